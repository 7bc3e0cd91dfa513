// Stand-in for the Runnable that androidx.core's OneShotPreDrawListener runs (android-compat).
package unnamed;

public interface DrawCallback extends Runnable {
}
