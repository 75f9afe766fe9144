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
import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicsOverlay;
import com.evrilor.mapgis.android.graphic.GraphicsOverlays;
import com.evrilor.mapgis.android.internal.mapview.MapViewInternal;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.map.Document;
import com.evrilor.mapgis.core.map.Map;

/**
 * Public facade over a single MapViewInternal child. Every method forwards its arguments unchanged
 * and this class holds no map state of its own, so no argument checks, null handling or threading
 * rules are applied here. The *_ANIMATION constants are distinct bits (1, 2, 4, 8), so a
 * combination stays decodable: ZOOM_ANIMATION | PAN_ANIMATION = 3.
 */
public class MapView extends RelativeLayout {

    //region 静态变量
    /**
     * 缩放动画
     */
    public static final int ZOOM_ANIMATION = 1;
    /**
     * 平移动画
     */
    public static final int PAN_ANIMATION = 1 << 1;
    /**
     * 旋转动画（角度变化）
     */
    public static final int ROTATE_ANGLE_CHANGE_ANIMATION = 1 << 2;
    /**
     * 旋转动画（仰角变化）
     */
    public static final int SLOPE_ANGLE_CHANGE_ANIMATION = 1 << 3;

    /**
     * Logo图标在左下角
     */
    public static final int LOGO_POSITION_BOTTOM_LEFT = 0;
    /**
     * Logo图标在中间偏下
     */
    public static final int LOGO_POSITION_BOTTOM_CENTER = 1;
    /**
     * Logo图标在右下角
     */
    public static final int LOGO_POSITION_BOTTOM_RIGHT = 2;
    /**
     * Logo图标在左上角
     */
    public static final int LOGO_POSITION_TOP_LEFT = 3;
    /**
     * Logo图标在中间偏上
     */
    public static final int LOGO_POSITION_TOP_CENTER = 4;
    /**
     * Logo图标在右上角
     */
    public static final int LOGO_POSITION_TOP_RIGHT = 5;
    //endregion

    //region 成员变量
    private MapViewInternal internalMapView = null;
    //endregion

    public MapView(Context context) {
        // Views created in code pass null attrs and end in the same constructor as inflated ones,
        // so both paths get the same internal view and layout.
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        // defStyleAttr 0 applies no theme default style. Only the attributes in attrs, when
        // present, affect the layout itself.
        super(context, attrs, 0);
        // The internal view is created with the same context and a reference to this wrapper. It
        // is the only child this constructor adds.
        internalMapView = new MapViewInternal(context, this);
        // Added as the first child and stretched to fill the whole layout. RelativeLayout draws
        // children in order, so the map surface lies beneath any view added to this layout
        // afterwards.
        addView(internalMapView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Called after addView so the internal view is already a child of this layout when it lays
        // out its own sub views against it.
        internalMapView.layoutSubViews(this, context);
    }

    /**
     * 在activity执行onCreate时调用<br>
     * 必须调用MapView的这个函数
     *
     * @param savedInstanceState
     */
    public void onCreate(Bundle savedInstanceState) {
        // savedInstanceState is null on a first start and is passed through as is, with no check
        // here.
        internalMapView.onCreate(savedInstanceState);
    }

    /**
     * 在activity执行onDestroy时调用<br>
     * 必须调用MapView的这个函数
     */
    public void onDestroy() {
        internalMapView.onDestroy();
    }

    /**
     * 在activity执行onLowMemory时调用<br>
     * 必须调用MapView的这个函数
     */
    public void onLowMemory() {
        internalMapView.onLowMemory();
    }

    /**
     * 在activity执行onPause时调用<br>
     * 必须调用MapView的这个函数
     */
    public void onPause() {
        internalMapView.onPause();
    }

    /**
     * 在activity执行onResume时调用<br>
     * 必须调用MapView的这个函数
     */
    public void onResume() {
        internalMapView.onResume();
    }

    /**
     * 在activity执行onSaveInstanceState时调用<br>
     * 必须调用MapView的这个函数
     *
     * @param outState
     */
    public void onSaveInstanceState(Bundle outState) {
        // outState is forwarded unchanged. What the internal view writes into it is what the host
        // later hands back to onCreate as savedInstanceState.
        internalMapView.onSaveInstanceState(outState);
    }

    /*
       添加至window时，初始化地图时mapview的引用
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The internal view's back reference to this wrapper is set again on every attach. Detach
        // clears it, so the constructor alone would not keep it valid for a view that is removed
        // and added again.
        internalMapView.mMapView = this;
    }

    /*
        从window移除时，清除mapview的引用
         */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this point the internal view's mMapView is null until the next attach. Anything
        // there that reads it while the view is off the window sees null, not this wrapper.
        internalMapView.mMapView = null;
    }

    //region 背景色
    /**
     * 设置地图背景色
     *
     * @param color
     */
    public void setBackGroundColor(int color) {
        internalMapView.setBackGroundColor(color);
    }

    /**
     * 获取地图背景色
     *
     * @return
     */
    public int getBackGroundColor() {
        return internalMapView.getBackGroundColor();
    }

    /**
     * 设置背景图
     *
     * @param bitmap
     */
    public void setBackGroundImage(Bitmap bitmap) {
        internalMapView.setBackGroundImage(bitmap);
    }
    //endregion

    //region 渲染相关
    /**
     * 设置渲染器
     *
     * @param renderer 渲染器
     */
    public void setRenderer(GLSurfaceView.Renderer renderer) {
        internalMapView.setRenderer(renderer);
    }

    /**
     * 设置渲染模式
     *
     * @param renderMode 渲染模式
     */
    public void setRenderMode(int renderMode) {
        internalMapView.setRenderMode(renderMode);
    }

