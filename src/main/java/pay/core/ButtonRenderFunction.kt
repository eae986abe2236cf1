/*
 * Function adapter that forwards each YPayButtonState it receives to YPayButton.dispatchState for
 * the button it holds.
 */
package pay.core

import app.payment.state.YPayButtonState
import com.yandex.pay.token.YPayButton

internal class ButtonRenderFunction(private val button: YPayButton): Function1<YPayButtonState, Unit> {
  override fun invoke(state: YPayButtonState) {
    YPayButton.dispatchState(this.button, state)
  }
}
