// Stand-in for the Threads chat SDK's ClientUseCase: reads the chat client over the chat preferences.
package im.threads.business.utils

import im.threads.business.preferences.Preferences

class ClientUseCase(val prefs: Preferences)
