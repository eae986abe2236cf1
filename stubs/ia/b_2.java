// Stand-in for Firebase components ComponentFactory (builds an instance from a container).
package ia;

public interface b_2 {
    Object l(j_2 container);
}
