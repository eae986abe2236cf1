package reporting;

// Reports a caught exception together with a context string.
public interface ExceptionReporter {
    /**
     * The implementation here swallows every failure, so callers get no error signal.
     */
    public void reportException(String context, Throwable t);
}
