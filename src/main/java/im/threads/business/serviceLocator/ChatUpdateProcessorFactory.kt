/*
 * Zero-argument factory that constructs a new ChatUpdateProcessor on each invocation, with no
 * dependencies to look up.
 */
package im.threads.business.serviceLocator

import im.threads.business.chatUpdates.ChatUpdateProcessor

object ChatUpdateProcessorFactory : () -> ChatUpdateProcessor {
    override fun invoke(): ChatUpdateProcessor = ChatUpdateProcessor()
}
