package messages;

/** A message that TaskRunnable (kind 11) hands to a DtsMessageParser. */
public final class DtsMessage {
}
