/*
 * Builds a QR code bitmap with ZXing. Content is encoded into a BitMatrix with UTF-8, the highest
 * error correction level and a one-module margin. Each module becomes a black or white ARGB pixel,
 * and an optional logo is then drawn over the center.
 */
package com.evrilor.mapgis.android.internal.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码工具类
 */
public class QRCodeUtil {

	/**
	 * 生成二维码图片。有标志图时，标志画在中央，占宽高的五分之一；最高纠错级别保证仍可识别。
	 * 
	 * @param content
	 *            二维码内容
	 * @param width
	 *            图片宽度（像素）
	 * @param height
	 *            图片高度（像素）
	 * @param logo
	 *            中央标志图，可为空
	 * @return 二维码图片；内容为空、尺寸无效或编码失败时返回null
	 */
	public static Bitmap createQRImage( String content, int width, int height, Bitmap logo ) {
		// Empty content or a non-positive size returns null before any encoding work.
		if ( content == null || content.length() == 0 || width <= 0 || height <= 0 ) {
			return null;
		}
		Map<EncodeHintType, Object> hints = new HashMap<EncodeHintType, Object>();
		hints.put( EncodeHintType.CHARACTER_SET, "utf-8" );
		hints.put( EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H );
		hints.put( EncodeHintType.MARGIN, 1 );
		BitMatrix matrix;
		try {
			matrix = new QRCodeWriter().encode( content, BarcodeFormat.QR_CODE, width, height, hints );
		} catch ( WriterException e ) {
			e.printStackTrace();
			return null;
		}
		// Pixels are stored row by row, so with width 200 the point x 3, y 2 lands at index
		// 2*200+3 = 403.
		int[] pixels = new int[width * height];
		for ( int y = 0; y < height; y++ ) {
			for ( int x = 0; x < width; x++ ) {
				pixels[y * width + x] = matrix.get( x, y ) ? 0xff000000 : 0xffffffff;
			}
		}
		Bitmap bitmap = Bitmap.createBitmap( width, height, Bitmap.Config.ARGB_8888 );
		bitmap.setPixels( pixels, 0, width, 0, 0, width, height );
		if ( logo != null ) {
			// For a 200 by 200 image the logo box is 40 by 40, with its corner at 80, 80.
			int logoWidth = width / 5;
			int logoHeight = height / 5;
			int left = ( width - logoWidth ) / 2;
			int top = ( height - logoHeight ) / 2;
			// A null source rect scales the whole logo into the box, so its aspect ratio follows
			// the image's.
			new Canvas( bitmap ).drawBitmap( logo, null, new Rect( left, top, left + logoWidth, top + logoHeight ), null );
		}
		return bitmap;
	}
}
