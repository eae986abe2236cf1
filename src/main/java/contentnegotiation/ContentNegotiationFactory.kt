package contentnegotiation

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.client.statement.HttpResponsePipeline
import io.ktor.util.AttributeKey

/**
 * Client plugin factory that hooks content conversion into the request and response transform phases.
 */
class ContentNegotiationFactory : HttpClientPlugin<ContentNegotiation.Config, ContentNegotiation> {
    override val key: AttributeKey<ContentNegotiation>
        get() = ContentNegotiation.key

    override fun prepare(block: ContentNegotiation.Config.() -> Unit): ContentNegotiation {
        // Config is built and read once here; later changes to it do not reach the plugin.
        val config = ContentNegotiation.Config().apply(block)
        return ContentNegotiation(config.registrations, config.ignoredTypes)
    }

    override fun install(plugin: ContentNegotiation, scope: HttpClient) {
        scope.requestPipeline.intercept(HttpRequestPipeline.Transform) { body ->
            val converted = plugin.convertRequest(context, body) ?: return@intercept
            proceedWith(converted)
        }

        scope.responsePipeline.intercept(HttpResponsePipeline.Transform) { (info, body) ->
            val converted = plugin.convertResponse(info, body) ?: return@intercept
            // The original type info is kept with the converted body for later response phases.
            proceedWith(HttpResponseContainer(info, converted))
        }
    }
}
