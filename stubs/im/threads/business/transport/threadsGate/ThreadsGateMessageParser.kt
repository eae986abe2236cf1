// Stand-in for the Threads chat SDK's ThreadsGateMessageParser: parses messages of the chat gateway.
package im.threads.business.transport.threadsGate

import im.threads.business.transport.MessageParser

class ThreadsGateMessageParser(val messageParser: MessageParser)
