// Stand-in for the Threads chat SDK's Preferences: the chat's own settings store.
package im.threads.business.preferences

import android.content.Context

class Preferences(val context: Context)
