package com.evrilor.mapgis.map.view.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.internal.map.view.mapview.MapViewInternal;
import com.evrilor.mapgis.map.Document;
import com.evrilor.mapgis.map.Map;
import com.evrilor.mapgis.map.MapLayer;
import com.evrilor.mapgis.map.view.annotation.Annotation;
import com.evrilor.mapgis.map.view.annotation.AnnotationView;
import com.evrilor.mapgis.map.view.annotation.AnnotationsOverlay;
import com.evrilor.mapgis.map.view.graphic.Graphic;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlays;

/**
 * 地图视图类，各项功能均交由内部视图MapViewInternal执行
 */
public class MapView extends RelativeLayout {

    /**
     * 缩放动画
     */
    public final static int ZOOM_ANIMATION = 1;
    /**
     * 平移动画
     */
    public final static int PAN_ANIMATION = 2;
    /**
     * 旋转角度变化动画
     */
    public final static int ROTATE_ANGLE_CHANGE_ANIMATION = 4;
    /**
     * 俯仰角度变化动画
     */
    public final static int SLOPE_ANGLE_CHANGE_ANIMATION = 8;

    // 标识Logo在MapView上显示的位置
    /**
     * 底左
     */
    public final static int LOGO_POSITION_BOTTOM_LEFT = 0;
    /**
     * 底中
     */
    public final static int LOGO_POSITION_BOTTOM_CENTER = 1;
    /**
     * 底右
     */
    public final static int LOGO_POSITION_BOTTOM_RIGHT = 2;
    /**
     * 顶左
     */
    public final static int LOGO_POSITION_TOP_LEFT = 3;
    /**
     * 顶中
     */
    public final static int LOGO_POSITION_TOP_CENTER = 4;
    /**
     * 顶右
     */
    public final static int LOGO_POSITION_TOP_RIGHT = 5;

    /**
     * 实际执行各项功能的内部视图
     */
    private MapViewInternal mapViewInternal = null;

    /**
     * 构造器
     *
     * @param context 该视图运行的上下文环境
     */
    public MapView(Context context) {
        // Passes null attributes to the two-argument constructor, so every construction path
        // creates, attaches and lays out the internal view the same way. The cast selects the
        // AttributeSet overload.
        this(context, (AttributeSet) null);
    }

    /**
     * 构造器
     *
     * @param context 该视图运行的上下文环境
     * @param attrs   属性集
     */
    public MapView(Context context, AttributeSet attrs) {
        // The internal view must exist before anything else here, because both addView and
        // layoutSubViews use it. It is added with MATCH_PARENT in both directions, so the map
        // fills this layout. layoutSubViews runs after that addView and receives this layout.
        // Anything it adds therefore comes later in child order and is drawn above the map. A
        // defStyleAttr of 0 means no theme default style is applied, only the attributes in attrs.
        super(context, attrs, 0);

        // 创建MapViewInternal对象
        this.mapViewInternal = new MapViewInternal(context, this);
        // 布局
        this.addView(this.mapViewInternal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 设置子视图布局
        this.mapViewInternal.layoutSubViews(this, context);
    }

    /* Activity生命周期方法开始 Start */

    /**
     * 执行应用第一次加载时需要进行的初始化操作
     *
     * @param savedInstanceState 指定要被进行初始化使用的{@link android.os.Bundle}
     */
    public void onCreate(Bundle savedInstanceState) {
        // None of these lifecycle methods are framework callbacks on a View. The host Activity or
        // Fragment has to call each one from its own matching callback, or the internal view never
        // receives it.
        this.mapViewInternal.onCreate(savedInstanceState);
    }

    /**
     * 执行应用结束后需要进行的清空操作
     */
    public void onDestroy() {
        // mapViewInternal itself is never cleared, so calls made after onDestroy still reach the
        // internal view that was told to tear down.
        this.mapViewInternal.onDestroy();
    }

    /**
     * 执行系统内存报警后需要进行的相关操作
     */
    public void onLowMemory() {
        this.mapViewInternal.onLowMemory();
    }

    /**
     * 执行应用暂停后需要进行的相关操作
     */
    public void onPause() {
        // Call from the host's onPause and pair it with onResume. The internal view is only told
        // about the state changes that are forwarded to it.
        this.mapViewInternal.onPause();
    }

    /**
     * 执行应用重启后需要进行的相关设置操作
     */
    public void onResume() {
        this.mapViewInternal.onResume();
    }


    /**
     * 进行应用进程被系统终结时的临时状态保存功能
     *
     * @param outState 指定上个实体中保存的被{@link android.os.Bundle}临时状态数据
     */
    public void onSaveInstanceState(Bundle outState) {
        // This takes a Bundle, so it is an overload and does not override View's
        // onSaveInstanceState(). The framework never calls it. The host must forward outState here
        // and later hand the restored Bundle to onCreate.
        this.mapViewInternal.onSaveInstanceState(outState);
    }

    /**
     * 加入一个Window时同步调用
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restores the back-reference on every attach, because onDetachedFromWindow clears it. A
        // view that is removed and added again gets it back. super is called first, as the View
        // contract requires.
        this.mapViewInternal.mMapView = this;
    }

    /**
     * 删除一个Window时同步调用
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // mMapView is null from this point until the next attach. The reference set in the
        // constructor path is not used as a fallback here.
        this.mapViewInternal.mMapView = null;
    }

    /* Activity生命周期方法结束 End */

    /* MapViewPro基础功能 Start */

    /**
     * 设置MapView视图的背景颜色
     *
     * @param color 背景色
     */
    public void setBackGroundColor(int color) {
        this.mapViewInternal.setBackGroundColor(color);
    }

    /**
     * 获取MapView视图的背景颜色
     */
    public int getBackGroundColor() {
        return this.mapViewInternal.getBackGroundColor();
    }

    /**
     * 设置MapView视图的背景图像
     *
     * @param bmp 图像句柄
     */
    public void setBackGroundImage(Bitmap bmp) {
        this.mapViewInternal.setBackGroundImage(bmp);
    }

    /**
     * 设置渲染器
     *
     * @param renderer 映射视图渲染器
     */
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        this.mapViewInternal.setRenderer(renderer);
    }

