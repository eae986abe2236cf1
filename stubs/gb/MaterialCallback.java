// Stand-in for a Material internal callback marker interface.
package gb;

public interface MaterialCallback {
}
