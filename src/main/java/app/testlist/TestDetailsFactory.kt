/*
 * Kind 0 builds the details view model's parameters from the TestSelected stored under the key
 * (TestSelected, Unit), passing its testEntity. If anything else is stored there, the slot is
 * cleared and null is passed. Any other kind builds the pager adapter, whose link taps open an
 * activity screen made from the link's Uri.
 */
package app.testlist

import android.content.Intent
import android.net.Uri
import app.adapter.DiffAdapter
import app.domain.repository.IntentFactory
import app.domain.repository.ResultKey
import app.domain.repository.ResultStore
import app.domain.repository.TestSelected
import app.ui.items.TestDelegateAdapter
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.sollera.invitro3.presentation.tests.TestDetailsFragment
import org.koin.core.parameter.parametersOf

/** Kind 0: the view model's parameters (the TestSelected handed over under Unit); kind 1: the pager adapter, links opening outside. */
class TestDetailsFactory(private val fragment: TestDetailsFragment, private val kind: Int) : () -> Any {

    override fun invoke(): Any = when (kind) {
        0 -> {
            val store = fragment.lazyHelper.value as ResultStore
            // The key pairs the class with Unit, so it only finds a value stored under that same
            // pair.
            val key = ResultKey(TestSelected::class, Unit)
            val stored = store.results[key]
            if (stored !is TestSelected) {
                // The slot is cleared so a value that is not a TestSelected is not picked up again
                // by a later read.
                store.results[key] = null
                parametersOf(null)
            } else {
                im.threads.business.controllers.a_2.x(store, key, fragment.lifecycle)
                parametersOf(stored.testEntity)
            }
        }
        else -> DiffAdapter(TestDelegateAdapter { uri: Any? ->
            fragment.viewModel.navigator.navigate(ActivityScreen { IntentFactory(uri as Uri, 0).perform(it) as Intent })
        })
    }
}
