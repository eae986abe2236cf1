package app.render

/**
 * Baseline setup: no defined-in, modifiers, type parameters or supertypes, and only built-in
 * annotations.
 */
object DefaultOptionsConfigurer : (RenderOptionsBuilder) -> Unit {
    override fun invoke(options: RenderOptionsBuilder) {
        options.withoutDefinedIn()
        options.include(emptySet())
        options.includeAnnotationFilter(AnnotationFilter.BUILT_INS)
        options.withoutTypeParameters()
        options.renderUnknownErrorClassName(ResultUnknownErrorBinding.NONE)
        options.receiverAfterName()
        options.renderCompanionObjectName()
        options.withoutSuperTypes()
        options.renderNullAsEmptyAngleBrackets()
    }
}
