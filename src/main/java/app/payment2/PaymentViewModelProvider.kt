/*
 * Resolves a ScreenBuilder on each invoke through the component's Koin instance, using the given
 * qualifier and parameter supplier.
 */
package app.payment2

import android.content.ComponentCallbacks
import app.domain.repository.ScreenBuilder
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

/** Resolves the [ScreenBuilder] from Koin's root scope */
class PaymentViewModelProvider(
    private val fragmentRef: ComponentCallbacks,
    private val koinScopeId: Qualifier?,
    private val argsProvider: () -> DefinitionParameters,
) : () -> Any? {

    override fun invoke(): Any? {
        val koin = fragmentRef.getKoin()
        // Koin throws when no matching definition exists; whether calls share one instance depends
        // on how ScreenBuilder is defined.
        return koin.get(ScreenBuilder::class, koinScopeId, argsProvider)
    }
}
