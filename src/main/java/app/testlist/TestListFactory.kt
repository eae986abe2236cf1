/*
 * Function object whose kind decides what it produces for a TestListFragment. Kind 0 builds a
 * DiffAdapter of item actions, and any other kind builds Koin parameters from the fragment's
 * parent argument.
 */
package app.testlist

import app.adapter.DiffAdapter
import app.testlist2.TestListArgs
import app.ui.items.ItemAdapterFactory
import com.sollera.invitro3.presentation.tests.TestListFragment
import org.koin.core.parameter.parametersOf

class TestListFactory(private val kind: Int, private val fragment: TestListFragment) : () -> Any? {
  override operator fun invoke(): Any? =
    when (kind) {
      // Each action is a TestActionFunction on the fragment's viewModel, with codes 5 to 9, and
      // the fifth slot is null.
      0 -> DiffAdapter(
        ItemAdapterFactory(
          fragment.run { TestActionFunction(viewModel, 5) },
          fragment.run { TestActionFunction(viewModel, 6) },
          fragment.run { TestActionFunction(viewModel, 7) },
          fragment.run { TestActionFunction(viewModel, 8) },
          null,
          fragment.run { TestActionFunction(viewModel, 9) },
        ),
      )

      else -> fragment.arguments
        ?.let { arguments -> arguments.getSerializable("parent") as? TestListArgs }
        .let { parametersOf(it?.parentId, it?.parentImg, it?.parentName, it?.hasGroups, it?.hasTests) }
    }
}
