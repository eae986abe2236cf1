// Stand-in for a measurement SDK logger with zero to three arguments.
package ea;

public interface MeasurementLogger {
    void a(String message);

    void b(Object arg, String message);

    void c(Object arg1, Object arg2, String message);

    void d(String message, Object arg1, Object arg2, Object arg3);
}
