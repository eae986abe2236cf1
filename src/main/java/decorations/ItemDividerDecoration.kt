package decorations

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/** A list divider in [orientation] (RecyclerView's 0 horizontal, 1 vertical) drawn with the drawable [drawableRes]. */
class ItemDividerDecoration(context: Context, orientation: Int, @DrawableRes drawableRes: Int) :
    DividerItemDecoration(context, orientation) {
    init {
        ContextCompat.getDrawable(context, drawableRes)?.let { setDrawable(it) }
    }
}
