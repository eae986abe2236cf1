// Stand-in for a Firebase/Play services callback marker interface.
package ta;

public interface ServicesCallback {
}
