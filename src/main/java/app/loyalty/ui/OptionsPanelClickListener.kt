/*
 * Handles a panel click chosen by kind, ignoring the clicked view. Kind 0 runs the next callback.
 * Kind 1 empties the items, then runs the all-removed callback. Kinds 2 and 3 remove the item at
 * index 0 or 1, and any other kind removes index 2.
 */
package app.loyalty.ui

import android.view.View
import com.sollera.invitro3.presentation.loyalty.view.OptionsPanelView

class OptionsPanelClickListener(private val kind: Int, private val view: OptionsPanelView) : Function1<View, Unit>{
    override fun invoke(view: View) {
         if (kind != 0){
              if (kind != 1){
                   val index = when (kind){
                        2 -> 0
                        3 -> 1
                        else -> 2
                   }
                   this.view.removeItemAt(index)
              }
              else{
                   this.view.items = emptyList()
                   this.view.onAllItemsRemoved?.invoke()
              }
         }
         else{
              this.view.onNextClicked?.invoke()
         }
    }
}
