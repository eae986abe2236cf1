package navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import tokens.TokenComponentViewModel

object NavigationExtensions {
    /** The graph-scoped token component view model, kept in [owner] (a graph's back-stack entry) and built on first read by the produced factory. */
    @JvmStatic
    fun navGraphViewModel(owner: ViewModelStoreOwner, factoryProducer: () -> ViewModelProvider.Factory): Lazy<ViewModel> =
        lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(owner, factoryProducer())[TokenComponentViewModel::class.java] }
}
