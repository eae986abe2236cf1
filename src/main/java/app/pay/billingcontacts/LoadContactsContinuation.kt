package app.pay.billingcontacts

import app.data.StoreContextHolder
import com.google.crypto.tink.internal.w_2
import v30.y0_2

class LoadContactsContinuation(
    private val viewModel: BillingContactListViewModel,
) : suspend (StoreContextHolder) -> Unit {

    /**
     * The store scope is handed to ContactsCollector, so each emission of billingSyvoBex is
     * reduced into this store.
     */
    override suspend fun invoke(scope: StoreContextHolder) {

        val syvoBex = viewModel.billingSyvoBex
        val cold = w_2.H(syvoBex)
        val collector = y0_2(cold)
        collector.c(ContactsCollector(scope = scope, viewModel = viewModel))
    }
}
