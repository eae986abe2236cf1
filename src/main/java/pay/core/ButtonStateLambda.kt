package pay.core

import app.pay.classicbutton.ClassicButtonStyler
import com.yandex.pay.token.YPayButton

/**
 * One class serves two callbacks, chosen by index. Both return Any, so either result fits.
 */
class ButtonStateLambda(
  private val button: YPayButton,
  private val index: Int
):
  Function0<Any> {
  // Index 0 creates the styler; any other index re-applies the button's current state
  override fun invoke(): Any {
    when (index) {
      0 -> return ClassicButtonStyler(
        button.binding
      )
      else -> {
        YPayButton.applyState(
          button,
          button.state
        )
        // Returning Unit lets this branch satisfy the Any return type.
        return Unit
      }
    }
  }
}
