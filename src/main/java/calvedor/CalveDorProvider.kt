/*
 * Builds the fragment's lazy pieces by index. 0 returns the clickable DiffAdapter, 1 returns view
 * model parameters wrapping the input model, and any other index dismisses the fragment.
 */
package calvedor

import app.adapter.DiffAdapter
import app.ralnelio.CalveDorInputModel
import app.ralnelio.ui.RalnelioAdapterFactory
import extensions.AnimatorExtensionsKt

class CalveDorProvider(private val fragment: CalveDorFragment, private val index: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (index) {
        0 -> DiffAdapter(RalnelioAdapterFactory(CalveDorCallback(this.fragment, 0)))
        1 -> {
            val args = this.fragment.arguments
            // Missing arguments, a missing key or a value of another type all end in the
            // IllegalStateException.
            val parcelable = args?.get("ralnelio_model") as? CalveDorInputModel
                ?: throw IllegalStateException("${CalveDorInputModel::class.java} not found")
            AnimatorExtensionsKt.parametersOf(parcelable)
        }
        else -> this.fragment.dismiss()
    }
}
