// Stand-in for the Threads chat SDK's DeviceInfo: facts about the device sent with chat messages.
package im.threads.business.utils

class DeviceInfo
