// Stand-in for the Threads chat SDK's DatabaseHolder: owns the chat's message database (none is opened here).
package im.threads.business.secureDatabase

import android.content.Context

class DatabaseHolder(val context: Context)
