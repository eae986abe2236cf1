// Stand-in for the Threads chat SDK's ChatState: the chat's state, kept beside its preferences.
package im.threads.business.state

import im.threads.business.preferences.Preferences

class ChatState(val preferences: Preferences)
