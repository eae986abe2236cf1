/*
 * Binds one education entry's texts and shows the vertical lines that join it to its neighbours,
 * choosing them from the entry's ItemPosition.
 */
package app.ui

import android.view.View
import android.widget.TextView
import app.adapter.BaseViewHolder
import ui.ViewFinder

/** One education entry of a doctor card: speciality, organization, year, and the connecting lines by its place in the list. */
class EducationItemViewHolder(itemView: View) : BaseViewHolder<EducationViewItem>(itemView) {
    /**
     * Each view is found once, when the holder is built, and cast; a view of another type throws
     * ClassCastException here rather than in bind.
     */
    private val organizationText = ViewFinder(2, itemView)() as TextView
    private val specialityText = ViewFinder(3, itemView)() as TextView
    private val yearText = ViewFinder(4, itemView)() as TextView
    private val bottomLine = ViewFinder(1, itemView)() as View
    private val upperLine = ViewFinder(5, itemView)() as View

    override fun bind(item: EducationViewItem) {
        specialityText.text = item.specialityName
        organizationText.text = item.organization
        yearText.text = item.year.toString()
        // Upper shows only the lower line, Middle both, Bottom only the upper and Single neither;
        // INVISIBLE keeps each line's space in the layout.
        upperLine.visibility = if (item.position == ItemPosition.Middle || item.position == ItemPosition.Bottom) View.VISIBLE else View.INVISIBLE
        bottomLine.visibility = if (item.position == ItemPosition.Upper || item.position == ItemPosition.Middle) View.VISIBLE else View.INVISIBLE
    }
}
