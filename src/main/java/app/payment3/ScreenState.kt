// The state type of a one-button payment screen.
package app.payment3

interface ScreenState
