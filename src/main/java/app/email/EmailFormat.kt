package app.email

/** The e-mail line of a contact row: the address as entered, without surrounding blanks. */
object EmailFormat {
    fun format(email: String): String = email.trim()
}
