/*
 * Wraps a geometry that lives in native memory behind a handle held by InternalManager and read
 * back through getHandle(). Each instance method first rejects a zero handle with an
 * IllegalStateException, then passes the handle and its arguments to the matching GeometryNative
 * call and returns its result as is. The static factories turn a handle into the concrete Java
 * subclass, chosen by a GeometryType (plus AnnType for annotations), by a pattern object, or by a
 * numeric type code the native side reports. clone() and createInstance(long, boolean) differ in
 * the disposable flag they set on the wrapper they build.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * <p>
 * <b>Description:</b> Geometry抽象类,它是多种几何对象的基类，其中不能添加或修改任何属性 <br>，派生类有：Geometry2D
 * ，Geometry3D Geometry2D由GeoPoint\ GeoMultiPoint\GeoVarLine\ GeoMultiLine\ GeoPolygon\
 * GeoMultiPolygon\ GeoCir\GeoCir3\GeoEllipse\ GeoArc\ GeoArc3\ GeoRect等类组成；Geometry3D由GeoAnyEntity\
 * GeoMultiEntity\GeoAnySurface\GeoMultiSurface
 * <br>Geometry类定义了几何对象管理类的抽象接口，包括克隆、销毁、获取几何对象类型长度等操作
 * </p>
 * MapGIS的类型、枚举与方法均定义在xxx包下,若要使用MapGIS的类型与方法,于头部导入xxx包如下:
 * <p>import xxx;</p>
 * <p>
 * <b>外部使用方法:</b> 无
 * </p>
 * <p>
 * <b>相关方法:</b> {@link Geometry#clone()  clone}
 * </p>
 */

public abstract class Geometry extends InternalManager implements Serializable {

    /******************************************* 初始化 *******************************************/
    /**
     * <p>
     * <b>Description:</b>缺省构造函数
     * </p>
     */
    public Geometry() {
        super();
    }

    /**
     * <p>
     * <b>Description:</b>构造函数
     * </p>
     *
     * @param handle 为C地址
     */
    public Geometry(long handle) {
        // The handle goes to InternalManager unchanged; every later call reads it back through
        // getHandle().
        super(handle);
    }

    /******************************************* 通用方法 *******************************************/

    protected void finalize() {
        // Only delegates to InternalManager.finalize().
        super.finalize();
    }

    /**
     * <p>
     * <b>Description:</b> 克隆
     * </p>
     *
     * @return Geometry 克隆得到的几何对象，用完后记得释放
     */
    public Geometry clone() {
        // A zero handle is the sign used throughout this class for a disposed or never-bound
        // object; the message is loaded from the data_resources bundle, keyed by the method name
        // ("Clone" here).
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        Geometry geoOut = null;

        // The native side returns a new handle for the copy, or 0 on failure, in which case
        // clone() returns null instead of throwing.
        long newHandle = GeometryNative.jni_Clone(this.getHandle());
        if (newHandle != 0) {
            // createSameType picks the subclass from this object's own getType() and, for
            // annotations, its AnnType, so the copy has the same Java class as the source.
            geoOut = Geometry.createSameType(this, newHandle);
            // Unlike the wrappers from createInstance(long, boolean), which get false, a clone is
            // flagged disposable with true.
            geoOut.setIsDisposable(true);
        }

        return geoOut;
    }

    /******************************************* 类型相关 *******************************************/

    /**
     * <p>
     * <b>Description:</b> 获取几何对象类型
     * </p>
     *
     * @return GeometryType 几何对象类型
     */
    public abstract GeometryType getType();

    /******************************************* 常规操作 *******************************************/

    /**
     * <p>
     * <b>Description:</b>将几何基类对象变成空对象，清除内存数据
     * </p>
     *
     * @return long 返回错误号，0为正确
     */
    public long empty() {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Empty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // The Java handle is left unchanged, so the object stays usable after emptying; the native
        // error code is returned without interpretation.
        long out = GeometryNative.jni_Empty(this.getHandle());
        return out;
    }

