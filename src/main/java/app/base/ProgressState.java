/*
 * A FlagBase subtype that only passes its in-progress flag upward.
 */
package app.base;

public final class ProgressState extends FlagBase {

    public ProgressState(boolean isInProgress) {
        super(isInProgress);
    }
}
