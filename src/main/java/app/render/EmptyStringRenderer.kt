package app.render

import app.declarations.DeclarationContainer

object EmptyStringRenderer : ((DeclarationContainer?) -> String) {
    /**
     * Always returns the empty string, whatever container is passed, null included.
     */
    override fun invoke(p1: DeclarationContainer?): String = ""
}
