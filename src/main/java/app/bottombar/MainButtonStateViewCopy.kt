package app.bottombar

/** Kotlin's data-class copy for [MainButtonStateView]: the values not named stay as they are. */
fun MainButtonStateView.copy(
    buttonState: ButtonState = this.buttonState,
    size: ButtonSize = this.size,
    titleText: String = this.titleText,
    sublineText: String? = this.sublineText,
): MainButtonStateView = MainButtonStateView(buttonState, size, titleText, sublineText)
