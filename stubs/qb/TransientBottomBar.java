// Stands in for Material's transient bottom bar as the swipe-dismiss target: a(event) dispatches its dismiss event.
package qb;

public interface TransientBottomBar {
    void a(int event);
}
