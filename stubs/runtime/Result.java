// Stands in for the boxed kotlin.Result that decompiled continuations return (Java can't box kotlin.Result itself).
package runtime;

public final class Result {
    public final Object value;

    public Result(Object value) {
        this.value = value;
    }
}
