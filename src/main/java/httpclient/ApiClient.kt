package httpclient

import attributes.AttributeMap
import kotlinx.coroutines.CoroutineScope

/** The HTTP client as its plugins see it: the engine it runs on, its attributes and its configuration. */
class ApiClient(val engine: CoroutineScope, val attributes: AttributeMap, val config: ApiClientConfig)

/** The client's configuration: whether an answer outside 2xx fails the call, and each plugin's configuration block by plugin key. */
class ApiClientConfig {
    var expectSuccess: Boolean = true
    val pluginConfigurations: MutableMap<Any, Any> = mutableMapOf()
}
