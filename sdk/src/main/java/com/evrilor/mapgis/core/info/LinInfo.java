/*
 * Wraps a native line-symbol parameter record behind a long handle inherited from GeomInfo. Every
 * style property get and set goes straight to NativeLinInfo, so no property value is kept on the
 * Java side. Every accessor, save and Clone first check that the handle is nonzero, and otherwise
 * throw IllegalStateException with a message loaded from StringResource, so an instance must hold
 * a native object before use. A handle comes from the base class, from the handle constructor,
 * from Clone, or from load, which creates one on demand and marks it disposable. deleteObj frees
 * it and resets it to zero, after which those calls throw.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.info.NativeLinInfo;

/**
 * 【功能】线符号信息类
 */
public class LinInfo extends GeomInfo implements ISerialization {
    /*
     * 默认构造函数
     */
    public LinInfo() {

    }

    /**
     * 创建 LinInfo 类型实例
     *
     * @param lHandle
     */
    public LinInfo(long lHandle) {
        // Adopts an existing native handle, such as the one Clone gets from jni_CloneHandle,
        // instead of creating a native object here.
        super(lHandle);
    }


    /**
     * 构造函数
     *
     * @param nAdjustFlg
     * @param nHeadType
     * @param nJoinType
     * @param nLibID
     * @param nLinStyID
     * @param nMakeMethod
     * @param nOutClr1
     * @param nOutClr2
     * @param nOutClr3
     * @param fOutPenW1
     * @param fOutPenW2
     * @param fOutPenW3
     * @param bOvprnt
     * @param fXScale
     * @param fYScale
     */
    public LinInfo(short nAdjustFlg, short nHeadType, short nJoinType,
                   short nLibID, int nLinStyID, short nMakeMethod, int nOutClr1,
                   int nOutClr2, int nOutClr3, double fOutPenW1,
                   double fOutPenW2, double fOutPenW3, boolean bOvprnt,
                   double fXScale, double fYScale) {
        // Each setter below throws when the handle is zero, so this constructor only completes if
        // the GeomInfo no-argument constructor has left a native object in place; the fifteen
        // values are then written one by one into the native record.
        super();
        setAdjustFlg(nAdjustFlg);
        setHeadType(nHeadType);
        setJoinType(nJoinType);
        // nLibID is a short and is widened to int for setLibID, so a negative library ID keeps its
        // sign.
        setLibID(nLibID);
        setLinStyID(nLinStyID);
        setMakeMethod(nMakeMethod);
        setOutClr1(nOutClr1);
        setOutClr2(nOutClr2);
        setOutClr3(nOutClr3);
        setOutPenW1(fOutPenW1);
        setOutPenW2(fOutPenW2);
        setOutPenW3(fOutPenW3);
        setOvprnt(bOvprnt);
        setXScale(fXScale);
        setYScale(fYScale);
    }

    /**
     * Allocates a fresh native line-info record and returns its handle; load calls this when no
     * handle exists yet.
     */
    protected long createObj() {
        return NativeLinInfo.jni_CreateObj();
    }

