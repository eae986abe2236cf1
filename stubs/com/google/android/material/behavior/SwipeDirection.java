// Reads SwipeDismissBehavior's swipe direction, which Material keeps package-private (it has no getter).
package com.google.android.material.behavior;

public final class SwipeDirection {
    private SwipeDirection() {
    }

    public static int of(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
