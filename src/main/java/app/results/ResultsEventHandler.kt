/*
 * Turns results-screen events into navigation and state changes; the kind value picks the branch
 * and fixes the expected types of receiver and argument. Dynamics clicks open one of two dynamics
 * detail screens, depending on the item's display mode. Result clicks register result listeners
 * and then open the result details screen. Kind 2 pushes a Throwable into a SingleLiveEvent. Any
 * other kind maps a patient-loading state onto the banner, the list state and the toolbar icons. A
 * mismatched receiver or argument fails with a ClassCastException at the cast.
 */
package app.results

import app.actions.CaseDispatcher
import app.address.model.OrderResultModel
import app.address.model.ResultModelKey
import app.analytics.events.DynamicsScreen04
import app.base5.ResultItem2
import app.base.ui.IdleState
import app.base.ui.LoadingState
import utils.BitmapUtils
import app.domain.repository.ScreenAnimations
import app.domain.repository.ScreenSetup
import com.bumptech.glide.e_2 as ScreenFactory
import app.ui2.SingleLiveEvent
import app.patients.AbstractCtorHolder
import app.patients.ErrorState
import app.patients.LoadedState as PatientsLoadedState
import app.patients.LoadingState as PatientsLoadingState
import com.invitro.app.R
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsFragment
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsSingleListFragment
import com.sollera.invitro3.presentation.my_health.result_details.ResultDetailsFragment
import com.sollera.invitro3.presentation.my_health.results.ResultsViewModel
import core.ContentState as BannerContent
import core.BannerFailure as BannerError
import core.BannerState
import dynamics.DynamicsDetailsModel

/**
 * kind: 0 - dynamics click, 1 - result click, 2 - forwards an error to a [SingleLiveEvent],
 * anything else - patient state change.
 */
internal class ResultsEventHandler(private val receiver: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val item = p as ResultItem2
                val model = receiver as ResultsViewModel
                // Items without an available next button are ignored, and no analytics event is
                // sent for them.
                if (item.isNextButtonAvailable) {
                    // The event is tracked before the mode check, so it still fires when the mode
                    // matches neither branch and no screen opens.
                    model.analytics.trackEvent(DynamicsScreen04.INSTANCE)

                    val model2 = DynamicsDetailsModel(item.code, item.name)

                    val router = model.router

                    val code = model2.code

                    // The display mode's position picks the details screen layout
                    when (item.dynamicItemsType.ordinal) {
                        // Ordinal 0 opens DynamicsDetailsFragment and ordinal 1 opens the
                        // single-list variant. Both receive the result code in the bundle and the
                        // model in ScreenSetup, marked 0 or 1 to match.
                        0 -> {
                            val fragment = ScreenFactory.fragmentScreen(
                                DynamicsDetailsFragment::class.java,
                                BitmapUtils.bundleOf("result_code" to code),
                                setup = ScreenSetup(model2, 0)
                            )
                            router.navigateTo(fragment)
                        }

                        1 -> {
                            val fragment = ScreenFactory.fragmentScreen(
                                DynamicsDetailsSingleListFragment::class.java,
                                BitmapUtils.bundleOf("result_code" to code),
                                setup = ScreenSetup(model2, 1)
                            )
                            router.navigateTo(fragment)
                        }

                        else -> {}
                    }

                    return
                } else
                    return
            }

            1 -> {
                val model = p as OrderResultModel
                val model2 = receiver as ResultsViewModel

                // The selected contact and any pending error are cleared before the view model
                // navigates away.
                model2.contactId = null

                model2.errorState.value = null

                val router = model2.router

                // Both listeners are registered before navigation, so results posted under these
                // keys by the next screen reach the view model through ResultsCallback.
                router.setResultListener("MODE_TYPE_DYNAMICS_TAG", ResultsCallback(model2, 0))
                router.setResultListener("result_changed", ResultsCallback(model2, 1))

                // The key takes the patient id first and the order id second; for example, patient
                // 7 and order 42 give ResultModelKey(7, 42).
                val orderId = model.order.contactId
                val code2 = model.patient.contactId
                // The screen slides up on entry and down on exit, and clearContainer is false.
                router.navigateTo(
                    ScreenFactory.fragmentScreen(
                        ResultDetailsFragment::class.java,
                        BitmapUtils.bundleOf("result_details_id" to ResultModelKey(code2, orderId)),
                        ScreenAnimations(R.anim.in_slide_up, R.anim.unit, R.anim.unit, R.anim.out_slide_down),
                        setup = CaseDispatcher(model, 26),
                        clearContainer = false
                    )
                )

                return
            }

            2 -> {
                val e = p as Throwable
                (receiver as SingleLiveEvent<Any?>).value = e
                return
            }

            else -> {
                val model3 = p as AbstractCtorHolder
                val model2 = receiver as ResultsViewModel
                val eventData = model2.eventData
                val stubData = model2.eventDataAlias
                // While patients load, the loading banner shows and the list gets a loading state
                // that carries whether the dynamics tab is active.
                if (model3 == PatientsLoadingState.INSTANCE) {
                    stubData.value = BannerState.INSTANCE
                    eventData.value = LoadingState(model2.isDynamicsTab)
                    return
                }

                // Any ErrorState shows the error banner and leaves the list idle.
                if (model3 is ErrorState) {
                    stubData.value = BannerError.INSTANCE
                    eventData.value = IdleState.INSTANCE
                    return
                }

                if (model3 is PatientsLoadedState) {
                    stubData.value = BannerContent.INSTANCE

                    // isRefreshing is set to whether the patient list is empty, whichever tab is
                    // active.
                    var b = model3.patients.isEmpty()

                    val ref = model2.isRefreshing
                    ref.set(b)

                    // The toolbar icons change only on the Results tab; on any other tab they keep
                    // their current visibility.
                    if (!(model2.tabState.get() == ResultsTab.Results)) {
                        return
                    }

                    // The icons show only when patients exist. For example, 3 patients make
                    // isRefreshing false, so both icons become visible; 0 patients hide them.
                    b = !ref.get()

                    val toolbar = model2.toolbar

                    toolbar.firstIcon.isIconVisible.set(b)
                    toolbar.secondIcon.isIconVisible.set(b)
                }

                // Any other patient state changes nothing.
                return
            }
        }
    }
}
