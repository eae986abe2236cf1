/*
 * Serves two roles chosen by variant: 0 adjusts an accessibility node, and any other value handles
 * a fragment result.
 */
package app.checkout.ui

import app.addcard.EmptyParcelable
import android.widget.Button
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.invitro.app.R
import app.editcontact.ParcelableState
import parcelable.ParcelableMarker

internal class ReloginOrResultHandler(
    private val fragment: BasePaymentFragment<*>,
    val variant: Int,
) : (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (variant) {
            0 -> {
                // Here the argument must be an AccessibilityNodeInfoCompat, or the cast throws;
                // the node is made to read as a Button and gains an action with id 16, labelled
                // with the relogin text.
                val accessibilityNode = any as AccessibilityNodeInfoCompat
                accessibilityNode.className = Button::class.java.name
                accessibilityNode.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        16,
                        fragment.getString(R.string.ypay_accessibility_user_account_relogin)
                    )
                )
            }

            else -> {
                // For other variants the value must be a ParcelableMarker: an EmptyParcelable
                // reports that the sheet opened, a ParcelableState tells the router a result
                // arrived, and any other subtype does nothing.
                when (any as ParcelableMarker) {
                    is EmptyParcelable -> {
                        fragment.onPaymentSheetOpened()
                    }

                    is ParcelableState -> {
                        fragment.router().onResultReceived()
                    }
                }
            }
        }
    }
}
