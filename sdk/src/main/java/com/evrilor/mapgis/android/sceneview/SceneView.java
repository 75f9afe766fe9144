package com.evrilor.mapgis.android.sceneview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evrilor.mapgis.android.graphic.Graphic3DsOverlay;
import com.evrilor.mapgis.android.graphic.Graphic3DsOverlays;
import com.evrilor.mapgis.android.internal.sceneview.SceneViewInternal;
import com.evrilor.mapgis.core.scene.Layer3D;
import com.evrilor.mapgis.core.scene.Scene;
import com.evrilor.mapgis.core.viewpoint.Viewpoint;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 【Android平台】
 * 三维场景视图.
 */
public class SceneView extends RelativeLayout {
    /**
     * Every public method below delegates to this field; it is assigned once in the two-argument
     * constructor and this class never reassigns it.
     */
    private SceneViewInternal sceneViewInternal = null;

    // region 构造函数

    /**
     * 构造函数.
     *
     * @param context 当前上下文对象
     */
    public SceneView(Context context) {
        // Chains to the two-argument constructor with null attributes, so both construction paths
        // create and attach the internal view.
        this(context, null);
    }

    /**
     * 构造函数.
     * 以指定的上下文对象及AttributeSet构造SceneView对象
     *
     * @param context 当前上下文对象
     * @param attrs   AttributeSet,控件配置参数
     */
    public SceneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The internal view receives the context, the XML attributes and this layout itself.
        sceneViewInternal = new SceneViewInternal(context, attrs, this);
        // Added as a child with MATCH_PARENT in both directions, so the scene fills this layout's
        // whole area.
        addView(sceneViewInternal, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Runs after addView, so the internal view is already a child of this layout when its sub
        // views are laid out.
        sceneViewInternal.layoutSubViews(this, context);
    }

    // endregion


    // region 生命周期管理


    /**
     * Android生命周期 - 创建.
     *
     * @param savedInstanceState 状态数据
     */
    public void onCreate(Bundle savedInstanceState) {
        // This and the other lifecycle methods here are not View callbacks, so Android never calls
        // them on its own. The hosting Activity or Fragment must forward each of its callbacks.
        sceneViewInternal.onCreate(savedInstanceState);
    }

    /**
     * Android生命周期 - 销毁.
     */
    public void onDestroy() {
        sceneViewInternal.onDestroy();
    }

    /**
     * Android生命周期 - 低内存.
     */
    public void onLowMemory() {
        sceneViewInternal.onLowMemory();
    }

    /**
     * Android生命周期 - 暂停.
     */
    public void onPause() {
        sceneViewInternal.onPause();
    }

    /**
     * Android生命周期 - 恢复.
     */
    public void onResume() {
        sceneViewInternal.onResume();
    }

    /**
     * Android生命周期 - 保存实例.
     *
     * @param outState 状态数据
     */
    public void onSaveInstanceState(Bundle outState) {
        // This is a Bundle overload, not View.onSaveInstanceState(), so the framework does not
        // call it; the host has to pass its outState in.
        sceneViewInternal.onSaveInstanceState(outState);
    }


    /**
     * Android生命周期 - 附加到窗口.
     */
    @Override
    public void onAttachedToWindow() {
        // Stores the back-reference once the view is attached; onDetachedFromWindow clears it
        // again.
        super.onAttachedToWindow();
        sceneViewInternal.mSceneView = this;
    }

    /**
     * Android生命周期 - 从窗口分离.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing the back-reference on detach keeps the internal view from holding this layout
        // after it leaves the window.
        sceneViewInternal.mSceneView = null;
    }

    // endregion


    // region 视图基本操作

    /**
     * 设置三维场景视图的背景色.
     *
     * @param backGroundColor 指定的背景颜色，要使用 Android 标准颜色 {@link Color}
     */
    public void setBackGroundColor(int backGroundColor) {
        // The value is a packed Android color int, as used by android.graphics.Color.
        sceneViewInternal.setBackGroundColor(backGroundColor);
    }

