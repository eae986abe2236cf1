package app.testlist

import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel

/** Scroll-to-end action of the complex test list: loads while nothing is held yet. */
class PageLoader(private val viewModel: ComplexTestListViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.loadTests()
}
