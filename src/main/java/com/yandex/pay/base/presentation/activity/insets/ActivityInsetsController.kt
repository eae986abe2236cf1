/*
 * Lays the activity out edge to edge and turns window insets into margins on the binding's root
 * view. After onCreate registers this object as the root's insets listener and passes it to an
 * animation callback, each insets pass updates the margin fields, resizes the root and publishes
 * keyboard visibility to keyboardState. hideKeyboardThen reads that state to decide whether to
 * dismiss the keyboard before it runs its block.
 */
package com.yandex.pay.base.presentation.activity.insets

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.core.view.WindowCompat
import app.ui.binding2.CoordinatorFragmentBinding
import app.insets.Defaults
import app.insets.InsetsAnimationCallback
import insets.KeyboardShown
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ActivityInsetsController(
    private val activity: Activity,
    val binding: CoordinatorFragmentBinding,
    private val lifecycleScope: CoroutineScope,
) : DefaultLifecycleObserver, OnApplyWindowInsetsListener {

    private var marginLeft = 0
    var marginTop = 0
    private var marginRight = 0
    var marginBottom = 0
    var imeVisible = false
    val keyboardState = MutableStateFlow<Any>(Defaults)
    /**
     * Same flow object as keyboardState; it starts at Defaults and is typed Any, so the checks use
     * is KeyboardShown.
     */
    private val keyboardStateFlow = keyboardState

    override fun onCreate(owner: LifecycleOwner) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, this)
        // Clearing any existing callback before installing the new one leaves a single animation
        // callback on the root.
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, null)
        ViewCompat.setWindowInsetsAnimationCallback(binding.root, InsetsAnimationCallback(this))
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        marginLeft = systemBarsInsets.left
        marginTop = systemBarsInsets.top
        marginRight = systemBarsInsets.right
        val imeValue = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        val isDeltaSame = marginBottom == imeValue || marginBottom == systemBars
        val shouldBlockUpdate = marginBottom == systemBars &&
                imeVisible &&
                keyboardStateFlow.value is KeyboardShown

        // The bottom margin is kept while it still matches the IME or the system bars inset.
        marginBottom = when {
            isDeltaSame -> marginBottom
            imeValue > systemBars -> imeValue
            else -> systemBars
        }
        // Example: a first pass with marginBottom 0, bars 48 and IME 0 keeps 0 because it equals
        // the IME value, then this line sets 48. With 48 stored, bars 48 and IME 800, the value
        // stays 48 unless shouldBlockUpdate holds, in which case it becomes 800.
        if (marginBottom == 0 || shouldBlockUpdate) marginBottom = if (imeValue == 0) systemBars else imeValue

        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(marginLeft, marginTop, marginRight, marginBottom)
            view.layoutParams = this
        }
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
        if (imeVisible) lifecycleScope.launch { keyboardState.emit(KeyboardShown) }
        else lifecycleScope.launch { keyboardState.emit(Defaults) }
        return insets
    }

    suspend fun hideKeyboardThen(block: () -> Unit) {
        if (keyboardStateFlow.value is KeyboardShown) {
            val manager =
                binding.root.context.getSystemService(
                    Activity.INPUT_METHOD_SERVICE
                ) as InputMethodManager
            manager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            // The wait gives the keyboard time to close before block runs; when no keyboard is
            // shown, block runs at once.
            delay(200)
        }
        block()
    }
}
