package app.render

/**
 * Sets only the format and the modifiers; every other option keeps its current value.
 */
object HtmlOptionsConfigurer : (RenderOptionsBuilder) -> Unit {
    override fun invoke(options: RenderOptionsBuilder) {
        options.inFormat(RenderFormat.HTML)
        options.include(RenderModifier.ALL)
    }
}