    /**
     * 设置渲染模式
     *
     * @param renderMode 渲染模式
     */
    public void setRenderMode(int renderMode) {
        this.mapViewInternal.setRenderMode(renderMode);
    }

    /**
     * 获取渲染模式
     */
    public int getRenderMode() {
        return this.mapViewInternal.getRenderMode();
    }

    /**
     * 打开并加载一个XML文件
     *
     * @param xmlPathName 待打开的XML文件路径
     * @return long型，本函数执行状态
     */
    public long loadFromFile(String xmlPathName) {
        // Returns the internal status code unchanged as a long. The async variant below has no
        // callback parameter, so its outcome is not reported through that call.
        return this.mapViewInternal.loadFromFile(xmlPathName);
    }

    /**
     * 打开并加载一个XML文档
     *
     * @param xmlPathName 待打开的XML文档路径
     */
    public void loadFromFileAsync(String xmlPathName) {
        this.mapViewInternal.loadFromFileAsync(xmlPathName);
    }

    /**
     * 加载并打开一个MapScript的Document对象
     *
     * @param doc              文档句柄
     * @param extData          指定附加信息
     * @return long型,本函数执行状态
     */
    public long loadFromDocument(Document doc, int extData) {
        // extData is passed through unchanged. The synchronous form reports through the returned
        // status, and loadFromDocumentAsync reports through
        // MapViewFinishCallback.onDidFinish(didFinish).
        return this.mapViewInternal.loadFromDocument(doc, extData);
    }

    /**
     * 加载并打开一个MapScript的Document对象
     *
     * @param doc              文档句柄
     * @param extData          指定附加信息
     * @param callback         渲染完成回调
     */
    public void loadFromDocumentAsync(Document doc, int extData, MapViewFinishCallback callback) {
        this.mapViewInternal.loadFromDocumentAsync(doc, extData, callback);
    }

    /**
     * 用Map对象初始化创建此MapView并显示出来
     *
     * @param map 已经加载文档并初始化渲染器的Map对象
     * @return long型，本函数执行状态
     */
    public long setMap(Map map) {
        // The Map is expected to already have its document loaded and its renderer initialised.
        // This method only hands it over.
        return this.mapViewInternal.setMap(map);
    }

    /**
     * 用Map对象初始化创建此MapView并显示出来
     *
     * @param map      已经加载文档并初始化渲染器的Map对象
     * @param callback 渲染完成回调
     */
    public void setMapAsync(Map map, MapViewFinishCallback callback) {
        this.mapViewInternal.setMapAsync(map, callback);
    }

    /**
     * 获取MapView的Map对象
     */
    public Map getMap() {
        return this.mapViewInternal.getMap();
    }

    /**
     * 刷新地图
     */
    public void refresh() {
        this.mapViewInternal.refresh();
    }

    /**
     * 强制刷新地图
     */
    public void forceRefresh() {
        this.mapViewInternal.forceRefresh();
    }

    /**
     * 停止当前渲染操作并移除所有在队列中的后台请求渲染
     *
     * @param callback 渲染被停止时回调
     */
    public void stopCurRequest(MapViewStopCurRequestCallback callback) {
        // The callback fires when the current render has stopped and the queued background
        // requests have been removed.
        this.mapViewInternal.stopCurRequest(callback);
    }

    /**
     * 根据地图点获取视图点坐标
     *
     * @param mapPoint 地图点
     */
    public PointF mapPointToViewPoint(Dot mapPoint) {
        // View points are in pixels of this view. viewPointToMapPoint below is the reverse
        // conversion.
        return this.mapViewInternal.mapPointToViewPoint(mapPoint);
    }

    /**
     * 根据视图点坐标获取地图点
     *
     * @param viewPoint 视图点坐标点
     */
    public Dot viewPointToMapPoint(PointF viewPoint) {
        return this.mapViewInternal.viewPointToMapPoint(viewPoint);
    }

    /**
     * 根据地图点坐标获取GL映射点坐标
     * @param mapPoint 地图点坐标
     */
    public Dot mapPointToGLPoint(Dot mapPoint) {
        return this.mapViewInternal.mapPointToGLPoint(mapPoint);
    }

    /**
     * 获取MapView当前分辨率（地图单位/像素）
     */
    public double getResolution() {
        // Resolution is map units per pixel. At 2.5, a 100-pixel span on screen covers 250 map
        // units. A smaller value shows more detail, so getMinResolution is the most zoomed-in
        // limit and getMaxResolution the most zoomed-out.
        return this.mapViewInternal.getResolution();
    }

    /**
     * 获取MapView最大分辨率（地图单位/像素）
     */
    public double getMaxResolution() {
        return this.mapViewInternal.getMaxResolution();
    }

