/*
 * Embeds a native map engine in an Android SurfaceView and connects it to touch input, sensors,
 * location providers, child views and MapView listeners. The constructor creates a native handle,
 * and nearly every public method forwards to MapViewNative with it. Touch events pass through
 * disposeTouchEvent, which sorts them into pan, zoom-rotate, slope, tap, double-tap and long-tap
 * phases and drives the active MapTool. A RenderThread owns the GL context and surface state under
 * the static glLock and runs MyRunnable tasks queued through queueEvent, optionally blocking the
 * caller on glSyncLock until each has run. The on* callback methods relay results to the MapView
 * listeners and post UI work such as callout layout and license prompts to m_handler.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemProperties;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evrilor.mapgis.android.annotation.Annotation;
import com.evrilor.mapgis.android.annotation.AnnotationLayer;
import com.evrilor.mapgis.android.annotation.AnnotationView;
import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicLayer;
import com.evrilor.mapgis.android.graphic.GraphicLayers;
import com.evrilor.mapgis.android.mapview.MagnifierOption;
import com.evrilor.mapgis.android.mapview.MapTool;
import com.evrilor.mapgis.android.mapview.MapView;
import com.evrilor.mapgis.core.android.annotation.AnnotationLayerNative;
import com.evrilor.mapgis.core.android.annotation.AnnotationNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.map.Document;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.util.authorized.Authorized;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

public class MapViewInternal extends SurfaceView implements SurfaceHolder.Callback {

    //加载库
    static {
        // Runs once when the class is initialised; every MapViewNative call below depends on this
        // library, so if loading fails no instance can be constructed.
        System.loadLibrary("MapGIS_Mobile");
    }

    /**
     * Wraps the annotation layer that the constructor fetches from the native view;
     * showAnnotationView looks annotations up in it by index.
     */
    public AnnotationLayer annotationLayer = null;

    /**
     * Values accepted by setRenderMode; shouldRender renders on every loop pass for 1 and only
     * when needsRender is set for 0, and setRenderMode2 throws for anything outside 0..1.
     */
    public static final int RENDERMODE_CONTINUOUSLY = 1;
    public static final int RENDERMODE_WHEN_DIRTY = 0;

    /**
     * 地图空间句柄
     */
    private long m_nativeHandle = 0L;

    /**
     * 地图视图，初始化后此变量不可更改
     */
    private MapView m_mapView = null;

    /**
     * 地图视图，用于内部消息
     */
    private MapViewInternal m_ownerView = null;

    /**
     * 默认地图工具
     */
    private MapTool m_defaultTool = new DefaultMapTool();

    /**
     * 用户设置的地图工具
     */
    private MapTool m_customTool = null;

    /**
     * 当前活动的地图工具
     */
    private MapTool m_activeTool = null;

    /**
     * 设备核心API - 位置信息管理
     */
    private LocationManager m_locationManager = null;

    /**
     * 方向传感器管理
     */
    private SensorManager m_sensorManager = null;

    /**
     * GPS定位
     */
    private LocationListener m_gpsLocationListener = null;

    /**
     * 网络定位
     */
    private LocationListener m_networkLocationListener = null;

    /**
     * 卫星状态监听器
     */
    private GpsStatus.Listener m_gpsStatusListener = null;

    /**
     * 方向传感器监听器
     */
    private SensorEventListener m_sensorListener = null;

    /**
     * 定位当前位置
     */
    private boolean m_bLocateUser = false;

    /**
     * 网络定位是否完成，GPS有一次定位则停止网络定位
     */
    private boolean m_bNetworkLocatingUserOver = false;

    /**
     * GPS是否可用
     */
    private boolean m_bGpsAvalible = false;

    /**
     * 网络是否可用
     */
    private boolean m_bNetworkAvalible = false;

    /**
     * Each listener below is stored by its setter and checked for null before every relay, so an
     * unset listener simply drops the event.
     */
    private MapView.MapViewMapLoadListener m_mapLoadListener = null;

    /**
     * Together with m_calloutViews, decides in testReceiveRefreshMessage whether native refresh
     * messages are requested at all.
     */
    private MapView.MapViewRefreshListener m_refreshListener = null;

    private MapView.MapViewTapListener m_tapListener = null;

    private MapView.MapViewLongTapListener m_longTapListener = null;

    private MapView.MapViewDoubleTapListener m_doubleTapListener = null;

    private MapView.MapViewTouchListener m_touchListener = null;

    /**
     * Together with a visible scale bar, decides in testReceiveZoomChangedMessage whether native
     * zoom-changed messages are requested.
     */
    private MapView.MapViewZoomChangedListener m_zoomChangedListener = null;

    /**
     * Setting this also switches native center-changed messages on or off through
     * setReceiveMessage.
     */
    private MapView.MapViewCenterChangedListener m_centerChangedListener = null;

    /**
     * Setting this also switches native angle-changed messages on or off through
     * setReceiveMessage.
     */
    private MapView.MapViewAngleChangedListener m_angleChangedListener = null;

    private MapView.MapViewAnnotationListener m_annotationListener = null;

    private MapView.MapViewLocationListener m_mapLocationListener = null;

    /**
     * Only while this is set do onRenderContextCreated and onRenderContextDestoryed post their
     * messages to m_handler.
     */
    private MapView.MapViewRenderContextListener m_renderContextListener = null;

    /**
     * Its presence decides, through setReceiveAnimationMessage, whether the native view sends
     * animation start and finish callbacks.
     */
    private MapView.MapViewAnimationListener m_animationListener = null;

    //当前活动标注视图
    private AnnotationView m_activeAnnotationView = null;

    //显示标注视图
    private HashMap<String, CalloutHolder> m_calloutViews = new HashMap<String, CalloutHolder>();

    //渲染线程与等待它的线程共用的锁
    private static final GlLock glLock = new GlLock();

    /**
     * Created and started in the constructor and stopped for good in onDetachedFromWindow; all
     * task queueing, render-mode changes and surface events go through it.
     */
    private RenderThread m_renderThread = null;

    /**
     * Passed to the RenderThread, which reads m_nativeHandle and m_reRect through it when it
     * pushes a size change.
     */
    private ThreadOwner m_OwnerReference = new ThreadOwner(this);

    //视图大小已变化，渲染线程需要通知底层
    private boolean m_sizeDirty = true;

    //同步任务完成通知用的锁
    private final SyncLock glSyncLock = new SyncLock();

    //主线程消息处理
    private Handler m_handler;

    /**
     * Message codes for m_handler; they only need to differ from one another and from any other
     * code posted to the same handler.
     */
    private static final int UPDATEMAG = 17049;
    private static final int ONSURFACECREATED = 17047;
    private static final int ONSURFACEDESTROYED = 17046;
    private static final int SCALECHANGE = 17045;
    private static final int REGISTERREG = 4369;

    /**
     * 手势开关
     */
    private boolean m_rotateEnabled = true;
    /**
     * Pan, zoom, rotate and slope flags are read by beginGesture, updateGesture and endGesture; a
     * disabled gesture returns false without reaching the tool or the native view.
     */
    private boolean m_panEnabled = true;
    private boolean m_slopeEnabled = true;
    private boolean m_zoomEnabled = true;
    /**
     * When false, a double tap that the tool did not consume triggers no native double-tap zoom.
     */
    private boolean m_doubleTapZooming = true;
    /**
     * When false, a quick two-finger tap does not call zoomOut.
     */
    private boolean m_twoFingerTapZooming = true;
    /**
     * When true, SlopeSensorListener switches the map slope from device tilt and keeps the
     * orientation sensor registered through pause and resume.
     */
    private boolean m_bSensorSlopeable = false;
    /**
     * Passed inverted as the last argument of every gesturePan call; forced to false temporarily
     * when a second finger interrupts a running pan.
     */
    private boolean m_decelerate = true;
    /**
     * Passed as the last argument of every gestureZoomAndRotate call made by DefaultMapTool.
     */
    private boolean m_zoomOutofLeve = true;

    /**
     * 传感器倾斜：上一次的方向值、变化量与阈值
     */
    private float[] m_base = new float[3];
    /**
     * Change of the watched orientation axis between two consecutive sensor events, compared
     * against plus and minus m_slopeThred.
     */
    private float m_distance = 0.0f;
    /**
     * Threshold in sensor degrees: a change above +45 flattens the map to slope 0, a change below
     * -45 tilts it to 45.
     */
    private float m_slopeThred = 45.0f;
    /**
     * True until a sensor sample fills m_base; set again after each slope switch so the next
     * sample starts a fresh baseline.
     */
    private boolean m_baseNull = true;

    /**
     * 屏幕方向
     */
    private int m_screenOrientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Called whenever the refresh listener or the set of shown callouts changes, so native refresh
     * messages are only requested while something consumes them; e.g. removing the last callout
     * with no listener turns them off.
     */
    public void testReceiveRefreshMessage()
    {
        //刷新监听和标注视图必须有一个
        if (m_refreshListener == null && m_calloutViews.size() == 0) {
            MapViewNative.setReceiveRefreshMessage(m_nativeHandle, false);
            return;
        }
        MapViewNative.setReceiveRefreshMessage(m_nativeHandle, true);
    }

    /**
     * Zoom-changed messages are needed either by a listener or to redraw a visible scale bar; with
     * neither, the native side is told to stop sending them.
     */
    public void testReceiveZoomChangedMessage()
    {
        //缩放监听和可见的比例尺必须有一个
        if (m_zoomChangedListener == null && (m_scaleBarView == null || m_scaleBarView.getVisibility() != View.VISIBLE)) {
            MapViewNative.setReceiveZoomChangedMessage(m_nativeHandle, false);
            return;
        }
        MapViewNative.setReceiveZoomChangedMessage(m_nativeHandle, true);
    }

    //底层MapViewMessage枚举引用
    enum MapViewMessage
    {
        /**
         * Each constant carries the int message type that setReceiveMessage sends to the native
         * view; only the center and angle values are sent in this class.
         */
        MAPVIEW_MESSAGE_ANIMATION(0),
        MAPVIEW_MESSAGE_REFRESH(1),
        MAPVIEW_MESSAGE_ZOOM_CHANGED(2),
        MAPVIEW_MESSAGE_CENTER_CHANGED(3),
        MAPVIEW_MESSAGE_ANGLE_CHANGED(4);

        private int value;

        MapViewMessage(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return value;
        }
    }

    /**
     * 放大镜视图
     */
    private MagnifierView m_magnifierView = null;

    /**
     * Its visibility is the on/off state of the magnifier: showMagnifier sets up the bitmap only
     * when this layout is GONE, and hideMagnifier sets it back to GONE.
     */
    private RelativeLayout m_magnifierLayout = null;

    /**
     * 放大镜工具
     */
    private MagnifierTool m_magnifierTool = null;

    /**
     * 放大镜图片
     */
    private Bitmap m_magnifierBitmap = null;

    /**
     * 放大镜大小
     */
    private int m_magnifierSize = 100;

    /**
     * 放大镜上下方向偏移
     */
    private int m_magnifierOffsetUpDown = 25;

    /**
     * 比例尺视图
     */
    private ScaleBarView m_scaleBarView = null;

    /**
     * 获取独立于设备的UUID
     */
    private DeviceUuidFactory m_deviceUuidFactory = null;

    /**
     * 授权验证
     */
    private Authorized m_authr = new Authorized();

    /**
     * 注册码
     */
    private String m_strAuthrReg;

    /**
     * 授权信息显示文本框
     */
    private TextView m_SetupAboutMapSDKText = null;

    /**
     * 授权信息
     */
    private String m_SetupAboutMapSDKTextHtml;

    /**
     * 外部存储设备根路径
     */
    private String m_strSDcard = Environment.getExternalStorageDirectory().getPath();

    /**
     * 授权文件路径
     */
    private String m_strLicensePath = m_strSDcard + "/MapGIS/authr.lic";

    /**
     * 需要进行授权系统初始化
     */
    private boolean m_bLicenseInited = true;

    /**
     * 系统是否已经授权并且合法
     */
    private boolean m_bAuthorized = false;

    /**
     * 是否使用云授权
     */
    private boolean m_bAuthrReged = true;

    /**
     * 是否更新版本
     */
    private boolean m_bUpDate = false;

    /**
     * Maps ids handed out by onCreateTimer to their Timer so onDestroyTimer can cancel them;
     * unknown ids are ignored there.
     */
    private Map<Long, Timer> m_timers = new HashMap<Long, Timer>();

    /**
     * Last issued timer id; it is pre-incremented, so the first id is 1 and no timer ever gets 0.
     */
    private long m_timerObjIndex = 0;

    /** 手势操作类型 */
    private static final class OperateAction {
        /**
         * NONE also marks a second finger that is down but not yet classified; if it lifts while
         * still NONE the touch counts as a two-finger tap.
         */
        static final int NONE = 0;
        static final int PAN = 1;
        static final int ZOOM_ROTATE = 2;
        static final int SLOPE = 3;
        static final int TAP = 4;
        static final int LONGTAP = 5;
        static final int DOUBLE_TAP = 6;
    }

    /** 手势阶段 */
    private static final class TouchMode {
        /**
         * Code tests m_touchMode with < 0, >= 0 and > 0 rather than exact values, so the order
         * UNKNOWN < START < MOVING < END must be kept.
         */
        static final int UNKNOWN = -1;
        static final int START = 0;
        static final int MOVING = 1;
        static final int END = 2;
    }

    /** handle touch event start */
    private static final int sLongpressTimeOut = ViewConfiguration.getLongPressTimeout();
    /**
     * The double-tap timeout both bounds the time between an up and the next down and delays
     * single-tap delivery; the tap timeout bounds a two-finger tap.
     */
    private static final int sDoubleTapTimeOut = ViewConfiguration.getDoubleTapTimeout();
    private static final int sTapTimeOut = ViewConfiguration.getTapTimeout();
    /**
     * Squared slops, compared with squared distances so no square root is needed; the constructor
     * replaces these defaults with scaled ViewConfiguration values.
     */
    private int m_nTouchSlopSquare = 4;
    private int m_nDoubleTapIntervalSquare = 40;
    /**
     * Start of the current pan and the first finger of a two-finger gesture; it is also the
     * reference point for the double-tap distance test.
     */
    private PointF m_downPoint = new PointF();
    private PointF m_secondDownPoint = new PointF();
    /**
     * Finger positions at the previous zoom-rotate move; the rotation is accumulated from the
     * angle change since these points.
     */
    private PointF m_lastMovePoint1 = new PointF();
    private PointF m_lastMovePoint2 = new PointF();
    private PointF m_moveEventPoint1 = new PointF();
    private PointF m_moveEventPoint2 = new PointF();
    /**
     * Lift positions; m_upPoint1 also serves the delayed tap task for the north-arrow and
     * annotation hit tests.
     */
    private PointF m_upPoint1 = new PointF();
    private PointF m_upPoint2 = new PointF();
    /**
     * Pixels per second over the whole drag, (up - down) * 1000 / (upTime - downTime); e.g. 300 px
     * in 150 ms gives 2000.
     */
    private float m_flingVelocityX = 0;
    private float m_flingVelocityY = 0;
    private long m_downTime = 0L;
    private long m_upTime = 0L;
    /**
     * Finger distance at the second finger down; the zoom factor passed to the tool is
     * m_zoomedSpan / m_startSpan.
     */
    private float m_startSpan = 0;
    /**
     * Rotation in radians accumulated since the two-finger gesture began; reset on each
     * first-finger down and on pointer up.
     */
    private float m_rotateAngle = 0f;
    private float m_zoomedSpan = 0f;
    private boolean m_twoFingers = false;
    private int m_OperateAction = OperateAction.NONE;
    /**
     * Action of the previous gesture; only when it is TAP is the next down tested as the second
     * tap of a double tap.
     */
    private int m_preOperateAction = OperateAction.NONE;
    private int m_touchMode = TouchMode.UNKNOWN;
    /**
     * Private copies taken with MotionEvent.obtain and recycled before replacement, so tools can
     * use the down events after the framework reuses the originals.
     */
    private MotionEvent m_motionDown = null;
    private MotionEvent m_motionPointerDown = null;
    private Runnable m_longPressRunnable = null; // 长按任务
    private Runnable m_tapRunnable = null;  // 单击任务
    private boolean m_isLongPressInvoked = false; // 是否已经调用了长按处理
    private boolean m_hasPerformedLongPress = false; // 长按是否已被处理
    /**
     * Cleared as soon as a second finger lands, so a touch that ever had two fingers never becomes
     * a single tap on lift.
     */
    private boolean m_pendingTap = true;

    /** handle touch event end */

    /**
     * 连续合并的完成消息计数，每4个强制处理一次
     */
    private int m_tileMessageFinish = 0;
    /**
     * Per-type counters for merging runs of finish messages; FinishTileTask shows how every fourth
     * message in a run is forced through.
     */
    private int m_imageMessageFinish = 0;
    private int m_bitmapMessageFinish = 0;

    /**
     * 云授权管理器
     */
    private CloudAuthorRegInternal m_cloudAuthorReg = null;

    /**
     * 授权是否已开始
     */
    private boolean m_bAuthrRegStart = false;

    /**
     * 分辨率
     */
    private float m_density = 1.0f;

    /**
     * 授权提示的显示位置
     */
    private Dot m_authorRegPoint;

    /**
     * Used by MapView with its real density; delegates to the main constructor with no attributes.
     */
    public MapViewInternal(Context context, MapView mapView, float density, int dpi) {
        this(context, null, mapView, density, dpi);
    }

    /**
     * Layout-style constructors pass no MapView and density 1, so listener callbacks would receive
     * a null map view.
     */
    public MapViewInternal(Context context) {
        this(context, null, null, 1.0f, 240);
    }

    public MapViewInternal(Context context, AttributeSet attrs) {
        this(context, attrs, null, 1.0f, 240);
    }

    public MapViewInternal(Context context, AttributeSet attrs, MapView mapView, float density, int dpi) {
        super(context, attrs);

        // Registers this view for surface callbacks, which drive the render thread through
        // surfaceCreated, surfaceChanged and surfaceDestroyed.
        SurfaceHolder holder = getHolder();
        holder.addCallback(this);
        holder.setFormat(PixelFormat.RGBA_8888);
        holder.setType(SurfaceHolder.SURFACE_TYPE_GPU);

        //得到位置管理对象
        m_locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        //得到传感器管理对象
        m_sensorManager = (SensorManager)context.getSystemService(Context.SENSOR_SERVICE);

        // DPI = 96 * density
        m_nativeHandle = MapViewNative.createObj(this,
                (int)(density * 96.0f), getCpuCount(), getTotalMemoryKb(), Build.MODEL.equals("sdk") || Build.MODEL.equals("google_sdk"),
                Build.VERSION.SDK_INT);
        // Listener callbacks and callout management use this MapView as both argument and parent
        // for child views.
        m_mapView = mapView;
        m_ownerView = this;

        // Starts with the default tool; setMapTool replaces it and a null argument restores it.
        m_activeTool = m_defaultTool;

        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        int touchSlop = viewConfiguration.getScaledTouchSlop();
        int doubleTapSlop = viewConfiguration.getScaledDoubleTapSlop();
        // Stored squared because every slop comparison in the touch code uses squared distances;
        // e.g. a touch slop of 8 px becomes 64.
        m_nTouchSlopSquare = touchSlop * touchSlop;
        m_nDoubleTapIntervalSquare = doubleTapSlop * doubleTapSlop;

        // Scales the 25 px magnifier gap by density, e.g. density 2 gives 50 px between finger and
        // magnifier.
        m_magnifierOffsetUpDown = (int)(m_magnifierOffsetUpDown * density);

        annotationLayer = new AnnotationLayer(MapViewNative.getAnnotationLayer(m_nativeHandle));

        // The thread starts before any surface exists and waits in its loop until surfaceCreated
        // and surfaceChanged supply a surface and a nonzero size.
        m_renderThread = new RenderThread(m_OwnerReference);
        m_renderThread.start();

        // Posted on ACTION_DOWN after the long-press timeout and removed if the finger leaves the
        // slop, a second finger lands or the finger lifts first. If the tool does not handle the
        // long tap, the action falls back to PAN so a following drag still pans.
        m_longPressRunnable = new Runnable() {
            @Override
            public void run() {
                m_OperateAction = OperateAction.LONGTAP;

                m_isLongPressInvoked = true;
                if (null != m_activeTool) {
                    m_hasPerformedLongPress = m_activeTool.longTap(m_motionDown, m_mapView);
                }
                if (! m_hasPerformedLongPress) { // 未执行长按处理
                    m_OperateAction = OperateAction.PAN;
                }
                MapViewNative.setIdleFlag(m_nativeHandle, true);
            }
        };

        // Posted on lift only after the double-tap timeout, so a quick second tap can remove it; a
        // tap on the north arrow resets rotation and slope instead of hit-testing annotations.
        m_tapRunnable = new Runnable() {
            @Override
            public void run() {
                // 点中指北针时恢复正北方向与无倾斜
                if(MapViewNative.hitInNorthArrowRect(m_nativeHandle, m_upPoint1.x, m_upPoint1.y))
                {
                    setUserLocationTrackingMode(0, false);
                    setRotateCenter(getCenterPoint());
                    // Animates to whichever of 0 or 360 degrees is nearer, e.g. from 300 it goes
                    // to 360 rather than turning back through 180; slope returns to 0.
                    setRotateAngleAndSlopeAngle(getRotateAngle() > 180.0f ? 360.0f : 0.0f, 0.0f, true);
                    return;
                }
                // A result of 0 means no annotation was hit; showAnnotationView then only hides
                // the active callout.
                long aId = MapViewNative.annotationHitTest(m_nativeHandle, m_upPoint1.x, m_upPoint1.y);
                showAnnotationView(aId, true);
                if (null != m_activeTool) {
                    m_activeTool.tap(m_motionDown, m_mapView);
                }
            }
        };

        // Created on the constructing thread, normally the UI thread, so work posted from the
        // render, timer and native callback threads runs where views may be touched.
        m_handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == UPDATEMAG) {
                    boolean bDirty = false;
                    // Re-anchors every shown callout to its annotation's current screen position
                    // and requests layout only if some margin actually changed, so a refresh
                    // without callout movement causes no relayout.
                    for (Map.Entry<String, CalloutHolder> entry : m_calloutViews.entrySet()) {
                        CalloutHolder holder = entry.getValue();
                        holder.anchorPoint = mapPointToViewPoint(holder.annotationView.getAnnotation().getPoint());
                        CalloutMargins holderMargins = computeCalloutLayout(holder);
                        int marginLeft = holder.layoutParams.leftMargin;
                        int marginTop = holder.layoutParams.topMargin;
                        int marginRight = holder.layoutParams.rightMargin;
                        int marginBottom = holder.layoutParams.bottomMargin;
                        // Margins are compared one by one so an unchanged callout is not relaid
                        // out.
                        if (marginLeft != holderMargins.left || marginTop != holderMargins.top
                                || marginRight != holderMargins.right || marginBottom != holderMargins.bottom) {
                            holder.layoutParams.setMargins(holderMargins.left, holderMargins.top, holderMargins.right,
                                    holderMargins.bottom);
                            holder.annotationView.getCalloutView().forceLayout();
                            bDirty = true;
                        }
                    }
                    if (bDirty) {
                        requestLayout();
                    }
                } else if (msg.what == ONSURFACECREATED) {
                    if (m_renderContextListener != null) {
                        m_renderContextListener.mapViewRenderContextCreated();
                    }
                } else if (msg.what == ONSURFACEDESTROYED) {
                    if (m_renderContextListener != null) {
                        m_renderContextListener.mapViewRenderContextDestroyed();
                    }
                } else if (msg.what == SCALECHANGE) {
                    // Redraws the scale bar only while it is visible; the message is posted only
                    // when a scale bar exists.
                    if (m_scaleBarView.getVisibility() == View.VISIBLE) {
                        m_scaleBarView.invalidate();
                    }
                } else if (msg.what == REGISTERREG) {
                    // With cloud registration enabled this only shows the cloud about panel;
                    // otherwise it marks the view authorized and clears the unlicensed label.
                    if (m_bAuthrReged) {
                        m_cloudAuthorReg.showCloudAuthorRegAbout();
                        return;
                    }
                    m_bAuthorized = true;
                    m_SetupAboutMapSDKTextHtml = "<p>注册码：" + m_strAuthrReg + "</p>" +
                            "<p>版本号：1.0.0  <font color='red'>"
                            + "（已授权！）"
                            + "</font></p><p>&nbsp;</p><p>示例企业</p>"
                            + "<p>电话：" + " +00-000-00000000"
                            + "<br />网站：" + " <a href='http://www.vendor.example'>http://www.vendor.example</a>"
                            + "</p>";
                    m_SetupAboutMapSDKText.setText("");
                }
            }
        };
    }

    @Override
    protected void finalize() {
        // Frees the native view when this object is collected; every method relies on the handle
        // staying valid until then.
        MapViewNative.deleteObj(m_nativeHandle);
    }

    /**
     * Gets the number of cores available in this device, across all processors.
     * @return The number of cores, or 1 if failed to get result
     */
    private static int getCpuCount() {
        // Counts entries under /sys/devices/system/cpu named exactly "cpu" plus one digit; any
        // exception, including a null listing, falls back to 1 core.
        try {
            //Private Class to display only CPU devices in the directory listing
            final class CpuFilter implements FileFilter {
                @Override
                public boolean accept(File pathname) {
                    //Check if filename is "cpu", followed by a single digit number
                    if (Pattern.matches("cpu[0-9]", pathname.getName())) {
                        return true;
                    }
                    return false;
                }
            }
            //Return the number of cores (virtual CPU devices)
            return new File("/sys/devices/system/cpu/").listFiles(new CpuFilter()).length;
        } catch(Exception e) {
            e.printStackTrace();
            //Default to return 1 core
            return 1;
        }
    }

    /**
     * 读取/proc/meminfo第一行的总内存(kB)
     */
    private static int getTotalMemoryKb() {
        // Reads the first /proc/meminfo line and parses the text between the first ':' and the
        // first 'k', e.g. "MemTotal:  3848484 kB" gives 3848484.
        String filePath = "/proc/meminfo";
        BufferedReader reader = null;
        String line = null;
        try {
            reader = new BufferedReader(new FileReader(filePath), 8);
            String firstLine = reader.readLine();
            if (firstLine != null) {
                line = firstLine;
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return Integer.parseInt( line.substring( line.indexOf( ':' ) + 1, line.indexOf( 'k' ) ).trim());
    }

    /**
     * A touch listener replaces the built-in gesture handling completely; it can call
     * disposeTouchEvent itself to keep the default behaviour.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (m_touchListener != null) {
            return m_touchListener.mapViewTouch(event);
        }
        return disposeTouchEvent(event);
    }

    /**
     * 处理TouchEvent
     * @param event
     * @return
     */
    public boolean disposeTouchEvent(MotionEvent event) {
        // Becomes true only where the event is used: downs, second-finger downs, and moves or
        // lifts whose gesture methods return true.
        boolean consumed = false;

        // Masking with 0xff drops the pointer-index bits, so POINTER_DOWN and POINTER_UP are
        // recognised for any finger.
        switch (event.getAction() & 0xff) {
            case MotionEvent.ACTION_DOWN:
            {
                // A new touch stops any running animation, such as a fling from the previous pan.
                MapViewNative.stopAnimation(m_nativeHandle);

                m_isLongPressInvoked = false;
                m_hasPerformedLongPress = false;

                if (null != m_motionDown) {
                    m_motionDown.recycle();
                }
                // Kept as a private copy because tools receive this down event later, on long
                // press, tap and pan start.
                m_motionDown = MotionEvent.obtain(event);

                // Double-tap test: this down comes within the double-tap timeout of the last up,
                // the previous gesture was a TAP, and it lands within the double-tap slop of the
                // previous down; e.g. a 100 px slop allows 10000 squared, so a second tap 60 px
                // away (3600) qualifies.
                long interval = event.getEventTime() - m_upTime;
                if (Math.abs(interval) < sDoubleTapTimeOut && m_preOperateAction == OperateAction.TAP) {
                    PointF tapPoint = new PointF();
                    tapPoint.set(event.getX(), event.getY());
                    float adjacentSpan = (tapPoint.x - m_downPoint.x) * (tapPoint.x - m_downPoint.x) +
                            (tapPoint.y - m_downPoint.y) * (tapPoint.y - m_downPoint.y);
                    if (adjacentSpan < m_nDoubleTapIntervalSquare) {
                        // Cancels the pending single tap so only the double tap is delivered.
                        removeCallbacks(m_tapRunnable);
                        m_OperateAction = OperateAction.DOUBLE_TAP;

                        // The native double-tap zoom runs only if the tool did not consume the
                        // event and double-tap zooming is enabled.
                        if ((null == m_activeTool || ! m_activeTool.doubleTap(event, m_mapView)) && m_doubleTapZooming) {
                            MapViewNative.gestureDoubleTap(m_nativeHandle, event.getX(), event.getY());
                        }
                        // No long-press timer is posted for the second tap of a double tap, and
                        // m_downPoint keeps the first tap's position.
                        break;
                    }
                }

                m_downPoint.set(event.getX(0), event.getY(0));
                // Every first-finger down starts as a possible PAN: leaving the slop begins the
                // pan, lifting without moving makes it a tap.
                m_OperateAction = OperateAction.PAN;
                m_downTime = event.getEventTime();

                m_rotateAngle = 0;
                m_pendingTap = true;

                // The long press fires only if no move, second finger or lift removes this
                // callback before the timeout.
                postDelayed(m_longPressRunnable, sLongpressTimeOut);
                consumed = true;
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN:
            {
                // A second finger ends a pan that had reached MOVING, without deceleration, and
                // clears the action so two-finger tracking can start.
                if (m_OperateAction == OperateAction.PAN) {
                    if (m_touchMode > 0) { // 如果正在进行pan操作，则终止pan
                        m_upTime = event.getEventTime();
                        m_upPoint1.set(event.getX(0), event.getY(0));
                        // Velocity over the interrupted drag, as on a normal lift; it is handed to
                        // panStateEnded even though deceleration is off for this end.
                        m_flingVelocityX = (m_upPoint1.x - m_downPoint.x) * 1000 / (m_upTime - m_downTime);
                        m_flingVelocityY = (m_upPoint1.y - m_downPoint.y) * 1000 / (m_upTime - m_downTime);
                        m_touchMode = TouchMode.END;
                        if (null != m_activeTool) {
                            // 被第二根手指打断的漫游不做减速
                            boolean decelerate = m_decelerate;
                            m_decelerate = false;
                            endGesture(event, m_mapView);
                            m_decelerate = decelerate;
                        }
                    }
                    m_preOperateAction = m_OperateAction;
                    m_touchMode = TouchMode.UNKNOWN;
                    m_OperateAction = OperateAction.NONE;
                }
                // Two-finger state is only set up when no gesture is running; a third finger
                // during a pinch only clears the pending tap.
                if (m_touchMode < 0) {
                    if (null != m_motionPointerDown) {
                        m_motionPointerDown.recycle();
                    }
                    m_motionPointerDown = MotionEvent.obtain(event);

                    // Index 1 is the second pointer; both start points are captured here so later
                    // moves are measured from this moment.
                    m_secondDownPoint.set(event.getX(1), event.getY(1));
                    m_downPoint.set(event.getX(0), event.getY(0));
                    m_twoFingers = true;

                    // Starting span between the fingers; zoom factors divide the current span by
                    // it.
                    m_startSpan = (float) Math.sqrt(
                            (m_secondDownPoint.x - m_downPoint.x) * (m_secondDownPoint.x - m_downPoint.x) +
                                    (m_secondDownPoint.y - m_downPoint.y) * (m_secondDownPoint.y - m_downPoint.y));
                    m_lastMovePoint1.set(m_downPoint.x, m_downPoint.y);
                    m_lastMovePoint2.set(m_secondDownPoint.x, m_secondDownPoint.y);

                    // Stays NONE until movement classifies the gesture as slope or zoom-rotate;
                    // the long press is cancelled unless it has already fired.
                    m_OperateAction = OperateAction.NONE;
                    if (! m_isLongPressInvoked) {
                        removeCallbacks(m_longPressRunnable);
                    }
                }

                consumed = true;
                m_pendingTap = false;
                break;
            }
            case MotionEvent.ACTION_MOVE:
            {
                m_moveEventPoint1.set(event.getX(0), event.getY(0));

                // Single-finger moves act only while the action is PAN; a handled long press
                // leaves the action as LONGTAP, so its drag does not pan.
                if (m_OperateAction == OperateAction.PAN) {
                    float deltaDownPointX = m_moveEventPoint1.x - m_downPoint.x;
                    float deltaDownPointY = m_moveEventPoint1.y - m_downPoint.y;
                    // The pan begins only after the finger leaves the squared touch slop, e.g.
                    // with 64, moving 9 px (81) starts it but 7 px (49) does not.
                    if ((deltaDownPointX * deltaDownPointX + deltaDownPointY * deltaDownPointY > m_nTouchSlopSquare) && m_touchMode < 0) {
                        //第一次移动，说明手势开始
                        m_touchMode = TouchMode.START;
                        if (null != m_activeTool) {
                            consumed = beginGesture(m_mapView);
                        }

                        if (! m_isLongPressInvoked) {
                            removeCallbacks(m_longPressRunnable);
                        }
                    }
                    // 手势正在移动
                    if (m_touchMode >= 0) {
                        // The first qualifying move both begins and updates the gesture, so the
                        // tool sees began followed by changed for the same event.
                        m_touchMode = TouchMode.MOVING;
                        if (null != m_activeTool) {
                            consumed = updateGesture(event, m_mapView);
                        }
                    }
                }

                if (m_twoFingers) {
                    m_moveEventPoint2.set(event.getX(1), event.getY(1));
                    float deltaDownPointX = m_moveEventPoint1.x - m_downPoint.x;
                    float deltaDownPointY = m_moveEventPoint1.y - m_downPoint.y;
                    float deltaSecondDownPointX = m_moveEventPoint2.x - m_secondDownPoint.x;
                    float deltaSecondDownPointY = m_moveEventPoint2.y - m_secondDownPoint.y;
                    // Slopes of the line between the fingers at second-finger down and now; if the
                    // fingers share an x value the result is infinite and the slope test below
                    // fails.
                    float downPointSlope = (m_secondDownPoint.y - m_downPoint.y) / (m_secondDownPoint.x - m_downPoint.x);
                    float currentPointSlope = (m_moveEventPoint2.y - m_moveEventPoint1.y) / (m_moveEventPoint2.x - m_moveEventPoint1.x);

                    // Current finger distance, divided by m_startSpan to get the zoom factor.
                    m_zoomedSpan = (float) Math.sqrt(
                            (m_moveEventPoint2.x - m_moveEventPoint1.x) * (m_moveEventPoint2.x - m_moveEventPoint1.x) +
                                    (m_moveEventPoint2.y - m_moveEventPoint1.y) * (m_moveEventPoint2.y - m_moveEventPoint1.y));
                    // angleOfLastMovePoint holds the current direction from finger 1 to finger 2,
                    // and angleOfCurrentMoveEvent the direction at the previous move.
                    float angleOfLastMovePoint = (float) Math.atan2(m_moveEventPoint2.y - m_moveEventPoint1.y,
                            m_moveEventPoint2.x - m_moveEventPoint1.x);
                    float angleOfCurrentMoveEvent = (float) Math.atan2(m_lastMovePoint2.y - m_lastMovePoint1.y,
                            m_lastMovePoint2.x - m_lastMovePoint1.x);

                    // Moves both angles from (-π, π] into (-2π, 0] so they share one range; e.g.
                    // π/2 becomes -3π/2.
                    if (angleOfLastMovePoint > 0) {
                        angleOfLastMovePoint -= Math.PI * 2;
                    }
                    if (angleOfCurrentMoveEvent > 0) {
                        angleOfCurrentMoveEvent -= Math.PI * 2;
                    }

                    // Classification happens once, when either finger leaves the slop while the
                    // action is still NONE. Slope is chosen when the finger line barely turns
                    // (slope change under 0.15), is near horizontal (|slope| under 0.8), and both
                    // fingers move the same vertical way, each more vertically than horizontally.
                    // E.g. (100,500),(300,510) moving to (102,440),(298,452) gives slopes 0.05 and
                    // about 0.061 with both dy negative, so SLOPE.
                    if ((deltaDownPointX * deltaDownPointX + deltaDownPointY * deltaDownPointY > m_nTouchSlopSquare
                            || deltaSecondDownPointX * deltaSecondDownPointX + deltaSecondDownPointY * deltaSecondDownPointY > m_nTouchSlopSquare)
                            && m_OperateAction == OperateAction.NONE) {
                        // 两指近水平排列且同向上下移动时为倾斜，否则为缩放旋转
                        if (Math.abs(downPointSlope - currentPointSlope) < 0.15 && Math.abs(downPointSlope) < 0.8 &&
                                deltaDownPointY * deltaSecondDownPointY > 0 &&
                                Math.sqrt(deltaDownPointY * deltaDownPointY) > Math.sqrt(deltaDownPointX * deltaDownPointX) &&
                                Math.sqrt(deltaSecondDownPointY * deltaSecondDownPointY) > Math.sqrt(deltaSecondDownPointX * deltaSecondDownPointX)
                                ) {
                            m_OperateAction = OperateAction.SLOPE;
                            if (m_touchMode < 0) {
                                m_touchMode = TouchMode.START;
                                if (null != m_activeTool) {
                                    consumed = beginGesture(m_mapView);
                                }
                            }
                        } else {
                            m_OperateAction = OperateAction.ZOOM_ROTATE;
                            if (m_touchMode < 0) {
                                m_touchMode = TouchMode.START;
                                if (null != m_activeTool) {
                                    consumed = beginGesture(m_mapView);
                                }
                            }
                        }
                    }
                    // Slope moves break out before the rotation maths, so m_lastMovePoint is not
                    // updated during a slope gesture.
                    if (m_OperateAction == OperateAction.SLOPE) {
                        if (m_touchMode >= 0) {
                            m_touchMode = TouchMode.MOVING;
                            if (null != m_activeTool) {
                                consumed = updateGesture(event, m_mapView);
                            }
                        }
                        break;
                    }
                    // Zoom-rotate updates only after its gesture has begun; the rotation is
                    // accumulated before the tool is called.
                    if (m_OperateAction == OperateAction.ZOOM_ROTATE && m_touchMode >= 0) {
                        m_touchMode = TouchMode.MOVING;

                        // 角度跨过0与-2π的边界时按连续角度累加
                        if (angleOfLastMovePoint <= 0 && angleOfLastMovePoint > -Math.PI/2 &&
                                angleOfCurrentMoveEvent >= -Math.PI*2 && angleOfCurrentMoveEvent < -Math.PI*3/2) {
                            // When the finger line crosses the 0/-2π seam between two moves, the
                            // raw difference would jump by about 2π, so these branches correct it.
                            // E.g. current -0.1 and previous -6.2 give a raw 6.1, but here -0.1 -
                            // 2π + 6.2 ≈ -0.18.
                            m_rotateAngle += (angleOfLastMovePoint - Math.PI*2 - angleOfCurrentMoveEvent);
                        } else if (angleOfLastMovePoint >= -Math.PI*2 && angleOfLastMovePoint < -Math.PI*3/2 &&
                                angleOfCurrentMoveEvent > -Math.PI/2 &&  angleOfCurrentMoveEvent <= 0) {
                            m_rotateAngle += (angleOfLastMovePoint - (angleOfCurrentMoveEvent - Math.PI*2));
                        } else {
                            m_rotateAngle += (angleOfLastMovePoint - angleOfCurrentMoveEvent);
                        }

                        if (null != m_activeTool) {
                            consumed = updateGesture(event, m_mapView);
                        }
                        // Saves this move's points so the next move adds only the angle change
                        // since now.
                        m_lastMovePoint1.set(m_moveEventPoint1.x, m_moveEventPoint1.y);
                        m_lastMovePoint2.set(m_moveEventPoint2.x, m_moveEventPoint2.y);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP:
            {
                // The long press is cancelled on any finger lift unless it has already fired.
                if (! m_isLongPressInvoked) {
                    removeCallbacks(m_longPressRunnable);
                }
                m_upTime = event.getEventTime();
                if (m_twoFingers) {
                    m_upPoint1.set(event.getX(0), event.getY(0));
                    m_upPoint2.set(event.getX(1), event.getY(1));

                    if (m_OperateAction == OperateAction.NONE) {
                        // 两指轻点缩小
                        if (m_upTime - m_motionPointerDown.getEventTime() < sTapTimeOut && m_twoFingerTapZooming) {
                            // A two-finger touch lifted within the tap timeout without ever being
                            // classified calls zoomOut, if two-finger tap zooming is enabled.
                            MapViewNative.zoomOut(m_nativeHandle, true);
                        }
                    } else if (m_OperateAction == OperateAction.SLOPE) {
                        // Slope and zoom-rotate are ended only if they reached MOVING.
                        if (m_touchMode > 0) {
                            m_touchMode = TouchMode.END;
                            if (null != m_activeTool) {
                                consumed = endGesture(event, m_mapView);
                            }
                        }
                    } else if (m_OperateAction == OperateAction.ZOOM_ROTATE && m_touchMode > 0) {
                        m_touchMode = TouchMode.END;
                        if (null != m_activeTool) {
                            consumed = endGesture(event, m_mapView);
                        }
                    }
                }

                // After a finger lifts, the remaining finger continues as a PAN that must leave
                // the slop again before the map moves.
                m_preOperateAction = m_OperateAction;
                m_touchMode = TouchMode.UNKNOWN;
                m_OperateAction = OperateAction.PAN;

                // getActionIndex tells which finger lifted; the position of the other one becomes
                // the new pan origin, so later moves are measured from where it is now.
                if (event.getActionIndex() == 1) {
                    // 抬起第二根手指
                    m_downPoint.set(event.getX(0), event.getY(0));
                } else {
                    // 抬起第一根手指
                    m_downPoint.set(event.getX(1), event.getY(1));
                }
                m_twoFingers = false;
                // Rotation restarts from zero if a second finger lands again.
                m_rotateAngle = 0f;
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (! m_isLongPressInvoked) {
                    removeCallbacks(m_longPressRunnable);
                }

                m_upTime = event.getEventTime();
                // Set on every final lift, just as when the long-press task runs.
                MapViewNative.setIdleFlag(m_nativeHandle, true);
                m_upPoint1.set(event.getX(0), event.getY(0));
                if (m_OperateAction == OperateAction.PAN) {
                    if (m_touchMode > 0) {
                        // Fling velocity over the whole drag, e.g. 300 px in 150 ms gives 2000
                        // px/s for panStateEnded.
                        m_flingVelocityX = (m_upPoint1.x - m_downPoint.x) * 1000 / (m_upTime - m_downTime);
                        m_flingVelocityY = (m_upPoint1.y - m_downPoint.y) * 1000 / (m_upTime - m_downTime);
                        m_touchMode = TouchMode.END;
                        if (null != m_activeTool) {
                            consumed = endGesture(event, m_mapView);
                        }
                    } else if (! m_hasPerformedLongPress && m_pendingTap) {
                        // Is Tap：等待双击超时后再处理单击
                        m_OperateAction = OperateAction.TAP;
                        // A PAN that never left the slop, without a handled long press and without
                        // a second finger, is a tap; delivery waits the double-tap timeout so a
                        // quick second down can cancel it.
                        postDelayed(m_tapRunnable, sDoubleTapTimeOut);
                    }
                }
                // Records the finished action so the next down can detect a double tap after a
                // TAP.
                m_preOperateAction = m_OperateAction;
                m_touchMode = TouchMode.UNKNOWN;
                m_OperateAction = OperateAction.NONE;
                break;
            }
            default:
                break;
        }
        return consumed;
    }

    /**
     * Starts the classified gesture and returns what the tool reports as consumed: pan begins from
     * the stored down event and zoom-rotate from the second-finger down event, while slope skips
     * the tool and calls the native view directly. Callers invoke this only when m_activeTool is
     * non-null.
     */
    private boolean beginGesture(MapView mapView) {
        switch(m_OperateAction) {
            case OperateAction.PAN:
                if (m_panEnabled) {
                    return m_activeTool.panStateBegan(m_motionDown, mapView);
                }
                break;
            case OperateAction.ZOOM_ROTATE:
                if (m_zoomEnabled || m_rotateEnabled) {
                    return m_activeTool.zoomAndRotateStateBegan(m_motionPointerDown, mapView);
                }
                break;
            case OperateAction.SLOPE:
                if (m_slopeEnabled) {
                    MapViewNative.gestureSlope(m_nativeHandle, m_moveEventPoint1.x, m_moveEventPoint1.y, m_moveEventPoint2.x, m_moveEventPoint2.y, m_touchMode);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Passes the total zoom factor and rotation since the gesture began, not per-move deltas; a
     * disabled zoom sends 1 and a disabled rotation 0. E.g. a span going from 150 to 300 gives
     * 2.0.
     */
    private boolean updateGesture(MotionEvent event, MapView mapView) {
        switch(m_OperateAction) {
            case OperateAction.PAN:
                if (m_panEnabled) {
                    return m_activeTool.panStateChanged(event, mapView);
                }
                break;
            case OperateAction.ZOOM_ROTATE:
                if (m_zoomEnabled || m_rotateEnabled) {
                    return m_activeTool.zoomAndRotateStateChanged(event, mapView, m_zoomEnabled ? m_zoomedSpan/m_startSpan : 1f, m_rotateEnabled ? m_rotateAngle : 0f);
                }
                break;
            case OperateAction.SLOPE:
                if (m_slopeEnabled) {
                    MapViewNative.gestureSlope(m_nativeHandle, m_moveEventPoint1.x, m_moveEventPoint1.y, m_moveEventPoint2.x, m_moveEventPoint2.y, m_touchMode);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Ends the gesture with fling velocities for pan, final zoom and rotation for zoom-rotate, or
     * the lift positions for slope.
     */
    private boolean endGesture(MotionEvent event, MapView mapView) {
        switch(m_OperateAction) {
            case OperateAction.PAN:
                if (m_panEnabled) {
                    return m_activeTool.panStateEnded(event, mapView, m_flingVelocityX, m_flingVelocityY);
                }
                break;
            case OperateAction.ZOOM_ROTATE:
                if (m_zoomEnabled || m_rotateEnabled) {
                    return m_activeTool.zoomAndRotateStateEnded(event, mapView, m_zoomEnabled ? m_zoomedSpan/m_startSpan : 1f, m_rotateEnabled ? m_rotateAngle : 0f);
                }
                break;
            case OperateAction.SLOPE:
                if (m_slopeEnabled) {
                    MapViewNative.gestureSlope(m_nativeHandle, m_upPoint1.x, m_upPoint1.y, m_upPoint2.x, m_upPoint2.y, m_touchMode);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    public int getOperationAction()
    {
        return m_OperateAction;
    }

    /**
     * 截取当前地图
     *
     * @return Bitmap 截取到的Bitmap
     */
    public Bitmap capture() {
        // Queued as synchronous, so this blocks until the render thread has read the pixels; the
        // result is null if the pixel count did not match the measured size or the queue was
        // cleared first.
        CaptureTask captureTask = new CaptureTask();
        queueEvent(captureTask, true);
        return captureTask.getBitmap2();
    }

    public void capture(int x, int y, Bitmap bitmap) {
        // Synchronous as well, so the given bitmap has been filled by the time this returns.
        queueEvent(new CaptureRegionTask(x, y, bitmap), true);
    }

    public long getBitmap(Rect rect, Bitmap bitmap) {
        // Calls the native view directly on the caller's thread, unlike capture, which runs on the
        // render thread.
        return MapViewNative.getBitmap(m_nativeHandle, rect, bitmap);
    }

    public long getCrossBitmap(Dot[] edtdots, Dot[] adtdots, Dot[] drtdots, Bitmap bitmap) {
        return MapViewNative.getCrossBitmap(m_nativeHandle, edtdots, adtdots, drtdots, bitmap);
    }

    public MapTool createMapOperationTool() {
        // Returns a fresh default tool each call; the view's own default tool stays in
        // m_defaultTool.
        return new DefaultMapTool();
    }

    /**
     * 加载并显示地图
     *
     * @param strFileName
     * @return long
     */
    public long loadFromFile(String strFileName) {
        // Returns the native result unchanged; load progress reaches the map-load listener through
        // the onWillStartLoadingMap and related callbacks.
        return MapViewNative.loadFromFile(m_nativeHandle, strFileName);
    }

    /**
     * 加载并显示地图
     *
     * @param document
     * @param nIndex
     * @return long
     */
    public long loadFromDocument(Document document, int nIndex) {
        // Hands the document's native handle and the map index to the native view.
        return MapViewNative.loadFromDocument(m_nativeHandle, document.getHandle(), nIndex);
    }

    /**
     * 设置一个地图
     *
     * @param map
     */
    public void setMap(com.evrilor.mapgis.map.Map map) {
        MapViewNative.setMap(m_nativeHandle, map.getHandle());
    }

    public com.evrilor.mapgis.map.Map getMap() {
        // A 0 handle means no map is set; the wrapper is marked not disposable, unlike the wrapper
        // built in getLocationSRSInfo.
        long pData = MapViewNative.getMap(m_nativeHandle);
        if (pData == 0) {
            return null;
        }
        com.evrilor.mapgis.map.Map map = new com.evrilor.mapgis.map.Map(pData);
        map.setIsDisposable(false);
        return map;
    }

    public PointF mapPointToViewPoint(Dot dotPoint) {
        Dot output = new Dot();
        PointF viewPoint = new PointF();
        // The native call fills an output Dot, whose double coordinates are narrowed to float for
        // the PointF.
        MapViewNative.mapPointToViewPoint(m_nativeHandle, dotPoint, output);
        viewPoint.x = (float)output.getX();
        viewPoint.y = (float)output.getY();
        return viewPoint;
    }

    public Dot viewPointToMapPoint(PointF viewPoint) {
        Dot dotPoint = new Dot();
        // Converts the float screen point to a Dot for the native call, which fills dotPoint.
        Dot temp = new Dot(viewPoint.x, viewPoint.y);
        MapViewNative.viewPointToMapPoint(m_nativeHandle, temp, dotPoint);
        return dotPoint;
    }

    /**
     * 地理坐标位置到地图点坐标变换
     * @param location
     * @return
     */
    public Dot locationToMapPoint(Dot location) {
        Dot dotPoint = new Dot();
        MapViewNative.gpsLocationToMapPoint(m_nativeHandle, location, dotPoint);
        return dotPoint;
    }

    /**
     * 地图点坐标到地理坐标位置变换
     * @param dotPoint
     * @return
     */
    public Dot mapPointToLocation(Dot dotPoint) {
        Dot location = new Dot();
        MapViewNative.MapPointToGPSLocation(m_nativeHandle, dotPoint, location);
        return location;
    }

    /**
     * 设置地图旋转中心点和角度
     *
     * @param rotateCenter
     * @param angle
     */
    public void setRotateCenterAndAngle(Dot rotateCenter, float angle) {
        MapViewNative.setRotateCenterAndAngle(m_nativeHandle, rotateCenter, angle);
    }

    /**
     * 旋转并移动到指定点
     * @param rotateCenter
     * @param angle
     */
    public void setRotateAndPanTo(Dot rotateCenter, float angle) {
        MapViewNative.setRotateAndPanTo(m_nativeHandle, rotateCenter, angle);
    }

    /**
     * 设置地图旋转角度(度数)
     *
     * @param angle
     * @param bAnimate
     */
    public void setRotateAngle(float angle, boolean bAnimate) {
        MapViewNative.setRotateAngle(m_nativeHandle, angle, bAnimate);
    }

    /**
     * 获取地图旋转中心点
     *
     * @return Dot
     */
    public Dot getRotateCenter() {
        Dot retRoundpoint = new Dot();
        MapViewNative.getRotateCenter(m_nativeHandle, retRoundpoint);
        return retRoundpoint;
    }

    /**
     * 设置地图旋转中心点
     *
     * @param roundpoint
     */
    public void setRotateCenter(Dot roundpoint) {
        // Only the x and y of the Dot are passed to the native view.
        MapViewNative.setRotateCenter(m_nativeHandle, roundpoint.x, roundpoint.y);
    }

    /**
     * 返回当前地图旋转角度
     *
     * @return float
     */
    public float getRotateAngle() {
        return MapViewNative.getRotateAngle(m_nativeHandle);
    }

    /**
     * 设置地图倾斜角度(度数)
     * @param angle
     * @param bAnimate
     */
    public void setSlopeAngle(float angle, boolean bAnimate) {
        MapViewNative.setSlopeAngle(m_nativeHandle, angle, bAnimate);
    }

    public float getSlopeAngle() {
        return MapViewNative.getSlopeAngle(m_nativeHandle);
    }

    public void setRotateAngleAndSlopeAngle(float rAngle, float sAngle, boolean bAnimate) {
        // Sets rotation and slope in one native call, which is how the north-arrow tap resets both
        // together.
        MapViewNative.setRotateAngleAndSlopeAngle(m_nativeHandle, rAngle, sAngle, bAnimate);
    }

    /**
     * 放大地图
     */
    public void zoomIn(boolean animate) {
        MapViewNative.zoomIn(m_nativeHandle, animate);
    }

    /**
     * 缩小地图
     */
    public void zoomOut(boolean animate) {
        MapViewNative.zoomOut(m_nativeHandle, animate);
    }

    /**
     * 缩放到指定矩形显示
     *
     * @param envelope
     */
    public void zoomToRange(Rect envelope, boolean animate) {
        MapViewNative.zoomToRange(m_nativeHandle, envelope, animate);
    }

    /**
     * 缩放至指定缩放值
     *
     * @param scale
     */
    public void zoomTo(float scale, boolean animate) {
        MapViewNative.zoomTo(m_nativeHandle, scale, animate);
    }

    /**
     * 缩放至指定缩放值、中心点
     * @param mapPoint
     * @param scale
     * @param animate
     */
    public void zoomToCenter(Dot mapPoint, float scale, boolean animate) {
        MapViewNative.zoomToCenter(m_nativeHandle, mapPoint, scale, animate);
    }

    /**缩放至指定锚点、缩放值、中心点
     * @param mapPoint 中心点
     * @param scale 缩放值
     * @param animate 动画标识
     */
    public void zoomToCenter(Dot mapPoint, PointF pivot, float scale, boolean animate)
    {
        Dot p = new Dot(pivot.x, pivot.y);
        MapViewNative.zoomToCenter(m_nativeHandle, mapPoint, p, scale, animate);
    }

    /**
     * 移动地图中心点
     * @param animate
     */
    public void panToCenter(Dot mapPoint, boolean animate) {
        MapViewNative.panToCenter(m_nativeHandle, mapPoint, animate);
    }

    /**
     * 移动地图中心点
     * @param animate
     */
    public void panToCenter(Dot mapPoint, PointF pivot, boolean animate) {
        Dot p = new Dot(pivot.x, pivot.y);
        MapViewNative.panToCenter(m_nativeHandle, mapPoint, p, animate);
    }

    /**
     * 返回当前显示范围
     *
     * @return Rect
     */
    public Rect getDispRange() {
        Rect retRect = new Rect();
        MapViewNative.getDispRange(m_nativeHandle, retRect);
        return retRect;
    }

    /**
     * 返回当前地图显示的中心点
     *
     * @return Dot
     */
    public Dot getCenterPoint() {
        Dot centerPoint = new Dot();
        MapViewNative.getCenterPoint(m_nativeHandle, centerPoint);
        return centerPoint;
    }

    /**
     * 获取当前地图最小缩放值
     * @return
     */
    public float getMinZoom() {
        return MapViewNative.GetMinZoom(m_nativeHandle);
    }

    /**
     * 获取当前地图最大缩放值
     * @return
     */
    public float getMaxZoom() {
        return MapViewNative.GetMaxZoom(m_nativeHandle);
    }

    /**
     * 返回当前缩放值
     *
     * @return float
     */
    public float getZoom() {
        return MapViewNative.getZoom(m_nativeHandle);
    }

    /**
     * 根据缩放值获取分辨率
     * @param scale
     * @return
     */
    public double getResolution(float scale) {
        return MapViewNative.getResolution(m_nativeHandle, scale);
    }

    /**
     * 根据缩放值获取比例尺
     * @return
     */
    public double getScale(float scale) {
        return MapViewNative.getScale(m_nativeHandle, scale);
    }

    public double getFormatScale(float scale) {
        return MapViewNative.getFormatScale(m_nativeHandle, scale);
    }

    public String getFormatScaleString(float scale) {
        return MapViewNative.getFormatScaleString(m_nativeHandle, scale);
    }

    /**
     * 返回定位空间参考系的信息
     *
     * @return SRefData
     */
    public SRefData getLocationSRSInfo() {
        long pData = MapViewNative.getLocationSRS(m_nativeHandle);
        if (pData == 0) {
            return null;
        }

        SRefData data = new SRefData(pData);
        data.setIsDisposable(true);
        return data;
    }

    /**
     * 设置椭球转换
     *
     * @param nEllipsoid
     */
    public void setEllipsoidTransId(int nEllipsoid) {
        MapViewNative.setEllipTransId(m_nativeHandle, nEllipsoid);
    }

    /**
     * 获取椭球转换
     *
     * @return int
     */
    public int getEllipsoidTransId() {
        return MapViewNative.getEllipTransId(m_nativeHandle);
    }

    /**
     * 设置反向椭球转换
     *
     * @param nReverseEllipsoid
     */
    public void setEllipsoidReverseTransId(int nReverseEllipsoid) {
        MapViewNative.setEllipReverseTransId(m_nativeHandle, nReverseEllipsoid);
    }

    /**
     * 获取反向椭球转换
     *
     * @return int
     */
    public int getEllipsoidReverseTransId() {
        return MapViewNative.getEllipReverseTransId(m_nativeHandle);
    }

    /**
     * 设置是否显示指北针
     * @param bShow
     */
    public void setShowNorthArrow(boolean bShow) {
        MapViewNative.setShowNorthArrow(m_nativeHandle, bShow);
        // Queues a refresh so the arrow change appears without waiting for another redraw.
        onRefresh();
    }

    /**
     * 返回是否显示指北针
     * @return
     */
    public boolean isShowNorthArrow() {
        return MapViewNative.isShowNorthArrow(m_nativeHandle);
    }

    /**
     * 设置指北针在地图中显示的点
     * @param point 指定的点
     */
    public void setNorthArrowPoint(PointF point)
    {
        Dot north = new Dot(point.x, point.y);
        MapViewNative.setNorthArrowPoint(m_nativeHandle, north);
    }

    public void setAuthorRegPoint(PointF point)
    {
        // Read only when the unlicensed label is created and when the cloud registrar is built in
        // initLicense, so it must be set before those run to take effect.
        m_authorRegPoint = new Dot(point.x, point.y);
    }

    /**
     * 返回指北针显示的点
     * @return 指北针显示的点
     */
    public PointF getNorthArrowPoint()
    {
        Dot output = new Dot();
        PointF north = new PointF();
        MapViewNative.getNorthArrowPoint(m_nativeHandle, output);
        north.set((float)output.getX(), (float)output.getY());
        return north;
    }

    /**
     * 设置指北针显示的图片
     * @param image 指北针显示的图片
     */
    public void setNorthArrowImage(Bitmap image)
    {
        MapViewNative.setNorthArrowImage(m_nativeHandle, image);
    }

    /**
     * 设置是否显示用户当前位置
     * @param bShow 显示标识
     */
    public void setShowUserLocation(boolean bShow)
    {
        MapViewNative.setShowUserLocation(m_nativeHandle, bShow);
    }

    /**
     * 返回是否显示用户当前位置
     * @return
     */
    public boolean isShowUserLocation()
    {
        return MapViewNative.isShowUserLocation(m_nativeHandle);
    }

    /**
     * 返回用户当前位置的经度
     * @return 用户当前位置的经度
     */
    public double getUserLocationLongitude()
    {
        return MapViewNative.getUserLocationLongitude(m_nativeHandle);
    }

    /**
     * 返回用户当前位置的纬度
     * @return 用户当前位置的纬度
     */
    public double getUserLocationLatitude()
    {
        return MapViewNative.getUserLocationLatitude(m_nativeHandle);
    }

    /**
     *  返回用户位置是否可见
     * @return
     */
    public boolean isUserLocationVisible()
    {
        return MapViewNative.isUserLocationVisible(m_nativeHandle);
    }

    /**
     * 设置跟随位置图片
     * @param image 跟随位置模式显示的图片
     */
    public void setLocationFollowImage(Bitmap image)
    {
        MapViewNative.setLocationFollowImage(m_nativeHandle, image);
    }

    /**
     * 设置跟随位置并带有方向模式显示的图片
     * @param image 跟随位置并带有方向模式显示的图片
     */
    public void setLocationFollowWithHeadingImage(Bitmap image)
    {
        MapViewNative.setLocationFollowWithHeadingImage(m_nativeHandle, image);
    }

    public void setLocationAccuracyOutlineColorAndWidth(int color, float width)
    {
        MapViewNative.setLocationAccuracyOutlineColorAndWidth(m_nativeHandle, color, width);
    }

    public void setLocationAccuracyFillColor(int color)
    {
        MapViewNative.setLocationAccuracyFillColor(m_nativeHandle, color);
    }

    /**
     * 切换用户位置跟踪模式
     * @param userTrackingMode  用户位置跟踪模式
     */
    public void setUserLocationTrackingMode(int userTrackingMode, boolean animated)
    {
        MapViewNative.setUserLocationTrackingMode(m_nativeHandle, userTrackingMode, animated);
    }

    /**
     * 获取用户位置跟踪模式
     */
    public int getUserLocationTrackingMode()
    {
        return MapViewNative.getUserLocationTrackingMode(m_nativeHandle);
    }

    /**
     * 设置视图的显示模式，模式0时关闭倾斜手势
     * @param mode 视图的显示模式
     */
    public void setShowMode(int mode) {
        // Mode 0 also turns the slope gesture off; other modes leave the flag alone, so slope
        // stays off until setMapSlopeGesturesEnabled(true).
        if(mode == 0)
            m_slopeEnabled = false;
        MapViewNative.setShowMode(m_nativeHandle, mode);
    }

    /**
     * 返回视图的显示模式
     * @return 视图的显示模式
     */
    public int getShowMode() {
        return MapViewNative.getShowMode(m_nativeHandle);
    }

    /**
     * 设置标注的渲染模式
     * @param renderMode 标注的渲染模式。
     */
    public void setLabelRenderMode(int renderMode) {
        MapViewNative.setLabelRenderMode(m_nativeHandle, renderMode);
    }

    /**
     * 返回标注的渲染模式
     * @return 标注的渲染模式
     */
    public int getLabelRenderMode() {
        return MapViewNative.getLabelRenderMode(m_nativeHandle);
    }

    /**
     * 设置定位变化时是否重新绘制
     * @param isReDraw true定位变化时重新绘制，false不重新绘制。
     */
    public void setRenderWhenLocationChanged(boolean isReDraw) {
        MapViewNative.setRenderWhenLocationChanged(m_nativeHandle, isReDraw);
    }

    /**
     * 返回定位变化时是否重新绘制
     * @return 定位变化时是否重新绘制
     */
    public boolean isRenderWhenLocationChanged() {
        return MapViewNative.isRenderWhenLocationChanged(m_nativeHandle);
    }

    /**
     * 获取视图的GraphicLayer
     *
     * @return com.evrilor.mapgis.android.graphic.GraphicLayer
     */
    public GraphicLayer getGraphicLayer() {
        long pData = MapViewNative.getGraphicLayer(m_nativeHandle);
        // Each call wraps the native pointer in a new GraphicLayer object.
        return new GraphicLayer(pData);
    }

    public GraphicLayers getGraphicLayers() {
        long pData = MapViewNative.getGraphicLayers(m_nativeHandle);
        return new GraphicLayers(pData);
    }

    /**
     * 命中判断
     *
     * @param graphic
     * @param x
     * @param y
     * @return boolean
     */
    public boolean graphicHitTest(Graphic graphic, float x, float y) {
        if (null != graphic) {
            // A null graphic is never a hit; otherwise the test uses view coordinates x and y.
            return MapViewNative.graphicHitTest(m_nativeHandle, graphic.getHandle(), x, y);
        } else {
            return false;
        }
    }

    public void clearCache(boolean bClear) {
        MapViewNative.clearCache(m_nativeHandle, bClear);
    }

    public void onClearCache(int cacheType) {
        // Unlike clearCache, this runs on the render thread and the caller does not wait.
        queueEvent(new ClearCacheTask(cacheType), false);
    }

    public void setCacheCapacity(int capacity) {
        MapViewNative.setCacheCapacity(m_nativeHandle, capacity);
    }

    public void setSupportTransparency(boolean bSupportTrans) {
        MapViewNative.setSupportTransparency(m_nativeHandle, bSupportTrans);
    }

    public boolean isSupportTransparency() {
        return MapViewNative.isSupportTransparency(m_nativeHandle);
    }

    public void turnOnLog(String strLogFileDir,String strPluginFileName) {
        MapViewNative.turnOnLog(m_nativeHandle, strLogFileDir,
                strPluginFileName);
    }

    public void turnOffLog() {
        MapViewNative.turnOffLog(m_nativeHandle);
    }

    /**
     * 地图漫游操作是否可用
     *
     * @param pan
     */
    public void setMapPanGesturesEnabled(boolean pan){
        // Takes effect at the next gesture phase; a pan already in progress stops reaching the
        // tool once this is false.
        m_panEnabled = pan;
    }
    /**
     * 操作地图漫游是否可用
     *
     * @return boolean
     */
    public boolean isMapPanGesturesEnabled()
    {
        return m_panEnabled;
    }
    /**
     * 地图缩放操作是否可用
     *
     * @param pin
     */
    public void setMapZoomGesturesEnabled(boolean pin){
        m_zoomEnabled = pin;
    }
    /**
     * 地图缩放操作是否可用
     *
     * @return boolean
     */
    public boolean isMapZoomGesturesEnabled()
    {
        return m_zoomEnabled;
    }
    /**
     * 地图旋转操作是否可用
     *
     * @param rotate
     */
    public void setMapRotateGesturesEnabled(boolean rotate){
        m_rotateEnabled = rotate;
    }
    /**
     * 地图旋转操作是否可用
     *
     * @return boolean
     */
    public boolean isMapRotateGesturesEnabled()
    {
        return m_rotateEnabled;
    }
    /**
     * 地图倾斜操作是否可用
     *
     * @param slant
     */
    public void setMapSlopeGesturesEnabled(boolean slant){
        m_slopeEnabled = slant;
    }
    /**
     * 地图倾斜操作是否可用
     *
     * @return boolean
     */
    public boolean isMapSlopeGesturesEnabled()
    {
        return m_slopeEnabled;
    }

    /**
     * 设置地图是否允许双击放大
     * @param enable
     */
    public void setDoubleTapZooming(boolean enable)
    {
        m_doubleTapZooming = enable;
    }

    /**
     * 地图是否允许双击放大
     */
    public boolean isDoubleTapZooming()
    {
        return m_doubleTapZooming;
    }

    public void setTwoFingerTapZooming(boolean enable)
    {
        m_twoFingerTapZooming = enable;
    }

    public boolean isTwoFingerTapZooming()
    {
        return m_twoFingerTapZooming;
    }

    /**
     * 地图漫游终止时是否需要减速
     * @param enable
     */
    public void setPanEndAnimating(boolean enable){
        m_decelerate = enable;
    }

    /**
     * 地图漫游终止时是否需要减速
     */
    public boolean isPanEndAnimating(){
        return m_decelerate;
    }

    /** 地图是否超级缩放
     *
     * @param enable
     */
    public void setZoomOutOfLevelEnabled(boolean enable)
    {
        m_zoomOutofLeve = enable;
    }

    /**地图是否超级缩放
     *
     * @return
     */
    public boolean isZoomOutOfLevelEnabled()
    {
        return m_zoomOutofLeve;
    }

    /**
     *设置是否启用传感器方式进行地图倾斜操作
     */
    public void setSensorSlopeEnabled(boolean enable)
    {
        // The orientation listener is shared with user locating: it is registered here only if
        // locating has not already registered it, and unregistered only if locating does not still
        // need it.
        m_bSensorSlopeable = enable;
        if (m_bSensorSlopeable) {
            if (!m_bLocateUser) {
                if (m_sensorListener == null) {
                    m_sensorListener = new SlopeSensorListener(this);
                }

                m_sensorManager.registerListener(m_sensorListener,
                        m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                        SensorManager.SENSOR_DELAY_NORMAL);
            }
        } else {
            if (!m_bLocateUser && m_sensorListener != null) {
                m_sensorManager.unregisterListener(m_sensorListener);
            }
        }
    }
    /**
     *判断是否启用传感器方式进行地图倾斜操作
     */
    public boolean isSensorSlopeEnabled()
    {
        return m_bSensorSlopeable;
    }

    /**
     *设置地图触控工具，为null时恢复默认工具
     *
     * @param mapTool
     */
    public void setMapTool(MapTool mapTool){
        // A non-null tool becomes both custom and active; null restores the default tool and
        // clears the custom one.
        if (null != mapTool) {
            m_customTool = mapTool;
            m_activeTool = mapTool;
            return;
        }
        m_customTool = null;
        m_activeTool = m_defaultTool;
    }
    public MapTool getMapTool(){
        // Returns only a tool set through setMapTool, including the magnifier tool, and null while
        // the default tool is active.
        return m_customTool;
    }
    /**
     *得到地图视图对象
     *@return
     */
    public MapView getMapView() {
        return m_mapView;
    }

    /**
     * 设置视图的背景颜色
     *
     * @param color
     */
    public void setBackGroundColor(int color) {
        MapViewNative.setBackGroundColor(m_nativeHandle, color);
    }

    /**
     * 返回视图的背景颜色
     *
     * @return 视图的背景颜色
     */
    public int getBackGroundColor() {
        return MapViewNative.getBackGroundColor(m_nativeHandle);
    }

    // 加载地图
    public void setMapLoadListener(MapView.MapViewMapLoadListener listener) {
        m_mapLoadListener = listener;
    }

    // 刷新视图
    public void setRefreshListener(MapView.MapViewRefreshListener listener) {
        m_refreshListener = listener;
        testReceiveRefreshMessage();
    }

    // 点击地图
    public void setTapListener(MapView.MapViewTapListener listener) {
        m_tapListener = listener;
    }

    // 长按地图
    public void setLongTapListener(MapView.MapViewLongTapListener listener) {
        m_longTapListener = listener;
    }

    // 双击地图
    public void setDoubleTapListener(MapView.MapViewDoubleTapListener listener) {
        m_doubleTapListener = listener;
    }

    // 触碰地图
    public void setTouchListener(MapView.MapViewTouchListener listener) {
        m_touchListener = listener;
    }

    // 地图缩放变化
    public void setZoomChangedListener(MapView.MapViewZoomChangedListener listener) {
        m_zoomChangedListener = listener;
        testReceiveZoomChangedMessage();
    }

    // 中心点变化
    public void setCenterChangedListener(MapView.MapViewCenterChangedListener listener) {
        m_centerChangedListener = listener;
        // The listener's presence decides whether the native view sends center-changed messages.
        MapViewNative.setReceiveMessage(m_nativeHandle, MapViewMessage.MAPVIEW_MESSAGE_CENTER_CHANGED.getValue(), listener != null);
    }

    // 角度变化
    public void setAngleChangedListener(MapView.MapViewAngleChangedListener listener) {
        m_angleChangedListener = listener;
        MapViewNative.setReceiveMessage(m_nativeHandle, MapViewMessage.MAPVIEW_MESSAGE_ANGLE_CHANGED.getValue(), listener != null);
    }

    // 标注事件
    public void setAnnotationListener(MapView.MapViewAnnotationListener listener) {
        m_annotationListener = listener;
    }

    // 位置变化
    public void setLocationListener(MapView.MapViewLocationListener listener) {
        m_mapLocationListener = listener;
    }

    public void setRenderContextListener(MapView.MapViewRenderContextListener listener) {
        m_renderContextListener = listener;
    }

    public void setAnimationListener(MapView.MapViewAnimationListener listener) {
        m_animationListener = listener;
        // Without a listener the native view is told not to send animation messages.
        MapViewNative.setReceiveAnimationMessage(m_nativeHandle, listener != null);
    }

    /**
     * 设置放大镜视图
     *
     * @param magnifierLayout 布局控件
     * @param magnifierView   放大镜视图
     */
    public void setMagnifier(RelativeLayout magnifierLayout, MagnifierView magnifierView) {
        // Both must be set before turnOnMagnifier, showMagnifier or hideMagnifier are used.
        m_magnifierLayout = magnifierLayout;
        m_magnifierView = magnifierView;
    }

    /**
     * 设置比例尺视图
     *
     * @param scaleBarView 比例尺视图
     */
    public void setScaleBar(ScaleBarView scaleBarView) {
        m_scaleBarView = scaleBarView;
        // Re-evaluates zoom messages because a visible scale bar needs them even without a zoom
        // listener.
        testReceiveZoomChangedMessage();
    }

    /**
     * 显示放大镜
     *
     * @param point        展示点
     * @param magnifierOption 放大镜参数
     */
    public void showMagnifier(PointF point, MagnifierOption magnifierOption) {
        if (m_magnifierLayout.getVisibility() == View.GONE) {
            // When the magnifier first appears, the capture side is the option size divided by its
            // scale, e.g. size 200 at scale 2 captures 100 x 100 pixels; the bitmap is reallocated
            // only when that side changes.
            int size = (int)(magnifierOption.getSize() / magnifierOption.getScale());
            if (m_magnifierBitmap == null || m_magnifierSize != size) {
                m_magnifierBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                m_magnifierSize = size;
            }
            m_magnifierView.setBitmap(m_magnifierBitmap);
            m_magnifierView.setOption(magnifierOption);
            m_magnifierLayout.setVisibility(View.VISIBLE);
        }

        // 截取以展示点为中心的图像
        Point position = new Point((int)point.x, (int)point.y);
        // Synchronous capture of the square centered on the touch, e.g. point (300,400) with side
        // 100 copies from (250,350) into the magnifier bitmap.
        capture(position.x - m_magnifierSize / 2, position.y - m_magnifierSize / 2, m_magnifierBitmap);

        // 放大镜位置调整方式
        if (magnifierOption.getPointAdjustMode() == 1) {
            // Adjust mode 1 keeps the magnifier at the option's fixed point; any other mode places
            // it relative to the finger.
            m_magnifierView.setPoint(magnifierOption.getPoint());
        } else {
             // Horizontal offset is half the magnifier size and the vertical offset its full size,
             // so by default the magnifier sits centered above the finger.
             int leftOffset = magnifierOption.getSize() / 2; // 左右偏移
             int topOffset = magnifierOption.getSize(); // 上下偏移
             int viewWidth = getMeasuredWidth(); // 视图宽度

             PointF pointNew = new PointF();

             // 左右关系
             if (position.x - leftOffset < 0) { // 靠左时
                 // Horizontal placement keeps the magnifier inside the view: pinned at 0 near the
                 // left edge, shifted in near the right edge, otherwise centered on the finger.
                 pointNew.x = 0;
             } else if (position.x + leftOffset >= viewWidth) { // 靠右时
                 pointNew.x = viewWidth - 1 - topOffset;
             } else {
                 pointNew.x = position.x - leftOffset;
             }

             // 上下关系
             if (position.y - topOffset - m_magnifierOffsetUpDown < 0) { // 靠上时
                 // Near the top edge the magnifier moves below the finger; e.g. y 80, size 200 and
                 // offset 50 gives 80 - 250 < 0, so its top becomes 130.
                 pointNew.y = position.y + m_magnifierOffsetUpDown;
             } else {
                 pointNew.y = position.y - topOffset - m_magnifierOffsetUpDown;
             }

             m_magnifierView.setPoint(pointNew);
        }

        //重新绘制
        m_magnifierView.invalidate();
    }

    /**
     * 隐藏放大镜
     */
    public void hideMagnifier() {
        // Hiding only changes visibility; the bitmap is kept for the next showMagnifier.
        m_magnifierLayout.setVisibility(View.GONE);
    }

    /**
     * 打开放大镜
     *
     * @param magnifierOption
     */
    public void turnOnMagnifier(MagnifierOption magnifierOption) {
        // A new tool each time; it routes single-finger drags to showMagnifier and lifts to
        // hideMagnifier.
        m_magnifierTool = new MagnifierTool();
        m_magnifierView.setOption(magnifierOption);
        setMapTool(m_magnifierTool);
    }

    /**
     * 关闭放大镜
     */
    public void turnOffMagnifier() {
        m_magnifierTool = null;
        // Restores the default tool, so any custom tool set before the magnifier is not restored.
        setMapTool(null);
    }

    /**
     * 设置是否云授权注册
     *
     * @param bCloudAuthorReged 是否云授权注册
     */
    public void setCloudAuthorReg(boolean bCloudAuthorReged) {
        m_bAuthrReged = bCloudAuthorReged;
    }

    /**
     * 设置是否更新版本
     *
     * @param bUpDate 是否更新版本
     */
    public void setPlugUpdate(boolean bUpDate) {
        m_bUpDate = bUpDate;
    }

    /**
     * 设置授权文件路径
     *
     * @param path 授权文件路径
     */
    public void setAuthorizedFilePath(String path) {
        // Null or empty paths are ignored and the previous license path is kept.
        if (path != null && path.length() != 0) {
            m_strLicensePath = path;
        }
    }

    /**
     * 授权验证成功
     *
     * @param strRegCode 注册码
     */
    public void authrRegSuccess(String strRegCode) {

        // Stores the code shown in the about dialog and clears the unlicensed label text if one
        // exists.
        m_strAuthrReg = strRegCode;

        m_bAuthorized = true;

        m_SetupAboutMapSDKTextHtml = "<p>注册码：" + m_strAuthrReg + "</p>" +
                "<p>版本号：1.0.0  <font color='red'>"
                + "（已授权！）"
                + "</font></p><p>&nbsp;</p><p>示例企业</p>"
                + "<p>电话：" + " +00-000-00000000"
                + "<br />网站：" + " <a href='http://www.vendor.example'>http://www.vendor.example</a>"
                + "</p>";

        if (m_SetupAboutMapSDKText != null) {
            m_SetupAboutMapSDKText.setText("");
        }
    }

    /**
     * 授权验证失败
     *
     * @param strRegCode 注册码
     */
    public void authrRegFail(String strRegCode) {
        // Creates the red label once and reuses it on later failures; it is placed at
        // m_authorRegPoint when set, otherwise bottom-left offset by density.
        m_bAuthorized = false;

        m_strAuthrReg = strRegCode;

        if (m_SetupAboutMapSDKText == null)
        {
            m_SetupAboutMapSDKText = new TextView(m_mapView.getContext());
            m_SetupAboutMapSDKText.setTextColor(0xFFFF0000);
            m_SetupAboutMapSDKText.setTextSize(14);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            if(m_authorRegPoint != null)
            {
                lp.leftMargin = (int)m_authorRegPoint.x;
                lp.topMargin = (int)m_authorRegPoint.y;
            }
            else
            {
                lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                lp.leftMargin = (int)(120 * m_density);
                lp.bottomMargin = (int)(9 * m_density);
            }

            m_mapView.addView(m_SetupAboutMapSDKText, lp);
        }

        m_SetupAboutMapSDKText.setText("未授权");

        m_SetupAboutMapSDKTextHtml = "<p>注册码：" + m_strAuthrReg + "</p>" +
                "<p>版本号：1.0.0  <font color='red'>"
                + "（未授权，请注册！）"
                + "</font></p><p>&nbsp;</p><p>示例企业</p>"
                + "<p>电话：" + " +00-000-00000000"
                + "<br />网站：" + " <a href='http://www.vendor.example'>http://www.vendor.example</a>"
                + "</p>";

        //10分钟后弹出注册对话框
        Handler handler = new Handler();
        // The dialog is posted 600000 ms (10 minutes) later on a Handler bound to the calling
        // thread's looper; each failure posts another one.
        Runnable runnable = new Runnable(){
            @Override
            public void run() {
                AuthrRegDialog authrRegDlg = new AuthrRegDialog(m_mapView.getContext());

                authrRegDlg.StrAuthrReg = m_strAuthrReg;
                authrRegDlg.bShowExit = true;
                authrRegDlg.mapView = m_mapView;
                authrRegDlg.mapViewInternal = m_ownerView;
                authrRegDlg.show();
            }
        };

        handler.postDelayed(runnable, 600000L);

        // Tapping the label opens the registration or about dialog.
        m_SetupAboutMapSDKText.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                showAuthorizedRegDialog();
            }
        });
    }

    /**
     * 授权已经开始
     */
    public void authrRegStart() {
        m_bAuthrRegStart = true;
    }

    /**
     * 得到云授权注册码
     */
    public String getCloudAuthorRegCode() {
        return m_cloudAuthorReg.getCloudAuthorRegCode();
    }

    /**
     * 得到云授权硬件机器码
     */
    public String getCloudAuthorMacCode() {
        return m_cloudAuthorReg.getCloudAuthorMacCode();
    }

    /**
     * 得到云授权序列号
     */
    public String getCloudAuthorSerno() {
        return m_cloudAuthorReg.getCloudAuthorSerno();
    }

    /**
     * 主线程消息处理器
     * @return
     */
    public Handler getHandler(){
        return m_handler;
    }

    /**
     * 显示授权信息对话框
     *
     */
    public void showAuthorizedRegDialog() {
        // Three cases: cloud registration shows the cloud about panel, an unauthorized view opens
        // the registration dialog, and an authorized one shows the stored HTML in an about box.
        if (m_bAuthrReged) {
            m_cloudAuthorReg.showCloudAuthorRegAbout();
            return;
        }

        if (!m_bAuthorized) {
            AuthrRegDialog authrRegDlg = new AuthrRegDialog(m_mapView.getContext());

            authrRegDlg.StrAuthrReg = m_strAuthrReg;
            authrRegDlg.mapView = m_mapView;
            authrRegDlg.mapViewInternal = m_ownerView;
            authrRegDlg.show();
            return;
        }

        TextView msg = new TextView(m_mapView.getContext());
        // Images in the HTML are not loaded; a null drawable is returned for every source.
        Html.ImageGetter imgGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String source) {
                return null;
            }
        };

        msg.setText(Html.fromHtml(m_SetupAboutMapSDKTextHtml, imgGetter, null));

        new AlertDialog.Builder(m_mapView.getContext())
                .setTitle("关于")
                .setView(msg)
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * 计算显示CalloutView的外边距
     */
    private CalloutMargins computeCalloutLayout(CalloutHolder holder) {
        // Turns the callout's anchor in view pixels into four RelativeLayout margins that place
        // the callout beside its annotation image. The anchor is shifted by the center offset (y
        // inverted), then by half or all of the image size depending on direction and by the
        // callout offset, while calloutLocation, a fraction, slides the callout along its attached
        // edge. E.g. above, anchor (200,300), image 40 tall, callout 100x50, location 0.5, no
        // offsets: left 150, top 210, right width-250, bottom height-260.
        AnnotationView marker = holder.annotationView;
        Annotation annotation = marker.getAnnotation();
        Point centerOffset = annotation.getCenterOffset();
        Point calloutOffset = marker.getCalloutOffset();
        int gravity = marker.getCalloutDirection();
        float calloutLocation = marker.getCalloutLocation();
        int annotationImageWidth = (int)annotation.getImageWidth();
        int annotationImageHeight = (int)annotation.getImageHeight();
        int viewWidth = m_mapView.getWidth();
        int viewHeight = m_mapView.getHeight();

        Point anchorPoint = new Point((int)holder.anchorPoint.x, (int)holder.anchorPoint.y);
        // Screen y grows downward, so the annotation's center offset is subtracted in y to move
        // the anchor up.
        anchorPoint.x += centerOffset.x;
        anchorPoint.y -= centerOffset.y;

        CalloutMargins margins = new CalloutMargins();
        // Direction 0 is left, 1 right, 3 below, and any other value, including 2, places the
        // callout above.
        switch (gravity) {
            // Left: anchored at the image's vertical middle and left edge; the callout ends at the
            // anchor.
            case 0: // 左侧
                anchorPoint.y -= annotationImageHeight / 2;
                anchorPoint.x -= annotationImageWidth / 2;
                anchorPoint.x += calloutOffset.x;
                anchorPoint.y += calloutOffset.y;
                margins.left = anchorPoint.x - holder.calloutWidth;
                margins.top = (int)(anchorPoint.y - holder.calloutHeight * calloutLocation);
                margins.right = m_mapView.getWidth() - anchorPoint.x;
                margins.bottom = (int)(viewHeight - anchorPoint.y - holder.calloutHeight * (1.0 - calloutLocation));
                break;
            // Right: anchored at the image's vertical middle and right edge; the callout starts at
            // the anchor.
            case 1: // 右侧
                anchorPoint.y -= annotationImageHeight / 2;
                anchorPoint.x += annotationImageWidth / 2;
                anchorPoint.x += calloutOffset.x;
                anchorPoint.y += calloutOffset.y;
                margins.left = anchorPoint.x;
                margins.top = (int)(anchorPoint.y - holder.calloutHeight * calloutLocation);
                margins.right = m_mapView.getWidth() - anchorPoint.x - holder.calloutWidth;
                margins.bottom = (int)(viewHeight - anchorPoint.y - holder.calloutHeight * (1.0 - calloutLocation));
                break;
            // Below: anchored at the point itself and the callout hangs down from it.
            case 3: // 下方
                anchorPoint.x += calloutOffset.x;
                anchorPoint.y += calloutOffset.y;
                margins.left = (int)(anchorPoint.x - holder.calloutWidth * calloutLocation);
                margins.top = anchorPoint.y;
                margins.right = (int)(viewWidth - anchorPoint.x - holder.calloutWidth * (1.0 - calloutLocation));
                margins.bottom = m_mapView.getHeight() - anchorPoint.y - holder.calloutHeight;
                break;
            // Above: anchored a full image height up, so the callout's bottom edge meets the top
            // of the image.
            default: // 上方
                anchorPoint.y -= annotationImageHeight;
                anchorPoint.x += calloutOffset.x;
                anchorPoint.y += calloutOffset.y;
                margins.left = (int)(anchorPoint.x - holder.calloutWidth * calloutLocation);
                margins.top = anchorPoint.y - holder.calloutHeight;
                margins.right = (int)(viewWidth - anchorPoint.x - holder.calloutWidth * (1.0 - calloutLocation));
                margins.bottom = m_mapView.getHeight() - anchorPoint.y;
                break;
        }

        return margins;
    }

    /**
     * 销毁视图
     */
    public void onDestroy()
    {
        // Queues a refresh right after telling the native view it is being destroyed.
        MapViewNative.onDestroy(m_nativeHandle);
        onRefresh();
    }

    /**
     * 低内存操作
     */
    public void onLowMemory()
    {
        MapViewNative.onLowMemory(m_nativeHandle);
    }

    public void onSaveInstanceState(Bundle outState) {
        // Saves the visible range as four doubles; onRestoreInstanceState reads them back under
        // the same key.
        Rect envelope = getDispRange();
        outState.putDoubleArray("PreDispRangeRect", new double[] {envelope.getXMin(), envelope.getYMin(),
                envelope.getXMax(), envelope.getYMax()});
    }

    /**
     * 恢复显示范围，渲染表面就绪后会缩放到此范围
     */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        // Only stores the range; the render thread zooms to it at the next surface size change and
        // then clears it.
        double [] doubles = savedInstanceState.getDoubleArray("PreDispRangeRect");
        m_reRect.setXMin(doubles[0]);
        m_reRect.setYMin(doubles[1]);
        m_reRect.setXMax(doubles[2]);
        m_reRect.setYMax(doubles[3]);
    }

    private Rect m_reRect = new Rect();

    /**
     * 加载三维模型
     */
    public void load3DModel()
    {
        // Synchronous: the caller waits until the render thread has run the native load.
        queueEvent(new Load3DModelTask(), true);
    }

    public long onCreateTimer(long timerNum) {
        // Each timer gets its own Timer thread that fires at once and then every timerNum
        // milliseconds; firing only queues a RunTimerTask, so the native work runs on the render
        // thread.
        Timer timer = new Timer();
        long timerId = ++m_timerObjIndex;
        m_timers.put(timerId, timer);
        timer.schedule(new TimerFireTask(timerId), 0, timerNum);
        return timerId;
    }

    public void onRunTimerTask(long timerId) {
        MapViewNative.runTimerTask(m_nativeHandle, timerId);
    }

    public void onDestroyTimer(long timerId) {
        // Unknown or already destroyed ids are ignored.
        Timer timer = m_timers.remove(timerId);
        if (null != timer) {
            timer.purge();
            timer.cancel();
        }
    }

    public void onSendFinshGetTileMessage(int taskId, int gridId) {
        // Finish callbacks enqueue without waiting, so runs of the same type sit next to each
        // other and can be merged through bSyncNext.
        queueEvent(new FinishTileTask(taskId, gridId), false);
    }

    public void onSendFinshGetImageMessage(int taskId, int gridId) {
        queueEvent(new FinishImageTask(taskId, gridId), false);
    }

    public void onSendFinshGetBitmapMessage(int taskId, int gridId) {
        queueEvent(new FinishBitmapTask(taskId, gridId), false);
    }

    public void onSendFinshGetLabelMessage(int taskId, int gridId) {
        queueEvent(new FinishLabelTask(taskId, gridId), false);
    }

    public void onSendFinshGet3DBuildingMessage(int taskId, int gridId) {
        queueEvent(new Finish3DBuildingTask(taskId, gridId), false);
    }

    public void onSendFinshGetModelMessage(int taskId, int gridId) {
        queueEvent(new FinishModelTask(taskId, gridId), false);
    }

    public byte[] onHttpRequest(String strUrl) {

        HttpURLConnection urlConn = null;
        InputStream inStream = null;
        try {
            // Blocking GET with a 3 s connect timeout; any exception is printed and null returned,
            // and the connection is closed in finally either way.
            URL url = new URL(strUrl);
            urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setConnectTimeout(3000); //设置超时的时间
            urlConn.setRequestMethod("GET"); //设置请求的方式
            urlConn.setUseCaches(true);
            urlConn.connect();
            inStream = urlConn.getInputStream();

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // 每次读取的长度，为-1时代表全部读取完毕
            int len = 0;
            // Reads the body in 1 KB chunks until end of stream.
            while ((len = inStream.read(buffer)) != -1) {
                outStream.write(buffer, 0, len);
            }
            inStream.close();
            return outStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (urlConn != null) {
                urlConn.disconnect();
            }
        }
    }

    public void onSetFont(String strFontPath, int bitmapWidth, int bitmapHeight, int fontSize, int color, boolean bold, boolean italic) {
        // Prepares the shared paint and scratch bitmap for onDrawText; the bitmap is recreated at
        // exactly the requested size whenever either dimension exceeds the current one.
        if (bitmapWidth > m_tempBitmapWidth || bitmapHeight > m_tempBitmapHeight) {
            m_tempBitmapWidth = bitmapWidth;
            m_tempBitmapHeight = bitmapHeight;
            m_tempBitmap = Bitmap.createBitmap(m_tempBitmapWidth, m_tempBitmapHeight, Bitmap.Config.ARGB_8888);
            m_tempCanvas = new Canvas(m_tempBitmap);
        }
        Typeface typeface = m_fontCache.get(strFontPath);
        // Typefaces are cached by path; an empty path skips file loading and falls back to the
        // bold or normal default.
        if (null == typeface && strFontPath.length() != 0) {
            typeface = Typeface.createFromFile(strFontPath);
            m_fontCache.put(strFontPath, typeface);
        }
        if (null == typeface) {
            typeface = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        }

        m_textPaint.setColor(color);
        m_textPaint.setTextSize(fontSize);
        m_textPaint.setTypeface(typeface);
        m_textPaint.setFakeBoldText(bold);
        // A negative skew of -0.2 slants the text to imitate italics when no italic face is given.
        m_textPaint.setTextSkewX(italic ? -0.2f : 0);
        m_textPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Shared scratch state: onDrawText draws with whatever font, size and color the last onSetFont
     * call set.
     */
    private Paint m_textPaint = new Paint();
    private int m_tempBitmapWidth = 1;
    private int m_tempBitmapHeight = 1;
    private Bitmap m_tempBitmap = Bitmap.createBitmap(m_tempBitmapWidth, m_tempBitmapHeight, Bitmap.Config.ARGB_8888);
    private Canvas m_tempCanvas = new Canvas(m_tempBitmap);
    private Map<String, Typeface> m_fontCache = new HashMap<String, Typeface>();

    public Bitmap onDrawText(String text) {
        // Clears and redraws the same bitmap on every call, so the returned bitmap is overwritten
        // by the next call.
        m_tempBitmap.eraseColor(0X00000000);
        // Baseline y is the bitmap height minus text size minus descent, so text is laid out from
        // near the bottom of the scratch bitmap.
        m_tempCanvas.drawText(text, 0, m_tempBitmapHeight - m_textPaint.getTextSize() - m_textPaint.descent(), m_textPaint);
        return m_tempBitmap;
    }

    public boolean onStartLocatingUser()
    {
        // Tells the listener first, then lists all providers, including disabled ones, to decide
        // which listeners to register.
        if (null != m_mapLocationListener) {
            m_mapLocationListener.mapViewWillStartLocatingUser(m_mapView);
        }
        //查看可用的位置提供者
        List<String> lstLocation = m_locationManager.getProviders(false); //false为获取所有位置提供者

        // Sets the availability flags when a provider is present; these flags are not cleared
        // here.
        for (String provider : lstLocation) {
            if (LocationManager.GPS_PROVIDER.equals(provider)) {
                m_bGpsAvalible = true;
            }

            if (LocationManager.NETWORK_PROVIDER.equals(provider)) {
                m_bNetworkAvalible = true;
            }
        }

        // GPS updates are requested every 1000 ms with no minimum distance, plus satellite status
        // callbacks.
        if (m_bGpsAvalible) {

            if (m_gpsLocationListener == null) {
                m_gpsLocationListener = new MyGPSLocationListener(this);
            }
            if (m_gpsStatusListener == null) {
                m_gpsStatusListener = new GpsStatusListener();
            }
            m_locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000 , 0, m_gpsLocationListener);
            //监听卫星状态
            m_locationManager.addGpsStatusListener(m_gpsStatusListener);

        }

        if (m_bNetworkAvalible) {
            if (m_networkLocationListener == null) {
                m_networkLocationListener = new NetworkLocationListener(this);
            }
            // Network fixes run alongside GPS until the first GPS fix removes them.
            m_locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 1000, 0, m_networkLocationListener);
            m_bNetworkLocatingUserOver = false;
        }

        // The orientation listener supplies heading while locating; if slope sensing has already
        // registered it, it is not registered twice.
        if (!m_bSensorSlopeable) {
            if (m_sensorListener == null) {
                m_sensorListener = new SlopeSensorListener(this);
            }
            m_sensorManager.registerListener(m_sensorListener,
                    m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }

        // Always returns true, even when no provider was found.
        m_bLocateUser = true;
        return true;
    }

    public void onStopLocatingUser()
    {
        // Cleared first so the shared orientation listener stops forwarding heading at once.
        m_bLocateUser = false;

        if (m_gpsLocationListener != null) {
            m_locationManager.removeUpdates(m_gpsLocationListener);
        }

        if (m_networkLocationListener != null) {
            m_locationManager.removeUpdates(m_networkLocationListener);
        }

        // The orientation listener stays registered when slope sensing still needs it.
        if (!m_bSensorSlopeable && m_sensorListener != null) {
            m_sensorManager.unregisterListener(m_sensorListener);
        }

        if (null != m_mapLocationListener) {
            m_mapLocationListener.mapViewDidStopLocatingUser(m_mapView);
        }

        if (m_gpsStatusListener != null) {
            m_locationManager.removeGpsStatusListener(m_gpsStatusListener);
        }
    }

    public void onWillStartLoadingMap() {
        // Map-load callbacks only relay to the listener and may arrive on a non-UI thread.
        if (null != m_mapLoadListener) {
            m_mapLoadListener.mapViewWillStartLoadingMap(m_mapView);
        }
    }

    public void onDidFinishLoadingMap() {
        if (null != m_mapLoadListener) {
            m_mapLoadListener.mapViewDidFinishLoadingMap(m_mapView);
        }
    }

    public void onDidFailLoadingMap() {
        if (null != m_mapLoadListener) {
            m_mapLoadListener.mapViewDidFailLoadingMap(m_mapView);
        }
    }

    public void onWillStartRefresh() {
        if (null != m_refreshListener) {
            m_refreshListener.mapViewWillStartRefresh(m_mapView);
        }
        // Also posts UPDATEMAG so shown callouts follow the map on every refresh.
        Message msg = Message.obtain(m_handler, UPDATEMAG, null);
        msg.sendToTarget();
    }

    public void onZoomChanged(float scale,float angle) {
        if (null != m_zoomChangedListener) {
            m_zoomChangedListener.mapViewZoomChanged(m_mapView, scale, angle);
        }
        // Redraws the scale bar on the UI thread only when it is visible.
        if ( null != m_scaleBarView && m_scaleBarView.getVisibility() == View.VISIBLE){
            Message msg = Message.obtain(m_handler,SCALECHANGE ,null);
            msg.sendToTarget();
        }
    }

    public void onCenterChanged(double xOld, double yOld, double xNow, double yNow) {
        if (null != m_centerChangedListener) {
            // Builds Dot objects only when a listener exists.
            Dot old = new Dot(xOld, yOld);
            Dot now = new Dot(xNow, yNow);
            m_centerChangedListener.mapViewCenterChanged(m_mapView, old, now);
        }
    }

    public void onAngleChanged(float rAngle, float sAngle) {
        if (null != m_angleChangedListener) {
            m_angleChangedListener.mapViewAngleChanged(m_mapView, rAngle, sAngle);
        }
    }

    public void onAnimationStart(int type) {
        if (null != m_animationListener) {
            m_animationListener.mapViewAnimationStart(m_mapView, type);
        }
    }

    public void onAnimationFinish(int type, boolean canceled) {
        if (null != m_animationListener) {
            m_animationListener.mapViewAnimationFinish(m_mapView, type, canceled);
        }
    }

    public void onDidFinishRefresh() {
        if (null != m_refreshListener) {
            m_refreshListener.mapViewDidFinishRefresh(m_mapView);
        }
    }

    public void onUserLocationTrackingModeChanged(int mode, int preMode) {
        // The MapView is always informed of the mode change; the listener is informed only if set.
        m_mapView.onUserLocationTrackingModeChanged(mode, preMode);
        if (null != m_mapLocationListener) {
            m_mapLocationListener.mapViewUserLocationTrackingModeChanged(m_mapView, mode, preMode);
        }
    }

    public void onDidUpdateUserLocation(Location location) {
        if (null != m_mapLocationListener) {
            m_mapLocationListener.mapViewDidUpdateUserLocation(m_mapView, location);
        }
    }

    public void mapViewDidUpdateHeading(float heading)
    {
        if(null != m_mapLocationListener) {
            m_mapLocationListener.mapViewDidUpdateHeading(m_mapView, heading);
        }
    }

    public void onShowAnnotationView(long annotation) {
        // Native requests are not clicks, so the click listener is not called for them.
        showAnnotationView(annotation, false);
    }

    public void showAnnotationView(long annotation, boolean bFromClick) {
        Annotation anno = null;
        AnnotationView marker = null;
        // A nonzero handle is looked up in the annotation layer; on a tap the listener hears of
        // the click before any callout change.
        if (annotation != 0) {
            int index = AnnotationLayerNative.jni_IndexOf(annotationLayer.getHandle(), annotation);
            anno = annotationLayer.getAnnotation(index);

            if (null != m_annotationListener && bFromClick) {
                m_annotationListener.mapViewClickAnnotation(m_mapView, anno);
            }
        }

        if (null != m_activeAnnotationView) {
            // The active callout is removed only if a listener exists and
            // mapViewWillHideAnnotationView returns false; without a listener it stays.
            if (null != m_annotationListener && ! m_annotationListener.mapViewWillHideAnnotationView(m_mapView, m_activeAnnotationView)) {
                m_mapView.removeView(m_activeAnnotationView.getCalloutView());

                m_calloutViews.remove(m_activeAnnotationView.getAnnotation().getUid());
                m_activeAnnotationView = null;

                testReceiveRefreshMessage();
            }
        }

        //能否显示标注视图
        if (null == anno || !anno.isCanShowAnnotationView()) {
            // Annotations that cannot show a callout stop here, after the previous callout has
            // been handled.
            return;
        }

        //当前标注已经显示标注视图时将其提到最前
        if (anno.isAnnotationViewShown()) {
            // An already shown callout is raised to the front instead of being created again.
            AnnotationView view = m_calloutViews.get(AnnotationNative.jni_GetUID(annotation)).annotationView;

            // Callouts are inserted after the first two children of the MapView, one slot per
            // shown callout.
            int findndex = 2 + m_calloutViews.size() - 1;
            int childCnt = m_mapView.getChildCount();
            view.getCalloutView().bringToFront();
            for (int i = findndex; i < childCnt - 1; i++) {
                m_mapView.getChildAt(findndex).bringToFront();
            }
            m_mapView.postInvalidate();
            return;
        }
        // A new callout needs the listener to supply its view.
        if (null == m_annotationListener) {
            return;
        }

        marker = m_annotationListener.mapViewViewForAnnotation(m_mapView, anno);
        if (null == marker) {
            return;
        }

        // A false return from mapViewWillShowAnnotationView means go ahead and show the callout.
        if (! m_annotationListener.mapViewWillShowAnnotationView(m_mapView, marker)) {
            View view = marker.getCalloutView();
            // Measured unconstrained so its natural size feeds the margin calculation.
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            m_activeAnnotationView = marker;

            CalloutHolder holder = new CalloutHolder();
            holder.calloutWidth = view.getMeasuredWidth();
            holder.calloutHeight = view.getMeasuredHeight();
            holder.annotationView = m_activeAnnotationView;
            holder.anchorPoint = mapPointToViewPoint(m_activeAnnotationView.getAnnotation().getPoint());
            // Keyed by annotation uid; later hide and remove calls look callouts up by the same
            // uid.
            m_calloutViews.put(anno.getUid(), holder);

            // A shown callout needs refresh messages so UPDATEMAG can keep it attached.
            testReceiveRefreshMessage();

            CalloutMargins holderMargins = computeCalloutLayout(holder);
            holder.layoutParams.setMargins(holderMargins.left, holderMargins.top, holderMargins.right, holderMargins.bottom);
            int findndex = 2 + m_calloutViews.size() - 1;
            m_mapView.addView(view, findndex, holder.layoutParams);

            // 添加标注视图单击事件
            final AnnotationView finalMarker = marker;
            // Clicks on the callout view are reported to the annotation listener.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(null != m_annotationListener){
                        m_annotationListener.mapViewClickAnnotationView(m_mapView, finalMarker);
                    }
                }
            });

            // Optionally pans the map so the annotation is centered, with animation.
            if (marker.isPanToMapViewCenter()) {
                m_mapView.panToCenter(anno.getPoint(), true);
            }
        }
    }

    public void onHideAnnotationView(long annotation) {
        // Nothing happens for an annotation whose callout is not shown.
        if (!onIsAnnotationViewShown(annotation)) {
            return;
        }

        AnnotationView annotationView = m_calloutViews.get(AnnotationNative.jni_GetUID(annotation)).annotationView;
        // The same veto rule as when a tap hides the active callout: removal needs a listener that
        // returns false.
        if (null != m_annotationListener && ! m_annotationListener.mapViewWillHideAnnotationView(m_mapView, annotationView)) {
            m_mapView.removeView(annotationView.getCalloutView());
            m_calloutViews.remove(annotationView.getAnnotation().getUid());

            testReceiveRefreshMessage();

            if (m_activeAnnotationView == annotationView) {
                m_activeAnnotationView = null;
            }
        }
    }

    public boolean onIsAnnotationViewShown(long annotation) {
        // A callout counts as shown when its uid is in m_calloutViews.
        String uid = AnnotationNative.jni_GetUID(annotation);
        if (null != m_calloutViews.get(uid)) {
            return true;
        } else {
            return false;
        }
    }

    public void onRemoveAnnotation(String uid) {
        // Removes the callout without asking the listener, since the annotation itself is gone.
        CalloutHolder holder = m_calloutViews.get(uid);
        if (null == holder) {
            return;
        }

        if (m_activeAnnotationView == holder.annotationView) {
            m_activeAnnotationView = null;
        }
        m_mapView.removeView(holder.annotationView.getCalloutView());
        m_calloutViews.remove(uid);
        testReceiveRefreshMessage();
    }

    public void onRemoveAllAnnotations() {
        // Removes every callout view without asking the listener, then turns refresh messages off
        // unless the refresh listener needs them.
        for (Map.Entry<String, CalloutHolder> entry : m_calloutViews.entrySet()) {
            m_mapView.removeView(entry.getValue().annotationView.getCalloutView());
        }
        m_calloutViews.clear();
        m_activeAnnotationView = null;

        testReceiveRefreshMessage();
    }

    public boolean onSwap() {
        // Returns false only when EGL reports a lost context; see swapBuffers.
        return m_renderThread.swapBuffers();
    }

    public void onRefresh() {
        // Queued without waiting; the native refresh runs on the render thread.
        queueEvent(new MyRunnable() {
            @Override
            public void run(boolean bSyncNext) {
                MapViewNative.refresh(m_nativeHandle);
            }
        }, false);
    }

    public void onRefresh(float scale,boolean animated, boolean force) {
        // Here the force flag is the synchronous flag: true makes the caller wait until the render
        // thread has run the task.
        queueEvent(new RefreshTask(scale,animated), force);
    }

    public void onRefresh(float pointX, float pointY, boolean animated, boolean force) {
        // As above, force makes the caller block until the task has run.
        queueEvent(new RefreshRectTask(pointX, pointY, animated), force);
    }

    public void onRender() {
        queueEvent(new MyRunnable() {
            @Override
            public void run(boolean bSyncNext) {
                MapViewNative.render(m_nativeHandle);
            }
        }, false);
    }

    public void onRender(double centerX, double centerY,boolean force) {
        // All render overloads below queue one task each; force chooses whether the caller waits
        // for it.
        queueEvent(new RenderCenterTask(centerX, centerY), force);
    }

    public void onRender2(double xmin, double ymin, double xmax, double ymax,boolean force) {
        queueEvent(new RenderRectTask2(xmin, ymin, xmax, ymax), force);
    }

    public void onRender(double xmin, double ymin, double xmax, double ymax, float animateSpeed,boolean force) {
        queueEvent(new RenderRectScaleTask(xmin, ymin, xmax, ymax, animateSpeed), force);
    }

    public void onRender(double xmin, double ymin, double xmax, double ymax,boolean force) {
        queueEvent(new RenderRectTask(xmin, ymin, xmax, ymax), force);
    }

    public void onRender(double smin, double smax, double dmin, double dmax, double hdmin, double hdmax, float scale,boolean force) {
        queueEvent(new RenderFullTask(smin, smax, dmin, dmax, hdmin, hdmax, scale), force);
    }

    public void onRender(double centerX, double centerY,float scale,boolean animated,boolean force) {
        queueEvent(new RenderCenterScaleTask(centerX, centerY,scale,animated), force);
    }

    public void onClearEvents()
    {
        // Discards queued tasks, calling forceStop on each and releasing any waiting callers.
        clearEvents();
    }

    public void onRenderContextCreated() {
        // Called on the render thread; the notice is posted to the UI thread, and only when a
        // listener exists.
        if (m_renderContextListener != null) {
            Message msg = Message.obtain(m_handler, ONSURFACECREATED, null);
            msg.sendToTarget();
        }
    }

    public void onRenderContextDestoryed() {
        if (m_renderContextListener != null) {
            Message msg = Message.obtain(m_handler, ONSURFACEDESTROYED, null);
            msg.sendToTarget();
        }
    }

    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // Blocks the calling thread until the render thread has pushed the new size and finished a
        // pass, or can no longer render.
        m_renderThread.onSurfaceChanged(width, height);
    }

    public void surfaceCreated(SurfaceHolder holder) {
        // Blocks until the render loop has seen the surface.
        m_renderThread.onSurfaceAvailable();
    }

    public void surfaceDestroyed(SurfaceHolder holder) {
        // Blocks until the render loop has released the native surface, so it is dropped before
        // the surface goes away.
        m_renderThread.onSurfaceLost();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears the queue first so no caller stays blocked on a synchronous task, then waits for
        // the thread to exit; the thread object is created only in the constructor.
        m_renderThread.clearEventQueue();
        m_renderThread.requestExitAndWait();
    }

    public void onPause() {
        // Waits until the render loop has paused, which releases surface and context, before
        // pausing the native view.
        m_renderThread.onPause2();
        MapViewNative.onPause(m_nativeHandle);
        // The orientation listener is registered for either slope sensing or locating, so it is
        // dropped while paused and registered again in onResume.
        if (m_bSensorSlopeable || m_bLocateUser) {
            m_sensorManager.unregisterListener(m_sensorListener);
        }
    }

    public void onResume() {
        // Unpauses the render thread and forces a render before resuming the native view.
        m_renderThread.onResume2();
        MapViewNative.onResume(m_nativeHandle);
        if (m_bSensorSlopeable || m_bLocateUser) {
            m_sensorManager.registerListener(m_sensorListener,
                    m_sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Stores the orientation because SlopeSensorListener reads pitch in portrait and roll in
        // landscape; the log calls have no other effect.
        m_screenOrientation = newConfig.orientation;
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            Log.d("MapGIS", "ORIENTATION_PORTRAIT");
            return;
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Log.d("MapGIS", "ORIENTATION_LANDSCAPE");
            return;
        }
        Log.d("MapGIS", "ORIENTATION_SQUARE");
    }

    public void queueEvent(MyRunnable r, boolean bSyncNext) {
        // With bSyncNext true this blocks until the render thread has run or discarded r, so it
        // must not be called that way from the render thread itself.
        m_renderThread.queueEvent2(r, bSyncNext);
    }

    public void clearEvents() {
        m_renderThread.clearEventQueue();
    }

    public void setRenderMode(int renderMode) {
        // Only 0 and 1 are accepted; other values throw IllegalArgumentException.
        m_renderThread.setRenderMode2(renderMode);
    }

    public int getRenderMode() {
        return m_renderThread.getRenderMode2();
    }

    public void requestRender() {
        // Sets needsRender, which wakes the loop when it is in mode 0.
        m_renderThread.requestRenderFrame();
    }

    /**
     * 初始化授权，只执行一次
     */
    public void initLicense(float density) {
        // Density is kept for the label placement in authrRegFail; everything after the flag test
        // runs only on the first call.
        m_density = density;
        if (!m_bLicenseInited) {
            return;
        }
        m_bLicenseInited = false;

        // Cloud registration hands all further work to CloudAuthorRegInternal and skips the local
        // license file.
        if (m_bAuthrReged) {
            m_cloudAuthorReg = new CloudAuthorRegInternal(m_mapView.getContext(), m_mapView, m_ownerView, density, m_authorRegPoint);
            if (m_bUpDate) {
                m_cloudAuthorReg.UpdateVersion();
            }
            m_cloudAuthorReg.getCloudLicense();
            return;
        }

        // Local check: the license file is verified against a machine code built from the device
        // UUID.
        if (!m_bAuthrRegStart) {
            m_deviceUuidFactory = new DeviceUuidFactory(m_mapView.getContext());
            m_authr.setLicenseFile(m_strLicensePath);
            UUID deviceUuid = m_deviceUuidFactory.getDeviceUuid();
            m_authr.setMachineCode(deviceUuid.toString());
            m_strAuthrReg = m_authr.getRegisterCode();

            // A result of zero or less counts as unlicensed: a red label is added, the
            // registration dialog is scheduled for 10 minutes later, and the label opens the
            // dialog when tapped.
            if (m_authr.checkAuthorized() <= 0L) {
                m_bAuthorized = false;

                m_SetupAboutMapSDKText = new TextView(m_mapView.getContext());
                m_SetupAboutMapSDKText.setTextColor(0xFFFF0000);
                m_SetupAboutMapSDKText.setTextSize(14);
                m_SetupAboutMapSDKText.setText("未授权");

                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);

                if(m_authorRegPoint != null)
                {
                    lp.leftMargin = (int)m_authorRegPoint.x;
                    lp.topMargin = (int)m_authorRegPoint.y;
                }
                else
                {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                    lp.leftMargin = (int)(120 * density);
                    lp.bottomMargin = (int)(9 * density);
                }

                m_mapView.addView(m_SetupAboutMapSDKText, lp);

                m_SetupAboutMapSDKTextHtml = "<p>注册码：" + m_strAuthrReg + "</p>" +
                        "<p>版本号：1.0.0  <font color='red'>"
                        + "（未授权，请注册！）"
                        + "</font></p><p>&nbsp;</p><p>示例企业</p>"
                        + "<p>电话：" + " +00-000-00000000"
                        + "<br />网站：" + " <a href='http://www.vendor.example'>http://www.vendor.example</a>"
                        + "</p>";

                //10分钟后弹出注册对话框
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        AuthrRegDialog authrRegDlg = new AuthrRegDialog(m_mapView.getContext());

                        authrRegDlg.StrAuthrReg = m_strAuthrReg;
                        authrRegDlg.bShowExit = true;
                        authrRegDlg.mapView = m_mapView;
                        authrRegDlg.mapViewInternal = m_ownerView;
                        authrRegDlg.show();
                    }
                }, 600000L);

                m_SetupAboutMapSDKText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View arg0) {
                        showAuthorizedRegDialog();
                    }
                });
                return;
            }

            // A positive result marks the view authorized and only prepares the about text; no
            // label is added.
            m_bAuthorized = true;
            m_SetupAboutMapSDKTextHtml = "<p>注册码：" + m_strAuthrReg + "</p>" +
                    "<p>版本号：1.0.0  <font color='red'>"
                    + "（已授权！）"
                    + "</font></p><p>&nbsp;</p><p>示例企业</p>"
                    + "<p>电话：" + " +00-000-00000000"
                    + "<br />网站：" + " <a href='http://www.vendor.example'>http://www.vendor.example</a>"
                    + "</p>";
        }
    }

    /**
     * A View used only as a holder for its static state-list helper.
     */
    public static class ControlStateDrawable extends View {
        public ControlStateDrawable(Context context) {
            super(context);
        }

        /**
         * StateListDrawable picks the first matching state set, so pressed and focused entries
         * come before the plain enabled one, and the empty set, which matches any state, comes
         * last as the disabled fallback.
         */
        public static StateListDrawable setStateDrawable(Drawable normal, Drawable pressed, Drawable disabled) {
            StateListDrawable stateDrawable = new StateListDrawable();
            stateDrawable.addState(View.PRESSED_ENABLED_STATE_SET, pressed);
            stateDrawable.addState(View.ENABLED_FOCUSED_STATE_SET, pressed);
            stateDrawable.addState(View.ENABLED_STATE_SET, normal);
            stateDrawable.addState(View.FOCUSED_STATE_SET, pressed);
            stateDrawable.addState(View.EMPTY_STATE_SET, disabled);
            return stateDrawable;
        }
    }

    /**
     * Default gesture handling: taps are reported to the MapView listeners and pans and pinches go
     * to native gesture calls using the points and m_touchMode stored by disposeTouchEvent.
     */
    private class DefaultMapTool implements MapTool {
        // 旋转角度增量超过此值才参与旋转
        private float m_scaleRateLimit;

        DefaultMapTool() {
            // Accumulated rotations of 0.2 radians (about 11.5 degrees) or less are sent as 0, so
            // a plain pinch does not turn the map.
            m_scaleRateLimit = 0.2f;
        }

        @Override
        public boolean longTap(MotionEvent e, MapView mapView) {
            if (null != m_longTapListener) {
                // With no listener the long tap counts as handled, so the following drag does not
                // pan.
                return m_longTapListener.mapViewLongTap(m_downPoint);
            }
            return true;
        }

        @Override
        public void tap(MotionEvent e, MapView mapView) {
            if (null != m_tapListener) {
                // Reports the lift position, not the down position, to the tap listener.
                m_tapListener.mapViewTap(m_upPoint1);
            }
        }

        @Override
        public boolean doubleTap(MotionEvent e, MapView mapView) {
            if (null != m_doubleTapListener) {
                // A double tap counts as handled only if the listener says so; otherwise the
                // native double-tap zoom runs.
                return m_doubleTapListener.mapViewDoubleTap(new PointF(e.getX(0), e.getY(0)));
            } else {
                return false;
            }
        }

        @Override
        public boolean panStateBegan(MotionEvent e, MapView mapView) {
            // Begins the native pan at the down point with placeholder velocity 1; the last
            // argument turns deceleration off when it is true.
            MapViewNative.gesturePan(m_nativeHandle, m_downPoint.x, m_downPoint.y, 1, 1, m_touchMode, (! m_decelerate));
            return true;
        }

        @Override
        public boolean panStateChanged(MotionEvent e, MapView mapView) {
            // 移动屏幕
            MapViewNative.gesturePan(m_nativeHandle, m_moveEventPoint1.x, m_moveEventPoint1.y, 1, 1, m_touchMode, (! m_decelerate));
            return true;
        }

        @Override
        public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX,float velocityY) {
            // The end call carries the fling velocities computed on lift.
            MapViewNative.gesturePan(m_nativeHandle, m_upPoint1.x, m_upPoint1.y, velocityX, velocityY, m_touchMode, (! m_decelerate));
            return true;
        }

        @Override
        public boolean zoomAndRotateStateBegan(MotionEvent e, MapView mapView) {
            // The start call uses both fingers from the second-finger down event with scale 1 and
            // angle 0.
            MapViewNative.gestureZoomAndRotate(m_nativeHandle, e.getX(0), e.getY(0), e.getX(1), e.getY(1), 1, 0,
                    m_touchMode,m_zoomOutofLeve);
            return true;
        }

        @Override
        public boolean zoomAndRotateStateChanged(MotionEvent e, MapView mapView,float scale, float angle) {
            // Scale and angle are totals since the gesture began.
            MapViewNative.gestureZoomAndRotate(m_nativeHandle, e.getX(0), e.getY(0), e.getX(1), e.getY(1), scale, (Math.abs(angle) > m_scaleRateLimit ? angle : 0),
                    m_touchMode,m_zoomOutofLeve);
            return true;
        }

        @Override
        public boolean zoomAndRotateStateEnded(MotionEvent e, MapView mapView, float scale, float angle) {
            MapViewNative.gestureZoomAndRotate(m_nativeHandle, e.getX(0), e.getY(0), e.getX(1), e.getY(1), scale, (Math.abs(angle) > m_scaleRateLimit ? angle : 0),
                    m_touchMode,m_zoomOutofLeve);
            return true;
        }

    }

    /**
     * 放大镜工具
     */
    private class MagnifierTool implements MapTool {

        /**
         * Turns single-finger drags into a live magnifier: each pan move captures and shows it at
         * the finger, the pan end hides it, taps only show a hint, and two-finger gestures are
         * declined.
         */
        MagnifierTool() {
        }

        @Override
        public boolean longTap(MotionEvent e, MapView mapView) {
            Toast.makeText(mapView.getContext(), "请滑动手指来显示放大镜", Toast.LENGTH_SHORT).show();
            return true;
        }

        @Override
        public void tap(MotionEvent e, MapView mapView) {
            Toast.makeText(mapView.getContext(), "请滑动手指来显示放大镜", Toast.LENGTH_SHORT).show();
        }

        @Override
        public boolean doubleTap(MotionEvent e, MapView mapView) {
            return false;
        }

        @Override
        public boolean panStateBegan(MotionEvent e, MapView mapView) {
           return true;
        }

        @Override
        public boolean panStateChanged(MotionEvent e, MapView mapView) {
            showMagnifier(new PointF(e.getX(), e.getY()), m_magnifierView.getOption());
            return true;
        }

        @Override
        public boolean panStateEnded(MotionEvent e, MapView mapView, float velocityX, float velocityY) {
            hideMagnifier();
            return true;
        }

        @Override
        public boolean zoomAndRotateStateBegan(MotionEvent e, MapView mapView) {
            return false;
        }

        @Override
        public boolean zoomAndRotateStateChanged(MotionEvent e, MapView mapView, float scale, float angle) {
            return false;
        }

        @Override
        public boolean zoomAndRotateStateEnded(MotionEvent e, MapView mapView, float scale, float angle) {
            return false;
        }
    }

