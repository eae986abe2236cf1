/*
 * Holds per-request throttle data: config times taken from the given configuration, or 0 when it
 * is null, a deadline, and a sent flag that starts false.
 */
package app.config;

public final class ThrottleState {

    public long firstSeen;
    public final ThrottleOwner owner;
    public long lastSeen;
    public long deadline;

    public boolean sent;


    public ThrottleState(UtilityServiceConfiguration info, ThrottleOwner owner, String key) {
        this.owner = owner;
        this.sent = false;
        this.firstSeen = info == null ? 0L : info.initialConfigTime;
        this.lastSeen = info != null ? info.lastUpdateConfigTime : 0L;
        // Starting the deadline at Long.MAX_VALUE means the interval check passes only if lastSeen
        // minus firstSeen reaches that value.
        this.deadline = Long.MAX_VALUE;

    }


}
