package android.support.v4.content;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Stand-in for the Android support library's {@code android.support.v4.content.FileProvider}
 * (served only as an AAR, which Maven puts on no class path). Only the member the SDK calls: it
 * gives a file a content URI under the provider's authority, with the file's path under a "root"
 * path name, as a provider configured with {@code <root-path name="root" path=""/>} does.
 */
public class FileProvider
{
    public static Uri getUriForFile(Context context, String authority, File file)
    {
        return new Uri.Builder().scheme("content").authority(authority)
                .appendPath("root").appendEncodedPath(file.getAbsolutePath().substring(1)).build();
    }
}