    /**
     * 获取当前渲染模式
     *
     * @return 渲染模式
     */
    public int getRenderMode() {
        return internalMapView.getRenderMode();
    }
    //endregion

    //region 加载
    /**
     * 以指定路径加载地图文档
     *
     * @param filePath 地图文档文件路径<br>
     *                 范围：符合标准MapGIS文档路径的字符串<br>
     *                 单位：无<br>
     * @return 1成功，0失败
     */
    public long loadFromFile(String filePath) {
        // The result is a flag, not a count. Per the doc, 1 is success and 0 is failure.
        return internalMapView.loadFromFile(filePath);
    }

    /**
     * 以指定路径异步加载地图文档<br>
     * 此方法不会返回结果，也不会抛出异常<br>
     * 加载的进度信息以及加载完成状态信息请通过setMapLoadListener设置回调的方式获取
     *
     * @param filePath 地图文档文件路径<br>
     *                 范围：符合标准MapGIS文档路径的字符串<br>
     *                 单位：无<br>
     */
    public void loadFromFileAsync(String filePath) {
        // Nothing is returned and no exception reaches the caller. Start, finish and failure are
        // reported only through the listener set with setMapLoadListener, so that listener is the
        // only way to learn the outcome.
        internalMapView.loadFromFileAsync(filePath);
    }

    /**
     * 将指定地图文档对象中的地图加载到指定的地图视图控件中<br>
     * 若要直接设置Map，不从文档对象中加载，请参见setMap方法
     *
     * @param doc      地图文档<br>
     * @param mapIndex 要加载的地图在文档中的索引<br>
     *                 范围：>=0<br>
     *                 单位：无<br>
     * @return 1成功，0失败
     */
    public long loadFromDocument(Document doc, int mapIndex) {
        return internalMapView.loadFromDocument(doc, mapIndex);
    }

    /**
     * 将指定地图文档对象中的地图加载到指定的地图视图控件中<br>
     * 若要直接设置Map，不从文档对象中加载，请参见setMap方法
     *
     * @param doc      地图文档<br>
     * @param mapIndex 要加载的地图在文档中的索引<br>
     *                 范围：>=0<br>
     *                 单位：无<br>
     */
    public void loadFromDocumentAsync(Document doc, int mapIndex, MapViewFinishCallback callback) {
        // Returns at once. Success or failure is reported only through
        // callback.onDidFinish(result), unlike loadFromDocument, which returns 1 or 0.
        internalMapView.loadFromDocumentAsync(doc, mapIndex, callback);
    }

    /**
     * 设置Map
     * 若要加载Document中的Map，请参见loadFromDocument方法
     *
     * @param mapObj 地图对象<br>
     * @return 1成功，0失败
     */
    public long setMap(Map mapObj) {
        return internalMapView.setMap(mapObj);
    }

    /**
     * 设置Map
     * 若要加载Document中的Map，请参见loadFromDocument方法
     *
     * @param mapObj   地图对象<br>
     * @param callback 执行完成回调
     */
    public void setMapAsync(Map mapObj, MapViewFinishCallback callback) {
        // Asynchronous counterpart of setMap. There is no return value, and the result arrives in
        // callback.onDidFinish.
        internalMapView.setMapAsync(mapObj, callback);
    }

    /**
     * 获取Map
     *
     * @return 地图对象
     */
    public Map getMap() {
        return internalMapView.getMap();
    }
    //endregion

    //region 视图刷新
    /**
     * 刷新地图
     */
    public void refresh() {
        internalMapView.refresh();
    }

    /**
     * 强制重新渲染
     */
    public void forceRefresh() {
        internalMapView.forceRefresh();
    }

    /**
     * 停止当前请求，停止后将刷新全图数据，异步操作
     *
     * @param callback 执行完成回调
     */
    public void stopCurRequest(MapViewStopCurRequestCallback callback) {
        // Returns immediately. The stop and the full refresh that follows complete asynchronously,
        // and onDidStopCurRequest marks the end.
        internalMapView.stopCurRequest(callback);
    }
    //endregion

    //region 坐标转换
    /**
     * 地图坐标点转屏幕坐标点
     *
     * @param mapPoint 地图坐标点
     * @return 屏幕坐标点
     */
    public PointF mapPointToViewPoint(Dot mapPoint) {
        return internalMapView.mapPointToViewPoint(mapPoint);
    }

    /**
     * 屏幕坐标点转地图坐标点
     *
     * @param viewPoint 屏幕坐标点
     * @return 地图坐标点
     */
    public Dot viewPointToMapPoint(PointF viewPoint) {
        return internalMapView.viewPointToMapPoint(viewPoint);
    }

    /**
     * 地图坐标点转渲染坐标点
     *
     * @param mapPoint 地图坐标点
     * @return 渲染坐标点
     */
    public Dot mapPointToGLPoint(Dot mapPoint) {
        return internalMapView.mapPointToGLPoint(mapPoint);
    }
    //endregion

    //region 地图运动
    /**
     * 获取当前分辨率
     *
     * @return 当前分辨率<br>
     *          范围：>=0<br>
     *          单位：无<br>
     */
    public double getResolution() {
        return internalMapView.getResolution();
    }

    /**
     * 获取最大分辨率
     *
     * @return 最大分辨率<br>
     *          范围：>=0<br>
     *          单位：无<br>
     */
    public double getMaxResolution() {
        return internalMapView.getMaxResolution();
    }

    /**
     * 获取最小分辨率
     *
     * @return 最小分辨率<br>
     *          范围：>=0<br>
     *          单位：无<br>
     */
    public double getMinResolution() {
        return internalMapView.getMinResolution();
    }

