package app.dynamics

import androidx.appcompat.app.t_2
import com.sollera.invitro3.presentation.dynamics.DynamicsDetailsChartLandscapeViewModel

/**
 * Поставщик DynamicsDetailsChartLandscapeViewModel для экрана
 */
class LandscapeViewModelProvider(
    private val owner: t_2,
    private val qualifier: s50.a_2?,
    private val ownerProducer: () -> Any?,
    private val parameters: (() -> Any?)?
) : () -> Any? {
    /**
     * ownerProducer and parameters are passed on unevaluated, and the lookup repeats on every
     * call.
     */
    override fun invoke(): Any? {
        return s30.h0_2.n0(
            com.yandex.metrica.a_2.H(owner).a.b(),
            qualifier,
            ownerProducer,
            DynamicsDetailsChartLandscapeViewModel::class,
            parameters
        )
    }
}
