/*
 * Pushes the results of background calls and clicks into the home view model's observable state,
 * with the constructor's kind choosing how the single untyped argument is read. Each branch casts
 * its argument to the type it expects, so a caller that pairs a kind with the wrong value gets a
 * ClassCastException. Most sections use three kinds in a row: an error case, a boolean flag case
 * and a data case. These cover profile results (2 to 4), the address banner (5 to 7), test
 * categories (8 to 10) and header promotions (13, 14 and every other kind). Kind 0 stores a
 * messaging token, kind 1 tracks analytics and navigates, and kinds 11 and 12 set the toolbar
 * title.
 */
package app.address

import android.util.Log
import android.view.View
import app.recycler.ListItem
import app.actions2.ActionLambda
import androidx.databinding.ObservableField
import app.analytics.events.MainScreen08
import app.booking.AnalyticsTracker
import app.booking.ResultRepository
import app.catalog.ui.PromotionViewItem
import app.catalog.ui.TestViewItem
import app.dynamics3.GroupEntity
import app.dynamics3.Office
import app.flow2.ErrorResult
import app.flow2.OkResult
import app.flow2.Outcome
import app.address.model.OfficeSelection
import addresses.LoadedState
import com.invitro.app.R
import com.sollera.invitro3.presentation.home.HomeViewModel
import com.sollera.invitro3.shared.domain.entities.api.models.Profile
import com.sollera.invitro3.shared.domain.entities.local.Promotion
import core.BannerFailure as AddressesEmpty
import core.ContentState as AddressesShown
import core.BannerState
import core.Empty
import core.Failure
import core.Hidden
import core.Initial
import core.LoadedData
import core.LoadedResults
import core.LoadedTests
import core.Loading
import core.ResultsModel
import core.Stopped

/**
 * Implements a one-argument function so that an instance can be passed straight in as a callback;
 * the kind is fixed at construction, so one instance always runs the same branch.
 */
