/*
 * Static helpers that turn a raw resource, a View, a file path, an app-private file or an asset
 * into a Bitmap. Each public method catches every Throwable and returns null instead. A null
 * result therefore covers a missing context, a missing file, undecodable data and a failed render
 * alike.
 */
package com.evrilor.mapgis.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.InputStream;

public class BitmapCreator {
    /**
     * 从资源图片中获取图片
     */
    public static Bitmap fromResource(Context context, int id) {
        try {
            if (context == null) {
                return null;
            }
            InputStream stream = context.getResources().openRawResource(id);
            // decodeStream returns null for data it cannot decode, and that null is passed on.
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            stream.close();
            return bitmap;
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * Walks the whole view tree and turns off horizontal scrolling on every TextView, so its text
     * wraps instead of being laid out on one scrolling line.
     */
    private static void disableHorizontalScroll(View view) {
        // TextView 去掉水平滚动功能
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                disableHorizontalScroll(((ViewGroup) view).getChildAt(i));
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setHorizontallyScrolling(false);
        }
    }

    //把View变成Bitmap进行绘制
    private static Bitmap drawViewToBitmap(View view) {
        try {
            disableHorizontalScroll(view);
            // Dropping any old cache makes buildDrawingCache render the freshly laid-out view.
            view.destroyDrawingCache();
            // UNSPECIFIED specs let the view choose its own size, and layout at the origin then
            // uses that size; a label measuring 120x40 yields a 120x40 bitmap.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();
            // The cache is released on the next line, so its pixels are copied into an immutable
            // ARGB_8888 bitmap first. A null cache makes copy throw, and the catch turns that into
            // null.
            Bitmap bitmap = view.getDrawingCache().copy(Bitmap.Config.ARGB_8888, false);
            view.destroyDrawingCache();
            return bitmap;
        } catch (Throwable ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * 通过一个View对象创建一个Bitmap图片
     */
    public static Bitmap fromView(Context context, View view) {
        try {
            if (context == null) {
                return null;
            }
            // A temporary FrameLayout parent gives the view a parent during rendering. A view that
            // already has a parent makes addView throw, which ends in null.
            FrameLayout layout = new FrameLayout(context);
            layout.addView(view);
            layout.setDrawingCacheEnabled(true);
            Bitmap bitmap = drawViewToBitmap(view);
            // Detached afterwards so the caller can attach the view elsewhere.
            layout.removeView(view);
            return bitmap;
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * 从文件路径中获取图片
     */
    public static Bitmap fromPath(String path) {
        try {
            // decodeFile returns null for a missing or undecodable file.
            return BitmapFactory.decodeFile(path);
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * 从应用私有文件中获取图片
     */
    public static Bitmap fromFile(Context context, String file) {
        try {
            if (context == null) {
                return null;
            }
            // The name is resolved inside the app's private files directory; a name containing a
            // path separator makes openFileInput throw, which gives null.
            FileInputStream stream = context.openFileInput(file);
            Bitmap bitmap;
            // The finally block closes the stream even when decoding throws.
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
            return bitmap;
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * 从asset资产目录中获取图片
     */
    public static Bitmap fromAsset(Context context, String file) {
        try {
            InputStream stream = context.getAssets().open(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
            return bitmap;
        } catch (Throwable ex) {
            return null;
        }
    }

    /**
     * 从assets资产目录中获取图片，并进行缩放
     */
    public static Bitmap fromAsset(Context context, String file, float size) {
        try {
            InputStream stream = context.getAssets().open(file);
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(stream);
            } finally {
                stream.close();
            }
            if (bitmap != null) {
                // Both sides are multiplied by size and truncated, so 100x50 with 1.5 gives 150x75
                // and with 0.333 gives 33x16. A side that truncates to 0 makes createScaledBitmap
                // throw, which returns null.
                int width = (int) (bitmap.getWidth() * size);
                int height = (int) (bitmap.getHeight() * size);
                bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
            }
            return bitmap;
        } catch (Throwable ex) {
            return null;
        }
    }
}
