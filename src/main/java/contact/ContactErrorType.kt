package contact

/** Why the server refused a billing contact; the save screen picks its message by this order. */
enum class ContactErrorType {
    INVALID_EMAIL,
    INVALID_PHONE,
    UNKNOWN,
}
