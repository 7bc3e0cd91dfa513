// Stand-in for coil3.target.Target: told on the main thread what a request gave.
package unnamed;

public interface ImageTarget {
    void onSuccess(ImageModel image);

    void onError(Throwable error);
}
