package results;

/** A boxed outcome: the value, or the failure object the failure helper made. */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
