/*
 * Resource-id text whose style is its text type, primary by default.
 */
package app.settings

data class ResText(
    val res: Int,
    val textType: TextType = TextType.PRIMARY,
) : ButtonStyleProvider {
    override fun getStyle(): TextType = textType
}
