package app.logging

/**
 * Filter threshold for log; messages whose level ordinal is below this one's are dropped.
 */
abstract class BaseLogger(val level: WarningMessage = WarningMessage.INFO) {
    abstract fun write(level: WarningMessage, message: String)

    fun debug(msg: String) = log(WarningMessage.DEBUG, msg)

    fun log(messageLevel: WarningMessage, msg: String) {
        // Passes when the message level's ordinal is equal to or higher than the threshold's.
        if (level.ordinal <= messageLevel.ordinal)
            write(messageLevel, msg)
    }

    fun isEnabled(messageLevel: WarningMessage): Boolean {
        return level.ordinal <= messageLevel.ordinal
    }
}
