/*
 * Keeps the map sheet's margin decoration settings (frame lines, grid, coordinate notes, outside
 * elements, titles, link-table texts, scale bar and declination values) in a native object and
 * exposes them through a Java wrapper. The wrapper's handle comes from InternalManager. Each
 * public method first checks that the handle is nonzero, then calls a static method on
 * CommonDecorationInfoNative with the handle as its first argument. Enum arguments cross as char
 * codes taken from value(), and enum results are mapped back with each type's valueOf. Nested
 * settings (MarginLineInfo, TextAnnInfo) are passed by handle in both directions, and the class
 * holds no fields, so every getter reads native state afresh.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.TextAnnInfo;

/**
 * 整饰集合。
 */
public class CommonDecorationInfo extends InternalManager {

    /**
     * 创建空实例对象
     */
    public CommonDecorationInfo() {
        // Defers entirely to the no-argument InternalManager constructor; this class adds no setup
        // of its own, so what handle a new instance starts with is decided there.
        super();
    }

    /**
     * 用原生句柄创建对象
     *
     * @param handle 原生句柄
     */
    public CommonDecorationInfo(long handle) {
        // Adopts the given native handle without checking it, so a wrapper built from 0 is only
        // caught later, when its first accessor finds a zero handle and throws
        // IllegalStateException.
        super(handle);
    }

    // /////////////////////////////////////////////////////////////////////////
    // InternalManager 抽象方法实现
    // /////////////////////////////////////////////////////////////////////////

    /**
     * 创建原生直接操作对象
     *
     * @return CommonDecorationInfo原生对象句柄
     */
    @Override
    protected long createObj() {
        // Hands back the handle from the native factory unchecked; a zero result would leave the
        // instance in the same state that every accessor rejects as disposed.
        return CommonDecorationInfoNative.jni_createObj();
    }