class HomeDataHandler(
    private val viewModel: HomeViewModel,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(values: Any?) {
        when (kind) {
            0 -> {
                val result = values as Outcome

                // An Outcome that is neither OkResult nor ErrorResult falls through with no
                // effect. A success payload is cast to String and stored as the push token, and
                // the token itself is never written to the log.
                when (result) {
                    is OkResult -> {
                        (result.data as String).let { token ->
                            viewModel.storage.pushToken = token
                            Log.d("MessagingToken", "success")
                        }
                    }
                    is ErrorResult -> {
                        // The error is passed as the throwable argument, so its stack trace
                        // appears in the log.
                        Log.d("MessagingToken", "fail", result.error)
                    }
                }
            }
            // The analytics event is recorded before the router call, so it is tracked even if
            // navigation throws; the destination is built from constant arguments.
            1 -> {
                val view = values as View
                (viewModel.analyticsUseCase as AnalyticsTracker).trackEvent(MainScreen08.INSTANCE)
                viewModel.globalRouter.navigate(
                    com.bumptech.glide.e_2.G(
                        2,
                        true
                    )
                )
            }
            2 -> {
                val error = values as Throwable
                // Any profile-loading error, whatever its type, replaces the profile section with
                // Failure.
                viewModel.profileData.value = Failure.INSTANCE
            }
            3 -> {
                val flag = values as Boolean

                // Only a true flag resets the section to Initial; false leaves the current state
                // in place for a later data or error result to decide.
                if (flag) {
                    viewModel.profileData.value = Initial.INSTANCE
                }
            }
            4 -> {
                // The count may arrive as any Number and is truncated to Int, so 3L and 3.0 both
                // become 3. It is passed twice: once to pick the plural form and once as the
                // format argument of the result-count text.
                val count = (values as Number).toInt()
                viewModel.profileData.value =
                    LoadedResults(
                        ResultsModel(
                            viewModel.context.getString(R.string.home_my_results),
                            viewModel.context.resources.getQuantityString(
                                R.plurals.result_count_plurals,
                                count,
                                count
                            ),
                            R.drawable.ic_my_results
                        )
                    )
            }
            5 -> {
                val error = values as Throwable
                viewModel.bannerData.value = AddressesEmpty.INSTANCE
            }
            6 -> {
                val flag = values as Boolean

                if (flag) {
                    viewModel.bannerData.value = BannerState.INSTANCE
                }
            }
            7 -> {
                // The whole list goes to the addresses container. Only the first three offices
                // become preview items with view type 2, or fewer when the list is shorter.
                val promotions = values as List<Office>
                viewModel.addressesContainer.stateLiveData.value =
                    LoadedState(promotions)
                viewModel.progressState.set(
                    promotions.take(3).map {
                        ListItem(
                            OfficeSelection(it),
                            2
                        )
                    }
                )
                // Tells observers that the address list has just been refreshed; HomeStateRenderer
                // kind 3 maps this value to the top list's stored scroll position.
                viewModel.addressesListEvent.value = HomeListType.ADDRESSES_LIST
                // The banner is set to shown and then overwritten with the empty state when there
                // are no offices, so observers of an empty list can see both values in turn.
                viewModel.bannerData.value = AddressesShown.INSTANCE
                if (promotions.isEmpty()) {
                    viewModel.bannerData.value = AddressesEmpty.INSTANCE
                }
            }
            8 -> {
                val error = values as Throwable
                viewModel.cardData.value = Hidden.INSTANCE
            }
            9 -> {
                val flag = values as Boolean

                if (flag) {
                    viewModel.cardData.value = Stopped.INSTANCE
                }
            }
            10 -> {
                val promotions = values as List<GroupEntity>
                // The raw groups are kept on the view model so that HomeRouteFunction can later
                // find a group by its title.
                viewModel.offices = promotions
                viewModel.addressesListEvent.value = HomeListType.CATEGORIES_LIST
                viewModel.cardData.value =
                    LoadedTests(
                        promotions.map {
                            // Each group becomes a TestViewItem with a null image, and a missing
                            // test group title becomes an empty string.
                            TestViewItem(
                                it.label,
                                it.testGroup.title.orEmpty(),
                                null
                            ).also { item ->
                                it.imageId?.let {
                                    // A fetch is started only for groups that have an image id.
                                    // Its success callback, ActionLambda with kind 15, is given
                                    // the item it was built for. The list is published without
                                    // waiting for these fetches.
                                    viewModel.launchSafely(
                                        (viewModel.fileUseCase as ResultRepository).fetchById(it),
                                        onSuccess = ActionLambda(viewModel, 15, item)
                                    )
                                }
                            }
                        }
                    )
            }
            11 -> {
                val throwable = values as Throwable
                (viewModel.tabsState.toolbarTitle as ObservableField<String>).set(
                    (
                        viewModel.context
                    ).getString(R.string.cabinet)
                )
            }
            12 -> {
                val profile = values as Profile

                // The toolbar title is the first non-blank value of nickname, phone and email.
                // Each match returns from invoke at once, so later candidates are skipped. For
                // example, a blank nickname and a phone of "123" give the title "123".
                val setNickname = fun(title: String) {
                    (viewModel.tabsState.toolbarTitle as ObservableField<String>).set(title)
                }

                (profile.nickName?.takeIf { it.isNotBlank() }).let {
                    if (it != null) {
                        setNickname(it)
                        return@invoke
                    }
                }

                (profile.phone?.takeIf { it.isNotBlank() }).let {
                    if (it != null) {
                        setNickname(it)
                        return@invoke
                    }
                }

                (profile.email?.takeIf { it.isNotBlank() }).let {
                    if (it != null) {
                        setNickname(it)
                        return@invoke
                    }
                }

                // Reached only when all three fields are null or blank.
                viewModel.context.getString(R.string.cabinet).let {
                    setNickname(it)
                    return@invoke
                }
            }
            13 -> {
                val error = values as Throwable
                // A header error maps to Loading, the state in which the renderer hides both the
                // promotions list and the empty panel.
                viewModel.headerData.value = Loading.INSTANCE
            }
            14 -> {
                val flag = values as Boolean

                if (flag) {
                    // A true flag sets Empty, which makes the renderer show the empty panel
                    // instead of the list.
                    viewModel.headerData.value = Empty.INSTANCE
                }
            }
            else -> {
                // Every kind not matched above, including any value above 14, reads its argument
                // as a promotions list. Each promotion is mapped to a view item with its title,
                // image URL and description URL.
                val groups = values as List<Promotion>
                viewModel.headerData.value =
                    LoadedData(
                        groups.map {
                            PromotionViewItem(
                                it.title,
                                it.imageUrl,
                                it.descriptionURL
                            )
                        }
                    )
            }
        }
    }
}
