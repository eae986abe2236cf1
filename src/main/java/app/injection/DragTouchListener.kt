/*
 * Lets a view be dragged by touch and treats a short tap as a click. A press stores the offset
 * from the raw pointer to the view position. A move puts the view at pointer plus offset. A
 * release within 5 pixels of the press runs the optional callback.
 */
package app.injection

import android.view.MotionEvent
import android.view.View

class DragTouchListener(private val onClick: (() -> Unit)? = null) : View.OnTouchListener{
    private var offsetX = 0f
    private var offsetY = 0f
    private var downRawX = 0f
    private var downRawY = 0f

    override fun onTouch(view: View, event: MotionEvent): Boolean {
         val action = event.action
         // Action codes 0, 1 and 2 are MotionEvent down, up and move; any other action returns
         // false without consuming the event.
         if (action != 0){
              if (action != 1){
                   if (action != 2){
                        return false
                   }
                   view.y = event.rawY + offsetY
                   view.x = event.rawX + offsetX
              }
              else{
                   val x = event.rawX
                   val y = event.rawY
                   val dx = x - downRawX
                   val dy = y - downRawY

                   // A release close to the press point counts as a click
                   if (Math.abs(dx) < 5 && Math.abs(dy) < 5){
                        onClick?.invoke()
                   }
              }
         }
         else{
              // Example: view.x 100 and rawX 250 give offsetX -150, so a move to rawX 300 places
              // the view at 150.
              offsetX = view.x - event.rawX
              offsetY = view.y - event.rawY
              downRawX = event.rawX
              downRawY = event.rawY
         }
         return true
    }
}
