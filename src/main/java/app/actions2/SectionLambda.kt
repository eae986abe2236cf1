/*
 * Each call builds a new DiffAdapter for a doctor card's nested list. Index 0 routes date clicks
 * (3) and date collapse (4) to the owner; any other index routes collapse (5) and time clicks to
 * it. All other callbacks keep their defaults.
 */
package app.actions2

import app.adapter.DiffAdapter

class SectionLambda(private val owner: DoctorViewHolder, private val index: Int) : () -> DiffAdapter {
    override fun invoke(): DiffAdapter {
        val adapter = DiffAdapter(when (index) {
            0 -> {
                DoctorListFactory(onDateClickListener = CabinetsFunctionAdapter(
                        owner, 3), onDateCollapseClick = CabinetsFunctionAdapter(owner, 4))
            }

            else -> {
                DoctorListFactory(onDateCollapseClick = CabinetsFunctionAdapter(
                        owner, 5), onTimeItemClickDoctor = owner.onTimeItemClick)
            }
        })
        return adapter
    }
}
