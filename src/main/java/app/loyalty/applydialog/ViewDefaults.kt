/*
 * Declares an empty internal class with no members in this package.
 */
package app.loyalty.applydialog

internal class ViewDefaults
