/*
 * Runs the app's main screen: onCreate sets up the map SDK, one Koin scope per tab, the chat
 * theme, data binding, the fragment navigator, bottom-bar visibility tracking and error events,
 * then opens a root screen chosen from the intent's start mode. The lifecycle callbacks pair up:
 * onResume adds a keyboard layout listener that onPause removes, and onStart/onStop forward to
 * MapKit and check or refresh the pin timer. The back press goes first to the visible fragment.
 */
package com.sollera.invitro3.presentation.base.activity

import app.injection.BottomStuffController
import app.injection.BottomStuffState
import app.injection.BottomBarRunnable
import app.injection.DragTouchListener
import app.injection.FragmentVisibilityCallbacks
import app.injection.KeyboardLayoutListener
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import com.github.terrakok.cicerone.Cicerone
import app.ui.BackPressHandler
import com.invitro.app.R
import com.sollera.invitro3.presentation.base.viewmodel.ActivityViewModel
import com.sollera.invitro3.presentation.cicerone.setNavigatorLifecycleAware
import com.yandex.mapkit.MapKitFactory
import app.ui.bindings.screenDensity
import app.ui.bindings.qualifiersByEnum as tabScopeQualifiers
import app.binding.ActivityMainBinding as AcBaseBinding
import functions.IndexedFunction
import im.threads.ui.ChatStyle
import im.threads.ui.core.ThreadsLib
import app.actions2.ActionLambda
import app.events2.EventScope
import app.ui4.EntryPoint
import app.domain.repository.AppRouter
import app.domain.repository.FragmentNavigator
import app.domain.repository.NavTab
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import repository.SettingsRepositoryImpl
import app.address.model.ChatMode
import app.ui2.PinLockTimer
import app.ui2.TabFragmentFactory
import app.ui2.SourceSwitchLiveData

class AppActivity : AppCompatActivity() {
    /**
     * Set in onCreate and cleared in onDestroy, so it is null before creation and after
     * destruction.
     */
    var binding: AcBaseBinding? = null
    /**
     * Replaced on every onResume; onPause removes whichever one is current.
     */
    var keyboardLayoutListener: KeyboardLayoutListener? = null
    /**
     * Assigned in onCreate only after the visibility observer is registered; until then the
     * observer's safe calls skip updates.
     */
    @JvmField var actionHandler: BottomStuffController? = null
    val viewModel: ActivityViewModel by viewModel()
    val cicerone: Cicerone<AppRouter> by inject()
    val router: AppRouter by inject()
    val pinLockTimer: PinLockTimer by inject()
    /**
     * Empty until initScopes runs, then has one entry per tab in tabScopeQualifiers.
     */
    var scopes: Map<NavTab, Scope> = emptyMap()

    /** Creates one Koin scope per tab, keyed by the tab's name. */
    fun initScopes() {
        // The guard makes repeated calls no-ops, and getOrCreateScope returns an existing scope
        // with the same id, so a recreated activity reattaches to the same tab scopes.
        if (scopes.isEmpty()) {
            scopes = tabScopeQualifiers.mapValues { (tab, qualifier) ->
                GlobalContext.get().getOrCreateScope(tab.name, qualifier)
            }
        }
    }

    fun postStateUpdate(show: Boolean, isBlocking: Boolean) {
        // Goes through runOnUiThread so callers on other threads can still update the bottom bar.
        runOnUiThread(BottomBarRunnable(isBlocking, this, show))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result for request code 1, whatever its resultCode, rebuilds the activity and runs
        // onCreate again.
        if (requestCode == 1) {
            recreate()
        }
    }

