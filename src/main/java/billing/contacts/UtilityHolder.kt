/*
 * Declares an empty singleton object with no members.
 */
package billing.contacts

object UtilityHolder
