/*
 * Bridges a SurfaceView to a native 3D scene engine held through a handle created in the
 * constructor. It forwards surface, lifecycle and touch events, and exposes scene, camera and
 * lighting settings as thin native calls. The on* callbacks for loading, camera, graphic, snapshot
 * and scene-setting results post Messages to a Handler, whose switch dispatches them to the
 * registered listeners; refresh and update callbacks run directly. Added GL renderers are driven
 * from the context, resize and draw callbacks, and each frame checks available memory to set a
 * native low-memory flag. layoutSubViews creates the overlay views that the show and position
 * methods need.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.Html.ImageGetter;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.GestureDetector;
import android.view.GestureDetector.OnDoubleTapListener;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.ar.VideoSource;
import com.evrilor.mapgis.android.graphic.Graphic3DsOverlay;
import com.evrilor.mapgis.android.graphic.Graphic3DsOverlays;
import com.evrilor.mapgis.android.sceneview.AtmosphereEffectMode;
import com.evrilor.mapgis.android.sceneview.Camera;
import com.evrilor.mapgis.android.sceneview.FirstPersonSceneManipulator;
import com.evrilor.mapgis.android.sceneview.FlyManager;
import com.evrilor.mapgis.android.sceneview.IdentifyLayerResult;
import com.evrilor.mapgis.android.sceneview.SceneManipulator;
import com.evrilor.mapgis.android.sceneview.SceneManipulatorType;
import com.evrilor.mapgis.android.sceneview.SceneMode;
import com.evrilor.mapgis.android.sceneview.SceneView;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneFinishCallback;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneViewCameraChangedListener;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneViewGraphicListener;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneViewRefreshListener;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneViewScreenSnapshotCallback;
import com.evrilor.mapgis.android.sceneview.SceneView.SceneViewTapListener;
import com.evrilor.mapgis.android.sceneview.SceneView.UpdateSceneCallback;
import com.evrilor.mapgis.android.sceneview.SunLightingMode;
import com.evrilor.mapgis.core.scene.Layer3D;
import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.core.viewpoint.Viewpoint;
import com.evrilor.mapgis.environment.Environment;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Size;
import com.evrilor.mapgis.internal.map.view.mapview.EglHelper;
import com.evrilor.mapgis.jni.android.sceneview.NativeSceneView;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.load.NativeSceneLib;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.utils.FileOperationUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class SceneViewInternal extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Native libraries are loaded once when the class initializes, before the constructor's first
	 * native call; the map library is loaded ahead of the scene library.
	 */
	static 
	{
		NativeMapLibrary.load();
		NativeSceneLib.load();
	}
	
	/**
	 * Event categories whose integer values the set*Listener methods pass to the native listen
	 * switch, so each value must match what the native side expects.
	 */
	enum SceneEventType
	{
		SCENE_LOAD(0),
		CAMERA_CHANGED(1),
		SCENE_REFRESH(2),
		GRAPHIC(3),
		;
		
		private SceneEventType(int val)
		{
			this.value = val;
		}
		private int value;
		public final int getValue()
		{
			return this.value;
		}
	}
	
	/**
	 * Holds the rectangle and the bitmap of a region snapshot so that both travel in one Message
	 * to the handler's case 8.
	 */
	final class SnapshotRect
	{
		public SnapshotRect(int x, int y, int width, int height, Bitmap bitmap)
		{
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.bitmap = bitmap;
		}
		
		public  int x;
		public  int y;
		public  int width;
		public  int height;
		public  Bitmap bitmap;
	}
	
	/**
	 * Bundles the overlay, graphic handle and screen point for the hover and click messages, codes
	 * 11 to 13.
	 */
	final class GraphicEvent
	{
		GraphicEvent()
		{
			point = null;
			handle = 0;
			overlay = null;
		}
		private PointF point = null;
		private long handle;
		private Graphic3DsOverlay overlay = null;
	}
	
	private EglHelper eglHelper = new EglHelper();
	private GLSurfaceView.Renderer currentRenderer = null;
	private long nativeHandle = 0;
	
	private DisplayMetrics displayMetrics = null;
	private float density = 1.0f;
	/**
	 * The owning public view, passed as the first argument to listeners. It is null when the view
	 * is built through the one- or two-argument constructors; in that case listeners receive null,
	 * and the position setters that call it need it set.
	 */
	public SceneView mSceneView = null;
	private Context con = null;
	
	private ImageView logoView = null;
	private CompassView northArrowView = null;
	private RelativeLayout cameraChangeLayout = null;
	private TextView longitudeText = null;
	private TextView latitudeText = null;
	private TextView altitudeText = null;
	private TextView viewpointAltitudeText = null;
	private DecimalFormat altitudeFormat = new DecimalFormat("###0.00");
	private DecimalFormat coordinate_format = new DecimalFormat("###0.000000");
	
	//保存从场景相机获得的点
	private boolean followCameraAngle = true;
	/**
	 * Scratch Viewpoint reused by the compass click handler to read the current view, change it
	 * and jump back to it.
	 */
	private Viewpoint viewpoint = new Viewpoint();
	
	//事件监听
	private SceneViewLoadListener loadListener = null;
	private SceneViewCameraChangedListener cameraChangedListener = null;
	private SceneView.SceneViewRefreshListener refreshListener = null;
	private SceneViewScreenSnapshotCallback sceneViewScreenSnapshotCallback = null;
	
	private SceneGestureListener  gestureListener = new SceneGestureListener();
	/**
	 * The detector gets the no-op listener for basic gestures; only the double-tap listener set in
	 * the constructor reports anything, through its confirmed single tap.
	 */
	private GestureDetector gestureDetector = new GestureDetector(gestureListener);
	private SceneViewTapListener tapListener = null;
	/**
	 * Created with the no-argument Handler constructor, so it is bound to the Looper of the thread
	 * that builds the view and dispatches messages on that thread.
	 */
	private Handler handler;
	
	private UpdateSceneCallback updateSceneCallback = null;
	
	/**
	 * Reused across snapshots by onCreateSnapshotBitmap and replaced only when the requested size
	 * changes.
	 */
	private Bitmap snapshotBitmap = null;
	
	/**
	 * Created in the constructor and added as the first renderer; setManipulator also hands it to
	 * first-person manipulators.
	 */
	private DefaultVideoRender videoRenderer = null;
	
	public SceneViewInternal(Context context, SceneView sceneview){
		
		this(context, (AttributeSet)null, sceneview);
	}
	
	public SceneViewInternal(Context context){
		
		this(context, (AttributeSet)null, (SceneView) null);
	}
	
	public SceneViewInternal(Context context, AttributeSet attrs){
		
		this(context, attrs, (SceneView) null);
	}
	
	/**
	 * Every other constructor funnels here. It wires tap detection, computes the native DPI scale,
	 * registers the surface callback, creates the native object, builds the message handler and
	 * adds the video renderer, in that order.
	 */
	public SceneViewInternal(Context context, AttributeSet attrs, SceneView sceneview)
	{
		super(context, attrs);

		con = context;
		
		// A single tap is reported only after the detector rules out a double tap, and only when a
		// tap listener is set; returning false leaves the event unconsumed.
		final OnDoubleTapListener doubleTapListener = new OnDoubleTapListener() {
			
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) 
			{
				if(tapListener != null) {
					tapListener.sceneViewTap(new PointF(e.getX(), e.getY()));
				}
				return false;
			}
			
			@Override
			public boolean onDoubleTapEvent(MotionEvent e) {
				
				return false;
			}
			
			@Override
			public boolean onDoubleTap(MotionEvent e) {

				return false;
			}
		};
		
		gestureDetector.setOnDoubleTapListener(doubleTapListener);
		displayMetrics = new DisplayMetrics();
		WindowManager windowManager = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		Display display = windowManager.getDefaultDisplay();
		display.getMetrics(displayMetrics);
		// Halves the distance of the screen density from the 160 dpi baseline: 480 dpi gives 1 +
		// (3 - 1) * 0.5 = 2.0, and 120 dpi gives 0.875.
		density = 1.0f + (displayMetrics.densityDpi / 160.0f - 1.0f) * 0.5f;
		
		// Registering here, before any surface exists, ensures that surfaceCreated, surfaceChanged
		// and surfaceDestroyed reach the native object.
		getHolder().addCallback(this);
		
		// Passes the scaled DPI (2.0 * 96 = 192 at 480 dpi), the raw density dpi, the CPU core
		// count, total memory in KB, whether the model name marks an emulator build, and the API
		// level. The returned handle is the key for every later native call.
		nativeHandle = NativeSceneView.createObj(this, (int)(density * 96), displayMetrics.densityDpi, countCpuCores(), getTotalMemory(), 
				Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk"), android.os.Build.VERSION.SDK_INT);
		this.mSceneView = sceneview;
		
		// Each case number matches the what code used by the on* callbacks below. Codes 0 to 2
		// carry a scene name, 3 to 5 a Dot3D, 6 and 10 a Boolean, 7 a Bitmap, 8 a SnapshotRect,
		// and 11 to 13 a GraphicEvent.
		handler = new Handler() {

			@Override
			public void handleMessage(Message msg) {
				
				super.handleMessage(msg);
				switch (msg.what) {
				//当前将要加载场景
				case 0:
					// The listener is checked again at delivery because it may have been replaced
					// or cleared after the message was posted.
					if(loadListener != null) {
						loadListener.SceneViewWillStartLoadingScene(mSceneView, (String)msg.obj);
					}
					break;
					
				//当前场景已经完成加载
				case 1:
					if(loadListener != null) {
						loadListener.SceneViewDidFinishLoadingScene(mSceneView, (String)msg.obj);
					}
					
					break;
					
				//加载场景失败
				case 2:
					if(loadListener != null) {
						loadListener.SceneViewDidFailStartLoadingScene(mSceneView, (String)msg.obj);
					}
					
					break;
					
				//相机视点改变
				case 3:
					if(cameraChangedListener != null) {
						
						cameraChangedListener.SceneCameraChanged(mSceneView, (Dot3D)msg.obj);
					}					
					
					break;
					
				//相机角度改变
				case 4:
					if(cameraChangedListener != null) {
						
						// The Dot3D is only a carrier here: its x, y and z hold heading, tilt and
						// roll as packed by onCameraAngleChanged.
						Dot3D dot3d = (Dot3D)msg.obj;
						cameraChangedListener.SceneCameraAngleChanged(mSceneView, dot3d.getX(),dot3d.getY(),dot3d.getZ());
					}
					
					break;
					
				//相机焦点改变
				case 5:
					if(cameraChangedListener != null) {
						
						cameraChangedListener.SceneFocalPositionChanged(mSceneView, (Dot3D)msg.obj);
					}
					
					break;
					
				//setSceneAsync完成，传入的参数完成状态
				case 6:
					// The callback fires once and is then cleared, so a later setSceneAsync must
					// supply its own.
					if(finishCallback != null) {
						finishCallback.onDidFinish((Boolean)msg.obj);
						finishCallback = null;
					}
					
					break;
					
				//截屏完成。msg.obj为传入的bitmap
				case 7:
					// Both snapshot variants share this callback field, which is cleared after one
					// delivery.
					if(sceneViewScreenSnapshotCallback != null) {
						sceneViewScreenSnapshotCallback.onScreenSnapshot((Bitmap)msg.obj);
						sceneViewScreenSnapshotCallback = null;
					}
					
					break;
					
				//指定范围的截屏完成,msg.obj为传入的bitmap
				case 8:
					if(sceneViewScreenSnapshotCallback != null) {
						SnapshotRect snapshotRect = (SnapshotRect)msg.obj;
						sceneViewScreenSnapshotCallback.onScreenSnapshot(snapshotRect.x, 
								snapshotRect.y, snapshotRect.width, snapshotRect.height, snapshotRect.bitmap);
						sceneViewScreenSnapshotCallback = null;
					}
					
					break;
					
				//GL上下文创建完成
				case 9:
					// Codes 9 and 10 are posted but have no action here.
					break;
				
				//加载doc完成
				case 10:
					break;
					
				//鼠标悬浮对象
				case 11:
					if(graphicListener != null) {
						GraphicEvent graphicEvent = (GraphicEvent)msg.obj;
						graphicListener.sceneViewHoverEnterGraphic(graphicEvent.overlay, graphicEvent.handle, 
								graphicEvent.point);
					}
					break;
					
				//鼠标悬浮结束
				case 12:
					if(graphicListener != null) {
						GraphicEvent graphicEvent = (GraphicEvent)msg.obj;
						graphicListener.sceneViewHoverLeaveGraphic(graphicEvent.overlay, graphicEvent.handle, 
								graphicEvent.point);
					}
					break;
					
				//对象被点击
				case 13:
					if(graphicListener != null) {
						GraphicEvent graphicEvent = (GraphicEvent)msg.obj;
						graphicListener.sceneViewOnClickGraphic(graphicEvent.overlay, graphicEvent.handle, 
								graphicEvent.point);
					}
					break;
				}
			}
		};
		
		videoRenderer = new DefaultVideoRender(con);
		addRenderer(videoRenderer);
	}

	
	/**
	 * Hands the new Surface to the native object; surfaceChanged then supplies its size in pixels.
	 */
	public void surfaceCreated(SurfaceHolder holder){
		
		NativeSceneView.surfaceCreated(nativeHandle, holder.getSurface());
	}
	
	public void surfaceChanged(SurfaceHolder holder , int format , int width , int height){
		
		NativeSceneView.surfaceChanged(nativeHandle, width, height);
	}
	
	public void surfaceDestroyed(SurfaceHolder holder){
		
		NativeSceneView.surfaceDestroyed(nativeHandle);
	}
	
	@Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        
        // Notifies the native object after the View's own detach handling has run.
        NativeSceneView.detachedFromWindow(nativeHandle);
    }
	
	@Override
	protected void finalize() {
		
		// Skipped when the handle is already zero, as it is after onDestroy, so deleteObj never
		// receives a zero handle.
		if(nativeHandle != 0){
			
			NativeSceneView.deleteObj(nativeHandle);
			nativeHandle = 0 ;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// The base handler and the gesture detector both see every event before the pointers are
		// copied for the native side.
		super.onTouchEvent(event);
		this.gestureDetector.onTouchEvent(event);
		
		// Copies the id and position of every pointer in the event; on ACTION_POINTER_UP the
		// lifting pointer is still included.
		int pointerCount = event.getPointerCount();
		int[] ids = new int[pointerCount];
		float[] x = new float[pointerCount];
		float[] y = new float[pointerCount];
		for (int i = 0; i < pointerCount; i++) 
		{
			ids[i] = event.getPointerId(i);
			x[i] = event.getX(i);
			y[i] = event.getY(i);
		}

		// Masking strips the pointer index bits, so ACTION_POINTER_DOWN and ACTION_POINTER_UP
		// match whichever finger changed.
		switch (event.getAction() & MotionEvent.ACTION_MASK) 
		{
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			NativeSceneView.onTouchesBegin(nativeHandle, ids, x, y);
			break;
		case MotionEvent.ACTION_MOVE:
			NativeSceneView.onTouchesMove(nativeHandle, ids, x, y);
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
			NativeSceneView.onTouchesEnd(nativeHandle, ids, x, y);
			break;
		case MotionEvent.ACTION_CANCEL:
			NativeSceneView.onTouchesCancel(nativeHandle, ids, x, y);
			break;
		
		}
		// Always consuming the event keeps the rest of the gesture, the moves and the up, coming
		// to this view.
		return true;
	}

	public void onCreate(Bundle savedInstanceState)
	{
		// Restores native state only when the bundle holds a byte array under the same key that
		// onSaveInstanceState writes.
		if (savedInstanceState != null)
		{
			byte[] nativeState = savedInstanceState.getByteArray("NativeMapViewState");

			if (nativeState != null)
				NativeSceneView.onRestoreInstanceState(nativeHandle, nativeState);
		}
	}

	public void onPause()
	{
		NativeSceneView.onPause(nativeHandle);
	}

	public void onResume()
	{
		NativeSceneView.onResume(nativeHandle);
	}

	public void onDestroy()
	{
		// Clearing the handle afterward makes finalize skip deleteObj and makes identifyLayer
		// throw; other methods would pass zero to the native side.
		NativeSceneView.onDestroy(nativeHandle);
		nativeHandle = 0;
	}
	
	public void onLowMemory(){
		
		NativeSceneView.onLowMemory(nativeHandle);
	}

	public void onSaveInstanceState(Bundle outState)
	{
		// This key must match the one read in onCreate.
		outState.putByteArray("NativeMapViewState" , NativeSceneView.onSaveInstanceState(nativeHandle));
	}
	
	

	/**
	 * Renderers are called in insertion order for context creation, resize and every frame, and
	 * null entries are skipped.
	 */
	private List<GLSurfaceView.Renderer> renderers = new ArrayList<GLSurfaceView.Renderer>();

	/**
	 * These EGL entry points each forward to the shared EglHelper, whose gl and eglConfig the
	 * renderers receive.
	 */
	public void onCreateContext()
	{
		eglHelper.start();
	}

	public void onCreateSurface()
	{
		eglHelper.createSurface(getHolder());
	}

	public void onDestroySurface()
	{
		eglHelper.destroySurface();
	}

	public void onDestroyContext()
	{
		eglHelper.finish();
	}

	public void onPurgeBuffers()
	{
		eglHelper.makeCurrent();
	}

	public void onSwap()
	{
		eglHelper.swap();
	}

	public void addRenderer(GLSurfaceView.Renderer renderer)
	{
		renderers.add(renderer);
	}

	public void removeRenderer(GLSurfaceView.Renderer renderer)
	{
		renderers.remove(renderer);
	}

	private ActivityManager activityManager = null; 
	private ActivityManager.MemoryInfo memoryInfo = null;
	/**
	 * Threshold used by onDrawFrame: low memory is flagged when available memory falls to this
	 * percent of the amount recorded at context creation.
	 */
	private float remainingMemoryPercent = 45.0f;	//剩余内存百分比
	/**
	 * Recorded in onContextCreated. onDrawFrame relies on it and on activityManager, so frames
	 * must not be drawn before that call.
	 */
	private long initialAvailMemMb;	//上下文创建时的可用内存(M)
	public void onContextCreated()
	{
		for (int i = 0; i < renderers.size(); i++)
		{
			currentRenderer = renderers.get(i);

			if (currentRenderer != null)
			{
				currentRenderer.onSurfaceCreated(eglHelper.gl, eglHelper.eglConfig);
			}
		}
		
		// Posts code 9, which the handler's case 9 does nothing with.
		Message msg = Message.obtain(handler, 9, null);
		msg.sendToTarget();
		
		//获得上下文创建时的内存信息
		activityManager = (ActivityManager) con.getSystemService(Context.ACTIVITY_SERVICE);
		memoryInfo = new ActivityManager.MemoryInfo();
		activityManager.getMemoryInfo(memoryInfo);
		// Integer division to whole megabytes: 3,221,225,472 bytes gives 3072.
		initialAvailMemMb = memoryInfo.availMem / (1024 * 1024);	//转换成M
	}

	/**
	 * Passes the new surface size to every renderer, in list order.
	 */
	public void onContextChanged(int width, int height)
	{
		for (int i = 0; i < renderers.size(); i++)
		{
			currentRenderer = renderers.get(i);

			if (currentRenderer != null)
			{
				currentRenderer.onSurfaceChanged(eglHelper.gl, width, height);
			}
		}
	}

	/**
	 * Copies the bundled earth texture from assets into the root path and returns its full path,
	 * or an empty string when the copy reports failure.
	 */
	public String onGetDefaultImageFilePath(){
		
		String address = "";
		boolean ret = FileOperationUtils.initMapResourceFromAsset(con, "scenecfg/SceneResource/earthface.tif", "Config/SceneResource/earthface.tif");
		address = Environment.getRootPath() + "Config/SceneResource/earthface.tif";
		if(ret){
			return address;
		}else{
			return "";
		}
	}
	
	/**
	 * Draws every renderer in order, then measures available memory again; this needs
	 * activityManager and memoryInfo from onContextCreated.
	 */
	public void onDrawFrame()
	{
		for (int i = 0; i < renderers.size(); i++)
		{
			currentRenderer = renderers.get(i);

			if (currentRenderer != null)
			{
				currentRenderer.onDrawFrame(eglHelper.gl);
			}
		}
		
		// Example with the default 45 percent: 2000 MB at context creation gives a 900 MB
		// threshold, so 850 MB available flags low memory and 950 MB clears it. The flag is sent
		// on every frame, not only when it changes.
		activityManager.getMemoryInfo(memoryInfo);
		long currAvailMem = memoryInfo.availMem / (1024 * 1024);	//转换成M
		if(currAvailMem <= initialAvailMemMb * (remainingMemoryPercent / 100)){
			this.updateLowMemory(true);
		}else{
			this.updateLowMemory(false);
		}
	}
	
	public long loadFromFileAsync(String fullPath){
		
		return NativeSceneView.loadFromFileAsync(nativeHandle, fullPath);
	}
	
	public void setBackGroundColor(int col)
	{
		NativeSceneView.setBackGroundColor(nativeHandle, col);
	}
	
	public int getBackGroundColor()
	{
		return NativeSceneView.getBackGroundColor(nativeHandle);
	}
	
	public void showStats()
	{
		//83 为字符 'S'
		NativeSceneView.onKeyboardDown(nativeHandle, 83);
	}
	
	public void reset()
	{
		//32 为空格字符
		NativeSceneView.onKeyboardDown(nativeHandle, 32);
	}
	
	public double getFrameRate()
	{
		return NativeSceneView.getFrameRate(nativeHandle);
	}
	
	/**
	 * Fills the caller's Viewpoint in place and returns the native status code.
	 */
	public int getCurrentViewPoint(Viewpoint viewpoint){
		
		return NativeSceneView.getCurrentViewPoint(nativeHandle, viewpoint);
	}
	
	public int jumptoViewPoint(Viewpoint viewpoint, double duration){
		
		return NativeSceneView.jumptoViewPoint(nativeHandle, viewpoint, duration);
	}
	
	//默认添加控件
	public void layoutSubViews(SceneView scView, Context context){
		
		// Both images are scaled by the same density factor given to the native object, and then
		// given the display metrics as their target density.
		BitmapDrawable compassDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/scene_compass.png", this.density));
		BitmapDrawable logoDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "resource/drawable/logo.png", this.density));
		
        compassDrawable.setTargetDensity(displayMetrics);
        logoDrawable.setTargetDensity(displayMetrics);
        
        northArrowView = new CompassView(context);
		northArrowView.setImageDrawable(compassDrawable);
		logoView = new ImageView(context);
		logoView.setImageDrawable(logoDrawable);
		
		
		//logo事件
		logoView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Authorization details are read from the native layer on each click, so the
				// dialog shows the current state.
				String user = NativeAuthorize.cloud_GetUserName();
				String limitdate = NativeAuthorize.cloud_GetLimitTime();
				String funcode = NativeAuthorize.cloud_GetFunDescription();
				
				String template = "<big><p>{username}</p><p>授权期限: {limittime}</p><p>平台功能码：{funcode}</p><p>版本号：{version}</p><p>(C)版权所有  示例开发者</p><p><font color='blue'></font><a href='http://www.sdk-vendor.example'>http://www.sdk-vendor.example</a></p></big>";
				// An empty user name shows an unauthorized notice in red instead of a grant line.
				if(user.length() == 0){
					template = template.replace("{username}", "<font color='red'>未授权</font>");
				}
				else {
					template = template.replace("{username}", "授权给："+user);
				}
				
				template = template.replace("{limittime}", limitdate);
				template = template.replace("{funcode}", funcode);
				// Underscores in the native version string become dots for display.
				template = template.replace("{version}", NativeSceneLib.getVersion().replace('_', '.'));
				
				// Images referenced in the HTML are loaded from their URL; any error during the
				// load yields null.
				ImageGetter imgGetter = new ImageGetter() {
					@Override
					public Drawable getDrawable(String source) {
						Drawable drawable = null;
						URL url;
						try {
							url = new URL(source);
							InputStream content = (InputStream) url.getContent();
							drawable = Drawable.createFromStream(content, "src");
							drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
									drawable.getIntrinsicHeight());
							content.close();
						} catch (Exception e) {
							return null;
						}
						return drawable;
					}
				};
				// The dialog uses the owning SceneView's context, so mSceneView must be set.
				TextView textview = new TextView(mSceneView.getContext());
				textview.setText(Html.fromHtml(template, imgGetter, null));
				new AlertDialog.Builder(mSceneView.getContext()).setTitle("关于")
				.setView(textview).setPositiveButton("确定", null).show();
			}
		});
		// The logo sits at the bottom-left, 10 dp in and 30 dp up; in portrait the bottom margin
		// becomes 47 dp to clear the two-row coordinate bar.
		RelativeLayout.LayoutParams lip = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lip.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lip.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		lip.leftMargin = (int) (10.0f * displayMetrics.density);
		lip.bottomMargin = (int) (30.0f * displayMetrics.density);
		scView.addView(logoView, lip);
		
		// The compass is aligned to the top-right corner of the parent.
		RelativeLayout.LayoutParams lipNorth = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lipNorth.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		lipNorth.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lipNorth.leftMargin = (int) (10.0f * displayMetrics.density);
		lipNorth.bottomMargin = (int) (10.0f * displayMetrics.density);
		scView.addView(northArrowView, lipNorth);
		
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// Half-transparent gray bar at the bottom-left that holds the focal coordinates, the focal
		// altitude and the camera altitude.
		cameraChangeLayout = new RelativeLayout(context);
		cameraChangeLayout.setLayoutParams(lp);
		cameraChangeLayout.setBackgroundColor(Color.argb(128, 128, 128, 128));
		
		LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		LinearLayout linearLayout = new LinearLayout(context);
		linearLayout.setLayoutParams(llp);
		linearLayout.setOrientation(LinearLayout.HORIZONTAL);
		
		//经纬度，高程
		LinearLayout.LayoutParams tglp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		tglp.leftMargin = (int) (10.0f * displayMetrics.density);
		tglp.bottomMargin = (int) (5.0f * displayMetrics.density);
		longitudeText = new TextView(context);
		longitudeText.setLayoutParams(tglp);
		longitudeText.setText("经度：0.0");
		longitudeText.setTextColor(Color.WHITE);
		longitudeText.setTextSize(12);
		
		latitudeText = new TextView(context);
		latitudeText.setLayoutParams(tglp);
		latitudeText.setText("纬度：0.0");
		latitudeText.setTextColor(Color.WHITE);
		latitudeText.setTextSize(12);
		
		altitudeText = new TextView(context);
		altitudeText.setLayoutParams(tglp);
		altitudeText.setText("高程：0.00米");
		altitudeText.setTextColor(Color.WHITE);
		altitudeText.setTextSize(12);
		
		//视点高程
		LinearLayout.LayoutParams hglp = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		hglp.rightMargin = (int) (10.0f * displayMetrics.density);
		hglp.bottomMargin = (int) (5.0f * displayMetrics.density);
		viewpointAltitudeText = new TextView(context);
		viewpointAltitudeText.setLayoutParams(hglp);
		viewpointAltitudeText.setText("视点高度：0.00千米");
		viewpointAltitudeText.setGravity(Gravity.RIGHT);
		viewpointAltitudeText.setTextColor(Color.WHITE);
		viewpointAltitudeText.setTextSize(12);
		viewpointAltitudeText.setMaxLines(1);
		
		// The landscape layout is built first and then rebuilt for portrait, so views must be
		// detached from their parents before they are added again.
		scView.addView(cameraChangeLayout);
		
		cameraChangeLayout.addView(linearLayout);
		linearLayout.addView(longitudeText);
		linearLayout.addView(latitudeText);
		linearLayout.addView(altitudeText);
		linearLayout.addView(viewpointAltitudeText);
		
		// Portrait splits the four texts into two rows: longitude and latitude, then focal and
		// camera altitude, with the second text of each row right-aligned.
		if(getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT){
			//纵向
			if(cameraChangeLayout.getChildCount() > 0){
				cameraChangeLayout.removeAllViews();
			}
			
			// Each text is detached before it is added to a new row, because a View that still has
			// a parent cannot be added again.
			LinearLayout surLinLayout = new LinearLayout(context);
			surLinLayout.setLayoutParams(llp);
			surLinLayout.setOrientation(LinearLayout.VERTICAL);
			
			LinearLayout linLayout1 = new LinearLayout(context);
			linLayout1.setLayoutParams(llp);
			linLayout1.setOrientation(LinearLayout.HORIZONTAL);
			
			//移除父节点
			removeFromParent(longitudeText);
			removeFromParent(latitudeText);
			
			//修改布局
			latitudeText.setLayoutParams(hglp);
			latitudeText.setGravity(Gravity.RIGHT);
			
			linLayout1.addView(longitudeText);
			linLayout1.addView(latitudeText);
			
			LinearLayout linLayout2 = new LinearLayout(context);
			linLayout2.setLayoutParams(llp);
			linLayout2.setOrientation(LinearLayout.HORIZONTAL);
			//移除父节点
			removeFromParent(altitudeText);
			removeFromParent(viewpointAltitudeText);
			
			linLayout2.addView(altitudeText);
			linLayout2.addView(viewpointAltitudeText);
			
			surLinLayout.addView(linLayout1);
			surLinLayout.addView(linLayout2);
			
			cameraChangeLayout.addView(surLinLayout);
			
			// Removing and re-adding the logo with the same params object applies the raised
			// bottom margin.
			scView.removeView(logoView);
			
			lip.bottomMargin = (int) (47.0f * displayMetrics.density);
			scView.addView(logoView, lip);
		}
		else{
			// Landscape restores the single horizontal row, with latitude put back to wrap-content
			// layout and no gravity.
			if(cameraChangeLayout.getChildCount() > 0){
				cameraChangeLayout.removeAllViews();
			}
			
			//修改布局
			latitudeText.setLayoutParams(tglp);
			latitudeText.setGravity(Gravity.NO_GRAVITY);
			
			cameraChangeLayout.addView(linearLayout);
		}
		
		// Tapping the compass turns the view to face north and look straight down at pitch -90,
		// jumping with zero duration.
		northArrowView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				northArrowView.updateDirection(0);
				mSceneView.getCurrentViewPoint(viewpoint);
				viewpoint.setHeadingDeg(0f);
				viewpoint.setPitchDeg(-90);
				mSceneView.jumptoViewPoint(viewpoint, 0.0);
			}
		});
		
		// Installs the listener that feeds the overlay texts. Only one camera listener is held, so
		// a later setSceneViewCameraListener call replaces it and the texts stop updating.
		setSceneViewCameraListener(new SceneViewCameraChangedListener() {
			
			public void SceneFocalPositionChanged(SceneView sceneview, Dot3D dot) {
				// In GLOBE mode, x and y are shown as longitude and latitude with hemisphere
				// labels and positive magnitudes; a value of exactly 0 gets the west or south
				// label. Other modes show raw X and Y.
				if(getMode() == SceneMode.GLOBE){
					if(dot.getX() > 0){
						longitudeText.setText("东经：" + coordinate_format.format(dot.getX()));
					}
					else{
						longitudeText.setText("西经：" + coordinate_format.format(-dot.getX()));
					}
					
					if(dot.getY() > 0){
						latitudeText.setText("北纬：" + coordinate_format.format(dot.getY()));
					}
					else{
						latitudeText.setText("南纬：" + coordinate_format.format(-dot.getY()));
					}
				}
				else{
					longitudeText.setText("X：" + coordinate_format.format(dot.getX()));
					latitudeText.setText("Y：" + coordinate_format.format(dot.getY()));
				}
				
				// Altitudes above 1000 are divided by 1000 and labelled in kilometers, so 2500
				// shows as 2.50; 1000 itself stays 1000.00 and is labelled in meters.
				if(dot.getZ() > 1000){
					altitudeText.setText("高程：" + altitudeFormat.format(dot.getZ() / 1000) + "千米");
				}
				else{
					altitudeText.setText("高程：" + altitudeFormat.format(dot.getZ()) + "米");
				}
			}
			
			public void SceneCameraChanged(SceneView sceneview, Dot3D dot) {
				// Camera altitude is always shown in kilometers, so 850 shows as 0.85.
				viewpointAltitudeText.setText("视点高度：" + altitudeFormat.format(dot.getZ() / 1000) + "千米");
			}
			
			public void SceneCameraAngleChanged(SceneView sceneview, double heading,
					double tilt, double roll) {
				
				// The heading is cast to float to rotate the compass image.
				northArrowView.updateDirection((float)heading);
				if(followCameraAngle){
					followCameraAngle = false;
				}
			}
		});
		
		// Adds a transparent layout, 1 pixel wide and full height, at the top-left of the parent.
		LinearLayout horiLayout = new LinearLayout(context);
		horiLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
		RelativeLayout.LayoutParams llpp1 = new RelativeLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT);
		scView.addView(horiLayout, llpp1);
	}

	/**
	 * Removes every child of the view's parent, not just the given view. In layoutSubViews the
	 * first call empties the shared row, so later calls on its siblings find no parent and do
	 * nothing.
	 */
	private static void removeFromParent(View child) {
		final ViewGroup parent = (ViewGroup) child.getParent();
		if (parent != null) {
			parent.removeAllViews();
		}
	}
	
	public int setScene(Scene scene){
		
		return NativeSceneView.setScene(nativeHandle, scene.getHandle());
	}
	
	private SceneFinishCallback finishCallback = null;
	/**
	 * The callback is held until the handler delivers the result under code 6; calling again
	 * before then replaces it, so only the latest callback is invoked.
	 */
	public int setSceneAsync(Scene scene, SceneFinishCallback finish){
		
		finishCallback = finish;
		
		return NativeSceneView.setSceneAsync(nativeHandle, scene.getHandle());
	}
	
	public Scene getScene(){
		
		// A zero handle means no scene is set and yields null; otherwise the wrapper is marked not
		// disposable.
		long handle = NativeSceneView.getScene(nativeHandle);
		if(handle == 0){
			return null;
		}
		
		Scene scene = new Scene(handle);
		scene.setIsDisposable(false);
		return scene;
	}
	
	/**
	 * Each call builds a new wrapper around the native handle, so two calls return distinct Java
	 * objects.
	 */
	public Graphic3DsOverlays getGraphic3DsOverlays(){
		
		return new Graphic3DsOverlays(NativeSceneView.getGraphicsOverlays(nativeHandle));
	}
	
	public Graphic3DsOverlay getDefaultGraphics3DOverlay(){
		
		return new Graphic3DsOverlay(NativeSceneView.getDefaultGraphics3DOverlay(nativeHandle));
	}
	
	public int setMode(SceneMode sceneMode){
		
		return NativeSceneView.setMode(nativeHandle, sceneMode.value());
	}
	
	public SceneMode getMode(){
		
		int val = NativeSceneView.getMode(nativeHandle);
		return (SceneMode) SceneMode.parse(SceneMode.class, val);
	}
	
	public int setCamera(Camera camera){
		
		return NativeSceneView.setCamera(nativeHandle, camera.getHandle());
	}
	
	//第二个参数为动画时间
	public int setCameraWithAnimation(Camera camera, double animationtime){
		
		return NativeSceneView.setCameraWithAnimation(nativeHandle, camera.getHandle(), animationtime);
	}
	
	public int getCamera(Camera camera){
		
		return NativeSceneView.getCamera(nativeHandle, camera.getHandle());
	}
	
	public FlyManager getFlyManager(){
		
		return new FlyManager(NativeSceneView.getFlyManager(nativeHandle));
	}
	
	public int setAmbientLightColor(int col){
		
		return NativeSceneView.setAmbientLightColor(nativeHandle, col);
	}
	
	public int getAmbientLightColor(){
		
		return NativeSceneView.getAmbientLightColor(nativeHandle);
	}
	
	public int setAtmosphereEffectMode(AtmosphereEffectMode mode){
		
		return NativeSceneView.setAtmosphereEffectMode(nativeHandle, mode.value());
	}
	
	public AtmosphereEffectMode getAtmosphereEffectMode(){
		
		int val = NativeSceneView.getAtmosphereEffectMode(nativeHandle);
		return (AtmosphereEffectMode) AtmosphereEffectMode.parse(AtmosphereEffectMode.class, val);
	}
	
	public int setSunLightingMode(SunLightingMode mode){
		
		return NativeSceneView.setSunLightingMode(nativeHandle, mode.value());
	}
	
	public SunLightingMode getSunLightingMode(){
		
		int val = NativeSceneView.getSunLightingMode(nativeHandle);
		return (SunLightingMode) SunLightingMode.parse(SunLightingMode.class, val);
	}
	
	public int setSunTime(int hour, int minute, int second, int milliSecond){
		
		return NativeSceneView.setSunTime(nativeHandle, hour, minute, second, milliSecond);
	}
	
	public int getSunTime(Integer hour, Integer minute, Integer second, Integer milliSecond){
		
		return NativeSceneView.getSunTime(nativeHandle, hour, minute, second, milliSecond);
	}
	
	//场景中的世界空间点 转换成 屏幕像素坐标
	public Dot locationToScreen(Dot3D pntIn){
		
		// A native return of 1 means success; any other value throws rather than returning a
		// partly filled point.
		Dot dot = new Dot();
		if(NativeSceneView.locationToScreen(nativeHandle, pntIn, dot) == 1){
			return dot;
		}else {
			throw new IllegalStateException("locationToScreen():坐标转换失败");
		}
	}
	
	public Dot3D screenToLocation(Dot dot){
		
		// Mirrors locationToScreen: it fills a new Dot3D and throws unless the native call returns
		// 1.
		Dot3D dot3D = new Dot3D();
		if(NativeSceneView.screenToLocation(nativeHandle, dot, dot3D) == 1){
			return dot3D;
		}else {
			throw new IllegalStateException("ScreenToLocation():坐标转换失败");
		}
	}
	
	public interface SceneViewLoadListener{
		
		public void SceneViewWillStartLoadingScene(SceneView sceneview, String sceneName);    //当前将要加载场景
		public void SceneViewDidFinishLoadingScene(SceneView sceneview, String sceneName);	//当前场景已经完成加载
		public void SceneViewDidFailStartLoadingScene(SceneView sceneview, String sceneName); //加载场景失败
	}
	
	/**
	 * Stores the listener and tells the native side whether to report this event type, so passing
	 * null turns reporting off; the three setters below follow the same pattern.
	 */
	public void setSceneLoadListener(SceneViewLoadListener listener){
		
		loadListener = listener;
		
		NativeSceneView.setListenEvent(nativeHandle, SceneEventType.SCENE_LOAD.getValue(), loadListener != null);
	}
	
	public void setSceneViewCameraListener(SceneViewCameraChangedListener listener){
		
		cameraChangedListener = listener;
		
		NativeSceneView.setListenEvent(nativeHandle, SceneEventType.CAMERA_CHANGED.getValue(), cameraChangedListener != null);
	}
	
	public void setSceneRefreshListener(SceneViewRefreshListener listener){
		
		refreshListener = listener;
		
		NativeSceneView.setListenEvent(nativeHandle, SceneEventType.SCENE_REFRESH.getValue(), refreshListener != null);
	}
	
	public void setSceneViewGraphicListener(SceneViewGraphicListener listener){
		
		graphicListener = listener;
		
		NativeSceneView.setListenEvent(nativeHandle, SceneEventType.GRAPHIC.getValue(), graphicListener != null);
	}
	
	/**
	 * The tap listener needs no native switch, because taps are detected in Java by the gesture
	 * detector.
	 */
	private SceneViewGraphicListener graphicListener = null;
	public void setTapListener(SceneViewTapListener listener){
		
		tapListener = listener;
	}
	
	/**
	 * The result arrives through the handler under code 7, or code 8 for the rectangle variant; a
	 * new request made before delivery replaces the pending callback.
	 */
	public void getScreenSnapshot(SceneViewScreenSnapshotCallback callback){
		sceneViewScreenSnapshotCallback = callback;
		
		NativeSceneView.snapshot(nativeHandle);
	}
	
	public void getScreenSnapshot(int x, int y, int width, int height, SceneViewScreenSnapshotCallback callback){
		sceneViewScreenSnapshotCallback = callback;
		
		NativeSceneView.snapshot(nativeHandle, x, y, width, height);
	}
	
	/**
	 * Requires layoutSubViews to have run, because cameraChangeLayout is null until then; the same
	 * holds for the compass and logo methods below.
	 */
	public boolean isShowCameraChangeView(){
		
		if(cameraChangeLayout.getVisibility() == View.VISIBLE){
			return true;
		}
		else{
			return false;
		}
	}
	
	public void setShowCameraChangeView(boolean bshow){
		
		if(bshow){
			cameraChangeLayout.setVisibility(View.VISIBLE);
		}
		else{
			// GONE also frees the layout space the bar took up.
			cameraChangeLayout.setVisibility(View.GONE);
		}
	}
	
	public boolean isShowNorthArrow(){
		
		if(northArrowView.getVisibility() == View.VISIBLE){
			return true;
		}
		else{
			return false;
		}
	}
	
	public void setShowNorthArrow(boolean bshow){
		
		if(bshow){
			northArrowView.setVisibility(View.VISIBLE);
		}
		else{
			northArrowView.setVisibility(View.GONE);
		}
	}
	
	public boolean isShowLogo(){
		
		if(logoView.getVisibility() == View.VISIBLE){
			return true;
		}
		else{
			return false;
		}
	}
	
	public void setShowLogo(boolean bshow){
		
		if(bshow){
			logoView.setVisibility(View.VISIBLE);
		}
		else{
			logoView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Reads the margins only. With the layout from layoutSubViews the logo is bottom-aligned, so
	 * this returns (10 dp, 0) until setLogoPoistion replaces the params.
	 */
	public PointF getLogoPoistion(){
		
		RelativeLayout.LayoutParams pmg = (RelativeLayout.LayoutParams)logoView.getLayoutParams();
		return new PointF(pmg.leftMargin, pmg.topMargin);
	}
	
	public void setLogoPoistion(PointF pt){
		
		// The new params carry no alignment rules, so the margins place the view from the parent's
		// top-left. The view is removed from and added back to mSceneView, which must not be null.
		RelativeLayout.LayoutParams lipNorth = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lipNorth.leftMargin = (int)pt.x;
		lipNorth.topMargin = (int)pt.y;
		mSceneView.removeView(logoView);
		mSceneView.addView(logoView, lipNorth);
	}
	
	public PointF getNorthArrowPosition(){
		
		RelativeLayout.LayoutParams pmg = (RelativeLayout.LayoutParams)northArrowView.getLayoutParams();
		return new PointF(pmg.leftMargin, pmg.topMargin);
	}
	
	public void setNorthArrowPosition(PointF pt){
		
		RelativeLayout.LayoutParams lipNorth = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lipNorth.leftMargin = (int)pt.x;
		lipNorth.topMargin = (int)pt.y;
		mSceneView.removeView(northArrowView);
		mSceneView.addView(northArrowView, lipNorth);
	}
	
	public PointF getCameraChangeViewPosition(){
	
		RelativeLayout.LayoutParams pmg = (RelativeLayout.LayoutParams)cameraChangeLayout.getLayoutParams();
		return new PointF(pmg.leftMargin, pmg.topMargin);
	}	
	
	public void setCameraChangeViewPosition(PointF pt){
		
		RelativeLayout.LayoutParams lipNorth = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lipNorth.leftMargin = (int)pt.x;
		lipNorth.topMargin = (int)pt.y;
		mSceneView.removeView(cameraChangeLayout);
		mSceneView.addView(cameraChangeLayout, lipNorth);
	}
	
	//是否开启AR模式
	public boolean isStartAR(){
		
		return NativeSceneView.isStartAR(nativeHandle);
	}
	
	private SceneManipulator manipulator = null;
	/**
	 * A null argument leaves the current manipulator in place and returns 0 without a native call.
	 */
	public int setManipulator(SceneManipulator manipulate){
		
		if(manipulate != null){
			
			// A first-person manipulator that is being replaced has its motion data source and its
			// AR stopped first.
			if(manipulator != null){
				if(manipulator.getSceneManipulatorType().value() == SceneManipulatorType.SceneManipuatorTypeFPSM.value()){
					((FirstPersonSceneManipulator)manipulator).getDeviceMotionDataSource().stop();	
					((FirstPersonSceneManipulator)manipulator).stopAR();
				}
			}
			
			// A new first-person manipulator shares this view's video renderer, and its video
			// source is sized to the view's current pixel size, which is 0 x 0 before the first
			// layout.
			if(manipulate.getSceneManipulatorType().value() == SceneManipulatorType.SceneManipuatorTypeFPSM.value()){
				
				FirstPersonSceneManipulatorInternal internalRef = (FirstPersonSceneManipulatorInternal) ((FirstPersonSceneManipulator)manipulate).getInternalObj();
				internalRef.SetDefaultVideoRender(videoRenderer);
				Size size = new Size(getWidth(), getHeight());
				VideoSource vs = internalRef.getVideoSource();
				if(vs != null) {
					vs.setImageSize(size);
				}
			}
			
			// The Java reference is stored before the native call, so getManipulator returns it
			// even if the native call reports failure.
			manipulator = manipulate;
			return NativeSceneView.setManipulator(nativeHandle, manipulate.getHandle());
		}
		return 0;
	}
	
	public SceneManipulator getManipulator(){
		
		return manipulator;
	}
	
	public void setAutoClipPlaneEnabled(boolean bFlag){
		
		NativeSceneView.setAutoClipPlaneEnabled(nativeHandle, bFlag);
	}
	
	public boolean isAutoClipPlaneEnabled(){
		
		return NativeSceneView.isAutoClipPlaneEnabled(nativeHandle);
	}
	
	public void refresh(){
		
		NativeSceneView.refresh(nativeHandle);
	}
	
	public void forceRefresh(){
		
		NativeSceneView.forceRefresh(nativeHandle);
	}
	
	/**
	 * Unlike the scene-setting callback, this one is kept after use until it is replaced.
	 */
	public void updateSceneAsync(UpdateSceneCallback callback){
		
		updateSceneCallback = callback;
		
		NativeSceneView.updateSceneAsync(nativeHandle);
	}
	
	//设置剩余内存百分比,默认45。0-100,-1为不受控制
	public void setRemainingMemoryPercent(float percent){
		
		// No range check is made. With -1 the threshold in onDrawFrame is negative, so low memory
		// is never flagged; with 100 it is flagged whenever available memory is at or below the
		// starting amount.
		remainingMemoryPercent = percent;
	}
	
	//获得剩余内存百分比
	public float getRemainingMemoryPercent(){
		
		return remainingMemoryPercent;
	}
	
	//通知原生层当前内存是否不足 false为够， true为不足
	private void updateLowMemory(boolean lowMemory){
		
		NativeSceneView.setLowMemory(nativeHandle, lowMemory);
	}
	
	public IdentifyLayerResult identifyLayer(Layer3D layer3D, Dot dot, double aperture, int maxCount){
		
		// Guards against the handle that onDestroy clears.
		if(nativeHandle == 0){
			throw new IllegalStateException("identifyLayer:Handle_ObjectHasBeenDisposed");
		}
		
		// A zero result handle means no result and yields null; a non-zero one is wrapped and
		// marked disposable.
		long handle = NativeSceneView.identifyLayer(nativeHandle, layer3D.getHandle(), dot, aperture, maxCount);
		if(handle == 0){
			return null;
		}
		
		IdentifyLayerResult res = new IdentifyLayerResult(handle);
		res.setIsDisposable(true);
		return res;
	}
	
	/**
	 * Runs the update callback directly on the calling thread, not through the handler.
	 */
	public void onWillStartUpdatingScene(){
		
		if(updateSceneCallback != null){
			updateSceneCallback.sceneViewWillStartUpdatingScene();
		}
	}
	
	public void onDidFinishLoadingFromDocument(boolean bSuccess){
		
		// Posted as code 10, which the handler does not act on.
		Message msg = Message.obtain(handler, 10, bSuccess);
		msg.sendToTarget();
	}

	//事件监听
	public void onWillStartLoadingScene(java.lang.String lpszSceneName){
		
		// Messages are posted only while a listener exists, so none are queued with no reader; the
		// handler checks the listener again on delivery.
		if(loadListener != null){
			Message msg = Message.obtain(handler, 0, lpszSceneName);
			msg.sendToTarget();
		}
	}
	
	public void onDidFinishLoadingScene(java.lang.String lpszSceneName){
		
		if(loadListener != null){
			Message msg = Message.obtain(handler, 1, lpszSceneName);
			msg.sendToTarget();
		}
	}
	
	public void onDidFailLoadingScene(java.lang.String lpszSceneName){
		
		if(loadListener != null){
			Message msg = Message.obtain(handler, 2, lpszSceneName);
			msg.sendToTarget();
		}
	}
	
	public void onCameraPositionChanged(double dX, double dY, double dZ){
		
		Dot3D dot = new Dot3D(dX, dY, dZ);
		if(cameraChangedListener != null){
			Message msg = Message.obtain(handler, 3, dot);
			msg.sendToTarget();
		}
	}
	
	public void onCameraAngleChanged(double dHeading, double dTilt, double dRoll){
		
		if(cameraChangedListener != null){
			// Heading, tilt and roll are packed into x, y and z for case 4 to unpack.
			Dot3D dot = new Dot3D();
			dot.setX(dHeading);
			dot.setY(dTilt);
			dot.setZ(dRoll);
			Message msg = Message.obtain(handler, 4, dot);
			msg.sendToTarget();
		}
	}
	
	public void onFocalPositionChanged(double dX, double dY, double dZ){
		
		Dot3D dot = new Dot3D(dX, dY, dZ);
		if(cameraChangedListener != null){
			Message msg = Message.obtain(handler, 5, dot);
			msg.sendToTarget();
		}
	}
	
	public void onDidFinishSettingScene(boolean bSuccess){
		
		// The Boolean is autoboxed into the Message for case 6.
		if(finishCallback != null){
			Message msg = Message.obtain(handler, 6, bSuccess);
			msg.sendToTarget();
		}
	}
	
	public void onWillStartRefresh(){
		
		// Refresh notifications run on the calling thread rather than through the handler.
		if(refreshListener != null){
			refreshListener.sceneViewWillStartRefresh(mSceneView);
		}
	}
	
	public void onDidFinishRefresh(){
		
		if(refreshListener != null){
			refreshListener.sceneViewDidFinishRefresh(mSceneView);
		}
	}
	
	public void onHoverEnterGraphic(long overlayAddress, long graphicHandle, float dPixelX, float dPixelY){
		
		if(graphicListener != null){
			PointF point = new PointF(dPixelX, dPixelY);
			// The overlay is looked up on each event from a fresh overlays collection, using the
			// address the caller passes.
			Graphic3DsOverlay go = getGraphic3DsOverlays().getGraphicsOverlay((int)overlayAddress);
			GraphicEvent ge = new GraphicEvent();
			ge.overlay = go;
			ge.handle = graphicHandle;
			ge.point = point;
			
			Message msg = Message.obtain(handler, 11, ge);
			msg.sendToTarget();
		}
	}
	
	public void onHoverLeaveGraphic(long overlayAddress, long graphicHandle, float dPixelX, float dPixelY){
		
		if(graphicListener != null){
			PointF point = new PointF(dPixelX, dPixelY);
			Graphic3DsOverlay go = getGraphic3DsOverlays().getGraphicsOverlay((int)overlayAddress);
			
			GraphicEvent ge = new GraphicEvent();
			ge.overlay = go;
			ge.handle = graphicHandle;
			ge.point = point;
			
			Message msg = Message.obtain(handler, 12, ge);
			msg.sendToTarget();
		}
	}
	
	public void onClickGraphic(long overlayAddress, long graphicHandle, float dPixelX, float dPixelY){
		
		if(graphicListener != null){
			PointF point = new PointF(dPixelX, dPixelY);
			Graphic3DsOverlay go =  getGraphic3DsOverlays().getGraphicsOverlay((int)overlayAddress);
			
			GraphicEvent ge = new GraphicEvent();
			ge.overlay = go;
			ge.handle = graphicHandle;
			ge.point = point;
			
			Message msg = Message.obtain(handler, 13, ge);
			msg.sendToTarget();
		}
	}
	
	public Bitmap onCreateSnapshotBitmap(int width, int height){
		
		// Reuses the bitmap when the size matches; otherwise recycles the old one and allocates
		// width x height ARGB_8888 at 4 bytes per pixel, so 1080 x 1920 takes 8,294,400 bytes. The
		// same bitmap is then handed to snapshot callbacks, and it is recycled when a snapshot of
		// another size is requested.
		if(this.snapshotBitmap == null || this.snapshotBitmap.getWidth() != width || this.snapshotBitmap.getHeight() != height){
			if(this.snapshotBitmap != null){
				this.snapshotBitmap.recycle();
			}
			
			this.snapshotBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		
		return this.snapshotBitmap;
	}
	
	public void onScreenSnapshot(Bitmap bitmap){
		
		// Delivered under code 7 to the pending snapshot callback.
		Message msg = Message.obtain(handler, 7, bitmap);
		msg.sendToTarget();
	}
	
	public void onScreenSnapshotByRect(int x, int y, int width, int height, Bitmap bitmap){
		
		SnapshotRect snapshotRect = new SnapshotRect(x, y, width, height, bitmap);
		Message msg = Message.obtain(handler, 8, snapshotRect);
		msg.sendToTarget();
	}
	
	/**
	 * Counts the entries in the CPU sysfs directory that match the filter; any exception,
	 * including listFiles returning null, falls back to 1.
	 */
	private static int countCpuCores() {
		try {
			// Get directory containing CPU info
			File dir = new File("/sys/devices/system/cpu/");
			// Filter to only list the devices we care about
			File[] files = dir.listFiles(new CpuFilter());

			return files.length;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return 1;
	}

	/**
	 * Check if filename is "cpu", followed by a single digit number
	 */
	static final class CpuFilter implements FileFilter {
		/**
		 * Pattern.matches needs the whole name to match, so cpu10 and cpufreq are rejected and at
		 * most ten entries, cpu0 to cpu9, can be counted.
		 */
		@Override
		public boolean accept(File pathname) {
			// Check if filename is "cpu", followed by a single digit number
			if (Pattern.matches("cpu[0-9]", pathname.getName())) {
				return true;
			}
			return false;
		}
	}

	private static int getTotalMemory() {
		String memInfoPath = "/proc/meminfo";
		// 系统内存信息文件
		String firstLine = null;
		long initial_memory = 0;

		BufferedReader bufferedReader = null;
		try {
			FileReader fileReader = new FileReader(memInfoPath);
			bufferedReader = new BufferedReader(fileReader, 8);
			firstLine = bufferedReader.readLine();// 读取meminfo第一行，系统总内存大小
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (bufferedReader != null) {
					bufferedReader.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		// Takes the first meminfo line between the colon and the first 'k': a line like MemTotal:
		// 3844612 kB yields 3844612.
		String str = firstLine;
		int begin = str.indexOf(':');
		int end = str.indexOf('k');
		str = str.substring(begin + 1, end).trim();
		initial_memory = Integer.parseInt(str);// 获得系统总内存，单位是KB
		
		// The value is in kilobytes, as passed to the native object in the constructor.
		return (int) initial_memory;// 单位为KB
	}
}
