/*
 * Callback given the result of a task that succeeded.
 */
package tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
