/*
 * Zero-argument factory that constructs a new DeviceInfo on each call.
 */
package im.threads.business.serviceLocator

import im.threads.business.utils.DeviceInfo

object DeviceInfoFactory : () -> DeviceInfo {
    override fun invoke(): DeviceInfo = DeviceInfo()
}
