/*
 * Has one abstract method, so a lambda can implement it as a scan's callback.
 */
package scan;

import app.bridge.ScanHolder;

/** Gets a scan's holder (its result) and hands it on to the main thread. */
public interface ScanCallback {
    void dispatchToMainThread(ScanHolder holder);
}