    /**
     * 以指定的地图坐标点为中心点进行平移,但不改变地图的缩放等级
     *
     * @param mapPoint  地图
     * @param animating 是否需要动画过渡
     */
    public void panToCenter(Dot mapPoint, boolean animating) {
        internalMapView.panToCenter(mapPoint, animating);
    }

    /**
     * 以指定的地图坐标点在视图中的屏幕坐标为中心点进行平移,但不改变地图的缩放等级
     *
     * @param mapPoint     地图坐标点
     * @param centerOfView 屏幕坐标
     * @param animating    是否需要动画过渡
     */
    public void panToCenter(Dot mapPoint, PointF centerOfView, boolean animating) {
        internalMapView.panToCenter(mapPoint, centerOfView, animating);
    }

    /**
     * 以左下角为原点,按照指定的像素增量平移地图
     *
     * @param dx        x路径方向移动的像素,向左为负,向右为正
     * @param dy        y路径方向移动的像素,向上为正,向下为负
     * @param animating 是否需要动画过渡
     */
    public void moveMap(float dx, float dy, boolean animating) {
        // Per the convention documented above, y grows upward, the reverse of MotionEvent and
        // Android view coordinates, where y grows downward. A finger drag of 30 px toward the
        // bottom of the screen is a view delta of +30, and a dy of -30 here.
        internalMapView.moveMap(dx, dy, animating);
    }

    /**
     * 以指定的地图坐标点为中心点,以指定的分辨率缩放显示地图
     *
     * @param centerPoint 地图点
     * @param resolution  地图要缩放的分辨率<br>
     *                    范围：>=0<br>
     *                    单位：无<br>
     * @param animating   是否需要动画过渡
     */
    public void zoomToCenter(Dot centerPoint, double resolution, boolean animating) {
        internalMapView.zoomToCenter(centerPoint, resolution, animating);
    }

    /**
     * 以指定的地图坐标点在视图中的屏幕坐标为中心点,以指定的分辨率缩放显示地图
     *
     * @param centerPoint: 地图点
     * @param centerOfView 屏幕坐标
     * @param resolution   地图要缩放的分辨率<br>
     *                     范围：>=0<br>
     *                     单位：无<br>
     * @param animating    是否需要动画过渡
     */
    public void zoomToCenter(Dot centerPoint, PointF centerOfView, double resolution, boolean animating) {
        internalMapView.zoomToCenter(centerPoint, centerOfView, resolution, animating);
    }

    /**
     * 以指定的地图范围缩放地图
     *
     * @param range     要显示的地图的地理范围
     * @param animating 是否需要动画过渡
     */
    public void zoomToRange(Rect range, boolean animating) {
        internalMapView.zoomToRange(range, animating);
    }

    /**
     * 地图放大
     *
     * @param animating 是否需要动画过渡
     */
    public void zoomIn(boolean animating) {
        internalMapView.zoomIn(animating);
    }

    /**
     * 地图缩小
     *
     * @param animating 是否需要动画过渡
     */
    public void zoomOut(boolean animating) {
        internalMapView.zoomOut(animating);
    }

    /**
     * 复原
     *
     * @param animating 是否需要动画过渡
     */
    public void restore(boolean animating) {
        internalMapView.restore(animating);
    }
    //endregion

    //region 旋转
    /**
     * 设置地图的旋转中心和旋转角度(弧度制)
     *
     * @param center    新的旋转中心点
     * @param angle     新的相对于正北的顺时针弧度制旋转角
     * @param animating 是否需要动画过渡
     */
    public void setRotateCenterAndAngle(Dot center, float angle, boolean animating) {
        internalMapView.setRotateCenterAndAngle(center, angle, animating);
    }

    /**
     * 设置地图的旋转中心
     *
     * @param center 地图的旋转中心
     */
    public void setRotateCenter(Dot center) {
        internalMapView.setRotateCenter(center);
    }

    /**
     * 设置地图的旋转角度
     *
     * @param angle     相对于正北的顺时针旋转角(弧度制)
     * @param animating 是否需要动画过渡
     */
    public void setRotateAngle(float angle, boolean animating) {
        internalMapView.setRotateAngle(angle, animating);
    }

    /**
     * 以某个屏幕坐标为中心旋转地图<br>
     * 旋转时，若已经设置过旋转中心点，则不会改变原来的旋转中心点
     *
     * @param centerX   用于旋转的屏幕坐标中心点的x坐标
     * @param centerY   用于旋转的屏幕坐标中心点的y坐标
     * @param angle     顺时针旋转角度(相对于当前角度,并非绝对角度，正数为顺时针，负数为逆时针)
     * @param animating 是否需要动画过渡
     */
    public void rotate(float centerX, float centerY, float angle, boolean animating) {
        internalMapView.rotate(centerX, centerY, angle, animating);
    }

    /**
     * 获取地图旋转中心点
     *
     * @return 地图的旋转中心
     */
    public Dot getRotateCenter() {
        return internalMapView.getRotateCenter();
    }

    /**
     * 获取地图旋转角度
     *
     * @return 相对于正北的顺时针旋转角(弧度制)
     */
    public float getRotateAngle() {
        return internalMapView.getRotateAngle();
    }
    //endregion

    //region 倾斜
    /**
     * 设置地图倾斜角度
     *
     * @param angle     倾斜角度
     * @param animating 是否需要动画过渡
     */
    public void setSlopeAngle(float angle, boolean animating) {
        internalMapView.setSlopeAngle(angle, animating);
    }

    /**
     * 获取地图倾斜角度
     *
     * @return 倾斜角度
     */
    public float getSlopeAngle() {
        return internalMapView.getSlopeAngle();
    }
    //endregion

