/*
 * When invoked, passes the path mobile-devices/make-main, HttpMethod.Put and a Unit serializer to
 * l0 on the owner's mobile device API.
 */
package app.booking

import com.bumptech.glide.l0
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer

class MakeMainDeviceLambda(private val owner: ProfileRepository) : suspend () -> Unit {

    override suspend operator fun invoke() {

        owner.mobileDeviceApi
            .invitroApi
            .l0("mobile-devices/make-main", HttpMethod.Put, Unit.serializer())
    }
}
