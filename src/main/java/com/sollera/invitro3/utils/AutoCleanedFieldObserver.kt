/*
 * Lifecycle observer that sets the given AutoCleanedField's value back to null when its owner
 * reaches onDestroy.
 */
package com.sollera.invitro3.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

class AutoCleanedFieldObserver(private val cleanedField: AutoCleanedField) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        cleanedField.value = null
    }
}
