/*
 * Wraps a native object that holds display settings for points, lines, regions and annotations,
 * addressed by a long handle held through InternalManager. createObj and deleteObj tie that handle
 * to GeomInfoNative's create and delete calls. Each setter checks both this handle and the
 * argument's handle for 0 before passing the argument's handle to native code. Each getter wraps a
 * returned non-zero handle in a new object flagged disposable, or returns null for 0. The
 * annotation setting has two Java views, TextFormat and TextAnnInfo, over the same native get and
 * set calls.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.TextFormat;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.info.TextAnnInfo;

/**
 * @ObjectName 图形信息对象
 * @EngName GeomInfo
 * @Description 对点、线、面及注记的显示参数进行管理的功能对象。
 */
public class GeomInfo extends InternalManager {

    /**
     * Uses InternalManager's no-argument constructor; createObj below is this class's override for
     * making the native object.
     */
    public GeomInfo(){
        super();
    }

    public GeomInfo(long hObj){
        super(hObj);
    }

    /**
     * 创建对象
     */
    @Override
    protected long createObj() {
        // Returns the handle from jni_CreateObj without a zero check.
        return GeomInfoNative.jni_CreateObj();
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // The handle is checked and passed to jni_DeleteObj before clearHandle runs, so the native
        // delete receives the live value.
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomInfoNative.jni_DeleteObj(handle);
        clearHandle();
    }

    ////////////////////////////////////////// 属性 //////////////////////////////////////////////////

    /**
     * 设置图形信息点显示参数
     *
     * @param pntInfo 图形信息点显示参数
     */
    public void setPntInfo(PntInfo pntInfo) {
        long handle = getHandle();
        // Both handles are tested, so a disposed PntInfo is refused with the same message as a
        // disposed GeomInfo. A null pntInfo throws NullPointerException in the check itself.
        if (handle == 0 || pntInfo.getHandle() == 0) {
            String exceptionMsg = InternalResource.loadString("setPntInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomInfoNative.jni_SetPntInfo(handle, pntInfo.getHandle());
    }

    /**
     * 获取图形信息点显示参数
     *
     * @return 图形信息点显示参数
     */
    public PntInfo getPntInfo() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getPntInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        long hObj = 0;
        // Each call that gets a non-zero handle builds a new PntInfo around it.
        long hRetObj = GeomInfoNative.jni_GetPntInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        PntInfo retObj = new PntInfo(hRetObj);
        // The wrapper is flagged disposable, unlike the wrappers GeneralVectorLabel returns, which
        // are flagged not disposable.
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置图形信息线显示参数
     *
     * @param linInfo 图形信息线显示参数
     */
    public void setLinInfo(LinInfo linInfo) {
        long handle = getHandle();
        // Uses the same two-handle check as setPntInfo, applied to the line settings.
        if (handle == 0 || linInfo.getHandle() == 0) {
            String exceptionMsg = InternalResource.loadString("setLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomInfoNative.jni_SetLinInfo(handle, linInfo.getHandle());
    }

    /**
     * 获取图形信息线显示参数
     *
     * @return 图形信息线显示参数
     */
    public LinInfo getLinInfo() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getLinInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        long hObj = 0;
        // Follows the PntInfo path: 0 gives null, and any other handle becomes a new LinInfo
        // flagged disposable.
        long hRetObj = GeomInfoNative.jni_GetLinInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        LinInfo retObj = new LinInfo(hRetObj);
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置图形信息面显示参数
     *
     * @param regInfo 图形信息面显示参数
     */
    public void setRegInfo(RegInfo regInfo) {
        long handle = getHandle();
        // Uses the same two-handle check, applied to the region settings.
        if (handle == 0 || regInfo.getHandle() == 0) {
            String exceptionMsg = InternalResource.loadString("setRegInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomInfoNative.jni_SetRegInfo(handle, regInfo.getHandle());
    }

    /**
     * 获取图形信息面显示参数
     *
     * @return 图形信息面显示参数
     */
    public RegInfo getRegInfo() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getRegInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        long hObj = 0;
        long hRetObj = GeomInfoNative.jni_GetRegInfo(handle);
        // A zero handle means there are no region settings, and the method returns null.
        if (hRetObj == 0) {
            return null;
        }
        RegInfo retObj = new RegInfo(hRetObj);
        retObj.setIsDisposable(true);
        return retObj;
    }

    /**
     * 设置注记显示参数
     *
     * @param textFormat 注记显示参数
     */
    public void setAnnInfo(TextFormat textFormat) {
        long handle = getHandle();
        // TextFormat is one of two accepted annotation types. setAnnInfoNew sends a TextAnnInfo
        // handle through the same jni_SetAnnInfo call.
        if (handle == 0 || textFormat.getHandle() == 0) {
            String exceptionMsg = InternalResource.loadString("setAnnInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        GeomInfoNative.jni_SetAnnInfo(handle, textFormat.getHandle());
    }

    /**
     * 获取注记显示参数
     *
     * @return 注记显示参数
     */
    public TextFormat getAnnInfo() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getAnnInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        long hObj = 0;
        long hRetObj = GeomInfoNative.jni_GetAnnInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        // The handle from jni_GetAnnInfo is wrapped as TextFormat here and as TextAnnInfo in
        // getAnnInfoNew; both wrappers are flagged disposable.
        TextFormat retObj = new TextFormat(hRetObj);
        retObj.setIsDisposable(true);
        return retObj;
    }


    /**
     * 设置注记显示参数
     *
     * @param textAnnInfo 注记显示参数
     */
    public void setAnnInfoNew(TextAnnInfo textAnnInfo) {
        long handle = getHandle();
        if (handle == 0 || textAnnInfo.getHandle() == 0) {
            String exceptionMsg = InternalResource.loadString("setAnnInfoNew",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        // Goes through jni_SetAnnInfo, the native call setAnnInfo also uses, so both setters write
        // through one native entry point.
        GeomInfoNative.jni_SetAnnInfo(handle, textAnnInfo.getHandle());
    }

    /**
     * 获取注记显示参数
     *
     * @return 注记显示参数
     */
    public TextAnnInfo getAnnInfoNew() {
        long handle = getHandle();
        if (handle == 0) {
            String exceptionMsg = InternalResource.loadString("getAnnInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(exceptionMsg);
        }
        long retObj = 0;
        // Reads through jni_GetAnnInfo like getAnnInfo and differs only in wrapping the result as
        // TextAnnInfo; 0 still yields null.
        long hRetObj = GeomInfoNative.jni_GetAnnInfo(handle);
        if (hRetObj == 0) {
            return null;
        }
        TextAnnInfo retObjNew = new TextAnnInfo(hRetObj);
        retObjNew.setIsDisposable(true);
        return retObjNew;
    }
}
