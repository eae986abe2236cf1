// Stand-in for the Threads chat SDK's OutgoingMessageCreator: builds outgoing chat messages.
package im.threads.business.transport

import im.threads.business.preferences.Preferences
import im.threads.business.utils.AppInfo
import im.threads.business.utils.ClientUseCase
import im.threads.business.utils.DeviceInfo

class OutgoingMessageCreator(
    val prefs: Preferences,
    val cuc: ClientUseCase,
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo,
)