    //region 位置
    /**
     * 获取地图的中心点
     *
     * @return 当前地图中心点<br>
     * 范围：<br>
     * 单位：无<br>
     */
    public Dot getCenterPoint() {
        return internalMapView.getCenterPoint();
    }

    /**
     * 获取当前显示范围
     *
     * @return 当前显示的地图范围<br>
     * 范围：<br>
     * 单位：无<br>
     */
    public Rect getDispRange() {
        return internalMapView.getDispRange();
    }

    /**
     * 调整地图显示的位置
     *
     * @param position  新的地图位置
     * @param animating 是否需要动画过渡
     */
    public void updatePosition(MapPosition position, boolean animating) {
        internalMapView.updatePosition(position, animating);
    }

    /**
     * 调整地图显示的位置<br>
     * 屏幕坐标参数不参与调整
     *
     * @param position  新的地图位置
     * @param viewPoint 目标显示点所对应的屏幕坐标
     * @param animating 是否需要动画过渡
     */
    public void updatePosition(MapPosition position, PointF viewPoint, boolean animating) {
        // viewPoint is not passed on. This overload forwards only position and animating, so it
        // behaves exactly like updatePosition(position, animating) and the screen point has no
        // effect. animatePosition(position, viewPoint, type, callback) is the overload here that
        // does forward a screen point.
        internalMapView.updatePosition(position, animating);
    }

    /**
     * 动画调整地图位置
     *
     * @param position 新的地图位置
     * @param type     动画类型<br>
     * @param callback 动画完成回调
     */
    public void animatePosition(MapPosition position, int type, MapViewAnimationCallback callback) {
        // type takes the *_ANIMATION bits, alone or OR-ed together. For example, zoom plus
        // rotation is ZOOM_ANIMATION | ROTATE_ANGLE_CHANGE_ANIMATION = 1 | 4 = 5.
        internalMapView.animatePosition(position, type, callback);
    }

    /**
     * 动画调整地图位置
     *
     * @param position  新的地图位置
     * @param viewPoint 目标显示点所对应的屏幕坐标<br>
     *                  范围：<br>
     *                  单位：无<br>
     * @param type      动画类型<br>
     * @param callback  动画完成回调
     */
    public void animatePosition(MapPosition position, PointF viewPoint, int type, MapViewAnimationCallback callback) {
        // Unlike updatePosition(position, viewPoint, animating), this overload forwards viewPoint
        // to the internal view.
        internalMapView.animatePosition(position, viewPoint, type, callback);
    }

    /**
     * 停止所有等待的动画
     */
    public void stopAnimation() {
        internalMapView.stopAnimation();
    }

    /**
     * 获取地图的状态位置
     *
     * @return 地图的状态位置
     */
    public MapPosition getPosition() {
        return internalMapView.getPosition();
    }
    //endregion

    //region 覆盖物

    /**
     * 获取地图上的文字覆盖物
     *
     * @return 地图上的文字覆盖物
     */
    public AnnotationsOverlay getAnnotationsOverlay() {
        return internalMapView.getAnnotationsOverlay();
    }
    //endregion

    //region 高亮图层
    /**
     * 获取高亮图层
     * @return 高亮图层
     */
    public GraphicsOverlay getGraphicsOverlay() {
        return internalMapView.getGraphicsOverlay();
    }

    /**
     * 获取高亮图层集合
     * @return 高亮图层集合
     */
    public GraphicsOverlays getGraphicsOverlays() {
        return internalMapView.getGraphicsOverlays();
    }

    /**
     * 指定坐标点测试指定的覆盖物图层,获取测试结果
     *
     * @param overlay       覆盖物图层<br>
     * @param pixelLocation 点击像素坐标<br>
     * @return 点击的Graphic
     */
    public com.evrilor.mapgis.android.graphic.Graphic graphicLayerHitTest(com.evrilor.mapgis.android.graphic.GraphicsOverlay overlay, PointF pixelLocation) {
        return internalMapView.graphicLayerHitTest(overlay, pixelLocation);
    }

    /**
     * 测试Graphic图形是否在指定的像素坐标点上<br>
     * 若当前Graphic是标记元素,测试的是标记点的坐标位置<br>
     * 若当前Graphic是线元素,测试的是线条两边各5像素的矩形是否点中<br>
     * 若当前Graphic是面元素,测试的是矩形是否点中<br>
     *
     * @param graphicData   测试的Graphic图形<br>
     * @param pixelLocation 点击像素坐标<br>
     * @return 是否选中
     */
    public boolean graphicHitTest(Graphic graphicData, PointF pixelLocation) {
        return internalMapView.graphicHitTest(graphicData, pixelLocation);
    }
    //endregion

    //region 纹理缓存
    /**
     * 设置内存中最大纹理缓存大小
     *
     * @param maxSize 最大纹理缓存大小<br>
     *                范围：>=0<br>
     *                单位：Byte<br>
     */
    public void setMaxTextureCacheSize(int maxSize) {
        // The size is an int counted in bytes, so the largest cache that can be expressed is
        // Integer.MAX_VALUE, just under 2 GiB. For example, 64 MiB is 64 * 1024 * 1024 = 67108864.
        // Computing sizes of 2 GiB or more in int arithmetic wraps to a negative value, so compute
        // them in long and range-check before casting.
        internalMapView.setMaxTextureCacheSize(maxSize);
    }

    /**
     * 获取当前内存中最大纹理缓存大小
     *
     * @return 当前最大纹理缓存大小<br>
     * 范围：>=0<br>
     * 单位：Byte<br>
     */
    public int getMaxTextureCacheSize() {
        return internalMapView.getMaxTextureCacheSize();
    }

    /**
     * 清除内存中的纹理缓存，并删除本地纹理缓存文件夹
     */
    public void clearTextureCache() {
        internalMapView.clearTextureCache();
    }
    //endregion

