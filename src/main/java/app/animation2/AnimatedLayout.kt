/*
 * Base for item views in an animated list: subclasses build an AnimatorSet for an item and change
 * kind, and bind an item's data.
 */
package app.animation2

import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

abstract class AnimatedLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    abstract fun createAnimator(item: ItemModel, kind: ChangeKind): AnimatorSet

    abstract fun bindItem(item: ItemModel)
}
