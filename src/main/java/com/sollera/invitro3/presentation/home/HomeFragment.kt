/*
 * Drives the home tab screen. `createView` binds the two adapters, the view model's observable
 * sources, the scroll listeners and the FCM token callback, and it decides whether to show the
 * review prompt. `onResume` calls `loadScreenData`, which keeps the view model's authorisation
 * flag in step with the stored token and starts the profile, content and services loads only when
 * nothing is loaded yet or a reload is pending. `onCreateAnimation` replaces the fragment's
 * transition with a slide-and-fade `AnimatorSet` on one of three blocks. The `animating` flag
 * links these parts: an entering results or doctors animation sets it, and `onResume` skips
 * reloading while it is set.
 */
package com.sollera.invitro3.presentation.home

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.adapter.DiffAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.AppScrollListener
import app.ui.handlers.ActionDispatcher
import com.google.firebase.messaging.FirebaseMessaging
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.fragment.AbstractTabContainableFragment
import com.sollera.invitro3.presentation.navigation.NavigationFragment
import com.sollera.invitro3.presentation.view.ContentScaleButton
import app.ui2.LocationPermissionRequester
import app.ui2.PermissionResultHandler
import app.ui.bindings.setThrottledClickListener
import app.binding.HomeBinding as FrHomeBinding
import handlers.EmptyHandlers
import app.address.HomeDataHandler
import app.address.HomeDependencyFactory
import app.address.HomeEventHandler
import app.address.HomeNavigationAction
import app.address.HomeRouteFunction
import app.address.HomeStateRenderer
import app.address.HomeTransitionHideListener
import app.address.HomeTransitionListener
import app.address.HomeTransitionResetListener
import io.reactivex.functions.Consumer
import app.time.DateMathKt
import app.domain.repository.NavTab
import app.permissions2.PermissionRequester
import app.rate.PlayReviewDialogFragment
import app.flow2.ErrorResult
import app.flow2.OkResult
import app.booking.ProfileRepository as AuthRepository
import app.booking.PromotionsFetcher as HomeContentCall
import app.booking.CityInfoRepository as HomeRepository
import repositories.HomeServicesCall
import app.booking.ReviewPromptPolicy as RateRepository
import app.flow2.ProducerSource
import app.ui.bindings.screenDensity

class HomeFragment(tag: NavTab) : AbstractTabContainableFragment<HomeViewModel>(tag) {

    /**
     * Both adapters are built lazily by `HomeDependencyFactory` on first access, which happens in
     * `createView` when they are attached to `recyclerBottom` and `listView`.
     */
    val primaryAdapter: DiffAdapter by lazy(HomeDependencyFactory(this, 1))
    val testsCatalogAdapter: DiffAdapter by lazy(HomeDependencyFactory(this, 0))
    var scrollOffset = 0

    lateinit var permissionHelper: LocationPermissionRequester
    var retryCount = 0
    /**
     * Set to true only when the results or doctors block starts an appearing animation. The vnd
     * appearing animation leaves it unchanged, so `onResume` still loads data after that
     * transition.
     */
    var animating = false