    /**
     * 获取MapView最小分辨率（地图单位/像素）
     */
    public double getMinResolution() {
        return this.mapViewInternal.getMinResolution();
    }

    /**
     * 获取MapView当前中心点
     */
    public Dot getCenterPoint() {
        return this.mapViewInternal.getCenterPoint();
    }

    /**
     * 获取MapView当前完整显示范围
     */
    public Rect getDispRange() {
        return this.mapViewInternal.getDispRange();
    }

    /* MapViewPro基础功能 End */


    /* 移动操作方法 Start */

    /**
     * 将指定点移动到屏幕中心，将该点移动到MapView的中心位置显示。
     *
     * @param mapPoint  MapPoint地图点对象
     * @param animation 是否有动画
     */
    public void panToCenter(Dot mapPoint, boolean animation) {
        this.mapViewInternal.panToCenter(mapPoint, animation);
    }

    /**
     * 将指定点移动到屏幕中心，将该点移动到MapView的中心位置显示。
     *
     * @param distPoint 要定位的地图点坐标
     * @param center    定位点距离视图中心点的位移
     * @param animation 是否有动画
     */
    public void panToCenter(Dot distPoint, PointF center, boolean animation) {
        this.mapViewInternal.panToCenter(distPoint, center, animation);
    }

    /**
     * 平移地图
     *
     * @param x         平移横向距离（单位：像素）
     * @param y         平移纵向距离（单位：像素）
     * @param animation 是否有动画
     */
    public void moveMap(float x, float y, boolean animation) {
        // x and y are pixel offsets on screen, not map units.
        this.mapViewInternal.moveMap(x, y, animation);
    }
    /* 移动操作方法 End */

    /* 缩放操作方法 Start  */

    /**
     * 缩放某点到指定的地图分辨率
     *
     * @param mapPoint   要定位到屏幕中心的地图点坐标
     * @param resolution 指定地图分辨率
     * @param animation  是否有动画
     */
    public void zoomToCenter(Dot mapPoint, double resolution, boolean animation) {
        // resolution uses the same map-units-per-pixel measure as getResolution. Going from 10 to
        // 5 doubles the on-screen size of every feature.
        this.mapViewInternal.zoomToCenter(mapPoint, resolution, animation);
    }

    /**
     * 缩放某点到指定的地图分辨率自定义中心点
     *
     * @param distPoint  要定位的地图点坐标
     * @param center     定位点距离视图中心点的位移
     * @param resolution 指定地图分辨率
     * @param animation  是否有动画
     */
    public void zoomToCenter(Dot distPoint, PointF center, double resolution, boolean animation) {
        // center is a pixel offset of the target point from the view centre. Passing (0, 0) puts
        // distPoint in the middle, as in the three-argument overload.
        this.mapViewInternal.zoomToCenter(distPoint, center, resolution, animation);
    }

    /**
     * 按照指定范围显示，用于缩放到全幅图或局部范围显示
     *
     * @param dispRange 显示范围
     * @param animation 是否有动画
     */
    public void zoomToRange(Rect dispRange, boolean animation) {
        this.mapViewInternal.zoomToRange(dispRange, animation);
    }

    /**
     * 放大地图
     *
     * @param animation 是否有动画
     */
    public void zoomIn(boolean animation) {
        this.mapViewInternal.zoomIn(animation);
    }

    /**
     * 缩小地图
     *
     * @param animation 是否有动画
     */
    public void zoomOut(boolean animation) {
        this.mapViewInternal.zoomOut(animation);
    }

    /**
     * 还原地图显示状态
     *
     * @param animation 是否有动画
     */
    public void restore(boolean animation) {
        this.mapViewInternal.restore(animation);
    }

    /* 缩放操作方法 End  */

    /* 旋转操作方法 Start  */

    /**
     * 设置旋转角度和中心点
     *
     * @param rotateCenter 旋转中心点（地图点坐标）
     * @param angle        旋转角（单位：度）
     * @param animation    是否有动画
     */
    public void setRotateCenterAndAngle(Dot rotateCenter, float angle, boolean animation) {
        // angle is in degrees, and rotateCenter is in map coordinates, not view pixels.
        this.mapViewInternal.setRotateCenterAndAngle(rotateCenter, angle, animation);
    }

    /**
     * 设置旋转中心点
     *
     * @param rotateCenter 旋转中心点（地图点坐标）
     */
    public void setRotateCenter(Dot rotateCenter) {
        // Takes no animation flag, unlike setRotateAngle.
        this.mapViewInternal.setRotateCenter(rotateCenter);
    }

    /**
     * 设置旋转角度
     *
     * @param angle     旋转角（单位：度）
     * @param animation 是否有动画
     */
    public void setRotateAngle(float angle, boolean animation) {
        this.mapViewInternal.setRotateAngle(angle, animation);
    }

    /**
     * 旋转角度
     *
     * @param deltaAngle      偏转角度
     * @param focalPointXView 中心点X
     * @param focalPointYView 中心点Y
     * @param animation       是否有动画
     */
    public void rotate(float deltaAngle, float focalPointXView, float focalPointYView, boolean animation) {
        // The focal point is in view pixels, unlike setRotateCenter, which takes a map point.
        // deltaAngle is relative to the current angle, not an absolute value.
        this.mapViewInternal.rotate(deltaAngle, focalPointXView, focalPointYView, animation);
    }

