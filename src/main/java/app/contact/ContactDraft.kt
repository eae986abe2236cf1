package app.contact

/** A contact as typed in, before it is sent; any field may still be missing. */
data class ContactDraft(
    val name: String?,
    val phone: String?,
    val email: String?,
    val company: String?,
)
