/*
 * Wraps a native point-symbol parameter record behind a long handle inherited from GeomInfo. Each
 * property get and set goes to NativePntInfo, with no Java-side copy of any value. Every get and
 * set method, save and Clone require a nonzero handle, and otherwise throw IllegalStateException
 * whose message StringResource loads under the calling method's own name. A handle comes from the
 * base class, from the handle constructor, from Clone, or from load, which creates a native object
 * on demand and marks it disposable. deleteObj frees it and zeroes the handle, while getGeomType
 * answers without consulting the handle.
 */
package com.evrilor.mapgis.core.info;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.info.NativePntInfo;

/**
 * <p>【功能】点符号信息类 </p>
 */

public class PntInfo extends GeomInfo implements ISerialization {


    /**
     * Sets no property itself; whether a native object exists afterwards depends on the GeomInfo
     * no-argument constructor, and load can supply one later if the handle is still zero.
     */
    public PntInfo() {

    }

    /**
     * 创建 PntInfo 类型实例
     * @param lHandle
     */
    public PntInfo(long lHandle) {
        // Adopts a handle produced elsewhere, as Clone does with the handle from jni_CloneHandle.
        super(lHandle);
    }

    /**
     * 构造函数
     * @param fAngle
     * @param nBackClr
     * @param fBackExp
     * @param nFillFlg
     * @param fHeight
     * @param nLibID
     * @param nOutClr
     * @param nOutClr2
     * @param nOutClr3
     * @param fOutPenW
     * @param fOutPenW2
     * @param fOutPenW3
     * @param bOvprnt
     * @param nSymID
     * @param fWidth
     */
    public PntInfo(double fAngle, int nBackClr,
                  double fBackExp, short nFillFlg,
                  double fHeight, short nLibID, int nOutClr, int nOutClr2,
                  int nOutClr3, double fOutPenW, double fOutPenW2,
                  double fOutPenW3, boolean bOvprnt, int nSymID,
                  double fWidth) {
        // All fifteen setters below throw on a zero handle, so this constructor depends on
        // GeomInfo() having created the native record before they run.
        super();
        setAngle(fAngle);
        setBackClr(nBackClr);
        setBackExp(fBackExp);
        setFillFlg(nFillFlg);
        setHeight(fHeight);
        // nLibID arrives as a short and is widened to int, keeping its sign.
        setLibID(nLibID);
        // nOutClr and fOutPenW feed the first style slot through setOutClr1 and setOutPenW1; the
        // parameters ending in 2 and 3 feed the second and third slots.
        setOutClr1(nOutClr);
        setOutClr2(nOutClr2);
        setOutClr3(nOutClr3);
        setOutPenW1(fOutPenW);
        setOutPenW2(fOutPenW2);
        setOutPenW3(fOutPenW3);
        setOvprnt(bOvprnt);
        setSymID(nSymID);
        setWidth(fWidth);
    }

    /**
     * Allocates an empty native point-info record; load uses it to supply a handle when none
     * exists.
     */
    protected long createObj() {
        return NativePntInfo.jni_CreateObj();
    }

