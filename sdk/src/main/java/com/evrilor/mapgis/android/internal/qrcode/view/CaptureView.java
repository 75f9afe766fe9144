/*
 * Shows a camera preview and hands one preview frame at a time to CaptureViewHandler for decoding,
 * re-arming a one-shot preview callback for each frame. The surface callbacks own the camera:
 * surfaceCreated opens and starts it, and surfaceDestroyed releases it and quits the handler.
 * onDecoded ends scanning and delivers the text, while requestFrame asks for one more frame.
 */
package com.evrilor.mapgis.android.internal.qrcode.view;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evrilor.mapgis.core.android.qrcode.decoding.CaptureViewHandler;

import java.io.IOException;

/**
 * 二维码扫描视图：显示相机预览，预览帧交给解码线程（CaptureViewHandler / DecodeHandler）识别，识别出的
 * 第一段文本交给 {@link #getQRcodeResult(GetDataOfQrCodeListener)} 设置的监听器，随后停止预览。
 */
public class CaptureView extends SurfaceView implements SurfaceHolder.Callback, Camera.PreviewCallback {

	/**
	 * Built with this view; onPreviewFrame sends frames to it, getHandler returns it, and
	 * surfaceDestroyed quits it.
	 */
	private final CaptureViewHandler handler = new CaptureViewHandler(this);

	/**
	 * While null, onDecoded drops the result and asks for another frame, so scanning continues.
	 */
	private GetDataOfQrCodeListener listener = null;

	/**
	 * Null before surfaceCreated and after releaseCamera, so onDecoded and requestFrame check it.
	 */
	private Camera camera = null;

	public CaptureView(Context context) {
		super(context);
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

	/**
	 * 解码线程的结果回到此处理器
	 */
	@Override
	public Handler getHandler() {
		return handler;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			// Rotates only the on-screen preview; frame bytes keep the sensor orientation.
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(holder);
			// A one-shot callback delivers only the next frame; each further frame needs
			// requestFrame.
			camera.setOneShotPreviewCallback(this);
			camera.startPreview();
		} catch (IOException e) {
			Log.e("CaptureView", "setPreviewDisplay failed", e);
			// Frees the camera when the preview display cannot be set.
			releaseCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
		handler.quit();
	}

	/**
	 * 预览帧（NV21，前 width*height 字节为亮度）交给解码线程
	 */
	@Override
	public void onPreviewFrame(byte[] data, Camera camera) {
		// The byte array carries no dimensions, so width and height come from the camera
		// parameters.
		Camera.Size size = camera.getParameters().getPreviewSize();
		handler.decode(data, size.width, size.height);
	}

	/**
	 * 识别出文本：停止预览，交给监听器
	 */
	public void onDecoded(String text) {
		if (listener == null) {
			requestFrame();
			return;
		}
		if (camera != null) {
			// No callback is re-armed here, so scanning stops after this result.
			camera.stopPreview();
		}
		listener.getDataOfQrCode(text);
	}

	/**
	 * 本帧未识别出：等下一帧
	 */
	public void requestFrame() {
		if (camera != null) {
			camera.setOneShotPreviewCallback(this);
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