    override fun onBackPressed() {
        val container = findViewById<FragmentContainerView>(R.id.base_activity_container)
        val fragment: Fragment? = supportFragmentManager.findFragmentById(container.id)
        val handler = fragment as? BackPressHandler
        // The system back handling is skipped only when the visible fragment implements the
        // handler and returns true.
        if (handler != null && handler.consumeBackPress()) {
            return
        }
        try {
            super.onBackPressed()
        } catch (e: Throwable) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // An AssertionError from MapKit setup is ignored, and startup continues.
        try {
            MapKitFactory.setApiKey(resources.getString(R.string.map_api_key))
            MapKitFactory.initialize(this)
        } catch (e: AssertionError) {
        }
        // Must come before super.onCreate, because super restores saved fragments and uses the
        // factory to build them.
        supportFragmentManager.fragmentFactory = TabFragmentFactory(NavTab.Global)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(viewModel)
        initScopes()

        // The style stores resource ids, not resolved colors or sizes, and is applied globally
        // before any chat screen opens.
        val style = ChatStyle()
        style.setCanShowSpecialistInfo(false).showChatBackButton(true).setScrollChatToEndIfUserTyping(false)
            .setOutgoingImageMask(R.drawable.images_background).setIncomingImageMask(R.drawable.images_background)
        style.chatBackgroundColor = R.color.chatBackgroundColor
        style.incomingMessageBubbleColor = R.color.white
        style.outgoingMessageBubbleColor = R.color.outgoingMessageBubbleColor
        style.incomingMessageTextColor = R.color.incomingMessageTextColor
        style.outgoingMessageTextColor = R.color.white
        style.incomingMessageTimeColor = R.color.gray4
        style.outgoingMessageTimeColor = R.color.white
        style.incomingMessageTimeTextSize = R.dimen.text_12
        style.outgoingMessageTimeTextSize = R.dimen.text_12
        style.welcomeScreenLogoResId = R.drawable.ic_threads_welcome
        style.welcomeScreenSubtitleTextResId = R.string.threads_welcome_subtitle_text
        style.welcomeScreenSubtitleSizeInSp = R.dimen.text_size_14
        style.welcomeScreenSubtitleTextColorResId = R.color.gray4
        style.outgoingMessageBubbleBackground = R.drawable.bg_message_chat
        style.incomingMessageBubbleBackground = R.drawable.bg_message_chat
        style.bubbleOutgoingPaddingLeft = R.dimen.spacing_16
        style.bubbleOutgoingPaddingRight = R.dimen.spacing_16
        style.chatToolbarColorResId = R.color.white
        style.chatToolbarTextColorResId = R.color.incomingMessageTextColor
        style.chatSystemMessageTextColor = R.color.incomingMessageTextColor
        style.mediaAndFilesTextColor = R.color.incomingMessageTextColor
        style.menuItemTextColorResId = R.color.threads_chat_toolbar_text
        style.surveyTextColorResId = R.color.threads_chat_system_message
        style.mediaAndFilesScreenBackgroundColor = R.color.chatBackgroundColor
        ThreadsLib.getInstance().applyLightTheme(style)

        // Inflated with no parent; setContentView attaches the root.
        val binding = AcBaseBinding.inflate(LayoutInflater.from(this), null, false)
        binding.setVariable(20, viewModel)
        setContentView(binding.root)
        this.binding = binding
        // The binding exposes this view as nullable, so the touch listener is set only when the
        // inflated layout contains it.
        val touchInterceptor: View? = binding.touchInterceptor
        if (touchInterceptor != null) {
            val touchAction = IndexedFunction(this, 11)
            touchInterceptor.setOnTouchListener(DragTouchListener { touchAction() })
        }

        // Reset the counter unless it has been disabled (-1)
        val prefs = (viewModel.settingsRepository as SettingsRepositoryImpl).prefs
        // Runs on each creation, including a recreate after request code 1.
        if (prefs.appLaunchCounter != -1) {
            prefs.appLaunchCounter = 0
        }

        val navigatorHolder = cicerone.getNavigatorHolder()
        val containerId = binding.navHostFragment.id
        val navigator = FragmentNavigator(this, containerId, supportFragmentManager)
        // Router commands sent through cicerone replace fragments inside navHostFragment using
        // this activity's fragment manager.
        navigatorHolder.setNavigatorLifecycleAware(navigator, this)

        val fragmentVisibility = SourceSwitchLiveData()
        // The visible fragment's loading value shows the basket button (none yet counts as false); the other two flags are kept, and it animates.
        val visibilityHandler = { visible: Any? -> actionHandler?.let { c -> c.state?.let { c.applyState(BottomStuffState(it.isOnNavigationFragment, it.isKeyboardOpened, visible == true), true) } } }
        // distinctUntilChanged drops repeated values, so the bottom bar animates only when the
        // visibility flag actually changes.
        fragmentVisibility.distinctUntilChanged().observe(this, Observer { visibilityHandler.invoke(it) })
        // Passing false means only direct fragments of this manager are reported, not their child
        // fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(FragmentVisibilityCallbacks(this, fragmentVisibility), false)
        actionHandler = BottomStuffController(this, binding)
        val eventHandler = ActionLambda(binding, 3, this)
        viewModel.errorEvents.observe(this, Observer { eventHandler.invoke(it) })
        com.bumptech.glide.g_2.v0(this, -1, true)

        // A missing extra, or one that is not a ChatMode, gives DEFAULT.
        val startMode = intent.extras?.getSerializable("start_mode") as? ChatMode ?: ChatMode.DEFAULT
        // Maps by ordinal, not by name: 0 is DEFAULT and 1 is CHAT, so reordering ChatMode
        // changes the screen. A missing or non-ChatMode extra falls back to DEFAULT.
        val screenMode = when (startMode.ordinal) {
            0 -> EntryPoint.DEFAULT
            1 -> EntryPoint.CHAT
            else -> throw NoWhenBranchMatchedException()
        }
        // newRootScreen clears the Cicerone back stack and makes this screen its root.
        router.newRootScreen(com.bumptech.glide.e_2.D(screenMode, null))
    }

    override fun onDestroy() {
        // Drops the reference so the destroyed view hierarchy is not kept alive through this
        // field.
        binding = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        window.decorView.findViewById<View>(android.R.id.content).viewTreeObserver
            .removeOnGlobalLayoutListener(keyboardLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        val content = window.decorView.findViewById<View>(android.R.id.content)
        // 148 dp in pixels; at density 3.0 the threshold is 444 px.
        val threshold = 148 * screenDensity
        val listener = KeyboardLayoutListener(content, threshold, this)
        keyboardLayoutListener = listener
        content.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    override fun onStart() {
        super.onStart()
        MapKitFactory.getInstance().onStart()
        val timer = pinLockTimer
        // Ask for the pin again after a minute in background
        val isExpired = if (timer.lastPinTimeMillis != -1L && System.currentTimeMillis() - timer.lastPinTimeMillis >= 60000L) {
            timer.lastPinTimeMillis = -1L
            true
        } else {
            false
        }
        if (isExpired) {
            router.navigateTo(com.bumptech.glide.e_2.y(EventScope.GLOBAL_RESUME))
        }
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
        // Records when the activity leaves the foreground; onStart measures elapsed time against
        // it.
        pinLockTimer.refreshLastPinTime()
    }

    companion object
}
