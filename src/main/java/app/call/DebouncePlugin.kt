package app.call

import app.calls.withContent
import app.client.ScopeType
import app.context.ResponseContext
import app.handlers.CompletionAction
import app.plugin.Plugin
import app.response.SinkKeys
import app.util.ContentSplitter
import coroutines.debug.PluginKey
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.launch

object DebouncePlugin : Plugin<ResponseBodyInterceptor, UnitLambdaHolder, ResponseBodyInterceptor> {
    override fun install(plugin: ResponseBodyInterceptor, scope: ScopeType) {
        val debounceKey = SinkKeys.key
        scope.pipeline.intercept(debounceKey) { response ->
            val filter = plugin.filter
            // Responses rejected by the filter pass through unobserved.
            if (filter != null && !filter(response.call())) {
                return@intercept
            }
            // The body is copied into two channels: one for the handler, one for the pipeline.
            val content = response.channel()
            val first = io.ktor.utils.io.ByteChannel(true)
            val second = io.ktor.utils.io.ByteChannel(true)
            response.launch(block = ContentSplitter(content, first, second, null))
                .invokeOnCompletion(CompletionAction(first, 24, second))
            val forwarded = withContent(response.call(), second).response()
            val observed = withContent(response.call(), first).response()
            val observerContext = kotlin.coroutines.coroutineContext[ResponseContext.Key] ?: EmptyCoroutineContext
            // The handler runs in its own coroutine, so the pipeline does not wait for it. It
            // keeps the ResponseContext element when present.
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
        return ResponseBodyInterceptor(lambdaHolder.instance, null)
    }

    override val key: PluginKey
        get() = ResponseBodyInterceptor.key
}
