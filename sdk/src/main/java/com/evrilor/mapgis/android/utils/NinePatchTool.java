/*
 * Turns an uncompiled nine-patch image from assets into a drawable. The image's outer one-pixel
 * border holds the stretch and padding marks. A chunk is built from those marks. A valid chunk
 * yields a NinePatchDrawable, and an invalid one yields a plain BitmapDrawable.
 */
package com.evrilor.mapgis.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;

import com.evrilor.mapgis.android.internal.annotation.NinePatchChunks;

import java.io.IOException;
import java.io.InputStream;

/**
 * 九宫格图片工具类
 */
public class NinePatchTool {

	/**
	 * 从Asset读取未编译的.9.png（带1像素标记边框），生成可拉伸的Drawable。标记无效时按普通位图返回。
	 * 
	 * @param context
	 *            上下文
	 * @param assetPath
	 *            Asset中的图片路径
	 * @return Drawable对象
	 * @throws IOException
	 *             图片无法打开
	 */
	public static Drawable decodeDrawableFromAsset( Context context, String assetPath ) throws IOException {
		InputStream stream = context.getAssets().open( assetPath );
		Bitmap bitmap = BitmapFactory.decodeStream( stream );
		stream.close();
		// The chunk is computed from the full bitmap, border included, before the border is
		// cropped.
		byte[] chunk = NinePatchChunks.createNinePatchChunk( bitmap );
		if ( !NinePatch.isNinePatchChunk( chunk ) ) {
			return new BitmapDrawable( context.getResources(), bitmap );
		}
		// 去掉四周1像素的标记边框
		Bitmap content = Bitmap.createBitmap( bitmap, 1, 1, bitmap.getWidth() - 2, bitmap.getHeight() - 2 );
		// Padding is read from the chunk. A 20x12 source leaves an 18x10 content bitmap to
		// stretch.
		Rect padding = new Rect();
		NinePatchChunks.readPaddingFromChunk( chunk, padding );
		return new NinePatchDrawable( context.getResources(), content, chunk, padding, null );
	}
}
