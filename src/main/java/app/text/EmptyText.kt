package app.text

import app.settings.ButtonStyleProvider
import app.settings.TextType

/** Text with no content, the default for a list item's subtitle and third title. */
object EmptyText : ButtonStyleProvider {
    override fun getStyle(): TextType = TextType.PRIMARY
}
