/*
 * Handles test-list taps according to kind. Kinds 5 to 7 look the item up by id and call
 * onItemClick with 1 for root groups and tests, or 2 for nested groups. Kind 8 adds a test to the
 * cart or removes it. Kind 9 opens the test's options sheet. An id that finds nothing, and any
 * other kind, does nothing.
 */
package app.testlist

import app.booking.CartManager
import app.domain.repository.AppRouter
import app.ui.items.GroupRootViewItem
import app.ui.items.GroupViewItem
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.tests.TestListViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

/** Test list clicks by [kind]: 5 root group, 6 nested group, 7 test, 8 test's cart toggle, 9 test's options sheet. */
class TestActionFunction(private val viewModel: TestListViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            5 -> viewModel.findItemById((p1 as GroupRootViewItem).id)?.let { viewModel.onItemClick(it, 1) }
            6 -> viewModel.findItemById((p1 as GroupViewItem).id)?.let { viewModel.onItemClick(it, 2) }
            7 -> viewModel.findItemById(p1 as String?)?.let { viewModel.onItemClick(it, 1) }
            8 -> {
                // A missing id, or an item that is not a TestEntity, returns from invoke without
                // touching the cart.
                val test = viewModel.findItemById(p1 as String?) as? TestEntity ?: return
                // The basket use case is cast to CartManager, so it must be one for this branch to
                // work.
                val cart = viewModel.basketUseCase as CartManager
                if (cart.containsTest(test)) cart.removeTestById(test.id) else cart.upsertTest(BindingAdapters.toShortEntity(test))
                // Rebuilding from the current selection redraws the cart buttons in their new
                // state.
                viewModel.buildItems(viewModel.selectedItems)
            }
            9 -> {
                // A null default_srok falls back to 0, a null title to an empty string, and null
                // vnd or onlinereg to false.
                val test = viewModel.findItemById(p1 as String?) as? TestEntity ?: return
                AppRouter.showFragmentByClass(
                    viewModel.router,
                    TestListArgs.newInstance(test.default_srok?.toInt() ?: 0, test.title ?: "", test.vnd ?: false, test.onlinereg ?: false)
                )
            }
        }
    }
}
