/*
 * Hosts a native map renderer inside a SurfaceView. It creates the native view object, forwards
 * lifecycle, surface and API calls to it by handle, and turns raw touch events into pan,
 * pinch/rotate, tilt, tap, double-tap, long-press and two-finger-tap gestures. Touch events go
 * from onTouchEvent through disposeTouchEvent, which tracks gestureState and moveMode, to the
 * active MapTool (PanZoomTool by default, or MagnifierTool or a user tool), and the tool calls the
 * native gesture entry points. The native side calls back through the on* methods: some post
 * messages to a Handler bound to the constructing thread, and others invoke listeners directly on
 * the calling thread. Annotation callout views are added to the outer MapView, tracked by
 * annotation UID and repositioned on each refresh while any are shown. One-shot callbacks for
 * snapshots, async loads and animations are kept in fields and cleared after delivery, so a new
 * request replaces one not yet delivered.
 */
package com.evrilor.mapgis.internal.map.view.mapview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.load.NativeMapLibrary;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotation;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotationsOverlay;
import com.evrilor.mapgis.jni.map.view.mapview.NativeMapView;
import com.evrilor.mapgis.map.Document;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.view.annotation.Annotation;
import com.evrilor.mapgis.map.view.annotation.AnnotationView;
import com.evrilor.mapgis.map.view.annotation.AnnotationsOverlay;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapPosition;
import com.evrilor.mapgis.map.view.mapview.MapTool;
import com.evrilor.mapgis.map.view.mapview.MapView;
import com.evrilor.mapgis.map.view.mapview.MapView.MapToolChangedListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewAnimationCallback;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewAnimationListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewAnnotationListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewCenterChangedListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewDoubleTapListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewFinishCallback;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewLongTapListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewMapLoadListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewPositionChangedListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewRefreshListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewRotateChangedListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewScreenSnapshotCallback;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewStopCurRequestCallback;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewTapListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewTouchListener;
import com.evrilor.mapgis.map.view.mapview.MapView.MapViewZoomChangedListener;
import com.evrilor.mapgis.utils.BitmapCreator;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.regex.Pattern;

/**
 * 地图视口内部实现
 */
public class MapViewInternal extends SurfaceView implements SurfaceHolder.Callback
{
	/**
	 * Platform timeouts are read once per class load. The long-press delay schedules
	 * longTapRunnable. The double-tap window both delays the single-tap runnable and limits how
	 * soon a second ACTION_DOWN counts as a double tap. The tap timeout limits a two-finger tap
	 * measured from pointer-down to pointer-up.
	 */
	private static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
	private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
	private static final int tapTimeout = ViewConfiguration.getTapTimeout();
	
	public MapView mMapView = null;
	private MapViewInternal self = null;
	/**
	 * Handle of the native view object, passed to every NativeMapView call; onDestroy and finalize
	 * reset it to 0, and finalize deletes the native object only while it is still non-zero.
	 */
	private long nativeHandle = 0;
	private MagnifierView magnifierView = null;
	private LinearLayout zoomControls = null;
	private EglHelper glHelper = new EglHelper();
	private GLSurfaceView.Renderer renderer = null;
	private AnnotationsOverlay annotationsOverlay = null;
	private GraphicsOverlays graphicsOverlays = null;
	
	private Handler handler;
	
	private DisplayMetrics displayMetrics = null;
	/**
	 * Display-dependent size factor computed in the constructor; it scales the bundled asset
	 * bitmaps and the dpi value handed to the native object.
	 */
	private float scale = 1.0f;
	
	/**
	 * Slops are kept squared so the distance checks compare squared distances without a square
	 * root; these defaults are replaced in the constructor by the platform slops squared.
	 */
	private int touchSlopSquared = 4;
	private int doubleTapSlopSquared = 40;
	/**
	 * First finger position at the start of the current gesture; it is the pan origin, the
	 * reference for double-tap proximity and the first-finger baseline of a two-finger gesture,
	 * and it is reset to the remaining finger when one of two fingers lifts.
	 */
	private PointF downPoint = new PointF();
	private PointF secondDownPoint = new PointF();
	/**
	 * Finger positions at the last processed rotation step; each zoom/rotate move adds the angle
	 * change between these and the current positions to rotation, then overwrites them.
	 */
	private PointF prevPoint1 = new PointF();
	private PointF prevPoint2 = new PointF();
	private PointF movePoint1 = new PointF();
	private PointF movePoint2 = new PointF();
	private PointF upPoint1 = new PointF();
	private PointF upPoint2 = new PointF();
	/**
	 * Fling velocity in pixels per second, taken as total displacement from downPoint divided by
	 * time since downTime; for example 300 px in 150 ms gives 2000, which panStateEnded receives.
	 */
	private float velocityX = 0;
	private float velocityY = 0;
	private long downTime = 0;
	private long upTime = 0;
	/**
	 * Distance between the two fingers at pointer-down; span is the current distance, and span /
	 * initialSpan becomes the zoom scale.
	 */
	private float initialSpan = 0.0f;
	/**
	 * Rotation in radians accumulated since the two-finger gesture started; reset on ACTION_DOWN,
	 * ACTION_POINTER_UP and ACTION_CANCEL.
	 */
	private float rotation = 0.0f;
	private float span = 0.0f;
	private boolean twoFingerDown = false;
	/**
	 * Gesture codes used throughout disposeTouchEvent: 0 idle or two fingers not yet classified, 1
	 * one finger down or panning, 2 zoom/rotate, 3 tilt, 4 tap waiting for a possible second tap,
	 * 5 long press, 6 double tap. lastGestureState keeps the value from the previous up so the
	 * next ACTION_DOWN can detect a double tap.
	 */
	private int gestureState = 0;
	private int lastGestureState = 0;
	/**
	 * Phase of the current continuous gesture: -1 none, 0 began, 1 changed, 2 ended; the native
	 * gesture calls receive it as the phase argument.
	 */
	private int moveMode = -1;
	
	/**
	 * 默认地图操作工具（平移和缩放）
	 */
	private MapTool defaultTool = new PanZoomTool();
	
	/**
	 * 当前地图操作工具
	 */
	private MapTool currentTool = null;
	
	/**
	 * 当前激活地图操作工具，为currentTool或defaultTool
	 */
	private MapTool activeTool = null;
	
	/**
	 * Copies of the latest ACTION_DOWN and two-finger pointer-down events, owned and recycled by
	 * this class; downEvent feeds longTap, panStateBegan and the pending tap queue,
	 * twoFingerDownEvent feeds zoomAndRotateStateBegan and the two-finger tap timing.
	 */
	private MotionEvent downEvent;
	private MotionEvent twoFingerDownEvent;
	
	private Runnable longTapRunnable = null; 
	private Runnable singleTapRunnable = null;
	/**
	 * longTapPending becomes true once the long-press runnable has run, so later events skip
	 * removing it. longTapConsumed records whether the tool handled the long press and suppresses
	 * the single tap on release. singleTapPossible is cleared as soon as a second finger lands.
	 */
	private boolean longTapPending = false;
	private boolean longTapConsumed = false;
	private boolean singleTapPossible = true;
	
	/**
	 * Gesture switches checked by the dispatch methods. The double-tap and two-finger-tap flags
	 * gate only the native default zoom. panEndAnimating is passed inverted to gesturePan, and
	 * zoomAnimating is passed to gestureZoomAndRotate.
	 */
	private boolean rotateEnabled = true;
	private boolean panEnabled = true;
	private boolean slopeEnabled = true;
	private boolean zoomEnabled = true;
	private boolean doubleTapZoomEnabled = true;
	private boolean twoFingerTapZoomEnabled = true;
	private boolean panEndAnimating = true;
	private boolean zoomAnimating = true;
	
	/**
	 * Reused snapshot buffer handed to the native side; it is replaced only when a snapshot of a
	 * different size is requested.
	 */
	private Bitmap snapshotBitmap = null;
	private MagnifierTool magnifierTool = null;
	/**
	 * Gap in pixels between the finger and the magnifier; the constructor multiplies it by display
	 * density.
	 */
	private int magnifierOffset = 25;
	/**
	 * Non-null only while the magnifier is active; hideMagnifier clears it so region snapshots
	 * arriving later are ignored.
	 */
	private MagnifierSnapshotCallback magnifierCallback = null;
	
	private Bitmap logoBitmap = null;
	
	private MapViewMapLoadListener mapLoadListener = null;
	private MapViewRefreshListener refreshListener = null;
	private MapViewTapListener tapListener = null;
	private MapViewLongTapListener longTapListener = null;
	private MapViewDoubleTapListener doubleTapListener = null;
	private MapViewTouchListener touchListener = null;
	private MapViewZoomChangedListener zoomChangedListener = null;
	private MapViewCenterChangedListener centerChangedListener = null;
	private MapViewRotateChangedListener rotateChangedListener = null;
	private MapViewPositionChangedListener positionChangedListener = null;
	private MapViewAnimationListener animationListener = null;
	private MapViewAnnotationListener annotationListener = null;
	
	/**
	 * Notified in insertion order whenever setMapTool actually changes the tool.
	 */
	private ArrayList<MapToolChangedListener> mapToolChangedListeners = new ArrayList<MapToolChangedListener>();
	
	/**
	 * One-shot callbacks: each is stored by its request method and cleared after its first
	 * delivery, so issuing a second request before the first completes replaces the earlier
	 * callback.
	 */
	private MapViewScreenSnapshotCallback screenSnapshotCallback = null;
	private MapViewStopCurRequestCallback stopCurRequestCallback = null;
	private MapViewAnimationCallback animationCallback = null;
	private MapViewFinishCallback loadFinishCallback = null;
	private MapViewFinishCallback setMapFinishCallback = null;
	
	private AnnotationView currentAnnotationView = null;
	/**
	 * Callouts currently shown, keyed by annotation UID; its size also sets the child index where
	 * new callouts are inserted and whether refresh events stay enabled.
	 */
	private HashMap<String, CalloutEntry> annotationViews = new HashMap<String, CalloutEntry>();
	
	/**
	 * FIFO of copies of down events for taps awaiting the double-tap window; singleTapRunnable
	 * consumes the head and the double-tap path clears it.
	 */
	private LinkedList<MotionEvent> pendingTapEvents = new LinkedList<MotionEvent>();
	
	// 加载本地库，该静态块只会执行一次
	static 
	{
		// Runs before any constructor, so the native library is loaded before createObj is called.
		NativeMapLibrary.load();
	}
	
	/**
	 * 地图视口内部实现构造函数（需要设置外部地图视口）
	 * @param context
	 * 上下文
	 * @param mapView
	 * 外部地图视口
	 */
	public MapViewInternal(Context context, MapView mapView)
	{
		this(context, null, mapView);
	}
	
	/**
	 * 地图视口内部实现构造函数（不需要设置外部地图视口）
	 * @param context
	 * 上下文
	 */
	public MapViewInternal(Context context)
	{
		this(context, null, null);
	}
	
	/**
	 * 地图视口内部实现构造函数（不需要设置外部地图视口）
	 * @param context
	 * 上下文
	 * @param attrs
	 * 属性集合
	 */
	public MapViewInternal(Context context, AttributeSet attrs)
	{
		this(context, attrs, null);
	}
	
