package app.address.details

/** A text row; its text may hold a web link. */
interface TextItem {
    val text: String?
}
