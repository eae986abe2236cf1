/*
 * Serializable so SimpleDialogFragment can read it back from its arguments with getSerializable; a
 * null label leaves out the matching button.
 */
package app.ui2

import java.io.Serializable

data class SimpleDialogSettings(
    val title: String? = null,
    val message: String? = null,
    val positiveButton: String? = null,
    val negativeButton: String? = null,
    val isCancelable: Boolean = true
) : Serializable