    /**
     * 获取三维视图的背景色.
     *
     * @return 要使用 Android 标准颜色 {@link Color}
     */
    public int getBackGroundColor() {
        return sceneViewInternal.getBackGroundColor();
    }

    /**
     * 添加一个用于渲染场景视图的GL渲染器.
     *
     * @param renderer GL渲染器
     */
    public void addRenderer(GLSurfaceView.Renderer renderer) {
        sceneViewInternal.addRenderer(renderer);
    }

    /**
     * 删除一个用于渲染场景视图的GL渲染器.
     *
     * @param renderer GL渲染器
     */
    public void removeRenderer(GLSurfaceView.Renderer renderer) {
        sceneViewInternal.removeRenderer(renderer);
    }

    /**
     * 获取帧速率.
     *
     * @return 帧速率
     */
    public double getFrameRate() {
        return sceneViewInternal.getFrameRate();
    }

    /**
     * 获取当前视点.
     *
     * @param viewpoint 视点对象
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int getCurrentViewPoint(Viewpoint viewpoint) {
        // The caller passes in the Viewpoint to be filled. The returned int is a status code, not
        // the viewpoint.
        return sceneViewInternal.getCurrentViewPoint(viewpoint);
    }

    /**
     * 相机跳转到指定的视点.
     *
     * @param viewpoint 视点
     * @param duration  动画持续时间
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int jumptoViewPoint(Viewpoint viewpoint, double duration) {
        return sceneViewInternal.jumptoViewPoint(viewpoint, duration);
    }

    /**
     * 是否启动AR模式.
     *
     * @return 执行结果
     */
    public boolean isStartAR() {
        return sceneViewInternal.isStartAR();
    }

    /**
     * 设置三维场景视图操纵器.
     *
     * @param sceneManipulator 三维场景视图操纵器
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setManipulator(SceneManipulator sceneManipulator) {
        return sceneViewInternal.setManipulator(sceneManipulator);
    }

    /**
     * 获取三维场景视图操纵器.
     *
     * @return 三维场景视图操纵器
     */
    public SceneManipulator getManipulator() {
        return sceneViewInternal.getManipulator();
    }

    /**
     * 设置是否启用自动裁剪平面.
     *
     * @param enabled true 为启用自动裁剪平面；false 为禁用自动裁剪平面
     */
    public void setAutoClipPlaneEnabled(boolean enabled) {
        sceneViewInternal.setAutoClipPlaneEnabled(enabled);
    }

    /**
     * 获取是否启用自动裁剪平面.
     *
     * @return true 为启用自动裁剪平面；false 为禁用自动裁剪平面
     */
    public boolean isAutoClipPlaneEnabled() {
        return sceneViewInternal.isAutoClipPlaneEnabled();
    }

    /**
     * 设置显示视图刷帧信息.
     */
    public void showStats() {
        sceneViewInternal.showStats();
    }

    /**
     * 把当前场景视图中的相机视点复位.
     */
    public void reset() {
        sceneViewInternal.reset();
    }

    /**
     * 设置三维场景.
     *
     * @param scene 三维场景实例
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setScene(Scene scene) {
        return sceneViewInternal.setScene(scene);
    }

    /**
     * 异步设置三维场景.
     *
     * @param scene          三维场景实例
     * @param finishCallback 设置完成异步回调函数
     */
    public void setSceneAsync(Scene scene, SceneFinishCallback finishCallback) {
        sceneViewInternal.setSceneAsync(scene, finishCallback);
    }

    /**
     * 获取三维场景.
     *
     * @return 三维场景实例
     */
    public Scene getScene() {
        return sceneViewInternal.getScene();
    }

