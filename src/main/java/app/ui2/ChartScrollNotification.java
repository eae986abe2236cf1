/*
 * Two choices: notify on every scroll, or only when scrolling becomes idle.
 */
package app.ui2;

public enum ChartScrollNotification {
    NOTIFY_ON_SCROLL,
    NOTIFY_ON_SCROLL_STATE_IDLE
}
