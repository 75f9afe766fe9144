/*
 * Decodes camera preview frames on a worker thread's Looper. A decode message carries the frame
 * bytes, with the width in arg1 and the height in arg2. The frame is rotated a quarter turn and
 * fed to a ZXing MultiFormatReader. The outcome is posted back to the CaptureView's handler as
 * decode_succeeded, carrying the Result and a cropped greyscale bitmap, or as decode_failed. A
 * quit message stops the Looper.
 */
package com.evrilor.mapgis.core.android.qrcode.decoding;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.evrilor.mapgis.core.android.qrcode.camera.CameraManager;
import com.evrilor.mapgis.core.android.qrcode.camera.PlanarYUVLuminanceSource;
import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;

import java.util.Hashtable;

final class DecodeHandler extends Handler
{

	private static final String TAG = DecodeHandler.class.getSimpleName();

	private final MultiFormatReader decoder = new MultiFormatReader();
	private final CaptureView captureView;

	DecodeHandler(final CaptureView captureView,
			final Hashtable<DecodeHintType, Object> hints)
	{
		decoder.setHints(hints);
		this.captureView = captureView;
	}

	@Override
	public final void handleMessage(final Message message)
	{
		if (message.what == CaptureViewHandler.MessageIDs.decode)
		{
			decode((byte[]) message.obj, message.arg1, message.arg2);
		}
		else if (message.what == CaptureViewHandler.MessageIDs.quit)
		{
			// Stops the Looper of the thread that runs this handler, so no further frames are
			// decoded.
			Looper.myLooper().quit();
		}
	}

	private void decode(final byte[] data, final int width, final int height)
	{
		final long start = System.currentTimeMillis();
		Result rawResult = null;

		// 将预览数据顺时针旋转90度
		final byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++)
		{
			for (int x = 0; x < width; x++)
			{
				// Source pixel (x, y) goes to row x, column height-1-y of an image that is height
				// pixels wide. With width 4 and height 3, pixel (0,0) lands at index 2, the
				// top-right corner. Only the first width*height bytes are read, and the rest of
				// rotatedData stays zero.
				rotatedData[x * height + height - y - 1] = data[x + y * width];
			}
		}

		// 旋转后宽高对调
		final PlanarYUVLuminanceSource source = CameraManager.get()
				.buildLuminanceSource(rotatedData, height, width);
		final BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		try
		{
			rawResult = decoder.decodeWithState(bitmap);
		}
		catch (final ReaderException re)
		{
			// continue
		}
		finally
		{
			// Runs after each decode attempt, whether it succeeded or not.
			decoder.reset();
		}

		if (rawResult != null)
		{
			final long end = System.currentTimeMillis();
			Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n"
					+ rawResult.toString());
			final Message message = Message.obtain(captureView.getHandler(),
					CaptureViewHandler.MessageIDs.decode_succeeded, rawResult);
			final Bundle bundle = new Bundle();
			bundle.putParcelable("barcode_bitmap",
					source.renderCroppedGreyscaleBitmap());
			message.setData(bundle);
			Log.d(TAG, "Sending decode succeeded message...");
			message.sendToTarget();
		}
		else
		{
			Message.obtain(captureView.getHandler(),
					CaptureViewHandler.MessageIDs.decode_failed)
					.sendToTarget();
		}
	}
}
