package app.telvetix

/** Delegate of text rows: a click on a row whose text holds a web link opens it through [onLinkClick]. */
interface TextItemDelegate {
    val onLinkClick: (String) -> Unit
}
