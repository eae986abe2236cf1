package app.network.dto

import kotlinx.serialization.Serializable

/** The body of a create-contact call (CreateContactRequest), built from a ContactDraft. */
@Serializable
data class ContactDto(
    val name: String,
    val phone: String,
    val email: String,
    val company: String,
)
