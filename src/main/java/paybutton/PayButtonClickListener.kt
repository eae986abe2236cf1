package paybutton

import com.yandex.pay.token.YPayButton

/** Receives taps on a pay button. */
fun interface PayButtonClickListener {
    fun onClick(button: YPayButton)
}
