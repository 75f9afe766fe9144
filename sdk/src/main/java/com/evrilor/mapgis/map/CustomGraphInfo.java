/*
 * Exposes pen width, colour, and point, line and region geometry-info of a native custom-graphics
 * object, reached through its handle and the package-private CustomGraphInfoNative. Each getter
 * and setter checks the handle first and, when it is 0, throws IllegalStateException with a
 * message from InternalResource. The three info getters wrap a non-zero returned handle in a new
 * PntInfo, LinInfo or RegInfo flagged disposable, and return null for 0. The setters pass only the
 * argument's handle down, and reset returns the native layer's boolean result.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;

/**
 * 自定义图形系统的几何和图形属性信息
 */
public class CustomGraphInfo extends InternalManager {

    /**
     * CustomGraphInfo构造函数
     */
    public CustomGraphInfo() {

    }

    /**
     * 构造函数
     *
     * @param handle CustomGraphInfo句柄
     * */
    public CustomGraphInfo(long handle) {

        // Wraps a handle that already exists rather than creating a new native object.
        super(handle);
    }

    /**
     * 创建CustomGraphInfo句柄
     *
     * @return CustomGraphInfo句柄
     * */
    @Override
    protected long createObj() {

        return CustomGraphInfoNative.jni_CreateObj();
    }

    /** 销毁CustomGraphInfo句柄 */
    @Override
    protected void deleteObj() {

        // Rejecting a 0 handle here keeps a second delete from reaching the native layer with 0.
        if (getHandle() == 0) {

            String msg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");

            throw new IllegalStateException(msg);
        }

        CustomGraphInfoNative.jni_DeleteObj(getHandle());

        // After clearHandle, getHandle returns 0, so every accessor below takes its throwing
        // branch.
        clearHandle();
    }

    /**
     * 该函数用于获取笔宽
     *
     * @return 笔宽
     * */
    public double getPenWith(){

        // The check comes first so that no native call is made with a 0 handle; on that path the
        // method ends by throwing instead of returning.
        if (getHandle() != 0) {

            return CustomGraphInfoNative.jni_GetPenWidth(getHandle());
        }

        String msg = InternalResource.loadString("getPenWith",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于设置笔宽
     *
     * @param lWith 笔宽
     * */
    public void setPenWith(double lWith){

        if (getHandle() != 0) {
            CustomGraphInfoNative.jni_SetPenWidth(getHandle(), lWith);
            // The early return keeps a successful set from falling through to the exception below.
            return ;
        }

        String msg = InternalResource.loadString("setPenWith",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于获取自由绘制颜色
     *
     * @return 自由绘制颜色
     * */
    public int getColor(){

        if (getHandle() != 0) {

            // The colour is passed through as the raw int from native code; no packing or channel
            // order is applied here.
            return CustomGraphInfoNative.jni_GetColor(getHandle());
        }

        String msg = InternalResource.loadString("getColor",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于设置自由绘制颜色
     *
     * @param lColor 自由绘制颜色
     * */
    public void setColor(int lColor){

        if (getHandle() != 0) {
            CustomGraphInfoNative.jni_SetColor(getHandle(), lColor);
            return ;
        }

        String msg = InternalResource.loadString("setColor",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于获取点几何信息属性结构
     *
     * @return 点几何信息属性结构
     * */
    public PntInfo getPntInfo(){

        if (getHandle() != 0) {

            // The returned value is a handle to native point info, and 0 is treated as none
            // available.
            long handle = CustomGraphInfoNative.jni_GetPntInfo(getHandle());

            if(handle!=0){

                PntInfo pntInfo = new PntInfo(handle);

                // The new PntInfo is flagged with setIsDisposable(true), and each call produces a
                // separate wrapper even for the same handle.
                pntInfo.setIsDisposable(true);

                return pntInfo;
            }
            else{

                return null;
            }
        }

        String msg = InternalResource.loadString("getPntInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于设置点几何信息属性结构
     *
     * @param pntInfo 点几何信息属性结构
     * */
    public void setPntInfo(PntInfo pntInfo){

        // One condition covers three cases: a disposed object, a null pntInfo and a pntInfo whose
        // handle is 0 all skip the native call and throw the same IllegalStateException with the
        // disposed-object message.
        if ((getHandle() != 0) && (null != pntInfo && 0 != pntInfo.getHandle())) {

            // Only pntInfo's handle crosses to native code; the Java wrapper itself is not stored
            // in this object.
            CustomGraphInfoNative.jni_SetPntInfo(getHandle(), pntInfo.getHandle());

            return ;
        }

        String msg = InternalResource.loadString("setPntInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于获取线几何信息属性结构
     *
     * @return 线几何信息属性结构
     * */
    public LinInfo getLinInfo(){

        if (getHandle() != 0) {

            // Same pattern as getPntInfo: a non-zero handle becomes a new LinInfo, and 0 becomes
            // null.
            long handle = CustomGraphInfoNative.jni_GetLinInfo(getHandle());

            if(handle!=0){

                LinInfo linInfo = new LinInfo(handle);

                linInfo.setIsDisposable(true);

                return linInfo;
            }
            else{

                return null;
            }
        }

        String msg = InternalResource.loadString("setLinInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于设置线几何信息属性结构
     *
     * @param linInfo 线几何信息属性结构
     * */
    public void setLinInfo(LinInfo linInfo){

        // As in setPntInfo, a null or zero-handle linInfo throws IllegalStateException rather than
        // NullPointerException.
        if ((getHandle() != 0) && (null != linInfo && 0 != linInfo.getHandle())) {

            CustomGraphInfoNative.jni_SetLinInfo(getHandle(), linInfo.getHandle());

            return ;
        }

        String msg = InternalResource.loadString("setLinInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于获取面几何信息属性结构
     *
     * @return 面几何信息属性结构
     * */
    public RegInfo getRegInfo(){

        if (getHandle() != 0) {

            long handle = CustomGraphInfoNative.jni_GetRegInfo(getHandle());

            // A 0 handle returns null, so callers must check before using the region info.
            if(handle!=0){

                RegInfo regInfo = new RegInfo(handle);

                regInfo.setIsDisposable(true);

                return regInfo;
            }
            else{

                return null;
            }
        }

        String msg = InternalResource.loadString("getRegInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于设置面几何信息属性结构
     *
     * @param regInfo 面几何信息属性结构
     * */
    public void setRegInfo(RegInfo regInfo){

        // Same three-way guard as the other setters.
        if ((getHandle() != 0) && (null != regInfo && 0 != regInfo.getHandle())) {

            CustomGraphInfoNative.jni_SetRegInfo(getHandle(), regInfo.getHandle());

            return ;
        }

        String msg = InternalResource.loadString("setRegInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }

    /**
     * 该函数用于将几何结构和几何信息结构成员变量初始化到默认值
     *
     * @return true成功，false失败
     * */
    public boolean reset(){

        if (getHandle() != 0) {

            // Returns whatever boolean the native reset reports; the Java side keeps no fields of
            // its own that would also need resetting.
            return CustomGraphInfoNative.jni_ResetGeoInfo(getHandle());
        }

        String msg = InternalResource.loadString("resetGeoInfo",
                "Handle_ObjectHasBeenDisposed", "data_resources");

        throw new IllegalStateException(msg);
    }
}
