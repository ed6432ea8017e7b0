/*
 * Generic callback that receives a single result as an untyped Object.
 */
package result;

public interface ResultListener {
    void onResult(Object o);
}
