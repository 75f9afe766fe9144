package com.evrilor.mapgis.map.view.mapview;

import android.view.MotionEvent;

/**
 * @ingroup MapViewModule
 * 增加自定义控制器接口
 */
public interface MapTool {
    /**
     * 平移开始事件
     *
     * @param event   不为空时传递系统事件；为空时无传递系统事件
     * @param mapview 地图视图
     * @return 执行结果
     */
    boolean panStateBegan(MotionEvent event, MapView mapview);

    /**
     * 平移中事件
     *
     * @param event   不为空时传递系统事件；为空时无传递系统事件（该事件默认为 MotionEvent.ACTION_MOVE）
     * @param mapview 地图视图
     * @return 执行结果
     */
    boolean panStateChanged(MotionEvent event, MapView mapview);

    /**
     * 平移结束事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     * @param speedX    X轴移动偏移量
     * @param speedY    Y轴移动偏移量
     * @return 执行结果
     */
    boolean panStateEnded(MotionEvent event, MapView mapview, float speedX, float speedY);

    /**
     * 缩放旋转开始事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     * @return 执行结果
     */
    boolean zoomAndRotateStateBegan(MotionEvent event, MapView mapview);


    /**
     * 缩放旋转中事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件(该事件默认为 MotionEvent.ACTION_MOVE)
     * @param mapview   地图视图
     * @param scale     当前缩放比例，起始值=1.0
     * @param angle     当前视图旋转角度（弧度为单位）
     * @return 执行结果
     */
    boolean zoomAndRotateStateChanged(MotionEvent event, MapView mapview, float scale, float angle);

    /**
     * 缩放旋转结束事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     * @param scale     当前缩放比例，起始值=1.0
     * @param angle     当前视图旋转角度（弧度为单位）
     * @return 执行结果
     */
    boolean zoomAndRotateStateEnded(MotionEvent event, MapView mapview, float scale, float angle);

    /**
     * 长按事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     * @return 执行结果
     */
    boolean longTap(MotionEvent event, MapView mapview);

    /**
     * 单击事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     */
    void tap(MotionEvent event, MapView mapview);

    /**
     * 双击事件
     *
     * @param event     不为空时传递系统事件；为空时无传递系统事件
     * @param mapview   地图视图
     * @return 执行结果
     */
    boolean doubleTap(MotionEvent event, MapView mapview);
}
