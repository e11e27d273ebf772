// Stand-in for Coil's ImageLoader: b enqueues a request. A small working replacement: it reads the
// data URL (file, android_asset, content or http) off the main thread, decodes it with
// BitmapFactory, sets it on the target's ImageView on the main thread and tells the listener.
package B2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public final class l_2 {
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    l_2(Context context) {
        this.context = context;
    }

    /**
     * Each request starts its own thread and nothing is cached, unlike Coil, which uses shared
     * dispatchers and a memory cache.
     */
    public void b(L2.i_2 request) {
        new Thread(() -> {
            try {
                Bitmap bitmap = decode(String.valueOf(request.data));
                main.post(() -> {
                    request.target.imageView.setImageBitmap(bitmap);
                    if (request.listener != null) {
                        request.listener.onSuccess();
                    }
                });
            } catch (IOException e) {
                main.post(() -> {
                    if (request.listener != null) {
                        request.listener.onError(e);
                    }
                });
            }
        }).start();
    }

    private Bitmap decode(String data) throws IOException {
        try (InputStream stream = open(data)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap == null) {
                throw new IOException("not an image: " + data);
            }
            return bitmap;
        }
    }

    private InputStream open(String data) throws IOException {
        if (data.startsWith(ASSET_PREFIX)) {
            return context.getAssets().open(data.substring(ASSET_PREFIX.length()));
        }
        if (data.startsWith("content:") || data.startsWith("file:")) {
            return context.getContentResolver().openInputStream(Uri.parse(data));
        }
        return new URL(data).openStream();
    }
}
