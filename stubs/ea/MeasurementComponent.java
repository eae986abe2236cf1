// Stand-in for a measurement SDK component whose b is its owning service (MeasurementService).
package ea;

public abstract class MeasurementComponent {
    public MeasurementService b;
}
