/*
 * Wraps one native tile-cache level through its handle and forwards each get and set to
 * TileCacheLevelInfoNative. The level holds a scale, horizontal and vertical logic values, begin
 * and end rows, and a logic rectangle. TileCacheHeadInfo builds these wrappers around handles it
 * reads from the header and sends their handles back when setting levels. Deleting throws for an
 * object not marked disposable.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * MapGIS SDK 公共类：TileCacheLevelInfo
 * <p>
 * 瓦片缓存级别信息
 */
public class TileCacheLevelInfo extends InternalManager {

    // region Constructors

    /**
     * 初始化 TileCacheLevelInfo 类的新实例
     */
    public TileCacheLevelInfo() {
        super();
    }

    /**
     * 初始化 TileCacheLevelInfo 类的新实例
     *
     * @param handle 句柄
     */
    public TileCacheLevelInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return TileCacheLevelInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A non-disposable level throws UnsupportedOperationException; a zero handle skips the
        // native delete.
        if (!this.getIsDisposable()) {
            String errorMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(errorMsg);
        } else if (this.getHandle() != 0L) {
            TileCacheLevelInfoNative.jni_DeleteObj(this.getHandle());
            this.clearHandle();
        }
    }

    // endregion

    // region Property

    /**
     * 层级地图比例尺
     *
     * @return double
     */
    public double getScale() {
        return TileCacheLevelInfoNative.jni_GetScale(this.getHandle());
    }

    /**
     * 层级地图比例尺
     *
     * @param value double
     */
    public void setScale(double value) {
        TileCacheLevelInfoNative.jni_SetScale(this.getHandle(), value);
    }

    /**
     * 水平方向地图分辨率
     *
     * @return double
     */
    public double getXLogic() {
        // Horizontal value; getYLogic holds the vertical counterpart and the two are set
        // independently.
        return TileCacheLevelInfoNative.jni_GetXLogic(this.getHandle());
    }

    /**
     * 水平方向地图分辨率
     *
     * @param value double
     */
    public void setXLogic(double value) {
        TileCacheLevelInfoNative.jni_SetXLogic(this.getHandle(), value);
    }

    /**
     * 垂直方向上的地图分辨率
     *
     * @return double
     */
    public double getYLogic() {
        return TileCacheLevelInfoNative.jni_GetYLogic(this.getHandle());
    }

    /**
     * 垂直方向上的地图分辨率
     *
     * @param value double
     */
    public void setYLogic(double value) {
        TileCacheLevelInfoNative.jni_SetYLogic(this.getHandle(), value);
    }

    /**
     * 开始行列号
     *
     * @return ulong
     */
    public long getBeginRow() {
        return TileCacheLevelInfoNative.jni_GetBeginRow(this.getHandle());
    }

    /**
     * 开始行列号
     *
     * @param value ulong
     */
    public void setBeginRow(long value) {
        // No check against getEndRow, so begin can be set past end.
        TileCacheLevelInfoNative.jni_SetBeginRow(this.getHandle(), value);
    }

    /**
     * 终点行列号
     *
     * @return ulong
     */
    public long getEndRow() {
        return TileCacheLevelInfoNative.jni_GetEndRow(this.getHandle());
    }

    /**
     * 终点行列号
     *
     * @param value ulong
     */
    public void setEndRow(long value) {
        TileCacheLevelInfoNative.jni_SetEndRow(this.getHandle(), value);
    }

    /**
     * 当前比例尺下的系统逻辑坐标
     *
     * @return Rect 对象
     */
    public Rect getLogicRect() {
        // Built from four separate native reads, one per edge, into a new Rect; editing the
        // returned Rect does not change the level.
        Rect objLogicRect = new Rect();
        objLogicRect.setXMin(TileCacheLevelInfoNative.jni_GetLogicRectX(this.getHandle()));
        objLogicRect.setYMin(TileCacheLevelInfoNative.jni_GetLogicRectY(this.getHandle()));
        objLogicRect.setXMax(TileCacheLevelInfoNative.jni_GetLogicRectX2(this.getHandle()));
        objLogicRect.setYMax(TileCacheLevelInfoNative.jni_GetLogicRectY2(this.getHandle()));
        return objLogicRect;
    }

    /**
     * 当前比例尺下的系统逻辑坐标
     *
     * @param rect Rect 数据
     */
    public void setLogicRect(Rect rect) {
        // Unpacks the rectangle into four doubles; a null rect throws NullPointerException before
        // the native call, and min and max are not checked for order.
        TileCacheLevelInfoNative.jni_SetLogicRect(this.getHandle(), rect.getXMin(), rect.getYMin(), rect.getXMax(), rect.getYMax());
    }

    // endregion
}
