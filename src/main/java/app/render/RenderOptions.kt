package app.render

public fun buildOptions(changeOptions: RenderOptionsBuilder.() -> Unit): RendererImpl {
    val options = RenderOptionsImpl()
    options.changeOptions()
    // Set after changeOptions, so the configuration block runs on an unbuilt instance.
    options.isBuilt = true
    return RendererImpl(options)
}
