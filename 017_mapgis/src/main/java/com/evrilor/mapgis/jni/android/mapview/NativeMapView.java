package com.evrilor.mapgis.jni.android.mapview;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.view.Surface;
import android.view.SurfaceView;

import com.evrilor.mapgis.android.mapview.MapPosition;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * All state lives on the native side, and this class holds no fields. The long handle returned by
 * createObj is the only link to that state, so the caller owns it and must pass the same value to
 * every call here until it hands it to deleteObj. After deleteObj, the value refers to nothing and
 * must not be passed to any method again.
 */
public class NativeMapView {
    //#region 控件相关接口
    /**
     * 创建控件实例
     * @param glSurfaceView     surfaceView对象的弱应用
     * @param x                 大地基准面经度
     * @param y                 大地基准面纬度
     * @param top_nline         北纬参考线
     * @param sub_sline         南纬参考线
     * @param is_cgcs_or_wgs    是否使用wgs84
     * @param render_mode       渲染模式
     * @return                  返回控件实例
     */
    public static native long createObj(SurfaceView glSurfaceView,int x,int y,int top_nline,int sub_sline,boolean is_cgcs_or_wgs,int render_mode);

    /**
     * 删除控件实例
     * @param handle            控件本地实例的句柄
     */
    public static native void deleteObj(long handle);

    /**
     * 将该线程的OpenGL ES 上下文绑定到当前调用线程。
     * @param handle            GLSurfaceView本地实例的句柄，不能为nil
     * @param surface           有效的java Surface对象
     * @see                     onSurfaceCreated
     */
    public static native void surfaceCreated(long handle, Surface surface);
    
    /**
     * 将此线程的OpenGL ES上下文绑定到当前调用线程并初始化Render。
     * @param handle            GLSurfaceView本地实例的句柄，不能为nil
     * @param width             宽
     * @param height            高
     * @see                     onSurfaceChanged
     */
    public static native void surfaceChanged(long handle,int width,int height);

    /**
     * 将此线程的OpenGL ES上下文绑定到当前调用线程并释放Render相关内容。
     * @param handle            GLSurfaceView本地实例的句柄，不能为nil
     * @see                     onSurfaceDestroyed
     */
    public static native void surfaceDestroyed(long handle);

    /** 
     * 停止绘制线程和一些相关操作
     * @param handle            GLSurfaceView本地实例的句柄，不能为nil
     * @see                     onDetachedFromWindow
     */
    public static native void detachedFromWindow(long handle);

    /**
     * 释放所有资源
     * @param handle            控件本地实例的句柄
     * @see                     onDestroy
     */
    public static native void onDestroy(long handle);

    /**
     * 释放内存和其他资源
     * @param handle            控件本地实例的句柄
     * @see                     onLowMemory
     */
    public static native void onLowMemory(long handle);

    /**
     * 暂停所有操作
     * @param handle            控件本地实例的句柄
     * @see                     onPause
     */
    public static native void onPause(long handle);

    /**
     * 恢复所有操作
     * @param handle            控件本地实例的句柄
     * @see                     onResume
     */
    public static native void onResume(long handle);

    /**
     * 保存状态
     * @param handle            控件本地实例的句柄
     * @see                     onSaveInstanceState
     * @return byte[]           保存的控件实例同步到Android的二进制流byte数组（不要转换为String类型）
     */
    public static native byte[] onSaveInstanceState(long handle);

    /**
    * 恢复控件实例
    * @param handle             控件本地实例的句柄
    * @param bundle             保存的控件实例同步到Android的二进制流byte数组
    * @see                      onRestoreInstanceState
    */
    public static native void onRestoreInstanceState(long handle, byte[] bundle);
    //#endregion 控件相关接口

    //#region 地图相关接口
    /**
     * 加载地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param dmx_path          地图文件路径
     * @return                  地图对象的本地实例
     * @see                     Map 根据文件路径加载XLS对象
     */
    public static native long loadFromFile(long handle, String dmx_path);