    /**
     * `permissionHelper` is assigned before anything else because `loadScreenData`, called from
     * `onResume`, uses it, and reading a lateinit property before it is assigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        permissionHelper = LocationPermissionRequester(this, HomeEventHandler(this, 4))
        val activity = requireActivity()
        val doOnAvailable: () -> Unit = {}
        // The notification permission only has to be requested from Android 13 on
        if (Build.VERSION.SDK_INT < 33) {
            doOnAvailable.invoke()
        } else {
            // Before API 33 the empty callback runs at once. From 33 on, the result of the runtime
            // request is passed to `PermissionResultHandler` wrapping that same callback.
            PermissionRequester(activity).request("android.permission.POST_NOTIFICATIONS")
                .subscribe(ru.quasavia.sdk.api.ForwardingCallback(9, PermissionResultHandler(doOnAvailable, null, 1)))
        }
        super.onCreate(savedInstanceState)
    }

    /**
     * The three blocks are looked up on the current view, so any of them is null when there is no
     * view yet. In that case `createSlideAnimator` returns null and nothing slides, yet the
     * placeholder animation is still returned. For example, `nextAnim` equal to `home_vnd_in_anim`
     * slides and fades in the vnd card and hands `R.anim.unit` back to the fragment manager.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val helpsBlock: ConstraintLayout? = view?.findViewById(R.id.results)
        val homeActions: ConstraintLayout? = view?.findViewById(R.id.doctors)
        val ndicard: ConstraintLayout? = view?.findViewById(R.id.vnd)
        // Zero means no animation was requested, so the fragment manager's default handling
        // applies.
        if (nextAnim == 0) {
            return null
        }
        when (nextAnim) {
            R.anim.home_find_result_in_anim -> {
                val animAppear = createSlideAnimator(this, helpsBlock, true)
                if (animAppear != null) {
                    animating = true
                    animAppear.addListener(HomeTransitionListener(this))
                }
            }
            // Disappearing animations only start; they neither set `animating` nor attach a
            // listener.
            R.anim.home_find_result_out_anim -> {
                createSlideAnimator(this, helpsBlock, false)
            }
            R.anim.home_appointment_in_anim -> {
                createSlideAnimator(this, homeActions, true)?.apply {
                    animating = true
                    addListener(HomeTransitionResetListener(this@HomeFragment))
                }
            }
            R.anim.home_appointment_out_anim -> {
                createSlideAnimator(this, homeActions, false)
            }
            R.anim.home_vnd_in_anim -> {
                createSlideAnimator(this, ndicard, true)?.apply {
                    addListener(HomeTransitionHideListener(this@HomeFragment))
                }
            }
            R.anim.home_vnd_out_anim -> {
                createSlideAnimator(this, ndicard, false)
            }
            else -> return null
        }
        // The block's `AnimatorSet` is already running at this point; the fragment itself gets
        // `R.anim.unit` as its own transition animation.
        return AnimationUtils.loadAnimation(requireContext(), R.anim.unit)
    }

    /**
     * While an entering animation is marked as running, the reload is skipped. The first bottom
     * navigation item is re-checked on every resume, and nothing is checked if the activity,
     * binding, view or menu is null.
     */
    override fun onResume() {
        super.onResume()
        if (!animating) {
            loadScreenData()
        }
        appActivity?.binding?.bottomNavigation?.menu?.getItem(0)?.isChecked = true
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        appViewModel: HomeViewModel
    ): View {
        val vm = appViewModel
        val binding = FrHomeBinding.inflate(inflater, container, false)
        // The confirm button sits inside the vnd block. The block and the button get the same
        // `HomeDataHandler` selector, so a throttled tap on either one runs the same action.
        val noResultButton = binding.vnd.findViewById<ContentScaleButton>(R.id.confirm)
        binding.viewModel = vm

        binding.recyclerBottom.adapter = primaryAdapter
        binding.listView.adapter = testsCatalogAdapter

        binding.vnd.setThrottledClickListener(HomeDataHandler(vm, 1))
        noResultButton.setThrottledClickListener(HomeDataHandler(vm, 1))

        binding.headerContent.onButtonClickListener = HomeNavigationAction(vm, 0)
        binding.secondaryHeader.onButtonClickListener = HomeNavigationAction(vm, 1)

        // Every observer is registered against `viewLifecycleOwner`, so LiveData drops it when the
        // view is destroyed and a recreated view does not receive duplicate callbacks.
        vm.toolbarTitleSource.observe(viewLifecycleOwner, Observer(ActionDispatcher(binding, 4)))
        vm.pendingEvents.observe(viewLifecycleOwner, Observer(HomeEventHandler(this, 3)))
        vm.addressesListEvent.observe(viewLifecycleOwner, Observer(HomeStateRenderer(binding, this)))
        vm.profileDataSource.observe(viewLifecycleOwner, Observer(HomeStateRenderer(this, binding, 4)))
        vm.headerDataSource.observe(viewLifecycleOwner, Observer(HomeStateRenderer(this, binding, 5)))
        vm.cardDataSource.observe(viewLifecycleOwner, Observer(HomeStateRenderer(this, binding, 0)))
        vm.bannerDataSource.observe(viewLifecycleOwner, Observer(HomeStateRenderer(this, binding, 1)))
        vm.messageEvent.observe(viewLifecycleOwner, Observer(HomeRouteFunction(this, 0)))
        vm.navigationEvent.observe(viewLifecycleOwner, Observer(HomeStateRenderer(this, binding, 2)))
        vm.errorEvents2.observe(viewLifecycleOwner, Observer(HomeEventHandler(this, 0)))
        binding.recyclerTop.addOnScrollListener(AppScrollListener(HomeEventHandler(this, 1), 4))
        binding.listView.addOnScrollListener(AppScrollListener(HomeEventHandler(this, 2), 4))
        // The token arrives asynchronously. `onToken` receives an `OkResult` with the token on
        // success or an `ErrorResult` carrying the exception on failure.
        val onToken = HomeDataHandler(vm, 0)
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token -> onToken(OkResult(token)) }
            .addOnFailureListener { onToken(ErrorResult(it)) }
        // Gives the header text view the shared-element name `home_search` for transitions to and
        // from the search screen.
        ViewCompat.setTransitionName(binding.contentHeader.textView, "home_search")
        parentNavigation?.let {
            // The unchecked cast throws if the parent navigation is not a `NavigationFragment`.
            // The next check shows the dialog only while that fragment is added and its child
            // manager is still usable.
            val navigationFragment = it as NavigationFragment
            if (navigationFragment.isAdded && !navigationFragment.childFragmentManager.isDestroyed) {
                var shouldShowReviewDialog = false
                val rateRepository = navigationFragment.viewModel.rateUseCase as RateRepository
                val prefs = rateRepository.storage
                // First stage: at least 30 days since the start date and at least 3 launches
                var stageOnePassed = false
                // Missing flags have different defaults: stage one is treated as inactive when
                // null, and stage two as active when null.
                if (prefs.rateStageOneActive ?: false) {
                    val startDate = prefs.rateStageStartDate
                    if (startDate != null) {
                        // Example: the start date is 40 days before `referenceTime` with 3
                        // launches, so stage one passes and its flag is cleared. With the same
                        // start date but 2 launches, stage one fails, and stage two also fails
                        // because 2 is below 9.
                        val period = DateMathKt.daysBetween(startDate, rateRepository.referenceTime)
                        val launchCount = prefs.launchCount ?: 0
                        if (period.days >= 30 && launchCount >= 3) {
                            prefs.rateStageOneActive = false
                            stageOnePassed = true
                        }
                    }
                }
                // Only one stage can fire per call, and a passing stage one leaves the stage-two
                // flag untouched. Example: stage one is inactive, stage two is unset and there are
                // 10 launches, so stage two is treated as active, cleared, and the dialog is
                // shown.
                if (stageOnePassed) {
                    shouldShowReviewDialog = true
                } else if (prefs.rateStageTwoActive ?: true) {
                    // Second stage: at least 9 launches
                    if ((prefs.launchCount ?: 0) >= 9) {
                        prefs.rateStageTwoActive = false
                        shouldShowReviewDialog = true
                    }
                }
                // Each stage writes its flag false before the dialog is shown, so that stage
                // cannot trigger again until something stores the flag as active.
                if (shouldShowReviewDialog) {
                    PlayReviewDialogFragment().show(
                        navigationFragment.childFragmentManager, navigationFragment.tag
                    )
                }
            }
        }
        return binding.root
    }

    /**
     * When the stored authorisation flag disagrees with `hasToken`, the flag is updated and
     * `dataLoaded` is reset, which forces a full reload. For example, after a login the flag goes
     * from false to true and everything reloads even though no update request is stored.
     */
    fun loadScreenData() {
        viewModel.toggleSelectedItem(true)
        permissionHelper.request(false)
        val model = viewModel
        val authRepository = model.profileUseCase as AuthRepository
        val isAuthorized = authRepository.hasToken()
        val authorized = model.isAuthorized
        if (authorized.get() != isAuthorized) {
            authorized.set(isAuthorized)
            model.dataLoaded = false
        }
        val prefs = model.storage
        // Once loaded, the data is only reloaded when a reload is pending
        if (model.dataLoaded && !prefs.getHomeUpdateRequest()) {
            return
        }
        // The three loads go through `launchSafely`, each with its own handler selectors. The
        // profile load passes `EmptyHandlers.IGNORE` in the third slot, where the other two loads
        // pass a `HomeDataHandler`.
        model.launchSafely(
            ProducerSource(suspend { authRepository.fetchCurrentProfile() } as Function1<*, *>),
            HomeDataHandler(model, 11),
            EmptyHandlers.IGNORE,
            HomeDataHandler(model, 12)
        )
        // The unchecked cast throws if `homeUseCase` is not a `CityInfoRepository`. The same
        // instance backs the content and services calls and supplies the vnd flag below.
        val homeRepository = model.homeUseCase as HomeRepository
        model.launchSafely(
            ProducerSource(suspend { HomeContentCall(homeRepository)() } as Function1<*, *>),
            HomeDataHandler(model, 13),
            HomeDataHandler(model, 14),
            HomeDataHandler(model, 15)
        )
        model.loadMyResults()
        // `progressState` is reset to an empty list just before the services load is launched.
        model.progressState.set(emptyList<Any>())
        model.launchSafely(
            ProducerSource(suspend { HomeServicesCall(homeRepository)() } as Function1<*, *>),
            HomeDataHandler(model, 8),
            HomeDataHandler(model, 9),
            HomeDataHandler(model, 10)
        )
        // The flag is read from storage at this moment, and a null value counts as unavailable.
        model.visibilityState.set(homeRepository.storage.vndAvailable ?: false)
        // Both markers are written as soon as the launch calls return, so later resumes return
        // early until a reload is requested again or the authorisation state changes.
        model.dataLoaded = true
        prefs.setHomeUpdateRequest(false)
    }

    companion object {
        /**
         * Example: with `screenDensity` at 2, the offset is -800. Appearing moves `translationY`
         * from -800 to 0 and alpha from 0 to 1, and disappearing runs the reverse. Both animators
         * play together for `R.integer.animTime` milliseconds. The set is started before it is
         * returned, and the function returns null when the layout is missing, so callers that use
         * `?.apply` skip their listener setup.
         */
        fun createSlideAnimator(
            fragment: HomeFragment,
            layout: ConstraintLayout?,
            appearing: Boolean
        ): AnimatorSet? {
            if (layout == null) return null
            val transition = -400 * screenDensity
            val animatorX: ObjectAnimator
            val animatorAlpha: ObjectAnimator
            if (appearing) {
                animatorX =
                    ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, transition, 0.0f)
                animatorAlpha = ObjectAnimator.ofFloat(layout, View.ALPHA, 0.0f, 1.0f)
            } else {
                animatorX =
                    ObjectAnimator.ofFloat(layout, View.TRANSLATION_Y, 0.0f, transition)
                animatorAlpha =
                    ObjectAnimator.ofFloat(layout, View.ALPHA, 1.0f, 0.0f)
            }
            val animatorSet = AnimatorSet().apply {
                playTogether(animatorX, animatorAlpha)
                duration =
                    fragment.requireContext().resources.getInteger(R.integer.animTime)
                        .toLong()
            }
            animatorSet.start()
            return animatorSet
        }
    }
}
