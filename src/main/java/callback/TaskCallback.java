/*
 * Outcome callback for a task: success with a result, cancellation, or an exception.
 */
package callback;

public interface TaskCallback {
    void onSuccess(Object o);

    void onCancel();

    void onError(Exception e);
}
