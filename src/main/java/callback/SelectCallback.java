/*
 * Receives a selection result as a plain Object; SelectActivity passes its list of chosen media.
 */
package callback;

public interface SelectCallback {
    void handleResult(Object o);
}
