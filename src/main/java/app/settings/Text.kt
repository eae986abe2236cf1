/*
 * Literal-string text whose style is its text type, primary by default.
 */
package app.settings

data class Text(
    val text: String,
    val textType: TextType = TextType.PRIMARY,
) : ButtonStyleProvider {
    override fun getStyle(): TextType = textType
}
