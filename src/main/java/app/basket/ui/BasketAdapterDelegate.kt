/*
 * Maps basket list items to layout ids and layout ids to view holders, wiring each holder to the
 * screen callbacks passed in. getItemType picks a layout by the item's class, and createViewHolder
 * switches on the same layout ids to build the matching holder, so a new item type needs a branch
 * in both when-blocks. Unknown items get the empty-item layout, which createViewHolder has no
 * branch for, so they end up as an EmptyViewHolder.
 */
package app.basket.ui

import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import app.adapter.BaseViewHolder
import app.adapter.EmptyViewHolder
import app.adapter.Identifiable
import app.adapter.ItemFactory
import app.basket.AppointmentRequiredTestsItem
import app.basket.BasketAddPatientDisclaimerItem
import app.basket.BasketAuthorizationDisclaimerItem
import app.basket.BasketOfficeItem
import app.basket.BasketPatientSelectorItem
import app.basket.BasketServiceItem
import app.basket.BasketSubTestItem
import app.basket.BasketTestItem
import app.basket.NoDataItem
import app.basket.TestHeaderItem
import app.basket.UnavailableTestsOfficeItem
import app.recycler.ItemAdapter
import app.ui.handlers.DividerViewHolder
import app.ui.handlers.DividerViewItem
import com.invitro.app.R

/**
 * Holds only callbacks and an ItemAdapter; most callbacks are handed to holders unchanged, but the
 * remove callback reaches two holders through lambdas that extract the item id.
 */
class BasketAdapterDelegate(
    private val onChangeOfficeClicked: () -> Unit,
    private val onOfficeNameClicked: (targetView: View) -> Unit,
    private val clearBasketClicked: () -> Unit,
    private val onItemClicked: (id: String) -> Unit,
    private val onRalnelioSelectClicked: (id: String) -> Unit,
    private val onRemoveItemClicked: (id: String) -> Unit,
    private val onBackClicked: () -> Unit,
    private val onRepeatRequestClicked: () -> Unit,
    private val onGoToAnalysisClicked: () -> Unit,
    private val onAddPatientClicked: () -> Unit,
    private val onAuthorizationClicked: () -> Unit,
    private val adapter: ItemAdapter,
) : ItemFactory() {
    override fun createViewHolder(
        @LayoutRes viewType: Int,
        view: View,
    ): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_basket_office -> OfficeHolder(view, onChangeOfficeClicked, onOfficeNameClicked)
            R.layout.item_basket_tests_header -> ClearBasketViewHolder(view, clearBasketClicked)
            // Top-level tests receive the remove callback as well as the item and ralnelio-select
            // clicks.
            R.layout.item_basket_test -> RalnelioViewHolder(view, onItemClicked, onRalnelioSelectClicked, onRemoveItemClicked)
            R.layout.item_basket_service -> ServicePriceHolder(view)
            // Sub-tests get item and ralnelio-select clicks but no remove callback.
            R.layout.item_basket_sub_test -> TestHolder(view, onItemClicked, onRalnelioSelectClicked)
            // The patient selector receives the ItemAdapter itself rather than a callback.
            R.layout.item_basket_patient_selector -> PatientListHolder(view, adapter)
            // The trailing lambda turns the clicked item into its id before calling the remove
            // callback.
            R.layout.item_basket_unavailable_items -> OfficeViewHolder(view, onChangeOfficeClicked) { onRemoveItemClicked(it.id) }
            R.layout.item_basket_no_data -> NoResultHolder(view, onBackClicked, onRepeatRequestClicked, onGoToAnalysisClicked)
            // Excluded tests are removed by id in the same way as unavailable ones.
            R.layout.item_basket_appointment_required_tests -> UnavailableTestsHolder(view) { item: app.basket.ExcludedTestViewItem -> onRemoveItemClicked(item.id) }
            R.layout.item_basket_add_patient -> AddPatientHolder(view, onAddPatientClicked)
            R.layout.item_basket_authorization -> AuthorizationHolder(view, onAuthorizationClicked)
            // The divider drawable is loaded from the row view's context each time a divider
            // holder is created.
            R.layout.item_divider -> DividerViewHolder(view, ContextCompat.getDrawable(view.context, R.drawable.item_divider))
            else -> EmptyViewHolder(view)
        }
    }

    /**
     * Matches on the item's runtime class; the first matching branch wins, so order matters only
     * if one item class extends another.
     */
    override fun getItemType(viewItem: Identifiable): Int {
        return when (viewItem) {
            is BasketTestItem -> R.layout.item_basket_test
            is BasketServiceItem -> R.layout.item_basket_service
            is BasketOfficeItem -> R.layout.item_basket_office
            is BasketSubTestItem -> R.layout.item_basket_sub_test
            is TestHeaderItem -> R.layout.item_basket_tests_header
            is BasketPatientSelectorItem -> R.layout.item_basket_patient_selector
            is BasketAuthorizationDisclaimerItem -> R.layout.item_basket_authorization
            is BasketAddPatientDisclaimerItem -> R.layout.item_basket_add_patient
            is UnavailableTestsOfficeItem -> R.layout.item_basket_unavailable_items
            is AppointmentRequiredTestsItem -> R.layout.item_basket_appointment_required_tests
            is NoDataItem -> R.layout.item_basket_no_data
            is DividerViewItem -> R.layout.item_divider
            else -> R.layout.ecc_item_empty
        }
    }
}
