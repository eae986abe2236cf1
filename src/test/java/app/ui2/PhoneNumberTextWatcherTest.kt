/*
 * Feeds text through PhoneNumberTextWatcher, attached as a span the way an Editable notifies its
 * watchers, and checks the text that results.
 */
package app.ui2

import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The phone field's rule on the sign-up and patient forms: a leading 8 becomes +7, else a + is put first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhoneNumberTextWatcherTest {

    private fun type(text: String, watcher: PhoneNumberTextWatcher = PhoneNumberTextWatcher()): String {
        val editable = SpannableStringBuilder()
        // An INCLUSIVE_INCLUSIVE span at 0..0 grows to cover text appended later, so the builder
        // calls the watcher for each edit.
        editable.setSpan(watcher, 0, 0, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        editable.append(text)
        return editable.toString()
    }

    @Test
    fun leadingEightBecomesCountryCode() {
        assertEquals("+79123456789", type("89123456789"))
    }

    @Test
    fun plusIsPutFirstOnce() {
        assertEquals("+79123456789", type("79123456789"))
        // Text that already starts with + is not given a second one.
        assertEquals("+79123456789", type("+79123456789"))
    }

    @Test
    fun deletingLeavesTheTextAsItIs() {
        var changes = 0
        // The callback counts changes: a deletion must reach it once and must not rewrite "912"
        // into a + number.
        val watcher = PhoneNumberTextWatcher { changes++ }
        val editable = SpannableStringBuilder("8912")
        editable.setSpan(watcher, 0, editable.length, android.text.Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        editable.delete(0, 1)
        assertEquals("912", editable.toString())
        assertEquals(1, changes)
    }
}
