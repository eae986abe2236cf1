/*
 * Class with no members and only a private constructor.
 */
package app.testlist

class NoOpHelperSecond private constructor()
