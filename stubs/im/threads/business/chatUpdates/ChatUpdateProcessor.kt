// Stand-in for the Threads chat SDK's ChatUpdateProcessor: hands chat updates to the chat screen.
package im.threads.business.chatUpdates

class ChatUpdateProcessor