    /**
     * 获取旋转中心点
     */
    public Dot getRotateCenter() {
        return this.mapViewInternal.getRotateCenter();
    }

    /**
     * 获取旋转角度
     */
    public float getRotateAngle() {
        return this.mapViewInternal.getRotateAngle();
    }

    /* 旋转操作方法 End  */

    /* 俯仰操作方法 Start  */

    /**
     * 设置俯仰角
     *
     * @param slopeAngle 俯仰角
     * @param animation  是否有动画
     */
    public void setSlopeAngle(float slopeAngle, boolean animation) {
        this.mapViewInternal.setSlopeAngle(slopeAngle, animation);
    }

    /**
     * 获取俯仰角
     */
    public float getSlopeAngle() {
        return this.mapViewInternal.getSlopeAngle();
    }

    /* 俯仰操作方法 End  */

    /* 位置操作方法 Start  */

    /**
     * 设置MapView的位置
     *
     * @param position  位置对象
     * @param animation 是否有动画
     */
    public void updatePosition(MapPosition position, boolean animation) {
        this.mapViewInternal.updatePosition(position, animation);
    }

    /**
     * 设置MapView位置分组
     *
     * @param position  要定位到屏幕中心的位置对象
     * @param locTarget 定位点距离视图中心点的位移
     * @param animation 是否有动画
     */
    public void updatePosition(MapPosition position, PointF locTarget, boolean animation) {
        // locTarget is a pixel offset from the view centre, with the same meaning as center in
        // panToCenter.
        this.mapViewInternal.updatePosition(position, locTarget, animation);
    }

    /**
     * 设置MapView位置分组执行动画
     *
     * @param position          位置对象
     * @param animationDuration 动画持续时间
     * @param callback          完成时回调
     */
    public void animatePosition(MapPosition position, int animationDuration, MapViewAnimationCallback callback) {
        // The callback's boolean reports whether the animation ran to its end.
        this.mapViewInternal.animatePosition(position, animationDuration, callback);
    }

    /**
     * 设置MapView位置分组执行动画
     *
     * @param position          要定位到屏幕中心的位置对象
     * @param locTarget         定位点距离视图中心点的位移
     * @param animationDuration 动画持续时间
     * @param callback          完成时回调
     */
    public void animatePosition(MapPosition position, PointF locTarget, int animationDuration, MapViewAnimationCallback callback) {
        this.mapViewInternal.animatePosition(position, locTarget, animationDuration, callback);
    }

    /**
     * 停止动作
     */
    public void stopAnimation() {
        this.mapViewInternal.stopAnimation();
    }

    /**
     * 获取MapView位置分组
     */
    public MapPosition getPosition() {
        return this.mapViewInternal.getPosition();
    }

    /* 位置操作方法 End  */


    /* 标记操作方法 Start  */

    /**
     * 获取标记图层
     */
    public AnnotationsOverlay getAnnotationsOverlay() {
        return this.mapViewInternal.getAnnotationsOverlay();
    }

    /* 标记操作方法 End  */

    /* 图形操作方法 Start  */

    /**
     * 获取图形图层
     */
    public GraphicsOverlay getGraphicsOverlay() {
        return this.mapViewInternal.getGraphicsOverlay();
    }

    /**
     * 获取多个图层
     */
    public GraphicsOverlays getGraphicsOverlays() {
        return this.mapViewInternal.getGraphicsOverlays();
    }

    /**
     * 指定图层点击测试
     *
     * @param overlay     指定图层
     * @param screenPoint 视图点
     * @return 要素
     */
    public Graphic graphicsOverlayHitTest(GraphicsOverlay overlay, PointF screenPoint) {
        // screenPoint is in view pixels, and only the given overlay is searched.
        return this.mapViewInternal.graphicsOverlayHitTest(overlay, screenPoint);
    }

    /**
     * 指定要素点击测试
     *
     * @param graphic     指定要素
     * @param screenPoint 视图点
     */
    public boolean graphicHitTest(Graphic graphic, PointF screenPoint) {
        // Tests a single graphic rather than a whole overlay and returns only a yes/no answer.
        return this.mapViewInternal.graphicHitTest(graphic, screenPoint);
    }

    /* 图形操作方法 End  */

    /* 纹理设置相关方法 Start */

    /**
     * 设置最大纹理数量
     *
     * @param value 最大纹理数量
     */
    public void setMaxTextureCacheSize(int value) {
        this.mapViewInternal.setMaxTextureCacheSize(value);
    }

    /**
     * 获取最大纹理数量
     */
    public int getMaxTextureCacheSize() {
        return this.mapViewInternal.getMaxTextureCacheSize();
    }

    /**
     * 清空纹理
     */
    public void clearTextureCache() {
        this.mapViewInternal.clearTextureCache();
    }

    /* 纹理设置相关方法 End */


    /* 设置相关方法 Start */

    public void setSupportTransparency(boolean supportTransparency) {
        this.mapViewInternal.setSupportTransparency(supportTransparency);
    }

    public boolean isSupportTransparency() {
        return this.mapViewInternal.isSupportTransparency();
    }

    public void setMapTool(MapTool mapTool) {
        this.mapViewInternal.setMapTool(mapTool);
    }

    public MapTool getMapTool() {
        return this.mapViewInternal.getMapTool();
    }

    public MapTool createMapOperationTool() {
        return this.mapViewInternal.createMapOperationTool();
    }

    /* 设置相关方法 End */

