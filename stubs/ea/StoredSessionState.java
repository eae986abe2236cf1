// Stand-in for the measurement SDK stored session state (flags, last time, referrer).
package ea;

public abstract class StoredSessionState {
    public BoolValue m;
    public LongValue p;
    public StringValue u;

    public abstract boolean B(long now);

    public interface BoolValue {
        boolean a();

        void b(boolean value);
    }

    public interface LongValue {
        void b(long value);
    }

    public interface StringValue {
        String a();
    }
}
