/*
 * Gives a fragment a property that lives as long as one view: for each view lifecycle owner the
 * fragment publishes, an observer clears the value on that view's onDestroy, and a read while
 * unset or cleared throws.
 */
package delegates

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A value tied to the fragment's view: set once the view exists, dropped when the view is destroyed. */
fun <T : Any> Fragment.autoCleaned(): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
    private var value: T? = null

    init {
        // observeForever must run on the main thread, so autoCleaned() has to be called there.
        viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        value ?: throw IllegalStateException("${property.name} is read while the fragment has no view")

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }
}
