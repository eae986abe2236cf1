package plugins

import httpclient.ApiClient

/** A plugin of the HTTP client: [prepare] builds it from its configuration block, [install] hooks it into a client. */
interface ClientPlugin<C : Any, P : Any> {
    val key: Any

    fun prepare(block: (C) -> Unit): P

    fun install(plugin: P, client: ApiClient)
}

object ClientPlugins {
    /** The attribute under which a client keeps its installed plugins. */
    @JvmField
    val INSTALLED_PLUGINS = Any()
}