    /**
     * Document对象加载地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param document          文档对象的本地实例
     * @param map_id             地图对象id
     * @return                  地图对象的本地实例
     * @see                     Map   从Document对象加载Map对象
     */ 
    public static native long loadFromDocument(long handle, long document, int map_id);

    /**
     * 指定地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param map               地图实例的句柄
     * @return                  地图对象的本地实例
     * @see                     Map
     */
    public static native long setMap(long handle, long map);

    /**
     * 加载地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param dmx_path          地图文件路径
     * @see                     Map 根据文件路径加载XLS对象
     */
    public static native void  loadFromFileAsync(long handle, String dmx_path);

    /**
     * Document对象加载地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param document          文档对象的本地实例
     * @param map_id             地图对象id
     * @see                     Map   从Document对象加载Map对象
     */ 
    public static native void  loadFromDocumentAsync(long handle, long document, int map_id);

    /**
     * 指定地图dmx文件
     * @param handle            控件本地实例的句柄
     * @param map               地图实例的句柄
     * @see                     Map
     */
    public static native void  setMapAsync(long handle, long map);
    /**
     * 获取地图实例
     * @param handle            控件本地实例的句柄
     * @return                  地图实例
     * @see                     Map
     */
    public static native long getMap(long handle);
    /**
     * 获取图形覆盖层实例
     * @param handle            控件本地实例的句柄
     * @return                  图形覆盖层实例
     * @see                     GraphicsOverLay
     */
    public static native long getGraphicsOverlay(long handle);
    
    /**
     * 获取图形覆盖层集合
     * @param handle            控件本地实例的句柄
     * @return                  GraphicsOverlayManager 图形覆盖层管理实例的句柄
     * @see                     GraphicsOverlayManager
     */
    public static native long getGraphicsOverlays(long handle);
    
    /**
     * 获取注记覆盖层实例
     * @param handle            控件本地实例的句柄
     * @return                  图形覆盖层实例
     * @see                     AnnotationsOverLay
     */
    public static native long getAnnotationsOverlay(long handle);
    
    /**
     * 获取模型覆盖层实例
     * @param handle            控件本地实例的句柄
     * @return                  模型覆盖层实例
     * @see                     ModelsOverlay
     */
    public static native long getModelsOverlay(long handle);
    
    /**
     * 触屏点击注记检测
     * @param handle            控件本地实例的句柄
     * @param x                 点击在控件x方向的坐标，从0开始
     * @param y                 点击在控件Y方向的坐标，从0开始
     * @return                  注记实例
     * @see                     Annotation
     */
    public static native long annotationHitTest(long handle, float x,float y);

    /**
     * 强制刷新注记数据
     * @param handle            控件本地实例的句柄 
     * @see                     Annotation
     */
    public static native void refresh(long handle);
    
    /**
     * 刷新图层数据
     * @param handle            控件本地实例的句柄 
     */
    public static native void forceRefresh(long handle);
    
    /**
     * 初步完成当前显示请求，重复调用没有刷新或者没拿到切片的图片
     * @param handle            控件本地实例的句柄 
     * @see                     stopCurRequest
     */
    public static native void stopCurRequest(long handle);
    
    /**
     * 设置背景色,ARGB8888，A通道需要设置为0xFF,否则看不到背景颜色
     * @param handle            控件本地实例的句柄 
     */
    public static native void setBackGroundColor(long handle,int color);
    
    /**
     * 获取背景色,ARGB8888，A通道需要设置为0xFF,否则看不到背景颜色
     * @param handle            控件本地实例的句柄 
     */
    public static native int getBackGroundColor(long handle);
    
    /**
     * 设置背景图片
     * @param handle            控件本地实例的句柄 
     * @param bitmap            bitmap对象，不能为Null
     * @see                     Bitmap
     */
    public static native void setBackGroundImage(long handle, Bitmap bitmap);
    
