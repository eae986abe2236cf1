/*
 * Routes search screen callbacks by kind to the receiver. The receiver is a Fragment for kind 3
 * and a SearchViewModel for every other kind that uses it. Kinds 0 and 2 only cast the argument to
 * Office. Kind 1 posts an office's coordinates. Kind 3 opens a route to a location. Kinds 4, 5 and
 * 6 open a test, remove it from the basket or add it. Any other kind opens a test list. A wrongly
 * typed argument or receiver throws ClassCastException.
 */
package app.search2

import androidx.fragment.app.Fragment
import app.address.model.LocalLatLng
import app.analytics.events.SearchScreen02
import app.analytics.events.SelectedToBasketEvent
import app.booking.CartManager
import app.domain.repository.AppRouter
import app.dynamics3.Office
import app.search.SearchType
import app.testlist.TestListArgs
import app.ui2.BindingAdapters
import com.invitro.app.R
import com.sollera.invitro3.presentation.search.SearchViewModel
import com.sollera.invitro3.shared.domain.entities.local.TestEntity

class SearchEntityHandler(private val receiver: Any, private val kind: Int) : Function1<Any?, Unit>{
    override fun invoke(invoke: Any?) {
         when (kind){
              0, 2 -> {
                   // Office selection and schedule clicks have no effect here
                   invoke as Office
              }
              1 -> {
                   val command = invoke as Office
                   val viewModel = receiver as SearchViewModel
                   val latitude = command.latitude
                   // Coordinates are posted only when both latitude and longitude are non-null;
                   // otherwise nothing happens.
                   if (latitude != null){
                        val longitude = command.longitude
                        if (longitude != null){
                             viewModel.locationEvents.setValue(LocalLatLng(latitude, longitude))
                        }
                   }
              }
              3 -> {
                   val it = invoke as LocalLatLng
                   BindingAdapters.buildRouteIntent(receiver as Fragment, it)
              }
              4 -> {
                   val item = invoke as TestEntity
                   val viewModel = receiver as SearchViewModel
                   viewModel.analyticsUseCase.trackEvent(SearchScreen02.INSTANCE)
                   // The events value is reset to null on every test click, before the navigation
                   // check.
                   viewModel.events.setValue(null)
                   val testType = item.type
                   // A null type maps to -1 and never navigates. Otherwise the type's ordinal
                   // indexes searchTypeMap, and only mapped values 1 and 2 navigate to a
                   // destination built from the item.
                   val mapped = if (testType == null) -1 else EnumMappings.searchTypeMap[testType.ordinal]
                   if (mapped == 1 || mapped == 2){
                        viewModel.navigator.navigateTo(com.bumptech.glide.e_2.E(item))
                   }
              }
              5 -> {
                   // Removal is by test id; the basket use case must be a CartManager or the cast
                   // throws.
                   val it = invoke as TestEntity
                   ((receiver as SearchViewModel).basketUseCase as CartManager).removeTestById(it.id)
              }
              6 -> {
                   val item = invoke as TestEntity
                   // The test is upserted in its short form, so adding an already present test
                   // goes through the same call.
                   val viewModel = receiver as SearchViewModel
                   (viewModel.basketUseCase as CartManager).upsertTest(BindingAdapters.toShortEntity(item))
                   // The analytics source is the catalog-search string when the search type is
                   // TESTS and the home-search string for any other type.
                   val array = if (viewModel.searchType === SearchType.TESTS) R.string.metrica_from_catalog_search else R.string.metrica_from_home_search
                   val source = viewModel.context.getString(array)
                   viewModel.analyticsUseCase.trackEvent(SelectedToBasketEvent(source))
              }
              else -> {
                   val entity = invoke as TestEntity
                   val viewModel = receiver as SearchViewModel
                   // Null default_srok, title, vnd and onlinereg fall back to 0, an empty string,
                   // false and false.
                   AppRouter.showFragmentByClass(
                        viewModel.navigator,
                        TestListArgs.newInstance(entity.default_srok?.toInt() ?: 0, entity.title ?: "", entity.vnd ?: false, entity.onlinereg ?: false)
                   )
              }
         }
    }
}
