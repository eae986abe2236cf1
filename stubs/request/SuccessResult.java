// Stands in for Coil's SuccessResult: the outcome of a finished image load.
package request;

public final class SuccessResult {
}
