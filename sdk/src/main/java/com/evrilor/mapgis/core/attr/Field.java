/*
 * Wraps one native field (column) definition through a handle and forwards reads and writes of its
 * name, type, offset, lengths, flags and extended field to NativeField. Through ISerialization,
 * save returns the native byte stream and load fills this object from one. load first creates a
 * native object if none is attached. Every other public method checks for a non-zero handle and
 * otherwise throws IllegalStateException with a message looked up by method name. clone,
 * getExtField and equals pass whole objects across the native boundary by handle.
 */
package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.attr.NativeField;

/**
 * 列对象类,定义一个字段的详细信息
 */
public class Field extends ObjectMapManager implements ISerialization {

    /**
     * 字段对象的构造函数
     */
    public Field() {
        // Setup is left to the base constructor; this class's own hook for making a native field
        // is createObj.
        super();
    }

    /**
     * 使用关联句柄创建字段对象
     *
     * @param handle 关联的字段对象句柄
     */
    public Field(long handle) {
        //调用父类构造函数关联字段对象句柄
        super(handle);
    }

    /**
     * 功能描述：字段对象的创建
     */
    @Override
    protected long createObj() {
        // Returns the handle from jni_CreateObj; load also calls this when it finds no native
        // object attached.
        return NativeField.jni_CreateObj();
    }

