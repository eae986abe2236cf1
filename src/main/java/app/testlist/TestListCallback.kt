package app.testlist

import com.sollera.invitro3.presentation.tests.TestListViewModel

/**
 * The value is cast to the type for its kind, so a mismatched value throws ClassCastException.
 */
private class TestListCallback(private val kind: Int, private val model: TestListViewModel) : (Any?) -> Unit {
  override operator fun invoke(`p1`: Any?) {
    when (kind) {
      // The error is handled first, then the test items are cleared.
      0 -> (`p1` as Throwable).let { model.handleError(it); model.testItems.j(emptyList()) }
      else -> (`p1` as List<*>).let {
        // Loaded groups are added to the existing ones, which are not cleared first.
        model.groups.addAll(it)
        model.showGroups(model.groups)
        model.isLoading = false
      }
    }
  }
}
