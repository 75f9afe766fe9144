/*
 * Fetches the image named by an HTML image source URL on the calling thread and returns it as a
 * Drawable bounded to its intrinsic width and height, or null if opening, casting, decoding or
 * closing throws anything.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.graphics.drawable.Drawable;
import android.text.Html;

import java.io.InputStream;
import java.net.URL;

/**从URL加载Html文本中的图片*/
final class UrlImageGetter implements Html.ImageGetter {

    public final Drawable getDrawable(String source) {
        Drawable d = null;
        try {
            URL url = new URL(source);
            InputStream inputStream = (InputStream) url.getContent();
            try {
                d = Drawable.createFromStream(inputStream, "src");
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            } finally {
                inputStream.close();
            }
        } catch (Exception e) {
            return null;
        }
        return d;
    }
}
