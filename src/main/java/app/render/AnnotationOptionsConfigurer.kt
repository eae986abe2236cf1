package app.render

import app.builtins.ClassIdConstants

public object AnnotationOptionsConfigurer : (RenderOptionsBuilder) -> Unit {
    override fun invoke(options: RenderOptionsBuilder) {
        // Extends the current filter rather than replacing it, so earlier entries stay.
        val whitelist = options.annotationsFilter() + listOf(ClassIdConstants.DeprecatedFullName, ClassIdConstants.ExperimentalFullName)
        options.includeAnnotationsFilter(whitelist)
    }
}
