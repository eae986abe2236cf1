// View helpers of the pay payment screen: accessibility class and node info, and amount formatting.
package options

import android.content.Context
import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import accessibility.AccessibilityUtils
import com.google.crypto.tink.internal.w_2
import com.yandex.metrica.a_2
import java.util.Currency

object UiUtils {
    @JvmStatic
    fun setAccessibilityClassName(view: View, cls: Class<*>) = AccessibilityUtils.setAccessibilityClassName(view, cls)

    /** [fill] gets the view's AccessibilityNodeInfoCompat each time the node is initialized. */
    @JvmStatic
    fun setAccessibilityInfo(view: View, fill: (Any) -> Unit) {
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                fill(info)
            }
        })
    }

    /** [amount] in [currency] for the context's locale, as the one-button screen formats its price. */
    @JvmStatic
    fun formatAmount(amount: String, context: Context, currency: Currency, flag: Boolean): String =
        w_2.J(currency, a_2.D(context), amount, flag)
}
