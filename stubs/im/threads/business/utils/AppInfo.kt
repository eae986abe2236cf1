// Stand-in for the Threads chat SDK's AppInfo: facts about the host app sent with chat messages.
package im.threads.business.utils

class AppInfo
