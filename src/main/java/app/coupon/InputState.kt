package app.coupon

/** The coupon form's input state (the fields, errors and loading of the dialog); SuccessResult is the other state. */
typealias InputState = Input
