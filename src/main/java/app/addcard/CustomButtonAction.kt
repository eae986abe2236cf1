// A button state that carries its own click action (the keyboard's Done key runs it too).
package app.addcard

interface CustomButtonAction : ButtonState {
    val action: (() -> Unit)?
}
