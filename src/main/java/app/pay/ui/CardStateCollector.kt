/*
 * One FlowCollector whose behaviour is chosen by kind, with scope and owner cast to whatever that
 * kind expects. Connectivity events (kind 0), lists (2, 3) and cashback data (7) become reducers
 * applied to a StoreContextHolder through BindingAdapters.reduce. Add-card states (1, 4, 5, 6) go
 * to handleCardEvent, which reports metrics, opens a screen or launches store coroutines. Any
 * other kind reads values as subscriber counts and sends SharingCommand.START once. If kind is
 * paired with the wrong scope, owner or value type, a cast throws at run time.
 */
package app.pay.ui

import app.presentation.handlers.DispatchLambda
import card.binding.CardBindingViewModel as AddCardScreenStore
import metrica.holder.MetricaHolder
import androidx.lifecycle.ViewModel
import app.userdetails.UserAvatar
import app.ui2.BindingAdapters
import cardinput.CardInputChallengeLambda
import app.card.addcard.AddCardViewModel as CardInputStore
import cardinput.CardInputStoreLambda
import app.card.addcard.ProcessFieldCoroutine
import app.meltania.cards.CardListViewModel
import cards.CardInputField as AddCardState
import cards.Authorized
import cards.CardError
import cards.CardIdle
import cards.CardLoading
import cards.CardSuccess
import cards.CardEmpty as SelectedPlanInfo
import cards.ThreeDsChallenge
import cards.UserCard
import app.cashback.CashbackButtonController
import app.token.ui.StateReducer as ChallengeDispatchLambda
import results.ValueHolder as DoctorItem
import results.CashbackIconResult as UserTriple
import events.AddCardChallengeEvent
import events.AddCardFinishedEvent
import events.AddCardLoadingEvent
import events.ContinueAddCardScreenCardError3dsEvent
import events.ContinueAddCardScreenCardSuccess3dsEvent
import events.AddCardStartEvent
import events.ReturnAddCardScreenError3dsEvent
import events.ReturnAddCardScreenLoadingAfter3dsEvent
import events.ReturnAddCardScreenSuccess3dsEvent
import cardbinding2.FeedbackStore
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import navigation.openScreen
import network.ConnectivityEvent
import network.ConnectivityEventType
import auth.token.ReducerFunction
import results.FeedbackReducer
import app.cardbinding.CardBindingViewModel as ReturnAddCardScreenStore
import screens.FeedbackSuccessScreen
import app.data.StoreContextHolder
import app.timing.TimingUtils
import updates.CashbackUpdateLambda
import kotlin.jvm.internal.Ref

/**
 * Унифицированный коллектор для Flow, поведение выбирается по [kind]:
 * - 0: события connectivity -> редьюсеры NetworkSnackBarStore;
 * - 1, 4, 5, 6: состояния добавления карты;
 * - 2, 3: списки;
 * - 7: данные для кнопки кешбэка;
 * - остальные: однократная отправка SharingCommand.START при появлении подписчиков.
 */
