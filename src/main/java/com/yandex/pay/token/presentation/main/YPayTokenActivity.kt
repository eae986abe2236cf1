/*
 * Hosts the token flow in a NavHostFragment. onCreate inflates the layout and registers the
 * insets, snackbar and NFC controllers as lifecycle observers. It then records how long the screen
 * took to appear in the current orientation. It adds the component's extra destinations to the
 * inflated graph and picks the start screen from the auth state before setting the graph. The
 * navigation view model is stopped on pause and restored with the navigator once fragments resume.
 */
package com.yandex.pay.token.presentation.main

import app.activity.ActivityHolderOne
import app.activity.ActivityHolderThree
import app.activity.ActivityHolderTwo

import android.os.Bundle

import androidx.activity.viewModels
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment

import auth.token.AuthRepository

import app.auth.Authorized

import com.invitro.app.R
import com.yandex.pay.base.databinding.YpayActivityBinding
import com.yandex.pay.base.presentation.activity.insets.ActivityInsetsController
import com.yandex.pay.base.presentation.activity.snackbar.NetworkSnackBarController
import com.yandex.pay.base.presentation.features.nfc.tools.NfcController

import component.TokenComponent

import contracts.TokenActivityContract

import insets.ActivityInsetsProvider

import app.scope.retainedComponent as componentLazy

import base.LocaleAwareActivity

import metrics.LoadTimeTracker

import navigation.TokenNavigator

import nfc.NfcHandler

import cardbinding4.CardBindingViewModel
import tokenactivity.CardBindingViewModelFactoryProducer
import tokenactivity.TokenViewModelFactoryProducer

import tokenmodel.TokenViewModel

internal class YPayTokenActivity : LocaleAwareActivity(), ActivityInsetsProvider, NfcHandler, TokenActivityContract {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: YpayActivityBinding

    private val mainViewModel: TokenComponent by componentLazy {
        TokenComponent.create(this)
    }

    /**
     * Returns the same component that onCreate asks for its nav graph providers.
     */
    fun h(): TokenComponent = mainViewModel

    internal val networkSnackBarStore: TokenViewModel by viewModels(
        factoryProducer = TokenViewModelFactoryProducer(this, this)
    )

    private val navigationHelper: CardBindingViewModel by viewModels(
        factoryProducer = CardBindingViewModelFactoryProducer(this, this)
    )

    private val navigator: TokenNavigator by lazy {
        TokenNavigator(this)
    }

    override val activityDelegate: ActivityHolderThree = ActivityHolderThree(this)
    override val sheetDelegate: ActivityHolderOne = ActivityHolderOne(this)
    override val messageDelegate: ActivityHolderTwo = ActivityHolderTwo(this)

    private val snackBarController: NetworkSnackBarController by lazy { NetworkSnackBarController() }

    /**
     * Created eagerly with the activity, unlike the lazily created insets and snackbar
     * controllers.
     */
    override val nfcController: NfcController = NfcController()

    override val insetsController: ActivityInsetsController by lazy { ActivityInsetsController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = YpayActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(insetsController)
        lifecycle.addObserver(snackBarController)
        lifecycle.addObserver(nfcController)

        // Store the time spent before showing the screen in the current orientation
        val configuration = resources.configuration
        // The cast throws ClassCastException if the tracker is of another type.
        val tracker = navigationHelper.loadTimeTracker as LoadTimeTracker
        val orientationTimes = tracker.orientationTimes
        val lastOrientation = tracker.lastOrientation
        // Int.MIN_VALUE means no earlier orientation is recorded, so the whole time since launch
        // is stored. Example: launchedAt 0 and now 800 store 800 under the current orientation.
        // After a rotation at 1500, with 800 stored for the last orientation, 1500 - 0 - 800 = 700
        // is stored for the new one.
        if (lastOrientation == Int.MIN_VALUE) {
            orientationTimes[configuration.orientation] = System.currentTimeMillis() - tracker.launchedAt
        } else {
            // A last orientation with no stored time counts as 0.
            val lastTime = orientationTimes[lastOrientation] ?: 0L
            orientationTimes[configuration.orientation] = System.currentTimeMillis() - tracker.launchedAt - lastTime
        }

        // The cast throws if the container does not hold a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.ypayContainer.id) as NavHostFragment
        val navController = navHostFragment.navController

        val navGraph = navController.navInflater.inflate(R.navigation.ypay_token_graph)
        mainViewModel.navGraphProviders().forEach {
            // Each provider's destination is added before setGraph, so the graph already holds it
            // when navigation starts.
            navGraph.addDestination(it.value.create(navController as NavHostController))
        }

        // Check for auth session and redirect to the most proper screen
        if (navigationHelper.hiddenConfig?.token != null ||
            (navigationHelper.authRepository as AuthRepository).authState.value is Authorized
        ) {
            // A token in the hidden config or an Authorized state starts at the splash graph;
            // otherwise the user is sent to change_authorized_user_graph.
            navGraph.setStartDestination(R.id.splash_graph)
        } else {
            navGraph.setStartDestination(R.id.change_authorized_user_graph)
        }

        // The start destination has to be chosen before the graph is set, because setGraph
        // navigates to it.
        navController.setGraph(navGraph, null)
    }

    override fun onPause() {
        super.onPause()
        // Paired with restore in onResumeFragments.
        navigationHelper.navigationViewModel.stopting()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Runs after the fragments have resumed, so the navigator is attached only once the
        // fragment manager can take transactions.
        navigationHelper.navigationViewModel.restore(navigator)
    }
}