    /**
     * 设置渲染模式
     * @param handle            控件本地实例的句柄 
     * @param render_mode       渲染模式
     * @see                     RENDERMODE_WHEN_DIRTY：连续渲染，每次用户请求画面的时候进行绘制
     */
    public static native void setRenderMode(long handle, int render_mode);
    
    /**
     * 获取渲染模式
     * @param handle            控件本地实例的句柄 
     * @see                     RENDERMODE_WHEN_DIRTY：连续渲染，每次用户请求画面的时候进行绘制
     */
    public static native int getRenderMode(long handle);
    
    /**
     * 设置事件监听是否开启
     * @param handle            控件本地实例的句柄 
     * @param event             控件事件
     * @param is_listen         是否监听事件
     */
    public static native void setListenEvent(long handle, int event, boolean is_listen);
    
    /**
     * 大地坐标转屏幕坐标
     * @param handle            控件本地实例的句柄 
     * @param ptSrc             大地坐标（不支持超大坐标）
     * @param ptDst             屏幕坐标实例
     */
    public static native void mapPointToViewPoint(
        long handle, Dot ptSrc, Dot ptDst);
    
    /**
     * 屏幕转大地坐标
     * @param handle            控件本地实例的句柄 
     * @param ptSrc             屏幕坐标
     * @param ptDst             大地坐标（可以是超大坐标）
     */
    public static native void viewPointToMapPoint(
        long handle, Dot ptSrc, Dot ptDst);
    
    /**
     * 大地坐标转GPU坐标
     * @param handle            控件本地实例的句柄 
     * @param ptSrc             大地坐标
     * @param ptDst             GPU坐标
     */
    public static native void mapPointToGLPoint(
          long handle, Dot ptSrc, Dot ptDst);
    
    /**
     * 获取地图当前的比例尺倒数，比如1:10000，那么比例尺倒数就是10000
     * @param handle            控件本地实例的句柄 
     * @return                  当前比例尺倒数
     */
    public static native double getResolution(long handle);
    
    /**
     * 获取地图最大比例尺倒数
     * @param handle            控件本地实例的句柄 
     * @return                  最大比例尺倒数
     */
    public static native double getMaxResolution(long handle);
    
    /**
     * 获取地图最小比例尺倒数
     * @param handle            控件本地实例的句柄 
     * @return                  最小比例尺倒数
     */
    public static native double getMinResolution(long handle);
    
    /**
     * 获取中心点
     * @param handle            控件本地实例的句柄 
     * @param ptDst             中心点实例
     * @see                     Dot
     */
    public static native void getCenterPoint(long handle, Dot ptDst);
    
    /**
     * 获取当前显示范围
     * @param handle            控件本地实例的句柄 
     * @param rectDst           图层范围实例
     * @see                     Rect
     */
    public static native void getDispRange(long handle, Rect rectDst);
    
    /**
     * 设置中心点
     * @param handle            控件本地实例的句柄 
     * @param pt_center         中心点
     * @param is_animation      是否使用动画平滑显示
     * @see                     Dot
     */
    public static native void panToCenter(long handle,
        Dot pt_center, boolean is_animation);
    
    /**
     * 设置中心点，并让指定的屏幕坐标显示在渲染区域的指定位置
     * @param handle            控件本地实例的句柄 
     * @param pt_center         中心点
     * @param pt_offset         偏移点
     * @param is_animation      是否使用动画更新
     * @see                     Dot
     */
    public static native void panToCenter(long handle,
        Dot pt_center, PointF pt_offset, boolean is_animation);
    
    /**
     * 移动地图
     * @param handle            控件本地实例的句柄 
     * @param pt_offset_x       x方向
     * @param pt_offset_y       y方向
     * @param is_animation      是否使用动画效果
     */
    public static native void moveMap(long handle,
        float pt_offset_x, float pt_offset_y, boolean is_animation);
    
