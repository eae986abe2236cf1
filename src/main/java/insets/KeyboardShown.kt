package insets

/** Keyboard state: the on-screen keyboard is showing. */
object KeyboardShown
