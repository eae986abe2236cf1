// Stand-in for a measurement SDK component: b is its owning service (MeasurementService); q/u check thread and state.
package ea;

public abstract class CheckedMeasurementComponent {
    public MeasurementService b;

    public abstract void q();

    public abstract void u();
}
