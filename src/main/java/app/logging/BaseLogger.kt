/*
 * Level-filtered logger base. A message reaches the subclass's write only when its level's ordinal
 * is at least the configured level's ordinal. isEnabled applies the same test so callers can skip
 * building messages.
 */
package app.logging

import org.koin.core.logger.Level

abstract class BaseLogger(val level: Level = Level.INFO) {
    abstract fun write(level: Level, message: String)

    fun debug(msg: String) = log(Level.DEBUG, msg)

    fun log(messageLevel: Level, msg: String) {
        if (level.ordinal <= messageLevel.ordinal)
            write(messageLevel, msg)
    }

    fun isEnabled(messageLevel: Level): Boolean {
        return level.ordinal <= messageLevel.ordinal
    }
}