    /**
     * 删除原生直接操作对象
     */
    @Override
    protected void deleteObj() {
        // A second delete is refused here: with a zero handle the method throws before any native
        // call, so jni_deleteObj never receives 0.
        if (getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native delete runs while getHandle still yields the live value, and clearHandle
        // follows only afterwards; if jni_deleteObj throws, clearHandle is skipped and the handle
        // stays set.
        CommonDecorationInfoNative.jni_deleteObj(getHandle());
        this.clearHandle();
    }

    /**
     * 是否绘制外图廓边框
     * @param type 图廓类型
     * @return True表示绘制，否则不绘制
     */
    public boolean isDrawMargin(MarginLineFrameType type){
        // The resource key passed to loadString is this method's own name, so each method looks up
        // its own localized message under "Handle_ObjectHasBeenDisposed".
        if (getHandle()==0){
            String message = InternalResource.loadString("isDrawMargin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The frame type crosses as a char code from type.value(); a null type throws
        // NullPointerException here, after the handle check. The char cast keeps the low 16 bits
        // unsigned, so an int of -1 would arrive as 65535.
        return CommonDecorationInfoNative.jni_isDrawMargin(getHandle(),(char) type.value());
    }

    /**
     * 是否绘制外图廓边框
     * @param type 图廓类型
     * @param value True表示绘制，否则不绘制
     */
    public void setDrawMargin(MarginLineFrameType type,boolean value){
        if ( getHandle()==0 ){
            String message = InternalResource.loadString("setDrawMargin",
                    "Handle_ObjectHasBeenDisposed","data_resources");
            throw  new IllegalStateException(message);
        }
        // Each frame type has its own flag; nothing is kept on the Java side, so isDrawMargin with
        // the same type is the only way to read the setting back.
        CommonDecorationInfoNative.jni_setDrawMargin(getHandle(),(char)type.value(),value);
    }

    /**
     * 获取图廓边框信息
     * @param type 图廓边框类型
     * @return 图廓边框信息
     */
    public MarginLineInfo getMarginLineInfo(MarginLineFrameType type) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMarginLineInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A zero result means native has no line info for this frame type, and the method returns
        // null rather than wrapping 0, so callers must test for null before use.
        long res = CommonDecorationInfoNative.jni_getMarginLineInfo(getHandle(), (char) type.value());
        if (0L == res) {
            return null;
        }
        // A new wrapper is built on each call, so two calls for the same type give distinct Java
        // objects; setIsDisposable(true) is applied before the object is returned.
        MarginLineInfo r = new MarginLineInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置图廓边框信息
     * @param type 图廓边框类型
     * @param value 图廓边框信息
     */
    public void setMarginLineInfo(MarginLineFrameType type,MarginLineInfo value){
        if (getHandle()==0){
            String message = InternalResource.loadString("setMarginLineInfo",
                    "Handle_ObjectHasBeenDisposed","data_resources");
            throw new IllegalStateException(message);
        }
        // Only value's handle crosses into native code, not any Java-side state; a null value
        // throws NullPointerException from getHandle before the native call is made.
        CommonDecorationInfoNative.jni_setMarginLineInfo(getHandle(),(char) type.value(),value.getHandle());
    }
    /**
     * 获取内图廓与中图廓线间距
     * @return 间距
     */
    public float getDistanceBetweenInsideAndMiddleMargin(){
        if (getHandle()==0){
            String message = InternalResource.loadString("getDistanceBetweenInsideAndMiddleMargin",
                    "Handle_ObjectHasBeenDisposed","data_resources");
            throw  new IllegalStateException(message);
        }
        // The spacing is returned as the float native reports, with no unit conversion or rounding
        // on this side.
        return CommonDecorationInfoNative.jni_getDistanceBetweenInsideAndMiddleMargin(getHandle());
    }

    /**
     * 设置内图廓与中图廓线间距
     * @param value 间距
     */
    public void setDistanceBetweenInsideAndMiddleMargin(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDistanceBetweenInsideAndMiddleMargin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Any float is forwarded, including negative values and NaN; there is no Java-side range
        // check, so limits, if any, are left to native code.
        CommonDecorationInfoNative.jni_setDistanceBetweenInsideAndMiddleMargin(getHandle(), value);
    }
    /**
     * 获取外图廓与中图廓线间距
     * @return 间距
     */
    public float getDistanceBetweenOutSideAndMiddleMargin() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDistanceBetweenOutSideAndMiddleMargin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The outer-to-middle spacing is read through its own native call, apart from the
        // inner-to-middle one above, so setting one leaves the other untouched in this class.
        return CommonDecorationInfoNative.jni_getDistanceBetweenOutSideAndMiddleMargin(getHandle());
    }

    /**
     * 设置外图廓与中图廓线间距
     * @param value 间距
     */
    public void setDistanceBetweenOutSideAndMiddleMargin(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDistanceBetweenOutSideAndMiddleMargin",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with the inner spacing, the value goes through unvalidated.
        CommonDecorationInfoNative.jni_setDistanceBetweenOutSideAndMiddleMargin(getHandle(), value);
    }
    /**
     * 获取地图是否可移动
     * @return 地图是否可移动
     */
    public boolean isMarginMove() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("isMarginMove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The flag comes straight from native; setMarginMove below is the only method in this
        // class that writes it.
        return CommonDecorationInfoNative.jni_isMarginMove(getHandle());
    }

    /**
     * 设置地图是否可移动
     * @param value 地图是否可移动
     */
    public void setMarginMove(boolean value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMarginMove",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The setter takes effect only in the native object; this class caches nothing and fires
        // no notification.
        CommonDecorationInfoNative.jni_setMarginMove(getHandle(), value);
    }
    /**
     * 获取地图是否可旋转
     * @return 地图是否可旋转
     */
    public boolean isMarginRotate() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("isMarginRotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read independently of the move flag; the two booleans use separate native calls, and
        // this class does not tie one to the other.
        return CommonDecorationInfoNative.jni_isMarginRotate(getHandle());
    }

    /**
     * 设置地图是否可旋转
     * @param value 地图是否可旋转
     */
    public void setMarginRotate(boolean value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMarginRotate",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Any boolean is accepted; no ordering against setMarginMove is required by this class.
        CommonDecorationInfoNative.jni_setMarginRotate(getHandle(), value);
    }
    /**
     * 获取是否绘制图廓角点线
     * @return 是否绘制图廓角点线
     */
    public boolean isDrawMarginCornerLine() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("isDrawMarginCornerLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Corner lines and corner notes are two separate flags, each with its own getter and
        // setter.
        return CommonDecorationInfoNative.jni_isDrawMarginCornerLine(getHandle());
    }

    /**
     * 设置是否绘制图廓角点线
     * @param value 是否绘制图廓角点线
     */
    public void setDrawMarginCornerLine(boolean value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDrawMarginCornerLine",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written directly to native state, with no check of the corner-note settings.
        CommonDecorationInfoNative.jni_setDrawMarginCornerLine(getHandle(), value);
    }
    /**
     * 获取是否绘制图廓角点记录
     * @return 是否绘制图廓角点记录
     */
    public boolean isDrawMarginCornerNote() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("isDrawMarginCornerNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the on/off state is returned; the note's text styling is fetched separately through
        // getMarginCornerNoteInfo.
        return CommonDecorationInfoNative.jni_isDrawMarginCornerNote(getHandle());
    }

    /**
     * 设置是否绘制图廓角点记录
     * @param value 是否绘制图廓角点记录
     */
    public void setDrawMarginCornerNote(boolean value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDrawMarginCornerNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Turning notes on does not create or change the TextAnnInfo; setMarginCornerNoteInfo is a
        // separate call.
        CommonDecorationInfoNative.jni_setDrawMarginCornerNote(getHandle(), value);
    }

    /**
     * 获取图廓角点记录文本信息
     *
     * @return 图廓角点记录文本信息
     */
    public TextAnnInfo getMarginCornerNoteInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMarginCornerNoteInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Follows the same wrap-or-null pattern as getMarginLineInfo: 0 from native yields null,
        // any other handle yields a new TextAnnInfo flagged with setIsDisposable(true).
        long res = CommonDecorationInfoNative.jni_getMarginCornerNoteInfo(getHandle());
        if (0L == res) {
            return null;
        }
        TextAnnInfo r = new TextAnnInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置图廓角点记录文本信息
     *
     * @param value 图廓角点记录文本信息
     */
    public void setMarginCornerNoteInfo(TextAnnInfo value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMarginCornerNoteInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null value throws NullPointerException from getHandle before reaching native code.
        CommonDecorationInfoNative.jni_setMarginCornerNoteInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取图廓格网类型
     * @return 图廓格网类型
     */
    public MarginGridType getGridType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native code is converted by MarginGridType.valueOf; how an unknown code is handled
        // depends entirely on that method.
        return MarginGridType.valueOf(CommonDecorationInfoNative.jni_getGridType(getHandle()));
    }

    /**
     * 设置图廓格网类型
     * @param value 图廓格网类型
     */
    public void setGridType(MarginGridType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Sends the enum's value() as a char; a null value throws NullPointerException after the
        // handle check has passed.
        CommonDecorationInfoNative.jni_setGridType(getHandle(), (char) value.value());
    }

    /**
     * 获取图廓格网分割类型
     * @return 图廓格网分割类型
     */
    public MarginGridDivideType getGridDivideType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridDivideType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Converted back through MarginGridDivideType.valueOf, the mirror of the char cast in the
        // setter below.
        return MarginGridDivideType.valueOf(CommonDecorationInfoNative.jni_getGridDivideType(getHandle()));
    }

    /**
     * 设置图廓格网分割类型
     * @param value 图廓格网分割类型
     */
    public void setGridDivideType(MarginGridDivideType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridDivideType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null divide type throws NullPointerException at value() before any native call.
        CommonDecorationInfoNative.jni_setGridDivideType(getHandle(), (char) value.value());
    }

    /**
     * 获取分块分格的块距
     * @return 分块分格的块距
     */
    public double getXDistancePerPart() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getXDistancePerPart",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned as a double, unlike the float spacings above; storing it in a float loses
        // precision, e.g. 0.1 comes back as 0.10000000149011612 after a float round trip.
        return CommonDecorationInfoNative.jni_getXDistancePerPart(getHandle());
    }

