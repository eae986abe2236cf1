/*
 * Single shared value for a cabinet item that is still loading, the counterpart of SuccessContent.
 */
package app.payment3;

public final class LoadingContent implements CabinetItem {
    public static final LoadingContent Instance = new LoadingContent();
}
