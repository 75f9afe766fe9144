package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.TextAnnInfo;

/**
 * 数据画布类，用于数据临时展示。
 */
public class DataCanvas extends InternalManager {
    /**
     * 构造方法
     */
    public DataCanvas() {
        super();
    }

    /**
     * 构造方法
     *
     * @param handle 底层对象句柄
     */
    public DataCanvas(long handle) {
        super(handle);
    }

    /**
     * 构造方法
     *
     * @param pntCls  点数据类对象
     * @param lineCls 线数据类对象
     * @param regCls  区数据类对象
     * @param annCls  注记数据类对象
     */
    public DataCanvas(SFeatureCls pntCls, SFeatureCls lineCls, SFeatureCls regCls, AnnotationCls annCls) {
        // getHandle is called on all four classes, so a null for any of them throws
        // NullPointerException before any native object exists. The new handle is marked
        // disposable.
        setHandle(DataCanvasNative.jni_createObj(pntCls.getHandle(), lineCls.getHandle(), regCls.getHandle(), annCls.getHandle()));
        setIsDisposable(true);
    }

    /**
     * 创建对象
     */
    @Override
    protected long createObj() {
        // Uses the native variant that takes no feature classes.
        return DataCanvasNative.jni_createObj();
    }

    /**
     * 释放对象
     */
    @Override
    protected void deleteObj() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        DataCanvasNative.jni_deleteObj(getHandle());
        clearHandle();
    }

    /**
     * 绘制注记
     *
     * @param pos      注记位置
     * @param text     字符串
     * @param info     注记信息
     * @param dipNam   前景文件名
     * @param pattern  前景模板名
     * @return 记录号
     */
    public long drawAnn(Dot pos, String text, TextAnnInfo info, String dipNam, String pattern) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("drawAnn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // info is dereferenced, so a null info throws NullPointerException. pos, text, dipNam and
        // pattern go to the kernel as given. The record id is returned exactly as the kernel
        // reports it.
        long recId = DataCanvasNative.jni_drawAnn(getHandle(), pos, text, info.getHandle(), dipNam, pattern);
        return recId;
    }

    /**
     * 绘制点
     *
     * @param pos      点位置
     * @param info     点信息
     * @param dipNam   前景文件名
     * @param pattern  前景模板名
     * @return 记录号
     */
    public long drawPnt(Dot pos, PntInfo info, String dipNam, String pattern) {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("drawPnt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }

        // info must not be null, for the same reason as in drawAnn. The record id comes straight
        // from jni_drawPnt.
        long recId = DataCanvasNative.jni_drawPnt(getHandle(), pos, info.getHandle(), dipNam, pattern);
        return recId;
    }

}
