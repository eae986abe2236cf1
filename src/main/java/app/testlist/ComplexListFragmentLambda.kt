package app.testlist

import androidx.core.os.bundleOf
import app.adapter.DiffAdapter
import app.domain.repository.RouterHolder
import app.dynamics3.GroupEntity
import app.testlist2.TestListArgs
import app.ui.items.ComplexGroupRootViewItem
import app.ui.items.ItemAdapterFactory
import com.sollera.invitro3.presentation.tests.ComplexTestListFragment
import org.koin.core.parameter.parametersOf

/**
 * Kind 0 builds the complex list's adapter, whose group tap opens the group's level of the list on the tab's
 * router; any other kind the view model's parameters (parentId, hasGroups, hasTests, title) from the "parent" arguments.
 */
class ComplexListFragmentLambda(private val fragment: ComplexTestListFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> DiffAdapter(ItemAdapterFactory(onComplexClick = { item -> openGroup(item as ComplexGroupRootViewItem) }))
        else -> (fragment.arguments?.getSerializable("parent") as? TestListArgs)
            .let { parametersOf(it?.parentId, it?.hasGroups, it?.hasTests, it?.parentName) }
    }

    private fun openGroup(item: ComplexGroupRootViewItem) {
        val group = (fragment.viewModel.findItemById(item.id) as? GroupEntity)?.testGroup ?: return
        val args = TestListArgs(group.id, null, group.title, group.hasSubgroups == true, group.hasProducts == true)
        fragment.scope.get<RouterHolder>().getRouter(fragment.ciceroneContainerTag)
            .navigateTo(com.bumptech.glide.e_2.l(ComplexTestListFragment::class.java, bundleOf("parent" to args)))
    }
}