    /* 截屏相关方法 Start */

    public void getScreenSnapshot(MapViewScreenSnapshotCallback callback) {
        this.mapViewInternal.getScreenSnapshot(callback);
    }

    /**
     * Size and edge values are passed through unchanged. The callback interface has two
     * onScreenSnapshot forms, one with the map rectangle and one without.
     */
    public void getScreenSnapshot(int imageWidth, int imageHeight, int leftBlankHEdge, int rightBlankHEdge, MapViewScreenSnapshotCallback callback) {
        this.mapViewInternal.getScreenSnapshot(imageWidth, imageHeight, leftBlankHEdge, rightBlankHEdge, callback);
    }

    //获取地图画面指定的矩形区域的位图
    public long getBitmap(Rect rect, Bitmap bitmap) {
        // The image is written into the Bitmap argument. The long return is a status code, not the
        // image.
        return this.mapViewInternal.getBitmap(rect, bitmap);
    }

    /**
     * 通过屏幕2点按逆时针或顺时针顺序,获取其内接矩形且矩形平行于像素X轴的图片
     *
     * @param mapPointFirst  第一个屏幕点坐标数组
     * @param mapPointSecond 第二个屏幕点坐标数组
     * @param mapPointAngle  角度点坐标数组
     * @param image          输出位图
     */
    public long getCrossBitmap(Dot[] mapPointFirst, Dot[] mapPointSecond,
                               Dot[] mapPointAngle, Bitmap image) {
        // The three arrays are passed to the internal view as given. The picture is written into
        // image, and the long return is a status.
        return this.mapViewInternal.getCrossBitmap(mapPointFirst, mapPointSecond, mapPointAngle, image);
    }

    /* 截屏相关方法 End */

    /* 放大镜 Start */

    public void showMagnifier(PointF magnifierPoint, MagnifierOption option) {
        // Shows the magnifier at one view point. turnOnMagnifier takes only the option and no
        // point.
        this.mapViewInternal.showMagnifier(magnifierPoint, option);
    }

    public void hideMagnifier() {
        this.mapViewInternal.hideMagnifier();
    }

    public void turnOnMagnifier(MagnifierOption option) {
        this.mapViewInternal.turnOnMagnifier(option);
    }

    public void turnOffMagnifier() {
        this.mapViewInternal.turnOffMagnifier();
    }

    /* 放大镜 End */

    /* 指北针 Start */

    /**
     * 设置是否显示指北针
     *
     * @param showNorthArrow true显示，false隐藏
     */
    public void setShowNorthArrow(boolean showNorthArrow) {
        this.mapViewInternal.setShowNorthArrow(showNorthArrow);
    }

    /**
     * 获取是否显示指北针
     */
    public boolean isShowNorthArrow() {
        return this.mapViewInternal.isShowNorthArrow();
    }

    /**
     * 设置NorthArrow在MapView上的位置坐标（像素）
     *
     * @param north 设置NorthArrow的位置视图坐标（像素）
     */
    public void setNorthArrowPosition(PointF north) {
        // The position is in view pixels.
        this.mapViewInternal.setNorthArrowPosition(north);
    }

    /**
     * 获取NorthArrow在MapView上的位置视图坐标
     */
    public PointF getNorthArrowPosition() {
        return this.mapViewInternal.getNorthArrowPosition();
    }

    /**
     * 设置指北针Image
     *
     * @param north 指北针bitmap
     */
    public void setNorthArrowImage(Bitmap north) {
        this.mapViewInternal.setNorthArrowImage(north);
    }

    /* 指北针 End */

    /* Logo Start */

    /**
     * 设置是否显示Logo
     *
     * @param showLogo true显示、false隐藏
     */
    public void setShowLogo(boolean showLogo) {
        this.mapViewInternal.setShowLogo(showLogo);
    }

    /**
     * 获取是否显示Logo
     */
    public boolean isShowLogo() {
        return this.mapViewInternal.isShowLogo();
    }

    /**
     * 设置Logo在MapView上的位置
     *
     * @param logoPoistion 设置Logo在MapView上的位置
     */
    public void setLogoPoistion(int logoPoistion) {
        // Expects one of the LOGO_POSITION_* values, which run 0 to 5 from bottom-left to
        // top-right. The value is passed through here without any check.
        this.mapViewInternal.setLogoPoistion(logoPoistion);
    }

    /**
     * 获取Logo在MapView上的位置
     */
    public int getLogoPoistion() {
        return this.mapViewInternal.getLogoPoistion();
    }

    /* Logo End */

    /* 静态比例尺 Start */

    /**
     * 设置是否显示静态比例尺
     *
     * @param showScaleBar true显示、false关闭
     */
    public void setShowScaleBar(boolean showScaleBar) {
        this.mapViewInternal.setShowScaleBar(showScaleBar);
    }

    /**
     * 获取是否显示静态比例尺
     */
    public boolean isShowScaleBar() {
        return this.mapViewInternal.isShowScaleBar();
    }

    /**
     * 设置ScaleBar在MapView上的位置坐标（像素）
     *
     * @param scaleBarPoistion 地图比例尺的位置视图坐标（像素）
     */
    public void setScaleBarPoistion(PointF scaleBarPoistion) {
        // The position is in view pixels, like the north arrow position.
        this.mapViewInternal.setScaleBarPoistion(scaleBarPoistion);
    }