    /**
     * 缩放地图
     * @param handle            控件本地实例的句柄 
     * @param pt_center         中心点
     * @param resolution        比例尺倒数
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void zoomToCenter(long handle,
        Dot pt_center, double resolution, boolean is_animation);
    
    /**
     * 缩放地图
     * @param handle            控件本地实例的句柄 
     * @param pt_center          中心点
     * @param pt_offset          偏移点
     * @param resolution         比例尺倒数
     * @param is_animation       是否使用动画平滑显示
     */
    public static native void zoomToCenter(long handle,
        Dot pt_center, PointF pt_offset, double resolution, boolean is_animation);
    
    /**
     * 按照指定范围缩放地图
     * @param handle            控件本地实例的句柄 
     * @param rect_range        图层范围
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void zoomToRange(long handle,
        Rect rect_range, boolean is_animation);
    
    /**
     * 按照当前中心放大N倍
     * @param handle            控件本地实例的句柄 
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void zoomIn(long handle, boolean is_animation);
    
    /**
     * 按照当前中心缩小地图
     * @param handle            控件本地实例的句柄 
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void zoomOut(long handle, boolean is_animation);
    
    /**
     * 恢复地图原始角度显示和比例尺显示范围
     * @param handle            控件本地实例的句柄 
     * @param is_animation      是否使用动画平滑显示
     * @see                     Map
     */
    public static native void restore(long handle, boolean is_animation);
    
    /**
     * 设置地图旋转中心
     * @param handle            控件本地实例的句柄 
     * @param pdot              Dot实例
     * @param angle             旋转角度，这里需要传最终结果的角度的相反数
     * @param is_animation      是否使用动画平滑显示
     * @see                     Dot
     */
    public static native void setRotateCenterAndAngle(long handle,
        Dot pdot, float angle, boolean is_animation);
    
    /**
     * 设置地图旋转中心
     * @param handle            控件本地实例的句柄
     * @param pdot              Dot实例
     */
    public static native void setRotateCenter(
        long handle, Dot pdot);
    
    /**
     * 旋转地图angle度
     * @param handle            控件本地实例的句柄
     * @param angle             角度
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void setRotateAngle(long handle,
        float angle, boolean is_animation);
    
    /**
     * 旋转地图angle度
     * @param handle            控件本地实例的句柄
     * @param angle             旋转角度
     * @param x                 旋转中心x
     * @param y                 旋转中心y
     * @param is_animation      是否使用动画平滑显示
     */
    public static native void rotate(long handle,
        float angle, float x, float y, boolean is_animation);
    
    /**
     * 获取地图旋转中心
     * @param handle            控件本地实例的句柄
     * @param pdot              Dot实例
     */
    public static native void getRotateCenter(
        long handle,Dot pdot);
    
    /**
     * 获取地图旋转角度
     * @param handle            控件本地实例的句柄
     */
    public static native float getRotateAngle(long handle);
    
    /**
     * 设置地图倾斜角度
     * @param angle             地图倾斜角度
     * @param is_animation      是否使用动画平滑显示
     * @see                     Map
     */ 
    public static native void setSlopeAngle(long handle,
        float angle, boolean is_animation);
    
    /**
     * 获取地图倾斜角度
     * @param handle            控件本地实例的句柄 
     * @see                     Map
     */
    public static native float getSlopeAngle(long handle);

    /**
     * 直接修改当前位置,立即刷新并渲染
     * @param handle            控件本地实例的句柄
     * @param position          MapPosition实例
     * @param is_animation      是否使用动画平滑显示
     * @see                     MapPosition
     */
    public static native void updatePosition(long handle,
                           MapPosition position, boolean is_animation);

    /**
     * 直接修改当前位置,立即刷新并渲染
     * @param handle            控件本地实例的句柄 
     * @param position          MapPosition 实例
     * @param pt_offset          偏移量
     * @param is_animation      是否使用动画平滑显示
     *
     * @see                     MapPosition
     */
    public static native void updatePosition(long handle,
                    MapPosition position,PointF pt_offset,boolean is_animation);

