/*
 * Wraps a native map engine in an Android SurfaceView. The constructor creates the native object
 * and keeps its handle in nativeHandle, and nearly every public method forwards to a static
 * NativeMapView call with that handle. Touch input goes from onTouchEvent to an optional touch
 * listener and then to disposeTouchEvent. That state machine, driven by touchState and
 * gestureSubState, feeds pan, pinch zoom/rotate and slope gestures to the active MapTool and posts
 * delayed tap and long-press runnables. The public on* methods receive engine events and post to
 * eventHandler by message codes 0–7 when listeners or views must be touched there. Annotation
 * callouts are child views of the owning MapView, tracked in annotationViews by UID and re-laid
 * out on each refresh. layoutSubViews must run before anything that uses zoomControls,
 * magnifierView, magnifierContainer or authorizeText.
 */
package com.evrilor.mapgis.android.internal.mapview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceHolder.Callback;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.android.annotation.Annotation;
import com.evrilor.mapgis.android.annotation.AnnotationView;
import com.evrilor.mapgis.android.annotation.AnnotationsOverlay;
import com.evrilor.mapgis.android.authorize.AuthResult;
import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.authorize.License;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapPosition;
import com.evrilor.mapgis.android.mapview.MapTool;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.android.mapview.MapView.MapViewAnimationCallback;
import com.evrilor.mapgis.android.mapview.MapView.MapViewAnimationListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewAnnotationListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewCenterChangedListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewDoubleTapListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewFinishCallback;
import com.evrilor.mapgis.android.mapview.MapView.MapViewLongTapListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewMapLoadListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewPositionChangedListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewRefreshListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewRotateChangedListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewScreenSnapshotCallback;
import com.evrilor.mapgis.android.mapview.MapView.MapViewStopCurRequestCallback;
import com.evrilor.mapgis.android.mapview.MapView.MapViewTapListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewTouchListener;
import com.evrilor.mapgis.android.mapview.MapView.MapViewZoomChangedListener;
import com.evrilor.mapgis.android.model.Model;
import com.evrilor.mapgis.android.model.ModelsOverlay;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.core.android.mapview.MagnifierView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Document;
import com.evrilor.mapgis.core.geometry.Dots;
import com.evrilor.mapgis.core.map.Map;
import com.evrilor.mapgis.core.map.MapLayer;
import com.evrilor.mapgis.core.map.SimpleModelLayer;
import com.evrilor.mapgis.internal.map.view.mapview.EglHelper;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotation;
import com.evrilor.mapgis.jni.map.view.annotation.NativeAnnotationsOverlay;
import com.evrilor.mapgis.jni.android.authorize.NativeAuthorize;
import com.evrilor.mapgis.jni.android.mapview.NativeMapView;
import com.evrilor.mapgis.jni.android.model.NativeModelsOverlay;
import com.evrilor.mapgis.jni.load.NativeMapLib;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map.Entry;

/**
 * 地图视图
 */
public class MapViewInternal extends SurfaceView implements Callback 
{
	/**
	 * 长按超时
	 */
	private static final int longPressTimeout = ViewConfiguration.getLongPressTimeout();
	
	/**
	 * 双击超时
	 */
	private static final int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
	
	/**
	 * 两指单击判定超时
	 */
	private static final int tapTimeout = ViewConfiguration.getTapTimeout();
	
	/**
	 * 地图视图组件，用于获取一些View组件
	 */
	public MapView mMapView = null;
		
	/**
	 * 地图视图自身
	 */
	private MapViewInternal selfView = null;
	
	/**
	 * 加载NativeMapLib本地库
	 */
	static
	{
		// Runs once at class initialization, so the native library is loaded before the
		// constructor makes its first NativeMapView call.
		NativeMapLib.load();
	}
	
	/**
	 * 本地资源句柄
	 */
	private long nativeHandle = 0;
	
	/**
	 * 放大镜控件
	 */
	private MagnifierView magnifierView = null;
	
	/**
	 * A full-size RelativeLayout holding magnifierView. layoutSubViews adds it to the MapView
	 * hidden; updateMagnifier makes it VISIBLE and hideMagnifier sets it back to GONE.
	 */
	private RelativeLayout magnifierContainer = null;
	
	/**
	 * 缩放控件
	 */
	private LinearLayout zoomControls = null;
	
	/**
	 * 授权状态文本框
	 */
	TextView authorizeText = null;
	
	/**
	 * 构造函数，地图视图自身调用
	 * 
	 * @param context
	 * 			上下文
	 * @param mMapView
	 * 			地图自身
	 */
	public MapViewInternal(Context context, MapView mMapView)
	{
		// Delegates to the three-argument constructor with no XML attributes.
		this(context, null, mMapView);
	}
	
	/**
	 * 构造函数，地图视图自身调用
	 * 
	 * @param context
	 * 			上下文
	 */	
	public MapViewInternal(Context context)
	{
		// Delegates with neither attributes nor an owning MapView, so mMapView starts out null.
		this(context, null, null);
	}


	/**
	 * 构造函数，地图视图自身调用
	 * 
	 * @param context
	 * 			上下文
	 * @param attrs
	 * 			属性
	 */
	public MapViewInternal(Context context, AttributeSet attrs)
	{
		// Constructor used for XML inflation. It passes the attributes on and leaves mMapView
		// null.
		this(context, attrs, null);
	}
	
	/**
	 * Filled from the default display in the constructor. layoutSubViews reuses it to turn dp
	 * margins into pixels and as the target density of the zoom button drawables.
	 */
	private DisplayMetrics displayMetrics = null;
	
	/**
	 * Lies halfway between 1 and the density ratio densityDpi/160. For 320 dpi the ratio is 2, so
	 * the scale is 1 + (2 - 1) * 0.5 = 1.5; 160 dpi gives 1.0 and 120 dpi gives 0.875. It scales
	 * the asset bitmaps and the 96 that is passed to createObj.
	 */
	private float densityScale = 1.0f;
	
	/**
	 * 构造函数，地图视图自身调用
	 * 
	 * @param context
	 * 			上下文
	 * @param attrs
	 * 			属性
	 * @param mMapView
	 * 			地图自身
	 */
	public MapViewInternal(Context context, AttributeSet attrs, MapView mMapView)
	{
		// The steps below must follow this order. Native setters need nativeHandle from createObj,
		// and the overlays, runnables and handler must exist before any touch or engine callback
		// can arrive.
		super(context, attrs);
		
		//[1]转换系数
		displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        // Worked example: densityDpi 480 gives 1 + (3 - 1) * 0.5 = 2.0, so assets are drawn at
        // twice their file size rather than the three times a full density match would give.
        densityScale = 1.0f + ((displayMetrics.densityDpi / 160.0f) - 1) * 0.5f;

		//[2]设置SurfaceView
		SurfaceHolder surfaceHolder = getHolder();
		// Registers this view as the surface callback, so surfaceCreated, surfaceChanged and
		// surfaceDestroyed forward the Surface and its size to the native object.
		surfaceHolder.addCallback(MapViewInternal.this);
		surfaceHolder.setFormat(android.graphics.PixelFormat.RGBA_8888);
		// The surface is requested as 32-bit RGBA. Next, createObj receives this view, 96 scaled
		// by densityScale (144 at scale 1.5), the raw densityDpi, the count from countCpuCores,
		// total memory in kB from readTotalMemory, a flag that is true when Build.MODEL equals
		// either of two SDK model names, and the SDK level. Every later call uses the handle it
		// returns.
		surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_GPU);
		
		//[3]创建本地对象，并获取句柄
		nativeHandle = NativeMapView.createObj(this, (int)(96*densityScale), displayMetrics.densityDpi, countCpuCores(), readTotalMemory(), android.os.Build.MODEL.equals("sdk") || android.os.Build.MODEL.equals("google_sdk"), android.os.Build.VERSION.SDK_INT);
		
		//[4]指北针
		Bitmap bitmap = BitmapCreator.fromAsset(context, "res/drawable/northarrow.png", densityScale);
		NativeMapView.setNorthArrowImage(nativeHandle, bitmap);
		bitmap.getWidth();
		// The north arrow's position is set to half its bitmap's width and height. A 60×60 arrow
		// image, for example, is placed at (30, 30).
		NativeMapView.setNorthArrowPosition(nativeHandle, bitmap.getWidth() / 2, bitmap.getHeight() / 2);
		
		//[5]logo
		logoBitmap = BitmapCreator.fromAsset(context, "res/drawable/logo.png", densityScale);
		// The logo bitmap is kept in a field because layoutSubViews later uses its width to push
		// authorizeText clear of it.
		NativeMapView.setLogoImage(nativeHandle, logoBitmap);
		
		//[6]背景图片
		Bitmap backgroundImage = BitmapCreator.fromAsset(context, "res/drawable/bktile.png", densityScale);
		NativeMapView.setBackGroundImage(nativeHandle, backgroundImage);
		
		//[7]天空图片
		Bitmap skyImage = BitmapCreator.fromAsset(context, "res/drawable/3d_sky.png", 1);
		// The sky image is loaded at scale 1 instead of densityScale, and the sky scene is
		// switched on by default.
		NativeMapView.setSkyImage(nativeHandle, skyImage);		
		NativeMapView.setSkySceneEnabled(nativeHandle, true);
		
		//[8]地图视图
		this.mMapView = mMapView;		
		
		//[9]自身
		selfView = this;
		
		//[10]一些跟控制有关的参数
		activeTool = defaultTool;
		ViewConfiguration viewConfig = ViewConfiguration.get(context);
		int touchSlop = viewConfig.getScaledTouchSlop();
		int doubleTapSlop = viewConfig.getScaledDoubleTapSlop();
		// Slops are squared once here so the touch code can compare squared distances without
		// taking roots. A touch slop of 8 px gives 64; a double-tap slop of 100 px gives 10000.
		// These replace the field defaults of 4 and 40.
		touchSlopSquared = touchSlop * touchSlop;
		doubleTapSlopSquared = doubleTapSlop * doubleTapSlop;
		
		//[11]放大镜据触点的间距
		magnifierGap = (int)(magnifierGap * displayMetrics.density);
		
		//[12]注解
		annotationsOverlay = new AnnotationsOverlay(NativeMapView.getAnnotationsOverlay(nativeHandle));
		
		//[13]法加图层
		graphicsOverlays = new GraphicsOverlays(NativeMapView.getGraphicsOverlays(nativeHandle));
		// Just above, the magnifier gap is turned from 25 dp into pixels (50 at density 2), and
		// the overlays are wrapped around handles taken from the native view once. Their getters
		// return these same wrappers each time, while getGraphicsOverlay creates a new one per
		// call.
		modelsOverlay = new ModelsOverlay(NativeMapView.getModelsOverlay(nativeHandle));
		
		//[14]长按
		longPressRunnable = new Runnable()
		{
			// Runs longPressTimeout after ACTION_DOWN unless a move past the slop, a second finger
			// or the lift removed it first. State 5 makes later moves ignore the single-finger pan
			// branch, which only acts in state 1. If the tool is missing or does not consume the
			// long tap, the state drops back to 1, so the finger can still pan and a lift can
			// still post a tap.
			public void run()
			{				
				touchState = 5;
				longPressFired = true;
				if (activeTool != null)
				{
					// The tool gets the copy of the ACTION_DOWN event. The default tool reports
					// the press at downPoint to the long-tap listener.
					longTapConsumed = activeTool.longTap(downEvent, mMapView);
				}
				if (!longTapConsumed)
				{
					touchState = 1;
				}
			}
		};
		
		//[15]单击
		tapRunnable = new Runnable()
		{
			// Posted on ACTION_UP and delayed by doubleTapTimeout, so a second press can cancel it
			// in time and be treated as a double tap. Hit tests run in order: north arrow, logo,
			// annotations, then the tool's tap. A hit on either decoration stops the annotation
			// test and the tool tap from running.
			public void run()
			{
				//[1]未点中指北针和logo
				if (!NativeMapView.northArrowHitTest(nativeHandle, upPoint) && !NativeMapView.logoHitTest(nativeHandle, upPoint))
				{
					//非注解情况
					if (!hitTestAnnotation(upPoint.x, upPoint.y))
					{
						if(activeTool != null)
						{
							// The tap is given the down event, while hit testing above used
							// upPoint, the lift position.
							activeTool.tap(downEvent, mMapView);
						}
					}
				}
			}
		};

		//[16]事件处理
		eventHandler = new Handler()
		{
            // Dispatches on the Looper of the thread that built the view. The codes are: 0
            // relayout callouts after a refresh; 1 full-screen snapshot; 2 rectangle snapshot; 3,
            // 4 and 5 map load start, finish and failure; 6 end of loading from a document; 7 end
            // of setting a map.
            public void handleMessage(Message msg) 
            {
                switch (msg.what) 
                {
                	case 0:
                	{
                		updateAnnotationLayouts();
                	} break;                	
                	case 1:
                	{
                    	if(screenSnapshotCallback != null)
                    	{
                    		screenSnapshotCallback.onScreenSnapshot((Bitmap)msg.obj);
                    		// One-shot: the callback is cleared after delivery, so a later
                    		// snapshot needs a new request. A message that arrives after clearing
                    		// is dropped.
                    		screenSnapshotCallback = null;
                    	}                 		
                	} break;
                	case 2:
                	{
                    	if(screenSnapshotCallback != null)
                    	{
                    		SnapshotRect sr = (SnapshotRect)msg.obj;                		
                    		// Rectangle snapshots carry their origin and size in a SnapshotRect,
                    		// so the magnifier callback knows where the captured area was.
                    		screenSnapshotCallback.onScreenSnapshot(sr.x, sr.y, sr.width, sr.height, sr.bitmap);
                    		screenSnapshotCallback = null;
                    	}                		
                	}break;
                	case 3:
                	{
                        if (mapLoadListener != null) 
                        {
                            // The listener is checked again here, since it may have been cleared
                            // between posting the message and handling it.
                            mapLoadListener.mapViewWillStartLoadingMap(mMapView, (String)msg.obj);
                        }
                	} break;
                	case 4:
                	{
                        if (mapLoadListener != null) 
                        {
                            mapLoadListener.mapViewDidFinishLoadingMap(mMapView, (String)msg.obj);
                        }                		
                	} break;
                	case 5:
                	{
                        if (mapLoadListener != null) 
                        {
                            mapLoadListener.mapViewDidFailLoadingMap(mMapView, (String)msg.obj);
                        }
                	} break;
                	case 6:
                	{
                    	if(loadFinishCallback != null)
                    	{
                    		loadFinishCallback.onDidFinish((Boolean)msg.obj);
                    		// Cleared after one call. A new loadFromDocumentAsync before this
                    		// message arrives replaces the callback, so only the latest one is
                    		// told.
                    		loadFinishCallback = null;
                    	}                		
                	} break;
					case 7:
					{
		                if (setMapFinishCallback != null) 
		                {
		                	setMapFinishCallback.onDidFinish((Boolean)msg.obj);
		                	// Same one-shot rule for setMapAsync: the stored callback is called
		                	// once with the boxed result and then dropped.
		                	setMapFinishCallback = null;
		                }
					} break;

                	default:
                	{
                	} break;
                }
            }
        };
		
        //[17]授权检查
		final Authorize authorize = Authorize.getInstance(mMapView.getContext());
		
