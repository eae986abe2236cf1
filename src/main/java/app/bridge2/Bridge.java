// What My Health's view model is handed as its interactor (DefaultBridge); callers use no member of it.
package app.bridge2;

public interface Bridge {
}
