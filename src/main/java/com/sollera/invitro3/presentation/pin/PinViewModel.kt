/*
 * Holds the state of the PIN keypad screen: the entered items, the stage message and its colour,
 * and the keypad mode. PinFragment fills it and observes keypadEvent and biometricEvent. setMode
 * filters a requested mode before emitting it, and navigateAfterPin picks a route from the ordinal
 * of entryType.
 */
package com.sollera.invitro3.presentation.pin

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import app.ui2.RequestStatus
import app.ui2.SingleLiveEvent
import app.domain.repository.AppRouter
import app.domain.repository.FlagState as ChangePinParams
import app.events2.EventScope
import app.events2.ViewModelCallback as PinKeypadListener
import app.domain.payment.AppPrefs
import app.base.AuthRepository as AuthUseCase
import app.base.BasketUseCase
import app.base.PatientRepository as PatientUseCase

class PinViewModel(
    application: Application,
    val useCase: AuthUseCase,
    val storage: AppPrefs,
    @JvmField val profileUseCase: PatientUseCase,
    @JvmField val basketUseCase: BasketUseCase,
    @JvmField val router: AppRouter,
    @JvmField val globalRouter: AppRouter,
) : BaseAppViewModel(application) {

    /**
     * Kept equal to items.size by setItems, the only writer of items.
     */
    val itemCount = ObservableField<Int>()
    var items: List<Any> = emptyList()
        private set
    val state = ObservableField<RequestStatus>(RequestStatus.NEW)
    var isActive = true
    val message = ObservableField<String>()
    /**
     * Holds a colour resource id, not a resolved colour.
     */
    val messageColor = ObservableInt(R.color.colorSecondary)
    val changing = ObservableBoolean()
    val biometricEvent = SingleLiveEvent<Unit>()
    val keypadEvent = SingleLiveEvent<Int>()
    var biometricAvailable: Boolean = false
    var keypadMode: Int = 0
    var entryType: EventScope = EventScope.LOCAL
    val keypadListener = PinKeypadListener(this, 0)

    /**
     * Keeps the requested mode only when biometrics are available and the entry isn't CHANGE; for
     * example, setMode(1) with biometricAvailable false emits 0.
     */
    fun setMode(mode: Int) {
        keypadMode = if (biometricAvailable && entryType != EventScope.CHANGE) {
            mode
        } else {
            0
        }
        keypadEvent.value = keypadMode
    }

    fun setItems(items: List<Any>) {
        this.items = items
        itemCount.set(items.size)
    }

    fun navigateAfterPin() {
        // Branches follow the declaration order of EventScope
        when (entryType.ordinal) {
            // Ordinals 0, 1, 3 and 4 use globalRouter and ordinal 2 uses router; an ordinal above
            // 4 does nothing.
            0 -> globalRouter.navigateToScreen(e_2.s())
            1 -> globalRouter.exit()
            2 -> router.exit()
            3 -> globalRouter.showFragmentByClass(e_2.C(ChangePinParams(true)))
            4 -> {
                // setPin runs before the next screen is shown, and that screen receives the same
                // entryType.
                storage.setPin("")
                globalRouter.showFragmentByClass(e_2.z(entryType, null))
            }
        }
    }

    fun applyStage(stage: RequestStatus) {
        state.set(stage)
        // Ordinal 1 shows the correct-PIN text in green and ordinal 2 the mismatch text in pink;
        // every other stage shows the entry prompt.
        when (stage.ordinal) {
            1 -> {
                message.set(context.getString(R.string.correct_pin))
                messageColor.set(R.color.green)
            }
            2 -> {
                message.set(context.getString(R.string.passwords_does_not_match))
                messageColor.set(R.color.pink)
            }
            else -> {
                // CHANGE asks for the old PIN; all other entry types get the set_pin text.
                if (entryType == EventScope.CHANGE) {
                    message.set(context.getString(R.string.enter_old_pin))
                } else {
                    message.set(context.getString(R.string.set_pin))
                }
                messageColor.set(R.color.colorSecondary)
            }
        }
    }

    /** Starts the entry over: no digits, the entry prompt. */
    fun refreshState() {
        setItems(emptyList())
        applyStage(RequestStatus.NEW)
    }

    companion object
}