		// Mode 0 takes the registration-code flow, which leads to the offline dialog. Any other
		// mode takes the license flow, which leads to the cloud dialog.
		if (authorize.getMode() == 0)
		{
			authorize.getLicenseCode(null, null, null, null, null, null, null, new Authorize.LicenseCodeListener()
			{
				@Override
				public void onStart()
				{
					
				}
				
				@Override
				public void onFinish(String regCode, AuthResult result, String description, String data)
				{					
					// A null registration code becomes the empty string, because String.replace
					// throws on a null replacement in the template substitution below.
					MapViewInternal.this. regCode = regCode == null ? "" : regCode;
					authResult = result;
					if(result == AuthResult.VALID)
					{
						// authText is the template with both placeholders filled in. onHitLogo
						// shows it as HTML in the about dialog.
						authText = new String(authTemplate);
						authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
						authText = authText.replace("{authr}", "已授权");						
					}
					else
					{
						authType = "注册";
						authText = new String(authTemplate);
						authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
						authText = authText.replace("{authr}", "未授权，请注册");
						
						// This assumes layoutSubViews has already created authorizeText before the
						// listener reports back.
						authorizeText.setText("未授权");
						
					    Handler handler = new Handler();
					    // Waits 10 * 60 * 1000 = 600000 ms, which is ten minutes. It re-checks
					    // authResult first, so a successful onSuccessAuthorized in the meantime
					    // stops the dialog from showing.
					    handler.postDelayed(new Runnable()
					    {
					        public void run()
					        {
					        	if(authResult == AuthResult.VALID) return;
					        	
					        	showOfflineAuthorizeDialog(true);
					        }
					    }, 10 * 60 * 1000);							
					}
				}
			});		
		}
		else
		{		
		// The license flow sets regCode and authResult the same way, but a valid result also
		// starts timeLicense to watch for handshake and expiry later on.
		authorize.getLicense(null, new Authorize.LicenseListener()
		{						
			@Override
			public void onStart()
			{
				
			}
			
			@Override
			public void onFinish(String regCode, AuthResult result, final License license, String data)
			{
				MapViewInternal.this. regCode = regCode == null ? "" : regCode;
				authResult = result;
				if(result == AuthResult.VALID)
				{
					authText = new String(authTemplate);
					authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
					authText = authText.replace("{authr}", "已授权");
					
					// While the license is watched, a needed handshake or an expiry downgrades
					// authResult, rewrites authText and the red label, and opens the cloud dialog
					// at once with onlyChangeText true.
					authorize.timeLicense(license, new Authorize.TimeListener()
					{						
						@Override
						public void onHandShakeRequired(License license)
						{
							authResult = AuthResult.HANDSHAKE_REQUIRED;
							authType = "握手认证";
							authText = new String(authTemplate);
							authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
							authText = authText.replace("{authr}", "握手已过期，请重新握手认证");							
							authorizeText.setText("握手已过期");
							
							showCloudAuthorizeDialog(true);
						}
						
						@Override
						public void onExpire(License license)
						{							
							authResult = AuthResult.EXPIRED;
							authType = "授权认证";
							authText = new String(authTemplate);
							authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
							authText = authText.replace("{authr}", "授权已过期，请重新授权认证");
							authorizeText.setText("授权已过期");
							
							showCloudAuthorizeDialog(true);
						}
					});
				}
				else
				{
					authText = new String(authTemplate);
					
					// Each failing result picks its own authType label and text. authType is
					// passed on to CloudAuthorizeDialog, so it has to match the result.
					if (result == AuthResult.EXPIRED)
					{
						authType = "授权认证";
						authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
						authText = authText.replace("{authr}", "授权已过期，请重新授权认证");
						authorizeText.setText("授权已过期");
					}
					else if (result == AuthResult.HANDSHAKE_REQUIRED)
					{
						authType = "握手认证";
						authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
						authText = authText.replace("{authr}", "握手已过期，请重新握手认证");							
						authorizeText.setText("握手已过期");
					}
					else
					{
						authType = "注册";
						authText = authText.replace("{regCode}", MapViewInternal.this.regCode);
						authText = authText.replace("{authr}", "未授权，请注册");
						authorizeText.setText("未授权");
					}					
										
				    Handler handler = new Handler();
				    // The same ten-minute re-check as in the offline flow, here opening the cloud
				    // dialog unless authorization has become valid by then.
				    handler.postDelayed(new Runnable()
				    {
				        public void run()
				        {
				        	if(authResult == AuthResult.VALID) return;
				        	
				        	showCloudAuthorizeDialog(true);
				        }
				    }, 10 * 60 * 1000);
				}				
			}
		});
		}
	}
	
	/**
	 * logo图片
	 */
	private Bitmap logoBitmap;
    
    /**
     * 布局
     * 
     * @param mapView
     * @param context		
     */ 
	public void layoutSubViews(MapView mapView, Context context)
	{		
		// Builds the overlay widgets and adds them to the owning MapView in this order: zoom
		// controls, magnifier container, authorize label. The zoom controls sit in a vertical
		// LinearLayout holding the zoom-in and zoom-out image views.
		zoomControls = new LinearLayout(context);
		zoomControls.setGravity(Gravity.CENTER);
		zoomControls.setOrientation(LinearLayout.VERTICAL);		
	
		ImageView zoomInView = new ImageView(context);		
		
		BitmapDrawable normalDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomin_normal.png", densityScale));
		BitmapDrawable pressedDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomin_pressed.png", densityScale));
		BitmapDrawable disabledDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomin_disabled.png", densityScale));
		
		// Target density is set from the screen metrics so each drawable reports its size for this
		// display. The bitmaps have already been scaled by densityScale.
		normalDrawable.setTargetDensity(displayMetrics);
		pressedDrawable.setTargetDensity(displayMetrics);
		disabledDrawable.setTargetDensity(displayMetrics);
		
		StateListDrawable stateDrawable = StateDrawableView.createStateDrawable(normalDrawable, pressedDrawable, disabledDrawable);
		// Alpha 200 of 255 draws both buttons about 78% opaque.
		stateDrawable.setAlpha(200);
		zoomInView.setBackgroundDrawable(stateDrawable);
		
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomInView, layoutParams);
		
		ImageView zoomOutView = new ImageView(context);
		
		normalDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomout_normal.png", densityScale));
		pressedDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomout_pressed.png", densityScale));
		disabledDrawable = new BitmapDrawable(BitmapCreator.fromAsset(context, "res/drawable/btn_zoomout_disabled.png", densityScale));
		
		normalDrawable.setTargetDensity(displayMetrics);
		pressedDrawable.setTargetDensity(displayMetrics);
		disabledDrawable.setTargetDensity(displayMetrics);
		
		stateDrawable = StateDrawableView.createStateDrawable(normalDrawable, pressedDrawable, disabledDrawable);
		stateDrawable.setAlpha(200);
		zoomOutView.setBackgroundDrawable(stateDrawable);
		
		layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomOutView, layoutParams);
		
		RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		relativeLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// A 10 dp margin in pixels; at density 2.0 that is 20 px from the bottom and right edges.
		relativeLayoutParams.bottomMargin = (int)(10 * displayMetrics.density);
		relativeLayoutParams.rightMargin = (int)(10 * displayMetrics.density);
		mapView.addView(zoomControls, relativeLayoutParams);	
		
		zoomInView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// selfView stands in for the outer instance inside the anonymous listener. Each
				// click zooms by one step with animation.
				selfView.zoomIn(true);	
			}
		});
		
		zoomOutView.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				selfView.zoomOut(true);
			}
		});		
		// The magnifier starts hidden. It appears only when a rectangle snapshot reaches
		// updateMagnifier.
		magnifierView = new MagnifierView(context);

		magnifierContainer = new RelativeLayout(getContext());
		magnifierContainer.addView(magnifierView);		
		magnifierContainer.setVisibility(View.GONE);
		
		LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		mapView.addView(magnifierContainer, lp);	
		
		authorizeText = new TextView(context);
		authorizeText.setTextColor(Color.RED);
		authorizeText.setTextSize(14);
		RelativeLayout.LayoutParams authorizeTextLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		authorizeTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		authorizeTextLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		// The left margin is 5 dp plus the logo bitmap's width. At density 2 with a 100 px logo it
		// comes to 110 px.
		authorizeTextLayoutParams.leftMargin = (int)(5*displayMetrics.density + logoBitmap.getWidth());
		authorizeTextLayoutParams.bottomMargin = (int)(5*displayMetrics.density);
		mapView.addView(authorizeText, authorizeTextLayoutParams);	
		authorizeText.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// The label opens a dialog only while authorization is not valid. Mode 1 picks the
				// cloud dialog and any other mode the offline one, with onlyChangeText false.
				if(authResult != AuthResult.VALID)
				{
					Authorize authorize = Authorize.getInstance(mMapView.getContext());
					
					if (authorize.getMode() == 1)
					{
						showCloudAuthorizeDialog(false);
					}
					else
					{	
						showOfflineAuthorizeDialog(false);
					}
				}						
			}
		});
	}
	
	/**
	 * 计算CPU个数
	 * 
	 * @return
	 * 		计算机CPU核数
	 */
	private static int countCpuCores()
	{
		// Pattern.matches needs the whole name to match, so only cpu0 to cpu9 count. Entries such
		// as cpufreq or cpu10 are left out, which caps the count at ten.
		class CpuFilter implements FileFilter
		{
			@Override
			public boolean accept(File pathname)
			{
				if(java.util.regex.Pattern.matches("cpu[0-9]", pathname.getName()))
				{
					return true;
				}
				
				return false;
			}
		}
		
		int cores;
		
		try
		{
			File dir = new File("/sys/devices/system/cpu/");
			File[] files = dir.listFiles(new CpuFilter());
			// listFiles returns null when the directory cannot be read. The NullPointerException
			// that follows is caught with the other exceptions and gives a count of 1.
			cores = files.length;
		}
		catch(Exception e)
		{
			e.printStackTrace();
			cores = 1;
		}		
		
		return cores;
	}
    
	/**
	 * 获取设备的内存大小(K)
	 * @return
	 * 		内存大小
	 */
    private static int readTotalMemory()
    {
        // Only the first line of /proc/meminfo is read; on Linux that is the MemTotal entry.
        final String filePath = "/proc/meminfo";
        String firstLine = null;
        BufferedReader reader = null;
        
        try
        {
            reader = new BufferedReader(new FileReader(filePath), 8);
            firstLine = reader.readLine();
    	}
    	catch (FileNotFoundException e)
    	{
    		e.printStackTrace();
    	}
    	catch(IOException e)
    	{
    		e.printStackTrace();
    	}
    	finally
    	{
    		if(reader != null)
    		{
    			try
    			{
    				reader.close();
    			}
    	        catch (IOException e)
    	        {
    				e.printStackTrace();
    			}
    		}
    	}        

        // Takes the text between the first ':' and the first 'k' and trims it. For "MemTotal:
        // 1882012 kB" the result is 1882012, in kB.
        return Integer.parseInt(firstLine.substring(firstLine.indexOf(':') + 1, firstLine.indexOf('k')).trim());
    }
    
    /*
     * ========================================================================
     * SurfaceView 逻辑
     */
	
	/**
	 * SurfaceView创建事件
	 */
	public void surfaceCreated(SurfaceHolder holder)
	{					
		// Gives the new Surface to the native engine, which draws into it.
		NativeMapView.surfaceCreated(nativeHandle, holder.getSurface());
	}

	/**
	 * SurfaceView改变尺寸事件
	 */
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) 
	{
		// Forwards only the new size; the pixel format argument is not passed on.
		NativeMapView.surfaceChanged(nativeHandle, width, height);
	}

	/**
	 * 销毁事件
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) 
	{
		NativeMapView.surfaceDestroyed(nativeHandle);
	}
	
	@Override
	protected void onDetachedFromWindow()
	{
		super.onDetachedFromWindow();
		// Tells the native side that the view has left its window, after the framework's own
		// detach handling.
		NativeMapView.detachedFromWindow(nativeHandle);
	}
	
	/**
	 * GC
	 */
	@Override
	protected void finalize()
	{
		// After onDestroy has zeroed the handle, this does nothing. Otherwise deleteObj frees the
		// native object once, and zeroing guards against a second release.
		if(nativeHandle != 0)
		{
			NativeMapView.deleteObj(nativeHandle);
			nativeHandle = 0;
		}
	}
	
    //触屏处理
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {   	
    	boolean consumed = false;
    	
    	if(touchListener != null)
    	{
    		// A touch listener that returns true takes the event completely. disposeTouchEvent
    		// then never sees it, so tap, long-press and gesture state stay where they were.
    		consumed = touchListener.mapViewTouch(event);
    	}
    	if(!consumed)
    	{
    		consumed = disposeTouchEvent(event);
    	}    	
    	
    	return consumed;
    }
    
    /*
     * ========================================================================
     * Activity的声明周期
     */
	
	/**
	 * Activity生命周期中的Create事件
	 * 
	 * @param savedInstanceState
	 * 			状态缓存包括本地MapView的许多状态
	 */
	public void onCreate(Bundle savedInstanceState) 
	{
    	if (savedInstanceState != null) 
    	{
    		// Reads the key that onSaveInstanceState writes. A bundle without it leaves the native
    		// state alone.
    		byte[] data = savedInstanceState.getByteArray("NativeMapViewState");
    		if(data!=null)
    		{
    			NativeMapView.onRestoreInstanceState(nativeHandle, data);
    		}    		
        }
	}
	
	/**
	 * Activity生命周期中的Pause事件
	 */
	public void onPause() 
	{
		NativeMapView.onPause(nativeHandle);
	}
	
	/**
	 * Activity生命周期中的Resume事件
	 */
	public void onResume()
	{
		NativeMapView.onResume(nativeHandle);
	}

	/**
	 * Activity生命周期中的Destroy事件
	 */
	public void onDestroy() 
	{
		NativeMapView.onDestroy(nativeHandle);
		// The handle is zeroed after the native destroy, so finalize will not call deleteObj on
		// it. Later calls pass 0 to the native layer.
		nativeHandle = 0;
	}
	
	/**
	 * Activity生命周期中的LowMemory事件
	 */	
	public void onLowMemory()
	{
		NativeMapView.onLowMemory(nativeHandle);
	}

	/**
	 * Activity生命周期中的SaveInstanceState事件
	 *
	 * @param outState
	 */
	public void onSaveInstanceState(Bundle outState) 
	{
        // Stores the native view's state as one opaque byte array under the key that onCreate
        // reads back.
        outState.putByteArray("NativeMapViewState", NativeMapView.onSaveInstanceState(nativeHandle));
	}
	
	/*
     * ========================================================================
     * 绘制设置
     */
	
	/**
	 * 设置背景色
	 * 
	 * @param backColor
	 * 		背景色值
	 */
	public void setBackGroundColor(int backColor) 
	{
		NativeMapView.setBackGroundColor(nativeHandle, backColor);
	}
    
	/**
	 * 获取背景色
	 * 
     * @return
     * 		背景色值
     */
	public int getBackGroundColor() 
	{
		return NativeMapView.getBackGroundColor(nativeHandle);		
	}
	
	/**
	 * 设置背景图片
	 * 
	 * @param bitmap
	 * 		背景图
	 */
	public void setBackGroundImage(Bitmap bitmap) 
	{
		NativeMapView.setBackGroundImage(nativeHandle, bitmap);		
	}

	
	/**
	 * 渲染器
	 */
	private GLSurfaceView.Renderer renderer = null;
	
	/**
	 * GL上下文保持
	 */
	private EglHelper glContextHolder = new EglHelper();
    	
	/**
	 * 设置绘制渲染器
	 * 
	 * @param renderer
	 * 		渲染器设置
	 */
	public void setRenderer(GLSurfaceView.Renderer renderer)
	{
		// Only stored here. onContextCreated, onContextChanged and onDrawFrame call it with the
		// EGL helper's GL object when it is non-null.
		this.renderer = renderer;
	}
	
	/**
	 * 注解管理者
	 */
	private AnnotationsOverlay annotationsOverlay = null;
	
	/**
	 * 绘制图层管理者
	 */
	private GraphicsOverlays graphicsOverlays = null;
	
	/**
	 * Wraps the native models overlay. modelsOverlayHitTest looks up hit models by index in it.
	 */
	private ModelsOverlay modelsOverlay = null;
	
	/**
	 * 设置绘制模式
	 * 
	 * @param renderMode
	 * 		修改渲染模式
	 */
	public void setRenderMode(int renderMode) 
	{
		NativeMapView.setRenderMode(nativeHandle, renderMode);
	}
	
	/**
	 * 获取绘制模式
	 */
	public int getRenderMode() 
	{		
		return NativeMapView.getRenderMode(nativeHandle);		
	}
	
	/* 
     * ========================================================================
     * 地图操作逻辑
     */

	/**
     *同步加载地图文档，支持MXD/GDS两种地图文件
     * 
     * @param filePath
     * 		地图文档路径
     * @return
     * 		成功与否的效果
     */
    public long loadFromFile(String filePath)
    {
    	// Loads synchronously and returns the native result code unchanged.
    	return NativeMapView.loadFromFile(nativeHandle, filePath);
    }
    
    /**
     * 异步加载地图文档，支持MXD/GDS两种地图文件
     * @param filePath
     * 		地图文档路径
     */
    public void loadFromFileAsync(String filePath)
    {
    	NativeMapView.loadFromFileAsync(nativeHandle, filePath);
    }
    
    /**
     * 从文档对象同步加载地图
     * @param document
     * 		地图文档
     * @param index
     * 		地图序号
     */
    public long loadFromDocument(Document document, int index)
    {
    	return NativeMapView.loadFromDocument(nativeHandle, document.getHandle(), index);
    }
    
    /**
     * Holds the callback for the latest loadFromDocumentAsync. Message 6 delivers it once and
     * clears it.
     */
    private MapViewFinishCallback loadFinishCallback = null;
    
    /**
     * 从文档对象异步加载地图
     * @param document
     * 		地图文档
     * @param index
     * 		地图序号
     * @param callback
     * 		加载完成回调
     */
    public void loadFromDocumentAsync(Document document, int index, MapViewFinishCallback callback)
    {
    	loadFinishCallback = callback;
    	// The callback is stored before the native call starts, so a completion reported early
    	// still finds it.
    	NativeMapView.loadFromDocumentAsync(nativeHandle, document.getHandle(), index);
    }
    
    /**
     * 设置新的地图
     *
     * @param map
     * 		设置的地图文档
     * @return
     * 		地图句柄
     */
    public long setMap(Map map)
    {
    	// Passes the map's native handle and returns the native result unchanged.
    	return NativeMapView.setMap(nativeHandle , map.getHandle());
    }
    
	/**
	 * Holds the callback for the latest setMapAsync. Message 7 delivers it once and clears it.
	 */
	private MapViewFinishCallback  setMapFinishCallback = null;
	
    public void setMapAsync(Map map, MapViewFinishCallback callback)
    {
    	setMapFinishCallback = callback;
    	NativeMapView.setMapAsync(nativeHandle,map.getHandle());
    }
    
    /**
     * 获取当前地图
     * 
     * @return
     * 		地图对象
     */
    public Map getMap()
    {
    	long mapHandle = NativeMapView.getMap(nativeHandle);
    	// A zero handle means no map is set and gives null. Otherwise a new Map wrapper is built
    	// on each call.
    	if(mapHandle == 0)
    	{
    		return null;
    	}
    	
    	return new Map(mapHandle);
    }
    
    /**
     * 刷新
     */
    public void refresh()
    {
    	NativeMapView.refresh(nativeHandle);
    }
    
    /**
     * 强制刷新
     */
    public void forceRefresh()
    {
    	NativeMapView.forceRefresh(nativeHandle);    	
    }
    
    /**
     * Called once by onDidStopCurRequest and then dropped. A second stop request before that
     * replaces it.
     */
    private MapViewStopCurRequestCallback stopRequestCallback = null;
    
    /**
     * 停止当前请求
     * 
     * @param callback
     * 		结束的回调
     */
    public void stopCurRequest(MapViewStopCurRequestCallback callback)
    {
    	stopRequestCallback = callback;
    	NativeMapView.stopCurRequest(nativeHandle);
    }
    
    /**
     * 由地图坐标转换到屏幕坐标
     * 
     * @param mapPoint
     * 		地图坐标
     * @return
     * 		屏幕坐标点
     */
    public PointF mapPointToViewPoint(Dot mapPoint)
    {
    	Dot viewDot = new Dot();
    	PointF viewPoint = new PointF();
    	// The native side fills viewDot; its double coordinates are then narrowed to float for the
    	// PointF.
    	NativeMapView.mapPointToViewPoint(nativeHandle, mapPoint, viewDot);
    	viewPoint.x = (float)viewDot.getX();
    	viewPoint.y = (float)viewDot.getY();
    	return viewPoint;
    }
    
    /**
     * 由屏幕坐标转换到地图坐标
     * 
     * @param viewPoint
     * 		屏幕坐标点
     * @return
     * 		地图坐标
     */
    public Dot viewPointToMapPoint(PointF viewPoint)
    {
    	Dot mapPoint = new Dot();
    	// The screen point is widened into a Dot, and the native side writes the map coordinate
    	// into mapPoint.
    	Dot viewDot = new Dot(viewPoint.x , viewPoint.y);
    	NativeMapView.viewPointToMapPoint(nativeHandle, viewDot, mapPoint);
    	return mapPoint;
    }

    /**
     * 由地图坐标换到OpenGL坐标
     * 
     * @param mapPoint
     * 		地图坐标
     * @return
     * 		OpenGL坐标点
     */
    public Dot mapPointToGLPoint(Dot mapPoint)
    {
    	Dot glPoint = new Dot();
    	NativeMapView.mapPointToGLPoint(nativeHandle, mapPoint, glPoint);
    	return glPoint;
    }
    
    /**
     * 获取当前地图地图显示分辨率，即地图上一个逻辑像素具有多少地理单位
     * 
     * @return
     * 		地图显示分辨率
     */
    public double getResolution()
    {
    	return NativeMapView.getResolution(nativeHandle);
    }
    
    /**
     * 获取允许设置的最大分辨率
     * 
     * @return
     * 		分辨率
     */
    public double getMaxResolution()
    {
    	return NativeMapView.getMaxResolution(nativeHandle);
    }
    
    /**
     * 获取允许设置的最小分辨率
     * 
     * @return
     * 		分辨率
     */    
    public double getMinResolution()
    {
    	return NativeMapView.getMinResolution(nativeHandle);
    }
    
    /**
     * 获取当前的地图中心坐标 
     * 
     * @return
     * 		地图中心点
     */
    public Dot getCenterPoint()
    {
    	Dot dot = new Dot();
    	// The native side fills a new Dot, so the caller owns the result.
    	NativeMapView.getCenterPoint(nativeHandle, dot);
    	return dot;
    }
    
    /**
     * 获取当前屏幕显示的地图内容所占据的地理范围
     * 
     * @return
     * 		地图显示范围
     */
    public Rect getDispRange()
    {
    	Rect  r = new Rect();
    	// The native side fills a new Rect with the displayed map extent.
    	NativeMapView.getDispRange(nativeHandle, r);
    	return r;
    }
    
    public void panToCenter(Dot mapPoint, boolean animated)
    {
    	NativeMapView.panToCenter(nativeHandle, mapPoint, animated);
    }
    
    public void panToCenter(Dot mapPoint, PointF point, boolean animated)
    {
    	// Like the overload above, but also passes a screen point to the native call alongside the
    	// map point.
    	NativeMapView.panToCenter(nativeHandle, mapPoint, point, animated);
    }
    
    /**
     * 按给定的像素偏移量移动地图显示内容
     * 
     * @param dx
     * 		X轴偏移量（单位：像素）
     * @param dy
     * 		Y轴偏移量（单位：像素）
     * @param animated
     * 		漫游动画效果
     */
    public void moveMap(float dx, float dy, boolean animated)
    {
    	NativeMapView.moveMap(nativeHandle ,dx ,dy ,animated);
    }
    
    /**
     * 移动地图显示内容到给定的屏幕中心点位置
     * 
     * @param mapPoint
     * 		要移动到的屏幕中心点
     * @param resolution
     * 		移动后的分辨率值，直接设置
     * @param animated
     * 		漫游动画效果
     */
    public void zoomToCenter(Dot mapPoint, double resolution, boolean animated)
    {
    	NativeMapView.zoomToCenter(nativeHandle ,mapPoint ,resolution ,animated);
    }
    
    public void zoomToCenter(Dot mapPoint, PointF point, double resolution, boolean animated)
    {
    	// Like zoomToCenter above, but with an extra screen point passed to the native call.
    	NativeMapView.zoomToCenter(nativeHandle, mapPoint, point, resolution, animated);
    }
    
    /**
     * 根据指定的地理范围缩放
     * 
     * @param Range
     * 		要缩放至的目地地图地理范围Rect
     */
    public void zoomToRange(Rect Range, boolean animated)
    {
    	NativeMapView.zoomToRange(nativeHandle ,Range ,animated);
    }
    
    /**
     * 放大一个逻辑单位
     */
    public void zoomIn(boolean animated)
    {
    	NativeMapView.zoomIn(nativeHandle ,animated);
    }
    
    /**
     * 缩小一个逻辑单位
     */
    public void zoomOut(boolean animated)
    {
    	NativeMapView.zoomOut(nativeHandle ,animated);
    }
    
    /**
     * 地图还原
     */
    public void restore(boolean animated)
    {
    	NativeMapView.restore(nativeHandle ,animated);
    }
    
    /**
     * 设置旋转基准点
     * 
     * @param mapPoint
     * 		旋转基准点的地图坐标
     * @param Angle
     * 		要直接设置的角度
     * @param Animated
     * 		是否有动画效果
     */
    public void setRotateCenterAndAngle(Dot mapPoint, float Angle, boolean Animated)
    {
    	NativeMapView.setRotateCenterAndAngle(nativeHandle ,mapPoint ,Angle,Animated);
    }
    
    /**
     * 设置地图旋转基准点（即地图显示旋转均以此点为基准点）
     * 
     *@param mapPoint
     *		旋转基准点的地图坐标
     */
    public void setRotateCenter(Dot mapPoint)
    {
    	NativeMapView.setRotateCenter(nativeHandle, mapPoint);
    }
    
    /**
     * 设置当前地图的旋转角度
     * 
     * @param Angle
     * 		要直接设置的角度
     * @param Animated
     * 		是否有动画效果
     */
    public void setRotateAngle(float Angle, boolean Animated)
    {
    	NativeMapView.setRotateAngle(nativeHandle, Angle, Animated);
    }
    
    /**
     * 完成旋转操作（包括指定旋转中心）
     * 
     * @param Angle
     * 		要递增的角度（正负表示旋转方向）
     * @param CenterX
     * 		屏幕坐标系下的旋转中心X坐标
     * @param CenterY
     * 		屏幕坐标系下的旋转中心Y坐标
     * @param Animated
     * 		是否有动画效果
     */
    public void rotate(float Angle, float CenterX, float CenterY, boolean Animated)
    {
    	NativeMapView.rotate(nativeHandle, Angle, CenterX, CenterY, Animated);
    }
    
    /**
     * 获取当前地图的旋转基准点
     * 
     * @return
     * 		当前旋转基准点的地图坐标
     */
    public Dot getRotateCenter()
    {
    	Dot dot = new Dot();
    	NativeMapView.getRotateCenter(nativeHandle, dot);
    	return dot;
    }
    
    /**
	 * 获取当前地图的旋转角度
     * 
     * @return
     * 		当前地图的旋转角度
     */
    public float getRotateAngle()
    {
    	return NativeMapView.getRotateAngle(nativeHandle);    	
    }
    
    /**
     * 设置地图的倾斜角度
     * 
     * @param Angle
     * 		要直接设置的倾斜角度值
     * @param Animated
     * 		是否有动画效果
     */
    public void setSlopeAngle(float Angle, boolean Animated)
    {
    	NativeMapView.setSlopeAngle(nativeHandle, Angle, Animated);
    }
    
    /**
     * 获取地图的倾斜角度
     * 
     * @return
     * 		地图的倾斜角度值       
     */
    public float getSlopeAngle()
    {
    	return NativeMapView.getSlopeAngle(nativeHandle); 
    }
    
    /**
     * 更新地图位置，直接设置一个新的地图位置
     * 
     * @param mapPosition
     * 		地图位置参数，详情见{@link MapPosition}
     * @param animated
     * 		动画
     */
    public void updatePosition(MapPosition mapPosition, boolean animated)
    {
    	NativeMapView.updatePosition(nativeHandle, mapPosition, animated);
    }
    
    /**
     * 
     * @param mapPosition
     * 		地图位置参数，详情见{@link MapPosition}
     * @param rotateCenter
     * 		旋转中心点，详情见{@link PointF}
     * @param animated
     * 		动画
     */
    public void updatePosition(MapPosition mapPosition, PointF rotateCenter, boolean animated)
    {
    	NativeMapView.updatePosition(nativeHandle ,mapPosition ,rotateCenter ,animated);
    }
    
    /**
     * 从当前地图位置动画到给定的位置
     * 
     * @param mapPosition
     * 		动画目标位置，详情见{@link MapPosition}
     * @param duration
     * 		动画持续时间
     * @param callback
     * 		动画完成回调
     */
    public void animatePosition(MapPosition mapPosition, int duration, MapViewAnimationCallback callback)
    {
    	// Replaces any earlier completion callback. onDidFinishAnimation calls it once, directly
    	// and not through the handler, and then clears it.
    	animationCallback = callback;
    	NativeMapView.animatePosition(nativeHandle, mapPosition, duration);
    }
    
    /**
     * 从当前地图位置动画到给定的位置
     * 
     * @param mapPosition
     * 		动画目标位置，详情见{@link MapPosition}
     * @param rotateCenter
     * 		新的旋转中心
     * @param duration
     * 		动画持续时间
     * @param callback
     * 		动画完成回调
     */
    public void animatePosition(MapPosition mapPosition, PointF rotateCenter, int duration, MapViewAnimationCallback callback)
    {
    	animationCallback = callback;
    	NativeMapView.animatePosition(nativeHandle, mapPosition, rotateCenter, duration);
    }
    
    /**
     * 停止上一次的动画
     */
    public void stopAnimation()
    {
    	NativeMapView.stopAnimation(nativeHandle);
    }
    
    /**
     * 获取地图位置
     * 
     * @return
     * 		得到的地图位置
     */
    public MapPosition getPosition()
    {
    	// A placeholder position with resolution 1.0 and zero angles, which the native side
    	// overwrites.
    	MapPosition mapPosition = new MapPosition(new Dot(), 1.0, new Dot(), 0, 0);
    	NativeMapView.getPosition(nativeHandle, mapPosition);
    	return mapPosition;
    }
    
    /**
     * 得到注解覆盖物管理器
     * 
     * @return
     * 		注解覆盖物管理器
     */
    public AnnotationsOverlay getAnnotationsOverlay()
    {
    	return annotationsOverlay;
    }
    
    /**
     * 获取到法加图层
     * 
     * @return
     * 		法加图层
     */
    public GraphicsOverlay getGraphicsOverlay()
    {
    	long handle = NativeMapView.getGraphicsOverlay(nativeHandle);
    	// A new wrapper is made around the current native handle on every call.
    	return new GraphicsOverlay(handle);
    }
    
    /**
     * 获取到法加图层管理对象
     * 
     * @return
     * 		法加图层管理对象
     */
    public GraphicsOverlays getGraphicsOverlays() 
    {
    	return graphicsOverlays;
	}
    
    /**
     * 对法加图层进行碰撞测试
     * 
     * @param graphicsOverlay
     * 		需要进行碰撞测试的法加图层
     * @param screenPoint
     * 		屏幕坐标
     * @return
     * 		法加图形
     */
    public Graphic graphicsOverlayHitTest(GraphicsOverlay graphicsOverlay, PointF screenPoint)
    {
    	// The native hit test returns a handle, which createGraphic turns into a Graphic.
    	return GraphicsOverlay.createGraphic(NativeMapView.graphicsOverlayHitTest(nativeHandle, graphicsOverlay.getHandle(), screenPoint));
    }
    
    /**
     * 对法加对象进行碰撞测试
     * 
     * @param graphic
     * 		需要进行碰撞测试的法加图形
     * @param screenPoint
     * 		屏幕坐标
     * @return
     * 		是否碰触到
     */
    public boolean graphicHitTest(Graphic graphic, PointF screenPoint)
    {
    	return NativeMapView.graphicHitTest(nativeHandle, graphic.getHandle(), screenPoint);
    }
    
    /**
     * 获取模型覆盖物
     */
    public ModelsOverlay getModelsOverlay()
    {
    	return modelsOverlay;
    }
    
    /**
     * 对模型覆盖物进行碰撞测试，未命中返回null
     */
    public Model modelsOverlayHitTest(PointF screenPoint)
    {
    	long handle = NativeMapView.modelsOverlayHitTest(nativeHandle, screenPoint);
    	// A zero handle means nothing was hit. Otherwise the handle's index in the overlay is
    	// found and the overlay's own Model at that index is returned.
    	return handle == 0 ? null : modelsOverlay.getModel(NativeModelsOverlay.jni_IndexOf(modelsOverlay.getHandle(), handle));
    }
    
    /**
     * 对模型图层进行碰撞测试，未命中返回null
     */
    public Model modelLayerHitTest(SimpleModelLayer layer, PointF screenPoint)
    {
    	long handle = NativeMapView.modelLayerHitTest(nativeHandle, layer.getHandle(), screenPoint);
    	// Unlike the overlay hit test, a hit here gives a new Model wrapped around the returned
    	// handle.
    	return handle == 0 ? null : new Model(handle);
    }
    
    /**
     * 卷帘，图层或范围为null时传0
     */
    public int swipe(MapLayer swipeLayer, Dots rectDots)
    {
    	// A null layer or a null set of dots is passed as handle 0.
    	return NativeMapView.swipe(nativeHandle, swipeLayer == null ? 0 : swipeLayer.getHandle(), rectDots == null ? 0 : rectDots.getHandle());
    }
    
    /**
     * 设置纹理缓存大小上限
     * 
     * @param maxSize
     * 		缓存上限
     */
    public void setMaxTextureCacheSize(int maxSize)
    {
    	NativeMapView.setMaxTextureCacheSize(nativeHandle, maxSize);
    }
    
    /**
     * 获取纹理缓存大小上限
     * 
     * @return
     * 		缓存上限
     */
    public int getMaxTextureCacheSize()
    {
    	return NativeMapView.getMaxTextureCacheSize(nativeHandle);
    }
    
    /**
     * 清空纹理缓存
     */
    public void clearTextureCache()
    {
    	NativeMapView.clearTextureCache(nativeHandle);
    }
    
    /**
     * 设置是否支持透明渲染
     * 
     * @param isSupport
     * 		是否支持透明渲染
     */
    public void setSupportTransparency(boolean isSupport)
    {
    	NativeMapView.setSupportTransparency(nativeHandle, isSupport);
    }
    
    public boolean isSupportTransparency()
    {
    	return NativeMapView.isSupportTransparency(nativeHandle);
    }
    
    /**
     * 手势检测点
     */
    private PointF downPoint = new PointF();
    
    /**
     * 第二个手势点
     */
    private PointF secondDownPoint = new PointF();
    
    /**
     * 起始点
     */
    private PointF startPoint1 = new PointF(), startPoint2 = new PointF();
    
    /**
     * 移动中间点
     */
    private PointF movePoint1 = new PointF(), movePoint2 = new PointF();
    
    /**
     * 抬起点
     */
    private PointF upPoint = new PointF();
    
    /**
     * 第二个抬起点
     */
    private PointF secondUpPoint = new PointF();

    /**
     * 手势拖动的X向速度
     */
    private float flingVelocityX = 0;
    
    /**
     * 手势拖动的Y向速度
     */
    private float flingVelocityY = 0;
    
    /**
     * 手势检测点时间
     */
    private long downTime  = 0;
    
    /**
     * 结束时间
     */
    private long upTime   = 0;
    
    /**
     * 初始化的展长
     */
    private float initialSpan = 0;
    
    /**
     * 旋转角度累加
     */
    private float rotateAngleAccum = 0;
    
    /**
     * 当前展长
     */
    private float currentSpan = 0;
    
    /**
     * 是否启动双指
     */
    private boolean twoFingerActive = false;
    
    /**
     * Default replaced in the constructor by the squared system touch slop. Throughout the touch
     * code, touchState means: 0 idle or two fingers not yet classified, 1 one finger, 2 pinch
     * zoom/rotate, 3 slope, 4 tap pending, 5 long press, 6 double tap. gestureSubState is -1 for
     * none, then 0, 1 and 2 for began, changed and ended.
     */
    private int touchSlopSquared = 4;
    
    /**
     * Default replaced in the constructor by the squared system double-tap slop. A second press
     * must land closer than this to downPoint.
     */
    private int doubleTapSlopSquared = 40;
    
    
    /**
     * 长按监听线程
     */
    private Runnable longPressRunnable;
    
    /**
     * 单击监听线程
     */
    private Runnable tapRunnable;
    
    /**
     * 长按启动状态
     */
    private boolean longPressFired = false;
    
    /**
     * 长按确定状态
     */
    private boolean longTapConsumed = false;
    
    /**
     * 单击启动状态
     */
    private boolean tapPending = true;
    
    /**
     * 触摸状态
     */
    private int touchState = 0, lastTouchState = 0;
    
    /**
     * 手势阶段状态
     */
    private int gestureSubState = -1;
    
    /**
     * 默认工具
     */
    private MapTool defaultTool = new MapOperationTool();
    
    /**
     * 自定义工具
     */
    private MapTool customTool = null;
    
    /**
     * 当前生效的工具
     */
    private MapTool activeTool = null;
    
    /**
     * 按下的动作
     */
    private MotionEvent downEvent = null;
    
    /**
     * 二指放下
     */
    private MotionEvent twoFingerDownEvent = null;
    
    /**
     * 地图工具：放大镜
     */
    private MagnifierTool magnifierTool = null;
    
    /**
     * 固定：放大镜距离指尖的固定距离
     */
    private int magnifierGap = 25;
    
    /**
     * Non-null only while the magnifier is active. updateMagnifier returns early when it is null,
     * so a rectangle snapshot that arrives after hideMagnifier is dropped.
     */
    private MagnifierSnapshotCallback magnifierCallback = null;

    private MapViewMapLoadListener mapLoadListener = null;
    
    /**
     * Native refresh events are turned on while this is set or while any callout is shown, because
     * message 0 relays callouts on each refresh.
     */
    private MapViewRefreshListener refreshListener = null;
    
    private MapViewTapListener tapListener = null;
    
    private MapViewLongTapListener longTapListener = null;
    
    private MapViewDoubleTapListener doubleTapListener = null;
    
    private MapViewTouchListener touchListener = null;
    
    /**
     * This and the center, rotate, position, animation and map-load listeners each turn their
     * native event on or off in their setters, depending on whether the listener is null.
     */
    private MapViewZoomChangedListener zoomChangedListener = null;
    
    private MapViewCenterChangedListener centerChangedListener = null;
    
    private MapViewRotateChangedListener rotateChangedListener = null;
    
    private MapViewPositionChangedListener positionChangedListener = null;
    
    private MapViewAnimationListener animationListener = null;
    
    private MapViewAnnotationListener annotationListener = null;
    
    /**
     * Shared by both snapshot forms. A newer request replaces the callback of one still in flight.
     */
    private MapViewScreenSnapshotCallback screenSnapshotCallback = null;
    
    private MapViewAnimationCallback animationCallback = null;
    
    /**
     * The ints sent to setListenEvent to choose which engine event to turn on or off.
     */
    enum ListenEvent
    {
    	CENTER_CHANGED(0),
    	ROTATE_CHANGED(1),
    	ZOOM_CHANGED(2),
    	POSITION_CHANGED(3),
    	ANIMATION(4),
    	REFRESH(5),
    	MAPLOAD(6);
    	
    	private int value;
    	
    	private ListenEvent(int value)
    	{
    		this.value = value;
    	}
    	
    	public int getValue() 
    	{
    		return value;
    	}
    }
    
    /**
     * Holds margins measured from each edge of the MapView, not corner coordinates. Together with
     * WRAP_CONTENT they place a callout box.
     */
    final class CalloutBounds
    {
    	public int left = 0;
    	public int top = 0;
    	public int right = 0;
    	public int bottom = 0;
    }
    
    /**
     * One per shown callout. Its layout params object stays the same, so updateAnnotationLayouts
     * can change the margins in place.
     */
    final class AnnotationHolder
    {
    	public AnnotationView annotationView = null;
    	public RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	public int calloutWidth = 0;
    	public int calloutHeight = 0;
    	public PointF anchorPoint = null;
    }
    
    /**
     * Built in the constructor on that thread's Looper. Posting to it moves engine events onto
     * that thread.
     */
    private Handler eventHandler;
    
	/**
	 * Starts as INVALID until an authorize callback sets it. onHitLogo opens a dialog only while
	 * it is still INVALID.
	 */
	AuthResult authResult = AuthResult.INVALID;

	/**
	 * The label for the authorization step, given to CloudAuthorizeDialog.
	 */
	String authType = null;
	
	/**
	 * Stays null until an authorize callback runs. Both dialog methods return early while it is
	 * null.
	 */
	String regCode = null;

	String authText = null;
	
	/**
	 * An HTML template with two placeholders, filled per outcome into authText and shown with
	 * Html.fromHtml by onHitLogo.
	 */
	String authTemplate = "<big><p>注册码：{regCode}</p><p>版本号：1.0.0<font color='red'>（{authr}！）</font></p><p>(C)版权所有  样例出品方<br /> <font color='blue'></font><a href='http://www.mapvendor.example'>http://www.mapvendor.example</a></p></big>";	
    
    /**
     * The callout shown most recently. Selecting another annotation, or tapping empty map, can
     * hide it.
     */
    private AnnotationView activeAnnotationView = null;
    
    /**
     * Keyed by annotation UID. While it is not empty, native refresh events stay on so callouts
     * follow the map.
     */
    private HashMap<String, AnnotationHolder>  annotationViews = new HashMap<String, AnnotationHolder>();

    /**
     * Does nothing until both the owning MapView and a registration code exist. onlyChangeText is
     * passed straight to the dialog.
     */
    private void showOfflineAuthorizeDialog(boolean onlyChangeText)
	{
    	if(mMapView == null || regCode == null)
    	{
    		return ;
    	}
    	
    	OfflineAuthorizeDialog authorizeDialog = new OfflineAuthorizeDialog(mMapView, selfView, regCode, onlyChangeText, mMapView.getContext());
    	authorizeDialog.show();
	}    
    
    /**
     * Like the offline dialog, but also passes authType and NativeAuthorize.sRole.
     */
    final void showCloudAuthorizeDialog(boolean onlyChangeText)
    {
    	if(mMapView == null || regCode == null)
    	{
    		return ;
    	}
    	
    	CloudAuthorizeDialog authorizeDialog = new CloudAuthorizeDialog(mMapView, selfView, regCode, onlyChangeText, mMapView.getContext(), authType, NativeAuthorize.sRole);
    	authorizeDialog.show();
    }   
    
    /**
     * Makes the state VALID, so pending ten-minute checks return without opening a dialog, and
     * clears the red label. The template uses the regCode argument, not the field.
     */
    public void onSuccessAuthorized(String regCode)
    {
		authResult = AuthResult.VALID;

		authText = new String(authTemplate);
		authText = authText.replace("{regCode}", regCode);
		authText = authText.replace("{authr}", "已授权");
		authorizeText.setText("");    	
    }

	/**
	 * Reached through message 2. x and y are the rectangle origin sent with the snapshot. Point
	 * mode 1 uses the option's fixed point. Otherwise the lens is centred horizontally on x, kept
	 * inside the view, and placed magnifierGap above y, or below y when it would run off the top.
	 */
	private void updateMagnifier(int x, int y, Bitmap bitmap)
    {
    	if(magnifierCallback == null) return;
		
		if(magnifierContainer.getVisibility() == View.GONE)
		{
			magnifierContainer.setVisibility(View.VISIBLE);
		}
		
		magnifierView.setBitmap(bitmap);
        
        MagnifierOption mo = magnifierView.getOption();
        if(mo.getPointAdjustMode() == 1)
        {
        	magnifierView.setPoint(mo.getPoint());
        }
        else
        {
            int halfSize = mo.getSize() / 2;
            int size     = mo.getSize();
            int width    = getMeasuredWidth();
            
            PointF newPoint = new PointF();
            
            //左
            if(x - halfSize < 0)
            {
            	// Example with size 200 and x 50: 50 - 100 < 0, so the lens is pinned to the left
            	// edge at 0.
            	newPoint.x = 0;
            }
            //右
            else if(x + halfSize >= width)
            {
            	// Example with width 1080, size 200 and x 1000: 1000 + 100 >= 1080, so the left is
            	// 1080 - 1 - 200 = 879.
            	newPoint.x = width - 1 - size;
            }
            //中
            else
            {
            	newPoint.x = x - halfSize;
            }
            
            //上
            if(y - size - magnifierGap < 0)
            {
            	// Example with size 200, gap 50 and y 200: 200 - 200 - 50 < 0, so the lens drops
            	// below the point to y = 250.
            	newPoint.y = y + magnifierGap;
            }
            //手指上面
            else
            {
            	// Example with y 300: 300 - 200 - 50 = 50, so the lens sits above the point with
            	// its bottom edge magnifierGap away.
            	newPoint.y = y - size - magnifierGap;
            }
			
			magnifierView.setPoint(newPoint);
        }
        
        // Invalidated once after both bitmap and position have changed.
        magnifierView.invalidate();
    }
    
    //默认地图操作工具
    final class MapOperationTool implements MapTool
    {
    	/**
    	 * The default tool. It forwards gestures to the native engine and reads the shared point
    	 * fields, not its event arguments, for panning. The threshold is in radians (0.35 rad,
    	 * about 20°), and the lock is set again at the start of each pinch.
    	 */
    	private float rotateThreshold = 0.35f;
    	private boolean rotateUnlocked = false;
    	private float rotateOffset = 0;
    	public boolean longTap(MotionEvent event, MapView mapView)
        {
    		// With no listener the long tap counts as consumed. touchState then stays 5, so the
    		// press neither pans nor turns into a tap.
    		boolean consumed = true;
    		
    		if(longTapListener != null)
    		{
    			consumed = longTapListener.mapViewLongTap(downPoint);
    		}
    		    		
    		return consumed;    		
        }
        public void tap(MotionEvent event, MapView mapView)
        {
        	if(tapListener != null)
    		{
        		// Reports the lift position, not the down position.
        		tapListener.mapViewTap(upPoint);
    		}    		
        }        
        public boolean doubleTap(MotionEvent event, MapView mapView)
        {
    		boolean consumed = false;
    		
    		if(doubleTapListener != null)
    		{
    			// Uses the first pointer of the second press. A false result lets the native
    			// double-tap zoom run if it is enabled.
    			consumed = doubleTapListener.mapViewDoubleTap(new PointF(event.getX(0), event.getY(0)));
    		}
    		
    		return consumed;
        }
        public boolean panStateBegan(MotionEvent event, MapView mapView)
        {
        	// Begin and change pass a velocity of 1, 1; only the end call passes the measured
        	// fling velocity. The last argument is the negation of panEndAnimating.
        	NativeMapView.gesturePan(nativeHandle, downPoint.x, downPoint.y, 1, 1, gestureSubState, !panEndAnimating);
            return true; 
        }        
        public boolean panStateChanged(MotionEvent event, MapView mapView)
        {
        	NativeMapView.gesturePan(nativeHandle, movePoint1.x, movePoint1.y, 1, 1, gestureSubState, !panEndAnimating);
            return true;
        }        
        public boolean panStateEnded(MotionEvent event, MapView mapView, float velocityX, float velocityY)
        {
        	NativeMapView.gesturePan(nativeHandle, upPoint.x, upPoint.y, velocityX, velocityY, gestureSubState, !panEndAnimating);
        	return true; 
        }        
        public boolean zoomAndRotateStateBegan(MotionEvent event, MapView mapView)
        {
        	// Locks rotation again at the start of each pinch, so a small twist is ignored until
        	// it passes the threshold.
        	rotateUnlocked = false;
        	// The pinch starts with a span ratio of 1 and an angle of 0.
        	NativeMapView.gestureZoomAndRotate(nativeHandle, event.getX(0), event.getY(0), event.getX(1), event.getY(1), 1, 0, gestureSubState, zoomRotateAnimating);
            return true;
        }
        
        // 旋转角度超过阈值后才开始旋转，并扣除阈值部分
        private float validateAngle(float cv)
        {
        	// Until rotation is unlocked, angles within ±0.35 give 0. The first larger value sets
        	// a fixed offset of the opposite sign, so rotation begins from zero. For example, 0.2
        	// gives 0; then 0.5 unlocks and gives 0.15; a later 0.3 gives -0.05; -0.4 when locked
        	// gives -0.05.
        	if(!rotateUnlocked)
            {
                if (cv > rotateThreshold)
                {
                	rotateOffset = -rotateThreshold;
                	rotateUnlocked = true;
                }
                else if(cv < -rotateThreshold)
                {
                	rotateOffset = rotateThreshold;
                	rotateUnlocked = true;
                }
                else
                {
                	cv = 0;
                	rotateOffset = 0;
                }
            }
            
            return cv + rotateOffset;
        }
        
        public boolean zoomAndRotateStateChanged(MotionEvent event, MapView mapView, float spanRatio, float rotateAngle)
        {
        	// rotateAngle is the total since the pinch began, so the offset is taken off a running
        	// total rather than off each step.
        	rotateAngle = validateAngle(rotateAngle);
        	NativeMapView.gestureZoomAndRotate(nativeHandle, event.getX(0), event.getY(0), event.getX(1), event.getY(1), spanRatio, rotateAngle, gestureSubState, zoomRotateAnimating);
            return true; 
        }
        public boolean zoomAndRotateStateEnded(MotionEvent event, MapView mapView, float spanRatio, float rotateAngle)
        {
        	rotateAngle = validateAngle(rotateAngle);
        	NativeMapView.gestureZoomAndRotate(nativeHandle, event.getX(0), event.getY(0), event.getX(1), event.getY(1), spanRatio, rotateAngle, gestureSubState, zoomRotateAnimating);
            return true; 
        }
    }
    
    /**
     * Carries a rectangle snapshot through Message.obj, because a Message holds only one object.
     */
    final class SnapshotRect
    {
		public int x;
		public int y;
		public int width;
		public int height;
		public Bitmap bitmap;
		
		public SnapshotRect(int x, int y, int w, int h, Bitmap bitmap)
		{
			this.x = x;
			this.y = y;
			this.width = w;
			this.height = h;
			this.bitmap = bitmap;
		}
    }
    
    /**
     * Swaps map navigation for a magnifier. Dragging one finger shows the lens and lifting hides
     * it. Taps and long presses show a toast hint. Double taps and two-finger gestures return
     * false.
     */
    final class MagnifierTool implements MapTool
    {
    	public boolean longTap(MotionEvent event, MapView mapView)
    	{
    		// Returning true leaves touchState at 5. Moves after a long press therefore never
    		// reach panStateChanged, and the lens does not appear on that press.
    		Toast.makeText(mapView.getContext(), "请滑动手指来显示放大镜", Toast.LENGTH_SHORT).show();
            return true;
    	}    	
    	public void tap(MotionEvent event, MapView mapView)
    	{
    		Toast.makeText(mapView.getContext(), "请滑动手指来显示放大镜", Toast.LENGTH_SHORT).show();
    	}    	
    	public boolean doubleTap(MotionEvent event, MapView mapView)
    	{
            return false;
    	}    	
    	public boolean panStateBegan(MotionEvent event, MapView mapView)
    	{
    		return true;
    	}    	
    	public boolean panStateChanged(MotionEvent event,  MapView mapView)
    	{
    		// Each move asks for a new rectangle snapshot around the first pointer. The lens is
    		// updated when that snapshot comes back through message 2.
    		showMagnifier(new PointF(event.getX(), event.getY()), magnifierView.getOption());
            return true;
    	}    	
    	public boolean panStateEnded(MotionEvent event,  MapView mapView, float velocityX, float velocityY)
    	{
    		// Hiding also drops any queued rectangle snapshot, so the lens does not come back
    		// after the lift.
    		hideMagnifier();
    		return true;
    	}    	
    	public boolean zoomAndRotateStateBegan(MotionEvent event,  MapView mapView)
    	{
            return false;
    	}    	
    	public boolean zoomAndRotateStateChanged(MotionEvent event,  MapView mapView, float spanRatio, float rotateAngle)
    	{
            return false;
    	}    	
    	public boolean zoomAndRotateStateEnded(MotionEvent event,  MapView mapView, float spanRatio, float rotateAngle)
    	{
            return false;
    	}
    }
    
    final class MagnifierSnapshotCallback implements MapViewScreenSnapshotCallback
    {
		/**
		 * Full-screen snapshots do not concern the magnifier, so this overload does nothing.
		 */
		public void onScreenSnapshot(Bitmap bitmap)
		{
			
		}
		public void onScreenSnapshot(int x, int y, int width, int height, Bitmap bitmap)
		{
			updateMagnifier(x, y, bitmap);
			
		}   
    }
    /**
     * A View subclass used only to hold a static factory. StateListDrawable uses the first state
     * set that matches, so the order matters: pressed+enabled, then enabled+focused, enabled,
     * focused, and the empty set last as the disabled catch-all. A disabled button that has focus
     * matches FOCUSED first and gets the pressed image.
     */
    public static final class StateDrawableView extends View
    {
    	StateDrawableView(Context context)
    	{
    		super(context);
    	}
    	
    	public static StateListDrawable createStateDrawable(Drawable normalDrawable, Drawable pressedDrawable, Drawable disableDrawable)
        {
            StateListDrawable stateDrawable = new StateListDrawable();
            stateDrawable.addState(View.PRESSED_ENABLED_STATE_SET, pressedDrawable);
            stateDrawable.addState(View.ENABLED_FOCUSED_STATE_SET, pressedDrawable);
            stateDrawable.addState(View.ENABLED_STATE_SET, normalDrawable);
            stateDrawable.addState(View.FOCUSED_STATE_SET, pressedDrawable);
            stateDrawable.addState(View.EMPTY_STATE_SET, disableDrawable);
            return stateDrawable;
        }
    }    
    
    /**
     * 判断对触屏获取的坐标点，是否在注解上
     * 
     * @param x
     * 			X轴坐标点
     * @param y
     * 			Y轴坐标点
     * @return
     * 			true表示在注解上，否则为false
     */
    private boolean hitTestAnnotation(float x, float y)
    {
    	// showAnnotationView is called even for handle 0. A tap on empty map can then close the
    	// active callout, subject to the listener. Click notification is on because this comes
    	// from a user tap.
    	long handle = NativeMapView.annotationHitTest(nativeHandle, x, y);
    	showAnnotationView(handle, true);	
    	if (handle != 0)
        {
			return true;
        }
		
		return false;    	
    }    

    /**
     * Uses the tool hook that fits touchState. Pan begins from the copied down event and
     * zoom/rotate from the copied second-finger event. Slope goes straight to native with
     * movePoint1 and movePoint2. Callers check that activeTool is set.
     */
    private boolean dispatchGestureBegan(MapView mapView)
    {
    	boolean consumed = false;
    	
        switch (touchState)
        {
	        // When the gesture type is turned off, the tool is not called and the result stays
	        // false. The state still moves on, so later phases are skipped the same way.
	        case 1: if(panGesturesEnabled) consumed = activeTool.panStateBegan(downEvent, mapView); break;
	        case 2: if(zoomGesturesEnabled || rotateGesturesEnabled) consumed = activeTool.zoomAndRotateStateBegan(twoFingerDownEvent, mapView); break;
	        case 3: if(slopeGesturesEnabled)
	        {
		        NativeMapView.gestureSlope(nativeHandle, movePoint1.x, movePoint1.y, movePoint2.x, movePoint2.y, gestureSubState);
		        consumed = true;
	        } break;
            default: break;
        }
        
        return consumed ;
    }
    
    private boolean dispatchGestureChanged(MotionEvent event, MapView mapView)
    {
    	boolean consumed = false;
    	
        switch (touchState)
        {
	        case 1: if(panGesturesEnabled) consumed = activeTool.panStateChanged(event, mapView); break;
	        // The span ratio is currentSpan/initialSpan only when zoom is enabled. From 200 px to
	        // 300 px it is 1.5. The rotation total is passed only when rotation is enabled;
	        // otherwise the values are 1 and 0.
	        case 2: if(zoomGesturesEnabled || rotateGesturesEnabled) consumed = activeTool.zoomAndRotateStateChanged(event, mapView, zoomGesturesEnabled ? currentSpan / initialSpan : 1.0F, rotateGesturesEnabled ? rotateAngleAccum : 0); break;
	        case 3: if(slopeGesturesEnabled)
	        {
		        NativeMapView.gestureSlope(nativeHandle, movePoint1.x, movePoint1.y, movePoint2.x, movePoint2.y, gestureSubState);
		        consumed = true;
	        } break;
            default: break;
        }
        
        return consumed ;
    }
    
    private boolean dispatchGestureEnded(MotionEvent event, MapView mapView)
    {
    	boolean consumed = false;
    	
    	switch (touchState)
        {
	        // Pan ends with the velocity that ACTION_UP or ACTION_POINTER_DOWN worked out.
	        case 1: if(panGesturesEnabled) consumed = activeTool.panStateEnded(event, mapView, flingVelocityX, flingVelocityY); break;
	        case 2: if(zoomGesturesEnabled || rotateGesturesEnabled) consumed = activeTool.zoomAndRotateStateEnded(event, mapView, zoomGesturesEnabled ? currentSpan / initialSpan : 1.0F, rotateGesturesEnabled ? rotateAngleAccum : 0); break;
	        case 3: if(slopeGesturesEnabled)
	        {
	        	// Slope ends at the two lift positions saved by ACTION_POINTER_UP.
	        	NativeMapView.gestureSlope(nativeHandle, upPoint.x, upPoint.y, secondUpPoint.x, secondUpPoint.y, gestureSubState);
	        	consumed = true;
	        } break;
            default: break;
        }
    	
    	return consumed ;
    }
    
    /**
     * 对触屏事件分发
     * @param event
     * 		手势事件
     * @return
     * 		true表示已经处理该手势事件，否则为false
     */
    public boolean disposeTouchEvent(MotionEvent event)
    {    	
    	// Works out gestures by hand from the masked action, using only pointers 0 and 1. The
    	// shared fields carry state from one event to the next, and the tool hooks and tap
    	// runnables read them, so they must be updated before any dispatch.
    	boolean consumed = false;
    	
    	switch (event.getAction()&MotionEvent.ACTION_MASK) 
		{
			case MotionEvent.ACTION_DOWN:
			{
				// Both long-press flags are reset at each first touch, so a long press from an
				// earlier touch cannot carry over.
				longPressFired = false;
				
				longTapConsumed = false;
				
				if(downEvent != null)
				{
					// The previous copy is recycled before a new one is obtained. Copies from
					// MotionEvent.obtain are pooled objects and have to be given back.
					downEvent.recycle();
				}
				
				downEvent = MotionEvent.obtain(event);

				//[1]双击
				if(Math.abs(event.getEventTime() - upTime) < doubleTapTimeout && lastTouchState == 4)
				{
					// A second tap counts only if it lands within doubleTapTimeout of the last
					// lift and a tap is pending (lastTouchState 4).
					PointF tempPoint = new PointF();
					tempPoint.set(event.getX(), event.getY());
					// The distance test uses squares. An offset of (30, 40) gives 2500, which is
					// under a squared slop of 10000.
					if((tempPoint.x - downPoint.x) * (tempPoint.x - downPoint.x) + (tempPoint.y - downPoint.y) * (tempPoint.y - downPoint.y) < doubleTapSlopSquared)
					{
						// The pending single tap is cancelled. State 6 means the coming ACTION_UP
						// posts no tap, and lastTouchState 6 stops a third tap from chaining. The
						// break skips the long-press post, and downPoint keeps the first tap's
						// position.
						removeCallbacks(tapRunnable);
						touchState = 6;
						if(activeTool == null || !activeTool.doubleTap(event, mMapView))
						{
							if(doubleTapZoomingEnabled)
							{
								NativeMapView.gestureDoubleTap(nativeHandle, event.getX(), event.getY());
							}
						}
			            break;
					}
				}
				
				// A normal first touch. It records the start point and time, clears the rotation
				// total and allows a tap until a second finger lands.
				downPoint.set(event.getX(0), event.getY(0));				
				touchState = 1;
				downTime = event.getEventTime();				
				rotateAngleAccum = 0;				
				tapPending = true;
				
				// Cancelled by a move past the slop, by a second finger or by the lift, unless it
				// has already run.
				postDelayed(longPressRunnable, longPressTimeout);
				
				consumed = true;
			}
			break;
    		case MotionEvent.ACTION_MOVE:
    		{
				// Pointer 0's position is stored before either branch, since both the pan and the
				// two-finger code read movePoint1.
				movePoint1.set(event.getX(0), event.getY(0));
					
				if(touchState == 1)
					{
					float moveX = movePoint1.x - downPoint.x;
					float moveY = movePoint1.y - downPoint.y;
						
					// A pan starts once the squared distance passes the slop and no gesture has
					// begun. With a slop of 8 (64), a move of (6, 6) gives 72 and starts it.
					if(moveX * moveX + moveY * moveY > touchSlopSquared && gestureSubState < 0)
						{
							gestureSubState = 0;
							if(activeTool != null)
							{
								consumed = dispatchGestureBegan(mMapView);
							}
							
							// Once the finger has clearly moved, the long-press runnable is
							// removed so it cannot run in the middle of the drag.
							if(!longPressFired)
							{
								removeCallbacks(longPressRunnable);
							}
						}
					
						// Every move after the start sends a change, including the move that
						// started it. So began is always followed at once by a changed at the same
						// point.
						if(gestureSubState >= 0)
						{
							gestureSubState = 1;
							if(activeTool != null)
							{
							consumed = dispatchGestureChanged(event, mMapView);
							}
						}
					}
					
				if (twoFingerActive)
				{
					movePoint2.set(event.getX(1), event.getY(1));
						
					// Each finger's movement is measured from its own down point. The two
					// finger-to-finger lines, at press time and now, supply slopes for the slope
					// test.
					float moveX1 = movePoint1.x - downPoint.x;
					float moveY1 = movePoint1.y - downPoint.y;
					float moveX2 = movePoint2.x - secondDownPoint.x;
					float moveY2 = movePoint2.y - secondDownPoint.y;
				
					float id_y1 = secondDownPoint.y - downPoint.y;
					float id_x1 = secondDownPoint.x - downPoint.x;
					float id_y2 = movePoint2.y - movePoint1.y;
					float id_x2 = movePoint2.x - movePoint1.x;
					// Plain float division. A vertical finger line gives infinity or NaN instead
					// of throwing, and the comparisons below then come out false.
					float K1 = id_y1 / id_x1;
					float K2 = id_y2 / id_x2;
					
					double distToDownPoint = Math.sqrt((movePoint2.x - movePoint1.x) * (movePoint2.x - movePoint1.x) + (movePoint2.y - movePoint1.y) * (movePoint2.y - movePoint1.y));          
					currentSpan = (float)distToDownPoint;
					// atan2 returns values in [-π, π]. Positive angles are shifted down by 2π, so
					// both lie in (-2π, 0]. π/2, for example, becomes -3π/2.
					float currAngleRadius = (float)Math.atan2(movePoint2.y - movePoint1.y, movePoint2.x - movePoint1.x);
					float prevAngleRadius = (float)Math.atan2(startPoint2.y - startPoint1.y, startPoint2.x - startPoint1.x);
					if(currAngleRadius > 0)
					{
						currAngleRadius = (float)(currAngleRadius - 2 * Math.PI);
					}
					if(prevAngleRadius > 0)
					{
						prevAngleRadius = (float)(prevAngleRadius - 2 * Math.PI);
					}
		
					//[1]判断手势种类
					if ((moveX1 * moveX1 + moveY1 * moveY1 > touchSlopSquared || moveX2 * moveX2 + moveY2 * moveY2 > touchSlopSquared) && touchState == 0)
					{
						// Slope is chosen when the two slopes are within 0.15, the finger line is
						// shallow (|K1| < 0.8), both fingers move the same way vertically, and
						// each moves more vertically than sideways. Fingers side by side that both
						// slide up 40 px while drifting 5 px qualify. Anything else becomes
						// zoom/rotate.
						if ((Math.abs(K1 - K2) < 0.15) && Math.abs(K1) < 0.8 && moveY1*moveY2>0 && Math.sqrt(moveY1*moveY1)>Math.sqrt(moveX1*moveX1) && Math.sqrt(moveY2*moveY2)>Math.sqrt(moveX2*moveX2))
						{
							// The type is decided only while touchState is 0. Once set, it stays
							// fixed until a finger lifts.
							touchState = 3;
							if(gestureSubState < 0)
							{
								gestureSubState = 0;
								if(activeTool != null)
								{
									consumed = dispatchGestureBegan(mMapView);
								}
							}
						}
						else
						{
						touchState = 2;
							if(gestureSubState < 0)
							{
								gestureSubState = 0;								
								if(activeTool != null)
								{
								consumed = dispatchGestureBegan(mMapView);
								}
							}
						}
					}
					if(touchState == 3)
					{							
						if(gestureSubState >= 0)
						{
							gestureSubState = 1;
							if(activeTool != null)
							{
							consumed = dispatchGestureChanged(event, mMapView);	
							}
						} 
					}
					else if((touchState == 2)) 
					{
						if(gestureSubState >= 0)
						{
							gestureSubState = 1;
							// Fixes the wrap across the 0 and -2π edge. With prev -6.2 and curr
							// -0.05, the raw change of 6.15 becomes -0.05 - 2π + 6.2 ≈ -0.133. The
							// next branch handles the opposite crossing, which gives about +0.133.
							if (currAngleRadius <= 0 && currAngleRadius > -Math.PI / 2 && prevAngleRadius >= 2 * Math.PI * -1&& prevAngleRadius < -3 * Math.PI / 2)
							{
								rotateAngleAccum = (float)(rotateAngleAccum +(currAngleRadius - 2 * Math.PI - prevAngleRadius));
							}
							else if (currAngleRadius >= 2 * Math.PI * -1 && currAngleRadius < -3 * Math.PI / 2 && prevAngleRadius > -Math.PI / 2 && prevAngleRadius <= 0)
							{
								rotateAngleAccum = (float)(rotateAngleAccum +(currAngleRadius - (prevAngleRadius - 2 * Math.PI)));
							}
							else
							{
								rotateAngleAccum += currAngleRadius - prevAngleRadius;
							}
							if(activeTool != null)
							{
							consumed = dispatchGestureChanged(event, mMapView);
							}	
								
							// The reference points move forward after each change, so the next
							// step adds only the new rotation to rotateAngleAccum.
							startPoint1.set(movePoint1.x, movePoint1.y);
							startPoint2.set(movePoint2.x, movePoint2.y);
						}
					}
				}
    		}
    		break;
    		case MotionEvent.ACTION_UP:
    		{
				// The long-press runnable is removed only if it has not run; once it has run there
				// is nothing left to cancel.
				if(!longPressFired)
				{
					removeCallbacks(longPressRunnable);
				}
    				
				upTime = event.getEventTime();
				upPoint.set(event.getX(0), event.getY(0));
				
				if(touchState == 1)
				{					
					if(gestureSubState > 0)
					{
						// Velocity in px/s over the whole press. 300 px in 250 ms gives 300 * 1000
						// / 250 = 1200.
						flingVelocityX = (upPoint.x - downPoint.x) * 1000 / (upTime - downTime);
						flingVelocityY = (upPoint.y - downPoint.y) * 1000 / (upTime - downTime);
							
						gestureSubState = 2;
						
						if(activeTool != null)
						{
						consumed = dispatchGestureEnded(event, mMapView);
						}
					}
					else if(!longTapConsumed && tapPending)
					{						
						// A tap waits only if no pan began, no long tap was consumed and no second
						// finger landed. The delayed runnable leaves time for a double tap.
						touchState = 4;
						postDelayed(tapRunnable, doubleTapTimeout);			    		
					}
				}
				// lastTouchState lets the next ACTION_DOWN see a pending tap (4). The gesture
				// fields are reset for the next touch.
				lastTouchState = touchState;
				gestureSubState = -1;				
				touchState = 0;
    		}
    		break;
    		case MotionEvent.ACTION_POINTER_UP:
    		{
    			if(!longPressFired)
    			{
    				removeCallbacks(longPressRunnable);
    			}    				
    			upTime = event.getEventTime();
    			
    			if(twoFingerActive)
    			{
    				upPoint.set(event.getX(0), event.getY(0));
    				secondUpPoint.set(event.getX(1), event.getY(1));

    				if(touchState == 0)
    				{
    					// Counts as a two-finger tap only if the fingers never started a gesture
    					// and the second finger was down for less than tapTimeout.
    					if(upTime - twoFingerDownEvent.getEventTime() < tapTimeout)
    					{
    						if(twoFingerTapZoomingEnabled)
    						{
    							NativeMapView.gestureTwoFingerOneTap(nativeHandle, upPoint.x, upPoint.y, secondUpPoint.x, secondUpPoint.y);
    						}
    					}
    				}					
    				else if(touchState == 3)
    				{							
    					if(gestureSubState > 0)
    					{
			    			gestureSubState = 2;
				    		if(activeTool != null)
				    		{
				    		consumed = dispatchGestureEnded(event, mMapView);
				    		}
    					}
    				}
    				else if((touchState == 2)) 
    				{
    					if(gestureSubState > 0)
    					{
				    		gestureSubState = 2;
				    		if(activeTool != null)
				    		{
				    		consumed = dispatchGestureEnded(event, mMapView);
				    		}
    					}
    				}
    			}							
    			
    			lastTouchState = touchState;
				gestureSubState = -1;

    			//[2]更新为抬起的手指
    			touchState = 1;
    			// The finger that stays down carries on as a one-finger touch from where it is
    			// now. A new pan starts only after it moves past the slop from there.
    			if(event.getActionIndex() != 0)
    			{
    				downPoint.set(event.getX(0), event.getY(0));
				}
    			else
    			{
    				downPoint.set(event.getX(1), event.getY(1));
    			}
    			
    			//[3]处理完，修正参数
    			twoFingerActive = false;
    			// The two-finger data is cleared so later moves use only the one-finger branch.
    			rotateAngleAccum = 0;
    		}
    		break;
    		case MotionEvent.ACTION_POINTER_DOWN:
    		{
    			//[1]结束单指手势
    			if(touchState == 1)
    			{
    				// A pan already under way is ended at the position of the finger that did not
    				// just land.
    				if(gestureSubState > 0)
    				{
    					// The panning finger is the one that did not just land.
    					int panIndex = event.getActionIndex() == 0 ? 1 : 0;
    					// The pan's fling velocity is worked out the same way as on ACTION_UP,
    					// over the whole press.
    					upTime = event.getEventTime();
    					upPoint.set(event.getX(panIndex), event.getY(panIndex));
    					flingVelocityX = (upPoint.x - downPoint.x) * 1000 / (upTime - downTime);
    					flingVelocityY = (upPoint.y - downPoint.y) * 1000 / (upTime - downTime);
    					
    					gestureSubState = 2;
    					
    					if(activeTool != null)
    					{		
        					// panEndAnimating is forced off just for this end call and then put
        					// back. The result is not kept.
        					boolean oldValue = panEndAnimating;
        					panEndAnimating = false;
        					dispatchGestureEnded(event, mMapView);
        					panEndAnimating = oldValue;
    					}
    				}
    					    					    				
    				lastTouchState = touchState;
    				gestureSubState = -1;

    				touchState = 0;
    			}

    			if(gestureSubState < 0)
    			{
    				//[2]直接计算双指的放下距离和角度
    				
    				if(twoFingerDownEvent != null)
    				{
    					// A third finger during an active two-finger gesture leaves
    					// gestureSubState at 0 or more, and the gesture's baselines stay as they
    					// were.
    					twoFingerDownEvent.recycle();
    				}
    				
    				twoFingerDownEvent = MotionEvent.obtain(event);
    				
    				secondDownPoint.set(event.getX(1), event.getY(1));
    				
    				downPoint.set(event.getX(0), event.getY(0));

    				//[3]计算张长
    				twoFingerActive = true;
    				// The starting distance between the fingers. Fingers at (100, 500) and (400,
    				// 900) give sqrt(300² + 400²) = 500.
    				initialSpan = (float)Math.sqrt((secondDownPoint.x-downPoint.x)*(secondDownPoint.x-downPoint.x) + (secondDownPoint.y-downPoint.y)*(secondDownPoint.y-downPoint.y));
    				startPoint1.set(downPoint.x, downPoint.y);
    				startPoint2.set(secondDownPoint.x, secondDownPoint.y);
    				
    				// Back to 0, so the next moves must work out whether this is slope or
    				// zoom/rotate.
    				touchState = 0;
    				
                    if(!longPressFired)
                    {
                    	removeCallbacks(longPressRunnable);
                    }
    			}    			
    			
    			//[4]处理完，修正参数
    			consumed = true;
    			
    			// No single tap can follow once a second finger has touched, even after both
    			// fingers lift.
    			tapPending = false;
    		}
    		break;
		}
    	
    	return consumed;
    }

    /**
     * Refresh events stay on while a refresh listener is set or any callout is shown, since
     * message 0 uses them to move callouts.
     */
    private void updateRefreshListening()
    {
    	if(refreshListener == null && annotationViews.size() == 0)
    	{
    		NativeMapView.setListenEvent(nativeHandle, ListenEvent.REFRESH.getValue(), false);
    	}
    	else
    	{
    		NativeMapView.setListenEvent(nativeHandle, ListenEvent.REFRESH.getValue(), true);
    	}
    }
    
    private boolean panGesturesEnabled = true;
    private boolean slopeGesturesEnabled = true;
    private boolean zoomGesturesEnabled = true;
    private boolean rotateGesturesEnabled = true;
    
    private boolean doubleTapZoomingEnabled = true;
    private boolean twoFingerTapZoomingEnabled = true;
    
    /**
     * Passed to gesturePan as its negation. ACTION_POINTER_DOWN forces it off for a moment.
     */
    private boolean panEndAnimating = true;
    /**
     * Passed unchanged as the last argument of every gestureZoomAndRotate call.
     */
    private boolean zoomRotateAnimating = true;
    
    /**
     * 设置地图工具，为null时恢复默认工具
     * 
     * @param tool
     * 		地图工具
     */
    public void setMapTool(MapTool tool)
    {
    	// A non-null tool becomes both the custom and the active tool. Null puts the built-in
    	// MapOperationTool back.
    	if(tool != null)
    	{
    		customTool = tool;
    		activeTool = tool;
    		return;
    	}
    	
    	customTool = null;
    	activeTool = defaultTool;
    }
    
    public MapTool getMapTool()
    {
    	// Returns the custom tool only, so it is null while the default tool is in use.
    	return customTool;
    }
    
    public MapTool createMapOperationTool()
    {
    	// Each call gives a new default tool with its own rotation lock state.
    	return new MapOperationTool();
    }
    
    public MapView getMapView()
    {
    	return mMapView;
    }
    
    /**
     * 截取整个屏幕
     * 
     * @param callback
     * 		截屏回调
     */
    public void getScreenSnapshot(MapViewScreenSnapshotCallback callback)
    {
    	// The full-screen result comes back through onScreenSnapshot and message 1.
    	screenSnapshotCallback = callback;
    	NativeMapView.snapshot(nativeHandle);
    }
    
    /**
     * 截取屏幕指定区域
     * 
     * @param x
     * @param y
     * @param width
     * @param height
     * @param callback
     * 		截屏回调
     */
    public void getScreenSnapshot(int x, int y, int width, int height, MapViewScreenSnapshotCallback callback)
    {
    	screenSnapshotCallback = callback;
    	// The rectangle result comes back through onScreenSnapshotByRect and message 2, together
    	// with its coordinates.
    	NativeMapView.snapshot(nativeHandle, x, y, width, height);
    }
    
    /**
     * 获取指定范围的地图位图
     * 
     * @return
     * 		本地调用结果
     */
    public long getBitmap(Rect rect, Bitmap bitmap)
    {
				return NativeMapView.getBitmap(nativeHandle, rect, bitmap);
    }
    
    public long getCrossBitmap(Dot[] gridBoundaries, Dot[] cutBoundaries, Dot[] gridIds, Bitmap bitmap)
    {
				return NativeMapView.getCrossBitmap(nativeHandle, gridBoundaries, cutBoundaries, gridIds, bitmap);
    }
    
    /**
     * 显示放大镜
     * 
     * @param screenPoint
     * 		屏幕坐标
     * @param magnifierOption
     * 		放大镜参数
     */
    public void showMagnifier(PointF screenPoint, MagnifierOption magnifierOption)
    {
        if (magnifierCallback == null)
        {
        	magnifierCallback = new MagnifierSnapshotCallback();
        }

        magnifierView.setOption(magnifierOption);
        
        // The area captured is the lens size divided by its zoom. Size 200 at scale 2 takes a
        // 100×100 square centred on the point, which the lens then shows at 200 px.
        int rectSize = (int)(magnifierOption.getSize() / magnifierOption.getScale());
        getScreenSnapshot((int)screenPoint.x - rectSize / 2, (int)screenPoint.y - rectSize / 2, rectSize, rectSize, magnifierCallback);
    }
    
    /**
     * 隐藏放大镜
     */
    public void hideMagnifier()
    {
    	magnifierCallback = null;
    	// Removes any queued rectangle snapshot, so it cannot pass the callback check and show the
    	// lens again.
    	eventHandler.removeMessages(2);
    	magnifierContainer.setVisibility(View.GONE);
    }
    
    /**
     * 打开放大镜
     * 
     * @param magnifierOption
     * 		放大镜参数
     */
    public void turnOnMagnifier(MagnifierOption magnifierOption)
    {
    	magnifierTool = new MagnifierTool();

    	magnifierView.setOption(magnifierOption);
    	
    	// The lens options are stored before the tool is switched, so the first pan move already
    	// uses them.
    	setMapTool(magnifierTool);
    }
    
    /**
     * 关闭放大镜
     */
    public void turnOffMagnifier()
    {
    	magnifierTool = null;
    	// Drops the magnifier tool and puts the default tool back.
    	setMapTool(null);
    }    
    
    /**
     * 设置指北针是否显示
     * 
     * @param isShowNorthArrow
     * 		指北针是否显示
     */
    public void setShowNorthArrow(boolean isShowNorthArrow)
    {
    	NativeMapView.setShowNorthArrow(nativeHandle, isShowNorthArrow);
    }
    
    /**
     * 获取指北针是否显示
     * 
     * @return
     * 		指北针是否显示
     */
    public boolean isShowNorthArrow()
    {
    	return NativeMapView.isShowNorthArrow(nativeHandle);
    }

    /**
     * 设置北方向控件的位置
     * 
     * @param position
     * 		北方向控件的位置
     */
    public void setNorthArrowPosition(PointF position)
    {
    	NativeMapView.setNorthArrowPosition(nativeHandle, position.x, position.y);
    }
    
    /**
     * 获取北方向控件的位置
     * 
     * @return
     * 		北方向控件的位置
     */
    public PointF getNorthArrowPosition()
    {
    	Dot location = new Dot();
    	NativeMapView.getNorthArrowPosition(nativeHandle, location);
    	// The native side fills a Dot, which is narrowed to float.
    	return new PointF((float)location.x, (float)location.y);
    }
    
    /**
     * 设置北方向控件的图片
     * 
     * @param bitmap
     * 		北方向控件的图片
     */
    public void setNorthArrowImage(Bitmap bitmap)
    {
    	NativeMapView.setNorthArrowImage(nativeHandle, bitmap);
    }
    
    /**
     * 设置logo是否显示
     * 
     * @param isShowLogo
     * 		logo是否显示
     */
    public void setShowLogo(boolean isShowLogo)
    {
    	NativeMapView.setShowLogo(nativeHandle, isShowLogo);
    }
    
    /**
     * 获取logo是否显示
     * 
     * @return
     * 		logo是否显示
     */
    public boolean isShowLogo()
    {
    	return NativeMapView.isShowLogo(nativeHandle);    	
    }
    
    /**
     * 设置Logo的显示位置
     * 
     * @param logoPoistion
     * 	    Logo的显示位置
     */
    public void setLogoPoistion(int logoPoistion)
    {
    	NativeMapView.setLogoPoistion(nativeHandle, logoPoistion);
    }
    
    /**
     * 获取Logo的显示位置
     * 
     * @return
     * 	    Logo的显示位置
     */
    public int getLogoPoistion()
    {
    	return NativeMapView.getLogoPoistion(nativeHandle);
    }
    
    /**
     * 设置比例尺是否显示
     * 
     * @param isShowScaleBar
     * 		比例尺是否显示
     */
    public void setShowScaleBar(boolean isShowScaleBar)
    {
    	NativeMapView.setShowScaleBar(nativeHandle, isShowScaleBar);
    }
    
    /**
     * 获取比例尺是否显示
     * 
     * @return
     * 		比例尺是否显示
     */
    public boolean isShowScaleBar()
    {
    	return NativeMapView.isShowScaleBar(nativeHandle);    	
    }
    
    /**
     * 设置比例尺的显示位置
     * 
     * @param location
     * 	    比例尺的显示位置
     */
    public void setScaleBarPoistion(PointF location)
    {
    	NativeMapView.setScaleBarPoistion(nativeHandle, location.x, location.y);
    }
    
    /**
     * 获取比例尺的显示位置
     * 
     * @return
     * 	    比例尺的显示位置
     */
    public PointF getScaleBarPoistion()
    {
    	Dot location = new Dot();
    	NativeMapView.getScaleBarPoistion(nativeHandle, location);
    	return new PointF((float)location.x, (float)location.y);
    }
    
    /**
     * 设置授权标识位置
     * 
     * @param location
     * 		授权标识位置
     */
    public void setAuthorizeMarkPoint(PointF location)
    {
    	// Changes the label's existing layout params in place. The margins are in pixels, measured
    	// from the parent's top-left corner.
    	RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)authorizeText.getLayoutParams();
    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    	layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
    	layoutParams.leftMargin = (int)location.x;
    	layoutParams.topMargin = (int)location.y;
    	authorizeText.forceLayout();
    	
    	// forceLayout marks the label as needing layout, and requestLayout passes the request up
    	// the tree.
    	this.requestLayout();
    }
    
    /**
     * 设置天空贴图
     * 
     * @param skyImage
     * 		天空贴图图片
     */
    public void setSkyImage(Bitmap skyImage)
    {
    	NativeMapView.setSkyImage(nativeHandle, skyImage);
    }
    
    /**
     * 启用天空贴图
     * 
     * @param isEnabled
     * 		是否启用天空贴图
     */
    public void setSkySceneEnabled(boolean isEnabled)
    {
    	NativeMapView.setSkySceneEnabled(nativeHandle, isEnabled);
    }
    
    /**
     * 查询天空贴图是否启用
     * 
     * @return
     * 		天空贴图是否启用
     */
    public boolean isSkySceneEnabled()
    {
    	return NativeMapView.isSkySceneEnabled(nativeHandle);    	    
    }
    
    public void setZoomControlsEnabled(boolean enabled)
    {
    	if(enabled)
    	{
    		zoomControls.setVisibility(View.VISIBLE);
    	}
    	else
    	{
    		// INVISIBLE hides the buttons but keeps their space in the layout.
    		zoomControls.setVisibility(View.INVISIBLE);
    	}
    }
    
    public boolean isZoomControlsEnabled()
    {
    	if(zoomControls.getVisibility() == View.VISIBLE)
    	{
    		return true;
    	}
    	else
    	{
    		return false;
    	}
    }
    
    public void setMapPanGesturesEnabled(boolean enabled)
    {
    	panGesturesEnabled = enabled;
    }
    
    public boolean isMapPanGesturesEnabled()
    {
    	return panGesturesEnabled;
    }
    
    public void setMapZoomGesturesEnabled(boolean enabled)
    {
    	zoomGesturesEnabled = enabled;
    }
    
    public boolean isMapZoomGesturesEnabled()
    {
    	return zoomGesturesEnabled;
    }
    
    public void setMapRotateGesturesEnabled(boolean enabled)
    {
    	rotateGesturesEnabled = enabled;
    }
    
    public boolean isMapRotateGesturesEnabled()
    {
    	return rotateGesturesEnabled;
    }
    
    public void setMapSlopeGesturesEnabled(boolean enabled)
    {
    	slopeGesturesEnabled = enabled;
    }
    
    public boolean isMapSlopeGesturesEnabled()
    {
    	return slopeGesturesEnabled;
    }
    
    public void setDoubleTapZooming(boolean enabled)
    {
    	doubleTapZoomingEnabled = enabled;
    }
    
    public boolean isDoubleTapZooming()
    {
    	return doubleTapZoomingEnabled;
    }
    
    public void setTwoFingerTapZooming(boolean enabled)
    {
    	twoFingerTapZoomingEnabled = enabled;
    }
    
    public boolean isTwoFingerTapZooming()
    {
    	return twoFingerTapZoomingEnabled;
    }
    
    public void setPanEndAnimating(boolean enabled)
    {
    	panEndAnimating = enabled;
    }
    
    public boolean isPanEndAnimating()
    {
    	return panEndAnimating;
    }
    
    public void setLabelRenderAnimating(boolean enabled)
    {
    	NativeMapView.setLabelRenderAnimating(nativeHandle, enabled);
    }
    
    public boolean isLabelRenderAnimating()
    {
    	return NativeMapView.isLabelRenderAnimating(nativeHandle);
    }
    
    public void setTapListener(MapViewTapListener listener)
    {
    	tapListener = listener;
    }
    
    public void setLongTapListener(MapViewLongTapListener listener)
    {
    	longTapListener = listener;
    }
    
    public void setDoubleTapListener(MapViewDoubleTapListener listener)
    {
    	doubleTapListener = listener;
    }
    
    public void setTouchListener(MapViewTouchListener listener)
    {
    	touchListener = listener;
    }
    
    public void setZoomChangedListener(MapViewZoomChangedListener listener)
    {
    	zoomChangedListener = listener;
    	// Native zoom events are sent only while a listener is set.
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.ZOOM_CHANGED.getValue(), listener != null);
    }
    
    public void setCenterChangedListener(MapViewCenterChangedListener listener)
    {
    	centerChangedListener = listener;
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.CENTER_CHANGED.getValue(), listener != null);
    }
    
    public void setRotateChangedListener(MapViewRotateChangedListener listener)
    {
    	rotateChangedListener = listener;
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.ROTATE_CHANGED.getValue(), listener != null);
    }
    
    public void setPositionChangedListener(MapViewPositionChangedListener listener)
    {
    	positionChangedListener = listener;
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.POSITION_CHANGED.getValue(), listener != null);
    }    
    
    public void setAnimationListener(MapViewAnimationListener listener)
    {
    	animationListener = listener;
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.ANIMATION.getValue(), listener != null);
    }
    
    public void setRefreshListener(MapViewRefreshListener listener)
    {
    	refreshListener = listener;
    	// Refresh events also depend on whether callouts are shown, so the shared helper decides.
    	updateRefreshListening();
    }
    
    public void setMapLoadListener(MapViewMapLoadListener listener)
    {
    	mapLoadListener = listener;
    	NativeMapView.setListenEvent(nativeHandle, ListenEvent.MAPLOAD.getValue(), listener != null);
    }
    
    public void setAnnotationListener(MapViewAnnotationListener listener)
    {
    	annotationListener = listener;
    }
    
    public void onCreateContext()
    {
    	// Starts EGL and then makes a window surface from this view's holder. onDestroyContext
    	// undoes this in reverse order.
    	glContextHolder.start();
    	glContextHolder.createSurface(getHolder());    	
    }
    
    public void onDestroyContext()
    {
    	glContextHolder.destroySurface();
    	glContextHolder.finish();
    }
    
    public void onSwap()
    {
    	glContextHolder.swap();
    }
    
    public void onContextCreated()
    {
    	if(renderer != null)
    	{
    		// Forwards to the application's GLSurfaceView renderer with the helper's GL object and
    		// config, when a renderer is set.
    		renderer.onSurfaceCreated(glContextHolder.gl, glContextHolder.eglConfig);
    	}
    }
    
    public void onContextChanged(int width, int height)
    {
    	if(renderer != null)
    	{
    		renderer.onSurfaceChanged(glContextHolder.gl, width, height);
    	}
    }
    
    public void onDrawFrame()
    {
    	if(renderer != null)
    	{
    		renderer.onDrawFrame(glContextHolder.gl);
    	}
    }
    
    public void onWillStartLoadingMap(String mapPath)
    {
    	if(mapLoadListener != null)
    	{
        	// Posted only if a listener is set right now. The handler checks again before calling
        	// it.
        	Message.obtain(eventHandler, 3, mapPath).sendToTarget();
    	}
    }
    
    public void onDidFinishLoadingMap(String mapPath)
    {
    	if(mapLoadListener != null)
    	{
    	    Message.obtain(eventHandler, 4, mapPath).sendToTarget();
    	}
    }
    
    public void onDidFailLoadingMap(String mapPath)
    {
    	if(mapLoadListener != null)
    	{
        	Message.obtain(eventHandler, 5, mapPath).sendToTarget();
    	}
    }
    
    public void onWillStartRefresh()
    {
    	if(refreshListener != null)
    	{
    		// The refresh listener is called directly on the calling thread. Message 0 is always
    		// posted, so callouts are relaid on the handler's thread.
    		refreshListener.mapViewWillStartRefresh(mMapView);
    	}
    	
    	Message.obtain(eventHandler, 0, null).sendToTarget();
    }
    
    public void onDidFinishRefresh()
    {
    	if(refreshListener != null)
    	{
    		refreshListener.mapViewDidFinishRefresh(mMapView);
    	}
    }
    
    public void onZoomChanged(double oldZoom,double newZoom)
    {
    	if(zoomChangedListener != null)
    	{
    		zoomChangedListener.mapViewZoomChanged(mMapView, oldZoom, newZoom);
    	}
    }
    
    public void onCenterChanged(double oldCenterX, double oldCenterY, double newCenterX, double newCenterY)
    {
    	if(centerChangedListener != null)
    	{
    		// The native side sends raw coordinates, and they are wrapped in Dots for the
    		// listener.
    		Dot oldCenter = new Dot(oldCenterX, oldCenterY);
    		Dot newCenter = new Dot(newCenterX, newCenterY);
    		centerChangedListener.mapViewCenterChanged(mMapView, oldCenter, newCenter);    		
    	}
    }
    
    public void onRotateChanged(float oldAngle, float newAngle)
    {
    	if(rotateChangedListener != null)
    	{
    		rotateChangedListener.mapViewRotateChanged(mMapView, oldAngle, newAngle);
    	}
    }
    
    public void onPositionChanged(MapPosition oldPosition,MapPosition newPosition)
    {
    	if(positionChangedListener != null)
    	{
    		positionChangedListener.mapViewPositionChanged(oldPosition, newPosition);
    	}
    }
    
    public void onAnimationStart(int animationType)
    {
    	if(animationListener != null)
    	{
    		animationListener.mapViewAnimationStart(mMapView, animationType);
    	}
    }
    
    public void onAnimationFinish(int animationType, boolean finishedFlag)
    {
    	if(animationListener != null)
    	{
    		animationListener.mapViewAnimationFinish(mMapView, animationType, finishedFlag);
    	}
    }
    
    public void onShowAnnotationView(long annotationHandle)
    {
    	// Shown at the engine's request, so no click is reported to the listener.
    	showAnnotationView(annotationHandle, false);
    }
    
    public void onHideAnnotationView(long annotationHandle)
    {
    	// Only callouts being tracked can be hidden. A callout is removed only when a listener is
    	// set and its willHide hook returns false.
    	if(!onIsAnnotationViewShown(annotationHandle)) return;
    	
    	// The UID is looked up from the native handle to find the holder.
    	AnnotationView annotationView = annotationViews.get(NativeAnnotation.jni_GetUID(annotationHandle)).annotationView; 
    	if(annotationListener != null && !annotationListener.mapViewWillHideAnnotationView(mMapView, annotationView))
    	{
	    	mMapView.removeView(annotationView.getCalloutView());
	    	
	    	annotationViews.remove(annotationView.getAnnotation().getUid());
	    	
	    	// Removing a callout may leave none, so refresh listening is checked again.
	    	updateRefreshListening();
	    	
	    	if (activeAnnotationView == annotationView)
	        {
	    		activeAnnotationView = null;
	        }
    	}
    }
    
    public boolean onIsAnnotationViewShown(long annotationHandle)
    {
    	String annotationId = NativeAnnotation.jni_GetUID(annotationHandle);
		AnnotationHolder ah = annotationViews.get(annotationId);
		
		if (ah != null)
			return true;
		
		return false;
    }
    
    public void onRemoveAnnotation(String uid)
    {
    	// Unknown UIDs are ignored. Otherwise the callout view, the map entry and, if it was
    	// active, the active pointer are all removed.
    	final AnnotationHolder annotationHolder = annotationViews.get(uid);
    	if(annotationHolder == null) return;
    	
    	if(activeAnnotationView == annotationHolder.annotationView)
    	{
    		activeAnnotationView = null;
    	}
    	
    	mMapView.removeView(annotationHolder.annotationView.getCalloutView());
    	annotationViews.remove(uid);
    	
    	updateRefreshListening();    	
    }
    
    public void onRemoveAllAnnotations()
    {
    	// Detaches every callout view before the map is cleared.
    	for (Entry<String, AnnotationHolder> ah : annotationViews.entrySet()) 
    	{
    		mMapView.removeView(ah.getValue().annotationView.getCalloutView());  		
		}
        annotationViews.clear();
        activeAnnotationView = null;
        
    	updateRefreshListening();
    }
    
    private Bitmap snapshotBitmap = null;
    
    public Bitmap onCreateSnapshotBitmap(int width, int height)
    {
    	// Reuses the bitmap while the size stays the same. A new size recycles the old bitmap, so
    	// one handed out earlier at another size is recycled then.
    	if (snapshotBitmap == null || snapshotBitmap.getWidth() != width || snapshotBitmap.getHeight() != height)
        {
    		if (snapshotBitmap != null)
            {
    			snapshotBitmap.recycle();
            }
            
    		snapshotBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
    	
        return snapshotBitmap;
    }
    
    public void onScreenSnapshot(Bitmap bitmap)
    {
    	// Handed to the handler so the callback runs on its thread.
    	Message.obtain(eventHandler, 1, bitmap).sendToTarget();
    }
    
    public void onScreenSnapshotByRect(int x,int y, int width,int height,Bitmap bitmap)
    {
    	Message.obtain(eventHandler, 2, new SnapshotRect(x, y, width, height, bitmap)).sendToTarget();
    }

    public void onDidStopCurRequest()
    {
    	if(stopRequestCallback != null)
    	{
    		// Called once and then cleared.
    		stopRequestCallback.onDidStopCurRequest();
    		stopRequestCallback = null;
    	}
    	
    }
    
    public void onHitLogo()
    {    	
   		// Only INVALID opens an authorize dialog. Any other result, including expired or
   		// handshake-required, opens the about dialog with authText.
   		if (authResult == AuthResult.INVALID)
			{
				Authorize authorize = Authorize.getInstance(mMapView.getContext());

				if (authorize.getMode() == 1)
				{
					showCloudAuthorizeDialog(false);
				}
				else
				{	
					showOfflineAuthorizeDialog(false);
				}
			}
			else
			{
	    	TextView builderTextView = new TextView(mMapView.getContext());
		    builderTextView.setText(Html.fromHtml(authText, new Html.ImageGetter()
		    {	
				@Override
				public Drawable getDrawable(String source)
				{
			        InputStream is = null;
			        try 
			        {
			            is = (InputStream) new URL(source).getContent();
			            // Fetches each image the HTML names through its URL. Any failure returns
			            // null.
			            Drawable d = Drawable.createFromStream(is, "src");
			            d.setBounds(0, 0, d.getIntrinsicWidth(),d.getIntrinsicHeight());
			            is.close();
			            return d;
			        }
			        catch (Exception e) 
			        {
			            return null;
			        }
				}
			}, null));
	
		    // The dialog shows the HTML text with one button that just closes it.
		    new AlertDialog.Builder(mMapView.getContext()).setTitle("关于").setView(builderTextView).setPositiveButton("确定",  null).show();	   
			}
    }
    
    public void onDidFinishAnimation(boolean finishedFlag)
    {
    	if(animationCallback != null)
    	{
    		// Called directly, not through the handler, and cleared after one use.
    		animationCallback.onAnimationFinish(finishedFlag);
    		animationCallback = null;
    	}
    }
    
    public void onDidFinishLoadingFromDocument(boolean finishedFlag)
    {
    	// The flag is boxed for Message.obj. Message 6 unboxes it for the document-load callback.
    	Message.obtain(eventHandler, 6, new Boolean(finishedFlag)).sendToTarget();
    }
    
    public void onDidFinishSettingMap(boolean finishedFlag)
    {
		Message.obtain(eventHandler, 7, new Boolean(finishedFlag)).sendToTarget();
    }
    
    private void showAnnotationView(long annotationHandle, boolean notifyClick)
     {
         Annotation annotation = null;

         if (annotationHandle != 0)
         {
             // The annotation wrapper is found by the handle's index in the overlay. It is clicked
             // only when this came from a tap.
             int index = NativeAnnotationsOverlay.jni_IndexOf(annotationsOverlay.getHandle(), annotationHandle);
             annotation = annotationsOverlay.getAnnotation(index);
             if (annotationListener != null)
             {
            	 if(notifyClick)
            	 {
            		 annotationListener.mapViewClickAnnotation(mMapView, annotation);
            	 }
             }
         }

         // When another annotation, or nothing, is hit, the active callout closes. That happens
         // only when a listener is set and willHide returns false.
         if (activeAnnotationView != null && activeAnnotationView.getAnnotation().getHandle() != annotationHandle
        		 && annotationListener != null && !annotationListener.mapViewWillHideAnnotationView(mMapView, activeAnnotationView))
         {
        	 mMapView.removeView(activeAnnotationView.getCalloutView());
             
             annotationViews.remove(activeAnnotationView.getAnnotation().getUid());
             activeAnnotationView = null;
             
        	 updateRefreshListening();
         }

         if (annotation != null && annotation.isCanShowAnnotationView())
         {
        	 if (annotation.isAnnotationViewShown())
             {
            	String annotationId = NativeAnnotation.jni_GetUID(annotationHandle);
        		AnnotationHolder ah = annotationViews.get(annotationId);
        		
            	// Callouts sit from child index 2 onward, so with n tracked callouts this is index
            	// n + 1. Each bringToFront moves the child at that index to the end, and the loop
            	// runs count - 1 - index times, cycling the children from that position on.
            	int index = 2 + annotationViews.size() - 1;
            	int count = mMapView.getChildCount();
            	AnnotationView annotationView = ah.annotationView;
            	annotationView.getCalloutView().bringToFront();
            	for(int i = index; i < count-1; i++)
            	{
            		mMapView.getChildAt(index).bringToFront();
            	}
            	mMapView.postInvalidate();
            	return;            	
             }
            
             // Without a listener no view is supplied and nothing is shown.
             final AnnotationView annotationView = annotationListener != null ? annotationListener.mapViewViewForAnnotation(mMapView, annotation) : null;
	
	           if (annotationView != null)
	           {
	               if (annotationListener != null)
	               {
	               	// A true return from willShow cancels the showing before anything is measured
	               	// or recorded.
	               	if(annotationListener.mapViewWillShowAnnotationView(mMapView, annotationView)) return;
	               }
	               
	        	   View calloutView = annotationView.getCalloutView();        	   
	        	   // Measured with UNSPECIFIED specs to get the callout's natural size, which
	        	   // computeCalloutBounds needs before layout.
	        	   calloutView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
	        	   
	        	   activeAnnotationView = annotationView;
	        	   
	        	   AnnotationHolder ah = new AnnotationHolder();
	        	   ah.calloutWidth = calloutView.getMeasuredWidth();
	        	   ah.calloutHeight = calloutView.getMeasuredHeight();
	        	   ah.annotationView = activeAnnotationView;
	        	   
	        	   Dot annotationPoint = activeAnnotationView.getAnnotation().getPoint();	     	   
	        	   // Pixel-anchored annotations use their point as screen coordinates. Others are
	        	   // projected from map coordinates.
	        	   if( activeAnnotationView.getAnnotation().isPointByPixel())
	        	   {
	        		   ah.anchorPoint = new PointF((float)annotationPoint.x, (float)annotationPoint.y);
	        	   }
	        	   else
	        	   {
	        		   ah.anchorPoint = mapPointToViewPoint(annotationPoint);
	        	   }
	        	   
	        	   annotationViews.put(annotation.getUid(), ah);
				   updateRefreshListening();

	        	   //[2]转换屏幕坐标
	        	   CalloutBounds cb = computeCalloutBounds(ah);
	        	   
	        	   // The holder is stored before the bounds are worked out, so the child index
	        	   // below counts this callout. Then the computed margins are applied.
	        	   ah.layoutParams.setMargins(cb.left, cb.top, cb.right, cb.bottom);     
	        	   // The callout is inserted at index n + 1, where n already includes itself. With
	        	   // one callout that is index 2.
	        	   mMapView.addView(calloutView, 2 + annotationViews.size() - 1, ah.layoutParams);
	        	   
	               calloutView.setOnClickListener(new OnClickListener()
	               {
						@Override
						public void onClick(View view)
						{
				            if (annotationListener != null)
				            {
				            	annotationListener.mapViewClickAnnotationView(mMapView, annotationView);
				            }
						}
	               });
	
	               // Only map-anchored annotations can ask to pan to the centre, because a pixel
	               // point has no map position.
	               if (annotationView.isPanToMapViewCenter()  && !annotation.isPointByPixel())
	               {
	            	   mMapView.panToCenter(annotation.getPoint(), true);
	               }
	           }
	       }
    }

	/**
	 * Works out margins that place the callout next to the annotation image. Direction 0 puts it
	 * left, 1 right, 3 below, and any other value above. calloutLocation sets how the callout
	 * aligns along the side it sits on. Both Point names refer to one object, so the offsets add
	 * to x and take away from y on the same point.
	 */
	private CalloutBounds computeCalloutBounds(AnnotationHolder ah)
	{
		AnnotationView annotationView = ah.annotationView;
		Annotation annotation = annotationView.getAnnotation();
		PointF annotationCenterOffset = annotation.getCenterOffset();
		PointF calloutOffset = annotationView.getCalloutOffset();
		int calloutDirection = annotationView.getCalloutDirection();
		float calloutLocation = annotationView.getCalloutLocation();
		int imageWidth = (int)annotation.getImageWidth();
		int imageHeight = (int)annotation.getImageHeight();		
		int mapViewWidth = mMapView.getWidth();
		int mapViewHeight = mMapView.getHeight();
		Point annotationCenterPosition = new Point((int)ah.anchorPoint.x, (int)ah.anchorPoint.y);				
		Point calloutAnchorPoint = annotationCenterPosition;
		annotationCenterPosition.x += annotationCenterOffset.x;
		calloutAnchorPoint.y -= annotationCenterOffset.y;
		
		CalloutBounds calloutBounds = new CalloutBounds();
		switch(calloutDirection) 
		{
		   case 0:
		   {
			  //[0]注解中心点
			  annotationCenterPosition.y -= imageHeight / 2;  
			  //[1]左上角
			  annotationCenterPosition.x -= imageWidth / 2;						
			  //[2]左上角偏移量
			  annotationCenterPosition.x += calloutOffset.x;
			  // Case 0 starts at the image's left edge plus the offset. Anchor x 500 with image
			  // width 40 gives 480. A 200 px callout then has left = 280 and right = width - 480.
			  annotationCenterPosition.y += calloutOffset.y;
			  
			  calloutBounds.left = annotationCenterPosition.x - ah.calloutWidth;
			  calloutBounds.top = (int)(annotationCenterPosition.y - ah.calloutHeight * calloutLocation);
			  calloutBounds.right = mMapView.getWidth() - annotationCenterPosition.x;
			  calloutBounds.bottom = (int)(mapViewHeight - annotationCenterPosition.y - ah.calloutHeight * (1.0 - calloutLocation));			  
		   } break;		   

		   case 1:
		   {
			  //[0]注解中心点
			  annotationCenterPosition.y -= imageHeight / 2;  
			  //[1]左上角
			  annotationCenterPosition.x += imageWidth / 2;						
			  //[2]左上角偏移量
			  annotationCenterPosition.x += calloutOffset.x;
			  annotationCenterPosition.y += calloutOffset.y;
			  
			  // Case 1 starts at the image's right edge, so the callout's left margin is that x
			  // and its right margin leaves room for its width.
			  calloutBounds.left = annotationCenterPosition.x;
			  calloutBounds.top = (int)(annotationCenterPosition.y - ah.calloutHeight * calloutLocation);
			  calloutBounds.right = mMapView.getWidth() - annotationCenterPosition.x - ah.calloutWidth;
			  calloutBounds.bottom = (int)(mapViewHeight - annotationCenterPosition.y - ah.calloutHeight * (1.0 - calloutLocation));			  
		   } break;		   

		   // The default case sits before case 3 in the source, but Java matches case 3 by its
		   // label, so direction 3 still goes below.
		   default:
		   {
			  //[0]注解中心点
			  annotationCenterPosition.y -= imageHeight; 
			  //[1]左上角
			  annotationCenterPosition.x += calloutOffset.x;
			  // Above: anchor (500, 800) with a 60 px image gives y 740. A 200×100 callout at
			  // location 0.5 on a 1080×1920 view gets left 400, top 640, right 480, bottom 1180.
			  annotationCenterPosition.y += calloutOffset.y;			  
			  
			  calloutBounds.left = (int)(annotationCenterPosition.x - ah.calloutWidth * calloutLocation);
			  calloutBounds.top = annotationCenterPosition.y - ah.calloutHeight;
			  calloutBounds.right = (int)(mapViewWidth - annotationCenterPosition.x - ah.calloutWidth * (1.0 - calloutLocation));
			  calloutBounds.bottom = mMapView.getHeight() - annotationCenterPosition.y; 
		   } break;		   

		   case 3:
		   {
			  //[0]注解中心点
			  annotationCenterPosition.x += calloutOffset.x;
			  // Below: the callout's top edge is the anchor itself after the offset, with no
			  // allowance for the image height.
			  annotationCenterPosition.y += calloutOffset.y;			  
			  
			  calloutBounds.left = (int)(annotationCenterPosition.x - ah.calloutWidth * calloutLocation);
			  calloutBounds.top = annotationCenterPosition.y;
			  calloutBounds.right = (int)(mapViewWidth - annotationCenterPosition.x - ah.calloutWidth * (1.0 - calloutLocation));
			  calloutBounds.bottom = mMapView.getHeight() - annotationCenterPosition.y - ah.calloutHeight;
		   } break;
		}
		
		return calloutBounds;
	}
    
    private void updateAnnotationLayouts()
    {
    	// Set when any callout's margins change, so requestLayout runs once for the whole batch.
    	boolean needingLayout = false;
    	
    	for (Entry<String, AnnotationHolder> ah : annotationViews.entrySet()) 
    	{
    		AnnotationHolder ahh = ah.getValue();
    		Dot annotationPoint = ahh.annotationView.getAnnotation().getPoint();
    		
    		if(ahh.annotationView.getAnnotation().isPointByPixel())
     	    {
    			ahh.anchorPoint = new PointF((float)annotationPoint.x, (float)annotationPoint.y);
     	    }
     	    else
     	    {
     	    	// Map-anchored callouts are projected again with the current view, since the map
     	    	// may have moved in the refresh.
     	    	ahh.anchorPoint = mapPointToViewPoint(annotationPoint);
     	    }
     	    
     		CalloutBounds cb = computeCalloutBounds(ahh);

     		int left = ahh.layoutParams.leftMargin;
     		int top = ahh.layoutParams.topMargin;
     		int right = ahh.layoutParams.rightMargin;
     		int bottom = ahh.layoutParams.bottomMargin;
     		
     		// Only callouts whose margins changed are laid out again. When nothing moves there is
     		// no layout pass.
     		if(left != cb.left || top != cb.top || right != cb.right || bottom != cb.bottom)
     		{
     			ahh.layoutParams.setMargins(cb.left, cb.top, cb.right, cb.bottom);
     			ahh.annotationView.getCalloutView().forceLayout();
     			
     			needingLayout = true;
     		}
		}
    	
    	if(needingLayout)
    	{
    		this.requestLayout();
    	}    	
    }
}
