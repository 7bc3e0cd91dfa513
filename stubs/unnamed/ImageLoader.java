// Stand-in for coil3.ImageLoader (coil): the loader as its builder made it (context, components, extras), loading
// an image address (http(s) through the network fetcher of its components, a file, or an android.resource drawable)
// from memory, then the disk cache (DiskLruCache, entries <sha-256 of the address>.0 = address, .1 = bytes, used
// alone when offline), then the source. Results come to an ImageTarget on the main thread.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public class ImageLoader {
    public final Context context;
    public final ComponentRegistry components;
    public final ExtrasBuilder extras;
    public final LruCache<String, ImageModel> memoryCache;
    public final ExecutorService executor = Executors.newFixedThreadPool(2, task -> {
        Thread thread = new Thread(task, "coil-loader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DiskLruCache diskCache;
    private ConnectivityMonitor connectivity;

    public ImageLoader(Context context, ComponentRegistry components, ExtrasBuilder extras) {
        this.context = context;
        this.components = components;
        this.extras = extras;
        memoryCache = new LruCache<String, ImageModel>((int) Math.min(Integer.MAX_VALUE, Runtime.getRuntime().maxMemory() / 5)) {
            @Override
            protected int sizeOf(String key, ImageModel image) {
                return (int) Math.min(Integer.MAX_VALUE, Math.max(1, image.getMemorySize()));
            }
        };
    }

    /** Loads on a worker thread and tells the target on the main thread. */
    public void enqueue(String address, ImageTarget target) {
        executor.execute(() -> {
            try {
                ImageModel image = execute(address);
                mainHandler.post(() -> target.onSuccess(image));
            } catch (Exception e) {
                mainHandler.post(() -> target.onError(e));
            }
        });
    }

    /** Loads the image now (not on the main thread for network addresses). */
    public ImageModel execute(String address) throws IOException {
        ImageModel cached = memoryCache.get(address);
        if (cached != null) {
            return cached;
        }
        Uri uri = Uri.parse(address);
        String scheme = uri.getScheme();
        ImageModel image;
        if ("android.resource".equals(scheme)) {
            // Only the type/name form resolves here: for an address with a numeric resource id,
            // getIdentifier gives 0 and the load throws, while coil accepts both forms.
            int id = context.getResources().getIdentifier(uri.getLastPathSegment(), uri.getPathSegments().get(0), uri.getAuthority());
            Drawable drawable = id == 0 ? null : context.getDrawable(id);
            if (drawable == null) {
                throw new IOException("No drawable for " + address);
            }
            image = new DrawableImage(drawable);
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            image = decode(fetchNetwork(address), address);
        } else {
            image = decode(Files.readAllBytes(new File(uri.getPath() != null ? uri.getPath() : address).toPath()), address);
        }
        memoryCache.put(address, image);
        return image;
    }

    private static ImageModel decode(byte[] bytes, String address) throws IOException {
        // Decodes at full size, while coil samples the image down to the requested size.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Not an image: " + address);
        }
        return new BitmapImage(bitmap);
    }

    private byte[] fetchNetwork(String address) throws IOException {
        String key = sha256(address);
        DiskLruCache disk = diskCache();
        DiskLruSnapshot snapshot = disk.get(key);
        if (snapshot != null) {
            return Files.readAllBytes(snapshot.file(1).file.toPath());
        }
        if (!connectivity().isOnline()) {
            throw new IOException("Offline and not cached: " + address);
        }
        byte[] bytes = networkFetcher().fetch(new CoilUri(address));
        DiskLruEditor editor = disk.edit(key);
        if (editor != null) {
            try {
                Files.write(editor.file(0).file.toPath(), address.getBytes(StandardCharsets.UTF_8));
                Files.write(editor.file(1).file.toPath(), bytes);
                editor.commit();
            } catch (IOException e) {
                editor.abort();
            }
        }
        return bytes;
    }

    /** The network fetcher among the components' fetcher factories (lazy entries of factory-and-type pairs). */
    private OkHttpNetworkFetcherFactory networkFetcher() throws IOException {
        for (Object entry : components.fetcherFactories) {
            for (Object pair : (Iterable<?>) ((Function0<?>) entry).invoke()) {
                if (((Pair<?, ?>) pair).getFirst() instanceof OkHttpNetworkFetcherFactory) {
                    return (OkHttpNetworkFetcherFactory) ((Pair<?, ?>) pair).getFirst();
                }
            }
        }
        throw new IOException("No network fetcher in the image loader's components");
    }

    private synchronized DiskLruCache diskCache() {
        if (diskCache == null) {
            // The size is fixed at 64 MiB here, while coil's default disk cache is sized as a
            // share of the disk's space.
            diskCache = new DiskLruCache(new StoragePath(new File(context.getCacheDir(), "image_cache")), 64L * 1024 * 1024);
        }
        return diskCache;
    }

    private synchronized ConnectivityMonitor connectivity() {
        if (connectivity == null) {
            connectivity = (ConnectivityMonitor) ConnectivityCheckerFactory.CONNECTIVITY_CHECKER.apply(context);
        }
        return connectivity;
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
