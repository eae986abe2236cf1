// Standard accessibility actions the app's node setup lambdas use.
package accessibility

import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

object AccessibilityActions {
    val clickAction: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_CLICK
}

/** The framework action this compat action wraps (framework actions are equal by id). */
val AccessibilityActionCompat.action: Any get() = AccessibilityNodeInfo.AccessibilityAction(id, label)
