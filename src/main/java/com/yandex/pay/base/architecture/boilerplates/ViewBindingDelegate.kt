/*
 * Caches a fragment's view binding for the life of one view. The first read binds the current
 * view. Each view's destroy clears the cache, so the next read binds the fresh view. The clearing
 * is set up from the fragment's own lifecycle: its onCreate starts watching the view-owner
 * LiveData.
 */
package com.yandex.pay.base.architecture.boilerplates

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Fragment property delegate: binds the fragment's view once per view lifecycle with [viewBinder] (a binding's bind). */
class ViewBindingDelegate<T>(
    private val fragment: Fragment,
    private val viewBinder: (View) -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // A null owner, which is sent when the view goes away, adds no observer.
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: viewBinder(thisRef.requireView()).also { binding = it }

    companion object {
        @JvmStatic
        fun <T> viewBinding(fragment: Fragment, viewBinder: (View) -> T): ViewBindingDelegate<T> =
            ViewBindingDelegate(fragment, viewBinder)
    }
}

fun <T> Fragment.viewBinding(viewBinder: (View) -> T): ViewBindingDelegate<T> = ViewBindingDelegate(this, viewBinder)
