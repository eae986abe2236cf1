package app.address.details

/** A button row carrying the payload its click hands on. */
interface ButtonItem {
    val payload: Any?
}