    //region 透明

    /**
     * 是否支持透明显示
     * @param supportTransparency 是否支持透明显示
     */
    public void setSupportTransparency(boolean supportTransparency) {
        internalMapView.setSupportTransparency(supportTransparency);
    }

    /**
     * 是否支持透明显示
     * @return 是否支持透明显示
     */
    public boolean isSupportTransparency() {
        return internalMapView.isSupportTransparency();
    }
    //endregion

    //region 地图操作工具
    /**
     * 设置地图当前地图操作工具
     * @param mapTool 地图操作工具
     */
    public void setMapTool(MapTool mapTool) {
        internalMapView.setMapTool(mapTool);
    }

    /**
     * 获取地图当前地图操作工具
     * @return 当前地图操作工具
     */
    public MapTool getMapTool() {
        return internalMapView.getMapTool();
    }

    /**
     * 创建地图操作工具
     *
     * @return 地图操作工具
     */
    public MapTool createMapOperationTool() {
        return internalMapView.createMapOperationTool();
    }
    //endregion

    //region 地图快照
    /**
     * 获取地图截图
     *
     * @param callback 地图截图回调函数
     */
    public void getScreenSnapshot(MapViewScreenSnapshotCallback callback) {
        internalMapView.getScreenSnapshot(callback);
    }

    /**
     * 获取地图截图
     *
     * @param left     x坐标
     * @param top      y坐标
     * @param width    宽度
     * @param height   高度
     * @param callback 地图截图回调函数
     */
    public void getScreenSnapshot(int left, int top, int width, int height, MapViewScreenSnapshotCallback callback) {
        internalMapView.getScreenSnapshot(left, top, width, height, callback);
    }

    /**
     * 获取地理范围内的地图快照<br>
     * 地图视图必须处于与bitmap相同的尺寸，否则可能传入错误的bitmap
     *
     * @param geoRect 指定的地理范围<br>
     * @param bitmap  用户传入的Bitmap，应与视图的大小相同<br>
     * @return 1：成功<br>
     * 0：失败<br>
     */
    public long getBitmap(Rect geoRect, Bitmap bitmap) {
        // Returns 1 or 0 like the load methods. The bitmap is filled in place rather than a new
        // one being returned.
        return internalMapView.getBitmap(geoRect, bitmap);
    }

    /**
     * 获取多范围内的地图快照<br>
     * 地图视图必须处于与bitmap相同的尺寸，否则可能传入错误的bitmap
     *
     * @param startGeoRects: 开始地理范围列表<br>
     * @param endGeoRects: 结束地理范围列表<br>
     * @param durations: 每个范围的时间间隔（毫秒）<br>
     * @param bitmap: 用户传入的Bitmap<br>
     * @return 1：成功<br>
     * 0：失败<br>
     */
    public long getCrossBitmap(Dot[] startGeoRects, Dot[] endGeoRects, Dot[] durations, Bitmap bitmap) {
        return internalMapView.getCrossBitmap(startGeoRects, endGeoRects, durations, bitmap);
    }
    //endregion

    //region 放大镜
    /**
     * 显示放大镜
     *
     * @param viewPoint         放大镜目标屏幕中心点<br>
     *                          范围：无<br>
     *                          单位：无<br>
     * @param option            放大镜选项<br>
     */
    public void showMagnifier(PointF viewPoint, MagnifierOption option) {
        internalMapView.showMagnifier(viewPoint, option);
    }

    /**
     * 隐藏放大镜
     */
    public void hideMagnifier() {
        internalMapView.hideMagnifier();
    }

    /**
     * 开启拖动显示放大镜功能，开启需要长按地图不弹起才生效<br>
     * 后续长按按下拖动会自动显示放大镜
     *
     * @param option 放大镜选项<br>
     */
    public void turnOnMagnifier(MagnifierOption option) {
        internalMapView.turnOnMagnifier(option);
    }

    /**
     * 关闭拖动显示放大镜功能
     */
    public void turnOffMagnifier() {
        internalMapView.turnOffMagnifier();
    }
    //endregion

    //region 指北针
    /**
     * 是否显示指北针
     */
    public void setShowNorthArrow(boolean showNorthArrow) {
        internalMapView.setShowNorthArrow(showNorthArrow);
    }

    /**
     * 是否显示指北针
     *
     * @return 是否显示指北针
     */
    public boolean isShowNorthArrow() {
        return internalMapView.isShowNorthArrow();
    }

    /**
     * 设置指北针位置，默认左上角
     *
     * @param northArrowPosition 指北针位置
     */
    public void setNorthArrowPosition(PointF northArrowPosition) {
        internalMapView.setNorthArrowPosition(northArrowPosition);
    }

    /**
     * 获取指北针位置，默认左上角
     *
     * @return 指北针位置
     */
    public PointF getNorthArrowPosition() {
        return internalMapView.getNorthArrowPosition();
    }

    /**
     * 设置指北针图片
     *
     * @param northArrow 指北针图片
     */
    public void setNorthArrowImage(Bitmap northArrow) {
        internalMapView.setNorthArrowImage(northArrow);
    }
    //endregion

    //region Logo
    /**
     * 是否显示Logo
     */
    public void setShowLogo(boolean showLogo) {
        internalMapView.setShowLogo(showLogo);
    }

    /**
     * 是否显示Logo
     *
     * @return 是否显示Logo
     */
    public boolean isShowLogo() {
        return internalMapView.isShowLogo();
    }

