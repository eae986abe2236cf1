/*
 * Routes one untyped callback argument into a view holder's state, with the branch fixed by the
 * kind given at construction. Kinds 0 to 2 cast the receiver to CabinetViewHolder, write a date or
 * open flag into cabinetData and refresh its time slots. Kinds 3 and higher cast it to
 * DoctorViewHolder and work on its model. A mismatched kind, receiver or argument type fails with
 * a cast exception only when invoked, not when the adapter is built.
 */
package app.actions2

import app.adapter.BaseViewHolder
import app.appointment.filter.DateModel

class CabinetsFunctionAdapter(
    private val receiver: BaseViewHolder<DiffItem>,
    val kind: Int
) : Function1<Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        // Any kind outside 0 to 4, negatives included, lands in the else branch and sets the
        // doctor's time flag.
        when (kind) {
            0 -> {
                val h = p1 as DateModel
                with(receiver as CabinetViewHolder) {
                    cabinetData.currentDate = h
                    updateCabinetItem(cabinetData)
                    updateTimeSlots()
                }
            }

            1 -> {
                val l = p1 as Boolean
                with(receiver as CabinetViewHolder) {
                    cabinetData.isDateOpen = l
                    updateTimeSlots()
                }
            }

            2 -> {
                val l = p1 as Boolean
                with(receiver as CabinetViewHolder) {
                    cabinetData.isTimeOpen = l
                    updateTimeSlots()

                }
            }

            3 -> {
                val h = p1 as DateModel
                with(receiver as DoctorViewHolder) {
                    onDateSelected(this, h)
                }

            }

            4 -> {
                val l = p1 as Boolean
                with(receiver as DoctorViewHolder) {
                    model.isDateOpen = l
                    updateTimeLists()

                }
            }

            else -> {
                val l = p1 as Boolean
                with(receiver as DoctorViewHolder) {
                    model.isTimeOpen = l
                    updateTimeLists()

                }
            }
        }
    }
}
