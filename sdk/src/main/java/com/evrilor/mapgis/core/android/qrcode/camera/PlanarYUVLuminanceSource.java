/*
 * Forwards row and matrix reads to zxing's own PlanarYUVLuminanceSource and can also render the
 * cropped region as a greyscale bitmap.
 */
package com.evrilor.mapgis.core.android.qrcode.camera;

import android.graphics.Bitmap;

import com.google.zxing.LuminanceSource;

/**
 * YUV 预览帧的亮度源：识别交给 zxing 的 PlanarYUVLuminanceSource，另可把所取区域画成灰度图
 */
public final class PlanarYUVLuminanceSource extends LuminanceSource
{
	private final com.google.zxing.PlanarYUVLuminanceSource source;

	public PlanarYUVLuminanceSource(byte[] yuvData, int dataWidth, int dataHeight, int left, int top,
			int width, int height)
	{
		super(width, height);
		// The final false tells zxing not to mirror the region horizontally.
		source = new com.google.zxing.PlanarYUVLuminanceSource(yuvData, dataWidth, dataHeight, left, top,
				width, height, false);
	}

	@Override
	public byte[] getRow(int y, byte[] row)
	{
		return source.getRow(y, row);
	}

	@Override
	public byte[] getMatrix()
	{
		return source.getMatrix();
	}

	/**
	 * 所取区域的灰度图
	 */
	public Bitmap renderCroppedGreyscaleBitmap()
	{
		int width = getWidth();
		int height = getHeight();
		byte[] luminance = getMatrix();
		int[] pixels = new int[width * height];
		for (int i = 0; i < pixels.length; i++)
		{
			// Masking turns the signed byte into 0 to 255.
			int grey = luminance[i] & 0xff;
			// Multiplying by 0x010101 copies grey into red, green and blue under full alpha, so
			// 0x80 becomes 0xFF808080.
			pixels[i] = 0xFF000000 | (grey * 0x00010101);
		}
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
		return bitmap;
	}
}
