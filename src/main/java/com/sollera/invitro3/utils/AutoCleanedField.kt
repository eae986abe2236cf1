/*
 * Keeps a nullable value together with the initializer passed in, and on construction registers an
 * observer on the lifecycle of the fragment that the given FragmentProvider returns; the value
 * starts out null.
 */
package com.sollera.invitro3.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver
import app.ui2.FragmentProvider
import app.ui2.ObserverAdapter

class AutoCleanedField(autoCleanableContext : FragmentProvider, val initializer: () -> Any?) {
    var value : Any? = null

    init {
        autoCleanableContext.getFragment().lifecycle.addObserver(object : DefaultLifecycleObserver {
            init {
                ObserverAdapter(this@AutoCleanedField, 0)
            }

            override fun onCreate(owner: LifecycleOwner) {
                throw NullPointerException()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                throw NullPointerException()
            }
        })
    }
}
