package app.testlist

import app.dynamics3.ResultLabel
import com.sollera.invitro3.presentation.tests.ComplexTestListViewModel

/** ComplexTestListViewModel's load results (kind 1: profile groups, else: a page of the parent's items), merged in and shown. */
class PageAppender(private val model: ComplexTestListViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        @Suppress("UNCHECKED_CAST")
        model.selectedItems.addAll(p1 as List<ResultLabel>)
        model.updateItems()
    }
}
