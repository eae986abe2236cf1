// Stand-in for Firebase components ComponentContainer.
package ia;

public interface ComponentContainer {
}
