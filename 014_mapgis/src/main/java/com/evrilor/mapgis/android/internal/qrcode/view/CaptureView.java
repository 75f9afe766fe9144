package com.evrilor.mapgis.android.internal.qrcode.view;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * 二维码扫描视图：显示相机预览，逐帧用 zxing 识别二维码，识别出的第一段文本交给
 * {@link #getQRcodeResult(GetDataOfQrCodeListener)} 设置的监听器，随后停止预览。
 */
public class CaptureView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

	private final MultiFormatReader reader = new MultiFormatReader();

	private GetDataOfQrCodeListener listener = null;

	private Camera camera = null;

	public CaptureView(Context context) {
		super(context);
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
		reader.setHints(hints);
		getHolder().addCallback(this);
	}

	/**
	 * 设置扫描结果监听器
	 * 
	 * @param listener 监听器
	 */
	public void getQRcodeResult(GetDataOfQrCodeListener listener) {
		this.listener = listener;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(holder);
			camera.setOneShotPreviewCallback(this);
			camera.startPreview();
		} catch (IOException e) {
			releaseCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}

	/**
	 * 预览帧（NV21，前 width*height 字节为亮度）：识别出文本时交给监听器，否则等下一帧
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		Camera.Size size = camera.getParameters().getPreviewSize();
		String text = decode(data, size.width, size.height);
		if (text != null && listener != null) {
			camera.stopPreview();
			listener.getDataOfQrCode(text);
		} else {
			camera.setOneShotPreviewCallback(this);
		}
	}

	/**
	 * 识别一帧亮度数据中的二维码
	 * 
	 * @return 二维码文本，未识别出时为 null
	 */
	String decode(byte[] data, int width, int height) {
		try {
			PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
			return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
		} catch (ReaderException e) {
			return null;
		} finally {
			reader.reset();
		}
	}

	private void releaseCamera() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}
}
