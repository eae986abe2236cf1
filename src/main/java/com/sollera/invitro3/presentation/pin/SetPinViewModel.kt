package com.sollera.invitro3.presentation.pin

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.base.AuthRepository
import app.base.PatientRepository
import app.domain.payment.AppPrefs
import app.domain.payment.SerializedPrefDelegate
import app.appointment.filter.ViewModelDialogObserver
import app.domain.repository.AppRouter
import app.domain.repository.AuthPatientState
import app.domain.repository.RegistrationState
import app.domain.repository.FlagState
import app.domain.repository.ResultLiveStreams
import app.domain.repository.ScreenInfo
import app.events2.EventScope
import app.events2.SyntheticConstructorHolder
import app.events2.ViewModelCallback
import app.ui2.RequestStatus
import app.ui2.SimpleDialogSettings
import app.ui2.SingleLiveEvent
import com.bumptech.glide.e_2
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel

/**
 * New PIN entry in two steps: step 1 takes the PIN, step 2 repeats it; the screen's buttons
 * (SetPinBinding2) move between the steps, save the PIN and go on.
 */
class SetPinViewModel(
    context: Application,
    authRepository: AuthRepository,
    patientRepository: PatientRepository,
    appRouter: AppRouter,
    @JvmField val appPrefs: AppPrefs,
    resultLiveStreams: ResultLiveStreams,
) : BaseAppViewModel(context) {

    @JvmField val app: Application = context
    @JvmField val pinStorage: AuthRepository = authRepository
    @JvmField val repository: PatientRepository = patientRepository
    @JvmField val navigator: AppRouter = appRouter
    @JvmField val tabSelector: ResultLiveStreams = resultLiveStreams
    val resultSubscriptions get() = keyedEntries

    /** What led here (sign-in, registration, settings); set by the fragment from the result bus. */
    @JvmField var screenState: ScreenInfo? = null
    @JvmField var step = 1
    @JvmField var pinDigits: List<Int> = emptyList()
    @JvmField var repeatDigits: List<Int> = emptyList()

    @JvmField val title = ObservableField<String>()
    @JvmField val messageRes = ObservableInt(R.color.colorSecondary)
    @JvmField val dotsState = ObservableField(RequestStatus.NEW)
    @JvmField val dotsCount = ObservableInt()
    @JvmField val secondButtonEnabled = ObservableBoolean()
    @JvmField val keypadListener = ViewModelCallback(this, 1)
    @JvmField val pinEvent = SingleLiveEvent<String>()
    val items = MutableLiveData<Any?>()

    var data: ScreenInfo?
        get() = screenState
        set(value) { screenState = value }
    var firstPin: List<Int>
        get() = pinDigits
        set(value) { pinDigits = value }
    var firstPinValue: List<Int>
        get() = pinDigits
        set(value) { pinDigits = value }
    var repeatPin: List<Int>
        get() = repeatDigits
        set(value) { repeatDigits = value }
    var secondPinValue: List<Int>
        get() = repeatDigits
        set(value) { repeatDigits = value }

    init {
        updateState()
    }

    fun getString(res: Int): String = context.getString(res)

    /**
     * Repaints title, dots and the next/save button from the step and the digits entered; a full
     * repeat that differs from the first entry shows the mismatch.
     */
    fun updateState() {
        val current = if (step == 1) pinDigits else repeatDigits
        val complete = current.size == PIN_LENGTH
        val status = when {
            step == 1 || !complete -> RequestStatus.NEW
            repeatDigits == pinDigits -> RequestStatus.COMPLETE
            else -> RequestStatus.ERROR
        }
        when (status) {
            RequestStatus.COMPLETE -> {
                title.set(getString(R.string.correct_pin))
                messageRes.set(R.color.green)
            }
            RequestStatus.ERROR -> {
                title.set(getString(R.string.passwords_does_not_match))
                messageRes.set(R.color.pink)
            }
            else -> {
                title.set(getString(if (step == 1) R.string.set_pin else R.string.enter_pin))
                messageRes.set(R.color.colorSecondary)
            }
        }
        dotsState.set(status)
        dotsCount.set(current.size)
        secondButtonEnabled.set(if (step == 1) complete else status == RequestStatus.COMPLETE)
    }

    fun updatePinUi() = updateState()

    fun updatePinDots() = updateState()

    fun updatePinState() = updateState()

    /**
     * Runs the navigation that follows the PIN screen; when the sign-in says this device is not the
     * account's main one, first asks whether to make it so (ViewModelDialogObserver then runs [action]).
     */
    fun proceed(action: () -> Unit) {
        val state = screenState
        if (!((state as? AuthPatientState)?.save ?: (state as? RegistrationState)?.save ?: false)) return action()
        resultSubscriptions.add(navigator.setResultListener(MAIN_DEVICE_DIALOG_TAG, ViewModelDialogObserver(this, action, 1)))
        // The app has no texts of its own for this question: only its yes/no answers are shown.
        navigator.showAppDialog(SimpleDialogSettings(positiveButton = getString(R.string.yes), negativeButton = getString(R.string.no)), MAIN_DEVICE_DIALOG_TAG)
    }

    /**
     * Called once the PIN is saved: keeps the biometrics choice and shows the PIN-set screen, which
     * goes on from the same screen state.
     */
    fun finishPinSetup(useBiometrics: Boolean) {
        @Suppress("UNCHECKED_CAST")
        appPrefs.enableTouchId = useBiometrics
        val state = screenState
        val scope = if (state is FlagState && state.flag) EventScope.CHANGE else EventScope.LOCAL
        proceed { navigator.replaceScreen(e_2.z(scope, state)) }
    }

    companion object Holder {
        @JvmField
        val Companion = SyntheticConstructorHolder(null)

        private const val PIN_LENGTH = 4
        private const val MAIN_DEVICE_DIALOG_TAG = "MAIN_DEVICE_DIALOG_TAG"

        /** The answer to the "use biometrics" dialog. */
        @JvmStatic
        fun handleDialogResult(model: SetPinViewModel, useBiometrics: Boolean) = model.finishPinSetup(useBiometrics)
    }
}
