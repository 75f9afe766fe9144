/*
 * Wraps a native vector-to-raster parameter object: the X cell count and its Y counterpart, the
 * extent rectangle, X and Y steps, cell type, code field number, background value, minimum region
 * rate and a one-bit setting. createObj allocates the native object, and deleteObj frees it and
 * resets the handle to 0. Every accessor follows one pattern: with a nonzero handle it forwards to
 * VecToRasParamNative, and otherwise it throws IllegalStateException. Enumerated settings cross
 * the native boundary as numbers and are rebuilt into RasCellType or RegMinRate objects on the way
 * back.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 矢量转栅格参数
 */
public class VecToRasParam extends InternalManager {

    @Override
    protected long createObj() {
        return VecToRasParamNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Setting the handle to 0 afterwards makes every accessor throw IllegalStateException
        // instead of reaching a deleted native object.
        VecToRasParamNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    public VecToRasParam() {

    }

    /**
     * X方向单元格个数
     */
    public int getX() {
        // No Java copy of the count is kept; it is read from the native object on each call.
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetX(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * X方向单元格个数
     */
    public void setX(int x) {
        // The count is not checked in Java, so zero or negative values reach native code as given.
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetX(getHandle(), x);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public int getY() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetY(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setY(int y) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetY(getHandle(), y);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public Rect getRange() {
        if (getHandle() != 0) {
            // The native side returns a plain Object, which is cast to Rect, and the caller
            // receives that object directly.
            Rect tempRange = (Rect) VecToRasParamNative.jni_GetRange(getHandle());
            return tempRange;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setRange(Rect rect) {
        // A null rect fails the same test as a cleared handle, so it also ends in
        // IllegalStateException and not NullPointerException.
        if (getHandle() != 0 && rect != null) {
            VecToRasParamNative.jni_SetRange(getHandle(), rect);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public double getStepX() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetStepX(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setStepX(double stepX) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetStepX(getHandle(), stepX);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public double getStepY() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetStepY(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setStepY(double stepY) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetStepY(getHandle(), stepY);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public RasCellType getCellType() {
        if (getHandle() != 0) {
            // The short code from native code is mapped back through RasCellType.parse, whose
            // general return type is cast back to RasCellType.
            return (RasCellType) RasCellType.parse(RasCellType.class, VecToRasParamNative.jni_GetCellType(getHandle()));
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setCellType(RasCellType cellType) {
        if (getHandle() != 0) {
            // value() is narrowed to short to match the native signature, so a code above 32767
            // would wrap around; a null cellType throws NullPointerException.
            VecToRasParamNative.jni_SetCellType(getHandle(), (short) cellType.value());
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * The field number is exposed as the raw short that the native object uses.
     */
    public short getCodeFldNo() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetCodeFldNo(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setCodeFldNo(short codeFldNo) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetCodeFldNo(getHandle(), codeFldNo);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * The background value is a double passed through unchanged in both directions.
     */
    public double getBkColor() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetBkColor(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setBkColor(double bkColor) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetBkColor(getHandle(), bkColor);
            return;
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public RegMinRate getRegMinRate() {
        if (getHandle() != 0) {
            // This is the same round trip as for the cell type, but the code travels as an int.
            return (RegMinRate) RegMinRate.parse(RegMinRate.class, VecToRasParamNative.jni_GetRegMinRate(getHandle()));
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setRegMinRate(RegMinRate regMinRate) {
        if (getHandle() != 0) {
            // A null regMinRate throws NullPointerException before any native call is made.
            VecToRasParamNative.jni_SetRegMinRate(getHandle(), regMinRate.value());
            return;
        }
        String rsString = InternalResource.loadString("setRegMinRate", "", "");
        throw new IllegalStateException(rsString);
    }

    /**
     * The one-bit setting stays a raw short here, with no conversion to boolean in either
     * direction.
     */
    public short getIsOneBit() {
        if (getHandle() != 0) {
            return VecToRasParamNative.jni_GetIsOneBit(getHandle());
        }
        String rsString = InternalResource.loadString("", "", "");
        throw new IllegalStateException(rsString);
    }

    public void setIsOneBit(short isOneBit) {
        if (getHandle() != 0) {
            VecToRasParamNative.jni_SetIsOneBit(getHandle(), isOneBit);
            return;
        }
        String rsString = InternalResource.loadString("setRegMinRate", "", "");
        throw new IllegalStateException(rsString);
    }
}
