/*
 * Resolves the recommendations view model by passing the fragment, qualifier, owner producer,
 * class and parameter producer to BitmapUtils.getViewModel. It then casts the result, which throws
 * if the result is another type.
 */
package appointment.recommendations

import androidx.fragment.app.Fragment
import com.sollera.invitro3.presentation.my_health.appointment_recommendations.view.AppointmentRecommendationsViewModel
import utils.BitmapUtils
import org.koin.core.qualifier.Qualifier

class ViewModelResolver(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> Any?,
    private val parameters: () -> Any?,
) : () -> AppointmentRecommendationsViewModel {

    override fun invoke(): AppointmentRecommendationsViewModel =
        BitmapUtils.getViewModel(
            fragment,
            qualifier,
            ownerProducer,
            AppointmentRecommendationsViewModel::class,
            parameters,
        ) as AppointmentRecommendationsViewModel
}
