// Stand-in name for coil-compose's AsyncImage (coil): RemoteImage.show.
package unnamed;

public final class AsyncImageKt {
    public static void a(String model, String contentDescription, ba2 modifier, Object transform, ContentScale contentScale, float alpha,
            ComposerImpl composer, int changed, int defaults) {
        // Only records a node; coil's AsyncImage loads and draws.
        RemoteImage.show(model, contentDescription, modifier, transform, contentScale, alpha, (UiComposer) composer, changed, defaults);
    }
}
