// Stand-in for a Play services marker interface with no members.
package gms.client;

public interface ClientMarker {
}
