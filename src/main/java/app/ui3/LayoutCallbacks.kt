/*
 * Bundles unrelated callbacks in one class, where kind chooses the branch and first, second and
 * third hold the captured values, each cast to the type that branch expects. invoke(Any?) is the
 * entry point. Layout kinds 1 and 2 go through place, and kinds 5 and 14, along with any kind
 * above 14, go through invoke(Throwable). Kinds 11 and 12 are state reducers that return a copied
 * state. Kind 3 returns true, kind 4 returns a back stack entry or null, and most other kinds
 * return Unit. A wrong kind for the captured values fails with a ClassCastException at the first
 * cast.
 */
package app.ui3

import androidx.compose.foundation.gestures.ScrollScope
import app.time.plus
import android.app.Application
import android.location.Location
import android.view.View
import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import app.actions2.ActionLambda as FragmentCallbacks
import app.appointment.FilterDateItem as PeriodChip
import com.google.android.material.chip.Chip
import com.sollera.invitro3.presentation.cabinet.CabinetFragment
import com.sollera.invitro3.presentation.cabinet.CabinetViewModel
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsViewModel
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import app.ui2.BindingAdapters as AppExtensions
import app.ui2.LocationState as LocationFound
import app.ui2.DefaultFilter as LocationUnavailable
import com.google.android.gms.location.LocationCallback
import common.ResultDetailsContent
import app.binding.AbstractCabinetBinding as CabinetHeaderBinding
import app.binding.CabinetBaseBinding as CabinetHeaderGuestBinding
import app.binding.AbstractCabinetFrameBinding as FragmentCabinetBinding
import app.filter.FilterDateModel as PeriodFilter
import app.filter.Period as PeriodType
import java.net.SocketTimeoutException
import java.nio.ByteBuffer
import java.time.Clock
import kotlin.coroutines.CoroutineContext
import cabinet.ProgramInfoClickHandler as ProgramInfoClickListener
import menu.OpenScreenTask
import okio.BufferedSource
import app.customperiod.CustomPeriodDialog as SelectCustomPeriodDialog
import app.customperiod.SelectPeriodDialog
import app.domain.repository.NavTab as MenuItem
import app.domain.repository.AppRouter
import app.domain.repository.ScreenRoute as Screen
import app.data.StateContext
import app.summary.SummaryItemState
import app.checkout.ui.AlmostLimit
import app.checkout.ui.BottomBarState
import app.checkout.ui.LoadState
import app.checkout.ui.LoadingState
import app.checkout.ui.PaymentStage
import app.checkout.ui.PlusPoints
import app.checkout.ui.PlusPointsStatus
import app.checkout.ui.PlusState
import ui.decor.PlusViewState
import ui.decor.PointsType
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import app.address.ShowVndArgs as ScreenArgs

/**
 * Shared callback: [kind] selects which of the bundled callbacks runs with the captured values.
 */