    /**
     * 设置分块分格的块距
     * @param value 分块分格的块距
     */
    public void setXDistancePerPart(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setXDistancePerPart",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The block distance is forwarded as is, with no check that it is positive.
        CommonDecorationInfoNative.jni_setXDistancePerPart(getHandle(), value);
    }

    /**
     * 获取分块分格的格距
     * @return 分块分格的格距
     */
    public double getYDistancePerPart() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getYDistancePerPart",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The grid distance is read through a separate native call from the block distance, though
        // both are doubles.
        return CommonDecorationInfoNative.jni_getYDistancePerPart(getHandle());
    }

    /**
     * 设置分块分格的格距
     * @param value 分块分格的格距
     */
    public void setYDistancePerPart(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setYDistancePerPart",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with the X distance, zero or negative values are not rejected here.
        CommonDecorationInfoNative.jni_setYDistancePerPart(getHandle(), value);
    }

    /**
     * 获取均匀等分格网的X等分数
     * @return 均匀等分格网的X等分数
     */
    public short getXDivideNum() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getXDivideNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The count is a short, so this interface cannot carry more than 32767 divisions.
        return CommonDecorationInfoNative.jni_getXDivideNum(getHandle());
    }

    /**
     * 设置均匀等分格网的X等分数
     * @param value 均匀等分格网的X等分数
     */
    public void setXDivideNum(short value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setXDivideNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A caller with an int must cast it to short first, and the cast wraps silently: (short)
        // 40000 arrives here as -25536, and this method passes that on unchanged.
        CommonDecorationInfoNative.jni_setXDivideNum(getHandle(), value);
    }

    /**
     * 获取均匀等分格网的Y等分数
     * @return 均匀等分格网的Y等分数
     */
    public short getYDivideNum() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getYDivideNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read through its own native call, independent of the X count.
        return CommonDecorationInfoNative.jni_getYDivideNum(getHandle());
    }

    /**
     * 设置均匀等分格网的Y等分数
     * @param value 均匀等分格网的Y等分数
     */
    public void setYDivideNum(short value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setYDivideNum",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The same short limits apply; zero and negative counts are forwarded without a check.
        CommonDecorationInfoNative.jni_setYDivideNum(getHandle(), value);
    }
    /**
     * 获取图廓网格线类型
     * @return 图廓网格线类型
     */
    public MarginGridLineType getGridLineType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridLineType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Mapped back through MarginGridLineType.valueOf, the mirror of the char code the setter
        // sends.
        return MarginGridLineType.valueOf(CommonDecorationInfoNative.jni_getGridLineType(getHandle()));
    }

    /**
     * 设置图廓网格线类型
     * @param value 图廓网格线类型
     */
    public void setGridLineType(MarginGridLineType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridLineType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null line type throws NullPointerException at value().
        CommonDecorationInfoNative.jni_setGridLineType(getHandle(), (char) value.value());
    }

    /**
     * 获取图廓网格线延伸类型
     * @return 图廓网格线延伸类型
     */
    public MarginGridLineExtendType getGridLineExtendType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridLineExtendType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Uses the same char-code round trip as the other enum settings, here through
        // MarginGridLineExtendType.valueOf.
        return MarginGridLineExtendType.valueOf(CommonDecorationInfoNative.jni_getGridLineExtendType(getHandle()));
    }

    /**
     * 设置图廓网格线延伸类型
     * @param value 图廓网格线延伸类型
     */
    public void setGridLineExtendType(MarginGridLineExtendType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridLineExtendType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null extend type throws NullPointerException before the native call.
        CommonDecorationInfoNative.jni_setGridLineExtendType(getHandle(), (char) value.value());
    }

    /**
     * 获取网格线宽度
     * @return 网格线宽度
     */
    public float getGridLineWidth() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridLineWidth",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The width is a float taken straight from native, with no unit conversion.
        return CommonDecorationInfoNative.jni_getGridLineWidth(getHandle());
    }

    /**
     * 设置网格线宽度
     * @param value 网格线宽度
     */
    public void setGridLineWidth(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridLineWidth",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Negative, zero or NaN widths are not rejected here.
        CommonDecorationInfoNative.jni_setGridLineWidth(getHandle(), value);
    }

    /**
     * 获取网格线颜色
     * @return 网格线颜色
     */
    public long getGridLineColor() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridLineColor",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The color is a raw long passed back unchanged; this class does no packing, unpacking or
        // range check on it.
        return CommonDecorationInfoNative.jni_getGridLineColor(getHandle());
    }

    /**
     * 设置网格线颜色
     * @param value 网格线颜色
     */
    public void setGridLineColor(long value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridLineColor",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Whatever long the caller supplies reaches native code as is, so the caller must already
        // hold the color in the form native expects.
        CommonDecorationInfoNative.jni_setGridLineColor(getHandle(), value);
    }

    /**
     * 获取十字格网的十字线长度
     * @return 十字格网的十字线长度
     */
    public float getGridCrossLineLength() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGridCrossLineLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The cross-line length is a float read straight from native.
        return CommonDecorationInfoNative.jni_getGridCrossLineLength(getHandle());
    }

    /**
     * 设置十字格网的十字线长度
     * @param value 十字格网的十字线长度
     */
    public void setGridCrossLineLength(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGridCrossLineLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // No check ties this length to the grid type; it is stored whatever the grid type is.
        CommonDecorationInfoNative.jni_setGridCrossLineLength(getHandle(), value);
    }

    /**
     * 获取图廓格网刻度类型
     * @return 图廓格网刻度类型
     */
    public MarginGraduateType getGraduateType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGraduateType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Mapped through MarginGraduateType.valueOf from the native code.
        return MarginGraduateType.valueOf(CommonDecorationInfoNative.jni_getGraduateType(getHandle()));
    }

    /**
     * 设置图廓格网刻度类型
     * @param value 图廓格网刻度类型
     */
    public void setGraduateType(MarginGraduateType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGraduateType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null graduate type throws NullPointerException at value().
        CommonDecorationInfoNative.jni_setGraduateType(getHandle(), (char) value.value());
    }

    /**
     * 获取刻度长度
     * @return 刻度长度
     */
    public float getGraduateLength() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getGraduateLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The tick length is a float read directly from native.
        return CommonDecorationInfoNative.jni_getGraduateLength(getHandle());
    }

    /**
     * 设置刻度长度
     * @param value 刻度长度
     */
    public void setGraduateLength(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setGraduateLength",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded without a range check.
        CommonDecorationInfoNative.jni_setGraduateLength(getHandle(), value);
    }

    /**
     * 获取坐标注记类型
     * @return 坐标注记类型
     */
    public MarginCoordinateNoteType getCoordinateNoteType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateNoteType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Converted back through MarginCoordinateNoteType.valueOf.
        return MarginCoordinateNoteType.valueOf(CommonDecorationInfoNative.jni_getCoordinateNoteType(getHandle()));
    }

    /**
     * 设置坐标注记类型
     * @param value 坐标注记类型
     */
    public void setCoordinateNoteType(MarginCoordinateNoteType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateNoteType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null note type throws NullPointerException before any native call.
        CommonDecorationInfoNative.jni_setCoordinateNoteType(getHandle(), (char) value.value());
    }

    /**
     * 获取X坐标注记位数
     * @return X坐标注记位数
     */
    public short getCoordinateDigitX() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateDigitX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The digit count is a short, so the same 16-bit limits apply as for the divide counts.
        return CommonDecorationInfoNative.jni_getCoordinateDigitX(getHandle());
    }

    /**
     * 设置X坐标注记位数
     * @param value X坐标注记位数
     */
    public void setCoordinateDigitX(short value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateDigitX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Values are forwarded without a range check; a negative count reaches native unchanged.
        CommonDecorationInfoNative.jni_setCoordinateDigitX(getHandle(), value);
    }

    /**
     * 获取Y坐标注记位数
     * @return Y坐标注记位数
     */
    public short getCoordinateDigitY() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateDigitY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read through its own native call, separate from the X digit count.
        return CommonDecorationInfoNative.jni_getCoordinateDigitY(getHandle());
    }

    /**
     * 设置Y坐标注记位数
     * @param value Y坐标注记位数
     */
    public void setCoordinateDigitY(short value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateDigitY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with the X digits, any short is accepted.
        CommonDecorationInfoNative.jni_setCoordinateDigitY(getHandle(), value);
    }

    /**
     * 获取坐标注记文本信息
     *
     * @return 坐标注记文本信息
     */
    public TextAnnInfo getCoordinateInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returns null when native reports no text info; otherwise it returns a new TextAnnInfo
        // over the returned handle, flagged with setIsDisposable(true).
        long res = CommonDecorationInfoNative.jni_getCoordinateInfo(getHandle());
        if (0L == res) {
            return null;
        }
        TextAnnInfo r = new TextAnnInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置坐标注记文本信息
     *
     * @param value 坐标注记文本信息
     */
    public void setCoordinateInfo(TextAnnInfo value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the handle is passed, so a null value throws NullPointerException here.
        CommonDecorationInfoNative.jni_setCoordinateInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取公里网坐标注记文本信息
     *
     * @return 公里网坐标注记文本信息
     */
    public TextAnnInfo getCoordinateKmInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateKmInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Same wrap-or-null handling as getCoordinateInfo, but read from a separate native slot.
        long res = CommonDecorationInfoNative.jni_getCoordinateKmInfo(getHandle());
        if (0L == res) {
            return null;
        }
        TextAnnInfo r = new TextAnnInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置公里网坐标注记文本信息
     *
     * @param value 公里网坐标注记文本信息
     */
    public void setCoordinateKmInfo(TextAnnInfo value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateKmInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null value throws NullPointerException from getHandle.
        CommonDecorationInfoNative.jni_setCoordinateKmInfo(getHandle(), value.getHandle());
    }

    /**
     * 获取坐标分带注记信息
     *
     * @return 坐标分带注记信息
     */
    public TextAnnInfo getCoordinateZoneInfo() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getCoordinateZoneInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A zero handle yields null; each call builds a fresh TextAnnInfo wrapper.
        long res = CommonDecorationInfoNative.jni_getCoordinateZoneInfo(getHandle());
        if (0L == res) {
            return null;
        }
        TextAnnInfo r = new TextAnnInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置坐标分带注记信息
     *
     * @param value 坐标分带注记信息
     */
    public void setCoordinateZoneInfo(TextAnnInfo value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setCoordinateZoneInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passes value's handle; a null value throws NullPointerException before native code runs.
        CommonDecorationInfoNative.jni_setCoordinateZoneInfo(getHandle(), value.getHandle());
    }

    /**
     * 是否绘制外部要素的某一图廓外要素
     * @param type 图廓外要素类型
     * @return True表示绘制，否则不绘制
     */
    public boolean isDrawOutsideElement(MarginOutsideElementType type){
        if (getHandle()==0){
            String message = InternalResource.loadString("isDrawOutsideElement",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Each outside-element type has its own flag, chosen by the char code from type.value(); a
        // null type throws NullPointerException.
        return CommonDecorationInfoNative.jni_isDrawOutsideElement(getHandle(),(char) type.value());
    }

    /**
     * 是否绘制外部要素的某一图廓外要素
     * @param type 图廓外要素类型
     * @param value True表示绘制，否则不绘制
     */
    public void setDrawOutsideElement(MarginOutsideElementType type,boolean value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDrawOutsideElement",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes the flag for one element type only; other types are unaffected by this call.
        CommonDecorationInfoNative.jni_setDrawOutsideElement(getHandle(), (char) type.value(), value);
    }

    /**
     * 获取图廓外要素与图廓的间距
     * @param type 图廓外要素类型
     * @return 间距
     */
    public float getOutsideElementSpace(MarginOutsideElementType type){
        if (getHandle()==0) {
            String message = InternalResource.loadString("getOutsideElementSpace",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The spacing is kept per element type, so the same type must be passed to read back what
        // was set.
        return CommonDecorationInfoNative.jni_getOutsideElementSpace(getHandle(),(char) type.value());
    }

    /**
     * 设置图廓外要素与图廓的间距
     * @param type 图廓外要素类型
     * @param value 间距
     */
    public void setOutsideElementSpace(MarginOutsideElementType type,float value){
        if (getHandle()==0) {
            String message = InternalResource.loadString("setOutsideElementSpace",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A float per element type is forwarded without a range check.
        CommonDecorationInfoNative.jni_setOutsideElementSpace(getHandle(),(char) type.value(),value);
    }

    /**
     * 获取图廓外要素的文本注记信息
     *
     * @param type 图廓外要素类型
     * @return 图廓外要素的文本注记信息
     */
    public TextAnnInfo getOutNoteInfo(MarginOutsideElementType type) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getOutNoteInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Keyed by element type like the flag and spacing; 0 from native gives null, otherwise a
        // new TextAnnInfo flagged with setIsDisposable(true).
        long res = CommonDecorationInfoNative.jni_getOutNoteInfo(getHandle(), (char) type.value());
        if (0L == res) {
            return null;
        }
        TextAnnInfo r = new TextAnnInfo(res);
        r.setIsDisposable(true);
        return r;
    }

    /**
     * 设置图廓外要素的文本注记信息
     * @param type 图廓外要素类型
     * @param value 图廓外要素的文本注记信息
     */
    public void setOutNoteInfo(MarginOutsideElementType type, TextAnnInfo value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setOutNoteInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Both the type and the value are dereferenced before the native call, so a null in either
        // throws NullPointerException.
        CommonDecorationInfoNative.jni_setOutNoteInfo(getHandle(), (char) type.value(), value.getHandle());
    }

    /**
     * 获取主标题内容
     * @return 主标题内容
     */
    public String getMainTitle() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getMainTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The string comes from the JNI layer; whether an unset title arrives as null or as empty
        // is decided there, so callers should be ready for either.
        return CommonDecorationInfoNative.jni_getMainTitle(getHandle());
    }

    /**
     * 设置主标题内容
     * @param value 主标题内容
     */
    public void setMainTitle(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setMainTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The string, null included, is handed to native without any Java-side check.
        CommonDecorationInfoNative.jni_setMainTitle(getHandle(), value);
    }

    /**
     * 获取副标题内容
     * @return 副标题内容
     */
    public String getSubTitle() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSubTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read through its own native call, independent of the main title.
        return CommonDecorationInfoNative.jni_getSubTitle(getHandle());
    }

    /**
     * 设置副标题内容
     * @param value 副标题内容
     */
    public void setSubTitle(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSubTitle",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded unchecked, like the main title.
        CommonDecorationInfoNative.jni_setSubTitle(getHandle(), value);
    }

    /**
     * 获取密级内容
     * @return 密级内容
     */
    public String getSecret() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSecret",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned as native supplies it; no formatting is applied here.
        return CommonDecorationInfoNative.jni_getSecret(getHandle());
    }

    /**
     * 设置密级内容
     * @param value 密级内容
     */
    public void setSecret(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSecret",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Any string, null included, is passed straight through.
        CommonDecorationInfoNative.jni_setSecret(getHandle(), value);
    }

    /**
     * 获取出版社内容
     * @return 出版社内容
     */
    public String getPublish() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getPublish",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The string comes back exactly as native stores it.
        return CommonDecorationInfoNative.jni_getPublish(getHandle());
    }

    /**
     * 设置出版社内容
     * @param value 出版社内容
     */
    public void setPublish(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setPublish",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded to native without validation.
        CommonDecorationInfoNative.jni_setPublish(getHandle(), value);
    }

    /**
     * 获取左下注释内容
     * @return 左下注释内容
     */
    public String getLeftBottomNote() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLeftBottomNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Left and right bottom notes are separate strings with separate native calls.
        return CommonDecorationInfoNative.jni_getLeftBottomNote(getHandle());
    }

    /**
     * 设置左下注释内容
     * @param value 左下注释内容
     */
    public void setLeftBottomNote(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLeftBottomNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The string is passed as is.
        CommonDecorationInfoNative.jni_setLeftBottomNote(getHandle(), value);
    }
    /**
     * 获取右下注释内容
     * @return 右下注释内容
     */
    public String getRightBottomNote() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getRightBottomNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read independently of the left bottom note.
        return CommonDecorationInfoNative.jni_getRightBottomNote(getHandle());
    }

    /**
     * 设置右下注释内容
     * @param value 右下注释内容
     */
    public void setRightBottomNote(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setRightBottomNote",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded unchecked.
        CommonDecorationInfoNative.jni_setRightBottomNote(getHandle(), value);
    }

    /**
     * 获取链接表左下表达式
     * @return 链接表左下表达式
     */
    public String getLinkTableLeftBottomText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableLeftBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // One of eight link-table strings, one for each position around the sheet (left-bottom,
        // left, left-top, top, right-top, right, right-bottom, bottom); each has its own native
        // getter and setter, and none is derived from another.
        return CommonDecorationInfoNative.jni_getLinkTableLeftBottomText(getHandle());
    }

    /**
     * 设置链接表左下表达式
     * @param value 链接表左下表达式
     */
    public void setLinkTableLeftBottomText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableLeftBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The expression text is stored as given; this class neither parses nor checks it.
        CommonDecorationInfoNative.jni_setLinkTableLeftBottomText(getHandle(), value);
    }
    /**
     * 获取链接表左表达式
     * @return 链接表左表达式
     */
    public String getLinkTableLeftText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableLeftText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableLeftText(getHandle());
    }

    /**
     * 设置链接表左表达式
     * @param value 链接表左表达式
     */
    public void setLinkTableLeftText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableLeftText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writing the left entry leaves the left-top and left-bottom entries untouched.
        CommonDecorationInfoNative.jni_setLinkTableLeftText(getHandle(), value);
    }
    /**
     * 获取链接表左上表达式
     * @return 链接表左上表达式
     */
    public String getLinkTableLeftTopText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableLeftTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableLeftTopText(getHandle());
    }

    /**
     * 设置链接表左上表达式
     * @param value 链接表左上表达式
     */
    public void setLinkTableLeftTopText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableLeftTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        CommonDecorationInfoNative.jni_setLinkTableLeftTopText(getHandle(), value);
    }
    /**
     * 获取链接表上表达式
     * @return 链接表上表达式
     */
    public String getLinkTableTopText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableTopText(getHandle());
    }

    /**
     * 设置链接表上表达式
     * @param value 链接表上表达式
     */
    public void setLinkTableTopText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // As with the other positions, the string goes to native unchecked.
        CommonDecorationInfoNative.jni_setLinkTableTopText(getHandle(), value);
    }
    /**
     * 获取链接表右上表达式
     * @return 链接表右上表达式
     */
    public String getLinkTableRightTopText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableRightTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableRightTopText(getHandle());
    }

    /**
     * 设置链接表右上表达式
     * @param value 链接表右上表达式
     */
    public void setLinkTableRightTopText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableRightTopText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        CommonDecorationInfoNative.jni_setLinkTableRightTopText(getHandle(), value);
    }

    /**
     * 获取链接表右表达式
     * @return 链接表右表达式
     */
    public String getLinkTableRightText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableRightText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableRightText(getHandle());
    }

    /**
     * 设置链接表右表达式
     * @param value 链接表右表达式
     */
    public void setLinkTableRightText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableRightText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded as is; there is no Java-side check.
        CommonDecorationInfoNative.jni_setLinkTableRightText(getHandle(), value);
    }
    /**
     * 获取链接表右下表达式
     * @return 链接表右下表达式
     */
    public String getLinkTableRightBottomText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableRightBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableRightBottomText(getHandle());
    }

    /**
     * 设置链接表右下表达式
     * @param value 链接表右下表达式
     */
    public void setLinkTableRightBottomText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableRightBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        CommonDecorationInfoNative.jni_setLinkTableRightBottomText(getHandle(), value);
    }

    /**
     * 获取链接表下表达式
     * @return 链接表下表达式
     */
    public String getLinkTableBottomText() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getLinkTableBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return CommonDecorationInfoNative.jni_getLinkTableBottomText(getHandle());
    }

    /**
     * 设置链接表下表达式
     * @param value 链接表下表达式
     */
    public void setLinkTableBottomText(String value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setLinkTableBottomText",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // This setter completes the eight link-table positions; none of them is checked on the
        // Java side.
        CommonDecorationInfoNative.jni_setLinkTableBottomText(getHandle(), value);
    }

    /**
     * 获取比例尺类型
     * @return 比例尺类型
     */
    public MarginScaleBarType getScaleBarType() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getScaleBarType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The native code is mapped back through MarginScaleBarType.valueOf.
        return MarginScaleBarType.valueOf(CommonDecorationInfoNative.jni_getScaleBarType(getHandle()));
    }

    /**
     * 设置比例尺类型
     * @param value 比例尺类型
     */
    public void setScaleBarType(MarginScaleBarType value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setScaleBarType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A null scale bar type throws NullPointerException at value().
        CommonDecorationInfoNative.jni_setScaleBarType(getHandle(), (char) value.value());
    }
    /**
     * 获取等高距展示值
     * @return 等高距展示值
     */
    public float getSlopeInterval() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getSlopeInterval",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The interval is a float that native reports as is; this class does not compute it.
        return CommonDecorationInfoNative.jni_getSlopeInterval(getHandle());
    }

    /**
     * 设置等高距展示值
     * @param value 等高距展示值
     */
    public void setSlopeInterval(float value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setSlopeInterval",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The value to display is forwarded without a range check.
        CommonDecorationInfoNative.jni_setSlopeInterval(getHandle(), value);
    }

    /**
     * 获取磁偏角展示值
     * @return 磁偏角展示值
     */
    public double getDecMagnetic() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDecMagnetic",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A double that native returns unchanged; no angle normalisation is done here.
        return CommonDecorationInfoNative.jni_getDecMagnetic(getHandle());
    }

    /**
     * 设置磁偏角展示值
     * @param value 磁偏角展示值
     */
    public void setDecMagnetic(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDecMagnetic",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Any double, negative or NaN included, reaches native unchanged.
        CommonDecorationInfoNative.jni_setDecMagnetic(getHandle(), value);
    }

    /**
     * 获取子午线收敛角展示值
     * @return 子午线收敛角展示值
     */
    public double getDecMeridian() {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("getDecMeridian",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read through its own native call, separate from the magnetic value.
        return CommonDecorationInfoNative.jni_getDecMeridian(getHandle());
    }

    /**
     * 设置子午线收敛角展示值
     * @param value 子午线收敛角展示值
     */
    public void setDecMeridian(double value) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("setDecMeridian",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Forwarded to native like the other display values, with no Java-side check.
        CommonDecorationInfoNative.jni_setDecMeridian(getHandle(), value);
    }
}