	/**
	 * 地图视口内部实现构造函数（需要设置外部地图视口）
	 * @param context
	 * 上下文
	 * @param attrs
	 * 属性集合
	 * @param mapView
	 * 外部地图视口
	 */
	public MapViewInternal(Context context, AttributeSet attrs, MapView mapView)
	{
		super(context, attrs);
		
		displayMetrics = new DisplayMetrics();
		WindowManager wm = (WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
		// Fills displayMetrics for the default display; densityDpi then drives scale so that sizes
		// grow at half the rate of density, e.g. 160 dpi gives 1.0, 320 dpi gives 1.5 and 480 dpi
		// gives 2.0.
		wm.getDefaultDisplay().getMetrics(displayMetrics);		
		// 使得地图的大小（包括比例尺、文本标签、图片标记等）随设备分辨率调节
		scale = 1.0f + (displayMetrics.densityDpi / 160.0f - 1.0f) * 0.5f;
		
		SurfaceHolder holder = getHolder();
		// Registering this view as the holder callback lets surfaceCreated, surfaceChanged and
		// surfaceDestroyed reach the native object.
		holder.addCallback(this);
		holder.setFormat(PixelFormat.RGBA_8888);
		holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);


		// Must run before any other native call because it produces the handle they all need. It
		// passes scale times 96 as a dpi value (144 at 320 dpi), the real densityDpi, the CPU
		// count, the number parsed from /proc/meminfo, an emulator flag from the model name, and
		// the SDK level.
		nativeHandle = NativeMapView.createObj(this, 
				(int)(scale * 96.0f), 
				displayMetrics.densityDpi, 
				getCpuCount(),
				getMemoryTotalMb(),
				Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk"),
				Build.VERSION.SDK_INT
				);
		
		Bitmap tempBitmap;
		
		// 指北针
		tempBitmap = BitmapCreator.fromAsset(context, "resource/drawable/northarrow.png", scale);
		NativeMapView.setNorthArrowImage(nativeHandle, tempBitmap);
		// 使用图片大小的一半作为指北针的屏幕位置
		NativeMapView.setNorthArrowPosition(nativeHandle, tempBitmap.getWidth()/2, tempBitmap.getHeight()/2);
		
		// 图标
		logoBitmap = BitmapCreator.fromAsset(context, "resource/drawable/logo.png", scale);
		NativeMapView.setLogoImage(nativeHandle, logoBitmap);
		
		// 背景
		tempBitmap = BitmapCreator.fromAsset(context, "resource/drawable/bktile.png", scale);
		NativeMapView.setBackGroundImage(nativeHandle, tempBitmap);
		
		// 3D视图
		tempBitmap = BitmapCreator.fromAsset(context, "resource/drawable/3d_sky.png", 1.0f);
		// The sky image is loaded at scale 1.0, unlike the other bundled images, so it keeps its
		// asset pixel size.
		NativeMapView.setSkyImage(nativeHandle, tempBitmap);
		NativeMapView.setSkySceneEnabled(nativeHandle, true);
		
		mMapView = mapView;
		self = this;
		// Gestures go to the default pan/zoom tool until setMapTool installs another one.
		activeTool = defaultTool;
		
		ViewConfiguration configuration = ViewConfiguration.get(context);
		int touchSlop = configuration.getScaledTouchSlop();
		int doubleTapSlop = configuration.getScaledDoubleTapSlop();
		// Example: a touch slop of 8 px becomes 64, so a move of 6 px in x and 6 px in y (72)
		// already exceeds the slop.
		touchSlopSquared = touchSlop * touchSlop;
		doubleTapSlopSquared = doubleTapSlop * doubleTapSlop;
		
		// Compound assignment truncates toward zero: at density 2.75, 25 becomes 68 rather than
		// 68.75.
		magnifierOffset *= displayMetrics.density;
		
		// The overlay wrappers are created once here and returned as-is by their getters, whereas
		// getGraphicsOverlay wraps a new object on every call.
		annotationsOverlay = new AnnotationsOverlay(NativeMapView.getAnnotationsOverlay(nativeHandle));
		graphicsOverlays = new GraphicsOverlays(NativeMapView.getGraphicsOverlays(nativeHandle));
		
		// Posted on every ACTION_DOWN and removed by moves beyond the slop, a second finger, up or
		// cancel. If it fires first, it hands downEvent to the active tool.
		longTapRunnable = new Runnable()
		{
			@Override
			public void run() 
			{
				// State 5 stops the finger from starting a pan or producing a tap on release; it
				// returns to state 1 only when the tool declines the long press, so the press can
				// still turn into a pan.
				gestureState = 5;
				longTapPending = true;
				if (activeTool != null)
				{
					longTapConsumed = activeTool.longTap(downEvent, mMapView);
				}
				if (!longTapConsumed)
				{
					gestureState = 1;
				}
			}
		};
		
		// Runs one double-tap timeout after a tap's release unless a second ACTION_DOWN cancels
		// it. It hit-tests in a fixed order: north arrow, logo, annotation, then the active tool's
		// tap.
		singleTapRunnable = new Runnable()
		{
			@Override
			public void run() 
			{
				MotionEvent tapEvent = pendingTapEvents.getFirst();
				PointF tapPoint = new PointF(tapEvent.getX(), tapEvent.getY());
				boolean consumed = NativeMapView.northArrowHitTest(nativeHandle, tapPoint) 
								|| NativeMapView.logoHitTest(nativeHandle, tapPoint);
				if (!consumed)
				{
					long annHandle = NativeMapView.annotationHitTest(nativeHandle, tapPoint.x, tapPoint.y);
					// Called even when no annotation is hit (handle 0), so tapping empty map can
					// still close the current callout.
					showAnnotation(annHandle, true);
					consumed = (annHandle != 0);
				}
				if (!consumed)
				{
					if (activeTool != null)
					{
						activeTool.tap(pendingTapEvents.getFirst(), mMapView);
					}
				}
				// Each posted run pairs with one addLast in ACTION_UP, so removing the head keeps
				// the queue aligned with later runs.
				pendingTapEvents.removeFirst();
			}
		};
		
		// Created without a looper argument, so it is bound to the thread running the constructor;
		// methods called from other threads post here to touch views and listeners. Codes: 0
		// reposition callouts, 1 and 2 snapshots, 3 to 5 map-load events, 6 and 7 async load and
		// setMap completion.
		handler = new Handler() 
		{
			@Override
			public void handleMessage(Message msg) 
			{
				switch(msg.what)
				{
				// Re-anchors every shown callout after a refresh; pixel-anchored annotations use
				// their point as-is, while map-anchored ones are projected again because pan, zoom
				// or rotation moves them on screen.
				case 0:
					// Refresh
					for (java.util.Map.Entry<String, CalloutEntry> entry : annotationViews.entrySet())
					{
						CalloutEntry calloutEntry = entry.getValue();
						Dot point = calloutEntry.annotationView.getAnnotation().getPoint();
						if (calloutEntry.annotationView.getAnnotation().isPointByPixel())
						{
							calloutEntry.anchorPoint = new PointF((float)point.getX(), (float)point.getY());
						}
						else
						{
						    calloutEntry.anchorPoint = mapPointToViewPoint(point);
						}
						CalloutMargins margins = computeCalloutMargins(calloutEntry);
						int orgLeftMargin = calloutEntry.layoutParams.leftMargin;
					    int orgTopMargin = calloutEntry.layoutParams.topMargin;
					    int orgRightMargin = calloutEntry.layoutParams.rightMargin;
					    int orgBottomMargin = calloutEntry.layoutParams.bottomMargin;
						// Layout params are only reapplied when a margin changed, so refreshes
						// that leave the map still do not trigger a relayout of every callout.
						if (orgLeftMargin != margins.left 
								|| orgTopMargin != margins.top 
								|| orgRightMargin != margins.right 
								|| orgBottomMargin != margins.bottom)
						{
							calloutEntry.layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
							calloutEntry.annotationView.getCalloutView().setLayoutParams(calloutEntry.layoutParams);
						}
					}
					break;
				case 1:
					// A full-screen snapshot is delivered once and the callback cleared; code 2
					// does the same for a region, unpacking SnapshotRegion.
					if (screenSnapshotCallback != null)
					{
						screenSnapshotCallback.onScreenSnapshot((Bitmap)msg.obj);
						screenSnapshotCallback = null;
					}
					break;
				case 2:
					if (screenSnapshotCallback != null)
					{
						SnapshotRegion region = (SnapshotRegion)msg.obj;
						screenSnapshotCallback.onScreenSnapshot(region.left, region.top, region.width, region.height, region.bitmap);
						screenSnapshotCallback = null;
					}
					break;
				case 3:
					// Map-load events are posted only when a listener existed, and the listener is
					// checked again here because it may have been cleared meanwhile.
					if (mapLoadListener != null)
					{
						mapLoadListener.mapViewWillStartLoadingMap(mMapView, (String)msg.obj);
					}
					break;
				case 4:
					if (mapLoadListener != null)
					{
						mapLoadListener.mapViewDidFinishLoadingMap(mMapView, (String)msg.obj);
					}
					break;
				case 5:
					if (mapLoadListener != null)
					{
						mapLoadListener.mapViewDidFailLoadingMap(mMapView, (String)msg.obj);
					}
					break;
				case 6:
					// The Boolean comes from autoboxing in onDidFinishLoadingFromDocument; code 7
					// carries onDidFinishSettingMap's result the same way.
					if (loadFinishCallback != null)
					{
						loadFinishCallback.onDidFinish((Boolean)msg.obj);
						loadFinishCallback = null;
					}
					break;
				case 7:
					if (setMapFinishCallback != null)
					{
						setMapFinishCallback.onDidFinish((Boolean)msg.obj);
						setMapFinishCallback = null;
					}
					break;
				default:
					break;
				}
			}
		};
	}
	
	/**
     * 设置地图视图布局
     * @param mapView
     * 地图视图
     * @param context
     * 上下文
     */
    public void layoutSubViews(MapView mapView, Context context)
    {
    	// Must run before the zoom-control setters and getters, which dereference zoomControls
    	// without a null check.
    	zoomControls = new LinearLayout(context);
		zoomControls.setGravity(Gravity.CENTER);
		zoomControls.setOrientation(LinearLayout.VERTICAL);

		ImageView zoomIn = new ImageView(context);
		BitmapDrawable zoomInNormal = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomin_normal.png", scale));
		BitmapDrawable zoomInPressed = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomin_pressed.png", scale));
		BitmapDrawable zoomInDisabled = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomin_disabled.png", scale));
		zoomInNormal.setTargetDensity(displayMetrics);
		zoomInPressed.setTargetDensity(displayMetrics);
		zoomInDisabled.setTargetDensity(displayMetrics);
		// Combines the three scaled images into a state drawable; alpha 200 of 255 leaves the
		// buttons slightly translucent.
		StateListDrawable zoomInStates = ZoomButtonDrawables.createStateDrawable(zoomInNormal, zoomInPressed, zoomInDisabled);
		zoomInStates.setAlpha(200);
		zoomIn.setBackgroundDrawable(zoomInStates);
		ViewGroup.LayoutParams layoutParam = new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomIn, layoutParam);
		
		ImageView zoomOut = new ImageView(context);
		BitmapDrawable zoomOutNormal = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomout_normal.png", scale));
		BitmapDrawable zoomOutPressed = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomout_pressed.png", scale));
		BitmapDrawable zoomOutDisabled = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/btn_zoomout_disabled.png", scale));
		zoomOutNormal.setTargetDensity(displayMetrics);
		zoomOutPressed.setTargetDensity(displayMetrics);
		zoomOutDisabled.setTargetDensity(displayMetrics);
		StateListDrawable zoomOutStates = ZoomButtonDrawables.createStateDrawable(zoomOutNormal, zoomOutPressed, zoomOutDisabled);
		zoomOutStates.setAlpha(200);
		zoomOut.setBackgroundDrawable(zoomOutStates);
		layoutParam = new ViewGroup.LayoutParams(
		        ViewGroup.LayoutParams.WRAP_CONTENT, 
			    ViewGroup.LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomOut, layoutParam);
		
		// Pins the zoom buttons to the parent's bottom-right with 10 dp margins, e.g. 20 px at
		// density 2.0.
		RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		relativeParams.bottomMargin = (int)(10.0f * displayMetrics.density);
		relativeParams.rightMargin = (int)(10.0f * displayMetrics.density);
		mapView.addView(zoomControls, relativeParams);
		
