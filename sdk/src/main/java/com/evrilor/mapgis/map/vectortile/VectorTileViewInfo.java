/*
 * Wraps a native object that holds the display and output settings for vector tile generation.
 * These are the current and maximum view level, three size thresholds that decide whether a
 * feature is drawn in full, drawn compressed or skipped, a drop rate, and flags for point
 * compression, all-field output and display-coordinate output. Each accessor first rejects a zero
 * handle with IllegalStateException, then forwards to the matching static method on
 * VectorTileViewInfoNative. No value is cached on the Java side, so every getter reads the native
 * object.
 */
package com.evrilor.mapgis.map.vectortile;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 显示信息
 */
public class VectorTileViewInfo extends InternalManager {

    /**
     * 默认构造函数
     */
    public VectorTileViewInfo() {
        super();
    }

    /**
     * 构造函数
     *
     * @param handle 对象指针
     */
    public VectorTileViewInfo(long handle) {
        // Adopts an existing native object by its handle instead of creating a new one, so two
        // wrappers built from the same handle share one set of settings.
        super(handle);
    }

    /**
     * 构造对应的本地化对象，并返回对象句柄
     *
     * @return long 对应对象的句柄
     */
    @Override
    public long createObj() {
        // Returns the handle of a newly created native settings object; this method hands it back
        // and does not store it.
        long hObj = VectorTileViewInfoNative.jni_CreateObj();
        return hObj;
    }

    /**
     * 释放对象时，需删除对应的本地化对象，并初始化句柄
     */
    @Override
    public void deleteObj() {
        // A zero handle has no native object to free, so a repeated delete throws here instead of
        // passing 0 into native code.
        if (this.getHandle() == 0) {
            // The message is loaded from the data_resources resource, keyed by this method's name
            // and the class-specific handle key.
            String strMsg = InternalResource.loadString("deleteObj", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        VectorTileViewInfoNative.jni_DeleteObj(this.getHandle());
        // Runs only after jni_DeleteObj, because the native delete still needs the handle value
        // that is cleared here.
        this.clearHandle();
    }

    /**
     * 设置当前显示级别
     *
     * @param nLevel 当前显示级别
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setViewDetail(int nLevel) {
        // The same zero-handle guard opens every accessor below and keeps a released wrapper from
        // passing 0 into native code.
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setViewDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // No range check is made on the Java side, so any int, negative included, reaches native
        // code as given.
        VectorTileViewInfoNative.jni_SetViewDetail(this.getHandle(), nLevel);
    }

    /**
     * 获取当前显示级别
     *
     * @return int
     * @throws IllegalStateException 调用对象已被释放
     */
    public int getViewDetail() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getViewDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Read straight from the native object, so it reflects the last setViewDetail made through
        // any wrapper sharing this handle.
        int nRtn = VectorTileViewInfoNative.jni_GetViewDetail(this.getHandle());
        return nRtn;
    }

    /**
     * 设置切片的最大显示级别（第一级为0）
     *
     * @param nLevel 切片的最大显示级别（第一级为0），非负
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setMaxDetailLevel(int nLevel) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setMaxDetailLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Levels count from 0, so a maximum of 5 allows six levels, 0 through 5. Callers must keep
        // the value non-negative, because nothing here rejects a negative one.
        VectorTileViewInfoNative.jni_SetMaxDetailLevel(this.getHandle(), nLevel);
    }

    /**
     * 获取切片的最大显示级别（第一级为0）
     *
     * @return int
     * @throws IllegalStateException 调用对象已被释放
     */
    public int getMaxDetailLevel() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getMaxDetailLevel", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Returns the native value as it stands, with no translation between the 0-based level and
        // any other numbering.
        int nRtn = VectorTileViewInfoNative.jni_GetMaxDetailLevel(this.getHandle());
        return nRtn;
    }

