/*
 * Checks, under Robolectric, the generated binding of the payment finish dialog. Inflating its
 * layout must fill each bound view with the matching id from the SDK's own R. bind must fail on a
 * root that lacks a view it needs, and the failure must name that view.
 */
package ru.quasavia.sdk.databinding

import android.app.Application
import android.view.LayoutInflater
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.quasavia.sdk.R

/** The card payment's finish dialog (job: pay an order): its layout inflates with its binding class, under the SDK's own R. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogCpsdkPaymentFinishBindingTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun inflatesWithEveryBoundView() {
        val binding = DialogCpsdkPaymentFinishBinding.inflate(LayoutInflater.from(context))
        assertSame(binding.root, binding.getRoot())
        assertEquals(R.id.button_finish, binding.buttonFinish.id)
        assertEquals(R.id.icon_status, binding.iconStatus.id)
        assertEquals(R.id.text_description, binding.textDescription.id)
        assertEquals(R.id.text_status, binding.textStatus.id)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        // Only button_finish is added, so the test expects icon_status to be the first missing
        // view that bind reports, ahead of text_description and text_status.
        val root = ConstraintLayout(context)
        root.addView(Button(context).apply { id = R.id.button_finish })
        // runCatching keeps the exception as a value, so its type and message can be checked
        // without failing the test. The message must end with the missing view's resource name,
        // here id/icon_status.
        val error = runCatching { DialogCpsdkPaymentFinishBinding.bind(root) }.exceptionOrNull()
        assertTrue(error is NullPointerException && error.message!!.endsWith("id/icon_status"))
    }
}