    /**
     * 设置Logo位置，取值为LOGO_POSITION_*常量
     *
     * @param logoPosition Logo位置
     */
    public void setLogoPoistion(int logoPosition) {
        // Takes one of LOGO_POSITION_BOTTOM_LEFT (0) to LOGO_POSITION_TOP_RIGHT (5). These are
        // plain indices, not bits. OR-ing two gives another index rather than a combination:
        // BOTTOM_CENTER | BOTTOM_RIGHT = 1 | 2 = 3, which is TOP_LEFT.
        internalMapView.setLogoPoistion(logoPosition);
    }

    /**
     * 获取Logo位置
     *
     * @return Logo位置，取值为LOGO_POSITION_*常量
     */
    public int getLogoPoistion() {
        return internalMapView.getLogoPoistion();
    }
    //endregion

    //region 比例尺
    /**
     * 是否显示比例尺
     */
    public void setShowScaleBar(boolean showScaleBar) {
        internalMapView.setShowScaleBar(showScaleBar);
    }

    /**
     * 是否显示比例尺
     *
     * @return 是否显示比例尺
     */
    public boolean isShowScaleBar() {
        return internalMapView.isShowScaleBar();
    }

    /**
     * 设置比例尺位置，默认左下角
     */
    public void setScaleBarPoistion(PointF scaleBarPoistion) {
        internalMapView.setScaleBarPoistion(scaleBarPoistion);
    }

    /**
     * 获取比例尺位置，默认左下角
     */
    public PointF getScaleBarPoistion() {
        return internalMapView.getScaleBarPoistion();
    }
    //endregion

    //region 商标
    /**
     * 设置授权标志位置
     *
     * @param markPoint 授权标志位置
     */
    public void setAuthorizeMarkPoint(PointF markPoint) {
        internalMapView.setAuthorizeMarkPoint(markPoint);
    }

    /**
     * 设置天空图片
     *
     * @param skyImage 天空图片
     */
    public void setSkyImage(Bitmap skyImage) {
        internalMapView.setSkyImage(skyImage);
    }

    /**
     * 设置是否启用天空场景效果
     */
    public void setSkySceneEnabled(boolean enabled) {
        internalMapView.setSkySceneEnabled(enabled);
    }

    /**
     * 是否启用天空场景效果
     *
     * @return 是否启用天空场景效果
     */
    public boolean isSkySceneEnabled() {
        return internalMapView.isSkySceneEnabled();
    }
    //endregion

    //region 手势设置
    /**
     * 是否显示缩放按钮(+和-)<br>
     * 默认true
     *
     * @param enabled true 显示缩放按钮，false不显示
     */
    public void setZoomControlsEnabled(boolean enabled) {
        internalMapView.setZoomControlsEnabled(enabled);
    }

    /**
     * 是否显示缩放按钮(+和-)<br>
     * 默认true
     *
     * @return true 显示缩放按钮，false不显示
     */
    public boolean isZoomControlsEnabled() {
        return internalMapView.isZoomControlsEnabled();
    }

    /**
     * 是否启用地图左右平移手势<br>
     * >默认true
     *
     * @param enabled true：启用左右平移手势，false：禁用左右平移手势
     */
    public void setMapPanGesturesEnabled(boolean enabled) {
        internalMapView.setMapPanGesturesEnabled(enabled);
    }

    /**
     * 是否启用地图左右平移手势<br>
     * 默认true
     *
     * @return true：启用左右平移手势，false：禁用左右平移手势
     */
    public boolean isMapPanGesturesEnabled() {
        return internalMapView.isMapPanGesturesEnabled();
    }

    /**
     * 是否启用地图缩放手势<br>
     * 默认true
     *
     * @param enabled true：启用缩放手势，false：禁用缩放手势
     */
    public void setMapZoomGesturesEnabled(boolean enabled) {
        internalMapView.setMapZoomGesturesEnabled(enabled);
    }

    /**
     * 是否启用地图缩放手势<br>
     * 默认true
     *
     * @return true：启用缩放手势，false：禁用缩放手势
     */
    public boolean isMapZoomGesturesEnabled() {
        return internalMapView.isMapZoomGesturesEnabled();
    }

    /**
     * 是否启用地图旋转功能<br>
     * 默认false
     *
     * @param enabled true：启用旋转手势，false：禁用旋转手势
     */
    public void setMapRotateGesturesEnabled(boolean enabled) {
        internalMapView.setMapRotateGesturesEnabled(enabled);
    }

    /**
     * 是否启用地图旋转功能
     *
     * @return true：启用旋转手势，false：禁用旋转手势
     */
    public boolean isMapRotateGesturesEnabled() {
        return internalMapView.isMapRotateGesturesEnabled();
    }

    /**
     * 是否启用地图倾角变换功能<br>
     * 默认false
     *
     * @param enabled true：启用倾角变换手势，false：禁用倾角变换手势
     */
    public void setMapSlopeGesturesEnabled(boolean enabled) {
        internalMapView.setMapSlopeGesturesEnabled(enabled);
    }

    /**
     * 是否启用地图倾角变换功能<br>
     *
     * @return true：启用倾角变换手势，false：禁用倾角变换手势
     */
    public boolean isMapSlopeGesturesEnabled() {
        return internalMapView.isMapSlopeGesturesEnabled();
    }

    /**
     * 是否启用双击放大地图功能<br>
     * 默认true
     *
     * @param enabled true：启用双击放大地图手势，false：禁用双击放大地图手势
     */
    public void setDoubleTapZooming(boolean enabled) {
        internalMapView.setDoubleTapZooming(enabled);
    }

    /**
     * 是否启用双击放大地图功能<br>
     * 默认true
     *
     * @return true：启用双击放大地图手势，false：禁用双击放大地图手势
     */
    public boolean isDoubleTapZooming() {
        return internalMapView.isDoubleTapZooming();
    }

