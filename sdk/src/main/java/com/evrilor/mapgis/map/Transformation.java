/*
 * Wraps a native display-transformation object reached through a long handle inherited from
 * InternalManager, with createObj and deleteObj allocating and freeing it and each other method
 * forwarding to one static TransformationNative call. The native object holds the state that links
 * coordinate spaces: source and target spatial references with a projection flag, the client,
 * device and display rectangles, the map range, display offset, scale and angle, device origin and
 * rotation centre. From that state it converts points among logical, device, world and map
 * coordinates. Every public method first checks for a non-zero handle and otherwise throws
 * IllegalStateException with a message from the data_resources table, so calls after deleteObj
 * fail before reaching native code.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.srs.SRefData;

/**
 * Display transformation whose native state must be set through the setters before conversions
 * give meaningful results.
 */
public class Transformation extends InternalManager {

    /**
     * 构造函数
     */
    public Transformation() {

    }

    /**
     * 通过句柄构造显示变换对象。 由SDK内部调用，用户请不要直接使用
     *
     * @param handle 显示变换对象句柄
     */
    public Transformation(long handle) {
        // Adopts an existing native handle instead of allocating a new object through createObj.
        super(handle);
    }

    @Override
    protected long createObj() {
        // Allocates a native transformation object and returns its handle for the base class to
        // store.
        return TransformationNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // After a successful delete the handle is zero, so a second deleteObj call throws here
        // instead of freeing the native object twice.
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        TransformationNative.jni_DeleteObj(getHandle());
        // Zeroing the handle makes every later call on this instance hit the disposed-object guard
        // rather than pass a freed pointer to native code.
        clearHandle();
    }