    /**
     * 获取ScaleBar在MapView上的位置视图坐标
     */
    public PointF getScaleBarPoistion() {
        return this.mapViewInternal.getScaleBarPoistion();
    }

    /* 静态比例尺 End */

    /* 朝向天空的场景 Start */

    /**
     * 设置天空Image
     *
     * @param skyImage 天空图片
     */
    public void setSkyImage(Bitmap skyImage) {
        this.mapViewInternal.setSkyImage(skyImage);
    }

    /**
     * 设置可否在旋转、倾斜到一定角度时用设置过的skyimage绘制天空
     *
     * @param enabled 是否展示
     */
    public void setSkySceneEnabled(boolean enabled) {
        // The sky is drawn with the image given to setSkyImage, so set that image before enabling
        // this.
        this.mapViewInternal.setSkySceneEnabled(enabled);
    }

    /**
     * 获取是否设置朝向天空的场景
     */
    public boolean isSkySceneEnabled() {
        return this.mapViewInternal.isSkySceneEnabled();
    }

    /* 朝向天空的场景 End */

    /* 缩放控件 Start */

    public void setZoomControlsEnabled(boolean enabled) {
        this.mapViewInternal.setZoomControlsEnabled(enabled);
    }

    public void setZoomControlPosition(PointF zoomControlPosition) {
        this.mapViewInternal.setZoomControlPosition(zoomControlPosition);
    }

    public PointF getZoomControlPosition() {
        return this.mapViewInternal.getZoomControlPosition();
    }

    public boolean isZoomControlsEnabled() {
        return this.mapViewInternal.isZoomControlsEnabled();
    }

    /* 缩放控件 End */

    /* 手势监听相关方法 Start */

    public void setMapPanGesturesEnabled(boolean enabled) {
        this.mapViewInternal.setMapPanGesturesEnabled(enabled);
    }

    public boolean isMapPanGesturesEnabled() {
        return this.mapViewInternal.isMapPanGesturesEnabled();
    }

    public void setMapZoomGesturesEnabled(boolean enabled) {
        this.mapViewInternal.setMapZoomGesturesEnabled(enabled);
    }

    public boolean isMapZoomGesturesEnabled() {
        return this.mapViewInternal.isMapZoomGesturesEnabled();
    }

    public void setMapRotateGesturesEnabled(boolean enabled) {
        this.mapViewInternal.setMapRotateGesturesEnabled(enabled);
    }

    public boolean isMapRotateGesturesEnabled() {
        return this.mapViewInternal.isMapRotateGesturesEnabled();
    }

    public void setMapSlopeGesturesEnabled(boolean enabled) {
        this.mapViewInternal.setMapSlopeGesturesEnabled(enabled);
    }

    public boolean isMapSlopeGesturesEnabled() {
        return this.mapViewInternal.isMapSlopeGesturesEnabled();
    }

    /* 手势监听相关方法 End */

    /* 双击、两指点击功能 Start */

    public void setDoubleTapZooming(boolean enabled) {
        this.mapViewInternal.setDoubleTapZooming(enabled);
    }

    public boolean isDoubleTapZooming() {
        return this.mapViewInternal.isDoubleTapZooming();
    }

    public void setTwoFingerTapZooming(boolean enabled) {
        this.mapViewInternal.setTwoFingerTapZooming(enabled);
    }

    public boolean isTwoFingerTapZooming() {
        return this.mapViewInternal.isTwoFingerTapZooming();
    }


    /* 双击、两指点击功能 End */

    /* 动画渲染控制 Start */

    public void setPanEndAnimating(boolean panEndAnimating) {
        this.mapViewInternal.setPanEndAnimating(panEndAnimating);
    }

    public boolean isPanEndAnimating() {
        return this.mapViewInternal.isPanEndAnimating();
    }

    public void setLabelRenderAnimating(boolean labelRenderAnimating) {
        this.mapViewInternal.setLabelRenderAnimating(labelRenderAnimating);
    }

    public boolean isLabelRenderAnimating() {
        return this.mapViewInternal.isLabelRenderAnimating();
    }

    /* 动画渲染控制 End */

    /* 注册监听回调方法 Start */
    /**
     * MapView单击屏幕事件监听回调接口
     */
    public interface MapViewTapListener {
        /**
         * 回调方法
         *
         * @param tapPoint 单击屏幕的视图点坐标
         */
        void mapViewTap(PointF tapPoint);
    }

    /**
     * 设置监听器，注册监听MapView单击屏幕事件
     *
     * @param tapListener 指定监听回调方法{@link MapViewTapListener}
     */
    public void setTapListener(MapViewTapListener tapListener) {
        // Each listener kind from here down is registered through one set method. Map tool
        // listeners are the exception and use an add/remove pair.
        this.mapViewInternal.setTapListener(tapListener);
    }

    /**
     * MapView长按屏幕事件监听回调接口
     */
    public interface MapViewLongTapListener {
        /**
         * 回调方法
         *
         * @param longTapPoint 长按屏幕的视图点坐标
         */
        boolean mapViewLongTap(PointF longTapPoint);
    }

    /**
     * 设置监听器，注册监听MapView 长按屏幕事件
     *
     * @param longTapListener 指定监听回调方法{@link MapViewLongTapListener}
     */
    public void setLongTapListener(MapViewLongTapListener longTapListener) {
        this.mapViewInternal.setLongTapListener(longTapListener);
    }

