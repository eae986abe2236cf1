/*
 * Sealed base with no members; only classes in the same package and module can extend it.
 */
package app.ui2

sealed class SettingsBase