    /**
     * 功能描述：字段对象的释放
     */
    protected void deleteObj() {
        // After the handle is set to 0, every accessor throws, while load would create a fresh
        // native object instead.
        NativeField.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 获取字段名称
     *
     * @return String 字段名称
     */
    public String getFieldName() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetFieldName(this.getHandle());
        } else {
            // The message is looked up by method name through StringResource, with two empty extra
            // arguments.
            String errStr = StringResource.loadString("getFieldName", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段名称
     *
     * @param fName 字段名称
     */
    public void setFieldName(String fName) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetFieldName(this.getHandle(), fName);
        } else {
            String errStr = StringResource.loadString("setFieldName", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段类型
     *
     * @return FieldType 字段类型
     */
    public FieldType getFieldType() {
        if (0 != this.getHandle()) {
            int nFieldType = NativeField.jni_GetFieldType(this.getHandle());
            // The native int type code is wrapped in a new FieldType on each call. setFieldType
            // sends value() back, so a type read here can be passed back unchanged.
            return new FieldType(nFieldType);
        } else {
            String errStr = StringResource.loadString("getFieldType", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段类型
     *
     * @param fFieldType 字段类型
     */
    public void setFieldType(FieldType fFieldType) {
        if (0 != this.getHandle()) {
            // A null FieldType fails with NullPointerException on value() before native code is
            // reached.
            NativeField.jni_SetFieldType(this.getHandle(), fFieldType.value());
        } else {
            String errStr = StringResource.loadString("setFieldType", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段偏移值
     *
     * @return int 字段偏移值
     */
    public int getFieldOffset() {
        if (0 != this.getHandle()) {
            // Offset, length, mask length and point length are each stored through their own
            // native call, and no Java code here ties them together.
            return NativeField.jni_GetFieldOffset(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getFieldOffset", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段偏移值
     *
     * @param fOffset 字段偏移值
     */
    public void setFieldOffset(int fOffset) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetFieldOffset(this.getHandle(), fOffset);
        } else {
            String errStr = StringResource.loadString("setFieldOffset", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段长度
     *
     * @return short 字段长度
     */
    public short getFieldLength() {
        if (0 != this.getHandle()) {
            // Lengths are shorts, so a value above 32767 cannot be passed through this class.
            return NativeField.jni_GetFieldLength(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getFieldLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段长度
     *
     * @param fLength 字段长度
     */
    public void setFieldLength(short fLength) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetFieldLength(this.getHandle(), fLength);
        } else {
            String errStr = StringResource.loadString("setFieldLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段逻辑控制符长度
     *
     * @return short 字段逻辑控制符长度
     */
    public short getMskLength() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetMskLength(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getMskLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段逻辑控制符长度
     *
     * @param mskLength 字段逻辑控制符长度
     */
    public void setMskLength(short mskLength) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetMskLength(this.getHandle(), mskLength);
        } else {
            String errStr = StringResource.loadString("setMskLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段附加属性信息长度
     *
     * @return short 字段附加属性信息长度
     */
    public short getPointLength() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetPointLength(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getPointLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段附加属性信息长度
     *
     * @param pointLength 字段附加属性信息长度
     */
    public void setPointLength(short pointLength) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetPointLength(this.getHandle(), pointLength);
        } else {
            String errStr = StringResource.loadString("setPointLength", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段属性编辑控制权
     *
     * @return short 字段属性编辑控制权
     */
    public short getEditable() {
        if (0 != this.getHandle()) {
            // The editable, read/write, position and inherited values are raw shorts passed both
            // ways unchanged, with no range check in Java.
            return NativeField.jni_GetEditable(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getEditable", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段属性编辑控制权
     *
     * @param nEditable 字段属性编辑控制权
     */
    public void setEditable(short nEditable) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetEditable(this.getHandle(), nEditable);
        } else {
            String errStr = StringResource.loadString("setEditable", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段读写方式标志
     *
     * @return short 字段读写方式标志
     */
    public short getPtFlag() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetPtFlag(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getPtFlag", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段读写方式标志
     *
     * @param nValue 字段读写方式标志
     */
    public void setPtFlag(short nValue) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetPtFlag(this.getHandle(), nValue);
        } else {
            String errStr = StringResource.loadString("setPtFlag", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段扩展附加属性位置
     *
     * @return short 字段扩展附加属性位置
     */
    public short getPtcPosition() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetPtcPosition(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getPtcPosition", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段扩展附加属性位置
     *
     * @param nPosition 字段扩展附加属性位置
     */
    public void setPtcPosition(short nPosition) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetPtcPosition(this.getHandle(), nPosition);
        } else {
            String errStr = StringResource.loadString("setPtcPosition", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取字段继承列标志
     *
     * @return short 字段继承列标志
     */
    public short getIsInherited() {
        if (0 != this.getHandle()) {
            return NativeField.jni_GetIsInherited(this.getHandle());
        } else {
            String errStr = StringResource.loadString("getIsInherited", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 设置字段继承列标志
     *
     * @param isInherited 字段继承列标志
     */
    public void setIsInherited(short isInherited) {
        if (0 != this.getHandle()) {
            NativeField.jni_SetIsInherited(this.getHandle(), isInherited);
        } else {
            String errStr = StringResource.loadString("setIsInherited", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 计算字段长度
     *
     * @return int 字段长度
     */
    public int CalculateSize() {
        if (0 != this.getHandle()) {
            // The value comes from jni_CalculateSize on each call rather than from any value kept
            // in Java.
            return NativeField.jni_CalculateSize(this.getHandle());
        } else {
            String errStr = StringResource.loadString("CalculateSize", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 获取扩展字段类
     *
     * @return ExtField
     */
    public ExtField getExtField() {
        if (0 != this.getHandle()) {
            long nHandle = NativeField.jni_GetExtField(this.getHandle());
            if (0 != nHandle) {
                // A non-zero native handle is wrapped through ExtField(long), which does not mark
                // the wrapper disposable; a zero handle gives null.
                return new ExtField(nHandle);
            }
        } else {
            String errStr = StringResource.loadString("getExtField", "", "");
            throw new IllegalStateException(errStr);
        }
        return null;
    }

    /**
     * 设置扩展字段类
     *
     * @param extField 扩展字段类
     */
    public void setExtField(ExtField extField) {

        if (0 != this.getHandle()) {
            // Only the extension's handle crosses to native code. A null extField throws
            // NullPointerException on getHandle, and an ExtField whose handle is 0 passes 0 on.
            NativeField.jni_SetExtField(this.getHandle(), extField.getHandle());
        } else {
            String errStr = StringResource.loadString("setExtField", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 判断字段是否有扩展字段
     *
     * @return int 字段是否有扩展字段
     */
    public int hasExtField() {
        if (0 != this.getHandle()) {
            // Returns an int as native code gives it, not a boolean.
            return NativeField.jni_HasExtField(this.getHandle());
        } else {
            String errStr = StringResource.loadString("hasExtField", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 删除扩展字段
     *
     * @return int 删除标志
     */
    public int deleteExtField() {
        if (0 != this.getHandle()) {
            // Returns native code's int result. This Field holds no reference to an ExtField, so
            // wrappers obtained earlier from getExtField are not touched here.
            return NativeField.jni_DeleteExtField(this.getHandle());
        } else {
            String errStr = StringResource.loadString("deleteExtField", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 克隆字段对象
     *
     * @return Field
     */
    @Override
    public Field clone() {
        if (0 != this.getHandle()) {
            // The new handle from jni_CloneHandle is wrapped through Field(long); a zero handle
            // makes the method return null.
            long nHandle = NativeField.jni_CloneHandle(this.getHandle());
            if (0 != nHandle) {
                return new Field(nHandle);

            }
        } else {
            String errStr = StringResource.loadString("clone", "", "");
            throw new IllegalStateException(errStr);
        }
        return null;
    }

    /**
     * 判断当前字段与目标字段是否相等
     *
     * @param obj 目标字段对象
     * @return boolean 是否相等
     */
    @Override
    public boolean equals(Object obj) {
        boolean blnResult = false;
        if (0 != this.getHandle()) {
            // The checks here run only once this field has a handle, so a disposed field throws
            // even when obj is null. Classes must match exactly, so a subclass instance never
            // equals a plain Field.
            if (null == obj || !this.getClass().equals(obj.getClass())) {
                return blnResult;
            }
            Field otherField = (Field) obj;
            // jni_Equals on the two handles decides the result, rather than a comparison of handle
            // numbers in Java.
            blnResult = NativeField.jni_Equals(this.getHandle(), otherField.getHandle());

            return blnResult;
        } else {
            String errStr = StringResource.loadString("equals", "", "");
            throw new IllegalStateException(errStr);
        }
    }

    /**
     * 从二进制字节流中加载字段对象
     *
     * @param buf 二进制字节流
     * @return boolean 是否成功
     */
    @Override
    public boolean load(byte[] buf) {
        boolean blnResult;
        // Here a missing handle is not an error. A Field(0L) gets a new native object, marked
        // disposable, before the bytes are loaded, so load can build a field from scratch.
        if (0 == this.getHandle()) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        blnResult = NativeField.jni_Load(this.getHandle(), buf);
        return blnResult;
    }

    /**
     * 获取字段对象数据字节流
     *
     * @return byte[] 字节流
     */
    @Override
    public byte[] save() {
        byte[] byteArray = null;
        if (0 != this.getHandle()) {
            // Returns the array jni_Save yields as is; load is the matching call that reads such
            // bytes back into a Field.
            byteArray = NativeField.jni_Save(this.getHandle());

            return byteArray;
        } else {
            String errStr = StringResource.loadString("save", "", "");
            throw new IllegalStateException(errStr);
        }
    }
}
