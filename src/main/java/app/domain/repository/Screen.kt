package app.domain.repository

sealed class Screen {
    /**
     * Subclasses must supply a tag.
     */
    abstract val tag: String
}
