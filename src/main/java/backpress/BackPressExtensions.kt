package backpress

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import androidx.lifecycle.LifecycleOwner

/** Calls [onBackPressed] on back presses while [owner] is at least started. */
fun OnBackPressedDispatcher.addCallbackWithLifecycle(owner: LifecycleOwner, onBackPressed: () -> Unit): OnBackPressedCallback =
    addCallback(owner) { onBackPressed() }