    /**
     * MapView双击屏幕事件监听回调接口
     */
    public interface MapViewDoubleTapListener {
        /**
         * 回调方法
         *
         * @param doubleTapPoint 双击屏幕的视图点坐标
         */
        boolean mapViewDoubleTap(PointF doubleTapPoint);
    }

    /**
     * 设置监听器，注册监听MapView 双击屏幕事件
     *
     * @param doubleTapListener 指定监听回调方法{@link MapViewDoubleTapListener}
     */
    public void setDoubleTapListener(MapViewDoubleTapListener doubleTapListener) {
        this.mapViewInternal.setDoubleTapListener(doubleTapListener);
    }

    /**
     * MapView触摸屏幕事件监听回调接口
     */
    public interface MapViewTouchListener {
        /**
         * 回调方法
         *
         * @param event 触摸屏幕事件
         */
        boolean mapViewTouch(MotionEvent event);
    }

    /**
     * 设置监听器，注册监听MapView 触摸屏幕事件
     *
     * @param touchListener 指定监听回调方法{@link MapViewTouchListener}
     */
    public void setTouchListener(MapViewTouchListener touchListener) {
        this.mapViewInternal.setTouchListener(touchListener);
    }

    /**
     * MapView地图缩放事件监听回调接口
     */
    public interface MapViewZoomChangedListener {
        /**
         * 回调方法
         *
         * @param mapView       触发事件的MapView
         * @param oldResolution 旧分辨率
         * @param newResolution 新分辨率
         */
        void mapViewZoomChanged(MapView mapView, double oldResolution, double newResolution);
    }

    /**
     * 设置监听器，注册监听MapView 地图缩放事件
     *
     * @param zoomChangedListener 指定监听回调方法{@link MapViewZoomChangedListener}
     */
    public void setZoomChangedListener(MapViewZoomChangedListener zoomChangedListener) {
        this.mapViewInternal.setZoomChangedListener(zoomChangedListener);
    }

    /**
     * MapView地图移动事件监听回调接口
     */
    public interface MapViewCenterChangedListener {
        /**
         * 回调方法
         *
         * @param mapView   触发事件的MapView
         * @param oldCenter 旧地图中心点（地图点）
         * @param newCenter 新地图中心点（地图点）
         */
        void mapViewCenterChanged(MapView mapView, Dot oldCenter, Dot newCenter);
    }

    /**
     * 设置监听器，注册监听MapView 地图移动事件
     *
     * @param centerChangedListener 指定监听回调方法{@link MapViewCenterChangedListener}
     */
    public void setCenterChangedListener(MapViewCenterChangedListener centerChangedListener) {
        this.mapViewInternal.setCenterChangedListener(centerChangedListener);
    }

    /**
     * MapView地图旋转事件监听回调接口
     */
    public interface MapViewRotateChangedListener {
        /**
         * 回调方法
         *
         * @param mapView  触发事件的MapView
         * @param oldAngle 旧旋转角
         * @param newAngle 新旋转角
         */
        void mapViewRotateChanged(MapView mapView, float oldAngle, float newAngle);
    }

    /**
     * 设置监听器，注册监听MapView 地图旋转事件
     *
     * @param rotateChangedListener 指定监听回调方法{@link MapViewRotateChangedListener}
     */
    public void setRotateChangedListener(MapViewRotateChangedListener rotateChangedListener) {
        this.mapViewInternal.setRotateChangedListener(rotateChangedListener);
    }

    /**
     * MapView地图位置分组改变事件监听回调接口
     */
    public interface MapViewPositionChangedListener {
        /**
         * 回调方法
         *
         * @param oldPosition 旧位置
         * @param newPosition 新位置
         */
        void mapViewPositionChanged(MapPosition oldPosition, MapPosition newPosition);
    }

    /**
     * 设置监听器，注册监听MapView 地图位置分组改变事件
     *
     * @param positionChangedListener 指定监听回调方法{@link MapViewPositionChangedListener}
     */
    public void setPositionChangedListener(MapViewPositionChangedListener positionChangedListener) {
        this.mapViewInternal.setPositionChangedListener(positionChangedListener);
    }

    /**
     * MapView地图动画监听回调接口
     */
    public interface MapViewAnimationListener {
        /**
         * 开始时回调方法
         *
         * @param mapView      触发事件的MapView
         * @param animatorType 动画类型{@link MapView} 参数
         */
        void mapViewAnimationStart(MapView mapView, int animatorType);

        /**
         * 完成时回调方法
         *
         * @param mapView      触发事件的MapView
         * @param animatorType 动画类型{@link MapView} 参数
         * @param didFinish    true成功，false失败
         */
        void mapViewAnimationFinish(MapView mapView, int animatorType, boolean didFinish);
    }

    /**
     * 设置监听器，注册监听MapView 地图动画事件
     *
     * @param animationListener 指定监听回调方法{@link MapViewAnimationListener}
     */
    public void setAnimationListener(MapViewAnimationListener animationListener) {
        // animatorType carries the *_ANIMATION constants. They are distinct bits 1, 2, 4 and 8, so
        // a combined value such as ZOOM_ANIMATION | PAN_ANIMATION = 3 can be told apart from any
        // single one.
        this.mapViewInternal.setAnimationListener(animationListener);
    }

    /**
     * MapView地图刷新监听回调接口
     */
    public interface MapViewRefreshListener {
        /**
         * 开始刷新回调方法
         *
         * @param mapView 触发事件的MapView
         */
        void mapViewWillStartRefresh(MapView mapView);

