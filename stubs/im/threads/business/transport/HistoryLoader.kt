// Stand-in for the Threads chat SDK's HistoryLoader: loads chat history (there is no chat server here).
package im.threads.business.transport

import im.threads.business.utils.AppInfo
import im.threads.business.utils.DemoModeProvider

class HistoryLoader(val demoPresenter: DemoModeProvider, val appInfo: AppInfo)