    /**
     * <p>
     * <b>Description:</b> 计算几何对象的正好外包矩形
     * </p>
     *
     * @return Rect 外包矩形
     */
    public Rect calRect() {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("CalRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // A fresh Rect is allocated on every call and filled in by the native side; jni_CalRect
        // returns void, so there is no failure signal to check.
        Rect rtOut = new Rect();

        GeometryNative.jni_CalRect(this.getHandle(), rtOut);

        return rtOut;
    }

    /**
     * <p>
     * <b>Description:</b> 判断矩形Rect是否在几何对象的正好外包矩形内
     * </p>
     *
     * @param rt 输入的矩形
     * @return long 是否在
     */
    public long isInRect(Rect rt) {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("IsInRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }
        // The result is the native long, not a boolean; rt is passed through without a null check.
        return GeometryNative.jni_IsInRect(this.getHandle(), rt);
    }

    /**
     * <p>
     * <b>Description:</b> 判断矩形Rect是否与几何对象的正好外包矩形相交
     * </p>
     *
     * @param rt 输入的矩形
     * @return long 是否相交
     */
    public long isInterRect(Rect rt) {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("IsInterRect", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }
        // Same guard-then-delegate pattern as isInRect; only the native routine differs.
        return GeometryNative.jni_IsInterRect(this.getHandle(), rt);
    }

    /**
     * <p>
     * <b>Description:</b> 判断几何对象是否为空
     * </p>
     *
     * @return boolean 是否为空
     */
    public boolean isEmpty() {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("IsEmpty", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // Unlike isInRect and isInterRect, this native call already yields a boolean.
        return GeometryNative.jni_IsEmpty(this.getHandle());
    }

    /**
     * <p>
     * <b>Description:</b> 获取几何对象维数,如二维或三维
     * </p>
     *
     * @return GeometryDimension 几何对象维数
     */
    public GeometryDimension getDimension() {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("GetDimension", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        int dim = GeometryNative.jni_GetDimension(this.getHandle());
        // GeometryDimension.valueOf maps only 2 and 3; any other code falls to GeoNoDim, so a
        // native 0 or -1 both give GeoNoDim.
        GeometryDimension nType = GeometryDimension.valueOf(dim);

        return nType;
    }

    /**
     * <p>
     * <b>Description:</b> 计算几何对象周长
     * </p>
     *
     * @return long 几何对象周长
     */
    public long length() {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Length", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // Returned as the native long; the native declaration documents the unit as decimetres.
        return GeometryNative.jni_Length(this.getHandle());
    }

    /******************************************* 读写操作 *******************************************/
    /**
     * <p>
     * <b>Description:</b> 存储到内存
     * </p>
     *
     * @param strBuf 内存缓冲区
     * @param nBufLen 内存缓冲区长，存储时为该geo数据流的长
     * @return long 长度
     */
    public long save(byte[] strBuf, long nBufLen) {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }
        // Buffer and length go to native code as given, so the caller sizes strBuf; the native
        // result is returned unchecked.
        return GeometryNative.jni_Save(this.getHandle(), strBuf, nBufLen);
    }

    /**
     * <p>
     * <b>Description:</b> 从内存加载到类
     * </p>
     *
     * @param strBuf 内存缓冲区
     * @param nBufLen 内存缓冲区长，存储时为该geo数据流的长
     * @return long 长度
     */
    public long load(byte[] strBuf, long nBufLen) {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Load", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }
        // Reads from strBuf into the existing native object behind this handle; no new handle is
        // created.
        return GeometryNative.jni_Load(this.getHandle(), strBuf, nBufLen);
    }

    /******************************************* 静态方法 *******************************************/
    /**
     * <p>
     * <b>Description:</b> 创建一个几何对象管理类实例<br>
     * 注意：实例的句柄由参数指定！！！
     * </p>
     *
     * @param nType 几何对象类型
     * @param nHandle 几何对象句柄
     * @return Geometry 和句柄对应的对象
     */
    public static final Geometry createInstance(GeometryType nType, long nHandle) {
        Geometry geo = null;
        // A zero handle returns null before nType is touched, so a null nType is tolerated only in
        // that case.
        if (nHandle == 0)
            return geo;

        // Types not listed in this chain, GeoAnno among them, leave geo null; objects built here
        // get no setIsDisposable call, so they keep whatever default InternalManager sets.
        if (nType.equals(GeometryType.GeoPoint)) {
            geo = new GeoPoint(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiPoint)) {
            geo = new GeoMultiPoint(nHandle);
        }
        else if (nType.equals(GeometryType.GeoCir)) {
            geo = new GeoCir(nHandle);
        }
        else if (nType.equals(GeometryType.GeoCir3)) {
            geo = new GeoCir3(nHandle);
        }
        else if (nType.equals(GeometryType.GeoEllipse)) {
            geo = new GeoEllipse(nHandle);
        }
        else if (nType.equals(GeometryType.GeoArc)) {
            geo = new GeoArc(nHandle);
        }
        else if (nType.equals(GeometryType.GeoArc3)) {
            geo = new GeoArc3(nHandle);
        }
        else if (nType.equals(GeometryType.GeoRect)) {
            geo = new GeoRect(nHandle);
        }
        else if (nType.equals(GeometryType.GeoRect1)) {
            geo = new GeoRect1(nHandle);
        }
        else if (nType.equals(GeometryType.GeoSpline)) {
            geo = new GeoSpline(nHandle);
        }
        else if (nType.equals(GeometryType.GeoBezier)) {
            geo = new GeoBezier(nHandle);
        }
        else if (nType.equals(GeometryType.GeoVarLine)) {
            geo = new GeoVarLine(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiLine)) {
            geo = new GeoMultiLine(nHandle);
        }
        else if (nType.equals(GeometryType.GeoPolygon)) {
            geo = new GeoPolygon(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiPolygon)) {
            geo = new GeoMultiPolygon(nHandle);
        }
        else if (nType.equals(GeometryType.GeoAnysurface)) {
            geo = new GeoAnySurface(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultisurface)) {
            geo = new GeoMultiSurface(nHandle);
        }
        else if (nType.equals(GeometryType.GeoAnyentity)) {
            geo = new GeoAnyEntity(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultientity)) {
            geo = new GeoMultiEntity(nHandle);
        }

        return geo;
    }

    /**
     * <p>
     * <b>Description:</b> 创建一个几何对象管理类实例<br>
     * 注意：实例的句柄由参数指定！！！
     * </p>
     *
     * @param nType 几何对象类型
     * @param nAnnType 注记类型
     * @param nHandle 几何对象句柄
     * @return Geometry 和句柄对应的对象
     */
    public static final Geometry createInstanceEx(GeometryType nType, AnnType nAnnType, long nHandle) {
        // Same mapping as createInstance(GeometryType, long), plus GeoAnno, which is resolved by
        // nAnnType.
        Geometry geo = null;
        if (nHandle == 0)
            return geo;

        if (nType.equals(GeometryType.GeoPoint)) {
            geo = new GeoPoint(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiPoint)) {
            geo = new GeoMultiPoint(nHandle);
        }
        else if (nType.equals(GeometryType.GeoCir)) {
            geo = new GeoCir(nHandle);
        }
        else if (nType.equals(GeometryType.GeoCir3)) {
            geo = new GeoCir3(nHandle);
        }
        else if (nType.equals(GeometryType.GeoEllipse)) {
            geo = new GeoEllipse(nHandle);
        }
        else if (nType.equals(GeometryType.GeoArc)) {
            geo = new GeoArc(nHandle);
        }
        else if (nType.equals(GeometryType.GeoArc3)) {
            geo = new GeoArc3(nHandle);
        }
        else if (nType.equals(GeometryType.GeoRect)) {
            geo = new GeoRect(nHandle);
        }
        else if (nType.equals(GeometryType.GeoRect1)) {
            geo = new GeoRect1(nHandle);
        }
        else if (nType.equals(GeometryType.GeoSpline)) {
            geo = new GeoSpline(nHandle);
        }
        else if (nType.equals(GeometryType.GeoBezier)) {
            geo = new GeoBezier(nHandle);
        }
        else if (nType.equals(GeometryType.GeoVarLine)) {
            geo = new GeoVarLine(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiLine)) {
            geo = new GeoMultiLine(nHandle);
        }
        else if (nType.equals(GeometryType.GeoPolygon)) {
            geo = new GeoPolygon(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultiPolygon)) {
            geo = new GeoMultiPolygon(nHandle);
        }
        else if (nType.equals(GeometryType.GeoAnysurface)) {
            geo = new GeoAnySurface(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultisurface)) {
            geo = new GeoMultiSurface(nHandle);
        }
        else if (nType.equals(GeometryType.GeoAnyentity)) {
            geo = new GeoAnyEntity(nHandle);
        }
        else if (nType.equals(GeometryType.GeoMultientity)) {
            geo = new GeoMultiEntity(nHandle);
        }
        else if (nType.equals(GeometryType.GeoAnno)) {
            // nAnnType is consulted only for GeoAnno; for every other type it is ignored and may
            // be null.
            if (nAnnType.equals(AnnType.AnnText)) {
                geo = new TextAnno(nHandle);
            }
            else if (nAnnType.equals(AnnType.AnnHTML)) {
                geo = new HtmlAnno(nHandle);
            }
            else if (nAnnType.equals(AnnType.AnnAtt) || nAnnType.equals(AnnType.AnnDim)) {
                // 属性注记与尺寸注记不创建对象
            }
            else if (nAnnType.equals(AnnType.AnnArc)) {
                // An AnnType matched by none of these branches also leaves geo null.
                geo = new ArcAnno(nHandle);
            }
            else if (nAnnType.equals(AnnType.AnnCirCle)) {
                geo = new CircleAnno(nHandle);
            }
            else if (nAnnType.equals(AnnType.AnnImage)) {
                geo = new ImageAnno(nHandle);
            }
        }

        // As in createInstance, no disposable flag is set here.
        return geo;
    }

    /**
     * <p>
     * <b>Description:</b> 创建与源对象类型和注记类型相同的对象<br>
     * 注意：实例的句柄由参数指定！！！
     * </p>
     *
     * @param geoPattern 源对象
     * @param nHandle 新对象的句柄
     * @return Geometry 和句柄对应的新对象
     */
    final static Geometry createSameType(Geometry geoPattern, long nHandle) {
        Geometry geoOut = null;
        if (nHandle == 0)
            return geoOut;

        // getType() is called on the pattern without checking its handle; nHandle only decides
        // whether anything is built.
        GeometryType type = geoPattern.getType();
        if (type.equals(GeometryType.GeoAnno)) {
            // The cast means any pattern whose type is GeoAnno must be a GeoAnno instance, or a
            // ClassCastException is thrown.
            AnnType annType = ((GeoAnno) geoPattern).getAnnType();
            // Only five annotation kinds are mapped; AnnAtt, AnnDim or any other kind returns
            // null, and clone() then calls setIsDisposable on that null.
            if (annType.equals(AnnType.AnnArc)) {
                geoOut = new ArcAnno(nHandle);
            }
            else if (annType.equals(AnnType.AnnText)) {
                geoOut = new TextAnno(nHandle);
            }
            else if (annType.equals(AnnType.AnnHTML)) {
                geoOut = new HtmlAnno(nHandle);
            }
            else if (annType.equals(AnnType.AnnCirCle)) {
                geoOut = new CircleAnno(nHandle);
            }
            else if (annType.equals(AnnType.AnnImage)) {
                geoOut = new ImageAnno(nHandle);
            }
        }
        else {
            // Non-annotation types reuse the GeometryType chain, so a type missing there also
            // yields null.
            geoOut = Geometry.createInstance(type, nHandle);
        }

        return geoOut;
    }

    /**
     * <p>
     * <b>Description:</b> 根据给定的句柄地址创建实例<br>
     * 注意：实例的句柄由参数指定！！！
     * </p>
     *
     * @param nHandle 几何对象句柄
     * @param isPointer 为是否是地址
     * @return Geometry 和句柄对应的对象
     */
    public static final Geometry createInstance(long nHandle, boolean isPointer) {
        Geometry geo = null;
        if (nHandle == 0)
            return geo;

        // The type code comes from the native object itself; isPointer is passed through to tell
        // the native side how to read nHandle.
        short nTempType = GeometryNative.jni_GetType(nHandle, isPointer);

        // Codes 1 to 15 and 21 to 24 map to geometry classes, 100 and 101 to text and HTML
        // annotations; any other code, for example 16, hits default and returns null.
        switch (nTempType) {
            case 1:
                geo = new GeoPoint(nHandle);
                break;
            case 2:
                geo = new GeoMultiPoint(nHandle);
                break;
            case 3:
                geo = new GeoCir(nHandle);
                break;
            case 4:
                geo = new GeoCir3(nHandle);
                break;
            case 5:
                geo = new GeoEllipse(nHandle);
                break;
            case 6:
                geo = new GeoArc(nHandle);
                break;
            case 7:
                geo = new GeoArc3(nHandle);
                break;
            case 8:
                geo = new GeoRect(nHandle);
                break;
            case 9:
                geo = new GeoRect1(nHandle);
                break;
            case 10:
                geo = new GeoSpline(nHandle);
                break;
            case 11:
                geo = new GeoBezier(nHandle);
                break;
            case 12:
                geo = new GeoVarLine(nHandle);
                break;
            case 13:
                geo = new GeoMultiLine(nHandle);
                break;
            case 14:
                geo = new GeoPolygon(nHandle);
                break;
            case 15:
                geo = new GeoMultiPolygon(nHandle);
                break;
            case 21:
                geo = new GeoAnySurface(nHandle);
                break;
            case 22:
                geo = new GeoMultiSurface(nHandle);
                break;
            case 23:
                geo = new GeoAnyEntity(nHandle);
                break;
            case 24:
                geo = new GeoMultiEntity(nHandle);
                break;
            // 100: 文本注记, 101: HTML注记
            case 100:
                geo = new TextAnno(nHandle);
                break;
            case 101:
                geo = new HtmlAnno(nHandle);
                break;
            default:
                break;
        }

        // Wrappers built from a raw handle are flagged non-disposable, the opposite of clone().
        if (geo != null)
            geo.setIsDisposable(false);

        return geo;
    }

    /**
     * <p>
     * <b>Description:</b>转换到WKB格式（well-known binary）
     * </p>
     *
     * @return 返回字节数组，用于硬盘存盘，或借助内存交换
     */
    public byte[] toWkb() {
        // The guard reuses the "Save" resource key for its message, as fromWkb also does.
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // The byte array comes straight from native code; no length or null check is made here.
        byte[] bytes = GeometryNative.jni_SaveToWKB(this.getHandle());

        return bytes;
    }

    /**
     * <p>
     * <b>Description:</b> 从WKB格式内存块中加载数据
     * </p>
     *
     * @param bytes 所给的内存块
     * @return 长度
     */
    public long fromWkb(byte[] bytes) {
        if (this.getHandle() == 0) {
            String sMsg = InternalResource.loadString("Save", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sMsg);
        }

        // The native declaration documents 0 as failure and any other value as the number of bytes
        // read; the value is returned as is.
        long nSize = GeometryNative.jni_LoadFromWKB(this.getHandle(), bytes);

        return nSize;
    }

    /**
     * <p>
     * <b>Description:</b>获取Geometry对应的GeoJSON字符串
     * </p>
     *
     * @param geoItem Geometry对象，不可空
     * @return 返回GeoJSON字符串
     */
    public String toGeoJson(Geometry geoItem) {
        // Reads the argument's handle, not this object's, and skips the zero-handle guard, so a
        // disposed geoItem reaches native code unchecked.
        String json = GeometryNative.jni_SaveToGeoJSON(geoItem.getHandle());
        return json;
    }

    /**
     * <p>
     * <b>Description:</b>从GeoJSON字符串读入成为G几何对象
     * </p>
     *
     * @param json GeoJSON字符串，不可空
     * @return 返回Geometry几何对象。使用完毕后务必释放掉（dispose）
     */
    public static Geometry fromGeoJson(String json) {
        // The boxed Integer is handed to native code as the slot for the type code and read back
        // after the call; 0 is the starting value.
        Integer nType = new Integer(0);
        long nHandle = GeometryNative.jni_LoadFromGeoJSON(0, json, nType);
        // Both a zero handle and a zero type code give null; the comparison unboxes nType.
        if (nHandle == 0 || nType == 0)
            return null;

        // The numeric code returned by native code is mapped to a GeometryType before class
        // selection.
        GeometryType geoType = GeometryType.valueOf(nType);
        // Resolution goes through createInstance(GeometryType, long), so a GeoAnno type yields
        // null here; no disposable flag is set on the result.
        Geometry geo = Geometry.createInstance(geoType, nHandle);
        return geo;
    }
}
