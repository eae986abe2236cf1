/*
 * Resolves the landscape chart view model from Koin's root scope on each call.
 */
package app.dynamics

import androidx.appcompat.app.AppCompatActivity
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeViewModel
import org.koin.android.ext.android.getKoin

/**
 * Поставщик DynamicsDetailsChartLandscapeViewModel для экрана
 */
class LandscapeViewModelProvider(
    private val owner: AppCompatActivity,
    private val qualifier: org.koin.core.qualifier.Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    override fun invoke(): Any? {
        // The view model class is fixed here, and the qualifier, owner producer and optional
        // parameters are passed through unchanged to the helper that does the lookup.
        return utils.BitmapUtils.getViewModel(
            owner.getKoin().scopeRegistry.rootScope,
            qualifier,
            ownerProducer,
            DynamicsDetailsChartLandscapeViewModel::class,
            parameters
        )
    }
}