    /**
     * 设置当前要素满屏显示阈值
     *
     * @param dSize 当要素的最小外包矩大于显示范围的dSize倍时，才绘制该要素
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setFullDetail(double dSize) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setFullDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Worked case: with dSize 0.01 and a view extent of 1000 units, a feature's bounding box
        // must exceed 10 units to be drawn in full.
        VectorTileViewInfoNative.jni_SetFullDetail(this.getHandle(), dSize);
    }

    /**
     * 获取当前要素满屏显示阈值
     *
     * @return double
     * @throws IllegalStateException 调用对象已被释放
     */
    public double getFullDetail() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getFullDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Comes from the native object on each call, so a value set through another wrapper of the
        // same handle shows up here.
        double dRtn = VectorTileViewInfoNative.jni_GetFullDetail(this.getHandle());
        return dRtn;
    }

    /**
     * 设置要素显示阈值
     *
     * @param dSize 当要素的最小外包矩大于当前显示范围dSize倍时，才绘制已压缩的要素，否则不绘制
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setLowDetail(double dSize) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setLowDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Worked case: with dSize 0.001 and the same 1000-unit view, the compressed form of a
        // feature is drawn once its bounding box passes 1 unit, and below that the feature is not
        // drawn.
        VectorTileViewInfoNative.jni_SetLowDetail(this.getHandle(), dSize);
    }

    /**
     * 获取要素显示阈值
     *
     * @return double
     * @throws IllegalStateException 调用对象已被释放
     */
    public double getLowDetail() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getLowDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRtn = VectorTileViewInfoNative.jni_GetLowDetail(this.getHandle());
        return dRtn;
    }

    /**
     * 设置要素最小显示阈值
     *
     * @param dSize 要素的大小小于当前显示范围dSize倍时，不绘制
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setMinimumDetail(double dSize) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setMinimumDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Worked case: with dSize 0.0001 over a 1000-unit view, features smaller than 0.1 units
        // are not drawn.
        VectorTileViewInfoNative.jni_SetMinimumDetail(this.getHandle(), dSize);
    }

    /**
     * 获取要素最小显示阈值
     *
     * @return double
     * @throws IllegalStateException 调用对象已被释放
     */
    public double getMinimumDetail() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getMinimumDetail", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        double dRtn = VectorTileViewInfoNative.jni_GetMinimumDetail(this.getHandle());
        return dRtn;
    }

    /**
     * 设置当上一级别没有要素时，当前级别的要素剔除比例
     *
     * @param dRate 当前级别的要素剔除比例，越大写出的要素越稀
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setDropRate(double dRate) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setDropRate", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Takes effect only on a level whose previous level produced no features, and a higher
        // rate thins out the features written there.
        VectorTileViewInfoNative.jni_SetDropRate(this.getHandle(), dRate);
    }

    /**
     * 获取当上一级别没有要素时，当前级别的要素剔除比例
     *
     * @return double
     * @throws IllegalStateException 调用对象已被释放
     */
    public double getDropRate() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getDropRate", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Returned as stored natively; the Java side neither clamps nor rescales it.
        double dRtn = VectorTileViewInfoNative.jni_GetDropRate(this.getHandle());
        return dRtn;
    }

    /**
     * 设置是否对要素点列进行压缩
     *
     * @param bCompress 对要素点列进行压缩为true
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setIsCompress(boolean bCompress) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setIsCompress", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // The flag passes straight through to the native settings object without any Java-side
        // state.
        VectorTileViewInfoNative.jni_SetIsCompress(this.getHandle(), bCompress);
    }

    /**
     * 获取是否对要素点列进行压缩
     *
     * @return boolean
     * @throws IllegalStateException 调用对象已被释放
     */
    public boolean getIsCompress() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getIsCompress", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Reports the flag currently held natively, whichever wrapper set it last.
        boolean bRtn = VectorTileViewInfoNative.jni_GetIsCompress(this.getHandle());
        return bRtn;
    }

    /**
     * 设置要素是否输出全部字段(包括系统属性字段)
     *
     * @param bAllField 输出全部字段为true
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setIsAllField(boolean bAllField) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setIsAllField", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // When true, system attribute fields are written along with the other fields.
        VectorTileViewInfoNative.jni_SetIsAllField(this.getHandle(), bAllField);
    }

    /**
     * 获取要素是否输出全部字段(包括系统属性字段)
     *
     * @return boolean
     * @throws IllegalStateException 调用对象已被释放
     */
    public boolean getIsAllField() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getIsAllField", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Read from the native object on each call, not from a Java field.
        boolean bRtn = VectorTileViewInfoNative.jni_GetIsAllField(this.getHandle());
        return bRtn;
    }

    /**
     * 设置要素是否输出显示信息坐标
     *
     * @param bFlat 输出显示信息坐标为true；输出客户信息坐标为false
     * @throws IllegalStateException 调用对象已被释放
     */
    public void setIsFlat(boolean bFlat) {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("setIsFlat", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // When false, features are written in client-information coordinates instead of display
        // coordinates.
        VectorTileViewInfoNative.jni_SetIsFlat(this.getHandle(), bFlat);
    }

    /**
     * 获取要素是否输出显示信息坐标
     *
     * @return boolean
     * @throws IllegalStateException 调用对象已被释放
     */
    public boolean getIsFlat() {
        if (this.getHandle() == 0) {
            String strMsg = InternalResource.loadString("getIsFlat", "Handle_ObjectVectorTileViewInfo", "data_resources");
            throw new IllegalStateException(strMsg);
        }
        // Like the other getters, it reads the live native value after the zero-handle guard.
        boolean bRtn = VectorTileViewInfoNative.jni_GetIsFlat(this.getHandle());
        return bRtn;
    }
}
