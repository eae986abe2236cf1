/*
 * Each test signs in against the test server, opens Home's first promotion card through
 * openFirstPromotion, and then checks the WebViewFragment that replaces Home. webView searches the
 * page's view tree for its WebView, so the tests can read the loaded address from its shadow or
 * call its WebViewClient directly. The second test passes hand-built requests to
 * shouldOverrideUrlLoading: true means the client handled the link itself, and false means the
 * WebView loads it in place. Every tap is followed by settle, so any navigation the client starts
 * has run before the assertions.
 */
package com.sollera.invitro3.jobs.cabinet

import com.sollera.invitro3.jobs.JobTest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.catalog.ui.PromotionViewHolder
import com.sollera.invitro3.StartAppTest.Companion.settle
import com.sollera.invitro3.jobs.cabinet.CabinetKit.screen
import com.sollera.invitro3.jobs.cabinet.CabinetKit.shown
import com.sollera.invitro3.presentation.addresses.AddressesFragment
import com.sollera.invitro3.presentation.base.activity.AppActivity
import com.sollera.invitro3.presentation.home.HomeFragment
import com.sollera.invitro3.presentation.web_view.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Job 32: a promotion on Home opens its site page inside the app, titled from the page; the page's links lead into the app or out of it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PromotionPageTest : JobTest() {
    /** Taps the first promotion card of Home's banner list. */
    private fun openFirstPromotion(activity: AppActivity): WebViewFragment {
        // Only recyclers that are shown are searched, and their view holders are filtered by type,
        // so rows from Home's other lists are ignored.
        val cards = recyclers(screen<HomeFragment>(activity).requireView()).filter { it.isShown }
            .flatMap { rv -> CabinetKit.rows(rv).map { rv.getChildViewHolder(it) } }.filterIsInstance<PromotionViewHolder>()
        // Comparing the whole list also checks that exactly one promotion card is shown.
        assertEquals(listOf("Скидка 15% на витамин D"), cards.map { it.title.text.toString() }) // Moscow's only running promotion
        CabinetKit.tap(cards.first().itemView)
        // The type argument of screen is inferred from the return type, WebViewFragment.
        return screen(activity)
    }

    /**
     * The search is depth-first and returns the first WebView it meets.
     */
    private fun webView(page: WebViewFragment): WebView = page.requireView().let { v ->
        fun find(x: View): WebView? = x as? WebView ?: (x as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The non-null assertion makes the test fail when the page holds no WebView.
        find(v)!!
    }

    @Test
    fun promotionOpensItsPageTitledFromThePage() {
        val activity = CabinetKit.signedIn(server)
        val page = openFirstPromotion(activity)
        // The page address is the server's base URL followed by the promotion's site path.
        assertEquals("${server.baseUrl}/site/promo/701", shadowOf(webView(page)).lastLoadedUrl)
        assertTrue(CabinetKit.texts(page.requireView()).contains("Скидка 15% на витамин D"))
    }

    @Test
    fun pageLinksStayInOrLeadIntoTheAppOrToTheBrowser() {
        val activity = CabinetKit.signedIn(server)
        val web = webView(openFirstPromotion(activity))
        // Only the URL varies: the request is always a main-frame GET with a user gesture and no
        // headers, which is how a tapped link reaches the client.
        fun tap(url: String) = shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }).also { settle() }
        // A foreign host is intercepted, and an ACTION_VIEW activity is started for it.
        assertTrue(tap("https://elsewhere.example/news"))
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // The lab's own pages load in place; a PDF link also goes to the PDF viewer with its address.
        assertFalse(tap("https://www.clinic.example/news"))
        // peekNextStartedActivity leaves the queue as it is, and this check also passes when
        // nothing was started.
        assertTrue(shadowOf(activity).peekNextStartedActivity()?.action != Intent.ACTION_VIEW)
        assertFalse(tap("https://www.clinic.example/files/prices.pdf"))
        // The PDF viewer's start is read from the application's shadow, and its "url" extra holds
        // the full link.
        assertEquals("https://www.clinic.example/files/prices.pdf", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getStringExtra("url"))
        // An office page is intercepted, and the app's addresses screen replaces the web page.
        assertTrue(tap("https://www.clinic.example/offices/of-msk-tverskaya"))
        assertFalse(shown(activity.supportFragmentManager).any { it is WebViewFragment })
        assertTrue(shown(activity.supportFragmentManager).any { it is AddressesFragment })
    }
}