internal class CardStateCollector(
    val scope: Any,
    val kind: Int,
    val owner: Any
) : FlowCollector<Any?> {

    /**
     * Takes the ViewModel owner first and reorders the arguments for the primary constructor; only
     * this constructor checks that the owner is a ViewModel.
     */
    constructor(
        owner: ViewModel,
        scope: StoreContextHolder,
        kind: Int
    ) : this(scope, kind, owner)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // This cast only checks the value, throwing unless it is a ConnectivityEvent, so
                // that the comparisons below can use it.
                value as ConnectivityEvent
                val store = owner as NetworkSnackBarStore
                when {
                    // Lost connectivity dispatches through the store's DispatchLambda with code
                    // 15, while available and unavailable use shared ReducerFunction instances; a
                    // value that matches none of the three is dropped.
                    value == ConnectivityEventType.LOST -> BindingAdapters.reduce(
                        scope as StoreContextHolder,
                        DispatchLambda(store, 15)
                    )

                    value == ConnectivityEventType.AVAILABLE -> BindingAdapters.reduce(
                        scope as StoreContextHolder,
                        ReducerFunction.available
                    )

                    value == ConnectivityEventType.UNAVAILABLE -> BindingAdapters.reduce(
                        scope as StoreContextHolder,
                        ReducerFunction.unavailable
                    )
                }
            }

            1 -> handleCardEvent(value as AddCardState)
            // Kinds 2 and 3 both go to submitList, which chooses the reducer by kind again.
            2 -> submitList(value as List<*>)
            3 -> submitList(value as List<*>)
            4 -> handleCardEvent(value as AddCardState)
            5 -> handleCardEvent(value as AddCardState)
            6 -> handleCardEvent(value as AddCardState)
            7 -> {
                // The value is destructured into the card, an optional avatar and a holder whose
                // value becomes hasCashback; a null avatar gives null card art.
                val (cardVo, avatarVo, doctorVo) = value as UserTriple
                val userCard = cardVo as UserCard
                val cardArt = (avatarVo as UserAvatar?)?.image
                val hasCashback = (doctorVo as DoctorItem).value
                // The 7 passed to CashbackUpdateLambda is the same number as this branch's kind.
                BindingAdapters.reduce(
                    scope as StoreContextHolder,
                    CashbackUpdateLambda(
                        owner as CashbackButtonController,
                        cardArt,
                        userCard,
                        hasCashback,
                        7
                    )
                )
            }

            else -> emitStart((value as Number).toInt())
        }
    }


    /**
     * Sends START to the owner collector the first time a positive count arrives. For example,
     * counts 0, 2, 0, 3 send START only on 2.
     */
    suspend fun emitStart(i: Int) {
        // A zero or negative count never starts sharing.
        if (i <= 0) return
        val ref = scope as Ref.BooleanRef
        // The shared flag lets START go out at most once per flag, even if the count drops and
        // rises again.
        if (ref.element) return
        ref.element = true
        (owner as FlowCollector<Any?>).emit(SharingCommand.START)
    }

    suspend fun submitList(list: List<*>) {
        // Kind 2 applies the saved cards to the CardInputStore owner. Kind 3 builds its reducer
        // from the list alone, so the owner is not used there.
        if (kind == 2) {
            BindingAdapters.reduce(
                scope as StoreContextHolder,
                SavedCardsReducer(owner as CardInputStore, list)
            )
        } else {
            BindingAdapters.reduce(
                scope as StoreContextHolder,
                CardListItemsReducer(list)
            )
        }
    }


    /**
     * Обработка AddCardState: для kind 1 отправляет события Metrica и проксирует состояние
     * в CardInputStore, для остальных kind — своя логика.
     */
    suspend fun handleCardEvent(event: AddCardState) {
        // Only kinds 1, 4, 5 and 6 reach this method, and kind 6 takes the else branch.
        when (kind) {
            // Добавление карты
            1 -> {
                // For kind 1, scope holds the metrics state: reporter is the running timer and
                // lazyCache is the last reported event.
                val store = scope as MetricaHolder
                // таймер запускается при первом состоянии, кроме SelectedPlanInfo
                if (store.reporter == null && store.lazyCache == null && event != SelectedPlanInfo.instance) {
                    // The timer starts on the first state that is not SelectedPlanInfo, and only
                    // while nothing has been reported yet.
                    store.reporter = BindingAdapters.startTimer()
                }
                val initial = store.reporter
                // преобразуем в событие Metrica
                when (initial) {
                    // Until the timer exists nothing is reported, but the state is still passed to
                    // the store below.
                    null -> {}
                    else -> {
                        // Maps the state to an event, most of them carrying the milliseconds since
                        // the timer started. Authorized or success gives a finished event with
                        // true and an error gives one with false. Idle gives a loading event,
                        // loading gives the start event and a 3-DS challenge gives a challenge
                        // event. SelectedPlanInfo and any other state report nothing.
                        val ms = when (event) {
                            is Authorized, is CardSuccess -> AddCardFinishedEvent(
                                true,
                                TimingUtils.toMillis(initial.elapsed())
                            )

                            is CardError -> AddCardFinishedEvent(
                                false,
                                TimingUtils.toMillis(initial.elapsed())
                            )

                            SelectedPlanInfo.instance -> null
                            CardIdle.instance -> AddCardLoadingEvent(TimingUtils.toMillis(initial.elapsed()))
                            CardLoading.instance -> AddCardStartEvent.instance
                            is ThreeDsChallenge -> AddCardChallengeEvent(TimingUtils.toMillis(initial.elapsed()))
                            else -> null
                        }
                        when (ms) {
                            null -> {}
                            else -> {
                                // Events are compared by name with the last reported one, and only
                                // a different name is reported and cached. For example, the states
                                // Loading, Loading, Idle report the start event once and then the
                                // loading event.
                                val cache = store.lazyCache
                                if (cache == null) {
                                    store.lazyCache = ms
                                    store.metrica.report(ms)
                                } else if (cache.getName() != ms.getName()) {
                                    store.lazyCache = ms
                                    store.metrica.report(ms)
                                }
                            }

                        }
                    }
                }
                // далее — проксирование в CardInputStore с учётом события
                when (event) {
                    is SelectedPlanInfo -> { /* noop */
                    }

                    is CardError -> BindingAdapters.launch(owner as CardInputStore, CardInputStoreLambda(owner, null))
                    is ThreeDsChallenge -> BindingAdapters.launch(owner as CardInputStore, CardInputChallengeLambda(owner, null))
                    else -> BindingAdapters.launch(owner as CardInputStore, ProcessFieldCoroutine(owner, event)::invoke)
                }
            }

            // Kind 4: success opens FeedbackSuccessScreen through the FeedbackStore router, an
            // error applies an error reducer, and every other state applies the in-progress
            // reducer.
            4 -> {
                if (event is CardSuccess) {
                    val feedback = owner as FeedbackStore
                    val rtrn = feedback.router
                    openScreen(rtrn, FeedbackSuccessScreen::class.java)
                } else if (event is CardError) {
                    BindingAdapters.reduce(
                        scope as StoreContextHolder,
                        FeedbackErrorReducer(event)
                    )
                } else {
                    BindingAdapters.reduce(
                        scope as StoreContextHolder,
                        FeedbackReducer.inProgress
                    )
                }
            }

            // Kind 5 only reports 3-DS continue results and forwards a challenge with code 1;
            // authorized, loading, idle and SelectedPlanInfo states do nothing.
            5 -> {
            val store = owner as AddCardScreenStore
            when (event) {
                is Authorized, is CardLoading, is CardIdle, is SelectedPlanInfo -> {}
                is CardError -> store.metrica.report(ContinueAddCardScreenCardError3dsEvent.INSTANCE)
                is CardSuccess -> store.metrica.report(ContinueAddCardScreenCardSuccess3dsEvent.INSTANCE)
                is ThreeDsChallenge -> BindingAdapters.reduce(
                    scope as StoreContextHolder,
                    ChallengeDispatchLambda(event, 1)
                )
            }
        }

        else -> {
            // Kind 6 (and any other kind routed here) reports the loading, error and success
            // results after 3-DS, and forwards a challenge with code 2.
            val store = owner as ReturnAddCardScreenStore
            when (event) {
                is Authorized, is SelectedPlanInfo, is CardLoading -> {}
                is CardIdle -> store.metrica.report(ReturnAddCardScreenLoadingAfter3dsEvent.INSTANCE)
                is CardError -> store.metrica.report(ReturnAddCardScreenError3dsEvent.INSTANCE)
                is CardSuccess -> store.metrica.report(ReturnAddCardScreenSuccess3dsEvent.INSTANCE)
                is ThreeDsChallenge -> BindingAdapters.reduce(
                    scope as StoreContextHolder,
                    ChallengeDispatchLambda(event, 2)
                )
            }
        }
    }
}
}
