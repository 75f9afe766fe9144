/*
 * Describes where a label sits relative to a line: its orientation, its offset from the baseline,
 * a spread decoration, a position along the line and five side flags, all kept in a native object
 * addressed by a long handle from InternalManager. Every accessor first rejects a zero handle with
 * IllegalStateException, then forwards to LineLabelPositionNative. Enum properties cross the
 * boundary as int codes: setters send value(), and getters map the returned int back through the
 * enum's valueOf(int), so a code the enum does not know comes back as that enum's default constant
 * rather than failing.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 线状注记的位置。
 */
public class LineLabelPosition extends InternalManager {

    public LineLabelPosition() {
    }

    /**
     * Adopts an existing native object by handle.
     */
    public LineLabelPosition(long handle) {
        super(handle);
    }

    /**
     * Protected, unlike the public createObj of LineFillSymbolLayer, so only subclasses and
     * classes in this package can call it directly.
     */
    @Override protected long createObj() {
        return LineLabelPositionNative.jni_CreateObj();
    }

    @Override protected void deleteObj() {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The native delete runs before clearHandle; afterwards the zero handle makes every
        // accessor, including a repeated deleteObj, throw.
        LineLabelPositionNative.jni_DeleteObj(getHandle());
        this.clearHandle();
    }


    /**
     * 获取线状注记的朝向类型。
     * @return 返回 LineLabelOrientationType 线状注记的朝向类型。
     */
    public LineLabelOrientationType getLineLabelOrientationType( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLineLabelOrientationType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // An unknown native code maps to TypeByLineDirection through
        // LineLabelOrientationType.valueOf, so for example a code of 5 reads back as line
        // direction rather than raising an error.
        return LineLabelOrientationType.valueOf(LineLabelPositionNative.jni_GetLineLabelOrientationType(getHandle()));
    }

