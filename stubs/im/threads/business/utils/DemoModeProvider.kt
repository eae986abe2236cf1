// Stand-in for the Threads chat SDK's DemoModeProvider: tells whether the chat runs in demo mode.
package im.threads.business.utils

import android.content.Context

class DemoModeProvider(val context: Context)
