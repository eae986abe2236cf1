package contentnegotiation

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.util.AttributeKey

/**
 * Client plugin factory that hooks content conversion into the request and response transform
 * phases; ktor's ContentNegotiation plugin does the work.
 */
class ContentNegotiationFactory : HttpClientPlugin<ContentNegotiation.Config, ContentNegotiation> {
    override val key: AttributeKey<ContentNegotiation>
        get() = ContentNegotiation.key

    override fun prepare(block: ContentNegotiation.Config.() -> Unit): ContentNegotiation =
        ContentNegotiation.prepare(block)

    override fun install(plugin: ContentNegotiation, scope: HttpClient) =
        ContentNegotiation.install(plugin, scope)
}
