package events;

/** Handler of a payment session's events, grouped with the Metrica reporter in SessionComponents; callers use no member of it. */
public interface SessionEventsHandler {
}
