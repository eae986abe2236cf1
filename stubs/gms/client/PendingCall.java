// Stand-in for Play services' pending API call (a queued result).
package gms.client;

public class PendingCall {
}
