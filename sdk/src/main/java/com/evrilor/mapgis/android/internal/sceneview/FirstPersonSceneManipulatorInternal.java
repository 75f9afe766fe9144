/*
 * Wraps a native first-person manipulator handle and feeds it from two Java-side sources. A device
 * motion source sends its initialization events to the caller's callback and turns position
 * updates into native view-matrix calls. Frames from a video source are handed to a renderer when
 * one is set. Sources must be attached with their setters before initialize or startAR, because
 * those methods only start a source that is already held.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import com.evrilor.mapgis.android.ar.DeviceMotionDataSource;
import com.evrilor.mapgis.android.ar.DeviceMotionDataSource.DeviceMotionDataSourceListener;
import com.evrilor.mapgis.android.ar.ImageFormat;
import com.evrilor.mapgis.android.ar.VideoSource;
import com.evrilor.mapgis.android.ar.VideoSource.VideoSourceListener;
import com.evrilor.mapgis.android.sceneview.FirstPersonSceneManipulator.InitializeCallback;
import com.evrilor.mapgis.core.object.ObjectSceneManager;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.sceneview.NativeFirstPersonSceneManipulator;

/**
 * 第一人称视角场景操控指令器（内部）<br>
 * Holds the native manipulator and joins its sources: the device motion source's initialization
 * reaches the InitializeCallback and its positions drive the camera view matrix; the video
 * source's frames go to the scene view's video renderer while AR runs.
 */
public class FirstPersonSceneManipulatorInternal extends ObjectSceneManager
{
	private DeviceMotionDataSource deviceMotionDataSource = null;
	private VideoSource videoSource = null;
	private DefaultVideoRender videoRender = null;
	/**
	 * Read on every motion event, so a callback set by initialize receives events only from then
	 * on, and with null they are dropped.
	 */
	private InitializeCallback initializeCallback = null;

	private final DeviceMotionDataSourceListener motionListener = new DeviceMotionDataSourceListener()
	{
		@Override
		public void onInitializeStart()
		{
			if (initializeCallback != null)
			{
				initializeCallback.onInitializeStart();
			}
		}

		@Override
		public void onInitializeFinish(int errorCode)
		{
			if (initializeCallback != null)
			{
				initializeCallback.onInitializeFinish(errorCode);
			}
		}

		@Override
		public void onPosChange(Dot3D position, double[] matrix)
		{
			// Position updates go straight to the native handle and skip the callback; the native
			// int result is discarded here.
			setCameraViewMatrix(position, matrix);
		}
	};

	private final VideoSourceListener frameListener = new VideoSourceListener()
	{
		@Override
		public void onNewFrame(ImageFormat imageFormat, int width, int height, byte[] cameraFrame)
		{
			// A frame that arrives while no renderer is set is dropped.
			if (videoRender != null)
			{
				videoRender.setFrame(imageFormat, width, height, cameraFrame);
			}
		}
	};

	public FirstPersonSceneManipulatorInternal()
	{
		super();
	}

	@Override
	protected long createObj()
	{
		return NativeFirstPersonSceneManipulator.jni_CreateObj();
	}

	@Override
	protected void deleteObj()
	{
		// A zero handle means the native object was already deleted, so a repeated delete throws
		// instead of passing 0 to native code.
		if (getHandle() == 0)
		{
			String text = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(text);
		}
		NativeFirstPersonSceneManipulator.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete is what lets the check above catch a second
		// call.
		clearHandle();
	}

	/**
	 * Starts the device motion source; its start and first fix reach the callback.
	 */
	public void initialize(InitializeCallback callback)
	{
		// The callback is stored before start, so events raised during start can already reach it.
		initializeCallback = callback;
		if (deviceMotionDataSource != null)
		{
			deviceMotionDataSource.start();
		}
	}

	public int startAR()
	{
		// Video is started before the native AR start; without a video source only the native call
		// runs.
		if (videoSource != null)
		{
			videoSource.start();
		}
		return NativeFirstPersonSceneManipulator.jni_StartAR(getHandle());
	}

	public int stopAR()
	{
		if (videoSource != null)
		{
			videoSource.stop();
		}
		if (videoRender != null)
		{
			// After video stops, the renderer is handed an empty frame with zero size and no image
			// format.
			videoRender.setFrame(null, 0, 0, null);
		}
		return NativeFirstPersonSceneManipulator.jni_StopAR(getHandle());
	}

	public int setDeviceMotionDataSource(DeviceMotionDataSource source)
	{
		deviceMotionDataSource = source;
		if (source != null)
		{
			source.setListener(motionListener);
		}
		// Always returns 0, whether or not source is null.
		return 0;
	}

	public DeviceMotionDataSource getDeviceMotionDataSource()
	{
		return deviceMotionDataSource;
	}

	public int setVideoSource(VideoSource source)
	{
		videoSource = source;
		if (source != null)
		{
			source.setListener(frameListener);
		}
		return 0;
	}

	public VideoSource getVideoSource()
	{
		return videoSource;
	}

	public void SetDefaultVideoRender(DefaultVideoRender render)
	{
		videoRender = render;
	}

	public int setCameraProjectionMatrix(float viewAngle, double nearClipDistance, double farClipDistance)
	{
		return NativeFirstPersonSceneManipulator.jni_SetCameraProjectionMatrix(getHandle(), viewAngle, nearClipDistance, farClipDistance);
	}

	public int setCameraViewMatrix(Dot3D location, double[] rotationMatrix)
	{
		return NativeFirstPersonSceneManipulator.jni_SetCameraViewMatrix(getHandle(), location, rotationMatrix);
	}
}
