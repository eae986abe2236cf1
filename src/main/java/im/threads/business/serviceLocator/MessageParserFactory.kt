package im.threads.business.serviceLocator

import im.threads.business.transport.MessageParser

/**
 * Every call creates a new MessageParser; this object keeps no instance.
 */
object MessageParserFactory : () -> MessageParser {
    override fun invoke(): MessageParser = MessageParser()
}
