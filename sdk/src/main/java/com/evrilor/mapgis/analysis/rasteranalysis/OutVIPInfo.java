/*
 * Holds four VIP point output parameters (criterion number, output-to-file flag, threshold and
 * point count) in a native object reached through a long handle. Each getter and setter forwards
 * to the matching OutVIPInfoNative call. Every accessor first checks that the handle is nonzero
 * and otherwise throws IllegalStateException with a message that InternalResource loads by the
 * method's name. createObj and deleteObj tie the handle to the native object, and once deleteObj
 * has run every accessor throws.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * 类 <strong>OutVIPInfo</strong> <br>
 * VIP点输出参数
 */
public class OutVIPInfo extends InternalManager {
    public OutVIPInfo() {

    }

    /**
     * 带参构造函数
     *
     * @param criterionNo   .表示评价因子的序号
     * @param bIsSelOutFile .布尔值。如果true表示将VIP点结果输出到文件中
     * @param dblThreshold  ..插值计算时点搜索半径
     * @param nVipPntNum    .返回的VIP点数目
     */
    public OutVIPInfo(short criterionNo, boolean bIsSelOutFile, float dblThreshold, int nVipPntNum) {
        // Each of these setters throws IllegalStateException when the handle is still 0, so this
        // constructor only completes if superclass construction has already given the object a
        // native handle.
        setCriterionNo(criterionNo);
        setIsSelOutFile(bIsSelOutFile);
        setThreshold(dblThreshold);
        setVipPntNum(nVipPntNum);
    }

    /**
     * Wraps an existing native object by its handle instead of creating a new one, and sets none
     * of its values.
     */
    public OutVIPInfo(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        // Returns the handle of a newly created native object; a return of 0 would leave every
        // accessor throwing IllegalStateException.
        return OutVIPInfoNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        OutVIPInfoNative.jni_DeleteObj(getHandle());
        // Resetting the handle to 0 makes later getters and setters throw IllegalStateException
        // instead of passing a released handle to native code.
        setHandle(0);
    }

    /**
     * 方法 <strong>getCriterionNo</strong> <br>
     * 指示评价因子的序号
     *
     * @return 表示评价因子的序号
     */
    public short getCriterionNo() {
        // The same guard opens every accessor here: a nonzero handle goes to native code, and a
        // zero handle yields an exception whose text InternalResource loads, keyed by the method
        // name.
        if (getHandle() != 0) {
            return OutVIPInfoNative.jni_GetCriterionNo(getHandle());
        }
        String str = InternalResource.loadString("getCriterionNo", "", "");
        throw new IllegalStateException(str);
    }

    /**
     * 方法 <strong>setCriterionNo</strong> <br>
     * 指示评价因子的序号
     *
     * @param shtCriterionNo .short 表示评价因子的序号
     */
    public void setCriterionNo(short shtCriterionNo) {
        if (getHandle() != 0) {
            OutVIPInfoNative.jni_SetCriterionNo(getHandle(), shtCriterionNo);
        } else {
            String str = InternalResource.loadString("setCriterionNo", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 方法 <strong>getThreshold</strong> <br>
     * 指示插值计算时点搜索半径
     *
     * @return ..插值计算时点搜索半径
     */
    public float getThreshold() {
        if (getHandle() != 0) {
            return OutVIPInfoNative.jni_GetThreshold(getHandle());
        }
        String str = InternalResource.loadString("getThreshold", "", "");
        throw new IllegalStateException(str);
    }

    /**
     * 方法 <strong>setThreshold</strong> <br>
     * 指示插值计算时点搜索半径
     *
     * @param dblThreshold .float 插值计算时点搜索半径
     */
    public void setThreshold(float dblThreshold) {
        // The threshold travels as a float on both sides, so a double computed elsewhere must be
        // narrowed with a cast before it is passed in.
        if (getHandle() != 0) {
            OutVIPInfoNative.jni_SetThreshold(getHandle(), dblThreshold);
        } else {
            String str = InternalResource.loadString("setThreshold", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 方法 <strong>getVipPntNum</strong> <br>
     * 表示返回的VIP点数目
     *
     * @return nVipPntNum
     */
    public int getVipPntNum() {
        if (getHandle() != 0) {
            return OutVIPInfoNative.jni_GetVipPntNum(getHandle());
        }
        String str = InternalResource.loadString("getVipPntNum", "", "");
        throw new IllegalStateException(str);
    }

    /**
     * 方法 <strong>setVipPntNum</strong> <br>
     * 表示返回的VIP点数目
     *
     * @param VipPntNum nVipPntNum
     */
    public void setVipPntNum(int VipPntNum) {
        if (getHandle() != 0) {
            // No range check is made here; any int, including zero or a negative count, is passed
            // to native code as is.
            OutVIPInfoNative.jni_SetVipPntNum(getHandle(), VipPntNum);
        } else {
            String str = InternalResource.loadString("setVipPntNum", "", "");
            throw new IllegalStateException(str);
        }
    }

    /**
     * 方法 <strong>getIsSelOutFile</strong> <br>
     * 如果true表示将VIP点结果输出到文件中
     *
     * @return bIsSelOutFile
     */
    public boolean getIsSelOutFile() {
        if (getHandle() != 0) {
            return OutVIPInfoNative.jni_GetIsSelOutFile(getHandle());
        }
        String str = InternalResource.loadString("getIsSelOutFile", "", "");
        throw new IllegalStateException(str);
    }

    /**
     * 方法 <strong>setIsSelOutFile</strong> <br>
     * 如果true表示将VIP点结果输出到文件中
     *
     * @param IsSelOutFile IsSelOutFile
     */
    public void setIsSelOutFile(boolean IsSelOutFile) {
        if (getHandle() != 0) {
            OutVIPInfoNative.jni_SetIsSelOutFile(getHandle(), IsSelOutFile);
        } else {
            String str = InternalResource.loadString("setIsSelOutFile", "", "");
            throw new IllegalStateException(str);
        }
    }

}
