// Standard accessibility actions the app's node setup lambdas use.
package accessibility

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

object AccessibilityActions {
    val clickAction: AccessibilityActionCompat = AccessibilityActionCompat.ACTION_CLICK
}
