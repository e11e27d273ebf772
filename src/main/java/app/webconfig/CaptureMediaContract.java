/*
 * Activity-result contract that takes a photo or video with a camera app. createIntent picks the
 * capture action from the input string, makes a FileProvider URI for a new cache file and keeps it
 * on the instance. parseResult returns that stored URI when the result is OK. Because the URI
 * lives on the instance, createIntent must run before parseResult for the same launch, and each
 * new file replaces the stored one.
 */
package app.webconfig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureMediaContract extends ActivityResultContract<Object, Object> {
    public Uri capturedUri;

    @Override
    public final Intent createIntent(Context context, Object obj) {
        // Only the exact string "video" selects video capture with an mp4 file. Any other value,
        // including null, takes a photo as jpg.
        String type = (String) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        String extension = Intrinsics.areEqual(type, "video") ? "mp4" : "jpg";
        Intent intent = Intrinsics.areEqual(type, "video") ? new Intent("android.media.action.VIDEO_CAPTURE") : new Intent("android.media.action.IMAGE_CAPTURE");
        // When no app handles the action, no file or URI is made and capturedUri is left
        // unchanged, but the plain intent is still returned.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            File cacheDir = context.getCacheDir();
            StringBuilder sb = new StringBuilder();
            sb.append("captured_media_");
            // The millisecond timestamp gives each file a distinct name, such as
            // captured_media_<millis>.jpg, for calls made in different milliseconds.
            sb.append(System.currentTimeMillis());
            sb.append('.');
            sb.append(extension);
            Uri uri = FileProvider.getUriForFile(context, "com.snookeron.app.provider", new File(cacheDir, sb.toString()));
            Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
            this.capturedUri = uri;
            // Passed as the "output" extra so the camera app writes the media into the cache file
            // behind this URI.
            intent.putExtra("output", uri);
        }
        return intent;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Any other result, including cancel, yields null.
        if (resultCode == Activity.RESULT_OK) {
            return this.capturedUri;
        }
        return null;
    }
}