    /**
     * 启动动画，修改当前位置，渲染线程会进行渐变过度
     * @param handle            控件本地实例的句柄 
     * @param position          MapPosition 实例
     * @param duration          动画需要执行的时间间隔
     * @see                     MapPosition
     */
    public static native void animatePosition(long handle,
                                 MapPosition position,int duration);

    /**
     * 启动动画，修改当前位置，渲染线程会进行渐变过度
     * @param handle            控件本地实例的句柄 
     * @param position          MapPosition 实例
     * @param pt_offset         偏移量
     * @param duration          动画需要执行的时间间隔
     * @see                     MapPosition
     */
    public static native void animatePosition(long handle,
                          MapPosition position,PointF pt_offset,int duration);

    /**
     * 动画过程中取消当前动画,把当前状态固定,只影响通过manualChangePosition产生的动画
     * @param handle 控件本地实例的句柄 
     */
    public static native void stopAnimation(long handle);
    
    /**
     * 获取当前位置
     * @param handle            控件本地实例的句柄 
     * @param position          MapPosition 实例
     * @see                     MapPosition
     */
    public static native void getPosition(long handle,
                                MapPosition position);
    
    /**
     * 图层叠加点击检测，调用此函数会进行点击检测，速度会受到图形复杂度影响
     * @param handle            控件本地实例的句柄 
     * @param overlays          图形覆盖层集合实例的句柄
     * @param pt_click          屏幕坐标
     * @return                  图层叠加指针
     *                          GraphicsOverlayManager
     * @see                     PointF
     */
    public static native long graphicsOverlayHitTest(long handle, long overlays, PointF pt_click);
    
    /**
     * 图形叠加点击检测
     * @param handle            控件本地实例的句柄 
     * @param graphic           图形实例的句柄
     * @param pt_click          屏幕坐标 
     * @return                  是否点击到
     * @see                     PointF 
     */
    public static native boolean graphicHitTest(long handle, long graphic, PointF pt_click);
    
    /**
     * 模型叠加点击检测
     * @param handle            控件本地实例的句柄 
     * @param pt_click          屏幕坐标 
     * @return                  模型叠加指针
     *                          ModelsOverlay 
     * @see                     PointF 
     */
    public static native long modelsOverlayHitTest(
          long handle, PointF pt_click);
    
    /**
     * 模型层点击检测
     * @param handle            控件本地实例的句柄 
     * @param layer             ModelLayer实例
     * @param pt_click          屏幕坐标 
     * @return                  模型指针
     *                          Model
     * @see                     PointF 
     */
    public static native long modelLayerHitTest(long handle,
        long layer, PointF pt_click);
    
    /**
     * 指北针点击检测 
     * @param handle            控件本地实例的句柄 
     * @return                  是否点击到
     */
    public static native boolean northArrowHitTest(
        long handle, PointF pt_click);
    
    /**
     * Logo点击检测 
     * @param handle            控件本地实例的句柄 
     * @return                  是否点击到
     */
    public static native boolean logoHitTest(
        long handle, PointF pt_click);
    
    /**
     * 设置最大纹理缓存
     * @param handle            控件本地实例的句柄 
     * @param cache_count       最大缓存数量
     */
    public static native void setMaxTextureCacheSize(
        long handle, int cache_count);
    
    /**
     * 获取最大纹理缓存
     * @param handle            控件本地实例的句柄 
     * @return                  最大缓存数量
     */
    public static native int getMaxTextureCacheSize(long handle);

    /**
     * 清空纹理缓存
     * @param handle            控件本地实例的句柄 
     */
    public static native void clearTextureCache(long handle);

    /**
     * 是否支持透明纹理
     * @param handle            控件本地实例的句柄 
     * @param is_transparen     是否支持
     */
    public static native void setSupportTransparency(
        long handle, boolean is_transparen);

    /**
     * 获取是否支持透明纹理
     * @param handle            控件本地实例的句柄 
     * @return                  是否支持
     * @see                     setSupportTransparency
     */
    public static native boolean isSupportTransparency(long handle);
    