    /**
     * 获取三维图形层.
     *
     * @return 三维图形图层集合实例
     */
    public Graphic3DsOverlays getGraphic3DsOverlays() {
        return sceneViewInternal.getGraphic3DsOverlays();
    }

    /**
     * 获取默认的三维图形图层.
     *
     * @return 默认的三维图形图层实例
     */
    public Graphic3DsOverlay getDefaultGraphics3DOverlay() {
        return sceneViewInternal.getDefaultGraphics3DOverlay();
    }

    /**
     * 设置三维交互模式.
     *
     * @param mode 三维交互模式
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setMode(SceneMode mode) {
        return sceneViewInternal.setMode(mode);
    }

    /**
     * 获取三维交互模式.
     *
     * @return 三维交互模式
     */
    public SceneMode getMode() {
        return sceneViewInternal.getMode();
    }

    /**
     * 瞬间调整相机参数.
     * <p>
     * 请参考 {@link #setCamera(Camera, double)}
     * </p>
     *
     * @param camera 相机参数
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setCamera(Camera camera) {
        // Without a duration the call goes to setCamera; the overload with a duration goes to
        // setCameraWithAnimation.
        return sceneViewInternal.setCamera(camera);
    }

    /**
     * 以动画方式设置相机参数.
     *
     * @param camera   相机参数
     * @param duration 相机移动的动画时间
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setCamera(Camera camera, double duration) {
        return sceneViewInternal.setCameraWithAnimation(camera, duration);
    }

    /**
     * 获取相机参数.
     *
     * @param camera 相机参数
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int getCamera(Camera camera) {
        // As with getCurrentViewPoint, the passed Camera receives the values and the int is only a
        // status code.
        return sceneViewInternal.getCamera(camera);
    }

    /**
     * 获取飞行管理器.
     *
     * @return 飞行管理器
     */
    public FlyManager getFlyManager() {
        return sceneViewInternal.getFlyManager();
    }

    /**
     * 设置环境光的颜色.
     *
     * @param ambientColor 环境光的颜色
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setAmbientLightColor(int ambientColor) {
        return sceneViewInternal.setAmbientLightColor(ambientColor);
    }

    /**
     * 获取环境光的颜色.
     *
     * @return 环境光的颜色
     */
    public int getAmbientLightColor() {
        return sceneViewInternal.getAmbientLightColor();
    }

    /**
     * 设置大气模式.
     *
     * @param mode 大气模式
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setAtmosphereEffectMode(AtmosphereEffectMode mode) {
        return sceneViewInternal.setAtmosphereEffectMode(mode);
    }

    /**
     * 获取大气模式.
     *
     * @return 大气模式
     */
    public AtmosphereEffectMode getAtmosphereEffectMode() {
        return sceneViewInternal.getAtmosphereEffectMode();
    }

    /**
     * 设置平行光的模式.
     *
     * @param lighting 平行光的模式
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setSunLightingMode(SunLightingMode lighting) {
        return sceneViewInternal.setSunLightingMode(lighting);
    }

    /**
     * 获取平行光的模式.
     *
     * @return 平行光的模式
     */
    public SunLightingMode getSunLightingMode() {
        return sceneViewInternal.getSunLightingMode();
    }

    /**
     * 设置太阳时间.
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param offset 偏移值
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int setSunTime(int year, int month, int day, int offset) {
        return sceneViewInternal.setSunTime(year, month, day, offset);
    }

    /**
     * 获取太阳时间.
     *
     * @param year   年
     * @param month  月
     * @param day    日
     * @param offset 偏移值
     * @return 返回ERR_S_OK成功，否则返回异常代码
     */
    public int getSunTime(Integer year, Integer month, Integer day, Integer offset) {
        return sceneViewInternal.getSunTime(year, month, day, offset);
    }

    /**
     * 将三维坐标转换为屏幕坐标.
     *
     * @param pt3D 三维坐标Dot3D对象
     * @return Dot坐标对象
     */
    public Dot locationToScreen(Dot3D pt3D) {
        // Maps a scene position to screen coordinates; screenToLocation does the reverse.
        return sceneViewInternal.locationToScreen(pt3D);
    }

