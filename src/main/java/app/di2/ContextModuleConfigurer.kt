package app.di2

import android.app.Application
import android.content.Context
import com.sollera.invitro3.InvitroApp
import org.koin.core.module.Module
import org.koin.dsl.bind

/**
 * Registers the application context as a single; kind 0 also binds it to [Application].
 */
class ContextModuleConfigurer(
    app: InvitroApp,
    val kind: Int,
) : (Module) -> Unit {
    /**
     * Held as Context so the single always returns this same application instance.
     */
    val context: Context = app

    override fun invoke(module: Module) {
        when (kind) {
            // Kind 0 also makes the definition resolvable as Application; every other kind
            // registers it only as Context.
            0 -> module.single<Context> { context } bind Application::class
            else -> module.single<Context> { context }
        }
    }
}