		// Each button press runs one animated native zoom step through this view.
		zoomIn.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				self.zoomIn(true);
			}
		});
		
		zoomOut.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v) 
			{
				self.zoomOut(true);
			}
		});
		
    	// Adds a fully transparent layout, 1 px wide and as tall as the parent, to the outer
    	// MapView.
    	LinearLayout toolBarLayout = new LinearLayout(context);
		toolBarLayout.setBackgroundColor(Color.argb(0, 255, 255, 255));
	    mapView.addView(toolBarLayout, new RelativeLayout.LayoutParams(1, ViewGroup.LayoutParams.MATCH_PARENT));
    }

	@Override
	public void surfaceCreated(SurfaceHolder holder) 
	{
		// Surface lifecycle is forwarded verbatim; the native side owns rendering onto the
		// holder's surface.
		NativeMapView.surfaceCreated(nativeHandle, holder.getSurface());
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
	{
		NativeMapView.surfaceChanged(nativeHandle, width, height);
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		NativeMapView.surfaceDestroyed(nativeHandle);
	}
	
	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Tells the native object the view left its window after the platform's own detach
		// handling has run.
		NativeMapView.detachedFromWindow(nativeHandle);
	}
	
	@Override
	protected void finalize()
	{
		// Deletes the native object only if onDestroy or an earlier finalize has not already reset
		// the handle.
		if (nativeHandle != 0)
		{
			NativeMapView.deleteObj(nativeHandle);
			nativeHandle = 0;
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		// The external touch listener gets the event first; only if it returns false does the
		// built-in gesture handling run. IllegalArgumentException, which MotionEvent pointer
		// accessors raise for a bad index, is printed and the event reported as unhandled.
		boolean handled = false;
		try 
		{
			if (touchListener != null)
			{
				handled = touchListener.mapViewTouch(event);
			}
			if (!handled)
			{
				handled = disposeTouchEvent(event);
			}
		}
		catch(java.lang.IllegalArgumentException e) 
		{
			e.printStackTrace();
		}
		return handled;
	}
	
	/**
	 * 创建视图时调用此方法初始化视图。
	 * @param savedInstanceState
	 * 上一次保存的{@link android.os.Bundle}实例，若无则为null。
	 */
	public void onCreate(Bundle savedInstanceState)
	{
		if (savedInstanceState != null)
		{
			// Reads the same key that onSaveInstanceState writes; a bundle without it leaves the
			// native state untouched.
			byte[] state = savedInstanceState.getByteArray("NativeMapViewState");
			if (state != null)
			{
				NativeMapView.onRestoreInstanceState(nativeHandle, state);
			}
		}
	}
	
	/**
	 * 应该在{@link android.app.Activity#onPause()}时调用此方法暂停地图的渲染与刷新工作。
	 */
	public void onPause()
	{
		NativeMapView.onPause(nativeHandle);
	}
	
	/**
	 * 应该在{@link android.app.Activity#onResume()}时调用此方法继续地图的渲染与刷新工作。
	 */
	public void onResume()
	{
		NativeMapView.onResume(nativeHandle);
	}
	
	/**
	 * 销毁视口时调用此方法，释放视口占用的资源。
	 */
	public void onDestroy()
	{
		// Resetting the handle afterwards makes finalize skip deleteObj; later calls on this view
		// pass a 0 handle.
		NativeMapView.onDestroy(nativeHandle);
		nativeHandle = 0;
	}
	
	/**
	 * 内存不足时调用此方法。
	 */
	public void onLowMemory()
	{
		NativeMapView.onLowMemory(nativeHandle);
	}
	
	/**
	 * 保存视口当前状态。
	 * @param outState - 用于保存视口当前状态的{@link android.os.Bundle}容器。
	 */
	public void onSaveInstanceState(Bundle outState)
	{
		// The native object serialises its state to bytes stored under the key that onCreate reads
		// back.
		outState.putByteArray("NativeMapViewState", NativeMapView.onSaveInstanceState(nativeHandle));
	}
	
	/**
	 * 设置视图的背景颜色。<br/>
	 * 背景图片可通过调用{@link #setBackGroundImage}设置。<br/>
	 * @param color
	 * 背景颜色
	 */
	public void setBackGroundColor(int color)
	{
		NativeMapView.setBackGroundColor(nativeHandle, color);
	}
	
	/**
	 * 获取视图的背景颜色值。<br/>
	 * 通过调用{@link #setBackGroundColor}可设置背景颜色。<br/>
	 * @return 返回背景颜色值
	 */
	public int getBackGroundColor()
	{
		return NativeMapView.getBackGroundColor(nativeHandle);
	}
	
	/**
	 * 设置视图的背景图片。<br/>
	 * 说明：<br/>
	 * 1、默认背景图片为resource/drawable/bktile.png。<br/>
	 * 2、通过调用{@link #setBackGroundColor}可设置背景颜色。<br/>
	 * @param image
	 * 图片对象
	 */
	public void setBackGroundImage(Bitmap image)
	{
		NativeMapView.setBackGroundImage(nativeHandle, image);
	}
	
	/**
	 * 设置渲染器，通过自定义渲染器，在指定的地图视口上进行OpenGL绘制。
	 * @param renderer
	 * 绘制渲染器
	 */
	public void setRenderer(GLSurfaceView.Renderer renderer)
	{
		// Stored only; the renderer-thread hooks onContextCreated, onContextChanged and
		// onDrawFrame call it with the helper's GL objects.
		this.renderer = renderer;
	}
	
	/**
	 * 设置OpenGL渲染模式。
	 * @param mode
	 * 渲染模式
	 */
	public void setRenderMode(int mode)
	{
		NativeMapView.setRenderMode(nativeHandle, mode);
	}
	
	/**
	 * 获取渲染模式。
	 * @return 渲染模式
	 */
	public int getRenderMode()
	{
		return NativeMapView.getRenderMode(nativeHandle);
	}
	
	/**
	 * 从地图文件加载地图数据。
	 * @param fileName
	 * 地图文件路径
	 * @return 操作结果
	 */
	public long loadFromFile(String fileName)
	{
		return NativeMapView.loadFromFile(nativeHandle, fileName);
	}
	
	/**
	 * 异步从地图文件加载地图。<br/>
	 * 加载过程可通过{@link MapViewMapLoadListener}监听。
	 * @param filePath
	 * 文件路径
	 */
	public void loadFromFileAsync(String filePath)
	{
		NativeMapView.loadFromFileAsync(nativeHandle, filePath);
	}
	
	/**
	 * 从地图文档加载地图
	 * @param map
	 * 地图文档
	 * @param properties
	 * 属性
	 * @return 操作结果
	 */
	public long loadFromDocument(Document map, int properties)
	{
		return NativeMapView.loadFromDocument(nativeHandle, map.getHandle(), properties);
	}
	
	/**
	 * 异步从地图文档加载地图。加载完成后调用callback。
	 * @param map
     * 地图文档
     * @param properties
     * 属性
     * @param callback
     * 加载完成回调
     */
	public void loadFromDocumentAsync(Document map, int properties, MapViewFinishCallback callback)
	{
		// The callback is stored before the native call so a completion that arrives quickly still
		// finds it; it is delivered through handler code 6 and then cleared.
		loadFinishCallback = callback;
		NativeMapView.loadFromDocumentAsync(nativeHandle, map.getHandle(), properties);
	}
	
	/**
	 * 设置可用的地图数据
	 * @param map
	 * 地图
	 * @return 操作结果
	 */
	public long setMap(Map map)
	{
		return NativeMapView.setMap(nativeHandle, map.getHandle());
	}
	
	/**
	 * 异步设置可用的地图数据
	 * @param map
	 * 地图
	 * @param callback
	 * 设置完成回调
	 */
	public void setMapAsync(Map map, MapViewFinishCallback callback)
	{
		// Same pattern as loadFromDocumentAsync, delivered through handler code 7.
		setMapFinishCallback = callback;
		NativeMapView.setMapAsync(nativeHandle, map.getHandle());
	}
	
	/**
	 * 获取地图数据
	 * @return 地图，无地图时返回null
	 */
	public Map getMap()
	{
		// A native handle of 0 means no map; otherwise each call returns a new wrapper around the
		// same native map.
		long nMap = NativeMapView.getMap(nativeHandle);
		if (nMap == 0)
		{
			return null;
		}
		return new Map(nMap);
	}
	
	/**
	 * 刷新地图
	 */
	public void refresh()
	{
		NativeMapView.refresh(nativeHandle);
	}
	
	/**
	 * 强制刷新地图
	 */
	public void forceRefresh()
	{
		NativeMapView.forceRefresh(nativeHandle);
	}
	
	/**
	 * 通知正在运行的渲染器停止当前请求。
	 * @param callback
	 * 停止完成回调
	 */
	public void stopCurRequest(MapViewStopCurRequestCallback callback)
	{
		// Delivered by onDidStopCurRequest directly on the thread that calls it, not through the
		// handler.
		this.stopCurRequestCallback = callback;
		NativeMapView.stopCurRequest(nativeHandle);
	}
	
	/**
	 * 地图地理位置转视图位置
	 * @param mapPoint
	 * 地图地理位置
	 * @return 视图位置坐标点
	 */
	public PointF mapPointToViewPoint(Dot mapPoint)
	{
		Dot viewPoint = new Dot();
		PointF result = new PointF();
		// The native call fills viewPoint as an output argument; its doubles are narrowed to float
		// screen coordinates.
		NativeMapView.mapPointToViewPoint(nativeHandle, mapPoint, viewPoint);
		result.x = (float)viewPoint.getX();
		result.y = (float)viewPoint.getY();
		return result;
	}
	
	/**
	 * 视图位置转地图地理位置
	 * @param viewPoint
	 * 视图位置
	 * @return 地图地理位置坐标
	 */
	public Dot viewPointToMapPoint(PointF viewPoint)
	{
		Dot mapPoint = new Dot();
		Dot inViewPoint = new Dot(viewPoint.x, viewPoint.y);
		// The screen point is widened into a Dot input, and mapPoint is filled by the native call.
		NativeMapView.viewPointToMapPoint(nativeHandle, inViewPoint, mapPoint);
		return mapPoint;
	}
	
	/**
	 * 将地图坐标转换为GL坐标
	 * @param mapPoint
	 * 地图坐标
	 * @return GL坐标
	 */
	public Dot mapPointToGLPoint(Dot mapPoint)
	{
		Dot glPoint = new Dot();
		NativeMapView.mapPointToGLPoint(nativeHandle, mapPoint, glPoint);
		return glPoint;
	}
	
	/**
	 * 获取当前分辨率
	 * @return 当前分辨率
	 */
	public double getResolution()
	{
		return NativeMapView.getResolution(nativeHandle);
	}
	
	/**
	 * 获取最大分辨率
	 * @return 最大分辨率
	 */
	public double getMaxResolution()
	{
		return NativeMapView.getMaxResolution(nativeHandle);
	}
	
	/**
	 * 获取最小分辨率
	 * @return 最小分辨率
	 */
	public double getMinResolution()
	{
		return NativeMapView.getMinResolution(nativeHandle);
	}
	
	/**
	 * 获取中心位置
	 * @return 中心位置（地理坐标）
	 */
	public Dot getCenterPoint()
	{
		Dot centerPoint = new Dot();
		NativeMapView.getCenterPoint(nativeHandle, centerPoint);
		return centerPoint;
	}
	
	/**
	 * 获取显示范围
	 * @return 显示范围
	 */
	public Rect getDispRange()
	{
		Rect dispRange = new Rect();
		NativeMapView.getDispRange(nativeHandle, dispRange);
		return dispRange;
	}

	/**
	 * 将指定位置移动到中心
	 * @param pan
	 * 要移动的到中心的地理位置
	 * @param animated
	 * 是否应用动画
	 */
	public void panToCenter(Dot pan, boolean animated)
	{
		NativeMapView.panToCenter(nativeHandle, pan, animated);
	}
	
	/**
	 * 将指定位置移动到指定位置
	 * @param pan
	 * 要移动的地理位置
	 * @param point
	 * 要移动到的位置的屏幕位置
	 * @param animated
	 * 是否应用动画
	 */
	public void panToCenter(Dot pan, PointF point, boolean animated)
	{
		NativeMapView.panToCenter(nativeHandle, pan, point, animated);
	}
	
	/**
	 * 移动地图
	 * @param distanceX
	 * x轴的移动距离
	 * @param distanceY
	 * y轴的移动距离
	 * @param animated
	 * 是否应用动画
	 */
	public void moveMap(float distanceX,float distanceY,boolean animated)
	{
		NativeMapView.moveMap(nativeHandle, distanceX, distanceY, animated);
	}
	
	/**
	 * 缩放到指定分辨率下的中心位置
	 * @param centerPoint
	 * 要移动到的中心位置
	 * @param resolution
	 * 缩放到的分辨率
	 * @param animated
	 * 是否应用动画
	 */
	public void zoomToCenter(Dot centerPoint, double resolution, boolean animated)
	{
		NativeMapView.zoomToCenter(nativeHandle, centerPoint, resolution, animated);
	}
	
	/**
	 * 缩放到指定分辨率下的指定位置
	 * @param mapPoint
	 * 要移动的地理位置
	 * @param point
	 * 要移动到的位置的屏幕位置
	 * @param resolution
	 * 缩放到的分辨率
	 * @param animated
	 * 是否应用动画
	 */
	public void zoomToCenter(Dot mapPoint, PointF point, double resolution, boolean animated)
	{
		NativeMapView.zoomToCenter(nativeHandle, mapPoint, point, resolution, animated);
	}
	
	/**
	 * 缩放指定区域（矩形区域）至显示范围。
	 * @param range
	 * 需要显示的区域
	 * @param animated
	 * 是否应用动画
	 */
	public void zoomToRange(Rect range, boolean animated)
	{
		NativeMapView.zoomToRange(nativeHandle, range, animated);
	}
	
	/**
	 * 放大
	 * @param animated
	 * 是否应用动画
	 */
	public void zoomIn(boolean animated)
	{
		NativeMapView.zoomIn(nativeHandle, animated);
	}
	
	/**
	 * 缩小
	 * @param animated
	 * 是否应用动画
	 */
	public void zoomOut(boolean animated)
	{
		NativeMapView.zoomOut(nativeHandle, animated);
	}
	
	/**
	 * 复原地图
	 * @param animated
	 * 是否应用动画
	 */
	public void restore(boolean animated)
	{
		NativeMapView.restore(nativeHandle, animated);
	}
	
	/**
	 * 在指定中心设置旋转角
	 * @param center
	 * 中心
	 * @param angle
	 * 旋转角
	 * @param animated
	 * 是否应用动画
	 */
	public void setRotateCenterAndAngle(Dot center, float angle, boolean animated)
	{
		NativeMapView.setRotateCenterAndAngle(nativeHandle, center, angle, animated);
	}
	
	/**
	 * 设置旋转中心
	 * @param center
	 * 中心（地理坐标）
	 */
	public void setRotateCenter(Dot center)
	{
		NativeMapView.setRotateCenter(nativeHandle, center);
	}
	
	/**
	 * 设置绕当前旋转中心的旋转角
	 * @param angle
	 * 旋转角
	 * @param animated
	 * 是否应用动画
	 */
	public void setRotateAngle(float angle, boolean animated)
	{
		NativeMapView.setRotateAngle(nativeHandle, angle, animated);
	}
	
	/**
	 * 旋转
	 * @param x
	 * 旋转中心的x值
	 * @param y
	 * 旋转中心的y值
	 * @param radians
	 * 旋转角度
	 * @param animated
	 * 是否应用动画
	 */
	public void rotate(float x, float y, float radians, boolean animated)
	{
		NativeMapView.rotate(nativeHandle, x, y, radians, animated);
	}
	
	/**
	 * 获取旋转中心
	 * @return 旋转中心
	 */
	public Dot getRotateCenter()
	{
		Dot rotateCenter = new Dot();
		NativeMapView.getRotateCenter(nativeHandle, rotateCenter);
		return rotateCenter;
	}
	
	/**
	 * 获取绕当前旋转中心的旋转角度
	 * @return 旋转角
	 */
	public float getRotateAngle()	
	{
		return NativeMapView.getRotateAngle(nativeHandle);
	}
	
	/**
	 * 设置倾斜角（立体显示）
	 * @param angle
	 * 倾斜角
	 * @param animated
	 * 是否应用动画
	 */
	public void setSlopeAngle(float angle, boolean animated)
	{
		NativeMapView.setSlopeAngle(nativeHandle, angle, animated);
	}
	
	/**
	 * 获取倾斜角（立体显示）
	 * @return 倾斜角
	 */
	public float getSlopeAngle()
	{
		return NativeMapView.getSlopeAngle(nativeHandle);
	}
	
	/**
	 * 更新映射位置
	 * @param position
	 * 地图位置
	 * @param isAnimation
	 * 是否需要动画
	 */
	public void updatePosition(MapPosition position, boolean isAnimation)
	{
		NativeMapView.updatePosition(nativeHandle, position, isAnimation);
	}
	
	/**
	 * 更新映射位置
	 * @param position
	 * 地图位置
	 * @param animationOffset
	 * 动画偏移
	 * @param isAnimation
	 * 是否需要动画
	 */
	public void updatePosition(MapPosition position, PointF animationOffset, boolean isAnimation)
	{
		NativeMapView.updatePosition(nativeHandle, position, animationOffset, isAnimation);
	}
	
	/**
	 * 带动画更新到指定位置
	 * @param p
	 * 目标位置
	 * @param duration
	 * 动画持续时间
	 * @param callback
	 * 动画结束回调
	 */
	public void animatePosition(MapPosition p, int duration, MapViewAnimationCallback callback)
	{
		// Replaces any callback still pending; onDidFinishAnimation delivers it once and clears
		// it.
		this.animationCallback = callback;
		NativeMapView.animatePosition(nativeHandle, p, duration);
	}
	
	/**
	 * 带动画更新到指定位置
	 * @param p
	 * 目标位置
	 * @param animationOffset
	 * 动画偏移
	 * @param duration
	 * 动画持续时间
	 * @param callback
	 * 动画结束回调
	 */
	public void animatePosition(MapPosition p, PointF animationOffset, int duration, MapViewAnimationCallback callback)
	{
		this.animationCallback = callback;
		NativeMapView.animatePosition(nativeHandle, p, animationOffset, duration);
	}
	
	/**
	 * 停止动画
	 */
	public void stopAnimation()
	{
		NativeMapView.stopAnimation(nativeHandle);
	}
	
	/**
	 * 获取映射位置
	 * @return 映射位置
	 */
	public MapPosition getPosition()
	{
		MapPosition position =  new MapPosition(new Dot(), 1.0, new Dot(), 0.0f, 0.0f);
		// The native call overwrites the fields of the MapPosition created above.
		NativeMapView.getPosition(nativeHandle, position);
		return position;
	}
	
	/**
	 * 获取注记覆盖物
	 * @return 注记覆盖物
	 */
	public AnnotationsOverlay getAnnotationsOverlay()
	{
		return annotationsOverlay;
	}
	
	public GraphicsOverlay getGraphicsOverlay()
	{
		// Wraps the native graphics overlay in a new object on each call.
		return new GraphicsOverlay(NativeMapView.getGraphicsOverlay(nativeHandle));
	}
	
	/**
	 * 获取图形覆盖物集合
	 * @return 图形覆盖物集合
	 */
	public GraphicsOverlays getGraphicsOverlays()
	{
		return graphicsOverlays;
	}
	
	/**
	 * 图形命中
	 * @param graphicsOverlay 图形覆盖物
	 * @param pointAtScreen 屏幕点
	 * @return Graphic 返回的命中图形
	 */
	public Graphic graphicsOverlayHitTest(GraphicsOverlay graphicsOverlay, PointF pointAtScreen)
	{
		// Turns the native hit result handle into a Graphic through GraphicsOverlay's factory.
		return GraphicsOverlay.createGraphic(
				NativeMapView.graphicsOverlayHitTest(nativeHandle, graphicsOverlay.getHandle(), pointAtScreen));
	}
	
	/**
	 * 指定的点是否命中几何体。
	 * @param graphic 要测试命中的几何体对象
	 * @param pointAtScreen 指定的屏幕点
	 * @return 命中测试是否成功
	 */
	public boolean graphicHitTest(Graphic graphic, PointF pointAtScreen)
	{
		return NativeMapView.graphicHitTest(nativeHandle, graphic.getHandle(), pointAtScreen);
	}
	
	/**
	 * 设置最大的纹理缓存大小。
	 * @param megabyte 纹理缓存大小
	 */
	public void setMaxTextureCacheSize(int megabyte)
	{
		NativeMapView.setMaxTextureCacheSize(nativeHandle, megabyte);
	}
	
	/**
	 * 获取最大的纹理缓存大小。
	 * @return 最大的纹理缓存大小
	 */
	public int getMaxTextureCacheSize()
	{
		return NativeMapView.getMaxTextureCacheSize(nativeHandle);
	}
	
	/**
	 * 清除纹理缓存。
	 */
	public void clearTextureCache()
	{
		NativeMapView.clearTextureCache(nativeHandle);
	}

	
	/**
	 * 设置是否支持透明效果
	 * @param supportTransparency
	 * 是否支持透明，true为支持、false为不支持
	 */
	public void setSupportTransparency(boolean supportTransparency)
	{
		NativeMapView.setSupportTransparency(nativeHandle, supportTransparency);
	}
	
	/**
	 * 获取是否支持透明效果
	 * @return 返回设置的是否支持透明效果。true为支持、false为不支持
	 */
	public boolean isSupportTransparency()
	{
		return NativeMapView.isSupportTransparency(nativeHandle);
	}
	
	/**
	 * 设置地图操作工具
	 * @param tool
	 * 地图操作工具
	 */
	public void setMapTool(MapTool tool)
	{
		// A tool equal to the current one is ignored, so listeners hear only real changes. Passing
		// null restores the default pan/zoom tool and notifies with null, but only if a custom
		// tool was set.
		if (tool != null)
		{
			if (!tool.equals(currentTool))
			{
				currentTool = tool;
				activeTool = currentTool;
				notifyMapToolChanged(tool);
			}
		}
		else
		{
			if (currentTool != null)
			{
				currentTool = null;
				activeTool = defaultTool;
				notifyMapToolChanged((MapTool)null);
			}
		}
	}
	
	/**
	 * 获取当前地图操作工具
	 * @return 当前地图操作工具
	 */
	public MapTool getMapTool()
	{
		return currentTool;
	}
	
	/**
	 * 创建地图操作工具（包括平移和缩放）
	 * @return 地图操作工具（平移和缩放）
	 */
	public MapTool createMapOperationTool()
	{
		return new PanZoomTool();
	}
	
	/**
	 * 获取MapView
	 * @return MapView
	 */
	public MapView getMapView()
	{
		return mMapView;
	}
	
	/**
	 * 获取当前屏幕快照
	 * @param callback 快照回调
	 */
	public void getScreenSnapshot(MapViewScreenSnapshotCallback callback)
	{
		this.screenSnapshotCallback = callback;
		NativeMapView.snapshot(nativeHandle);
	}
	
	/**
	 * 获取当前屏幕指定区域快照
	 * @param x
	 * 屏幕x坐标
	 * @param y
	 * 屏幕y坐标
	 * @param width
	 * 区域宽度
	 * @param height
	 * 区域高度
	 * @param callback
	 * 快照回调
	 */
	public void getScreenSnapshot(int x, int y, int width, int height, MapViewScreenSnapshotCallback callback)
	{
		this.screenSnapshotCallback = callback;
		NativeMapView.snapshot(nativeHandle, x, y, width, height);
	}
	
	/**
	 * 获取指定区域的位图
	 * @param snapRect 区域
	 * @param bitmap Android位图对象
	 * @return 操作结果
	 */
	public long getBitmap(Rect snapRect,Bitmap bitmap)
	{
		return NativeMapView.getBitmap(nativeHandle, snapRect, bitmap);
	}
	
	/**
	 * 获取指定的四边形区域图片。
	 * @param mapPoints
	 * 四边形地图坐标
	 * @param glPointsArray
	 * 返回四边形映射到GL坐标的值
	 * @param refPointsArray
	 * 返回四边形映射到参考系坐标的值
	 * @param imageBmp
	 * 返回地图图像对象
	 * @return 操作结果
	 */
	public long getCrossBitmap(Dot [] mapPoints,Dot [] glPointsArray,Dot [] refPointsArray,Bitmap imageBmp)
	{
		return NativeMapView.getCrossBitmap(nativeHandle, mapPoints, glPointsArray, refPointsArray, imageBmp);
	}
	
	/**
	 * 打开放大镜效果，放大镜内容等属性由option参数指定，如果之前已经打开了放大镜，就会重置属性并在新的位置显示放大镜效果。
	 * @param point
	 * 触发的屏幕坐标
	 * @param option
	 * 放大镜属性参数，其中包含放大镜内容等属性
	 */
	public void showMagnifier(PointF point, MagnifierOption option)
	{
		// Creates the magnifier overlay on first use, adding it on top of the outer MapView. Every
		// call then requests a region snapshot around the point, and MagnifierSnapshotCallback
		// applies it asynchronously through handler code 2.
		if (magnifierCallback == null)
		{
			magnifierCallback = new MagnifierSnapshotCallback();
		}
		if (magnifierView == null)
		{
			magnifierView = new MagnifierView(mMapView.getContext());
			magnifierView.setZOrderOnTop(true);
			ViewGroup.LayoutParams layoutParams =
					new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT);
			mMapView.addView(magnifierView, layoutParams);
		}
		else
		{
			if (magnifierView.getVisibility() != View.VISIBLE)
			{
				magnifierView.setVisibility(View.VISIBLE);
			}
		}
		
		magnifierView.setMagnifier(option);
		// Snapshot side length is the magnifier size divided by its zoom: a size of 200 at scale 2
		// captures a 100 x 100 region whose top-left is the touch point minus 50 on each axis.
		int size = (int)(option.getSize() / option.getScale());
		getScreenSnapshot((int)point.x - size / 2, (int)point.y - size / 2, size, size, magnifierCallback);
	}
	
	/**
	 * 关闭放大镜效果。
	 */
	public void hideMagnifier()
	{
		// Clearing the callback and dropping queued region snapshots keeps a late image from
		// reopening the view after it is hidden.
		magnifierCallback = null;
		handler.removeMessages(2);
		if (magnifierView != null)
		{
			magnifierView.setVisibility(View.GONE);
		}
	}
	
	/**
	 * 打开放大镜开关，打开之后滑动手指将显示放大镜。
	 * @param option
	 * 放大镜配置
	 */
	public void turnOnMagnifier(MagnifierOption option)
	{
		// A new tool object is created on each call, so setMapTool treats it as a change unless
		// MagnifierTool equality says otherwise.
		magnifierTool = new MagnifierTool(option);
		setMapTool(magnifierTool);
	}
	
	/**
	 * 关闭放大镜开关
	 */
	public void turnOffMagnifier()
	{
		magnifierTool = null;
		setMapTool(null);
	}
	
	/**
	 * 设置是否显示指北针
	 * @param showNorthArrow
	 * 是否显示，true为显示、false为不显示
	 */
	public void setShowNorthArrow(boolean showNorthArrow)
	{
		NativeMapView.setShowNorthArrow(nativeHandle, showNorthArrow);
	}
	
	/**
	 * 是否显示指北针
	 * @return 是否显示指北针，true为显示、false为不显示
	 */
	public boolean isShowNorthArrow()
	{
		return NativeMapView.isShowNorthArrow(nativeHandle);
	}
	
	/**
	 * 设置指北针原点（图片中心）在视图位置。
	 * @param position
	 * 指北针原点（图片中心）在视图位置
	 */
	public void setNorthArrowPosition(PointF position)
	{
		NativeMapView.setNorthArrowPosition(nativeHandle, position.x, position.y);
	}
	
	/**
	 * 获取指北针原点（图片中心）在视图位置
	 * @return 指北针原点（图片中心）在视图位置
	 */
	public PointF getNorthArrowPosition()
	{
		Dot centerPoint = new Dot();
		NativeMapView.getNorthArrowPosition(nativeHandle, centerPoint);
		return new PointF((float)centerPoint.getX(), (float)centerPoint.getY());
	}
	
	/**
	 * 设置指北针的显示图片
	 * @param image
	 * 图片对象
	 */
	public void setNorthArrowImage(Bitmap image)
	{
		NativeMapView.setNorthArrowImage(nativeHandle, image);
	}
	

	/**
	 * 设置是否显示图标
	 * @param showLogo
	 * 是否显示，true为显示、false为不显示
	 */
	public void setShowLogo(boolean showLogo)
	{
		NativeMapView.setShowLogo(nativeHandle, showLogo);
	}
	
	/**
	 * 是否显示图标
	 * @return 是否显示，true为显示、false为不显示
	 */
	public boolean isShowLogo()
	{
		return NativeMapView.isShowLogo(nativeHandle);
	}
	
	/**
	 * 设置图标位置
	 * @param position
	 * 图标位置
	 */
	public void setLogoPoistion(int position)
	{
		NativeMapView.setLogoPoistion(nativeHandle, position);
	}
	
	/**
	 * 获取图标位置
	 * @return 图标位置
	 */
	public int getLogoPoistion()
	{
		return NativeMapView.getLogoPoistion(nativeHandle);
	}
	
	/**
	 * 设置是否显示比例尺
	 * @param showScaleBar
	 * 是否显示，true为显示、false为不显示
	 */
	public void setShowScaleBar(boolean showScaleBar)
	{
		NativeMapView.setShowScaleBar(nativeHandle, showScaleBar);
	}
	
	/**
	 * 是否显示比例尺
	 * @return 是否显示，true为显示，false为不显示
	 */
	public boolean isShowScaleBar()
	{
		return NativeMapView.isShowScaleBar(nativeHandle);
	}
	
	/**
	 * 设置比例尺开始位置
	 * @param position
	 * 开始位置
	 */
	public void setScaleBarPoistion(PointF position)
	{
		NativeMapView.setScaleBarPoistion(nativeHandle, position.x, position.y);
	}
	
	/**
	 * 获取比例尺开始位置
	 * @return 比例尺开始位置
	 */
	public PointF getScaleBarPoistion()
	{
		Dot centerPoint = new Dot();
		NativeMapView.getScaleBarPoistion(nativeHandle, centerPoint);
		return new PointF((float)centerPoint.getX(), (float)centerPoint.getY());
	}
	
	/**
	 * 设置地图的3D视图背景图片
	 * @param image
	 * 图片对象
	 */
	public void setSkyImage(Bitmap image)
	{
		NativeMapView.setSkyImage(nativeHandle, image);
	}
	
	/**
	 * 设置是否启用3D视图背景
	 * @param enabled
	 * 是否启用，true为启用、false为不启用
	 */
	public void setSkySceneEnabled(boolean enabled)
	{
		NativeMapView.setSkySceneEnabled(nativeHandle, enabled);
	}
	
	/**
	 * 是否启用3D视图背景
	 * @return 是否启用，true为启用、false为不启用
	 */
	public boolean isSkySceneEnabled()
	{
		return NativeMapView.isSkySceneEnabled(nativeHandle);
	}
	
	/**
	 * 设置是否显示缩放控件
	 * @param enabled
	 * 是否显示，true为显示、false为不显示
	 */
	public void setZoomControlsEnabled(boolean enabled)
	{
		if (enabled)
		{
			// INVISIBLE keeps the buttons' layout space while hiding them; isZoomControlsEnabled
			// reports true only for VISIBLE.
			zoomControls.setVisibility(VISIBLE);
		}
		else
		{
			zoomControls.setVisibility(INVISIBLE);
		}
	}
	
	/**
	 * 设置缩放控件位置
	 * @param position 缩放控件位置
	 */
	public void setZoomControlPosition(PointF position)
	{
		if (position == null)
		{
			return;
		}
		
		// Positions the controls directly using their last measured size; a later layout pass of
		// the parent RelativeLayout may place them back by its rules.
		int width = zoomControls.getMeasuredWidth();
		int height = zoomControls.getMeasuredHeight();
        int x = (int) position.x;
        int y = (int) position.y;
        
        zoomControls.layout(x, y, x + width, y + height);
	}
	
	/**
	 * 获取缩放控件位置
	 * @return 缩放控件位置
	 */
	public PointF getZoomControlPosition()
	{
		int left = zoomControls.getLeft();
		int top = zoomControls.getTop();
		
		return new PointF(left, top);
	}
	
	/**
	 * 获取是否显示缩放控件
	 * @return 是否显示，true为显示、false为不显示
	 */
	public boolean isZoomControlsEnabled()
	{
		if (zoomControls.getVisibility() == VISIBLE)
		{
			return true;
		}
		
		return false;
	}
	
	/**
	 * 设置是否允许地图滑动
	 * @param enabled
	 * 是否允许，true为允许、false为不允许
	 */
	public void setMapPanGesturesEnabled(boolean enabled)
	{
		this.panEnabled = enabled;
	}
	
	/**
	 * 获取是否允许地图滑动
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isMapPanGesturesEnabled()
	{
		return panEnabled;
	}
	
	/**
	 * 设置是否允许地图缩放
	 * @param enabled
	 * 是否允许，true为允许、false为不允许
	 */
	public void setMapZoomGesturesEnabled(boolean enabled)
	{
		this.zoomEnabled = enabled;
	}
	
	/**
	 * 获取是否允许地图缩放
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isMapZoomGesturesEnabled()
	{
		return zoomEnabled;
	}
	
	/**
	 * 设置是否允许地图旋转
	 * @param enabled
	 * 是否允许，true为允许、false为不允许
	 */
	public void setMapRotateGesturesEnabled(boolean enabled)
	{
		this.rotateEnabled = enabled;
	}
	
	/**
	 * 获取是否允许地图旋转
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isMapRotateGesturesEnabled()
	{
		return rotateEnabled;
	}
	
	/**
	 * 设置是否允许地图倾斜
	 * @param enabled
	 * 是否允许，true为允许、false为不允许
	 */
	public void setMapSlopeGesturesEnabled(boolean enabled)
	{
		this.slopeEnabled = enabled;
	}
	
	/**
	 * 获取是否允许地图倾斜
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isMapSlopeGesturesEnabled()
	{
		return slopeEnabled;
	}
	
	/**
	 * 设置是否支持双击放大地图，默认为true。
	 * @param enabled
	 * 是否允许，true为允许、false为不允许
	 */
	public void setDoubleTapZooming(boolean enabled)
	{
		this.doubleTapZoomEnabled = enabled;
	}
	
	/**
	 * 是否支持双击放大地图
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isDoubleTapZooming()
	{
		return doubleTapZoomEnabled;
	}
	
	/**
	 * 设置是否支持双指单击缩小地图，默认为true。
	 * @param enabled
	 * 是否支持，true为允许、false为不支持
	 */
	public void setTwoFingerTapZooming(boolean enabled)
	{
		this.twoFingerTapZoomEnabled = enabled;
	}
	
	/**
	 * 是否支持双指单击缩小地图
	 * @return 是否允许，true为允许、false为不允许
	 */
	public boolean isTwoFingerTapZooming()
	{
		return twoFingerTapZoomEnabled;
	}
	
	/**
	 * 设置是否启用拖动结束时的动画（惯性运动动画）。默认启用
	 * @param enabled
	 * 是否支持，true为启用动画、false为不启用
	 */
	public void setPanEndAnimating(boolean enabled)
	{
		this.panEndAnimating = enabled;
	}
	
	/**
	 * 获取是否启用拖动结束时的动画（惯性运动动画）
	 * @return 是否支持，true为启用动画、false为不启用
	 */
	public boolean isPanEndAnimating()
	{
		return panEndAnimating;
	}
	
	/**
	 * 设置标签渲染动画
	 * @param act
	 * 是否启用标签渲染动画，true为启用、false为不启用
	 */
	public void setLabelRenderAnimating(boolean act)
	{
		NativeMapView.setLabelRenderAnimating(nativeHandle, act);
	}
	
	/**
	 * 获取标签渲染动画是否启用
	 * @return 标签渲染动画是否启用，true为启用、false为不启用
	 */
	public boolean isLabelRenderAnimating()
	{
		return NativeMapView.isLabelRenderAnimating(nativeHandle);
	}
	
	/**
	 * 设置单击事件监听器
	 * @param listener 单击事件监听器
	 */
	public void setTapListener(MapViewTapListener listener)
	{
		this.tapListener = listener;
	}
	
	/**
	 * 设置MapView的长按事件监听器MapViewLongTapListener，用来监听长按地图
	 * @param longTapListener 长按事件监听器
	 */
	public void setLongTapListener(MapViewLongTapListener longTapListener)
	{
		this.longTapListener = longTapListener;
	}
	
	/**
	 * 设置MapView的双击事件监听器MapViewDoubleTapListener，用来监听双击地图
	 * @param doubleTapListener 双击事件监听器
	 */
	public void setDoubleTapListener(MapViewDoubleTapListener doubleTapListener)
	{
		this.doubleTapListener = doubleTapListener;
	}
	
	/**
	 * 设置地图的触摸事件监听器
	 * @param touchListener 触摸事件监听器
	 */
	public void setTouchListener(MapViewTouchListener touchListener)
	{
		this.touchListener = touchListener;
	}
	
	/**
	 * 设置缩放改变事件监听器
	 * @param zoomChangedListener 缩放改变事件监听器
	 */
	public void setZoomChangedListener(MapViewZoomChangedListener zoomChangedListener)
	{
		this.zoomChangedListener = zoomChangedListener;
		// Each listener setter also toggles native delivery of that event type, so clearing a
		// listener stops the native side from sending it.
		NativeMapView.setListenEvent(nativeHandle, MapEventType.ZOOM_CHANGED.getCode(), this.zoomChangedListener != null);
	}
	
	/**
	 * 设置中心改变事件监听器
	 * @param centerChangedListener 中心改变事件监听器
	 */
	public void setCenterChangedListener(MapViewCenterChangedListener centerChangedListener)
	{
		this.centerChangedListener = centerChangedListener;
		NativeMapView.setListenEvent(nativeHandle, MapEventType.CENTER_CHANGED.getCode(), this.centerChangedListener != null);
	}
	
	/**
	 * 设置旋转角改变事件监听器
	 * @param rotateChangedListener 旋转角改变事件监听器
	 */
	public void setRotateChangedListener(MapViewRotateChangedListener rotateChangedListener)
	{
		this.rotateChangedListener = rotateChangedListener;
		NativeMapView.setListenEvent(nativeHandle, MapEventType.ROTATE_CHANGED.getCode(), this.rotateChangedListener != null);
	}
	
	/**
	 * 设置地图位置改变事件监听器
	 * @param positionChangedListener 地图位置改变事件监听器
	 */
	public void setPositionChangedListener(MapViewPositionChangedListener positionChangedListener)
	{
		this.positionChangedListener = positionChangedListener;
		NativeMapView.setListenEvent(nativeHandle, MapEventType.POSITION_CHANGED.getCode(), this.positionChangedListener != null);
	}
	
	/**
	 * 设置动画监听器
	 * @param animationListener 动画监听器
	 */
	public void setAnimationListener(MapViewAnimationListener animationListener)
	{
		this.animationListener = animationListener;
		NativeMapView.setListenEvent(nativeHandle, MapEventType.ANIMATION.getCode(), this.animationListener != null);
	}
	
	/**
	 * 设置MapView刷新监听器MapViewRefreshListener，用来监听地图刷新
	 * @param refreshListener 刷新监听器
	 */
	public void setRefreshListener(MapViewRefreshListener refreshListener)
	{
		this.refreshListener = refreshListener;
		// Refresh events stay enabled while either a refresh listener or a shown callout needs
		// them.
		updateRefreshListening();
	}
	
	/**
	 * 设置MapView加载监听器MapViewMapLoadListener，用来监听地图加载
	 * @param mapLoadListener 加载监听器
	 */
	public void setMapLoadListener(MapViewMapLoadListener mapLoadListener)
	{
		this.mapLoadListener = mapLoadListener;
		NativeMapView.setListenEvent(nativeHandle, MapEventType.MAPLOAD.getCode(), this.mapLoadListener != null);
	}
	
	/**
	 * 设置注记监听器
	 * @param annotationListener 注记监听器
	 */
	public void setAnnotationListener(MapViewAnnotationListener annotationListener)
	{
		// No native event is tied to this listener; it is consulted only by the tap and callout
		// code.
		this.annotationListener = annotationListener;
	}
	
	/**
	 * 添加MapView的MapTool改变监听器MapToolChangedListener，用来监听地图View的MapTool改变
	 * @param mapToolChangedListener MapTool改变监听器
	 */
	public void addMapToolChangedListener(MapToolChangedListener mapToolChangedListener)
	{
		mapToolChangedListeners.add(mapToolChangedListener);
	}
	
	/**
	 * 移除MapView的MapTool改变监听器MapToolChangedListener
	 * @param mapToolChangedListener MapTool改变监听器
	 */
	public void removeMapToolChangedListener(MapToolChangedListener mapToolChangedListener)
	{
		mapToolChangedListeners.remove(mapToolChangedListener);
	}
	
	/**
	 * 执行地图卷帘。
	 * @param swipLayer
	 * 卷帘图层，值为null时表示卷帘地图
	 * @param swipGeo
	 * 卷帘范围
	 * @return 操作结果
	 */
	public int swipe(MapLayer swipLayer, Dots swipGeo)
	{
		// A null layer or geometry is passed as handle 0; the doc comment says a null layer swipes
		// the whole map.
		return NativeMapView.swipe(nativeHandle,
				(swipLayer == null ? 0 : swipLayer.getHandle()),
				(swipGeo == null ? 0 : swipGeo.getHandle()));
	}
	
    /**
     * 渲染器线程调用,表示创建渲染器上下文
     */
	public void onCreateContext()
	{
		// Renderer-thread GL hooks: each delegates to the EGL helper working on this view's
		// holder.
		glHelper.start();
	}
    
	/**
     * 渲染器线程调用,表示创建渲染器渲染表面
     */
	public void onCreateSurface()
	{
		glHelper.createSurface(getHolder());
	}
    
	/**
     * 渲染器线程调用,表示销毁渲染器渲染表面
     */
	public void onDestroySurface()
	{
		glHelper.destroySurface();
	}
    
	/**
     * 渲染器线程调用,表示销毁渲染器上下文
     */
	public void onDestroyContext()
	{
		glHelper.finish();
	}
    
	/**
     * 渲染器线程调用,清理缓冲区
     */
	public void onPurgeBuffers()
	{
		glHelper.makeCurrent();
	}
    
	/**
     * 渲染器线程调用
     */
	public void onSwap()
	{
		glHelper.swap();
	}
    
	/**
     * 渲染器线程调用
     */
	public void onContextCreated()
	{
		if (renderer != null)
		{
			// The user renderer is only invoked when one was set with setRenderer.
			renderer.onSurfaceCreated(glHelper.gl, glHelper.eglConfig);
		}
	}
    
	/**
     * 渲染器线程调用
     */
	public void onContextChanged(int width, int height)
	{
		if (renderer != null)
		{
			renderer.onSurfaceChanged(glHelper.gl, width, height);
		}
	}
    
	/**
     * 渲染器线程调用
     */
	public void onDrawFrame()
	{
		if (renderer != null)
		{
			renderer.onDrawFrame(glHelper.gl);
		}
	}
    
	/**
     * 渲染器线程调用
     */
	public void onWillStartLoadingMap(String mapPath)
	{
		if (mapLoadListener != null)
		{
			// Posted only if a listener exists at this moment; the handler checks again before
			// calling it on its own thread.
			Message.obtain(handler, 3, mapPath).sendToTarget();
		}
	}
    
	/**
     * 渲染器线程调用
     */
    public void onDidFinishLoadingMap(String mapPath)
    {
    	if (mapLoadListener != null)
		{
			Message.obtain(handler, 4, mapPath).sendToTarget();
		}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onDidFailLoadingMap(String mapPath)
    {
    	if (mapLoadListener != null)
		{
			Message.obtain(handler, 5, mapPath).sendToTarget();
		}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onWillStartRefresh()
    {
    	// The refresh listener is called directly on the calling thread, while the callout
    	// repositioning is always posted to the handler as code 0.
    	if (refreshListener != null)
    	{
    		refreshListener.mapViewWillStartRefresh(mMapView);
    	}
    	Message.obtain(handler, 0, null).sendToTarget();
    }
    
    /**
     * 渲染器线程调用
     */
    public void onDidFinishRefresh()
    {
    	if (refreshListener != null)
    	{
    		refreshListener.mapViewDidFinishRefresh(mMapView);
    	}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onZoomChanged(double before,double after)
    {
    	if (zoomChangedListener != null)
    	{
    		zoomChangedListener.mapViewZoomChanged(mMapView, before, after);
    	}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onCenterChanged(double beforeX,
			double beforeY,
			double afterX,
			double afterY)
    {
    	if (centerChangedListener != null)
    	{
    		// Dots are built only when a listener is set, so unobserved center changes allocate
    		// nothing.
    		Dot before = new Dot(beforeX, beforeY);
    		Dot after = new Dot(afterX, afterY);
    		centerChangedListener.mapViewCenterChanged(mMapView, before, after);
    	}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onRotateChanged(float before,float after)
    {
    	if (rotateChangedListener != null)
    	{
    		rotateChangedListener.mapViewRotateChanged(mMapView, before, after);
    	}
    }
    
    /**
     * 渲染器线程调用
     */
    public void onPositionChanged(MapPosition before,MapPosition after)
    {
    	if (positionChangedListener != null)
    	{
    		positionChangedListener.mapViewPositionChanged(before, after);
    	}
    }
    
	/**
     * 渲染器线程调用
     */
    public void onAnimationStart(int animationType)
    {
    	if (animationListener != null)
    	{
    		animationListener.mapViewAnimationStart(mMapView, animationType);
    	}
    }
    
	/**
     * 渲染器线程调用
     */
    public void onAnimationFinish(int animationType,boolean isPanToCenter)
    {
    	if (animationListener != null)
    	{
    		animationListener.mapViewAnimationFinish(mMapView, animationType, isPanToCenter);
    	}
    }
    
	/**
     * 渲染器线程调用
     */
    public void onShowAnnotationView(long annotation)
    {
    	// Uses the same path as a tap but with notifyClick false, so no click event reaches the
    	// annotation listener.
    	showAnnotation(annotation, false);
    }
    
	/**
     * 渲染器线程调用
     */
    public void onHideAnnotationView(long annotation)
    {
    	// Looks up the callout by UID; nothing happens if the annotation has no shown callout.
    	if(!onIsAnnotationViewShown(annotation))
		{
    		return;
		}
    	String uuid = NativeAnnotation.jni_GetUID(annotation);
    	CalloutEntry annotationView = annotationViews.get(uuid);
    	AnnotationView tempView = annotationView.annotationView;
    	// Removal goes ahead only when an annotation listener exists and returns false from
    	// mapViewWillHideAnnotationView; otherwise the callout stays.
    	if (annotationListener == null || annotationListener.mapViewWillHideAnnotationView(mMapView, tempView))
    	{
    		return;
    	}
    	
    	mMapView.removeView(tempView.getCalloutView());
    	
    	// Removing the entry may disable refresh events if it was the last callout and no refresh
    	// listener is set.
    	annotationViews.remove(annotationView.annotationView.getAnnotation().getUid());
    	updateRefreshListening();
    	
    	if (currentAnnotationView == tempView)
    	{
    		currentAnnotationView = null;
    	}
    }
    
	/**
     * 渲染器线程调用
     */
    public boolean onIsAnnotationViewShown(long annotation)
    {
    	String uuid = NativeAnnotation.jni_GetUID(annotation);
    	if (annotationViews.get(uuid) != null)
    	{
    		return true;
    	}
    	return false;
    }
    
	/**
     * 渲染器线程调用
     */
    public void onRemoveAnnotation(String uid)
    {
    	CalloutEntry calloutEntry = null;
    	// An unknown UID is ignored; otherwise the callout view, its entry and the current-callout
    	// reference are dropped.
    	if ((calloutEntry = annotationViews.get(uid)) == null)
    	{
    		return;
    	}
    	
    	if (currentAnnotationView == calloutEntry.annotationView)
    	{
    		currentAnnotationView = null;
    	}
    	mMapView.removeView(calloutEntry.annotationView.getCalloutView());
    	
    	annotationViews.remove(uid);
    	updateRefreshListening();
    }
    
    /**
     * 渲染器线程调用
     */
	public void onRemoveAllAnnotations()
	{
		// Removes every callout view before clearing the map, so no child view is left without an
		// entry.
		for (java.util.Map.Entry<String, CalloutEntry> entry : annotationViews.entrySet())
    	{
			CalloutEntry calloutEntry = entry.getValue();
			mMapView.removeView(calloutEntry.annotationView.getCalloutView());
    	}
    	annotationViews.clear();
    	
    	currentAnnotationView = null;
    	updateRefreshListening();
	}
	
	/**
     * 渲染器线程调用，返回值是与屏幕快照相同尺寸的位图，内容会被填充
     */
	public Bitmap onCreateSnapshotBitmap(int width, int height)
	{
		// Reuses the buffer while the requested size matches; on a size change the old bitmap is
		// recycled before a new ARGB_8888 one is allocated. Callbacks therefore receive the same
		// bitmap object that later snapshots refill.
		if (snapshotBitmap == null
				|| snapshotBitmap.getWidth() != width
				|| snapshotBitmap.getHeight() != height)
		{
			if (snapshotBitmap != null)
			{
				snapshotBitmap.recycle();
			}
			snapshotBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		}
		return snapshotBitmap;
	}
	
	/**
     * 渲染器线程调用
     */
	public void onScreenSnapshot(Bitmap bitmap)
	{
		// Snapshots reach the callback on the handler's thread through code 1; region snapshots
		// use code 2 with a SnapshotRegion.
		Message.obtain(handler, 1, bitmap).sendToTarget();
	}
	
	/**
     * 渲染器线程调用
     */
	public void onScreenSnapshotByRect(int x, int y, int width, int height, Bitmap bitmap)
	{
		Message.obtain(handler, 2, new SnapshotRegion(x, y, width, height, bitmap)).sendToTarget();
	}
    
	/**
     * 渲染器线程调用
     */
	public void onDidStopCurRequest()
	{
		if (stopCurRequestCallback != null)
		{
			stopCurRequestCallback.onDidStopCurRequest();
			stopCurRequestCallback = null;
		}
	}
    
	/**
     * 点击图标时调用，显示关于对话框
     */
	public void onHitLogo()
	{
		// Builds an HTML about dialog from native authorisation data, filling the template's
		// placeholders in turn.
		String userName = NativeAuthorize.cloud_GetUserName();
		String limitTime = NativeAuthorize.cloud_GetLimitTime();
		String funcDescription = NativeAuthorize.cloud_GetFunDescription();
		
		String message = "<big>" +
						 "<p>{username}</p>" +
						 "<p>授权期限: {limittime}</p>" +
					     "<p>平台功能码：{funcode}</p>" +
						 "<p>版本号：{version}</p>" +
					     "<p>(C)版权所有  示例科技有限公司</p>" +	
						 "<p><font color='blue'></font><a href='http://www.vendor.example'>http://www.vendor.example</a></p>" +
						 "</big>";
		
		// An empty user name shows a red unauthorised notice; otherwise the name is shown after a
		// label.
		if (userName.length() == 0)
		{
			message = message.replace("{username}", "<font color='red'>未授权</font>");
		}
		else 
		{
			message = message.replace("{username}", "授权给：" + userName);
		}
		
		message = message.replace("{limittime}", limitTime);
		message = message.replace("{funcode}", funcDescription);
		// The library version string has its underscores replaced by dots before display.
		message = message.replace("{version}", NativeMapLibrary.getVersion().replace('_', '.'));
		
		Context context = mMapView.getContext();
		
		TextView view = new TextView(context);
		// The image getter that Html.fromHtml calls for img tags loads the source through
		// URL.getContent and returns null on any failure, leaving that image out.
		view.setText(Html.fromHtml(message, new Html.ImageGetter() 
		{
			@Override
			public Drawable getDrawable(String source) 
			{
				try 
				{
					URL url = new URL(source);
					InputStream in = (InputStream)url.getContent();
					Drawable drawable = Drawable.createFromStream(in, "src");
					
					drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
					in.close();
					return drawable;	
				}
				catch (Exception e) 
				{
					return null;
				}
			}
		}, null));
		
		new AlertDialog.Builder(context)
			.setTitle("关于")
			.setView(view)
			.setPositiveButton("确定", null)
			.show();
	}
    
	/**
     * 渲染器线程调用
     */
	public void onDidFinishAnimation(boolean finished)
	{
		if (animationCallback != null)
		{
			animationCallback.onAnimationFinish(finished);
			animationCallback = null;
		}
	}
    
	/**
     * 渲染器线程调用
     */
	public void onDidFinishLoadingFromDocument(boolean succeeds)
    {
    	// Autoboxes the result into the Message so the handler can cast it back to Boolean and
    	// call the callback on its thread.
    	Message.obtain(handler, 6, succeeds).sendToTarget();
    }
	
	/**
     * 渲染器线程调用
     */
	public void onDidFinishSettingMap(boolean succeeds)
    {
    	Message.obtain(handler, 7, succeeds).sendToTarget();
    }
	
	/**
	 * 处理触屏事件
	 * @param ev
	 * 触屏事件
	 * @return 是否已处理
	 */
	public boolean disposeTouchEvent(MotionEvent ev)
	{
		boolean consumed = false;
		// Masking drops the pointer index bits, so pointer-down and pointer-up match whichever
		// finger caused them.
		switch (ev.getAction() & MotionEvent.ACTION_MASK)
        {
        case MotionEvent.ACTION_DOWN:
        {
        	longTapPending = false;
        	longTapConsumed = false;
        	
        	// Only one copy of the down event is kept; the previous one is recycled first.
        	if (downEvent != null)
        	{
        		downEvent.recycle();
        	}
        	downEvent = MotionEvent.obtain(ev);

        	// A second down counts as a double tap only within the double-tap window after the
        	// last up, and only when that up left a pending tap (state 4).
        	if (Math.abs(ev.getEventTime() - upTime) < doubleTapTimeout
        			&& lastGestureState == 4)
        	{
        		PointF point1 = new PointF();
        		point1.set(ev.getX(), ev.getY());
        		// downPoint still holds the first tap's position here; with a double-tap slop of
        		// 100 px, squared as 10000, a second tap 60 px right and 70 px down (8500) counts
        		// as a double tap.
        		if ((point1.x - downPoint.x) * (point1.x - downPoint.x) 
        				+ (point1.y - downPoint.y) * (point1.y - downPoint.y) < doubleTapSlopSquared)
        		{
        			// Cancels the pending single tap and drops its queued events so the first tap
        			// is not also reported.
        			removeCallbacks(singleTapRunnable);
        			pendingTapEvents.clear();
        			
        			gestureState = 6;
        			boolean toolHandled = false;
        			if (activeTool != null)
    				{
        				toolHandled = activeTool.doubleTap(ev, mMapView);
    				}
        			// The tool may claim the double tap; the native default zoom at the tap point
        			// runs only if it did not and the feature is enabled.
        			if (!toolHandled && doubleTapZoomEnabled)
        			{
        				NativeMapView.gestureDoubleTap(nativeHandle, ev.getX(), ev.getY());
        			}
        			consumed = true;
        			break;
        		}
        	}
        	           	
    		// Starts a fresh one-finger gesture: pan origin, timing and rotation are reset, and
    		// the long-press timer is armed.
    		downPoint.set(ev.getX(0), ev.getY(0));
    		gestureState = 1;
    		downTime = ev.getEventTime();
    		rotation = 0;
    		
    		singleTapPossible = true;
    		
    		postDelayed(longTapRunnable, longPressTimeout);
    		consumed = true;
        }
            break;
        case MotionEvent.ACTION_POINTER_DOWN:
        {        	
        	consumed = true;

        	// A second finger landing during a one-finger gesture ends the pan first, temporarily
        	// disabling the end-of-pan inertia so the view does not fling while zoom/rotate
        	// begins.
        	if (gestureState == 1)
        	{
        		if (moveMode > 0)
        		{
        			// Uses whichever pointer is not the one just added as the pan's release point.
        			int panIndex = (ev.getActionIndex() == 0) ? 1 : 0;
        			upTime = ev.getEventTime();
        			upPoint1.set(ev.getX(panIndex), ev.getY(panIndex));
        			velocityX = (upPoint1.x - downPoint.x) * 1000.0f / (upTime - downTime);
            	    velocityY = (upPoint1.y - downPoint.y) * 1000.0f / (upTime - downTime);
            	    moveMode = 2;
            	    if (activeTool != null)
            	    {
            	    	// 结束单指平移时不触发惯性动画
            	    	boolean animating = panEndAnimating;
            	    	panEndAnimating = false;
            	    	dispatchGestureEnded(ev, mMapView);
            	    	panEndAnimating = animating;
            	    }
        		}
        	    lastGestureState = gestureState;
            	moveMode = -1;
            	gestureState = 0;
        	}
        	// Reached after a pan or a plain press; with a third finger during an ongoing
        	// two-finger gesture, moveMode is still non-negative and the two-finger baseline is
        	// kept.
        	if (moveMode < 0)
        	{
	        	if (twoFingerDownEvent != null)
	        	{
	        		twoFingerDownEvent.recycle();
	        	}
	        	twoFingerDownEvent = MotionEvent.obtain(ev);

	        	secondDownPoint.set(ev.getX(1), ev.getY(1));
	        	downPoint.set(ev.getX(0), ev.getY(0));
	        	twoFingerDown = true;
				// Example: fingers at (100, 300) and (300, 300) give an initial span of 200, and
				// rotation is measured from this pair.
				initialSpan = (float) Math.sqrt((secondDownPoint.x - downPoint.x) * (secondDownPoint.x - downPoint.x) 
					+ (secondDownPoint.y - downPoint.y) * (secondDownPoint.y - downPoint.y));
				prevPoint1.set(downPoint.x, downPoint.y);
				prevPoint2.set(secondDownPoint.x, secondDownPoint.y);
	        	gestureState = 0;
	        	
	        	// Until the long press has fired, a second finger cancels it.
	        	if (!longTapPending)
	        	{
	        		removeCallbacks(longTapRunnable);
	        	}
        	}
        	
        	singleTapPossible = false;
        }
            break;
        case MotionEvent.ACTION_UP:
        {
        	if (!longTapPending)
        	{
        		removeCallbacks(longTapRunnable);
        	}
        	       	
        	upTime = ev.getEventTime();
        	upPoint1.set(ev.getX(0), ev.getY(0));

    		// A one-finger up either ends an active pan with a fling velocity or, when nothing
    		// moved, was not a handled long press and no second finger joined, queues a single tap
    		// that waits out the double-tap window.
    		if (gestureState == 1)
    		{
    			if (moveMode > 0)
    			{ 
    				velocityX = (upPoint1.x - downPoint.x) * 1000.0f / (upTime - downTime);
        	    	velocityY = (upPoint1.y - downPoint.y) * 1000.0f / (upTime - downTime);
        	    	moveMode = 2;
        	    	if (activeTool != null)
        	    	{
        	    		 consumed = dispatchGestureEnded(ev, mMapView);
        	    	}
    			}
    			else if (!longTapConsumed && singleTapPossible)
        		{
    				// State 4 is carried into lastGestureState below so the next ACTION_DOWN can
    				// recognise a double tap.
    				gestureState = 4;
    				pendingTapEvents.addLast(MotionEvent.obtain(downEvent));
    				postDelayed(singleTapRunnable, doubleTapTimeout);   
        		}
    		}
    		
    		// Every up resets the phase and state; lastGestureState preserves what just ended.
    		lastGestureState = gestureState;
    		moveMode = -1;
		    gestureState = 0;
        }
            break;
        case MotionEvent.ACTION_POINTER_UP:
        {	
        	if (!longTapPending)
        	{
        		removeCallbacks(longTapRunnable);
        	}
        	       	
        	upTime = ev.getEventTime();
        	
        	// Both pointers are still present in the pointer-up event, so indices 0 and 1 are
        	// valid here.
        	if (twoFingerDown)
        	{	
        		upPoint1.set(ev.getX(0), ev.getY(0));
        		upPoint2.set(ev.getX(1), ev.getY(1));
        		
        		if (gestureState == 0)
        		{
        			// An unclassified two-finger contact released within the tap timeout counts as
        			// a two-finger tap; with a 100 ms timeout, lifting 80 ms after the second
        			// finger landed triggers the native zoom.
        			if (upTime - twoFingerDownEvent.getEventTime()  < tapTimeout  && twoFingerTapZoomEnabled)
        			{
        				NativeMapView.gestureTwoFingerOneTap(nativeHandle, 
        						upPoint1.x, 
        						upPoint1.y, 
        						upPoint2.x, 
        						upPoint2.y);
        			}
        		}
        		else if (gestureState == 3)
    			{
        			if (moveMode > 0)
        			{ 
	        			moveMode = 2;
	        			if (activeTool != null)
	        			{
	        				consumed = dispatchGestureEnded(ev, mMapView);
	        			}
        			}
    			}
        		else if (gestureState == 2)
    			{        			
        			if (moveMode > 0)
        			{ 
	        			moveMode = 2;
	        			if (activeTool != null)
	        			{
	        				consumed = dispatchGestureEnded(ev, mMapView);
	        			}
        			}
    			}
        	}
        	
        	// The gesture falls back to one-finger state 1 with downPoint moved to the remaining
        	// finger, so continuing to drag starts a new pan from there.
        	lastGestureState = gestureState;
        	moveMode = -1;
        	gestureState = 1;
        	// If the lifting finger is not index 0, index 0 remains; otherwise the finger at index
        	// 1 remains.
        	if (ev.getActionIndex() != 0)
        	{
        		downPoint.set(ev.getX(0), ev.getY(0));
        	}
        	else
        	{
        		downPoint.set(ev.getX(1), ev.getY(1));
        	}
        	twoFingerDown = false;
        	rotation = 0;
        }
            break;
        case MotionEvent.ACTION_MOVE:
        {
        	// Pointer 0 always drives single-finger panning and is the first finger of two-finger
        	// gestures.
        	movePoint1.set(ev.getX(0), ev.getY(0));
        	if (gestureState == 1)
    		{
        		float distance = (movePoint1.x - downPoint.x) * (movePoint1.x - downPoint.x) 
							   + (movePoint1.y - downPoint.y) * (movePoint1.y - downPoint.y);
        		// A pan begins only after the first finger leaves the squared slop around
        		// downPoint.
        		if (distance > touchSlopSquared)
        		{
        			if (moveMode < 0)
        			{
        				moveMode = 0;
        				if (activeTool != null)
        				{
        					 consumed = dispatchGestureBegan(mMapView);
        				}
        	        	
        				if (!longTapPending)
        	        	{
        	        		removeCallbacks(longTapRunnable);
        	        	}
        			}
        		}
        		
    			// The move that begins a pan also reports a change in the same event, so the tool
    			// sees began then changed together.
    			if (moveMode >= 0)
    			{
    				moveMode = 1;
    				if (activeTool != null)
    				{
    					consumed = dispatchGestureChanged(ev, mMapView);
    				}
    			}
    		}
        	// Two-finger moves are classified once, on the first move beyond the slop while still
        	// in state 0, and then keep that classification until a finger lifts.
        	if (twoFingerDown)
        	{
	        	movePoint2.set(ev.getX(1), ev.getY(1));
	        	
	        	float xMove = movePoint1.x - downPoint.x;
		    	float yMove = movePoint1.y - downPoint.y;
		    	float sxMove = movePoint2.x - secondDownPoint.x;
		    	float syMove = movePoint2.y - secondDownPoint.y;
		    	
		    	// kf1 is the slope of the line between the fingers at pointer-down and kf2 its
		    	// slope now; a vertical pair gives an infinite float slope, which fails the
		    	// flatness test below.
		    	float kf1 = (secondDownPoint.y - downPoint.y) / (secondDownPoint.x - downPoint.x);
		    	float kf2 = (movePoint2.y - movePoint1.y) / (movePoint2.x - movePoint1.x);
		    	
		    	span = (float) Math.sqrt((movePoint2.x - movePoint1.x) * (movePoint2.x - movePoint1.x) 
					+ (movePoint2.y - movePoint1.y) * (movePoint2.y - movePoint1.y));
				
		    	//当前两点的角度
		    	float currentK =(float) Math.atan2(movePoint2.y - movePoint1.y, movePoint2.x - movePoint1.x);
		    	//上次记录两点的角度
		    	float preK = (float) Math.atan2(prevPoint2.y - prevPoint1.y, prevPoint2.x - prevPoint1.x);
		    	
		    	//将角度统一到(-2π, 0]区间
		    	if(currentK > 0) currentK -= (2 * Math.PI);
		    	// atan2 returns values in (-π, π]; subtracting 2π from positives maps both angles
		    	// into (-2π, 0], e.g. π/2 becomes -3π/2.
		    	if(preK > 0) preK -= (2 * Math.PI);
		    	//当滑动过一定阀值之后才开始判断手势类型
		    	if ((xMove * xMove + yMove * yMove > touchSlopSquared || sxMove * sxMove + syMove * syMove > touchSlopSquared)
		    			&& gestureState == 0)
		    	{
		    		// 两指近似水平且同向竖直滑动时为倾斜手势
		    		if (Math.abs((kf1 - kf2))<0.15 && Math.abs(kf1) < 0.8 && yMove * syMove > 0 
			    			&& Math.sqrt(yMove * yMove) > Math.sqrt(xMove * xMove) 
			    			&& Math.sqrt(syMove * syMove) > Math.sqrt(sxMove * sxMove))
		    		{
		    			// Tilt needs the finger line to keep nearly the same slope (difference
		    			// under 0.15), to be fairly flat (slope magnitude under 0.8), and both
		    			// fingers to move vertically in the same direction more than horizontally;
		    			// anything else becomes zoom/rotate.
		    			gestureState = 3;
		    			
		    			if (moveMode < 0)
		    			{
		    				moveMode = 0;
		    				if (activeTool != null)
			        		{
			        			consumed = dispatchGestureBegan(mMapView);
			        		}
		    			}
		    		}
		    		else
		    		{
		    			gestureState = 2;
		    			
		    			if (moveMode < 0)
		    			{
		    				moveMode = 0;
		    				if (activeTool != null)
			        		{
			        			consumed = dispatchGestureBegan(mMapView);
			        		}
		    			}	    			
		    		}
		    	}
    	
		    	// A classified gesture whose began phase has run reports changes on every later
		    	// move.
		    	if (gestureState == 3)
				{
					if (moveMode >= 0)
					{
						moveMode = 1;
						if (activeTool != null)
						{
							consumed = dispatchGestureChanged(ev, mMapView);
						}
					}
				}
				else if (gestureState == 2)
				{
					if (moveMode >= 0)
					{
						moveMode = 1;				
						
						// 处理角度跨越0与-2π边界的情况
						if ((currentK <= 0) && (currentK > -Math.PI / 2) && preK >= -2 * Math.PI && preK < -Math.PI * 3 / 2)
						{
							// The adjustment keeps a small true turn from reading as a near-full
							// circle: previous -6.2 and current -0.05 give -0.05 - 2π + 6.2 ≈
							// -0.133 instead of 6.15.
							rotation += currentK - 2 * Math.PI - preK;
						}
						else if ((currentK >= -2 * Math.PI) && (currentK < -Math.PI * 3 / 2) && (preK > -Math.PI / 2) && preK <= 0)
						{
							rotation += currentK - (preK - 2 * Math.PI);
						}
						else
						{
							rotation += currentK - preK;
						}
						
						if (activeTool != null)
						{
							consumed = dispatchGestureChanged(ev, mMapView);
						}
						
						// Baselines advance only in zoom/rotate, so rotation adds the change since
						// the last move rather than since pointer-down.
						prevPoint1.set(movePoint1.x, movePoint1.y);
						prevPoint2.set(movePoint2.x, movePoint2.y);
					}
				}
        	}	    
        }
            break;
        case MotionEvent.ACTION_CANCEL:
        {
        	if (!longTapPending)
        	{
        		removeCallbacks(longTapRunnable);
        	}
        	
        	upTime = ev.getEventTime();
        	upPoint1.set(ev.getX(0), ev.getY(0));
        	// A cancelled event may carry only one pointer, so the second position is read only
        	// when present.
        	if (twoFingerDown && ev.getPointerCount() > 1)
        	{
        		upPoint2.set(ev.getX(1), ev.getY(1));
        	}
        	
        	// Ends any active pan, zoom/rotate or tilt so the tool and native side leave their
        	// in-progress state; everything else is reset and the event counted as consumed.
        	if (moveMode > 0 && gestureState >= 1 && gestureState <= 3)
        	{
        		velocityX = (upPoint1.x - downPoint.x) * 1000.0f / (upTime - downTime);
        		velocityY = (upPoint1.y - downPoint.y) * 1000.0f / (upTime - downTime);
        		moveMode = 2;
        		if (activeTool != null)
        		{
        			dispatchGestureEnded(ev, mMapView);
        		}
        	}
        	
        	lastGestureState = gestureState;
        	moveMode = -1;
        	gestureState = 0;
        	twoFingerDown = false;
        	rotation = 0;
        	consumed = true;
        }
            break;
        default:
            break;
        }
		
		return consumed;
	}
	
	/**
	 * Routes the began phase by gestureState: pan and zoom/rotate go to the active tool with the
	 * stored down events, while tilt calls the native slope gesture directly. Each branch is
	 * skipped when its switch is off, leaving consumed false.
	 */
	private boolean dispatchGestureBegan(MapView mapView)
	{
		boolean consumed = false;
        switch (gestureState)
        {
        case 1:
        {
        	if (panEnabled)
        	{
        		consumed = activeTool.panStateBegan(downEvent, mapView);
        	}
        }
        	break;
        case 2:
        {
        	if (zoomEnabled || rotateEnabled)
        	{
        		consumed = activeTool.zoomAndRotateStateBegan(twoFingerDownEvent, mapView);
        	}
        }
        	break;
        case 3:
        {
        	if (slopeEnabled)
        	{
        		// Passes moveMode as the gesture phase; the current move points form the tilt
        		// baseline.
        		NativeMapView.gestureSlope(nativeHandle, movePoint1.x, movePoint1.y, movePoint2.x, movePoint2.y, moveMode);
            	consumed = true;
        	}
        }
        	break;
        }
        return consumed;
	}
	
	/**
	 * Same routing as dispatchGestureBegan, but uses the current event and the live span and
	 * rotation values.
	 */
	private boolean dispatchGestureChanged(MotionEvent ev, MapView mapView)
	{
		boolean consumed = false;
		switch (gestureState)
        {
        case 1:
        {
        	if (panEnabled)
        	{
        		consumed = activeTool.panStateChanged(ev, mapView);
        	}
        }
        	break;
        case 2:
        {
        	if (zoomEnabled || rotateEnabled)
        	{
        		float scale = 1.0f;
        		float radians = 0.0f;
        		if (zoomEnabled)
        		{
            		// Example: an initial span of 200 and a current span of 300 give scale 1.5;
            		// with zoom disabled the tool still gets 1.0, and with rotation disabled 0
            		// radians.
            		scale = span / initialSpan;
            	}
        		if (rotateEnabled)
        		{
        			radians = rotation;
        		}
        		consumed = activeTool.zoomAndRotateStateChanged(ev, mapView, scale, radians);
        	}
        }
        	break;
        case 3:
        {
        	if (slopeEnabled)
        	{
        		NativeMapView.gestureSlope(nativeHandle, movePoint1.x, movePoint1.y, movePoint2.x, movePoint2.y, moveMode);
            	consumed = true;
        	}
        }
        	break;
        }
        return consumed;
	}
	
	/**
	 * Ends the gesture with the final values: velocity for pan, scale and rotation for
	 * zoom/rotate, and the release points for tilt.
	 */
	private boolean dispatchGestureEnded(MotionEvent ev, MapView mapView)
	{
		boolean consumed = false;
		switch (gestureState)
        {
        case 1:
        {
        	if (panEnabled)
        	{
        		consumed = activeTool.panStateEnded(ev, mapView, velocityX, velocityY);
        	}
        }
        	break;
        case 2:
        {
        	if (zoomEnabled || rotateEnabled)
        	{
        		float scale = 1.0f;
        		float radians = 0.0f;
        		if (zoomEnabled)
        		{
            		scale = span / initialSpan;
            	}
        		if (rotateEnabled)
        		{
        			radians = rotation;
        		}
        		consumed = activeTool.zoomAndRotateStateEnded(ev, mapView, scale, radians);
        	}
        }
        	break;
        case 3:
        {
        	if (slopeEnabled)
        	{
        		// Uses the up points rather than the move points, so the tilt ends where the
        		// fingers left the screen.
        		NativeMapView.gestureSlope(nativeHandle, upPoint1.x, upPoint1.y, upPoint2.x, upPoint2.y, moveMode);
            	consumed = true;
        	}
        }
        	break;
        }
        return consumed;
	}
	
	/**
	 * 根据注记位置与气泡方向计算气泡视图的布局边距
	 * @param entry 气泡信息
	 * @return 布局边距
	 */
	private CalloutMargins computeCalloutMargins(CalloutEntry entry)
	{
		// Converts the anchor point, annotation image size, offsets and callout size into the four
		// RelativeLayout margins that position the callout. Direction 0 places it left of the
		// image, 1 right, 3 below the anchor and any other value above the image. calloutLocation
		// slides it along the side it is attached to.
		AnnotationView annotationView = entry.annotationView;
		Annotation annotation = annotationView.getAnnotation();
		PointF centerOffset = annotation.getCenterOffset();
		PointF calloutOffset = annotationView.getCalloutOffset();
		int calloutDirection = annotationView.getCalloutDirection();
		float calloutLocation = annotationView.getCalloutLocation();
		int annotationWidth = (int)annotation.getImageWidth();
		int annotationHeight = (int)annotation.getImageHeight();
		int superviewWidth = mMapView.getWidth();
		int superviewHeight = mMapView.getHeight();
		Point anchor = new Point((int)entry.anchorPoint.x, (int)entry.anchorPoint.y);
		// The centre offset is added in x but subtracted in y, so a positive y offset moves the
		// anchor up on screen.
		anchor.x += centerOffset.x;
		anchor.y -= centerOffset.y;
		
		CalloutMargins margins = new CalloutMargins();
		switch (calloutDirection)
		{
		// Left of the image: anchor moves to the image's upper-left corner, the callout's right
		// edge sits there, and calloutLocation picks which fraction of its height lies above the
		// anchor line.
		case 0:
			anchor.y -= annotationHeight / 2;
			anchor.x -= annotationWidth / 2;
			anchor.x += calloutOffset.x;
			anchor.y += calloutOffset.y;
			margins.left = anchor.x - entry.calloutWidth;
			margins.top = (int)(anchor.y - entry.calloutHeight * calloutLocation);
			margins.right = mMapView.getWidth() - anchor.x;
			margins.bottom = (int)(superviewHeight - anchor.y - entry.calloutHeight * (1.0 - calloutLocation));
			break;
		case 1:
			anchor.y -= annotationHeight / 2;
			anchor.x += annotationWidth / 2;
			anchor.x += calloutOffset.x;
			anchor.y += calloutOffset.y;
			margins.left = anchor.x;
			margins.top = (int)(anchor.y - entry.calloutHeight * calloutLocation);
			margins.right = mMapView.getWidth() - anchor.x - entry.calloutWidth;
			margins.bottom = (int)(superviewHeight - anchor.y - entry.calloutHeight * (1.0 - calloutLocation));
			break;
		case 3:
			anchor.x += calloutOffset.x;
			anchor.y += calloutOffset.y;
			margins.left = (int)(anchor.x - entry.calloutWidth * calloutLocation);
			margins.top = anchor.y;
			margins.right = (int)(superviewWidth - anchor.x - entry.calloutWidth * (1.0 - calloutLocation));
			margins.bottom = mMapView.getHeight() - anchor.y - entry.calloutHeight;
			break;
		default:
			// Above the image: anchor (100, 200), image height 40, callout 120 x 60, location 0.5,
			// parent 480 x 800 gives anchor y 160 and margins left 40, top 100, right 320, bottom
			// 640, centring the callout over the image.
			anchor.y -= annotationHeight;
			anchor.x += calloutOffset.x;
			anchor.y += calloutOffset.y;
			margins.left = (int)(anchor.x - entry.calloutWidth * calloutLocation);
			margins.top = anchor.y - entry.calloutHeight;
			margins.right = (int)(superviewWidth - anchor.x - entry.calloutWidth * (1.0 - calloutLocation));
			margins.bottom = mMapView.getHeight() - anchor.y;
			break;
		}
		
		return margins;
	}
	
	/**
	 * Handles a tap or native show request for an annotation handle: it may report a click, closes
	 * the current callout when another target is chosen, then shows a new callout or raises an
	 * existing one.
	 */
	private void showAnnotation(long annotation, boolean notifyClick)
	{
		Annotation anno = null;
		if (annotation != 0)
		{
			int index = NativeAnnotationsOverlay.jni_IndexOf(annotationsOverlay.getHandle(), annotation);
			anno = annotationsOverlay.getAnnotation(index);
			if (annotationListener != null && notifyClick)
			{
				annotationListener.mapViewClickAnnotation(mMapView, anno);
			}
		}
		
		// The current callout is closed only when the target differs, a listener exists and it
		// does not veto through mapViewWillHideAnnotationView.
		if (currentAnnotationView != null && currentAnnotationView.getAnnotation().getHandle() != annotation
				&& annotationListener != null
				&& !annotationListener.mapViewWillHideAnnotationView(mMapView, currentAnnotationView))
		{
			mMapView.removeView(currentAnnotationView.getCalloutView());
			
			annotationViews.remove(currentAnnotationView.getAnnotation().getUid());
			currentAnnotationView = null;
			updateRefreshListening();
		}
		
		// For an annotation not yet shown, the listener must supply a view and not veto it;
		// without an annotation listener no callout can appear.
		if (anno != null && anno.isCanShowAnnotationView())
		{
			if (!anno.isAnnotationViewShown())
			{
				if (annotationListener != null)
				{
					final AnnotationView annotationView = annotationListener.mapViewViewForAnnotation(mMapView, anno);
					if (annotationView != null && !annotationListener.mapViewWillShowAnnotationView(mMapView, annotationView))
					{
						View calloutView = annotationView.getCalloutView();
						// Measures with both specs unspecified (mode and size 0), so the callout's
						// natural size is stored for margin computation.
						calloutView.measure(MeasureSpec.makeMeasureSpec(0, 0), MeasureSpec.makeMeasureSpec(0, 0));
						currentAnnotationView = annotationView;
						CalloutEntry entry = new CalloutEntry();
						entry.calloutWidth = calloutView.getMeasuredWidth();
						entry.calloutHeight = calloutView.getMeasuredHeight();							
						entry.annotationView = currentAnnotationView;
						Dot point = currentAnnotationView.getAnnotation().getPoint();
						if (currentAnnotationView.getAnnotation().isPointByPixel())
						{
							entry.anchorPoint = new PointF((float)point.getX(), (float)point.getY());
						}
						else
						{
						    entry.anchorPoint = mapPointToViewPoint(point);
						}

						annotationViews.put(anno.getUid(), entry);
						updateRefreshListening();
						
						CalloutMargins margins = computeCalloutMargins(entry);
						entry.layoutParams.setMargins(margins.left, margins.top, margins.right, margins.bottom);
						// Inserts after the previously shown callouts, e.g. the third callout goes
						// at child index 4, so later children added to the MapView stay above
						// them.
						mMapView.addView(calloutView, 2 + annotationViews.size() - 1, entry.layoutParams);
						
						calloutView.setOnClickListener(new android.view.View.OnClickListener()
						{
							@Override
							public void onClick(View v) 
							{
								if (annotationListener != null)
								{
									annotationListener.mapViewClickAnnotationView(mMapView, annotationView);
								}
							}
						});
						
						// Only map-anchored annotations are panned to the centre, since pixel
						// anchors do not move with the map.
						if (annotationView.isPanToMapViewCenter() && !anno.isPointByPixel())
						{
							mMapView.panToCenter(anno.getPoint(), true);
						}
					}
				}
			}
			else
			{
				// Raises an already shown callout: it goes to the end, then the loop moves the
				// child at the last callout slot to the end repeatedly. With children [a, b, C0,
				// C1, A, B] and C0 tapped, the result is [a, b, C1, C0, A, B]: C0 tops the
				// callouts and the later children stay above it.
				CalloutEntry entry = annotationViews.get(NativeAnnotation.jni_GetUID(annotation));
				AnnotationView av = entry.annotationView;
				
				View calloutView = av.getCalloutView();
				int first = 2 + annotationViews.size() - 1;
				int count = mMapView.getChildCount();
				calloutView.bringToFront();
				for (int i = first; i < count - 1; i++)
				{
					mMapView.getChildAt(first).bringToFront();
				}
				mMapView.postInvalidate();
			}
		}
	}
	
	/**
	 * Native refresh events stay enabled while a refresh listener is set or any callout needs
	 * repositioning, and are turned off only when neither holds.
	 */
	private void updateRefreshListening()
	{
		if (this.refreshListener == null
				&& annotationViews.size() == 0)
		{
			NativeMapView.setListenEvent(nativeHandle, MapEventType.REFRESH.getCode(), false);
		}
		else
		{
			NativeMapView.setListenEvent(nativeHandle, MapEventType.REFRESH.getCode(), true);
		}
	}
	
	private void notifyMapToolChanged(MapTool tool)
	{
		for (int i = 0 ; i < mapToolChangedListeners.size(); i ++)
		{
			mapToolChangedListeners.get(i).onMapToolChanged(tool);
		}
	}
	
	/**
	 * Counts directory entries named cpu followed by exactly one digit, so at most ten are found;
	 * any exception, including a failed listing, yields 1.
	 */
	private static int getCpuCount()
	{
		try
		{
			final class CpuFilter implements FileFilter
			{
				@Override
				public boolean accept(File pathname) 
				{
					if (Pattern.matches("cpu[0-9]", pathname.getName()))
					{
						return true;
					}
					return false;
				}			
			}
			// listFiles with the filter keeps only the matching entries; its length is the count.
			return (new File("/sys/devices/system/cpu/").listFiles(new CpuFilter()).length);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return 1;
		}	
	}
	
	/**
	 * Reads only the first line of /proc/meminfo through a small buffer and closes the reader in
	 * finally whether or not reading succeeded.
	 */
	private static int getMemoryTotalMb()
	{
		String path = "/proc/meminfo";
		String firstLine = null;
		BufferedReader br = null;
		
		try 
		{
			br = new BufferedReader(new FileReader(path), 8);
			String temp = br.readLine();
			if (temp != null)
			{
				firstLine = temp;
			}
		} 
		catch (FileNotFoundException e)  
		{
			e.printStackTrace();
		} 
		catch (IOException e) 
		{
			e.printStackTrace();
		}
		finally
		{
			if (br != null)
			{
				try {
					br.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		// Takes the text between the first ':' and the first 'k' and parses it: "MemTotal:
		// 2048000 kB" yields 2048000.
		String first = firstLine.substring(firstLine.indexOf(':') + 1, firstLine.indexOf('k'));
		return Integer.parseInt(first.trim());
	}
	
	
	/**
	 * 按图层（图层名或者图层ID）清空纹理缓存
	 * @param layers 图层名称或图层ID
	 * @return 执行结果
	 */
	public int clearTextureCache(String layers)
	{
		return NativeMapView.clearTextureCache(nativeHandle, layers);
	}

	/**
	 * 设置单独渲染图层列表,识别方式为图层名或者图层ID。
	 * @param layerList 图层列表
	 * @return 执行结果
	 */
	public int setSeparatelyDrawingLayerListString(String layerList)
	{
		return NativeMapView.setSeparatelyDrawingLayerListString(nativeHandle, layerList);
	}

	/**
	 * 获取单独渲染图层列表。
	 * @return 单独渲染图层列表
	 */
	public String getSeparatelyDrawingLayerListString()
	{
		return NativeMapView.getSeparatelyDrawingLayerListString(nativeHandle);
	}
	
	/**
	 * Receives region snapshots requested by showMagnifier and places the image in the magnifier
	 * view; nothing happens once hideMagnifier has cleared the owner's callback.
	 */
	private class MagnifierSnapshotCallback implements MapViewScreenSnapshotCallback
	{
		private MapViewInternal owner = MapViewInternal.this;
		@Override
		public void onScreenSnapshot(int x, int y, int dx, int dy, Bitmap image) 
		{
			if (owner.magnifierCallback != null)
			{
				MagnifierOption magnifier = owner.magnifierView.getMagnifier();
				
				// Adjust mode 1 draws at the point stored in the option; other modes compute a
				// target near the snapshot region.
				if (magnifier.getPointAdjustMode() == 1)
				{
					owner.magnifierView.setImage(image, magnifier.getPoint());
				}
				else
				{
					int radius = magnifier.getSize() / 2;
					int size = magnifier.getSize();
					int width = owner.getMeasuredWidth();
					PointF target = new PointF();
					// Horizontal clamp: near the left edge the magnifier starts at 0, near the
					// right edge it ends one pixel inside the width, else it is centred on x.
					// Vertically it sits the offset above the size, or below when it would leave
					// the top, e.g. y 80, size 200, offset 50 places it at y 130.
					if (x - radius < 0)
					{
						target.x = 0;
					}
					else if (x + radius >= width)
					{
						target.x = (width - 1) - size;
					}
					else
					{
						target.x = x - radius;
					}
					
					if (y - size - owner.magnifierOffset < 0)
					{
						target.y = y + owner.magnifierOffset;
					}
					else
					{
						target.y = y - size - owner.magnifierOffset;
					}
					owner.magnifierView.setImage(image, target);
				}
			}
		}

		@Override
		public void onScreenSnapshot(Bitmap image) 
		{
			
		}
	}
	
	/**
	 * Magnifier mode: single-finger drags show and move the magnifier instead of panning. Taps and
	 * long presses only show a hint toast, and two-finger gestures are declined, so they do
	 * nothing on the map.
	 */
	private class MagnifierTool implements MapTool
	{
		private MagnifierOption option;
		private MapViewInternal owner = MapViewInternal.this;
		
		public MagnifierTool(MagnifierOption magnifier)
		{
			this.option = magnifier;
		}
		
		@Override
		public boolean longTap(MotionEvent event, MapView mapView) 
		{
			String text = "请滑动手指来显示放大镜";
			Toast.makeText(mapView.getContext(), text, Toast.LENGTH_SHORT).show();
			return true;
		}

		@Override
		public void tap(MotionEvent event, MapView mapView) 
		{
			String text = "请滑动手指来显示放大镜";
			Toast.makeText(mapView.getContext(), text, Toast.LENGTH_SHORT).show();
		}

		@Override
		public boolean doubleTap(MotionEvent event, MapView mapView) 
		{
			// Returning false lets the default double-tap zoom run while the magnifier tool is
			// active.
			return false;
		}

		@Override
		public boolean panStateBegan(MotionEvent ev, MapView mapView) 
		{
			return true;
		}
		
		@Override
		public boolean panStateChanged(MotionEvent ev, MapView mapView) 
		{
			PointF point = new PointF(ev.getX(), ev.getY());
			owner.showMagnifier(point, option);
			return true;
		}
		
		@Override
		public boolean panStateEnded(MotionEvent ev, MapView mapView, float veiocityX, float veiocityY) 
		{
			owner.hideMagnifier();
			return true;
		}

		@Override
		public boolean zoomAndRotateStateBegan(MotionEvent ev, MapView mapView) 
		{
			return false;
		}

		@Override
		public boolean zoomAndRotateStateChanged(MotionEvent ev, MapView mapView,
				float scale, float radians) 
		{
			return false;
		}

		@Override
		public boolean zoomAndRotateStateEnded(MotionEvent ev, MapView mapView,
				float scale, float radians) {
			return false;
		}
	}
	
	/**
	 * Default tool that maps gestures onto the native pan and zoom/rotate calls and forwards taps,
	 * long presses and double taps to the view's listeners. Its angle-snap fields persist between
	 * gestures and are reset when each zoom/rotate begins.
	 */
	private class PanZoomTool implements MapTool
	{
		private float angleThreshold = 0.35f;
		private boolean angleSnapped = false;
		private float angleOffset = 0;
		
		private MapViewInternal owner = MapViewInternal.this;
		
		@Override
		public boolean longTap(MotionEvent event, MapView mapView) 
		{
			// 返回true表示该事件已被处理
			if (owner.longTapListener != null)
			{
				// Reports the first finger's down position; with no listener the long press counts
				// as handled, which keeps gestureState at 5 and stops that touch from panning or
				// tapping.
				return owner.longTapListener.mapViewLongTap(owner.downPoint);
			}
			return true;
		}

		@Override
		public void tap(MotionEvent event, MapView mapView) 
		{
			if (owner.tapListener != null)
			{
				PointF point = new PointF(event.getX(0), event.getY(0));
				owner.tapListener.mapViewTap(point);
			}
		}

		@Override
		public boolean doubleTap(MotionEvent event, MapView mapView) 
		{
			// 返回true表示该事件已被处理，不再执行默认的双击放大
			if (owner.doubleTapListener != null)
			{
				PointF point = new PointF(event.getX(0), event.getY(0));
				return owner.doubleTapListener.mapViewDoubleTap(point);
			}
			return false;
		}

		@Override
		public boolean panStateBegan(MotionEvent event, MapView mapView) 
		{
			// All pan phases read positions from the owner's tracked points instead of the event;
			// the last argument is true when end-of-pan inertia is disabled.
			NativeMapView.gesturePan(owner.nativeHandle, 
					owner.downPoint.x, owner.downPoint.y, 
					1.0f, 1.0f, 
					owner.moveMode, !owner.panEndAnimating);
			return true;
		}
		
		@Override
		public boolean panStateChanged(MotionEvent event, MapView mapView) 
		{
			NativeMapView.gesturePan(owner.nativeHandle, 
					owner.movePoint1.x, owner.movePoint1.y, 
					1.0f, 1.0f, 
					owner.moveMode, !owner.panEndAnimating);
			return true;
		}
		
		@Override
		public boolean panStateEnded(MotionEvent event, MapView mapView, float velocityX, float velocityY) 
		{
			NativeMapView.gesturePan(owner.nativeHandle, 
					owner.upPoint1.x, owner.upPoint1.y, 
					velocityX, velocityY, 
					owner.moveMode, !owner.panEndAnimating);
			return true;
		}

		@Override
		public boolean zoomAndRotateStateBegan(MotionEvent event, MapView mapView) 
		{
			// Each new zoom/rotate starts unsnapped, so the rotation dead zone applies again.
			angleSnapped = false;
			NativeMapView.gestureZoomAndRotate(owner.nativeHandle, 
					event.getX(0), event.getY(0), 
					event.getX(1), event.getY(1),
					1.0f, 0.0f, 
					owner.moveMode, owner.zoomAnimating);
			return true;
		}
		
		/**
		 * Rotation dead zone: until the angle exceeds ±0.35 rad it reports 0; once crossed, the
		 * threshold is subtracted so rotation starts from zero without a jump. For example 0.4
		 * gives 0.05, and later 1.0 gives 0.65.
		 */
		private float snapAngle(float angle)
		{
			if (!angleSnapped)
			{
				if (angle > angleThreshold)
				{
					angleOffset = -angleThreshold;
					angleSnapped = true;
				}
				else if (angle < -angleThreshold)
				{
					angleOffset = angleThreshold;
					angleSnapped = true;
				}
				else
				{
					angleOffset = 0;
					angle = 0;
				}
			}
			return (angle + angleOffset);
		}

		@Override
		public boolean zoomAndRotateStateChanged(MotionEvent event,
				MapView mapView, float scale, float angle)
		{
			NativeMapView.gestureZoomAndRotate(owner.nativeHandle, 
					event.getX(0), event.getY(0), 
					event.getX(1), event.getY(1),
					scale, snapAngle(angle), 
					owner.moveMode, owner.zoomAnimating);
			return true;
		}

		@Override
		public boolean zoomAndRotateStateEnded(MotionEvent event, 
				MapView mapView, float scale, float angle)
		{
			NativeMapView.gestureZoomAndRotate(owner.nativeHandle, 
					event.getX(0), event.getY(0), 
					event.getX(1), event.getY(1),
					scale, snapAngle(angle), 
					owner.moveMode, owner.zoomAnimating);
			return true;
		}
	}
	
	/**
	 * StateListDrawable uses the first entry whose states match, so the order matters: pressed,
	 * focused or both show the pressed image, plain enabled shows the normal image, and the empty
	 * set catches everything else, i.e. disabled.
	 */
	static final class ZoomButtonDrawables
	{
	    public static StateListDrawable createStateDrawable(final Drawable normalDrawable,
	            final Drawable pressedDrawable, final Drawable disabledDrawable) 
	    {
	        StateListDrawable stateDrawable = new StateListDrawable();
	        stateDrawable.addState(PRESSED_ENABLED_STATE_SET, pressedDrawable);
	        stateDrawable.addState(ENABLED_FOCUSED_STATE_SET, pressedDrawable);
	        stateDrawable.addState(ENABLED_STATE_SET, normalDrawable);
	        stateDrawable.addState(FOCUSED_STATE_SET, pressedDrawable);
	        stateDrawable.addState(EMPTY_STATE_SET, disabledDrawable);
	        return stateDrawable;
	    }
	}
	
	/**
	 * Per-callout record: the callout's measured size at show time, its current anchor in view
	 * pixels, and layout params reused on every repositioning.
	 */
	final class CalloutEntry
	{
		public AnnotationView annotationView = null;
		public RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, 
				ViewGroup.LayoutParams.WRAP_CONTENT);
		public int calloutWidth = 0;
		public int calloutHeight = 0;
		public PointF anchorPoint = null;
	}
	
	/**
	 * Bundles a region snapshot's bounds and bitmap so it fits in a single Message object for
	 * handler code 2.
	 */
	final class SnapshotRegion
	{
		public int left;
		public int top;
		public int width;
		public int height;
		public Bitmap bitmap;
		
		public SnapshotRegion(int x, int y, int dx, int dy, Bitmap bitmap)
		{
			this.left = x;
			this.top = y;
			this.width = dx;
			this.height = dy;
			this.bitmap = bitmap;
		}
	}
	
	/**
	 * Margins that computeCalloutMargins produces and the refresh handler compares against the
	 * current layout params.
	 */
	final class CalloutMargins
	{
		public int left = 0;
		public int top = 0;
		public int right = 0;
		public int bottom = 0;
	}
	
	/**
	 * Event type codes passed to the native setListenEvent call; each value must match what the
	 * native side expects.
	 */
	enum MapEventType
	{
		CENTER_CHANGED(0), //中心改变事件
		ROTATE_CHANGED(1), //旋转角度改变事件
		ZOOM_CHANGED(2), //缩放改变事件
		POSITION_CHANGED(3), //位置改变事件
		ANIMATION(4), //动画事件
		REFRESH(5), //刷新事件
		MAPLOAD(6); //地图加载事件
		
		private int code;
		
		MapEventType(int code)
		{
			this.code = code;
		}
		
		public final int getCode()
		{
			return code;
		}
	}
}
