/*
 * Callback contract with two no-argument hooks, one for refresh and one for load-more.
 */
package springview;

public interface SpringEventCallback {
    void onRefresh();

    void onLoadMore();

}
