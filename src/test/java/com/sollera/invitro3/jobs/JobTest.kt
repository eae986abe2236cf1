package com.sollera.invitro3.jobs

import android.graphics.Rect
import android.graphics.RectF
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import labserver.LabServer
import org.junit.After
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/** The job tests' lab API stand-in, with Koin and the server stopped after each test. */
abstract class JobTest {
    protected val server = LabServer(0)

    @After
    fun stop() {
        stopKoin()
        server.close()
        // FileProvider keeps each authority's folders (this test's app folders) in a static map: the next test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }
}

private fun View.scrolls() = this is ScrollView || this is NestedScrollView || this is HorizontalScrollView || this is RecyclerView

/**
 * Whether a user can reach this view: it is shown with a width and a height, and some of it lies inside the
 * window once each scrolling parent has been scrolled to it; a parent that does not scroll cuts off what lies
 * outside it.
 */
fun View.reachable(): Boolean {
    if (!isShown || width <= 0 || height <= 0) return false
    val r = RectF(0f, 0f, width.toFloat(), height.toFloat())
    var v: View = this
    while (true) {
        v.matrix.mapRect(r)
        r.offset(v.left.toFloat(), v.top.toFloat())
        val p = v.parent as? ViewGroup ?: return true
        r.offset(-p.scrollX.toFloat(), -p.scrollY.toFloat())
        // a scrolling parent brings the view's part inside its content to its own top left
        if (p.scrolls()) r.set(0f, 0f, minOf(r.width(), p.width.toFloat()), minOf(r.height(), p.height.toFloat()))
        if (!r.intersect(0f, 0f, p.width.toFloat(), p.height.toFloat()) || r.width() < 1f || r.height() < 1f) return false
        v = p
    }
}

/** Scrolls this view's scrolling parents to it, as a user does, and fails unless it then lies inside the window with a size. */
fun <V : View> V.reach(): V = apply {
    check(reachable()) { "can't be reached: ${describe()}" }
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val inWindow = Rect()
    check(isShown && getGlobalVisibleRect(inWindow) && !inWindow.isEmpty && inWindow.intersect(0, 0, rootView.width, rootView.height)) { "not inside the window: ${describe()}" }
}

private fun View.describe() = "${javaClass.simpleName} ${if (id > 0) runCatching { resources.getResourceEntryName(id) }.getOrDefault("") else ""} " +
    "\"${(this as? android.widget.TextView)?.text ?: ""}\" shown $isShown, ${width}x$height"