    /** 
     * 恢复当前纹理大小，并清空纹理
     * @param handle            控件本地实例的句柄 
     */
    public static native void snapshot(long handle);
    
    /**
     * 恢复当前纹理大小，并清空纹理
     * @param handle            控件本地实例的句柄 
     * @param left              左
     * @param bottom            下
     * @param right             右
     * @param top               上
     * @see                     snapshot
     */
    public static native void snapshot(long handle, int left,
                               int bottom, int right, int top);

    /**
     * 获取地图图片，请注意这里需要跟GL线程同步，否则会出现异常
     * @param handle            控件本地实例的句柄 
     * @param rect_range        图层范围
     * @param bitmap            bitmap对象，不能为Null
     * @return                  大于0:获取图片线程ID.小于0:参数异常
     * @see                     Dot
     * @see                     GetImageResult
     * @see                     Bitmap
     */
    public static native long getBitmap(long handle, Rect rect_range, Bitmap bitmap);

    /**
     * 获取扩展范围余屏图片缓存
     * @param handle            控件本地实例的句柄 
     * @param range_up          上部分范围数组
     * @param range_middle      中间部分数组
     * @param range_down        下部分范围数组
     * @param bitmap            bitmap对象，不能为Null
     * @return                  大于0:获取图片线程ID.小于0:参数异常
     * @see                     Dot
     * @see                     GetImageResult
     */
    public static native long getCrossBitmap(long handle,
        Dot[] range_up, Dot[] range_middle, Dot[] range_down, Bitmap bitmap);
    
    /**
     * 设置注记是否使用渲染动画
     * @param handle            控件本地实例的句柄 
     * @param enabled           是否启用
     */
    public static native void setLabelRenderAnimating(long handle, boolean enabled);
    
    /**
     * 获取地图是否使用注记渲染动画
     * @param handle            控件本地实例的句柄 
     * @return                  是否启用
     */
    public static native boolean isLabelRenderAnimating(long handle);
    
    /**
     * 是否绘制指北针
     * @param handle            控件本地实例的句柄 
     * @param shown             是否绘制指北针
     */
    public static native void setShowNorthArrow(long handle, boolean shown);
    
    /**
     * 获取地图是否使用指北针
     * @param handle            控件本地实例的句柄 
     * @return                  是否支持
     */
    public static native boolean isShowNorthArrow(long handle);
    
    /**
     * 设置指北针位置
     * @param handle            控件本地实例的句柄 
     * @param x                 位置x
     * @param y                 位置y
     */
    public static native void setNorthArrowPosition(long handle,float x,float y);
    
    /**
     * 获取指北针位置
     * @param handle            控件本地实例的句柄 
     * @param pos               指北针位置
     */
    public static native void getNorthArrowPosition(long handle,Dot pos);
    
    /**
     * 设置指北针Bitmap对象
     * @param handle            控件本地实例的句柄 
     * @param bitmap            bitmap对象，不能为Null
     * @see                     setNorthArrowImage
     */
    public static native void setNorthArrowImage(long handle,Bitmap bitmap);
    
    /**
     * 是否绘制Logo
     * @param handle            控件本地实例的句柄 
     * @param shown             是否绘制Logo
     */
    public static native void setShowLogo(long handle,boolean shown);
    
    /**
     * 获取地图是否绘制Logo
     * @param handle            控件本地实例的句柄 
     * @return                  是否绘制
     * @see                     setShowLogo
     */
    public static native boolean isShowLogo(long handle);

    /**
     * 设置Logo位置
     * @param handle            控件本地实例的句柄 
     * @param postion           位置
     */
    public static native void setLogoPoistion(long handle,int postion);

    /**
     * 获取Logo位置
     * @param handle            控件本地实例的句柄 
     * @return                  Logo位置
     */
    public static native int getLogoPoistion(long handle);

