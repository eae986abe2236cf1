/*
 * Handles a click on an office in the search results. It casts the arguments to an Office and a
 * View and records a SearchScreen02 analytics event. It then navigates to a destination built from
 * the office id. The builder used depends on the current search type.
 */
package app.search2

import android.view.View
import app.analytics.events.SearchScreen02
import app.dynamics3.Office
import com.sollera.invitro3.presentation.search.SearchViewModel
import com.sollera.mvvm.android.AppViewModel
import kotlin.jvm.functions.Function2
class SearchOfficeClickHandler(private val receiver: AppViewModel) : Function2<Any?, Any?, Unit>{
    override fun invoke(officeArg: Any?, viewArg: Any?) {
         val command = officeArg as Office
         val view = viewArg as View
         val viewModel = receiver as SearchViewModel
         viewModel.analyticsUseCase.trackEvent(SearchScreen02.INSTANCE)
         val searchType = viewModel.searchType
         val type = command.id
         // The navigation target depends on the position of the search type
         when (searchType.ordinal){
              2 -> {
                   viewModel.navigator.navigateTo(com.bumptech.glide.e_2.t(view, type))
              }
              3 -> {
                   viewModel.navigator.navigateTo(com.bumptech.glide.e_2.o(null, type))
              }
              else -> {
                   viewModel.navigator.navigateTo(com.bumptech.glide.e_2.g(view, type))
              }
         }
    }
}
