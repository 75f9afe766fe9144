/*
 * Wraps a native feature-class info object reached by handle and exposes its identity, timestamps,
 * geometry kind and X and Y display scales through FClsInfoNative. Each public method except
 * getOwner checks the handle first and throws IllegalStateException after disposal. getOwner
 * returns null, and getType reports XSFCls without asking native code. Setters return the native
 * result code. DataBase.getXclsInfo builds instances through the package-private handle
 * constructor.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.core.geodatabase.FClsInfoNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.util.objects.TimeStamp;

/**
 * 要素类存储信息对象
 */
public class FClsInfo extends InternalManager implements IXClsInfo {

    /**
     * 构造函数
     */
    public FClsInfo() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 要素类信息句柄
     */
    FClsInfo(long handle) {
        // Package-private: only code in this package, such as DataBase.getXclsInfo for type value
        // 30, wraps an existing native handle this way.
        super(handle);
    }

    /**
     * 获取要素类id。
     *
     * @return 要素类id
     */
    @Override
    public int getID() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString(
                    "getID", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        //调用jni函数
        return FClsInfoNative.jni_GetID(getHandle());
    }

    /**
     * 获取要素类名称。
     *
     * @return 要素类名称
     */
    @Override
    public String getName() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString(
                    "getName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        //调用jni函数
        return FClsInfoNative.jni_GetName(getHandle());
    }

    /**
     * 返回IXClsInfo所有者的信息
     *
     * @return 所有者信息
     */
    @Override
    public String getOwner() {

        // Returns null without a handle check, so it answers the same way even after disposal.
        return null;
    }

    /**
     * 返回要素类型
     *
     * @return 要素类型
     */
    @Override
    public XClsType getType() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString(
                    "getType", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The result is the constant XSFCls and native code is not consulted. Only the handle
        // check can fail here.
        return XClsType.XSFCls;
    }


    /**
     * 设置要素类名称
     *
     * @param name 要素类名称
     * @return 执行结果
     */
    @Override
    public long setName(String name) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString(
                    "setName", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        //调用jni函数
        return FClsInfoNative.jni_PutName(getHandle(), name);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a new native feature-class info object.
        return FClsInfoNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString(
                    "deleteObj()", "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }
        //调用jni函数
        FClsInfoNative.jni_DeleteObj(getHandle());

        // Clearing the handle after the native delete makes any later call throw the
        // disposed-object exception instead of passing a freed handle to native code.
        super.clearHandle();
    }


    /**
     * 返回要素类的几何数据的类型（点、线、面）
     *
     * @return 点、线、面
     */
    public GeomConstrainType getGeomType() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getfType",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        GeomConstrainType result;
        // The native value is compared in turn with the values of fPnt, fLin and fReg. For
        // example, a value equal to fLin's value returns fLin, while any value matching none of
        // the three returns fUnknown.
        int constrainValue = FClsInfoNative.jni_fType(getHandle());
        if (constrainValue == GeomConstrainType.fPnt.value()) {
            result = GeomConstrainType.fPnt;
        } else if (constrainValue == GeomConstrainType.fLin.value()) {
            result = GeomConstrainType.fLin;
        } else if (constrainValue == GeomConstrainType.fReg.value()) {
            result = GeomConstrainType.fReg;
        } else {
            result = GeomConstrainType.fUnknown;
        }

        return result;
    }


    /**
     * .获取要素类创建时间
     *
     * @return 要素类创建时间
     */
    public TimeStamp getCreateTime() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getCreateTime",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // A new TimeStamp is allocated on the Java side, and its handle is handed to the native
        // call to receive the creation time. The native call's own return value is not used.
        TimeStamp resultTime = new TimeStamp();
        FClsInfoNative.jni_GetcreateTime(getHandle(), resultTime.getHandle());

        return resultTime;

    }


    /**
     * .获取要素类修改时间
     *
     * @return 要素类修改时间
     */
    public TimeStamp getModifyTime() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getModifyTime",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // Same pattern as getCreateTime: the native call writes into the new TimeStamp's handle,
        // and its return value is discarded.
        TimeStamp resultTime = new TimeStamp();
        FClsInfoNative.jni_GetmodifyTime(getHandle(), resultTime.getHandle());

        return resultTime;
    }


    /**
     * .获取要素类显示的全局比例尺X轴比例尺
     *
     * @return X轴比例尺
     */
    public double getScalex() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getScalex",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The X scale is read directly from the native object on each call. Nothing is cached on
        // the Java side.
        return FClsInfoNative.jni_Getscalex(getHandle());
    }


    /**
     * 设置要素类显示的全局比例尺X轴比例尺
     *
     * @param scale X轴比例尺
     * @return 执行结果
     */
    public long setScalex(double scale) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("setScalex",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }

        // The scale is passed without validation, so zero or negative values reach native code as
        // given. The native result code is returned.
        return FClsInfoNative.jni_Putscalex(getHandle(), scale);
    }


    /**
     * .获取要素类显示的全局比例尺Y轴比例尺
     *
     * @return Y轴比例尺
     */
    public double getScaley() {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("getScaley",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }


        // Mirrors getScalex for the Y axis, reading the value from native code on each call.
        return FClsInfoNative.jni_Getscaley(getHandle());


    }

    /**
     * .设置要素类显示的全局比例尺Y轴比例尺
     *
     * @param scale Y轴比例尺
     * @return 执行结果
     */
    public long setScaley(double scale) {
        if (getHandle() == 0L) {
            String exceptionInfo = InternalResource.loadString("setScaley",
                    "Handle_ObjectHasBeenDisposed",
                    "data_resources");
            throw new IllegalStateException(exceptionInfo);
        }


        // Mirrors setScalex for the Y axis, with no range check on the Java side.
        return FClsInfoNative.jni_Putscaley(getHandle(), scale);

    }

}