    /**
     * 是否启用双指单击缩小地图功能<br>
     * 默认true
     *
     * @param enabled true：启用双指单击缩小地图手势，false：禁用双指单击缩小地图手势
     */
    public void setTwoFingerTapZooming(boolean enabled) {
        internalMapView.setTwoFingerTapZooming(enabled);
    }

    /**
     * 是否启用双指单击缩小地图功能<br>
     * 默认true
     *
     * @return true：启用双指单击缩小地图手势，false：禁用双指单击缩小地图手势
     */
    public boolean isTwoFingerTapZooming() {
        return internalMapView.isTwoFingerTapZooming();
    }

    /**
     * 是否启用平移结束动画<br>
     * 默认true
     *
     * @param enabled true：启用，false：禁用
     */
    public void setPanEndAnimating(boolean enabled) {
        internalMapView.setPanEndAnimating(enabled);
    }

    /**
     * 是否启用平移结束动画<br>
     * 默认true
     *
     * @return true：启用，false：禁用
     */
    public boolean isPanEndAnimating() {
        return internalMapView.isPanEndAnimating();
    }

    /**
     * 是否启用标注渲染动画<br>
     * 默认true
     *
     * @param enabled true：启用，false：禁用
     */
    public void setLabelRenderAnimating(boolean enabled) {
        internalMapView.setLabelRenderAnimating(enabled);
    }

    /**
     * 是否启用标注渲染动画<br>
     * 默认true
     *
     * @return true：启用，false：禁用
     */
    public boolean isLabelRenderAnimating() {
        return internalMapView.isLabelRenderAnimating();
    }
    //endregion

    //region 监听相关
    /**
     * 设置轻击手势监听
     */
    public void setTapListener(MapViewTapListener tapListener) {
        internalMapView.setTapListener(tapListener);
    }

    /**
     * 设置长按事件监听
     */
    public void setLongTapListener(MapViewLongTapListener longTapListener) {
        internalMapView.setLongTapListener(longTapListener);
    }

    /**
     * 设置双击事件监听
     */
    public void setDoubleTapListener(MapViewDoubleTapListener doubleTapListener) {
        internalMapView.setDoubleTapListener(doubleTapListener);
    }

    /**
     * 设置触屏事件监听
     */
    public void setTouchListener(MapViewTouchListener touchListener) {
        internalMapView.setTouchListener(touchListener);
    }

    /**
     * 设置地图缩放比例改变监听
     */
    public void setZoomChangedListener(MapViewZoomChangedListener zoomChangedListener) {
        internalMapView.setZoomChangedListener(zoomChangedListener);
    }

    /**
     * 设置中心点改变监听
     */
    public void setCenterChangedListener(MapViewCenterChangedListener centerChangedListener) {
        internalMapView.setCenterChangedListener(centerChangedListener);
    }

    /**
     * 设置旋转变化监听
     */
    public void setRotateChangedListener(MapViewRotateChangedListener rotateChangedListener) {
        internalMapView.setRotateChangedListener(rotateChangedListener);
    }

    /**
     * 设置地图位置改变监听
     */
    public void setPositionChangedListener(MapViewPositionChangedListener positionChangedListener) {
        internalMapView.setPositionChangedListener(positionChangedListener);
    }

    /**
     * 设置地图动画监听
     */
    public void setAnimationListener(MapViewAnimationListener animationListener) {
        internalMapView.setAnimationListener(animationListener);
    }

    /**
     * 设置刷新监听
     */
    public void setRefreshListener(MapViewRefreshListener refreshListener) {
        internalMapView.setRefreshListener(refreshListener);
    }

    /**
     * 设置地图加载进度监听
     */
    public void setMapLoadListener(MapViewMapLoadListener mapLoadListener) {
        internalMapView.setMapLoadListener(mapLoadListener);
    }

    /**
     * 设置文字事件回调
     */
    public void setAnnotationListener(MapViewAnnotationListener annotationListener) {
        internalMapView.setAnnotationListener(annotationListener);
    }
    //endregion

    //region 回调,监听接口
    //region doc
    public interface MapViewFinishCallback {
        /**
         * 地图加载完成事件回调
         *
         * @param result 是否加载完成成功
         */
        void onDidFinish(boolean result);
    }
    //endregion

    //region 动画相关
    public interface MapViewAnimationCallback {
        /**
         * 动画结束回调
         *
         * @param completed 成功完成标记
         */
        void onAnimationFinish(boolean completed);
    }
    //endregion

    //region 屏幕截图相关
    public interface MapViewScreenSnapshotCallback {
        /**
         * 获取屏幕截图
         *
         * @param snapshot 截图数据
         */
        void onScreenSnapshot(Bitmap snapshot);

        /**
         * 获取指定区域的屏幕截图
         *
         * @param x        指定区域左上角的x坐标,相对地图View左上角,单位像素
         * @param y        指定区域左上角的y坐标,相对地图View左上角,单位像素
         * @param width    指定区域的宽度
         * @param height   指定区域的高度
         * @param snapshot 截图数据
         */
        void onScreenSnapshot(int x, int y, int width, int height, Bitmap snapshot);
    }
    //endregion

    //region 停止当前请求相关
    public interface MapViewStopCurRequestCallback {
        /**
         * 执行完成事件回调
         */
        void onDidStopCurRequest();
    }
    //endregion

    //region 监听接口
    public interface MapViewTapListener {
        /**
         * 轻击手势监听事件
         *
         * @param tapPoint 轻击屏幕的点
         */
        void mapViewTap(PointF tapPoint);
    }

    /**
     * The boolean result reports whether the listener acted on the long press.
     */
    public interface MapViewLongTapListener {
        /**
         * 长按事件监听
         *
         * @param longTapPoint 长按屏幕的点
         * @return 当曾在此长按事件中执行了什么操作时返回true， 否则返回false
         */
        boolean mapViewLongTap(PointF longTapPoint);
    }

