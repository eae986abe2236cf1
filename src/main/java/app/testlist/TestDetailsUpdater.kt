package app.testlist

import app.dynamics3.TestDetails
import app.ui.items.DetailItem
import app.ui.items.LayoutItemBase
import com.invitro.app.R
import com.sollera.invitro3.presentation.tests.TestDetailsViewModel

/**
 * TestDetailsViewModel's product-detail results: kind 0 reports the failure, else the details
 * become one page per text the product has (description, indications, interpretation,
 * preparation; the page's title string is its layoutId, as onActionClick and the tab titles read it)
 * and one leaflet row per document.
 */
class TestDetailsUpdater(private val model: TestDetailsViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        if (kind == 0) {
            model.onError(p1 as Throwable)
            return
        }
        val details = p1 as TestDetails
        val pages = ArrayList<LayoutItemBase>()
        listOf(
            R.string.description to details.interpretationDescription,
            R.string.indications to details.textStatement,
            R.string.interpretation to details.textInterpretation,
            R.string.preparation to details.textPreparation
        ).forEach { (title, text) -> if (!text.isNullOrEmpty()) pages.add(DetailItem(title, text)) }
        model.itemsLiveData.value = pages
        // Each of the product's documents (a leaflet) is a row that downloads and opens it.
        model.pdfItems.set(details.documents.map { TestIdModel(it) })
    }
}