    /**
     * 设置线状注记的朝向类型。
     * @param ipenLineLabelOrientationType  线状注记的朝向类型。
     */
    public void setLineLabelOrientationType(LineLabelOrientationType ipenLineLabelOrientationType) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLineLabelOrientationType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Unlike the null-ignoring setters of the symbol layer classes, a null argument here fails
        // with NullPointerException from value(), after the handle check has passed.
        LineLabelPositionNative.jni_SetLineLabelOrientationType(getHandle(), ipenLineLabelOrientationType.value());
    }

    /**
     * 获取标注距基线的偏移量。
     * @return 返回 double 标注距基线的偏移量。
     */
    public double getLabelOffsetFromLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLabelOffsetFromLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Nothing is cached on the Java side; each call reads the current value from the native
        // object.
        return LineLabelPositionNative.jni_GetLabelOffsetFromLine(getHandle());
    }

    /**
     * 设置标注距基线的偏移量。
     * @param dOffsetFromLine  标注距基线的偏移量。
     */
    public void setLabelOffsetFromLine(double dOffsetFromLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelOffsetFromLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The offset is forwarded as given; no range or sign check is done here.
        LineLabelPositionNative.jni_SetLabelOffsetFromLine(getHandle(), dOffsetFromLine);
    }

    /**
     * 获取扩展注记的装饰类型。
     * @return 返回 LineLabelSpreadDecorationType 扩展注记的装饰类型。
     */
    public LineLabelSpreadDecorationType getLineLabelSpreadDecorationType( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLineLabelSpreadDecorationType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Codes outside 0 to 4 read back as typeHorizontal, so a value round-trips only when
        // native holds one of the five known codes.
        return LineLabelSpreadDecorationType.valueOf(LineLabelPositionNative.jni_GetLineLabelSpreadDecorationType(getHandle()));
    }

    /**
     * 设置扩展注记的装饰类型。
     * @param ipenLineLabelOrientationType  扩展注记的装饰类型。
     */
    public void setLineLabelSpreadDecorationType(LineLabelSpreadDecorationType ipenLineLabelOrientationType) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLineLabelSpreadDecorationType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Sends the decoration code 0 to 4; a null argument throws NullPointerException when
        // value() is called.
        LineLabelPositionNative.jni_SetLineLabelSpreadDecorationType(getHandle(), ipenLineLabelOrientationType.value());
    }

    /**
     * 获取注记相对于基线或基准点的位置。
     * @return 返回 LabelPositionAlongLineType 注记相对于基线或基准点的位置。
     */
    public LabelPositionAlongLineType getLabelPositionAlongLineType( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("getLabelPositionAlongLineType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Same int-code round trip as the other enum properties, here through
        // LabelPositionAlongLineType.valueOf(int).
        return LabelPositionAlongLineType.valueOf(LineLabelPositionNative.jni_GetLabelPositionAlongLineType(getHandle()));
    }

    /**
     * 设置注记相对于基线或基准点的位置。
     * @param iPosAlongLine  注记相对于基线或基准点的位置。
     */
    public void setLabelPositionAlongLineType(LabelPositionAlongLineType iPosAlongLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelPositionAlongLineType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The position type is sent as its int code; null throws NullPointerException.
        LineLabelPositionNative.jni_SetLabelPositionAlongLineType(getHandle(), iPosAlongLine.value());
    }

    /**
     * 判断标注是否在基线上。
     * @return 返回 boolean 如果标注在基线上返回 true，否则返回 false。
     */
    public boolean isLabelOnLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("isLabelOnLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // The five side flags (on, above, below, left, right) are separate native booleans, each
        // read and written on its own; this class does not keep them exclusive, so setting above
        // to true leaves the below flag as it was.
        return LineLabelPositionNative.jni_IsLabelOnLine(getHandle());
    }

    /**
     * 设置标注是否在基线上。
     * @param bLabelOnLine  标注是否在基线上。
     */
    public void setLabelOnLine(boolean bLabelOnLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelOnLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Setting on-line to true does not clear the above or below flags from Java; only this one
        // flag is written.
        LineLabelPositionNative.jni_SetLabelOnLine(getHandle(), bLabelOnLine);
    }

    /**
     * 判断标注是否在基线上方。
     * @return 返回 boolean 标注是否在基线上方。
     */
    public boolean isLabelAboveLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("isLabelAboveLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPositionNative.jni_IsLabelAboveLine(getHandle());
    }

    /**
     * 设置标注是否在基线上方。
     * @param bLabelOnLine  标注是否在基线上方。
     */
    public void setLabelAboveLine(boolean bLabelOnLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelAboveLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // Writes only the above flag; the on, below, left and right flags are not touched by this
        // call.
        LineLabelPositionNative.jni_SetLabelAboveLine(getHandle(), bLabelOnLine);
    }

    /**
     * 判断标注是否在基线下方。
     * @return 返回 boolean 标注是否在基线下方。
     */
    public boolean isLabelBelowLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("isLabelBelowLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPositionNative.jni_IsLabelBelowLine(getHandle());
    }

    /**
     * 设置标注是否在基线下方。
     * @param bLabelOnLine  标注是否在基线下方。
     */
    public void setLabelBelowLine(boolean bLabelOnLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelBelowLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineLabelPositionNative.jni_SetLabelBelowLine(getHandle(), bLabelOnLine);
    }

    /**
     * 判断标注是否在基线左侧。
     * @return 返回 boolean 标注是否在基线左侧。
     */
    public boolean isLabelLeftLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("isLabelLeftLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPositionNative.jni_IsLabelLeftLine(getHandle());
    }

    /**
     * 设置标注是否在基线左侧。
     * @param bLabelOnLine  标注是否在基线左侧。
     */
    public void setLabelLeftLine(boolean bLabelOnLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelLeftLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        // As with the other side flags, the boolean is forwarded directly with no cross-check
        // against setLabelRightLine.
        LineLabelPositionNative.jni_SetLabelLeftLine(getHandle(), bLabelOnLine);
    }

    /**
     * 判断标注是否在基线右侧。
     * @return 返回 boolean 标注是否在基线右侧。
     */
    public boolean isLabelRightLine( ) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("isLabelRightLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        return LineLabelPositionNative.jni_IsLabelRightLine(getHandle());
    }

    /**
     * 设置标注是否在基线右侧。
     * @param bLabelOnLine  标注是否在基线右侧。
     */
    public void setLabelRightLine(boolean bLabelOnLine) {
        //调用handle的合法性判断
        if (this.getHandle() == 0) {
            String msg = InternalResource.loadString("setLabelRightLine", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msg);
        }
        LineLabelPositionNative.jni_SetLabelRightLine(getHandle(), bLabelOnLine);
    }
}
