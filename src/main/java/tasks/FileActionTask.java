/*
 * run returns at once and starts a plain thread that reads the bytes and then calls save. save
 * builds the file name and launches a FileWriteTask coroutine on the IO dispatcher. Reading and
 * writing both stay off the calling thread.
 */
package tasks;

import android.app.Activity;
import android.util.Base64;

import app.webconfig.FileWriteTask;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Gets a file action's bytes (a data: URL is decoded, any other URL is read off the UI thread) and
 * saves them to Downloads through FileWriteTask, named by text (or a timestamp) and extension.
 */
public final class FileActionTask implements Runnable {
    public final String url;
    public final Activity activity;
    public final String extension;
    public final String text;
    public final int kind;

    public FileActionTask(String url, Activity activity, String extension, String text, int kind) {
        this.url = url;
        this.activity = activity;
        this.extension = extension;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public void run() {
        new Thread(() -> {
            try {
                save(read());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }).start();
    }

    private byte[] read() throws IOException {
        if (url.startsWith("data:")) {
            // The header is everything before the first comma. For data:text/plain,a+b%21 the
            // header lacks ";base64", so "a+b%21" is URL-decoded to the bytes of "a+b!".
            int comma = url.indexOf(',');
            String data = url.substring(comma + 1);
            if (url.substring(0, comma).endsWith(";base64")) {
                // Base64.DEFAULT accepts standard Base64 with or without line breaks.
                return Base64.decode(data, Base64.DEFAULT);
            }
            // A literal plus is escaped to %2B first, because URLDecoder would otherwise turn it
            // into a space.
            return URLDecoder.decode(data.replace("+", "%2B"), "UTF-8").getBytes(StandardCharsets.UTF_8);
        }
        // Any other URL is fetched with URL.openStream, and the whole body is held in memory
        // before saving.
        try (InputStream stream = new URL(url).openStream()) {
            return stream.readAllBytes();
        }
    }

    private void save(byte[] bytes) {
        Ref.ObjectRef fileName = new Ref.ObjectRef();
        // With null text and extension "pdf" the name becomes download_<current millis>.pdf; a
        // null extension leaves the name with no dot.
        String name = text != null ? text : "download_" + System.currentTimeMillis();
        fileName.element = extension != null ? name + "." + extension : name;
        // The name is wrapped in a Ref.ObjectRef for the Kotlin task, which runs in a fresh
        // CoroutineScope on Dispatchers.IO.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileWriteTask(fileName, bytes, null));
    }
}
