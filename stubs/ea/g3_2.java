// Stand-in for the measurement SDK log holder: one e3_2 logger per level and source.
package ea;

public abstract class g3_2 {
    public e3_2 g;
    public e3_2 h;
    public e3_2 i;
    public e3_2 j;
    public e3_2 k;
    public e3_2 l;
    public e3_2 m;
    public e3_2 n;
    public e3_2 o;
}
