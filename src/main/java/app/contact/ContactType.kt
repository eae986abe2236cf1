package app.contact

/** A contact field that payment may require: e-mail or phone. */
enum class ContactType { EMAIL, PHONE }
