package app.settings

/**
 * Literal-string counterpart of ResText, also defaulting to PRIMARY style.
 */
data class Text(
    val text: String,
    override val textType: TextType = TextType.PRIMARY,
) : ButtonStyleProvider