    protected void deleteObj() {
        // The handle is reset to zero right after the native free, so later accessor calls throw
        // IllegalStateException instead of passing a freed handle to native code.
        NativeLinInfo.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 【说明】获取符号库ID号
     */
    @Override
    public int getLibID() {
        // The zero-handle check guards the native call; for example, after deleteObj has run, this
        // method throws rather than reading from handle 0.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetLibID(getHandle());
        } else {
            String excStr = StringResource.loadString("getLibID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置符号库ID号
     *
     * @param value ID号
     */
    @Override
    public void setLibID(int value) {
        // Writes the value into the native record and keeps nothing in Java, so the change shows
        // through getLibID and in the bytes from save.
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetLibID(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setLibID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取是否需要镶嵌
     */
    @Override
    public boolean getOvprnt() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOvprnt(getHandle());
        } else {
            String excStr = StringResource.loadString("getOvprnt", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置是否需要镶嵌
     *
     * @param value 是否需要镶嵌
     */
    @Override
    public void setOvprnt(boolean value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOvprnt(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOvprnt", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取符号ID号
     */
    public int getLinStyID() {
        // Reads the line style ID from the native record on every call; it is the value the
        // constructor sets from nLinStyID unless a later setLinStyID or load changed it.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetLinStyID(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置符号ID号
     *
     * @param value ID号
     */
    public void setLinStyID(int value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetLinStyID(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第一款式的线宽
     */
    public double getOutPenW1() {
        // The three pen widths are separate native fields, and each getter and setter pair here
        // reaches one of them through its own native call.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutPenW1(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第一款式的线宽
     *
     * @param value
     */
    public void setOutPenW1(double value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutPenW1(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第二款式的线宽
     */
    public double getOutPenW2() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutPenW2(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第二款式的线宽
     *
     * @param value
     */
    public void setOutPenW2(double value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutPenW2(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第三款式的线宽
     */
    public double getOutPenW3() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutPenW3(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第三款式的线宽
     *
     * @param value
     */
    public void setOutPenW3(double value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutPenW3(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第一款式的颜色
     */
    public int getOutClr1() {
        // Colors travel as plain int values to and from native code, with no conversion in Java.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutClr1(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第一款式颜色
     *
     * @param value
     */
    public void setOutClr1(int value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutClr1(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第二款式的颜色
     */
    public int getOutClr2() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutClr2(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第二款式颜色
     *
     * @param value
     */
    public void setOutClr2(int value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutClr2(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第三款式的颜色
     */
    public int getOutClr3() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetOutClr3(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第三款式颜色
     *
     * @param value
     */
    public void setOutClr3(int value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetOutClr3(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取头端形式
     */
    public short getHeadType() {
        // Head and join types travel as short values and are passed through without any range
        // check on the Java side.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetHeadType(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置头端形式
     *
     * @param value
     */
    public void setHeadType(short value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetHeadType(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取拐角形式
     */
    public short getJoinType() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetJoinType(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置拐角形式
     *
     * @param value
     */
    public void setJoinType(short value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetJoinType(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取是否需要调整
     */
    public short getAdjustFlg() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetAdjustFlg(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置是否需要调整
     *
     * @param value
     */
    public void setAdjustFlg(short value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetAdjustFlg(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取造型方式 1，左右平行 2，中轴平行 3，左右垂直
     */
    public short getMakeMethod() {
        // No check ties the value to the listed methods 1 to 3 here; whatever short is stored
        // natively is returned as it is, and setMakeMethod forwards any short unchecked.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetMakeMethod(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置造型方式 1，左右平行 2，中轴平行 3，左右垂直
     *
     * @param value
     */
    public void setMakeMethod(short value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetMakeMethod(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取X向比例因子，相对于标准配置文件缺省参数。
     */
    public double getXScale() {
        // X and Y scale factors are separate values with separate setters, so a non-uniform scale
        // such as X 2.0 and Y 1.0 needs both setXScale and setYScale called.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetXScale(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置X向比例因子，相对于标准配置文件缺省参数。
     *
     * @param value
     */
    public void setXScale(double value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetXScale(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取Y向比例因子，相对于标准配置文件缺省参数。
     */
    public double getYScale() {
        if (getHandle() != 0) {
            return NativeLinInfo.jni_GetYScale(getHandle());
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置Y向比例因子，相对于标准配置文件缺省参数。
     *
     * @param value
     */
    public void setYScale(double value) {
        if (getHandle() != 0) {
            NativeLinInfo.jni_SetYScale(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("getSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    //region 接口ISerialization

    /**
     * 【说明】将数据对象载入二进制数据
     *
     * @param objbuffer 要载入的二进制数据
     */
    @Override
    public boolean load(byte[] objbuffer) {
        // Unlike the accessors, load does not throw on a zero handle: it creates the native object
        // first, so a default-constructed or deleted instance can be filled from a byte buffer.
        if (getHandle() == 0) {
            setHandle(createObj());
            // Flags the object it has just created as disposable; this happens only on this path,
            // not when a handle was already present.
            setIsDisposable(true);

        }
        // The handle must be set before this call because the native load works on the object at
        // getHandle(); the boolean comes straight from native code, with no Java check of
        // objbuffer first.
        return NativeLinInfo.jni_Load(getHandle(), objbuffer);
    }

    /**
     * 【说明】获取二进制数据
     */
    @Override
    public byte[] save() {
        // Serializes the native record to bytes that load can read back; a zero handle throws
        // rather than returning an empty array.
        if (getHandle() != 0) {
            return NativeLinInfo.jni_Save(getHandle());
        } else {
            String excStr = StringResource.loadString("save", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    //endregion

    /**
     * 【说明】获取支持的要素类型，点线面
     */
    @Override
    public GeomType getGeomType() {
        // Returns a constant without touching the handle, so it answers even when no native object
        // exists.
        return GeomType.GeomLin;
    }

    /**
     * Asks native code for a copy of the record and wraps the returned handle in a new LinInfo
     * through the handle constructor. A zero handle on this object throws under the key clone.
     */
    @Override
    public GeomInfo Clone() {
        if (getHandle() != 0) {
            long lHandle = NativeLinInfo.jni_CloneHandle(getHandle());
            // A zero result from the native clone is reported as null rather than as an exception,
            // so callers must check the return value.
            if (lHandle != 0) {
                return new LinInfo(lHandle);
            }
            return null;
        } else {
            String excStr = StringResource.loadString("clone", "", "");
            throw new IllegalStateException(excStr);
        }
    }


}
