// Stand-in for the measurement SDK log holder: one MeasurementLogger per level and source.
package ea;

public abstract class MeasurementLogs {
    public MeasurementLogger g;
    public MeasurementLogger h;
    public MeasurementLogger i;
    public MeasurementLogger j;
    public MeasurementLogger k;
    public MeasurementLogger l;
    public MeasurementLogger m;
    public MeasurementLogger n;
    public MeasurementLogger o;
}
