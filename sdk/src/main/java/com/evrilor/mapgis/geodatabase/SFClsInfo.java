/*
 * Exposes the settings of a vector layer's class information, held in a native object reached
 * through the handle that InternalManager keeps. Each public accessor first checks that the handle
 * is nonzero and, when it is zero, throws IllegalStateException with a message loaded from the
 * data_resources resource, so a call after deleteObj fails at once. Otherwise the accessor hands
 * the handle to FClsInfoNative, or to AClsInfoNative for the owner. Setters pass values straight
 * through and return the native long result, while getfType and getGUID convert native values into
 * GeomType and UUID.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeomType;

import java.util.Calendar;
import java.util.UUID;

/**
 * 矢量图层信息类
 */
public class SFClsInfo extends InternalManager implements IXClsInfo {

    /**
     * Delegates to InternalManager's no-argument constructor; this class's createObj override
     * returns the handle of a new native object from FClsInfoNative.jni_CreateObj.
     */
    public SFClsInfo() {
        super();
    }

    /**
     * Wraps an existing native handle instead of creating one; the handle must stay valid while
     * this object is used, because the accessors only compare it against zero.
     */
    public SFClsInfo(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return FClsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Throws instead of releasing when the handle already reads zero, so a zero handle is
        // never passed to jni_DeleteObj.
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        FClsInfoNative.jni_DeleteObj(this.getHandle());
        // Cleared only after jni_DeleteObj returns, so the handle is still set during the native
        // release call.
        this.clearHandle();
    }

