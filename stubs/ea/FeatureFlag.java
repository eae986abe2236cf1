// Stand-in for the measurement SDK feature flags read through MeasurementService.g.
package ea;

public final class FeatureFlag {
    public static final FeatureFlag g0 = new FeatureFlag();
    public static final FeatureFlag l0 = new FeatureFlag();
}
