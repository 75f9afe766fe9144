/*
 * Wraps a native line-feature information record behind a long handle, reading and writing every
 * attribute through static LinInfoNative calls. Each accessor first checks that the handle is
 * nonzero and otherwise throws IllegalStateException with a message fetched from InternalResource,
 * so a getter or setter never passes a zero handle to native code. A handle can come from the
 * handle constructor, from clone, or from load, which creates the native object on demand; save
 * turns the current state back into bytes. deleteObj releases the native object and resets the
 * handle to 0, after which the accessors throw again.
 */
package com.evrilor.mapgis.info;

import com.evrilor.mapgis.core.info.LinInfoNative;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 表示要素线的信息结构。
 */
public class LinInfo extends GeomInfo implements ISerialization {
    /**
     * Leaves handle setup to the InternalManager no-argument constructor; if the handle is still 0
     * afterwards, accessors throw until load supplies a native object.
     */
    public LinInfo() {
    }

    /**
     * Wraps an existing native line-info object, as clone does with the handle returned by
     * jni_CloneHandle.
     */
    public LinInfo(long handle) {
        super(handle);
    }

    /**
     * Fills all fifteen attributes by calling the matching setters, so each value goes straight to
     * the native object. Because every setter throws IllegalStateException on a zero handle, this
     * works only if the superclass constructor has already supplied a nonzero handle; otherwise
     * the first call, setAdjustFlg, throws and no value is stored.
     */
    public LinInfo(short adjustFlg, short headType, short joinType, short libID, int linStyID, short makeMethod,
                   int outClr1, int outClr2, int outClr3, double outPenW1, double outPenW2, double outPenW3,
                   short ovprnt, double xScale, double yScale) {
        this.setAdjustFlg(adjustFlg);
        this.setHeadType(headType);
        this.setJoinType(joinType);
        this.setLibID(libID);
        this.setLinStyID(linStyID);
        this.setMakeMethod(makeMethod);
        this.setOutClr1(outClr1);
        this.setOutClr2(outClr2);
        this.setOutClr3(outClr3);
        this.setOutPenW1(outPenW1);
        this.setOutPenW2(outPenW2);
        this.setOutPenW3(outPenW3);
        this.setOvprnt(ovprnt);
        this.setXScale(xScale);
        this.setYScale(yScale);
    }

    /**
     * Allocates a fresh native line-info object and returns its handle; load calls this when the
     * wrapper has none yet.
     */
    @Override
    protected long createObj() {
        return LinInfoNative.jni_CreateObj();
    }