    @Override
    public int getID() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Nothing is cached in Java: each call reads the value from native code through the
        // current handle.
        return FClsInfoNative.jni_GetID(this.getHandle());
    }

    @Override
    public String getName() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetName(this.getHandle());
    }

    @Override
    public XClsType getType() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The type is a constant rather than a native lookup, but the handle check still runs
        // first, so a disposed object throws instead of reporting XSFCls.
        return XClsType.XSFCls;
    }

    /**
     * 设置图层名
     *
     * @param name 图层名
     * @return 是否成功
     */
    @Override
    public long setName( String name) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Returns the native call's long result unchanged; callers read it as the success
        // indicator described in the Javadoc.
        return FClsInfoNative.jni_PutName(this.getHandle(), name);
    }

    /**
     * 获得所属用户名
     *
     * @return 所属用户名
     */
    @Override
    public String getOwner() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The owner is read through AClsInfoNative with this object's handle, while the other
        // accessors here use FClsInfoNative.
        return AClsInfoNative.jni_GetOwner(this.getHandle());
    }

    /**
     * 获得数据集ID
     *
     * @return 数据集ID
     */
    public int getdsID() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetdsID(this.getHandle());
    }

    /**
     * 设置数据集ID
     *
     * @param dsID 数据集ID
     * @return 是否成功
     */
    public long setdsID( int dsID) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutdsID(this.getHandle(), dsID);
    }

    /**
     * 获得拓扑ID
     *
     * @return 拓扑ID
     */
    public int getgNetID() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getgNetID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetgNetID(this.getHandle());
    }

    /**
     * 设置拓扑ID
     *
     * @param gNetID 拓扑ID
     * @return 是否成功
     */
    public long setgNetID( int gNetID) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setgNetID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutgNetID(this.getHandle(), gNetID);
    }

    /**
     * 获得地理参考ID
     *
     * @return 地理参考ID
     */
    public int getsrID() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getsrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetsrID(this.getHandle());
    }

    /**
     * 设置地理参考ID
     *
     * @param srID 地理参考ID
     * @return 是否成功
     */
    public long setsrID( int srID) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setsrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutsrID(this.getHandle(), srID);
    }

    /**
     * 获得别名
     *
     * @return 别名
     */
    public String getAliasName() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetaliasName(this.getHandle());
    }

    /**
     * 设置别名
     *
     * @param aliasName 别名
     * @return 是否成功
     */
    public long setAliasName( String aliasName) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutaliasName(this.getHandle(), aliasName);
    }

    /**
     * 获取模型名
     *
     * @return 模型名
     */
    public String getModelName() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetmodelName(this.getHandle());
    }

    /**
     * 设置模型名
     *
     * @param modelName 模型名
     * @return 是否成功
     */
    public long setModelName( String modelName) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutmodelName(this.getHandle(), modelName);
    }

    /**
     * 获取实体类的GUID，用于唯一标识实体类
     *
     * @return GUID
     */
    public UUID getGUID() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getGUID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native string is parsed with UUID.fromString, which throws IllegalArgumentException
        // when the text is not in the hyphenated 8-4-4-4-12 hex form and NullPointerException when
        // it is null.
        return UUID.fromString(FClsInfoNative.jni_guid(this.getHandle()));
    }

    /**
     * 获取子类型字段
     *
     * @return 子类型字段
     */
    public String getSubTypeField() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getSubTypeField",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetsubTypeField(this.getHandle());
    }

    /**
     * 设置子类型字段
     *
     * @param subTypeField 子类型字段
     * @return 是否成功
     */
    public long setSubTypeField( String subTypeField) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setSubTypeField",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_PutsubTypeField(this.getHandle(), subTypeField);
    }

    /**
     * 获得矢量数据类型
     *
     * @return 矢量数据类型
     */
    public GeomType getfType() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getfType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The raw native code goes through toGeomType, so codes outside its table come back as
        // GeomUnknown instead of failing.
        return toGeomType(FClsInfoNative.jni_fType(this.getHandle()));
    }

    /**
     * 获取创建时间
     *
     * @return 创建时间
     */
    public Calendar getCreateTime() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The Calendar is built on the native side and returned as is, with no conversion in Java;
        // getModifyTime works the same way.
        return FClsInfoNative.jni_GetcreateTimeNew(this.getHandle());
    }

    /**
     * 获取修改时间
     *
     * @return 修改时间
     */
    public Calendar getModifyTime() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getmodifyTime", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_GetmodifyTimeNew(this.getHandle());
    }

    /**
     * 获取X偏移量
     *
     * @return X偏移量
     */
    public double getScalex() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getScalex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_Getscalex(this.getHandle());
    }

    /**
     * 设置X偏移量
     *
     * @param scaleX X偏移量
     * @return 是否成功
     */
    public long setScalex( double scaleX) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setScalex", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The double is passed through unchanged, with no range check in Java; setScaley behaves
        // the same way for Y.
        return FClsInfoNative.jni_Putscalex(this.getHandle(), scaleX);
    }

    /**
     * 获取Y偏移量
     *
     * @return Y偏移量
     */
    public double getScaley() {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("getScaley", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_Getscaley(this.getHandle());
    }

    /**
     * 设置Y偏移量
     *
     * @param scaleY Y偏移量
     * @return 是否成功
     */
    public long setScaley( double scaleY) {
        if (0 == this.getHandle()) {
            String msg = InternalResource.loadString("setScaley", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return FClsInfoNative.jni_Putscaley(this.getHandle(), scaleY);
    }

    /**
     * Translates an integer geometry code into GeomType with a fixed table: 1 gives GeomPnt, 2
     * GeomLin, 3 GeomReg, 11 GeomSurface and 12 GeomEntity. Every other value, including 0 and
     * negatives, gives GeomUnknown. For example, if jni_fType returns 11, getfType returns
     * GeomSurface.
     */
    private GeomType toGeomType( int value) {
        // Starts at GeomUnknown so the result has a value before the switch picks a case.
        GeomType geomType = GeomType.GeomUnknown;
        switch (value) {
            case 1:
                geomType = GeomType.GeomPnt;
                break;
            case 2:
                geomType = GeomType.GeomLin;
                break;
            case 3:
                geomType = GeomType.GeomReg;
                break;
            // Case 12 is listed before 11; the order of case labels does not change which branch a
            // value takes.
            case 12:
                geomType = GeomType.GeomEntity;
                break;
            case 11:
                geomType = GeomType.GeomSurface;
                break;
            // Unlisted codes such as 4 or 10 land here and keep GeomUnknown.
            default:
                geomType = GeomType.GeomUnknown;
                break;
        }
        return geomType;
    }
}
