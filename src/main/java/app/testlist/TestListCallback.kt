/*
 * Callback whose kind decides how its argument is read. Kind 0 expects a Throwable, and any other
 * kind expects a list of ResultLabel items to add to the selection.
 */
package app.testlist

import app.dynamics3.ResultLabel as CatalogItem
import com.sollera.invitro3.presentation.tests.TestListViewModel

private class TestListCallback(private val kind: Int, private val model: TestListViewModel) : (Any?) -> Unit {
  override operator fun invoke(`p1`: Any?) {
    when (kind) {
      // Reports the error, then clears the shown items by setting an empty list.
      0 -> (`p1` as Throwable).let { model.onError(it); model.itemsLiveData.setValue(emptyList()) }
      else -> (`p1` as List<*>).let {
        // Items accumulate across calls, and the rebuild uses the whole selection before loading
        // is marked finished.
        model.selectedItems.addAll(it as List<CatalogItem>)
        model.buildItems(model.selectedItems)
        model.isLoading = false
      }
    }
  }
}
