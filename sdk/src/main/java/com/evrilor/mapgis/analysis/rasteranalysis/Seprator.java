/*
 * Wraps a native block of delimiter choices used by grid attribute search for table data. It holds
 * boolean flags Tab, Space, Comma, Semi, Other and Suc, plus a byte Ch. createObj obtains the
 * native handle, and deleteObj frees it and sets it to 0. Each property is a getter and setter
 * pair that passes the handle to SepratorNative. Each throws IllegalStateException, with a message
 * loaded by its method name, when the handle is 0, so values can only be read or written while the
 * native object exists.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * grid属性搜索参数数据块表格数据分隔选择
 */
public class Seprator extends InternalManager {
    /**
     * 默认的分隔符
     */
    public Seprator() {
    }

    /**
     * 传入参数的构造函数
     *
     * @param xgrssp_ch 自定义字符
     * @param xgrssp_comma 分隔符
     * @param xgrssp_other 无效项
     * @param xgrssp_semi 分号
     * @param xgrssp_space 空格
     * @param xgrssp_suc 分隔状态
     * @param xgrssp_tab 制表符
     */
    public Seprator(byte xgrssp_ch,boolean xgrssp_comma,boolean xgrssp_other,boolean xgrssp_semi,boolean xgrssp_space,boolean xgrssp_suc,boolean xgrssp_tab) {
        // Values are pushed to the native object one by one in this order. Each setter needs the
        // handle set during superclass construction. With a 0 handle, setCh throws before any
        // other value is stored.
        setCh(xgrssp_ch);
        setComma(xgrssp_comma);
        setOther(xgrssp_other);
        setSemi(xgrssp_semi);
        setSpace(xgrssp_space);
        setSuc(xgrssp_suc);
        setTab(xgrssp_tab);
    }

    /**
     * Takes over an existing native object by handle, without creating a new one or checking the
     * value.
     */
    public Seprator(long handle){super(handle);}

    @Override
    public long createObj() {
        return SepratorNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // Native memory is released before the handle is reset to 0, so any later get or set fails
        // at once with IllegalStateException.
        SepratorNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 属性:Tab，制表符
     */
    public boolean getTab() {
        if (getHandle() != 0) {
            // Each read goes to the native object through the handle; the wrapper keeps no copy of
            // the flags on the Java side.
            return SepratorNative.jni_GetTab(getHandle());
        } else {
            String msg = InternalResource.loadString("getTab", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setTab(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetTab(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setTab", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:Space，空格
     */
    public boolean getSpace() {
        if (getHandle() != 0) {
            return SepratorNative.jni_GetSpace(getHandle());
        } else {
            String msg = InternalResource.loadString("getSpace", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setSpace(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetSpace(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setSpace", "", "");
            throw new IllegalStateException(msg);
        }
    }
    /**
     * 属性:Comma，分隔符
     */
    public boolean getComma() {
        if (getHandle() != 0) {
            return SepratorNative.jni_GetComma(getHandle());
        } else {
            String msg = InternalResource.loadString("getComma", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setComma(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetComma(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setComma", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:Semi，分号
     */
    public boolean getSemi() {
        if (getHandle() != 0) {
            return SepratorNative.jni_GetSemi(getHandle());
        } else {
            String msg = InternalResource.loadString("getSemi", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setSemi(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetSemi(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setSemi", "", "");
            throw new IllegalStateException(msg);
        }
    }
    /**
     * 属性:Other，无效分隔符
     */
    public boolean getOther() {
        if (getHandle() != 0) {
            return SepratorNative.jni_GetOther(getHandle());
        } else {
            String msg = InternalResource.loadString("getOther", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setOther(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetOther(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setOther", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:Ch,自定义字符
     */
    public byte getCh() {
        // Ch is a signed Java byte, so a delimiter value above 127 reads back as negative. Use
        // getCh() & 0xFF when the unsigned code is needed.
        if (getHandle() != 0) {
            return SepratorNative.jni_GetCh(getHandle());
        } else {
            String msg = InternalResource.loadString("getCh", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setCh(byte value) {
        if (getHandle() != 0) {
            // Only 8 bits fit in the parameter, so a caller holding a char must narrow it first;
            // for example, (byte) '|' gives 124.
            SepratorNative.jni_SetCh(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setCh", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 属性:Suc，分隔状态
     */
    public boolean getSuc() {
        if (getHandle() != 0) {
            return SepratorNative.jni_GetSuc(getHandle());
        } else {
            String msg = InternalResource.loadString("getSuc", "", "");
            throw new IllegalStateException(msg);
        }
    }
    public void setSuc(boolean value) {
        if (getHandle() != 0) {
            SepratorNative.jni_SetSuc(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setSuc", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