@Suppress("UNCHECKED_CAST")
class LayoutCallbacks(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : Function1<Any?, Any?> {

    /**
     * Kind 1 places one child at a fixed offset. Kind 2, and every other kind, lays out a row or
     * column, so the caller must build this with values that match the kind.
     */
    fun place(scope: Placeable.PlacementScope) {
        when (kind) {
            1 -> {
                val item = first as w.OffsetNode
                val measureScope = second as Placeable
                val density = third as MeasureScope
                if (item.r) {
                    // placeRelative mirrors the x offset under right-to-left layout, while place
                    // in the other branch uses the offset as given. Both offsets are rounded to
                    // pixels with the captured density.
                    with(scope) { measureScope.placeRelative(density.run { item.n.roundToPx() }, density.run { item.o.roundToPx() }) }
                } else {
                    with(scope) { measureScope.place(density.run { item.n.roundToPx() }, density.run { item.o.roundToPx() }) }
                }
            }
            else -> {
                val arrangement = first as w.RowColumnMeasurementHelper
                val params = second as w.RowColumnMeasureResult
                val direction = (third as MeasureScope).layoutDirection
                val start = params.c
                // Handles only children in the half-open range from params.c up to params.d.
                for (index in start until params.d) {
                    val placeable = arrangement.g[index]!!
                    val size = arrangement.f[index].parentData
                    // A per-child RowColumnParentData value wins; arrangement.e is the fallback for every other
                    // child.
                    val crossAxis = (size as? w.RowColumnParentData)?.c ?: arrangement.e
                    val mainAxisSize = arrangement.a(placeable)
                    val mainAxisLayoutSize = params.a - mainAxisSize
                    val orientation = arrangement.a
                    // With horizontal orientation the cross position is computed as if
                    // left-to-right, so only a vertical layout lets the real direction move
                    // children across.
                    val layoutDirection = if (orientation == w.LayoutOrientation.Horizontal) LayoutDirection.Ltr else direction
                    val position = crossAxis.a(mainAxisLayoutSize, layoutDirection, placeable) + 0
                    val positions = params.e
                    // positions is indexed from the start of the range. For example, with start 2,
                    // child 2 reads positions[0] and child 3 reads positions[1]. The main-axis
                    // coordinate goes to x for horizontal layouts and to y for vertical ones.
                    if (orientation == w.LayoutOrientation.Horizontal) {
                        with(scope) { placeable.place(positions[index - start], position) }
                    } else {
                        with(scope) { placeable.place(position, positions[index - start]) }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on kind and casts p1 to what that branch needs, for example a Number, a
     * PlacementScope, a back stack entry or a StateContext.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val delta = (p1 as Number).toFloat()
                // Flips the delta's sign before scrolling, then flips the consumed amount back so
                // it can be compared with the caller's delta. For example, with delta 10 and
                // direction -1, scrollBy(-10) returning -4 gives consumed 4. Because 4 is less
                // than 10, the job is cancelled.
                val direction = if ((first as ScrollableNode).f) 1.0f else -1.0f
                val consumed = (second as ScrollScope).scrollBy(direction * delta) * direction
                if (kotlin.math.abs(consumed) < kotlin.math.abs(delta)) {
                    (third as kotlinx.coroutines.Job).cancel(
                        utils.BitmapUtils.cancellationException("Scroll animation cancelled because scroll was not consumed ($consumed < $delta)", null)
                    )
                }
                // The consumed amount is not returned, and only the job's cancellation signals a
                // short scroll.
                Unit
            }
            1 -> {
                place(p1 as Placeable.PlacementScope)
                Unit
            }
            2 -> {
                place(p1 as Placeable.PlacementScope)
                Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                val itemProvider = (first as Function0<*>).invoke() as x.PagerItemProvider
                // The index must lie in the range from 0 up to, but not including, the provider's
                // count. With a count of 5, indices 0 to 4 pass and 5 or -1 throws.
                if (index < 0 || index >= (itemProvider as x.LazyLayoutItemProvider).c()) {
                    throw IllegalArgumentException(
                        "Can't scroll to index $index, it is out of bounds [0, ${(itemProvider as x.LazyLayoutItemProvider).c()})"
                    )
                }
                g10.TopLevelHelpers.l0(second as kotlinx.coroutines.CoroutineScope, null, 0, y.ScrollToIndexCoroutine(third as x.PagerState, index, null), 3)
                // Returns true once the index has passed the check and a ScrollToIndexCoroutine
                // has been handed to the captured coroutine scope.
                true
            }
            4 -> {
                val backStackEntry = p1 as androidx.navigation.NavBackStackEntry
                val destination = backStackEntry.destination
                var result: Any? = null
                // Stays null when the entry has no destination or the navigator returns null, so
                // the caller receives null in both cases.
                if (destination != null) {
                    val navigator = first as a4.NavigatorWithState<androidx.navigation.NavDestination>
                    val args = backStackEntry.arguments
                    val navigated = navigator.c(destination, args, second as androidx.navigation.NavOptions?, third as androidx.navigation.Navigator.Extras?)
                    if (navigated != null) {
                        // Reuses the same entry when the navigator returns its own destination.
                        // Otherwise it creates a new entry whose arguments include the new
                        // destination's defaults.
                        result = if (navigated == destination) {
                            backStackEntry
                        } else {
                            navigator.b().createBackStackEntry(navigated, navigated.addInDefaultArgs(args))
                        }
                    }
                }
                result
            }
            5 -> {
                invoke(p1 as Throwable)
                Unit
            }
            6 -> {
                val isUserAuthorized = p1 as Boolean
                val header = (first as FragmentCabinetBinding).container
                // Clears the container first so that repeated calls replace the header instead of
                // stacking them.
                header.removeAllViews()
                val headerBinding: ViewDataBinding
                if (isUserAuthorized) {
                    val fragment = second as CabinetFragment
                    // Inflates without attaching so that the single addView at the end of this
                    // branch is the only attach.
                    val authorizedHeader = CabinetHeaderBinding.inflate(fragment.layoutInflater, header, false)
                    headerBinding = authorizedHeader
                    val model = third as CabinetViewModel
                    authorizedHeader.loyaltyViewModel = fragment.patientListViewModel
                    authorizedHeader.focusHolder.requestFocus()
                    common.loadPatients(fragment.patientListViewModel, utils.BitmapUtils.lifecycleScope(fragment), false)
                    authorizedHeader.loyaltyPanel.onProgramInfoClicked = ProgramInfoClickListener(model)
                    model.programState.observe(
                        fragment.viewLifecycleOwner,
                        androidx.lifecycle.FunctionObserver(20, FragmentCallbacks(fragment, 7, headerBinding))
                    )
                } else {
                    // Guests get the other header binding, with no patient loading, click handler
                    // or program observer.
                    headerBinding = CabinetHeaderGuestBinding.inflate((second as CabinetFragment).layoutInflater, header, false)
                }
                // Both header variants receive the same view model through setVariable before the
                // root is added.
                headerBinding.setVariable(20, third as CabinetViewModel)
                header.addView(headerBinding.root)
                Unit
            }
            7 -> {
                p1 as View
                // Does nothing unless the chip is checked.
                if ((first as Chip).isChecked) {
                    val viewModel = (second as SelectPeriodDialog).viewModel
                    val data = (third as PeriodChip).filterDateModel
                    val router = viewModel.router
                    val type = data.type
                    // The custom range is left to SelectCustomPeriodDialog, so no result is set
                    // here for PERIOD.
                    if (type == PeriodType.PERIOD) {
                        router.showFragmentWithTag(SelectCustomPeriodDialog.newInstance(data), "SELECT_CUSTOM_PERIOD_DIALOG_TAG")
                        router.showProgress("SELECT_PERIOD_DIALOG_TAG", true)
                    } else {
                        // The unit depends on the ordinal. Ordinal 0 gives no unit and sends a
                        // result with null dates. Ordinal 4 returns at once, so neither setResult
                        // nor showProgress runs.
                        val unit: app.time.DateBasedUnit? = when (type.ordinal) {
                            0 -> null
                            1 -> app.time.DateTimeUnit.WEEK
                            2 -> app.time.DateTimeUnit.MONTH
                            3 -> app.time.DateTimeUnit.YEAR
                            4 -> return Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // endDate is today's date, taken from the current UTC instant in the
                        // system default time zone.
                        val now = app.time.Instant2(Clock.systemUTC().instant())
                        val timeZone = app.time.TimeZoneProvider.currentSystemDefault()
                        val endDate: app.time.LocalDate2? = if (unit != null) {
                            com.bumptech.glide.g_2.z0(now, timeZone).date
                        } else {
                            null
                        }
                        var startDate: app.time.LocalDate2? = null
                        if (unit != null && endDate != null) {
                            // The start date is one unit before the end date. A MONTH chip gives a
                            // range from one month before today up to today.
                            startDate = endDate.plus(-1, unit)
                        }
                        router.setResult(PeriodFilter(type, startDate, endDate), "SELECT_PERIOD_DIALOG_RESULT_TAG")
                        router.showProgress("SELECT_PERIOD_DIALOG_TAG", true)
                    }
                }
                Unit
            }
            8 -> {
                val list = p1 as List<domain.SingleDocumentDto>
                val model = first as ResultDetailsViewModel
                val content = ResultDetailsContent(model.getApplication<Application>(), list)
                val resultId = second as String?
                if (resultId != null) {
                    model.cachedResult = Pair(resultId, content)
                }
                (third as Function1<Any?, Any?>).invoke(content)
                Unit
            }
            9 -> {
                val router = p1 as AppRouter
                val item = first as MenuItem
                val screen: Screen = when (item.ordinal) {
                    // If second is not a ScreenArgs, the safe cast passes null.
                    1 -> com.bumptech.glide.e_2.p(second as? ScreenArgs)
                    3 -> com.bumptech.glide.e_2.B()
                    else -> AppExtensions.routeFor(item) ?: return Unit
                }
                // Runs the screen-opening task in the fragment's lifecycle scope.
                g10.TopLevelHelpers.l0(utils.BitmapUtils.lifecycleScope(third as NavigationFragment), null, 0, OpenScreenTask(router, screen, null), 3)
                Unit
            }
            10 -> {
                val location = p1 as Location?
                (first as com.google.android.gms.location.FusedLocationProviderClient).removeLocationUpdates(second as LocationCallback)
                if (location != null) {
                    (third as Function1<Any?, Any?>).invoke(LocationFound(location))
                } else {
                    (third as Function1<Any?, Any?>).invoke(LocationUnavailable.DEFAULT)
                }
                Unit
            }
            11 -> {
                val reducer = p1 as StateContext
                val state = reducer.state as app.cardinput.AddCardState
                val model = first as app.cardinput.AddCardViewModel
                val info = second as app.checkout.ui.SummaryState
                // The info fields go in as merchantName, currencyCode, orderSum, isEnabled,
                // countItems. Kind 12 uses the same order, so keep the two in step.
                val paymentInfo = SummaryItemState(app.summary.SummaryState.NORMAL, info.merchantName, info.currencyCode, info.orderSum, info.isEnabled, info.countItems)
                // The limit is computed from the current cashback value in the repository,
                // together with the fixed factories and lambdas passed alongside it.
                val limit = g10.TopLevelHelpers.W(
                    model.cashbackRepository.state.value as model.cashback.Cashback?,
                    app.card.addcard.ObjectFactory.FACTORY_8,
                    app.card.addcard.ObjectFactory.FACTORY_9,
                    app.cardinput.PaymentLambdas.plusPoints,
                    app.cardinput.PaymentLambdas.almostLimitPoints
                ) as PlusViewState
                // The user's avatar picture, shown beside the summary; null without user details.
                val image = (third as app.userdetails.UserDetails?)?.avatar?.image
                // Returns a copy of the state in which only paymentPartState changes.
                state.copy(paymentPartState = app.cardinput.SummaryState(paymentInfo, limit, image))
            }
            12 -> {
                val reducer = p1 as StateContext
                val state = reducer.state as app.checkout2.CheckoutState
                val button = state.bottomBarState
                first as app.checkout2.DorteVikStore
                val limitState = second as PlusState
                // Only PlusPoints and AlmostLimit carry a number into the limit; any other state throws.
                val limit = if (limitState == PlusPointsStatus.Closed) {
                    PlusViewState(PointsType.NO_LIMIT, 0)
                } else if (limitState == PlusPointsStatus.Open) {
                    PlusViewState(PointsType.LIMIT_REACHED, 0)
                } else if (limitState is PlusPoints) {
                    PlusViewState(PointsType.PLUS_POINTS, limitState.points)
                } else if (limitState is AlmostLimit) {
                    PlusViewState(PointsType.ALMOST_LIMIT, limitState.points)
                } else {
                    throw NoWhenBranchMatchedException()
                }
                // The new bottom bar state is enabled, set to the PAY stage and carries the
                // computed limit.
                val newButton = BottomBarState.copy(button, null, LoadState.ENABLED, PaymentStage.PAY, limit, 35)
                val content = state.contentState
                val order = third as checkout.params.PaymentSheetData
                val orderId = order.merchantData.name.value
                val orderData = order.tokenData
                val cart = orderData.order
                val cartId = cart.amount.value
                val amount = orderData.currencyCode
                val items = cart.items
                // This sums item.error.code, and a null list or a null error counts as 0. For
                // example, 2, null and 3 give 5.
                var itemsCount = 0
                // A null item list leaves itemsCount at 0.
                if (items != null) {
                    for (item in items as List<payment.PaymentItem>) {
                        itemsCount += item.error?.code ?: 0
                    }
                }
                val info = app.checkout.ui.SummaryState(orderId, cartId, amount, true, itemsCount)
                // Shows the content, clears the split view and swaps in a summary built from the
                // payment sheet data.
                state.copy(
                    bottomBarState = newButton,
                    contentState = content.copy(
                        stateView = LoadingState.CONTENT,
                        splitViewState = null,
                        summaryState = SummaryItemState(app.summary.SummaryState.NORMAL, info.merchantName, info.currencyCode, info.orderSum, info.isEnabled, info.countItems)
                    )
                )
            }
            13 -> {
                val buffer = p1 as ByteBuffer
                val bytesRead = first as kotlin.jvm.internal.Ref.IntRef
                // Read failures other than a socket timeout are rethrown unchanged. A socket
                // timeout is rethrown wrapped with the request data.
                val read = try {
                    (second as BufferedSource).read(buffer)
                } catch (e: Throwable) {
                    throw if (e is SocketTimeoutException) io.ktor.client.plugins.SocketTimeoutException(third as io.ktor.client.request.HttpRequestData, e) else e
                }
                // Set only after a successful read. For a ReadableByteChannel, a count of -1 means
                // the end of the stream.
                bytesRead.element = read
                Unit
            }
            14 -> {
                invoke(p1 as Throwable)
                Unit
            }
            else -> {
                invoke(p1 as Throwable)
                Unit
            }
        }
    }

    /**
     * cause is never read here, and the branch depends on kind alone.
     */
    fun invoke(cause: Throwable) {
        when (kind) {
            5 -> {
                val resolver = first as v5.ViewSizeResolver
                val observer = second as ViewTreeObserver
                val listener = third as ViewTreeObserver.OnPreDrawListener
                // A ViewTreeObserver that is no longer alive throws on further calls, so the
                // listener is removed from the view's current observer in that case.
                if (observer.isAlive) {
                    observer.removeOnPreDrawListener(listener)
                } else {
                    resolver.c.viewTreeObserver.removeOnPreDrawListener(listener)
                }
            }
            14 -> {
                // Nothing is done when first is u30.BufferedChannelSymbols.l.
                if (first !== u30.BufferedChannelSymbols.l) {
                    com.bumptech.glide.MergedHelpers.l((second as u30.BufferedChannel).b, first, (third as z30.SelectImplementation).a)
                }
            }
            else -> com.bumptech.glide.MergedHelpers.l(first as Function1<Any?, Any?>, second, third as CoroutineContext)
        }
    }
}