//------------------ map render start ----------------------------//
    public class MyRunnable
    {
        /**
         * mSynchronized marks a task whose queuer is waiting; mComplemented is set once the task
         * has run or been discarded, which releases that waiter.
         */
        public boolean mSynchronized = false;
        public boolean mComplemented = false;

        /**
         * @param bSyncNext 队列中下一个任务与本任务同类型
         */
        public void run(boolean bSyncNext)
        {
        }

        /**
         * Called only when clearEventQueue discards the task without running it.
         */
        public void forceStop()
        {
        }
    }

    /**
     * Lets the render thread reach the view's handle and saved range through one reference.
     */
    static final class ThreadOwner {
        final MapViewInternal owner;

        ThreadOwner(MapViewInternal mapView) {
            owner = mapView;
        }
    }

    /**
     * Monitor for synchronous-task completion, separate from glLock so a waiting caller holds
     * nothing the render thread needs.
     */
    final class SyncLock {
        private SyncLock() {
        }
    }

    final class RenderContextHolder {
        public RenderContextHolder() {
        }

        /**
         * Frees the native GL context; RenderThread calls it when releasing the context and again
         * while paused if isSingleContext returns true.
         */
        public final void destroyContext() {
            MapViewNative.naviveContextDestroyed(m_nativeHandle);
        }
    }

    /**
     * Static, so one lock is shared by every view's render thread; its monitor guards all
     * RenderThread state, and it records which thread owns the GL context.
     */
    static final class GlLock {
        private boolean detected;
        private int glesVersion;
        private boolean initialized;
        private boolean singleContextOnly;
        private MapViewInternal.RenderThread glOwner;

        /**
         * Marks the thread exited and drops its ownership, then wakes every thread waiting in the
         * blocking RenderThread methods.
         */
        public final synchronized void onThreadExit(MapViewInternal.RenderThread renderThread) {
            renderThread.exited = true;

            if (this.glOwner == renderThread) {
                this.glOwner = null;
            }

            notifyAll();
        }

        /**
         * Grants ownership when it is free or already held. Otherwise it returns true without
         * transferring ownership when singleContextOnly is set, or asks the owner to drop its
         * context and returns false so the caller retries on a later pass. It is called with
         * glLock already held by the render loop.
         */
        public final boolean acquireFor(MapViewInternal.RenderThread renderThread) {
            if (this.glOwner == renderThread || this.glOwner == null) {
                this.glOwner = renderThread;
                notifyAll();
                return true;
            }

            this.detectGlesVersion();

            if (this.singleContextOnly) {
                return true;
            }
            if (this.glOwner != null) {
                this.glOwner.requestContextLoss();
            }
            return false;
        }

        /**
         * Wakes waiters even when this thread was not the owner.
         */
        public final void releaseOwner(MapViewInternal.RenderThread renderThread) {
            if (this.glOwner == renderThread) {
                this.glOwner = null;
            }

            notifyAll();
        }

        public final synchronized boolean isSupported() {
            return true;
        }

        /**
         * Returns the negation of singleContextOnly, which is what the pause path in renderLoop
         * tests.
         */
        public final synchronized boolean isSingleContext() {
            this.detectGlesVersion();
            return !this.singleContextOnly;
        }

        /**
         * Detection result is cached; the local copy of the version has no further use.
         */
        public final synchronized void initialize() {
            if (!this.initialized) {
                this.detectGlesVersion();
                int version = this.glesVersion;
                this.initialized = true;
            }
        }

        private void detectGlesVersion() {
            // Reads the ro.opengles.version system property once; a value at or above 131072 sets
            // singleContextOnly, and a missing property reads as 0.
            if (!this.detected) {
                this.glesVersion = SystemProperties.getInt("ro.opengles.version", 0);
                if (this.glesVersion >= 131072) {
                    this.singleContextOnly = true;
                }

                this.detected = true;
            }
        }
    }

    /**
     * Owns the GL context and surface for one view: callers change its fields under glLock and
     * wait for the loop to acknowledge, while the loop runs queued tasks and pushes surface and
     * size changes to the native view.
     */
    final class RenderThread extends Thread {
        private boolean exitRequested;
        private boolean exited;
        private boolean pauseRequested;
        private boolean paused;
        private boolean hasSurface;
        private boolean surfaceWaiting;
        private boolean contextCreated;
        private boolean surfaceHeld;
        private boolean contextLost;
        private int viewWidth;
        private int viewHeight;
        private int renderModeValue;
        private boolean needsRender;
        private boolean renderRequested;
        private ArrayList<MyRunnable> eventQueue = new ArrayList<MyRunnable>();
        private ThreadOwner owner;
        private RenderContextHolder holder;
        private boolean surfaceCreatedPending;
        private MapViewInternal view;

        RenderThread(ThreadOwner threadOwner) {
            this.view = MapViewInternal.this;
            this.viewWidth = 0;
            this.viewHeight = 0;
            // Starts wanting a render in mode 0, so the first surface with a size is acted on.
            this.needsRender = true;
            this.renderModeValue = 0;
            this.owner = threadOwner;
            this.surfaceCreatedPending = true;
        }

        @Override
        public final void run() {
            // Names the thread after its id for easier identification in thread dumps.
            this.setName("GLThread " + this.getId());

            // However the loop ends, onThreadExit marks the thread exited and wakes anyone in
            // requestExitAndWait or the other waits.
            try {
                this.renderLoop();
            } catch (InterruptedException e) {
                return;
            } finally {
                MapViewInternal.glLock.onThreadExit(this);
            }
        }

        private void releaseSurface()
        {
            // Does nothing unless a surface is held; otherwise tells the native view and queues
            // the destroyed notice for the UI thread.
            if (surfaceHeld)
            {
                surfaceHeld = false;
                MapViewNative.naviveSurfaceDestroyed(view.m_nativeHandle);
                view.onRenderContextDestoryed();
            }
        }

        private void releaseContext()
        {
            // Destroys the native context and gives up GL ownership so another render thread can
            // acquire it.
            if (contextCreated)
            {
                holder.destroyContext();
                contextCreated = false;
                MapViewInternal.glLock.releaseOwner(this);
            }
        }

        private void renderLoop() throws InterruptedException {
            // Each pass waits under glLock until a task is queued, or a surface with a size and a
            // reason to render exists. Tasks run outside the lock one at a time and come before
            // any surface work; surface creation and size pushes also happen outside the lock, and
            // the pass after a size push wakes onSurfaceChanged.
            this.holder = view.new RenderContextHolder();
            this.contextCreated = false;
            this.surfaceHeld = false;

            // These locals carry decisions made under the lock into the unlocked part of the pass.
            boolean createSurface = false;
            boolean sizeChanged = false;
            boolean sizeHandled = false;
            boolean notifySizeDone = false;
            // After a context loss, one acquire attempt is skipped so the context is recreated on
            // a later pass.
            boolean loseContext = false;
            int width = 0;
            int height = 0;
            MyRunnable event = null;
            MyRunnable nextEvent = null;

            try {
                while (true) {
                    synchronized (MapViewInternal.glLock) {
                        while (true) {
                            if (this.exitRequested) {
                                return;
                            }

                            // Tasks take priority over everything else; the next task is peeked so
                            // this one knows whether a task of the same class follows.
                            if (!this.eventQueue.isEmpty()) {
                                event = eventQueue.remove(0);
                                nextEvent = eventQueue.isEmpty() ? null : eventQueue.get(0);
                                break;
                            }

                            // Pause changes are acknowledged here; onPause2 and onResume2 wait
                            // until paused matches the request.
                            if (this.paused != this.pauseRequested) {
                                this.paused = this.pauseRequested;
                                glLock.notifyAll();
                            }

                            // A loss requested by another thread's acquireFor releases surface and
                            // context at the next pass.
                            if (this.contextLost) {
                                this.releaseSurface();
                                this.releaseContext();
                                this.contextLost = false;
                                loseContext = true;
                            }

                            if (this.surfaceHeld && this.paused) {
                                this.releaseSurface();
                                // 暂停时总是释放上下文
                                MapViewInternal.glLock.isSupported();
                                // Pausing always releases the context, whatever the GL
                                // capabilities.
                                this.releaseContext();

                                if (MapViewInternal.glLock.isSingleContext()) {
                                    this.holder.destroyContext();
                                }
                            }

                            // When the surface is gone, the native surface is dropped and
                            // surfaceWaiting is set, which releases onSurfaceLost.
                            if (!this.hasSurface && !this.surfaceWaiting) {
                                if (this.surfaceHeld) {
                                    this.releaseSurface();
                                }

                                this.surfaceWaiting = true;
                                glLock.notifyAll();
                            }

                            // When the surface returns, clearing surfaceWaiting releases
                            // onSurfaceAvailable.
                            if (this.hasSurface && this.surfaceWaiting) {
                                this.surfaceWaiting = false;
                                glLock.notifyAll();
                            }

                            // 尺寸变化后的一帧已完成，唤醒等待的onSurfaceChanged
                            if (notifySizeDone) {
                                // The pass after a size push sets renderRequested, the signal that
                                // onSurfaceChanged and onResume2 wait for.
                                sizeHandled = false;
                                notifySizeDone = false;
                                this.renderRequested = true;
                                glLock.notifyAll();
                            }

                            // Context and surface are only set up when rendering is possible and
                            // wanted; see shouldRender.
                            if (shouldRender()) {
                                if (!this.contextCreated) {
                                    if (loseContext) {
                                        loseContext = false;
                                    } else if (MapViewInternal.glLock.acquireFor(this)) {
                                        try {
                                            MapViewNative.naviveContextCreated(view.m_nativeHandle);
                                        } catch (RuntimeException e) {
                                            // Ownership is returned before rethrowing, so the
                                            // finally blocks still release and report exit.
                                            MapViewInternal.glLock.releaseOwner(this);
                                            throw e;
                                        }

                                        this.contextCreated = true;
                                        MapViewInternal.glLock.notifyAll();
                                    }
                                }

                                // A fresh context needs the native surface created and a size
                                // push, both done after the lock is released.
                                if (this.contextCreated && !this.surfaceHeld) {
                                    this.surfaceHeld = true;
                                    createSurface = true;
                                    sizeChanged = true;
                                }

                                if (this.surfaceHeld) {
                                    // A pending size change is taken here and cleared once, so the
                                    // native view sees each change once; without one, the render
                                    // request is just cleared.
                                    if (view.m_sizeDirty) {
                                        sizeChanged = true;
                                        width = this.viewWidth;
                                        height = this.viewHeight;
                                        sizeHandled = true;
                                        view.m_sizeDirty = false;
                                    } else {
                                        this.needsRender = false;
                                    }

                                    glLock.notifyAll();
                                    break;
                                }
                            }

                            // Sleeps until a caller changes state and calls notifyAll on glLock.
                            glLock.wait();
                        }
                    }

                    if (event != null) {
                        // 告知任务下一个任务是否同类型，以便合并处理
                        if (nextEvent != null) {
                            // Tells the task whether the next queued task has the same class,
                            // which the finish-message tasks use to merge work.
                            if (nextEvent.getClass() == event.getClass()) {
                                event.run(true);
                            } else {
                                event.run(false);
                            }
                        } else {
                            event.run(false);
                        }

                        // Releases a caller blocked in queueEvent2; the flag check prevents
                        // notifying twice.
                        if (event.mSynchronized) {
                            synchronized (view.glSyncLock) {
                                if (!event.mComplemented) {
                                    event.mComplemented = true;
                                    view.glSyncLock.notifyAll();
                                }
                            }
                        }

                        // Goes straight back for the next task; surface and size work wait until
                        // the queue is empty.
                        event = null;
                        continue;
                    }

                    if (createSurface) {
                        SurfaceHolder surfaceHolder = view.getHolder();
                        MapViewNative.naviveSurfaceCreated(view.m_nativeHandle, surfaceHolder.getSurface());
                        // Initialises the GL capability detection once per process after the first
                        // surface is created.
                        glLock.initialize();
                        createSurface = false;
                        surfaceCreatedPending = true;
                    }

                    if (sizeChanged) {
                        // Pushes the new size to the native view, then applies any saved display
                        // range.
                        MapViewNative.naviveSurfaceChanged(owner.owner.m_nativeHandle, width, height);

                        // 恢复保存的显示范围
                        if (owner.owner.m_reRect.getXMax() - owner.owner.m_reRect.getXMin() > 0) {
                            // The restored display range is applied on the next size change and
                            // then cleared. An empty rect (xmax - xmin <= 0) is skipped.
                            owner.owner.zoomToRange(owner.owner.m_reRect, false);
                            owner.owner.m_reRect = new Rect();
                        }
                        sizeChanged = false;

                        // The first size push after a new surface tells the context listener, via
                        // the UI thread, that rendering is ready.
                        if (surfaceCreatedPending) {
                            view.onRenderContextCreated();
                            surfaceCreatedPending = false;
                        }
                    }

                    // Marks that the next pass must wake the onSurfaceChanged waiter.
                    if (sizeHandled) {
                        notifySizeDone = true;
                    }
                }
            } finally {
                // On exit, surface and context are always released while holding the lock.
                synchronized (MapViewInternal.glLock) {
                    releaseSurface();
                    releaseContext();
                }
            }
        }

        private boolean shouldRender() {
            // Needs: not paused, a surface, a nonzero size, and either a pending request or
            // continuous mode 1. onSurfaceLost zeroes the size, so losing the surface also stops
            // rendering.
            return (!this.paused && this.hasSurface
                    && this.viewWidth > 0 && this.viewHeight > 0
                    && (this.needsRender || this.renderModeValue == 1));
        }

        public final void setRenderMode2(int renderMode) {
            // Only 0 and 1 are accepted; the change wakes the loop at once.
            if (renderMode >= 0 && renderMode <= 1) {
                synchronized (MapViewInternal.glLock) {
                    this.renderModeValue = renderMode;
                    MapViewInternal.glLock.notifyAll();
                }
                return;
            }
            throw new IllegalArgumentException("renderMode");
        }

        public final int getRenderMode2() {
            synchronized (MapViewInternal.glLock) {
                // Read under the lock so a value from another thread is seen.
                return this.renderModeValue;
            }
        }

        public final void requestRenderFrame() {
            synchronized (MapViewInternal.glLock) {
                // Wakes the loop so a mode-0 view draws one more pass.
                this.needsRender = true;
                MapViewInternal.glLock.notifyAll();
            }
        }

        public final void onSurfaceAvailable() {
            synchronized (MapViewInternal.glLock) {
                // Blocks until the loop clears surfaceWaiting or the thread has exited; an
                // interrupt is re-asserted and the wait continues.
                this.hasSurface = true;
                MapViewInternal.glLock.notifyAll();

                while (this.surfaceWaiting && !this.exited) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void onSurfaceLost() {
            synchronized (MapViewInternal.glLock) {
                // Zeroing the size makes shouldRender false at once, then this waits until the
                // loop has released the surface.
                this.viewWidth = 0;
                this.viewHeight = 0;
                this.hasSurface = false;
                MapViewInternal.glLock.notifyAll();

                while (!this.surfaceWaiting && !this.exited) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void requestExitAndWait() {
            synchronized (MapViewInternal.glLock) {
                // Waits until the thread has fully exited, keeping the interrupt status if one
                // arrives.
                this.exitRequested = true;
                MapViewInternal.glLock.notifyAll();

                while (!this.exited) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void onPause2() {
            synchronized (MapViewInternal.glLock) {
                // Returns once the loop has acknowledged the pause or the thread has exited.
                this.pauseRequested = true;
                MapViewInternal.glLock.notifyAll();

                while (!this.exited && !this.paused) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void onResume2() {
            synchronized (MapViewInternal.glLock) {
                // Clearing renderRequested lets the wait below end only after the loop unpauses or
                // a later size push completes.
                this.pauseRequested = false;
                this.needsRender = true;
                this.renderRequested = false;
                MapViewInternal.glLock.notifyAll();

                while (!this.exited && this.paused && !this.renderRequested) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void onSurfaceChanged(int width, int height) {
            synchronized (MapViewInternal.glLock) {
                // Records the size, marks the view size dirty and waits until the loop has pushed
                // it and finished a pass, or until rendering becomes impossible because of exit,
                // pause or a lost surface or context.
                this.viewWidth = width;
                this.viewHeight = height;
                view.m_sizeDirty = true;
                this.needsRender = true;
                this.renderRequested = false;
                MapViewInternal.glLock.notifyAll();

                // 等待渲染线程处理完尺寸变化
                RenderThread renderThread;
                while (!this.exited && !this.paused && !this.renderRequested && view.m_renderThread != null
                        && (renderThread = view.m_renderThread).contextCreated && renderThread.surfaceHeld
                        && renderThread.shouldRender()) {
                    try {
                        MapViewInternal.glLock.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }

        public final void requestContextLoss() {
            // Called from acquireFor while the caller already holds glLock, which is why notifyAll
            // works here without its own synchronized block.
            this.contextLost = true;
            MapViewInternal.glLock.notifyAll();
        }

        public final void clearEventQueue()
        {
            // Removes tasks from last to first, calling forceStop on each and releasing any
            // synchronous caller; a discarded CaptureTask therefore returns null.
            synchronized (MapViewInternal.glLock) {
                for (int i = eventQueue.size() - 1; i >= 0; i--) {
                    MyRunnable r = eventQueue.get(i);
                    r.forceStop();
                    if (r.mSynchronized) {
                        synchronized (view.glSyncLock) {
                            if (!r.mComplemented) {
                                r.mComplemented = true;
                                view.glSyncLock.notifyAll();
                            }
                        }
                    }
                    eventQueue.remove(i);
                }
            }
        }

        public final boolean swapBuffers() {
            final int EGL_BAD_NATIVE_WINDOW = 12299;
            final int EGL_CONTEXT_LOST = 12302;

            // Uses the EGL display and draw surface current on the calling thread; only
            // EGL_CONTEXT_LOST reports failure, other errors count as success.
            EGL10 egl = (EGL10) EGLContext.getEGL();
            if (!egl.eglSwapBuffers(egl.eglGetCurrentDisplay(), egl.eglGetCurrentSurface(EGL10.EGL_DRAW))) {
                switch(egl.eglGetError()) {
                    case EGL_BAD_NATIVE_WINDOW:
                        Log.e("EglHelper", "eglSwapBuffers returned EGL_BAD_NATIVE_WINDOW. tid=" + Thread.currentThread().getId());
                        break;
                    case EGL_CONTEXT_LOST:
                        return false;
                    default:
                        break;
                }
            }

            return true;
        }

        public final void queueEvent2(MapViewInternal.MyRunnable r, boolean bSyncnext)
        {
            // A null task is rejected before the lock is taken.
            if(r == null) {
                throw new IllegalArgumentException("r must not be null");
            }

            synchronized (MapViewInternal.glLock){
                // The sync flag is set under the lock before the render thread can see the task.
                r.mSynchronized = bSyncnext;
                this.eventQueue.add(r);
                MapViewInternal.glLock.notifyAll();
            }

            // 同步任务等待渲染线程执行完成
            if(r.mSynchronized) {
                // Waits on glSyncLock, not glLock, so the render thread can run the task
                // meanwhile; an interrupt ends the wait early and the task may still run later.
                synchronized (view.glSyncLock) {
                    try {
                        while (!r.mComplemented) {
                            view.glSyncLock.wait();
                        }
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }
    }
//------------------ map render end ----------------------------//

//------------------Main thread refresh call interface start ----------------------------//

    private class RenderRectScaleTask extends MyRunnable {
        /**
         * Like every task below, it captures its arguments when queued and calls the matching
         * native overload on the render thread.
         */
        private double left=0;
        private double top=0;
        private double right=0;
        private double bottom=0;
        private float scale=0;
        private MapViewInternal owner ;
        public RenderRectScaleTask(double left, double top, double right, double bottom, float scale) {
            this.owner = MapViewInternal.this;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.scale = scale;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // The five-argument overload takes a range plus an animation speed, as passed from
            // onRender.
            MapViewNative.render(owner.m_nativeHandle, left, top, right, bottom, scale);
        }
    }


    private class RenderCenterTask extends MyRunnable {
        private double centerX = 0;
        private double centerY = 0;
        private MapViewInternal owner ;
        public RenderCenterTask(double centerX, double centerY) {
            this.owner = MapViewInternal.this;
            this.centerX = centerX;
            this.centerY = centerY;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.render(owner.m_nativeHandle, centerX, centerY);
        }
    }

    private class RenderRectTask2 extends MyRunnable {
        private double left=0;
        private double top=0;
        private double right=0;
        private double bottom=0;
        private MapViewInternal owner ;
        public RenderRectTask2(double left, double top, double right, double bottom) {
            this.owner = MapViewInternal.this;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // render2 is a separate native entry point from the four-value render overload.
            MapViewNative.render2(owner.m_nativeHandle, left, top, right, bottom);
        }
    }

    private class RenderCenterScaleTask extends MyRunnable {
        private double centerX = 0;
        private double centerY = 0;
        private float scale = 0;
        private boolean animated = false;

        private MapViewInternal owner ;
        public RenderCenterScaleTask(double centerX, double centerY, float scale,boolean animated) {
            this.owner = MapViewInternal.this;
            this.centerX = centerX;
            this.centerY = centerY;
            this.scale = scale;
            this.animated = animated;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.render(owner.m_nativeHandle, centerX, centerY, scale, animated);
        }
    }

    private class RenderRectTask extends MyRunnable {
        private double left=0;
        private double top=0;
        private double right=0;
        private double bottom=0;
        private MapViewInternal owner ;
        public RenderRectTask(double left, double top, double right, double bottom) {
            this.owner = MapViewInternal.this;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.render(owner.m_nativeHandle, left, top, right, bottom);
        }
    }


    private class RenderFullTask extends MyRunnable {
        private double left=0;
        private double top=0;
        private double right=0;
        private double bottom=0;
        private double pivotX=0;
        private double pivotY=0;
        private float scale=0;
        private MapViewInternal owner ;

        public RenderFullTask(double left, double top, double right, double bottom, double pivotX, double pivotY,
                              float scale) {
            this.owner = MapViewInternal.this;
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.pivotX = pivotX;
            this.pivotY = pivotY;
            this.scale = scale;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.render(owner.m_nativeHandle, left, top, right, bottom, pivotX, pivotY, scale);
        }
    }

    private class RefreshTask extends MyRunnable {
        private float scale=0;
        private boolean animated = false;
        private MapViewInternal owner ;
        public RefreshTask(float scale,boolean animated) {
            this.owner = MapViewInternal.this;

            this.scale = scale;
            this.animated = animated;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // The force flag of onRefresh decides whether the caller waits; the task itself does
            // not use bSyncNext.
            MapViewNative.refresh(owner.m_nativeHandle, scale, animated);
        }
    }

    private class RefreshRectTask extends MyRunnable {
        private float centerX = 0;
        private float centerY = 0;
        private boolean animated = false;
        private MapViewInternal owner ;
        public RefreshRectTask(float centerX, float centerY, boolean animated) {
            this.owner = MapViewInternal.this;

            this.centerX = centerX;
            this.centerY = centerY;
            this.animated = animated;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.refresh(owner.m_nativeHandle, centerX, centerY, animated);
        }
    }

    private class ClearCacheTask extends MyRunnable {
        private int cacheType = 0;
        private MapViewInternal owner ;
        public ClearCacheTask(int cacheType) {
            this.owner = MapViewInternal.this;

            this.cacheType = cacheType;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // Runs on the render thread, unlike clearCache, which calls the native view directly.
            MapViewNative.doClearCache(owner.m_nativeHandle, cacheType);
        }
    }

    /**
     * Reads the measured size on the render thread and builds a bitmap only if the native pixel
     * array has exactly width times height entries, e.g. 1080 x 1920 needs 2073600.
     */
    final class CaptureTask extends MyRunnable
    {
        private Bitmap bitmap = null;
        private MapViewInternal owner = MapViewInternal.this;

        public Bitmap getBitmap2()
        {
            return bitmap;
        }

        @Override
        public void run(boolean bSyncNext)
        {
            int measuredWidth = owner.getMeasuredWidth();
            int measuredHeight = owner.getMeasuredHeight();
            int[] pixels = MapViewNative.capture(owner.m_nativeHandle);
            if (pixels.length == measuredWidth * measuredHeight) {
                bitmap = Bitmap.createBitmap(pixels, measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            }
        }
    }

    private class CaptureRegionTask extends MyRunnable {
        private int x=0;
        private int y=0;
        private Bitmap bitmap = null;
        private MapViewInternal owner ;

        public CaptureRegionTask(int x, int y, Bitmap bitmap) {
            this.owner = MapViewInternal.this;

            this.bitmap = bitmap;
            this.x = x;
            this.y = y;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // Fills the caller's bitmap from the given top-left corner; the bitmap's own size sets
            // the region.
            MapViewNative.capture(owner.m_nativeHandle, this.x, this.y, this.bitmap);
        }
    }

//------------------Main thread refresh call interface end ----------------------------//

//------------------Finish Tile Message start ----------------------------//
    class FinishMessageTask extends MyRunnable
    {
        /**
         * Base for the finish-message tasks; the task id and grid id are passed back to the native
         * view unchanged.
         */
        protected int taskId = 0;
        protected int gridId = 0;
        public FinishMessageTask(int taskId, int gridId) {
            this.taskId = taskId;
            this.gridId = gridId;
        }
        @Override
        public void run(boolean bSyncNext)
        {
        }
    }

    final class FinishTileTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public FinishTileTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        /**
         * Merging rule: while the next queued task is also a FinishTileTask, messages are handled
         * with false; every fourth in a row, or the last of a run, is handled with true and resets
         * the counter. E.g. a run of six goes false, false, false, true, false, true.
         */
        @Override
        public final void run(boolean bSyncNext) {
            if(bSyncNext) {
                owner.m_tileMessageFinish++;
                if (owner.m_tileMessageFinish != 4) {
                    MapViewNative.handleFinishGetTileMessage(owner.m_nativeHandle, taskId, gridId, false);
                    return;
                }
            }
            owner.m_tileMessageFinish = 0;
            MapViewNative.handleFinishGetTileMessage(owner.m_nativeHandle, taskId, gridId, true);
        }
        /**
         * A tile message discarded by clearEventQueue is reported to the native view as stopped.
         */
        @Override
        public final void forceStop()
        {
            MapViewNative.forceStopGetTileMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    final class FinishImageTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public FinishImageTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {

            // Same merging rule as FinishTileTask, using its own counter.
            if(bSyncNext) {
                owner.m_imageMessageFinish++;
                if (owner.m_imageMessageFinish != 4) {
                    MapViewNative.handleFinishGetImageMessage(owner.m_nativeHandle, taskId, gridId, false);
                    return;
                }
            }
            owner.m_imageMessageFinish = 0;
            MapViewNative.handleFinishGetImageMessage(owner.m_nativeHandle, taskId, gridId, true);
        }

        @Override
        public final void forceStop()
        {
            MapViewNative.forceStopGetImageMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    final class FinishBitmapTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public FinishBitmapTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {

            // Same merging rule as FinishTileTask, using its own counter.
            if(bSyncNext) {
                owner.m_bitmapMessageFinish++;
                if (owner.m_bitmapMessageFinish != 4) {
                    MapViewNative.handleFinishGetBitmapMessage(owner.m_nativeHandle, taskId, gridId, false);
                    return;
                }
            }
            owner.m_bitmapMessageFinish = 0;
            MapViewNative.handleFinishGetBitmapMessage(owner.m_nativeHandle, taskId, gridId, true);
        }

        @Override
        public final void forceStop()
        {
            MapViewNative.forceStopGetBitmapMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    final class FinishLabelTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public FinishLabelTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // Label, 3D-building and model messages are not merged; each is handled on its own.
            MapViewNative.handerFinshGetLabelMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    final class Finish3DBuildingTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public Finish3DBuildingTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.handerFinshGet3DBuildingMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    final class FinishModelTask extends FinishMessageTask
    {
        private MapViewInternal owner ;
        public FinishModelTask(int taskId, int gridId) {
            super(taskId, gridId);
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.handerFinshGetModelMessage(owner.m_nativeHandle, taskId, gridId);
        }
    }

    private class RunTimerTask extends MyRunnable {
        private long timerId = 0;
        private MapViewInternal owner ;
        public RunTimerTask(long timerId) {
            this.owner = MapViewInternal.this;
            this.timerId = timerId;
        }

        @Override
        public final void run(boolean bSyncNext) {
            // Runs on the render thread, so the native timer work never runs on the Timer thread.
            owner.onRunTimerTask(timerId);
        }
    }

    private class TimerFireTask extends TimerTask {
        private long timerId = 0;
        private MapViewInternal owner ;
        public TimerFireTask(long timerId) {
            this.owner = MapViewInternal.this;
            this.timerId = timerId;
        }

        /**
         * Runs on the Timer thread and only enqueues without waiting.
         */
        @Override
        public final void run() {
            // 在渲染线程中执行定时任务
            owner.queueEvent(owner.new RunTimerTask(timerId), false);
        }
    }

    private class Load3DModelTask extends MyRunnable {
        private MapViewInternal owner ;
        private Load3DModelTask() {
            this.owner = MapViewInternal.this;
        }

        @Override
        public final void run(boolean bSyncNext) {
            MapViewNative.load3DModel(owner.m_nativeHandle);
        }
    }

    /**
     * GPS定位监听
     */
     public class MyGPSLocationListener implements LocationListener {

        /**
         * callback and owner both refer to a MapViewInternal: callback receives the location
         * relay, owner supplies the handle and location state.
         */
        private MapViewInternal callback = null;
        private MapViewInternal owner;

        /**
         * 当地理位置发生改变的时候回调；GPS定位后停止网络定位
         *
         * @param location
         */
        public void onLocationChanged(Location location) {
            // The first GPS fix stops network updates; the flag prevents removing them again on
            // later fixes.
            if (null != location && !owner.m_bNetworkLocatingUserOver && owner.m_bNetworkAvalible) {
                owner.m_locationManager.removeUpdates(owner.m_networkLocationListener);
                owner.m_bNetworkLocatingUserOver = true;
            }

            if (null != callback) {
                callback.onDidUpdateUserLocation(location);
            }
            //更新地理位置信息
            MapViewNative.updateLocation(owner.m_nativeHandle, location.getLongitude(), location.getLatitude(), location.getAccuracy());
        }

        /**
         * 当位置提供者的状态发生变换时回调；GPS不可用时重新启用网络定位
         *
         * @param provider
         * @param status
         * @param extras
         */
        public void onStatusChanged(String provider, int status,
                                    Bundle extras) {
            // When GPS goes out of service, network updates restart with no minimum time or
            // distance and may be stopped again by the next GPS fix.
            if (status == LocationProvider.OUT_OF_SERVICE && owner.m_bNetworkAvalible) {
                owner.m_locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, owner.m_networkLocationListener);
                owner.m_bNetworkLocatingUserOver = false;
            }
        }

        /**
         * 当位置提供者可用时回调
         *
         * @param provider
         */
        public void onProviderEnabled(String provider) {
        }

        /**
         * 当位置提供者不可用时回调
         *
         * @param provider
         */
        public void onProviderDisabled(String provider) {
            // Disabling GPS also brings network updates back.
            if (owner.m_bNetworkAvalible) {
                owner.m_locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, owner.m_networkLocationListener);
                owner.m_bNetworkLocatingUserOver = false;
            }
        }

         MyGPSLocationListener(MapViewInternal callbackView) {
             this.owner = MapViewInternal.this;
             callback = callbackView;
        }
    }

    /**
     * 网络定位监听
     */
     final class NetworkLocationListener implements LocationListener {

        /**
         * Network fixes update the native view but never stop GPS.
         */
        private MapViewInternal callback = null;
        private MapViewInternal owner ;
        /**
         * 当地理位置发生改变的时候回调
         *
         * @param location
         */
        public void onLocationChanged(Location location) {
            if (null != callback) {
                callback.onDidUpdateUserLocation(location);
            }
            //更新地理位置信息
            MapViewNative.updateLocation(owner.m_nativeHandle, location.getLongitude(), location.getLatitude(), location.getAccuracy());
        }

        public void onStatusChanged(String provider, int status,
                                    Bundle extras) {
        }

        public void onProviderEnabled(String provider) {
        }

        public void onProviderDisabled(String provider) {
        }

        NetworkLocationListener(MapViewInternal callbackView) {
            owner = MapViewInternal.this;
            callback = callbackView;
        }
    }

    /**
     * GPS卫星状态监听
     */
    final class GpsStatusListener implements GpsStatus.Listener {
        /**
         * Relays satellite status events with the LocationManager so the listener can query
         * details.
         */
        private MapViewInternal owner;

        private GpsStatusListener() {
            owner = MapViewInternal.this;
        }

        public void onGpsStatusChanged(int event) {
            if (owner.m_mapLocationListener != null) {
                owner.m_mapLocationListener.mapViewDidUpdateGpsStatus(owner.m_mapView, event, owner.m_locationManager);
            }
        }
    }

    /**
     * 方向传感器监听：更新方向，并在启用时根据设备倾斜切换地图倾斜角
     */
    final class SlopeSensorListener implements SensorEventListener {

        /**
         * m_ownerView receives heading relays; outerView supplies the handle and the slope state.
         */
        private MapViewInternal m_ownerView;
        private MapViewInternal outerView;

        SlopeSensorListener(MapViewInternal mapView) {
            this.outerView = MapViewInternal.this;
            m_ownerView = null;
            m_ownerView = mapView;
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            // While locating, every orientation event forwards the azimuth in values[0] to the
            // listener and the native view.
            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION && outerView.m_bLocateUser) {
                if (m_ownerView != null) {
                    m_ownerView.mapViewDidUpdateHeading(event.values[0]);
                }

                MapViewNative.updateHeading(outerView.m_nativeHandle, event.values[0]);
            }

            if (event.sensor.getType() == Sensor.TYPE_ORIENTATION && outerView.m_bSensorSlopeable) {
                // The first sample after a reset only sets the baseline, so its distance is 0.
                if (outerView.m_baseNull) {
                    outerView.m_base[0] = event.values[0];
                    outerView.m_base[1] = event.values[1];
                    outerView.m_base[2] = event.values[2];
                    outerView.m_baseNull = false;
                }
                // 竖屏
                if (outerView.m_screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    // Portrait watches pitch: for pitch in [-180, 0] the change is new minus
                    // previous, otherwise previous minus new. E.g. previous -30 and now -80 give
                    // -50, below -45, so the map tilts to 45.
                    if (0 >= event.values[1] && -180 <= event.values[1]) {
                        outerView.m_distance = event.values[1] - outerView.m_base[1];
                    } else {
                        outerView.m_distance = outerView.m_base[1] - event.values[1];
                    }

                } else if (outerView.m_screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    // Landscape watches roll; a roll of exactly 0 or outside (-90, 90) leaves
                    // m_distance at its value from the previous event.
                    if (0 < event.values[2] && 90 > event.values[2]) {
                        outerView.m_distance = outerView.m_base[2] - event.values[2];
                    } else if (-90 < event.values[2] && 0 > event.values[2]) {
                        outerView.m_distance = event.values[2] - outerView.m_base[2];
                    }

                }
                // The baseline becomes this sample, so the distance is the change between
                // consecutive events, not from the first one.
                outerView.m_base[0] = event.values[0];
                outerView.m_base[1] = event.values[1];
                outerView.m_base[2] = event.values[2];

                // Above the threshold the slope goes to 0, below minus the threshold to 45, and
                // either switch resets the baseline.
                if (outerView.m_distance > outerView.m_slopeThred) {
                    outerView.setSlopeAngle(0, true);
                    outerView.m_baseNull = true;
                    return;
                }
                if (outerView.m_distance < -outerView.m_slopeThred) {
                    outerView.setSlopeAngle(45, true);
                    outerView.m_baseNull = true;
                }
            }
        }
    }

    /**
     * Margins produced by computeCalloutLayout and copied into the callout's layout params.
     */
    final class CalloutMargins {
        public int left = 0;
        public int top = 0;
        public int right = 0;
        public int bottom = 0;
    }

    /**
     * One per shown callout: its measured size, cached screen anchor and the layout params whose
     * margins UPDATEMAG rewrites.
     */
    final class CalloutHolder {
        public AnnotationView annotationView = null;
        public RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        public int calloutWidth = 0;
        public int calloutHeight = 0;
        public PointF anchorPoint = null;
    }

}