    protected void deleteObj() {
        // Zeroing the handle after the free makes every later accessor throw instead of handing a
        // freed handle to native code.
        NativePntInfo.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 【说明】获取符号库ID号
     */
    @Override
    public int getLibID() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetLibID(getHandle());
        } else {
            String excStr = StringResource.loadString("getLibID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取是否需要镶嵌
     */
    @Override
    public boolean getOvprnt() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOvprnt(getHandle());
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
            NativePntInfo.jni_SetOvprnt(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOvprnt", "", "");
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
        if (getHandle() != 0) {
            NativePntInfo.jni_SetLibID(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setLibID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取符号ID号
     */
    public int getSymID() {
        // The symbol ID is read from native memory on every call, so it reflects a later load as
        // well as setSymID.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetSymID(getHandle());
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
    public void setSymID(int value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetSymID(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setSymID", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取点Y向长度(度为单位)
     */
    public double getHeight() {
        // Height and width are separate values, so a point symbol sized 2 by 1 needs setWidth(2)
        // and setHeight(1); neither setter checks for zero or a negative value before the native
        // call.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetHeight(getHandle());
        } else {
            String excStr = StringResource.loadString("getHeight", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置点Y向长度(度为单位)
     *
     * @param value
     */
    public void setHeight(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetHeight(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setHeight", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取点X向长度(度为单位)
     */
    public double getWidth() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetWidth(getHandle());
        } else {
            String excStr = StringResource.loadString("getWidth", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置点X向长度(度为单位)
     *
     * @param value
     */
    public void setWidth(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetWidth(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setWidth", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取旋转角(假北角)
     */
    public double getAngle() {
        // The angle is passed through unchanged, with no normalisation on the Java side, so a
        // value of 370 stays 370 here.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetAngle(getHandle());
        } else {
            String excStr = StringResource.loadString("getAngle", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置旋转角(假北角)
     *
     * @param value
     */
    public void setAngle(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetAngle(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setAngle", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第一款式线宽(0.1mm为单位)
     */
    public double getOutPenW1() {
        // Widths use the documented 0.1 mm unit, so a value of 5.0 stands for 0.5 mm; the value is
        // forwarded to native code without scaling.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOutPenW1(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutPenW1", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第一款式线宽(0.1mm为单位)
     *
     * @param value
     */
    public void setOutPenW1(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetOutPenW1(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutPenW1", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第二款式线宽(0.1mm为单位)
     */
    public double getOutPenW2() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOutPenW2(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutPenW2", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第二款式线宽(0.1mm为单位)
     *
     * @param value
     */
    public void setOutPenW2(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetOutPenW2(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutPenW2", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第三款式线宽(0.1mm为单位)
     */
    public double getOutPenW3() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOutPenW3(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutPenW3", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置第三款式线宽(0.1mm为单位)
     *
     * @param value
     */
    public void setOutPenW3(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetOutPenW3(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutPenW3", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第一款式的颜色
     */
    public int getOutClr1() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetoutClr1(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutClr1", "", "");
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
            NativePntInfo.jni_SetOutClr1(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutClr1", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第二款式的颜色
     */
    public int getOutClr2() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOutClr2(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutClr2", "", "");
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
            NativePntInfo.jni_SetOutClr2(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutClr2", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取第三款式的颜色
     */
    public int getOutClr3() {
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetOutClr3(getHandle());
        } else {
            String excStr = StringResource.loadString("getOutClr3", "", "");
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
            NativePntInfo.jni_SetOutClr3(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setOutClr3", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取填充标志\n0-线型\n-1-颜色\n1-颜色型\n2-颜色网格型
     */
    public short getFillFlg() {
        // The flag is returned as stored; the listed values from -1 to 2 are not enforced in Java,
        // and setFillFlg likewise forwards any short.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetFillFlg(getHandle());
        } else {
            String excStr = StringResource.loadString("getFillFlg", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置填充标志\n0-线型\n-1-颜色\n1-颜色型\n2-颜色网格型
     *
     * @param value
     */
    public void setFillFlg(short value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetFillFlg(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setFillFlg", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取背景矩形宽高比 点符号背景透明
     */
    public double getBackExp() {
        // The background ratio is a plain double, and neither this getter nor setBackExp applies a
        // range check before the native call.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetBackExp(getHandle());
        } else {
            String excStr = StringResource.loadString("getBackExp", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置背景矩形宽高比 点符号背景透明
     *
     * @param value
     */
    public void setBackExp(double value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetBackExp(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setBackExp", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】获取背景颜色
     */
    public int getBackClr() {
        // The background color is an int passed to and from native code with no conversion in
        // Java.
        if (getHandle() != 0) {
            return NativePntInfo.jni_GetBackClr(getHandle());
        } else {
            String excStr = StringResource.loadString("getBackClr", "", "");
            throw new IllegalStateException(excStr);
        }
    }

    /**
     * 【说明】设置背景颜色
     *
     * @param value
     */
    public void setBackClr(int value) {
        if (getHandle() != 0) {
            NativePntInfo.jni_SetBackClr(getHandle(), value);
        } else {
            String excStr = StringResource.loadString("setBackClr", "", "");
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
        // A zero handle here is not an error: load creates the native record first, so an empty
        // instance can be filled from bytes.
        if (getHandle() == 0) {
            setHandle(createObj());
            // The disposable flag is set only on this path, where the instance has just created
            // its own native object.
            setIsDisposable(true);

        }
        // jni_Load needs the handle set above; its boolean result is returned unchanged, and
        // objbuffer is not checked in Java first.
        return NativePntInfo.jni_Load(getHandle(), objbuffer);
    }

    /**
     * 获取二进制数据
     */
    @Override
    public byte[] save() {
        // Produces the byte form that load accepts; a zero handle throws instead of yielding an
        // empty array.
        if (getHandle() != 0) {
            return NativePntInfo.jni_Save(getHandle());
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
        // Answers from a constant, so it works even after deleteObj has zeroed the handle.
        return GeomType.GeomPnt;
    }

    /**
     * Copies the native record and wraps the copy's handle in a new PntInfo. A zero handle from
     * the native clone gives null, while a zero handle on this object throws IllegalStateException
     * under the key clone.
     */
    @Override
    public GeomInfo Clone() {
        if (getHandle() != 0) {
            long lHandle = NativePntInfo.jni_CloneHandle(getHandle());
            if (lHandle != 0) {
                return new PntInfo(lHandle);
            }
            return null;
        } else {
            String excStr = StringResource.loadString("clone", "", "");
            throw new IllegalStateException(excStr);
        }
    }

}
