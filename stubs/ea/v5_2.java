// Stand-in for a measurement SDK component: b is its owning service (d4_2); q/u check thread and state.
package ea;

public abstract class v5_2 {
    public Object b;

    public abstract void q();

    public abstract void u();
}
