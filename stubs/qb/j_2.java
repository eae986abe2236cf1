// Stands in for Material's transient bottom bar (shrinker name) as the swipe-dismiss target: a(event) dispatches its dismiss event.
package qb;

public interface j_2 {
    void a(int event);
}
