// Stand-in for a measurement SDK component whose b is its owning service (MeasurementService).
package ea;

public abstract class ServiceComponent {
    public Object b;
}
