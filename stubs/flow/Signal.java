// Stands in for a library signal value queued through streams.DrainableQueue (merged into dispatch.TaskRunnable).
package flow;

public interface Signal {
}
