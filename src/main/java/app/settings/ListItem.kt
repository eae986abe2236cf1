/*
 * One settings row: an id and three text lines, two defaulting empty.
 */
package app.settings

import app.text.EmptyText

data class ListItem(
    val itemId: String,
    val title: ButtonStyleProvider,
    val subtitle: ButtonStyleProvider = EmptyText,
    val thirdTitle: ButtonStyleProvider = EmptyText,
)