    public interface MapViewDoubleTapListener {
        /**
         * 双击事件监听
         *
         * @param doubleTapPoint 双击屏幕的点
         * @return 当曾在此双击事件中处理了什么操作时返回true， 否则返回false
         */
        boolean mapViewDoubleTap(PointF doubleTapPoint);
    }

    /**
     * Receives raw MotionEvent objects. The boolean result reports whether the listener handled
     * the event.
     */
    public interface MapViewTouchListener {
        /**
         * 触屏事件监听
         *
         * @param event 触屏动作
         * @return 当曾在此触屏动作中处理了什么操作时返回true， 否则返回false
         */
        boolean mapViewTouch(MotionEvent event);
    }

    public interface MapViewZoomChangedListener {
        /**
         * 监听地图缩放比例的改变
         *
         * @param mapView  当前地图View
         * @param oldScale 地图缩放比例改变前的比例
         * @param newScale 地图缩放比例改变后的比例
         */
        void mapViewZoomChanged(MapView mapView, double oldScale, double newScale);
    }

    public interface MapViewCenterChangedListener {
        /**
         * 监听地图中心点改变事件
         *
         * @param mapView   当前地图View
         * @param oldCenter 改变前的地图中心点
         * @param newCenter 改变后的地图中心点
         */
        void mapViewCenterChanged(MapView mapView, Dot oldCenter, Dot newCenter);
    }

    public interface MapViewRotateChangedListener {
        /**
         * 监听地图角度改变事件
         *
         * @param mapView  当前地图View
         * @param oldAngle 改变前的地图角度
         * @param newAngle 改变后的地图角度
         */
        void mapViewRotateChanged(MapView mapView, float oldAngle, float newAngle);
    }

    public interface MapViewPositionChangedListener {
        /**
         * 监听地图视图位置改变事件
         *
         * @param oldPosition 改变前的位置
         * @param newPosition 改变后的位置
         */
        void mapViewPositionChanged(MapPosition oldPosition, MapPosition newPosition);
    }

    /**
     * type carries the same *_ANIMATION bit values used by animatePosition. Testing one kind with
     * a mask, e.g. (type & PAN_ANIMATION) != 0, still holds when other bits are set, where ==
     * PAN_ANIMATION would not.
     */
    public interface MapViewAnimationListener {
        /**
         * 地图动画开始通知
         *
         * @param mapView 触发事件的MapView
         * @param type    动画类型
         */
        void mapViewAnimationStart(MapView mapView, int type);

        /**
         * 地图动画完成通知
         *
         * @param mapView 触发事件的MapView
         * @param type    动画类型
         * @param result  是否完成成功
         */
        void mapViewAnimationFinish(MapView mapView, int type, boolean result);
    }

    public interface MapViewRefreshListener {
        /**
         * 地图刷新通知
         */
        void mapViewWillStartRefresh(MapView mapView);

        /**
         * 地图刷新结束通知
         */
        void mapViewDidFinishRefresh(MapView mapView);
    }

    /**
     * The only channel through which loadFromFileAsync reports its outcome. For each load, either
     * the finish callback or the failure callback is the terminal event to wait for.
     */
    public interface MapViewMapLoadListener {
        /**
         * 地图加载开始回调
         *
         * @param mapView 触发回调的MapView
         * @param path    地图文件路径
         */
        void mapViewWillStartLoadingMap(MapView mapView, String path);

        /**
         * 地图加载完成回调
         *
         * @param mapView 触发回调的MapView
         * @param path    地图文件路径
         */
        void mapViewDidFinishLoadingMap(MapView mapView, String path);

        /**
         * 地图加载失败回调
         *
         * @param mapView 触发回调的MapView
         * @param path    地图文件路径
         */
        void mapViewDidFailLoadingMap(MapView mapView, String path);
    }

    /**
     * The boolean results of the will-show and will-hide callbacks decide whether the bubble is
     * shown or hidden. mapViewViewForAnnotation supplies the bubble view itself.
     */
    public interface MapViewAnnotationListener {
        /**
         * 点击文字覆盖物事件监听
         *
         * @param mapView    地图视图控件
         * @param annotation 文字覆盖物
         */
        void mapViewClickAnnotation(MapView mapView, Annotation annotation);

        /**
         * 即将显示文字覆盖物的气泡视图控件事件监听
         *
         * @param mapView        地图视图控件
         * @param bubbleView 文字覆盖物的气泡视图控件
         * @return 是否显示气泡
         */
        boolean mapViewWillShowAnnotationView(MapView mapView, AnnotationView bubbleView);

        /**
         * 即将隐藏文字覆盖物的气泡视图控件事件监听
         *
         * @param mapView    地图视图控件
         * @param bubbleView 文字覆盖物的气泡视图控件
         * @return 是否隐藏气泡
         */
        boolean mapViewWillHideAnnotationView(MapView mapView, AnnotationView bubbleView);

        /**
         * 需要提供显示文字覆盖物所对应的气泡视图的响应事件
         *
         * @param mapView    地图视图控件
         * @param annotation 要显示的文字覆盖物
         * @return 要显示的文字覆盖物所对应的气泡视图
         */
        AnnotationView mapViewViewForAnnotation(MapView mapView, Annotation annotation);

        /**
         * 文字覆盖物的气泡视图控件事件监听
         *
         * @param mapView    地图视图控件
         * @param bubbleView 文字覆盖物的气泡视图控件
         */
        void mapViewClickAnnotationView(MapView mapView, AnnotationView bubbleView);
    }
    //endregion
    //endregion
}
