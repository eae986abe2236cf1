/*
 * Configures an image load request to show a resource placeholder.
 */
package app.ui.click

import images.ImageLoadRequest
import images.placeholder
import images.placeholderResId

@Suppress("MagicNumber")
class ImageRequestConfigurator(private val index: Int, private val type: Int) : Function1<Any?, Unit> {

    /**
     * Type 0 sets placeholderResId to index and clears the drawable placeholder; any other type
     * throws IndexOutOfBoundsException with index in the message.
     */
    override operator fun invoke(p1: Any?) {
        when (type) {
            0 -> (p1 as ImageLoadRequest).run {
                placeholderResId = index
                placeholder = null
            }
            else -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $index.")
        }
    }
}
