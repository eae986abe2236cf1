// Stand-in for the Threads chat SDK's ThreadsLib: keeps the applied chat theme and the signed-in chat user; there is no chat server behind it.
package im.threads.ui.core

import im.threads.business.UserInfoBuilder
import im.threads.ui.ChatStyle

class ThreadsLib private constructor() {
    var lightTheme: ChatStyle? = null
        private set
    var user: UserInfoBuilder? = null
        private set

    fun applyLightTheme(style: ChatStyle) {
        lightTheme = style
    }

    fun isUserInitialized(): Boolean = user != null

    fun initUser(userInfo: UserInfoBuilder) {
        user = userInfo
    }

    fun logoutClient() {
        user = null
    }

    companion object {
        private val instance = ThreadsLib()

        @JvmStatic
        fun getInstance(): ThreadsLib = instance
    }
}
