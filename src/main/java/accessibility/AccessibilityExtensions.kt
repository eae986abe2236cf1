// View accessibility helpers of the pay screens: the class name services announce, and the heading flag.
package accessibility

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.ViewCompat
import roles.AccessibilityRole

fun View.applyAccessibilityClass(cls: Class<*>) = AccessibilityUtils.setAccessibilityClassName(this, cls)

fun View.setAccessibilityClass(cls: Class<*>) = AccessibilityUtils.setAccessibilityClassName(this, cls)

fun View.setAccessibilityRole(cls: Class<*>) = AccessibilityUtils.setAccessibilityClassName(this, cls)

fun View.setAccessibilityRole(role: AccessibilityRole) = AccessibilityUtils.setAccessibilityClassName(this, role.viewClass)

fun View.markAsHeading() = ViewCompat.setAccessibilityHeading(this, true)

object AccessibilityUtils {
    /** Services announce the view as an instance of [cls] (a Button, say). */
    @JvmStatic
    fun setAccessibilityClassName(view: View, cls: Class<*>) {
        view.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = cls.name
            }
        }
    }
}
