/*
 * Supplies the shared behaviour of annotation geometries on top of a native object reached by the
 * handle Geometry keeps. Each method checks that the handle is non-zero, throwing
 * IllegalStateException with a resource-loaded message otherwise, then forwards it to a
 * GeoAnnoNative call. Values come back as raw results, as Java objects filled by native code
 * (Rect, Dot), or as new handles wrapped in Java objects. Subclasses provide isEmpty and
 * getAnnType, and getAnnType decides whether getAnnInfo returns anything.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;
import com.evrilor.mapgis.info.AnnInfo;
import com.evrilor.mapgis.info.TextAnnInfo;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 注记
 */
public abstract class GeoAnno extends Geometry {

    /**
     * 构造函数
     */
    public GeoAnno() {
    }

    /**
     * 构造函数
     *
     * @param pHandle 对象地址
     */
    public GeoAnno(long pHandle) {
        super(pHandle);
    }

    /**
     * 将其余来源的同类注记对象的数据拷贝到当前对象中
     *
     * @param Src 被拷贝的来源注记对象
     * @return lRet
     */
    public long clone(Geometry Src) {
        // Both the target and source must still have native objects, checked in that order; a null
        // Src throws NullPointerException before any native call.
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        if (Src.getHandle() == 0L) {
            String info = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Copies the source's data into this object's existing native object; no new wrapper is
        // made and the raw native result is returned.
        return GeoAnnoNative.jni_Clone(getHandle(), Src.getHandle());
    }

    /**
     * 将当前对象置为空注记（注记的所有实体置为空）
     *
     * @return lRet
     */
    @Override
    public long empty() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Empties the native annotation in place and returns the native result unchanged.
        return GeoAnnoNative.jni_Empty(getHandle());
    }

    /**
     * 根据当前对象求外接矩形
     *
     * @return Rct
     */
    @Override
    public Rect calRect() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("CalRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The Rect is created here and filled by native code, so the caller always gets a new
        // object.
        Rect rect = new Rect();
        GeoAnnoNative.jni_CalRect(getHandle(), rect);
        return rect;
    }

    /**
     * 判断当前对象是否在指定的矩形内
     *
     * @param rect rect
     * @return lRet
     */
    @Override
    public long isInRect(final Rect rect) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("IsInRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The Rect is passed straight through with no null check; the long result is the native
        // answer.
        return GeoAnnoNative.jni_IsInRect(getHandle(), rect);
    }

    /**
     * 判断当前对象与指定的矩形是否相交
     *
     * @param rect rct
     * @return lRet
     */
    @Override
    public long isInterRect(final Rect rect) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("IsInterRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Same pattern as isInRect, but tests for overlap instead of containment.
        return GeoAnnoNative.jni_IsInterRect(getHandle(), rect);
    }

    /**
     * 判断一个注记是不是空
     *
     * @return bRet
     */
    @Override
    public abstract boolean isEmpty();

