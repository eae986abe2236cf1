package app.render

/**
 * Changes only the annotation filter and the error-name binding; all other options stay as they
 * were.
 */
public object NonSynthesizedOptionsConfigurer : (RenderOptionsBuilder) -> Unit {
    override fun invoke(options: RenderOptionsBuilder) {
        options.includeAnnotationFilter(AnnotationFilter.BUILT_INS)
        options.renderUnknownErrorClassName(ResultUnknownErrorBinding.ONLY_NON_SYNTHESIZED)
    }
}
