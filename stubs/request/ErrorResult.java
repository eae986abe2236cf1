// Stands in for Coil's ErrorResult: the outcome of a failed image load.
package request;

public final class ErrorResult {
}
