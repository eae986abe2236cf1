package app.cabinet;

import android.view.View;

/**
 * Receives a generated binding's clicks by source id. Bindings name the callback onClick,
 * onItemClick or handleClick; each hands on to the next, so overriding any one of them suffices.
 */
public interface ClickHandler {
    default void onClick(int sourceId, View view) {
        onItemClick(sourceId, view);
    }

    default void onItemClick(int sourceId, View view) {
        handleClick(sourceId, view);
    }

    default void handleClick(int sourceId, View view) {
        onClick(sourceId, view);
    }
}
