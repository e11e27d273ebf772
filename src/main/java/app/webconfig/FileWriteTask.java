/*
 * Coroutine step that saves a byte array as a file in the public Downloads directory, using a file
 * name read from a shared reference when the step runs. invoke builds a fresh copy bound to the
 * given continuation through create and runs it at once. invokeSuspend performs the write without
 * suspending and returns Unit both on success and after an IOException, which it prints instead of
 * rethrowing.
 */
package app.webconfig;

import android.os.Build;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that writes the bytes into the public Downloads directory under the name held in
 * fileName.
 */
public final class FileWriteTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    /**
     * Shared holder whose element is read only inside invokeSuspend, so whatever name it holds
     * when the step runs is the one used. The element must be a String, or the cast throws.
     */
    public final Ref.ObjectRef fileName;

    public FileWriteTask(Ref.ObjectRef fileName, byte[] bytes, Continuation continuation) {
        super(2, continuation);
        this.fileName = fileName;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every invoke call creates a new instance with its own continuation, while fileName and
        // bytes are shared with the original.
        return ((FileWriteTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileWriteTask(this.fileName, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, before any file is touched.
        ResultKt.throwOnFailure(obj);
        try {
            File file;
            // API 26 and above writes through the NIO Files API; older versions use
            // FileOutputStream. An existing file is overwritten in both cases, and the stream is
            // closed even when the write fails.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.fileName.element);
                try (OutputStream newOutputStream = Files.newOutputStream(file.toPath())) {
                    Intrinsics.checkNotNull(newOutputStream);
                    newOutputStream.write(this.bytes);
                }
                return Unit.INSTANCE;
            }
            file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), (String) this.fileName.element);
            try (OutputStream newOutputStream = new FileOutputStream(file)) {
                newOutputStream.write(this.bytes);
            }
            return Unit.INSTANCE;
        } catch (IOException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
        }
    }
}