    /**
     * 将屏幕坐标转换为三维场景中的坐标.
     *
     * @param pt 屏幕坐标
     * @return 三维场景中的坐标
     */
    public Dot3D screenToLocation(Dot pt) {
        return sceneViewInternal.screenToLocation(pt);
    }

    /**
     * 设置场景刷新监听对象.
     *
     * @param sceneViewRefreshListener SceneView刷新监听回调函数
     */
    public void setSceneRefreshListener(SceneViewRefreshListener sceneViewRefreshListener) {
        sceneViewInternal.setSceneRefreshListener(sceneViewRefreshListener);
    }

    /**
     * 设置三维图形监听事件.
     *
     * @param sceneViewGraphicListener 三维图形点击事件监听回调函数
     */
    public void setSceneViewGraphicListener(SceneViewGraphicListener sceneViewGraphicListener) {
        sceneViewInternal.setSceneViewGraphicListener(sceneViewGraphicListener);
    }

    /**
     * 三维视图中单击事件监听对象.
     *
     * @param sceneViewTapListener 三维视图点击结束监听回调函数
     */
    public void setTapListener(SceneViewTapListener sceneViewTapListener) {
        sceneViewInternal.setTapListener(sceneViewTapListener);
    }

    /**
     * 设置三维视图相机位置变化监听对象.
     *
     * @param sceneViewCameraChangedListener 三维场景相机位置变化监听回调函数
     */
    public void setSceneViewCameraListener(SceneViewCameraChangedListener sceneViewCameraChangedListener) {
        sceneViewInternal.setSceneViewCameraListener(sceneViewCameraChangedListener);
    }

    /**
     * 获取三维视图画面快照.
     * <p>
     * 结果在 sceneViewScreenSnapshotCallback 的 onScreenSnapshot 方法中返回.
     * </p>
     *
     * @param sceneViewScreenSnapshotCallback 快照回调对象
     */
    public void getScreenSnapshot(SceneViewScreenSnapshotCallback sceneViewScreenSnapshotCallback) {
        // Returns nothing directly; the bitmap arrives later through the callback.
        sceneViewInternal.getScreenSnapshot(sceneViewScreenSnapshotCallback);
    }

    /**
     * 获取指定区域视图画面快照.
     * <p>
     * 结果在 sceneViewScreenSnapshotCallback 的 onScreenSnapshot 方法中返回.
     * </p>
     *
     * @param offsetX                         区域的原点横坐标
     * @param offsetY                         区域的原点纵坐标
     * @param w                               区域的宽度
     * @param h                               区域的高度
     * @param sceneViewScreenSnapshotCallback 快照回调对象
     */
    public void getScreenSnapshot(int offsetX, int offsetY, int w, int h, SceneViewScreenSnapshotCallback sceneViewScreenSnapshotCallback) {
        // Same as the full-view snapshot, but limited to the rectangle starting at offsetX,
        // offsetY with size w by h.
        sceneViewInternal.getScreenSnapshot(offsetX, offsetY, w, h, sceneViewScreenSnapshotCallback);
    }

    /**
     * 是否显示三维相机状态.
     *
     * @return true 显示三维相机状态；false 不显示三维相机状态
     */
    public boolean isShowCameraChangeView() {
        return sceneViewInternal.isShowCameraChangeView();
    }

    /**
     * 设置是否显示三维相机状态.
     *
     * @param value true 显示三维相机状态；false 不显示三维相机状态
     */
    public void setShowCameraChangeView(boolean value) {
        sceneViewInternal.setShowCameraChangeView(value);
    }

    /**
     * 是否显示指北针.
     *
     * @return true 显示指北针；false 不显示指北针
     */
    public boolean isShowNorthArrow() {
        return sceneViewInternal.isShowNorthArrow();
    }

