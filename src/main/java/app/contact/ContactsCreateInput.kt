package app.contact

/** The person's details a billing contact is created from and checked against the required fields. */
interface ContactsCreateInput {
    val name: String?
    val surname: String?
    val email: String?
    val phone: String?
}
