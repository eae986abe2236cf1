/*
 * Builds a DiffAdapter over a SelectedPlanRef whose callbacks write into the owning cabinet
 * holder. Kind 0 maps select and add clicks to adapter kinds 0 and 1. Other kinds map add to kind
 * 2 and item clicks to owner.onTimeItemClick.
 */
package app.actions2

import app.adapter.DiffAdapter

class CabinetsModelFactory(
    val owner: CabinetViewHolder,
    val kind: Int,
) : Function0<DiffAdapter> {

    /** Создаёт поведение для одной карточки кабинета */
    fun createScreenModel(): DiffAdapter = when (kind) {
        0 -> {
            DiffAdapter(  SelectedPlanRef(
                onSelectClick = CabinetsFunctionAdapter(owner,0),
                onAddClick = CabinetsFunctionAdapter(owner,1)
            ))
        }
        else ->  DiffAdapter(
            SelectedPlanRef(
                onAddClick = CabinetsFunctionAdapter(owner,2),
                onItemClick = owner.onTimeItemClick,
            )
        )
    }

    /**
     * Each call builds a new adapter with new callbacks.
     */
    override fun invoke(): DiffAdapter = createScreenModel()
}
