// The state a payment screen's store holds and its fragment renders.
package app.checkout.ui

interface ViewState
