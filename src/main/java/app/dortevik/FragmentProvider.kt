/*
 * Wraps a fragment as a zero-argument function that returns it unchanged.
 */
package app.dortevik

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentProvider(private val fragment: Fragment) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = fragment
}
