// Stand-in for Firebase components ComponentFactory (builds an instance from a container).
package ia;

public interface ComponentFactory {
    Object l(ComponentContainer container);
}
