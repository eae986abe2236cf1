/*
 * Checks, under Robolectric, how PinCodeDotsView.updateDots paints the child dots of a new view
 * for a digit count and a RequestStatus. Each test reads the dots back through dots() and compares
 * them with a list of four names, so the view is expected to hold four dots.
 */
package com.sollera.invitro3.presentation.view

import android.app.Application
import app.ui2.RequestStatus
import com.invitro.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The PIN screens' dots (jobs 6-8): one filled dot per digit typed, then the state's colour over all. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PinCodeDotsViewTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * JUnit makes a new instance of the class for each test method, so each test starts from a
     * view that no other test has painted.
     */
    private val view = PinCodeDotsView(context)

    private fun dots(): List<String> = (0 until view.childCount).map { i ->
        val state = view.getChildAt(i).background.constantState
        mapOf(R.drawable.dot_filled to "filled", R.drawable.dot_empty to "empty",
            R.drawable.dot_completed to "complete", R.drawable.dot_error to "error")
            .entries.first { context.getDrawable(it.key)!!.constantState == state }.value
    }

    @Test
    fun digitsFillDotsFromTheStart() {
        PinCodeDotsView.updateDots(view, 2, RequestStatus.NEW)
        assertEquals(listOf("filled", "filled", "empty", "empty"), dots())
    }

    @Test
    fun completeAndErrorRepaintEveryDot() {
        PinCodeDotsView.updateDots(view, 4, RequestStatus.COMPLETE)
        assertEquals(List(4) { "complete" }, dots())
        // ERROR comes straight after COMPLETE, so every dot has to change from the complete
        // colour, not only the empty ones.
        PinCodeDotsView.updateDots(view, 4, RequestStatus.ERROR)
        assertEquals(List(4) { "error" }, dots())
    }

    @Test
    fun newInputAfterAnErrorStartsFromEmptyDots() {
        PinCodeDotsView.updateDots(view, 4, RequestStatus.ERROR)
        // AFTER_ERROR with 0 digits comes between the error and the next digit, so one NEW digit
        // must give one filled dot and no leftover error colour.
        PinCodeDotsView.updateDots(view, 0, RequestStatus.AFTER_ERROR)
        PinCodeDotsView.updateDots(view, 1, RequestStatus.NEW)
        assertEquals(listOf("filled", "empty", "empty", "empty"), dots())
    }

    @Test
    fun moreDigitsThanDotsChangeNothing() {
        PinCodeDotsView.updateDots(view, 1, RequestStatus.NEW)
        // 5 is one more than the four dots, and the expected list shows that this call leaves the
        // earlier state of one filled dot as it was.
        view.fillDots(5)
        assertEquals(listOf("filled", "empty", "empty", "empty"), dots())
    }
}
