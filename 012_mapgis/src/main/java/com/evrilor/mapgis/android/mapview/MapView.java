/*
 * Hosts a map renderer (MapViewInternal) under a set of overlay widgets and exposes most of the
 * map API by forwarding calls straight to that child. The overlays are a logo, zoom buttons, three
 * location-tracking buttons that share one spot, a magnifier container and a scale bar. The
 * constructor does all setup in a fixed order: read the display metrics, compute a possibly
 * enlarged density, add the internal view first so it sits at the bottom of the z-order, then
 * build each overlay from bundled asset images and wire its clicks into mapInternal. Apart from
 * the child views, this class keeps only three pieces of its own state: the effective density, the
 * "my location" enabled flag and the scale bar's stored position. Map, camera, gesture, location
 * and listener state all live in mapInternal. onUserLocationTrackingModeChanged decides which of
 * the stacked location buttons is visible for a given tracking mode.
 */
package com.evrilor.mapgis.android.mapview;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.IOException;
import java.io.InputStream;

import com.evrilor.mapgis.android.annotation.Annotation;
import com.evrilor.mapgis.android.annotation.AnnotationLayer;
import com.evrilor.mapgis.android.annotation.AnnotationView;
import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicLayer;
import com.evrilor.mapgis.android.graphic.GraphicLayers;
import com.evrilor.mapgis.core.android.mapview.MagnifierView;
import com.evrilor.mapgis.core.android.mapview.MapViewInternal;
import com.evrilor.mapgis.core.android.mapview.ScaleBarView;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Document;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 地图视图
 */
public class MapView extends RelativeLayout implements AuthrRegCustom.AuthrRegListener {
	/**
	 * 二维视图模式
	 */
	public static final int ViewShowMode2D = 0;
	/**
	 * 三维视图模式
	 */
	public static final int ViewShowMode3D = 1;
	/**
	 * 标注渲染模式——为默认方式，渲染时显示融合动画
	 */
	public static final int LabelRenderModeAnimated = 0;
	/**
	 * 标注渲染模式——为立即方式，渲染时直接显示
	 */
	public static final int LabelRenderModeImmediate = 1;
	/**
	 * 定位跟踪模式——为不定位
	 */
	public static final int LocationTrackingModeNone = 0;
	/**
	 * 定位跟踪模式——为定位但不旋转地图
	 */
	public static final int LocationTrackingModeFollow = 1;
	/**
	 * 定位跟踪模式——为定位且根据罗盘朝向旋转地图
	 */
	public static final int LocationTrackingModeFollowWithHeading = 2;
	/**
	 * 动画类型——缩放
	 */
	public static final int AnimationTypeZoom = 1;
	/**
	 * 动画类型——平移
	 */
	public static final int AnimationTypePan = 2;
	/**
	 * 动画类型——角度变化
	 */
	public static final int AnimationTypeAngleChange = 3;

	// 内部视图
	private MapViewInternal mapInternal = null;
	// 资源管理器
	private AssetManager assetManager = null;
	// 显示对象
	private DisplayMetrics displayMetrics;
	// 显示密度
	private float density;

	// 缩放控制视图
	private LinearLayout zoomControls = null;
	// “我的位置”按钮
	private ImageView myLocationButton = null;
	// 定位跟踪模式按钮——为定位但不旋转地图
	private ImageView trackingFollowButton = null;
	// 定位跟踪模式按钮——为定位且根据罗盘朝向旋转地图
	private ImageView trackingCompassButton = null;
	// “我的位置”按钮是否显示
	private Boolean myLocationButtonEnabled = true;

	// 商业图片
	private ImageView logoView = null;

	// 放大镜视图
	private MagnifierView magnifierView = null;
	// 放大镜父级视图
	private RelativeLayout magnifierContainer = null;

	// 比例尺视图
	private ScaleBarView scaleBarView = null;
	// 比例尺显示位置
	private PointF scaleBarPosition = new PointF();

	/**
	 * 构造方法
	 * 
	 * @param context
	 */
	public MapView(Context context) {
		// Delegates with a null AttributeSet, so views created in code go through the same setup
		// path as inflated ones.
		this(context, null);
	}

