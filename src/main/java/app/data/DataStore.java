package app.data;

/** Store configuration handed to every store; StoreDependencies is the implementation. */
public interface DataStore {
}
