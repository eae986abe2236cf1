package app.pay.billingcontacts

import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class LoadContactsContinuation(
    private val viewModel: BillingContactListViewModel,
) : suspend (StoreContextHolder) -> Unit {

    /**
     * The store scope is handed to ContactsCollector, so each emission of billingSyvoBex is
     * reduced into this store.
     */
    override suspend fun invoke(scope: StoreContextHolder) {

        val syvoBex = viewModel.getBillingSyvoBex
        @Suppress("UNCHECKED_CAST")
        val cold = w_2.H(syvoBex) as Flow<Map<*, *>?>
        val collector = cold.filterNotNull()
        collector.collect(ContactsCollector(scope = scope, viewModel = viewModel))
    }
}