    /**
     * 获取是否需要投影转换
     *
     * @return true，需要投影转换;false，不需要投影转换
     */
    public boolean getIsProjTrans() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getIsProjTrans","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        return TransformationNative.jni_GetIsProjTrans(getHandle());
    }

    /**
     * 设置是否需要投影转换
     *
     * @param isProjTrans true，需要投影转换;false，不需要投影转换
     */
    public void setIsProjTrans(boolean isProjTrans) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setIsProjTrans","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        TransformationNative.jni_SetIsProjTrans(getHandle(), isProjTrans);
    }

    /**
     * 获取源坐标系
     *
     * @return 源坐标系对象，无则为null
     */
    public SRefData getSourceSRef() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getSourceSRef","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // A zero handle means no source reference is set, which the method reports as null.
        long ple = TransformationNative.jni_GetSourceSRef(getHandle());
        if (ple == 0) {
            return null;
        }
        SRefData sRefData = new SRefData(ple);
        // The wrapper is flagged non-disposable, unlike the Dots results of the point-set
        // conversions, which are flagged disposable.
        sRefData.setIsDisposable(false);
        return sRefData;
    }

    /**
     * 设置源坐标系
     *
     * @param sourceSRef 空间参考
     */
    public void setSourceSref(SRefData sourceSRef) {
        // A null sourceSRef is rejected here with the same IllegalStateException as a disposed
        // transformation, before getHandle could be called on it.
        if (0 == getHandle() || sourceSRef==null) {
            String msgTemplate = InternalResource.loadString("setIsProjTrans","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Only the reference's native handle crosses to native code; the SRefData wrapper itself
        // is not kept by this class.
        TransformationNative.jni_SetSourceSRef(getHandle(), sourceSRef.getHandle());
    }

    /**
     * 获取目标坐标系
     *
     * @return 目标坐标系对象
     */
    public SRefData getTargetSref() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getTargetSRef","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        long pre = TransformationNative.jni_GetTargetSRef(getHandle());
        // As with the source reference, zero means no target reference and yields null.
        if (pre == 0L) {
            return null;
        }
        // This wrapper is returned without calling setIsDisposable, so it keeps the flag SRefData
        // gives by default, unlike getSourceSRef.
        SRefData result = new SRefData(pre);
        return result;
    }

    /**
     * 设置目标坐标系
     *
     * @param targetSRef 空间参考
     */
    public void setTargetSref(SRefData targetSRef) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setTargetSRef","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // targetSRef is not null-checked, so passing null throws NullPointerException from
        // getHandle rather than IllegalStateException.
        TransformationNative.jni_SetTargetSRef(getHandle(), targetSRef.getHandle());
    }

    /**
     * 获取客户区的范围
     *
     * @return 客户区的范围
     */
    public Rect getClientRect() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getClientRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Each call allocates a fresh Rect that native code fills in place; the long returned by
        // the native call is ignored.
        Rect clRect = new Rect();
        TransformationNative.jni_GetClientRect(getHandle(), clRect);
        // Editing the returned Rect does not change the transformation until it is passed back
        // through setClientRect.
        return clRect;
    }

    /**
     * 设置客户区的范围
     *
     * @param clRect 客户区的范围
     */
    public void setClientRect(Rect clRect) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setClientRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // The Java Rect object itself is handed to native code, which reads its fields.
        TransformationNative.jni_SetClientRect(getHandle(), clRect);
    }

    /**
     * 获取输出设备矩形
     *
     * @return 输出设备矩形
     */
    public Rect getDeviceRect() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getClientRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Same fill-in-place pattern as getClientRect, reading the device rectangle instead.
        Rect clRect = new Rect();
        TransformationNative.jni_GetDeviceRect(getHandle(), clRect);
        return clRect;
    }

    /**
     * 设置输出设备矩形
     *
     * @param deviceRect 输出设备矩形
     */
    public void setDeviceRect(Rect deviceRect) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setClientRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        TransformationNative.jni_SetDeviceRect(getHandle(), deviceRect);
    }


    /**
     * 获取显示范围
     *
     * @return 显示范围
     */
    public Rect getDisplayRect() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getDispRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // A new Rect per call, filled by native code with the display range.
        Rect dispRect = new Rect();
        TransformationNative.jni_GetDispRect(getHandle(), dispRect);
        return dispRect;
    }

    /**
     * 设置显示范围
     *
     * @param dispRect 显示范围
     */
    public void setDisplayRect(Rect dispRect) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setDispRect","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        TransformationNative.jni_SetDispRect(getHandle(), dispRect);
    }

    /**
     * 获取地图范围(即总的范围)
     *
     * @return 地图范围
     */
    public Rect getMapRange() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getMapRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Filled with the overall map range; later edits to this Rect are not written back.
        Rect mapRect = new Rect();
        TransformationNative.jni_GetMapRange(getHandle(), mapRect);
        return mapRect;
    }

    /**
     * 设置地图范围(即总的范围)
     *
     * @param mapRect 地图范围
     */
    public void setMapRange(Rect mapRect) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setMapRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        TransformationNative.jni_SetMapRange(getHandle(), mapRect);
    }

    /**
     *获取显示参数
     * @return 显示参数
     */
    public double[] getDisplayParam(){
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getMapRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // The array comes straight from native code; its length and element order are not fixed by
        // this class.
        return TransformationNative.jni_GetDispParam(getHandle());
    }

    /**
     *设置显示参数
     * @param xOffset x方向偏移
     * @param yOffset y方向偏移
     * @param zScale 比例
     * @param zAngle 旋转角
     */
    public void setDisplayParam(double xOffset,double yOffset,double zScale,double zAngle){
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setMapRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // All four display values are set in one native call, so they cannot be changed one at a
        // time here.
        TransformationNative.jni_SetDispParam(getHandle(),xOffset,yOffset,zScale,zAngle);
    }

    /**
     *获取简易显示参数
     * @return 简易显示参数
     */
    public double[] getCrudeDisplayParam(){
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getCrudeDispParam","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Read-only here; no setter for the crude parameters exists in this class.
        return TransformationNative.jni_GetCrudeDispParam(getHandle());
    }

    /**
     * 获取显示比例尺
     *
     * @return 显示比例尺
     */
    public double getDisplayScale() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getDispScale","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        return TransformationNative.jni_GetDispScale(getHandle());
    }

    /**
     * 逻辑坐标到设备坐标的坐标转换
     *
     * @param x 逻辑坐标点X
     * @param y 逻辑坐标点Y
     * @return 设备坐标点，double  nX, double  nY
     */
    public double[] lpToDp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("lpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Floating-point device coordinates; lpToDp2 gives the same conversion as integers.
        return TransformationNative.jni_LpToDp(getHandle(), x, y);
    }

    /**
     * 逻辑坐标到设备坐标的坐标转换
     *
     * @param x 逻辑坐标点X
     * @param y 逻辑坐标点Y
     * @return 设备坐标点，int  nX, int  nY
     */
    public int[] lpToDp2(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("lpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Integer variant of the logical-to-device conversion; how values become ints is decided
        // in native code.
        return TransformationNative.jni_LpToDp2(getHandle(), x, y);
    }

    /**
     * 逻辑坐标到设备坐标的坐标转换
     *
     * @param lpCoors 要转换的结点
     * @return 转换后的结果
     */
    public Dots lpToDp(Dots lpCoors) {
        // Both handles must be non-zero; a disposed Dots throws IllegalStateException, while a
        // null lpCoors throws NullPointerException from getHandle.
        if (0 == getHandle()||lpCoors.getHandle()==0) {
            String msgTemplate = InternalResource.loadString("lpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Native code returns the handle of a new point set for the converted points, or zero when
        // it produces none.
        long dpCoorsPL = TransformationNative.jni_LpToDpArr(getHandle(),lpCoors.getHandle());
        if (dpCoorsPL == 0L) {
            // A zero result is reported as null, so callers must check before using the returned
            // Dots.
            return null;
        }
        Dots dpCoors = new Dots(dpCoorsPL);
        // The returned wrapper is flagged disposable, making the caller's Dots responsible for the
        // native point set it wraps.
        dpCoors.setIsDisposable(true);
        return dpCoors;
    }


    /**
     * 逻辑坐标到世界坐标的坐标转换
     *
     * @param x 逻辑坐标点X
     * @param y 逻辑坐标点Y
     * @return 世界坐标点，double  nX, double  nY
     */
    public double[] lpToWp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("lpToWp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Converts a single logical point to world coordinates, returning doubles.
        return TransformationNative.jni_LpToWp(getHandle(), x, y);
    }

    /**
     * 逻辑坐标到世界坐标的坐标转换
     *
     * @param x 逻辑坐标点X
     * @param y 逻辑坐标点Y
     * @return 世界坐标点，int  nX, int  nY
     */
    public int[] lpToWp2(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("lpToWp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Integer variant of lpToWp, converted in native code.
        return TransformationNative.jni_LpToWp2(getHandle(), x, y);
    }

    /**
     * 逻辑坐标到地图坐标的坐标转换
     *
     * @param x 逻辑坐标点X
     * @param y 逻辑坐标点Y
     * @return 地图坐标点，double  nX, double  nY
     */
    public double[] lpToMp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("lpToMp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Converts logical to map coordinates; mpToLp is the reverse call.
        return TransformationNative.jni_LpToMp(getHandle(), x, y);
    }


    /**
     * 设备坐标到逻辑坐标的坐标转换
     *
     * @param x 设备坐标点X
     * @param y 设备坐标点Y
     * @return 逻辑坐标点，double  nX, double  nY
     */
    public double[] dpToLp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("dpToLp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Reverse of lpToDp; there is no integer or point-set variant for this direction.
        return TransformationNative.jni_DpToLp(getHandle(), x, y);
    }

    /**
     * 世界坐标到逻辑坐标的坐标转换
     *
     * @param x 世界坐标点X
     * @param y 世界坐标点Y
     * @return 逻辑坐标点，double  nX, double  nY
     */
    public double[] wpToLp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("wpToLp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Reverse of lpToWp, taking world coordinates back to logical ones.
        return TransformationNative.jni_WpToLp(getHandle(), x, y);
    }

    /**
     * 地图坐标到逻辑坐标的坐标转换
     *
     * @param x 地图坐标点X
     * @param y 地图坐标点Y
     * @return 逻辑坐标点，double  nX, double  nY
     */
    public double[] mpToLp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("mpToLp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Reverse of lpToMp.
        return TransformationNative.jni_MpToLp(getHandle(), x, y);
    }

    /**
     * 地图坐标到设备坐标的坐标转换
     *
     * @param x 地图坐标点X
     * @param y 地图坐标点Y
     * @return 设备坐标点，double  nX, double  nY
     */
    public double[] mpToDp(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("mpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Direct map-to-device conversion without an intermediate call through the logical space
        // in Java.
        return TransformationNative.jni_MpToDp(getHandle(), x, y);
    }

    /**
     * 地图坐标到设备坐标的坐标转换
     *
     * @param x 地图坐标点X
     * @param y 地图坐标点Y
     * @return 设备坐标点，int  nX, int  nY
     */
    public int[] mpToDp2(double x, double y) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("mpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Integer variant of mpToDp.
        return TransformationNative.jni_MpToDp2(getHandle(), x, y);
    }

    /**
     * 地图坐标到设备坐标的坐标转换
     *
     * @param mpCoors 要转换的结点
     * @return 转换后的结果
     */
    public Dots mpToDp(Dots mpCoors) {
        // Same handle checks as lpToDp(Dots): a disposed transformation or point set throws
        // IllegalStateException, a null mpCoors throws NullPointerException.
        if (0 == getHandle()||mpCoors.getHandle()==0) {
            String msgTemplate = InternalResource.loadString("mpToDp","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        long dpCoorsPL = TransformationNative.jni_MpToDpArr(getHandle(),mpCoors.getHandle());
        // A zero native result is returned as null rather than as an empty Dots.
        if (dpCoorsPL == 0L) {
            return null;
        }
        Dots dpCoors = new Dots(dpCoorsPL);
        // The caller's wrapper owns the new native point set, as in lpToDp(Dots).
        dpCoors.setIsDisposable(true);
        return dpCoors;
    }

    /**
     * 获取设备坐标原点
     *
     * @return 设备坐标原点
     */
    public Dot getDeviceOrigin() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getDeviceOrigin","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // A new Dot per call, filled in place by native code; the native long result is ignored.
        Dot dot = new Dot();
        TransformationNative.jni_GetDeviceOrigin(getHandle(), dot);
        return dot;
    }

    /**
     * 设置设备坐标原点
     *
     * @param deviceOrigin 设备坐标原点
     */
    public void setDeviceOrigin(Dot deviceOrigin) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setMapRange","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // The Dot object is passed to native code, which reads its coordinates.
        TransformationNative.jni_SetDeviceOrigin(getHandle(), deviceOrigin);
    }

    /**
     * 获取旋转中心
     *
     * @return 旋转中心
     */
    public Dot getRotateCenter() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getRotateCenter","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        Dot dot = new Dot();
        // The rotation centre is copied into a new Dot, so changes to it need setRotateCenter to
        // take effect.
        TransformationNative.jni_GetRotateCenter(getHandle(), dot);
        return dot;
    }

    /**
     * 设置旋转中心
     *
     * @param rotCtr 旋转中心
     */
    public void setRotateCenter(Dot rotCtr) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setRotateCenter","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Sets the point about which the rotation angle applies.
        TransformationNative.jni_SetRotateCenter(getHandle(), rotCtr);
    }

    /**
     * 获取旋转角度
     *
     * @return 旋转角度
     */
    public double getRotateAngle() {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("getRotateAngle","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Reads the rotation angle as stored natively; its unit is not defined in this class.
        return TransformationNative.jni_GetRotateAngle(getHandle());
    }

    /**
     * 设置旋转角度
     *
     * @param rotAngle 旋转角度
     */
    public void setRotateAngle(double rotAngle) {
        if (0 == getHandle()) {
            String msgTemplate = InternalResource.loadString("setRotateAngle","Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(msgTemplate);
        }
        // Stores the angle as given, with no range check in Java.
        TransformationNative.jni_SetRotateAngle(getHandle(), rotAngle);
    }

}
