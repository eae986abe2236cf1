// Stand-in for the measurement SDK feature flags read through d4_2.g.
package ea;

public final class w2_2 {
    public static final w2_2 g0 = new w2_2();
    public static final w2_2 l0 = new w2_2();
}
