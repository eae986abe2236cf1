package com.sollera.invitro3.presentation.loyalty.apply_dialog

import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.domain.repository.AppRouter
import app.coupon.InputState
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

class ApplyCouponViewModel(
        application: Application,
        private val profileUseCase: PatientRepository,
        private val router: AppRouter,
        private val loyaltyUseCase: LoyaltyRepositoryRef
) : BaseAppViewModel(application) {

    var inputText: CharSequence? = null

    val state = MutableLiveData<InputState>()

    /**
     * Same object as state, not a read-only copy, so writes through either name reach every
     * observer.
     */
    val stateLiveData = state

    // Stops the loading state when a coroutine fails
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> setLoading(false) }

    /**
     * Does nothing while state holds no value, so loading can only be toggled once an InputState
     * has been set.
     */
    private fun setLoading(isLoading: Boolean) {
        (state.value as? InputState)?.let { current ->
            state.value = current.copy(isLoading = isLoading)
        }
    }

    companion object
}
