package app.webconfig;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

/**
 * Coroutine body that writes the bytes into the public Downloads directory under the name held in
 * $fileName.
 */
public final class FileWriteTask extends t5.i implements z5.n_2 {
    public final byte[] $bytes;
    public final A5.w_2 $fileName;

    public FileWriteTask(A5.w_2 fileName, byte[] bytes, r5.d_2 continuation) {
        super(2, continuation);
        this.$fileName = fileName;
        this.$bytes = bytes;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((FileWriteTask) r((T6.x_2) scope, (r5.d_2) continuation)).u(n5.v_2.a);
    }

    @Override
    public final r5.d_2 r(Object obj, r5.d_2 continuation) {
        // Each run gets a fresh copy holding the same file name and bytes.
        return new FileWriteTask(this.$fileName, this.$bytes, continuation);
    }

    @Override
    public final Object u(Object obj) {
        n5.a_2.d(obj);
        try {
            File file;
            // API 26 and above writes through the NIO Files API; older versions use
            // FileOutputStream. An existing file is overwritten in both cases, and the stream is
            // closed even when the write fails.
            if (Build.VERSION.SDK_INT >= 26) {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.$fileName.K);
                try (OutputStream newOutputStream = Files.newOutputStream(file.toPath())) {
                    A5.l_2.b(newOutputStream);
                    newOutputStream.write(this.$bytes);
                }
                return n5.v_2.a;
            }
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.$fileName.K);
            try (OutputStream newOutputStream = new FileOutputStream(file)) {
                newOutputStream.write(this.$bytes);
            }
            return n5.v_2.a;
        } catch (IOException e) {
            e.printStackTrace();
            return n5.v_2.a;
        }
    }
}
