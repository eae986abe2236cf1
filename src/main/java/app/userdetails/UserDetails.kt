/*
 * Immutable holder for a user's name, uid, optional avatar and hasPhone flag.
 */
package app.userdetails

data class UserDetails(
    val name: String,
    val uid: String,
    val avatar: UserAvatar?,
    val hasPhone: Boolean
)
