package com.evrilor.mapgis.android.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.evrilor.mapgis.android.annotation.Annotation;
import com.evrilor.mapgis.android.annotation.AnnotationView;
import com.evrilor.mapgis.android.annotation.AnnotationsOverlay;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;
import com.evrilor.mapgis.android.internal.mapview.MapViewInternal;
import com.evrilor.mapgis.android.model.Model;
import com.evrilor.mapgis.android.model.ModelsOverlay;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Document;
import com.evrilor.mapgis.core.map.Map;
import com.evrilor.mapgis.core.map.MapLayer;
import com.evrilor.mapgis.core.map.SimpleModelLayer;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.evrilor.mapgis.map.view.mapview.MapPosition;

/**
 * 地图视图
 * 地图数据统一由MapView展示。MapView将展示地图数据的业务分为以下职责：地图导航浏览、地图数据展示特效控制、地图编辑。
 */
public class MapView extends RelativeLayout
{
    // MapView的变化动画类型

    /** 缩放动画定义 */
    public static final int ZOOM_ANIMATION = 1;
    /** 平移动画类型 */
    public static final int PAN_ANIMATION = 1 << 1;
    /** 旋转角度变化动画 */
    public static final int ROTATE_ANGLE_CHANGE_ANIMATION = 1 << 2;
    /** 倾斜角度变化动画 */
    public static final int SLOPE_ANGLE_CHANGE_ANIMATION = 1 << 3;
    
    /** @brief 左下角 */
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
    /** @brief 下中 */
    public static final int LOGO_POSITION_BOTTOM_CENTER = LOGO_POSITION_BOTTOM_LEFT + 1;
    /** @brief  右下角*/
    public static final int LOGO_POSITION_BOTTOM_RIGHT = LOGO_POSITION_BOTTOM_CENTER + 1;
    /** @brief  左上角*/
    public static final int LOGO_POSITION_TOP_LEFT = LOGO_POSITION_BOTTOM_RIGHT + 1;
    /** @brief  上中*/
    public static final int LOGO_POSITION_TOP_CENTER = LOGO_POSITION_TOP_LEFT + 1;
    /** @brief  右上角*/
    public static final int LOGO_POSITION_TOP_RIGHT = LOGO_POSITION_TOP_CENTER + 1;

    
    /**
     * 内部地图视图实现
     */
    private MapViewInternal mapViewInternal = null;

    /**
     * 构造函数
     *
     * @param context
     * The Context the view is running in, through which it can access the
     * current theme, resources, etc.
     */
    public MapView(Context context)
    {
        // Passes null attrs so that views built in code and views inflated from XML go through the
        // same constructor and setup.
        this(context, null);
    }