    /**
     * 设置Logo Bitmap对象
     * @param handle            控件本地实例的句柄 
     * @param bitmap            bitmap对象，不能为Null
     * @see                     Bitmap
     */
    public static native void setLogoImage(long handle,Bitmap bitmap);

    /**
     * 设置是否显示比例尺
     * @param handle            控件本地实例的句柄 
     * @param show              是否显示
     */
    public static native void setShowScaleBar(long handle,boolean show);

    /**
     * 获取是否显示比例尺
     * @param handle            控件本地实例的句柄 
     * @return                  是否显示
     */
    public static native boolean isShowScaleBar(long handle);

    /**
     * 设置比例尺位置
     * @param handle            控件本地实例的句柄 
     * @param x                 比例尺位置x
     * @param y                 比例尺位置y
     */
    public static native void setScaleBarPoistion(long handle,float x,float y);

    /**
     * 获取比例尺位置
     * @param handle            控件本地实例的句柄 
     * @param postion           比例尺位置
     */
    public static native void getScaleBarPoistion(long handle,Dot postion);

    /**
     * 设置天空盒贴图
     * @param handle            控件本地实例的句柄 
     * @param bitmap            bitmap对象，不能为Null
     * @see                     Bitmap
     */
    public static native void setSkyImage(long handle,Bitmap bitmap);

    /**
     * 设置是否开启天空盒功能
     * @param handle            控件本地实例的句柄
     * @param enable            是否开启天空盒功能
     */
    public static native void setSkySceneEnabled(long handle,boolean enable);

    /**
     * 获取是否开启天空盒功能
     * @param handle            控件本地实例的句柄
     * @return                  是否开启天空盒功能
     */
    public static native boolean isSkySceneEnabled(long handle);

    /**
     * 平移手势接口
     * @param handle            控件本地实例的句柄
     * @param start_pos_x       开始坐标x
     * @param start_pos_y       开始坐标y
     * @param end_pos_x         结束坐标x
     * @param end_pos_y         结束坐标y
     * @param pointer_count     手指个数
     * @param is_animation      是否动画
     */
    public static native void gesturePan(
            long handle,float start_pos_x,float start_pos_y,float end_pos_x,float end_pos_y,int pointer_count,boolean is_animation);
    /**
     * 倾斜手势接口
     * @param handle            控件本地实例的句柄
     * @param start_pos_x       开始坐标x
     * @param start_pos_y       开始坐标y
     * @param end_pos_x         结束坐标x
     * @param end_pos_y         结束坐标y
     * @param pointer_count     手指个数
     */
    public static native void gestureSlope(
            long handle,float start_pos_x,float start_pos_y,float end_pos_x,float end_pos_y,int pointer_count);

    /**
     * 缩放旋转手势接口
     * @param handle            控件本地实例的句柄
     * @param end_focus_x       结束焦点x
     * @param end_focus_y       结束焦点y
     * @param end_span_x        结束距离x
     * @param end_span_y        结束距离y
     * @param begin_span_x      开始距离x
     * @param begin_span_y      开始距离y
     * @param pointer_count     手指个数
     * @param is_animation      是否动画
     */
    public static native void gestureZoomAndRotate(
            long handle,float end_focus_x,float end_focus_y,
            float end_span_x,float end_span_y,float begin_span_x,float begin_span_y,int pointer_count,boolean is_animation);

    /**
     * 双击手势接口
     * @param handle            控件本地实例的句柄
     * @param pos_x             位置x
     * @param pos_y             位置y
     */
    public static native void gestureDoubleTap(
            long handle,float pos_x,float pos_y);

    /**
     * 双指单击手势接口
     * @param handle            控件本地实例的句柄
     * @param mid_pos_x         中间位置x
     * @param mid_pos_y         中间位置y
     * @param first_x           第一点x
     * @param first_y           第一点y
     */
    public static native void gestureTwoFingerOneTap(
            long handle,float mid_pos_x,float mid_pos_y,float first_x,float first_y);
    //#endregion 地图相关接口
}
