/*
 * Describes an email to send: a required address plus an optional message and subject, passed to
 * ExternalAction with null. Equality, hashing and toString cover exactly these three fields, so
 * instances holding the same values compare equal.
 */
package app.ui2

class EmailContent(
    val address: String,
    val message: String? = null,
    val subject: String? = null,
) : ExternalAction(null) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EmailContent) return false
    if (address != other.address) return false
    if (message != other.message) return false
    if (subject != other.subject) return false
    return true
  }

  override fun hashCode(): Int {
    var result = address.hashCode()
    result = 31 * result + (message?.hashCode() ?: 0)
    result = 31 * result + (subject?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Email(address=$address, message=$message, subject=$subject)"
  }
}
