package app.testlist

import androidx.core.os.bundleOf
import app.adapter.DiffAdapter
import app.base.BasketUseCase
import app.booking.CartManager
import app.domain.repository.RouterHolder
import app.dynamics3.GroupEntity
import app.testlist2.TestListArgs
import app.ui.items.ComplexGroupRootViewItem
import app.ui.items.ItemAdapterFactory
import app.ui2.BindingAdapters
import com.sollera.invitro3.presentation.tests.ComplexTestListFragment
import com.sollera.invitro3.shared.domain.entities.local.TestEntity
import org.koin.core.parameter.parametersOf

/**
 * Kind 0 builds the complex list's adapter, whose group tap opens the group's level of the list on the tab's
 * router, a complex's tap its details and its basket button puts it into the basket or takes it out, as the
 * test list's do; any other kind the view model's parameters (parentId, hasGroups, hasTests, title) from the
 * "parent" arguments.
 */
class ComplexListFragmentLambda(private val fragment: ComplexTestListFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> DiffAdapter(ItemAdapterFactory(
            onTestItemClick = { id -> openTest(id as String?) },
            onTestCartClick = { id -> toggleBasket(id as String?) },
            onComplexClick = { item -> openGroup(item as ComplexGroupRootViewItem) }))
        else -> (fragment.arguments?.getSerializable("parent") as? TestListArgs)
            .let { parametersOf(it?.parentId, it?.hasGroups, it?.hasTests, it?.parentName) }
    }

    private fun openTest(id: String?) {
        val test = fragment.viewModel.findItemById(id) as? TestEntity ?: return
        fragment.scope.get<RouterHolder>().getRouter(fragment.ciceroneContainerTag).navigateTo(com.bumptech.glide.e_2.E(test, true))
    }

    private fun toggleBasket(id: String?) {
        val test = fragment.viewModel.findItemById(id) as? TestEntity ?: return
        val cart = fragment.scope.get<BasketUseCase>() as CartManager
        if (cart.containsTest(test)) cart.removeTestById(test.id) else cart.upsertTest(BindingAdapters.toShortEntity(test))
        fragment.viewModel.updateItems()
    }

    private fun openGroup(item: ComplexGroupRootViewItem) {
        val group = (fragment.viewModel.findItemById(item.id) as? GroupEntity)?.testGroup ?: return
        val args = TestListArgs(group.id, null, group.title, group.hasSubgroups == true, group.hasProducts == true)
        fragment.scope.get<RouterHolder>().getRouter(fragment.ciceroneContainerTag)
            .navigateTo(com.bumptech.glide.e_2.l(ComplexTestListFragment::class.java, bundleOf("parent" to args)))
    }
}
