/*
 * Wraps a native point-feature information record behind a long handle, forwarding each attribute
 * read and write to a static PntInfoNative call. Every accessor, plus clone and save, refuses a
 * zero handle with IllegalStateException carrying a message loaded from InternalResource by the
 * method's own name. load is the one entry that creates the native object when none exists, after
 * which the getters and setters work; deleteObj frees it and zeroes the handle. clone returns an
 * independent PntInfo over a copied native record, or null if copying yields no handle.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.core.info.PntInfoNative;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 表示要素点的信息结构。
 */
public class PntInfo extends GeomInfo implements ISerialization {
    /**
     * No native object is created here beyond what the InternalManager no-argument constructor
     * does; load is the shown way to obtain one.
     */
    public PntInfo() {
    }

    /**
     * Adopts a handle that already points at a native point record, such as the copy made in
     * clone.
     */
    public PntInfo(long handle) {
        super(handle);
    }

    /**
     * Pushes all fifteen values through the setters in the listed order. Each setter throws on a
     * zero handle, so this constructor only succeeds when the superclass has supplied a handle
     * before the body runs; otherwise setAngle, the first call, throws.
     */
    public PntInfo(double angle, int backClr, double backExp, short fillFlg, double height, short libID,
                   int outClr1, int outClr2, int outClr3, double outPenW1, double outPenW2, double outPenW3,
                   short ovprnt, int symID, double width) {
        this.setAngle(angle);
        this.setBackClr(backClr);
        this.setBackExp(backExp);
        this.setFillFlg(fillFlg);
        this.setHeight(height);
        this.setLibID(libID);
        this.setOutClr1(outClr1);
        this.setOutClr2(outClr2);
        this.setOutClr3(outClr3);
        this.setOutPenW1(outPenW1);
        this.setOutPenW2(outPenW2);
        this.setOutPenW3(outPenW3);
        this.setOvprnt(ovprnt);
        this.setSymID(symID);
        this.setWidth(width);
    }

    /**
     * Called from load to allocate a native point record when the wrapper has no handle.
     */
    @Override
    protected long createObj() {
        return PntInfoNative.jni_CreateObj();
    }

