/*
 * Holds the state of a coupon-entry dialog as a single MutableLiveData of InputStateBase, along
 * with the entered text and the repositories and router passed in at construction. Loading is
 * switched through setLoading, and launchContext switches it off when a coroutine it is installed
 * in fails.
 */
package com.sollera.invitro3.presentation.loyalty.apply_dialog

import app.base.LoyaltyRepositoryRef
import app.base.PatientRepository
import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.domain.repository.AppRouter
import app.coupon.InputState
import app.coupon.InputStateBase
import com.sollera.invitro3.presentation.base.viewmodel.BaseAppViewModel
import kotlinx.coroutines.CoroutineExceptionHandler

class ApplyCouponViewModel(
        application: Application,
        val profileRepository: PatientRepository,
        val resultBus: AppRouter,
        val loyaltyRepository: LoyaltyRepositoryRef
) : BaseAppViewModel(application) {

    var couponText: CharSequence? = null

    val state = MutableLiveData<InputStateBase>()

    /**
     * This is the same MutableLiveData object as state, not a read-only copy, so writes through
     * either name reach the same observers.
     */
    val stateLiveData = state

    // Stops the loading state when a coroutine fails
    val launchContext = CoroutineExceptionHandler { _, _ -> setLoading(this, false) }

    companion object {
        /**
         * This changes nothing when the value is null or some other InputStateBase subtype;
         * otherwise it posts a copy with only isLoading changed. Because it assigns
         * LiveData.value, it must run on the main thread.
         */
        fun setLoading(model: ApplyCouponViewModel, isLoading: Boolean) {
            (model.state.value as? InputState)?.let { current ->
                model.state.value = current.copy(isLoading = isLoading)
            }
        }
    }
}
