package gradients

import android.content.Context
import com.invitro.app.R

/** Gradient colours of the plus-points text on the pay button, short and full variants. */
object PlusTextColors {
    fun shortGradient(context: Context): IntArray = plusGradient(context)

    fun largeGradient(context: Context): IntArray = plusGradient(context)

    private fun plusGradient(context: Context) =
        intArrayOf(context.getColor(R.color.ypay_text_plus_text_start), context.getColor(R.color.ypay_text_plus_text_end))
}
