package app.telvetix

/** Delegate of button rows: a click hands the row's payload to [onClick]. */
interface ButtonItemDelegate {
    val onClick: (Any?) -> Unit
}
