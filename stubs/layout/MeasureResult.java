// Stands in for Compose's MeasureResult: the measured result of a layout.
package layout;

public interface MeasureResult {
}