    /**
     * 构造函数
     *
     * @param context The Context the view is running in, through which it can access the
     * current theme, resources, etc.
     * @param attrs The attributes of the XML tag that is inflating the view.
     */
    public MapView(Context context, AttributeSet attrs)
    {
        // A default style of 0 means no theme style is applied, whether the view comes from code
        // or from XML. The internal view must exist and be added as a child before layoutSubViews
        // runs, because the overlay children are laid out relative to this layout.
        super(context, attrs, 0);
        
        // 实例内部地图视图
        mapViewInternal = new MapViewInternal(context, this);
        // The internal view is added as the first child and fills this layout in both directions.
        // A ViewGroup draws its children in index order, so any child added after this one,
        // including those from layoutSubViews just below, is drawn over the map surface. Every
        // public method of this class forwards to mapViewInternal, which is created only in this
        // constructor and never reassigned, so it is non-null once construction finishes.
        this.addView(mapViewInternal, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        
        // 布局子View
        mapViewInternal.layoutSubViews(this, context);
    }
    
    /**
     * The Activity#onCreate Activity生命周期回调，主要处理内部GL环境初始化设置和导航状态恢复
     * @param savedInstanceState 
     *     The previously saved state, as the Activity's onCreate
     *     callback receives
     */
    public void onCreate(Bundle savedInstanceState)
    {
        // This is not a View callback, and nothing in this class calls it on its own. The host
        // Activity must call it from its own onCreate before the map is used, passing the Bundle
        // it received; that Bundle is null on a first start.
        mapViewInternal.onCreate(savedInstanceState);
    }
    
    /**
     * The Activity#onDestroy Activity生命周期回调，主要资源回收
     */
    public void onDestroy()
    {
        // This is called only when the host forwards it. Detaching from the window only clears the
        // back-reference and does not reach this method, so releasing resources depends on the
        // host's onDestroy.
        mapViewInternal.onDestroy();
    }
    
    /**
     * The Activity#onLowMemory Activity生命周期回调
     */
    public void onLowMemory()
    {
        // This is reached only when the host forwards its own onLowMemory; nothing here registers
        // for memory callbacks.
        mapViewInternal.onLowMemory();
    }
    
    /**
     * The Activity#onPause Activity生命周期回调，主要是View暂停绘制
     */
    public void onPause()
    {
        // This is called only when the host forwards its onPause, and it should be paired with
        // onResume so drawing stops while the Activity is in the background.
        mapViewInternal.onPause();
    }
    
    /**
     * The Activity#onResume Activity生命周期回调，主要是View继续绘制
     */
    public void onResume()
    {
        // This is called only when the host forwards its onResume, and it should follow each
        // forwarded onPause so drawing starts again.
        mapViewInternal.onResume();
    }
    
    /**
     * The Activity#onSaveInstanceState Activity生命周期回调，主要是保存GL绘制环境
     * @param outState 
     *     The bundle in which the state is to be saved
     */
    public void onSaveInstanceState(Bundle outState)
    {
        // This overloads rather than overrides View.onSaveInstanceState(), which takes no argument
        // and returns a Parcelable, so the framework never calls it. The host Activity has to
        // forward its own outState here and later hand the same Bundle back to onCreate(Bundle),
        // or the saved navigation state is lost.
        mapViewInternal.onSaveInstanceState(outState);
    }
    
    @Override
    protected void onAttachedToWindow()
    {
        // super runs first so the framework's attach work is done before the internal view is
        // pointed back at this view.
        super.onAttachedToWindow();
        
        // The back-reference is set again on every attach, so a view that is removed and later
        // re-added to a window gets the link back. Only this pair of callbacks writes the field
        // here, so it is non-null exactly while the view is attached.
        mapViewInternal.mMapView = this;
    }
    
    @Override
    protected void onDetachedFromWindow()
    {
        // super runs before the reference is cleared, matching the order used in
        // onAttachedToWindow.
        super.onDetachedFromWindow();
        
        // The back-reference is cleared on every detach, so the internal view does not keep this
        // view reachable after it leaves the window. Code that reads mMapView has to expect null
        // for as long as the view is detached.
        mapViewInternal.mMapView = null;
    }
    
    /**
     * 设置MapView背景色
     * @param color
     *     颜色值
     */
    public void setBackGroundColor(int color)
    {
        mapViewInternal.setBackGroundColor(color);
    }
    
    /**
     * 获得MapView背景色
     * @return MapView背景色
     */
    public int getBackGroundColor()
    {
        return mapViewInternal.getBackGroundColor();
    }
    
    /**
     * 设置MapView背景图
     * @param bitmap
     *     位图
     */
    public void setBackGroundImage(Bitmap bitmap)
    {
        mapViewInternal.setBackGroundImage(bitmap);
    }
    
    /**
     * 设置内部GLSurfaceView的渲染器
     *
     * @param renderer
     * The renderer to use to perform OpenGL drawing
     */
    public void setRenderer(GLSurfaceView.Renderer renderer)
    {
        mapViewInternal.setRenderer(renderer);
    }
    
    /**
     * 设置GLSurfaceView的渲染模式
     *
     * @param renderMode
     * The new renderMode值（RENDERMODE_WHEN_DIRTY、RENDERMODE_CONTINUOUSLY）
     */
    public void setRenderMode(int renderMode)
    {
        mapViewInternal.setRenderMode(renderMode);
    }
    
    /**
     * 获得GLSurfaceView的渲染模式
     * @return
     * 返回模式值（RENDERMODE_WHEN_DIRTY、RENDERMODE_CONTINUOUSLY）
     */
    public int getRenderMode()
    {
        return mapViewInternal.getRenderMode();
    }
    
    /**
     * 从File文件加载数据
     *
     * @param xmlFile
     * 要加载的xml参数文件路径
     *
     * @return 加载错误结果
     */
    public long loadFromFile(String xmlFile)
    {
        // The load result comes back as a long code; loadFromFileAsync is the variant that does
        // not return one.
        return mapViewInternal.loadFromFile(xmlFile);
    }
    
    /**
     * 异步加载Xml文件到MapView中
     *
     * @param xmlFile
     * 要加载的xml参数文件路径
     */
    public void loadFromFileAsync(String xmlFile)
    {
        // This variant takes no callback and returns nothing, so its signature gives the caller no
        // result code, unlike loadFromFile.
        mapViewInternal.loadFromFileAsync(xmlFile);
    }
    
    /**
     * 加载MapGIS文档文件
     *
     * @param document
     * 要加载的文档文件
     *
     * @param loadFlag
     * 加载类型
     *
     * @return 0加载成功，其它加载失败，具体参见ErrorCode
     */
    public long loadFromDocument(Document document, int loadFlag)
    {
        return mapViewInternal.loadFromDocument(document, loadFlag);
    }
    
    /**
     * 异步加载MapGIS文档文件
     *
     * @param document
     * 要加载的文档文件
     *
     * @param loadFlag
     * 加载类型
     *
     * @param floadCallback
     * 加载完成回调接口{@link MapViewFinishCallback}
     */
    public void loadFromDocumentAsync(Document document, int loadFlag, MapViewFinishCallback floadCallback)
    {
        // The outcome is reported to floadCallback through onDidFinish(boolean) instead of the
        // long code that loadFromDocument returns.
        mapViewInternal.loadFromDocumentAsync(document, loadFlag, floadCallback);
    }
    
    /**
     * 设定地图显示的数据对象MapDocument。
     *
     * @param mapDoc
     * MapDocument对象
     * @return 0设置成功，其它设置失败。具体参见ErrorCode
     */
    public long setMap(Map mapDoc)
    {
        return mapViewInternal.setMap(mapDoc);
    }
    
    /**
     * 异步设置地图显示的数据对象MapDocument。
     *
     * @param mapDoc
     * MapDocument对象
     * @param floadCallback
     * 加载完成回调接口{@link MapViewFinishCallback}
     */
    public void setMapAsync(Map mapDoc, MapViewFinishCallback floadCallback)
    {
        // The outcome is reported to floadCallback through onDidFinish(boolean) instead of the
        // long code that setMap returns.
        mapViewInternal.setMapAsync(mapDoc, floadCallback);
    }
    
    /**
     * @return 地图显示的数据对象MapDocument对象
     */
    public Map getMap()
    {
        return mapViewInternal.getMap();
    }
    
    /**
     * 刷新整个地图，缓冲失效。
     * @see #forceRefresh()
     */
    public void refresh()
    {
        mapViewInternal.refresh();
    }
    
    /**
     * 重新渲染整个地图，缓冲不失效。
     * @see #refresh()
     */
    public void forceRefresh()
    {
        mapViewInternal.forceRefresh();
    }
    
    /**
     * 停止当前绘制请求，中止当前绘制
     *
     * @param callback
     * 中止绘制请求回调接口{@link MapViewStopCurRequestCallback}
     */
    public void stopCurRequest(MapViewStopCurRequestCallback callback)
    {
        mapViewInternal.stopCurRequest(callback);
    }
    
    /**
     * 由地图点转换为视图点
     * @param mapPoint
     *     地图坐标点
     * 
     * @return 
     *     视图坐标点
     */
    public PointF mapPointToViewPoint(Dot mapPoint)
    {
        return mapViewInternal.mapPointToViewPoint(mapPoint);
    }
    
    /**
     * 由视图点转换为地图点
     * @param viewPoint
     *     视图坐标点
     * 
     * @return 
     *     地图坐标点
     */
    public Dot viewPointToMapPoint(PointF viewPoint)
    {
        return mapViewInternal.viewPointToMapPoint(viewPoint);
    }
    
    /**
     * 由地图点转换为GL系统点
     * @param mapPoint
     *     地图坐标点
     * 
     * @return 
     *     GL系统点
     */
    public Dot mapPointToGLPoint(Dot mapPoint)
    {
        return mapViewInternal.mapPointToGLPoint(mapPoint);
    }
    
    /**
     * 获取地图分辨率
     * 
     * @return 
     *     地图分辨率
     * @see #getMaxResolution()
     * @see #getMinResolution()
     */
    public double getResolution()
    {
        return mapViewInternal.getResolution();
    }
    
    /**
     * @return 最大分辨率
     */
    public double getMaxResolution()
    {
        return mapViewInternal.getMaxResolution();
    }
    
    /**
     * @return 最小分辨率
     */
    public double getMinResolution()
    {
        return mapViewInternal.getMinResolution();
    }
    
    /**
     * 获取地图中心
     * @return 
     *     中心点地理坐标的 Dot 对象
     */
    public Dot getCenterPoint()
    {
        return mapViewInternal.getCenterPoint();
    }
    
    /**
     * @return 当前显示窗口范围
     */
    public Rect getDispRange()
    {
        return mapViewInternal.getDispRange();
    }
    
    /**
     * 平移到当前视图中心
     * @param center
     *     中心点地理坐标
     * @param isAnimated
     *     是否动态显示
     * 
     * @see #getResolution()
     */
    public void panToCenter(Dot center, boolean isAnimated)
    {
        // Only the centre changes here; the resolution stays as getResolution reports it.
        mapViewInternal.panToCenter(center, isAnimated);
    }
    
    /**
     * 平移使指定中心点移动到指定点
     *
     * @param mapPoint
     *     地理坐标点
     * @param point
     *     屏幕点
     * @param isAnimated
     *     是否动态显示
     * @see #getResolution()
     */
    public void panToCenter(Dot mapPoint, PointF point, boolean isAnimated)
    {
        // mapPoint is a geographic point and point is a screen point. The view is moved so that
        // mapPoint lands at point.
        mapViewInternal.panToCenter(mapPoint, point, isAnimated);
    }
    
    /**
     * @param x
     *     x方向移动量（单位：像素）
     * @param y
     *     y方向移动量（单位：像素）
     * @param isAnimated
     *     是否动画
     * @see #getResolution()
     */
    public void moveMap(float x, float y, boolean isAnimated)
    {
        mapViewInternal.moveMap(x, y, isAnimated);
    }
    
    /**
     * 缩放到当前视图中心
     *
     * @param mapPoint
     *     地理坐标点
     * @param resolution
     *     分辨率
     * @param isAnimated
     *     是否动态显示
     * @see #getResolution()
     */
    public void zoomToCenter(Dot mapPoint, double resolution, boolean isAnimated)
    {
        // This sets the centre and the resolution together, so one call can move and zoom.
        mapViewInternal.zoomToCenter(mapPoint, resolution, isAnimated);
    }

    /**
     * 缩放使指定中心点移动到指定点
     *
     * @param mapPoint
     *     地理坐标点
     * @param point
     *     屏幕点
     * @param resolution
     *     分辨率
     * @param isAnimated
     *     是否动态显示
     * @see #getResolution()
     */
    public void zoomToCenter(Dot mapPoint, PointF point, double resolution, boolean isAnimated)
    {
        // mapPoint ends up at the screen point, with the new resolution applied.
        mapViewInternal.zoomToCenter(mapPoint, point, resolution, isAnimated);
    }
    
    /**
     * 移动使指定地理范围内的数据范围全部显示。
     *
     * @param mapRange
     *     地理坐标范围，是根据指定范围完全显示设计的
     * @param isAnimated
     *     是否动态显示
     * @see #getDispRange()
     */
    public void zoomToRange(Rect mapRange, boolean isAnimated)
    {
        // The whole of mapRange is fitted into the view, so more than mapRange may show along one
        // axis; getDispRange gives the extent actually shown.
        mapViewInternal.zoomToRange(mapRange, isAnimated);
    }
    
    /**
     * 地图放大
     *
     * @param isAnimated
     *     是否动态显示
     */
    public void zoomIn(boolean isAnimated)
    {
        mapViewInternal.zoomIn(isAnimated);
    }

    /**
     * 地图缩小
     *
     * @param isAnimated
     *     是否动态显示
     */
    public void zoomOut(boolean isAnimated)
    {
        mapViewInternal.zoomOut(isAnimated);
    }

    /**
     * 返回到默认视图
     *
     * @param isAnimated
     *     是否动态显示
     */
    public void restore(boolean isAnimated)
    {
        mapViewInternal.restore(isAnimated);
    }
    
    /**
     * 设置地图旋转的中心点和指定旋转角度
     *
     * @param center
     *     设置地图的旋转中心点
     * @param angle
     *     要旋转的角度（单位：度，旋转方向为逆时针）
     * @param isAnimated
     *     是否动态显示
     */
    public void setRotateCenterAndAngle(Dot center, float angle, boolean isAnimated)
    {
        // This sets the rotation centre and the angle in one call; setRotateCenter followed by
        // setRotateAngle makes two separate calls to the internal view.
        mapViewInternal.setRotateCenterAndAngle(center, angle, isAnimated);
    }
    
    /**
     * 设置地图旋转的中心点
     *
     * @param center
     * 设置地图的旋转中心点
     */
    public void setRotateCenter(Dot center)
    {
        mapViewInternal.setRotateCenter(center);
    }
    
    /**
     * 设置地图旋转指定角度
     *
     * @param angle
     * 要旋转的角度（单位：度，旋转方向为逆时针）
     *
     * @param isAnimated
     * 是否动态显示
     */
    public void setRotateAngle(float angle, boolean isAnimated)
    {
        mapViewInternal.setRotateAngle(angle, isAnimated);
    }
    
    /**
     * 地图旋转操作
     * 该方法实现了旋转指定的地图中心点及旋转角度，移动指定的屏幕点结果到旋转后的中心点
     *
     * @param angle
     * 要旋转的角度（单位：度，旋转方向为逆时针）
     *
     * @param x
     * 源屏幕点x坐标，例如：PointF的x值
     *
     * @param y
     * 源屏幕点y坐标
     * @param isAnimated
     * 是否动态显示
     */
    public void rotate(float angle, float x, float y, boolean isAnimated)
    {
        // x and y are a screen point. After the view rotates by angle, that point is moved to the
        // rotated centre.
        mapViewInternal.rotate(angle, x, y, isAnimated);
    }
    
    /**
     * 获取地图旋转的中心点
     *
     * @return 旋转的中心点
     */
    public Dot getRotateCenter()
    {
        return mapViewInternal.getRotateCenter();
    }
    
    /**
     * 获取地图当前旋转角度
     *
     * @return 角度值
     */
    public float getRotateAngle()
    {
        return mapViewInternal.getRotateAngle();
    }
    
    /**
     * 设置地图倾斜指定角度
     *
     * @param angle
     * 要倾斜的角度（单位：度）
     *
     * @param isAnimated
     * 是否动态显示
     */
    public void setSlopeAngle(float angle, boolean isAnimated)
    {
        mapViewInternal.setSlopeAngle(angle, isAnimated);
    }
    
    /**
     * 获取当前倾斜角度
     *
     * @return 倾斜角度值（单位：度）
     */
    public float getSlopeAngle()
    {
        return mapViewInternal.getSlopeAngle();
    }
    
    /**
     * 根据映射信息更新视图
     *
     * @param position
     * 具体定义参见MapPosition
     *
     * @param isAnimated
     * 是否动态显示
     *
     * @see #setRotateAngle(float, boolean)
     * @see #setSlopeAngle(float, boolean)
     * @see #zoomToCenter(Dot, double, boolean)
     */
    public void updatePosition(MapPosition position, boolean isAnimated)
    {
        mapViewInternal.updatePosition(position, isAnimated);
    }
    
    /**
     * 根据映射信息更新视图
     *
     * @param position
     * 具体定义参见MapPosition
     *
     * @param centerPoint
     * 屏幕点（未使用）
     *
     * @param isAnimated
     * 是否动态显示
     *
     * @see #setRotateAngle(float, boolean)
     * @see #setSlopeAngle(float, boolean)
     * @see #zoomToCenter(Dot, double, boolean)
     */
    public void updatePosition(MapPosition position, PointF centerPoint, boolean isAnimated)
    {
        mapViewInternal.updatePosition(position, isAnimated);
    }
    
    /**
     * 根据映射信息更新视图（带动画）
     *
     * @param position
     * 具体定义参见MapPosition
     *
     * @param animationTime
     * 动画时间
     *
     * @param callback
     * 动画结束回调接口{@link MapViewAnimationCallback}
     *
     * @see #setRotateCenterAndAngle(Dot, float, boolean)
     * @see #setSlopeAngle(float, boolean)
     * @see #zoomToCenter(Dot, double, boolean)
     */
    public void animatePosition(MapPosition position, int animationTime, MapViewAnimationCallback callback)
    {
        // The callback is told through isCanceled whether the animation ran to completion or was
        // stopped, for example by stopAnimation.
        mapViewInternal.animatePosition(position, animationTime, callback);
    }
    
    /**
     * 根据映射信息更新视图（使指定的屏幕点不动，旋转和缩放指定的角度和范围，并倾斜到指定的角度）
     * 带动画。
     *
     * @param position
     * 具体定义参见MapPosition
     *
     * @param centerPoint
     * 屏幕点
     * @param animationTime
     * 动画时间
     *
     * @param callback
     * 动画结束回调接口{@link MapViewAnimationCallback}
     *
     * @see #setRotateCenterAndAngle(Dot, float, boolean)
     * @see #setSlopeAngle(float, boolean)
     * @see #zoomToCenter(Dot, double, boolean)
     */
    public void animatePosition(MapPosition position, PointF centerPoint, int animationTime,
            MapViewAnimationCallback callback)
    {
        // centerPoint is the screen point that stays fixed while the view rotates, zooms and tilts
        // toward position; animationTime and callback work as in the overload without a screen
        // point.
        mapViewInternal.animatePosition(position, centerPoint, animationTime, callback);
    }
    
    /**
     * 停止动画
     */
    public void stopAnimation()
    {
        mapViewInternal.stopAnimation();
    }
    
    /**
     * 获取当前视图的映射信息
     *
     * @return 当前视图的映射信息，具体定义参见MapPosition
     */
    public MapPosition getPosition()
    {
        return mapViewInternal.getPosition();
    }
    
    /**
     * 取得标注专题图层
     * 该方法可以获取标注专题图层，以便添加标注或者管理标注
     * 
     * @return 标注专题图层
     */
    public AnnotationsOverlay getAnnotationsOverlay()
    {
        return mapViewInternal.getAnnotationsOverlay();
    }
    
    /**
     * 取得图形专题图层
     * 该方法可以获取图形专题图层，以便添加图形或者管理图形
     * 
     * @return 图形专题图层
     */
    public GraphicsOverlay getGraphicsOverlay()
    {
        return mapViewInternal.getGraphicsOverlay();
    }
    
    /**
     * 取得图形专题图层集合
     * 该方法可以获取图形专题图层集合，以便添加图形或者管理图形
     * 
     * @return 图形专题图层集合
     */
    public GraphicsOverlays getGraphicsOverlays()
    {
        return mapViewInternal.getGraphicsOverlays();
    }
   
    /**
    * 图形专题图层命中测试，获取指定屏幕点上命中的图形
    * 
    * @param graphicsOverlay 
    *        图形专题图层
    * @param point
    *        屏幕点
    * @return {@link Graphic} 图形
    * 
    * @see #graphicHitTest(Graphic, PointF)
    */
    public Graphic graphicsOverlayHitTest(GraphicsOverlay graphicsOverlay, PointF point)
    {
        // point is a screen point; only graphicsOverlay is searched.
        return mapViewInternal.graphicsOverlayHitTest(graphicsOverlay, point);
    }
    
    /**
     * 图形命中测试，判断指定屏幕点是否命中指定图形
     * 
     * @param graphic
     *        图形
     * @param point
     *        屏幕点
     * @return boolean 命中结果
     * 
     * @see #graphicsOverlayHitTest(GraphicsOverlay, PointF)
     */
    public boolean graphicHitTest(Graphic graphic, PointF point)
    {
        // This checks a single graphic at a screen point and returns a boolean instead of the
        // graphic that was hit.
        return mapViewInternal.graphicHitTest(graphic, point);
    }
    
    /**
     * 取得模型专题图层
     * @return
     *    模型专题图层
     */
    public ModelsOverlay getModelsOverlay()
    {
        return mapViewInternal.getModelsOverlay();
    }
    
    /**
     * 模型专题图层命中测试（获取指定屏幕点上命中的模型）
     * 
     * @param point
     *        屏幕点
     * @return 模型单个对象
     * 
     * @see #modelLayerHitTest(SimpleModelLayer, PointF)
     */
    public Model modelsOverlayHitTest(PointF point)
    {
        // This tests only the models overlay returned by getModelsOverlay; use modelLayerHitTest
        // for a SimpleModelLayer in the map.
        return mapViewInternal.modelsOverlayHitTest(point);
    }
    
    /**
     * 模型图层命中测试（获取指定屏幕点上命中的模型）
     * @param layer
     *        模型图层
     * @param point
     *        屏幕点
     * @return 模型单个对象
     * 
     * @see #modelsOverlayHitTest(PointF)
     */
    public Model modelLayerHitTest(SimpleModelLayer layer, PointF point)
    {
        return mapViewInternal.modelLayerHitTest(layer, point);
    }

    /**
     * 设置最大纹理高速缓存的大小
     *
     * @param cacheSize 最大纹理高速缓存的大小
     */
    public void setMaxTextureCacheSize(int cacheSize)
    {
        mapViewInternal.setMaxTextureCacheSize(cacheSize);
    }

    /**
     * @return 最大纹理高速缓存的大小
     * @see #setMaxTextureCacheSize(int)
     */
    public int getMaxTextureCacheSize()
    {
        return mapViewInternal.getMaxTextureCacheSize();
    }

    /**
     * 清空纹理高速缓存
     */
    public void clearTextureCache()
    {
        mapViewInternal.clearTextureCache();
    }
    
    /**
     * 设置是否支持透明绘制
     * 
     * true表示MapView要支持透明绘制，false表示不支持
     * @see #isSupportTransparency()
     */
    public void setSupportTransparency(boolean support)
    {
        mapViewInternal.setSupportTransparency(support);
    }
    
    /**
     * 获取是否支持透明绘制
     * 
     * @return true表示MapView支持透明绘制，false表示不支持
     * 
     * @see #setSupportTransparency(boolean)
     */
    public boolean isSupportTransparency()
    {
        return mapViewInternal.isSupportTransparency();
    }

    /**
     * 设置地图工具
     * 若要实现自定义地图工具，请继承MapTool，将该实现类传入此方法
     *
     * @param mapTool 地图工具
     * @see MapTool
     */
    public void setMapTool(MapTool mapTool)
    {
        // A custom tool is a MapTool subclass passed in here. createMapOperationTool returns the
        // built-in pan, zoom, rotate and tilt tool, which can be passed back here.
        mapViewInternal.setMapTool(mapTool);
    }
    
    /**
     * 获取当前地图工具
     * @return 地图工具
     * 
     * @see #createMapOperationTool()
     */
    public MapTool getMapTool()
    {
        return mapViewInternal.getMapTool();
    }

    /**
     * 创建地图操作工具（平移、缩放、旋转、倾斜）
     * @return 地图工具
     * 
     * @see #getMapTool()
     */
    public MapTool createMapOperationTool()
    {
        return mapViewInternal.createMapOperationTool();
    }

    /**
     * 获取屏幕快照
     * @param callback 屏幕快照回调函数 {@link MapViewScreenSnapshotCallback}
     */
    public void getScreenSnapshot(MapViewScreenSnapshotCallback callback)
    {
        // The snapshot is handed to the callback; this method itself returns nothing.
        mapViewInternal.getScreenSnapshot(callback);
    }
    
    /**
     * 获取屏幕指定矩形范围的快照
     * @param x 屏幕矩形X坐标
     * @param y 屏幕矩形Y坐标
     * @param width 屏幕矩形宽
     * @param height 屏幕矩形高
     * @param callback 屏幕快照回调函数 {@link MapViewScreenSnapshotCallback}
     */
    public void getScreenSnapshot(int x,int y,int width,int height,MapViewScreenSnapshotCallback callback)
    {
        // The rectangle is in screen pixels. The snapshot is handed to the callback together with
        // the rectangle, through the five-argument onScreenSnapshot.
        mapViewInternal.getScreenSnapshot(x, y, width, height, callback);
    }
    
    /**
     * 获取指定范围的地图位图
     *
     * @param search 地图范围
     * @param image 输出图像缓冲区
     *
     * @return 函数执行结果码，参见ErrorCode声明
     *
     * @see #getCrossBitmap(Dot[], Dot[], Dot[], Bitmap)
     */
    public long getBitmap(Rect search, Bitmap image)
    {
        // The image is written into the caller's Bitmap instead of a new one; the return value is
        // the result code.
        return mapViewInternal.getBitmap(search, image);
    }
    
    /**
     * 获取由多边形数组，线数组，点数组划定的特定显示区域的地图图像
     *
     * @param polygons 多边形数组
     * @param line 连接数组
     * @param point 注记点数组
     * @param imgCache 输出图像缓冲区
     *
     * @return 函数执行结果码，参见ErrorCode声明
     *
     * @see #getBitmap(Rect, Bitmap) 
     */
    public long getCrossBitmap(Dot[] polygons, Dot[] line, Dot[] point, Bitmap imgCache)
    {
        // Each of the three arrays is passed on unchanged, and the image is written into imgCache,
        // which the caller supplies.
        return mapViewInternal.getCrossBitmap(polygons, line, point, imgCache);
    }
    
    /**
     * 显示放大镜
     *
     * @param viewPoint
     * 屏幕点
     * @param option
     * 放大镜配置操作{@link MagnifierOption}
     *
     * @see #hideMagnifier()
     * @see #turnOnMagnifier(MagnifierOption)
     * @see #turnOffMagnifier()
     */
    public void showMagnifier(PointF viewPoint, MagnifierOption option)
    {
        // viewPoint is a screen point; the option controls how the magnifier looks at that point.
        mapViewInternal.showMagnifier(viewPoint, option);
    }
    
    /**
     * 隐藏放大镜
     *
     * @see #showMagnifier(PointF, MagnifierOption)
     * @see #turnOnMagnifier(MagnifierOption)
     * @see #turnOffMagnifier()
     */
    public void hideMagnifier()
    {
        mapViewInternal.hideMagnifier();
    }
    
    /**
     * 打开放大镜
     *
     * @param option
     * 放大镜配置操作{@link MagnifierOption}
     *
     * @see #showMagnifier(PointF, MagnifierOption)
     * @see #hideMagnifier()
     * @see #turnOffMagnifier()
     */
    public void turnOnMagnifier(MagnifierOption option)
    {
        // This turns the magnifier feature on with the given option; showMagnifier and
        // hideMagnifier place or remove it at a specific point.
        mapViewInternal.turnOnMagnifier(option);
    }
    
    /**
     * 关闭放大镜
     *
     * @see #showMagnifier(PointF, MagnifierOption)
     * @see #hideMagnifier()
     * @see #turnOnMagnifier(MagnifierOption)
     */
    public void turnOffMagnifier()
    {
        mapViewInternal.turnOffMagnifier();
    }
    
    /**
     * 设置是否显示指北针
     *
     * @param isShow
     * true 显示指北针， false 不显示指北针
     * @see #isShowNorthArrow()
     */
    public void setShowNorthArrow(boolean isShow)
    {
        mapViewInternal.setShowNorthArrow(isShow);
    }
    
    /**
     * @return 是否显示指北针
     * @see #setShowNorthArrow(boolean)
     */
    public boolean isShowNorthArrow()
    {
        return mapViewInternal.isShowNorthArrow();
    }
    
    /**
     * 设置指北针位置
     *
     * @param northArrowPoistion
     * 指北针位置
     * @see #getNorthArrowPosition()
     */
    public void setNorthArrowPosition(PointF northArrowPoistion)
    {
        // Takes effect only while the north arrow is shown; see setShowNorthArrow.
        mapViewInternal.setNorthArrowPosition(northArrowPoistion);
    }
    
    /**
     * @return 指北针位置
     * @see #setNorthArrowPosition(PointF)
     */
    public PointF getNorthArrowPosition()
    {
        return mapViewInternal.getNorthArrowPosition();
    }
    
    /**
     * 设置指北针图像
     *
     * @param northArrowImage
     * 指北针指北向图片
     *
     * @see MapView#setRotateAngle(float, boolean)
     * @see MapView#setShowNorthArrow(boolean)
     */
    public void setNorthArrowImage(Bitmap northArrowImage)
    {
        // The image should show north, since the arrow is turned to follow the map rotation set
        // through setRotateAngle.
        mapViewInternal.setNorthArrowImage(northArrowImage);
    }

    /**
     * 设置是否显示logo
     *
     * @param isShow
     * true 显示logo， false 不显示logo
     * @see #isShowLogo()
     */
    public void setShowLogo(boolean isShow)
    {
        mapViewInternal.setShowLogo(isShow);
    }
    
    /**
     * @return 是否显示logo
     * @see #setShowLogo(boolean)
     */
    public boolean isShowLogo()
    {
        return mapViewInternal.isShowLogo();
    }

    /**
     * 设置logo的放置位置
     *
     * @param logoPlacementPosition
     * logo放置的位置
     * @see #getLogoPoistion()
     */
    public void setLogoPoistion(int logoPlacementPosition)
    {
        // The expected values are the LOGO_POSITION_* constants, numbered 0 to 5: the bottom row
        // first (left 0, centre 1, right 2), then the top row (left 3, centre 4, right 5). The
        // parameter is a plain int and is not range-checked in this class.
        mapViewInternal.setLogoPoistion(logoPlacementPosition);
    }

    /**
     * @return 地图logo放置位置
     * @see #setLogoPoistion(int)
     */
    public int getLogoPoistion()
    {
        return mapViewInternal.getLogoPoistion();
    }

    /**
     * 设置是否显示比例尺
     *
     * @param isShow
     * true 显示比例尺， false 不显示比例尺
     * @see #isShowScaleBar()
     */
    public void setShowScaleBar(boolean isShow)
    {
        mapViewInternal.setShowScaleBar(isShow);
    }
    
    /**
     * @return 是否显示比例尺
     * @see #setShowScaleBar(boolean)
     */
    public boolean isShowScaleBar()
    {
        return mapViewInternal.isShowScaleBar();
    }

    /**
     * 设置比例尺位置
     *
     * @param sclaeBarPosition
     * 比例尺位置
     *
     * @see #setShowScaleBar(boolean)
     * @see #getScaleBarPoistion()
     */
    public void setScaleBarPoistion(PointF sclaeBarPosition)
    {
        // Takes effect only while the scale bar is shown; see setShowScaleBar.
        mapViewInternal.setScaleBarPoistion(sclaeBarPosition);
    }

    /**
     * @return 比例尺位置
     *
     * @see #setScaleBarPoistion(PointF)
     */
    public PointF getScaleBarPoistion()
    {
        return mapViewInternal.getScaleBarPoistion();
    }

    /**
     * 设置授权标志位置
     *
     * @param markPoint 授权标志位置
     */
    public void setAuthorizeMarkPoint(PointF markPoint)
    {
        mapViewInternal.setAuthorizeMarkPoint(markPoint);
    }

    /**
     * 设置天空图片
     * @param skyImage
     *            天空图片
     */
    public void setSkyImage(Bitmap skyImage)
    {
        mapViewInternal.setSkyImage(skyImage);
    }

    /**
     * 设置是否开启天空
     * @param isEnabled
     *            true 开启天空，false 关闭天空
     */
    public void setSkySceneEnabled(boolean isEnabled)
    {
        mapViewInternal.setSkySceneEnabled(isEnabled);
    }
    
    /**
     * @return 是否开启天空
     * @see #setSkySceneEnabled(boolean)
     */
    public boolean isSkySceneEnabled()
    {
        return mapViewInternal.isSkySceneEnabled();
    }

    /**
     * 设置是否启用缩放按钮
     * 该方法将启用或禁用缩放控件按钮
     * 
     * @param enable
     *            true where the zoom controls are enabled. false otherwise
     */
    public void setZoomControlsEnabled(boolean enable)
    {
        mapViewInternal.setZoomControlsEnabled(enable);
    }
    
    /**
     * @return True 缩放控件启用, false 缩放控件禁用
     * @see #setZoomControlsEnabled(boolean)
     */
    public boolean isZoomControlsEnabled()
    {
        return mapViewInternal.isZoomControlsEnabled();
    }

    /**
     * 设置是否启用地图平移手势
     * @param enable
     *            true where the pan gestures are enable. false otherwise
     *
     * @see #isMapPanGesturesEnabled()
     */
    public void setMapPanGesturesEnabled(boolean enable)
    {
        mapViewInternal.setMapPanGesturesEnabled(enable);
    }
    
    /**
     * @return True 平移手势启用, false 平移手势禁用
     * @see #setMapPanGesturesEnabled(boolean)
     */
    public boolean isMapPanGesturesEnabled()
    {
        return mapViewInternal.isMapPanGesturesEnabled();
    }

    /**
     * 设置是否启用地图缩放手势
     * @param enable
     *            true where the zoom gestures are enabled. false otherwise
     *
     * @see #isMapZoomGesturesEnabled()
     */
    public void setMapZoomGesturesEnabled(boolean enable)
    {
        mapViewInternal.setMapZoomGesturesEnabled(enable);
    }
    
    /**
     * @return 如果为true 地图缩放操作手势启用,否则禁用
     * @see #setMapZoomGesturesEnabled(boolean)
     */
    public boolean isMapZoomGesturesEnabled()
    {
        return mapViewInternal.isMapZoomGesturesEnabled();
    }

    /**
     * 设置是否启用地图旋转手势。
     * @param enable
     *            true where the rotate gestures are enabled. false otherwise
     *
     * @see #isMapRotateGesturesEnabled()
     */
    public void setMapRotateGesturesEnabled(boolean enable)
    {
        mapViewInternal.setMapRotateGesturesEnabled(enable);
    }
    
    /**
     * @return 如果为true 地图旋转操作手势启用,否则禁用
     * @see #setMapRotateGesturesEnabled(boolean)
     */
    public boolean isMapRotateGesturesEnabled()
    {
        return mapViewInternal.isMapRotateGesturesEnabled();
    }

    /**
     * 设置是否启用地图倾斜手势
     * @param enable
     *            true where the slope gestures are enabled. false otherwise
     *
     * @see #isMapSlopeGesturesEnabled()
     */
    public void setMapSlopeGesturesEnabled(boolean enable)
    {
        mapViewInternal.setMapSlopeGesturesEnabled(enable);
    }
    
    /**
     * @return 如果为true 地图倾斜操作手势启用,否则禁用
     * @see #setMapSlopeGesturesEnabled(boolean)
     */
    public boolean isMapSlopeGesturesEnabled()
    {
        return mapViewInternal.isMapSlopeGesturesEnabled();
    }

    /**
     * 设置是否开启双击放大
     * @param doubleTapZooming
     *            true 开启双击放大，false 关闭双击放大
     */
    public void setDoubleTapZooming(boolean doubleTapZooming)
    {
        mapViewInternal.setDoubleTapZooming(doubleTapZooming);
    }
    
    /**
     * @return 是否开启双击放大
     * @see #setDoubleTapZooming(boolean)
     */
    public boolean isDoubleTapZooming()
    {
        return mapViewInternal.isDoubleTapZooming();
    }
    
    /**
     * 设置是否开启双指点击缩小
     * @param twoFingerTapZooming
     *            true 开启双指点击缩小，false 关闭双指点击缩小
     */
    public void setTwoFingerTapZooming(boolean twoFingerTapZooming)
    {
        mapViewInternal.setTwoFingerTapZooming(twoFingerTapZooming);
    }
    
    /**
     * @return 是否开启双指点击缩小
     * @see #setTwoFingerTapZooming(boolean)
     */
    public boolean isTwoFingerTapZooming()
    {
        return mapViewInternal.isTwoFingerTapZooming();
    }
    
    /**
     * 设置是否启用地图拖动结束后的惯性动画
     * @param enable
     *            true where the animation is enabled. false otherwise
     *
     * @see #isPanEndAnimating()
     */
    public void setPanEndAnimating(boolean enable)
    {
        mapViewInternal.setPanEndAnimating(enable);
    }
    
    /**
     * @return 是否启用地图拖动结束后的惯性动画
     * @see #setPanEndAnimating(boolean)
     */
    public boolean isPanEndAnimating()
    {
        return mapViewInternal.isPanEndAnimating();
    }
    
    /**
     * 设置是否启用Label的渐显动画
     * @param enable
     *            true where the animation is enabled. false otherwise
     *
     * @see #isLabelRenderAnimating()
     */
    public void setLabelRenderAnimating(boolean enable)
    {
        mapViewInternal.setLabelRenderAnimating(enable);
    }
    
    /**
     * @return 是否启用Label的渐显动画
     * @see #setLabelRenderAnimating(boolean)
     */
    public boolean isLabelRenderAnimating()
    {
        return mapViewInternal.isLabelRenderAnimating();
    }
    
    /**
     * 设置轻击回调接口
     * 该接口为客户提供视图的轻击点的屏幕点坐标
     */
    public void setTapListener(MapViewTapListener tapListener)
    {
        // Takes one listener rather than a list, and the value is passed straight to the internal
        // view.
        mapViewInternal.setTapListener(tapListener);
    }
    
    /**
     * 设置长按回调接口
     * 该接口为客户提供视图的长按点的屏幕点坐标
     */
    public void setLongTapListener(MapViewLongTapListener longTapListener)
    {
        mapViewInternal.setLongTapListener(longTapListener);
    }
    
    /**
     * 设置双击回调接口
     * 该接口为客户提供视图的双击点的屏幕点坐标
     */
    public void setDoubleTapListener(MapViewDoubleTapListener doubleTapListener)
    {
        mapViewInternal.setDoubleTapListener(doubleTapListener);
    }
    
    /**
     * 设置触摸事件回调接口
     * 该接口为客户提供触摸事件
     */
    public void setTouchListener(MapViewTouchListener touchListener)
    {
        mapViewInternal.setTouchListener(touchListener);
    }
    
    /**
     * 设置地图分辨率改变监听
     * 该接口为客户提供地图分辨率改变事件
     */
    public void setZoomChangedListener(MapViewZoomChangedListener zoomChangedListener)
    {
        mapViewInternal.setZoomChangedListener(zoomChangedListener);
    }
    
    /**
     * 设置地图中心点改变监听
     * 该接口为客户提供地图中心点改变事件
     */
    public void setCenterChangedListener(MapViewCenterChangedListener centerChangedListener)
    {
        mapViewInternal.setCenterChangedListener(centerChangedListener);
    }
    
    /**
     * 设置地图角度改变监听
     * 该接口为客户提供地图角度改变事件
     */
    public void setRotateChangedListener(MapViewRotateChangedListener rotateChangedListener)
    {
        mapViewInternal.setRotateChangedListener(rotateChangedListener);
    }
    
    /**
     * 设置地图位置改变监听
     * 该接口为客户提供地图位置改变事件
     */
    public void setPositionChangedListener(MapViewPositionChangedListener positionChangedListener)
    {
        mapViewInternal.setPositionChangedListener(positionChangedListener);
    }
    
    /**
     * 设置动画监听
     * 该接口为客户提供动画监听事件
     */
    public void setAnimationListener(MapViewAnimationListener animationListener)
    {
        // animationType is compared against ZOOM_ANIMATION (1), PAN_ANIMATION (2),
        // ROTATE_ANGLE_CHANGE_ANIMATION (4) and SLOPE_ANGLE_CHANGE_ANIMATION (8). Each one is a
        // single bit, so a value that carries more than one type must be tested with a mask. For
        // example, 1 | 2 = 3 means zoom and pan, and (3 & PAN_ANIMATION) != 0 is true while 3 ==
        // PAN_ANIMATION is false.
        mapViewInternal.setAnimationListener(animationListener);
    }
    
    /**
     * 设置刷新监听
     * 该接口为客户提供内部绘制开始与结束事件
     */
    public void setRefreshListener(MapViewRefreshListener refreshListener)
    {
        mapViewInternal.setRefreshListener(refreshListener);
    }
    
    /**
     * 设置地图加载监听
     * 该接口为客户提供地图开始加载与加载完成事件
     */
    public void setMapLoadListener(MapViewMapLoadListener mapLoadListener)
    {
        mapViewInternal.setMapLoadListener(mapLoadListener);
    }

    /**
     * 注册标注事件回调接口
     * 该接口为客户提供添加定制标注视图，标注的点击事件和定制AnnotationView的点击事件
     */
    public void setAnnotationListener(MapViewAnnotationListener annotationListener)
    {
        // The listener both supplies custom AnnotationView objects, through
        // mapViewViewForAnnotation, and receives click events, so a single object covers both
        // roles.
        mapViewInternal.setAnnotationListener(annotationListener);
    }
    
    /**
     * 卷帘功能
     *
     * @param baseLayer
     * 卷帘要遮挡的图层，用来展示要遮挡的图层
     *
     * @param rectDots
     * dot1存储地理窗口的左下点, dot2存储地理窗口的右上点
     *
     * @return 0卷帘工具打开成功
     */
    public int swipe(MapLayer baseLayer, Dots rectDots)
    {
        // This returns an int, whereas the load and bitmap methods return long codes. 0 means the
        // swipe tool was opened.
        return mapViewInternal.swipe(baseLayer, rectDots);
    }
    
    /**
     * 定义动画播放完毕回调接口
     */
    public interface MapViewAnimationCallback
    {
        /**
         * isCanceled tells whether the animation was cut short instead of running to its end; it
         * matches the isCanceled flag in MapViewAnimationListener.mapViewAnimationFinish.
         */
        void onAnimationFinish(boolean isCanceled);
    }

    /**
     * 定义地图加载完毕回调接口
     */
    public interface MapViewFinishCallback
    {
        /**
         * bRet carries the success of an asynchronous load or setMap call. It is the only result
         * those asynchronous calls give back.
         */
        void onDidFinish(boolean bRet);
    }
    
    /**
     * 定义GLSurfaceView的截屏事件回调接口
     */
    public interface MapViewScreenSnapshotCallback
    {
        /**
         * 返回屏幕快照。
         *
         * @param snapshort
         * 快照
         */
        void onScreenSnapshot(Bitmap snapshort);

        /**
         * 返回屏幕指定矩形范围的快照。
         *
         * @param x
         * 屏幕矩形X坐标
         *
         * @param y
         * 屏幕矩形Y坐标
         *
         * @param cx
         * 屏幕矩形宽
         *
         * @param cy
         * 屏幕矩形高
         *
         * @param snapshort
         * 快照
         */
        void onScreenSnapshot(int x, int y, int cx, int cy, Bitmap snapshort);
    }

    /**
     * 中止绘制请求回调接口
     *
     * @see MapView#stopCurRequest(MapViewStopCurRequestCallback)
     */
    public interface MapViewStopCurRequestCallback
    {
        /**
         * This is called once the current drawing request has been stopped after stopCurRequest.
         */
        void onDidStopCurRequest();
    }

    /**
     * 定义轻击事件回调接口
     * 该接口为客户提供视图的轻击点的屏幕点坐标
     */
    public interface MapViewTapListener
    {
        /**
         * @param viewPoint
         * 轻击点屏幕坐标
         */
        void mapViewTap(PointF viewPoint);
    }
    
    /**
     * 定义长按事件回调接口
     * 该接口为客户提供视图的长按点的屏幕点坐标
     */
    public interface MapViewLongTapListener
    {
        /**
         * @param viewPoint
         * 长按点屏幕坐标
         *
         * @return 事件处理是否有效
         */
        boolean mapViewLongTap(PointF viewPoint);
    }
    
    /**
     * 定义双击事件回调接口
     * 该接口为客户提供视图的双击点的屏幕点坐标
     */
    public interface MapViewDoubleTapListener
    {
        /**
         * @param viewPoint
         * 双击点屏幕坐标
         *
         * @return 事件处理是否有效
         */
        boolean mapViewDoubleTap(PointF viewPoint);
    }
    
    /**
     * @brief 定义触摸事件回调接口
     * 该接口为客户提供触摸事件
     */
    public interface MapViewTouchListener
    {
        /**
         * @param event
         * 触摸事件
         */
        boolean mapViewTouch(MotionEvent event);
    }
    
    /**
     * 定义地图分辨率改变事件回调接口
     * 该接口为客户提供地图分辨率改变事件
     */
    public interface MapViewZoomChangedListener
    {
        /**
         * @param mapView
         * 视图对象
         *
         * @param oldZoom
         * 原分辨率
         *
         * @param newZoom
         * 新分辨率
         */
        void mapViewZoomChanged(MapView mapView, double oldZoom, double newZoom);
    }
    
    /**
     * 定义地图中心点改变事件回调接口
     * 该接口为客户提供地图中心点改变事件
     */
    public interface MapViewCenterChangedListener
    {
        /**
         * @param mapView
         * 视图对象
         *
         * @param oldCenter
         * 原中心点
         *
         * @param newCenter
         * 新中心点
         */
        void mapViewCenterChanged(MapView mapView, Dot oldCenter, Dot newCenter);
    }
    
    /**
     * 定义地图角度改变事件回调接口
     * 该接口为客户提供地图角度改变事件
     */
    public interface MapViewRotateChangedListener
    {
        /**
         * @param mapView
         * 视图对象
         *
         * @param oldAngle
         * 原角度
         *
         * @param newAngle
         * 新角度
         */
        void mapViewRotateChanged(MapView mapView, float oldAngle, float newAngle);
    }
    
    /**
     * 定义地图位置改变事件回调接口
     * 该接口为客户提供地图位置改变事件
     */
    public interface MapViewPositionChangedListener
    {
        /**
         * @param oldPosition
         * 原位置
         *
         * @param newPosition
         * 新位置
         */
        void mapViewPositionChanged(MapPosition oldPosition, MapPosition newPosition);
    }
    
    /**
     * 定义动画监听接口
     * 该接口为客户提供视图的当前动画类型、执行状态以及用户中止信息
     */
    public interface MapViewAnimationListener
    {
        /**
         * @param mapView
         * 视图对象
         *
         * @param animationType
         * 动画类型
         *
         * @see MapView#ZOOM_ANIMATION
         * @see MapView#PAN_ANIMATION
         * @see MapView#ROTATE_ANGLE_CHANGE_ANIMATION
         * @see MapView#SLOPE_ANGLE_CHANGE_ANIMATION
         */
        void mapViewAnimationStart(MapView mapView, int animationType);
        
        /**
         * @param mapView
         * 视图对象
         *
         * @param animationType
         * 动画类型
         *
         * @param isCanceled
         * 是否被中止
         *
         * @see MapView#ZOOM_ANIMATION
         * @see MapView#PAN_ANIMATION
         * @see MapView#ROTATE_ANGLE_CHANGE_ANIMATION
         * @see MapView#SLOPE_ANGLE_CHANGE_ANIMATION
         */
        void mapViewAnimationFinish(MapView mapView, int animationType, boolean isCanceled);
    }
    
    /**
     * 定义刷新监听接口
     * 该接口为客户提供内部绘制开始与结束事件。
     */
    public interface MapViewRefreshListener
    {
        /**
         * 地图渲染开始
         * @param mapView
         * 视图对象
         */
        void mapViewWillStartRefresh(MapView mapView);
        
        /**
         * 地图渲染完成一次
         * @param mapView
         * 视图对象
         */
        void mapViewDidFinishRefresh(MapView mapView);
    }
    
    /**
     * 定义地图加载监听接口
     * 该接口为客户提供地图开始加载与加载完成事件。
     */
    public interface MapViewMapLoadListener
    {
        /**
         * 地图开始加载
         * @param mapView
         * 视图对象
         * @param mapPath
         * 加载地图的路径
         */
        void mapViewWillStartLoadingMap(MapView mapView, String mapPath);
        
        /**
         * 地图加载完成
         * @param mapView
         * 视图对象
         * @param mapPath
         * 加载地图的路径
         */
        void mapViewDidFinishLoadingMap(MapView mapView, String mapPath);
        
        /**
         * 地图加载失败
         * @param mapView
         * 视图对象
         * @param mapPath
         * 加载地图的路径
         */
        void mapViewDidFailLoadingMap(MapView mapView, String mapPath);
    }
    
    /**
     * 标注事件回调接口
     * 该接口为客户提供添加定制标注视图，标注的点击事件和定制AnnotationView的点击事件。
     */
    public interface MapViewAnnotationListener
    {
        /**
         * 获取定制标注的视图
         * @param mapView
         * 视图对象
         * @param annotation
         * 标注对象
         * @return 定制标注视图
         */
        AnnotationView mapViewViewForAnnotation(MapView mapView, Annotation annotation);
        
        /**
         * 返回是否显示标注视图
         * @param mapView
         * 视图对象
         * @param annotationView
         * 标注视图对象
         * @return 是否显示标注视图
         */
        boolean mapViewWillShowAnnotationView(MapView mapView, AnnotationView annotationView);
        
        /**
         * 返回是否隐藏标注视图
         * @param mapView
         * 视图对象
         * @param annotationView
         * 标注视图对象
         * @return 是否隐藏标注视图
         */
        boolean mapViewWillHideAnnotationView(MapView mapView, AnnotationView annotationView);
        
        /**
         * 标注点击事件
         * @param mapView
         * 视图对象
         * @param annotation
         * 标注对象
         */
        void mapViewClickAnnotation(MapView mapView, Annotation annotation);
        
        /**
         * 定制标注的视图点击事件
         * @param mapView
         * 视图对象
         * @param annotationView
         * 定制标注的视图
         */
        void mapViewClickAnnotationView(MapView mapView, AnnotationView annotationView);
    }

}