    /**
     * 设置是否显示指北针.
     *
     * @param value true 显示指北针；false 不显示指北针
     */
    public void setShowNorthArrow(boolean value) {
        sceneViewInternal.setShowNorthArrow(value);
    }

    /**
     * 是否显示控件（Logo）.
     *
     * @return 执行结果
     */
    public boolean isShowLogo() {
        return sceneViewInternal.isShowLogo();
    }

    /**
     * 设置是否显示控件（Logo）.
     *
     * @param value true 显示；false 不显示
     */
    public void setShowLogo(boolean value) {
        sceneViewInternal.setShowLogo(value);
    }

    /**
     * 获取控件（Logo）位置.
     *
     * @return 控件（Logo）位置
     */
    public PointF getLogoPoistion() {
        return sceneViewInternal.getLogoPoistion();
    }

    /**
     * 设置控件（Logo）位置.
     *
     * @param pos 控件（Logo）位置
     */
    public void setLogoPoistion(PointF pos) {
        sceneViewInternal.setLogoPoistion(pos);
    }

    /**
     * 获取指北针位置.
     *
     * @return 指北针位置
     */
    public PointF getNorthArrowPosition() {
        return sceneViewInternal.getNorthArrowPosition();
    }

    /**
     * 设置指北针位置.
     *
     * @param pos 指北针位置
     */
    public void setNorthArrowPosition(PointF pos) {
        sceneViewInternal.setNorthArrowPosition(pos);
    }

    /**
     * 获取状态栏位置（相机位置）.
     *
     * @return 状态栏位置
     */
    public PointF getCameraStatusBarPosition() {
        // The public name says camera status bar, but it reads the position of the camera change
        // view, the same element that setShowCameraChangeView shows or hides.
        return sceneViewInternal.getCameraChangeViewPosition();
    }

    /**
     * 设置状态栏位置.
     *
     * @param pos 状态栏位置（相机位置）
     */
    public void setCameraStatusBarPosition(PointF pos) {
        // Writes the camera change view position, matching getCameraStatusBarPosition.
        sceneViewInternal.setCameraChangeViewPosition(pos);
    }

    /**
     * 刷新三维场景视图中的内容.
     */
    public void refresh() {
        sceneViewInternal.refresh();
    }

    /**
     * 强制刷新三维场景视图中的内容.
     */
    public void forceRefresh() {
        sceneViewInternal.forceRefresh();
    }

    /**
     * 异步更新场景内容.
     *
     * @param callback ：回调方法
     */
    public void updateSceneAsync(UpdateSceneCallback callback) {
        sceneViewInternal.updateSceneAsync(callback);
    }

    /**
     * 设置剩余显存内存百分比.
     *
     * @param percent 内存大小占总显存的百分比
     */
    public void setRemainingMemoryPercent(float percent) {
        sceneViewInternal.setRemainingMemoryPercent(percent);
    }

    /**
     * 获取剩余显存内存百分比.
     *
     * @return 内存大小占总显存的百分比
     */
    public float getRemainingMemoryPercent() {
        return sceneViewInternal.getRemainingMemoryPercent();
    }

    /**
     * 属性查询三维图层。
     *
     * @param layer      被查询的图层
     * @param center     查询屏幕位置
     * @param tolerance  查询容差
     * @param maxResults 查询结果数量上限
     * @return 查询结果
     */
    public IdentifyLayerResult identifyLayer(Layer3D layer, Dot center, double tolerance, int maxResults) {
        // All four arguments go to the internal view unchanged. center is a screen position, not a
        // scene coordinate.
        return sceneViewInternal.identifyLayer(layer, center, tolerance, maxResults);
    }

    // endregion

    // region 回调接口定义

