/*
 * Decodes QR codes on a separate thread: the constructor starts a looper thread that builds a
 * DecodeHandler limited to QR_CODE, and decode and quit post messages to it. This handler runs on
 * the main looper, passing decoded text to the view or asking it for a new frame on failure. A
 * latch makes senders wait until the decode thread has created its handler.
 */
package com.evrilor.mapgis.core.android.qrcode.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;

import java.util.EnumSet;
import java.util.Hashtable;
import java.util.concurrent.CountDownLatch;

/**
 * 扫描视图的消息处理：在解码线程上用 DecodeHandler 识别预览帧，识别结果回到扫描视图
 */
public final class CaptureViewHandler extends Handler
{
	/**
	 * 消息编号：decode 与 quit 发给解码线程，decode_succeeded 与 decode_failed 发回扫描视图
	 */
	static final class MessageIDs
	{
		static final int decode = 1;
		static final int quit = 2;
		static final int decode_succeeded = 3;
		static final int decode_failed = 4;
	}

	private final CaptureView captureView;
	/**
	 * Released once decodeHandler is assigned; awaiting it also makes that write visible to the
	 * sending thread.
	 */
	private final CountDownLatch ready = new CountDownLatch(1);
	private DecodeHandler decodeHandler;

	/**
	 * 启动解码线程：DecodeHandler 建在该线程的消息循环上
	 */
	public CaptureViewHandler(final CaptureView captureView)
	{
		super(Looper.getMainLooper());
		this.captureView = captureView;
		final Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>();
		hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
		new Thread("decode")
		{
			@Override
			public void run()
			{
				Looper.prepare();
				decodeHandler = new DecodeHandler(captureView, hints);
				ready.countDown();
				Looper.loop();
			}
		}.start();
	}

	private DecodeHandler decodeHandler()
	{
		try
		{
			ready.await();
		}
		catch (InterruptedException e)
		{
			// If interrupted, the flag is restored and the field may still be null.
			Thread.currentThread().interrupt();
		}
		return decodeHandler;
	}

	/**
	 * 把一帧预览数据交给解码线程
	 */
	public void decode(byte[] data, int width, int height)
	{
		// Width and height ride as arg1 and arg2, the frame as obj.
		Message.obtain(decodeHandler(), MessageIDs.decode, width, height, data).sendToTarget();
	}

	/**
	 * 结束解码线程
	 */
	public void quit()
	{
		Message.obtain(decodeHandler(), MessageIDs.quit).sendToTarget();
	}

	@Override
	public void handleMessage(Message message)
	{
		if (message.what == MessageIDs.decode_succeeded)
		{
			captureView.onDecoded(((Result) message.obj).getText());
		}
		else if (message.what == MessageIDs.decode_failed)
		{
			captureView.requestFrame();
		}
	}
}
