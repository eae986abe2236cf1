package im.threads.business.serviceLocator

import im.threads.business.formatters.JsonFormatter

/**
 * Every call creates a new JsonFormatter; this object keeps no instance.
 */
object JsonFormatterFactory : () -> JsonFormatter {
    override fun invoke(): JsonFormatter = JsonFormatter()
}
