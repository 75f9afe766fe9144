/*
 * Holds the settings of a native contour-generation parameter object, reached through a long
 * handle from InternalManager and read or written only via ContourParamNative. Every accessor
 * checks for a nonzero handle and throws IllegalStateException otherwise; deleteObj frees the
 * handle and sets it to 0, after which the accessors throw. The full constructor writes a fixed
 * set of defaults through the same setters. The Z-value buffer and contour note are exchanged as
 * native handles, with returned wrappers marked not disposable, while the numeric settings pass
 * through unchanged as short, float, double or long.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

public class ContourParam extends InternalManager {

    @Override
    public long createObj() {
        // Returns the newly allocated native handle without checking it.
        return ContourParamNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Frees whatever handle is held without consulting the disposable flag or testing for 0,
        // then sets the handle to 0 so the accessors below, which test getHandle() != 0, throw
        // IllegalStateException afterwards.
        ContourParamNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * Writes no settings, so none of the defaults applied by the full constructor are set here.
     */
    public ContourParam() {
    }

    /**
     * 构造函数
     *
     * @param pZVelBuf    Z值缓冲区
     * @param frmWidth    规格化矩形框宽
     * @param frmHeight   规格化矩形框高
     * @param isMakeReg   是否需要将不规则分幅数据生长成为规整分幅
     * @param isMapNote   是否输出图面注记
     * @param contourNote 注记参数
     */
    public ContourParam(ZVel[] pZVelBuf, double frmWidth, double frmHeight, boolean isMakeReg, boolean isMapNote, ContourNote contourNote) {
        // Each setter throws IllegalStateException when the handle is 0, so this constructor only
        // completes if a handle exists once the superclass constructor returns. The Z buffer goes
        // in first; an empty buffer is skipped by setZVelBuf, while a null buffer or a null
        // contourNote throws NullPointerException.
        setZVelBuf(pZVelBuf);
        setFrmWidth(frmWidth);
        setFrmHeight(frmHeight);
        setIsMakeReg(isMakeReg);
        setIsMapNote(isMapNote);
        setContourNote(contourNote);
        // The calls from here on write fixed defaults: save edge on, smoothing grade 1, colscl 1,
        // compression on, original points hidden, scale output off, mapWay 1, notDir 0 and ptr 0.
        // velNum, sltp, subSltp, xScal and yScal are not written by this constructor.
        setIsSaveEdge(true);
        setSmoothGrade((short) 1);
        setColscl((short) 1);
        setIsCpsProc(true);
        setIsShowSlin(false);
        setIsXyScalOut(false);
        setMapWay((short) 1);
        setNotDir((short) 0);
        setPtr(0);
    }

    /**
     * Wraps an existing handle; none of the defaults written by the full constructor are applied.
     */
    public ContourParam(long handle) {
        super(handle);
    }

    /**
     * 获取Z值缓冲区
     *
     * @return Z值缓冲区数组
     */
    public ZVel[] getZVelBuf() {
        if (getHandle() != 0) {
            // Starts as null so that a null or empty native array returns null rather than an
            // empty array.
            ZVel[] zVels = null;
            long[] handles = ContourParamNative.jni_GetZVelBuf(getHandle());
            if (handles != null && handles.length > 0) {
                zVels = new ZVel[handles.length];
                for (int i = 0; i < zVels.length; i++) {
                    ZVel zVel = new ZVel(handles[i]);
                    // These ZVel wrappers share handles held by this parameter object, so they are
                    // marked not disposable.
                    zVel.setIsDisposable(false);
                    zVels[i] = zVel;
                }
            }
            return zVels;
        } else {
            throw new IllegalStateException(InternalResource.loadString("getZVelBuf", "", ""));
        }
    }

    /**
     * 设置Z值缓冲区
     *
     * @param pZVelBuf Z值缓冲区
     * @return 设置成功是否成功
     */
    public int setZVelBuf(ZVel[] pZVelBuf) {
        if (getHandle() != 0) {
            // A null array throws NullPointerException at this length check. An empty array
            // returns 0 without any native call, leaving the native buffer as it was; otherwise
            // the int result of jni_SetZVelBuf is returned as is.
            if (pZVelBuf.length > 0) {
                long[] handles = new long[pZVelBuf.length];
                for (int i = 0; i < handles.length; i++) {
                    // A null element throws NullPointerException; handles keep array order, so for
                    // example a two-element buffer becomes a long[2] of their handles.
                    handles[i] = pZVelBuf[i].getHandle();
                }
                return ContourParamNative.jni_SetZVelBuf(getHandle(), handles);
            } else {
                return 0;
            }
        } else {
            throw new IllegalStateException(InternalResource.loadString("setZVelBuf", "", ""));
        }
    }

    /**
     * 获取Z值个数
     *
     * @return Z值个数
     */
    public short getVelNum() {
        if (getHandle() != 0) {
            // The Z count is stored independently of the buffer; setZVelBuf does not write it on
            // the Java side.
            return ContourParamNative.jni_GetVelNum(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getVelNum", "", ""));
        }
    }

    /**
     * 设置Z值个数
     *
     * @param velNum Z值个数
     */
    public void setVelNum(short velNum) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetVelNum(getHandle(), velNum);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setVelNum", "", ""));
        }
    }

    /**
     * 获取规格化矩形框宽
     *
     * @return 规格化矩形框宽
     */
    public double getFrmWidth() {
        if (getHandle() != 0) {
            // Frame width and height are separate double values; nothing here ties them together
            // or rejects zero or negative sizes.
            return ContourParamNative.jni_GetFrmWidth(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getFrmWidth", "", ""));
        }
    }

    /**
     * 设置规格化矩形框宽
     *
     * @param frmWidth 规格化矩形框宽
     */
    public void setFrmWidth(double frmWidth) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetFrmWidth(getHandle(), frmWidth);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setFrmWidth", "", ""));
        }
    }

    /**
     * 获取规格化矩形框高
     *
     * @return 规格化矩形框高
     */
    public double getFrmHeight() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetFrmHeight(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getFrmHeight", "", ""));
        }
    }

    /**
     * 设置规格化矩形框高
     *
     * @param frmHeight 规格化矩形框高
     */
    public void setFrmHeight(double frmHeight) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetFrmHeight(getHandle(), frmHeight);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setFrmHeight", "", ""));
        }
    }

    /**
     * 获取是否保存过渡文件
     *
     * @return 是否保存过渡文件
     */
    public boolean getIsSaveEdge() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetIsSaveEdge(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsSaveEdge", "", ""));
        }
    }

    /**
     * 设置是否保存过渡文件
     *
     * @param isSaveEdge 是否保存过渡文件
     */
    public void setIsSaveEdge(boolean isSaveEdge) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsSaveEdge(getHandle(), isSaveEdge);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsSaveEdge", "", ""));
        }
    }

    /**
     * 获取过点平滑次数
     *
     * @return 过点平滑次数
     */
    public short getSmoothGrade() {
        if (getHandle() != 0) {
            // Smoothing grade is a short passed through unchanged; the full constructor writes 1.
            return ContourParamNative.jni_GetSmoothGrade(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getSmoothGrade", "", ""));
        }
    }

    /**
     * 设置过点平滑次数
     *
     * @param smoothGrade 过点平滑次数
     */
    public void setSmoothGrade(short smoothGrade) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetSmoothGrade(getHandle(), smoothGrade);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setSmoothGrade", "", ""));
        }
    }

    /**
     * 获取压缩比例
     *
     * @return 压缩比例
     */
    public short getColscl() {
        if (getHandle() != 0) {
            // Colscl is a short passed through unchanged, with no range check on the Java side;
            // the full constructor writes 1.
            return ContourParamNative.jni_GetColscl(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getColscl", "", ""));
        }
    }

    /**
     * 设置压缩比例
     *
     * @param colscl 压缩比例
     */
    public void setColscl(short colscl) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetColscl(getHandle(), colscl);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setColscl", "", ""));
        }
    }

    /**
     * 获取是简化转换压缩处理
     *
     * @return 是否简化转换压缩处理
     */
    public boolean getIsCpsProc() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetIsCpsProc(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsCpsProc", "", ""));
        }
    }

    /**
     * 设置是简化转换压缩处理
     *
     * @param isCpsProc 是否简化转换压缩处理
     */
    public void setIsCpsProc(boolean isCpsProc) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsCpsProc(getHandle(), isCpsProc);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsCpsProc", "", ""));
        }
    }

    /**
     * 获取是否需要将不规则分幅数据生长成为规整分幅
     *
     * @return 是否需要将不规则分幅数据生长成为规整分幅
     */
    public boolean getIsMakeReg() {
        if (getHandle() != 0) {
            // The full constructor writes this flag from its isMakeReg argument; later calls
            // overwrite it.
            return ContourParamNative.jni_GetIsMakeReg(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsMakeReg", "", ""));
        }
    }

    /**
     * 设置，是否需要将不规则分幅数据生长成为规整分幅
     *
     * @param isMakeReg 是否需要将不规则分幅数据生长成为规整分幅
     */
    public void setIsMakeReg(boolean isMakeReg) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsMakeReg(getHandle(), isMakeReg);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsMakeReg", "", ""));
        }
    }

    /**
     * 获取是否输出图面注记
     *
     * @return 是否输出图面注记
     */
    public boolean getIsMapNote() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetIsMapNote(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsMapNote", "", ""));
        }
    }

    /**
     * 设置，是否输出图面注记
     *
     * @param isMapNote 是否输出图面注记
     */
    public void setIsMapNote(boolean isMapNote) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsMapNote(getHandle(), isMapNote);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsMapNote", "", ""));
        }
    }

    /**
     * 获取，是否显示原始点
     *
     * @return 是否显示原始点
     */
    public boolean getIsShowSlin() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetIsShowSlin(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsShowSlin", "", ""));
        }
    }

    /**
     * 设置，是否显示原始点
     *
     * @param isShowSlin 是否显示原始点
     */
    public void setIsShowSlin(boolean isShowSlin) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsShowSlin(getHandle(), isShowSlin);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsShowSlin", "", ""));
        }
    }

    /**
     * 获取，是否输出字符缩放比
     *
     * @return 是否输出字符缩放比
     */
    public boolean getIsXyScalOut() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetIsXyScalOut(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getIsXyScalOut", "", ""));
        }
    }

    /**
     * 设置，是否输出字符缩放比
     *
     * @param isXyScalOut 是否输出字符缩放比
     */
    public void setIsXyScalOut(boolean isXyScalOut) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetIsXyScalOut(getHandle(), isXyScalOut);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setIsXyScalOut", "", ""));
        }
    }

    /**
     * 获取Z值分类方式
     *
     * @return Z值分类方式
     */
    public short getMapWay() {
        if (getHandle() != 0) {
            // Classification mode is a raw short code with no Java-side mapping; the full
            // constructor writes 1.
            return ContourParamNative.jni_GetMapWay(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getMapWay", "", ""));
        }
    }

    /**
     * 设置Z值分类方式
     *
     * @param mapWay Z值分类方式
     */
    public void setMapWay(short mapWay) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetMapWay(getHandle(), mapWay);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setMapWay", "", ""));
        }
    }

    /**
     * 获取注记的方向
     *
     * @return 注记的方向
     */
    public short getNotDir() {
        if (getHandle() != 0) {
            // Direction here is a raw short code, not the NoteDirection enum used by
            // ContourNoteProperty; the full constructor writes 0.
            return ContourParamNative.jni_GetNotDir(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getNotDir", "", ""));
        }
    }

    /**
     * 设置注记的方向
     *
     * @param notDir 注记的方向
     */
    public void setNotDir(short notDir) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetNotDir(getHandle(), notDir);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setNotDir", "", ""));
        }
    }

    /**
     * 预留
     *
     * @return 预留
     */
    public long getPtr() {
        if (getHandle() != 0) {
            // Passed and returned as a raw long with no interpretation in Java; the full
            // constructor writes 0.
            return ContourParamNative.jni_GetPtr(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getPtr", "", ""));
        }
    }

    /**
     * 预留
     *
     * @param ptr 预留
     */
    public void setPtr(long ptr) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetPtr(getHandle(), ptr);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setPtr", "", ""));
        }
    }

    /**
     * 获取注记参数
     *
     * @return 注记参数
     */
    public ContourNote getContourNote() {
        if (getHandle() != 0) {
            long handle = ContourParamNative.jni_GetContourNote(getHandle());
            // A 0 handle means no note is attached and yields null; otherwise the wrapper shares
            // this object's note handle and is marked not disposable.
            if (handle != 0) {
                ContourNote note = new ContourNote(handle);
                note.setIsDisposable(false);
                return note;
            } else {
                return null;
            }
        } else {
            throw new IllegalStateException(InternalResource.loadString("getContourNote", "", ""));
        }
    }

    /**
     * 设置注记参数
     *
     * @param contourNote 注记参数
     */
    public void setContourNote(ContourNote contourNote) {
        // Both handles must be nonzero: a note whose handle is 0 is refused with
        // IllegalStateException, while a null note throws NullPointerException as soon as its
        // handle is read.
        if (getHandle() != 0 && contourNote.getHandle() != 0) {
            ContourParamNative.jni_SetContourNote(getHandle(), contourNote.getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("setContourNote", "", ""));
        }
    }

    /**
     * 获取插值方法
     *
     * @return 插值方法
     */
    public short getSltp() {
        if (getHandle() != 0) {
            // The interpolation code is a raw short; the full constructor does not write it, so it
            // holds whatever the native object has.
            return ContourParamNative.jni_GetSltp(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getSltp", "", ""));
        }
    }

    /**
     * 设置插值方法
     *
     * @param sltp 插值方法
     */
    public void setSltp(short sltp) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetSltp(getHandle(), sltp);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setSltp", "", ""));
        }
    }

    /**
     * 获取插值方法
     *
     * @return 插值方法
     */
    public short getSubSltp() {
        if (getHandle() != 0) {
            // Stored separately from sltp and passed through unchanged; the full constructor does
            // not write it either.
            return ContourParamNative.jni_GetSubSltp(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getSubSltp", "", ""));
        }
    }

    /**
     * 设置插值方法
     *
     * @param subSltp 插值方法
     */
    public void setSubSltp(short subSltp) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetSubSltp(getHandle(), subSltp);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setSubSltp", "", ""));
        }
    }

    /**
     * 获取X方向缩放因子
     *
     * @return X方向缩放因子
     */
    public float getXScal() {
        if (getHandle() != 0) {
            // Scale factors are floats, narrower than the double frame sizes; nothing here bounds
            // them, and the full constructor does not set them.
            return ContourParamNative.jni_GetXScal(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getXScal", "", ""));
        }
    }

    /**
     * 设置X方向缩放因子
     *
     * @param xScal X方向缩放因子
     */
    public void setXScal(float xScal) {
        if (getHandle() != 0) {
            ContourParamNative.jni_SetXScal(getHandle(), xScal);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setXScal", "", ""));
        }
    }

    /**
     * 获取Y方向缩放因子
     *
     * @return Y方向缩放因子
     */
    public float getYScal() {
        if (getHandle() != 0) {
            return ContourParamNative.jni_GetYScal(getHandle());
        } else {
            throw new IllegalStateException(InternalResource.loadString("getYScal", "", ""));
        }
    }

    /**
     * 设置Y方向缩放因子
     *
     * @param yScal Y方向缩放因子
     */
    public void setYScal(float yScal) {
        if (getHandle() != 0) {
            // Written independently of xScal; setting one scale factor does not change the other
            // on the Java side.
            ContourParamNative.jni_SetYScal(getHandle(), yScal);
        } else {
            throw new IllegalStateException(InternalResource.loadString("setYScal", "", ""));
        }
    }
}