    /**
     * 获取对象的维数类型
     *
     * @return 维数类型
     */
    @Override
    public GeometryDimension getDimension() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The native dimension code is mapped through GeometryDimension.valueOf.
        return GeometryDimension.valueOf(GeoAnnoNative.jni_GetDimension(getHandle()));
    }

    /**
     * 空间参考转换
     *
     * @param S 起始空间坐标系
     * @param T 转换后空间坐标系
     * @return 注记对象，如果失败返回null
     **/
    public Geometry transSRS(SRefData S, SRefData T) {
        // All three handles are checked at once, so a disposed source or target system gives the
        // same error as a disposed annotation.
        if (getHandle() == 0L || S.getHandle() == 0L || T.getHandle() == 0L) {
            String info = InternalResource.loadString("TransSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        Geometry geometry;
        long lRetGeoAnno = 0L;
        // Native code returns a separate handle for the transformed annotation; this object's
        // handle is not replaced.
        final long lRet = GeoAnnoNative.jni_TransSRS(getHandle(), S.getHandle(), T.getHandle());
        if (lRet != 0L) {
            // The new handle is passed to createSameType with this object, which builds the
            // returned wrapper; a zero handle returns null.
            geometry = createSameType(this, lRet);
        } else {
            return null;
        }
        return geometry;
    }

    /**
     * 空间参考转换
     *
     * @param S  起始空间坐标系
     * @param T  转换后空间坐标系
     * @param lP 椭球变换参数，可为null
     * @return 转换后几何对象,失败返回null
     **/
    public Geometry transSRS(SRefData S, SRefData T, ElpTransParam lP) {
        if (getHandle() == 0L || S.getHandle() == 0L || T.getHandle() == 0L) {
            String info = InternalResource.loadString("TransSRS", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        Geometry geometry;
        long lGeoAnno = 0L;
        long lP1 = 0L;
        // A null ellipsoid parameter object is passed to native code as handle 0, so the call goes
        // ahead without one.
        if (lP != null) {
            lP1 = lP.getHandle();
        }
        final long lRet = GeoAnnoNative.jni_TransSRS1(getHandle(), S.getHandle(), T.getHandle(), lP1);
        if (lRet != 0L) {
            geometry = createSameType(this, lRet);
        } else {
            return null;
        }
        return geometry;
    }

    /**
     * 获取注记类型
     *
     * @return AnnType
     */
    public abstract AnnType getAnnType();

    /**
     * 获取注记定位点
     *
     * @return Dot
     */
    public Dot getAnchorDot() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("getAnchorDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Returns a new Dot filled natively, so changing it does not move the anchor; use
        // setAnchorDot for that.
        Dot dot = new Dot();
        GeoAnnoNative.jni_getAnchorDot(getHandle(), dot);
        return dot;
    }

    /**
     * 获取注记定位点字节数组
     *
     * @return byte[]
     */
    public byte[] getAnchorDotByte() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("getAnchorDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The array size is queried from native code on each call, then native code fills that
        // array with the anchor point's bytes.
        byte[] dotByte = new byte[GeoAnnoNative.jni_getDotLength()];
        GeoAnnoNative.jni_getAnchorDotByte(getHandle(), dotByte);
        return dotByte;
    }

    /**
     * 设置注记定位点
     *
     * @param dot 注记定位点
     */
    public void setAnchorDot(Dot dot) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("setAnchorDot", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The Dot is passed to native code as is; its values become the new anchor point.
        GeoAnnoNative.jni_putAnchorDot(getHandle(), dot);
    }

    /**
     * 对象的长度(存储长度)函数
     *
     * @return lRet
     */
    @Override
    public long length() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Reports the storage length that a save buffer needs.
        return GeoAnnoNative.jni_Length(getHandle());
    }

    /**
     * 保存函数
     *
     * @param pBuf 外部缓冲区指针
     * @param iLen 缓冲区的长度
     * @return 操作结果
     */
    @Override
    public long save(byte[] pBuf, long iLen) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The caller supplies both the buffer and its length; the return is the native result.
        return GeoAnnoNative.jni_Save(getHandle(), pBuf, iLen);
    }

    /**
     * 将序列化的MapGIS内建二进制数据载入当前对象的函数
     *
     * @param pBuf 外部缓冲区指针
     * @param lLen 缓冲区的长度
     * @return 操作结果
     */
    @Override
    public long load(byte[] pBuf, long lLen) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Reads iLen bytes of pBuf in the native binary form into the existing native annotation.
        return GeoAnnoNative.jni_Load(getHandle(), pBuf, lLen);
    }

    /**
     * 对象的长度(存储长度)函数
     *
     * @return lRet
     */
    public long length1() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // First of a second set, with save1 and load1, backed by the jni_*1 native calls instead
        // of jni_Length, jni_Save and jni_Load.
        return GeoAnnoNative.jni_Length1(getHandle());
    }

    /**
     * 保存函数
     *
     * @param pBuf 外部缓冲区指针
     * @param iLen 缓冲区的长度
     * @return 操作结果
     */
    public long save1(byte[] pBuf, long iLen) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Writes through jni_Save1, the counterpart of length1 and load1.
        return GeoAnnoNative.jni_Save1(getHandle(), pBuf, iLen);
    }

    /**
     * 将序列化的MapGIS内建二进制数据载入当前对象的函数
     *
     * @param pBuf 外部缓冲区指针
     * @param lLen 缓冲区的长度
     * @return 操作结果
     */
    public long load1(byte[] pBuf, long lLen) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Reads through jni_Load1, pairing with data written by save1.
        return GeoAnnoNative.jni_Load1(getHandle(), pBuf, lLen);
    }

    /**
     * 获取注记文字
     *
     * @return String
     */
    public String getText() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("getText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // Returns the native text as a Java String.
        return GeoAnnoNative.jni_GetText(getHandle());
    }

    /**
     * 设置注记文字
     *
     * @param pszText 注记文字
     */
    public void setText(String pszText) {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("getText", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }
        // The text goes to native code without a null check.
        GeoAnnoNative.jni_SetText(getHandle(), pszText);
    }

    /**
     * 获取注记的所有属性信息
     *
     * @return 属性信息对象，仅文本注记时返回，否则为null
     */
    public AnnInfo getAnnInfo() {
        if (getHandle() == 0L) {
            String info = InternalResource.loadString("getAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(info);
        }

        TextAnnInfo annInfo = null;
        // The info handle is fetched first, but it is wrapped only when it is positive and the
        // subclass reports a text annotation; any other type returns null.
        long lRet = GeoAnnoNative.jni_GetAnnInfo(getHandle());
        if (lRet > 0 && getAnnType() == AnnType.AnnText) {
            annInfo = new TextAnnInfo(lRet);
        }
        return annInfo;
    }

    /**
     * 设置注记的所有属性信息
     *
     * @param info 属性对象
     */
    public void setAnnInfo(AnnInfo info) {
        if (getHandle() == 0L) {
            String resStr = InternalResource.loadString("setAnnInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(resStr);
        }
        // A null info is ignored, so the annotation keeps its current properties.
        if (info != null) {
            GeoAnnoNative.jni_SetAnnInfo(getHandle(), info.getHandle());
        }
    }
}
