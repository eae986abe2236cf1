// Stand-in for a Play services API client callback marker interface.
package h9;

public interface ApiCallback {
}