    /**
     * 三维场景视图刷新监听回调函数.
     */
    public interface SceneViewRefreshListener {
        /**
         * 三维场景视图即将开始刷新.
         *
         * @param sceneView 三维场景视图
         */
        void sceneViewWillStartRefresh(SceneView sceneView);

        /**
         * 三维场景视图完成刷新.
         *
         * @param sceneView 三维场景视图
         */
        void sceneViewDidFinishRefresh(SceneView sceneView);
    }

    /**
     * 三维场景视图图形事件监听回调函数.
     */
    public interface SceneViewGraphicListener {
        /**
         * 三维图形鼠标进入回调函数.
         *
         * @param graphic3DsOverlay 三维图形图层
         * @param OID               图形OID
         * @param screenPt          屏幕坐标（单位：像素）
         */
        void sceneViewHoverEnterGraphic(Graphic3DsOverlay graphic3DsOverlay, long OID, PointF screenPt);

        /**
         * 三维图形鼠标离开回调函数.
         *
         * @param graphic3DsOverlay 三维图形图层
         * @param OID               图形OID
         * @param screenPt          屏幕坐标（单位：像素）
         */
        void sceneViewHoverLeaveGraphic(Graphic3DsOverlay graphic3DsOverlay, long OID, PointF screenPt);

        /**
         * 三维图形鼠标点击回调函数.
         *
         * @param graphic3DsOverlay 三维图形图层
         * @param OID               图形OID
         * @param screenPt          屏幕坐标（单位：像素）
         */
        void sceneViewOnClickGraphic(Graphic3DsOverlay graphic3DsOverlay, long OID, PointF screenPt);
    }

    /**
     * 三维场景相机变更监听器接口.
     */
    public interface SceneViewCameraChangedListener {
        /**
         * 三维场景相机视点位置发生变化监听回调方法.
         *
         * @param sceneView 三维场景视图
         * @param pt3D      相机位置
         */
        void SceneCameraChanged(SceneView sceneView, Dot3D pt3D);

        /**
         * 三维场景相机视角发生变化监听回调方法.
         *
         * @param sceneView 三维场景视图
         * @param heading   航向值
         * @param pitch     俯仰值
         * @param roll      翻滚值
         */
        void SceneCameraAngleChanged(SceneView sceneView, double heading, double pitch, double roll);

        /**
         * 三维场景相机焦点位置发生变化监听回调方法.
         *
         * @param sceneView 三维场景视图
         * @param pt3D      焦点位置
         */
        void SceneFocalPositionChanged(SceneView sceneView, Dot3D pt3D);
    }

    /**
     * 三维视图中点击监听回调函数.
     */
    public interface SceneViewTapListener {
        /**
         * 三维视图中点击结束监听回调方法.
         *
         * @param pt 点击位置
         */
        void sceneViewTap(PointF pt);
    }

    /**
     * 三维视图中快照回调函数.
     */
    public interface SceneViewScreenSnapshotCallback {
        /**
         * 获取快照监听回调函数.
         *
         * @param bitmap 快照结果
         */
        void onScreenSnapshot(Bitmap bitmap);

        /**
         * 获取快照监听回调函数.
         *
         * @param offsetX 区域的原点横坐标
         * @param offsetY 区域的原点纵坐标
         * @param w       区域的宽度
         * @param h       区域的高度
         * @param bitmap  快照结果
         */
        void onScreenSnapshot(int offsetX, int offsetY, int w, int h, Bitmap bitmap);
    }

    /**
     * 更新场景监听回调方法.
     */
    public interface UpdateSceneCallback {
        /**
         * 三维场景即将更新监听回调方法.
         */
        void sceneViewWillStartUpdatingScene();
    }

    /**
     * 场景设置完成监听回调方法.
     */
    public interface SceneFinishCallback {
        /**
         * 场景设置完成监听回调方法.
         *
         * @param success 结果. true: 成功，false：失败
         */
        void onDidFinish(boolean success);
    }

    // endregion
}
