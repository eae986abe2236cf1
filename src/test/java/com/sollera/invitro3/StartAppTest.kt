package com.sollera.invitro3

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.api2.ApiEnvironment
import app.domain.payment.AppPrefs
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.view.ContentScaleButton
import labserver.LabServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (README): starts InvitroApp and AppActivity from the manifest under Robolectric,
 * with the lab API stand-in as the app's server. A first launch goes from the splash to the
 * onboarding slides; continuing past the last slide leads to the city choice and then to signing in.
 * It prints the screens and texts it reached and writes a picture of the last one to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {
    private val server = LabServer(0)

    @After
    fun stop() {
        stopKoin()
        server.close()
    }

    @Test
    fun start() {
        val activity = startApp(server)
        assertEquals("OnboardingFragment", topScreen(activity)?.javaClass?.simpleName)
        val onboarding = topScreen(activity)!!
        repeat(5) {
            buttons(onboarding.requireView()).first().performClick()
            settle()
        }
        // Without a chosen city the app asks for one; with Moscow chosen a guest lands on the main tabs.
        assertEquals("CitySelectionFragment", topScreen(activity)?.javaClass?.simpleName)
        clickable(textView(topScreen(activity)!!.requireView(), "Москва")!!)!!.performClick()
        settle()
        val root = activity.window.decorView
        println("Screens: " + shown(activity.supportFragmentManager).joinToString { it.javaClass.name })
        texts(root).forEach { println("  " + it) }
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        File("target/start.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: target/start.png")
        assertEquals("NavigationFragment", topScreen(activity)?.javaClass?.simpleName)
    }

    private fun topScreen(activity: AppActivity): Fragment? =
        activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

    private fun shown(manager: FragmentManager): List<Fragment> = manager.fragments.filter { it.isVisible }
        .flatMap { listOf(it) + shown(it.childFragmentManager) }

    /** Whether a user sees [view]: shown on screen and of some width and height. */
    private fun seen(view: View) = view.isShown && view.width > 0 && view.height > 0

    /** The buttons a user sees. */
    private fun buttons(view: View): List<ContentScaleButton> = when {
        !seen(view) -> emptyList()
        view is ContentScaleButton -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text a user sees (a list's rows as laid out). */
    private fun textView(view: View, text: String): TextView? = when {
        !seen(view) -> null
        view is TextView -> view.takeIf { it.text.toString() == text }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    /** The nearest clickable view from [view] up, which a user must see to tap. */
    private fun clickable(view: View?): View? =
        if (view == null || view.hasOnClickListeners()) view?.also { assertTrue("not seen or not clickable: $it", seen(it) && it.isClickable) } else clickable(view.parent as? View)

    private fun texts(view: View): List<String> = when {
        !seen(view) -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        /** Points the app at [server], starts AppActivity and runs the main looper until the app has settled. */
        fun startApp(server: LabServer): AppActivity {
            System.setProperty(ApiEnvironment.LOCAL_URL_PROPERTY, server.baseUrl)
            KoinJavaComponent.get<AppPrefs>(AppPrefs::class.java).config = ApiEnvironment.LOCAL
            val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
            settle()
            return activity
        }

        /** Runs the main looper for a while, giving the app's background work time to post back. */
        fun settle() = repeat(25) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(20)
        }
    }
}
