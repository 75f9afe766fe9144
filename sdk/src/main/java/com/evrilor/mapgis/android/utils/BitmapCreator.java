/*
 * Loads images from app resources, file-system paths, app-private files, assets or an unattached
 * View into Bitmaps through static helpers. Each public method catches every Throwable and reports
 * failure by returning null instead of throwing. The stream-based loaders close their stream in a
 * finally block before any catch runs. Rendering a View passes through fromView, which gives the
 * view a temporary FrameLayout parent, then captureViewBitmap, which turns off horizontal
 * scrolling on each TextView in the tree, measures and lays out the view at its natural size, and
 * copies its drawing cache.
 */
package com.evrilor.mapgis.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.InputStream;

/**
 * 位图创建类
 */
public class BitmapCreator {

    /**
     * 从资源创建Bitmap
     * @param context Context实例对象
     * @param resourceId 图片资源id
     * @return Bitmap实例对象
     */
    public static Bitmap fromResource(Context context, int resourceId) {
        Bitmap bitmap = null;
        try {
            // A null context returns null before any resource access; an unknown id throws inside
            // the try, is swallowed, and also gives null.
            if (null == context) return bitmap;
            InputStream inputStream = context.getResources().openRawResource(resourceId);
            try {
                // decodeStream returns null for bytes that are not a decodable image, so null
                // covers both missing and malformed resources.
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
        }catch (Throwable ignored){
        }
        return bitmap;
    }


    /**
     * 取消文本的水平滚动
     * @param view 视图实例对象
     */
    private static void disableTextHorizontalScrolling(View view){
        // Recurses depth-first through nested groups; the TextView test also matches subclasses
        // such as Button and EditText, and other leaf views are left alone.
        if (view instanceof ViewGroup){
            ViewGroup viewGroup = (ViewGroup) view;
            for (int index = 0;index < viewGroup.getChildCount();index++){
                disableTextHorizontalScrolling(viewGroup.getChildAt(index));
            }
        }else if (view instanceof TextView){
            TextView textView = (TextView) view;
            textView.setHorizontallyScrolling(false);
        }
    }


    /**
     * 捕获视图图片
     * @param view 视图实例对象
     * @return Bitmap实例对象
     */
    private static Bitmap captureViewBitmap(View view){
        Bitmap bitmap = null;
        try {
            // Runs before measuring, so each TextView is measured with horizontal scrolling off.
            disableTextHorizontalScrolling(view);
            view.destroyDrawingCache();
            // UNSPECIFIED with size 0 lets the view take whatever size its content asks for;
            // layout then places it at 0,0 with exactly that size.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.buildDrawingCache();

            // With a zero measured size there is no cache, so copy throws, the catch runs and the
            // method returns null.
            Bitmap cacheBitmap = view.getDrawingCache();
            // The cache belongs to the view and is released on the next line, so an immutable
            // ARGB_8888 copy is what gets returned.
            bitmap = cacheBitmap.copy(Bitmap.Config.ARGB_8888, false);
            view.destroyDrawingCache();
        }catch (Throwable e){
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }


    /**
     * 从View创建Bitmap
     * @param context Context实例对象
     * @param view View实例对象
     * @return Bitmap实例对象
     */
    public static Bitmap fromView(Context context, View view) {
        Bitmap bitmap = null;
        try {
            if (null == context) return bitmap;
            // addView throws if the view already has a parent; that is swallowed and gives null.
            FrameLayout frameLayout = new FrameLayout(context);
            frameLayout.addView(view);
            frameLayout.setDrawingCacheEnabled(true);
            bitmap = captureViewBitmap(view);
            // Detaching leaves the view parentless so it can be attached elsewhere; this still
            // runs when captureViewBitmap returned null.
            frameLayout.removeView(view);
        }catch (Throwable ignored){
        }
        return bitmap;
    }


    /**
     * 从路径创建Bitmap
     * @param path 路径字符串
     * @return Bitmap实例对象
     */
    public static Bitmap fromPath(String path) {
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeFile(path);
        }catch (Throwable ignored){
        }
        return bitmap;
    }


    /**
     * 从file创建Bitmap
     * @param context Context实例对象
     * @param pathName file路径
     * @return Bitmap实例对象
     */
    public static Bitmap fromFile(Context context, String pathName) {
        Bitmap bitmap = null;
        try {
            if (null == context) return bitmap;
            // openFileInput looks the name up in the app's private files directory rather than
            // treating it as an absolute path; a missing file throws and becomes null.
            FileInputStream inputStream =  context.openFileInput(pathName);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
        }catch (Throwable ignored){
            return null;
        }
        return bitmap;
    }


    /**
     * 从Asset创建Bitmap
     * @param context Context实例对象
     * @param fileName 文件名称
     * @return Bitmap对象
     */
    public static Bitmap fromAsset(Context context, String fileName) {
        Bitmap bitmap = null;
        try {
            // A null context throws inside the try, so the method returns null.
            InputStream inputStream = context.getAssets().open(fileName);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
        }catch (Throwable ignored){
            return null;
        }
        return bitmap;
    }


    /**
     * 从Asset创建Bitmap
     * @param context Context对象
     * @param fileName 文件名
     * @param scale 缩放比例
     * @return Bitmap对象
     */
    public static Bitmap fromAsset(Context context, String fileName, float scale) {
        Bitmap bitmap = null;
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
            if (null == bitmap)return null;
            // Sizes are truncated toward zero: a 201x100 image at scale 0.5 becomes 100x50. A
            // scale giving a zero or negative size makes createScaledBitmap throw, and the method
            // returns null.
            int scaleWidth = (int)(bitmap.getWidth() * scale);
            int scaleHeight = (int)(bitmap.getHeight() * scale);
            bitmap = Bitmap.createScaledBitmap(bitmap,scaleWidth,scaleHeight,true);
        }catch (Throwable ignored){
            return null;
        }
        return bitmap;
    }

}