    /**
     * After the native free, the handle is reset to 0 so the guards in the accessors catch any
     * further use.
     */
    @Override
    protected void deleteObj() {
        PntInfoNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * Returns the point tag, letting code holding a GeomInfo branch on the kind of record.
     */
    @Override
    public GeomType getType() {
        return GeomType.GeomPnt;
    }

    /**
     * 符号库ID号。
     *
     * @return [value] 库ID号
     */
    @Override
    public short getLibID() {
        // Each call goes to native code; there is no Java-side copy of the library ID, so a
        // setLibID is visible here immediately.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetLibID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getLibID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Passes the short through unchanged; no range check is done in Java.
     */
    @Override
    public void setLibID(short value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetLibID(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setLibID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 输出控制位。
     *
     * @return [value] 输出控制位
     */
    @Override
    public short getOvprnt() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOvprnt(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOvprnt", "", "");
            throw new IllegalStateException(message);
        }
    }

    @Override
    public void setOvprnt(short value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOvprnt(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOvprnt", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号ID号。
     *
     * @return [value] 符号ID号
     */
    public int getSymID() {
        // The symbol ID is an int, wider than the short library ID, and is fetched fresh from
        // native code on each call.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetSymID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setSymID(int value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetSymID(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号的缩放高度。
     *
     * @return [value] 缩放高度
     */
    public double getHeight() {
        // Height and width are separate doubles, so changing one does not alter the other.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetHeight(this.getHandle());
        } else {
            String message = InternalResource.loadString("getHeight", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setHeight(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetHeight(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setHeight", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号的缩放宽度。
     *
     * @return [value] 缩放宽度
     */
    public double getWidth() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetWidth(this.getHandle());
        } else {
            String message = InternalResource.loadString("getWidth", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setWidth(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetWidth(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setWidth", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号角度。
     *
     * @return [value] 符号角度
     */
    public double getAngle() {
        // The angle is returned exactly as stored; the wrapper applies no unit conversion or
        // normalization, so a stored 370 comes back as 370, not 10.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetAngle(this.getHandle());
        } else {
            String message = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Any double is forwarded unchanged.
     */
    public void setAngle(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetAngle(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setAngle", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号内部骨架线的线宽。
     *
     * @return [value] 内部骨架线的线宽
     */
    public double getOutPenW1() {
        // OutPenW1 to OutPenW3 are three separate double fields; each getter and setter pair
        // touches only its own.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOutPenW1(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutPenW1", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutPenW1(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutPenW1(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutPenW1", "", "");
            throw new IllegalStateException(message);
        }
    }

    public double getOutPenW2() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOutPenW2(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutPenW2", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutPenW2(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutPenW2(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutPenW2", "", "");
            throw new IllegalStateException(message);
        }
    }

    public double getOutPenW3() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOutPenW3(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutPenW3", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutPenW3(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutPenW3(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutPenW3", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * OutClr1 to OutClr3 are ints passed as they are, with no splitting or checking on the Java
     * side.
     */
    public int getOutClr1() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetoutClr1(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutClr1", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr1(int value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutClr1(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutClr1", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int getOutClr2() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOutClr2(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutClr2", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr2(int value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutClr2(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutClr2", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int getOutClr3() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetOutClr3(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOutClr3", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr3(int value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetOutClr3(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOutClr3", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 标识是否需要底填充。
     *
     * @return [value] 标识是否需要底填充
     */
    public short getFillFlg() {
        // The fill flag comes back as the raw short, not mapped to a boolean.
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetFillFlg(this.getHandle());
        } else {
            String message = InternalResource.loadString("getFillFlg", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Stores only the flag; the expansion and fill colour are separate fields set through
     * setBackExp and setBackClr.
     */
    public void setFillFlg(short value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetFillFlg(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setFillFlg", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 底填充边界扩展。
     *
     * @return [value] 底填充边界扩展
     */
    public double getBackExp() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetBackExp(this.getHandle());
        } else {
            String message = InternalResource.loadString("getBackExp", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Forwarded unchanged; a zero or negative expansion is not rejected here.
     */
    public void setBackExp(double value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetBackExp(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setBackExp", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 底填充的颜色。
     *
     * @return [value] 底填充的颜色
     */
    public int getBackClr() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_GetBackClr(this.getHandle());
        } else {
            String message = InternalResource.loadString("getBackClr", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Like OutClr1 to OutClr3, the fill colour is a plain int forwarded unchanged.
     */
    public void setBackClr(int value) {
        if (this.getHandle() != 0) {
            PntInfoNative.jni_SetBackClr(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setBackClr", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 克隆当前要素点对象信息副本。
     *
     * @return 返回要素点对象信息副本
     */
    @Override
    public PntInfo clone() {
        // Copies the native record via jni_CloneHandle; the result wraps its own handle, so edits
        // to it do not change this object.
        if (this.getHandle() != 0) {
            long cloneHandle = PntInfoNative.jni_CloneHandle(this.getHandle());
            // Only a nonzero handle is wrapped; a zero result skips this return and ends at null.
            if (cloneHandle != 0) {
                return new PntInfo(cloneHandle);
            }
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
        // Null here signals a failed native copy rather than a missing source handle, since that
        // case throws above; callers must check for it.
        return null;
    }

    /**
     * Works even when the wrapper has no handle: it then creates the native object, flags it
     * disposable, and loads the bytes into it, returning jni_Load's result. On a wrapper that
     * already has a handle, the bytes go into the existing record and no new object is created.
     * Example: new PntInfo().load(saved) gives a populated record ready for getAngle and the other
     * getters.
     */
    @Override
    public boolean load(byte[] byteArray) {
        if (this.getHandle() == 0) {
            this.setHandle(this.createObj());
            // Only objects created here are flagged, which sets them apart from handles passed in
            // through the constructor or clone.
            this.setIsDisposable(true);
        }
        return PntInfoNative.jni_Load(this.getHandle(), byteArray);
    }

    /**
     * Inverse direction of load but stricter: a zero handle throws instead of creating an empty
     * record to serialize.
     */
    @Override
    public byte[] save() {
        if (this.getHandle() != 0) {
            return PntInfoNative.jni_Save(this.getHandle());
        } else {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
    }
}
