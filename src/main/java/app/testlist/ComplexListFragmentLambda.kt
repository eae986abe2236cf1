package app.testlist

import app.adapter.DiffAdapter
import app.testlist2.TestListArgs
import app.ui.items.ItemAdapterFactory
import com.sollera.invitro3.presentation.tests.ComplexTestListFragment
import org.koin.core.parameter.parametersOf

/** Kind 0 builds the complex list's adapter; any other kind the view model's parameters (parentId, hasGroups, hasTests, title) from the "parent" arguments. */
class ComplexListFragmentLambda(private val fragment: ComplexTestListFragment, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> DiffAdapter(ItemAdapterFactory())
        else -> (fragment.arguments?.getSerializable("parent") as? TestListArgs)
            .let { parametersOf(it?.parentId, it?.hasGroups, it?.hasTests, it?.parentName) }
    }
}
