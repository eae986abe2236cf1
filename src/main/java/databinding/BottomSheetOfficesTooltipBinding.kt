/*
 * Binds the office tooltip sheet's layout. inflate() creates the view, and the constructor looks
 * up by id the name, address and metro texts, the feature icons and two buttons.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.invitro.app.R

/** View binding of bottom_sheet_offices_tooltip: the views Tooltip fills. */
class BottomSheetOfficesTooltipBinding private constructor(val root: View) {
    /**
     * The lookups run at construction. A missing id puts null into a non-null property, which
     * throws.
     */
    val name: TextView = root.findViewById(R.id.textViewOfficeName)
    val address: TextView = root.findViewById(R.id.textViewOfficeAddress)
    val metro: TextView = root.findViewById(R.id.textViewMetro)
    val iconAccelerated: ImageView = root.findViewById(R.id.icon_accelerated)
    val iconAllday: ImageView = root.findViewById(R.id.icon_allday)
    val iconSevendays: ImageView = root.findViewById(R.id.icon_sevendays)
    val iconParking: ImageView = root.findViewById(R.id.icon_parking)
    val serviceAddOrRemoveBtn: ImageView = root.findViewById(R.id.serviceAddOrRemoveBtn)
    val closeButton: ImageView = root.findViewById(R.id.closeButton)

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): BottomSheetOfficesTooltipBinding {
            // The view is inflated unattached and added afterwards. When parent is null, the view
            // is built but attached to nothing.
            val view = inflater.inflate(R.layout.bottom_sheet_offices_tooltip, parent, false)
            if (attachToParent) parent?.addView(view)
            return BottomSheetOfficesTooltipBinding(view)
        }
    }
}
