// Stand-in for Play services' state-bound client task: runs only while the state that queued it is current.
package gms.client;

public abstract class ClientTask {
    public final Object owner;

    protected ClientTask(Object owner) {
        this.owner = owner;
    }

    public abstract void execute();
}
