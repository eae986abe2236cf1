package g10

import androidx.lifecycle.ViewModelStoreOwner
import app.scope.retainedComponent

/** Retained components on view model store owners (nav back stack entries). */
object ViewModelLazies {
    fun <T> lazyViewModel(owner: ViewModelStoreOwner, provider: () -> T?): Lazy<T> = owner.retainedComponent(provider)
}
