// The type of ItemDetails' link; nothing reads it, so it carries no members.
package app.callbacks;

public interface FilterCallback {
}
