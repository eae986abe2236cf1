// The type of TimedEntry's source; nothing reads it, so it carries no members.
package app.network.params;

public interface WarningMessage {
}
