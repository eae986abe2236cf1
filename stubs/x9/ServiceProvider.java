// Stand-in for a Play services client service-provider marker interface.
package x9;

public interface ServiceProvider {
}
