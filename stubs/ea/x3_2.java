// Stand-in for a measurement SDK component whose b is its owning service (d4_2).
package ea;

public abstract class x3_2 {
    public Object b;
}