    /**
     * Zeroing the handle after the native free makes later accessor calls throw
     * IllegalStateException rather than hand a freed handle to native code.
     */
    @Override
    protected void deleteObj() {
        LinInfoNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * Fixed tag that lets code holding a GeomInfo tell a line record from a point record without a
     * type check.
     */
    @Override
    public GeomType getType() {
        return GeomType.GeomLin;
    }

    /**
     * 库类ID。
     *
     * @return [value] 库ID号
     */
    @Override
    public short getLibID() {
        // Reads the library ID from the native record on every call, so it reflects the latest
        // setter or load; nothing is cached on the Java side.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetLibID(this.getHandle());
        } else {
            // Reached when the wrapper was never given a handle or deleteObj has already reset it
            // to 0.
            String message = InternalResource.loadString("getLibID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The short value is handed through unchanged, with no range check on the Java side.
     */
    @Override
    public void setLibID(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetLibID(this.getHandle(), value);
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
            return LinInfoNative.jni_GetOvprnt(this.getHandle());
        } else {
            String message = InternalResource.loadString("getOvprnt", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Same guard as setLibID: the output control bits reach native code only when a handle exists.
     */
    @Override
    public void setOvprnt(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOvprnt(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("setOvprnt", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 线型ID号。
     *
     * @return [value] 线型ID
     */
    public int getLinStyID() {
        // The line style ID is an int, unlike the short library ID, and is read directly from the
        // native record.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetLinStyID(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Any int, including negatives, reaches native code unchanged; there is no validation here.
     */
    public void setLinStyID(int value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetLinStyID(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号内部骨架线的线宽。
     *
     * @return [value] 内部骨架线的线宽
     */
    public double getOutPenW1() {
        // OutPenW1 to OutPenW3 are independent doubles; each getter and setter pair touches only
        // its own field.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutPenW1(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Any double, including 0 or a negative value, is passed through unchanged.
     */
    public void setOutPenW1(double value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutPenW1(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public double getOutPenW2() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutPenW2(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutPenW2(double value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutPenW2(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public double getOutPenW3() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutPenW3(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutPenW3(double value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutPenW3(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * OutClr1 to OutClr3 are plain ints passed through unchanged; the Java side neither splits nor
     * range-checks them.
     */
    public int getOutClr1() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutClr1(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr1(int value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutClr1(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int getOutClr2() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutClr2(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr2(int value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutClr2(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int getOutClr3() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetOutClr3(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setOutClr3(int value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetOutClr3(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 线状目标的头花或尾花类型。
     *
     * @return [value] 头花或尾花类型
     */
    public short getHeadType() {
        // The head type is a short code read back as stored; the wrapper neither enumerates nor
        // validates the allowed values.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetHeadType(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setHeadType(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetHeadType(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号各复合线段的连接点的连接类型。
     *
     * @return [value] 线段的连接类型
     */
    public short getJoinType() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetJoinType(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Like the head type, the join type is an unchecked short forwarded to the native record.
     */
    public void setJoinType(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetJoinType(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 线性目标是否按线帽到线帽关系调整线符号。
     *
     * @return [value] 是否按线帽到线帽关系调整线符号
     */
    public short getAdjustFlg() {
        // The value is a short returned as stored, not mapped to a boolean, so callers compare it
        // numerically.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetAdjustFlg(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setAdjustFlg(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetAdjustFlg(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 符号产生方式。
     *
     * @return [value] 符号产生方式
     */
    public short getMakeMethod() {
        // Returns the stored make-method code as a short, untranslated.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetMakeMethod(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setMakeMethod(short value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetMakeMethod(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 线符号在X方向上缩放系数。
     *
     * @return [value] X方向缩放系数
     */
    public double getXScale() {
        // X and Y scale are separate doubles; setting one leaves the other untouched.
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetXScale(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    public void setXScale(double value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetXScale(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 线符号在Y方向上缩放系数。
     *
     * @return [value] Y方向缩放系数
     */
    public double getYScale() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_GetYScale(this.getHandle());
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Any double passes through, including 0; the wrapper does not guard against a zero scale.
     */
    public void setYScale(double value) {
        if (this.getHandle() != 0) {
            LinInfoNative.jni_SetYScale(this.getHandle(), value);
        } else {
            String message = InternalResource.loadString("getSymID", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * 克隆当前要素线对象信息副本。
     *
     * @return 返回要素线对象信息副本
     */
    @Override
    public LinInfo clone() {
        // Duplicates the native record with jni_CloneHandle and wraps the new handle in a separate
        // LinInfo, so changes to the copy do not go through this object's handle.
        if (this.getHandle() != 0) {
            long cloneHandle = LinInfoNative.jni_CloneHandle(this.getHandle());
            // A zero clone handle means the native copy produced nothing; the method then falls
            // through to return null instead of throwing.
            if (cloneHandle != 0) {
                return new LinInfo(cloneHandle);
            }
        } else {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
        // Only reached when jni_CloneHandle returned 0, so callers must null-check the result.
        return null;
    }

    /**
     * Unlike the accessors, clone and save, load accepts a wrapper with no handle: it first
     * creates a native object and marks the wrapper disposable, then deserializes into it and
     * returns whatever jni_Load reports. For example, new LinInfo() followed by load(bytes) yields
     * a record whose getters then work. With an existing handle, the bytes are loaded into the
     * current native record and no new object is made.
     */
    @Override
    public boolean load(byte[] byteArray) {
        if (this.getHandle() == 0) {
            this.setHandle(this.createObj());
            // Set only when load itself created the object, not when the handle came in through
            // the constructor or clone.
            this.setIsDisposable(true);
        }
        return LinInfoNative.jni_Load(this.getHandle(), byteArray);
    }

    /**
     * Counterpart of load that returns the native record as bytes, but unlike load it does not
     * create a native object and throws on a zero handle.
     */
    @Override
    public byte[] save() {
        if (this.getHandle() != 0) {
            return LinInfoNative.jni_Save(this.getHandle());
        } else {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
    }
}
