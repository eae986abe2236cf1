// Stand-in for a Play services remote service interface.
package x9;

public interface RemoteService {
}
