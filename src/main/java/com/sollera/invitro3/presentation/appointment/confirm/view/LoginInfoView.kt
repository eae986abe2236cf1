/*
 * A padded panel with a red background that inflates the login layout and forwards its login
 * button's throttled clicks to loginButtonCallback.
 */
package com.sollera.invitro3.presentation.appointment.confirm.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.invitro.app.R
import app.ui.bindings.screenDensity
import app.ui.bindings.setThrottledClickListener

class LoginInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.view_login_info, this)

        setBackgroundColor(ContextCompat.getColor(context, R.color.red_flat_0))

        // Turns 20 dp into pixels, truncated. For example, density 2.625 gives 52.5, which becomes
        // 52 px.
        val padding = (screenDensity * 20).toInt()
        setPadding(padding, padding, padding, padding)

        val loginButton = findViewById<Button>(R.id.loginButton)
        loginButton?.setThrottledClickListener {
            loginButtonCallback?.invoke()
        }
    }

    /**
     * Read at click time, so it can be set after construction. While it is null, clicks do
     * nothing.
     */
    var loginButtonCallback: (() -> Unit)? = null

}
