package app.booking

import com.bumptech.glide.l0
import http2.ApiEndpoints
import kotlinx.serialization.builtins.serializer

class MakeMainDeviceLambda(private val owner: ProfileRepository) {

    suspend operator fun invoke() {

        // Nothing is returned to the caller; the call's result is typed as Unit.
        owner.mobileDeviceApi
            .invitroApi
            .l0("mobile-devices/make-main", ApiEndpoints.Put, Unit.serializer())
    }
}
