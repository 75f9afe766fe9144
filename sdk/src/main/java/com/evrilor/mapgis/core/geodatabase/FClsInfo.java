/*
 * Wraps a native feature class information object through the handle from ObjectMapManager,
 * forwarding most accessors to NativeFClsInfo after an IllegalStateException check on a 0 handle.
 * getType and getDsID answer fixed values without any native call. The time getters allocate a new
 * TimeStamp and let native code fill it through that object's handle. getGeomType turns the native
 * int into a GeomType. DataBase.getXclsInfo builds instances of this class for the SFCls type and
 * marks them disposable.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.object.TimeStamp;
import com.evrilor.mapgis.jni.core.geodatabase.NativeFClsInfo;

/**
 * 矢量/栅格要素类信息类
 */
public class FClsInfo extends ObjectMapManager implements IXClsInfo {

    public FClsInfo() {
    }

    public FClsInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeFClsInfo.jni_CreateObj();
    }

    @Override
    public String getOwner() {
        return NativeFClsInfo.jni_GetOwner(getHandle());
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("deleteObj()", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Frees the native object and then calls clearHandle on the wrapper. A wrapper whose
        // handle is already 0 throws instead.
        NativeFClsInfo.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 获取要素类 ID
     *
     * @return 要素类ID, 该 ID 唯一标识了一个要素类
     */
    @Override
    public int getID() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_GetID(getHandle());
    }
    /**
     * 获取要素类类型
     *
     * @return 矢量要素类类型
     */
    @Override
    public XClsType getType() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The type is fixed rather than read from the native object. This matches the SFCls branch
        // in DataBase.getXclsInfo that creates this class, and the handle check above still
        // applies.
        return XClsType.SFCls;
    }

    /**
     * 获取//IP地址/目录/子目录/属性文件/要素文件格式的要素数据文件路径。
     *
     * @return //IP地址/目录/子目录/属性文件/要素文件格式的要素数据文件路径
     * 为要素数据文件完整路径(文件的完全限定路径)，比如“\\IP（上例中为127.0.0.1:5151）\子目录\子目录\GeoDatabase\xxx”
     */
    @Override
    public String getURL() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_GetURL(getHandle());
    }

    /**
     * 获取矢量要素类名称信息
     *
     * @return 矢量要素类名称，不含路径
     */
    @Override
    public String getName() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_GetName(getHandle());
    }

    /**
     * 设置矢量要素类名称信息
     *
     * @param bstrName 要素类名称
     * @return TRUE(1):正确; FALSE(0):错误
     */
    @Override
    public long setName(String bstrName) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_PutName(getHandle(), bstrName);
    }

    /**
     * 获取要素类所关联的要素数据集 ID
     *
     * @return 始终返回 0
     */
    @Override
    public int getDsID() {
        // Returns 0 without a handle check or a native call, so a value stored with setDsID is not
        // reported back here.
        return 0;
    }

    /**
     * 设置要素类所关联的要素数据集 ID
     *
     * @param dsID 要素数据集 ID
     * @return TRUE(1):正确; FALSE(0):错误
     */
    @Override
    public long setDsID(int dsID) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setDsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_PutDsID(getHandle(), dsID);
    }

    /**
     * 获取矢量要素类结构信息
     *
     * @return 矢量要素类结构 GeomType
     */
    public GeomType getGeomType() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getfType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // The native int is mapped to a GeomType constant through Enumeration.parse, and the
        // result is cast from the type parse returns.
        int iType = NativeFClsInfo.jni_FClsType(getHandle());
        return (GeomType) Enumeration.parse(GeomType.class, iType);
    }

    /**
     * 获取矢量要素类创建时间
     *
     * @return 要素类创建时间
     */
    public TimeStamp getCreateTime() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getCreateTime", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // A fresh TimeStamp is created on each call and passed by handle, so jni_GetCreateTime
        // writes the time into that new object, which the caller then owns.
        TimeStamp nCreateTime = new TimeStamp();
        NativeFClsInfo.jni_GetCreateTime(getHandle(), nCreateTime.getHandle());
        return nCreateTime;
    }

    /**
     * 获取矢量要素类修改时间
     *
     * @return 要素类修改时间
     */
    public TimeStamp getModifyTime() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getModifyTime", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Same pattern as getCreateTime: a new TimeStamp is filled natively through its handle.
        TimeStamp nModifyTime = new TimeStamp();
        NativeFClsInfo.jni_GetModifyTime(getHandle(), nModifyTime.getHandle());
        return nModifyTime;
    }

    /**
     * 获取栅格图层要素类X方向分辨率信息
     *
     * @return 栅格要素类X方向分辨率
     */
    public double getScalex() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getScalex", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // X and Y resolutions are read one at a time here and in getScaley, but are written
        // together through setScaleXY.
        return NativeFClsInfo.jni_GetScalex(getHandle());
    }

    /**
     * 获取栅格图层要素类Y方向分辨率信息
     *
     * @return 栅格要素类Y方向分辨率
     */
    public double getScaley() {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("getScaley", "Handle_ObjectHasBeenDisposed", "data_resources"));
        return NativeFClsInfo.jni_GetScaley(getHandle());
    }

    /**
     * 设置栅格图层要素类分辨率信息
     *
     * @param dXScale X方向分辨率
     * @param dYScale Y方向分辨率
     * @return TRUE(1):正确; FALSE(0):错误
     */
    public long setScaleXY(double dXScale, double dYScale) {
        if (getHandle() == 0)
            throw new IllegalStateException(
                    StringResource.loadString("setScaley", "Handle_ObjectHasBeenDisposed", "data_resources"));
        // Both resolutions go to the native side in one call, and the returned long is passed back
        // unchanged.
        return NativeFClsInfo.jni_SetScaleXY(getHandle(), dXScale, dYScale);
    }
}
