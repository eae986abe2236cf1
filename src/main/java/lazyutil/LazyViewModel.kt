package lazyutil

import androidx.lifecycle.ViewModelStoreOwner
import app.scope.retainedComponent

/** The component the provider builds, retained in [owner]'s ViewModelStore. */
fun <T> lazyViewModel(owner: ViewModelStoreOwner, provider: () -> T?): Lazy<T> = owner.retainedComponent(provider)
