/*
 * start opens the default camera, chooses a preview size, points the preview at an offscreen
 * SurfaceTexture and registers this object as the frame callback. stop releases the camera and the
 * texture in that order. The camera, the texture and the preview dimensions are shared between
 * start, stop and onPreviewFrame. setImageSize must be called before start to take effect. The
 * calibration path and the projection matrix pass through to the native handle, while the
 * calibration index is stored only in Java.
 */
package com.evrilor.mapgis.android.internal.ar;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

import com.evrilor.mapgis.android.ar.ImageFormat;
import com.evrilor.mapgis.android.ar.VideoSource;
import com.evrilor.mapgis.android.ar.VideoSourceDefault;
import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.geometry.Size;
import com.evrilor.mapgis.jni.android.ar.NativeVideoSourceDefault;

import java.io.IOException;
import java.util.List;

/**
 * 缺省摄像头的视频流数据源（内部）<br>
 * Opens the default camera and hands each NV21 preview frame to the listener of the owning
 * VideoSourceDefault. The calibration path and the projection matrix are kept by the native
 * object. Result codes: 1 success, 0 failure.
 */
public class VideoSourceDefaultInternal extends ObjectSceneManager implements Camera.PreviewCallback
{
	/**
	 * The listener is read from the owner on every frame, so a listener change takes effect at the
	 * next frame.
	 */
	private VideoSourceDefault owner = null;
	private Camera camera = null;
	private SurfaceTexture previewTexture = null;
	private Size imageSize = null;
	/**
	 * These are set from the camera during start. Frames report these dimensions, not imageSize.
	 */
	private int previewWidth = 0;
	private int previewHeight = 0;
	private int cameraClibIndex = 0;

	public VideoSourceDefaultInternal(Context context, VideoSourceDefault owner)
	{
		super();
		this.owner = owner;
	}

	@Override
	protected long createObj()
	{
		return NativeVideoSourceDefault.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeVideoSourceDefault.jni_DeleteObj(getHandle());
		clearHandle();
	}

	public int start()
	{
		// An already running camera counts as success and is not reopened.
		if (camera != null)
		{
			return 1;
		}
		try
		{
			// Camera.open throws RuntimeException when the camera is busy or unavailable, and it
			// can return null. Both cases end in 0.
			camera = Camera.open();
		}
		catch (RuntimeException e)
		{
			camera = null;
		}
		if (camera == null)
		{
			return 0;
		}

		// The supported preview size whose area is nearest the asked image size is used.
		Camera.Parameters parameters = camera.getParameters();
		parameters.setPreviewFormat(android.graphics.ImageFormat.NV21);
		List<Camera.Size> sizes = parameters.getSupportedPreviewSizes();
		if (imageSize != null && sizes != null && !sizes.isEmpty())
		{
			Camera.Size best = sizes.get(0);
			// The areas are computed as long to avoid int overflow. For example, with an asked
			// size of 1280x720 (921600), 640x480 (difference 614400) beats 1920x1080 (difference
			// 1152000). The strict less-than keeps the earlier size on a tie.
			long area = (long) imageSize.width * imageSize.height;
			for (Camera.Size size : sizes)
			{
				if (Math.abs((long) size.width * size.height - area) < Math.abs((long) best.width * best.height - area))
				{
					best = size;
				}
			}
			parameters.setPreviewSize(best.width, best.height);
		}
		camera.setParameters(parameters);
		// The size is read back from the camera rather than taken from best, so it is also correct
		// when imageSize is null.
		Camera.Size previewSize = camera.getParameters().getPreviewSize();
		previewWidth = previewSize.width;
		previewHeight = previewSize.height;

		try
		{
			// The preview needs a target surface, and an offscreen texture provides one without
			// any visible view.
			previewTexture = new SurfaceTexture(0);
			camera.setPreviewTexture(previewTexture);
		}
		catch (IOException e)
		{
			// Releasing the opened camera here lets a later start try again from scratch.
			stop();
			return 0;
		}
		// The callback is registered before the preview starts, so the first frames are delivered
		// too.
		camera.setPreviewCallback(this);
		camera.startPreview();
		return 1;
	}

	public int stop()
	{
		if (camera != null)
		{
			// The callback is cleared before release, so no frame reaches onPreviewFrame for a
			// released camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
		if (previewTexture != null)
		{
			previewTexture.release();
			previewTexture = null;
		}
		// stop reports success even when nothing was running.
		return 1;
	}

	@Override
	public void onPreviewFrame(byte[] data, Camera camera)
	{
		VideoSource.VideoSourceListener listener = owner.getListener();
		if (listener != null)
		{
			// The camera's byte buffer is passed on unchanged, with the dimensions captured at
			// start.
			listener.onNewFrame(ImageFormat.formatNV21, previewWidth, previewHeight, data);
		}
	}

	/**
	 * Applies at the next start.
	 */
	public int setImageSize(Size size)
	{
		// A null size leaves the camera's own preview size in use.
		imageSize = size;
		return 1;
	}

	public ImageFormat getImageFormat()
	{
		// This is always NV21, because start always sets that preview format.
		return ImageFormat.formatNV21;
	}

	public String getCameraClibPath()
	{
		if (getHandle() == 0)
		{
			String text = new String("getCameraClibPath:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeVideoSourceDefault.jni_GetCameraClibPath(getHandle());
	}

	public void setCameraClibPath(String filePath)
	{
		if (getHandle() == 0)
		{
			String text = new String("setCameraClibPath:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeVideoSourceDefault.jni_SetCameraClibPath(getHandle(), filePath);
	}

	public void setCameraClibIndex(int index)
	{
		// The index is only stored here and is never passed to the native object.
		cameraClibIndex = index;
	}

	public int getCameraClibIndex()
	{
		return cameraClibIndex;
	}

	public double[] getCameraProjectMatrix()
	{
		if (getHandle() == 0)
		{
			String text = new String("getCameraProjectMatrix:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		return NativeVideoSourceDefault.jni_GetCameraProjectMatrix(getHandle());
	}
}
