package app.call

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.observer.wrapWithContent
import io.ktor.client.statement.HttpReceivePipeline
import io.ktor.util.AttributeKey
import io.ktor.util.split
import kotlinx.coroutines.slf4j.MDCContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

@OptIn(io.ktor.util.InternalAPI::class)
object DebouncePlugin : HttpClientPlugin<UnitLambdaHolder, ResponseBodyInterceptor> {
    override fun install(plugin: ResponseBodyInterceptor, scope: HttpClient) {
        val debounceKey = HttpReceivePipeline.After
        scope.receivePipeline.intercept(debounceKey) { response ->
            val filter = plugin.filter
            // Responses rejected by the filter pass through unobserved.
            if (filter != null && !filter(response.call)) {
                return@intercept
            }
            // The body is copied into two channels: one for the handler, one for the pipeline.
            val (first, second) = response.content.split(response)
            val forwarded = response.call.wrapWithContent(second).response
            val observed = response.call.wrapWithContent(first).response
            val observerContext = kotlin.coroutines.coroutineContext[MDCContext.Key] ?: EmptyCoroutineContext
            // The handler runs in its own coroutine, so the pipeline does not wait for it. It
            // keeps the MDCContext element when present.
            scope.launch(observerContext) {
                HandlerInvoker(plugin, observed).invoke()
            }
            // The pipeline continues with the copy in second, while first is left to the handler.
            proceedWith(forwarded)
        }
    }

    override fun prepare(block: UnitLambdaHolder.() -> Unit): ResponseBodyInterceptor {
        val lambdaHolder = UnitLambdaHolder()
        block(lambdaHolder)
        @Suppress("UNCHECKED_CAST")
        return ResponseBodyInterceptor(lambdaHolder.instance as suspend (io.ktor.client.statement.HttpResponse) -> Unit, null)
    }

    override val key: AttributeKey<ResponseBodyInterceptor>
        get() = ResponseBodyInterceptor.key
}
