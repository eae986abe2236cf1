/*
 * Routes a tap on a billing list row to its item, with adapterItemType choosing the action. Type 0
 * calls AddItem.onClick, 1 passes the contact to ContactItem.onClick, and 2 calls onItemClicked on
 * a CashbackItemClick. Any other value copies the ErrorCode's error to the clipboard and shows a
 * snackbar confirming the copy. The item is read from the binding only when the click happens.
 */
package app.billing.items

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import app.cashback5.CashbackItemClick
import paymentresult.ErrorCode
import app.ui.binding2.UnknownErrorBinding
import com.invitro.app.R

internal class ClickActionListener(
    private val binding: DelegateBinding,
    private val adapterItemType: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (adapterItemType) {
            0 -> (binding.item as AddItem).onClick()
            1 ->
                (binding.item as ContactItem).run {
                    onClick(billingContact)
                }

            2 -> (binding.item as CashbackItemClick).onItemClicked()
            else -> {
                val clipboardManager = (binding.viewBinding as UnknownErrorBinding).root.context.getSystemService(
                    Context.CLIPBOARD_SERVICE
                ) as ClipboardManager
                (binding.item as ErrorCode).run {
                    // The clip carries an empty label, and error is the copied text.
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("", error))
                    snackBarShow(R.string.ypay_payment_result_error_copy_code)
                }
            }
        }
    }
}
