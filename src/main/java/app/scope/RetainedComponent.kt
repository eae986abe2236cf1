package app.scope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/** Holds one component in a ViewModelStore, so it outlives configuration changes of its owner. */
class RetainedComponentHolder : ViewModel() {
    var component: Any? = null
}

/**
 * The component the provider builds, kept in this owner's ViewModelStore (keyed by the provider's
 * class) and built only on the first read.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewModelStoreOwner.retainedComponent(provider: () -> T?): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) {
    val holder = ViewModelProvider(this)[provider.javaClass.name, RetainedComponentHolder::class.java]
    (holder.component ?: provider().also { holder.component = it }) as T
}

@JvmName("retainedComponentOf")
fun <T> retainedComponent(owner: ViewModelStoreOwner, provider: () -> T?): Lazy<T> = owner.retainedComponent(provider)
