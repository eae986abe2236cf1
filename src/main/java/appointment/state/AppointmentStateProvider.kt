/*
 * Builds, on each invoke, an enum serializer from every AppointmentState value under its fully
 * qualified name; instance is a shared ready-made provider.
 */
package appointment.state

import com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState
import extractor.SerializersHelper

class AppointmentStateProvider : () -> Any? {
    override fun invoke(): Any {
        return SerializersHelper.createEnumSerializer(
            "com.sollera.invitro3.shared.domain.entities.local.meetingResults.AppointmentState",
            AppointmentState.values()
        );
    }

    companion object {
        val instance = AppointmentStateProvider();
    }
}
