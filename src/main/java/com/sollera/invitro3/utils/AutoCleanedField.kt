package com.sollera.invitro3.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h_2
import app.ui2.FragmentProvider
import app.ui2.ObserverAdapter

/**
 * The observer is registered once, in init, on the lifecycle of whatever fragment the provider
 * returns at construction; value starts null.
 */
class AutoCleanedField(autoCleanableContext : FragmentProvider, val initializer: () -> Any?) {
    var value : Any? = null

    init {
        autoCleanableContext.getFragment().lifecycle.a(object : h_2 {
            init {
                ObserverAdapter(this@AutoCleanedField, 0)
            }

            override fun c(owner: LifecycleOwner) {
                throw NullPointerException()
            }

            override fun o(owner: LifecycleOwner) {
                throw NullPointerException()
            }
        })
    }
}
