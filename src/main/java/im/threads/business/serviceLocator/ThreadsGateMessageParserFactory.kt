/*
 * Wraps a MessageParser in a new ThreadsGateMessageParser, resolving the parser from the owning
 * module's declarationRegistry, else from LocatorContext.locator.
 */
package im.threads.business.serviceLocator

import im.threads.business.serviceLocator.core.LocatorContext
import im.threads.business.serviceLocator.core.LocatorModule
import im.threads.business.transport.MessageParser
import im.threads.business.transport.threadsGate.ThreadsGateMessageParser

internal class ThreadsGateMessageParserFactory(private val module: LocatorModule) : () -> ThreadsGateMessageParser {

    override fun invoke(): ThreadsGateMessageParser {
        val parserFunction = module.declarationRegistry[MessageParser::class]
        // If neither registry yields a MessageParser, error() throws IllegalStateException and no
        // ThreadsGateMessageParser is built.
        val parser = parserFunction?.invoke() as MessageParser? ?: LocatorContext.locator.declarations[MessageParser::class]?.invoke() as MessageParser?

        ?: error("Unable to find declaration of type ${MessageParser::class.simpleName}")

        return ThreadsGateMessageParser(messageParser = parser)
    }
}
