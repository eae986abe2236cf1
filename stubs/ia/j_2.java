// Stand-in for Firebase components ComponentContainer.
package ia;

public interface j_2 {
}
