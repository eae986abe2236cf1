// The name the card input screen's state uses for its payment part.
package app.cardinput

typealias PaymentPartState = StateRenderer