        /**
         * 结束刷新回调方法
         *
         * @param mapView 触发事件的MapView
         */
        void mapViewDidFinishRefresh(MapView mapView);
    }

    /**
     * 设置监听器，注册监听MapView 地图刷新事件
     *
     * @param refreshListener 指定监听回调方法{@link MapViewRefreshListener}
     */
    public void setRefreshListener(MapViewRefreshListener refreshListener) {
        this.mapViewInternal.setRefreshListener(refreshListener);
    }

    /**
     * MapView加载地图文档监听回调接口
     */
    public interface MapViewMapLoadListener {
        /**
         * 加载开始回调方法
         *
         * @param mapView                触发事件的MapView
         * @param mapLoadRequestFileName 加载请求文件名
         */
        void mapViewWillStartLoadingMap(MapView mapView, String mapLoadRequestFileName);

        /**
         * 加载成功回调方法
         *
         * @param mapView               触发事件的MapView
         * @param mapLoadFinishFileName 加载完成文件名
         */
        void mapViewDidFinishLoadingMap(MapView mapView, String mapLoadFinishFileName);

        /**
         * 加载失败回调方法
         *
         * @param mapView               触发事件的MapView
         * @param mapLoadFailedFileName 加载失败文件名
         */
        void mapViewDidFailLoadingMap(MapView mapView, String mapLoadFailedFileName);
    }

    /**
     * 设置监听器，注册监听MapView 加载地图文档事件
     *
     * @param mapLoadListener 指定监听回调方法{@link MapViewMapLoadListener}
     */
    public void setMapLoadListener(MapViewMapLoadListener mapLoadListener) {
        this.mapViewInternal.setMapLoadListener(mapLoadListener);
    }

    /**
     * MapView标注事件监听回调接口
     */
    public interface MapViewAnnotationListener {
        /**
         * 点击标注时回调
         */
        void mapViewClickAnnotation(MapView mapView, Annotation annotation);

        boolean mapViewWillShowAnnotationView(MapView mapView, AnnotationView annotationView);

        boolean mapViewWillHideAnnotationView(MapView mapView, AnnotationView annotationView);

        AnnotationView mapViewViewForAnnotation(MapView mapView, Annotation annotation);

        void mapViewClickAnnotationView(MapView mapView, AnnotationView annotationView);
    }

    /**
     * 设置监听器，注册监听MapView 标注事件
     *
     * @param annotationListener 指定监听回调方法{@link MapViewAnnotationListener}
     */
    public void setAnnotationListener(MapViewAnnotationListener annotationListener) {
        this.mapViewInternal.setAnnotationListener(annotationListener);
    }

    /**
     * 当Map对象的操作工具改变时的回调接口
     */
    public interface MapToolChangedListener {
        /**
         * 回调函数
         *
         * @param mapTool 修改后的操作工具句柄
         */
        void onMapToolChanged(MapTool mapTool);
    }

    /**
     * Registration goes through an add/remove pair, so removing a listener needs the same instance
     * that was added.
     */
    public void addMapToolChangedListener(MapToolChangedListener listener) {
        this.mapViewInternal.addMapToolChangedListener(listener);
    }

    public void removeMapToolChangedListener(MapToolChangedListener listener) {
        this.mapViewInternal.removeMapToolChangedListener(listener);
    }

    /**
     * MapView操作完成回调接口
     */
    public interface MapViewFinishCallback {
        /**
         * 回调方法
         *
         * @param didFinish 是否完成
         */
        void onDidFinish(boolean didFinish);
    }

    /**
     * MapView完成动画事件回调方法
     */
    public interface MapViewAnimationCallback {
        /**
         * 回调函数
         */
        void onAnimationFinish(boolean isAnimationFinish);
    }

    /**
     * 停止当前渲染操作并移除所有在队列中的后台请求渲染后的回调接口
     */
    public interface MapViewStopCurRequestCallback {
        /**
         * 回调函数
         */
        void onDidStopCurRequest();
    }

    /**
     * 截屏回调接口
     */
    public interface MapViewScreenSnapshotCallback {
        /**
         * 回调函数
         *
         * @param image 截屏图片位图
         */
        void onScreenSnapshot(Bitmap image);

        /**
         * 回调函数
         *
         * @param mapRectLeft   截屏范围左
         * @param mapRectTop    截屏范围上
         * @param mapRectRight  截屏范围右
         * @param mapRectBottom 截屏范围下
         * @param image         截屏图片位图
         */
        void onScreenSnapshot(int mapRectLeft, int mapRectTop, int mapRectRight, int mapRectBottom, Bitmap image);
    }

    /**
     * Returns the internal status as an int. layer and points are passed through as given.
     */
    public int swipe(MapLayer layer, Dots points) {
        return this.mapViewInternal.swipe(layer, points);
    }

    /**
     * This overload takes a name and returns an int status, unlike the no-argument
     * clearTextureCache, which returns nothing.
     */
    public int clearTextureCache(String name) {
        return this.mapViewInternal.clearTextureCache(name);
    }

    public int setSeparatelyDrawingLayerListString(String separatelyDrawingLayerListString) {
        return this.mapViewInternal.setSeparatelyDrawingLayerListString(separatelyDrawingLayerListString);
    }

    public String getSeparatelyDrawingLayerListString() {
        return this.mapViewInternal.getSeparatelyDrawingLayerListString();
    }

    /* 注册监听回调方法 End */

}
