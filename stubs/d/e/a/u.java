// Stand-in for the image loader: loads images over HTTP off the main thread, keeps them in a
// memory cache and delivers them on the main thread.
package d.e.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class u {
    /** Where a bitmap came from. */
    public enum d_2 { MEMORY, NETWORK }

    private static u instance;
    private final LruCache<String, Bitmap> cache = new LruCache<String, Bitmap>((int) (Runtime.getRuntime().maxMemory() / 7)) {
        @Override
        protected int sizeOf(String key, Bitmap bitmap) {
            return bitmap.getByteCount();
        }
    };
    /** The load that each target waits for. */
    private final Map<Object, e0> waiting = new HashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The shared instance. */
    public static synchronized u a() {
        if (instance == null) {
            instance = new u();
        }
        return instance;
    }

    /** A new request for the image at this address. */
    public y a(String path) {
        return new y(this, Uri.parse(path));
    }

    /** Cancels the load that the target waits for. */
    public void a(d0 target) {
        cancel(target);
    }

    void cancel(Object target) {
        waiting.remove(target);
    }

    /** The memory cache's bitmap for the key, or null. */
    public Bitmap b(String key) {
        return cache.get(key);
    }

    /** Queues the load; its result reaches the target on the main thread unless cancelled. */
    public void a(e0 action) {
        waiting.put(action.target, action);
        executor.execute(() -> {
            Bitmap bitmap = null;
            Exception error = null;
            try {
                bitmap = load(action);
            } catch (IOException | RuntimeException e) {
                error = e;
            }
            Bitmap loaded = bitmap;
            Exception failure = error;
            mainHandler.post(() -> deliver(action, loaded, failure));
        });
    }

    private Bitmap load(e0 action) throws IOException {
        if ((action.networkPolicy & r.OFFLINE.index) != 0) {
            throw new IOException("Offline and not in the memory cache: " + action.key);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(action.request.uri.toString()).openConnection();
        try (InputStream in = connection.getInputStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + action.key);
            }
            x request = action.request;
            return request.targetWidth == 0 ? bitmap
                    : Bitmap.createScaledBitmap(bitmap, request.targetWidth, request.targetHeight, true);
        } finally {
            connection.disconnect();
        }
    }

    private void deliver(e0 action, Bitmap bitmap, Exception error) {
        if (waiting.get(action.target) != action) {
            return;
        }
        waiting.remove(action.target);
        if (bitmap == null) {
            action.error(error);
            return;
        }
        if ((action.memoryPolicy & q.NO_STORE.index) == 0) {
            cache.put(action.key, bitmap);
        }
        action.complete(bitmap, d_2.NETWORK);
    }
}