	/**
	 * 构造方法
	 * 
	 * @param context
	 * @param attrs
	 */
	public MapView(Context context, AttributeSet attrs) {
		// 父类中定义
		super(context, attrs, 0);

		// 获得资源管理器
		assetManager = context.getAssets();

		// 显示对象
		displayMetrics = new DisplayMetrics();
		// Metrics come from the window manager's default display, so widthPixels and heightPixels
		// describe the whole screen, not this view's eventual size.
		WindowManager windowManager;
		windowManager = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
		// getMetrics fills the DisplayMetrics object in place, and this single read at
		// construction supplies every margin, density and pixel size used below. A later rotation
		// or display change is therefore not reflected in the margins already set.
		windowManager.getDefaultDisplay().getMetrics(displayMetrics);

		// 计算密度
		density = displayMetrics.density;

		// 当屏幕较短边大于2.5英寸时放大显示密度
		float inch = Math.min(displayMetrics.widthPixels / (displayMetrics.density * 160),
				displayMetrics.heightPixels / (displayMetrics.density * 160));
		// Example: a 1080x1920 phone at density 3.0 gives min(1080/480, 1920/480) = 2.25 inches,
		// so there is no boost. A 1600x2560 tablet at density 2.0 gives 1600/320 = 5 inches, so
		// density becomes 3.0. Only the local field is boosted; displayMetrics keeps the real
		// density.
		if (inch > 2.5) {
			// The boosted value feeds MapViewInternal, ScaleBarView, initLicense and every overlay
			// margin below. On larger screens the overlays therefore sit further from the edges,
			// while their bitmaps are still scaled against the real displayMetrics.
			density = density * 1.5f;
		}

		// 创建内部地图视图
		mapInternal = new MapViewInternal(context, this, density, displayMetrics.densityDpi);
		// mapInternal is added first, so it is child 0 and drawn beneath every overlay added
		// later. It receives this MapView, the effective density and the raw densityDpi. The
		// params variable is reused for several later children, each time with a fresh
		// LayoutParams object.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		// 放置地图视图
		this.addView(mapInternal, params);

		// 加载商业图片
		logoView = new ImageView(context);
		// Each image load sits in its own try, so a missing or undecodable asset only costs that
		// one image. The exception is logged, and the ImageView is still added and wired, just
		// without a drawable.
		try {
			BitmapDrawable logoDrawable = new BitmapDrawable(
					decodeAsset("res/drawable/logo.png"));
			// setTargetDensity scales the bitmap to the screen's real density from displayMetrics,
			// not the boosted density. This also fixes the logo's intrinsic height, which is later
			// added to the scale bar's bottom offset.
			logoDrawable.setTargetDensity(displayMetrics);
			logoView.setImageDrawable(logoDrawable);
		} catch (Exception e) {
			Log.d("MapView", "logo drawable not fond!");
		}

		// 放置商业图片
		RelativeLayout.LayoutParams logoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The logo is anchored bottom-left. At density 2.0 its margins are 20 px left and 10 px
		// bottom; the scale bar later repeats these numbers and adds the logo height so that it
		// sits directly above the logo.
		logoParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		logoParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		logoParams.leftMargin = (int) (10 * density);
		logoParams.bottomMargin = (int) (5 * density);
		// The logo is child 1 at this point; the scale bar, inserted later at index 1, pushes it
		// to index 2.
		this.addView(logoView, logoParams);
		// Tapping the logo opens the authorization registration dialog through mapInternal.
		logoView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapInternal.showAuthorizedRegDialog();
			}
		});

		// 缩放控制视图
		zoomControls = new LinearLayout(context);
		// The layout is vertical and zoom-in is added before zoom-out, so the zoom-in button ends
		// up on top.
		zoomControls.setGravity(Gravity.CENTER);
		zoomControls.setOrientation(LinearLayout.VERTICAL);

		// 放大按钮
		ImageView zoomInButton = new ImageView(context);
		try {
			BitmapDrawable drawable1 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomin_normal.png"));
			BitmapDrawable drawable2 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomin_pressed.png"));
			BitmapDrawable drawable3 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomin_disabled.png"));
			// Each of the three state images is scaled to the screen density separately. Leaving
			// out one of these calls would draw that state at a different size from the other two.
			drawable1.setTargetDensity(displayMetrics);
			drawable2.setTargetDensity(displayMetrics);
			drawable3.setTargetDensity(displayMetrics);
			// ControlStateDrawable.setStateDrawable combines the three images into one
			// StateListDrawable, so the button background follows the view's state. The same
			// pattern repeats for every button below.
			StateListDrawable stateDrawable = MapViewInternal.ControlStateDrawable.setStateDrawable(drawable1,
					drawable2, drawable3);
			// An alpha of 200 out of 255 makes the button about 78% opaque, so the map shows
			// faintly through it.
			stateDrawable.setAlpha(200);
			zoomInButton.setBackgroundDrawable(stateDrawable);
		} catch (Exception e) {
			Log.d("MapView", "zoom btn drawable not fond!");
		}
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomInButton, params);

		// 缩小按钮
		ImageView zoomOutButton = new ImageView(context);
		try {
			BitmapDrawable drawable1 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomout_normal.png"));
			BitmapDrawable drawable2 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomout_pressed.png"));
			BitmapDrawable drawable3 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_zoomout_disabled.png"));
			drawable1.setTargetDensity(displayMetrics);
			drawable2.setTargetDensity(displayMetrics);
			drawable3.setTargetDensity(displayMetrics);
			StateListDrawable stateDrawable = MapViewInternal.ControlStateDrawable.setStateDrawable(drawable1,
					drawable2, drawable3);
			stateDrawable.setAlpha(200);
			zoomOutButton.setBackgroundDrawable(stateDrawable);
		} catch (Exception e) {
			Log.d("MapView", "zoom btn drawable not fond!");
		}
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		zoomControls.addView(zoomOutButton, params);

		// 放置缩放控制视图
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The zoom controls are anchored bottom-right, 20*density from both edges (40 px at
		// density 2.0), clear of the logo and scale bar in the bottom-left corner.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.bottomMargin = (int) (20 * density);
		params.rightMargin = (int) (20 * density);
		this.addView(zoomControls, params);
		// Both zoom buttons pass true, so their zoom is always animated. They make the same calls
		// as this view's public zoomIn and zoomOut with isAnimate set to true.
		zoomInButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapInternal.zoomIn(true);
			}
		});
		zoomOutButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapInternal.zoomOut(true);
			}
		});

		// “我的位置”按钮
		myLocationButton = new ImageView(context);
		try {
			BitmapDrawable drawable1 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_location_normal.png"));
			BitmapDrawable drawable2 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_location_focused.png"));
			// All three location buttons use btn_location_white.png as their third state image;
			// only the first two images differ between them.
			BitmapDrawable drawable3 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_white.png"));
			drawable1.setTargetDensity(displayMetrics);
			drawable2.setTargetDensity(displayMetrics);
			drawable3.setTargetDensity(displayMetrics);
			StateListDrawable stateDrawable = MapViewInternal.ControlStateDrawable.setStateDrawable(drawable1,
					drawable2, drawable3);
			stateDrawable.setAlpha(200);
			myLocationButton.setBackgroundDrawable(stateDrawable);
		} catch (Exception e) {
			Log.d("MapView", "trackingNone btn drawable not fond!");
		}
		// paramsTracking is a single LayoutParams object passed to all three location buttons.
		// They therefore occupy the same top-right spot, 20*density from the edges, and only
		// visibility decides which one the user sees. Changing this object's rules or margins
		// moves all three together.
		RelativeLayout.LayoutParams paramsTracking = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsTracking.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		paramsTracking.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		paramsTracking.topMargin = (int) (20 * density);
		paramsTracking.rightMargin = (int) (20 * density);
		// The three buttons are added in order: location, follow, compass. Wherever more than one
		// is visible, the compass button, added last, draws on top.
		this.addView(myLocationButton, paramsTracking);

		// 定位跟踪按钮，初始时隐藏
		trackingFollowButton = new ImageView(context);
		try {
			BitmapDrawable drawable1 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_navigation_normal.png"));
			BitmapDrawable drawable2 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_navigation_focused.png"));
			BitmapDrawable drawable3 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_white.png"));
			drawable1.setTargetDensity(displayMetrics);
			drawable2.setTargetDensity(displayMetrics);
			drawable3.setTargetDensity(displayMetrics);
			StateListDrawable stateDrawable = MapViewInternal.ControlStateDrawable.setStateDrawable(drawable1,
					drawable2, drawable3);
			stateDrawable.setAlpha(200);
			trackingFollowButton.setBackgroundDrawable(stateDrawable);
		} catch (Exception e) {
			Log.d("MapView", "trackingFollow btn drawable not fond!");
		}
		this.addView(trackingFollowButton, paramsTracking);

		trackingCompassButton = new ImageView(context);
		try {
			BitmapDrawable drawable1 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_compass_normal.png"));
			BitmapDrawable drawable2 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_compass_focused.png"));
			BitmapDrawable drawable3 = new BitmapDrawable(
					decodeAsset("res/drawable/btn_location_white.png"));
			drawable1.setTargetDensity(displayMetrics);
			drawable2.setTargetDensity(displayMetrics);
			drawable3.setTargetDensity(displayMetrics);
			StateListDrawable stateDrawable = MapViewInternal.ControlStateDrawable.setStateDrawable(drawable1,
					drawable2, drawable3);
			stateDrawable.setAlpha(200);
			trackingCompassButton.setBackgroundDrawable(stateDrawable);
		} catch (Exception e) {
			Log.d("MapView", "trackingFollowWithHeading btn drawable not fond!");
		}
		this.addView(trackingCompassButton, paramsTracking);
		// Only the plain location button starts visible, which matches LocationTrackingModeNone.
		// The follow and compass buttons appear only when onUserLocationTrackingModeChanged
		// selects them.
		trackingFollowButton.setVisibility(View.INVISIBLE);
		trackingCompassButton.setVisibility(View.INVISIBLE);

		// The first tap only turns on user-location display. A later tap, once isShowUserLocation
		// is true, switches to Follow mode with animation.
		myLocationButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//设置显示用户位置
				if(mapInternal.isShowUserLocation() == false){
					mapInternal.setShowUserLocation(true);
				}else{
					//定位跟踪模式
					mapInternal.setUserLocationTrackingMode(LocationTrackingModeFollow, true);
				}
			}
			
		});

		// 切换按钮按钮
		trackingFollowButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapInternal.setUserLocationTrackingMode(LocationTrackingModeFollowWithHeading, true);
			}
		});
		trackingCompassButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				mapInternal.setUserLocationTrackingMode(LocationTrackingModeNone, true);
			}
		});

		// 放大镜容器视图
		magnifierView = new MagnifierView(context);
		// The magnifier sits inside a full-size container that is added after all buttons, so when
		// it is shown it draws above them.
		magnifierContainer = new RelativeLayout(MapView.this.getContext());
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		this.addView(magnifierContainer, params);
		// 放置放大镜视图
		magnifierContainer.addView(magnifierView);

		// GONE takes the container out of layout and touch handling. After both views are handed
		// to mapInternal below, this class never changes the container's visibility again; showing
		// and hiding go through mapInternal.
		magnifierContainer.setVisibility(View.GONE);
		mapInternal.setMagnifier(magnifierContainer, magnifierView);

		// 放置比例尺
		scaleBarView = new ScaleBarView(context, mapInternal, logoParams.leftMargin, density, displayMetrics.densityDpi);
		// The scale bar was given the logo's left margin, the effective density and densityDpi.
		// Its own params repeat the logo's bottom-left anchoring.
		params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		params.leftMargin = (int) (10 * density);
		// Adding the logo's intrinsic height lifts the bar above the logo: density 2.0 and a 40 px
		// logo give 10 + 40 = 50 px. If the logo failed to load, getDrawable() is null and the bar
		// sits at the logo's own 10 px offset.
		params.bottomMargin = (int) (5 * density)
				+ (logoView.getDrawable() != null ? logoView.getDrawable().getIntrinsicHeight() : 0);
		// 初始化比例尺显示位置
		scaleBarPosition.set(params.leftMargin, params.bottomMargin);
		// Index 1 inserts the bar right after mapInternal, so it draws above the map but below the
		// logo, the controls and the magnifier container. All of those shift up one index.
		// scaleBarPosition has just been set to (left margin, bottom margin), both measured from
		// the bottom-left corner.
		this.addView(scaleBarView, 1, params);

		// 比例尺控件初始化
		mapInternal.setScaleBar(scaleBarView);
	}

	// 从资源中解码图片并关闭输入流
	private Bitmap decodeAsset(String path) throws IOException {
		// A missing asset makes open throw IOException, which every caller here catches. The
		// finally block closes the stream even when decoding throws. BitmapFactory.decodeStream
		// returns null, rather than throwing, on data it cannot decode.
		InputStream in = assetManager.open(path);
		try {
			return BitmapFactory.decodeStream(in);
		} finally {
			in.close();
		}
	}

	/**
	 * 设置地图
	 * 
	 * @param map
	 */
	public void setMap(Map map) {
		// Like most public methods below, this forwards straight to mapInternal. MapView holds no
		// map, camera or gesture state of its own, so behavior on null or out-of-range arguments
		// is whatever mapInternal does.
		mapInternal.setMap(map);
	}

	/**
	 * 获取地图
	 * 
	 * @return
	 */
	public Map getMap() {
		return mapInternal.getMap();
	}

	/**
	 * 获取地图显示范围
	 * 
	 * @return
	 */
	public Rect getDispRange() {
		return mapInternal.getDispRange();
	}

	/**
	 * 获取地图中心点
	 * 
	 * @return
	 */
	public Dot getCenterPoint() {
		return mapInternal.getCenterPoint();
	}

	/**
	 * 获取地图最小缩放等级
	 * 
	 * @return
	 */
	public float getMinZoom() {
		return mapInternal.getMinZoom();
	}

	/**
	 * 获取地图最大缩放等级
	 * 
	 * @return
	 */
	public float getMaxZoom() {
		return mapInternal.getMaxZoom();
	}

	/**
	 * 获取地图当前缩放等级
	 * 
	 * @return
	 */
	public float getZoom() {
		return mapInternal.getZoom();
	}

	/**
	 * 获取地图某个缩放等级的分辨率
	 * 
	 * @param level
	 * @return
	 */
	public double getResolution(float level) {
		// This takes an explicit zoom level rather than the current one; pass getZoom() to get the
		// resolution for what is on screen now.
		return mapInternal.getResolution(level);
	}

	/**
	 * 获取地图某个缩放等级的比例尺
	 * 
	 * @param level
	 * @return
	 */
	public double getScale(float level) {
		return mapInternal.getScale(level);
	}

	/**
	 * 获取地图旋转中心点
	 * 
	 * @return
	 */
	public Dot getRotateCenter() {
		return mapInternal.getRotateCenter();
	}

	/**
	 * 设置地图旋转中心点
	 * 
	 * @param rotateCenter
	 */
	public void setRotateCenter(Dot rotateCenter) {
		mapInternal.setRotateCenter(rotateCenter);
	}

	/**
	 * 设置地图角度
	 * 
	 * @param angle
	 */
	public void setRotateAngle(float angle, boolean animated) {
		mapInternal.setRotateAngle(angle, animated);
	}

	/**
	 * 设置地图旋转中心点和角度
	 * 
	 * @param rotateCenter
	 * @param angle
	 */
	public void setRotateCenterAndAngle(Dot rotateCenter, float angle) {
		mapInternal.setRotateCenterAndAngle(rotateCenter, angle);
	}

	/**
	 * 获取地图角度
	 * 
	 * @return
	 */
	public float getRotateAngle() {
		return mapInternal.getRotateAngle();
	}

	/**
	 * 设置地图倾角
	 * 
	 * @param slope
	 */
	public void setSlopeAngle(float slope, boolean animated) {
		mapInternal.setSlopeAngle(slope, animated);
	}

	/**
	 * 获取地图倾角
	 * 
	 * @return
	 */
	public float getSlopeAngle() {
		return mapInternal.getSlopeAngle();
	}

	/**
	 * 设置地图角度和地图倾角
	 * 
	 * @param angle
	 * @param slope
	 */
	public void setRotateAngleAndSlopeAngle(float angle, float slope, boolean animated) {
		mapInternal.setRotateAngleAndSlopeAngle(angle, slope, animated);
	}

	/**
	 * 设置视图显示模式
	 * 
	 * @param mode
	 */
	public void setShowMode(int mode) {
		// The mode is expected to be ViewShowMode2D (0) or ViewShowMode3D (1), but it is passed on
		// with no range check here.
		mapInternal.setShowMode(mode);
	}

	/**
	 * 获取视图显示模式
	 * 
	 * @return
	 */
	public int getShowMode() {
		return mapInternal.getShowMode();
	}

	/**
	 * 设置渲染标注的模式
	 * 
	 * @param mode
	 */
	public void setLabelRenderMode(int mode) {
		// The mode is expected to be LabelRenderModeAnimated (0) or LabelRenderModeImmediate (1),
		// and it is passed on unchecked.
		mapInternal.setLabelRenderMode(mode);
	}

	/**
	 * 获取渲染标注的模式
	 * 
	 * @return
	 */
	public int getLabelRenderMode() {
		return mapInternal.getLabelRenderMode();
	}

	/**
	 * 获取当前定位信息的空间参考数据
	 * @return
	 */
	public SRefData getLocationSRSInfo(){
		return mapInternal.getLocationSRSInfo();
	}
	
	
	/**
	 * 设置球面转换：地图转椭球体
	 * 
	 * @param id
	 *            转换的id
	 */
	public void setEllipsoidTransId(int id) {
		mapInternal.setEllipsoidTransId(id);
	}

	/**
	 * 获取球面转换：地图转椭球体
	 * 
	 * @return
	 */
	public int getEllipsoidTransId() {
		return mapInternal.getEllipsoidTransId();
	}

	/**
	 * 设置球面转换：椭球体转地图
	 * 
	 * @param id
	 *            转换的id
	 */
	public void setEllipsoidReverseTransId(int id) {
		mapInternal.setEllipsoidReverseTransId(id);
	}

	/**
	 * 获取球面转换：椭球体转地图
	 * 
	 * @return
	 */
	public int getEllipsoidReverseTransId() {
		return mapInternal.getEllipsoidReverseTransId();
	}

	/**
	 * 设置是否显示指北针
	 * 
	 * @param isShowNorthArrow
	 */
	public void setShowNorthArrow(boolean isShowNorthArrow) {
		mapInternal.setShowNorthArrow(isShowNorthArrow);
	}

	/**
	 * 是否显示指北针
	 * 
	 * @return
	 */
	public boolean isShowNorthArrow() {
		return mapInternal.isShowNorthArrow();
	}

	/**
	 * 设置指北针的位置
	 * 
	 * @param point
	 */
	public void setNorthArrowPoint(PointF point) {
		mapInternal.setNorthArrowPoint(point);
	}
	/**
	 * 设置云端验证的位置
	 * 
	 * @param point
	 */
	public void setAuthorRegPoint(PointF point) {
		mapInternal.setAuthorRegPoint(point);
	}

	/**
	 * 获取指北针的位置
	 * 
	 * @return
	 */
	public PointF getNorthArrowPoint() {
		return mapInternal.getNorthArrowPoint();
	}

	/**
	 * 设置自定义指北针图片
	 * 
	 * @param bitmap
	 */
	public void setNorthArrowImage(Bitmap bitmap) {
		mapInternal.setNorthArrowImage(bitmap);
	}

	/**
	 * 获取用户位置经度
	 * 
	 * @return
	 */
	public double getUserLocationLongitude() {
		return mapInternal.getUserLocationLongitude();
	}

	/**
	 * 获取用户位置纬度
	 * 
	 * @return
	 */
	public double getUserLocationLatitude() {
		return mapInternal.getUserLocationLatitude();
	}

	/**
	 * 当前用户位置是否在可视范围内
	 * 
	 * @return
	 */
	public boolean isUserLocationVisible() {
		return mapInternal.isUserLocationVisible();
	}

	/**
	 * 是否显示用户位置
	 * 
	 * @return
	 */
	public boolean isShowUserLocation() {
		return mapInternal.isShowUserLocation();
	}

	/**
	 * 设置是否显示用户位置
	 * 
	 * @param shows
	 */
	public void setShowUserLocation(boolean shows) {
		// This is the same switch that the location button's first tap turns on.
		mapInternal.setShowUserLocation(shows);
	}

	/**
	 * 设置用户位置的标识图片--定位但不旋转地图  
	 * 
	 * @param bitmap
	 */
	public void setLocationFollowImage(Bitmap bitmap) {
		mapInternal.setLocationFollowImage(bitmap);
	}

	/**
	 * 设置用户位置的标识图片--定位且根据罗盘朝向旋转地图
	 * 
	 * @param bitmap
	 */
	public void setLocationFollowWithHeadingImage(Bitmap bitmap) {
		mapInternal.setLocationFollowWithHeadingImage(bitmap);
	}

	/**
	 * 设置定位精度范围的边线颜色和宽度
	 * 
	 * @param color
	 * @param width
	 */
	public void setLocationAccuracyOutlineColorAndWidth(int color, float width) {
		mapInternal.setLocationAccuracyOutlineColorAndWidth(color, width);
	}

	/**
	 * 设置定位精度范围的填充颜色
	 * 
	 * @param color
	 */
	public void setLocationAccuracyFillColor(int color) {
		mapInternal.setLocationAccuracyFillColor(color);
	}

	/**
	 * 设置跟踪模式
	 * 
	 * @param mode
	 * @param animate
	 *            过渡是否需要动画
	 */
	public void setUserLocationTrackingMode(int mode, boolean animate) {
		// The mode should be one of the LocationTrackingMode constants; this is the same call the
		// three location buttons make when tapped.
		mapInternal.setUserLocationTrackingMode(mode, animate);
	}

	/**
	 * 获取定位模式
	 * 
	 * @return
	 */
	public int getUserLocationTrackingMode() {
		return mapInternal.getUserLocationTrackingMode();
	}

	/**
	 * 设置位置更新时是否刷新视图
	 * 
	 * @param yesno
	 */
	public void setRenderWhenLocationChanged(boolean yesno) {
		mapInternal.setRenderWhenLocationChanged(yesno);
	}

	/**
	 * 位置更新时是否刷新视图
	 * 
	 * @return
	 */
	public boolean isRenderWhenLocationChanged() {
		return mapInternal.isRenderWhenLocationChanged();
	}

	/**
	 * 获取标注图层
	 * @return AnnotationLayer
	 */
	public AnnotationLayer getAnnotationLayer() {
		// Reads mapInternal's annotationLayer field directly, whereas the graphic-layer getters
		// below go through methods.
		return mapInternal.annotationLayer;
	}

	/**
	 * 获取默认图形图层
	 * 
	 * @return
	 */
	public GraphicLayer getGraphicLayer() {
		return mapInternal.getGraphicLayer();
	}

	/**
	 * 获取图形图层集合
	 * 
	 * @return
	 */
	public GraphicLayers getGraphicLayers() {
		return mapInternal.getGraphicLayers();
	}

	/**
	 * 设置地图工具
	 * 
	 * @param tool
	 */
	public void setMapTool(MapTool tool) {
		mapInternal.setMapTool(tool);
	}

	/**
	 * 获取地图工具
	 * 
	 * @return
	 */
	public MapTool getMapTool() {
		return mapInternal.getMapTool();
	}

	/**
	 * 创建地图操作工具
	 * @return MapTool
	 */
	public MapTool createMapOperationTool(){
		return mapInternal.createMapOperationTool();
	}
	
	/**
	 * 设置“我的位置”按钮是否显示
	 * 
	 * @param visable
	 */
	public void setMyLocationButtonEnabled(boolean visable) {
		// The choice is recorded in myLocationButtonEnabled as well as applied, because the
		// button's visibility also changes with tracking mode. onUserLocationTrackingModeChanged
		// checks this flag before touching any of the three buttons. Only myLocationButton is
		// changed here; the follow and compass buttons keep their current visibility.
		if (visable) {
			myLocationButton.setVisibility(View.VISIBLE);
		} else {
			myLocationButton.setVisibility(View.INVISIBLE);
		}
		myLocationButtonEnabled = visable;
	}

	/**
	 * “我的位置”按钮是否显示
	 * 
	 * @return
	 */
	public boolean isMyLocationButtonEnabled() {
		// Returns the recorded flag rather than reading the button's visibility, since the button
		// is also hidden while a tracking mode is active.
		return myLocationButtonEnabled;
	}

	/**
	 * 设置缩放控制按钮是否显示
	 * 
	 * @param visable
	 */
	public void setZoomControlsEnabled(boolean visable) {
		// INVISIBLE rather than GONE, so the controls keep their layout slot and are simply not
		// drawn.
		if (visable) {
			zoomControls.setVisibility(View.VISIBLE);
		} else {
			zoomControls.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 缩放控制按钮是否显示
	 * 
	 * @return
	 */
	public boolean isZoomControlsEnabled() {
		// The state is read back from visibility alone, so a visibility set on the controls from
		// outside this method is reported the same way.
		if (zoomControls.getVisibility() == View.VISIBLE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 地图平移手势是否开启
	 * 
	 * @param enable
	 */
	public void setMapPanGesturesEnabled(boolean enable) {
		mapInternal.setMapPanGesturesEnabled(enable);
	}

	/**
	 * 返回地图平移手势是否开启
	 * 
	 * @return
	 */
	public boolean isMapPanGesturesEnabled() {
		return mapInternal.isMapPanGesturesEnabled();
	}

	/**
	 * 地图缩放手势是否开启
	 * 
	 * @param enable
	 */
	public void setMapZoomGesturesEnabled(boolean enable) {
		mapInternal.setMapZoomGesturesEnabled(enable);
	}

	/**
	 * 返回地图缩放手势是否开启
	 * 
	 * @return
	 */
	public boolean isMapZoomGesturesEnabled() {
		return mapInternal.isMapZoomGesturesEnabled();
	}

	/**
	 * 地图旋转手势是否开启
	 * 
	 * @param enable
	 */
	public void setMapRotateGesturesEnabled(boolean enable) {
		mapInternal.setMapRotateGesturesEnabled(enable);
	}

	/**
	 * 返回地图旋转手势是否开启
	 * 
	 * @return
	 */
	public boolean isMapRotateGesturesEnabled() {
		return mapInternal.isMapRotateGesturesEnabled();
	}

	/**
	 * 地图倾斜手势是否开启
	 * 
	 * @param enable
	 */
	public void setMapSlopeGesturesEnabled(boolean enable) {
		mapInternal.setMapSlopeGesturesEnabled(enable);
	}

	/**
	 * 返回地图倾斜手势是否开启
	 * 
	 * @return
	 */
	public boolean isMapSlopeGesturesEnabled() {
		return mapInternal.isMapSlopeGesturesEnabled();
	}

	/**
	 * 双击放大是否开启
	 * 
	 * @param enable
	 */
	public void setDoubleTapZooming(boolean enable) {
		mapInternal.setDoubleTapZooming(enable);
	}

	/**
	 * 返回双击放大是否开启
	 * 
	 * @return
	 */
	public boolean isDoubleTapZooming() {
		return mapInternal.isDoubleTapZooming();
	}

	/**
	 * 双指单击缩小是否开启
	 * 
	 * @param enable
	 */
	public void setTwoFingerTapZooming(boolean enable) {
		mapInternal.setTwoFingerTapZooming(enable);
	}

	/**
	 * 返回双指单击缩小是否开启
	 * 
	 * @return
	 */
	public boolean isTwoFingerTapZooming() {
		return mapInternal.isTwoFingerTapZooming();
	}

	/**
	 * 惯性平移设置是否开启
	 * 
	 * @param enable
	 */
	public void setPanEndAnimating(boolean enable) {
		mapInternal.setPanEndAnimating(enable);
	}

	/**
	 * 是否开启惯性平移
	 * 
	 * @return
	 */
	public boolean isPanEndAnimating() {
		return mapInternal.isPanEndAnimating();
	}

	/**
	 * 是否支持瓦片末级之外继续放大
	 * 
	 * @param enable
	 */
	public void setZoomOutOfLevelEnabled(boolean enable) {
		mapInternal.setZoomOutOfLevelEnabled(enable);
	}

	/**
	 * 是否支持瓦片末级之外继续放大
	 * 
	 * @return
	 */
	public boolean isZoomOutOfLevelEnabled() {
		return mapInternal.isZoomOutOfLevelEnabled();
	}

	/**
	 * 是否开启重力感应倾斜
	 * 
	 * @param enable
	 */
	public void setSensorSlopeEnabled(boolean enable) {
		mapInternal.setSensorSlopeEnabled(enable);
	}

	/**
	 * 返回重力感应倾斜是否开启
	 * 
	 * @return
	 */
	public boolean isSensorSlopeEnabled() {
		return mapInternal.isSensorSlopeEnabled();
	}

	/**
	 * 设置商业显示
	 * 
	 * @param visible
	 */
	public void setShowLogo(boolean visible) {
		// As with the zoom controls, the logo's shown state lives only in its visibility, and
		// isShowLogo reads it back.
		if (visible) {
			logoView.setVisibility(View.VISIBLE);
		} else {
			logoView.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * 判断商业是否显示
	 * 
	 * @return
	 */
	public boolean isShowLogo() {
		if (logoView.getVisibility() == View.VISIBLE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 比例尺是否显示
	 * 
	 * @param visible
	 */
	public void setShowScaleBar(boolean visible) {
		// The bar keeps its layout slot when hidden, so its stored position stays valid.
		if (visible) {
			scaleBarView.setVisibility(View.VISIBLE);
		} else {
			scaleBarView.setVisibility(View.INVISIBLE);
		}
		mapInternal.testReceiveZoomChangedMessage();
	}

	/**
	 * 返回比例尺是否显示
	 * 
	 * @return
	 */
	public boolean isShowScaleBar() {
		if (scaleBarView.getVisibility() == View.VISIBLE) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 设置比例尺显示位置（左上角为（0，0）坐标，单位：像素）
	 * 
	 * @param point
	 */
	public void setScaleBarPoistion(PointF point) {
		// The point uses a top-left origin, but the bar is anchored to the bottom, so y is
		// converted to a bottom margin and treated as the bar's vertical center. Example: map
		// height 800, point (30, 700) and bar height 40 give leftMargin 30 and bottomMargin 800 -
		// 700 - 20 = 80. Before the first layout pass, getHeight() is 0 for both views.
		RelativeLayout.LayoutParams params = (LayoutParams) scaleBarView.getLayoutParams();
		params.leftMargin = (int) point.x;
		params.bottomMargin = mapInternal.getHeight() - (int) point.y - scaleBarView.getHeight() / 2;
		// 记录比例尺显示位置
		scaleBarPosition.set(params.leftMargin, params.bottomMargin + scaleBarView.getHeight() / 2);
		// The stored y is the distance from the bottom edge to the bar's center, 100 in the
		// example. requestLayout is needed because changing the params fields in place does not
		// trigger a new layout by itself.
		scaleBarView.requestLayout();
	}

	/**
	 * 获取比例尺显示位置（左上角为（0，0）坐标，单位：像素）
	 * 
	 * @return 获取比例尺显示位置（左上角为（0，0）坐标，单位：像素）
	 */
	public PointF getScaleBarPoistion() {
		// Converts the stored bottom-based offset back to a top-left origin using the current map
		// height: with height 800 and a stored 100, y is 700. A new PointF is returned, so callers
		// cannot alter scaleBarPosition through it.
		PointF point = new PointF();
		point.set(scaleBarPosition.x, mapInternal.getHeight() - scaleBarPosition.y);
		return point;
	}

	/**
	 * 设置背景色
	 * 
	 * @param color
	 */
	public void setBackGroundColor(int color) {
		mapInternal.setBackGroundColor(color);
	}

	/**
	 * 获取背景色
	 * 
	 * @return
	 */
	public int getBackGroundColor() {
		return mapInternal.getBackGroundColor();
	}

	/*
	 * ************************************************************************
	 * ******* 在Activity中直接调用 *******
	 * *************************************************
	 * ***********************
	 */

	/**
	 * 创建视图调用
	 * 
	 * @param savedInstanceState
	 */
	public void onCreate(Bundle savedInstanceState) {

	}

	/**
	 * 恢复视图调用
	 */
	public void onResume() {
		// The lifecycle methods from here down are meant to be called from the host Activity's
		// matching callbacks. Each one forwards to mapInternal.
		mapInternal.onResume();
	}

	/**
	 * 暂停调用
	 */
	public void onPause() {
		mapInternal.onPause();
	}

	/**
	 * 销毁调用
	 */
	public void onDestroy() {
		mapInternal.onDestroy();
	}

	/**
	 * 低内存时调用，释放部分内存
	 */
	public void onLowMemory() {
		mapInternal.onLowMemory();
	}

	/**
	 * 保存视图状态
	 * 
	 * @param outState
	 */
	public void onSaveInstanceState(Bundle outState) {
		// These take a Bundle, so they overload, rather than override, View's own Parcelable-based
		// save and restore hooks. The framework never calls them; the host must.
		mapInternal.onSaveInstanceState(outState);
	}

	/**
	 * 恢复视图状态
	 * 
	 * @param state
	 */
	public void onRestoreInstanceState(Bundle state) {
		// Pass back the same Bundle that onSaveInstanceState filled, since mapInternal both writes
		// and reads it.
		mapInternal.onRestoreInstanceState(state);
	}

	/*
	 * ******************************************************************
	 * ************* 不在Activity中直接调用 *********************
	 * ********************************************************************
	 * ********
	 */

	/**
	 * 定位跟踪模式变化时，如果需要操作视图，请重载此方法
	 * 
	 * @param oldMode
	 * @param newMode
	 */
	public void onUserLocationTrackingModeChanged(int oldMode, int newMode) {
		// The stacked buttons are swapped only while the user has the location button enabled;
		// otherwise none of them is touched. Example: a newMode of Follow shows only the follow
		// button, whose tap moves the mode on to FollowWithHeading.
		if (myLocationButtonEnabled) {
			int locationVisibility = View.VISIBLE;
			int followVisibility = View.VISIBLE;
			int compassVisibility = View.VISIBLE;
			switch (newMode) {
			case LocationTrackingModeNone:
				locationVisibility = View.VISIBLE;
				followVisibility = View.INVISIBLE;
				compassVisibility = View.INVISIBLE;
				break;
			case LocationTrackingModeFollow:
				locationVisibility = View.INVISIBLE;
				followVisibility = View.VISIBLE;
				compassVisibility = View.INVISIBLE;
				break;
			case LocationTrackingModeFollowWithHeading:
				locationVisibility = View.INVISIBLE;
				followVisibility = View.INVISIBLE;
				compassVisibility = View.VISIBLE;
				break;
			// An unrecognized mode keeps the VISIBLE defaults set above, so all three stacked
			// buttons show.
			default:
				break;
			}
			if (myLocationButton != null) {
				myLocationButton.setVisibility(locationVisibility);
			}
			if (trackingFollowButton != null) {
				trackingFollowButton.setVisibility(followVisibility);
			}
			if (trackingCompassButton != null) {
				trackingCompassButton.setVisibility(compassVisibility);
			}
		}
	}

	/**
	 * 加载地图
	 * 
	 * @param filePath
	 */
	public long loadFromFile(String filePath) {
		return mapInternal.loadFromFile(filePath);
	}

	/**
	 * 加载地图文档某一页
	 * 
	 * @param doc
	 * @param pageIndex
	 * @return
	 */
	public long loadFromDocument(Document doc, int pageIndex) {
		return mapInternal.loadFromDocument(doc, pageIndex);
	}

	/**
	 * 截屏
	 */
	public void capture(Bitmap bitmap) {
		mapInternal.capture(0, 0, bitmap);
	}

	/**
	 * 截屏
	 * 
	 * @param width
	 * @param height
	 * @param bitmap
	 */
	public void capture(int width, int height, Bitmap bitmap) {
		mapInternal.capture(width, height, bitmap);
	}

	/**
	 * 按设备独立像素(DIP)生成指定区域的Bitmap对象
	 * 
	 * @param rect
	 * @param bitmap
	 * @return
	 */
	public long getBitmap(Rect rect, Bitmap bitmap) {
		return mapInternal.getBitmap(rect, bitmap);
	}

	/**
	 * 按设备独立像素(DIP)生成指定区域十字Bitmap对象
	 * 
	 * @param screeArea
	 *            视图区域
	 * @param drawArea
	 *            绘制区域
	 * @param crossoverPoint
	 *            绘制点
	 * @param bitmap
	 * @return
	 */
	public long getCrossBitmap(Dot[] screeArea, Dot[] drawArea, Dot[] crossoverPoint, Bitmap bitmap) {
		return mapInternal.getCrossBitmap(screeArea, drawArea, crossoverPoint, bitmap);
	}

	/**
	 * 根据地图坐标点返回视图坐标点
	 * 
	 * @param mapPoint
	 * @return 返回视图坐标点
	 */
	public PointF mapPointToViewPoint(Dot mapPoint) {
		return mapInternal.mapPointToViewPoint(mapPoint);
	}

	/**
	 * 根据视图坐标点返回地图坐标点
	 * 
	 * @param viewPoint
	 * @return 返回地图坐标点
	 */
	public Dot viewPointToMapPoint(PointF viewPoint) {
		return mapInternal.viewPointToMapPoint(viewPoint);
	}

	/**
	 * 根据坐标系信息从经纬度计算X, Y
	 * @param dot
	 * @return Dot
	 */
	public Dot locationToMapPoint(Dot dot){
		return mapInternal.locationToMapPoint(dot);
	}
	
	/**
	 * 根据坐标系信息计算经纬度
	 * @param dot
	 * @return Dot
	 */
	public Dot mapPointToLocation(Dot dot){
		return mapInternal.mapPointToLocation(dot);
	}
	
	/**
	 * 放大一级
	 * 
	 * @param isAnimate
	 */
	public void zoomIn(boolean isAnimate) {
		// Makes the same call as the on-screen zoom-in button, but the caller chooses whether to
		// animate.
		mapInternal.zoomIn(isAnimate);
	}

	/**
	 * 缩小一级
	 * 
	 * @param isAnimate
	 */
	public void zoomOut(boolean isAnimate) {
		mapInternal.zoomOut(isAnimate);
	}

	/**
	 * 缩放至 缩放等级
	 * 
	 * @param zoomLevel
	 * @param isAnimate
	 */
	public void zoomTo(float zoomLevel, boolean isAnimate) {
		// Takes an absolute level as a float, whereas zoomIn and zoomOut step relative to the
		// current level.
		mapInternal.zoomTo(zoomLevel, isAnimate);
	}

	/**
	 * 基于地图中心点缩放至 zoomLevel
	 * 
	 * @param zoomLevel
	 */
	public void zoomToCenter(Dot mapCenter, float zoomLevel, boolean isAnimate) {
		mapInternal.zoomToCenter(mapCenter, zoomLevel, isAnimate);
	}

	/**
	 * 基于指定点缩放至 zoomLevel
	 * 
	 * @param zoomLevel
	 */
	public void zoomToCenter(Dot mapPoint, PointF fromPoint, float zoomLevel, boolean isAnimate) {
		mapInternal.zoomToCenter(mapPoint, fromPoint, zoomLevel, isAnimate);
	}

	/**
	 * 缩放指定的地图矩形范围内
	 * 
	 * @param zoomRect
	 * @param isAnimate
	 */
	public void zoomToRange(Rect zoomRect, boolean isAnimate) {
		mapInternal.zoomToRange(zoomRect, isAnimate);
	}

	/**
	 * @param center
	 * @param isAnimate
	 */
	public void panToCenter(Dot center, boolean isAnimate) {
		mapInternal.panToCenter(center, isAnimate);
	}

	/**
	 * @param center
	 * @param fromPoint
	 * @param isAnimate
	 */
	public void panToCenter(Dot center, PointF fromPoint, boolean isAnimate) {
		mapInternal.panToCenter(center, fromPoint, isAnimate);
	}

	/**
	 * 强制刷新屏幕
	 */
	public void refresh() {
		mapInternal.onRefresh();
	}

	/**
	 * 显示指定的放大镜视图
	 * 
	 * @param viewPoint
	 * @param option
	 */
	public void showMagnifier(PointF viewPoint, MagnifierOption option) {
		// The magnifier views were handed to mapInternal in the constructor. These four methods
		// only forward, and MapView never changes the magnifier container itself.
		mapInternal.showMagnifier(viewPoint, option);
	}

	/**
	 * 隐藏指定的放大镜视图
	 */
	public void hideMagnifier() {
		mapInternal.hideMagnifier();
	}

	/**
	 * 打开放大镜模式，随着地图的变化放大镜视图会动态的显示在指定的位置
	 * 
	 * @param option
	 */
	public void turnOnMagnifier(MagnifierOption option) {
		mapInternal.turnOnMagnifier(option);
	}

	/**
	 * 关闭放大镜模式
	 */
	public void turnOffMagnifier() {
		mapInternal.turnOffMagnifier();
	}

	/**
	 * 将onTouchEvent动作消息传递给视图，与tapListener和touchListener配合使用
	 * 
	 * @param event
	 * @return 如果对动作完成处理返回true，否则返回false
	 */
	public boolean disposeTouchEvent(MotionEvent event) {
		// Lets the host route MotionEvents into the map. The boolean result comes from mapInternal
		// and is returned unchanged.
		return mapInternal.disposeTouchEvent(event);
	}

	/**
	 * 设置授权文件路径
	 * 
	 * @param dirPath
	 */
	public void setAuthorizedFilePath(String dirPath) {
		mapInternal.setAuthorizedFilePath(dirPath);
	}

	/**
	 * 判断图形是否被点中
	 * 
	 * @param graphic
	 *            图形
	 * @param screenX
	 *            点中点对应的屏幕坐标
	 * @param screenY
	 * @return
	 */
	public boolean graphicHitTest(Graphic graphic, float screenX, float screenY) {
		return mapInternal.graphicHitTest(graphic, screenX, screenY);
	}

	/**
	 * 清除缓冲区
	 * 
	 * @param clearDisk
	 *            是否清除硬盘缓冲区
	 */
	public void clearCache(boolean clearDisk) {
		mapInternal.clearCache(clearDisk);
	}

	/**
	 * 设置二级缓存容量大小(M)
	 * @param value
	 */
	public void setCacheCapacity(int value){
		mapInternal.setCacheCapacity(value);
	}
	
	/**
	 * 启动或关闭透明度处理
	 * @param value
	 */
	public void setSupportTransparency(boolean value){
		mapInternal.setSupportTransparency(value);
	}
	
	/**
	 * 是否开启透明度处理
	 * @return 是否开启透明度处理
	 */
	public boolean isSupportTransparency(){
		return mapInternal.isSupportTransparency();
	}
	
	/*
	 * ************** 相关注册 **************
	 * **************************************
	 */

	@Override
	protected void onAttachedToWindow() {
		// super runs first, then the license is initialized with the effective, possibly boosted,
		// density. This runs on every attach, so removing and re-adding the view calls initLicense
		// again.
		super.onAttachedToWindow();
		// 注册
		mapInternal.initLicense(density);
	}

	/**
	 * 启用或关闭云端验证
	 * 
	 * @param enabled 是否启用
	 */
	public void setCloudAuthorReg(boolean enabled) {
		mapInternal.setCloudAuthorReg(enabled);
	}

	/**
	 * 启用或关闭插件升级
	 * 
	 * @param enabled 是否启用
	 */
	public void setPlugUpdate(boolean enabled) {
		mapInternal.setPlugUpdate(enabled);
	}

	/**
	 * 验证注册成功
	 * 
	 * @param msg 成功信息
	 */
	@Override
	public void authrRegSuccess(String msg) {
		// The three AuthrRegListener callbacks are forwarded to mapInternal with no handling in
		// this class, so registration outcomes are processed there.
		mapInternal.authrRegSuccess(msg);
	}

	/**
	 * 验证注册失败
	 * 
	 * @param erro 失败信息
	 */
	@Override
	public void authrRegFail(String erro) {
		mapInternal.authrRegFail(erro);
	}

	/**
	 * 开始注册
	 */
	@Override
	public void authrRegStart() {
		mapInternal.authrRegStart();
	}

	/**
	 * 获取注册码
	 * 
	 * @return
	 */
	public String getCloudAuthorRegCode() {
		return mapInternal.getCloudAuthorRegCode();
	}

	/**
	 * 获取MAC码
	 * 
	 * @return
	 */
	public String getCloudAuthorMacCode() {
		return mapInternal.getCloudAuthorMacCode();
	}

	/**
	 * 获取设备的唯一序列号
	 * 
	 * @return
	 */
	public String getCloudAuthorSerno() {
		return mapInternal.getCloudAuthorSerno();
	}

	/**
	 * 地图加载过程中的监听接口
	 * 1、mapViewWillStartLoadingMap(开始加载地图) 、2、mapViewDidFinishLoadingMap(地图加载完毕)、
	 * 3、mapViewDidFailLoadingMap(地图加载失败)
	 */
	public interface MapViewMapLoadListener {
		/**
		 * These listener interfaces are implemented by the app and registered through the setters
		 * at the end of the class. Each setter passes the listener straight to mapInternal.
		 */
		void mapViewWillStartLoadingMap(MapView mapView);

		void mapViewDidFinishLoadingMap(MapView mapView);

		void mapViewDidFailLoadingMap(MapView mapView);
	}

	/**
	 * 单点的监听接口
	 * 1、mapViewTap(单点)
	 */
	public interface MapViewTapListener {
		void mapViewTap(PointF screenPt);
	}

	/**
	 * 长点的监听接口
	 * 1、mapViewLongTap(长点)
	 */
	public interface MapViewLongTapListener {
		/**
		 * Unlike MapViewTapListener, the long-tap, double-tap and touch callbacks return a
		 * boolean.
		 */
		boolean mapViewLongTap(PointF screenPt);
	}

	/**
	 * 双击的监听接口
	 * 1、mapViewDoubleTap(双击)
	 */
	public interface MapViewDoubleTapListener {
		boolean mapViewDoubleTap(PointF screenPt);
	}

	/**
	 * 触摸事件的监听接口
	 * 1、mapViewTouch(触摸状态)
	 */
	public interface MapViewTouchListener {
		boolean mapViewTouch(MotionEvent motionEvent);
	}

	/**
	 * 缩放事件的监听接口
	 * 1、mapViewZoomChanged(缩放状态)
	 */
	public interface MapViewZoomChangedListener {
		void mapViewZoomChanged(MapView mapView, float level, float ZoomLevel);
	}

	/**
	 * 平移事件的监听接口
	 * 1、mapViewCenterChanged(平移状态)
	 */
	public interface MapViewCenterChangedListener {
		void mapViewCenterChanged(MapView view, Dot oldCenter, Dot newCenter);
	}

	/**
	 * 角度事件的监听接口
	 * 1、mapViewAngleChanged(角度事件)
	 */
	public interface MapViewAngleChangedListener {
		void mapViewAngleChanged(MapView view, float oldAngle, float newAngle);
	}

	/**
	 * 标注事件的监听接口：
	 * 1、mapViewWillShowAnnotationView(显示标注视图)、
	 * 2、mapViewWillHideAnnotationView(隐藏标注视图)、
	 * 3、mapViewViewForAnnotation(显示标注视图内部标注)、
	 * 4、mapViewClickAnnotation(点击标注)、
	 * 5、mapViewClickAnnotationView(点击标注视图)
	 */
	public interface MapViewAnnotationListener {
		boolean mapViewWillShowAnnotationView(MapView view, AnnotationView annotationView);

		boolean mapViewWillHideAnnotationView(MapView view, AnnotationView annotationView);

		AnnotationView mapViewViewForAnnotation(MapView view, Annotation annotation);

		void mapViewClickAnnotation(MapView view, Annotation annotation);

		void mapViewClickAnnotationView(MapView view, AnnotationView annotationView);
	}

	/**
	 * 显示的地图状态接口
	 * 1、mapViewWillStartRefresh(开始显示)、
	 * 2、mapViewDidFinishRefresh(完成显示)
	 */
	public interface MapViewRefreshListener {
		void mapViewWillStartRefresh(MapView mapView);

		void mapViewDidFinishRefresh(MapView mapView);
	}

	/**
	 * 地图用户位置更新的监听接口
	 * 1、mapViewWillStartLocatingUser(地图收到更新请求)、
	 * 2、mapViewDidStopLocatingUser(地图停止收到更新请求)、
	 * 3、mapViewDidUpdateUserLocation(地图更新)、
	 * 4、mapViewDidUpdateHeading(接收到方向信息)、
	 * 5、mapViewUserLocationTrackingModeChanged(定位跟踪模式变化)、
	 * 6、mapViewDidUpdateGpsStatus(卫星状态更新事件)
	 */
	public interface MapViewLocationListener {
		void mapViewWillStartLocatingUser(MapView mMapView);

		void mapViewDidStopLocatingUser(MapView mapView);

		void mapViewDidUpdateUserLocation(MapView mapView, Location userLocation);

		void mapViewDidUpdateHeading(MapView mapView, float curAngle);

		void mapViewUserLocationTrackingModeChanged(MapView mapView, int oldMode, int newMode);

		// 卫星状态更新事件
		void mapViewDidUpdateGpsStatus(MapView mapView, int event, LocationManager nativeEvent);
	}

	/**
	 * 地图渲染事件的监听接口
	 * 1、mapViewRenderContextCreated(创建地图渲染上下文)、
	 * 2、mapViewRenderContextDestroyed(销毁地图渲染上下文)
	 */
	public interface MapViewRenderContextListener {
		void mapViewRenderContextCreated();

		void mapViewRenderContextDestroyed();
	}

	/**
	 * 地图动画事件的监听接口
	 * 1、mapViewAnimationStart(动画开始)、
	 * 2、mapViewAnimationFinish(动画结束)
	 */
	public interface MapViewAnimationListener {
		void mapViewAnimationStart(MapView mapView, int animationType);

		/**
		 * 地图动画结束事件
		 * 
		 * @param mapView
		 * @param animationType
		 *            :AnimationTypeZoom, AnimationTypePan,
		 *            AnimationTypeAngleChange
		 * @param isFinish
		 */
		void mapViewAnimationFinish(MapView mapView, int animationType, boolean isFinish);
	}

	/**
	 * 地图加载过程中的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setMapLoadListener(MapViewMapLoadListener listener) {
		// None of these setters keeps a reference on MapView. The listener goes straight to
		// mapInternal, so replacing it and any null handling are up to mapInternal.
		mapInternal.setMapLoadListener(listener);
	}

	/**
	 * 刷新过程中的监听回调方法赋值
	 * 
	 * @param listener
	 */
	public void setRefreshListener(MapViewRefreshListener listener) {
		mapInternal.setRefreshListener(listener);
	}

	/**
	 * 地图单点回调监听赋值
	 * 
	 * @param listener
	 */
	public void setTapListener(MapViewTapListener listener) {
		mapInternal.setTapListener(listener);
	}

	/**
	 * 地图长点回调监听赋值
	 * 
	 * @param listener
	 */
	public void setLongTapListener(MapViewLongTapListener listener) {
		mapInternal.setLongTapListener(listener);
	}

	/**
	 * 地图双击回调监听赋值
	 * 
	 * @param listener
	 */
	public void setDoubleTapListener(MapViewDoubleTapListener listener) {
		mapInternal.setDoubleTapListener(listener);
	}

	/**
	 * 地图触摸事件的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setTouchListener(MapViewTouchListener listener) {
		mapInternal.setTouchListener(listener);
	}

	/**
	 * 缩放事件响应监听方法赋值
	 * 
	 * @param listener
	 */
	public void setZoomChangedListener(MapViewZoomChangedListener listener) {
		mapInternal.setZoomChangedListener(listener);
	}

	/**
	 * 平移事件响应方法监听赋值
	 * 
	 * @param listener
	 */
	public void setCenterChangedListener(MapViewCenterChangedListener listener) {
		mapInternal.setCenterChangedListener(listener);
	}

	/**
	 * 角度事件响应方法监听赋值
	 * 
	 * @param listener
	 */
	public void setAngleChangedListener(MapViewAngleChangedListener listener) {
		mapInternal.setAngleChangedListener(listener);
	}

	/**
	 * 标注事件的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setAnnotationListener(MapViewAnnotationListener listener) {
		mapInternal.setAnnotationListener(listener);
	}

	/**
	 * 位置更新的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setLocationListener(MapViewLocationListener listener) {
		mapInternal.setLocationListener(listener);
	}

	/**
	 * 地图渲染事件的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setRenderContextListener(MapViewRenderContextListener listener) {
		mapInternal.setRenderContextListener(listener);
	}

	/**
	 * 地图动画事件的监听方法赋值
	 * 
	 * @param listener
	 */
	public void setAnimationListener(MapViewAnimationListener listener) {
		mapInternal.setAnimationListener(listener);
	}

}
