/*
 * Wraps native field-description objects behind long handles: Field describes one record-table
 * field (name, type code, length and an optional extension), and the nested ExtField holds
 * extended attributes such as alias, nullability, domain id, display shape, default/min/max values
 * and shape-info entries. Each accessor first checks that the handle is non-zero and throws
 * IllegalStateException with a message from InternalResource otherwise, then forwards the handle
 * to FieldNative or ExtFieldNative. Enum values cross the native boundary as ints through value()
 * and the static valueOf(int) lookups. After deleteObj the handle is 0, so a later guarded call
 * throws; load instead creates a native object when the handle is 0.
 */
package com.evrilor.mapgis.att;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 记录表字段描述类。
 */
public class Field extends InternalManager implements Serializable {
    /**
     * <p>Field 的新实例。</p>
     */
    public Field() {
    }

    /**
     * <p>Field 的新实例，并指定一个自定义的{@link InternalManager#getHandle() indiHandle}作为初始值。</p>
     *
     * @param handle 指定的{@code Field}的句柄。
     */
    public Field(long handle) {
        // The handle goes straight to InternalManager; clone uses this constructor for the handle
        // returned by jni_CloneHandle.
        super(handle);
    }

    @Override
    protected long createObj() {
        // load calls this factory when the handle is still 0 and flags the result disposable.
        return FieldNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        FieldNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after freeing it makes later guarded calls throw
        // IllegalStateException instead of passing a freed handle to native code.
        this.setHandle(0);
    }

    public String getFieldName() {
        if (this.getHandle() == 0) {
            // The first loadString argument is the method's own name; the same guard-and-message
            // pattern repeats in every guarded method below.
            String message = InternalResource.loadString("getFieldName", "", "");
            throw new IllegalStateException(message);
        }
        String name = FieldNative.jni_GetFieldName(this.getHandle());
        return name;
    }

    public void setFieldName(String FieldName) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFieldName", "", "");
            throw new IllegalStateException(message);
        }
        // The int status returned by jni_SetFieldName is not passed back, so the caller cannot see
        // whether the rename took effect.
        FieldNative.jni_SetFieldName(this.getHandle(), FieldName);
    }

    public FieldType getFieldType() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getFieldType", "", "");
            throw new IllegalStateException(message);
        }
        int nFieldType = FieldNative.jni_GetFieldType(this.getHandle());
        // Codes with no matching constant, such as 8, come back as fldUnknown instead of throwing.
        FieldType ft = FieldType.valueOf(nFieldType);
        return ft;
    }

    public void setFieldType(FieldType nFieldType) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFieldType", "", "");
            throw new IllegalStateException(message);
        }
        // A null argument throws NullPointerException on value() before native code is reached.
        FieldNative.jni_SetFieldType(this.getHandle(), nFieldType.value());
    }

    public short getFieldLength() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getFieldLength", "", "");
            throw new IllegalStateException(message);
        }
        // The length is a short on both sides of the native call, so no narrowing happens here.
        short nFieldLen = FieldNative.jni_GetFieldLength(this.getHandle());
        return nFieldLen;
    }

    public void setFieldLength(short nFieldLen) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setFieldLength", "", "");
            throw new IllegalStateException(message);
        }
        FieldNative.jni_SetFieldLength(this.getHandle(), nFieldLen);
    }

    public ExtField getExtField() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("getExtField", "", "");
            throw new IllegalStateException(message);
        }
        ExtField extField = null;
        long extHandle = FieldNative.jni_GetExtField(this.getHandle());
        // A 0 extension handle means the field has no extension, and the method returns null.
        if (extHandle != 0) {
            extField = new ExtField(extHandle);
            // This handle comes from the owning Field's native object, and the wrapper is flagged
            // false, whereas ExtField.clone and the type/length constructor flag the handles they
            // obtain as true.
            extField.setIsDisposable(false);
        }
        return extField;
    }

    public void setExtField(ExtField extField) {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("setExtField", "", "");
            throw new IllegalStateException(message);
        }
        // Only the extension's handle is passed on, so a null extField throws NullPointerException
        // here.
        FieldNative.jni_SetExtField(this.getHandle(), extField.getHandle());
    }

    public int hasExtField() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("hasExtField", "", "");
            throw new IllegalStateException(message);
        }
        // The native int is returned as is; ExtField offers boolean variants for its has* methods,
        // but Field does not.
        return FieldNative.jni_HasExtField(this.getHandle());
    }

    public int deleteExtField() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteExtField", "", "");
            throw new IllegalStateException(message);
        }
        // The int result of jni_DeleteExtField is returned as is; after a deletion, getExtField
        // returns null only if the native call then yields a 0 handle.
        return FieldNative.jni_DeleteExtField(this.getHandle());

    }

    /**
     * <p>创建此 Field 的副本。</p>
     */
    @Override
    public Field clone() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(message);
        }
        // A 0 result from the native clone becomes a null return rather than a wrapper around
        // handle 0.
        long handle = FieldNative.jni_CloneHandle(this.getHandle());
        Field field = null;
        if (0 != handle)
            field = new Field(handle);
        return field;
    }

    /**
     * <p>比较此 Field 和指定的 Field 的内容。</p>
     */
    @Override
    public boolean equals(Object fld) {
        // An empty handle throws IllegalStateException instead of returning false.
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("equals", "", "");
            throw new IllegalStateException(message);
        }
        // Because the classes must match exactly, a subclass instance is never equal to a plain
        // Field, even with identical native contents; only matching classes reach jni_Equals.
        if (fld == null || !this.getClass().equals(fld.getClass()))
            return false;
        boolean b = FieldNative.jni_Equals(this.getHandle(), ((Field) fld).getHandle());
        return b;
    }

    public boolean load(byte[] byteBuffer) {
        if (this.getHandle() == 0) {
            // Unlike the guarded methods, this one creates the native object when none exists, so
            // a freshly constructed Field can be filled from bytes; the created object is flagged
            // disposable.
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        // The boolean from jni_Load is returned unchanged; when a handle already existed, no new
        // object is created and that handle is used.
        boolean b = FieldNative.jni_Load(this.getHandle(), byteBuffer);
        return b;
    }

    public byte[] save() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("save", "", "");
            throw new IllegalStateException(message);
        }
        // Save needs an existing handle and throws otherwise, unlike load.
        byte[] byteBuffer = FieldNative.jni_Save(this.getHandle());
        return byteBuffer;
    }

    /**
     * 表字段描述结构转义
     */
    public static class ExtField extends InternalManager {

        /**
         * 初始化类。
         */
        public ExtField(FieldType fieldType, short fieldLength) {
            // createObj runs on the object under construction before any handle is set; the type
            // is passed as its int code, so a null fieldType throws NullPointerException.
            long handle = this.createObj(fieldType, fieldLength);
            this.setHandle(handle);
            // A handle created here is flagged disposable, as in clone.
            this.setIsDisposable(true);
        }

        /**
         * 初始化类。
         *
         * @param handle 指定句柄。
         */
        public ExtField(long handle) {
            // Field.getExtField and clone use this constructor to wrap native handles, and each
            // then sets the disposable flag itself.
            super(handle);
        }

        @Override
        protected long createObj() {
            // The no-argument factory yields 0 because the native jni_CreateObj requires a type
            // and a length; construction goes through the two-argument overload instead.
            return 0;
        }

        protected long createObj(FieldType fieldType, short fieldLength) {
            return ExtFieldNative.jni_CreateObj(fieldType.value(), fieldLength);
        }

        @Override
        protected void deleteObj() {
            ExtFieldNative.jni_DeleteObj(this.getHandle());
            // Zeroing the handle after the free turns later guarded calls into
            // IllegalStateException.
            this.setHandle(0);
        }

        public String getAlias() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getAlias", "", "");
                throw new IllegalStateException(message);
            }
            String alias = ExtFieldNative.getAlias(this.getHandle());
            return alias;
        }

        public void setAlias(String Alias) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setAlias", "", "");
                throw new IllegalStateException(message);
            }
            // The int status from the native setter is not passed back to the caller.
            ExtFieldNative.setAlias(this.getHandle(), Alias);
        }

        public boolean getIsNull() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getIsNull", "", "");
                throw new IllegalStateException(message);
            }
            boolean isNull = ExtFieldNative.getIsNull(this.getHandle());
            return isNull;
        }

        public void setIsNull(boolean bIsNull) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setIsNull", "", "");
                throw new IllegalStateException(message);
            }
            ExtFieldNative.setIsNull(this.getHandle(), bIsNull);
        }

        public int getDmnID() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getDmnID", "", "");
                throw new IllegalStateException(message);
            }
            int dmnID = ExtFieldNative.getDmnID(this.getHandle());
            return dmnID;
        }

        public void setDmnID(int nDmnID) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setDmnID", "", "");
                throw new IllegalStateException(message);
            }
            // The domain id is passed through without any range check.
            ExtFieldNative.setDmnID(this.getHandle(), nDmnID);
        }

        public FieldShape getShape() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getShape", "", "");
                throw new IllegalStateException(message);
            }
            int fieldShape = ExtFieldNative.getShape(this.getHandle());
            // Shape codes outside 1 to 4, including 0, fall back to fldShpEdit, so fldShpEdit does
            // not prove that the stored code was 1.
            FieldShape fs = FieldShape.valueOf(fieldShape);
            return fs;
        }

        public void setShape(FieldShape fieldShape) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setShape", "", "");
                throw new IllegalStateException(message);
            }
            // A null fieldShape throws NullPointerException on value().
            ExtFieldNative.setShape(this.getHandle(), fieldShape.value());
        }

        public short getShapeInfoNum() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getShapeInfoNum", "", "");
                throw new IllegalStateException(message);
            }
            // The count is a short, matching the short index taken by getShapeInfo, setShapeInfo
            // and deleteShapeInfo.
            short shapeInfoNum = ExtFieldNative.getShapeInfoNum(this.getHandle());
            return shapeInfoNum;
        }

        public FieldType getFieldType() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getFieldType", "", "");
                throw new IllegalStateException(message);
            }
            int nFieldType = ExtFieldNative.getFieldType(this.getHandle());
            // Unlisted native codes map to fldUnknown, as in Field.getFieldType.
            FieldType fieldType = FieldType.valueOf(nFieldType);
            return fieldType;
        }

        public int hasDefVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasDefVal", "", "");
                throw new IllegalStateException(message);
            }
            // Raw native result; hasDefValEx turns it into a boolean.
            return ExtFieldNative.hasDefVal(this.getHandle());
        }

        public int hasMaxVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasMaxVal", "", "");
                throw new IllegalStateException(message);
            }
            return ExtFieldNative.hasMaxVal(this.getHandle());
        }

        public int hasMinVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasMinVal", "", "");
                throw new IllegalStateException(message);
            }
            return ExtFieldNative.hasMinVal(this.getHandle());
        }

        public boolean hasDefValEx() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasDefValEx", "", "");
                throw new IllegalStateException(message);
            }
            boolean b = false;
            // Only positive results count as present: a native 1 gives true, while 0 or any
            // negative value gives false.
            if (ExtFieldNative.hasDefVal(this.getHandle()) > 0) {
                b = true;
            }
            return b;
        }

        public boolean hasMaxValEx() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasMaxValEx", "", "");
                throw new IllegalStateException(message);
            }
            boolean b = false;
            // Same positive-only rule as hasDefValEx: a native 0 or -1 gives false.
            if (ExtFieldNative.hasMaxVal(this.getHandle()) > 0) {
                b = true;
            }
            return b;
        }

        public boolean hasMinValEx() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("hasMinValEx", "", "");
                throw new IllegalStateException(message);
            }
            boolean b = false;
            // Same positive-only rule: only a native result above 0 yields true.
            if (ExtFieldNative.hasMinVal(this.getHandle()) > 0) {
                b = true;
            }
            return b;
        }

        public Object getDefVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getDefVal", "", "");
                throw new IllegalStateException(message);
            }
            // This getter does not consult hasDefValEx; the Object and its runtime type are
            // exactly what the native getDefValEx returns.
            Object objDefVal = ExtFieldNative.getDefValEx(this.getHandle());
            return objDefVal;
        }

        public void setDefVal(Object varDefVal) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setDefVal", "", "");
                throw new IllegalStateException(message);
            }
            // The value is handed over as a plain Object, and the int status from native code is
            // not passed back.
            ExtFieldNative.setDefVal(this.getHandle(), varDefVal);
        }

        public Object getMaxVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getMaxVal", "", "");
                throw new IllegalStateException(message);
            }
            // As with getDefVal, no presence check is made; hasMaxValEx reports whether a maximum
            // is set.
            Object objMaxVal = ExtFieldNative.getMaxValEx(this.getHandle());
            return objMaxVal;
        }

        public void setMaxVal(Object varMaxVal) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setMaxVal", "", "");
                throw new IllegalStateException(message);
            }
            // The int status from native code is not passed back.
            ExtFieldNative.setMaxVal(this.getHandle(), varMaxVal);
        }

        public Object getMinVal() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getMinVal", "", "");
                throw new IllegalStateException(message);
            }
            // hasMinValEx reports whether a minimum is set; this getter does not consult it.
            Object objMinVal = ExtFieldNative.getMinValEx(this.getHandle());
            return objMinVal;
        }

        public void setMinVal(Object varMinVal) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setMinVal", "", "");
                throw new IllegalStateException(message);
            }
            ExtFieldNative.setMinVal(this.getHandle(), varMinVal);
        }

        @Override
        public ExtField clone() {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("clone", "", "");
                throw new IllegalStateException(message);
            }
            long handle = ExtFieldNative.jni_CloneHandle(this.getHandle());
            ExtField extField = null;
            // A 0 handle from the native clone yields null instead of a wrapper.
            if (0 != handle) {
                extField = new ExtField(handle);
                // The clone is flagged disposable, unlike the wrapper that Field.getExtField
                // returns for its owned extension.
                extField.setIsDisposable(true);
            }
            return extField;
        }

        public Object[] getShapeInfo(short Index) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("getShapeInfo", "", "");
                throw new IllegalStateException(message);
            }
            // The entry comes back as an Object[] straight from native code, and its layout is not
            // interpreted here.
            Object[] shapeInfo2 = ExtFieldNative.GetShapeInfo(this.getHandle(), Index);
            return shapeInfo2;
        }

        public boolean setShapeInfo(short Index, String strItem, Object varValue) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("setShapeInfo", "", "");
                throw new IllegalStateException(message);
            }
            // The boolean from the native call is returned, so a false return is the only sign
            // that the update was rejected.
            boolean b = ExtFieldNative.SetShapeInfo(this.getHandle(), Index, strItem, varValue);
            return b;
        }

        public boolean addShapeInfo(String strItem, Object varValue) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("addShapeInfo", "", "");
                throw new IllegalStateException(message);
            }
            // Appends an item/value pair with no index, unlike setShapeInfo and deleteShapeInfo,
            // which address an entry by short position.
            boolean b = ExtFieldNative.AddShapeInfo(this.getHandle(), strItem, varValue);
            return b;
        }

        public boolean deleteShapeInfo(short Index) {
            if (this.getHandle() == 0) {
                String message = InternalResource.loadString("deleteShapeInfo", "", "");
                throw new IllegalStateException(message);
            }
            // The native boolean is returned unchanged.
            boolean b = ExtFieldNative.DeleteShapeInfo(this.getHandle(), Index);
            return b;
        }
    }

    /**
     * 表字段类型常量
     */
    public enum FieldType {

        /**
         * 未知类型
         */
        fldUnknown(-1),
        /**
         * 变长字符串
         */
        fldStr(0),
        /**
         * ASCII 码，字节型
         */
        fldByte(1),
        /**
         * 布尔型
         */
        fldBool(2),
        /**
         * 整型
         */
        fldShort(3),
        /**
         * 长整型
         */
        fldLong(4),
        /**
         * 64 位整型
         */
        fldInt64(5),
        /**
         * 单精度浮点型
         */
        fldFloat(6),
        /**
         * 双精度浮点型
         */
        fldDouble(7),
        /**
         * 日期型
         */
        fldDate(9),
        /**
         * 时间型
         */
        fldTime(10),
        /**
         * 时间日期型
         */
        fldTimeStamp(11),
        /**
         * 二进制数据类型。
         */
        fldBinary(12),
        /**
         * 大二进制数据类型。
         */
        fldBlob(13);

        /**
         * Integer code exchanged with native code; the codes are not contiguous, since 8 has no
         * constant.
         */
        private int value;

        FieldType(final int nativeValue) {
            this.value = nativeValue;
        }

        /**
         * This code is what setFieldType and ExtField's constructor send to native code.
         */
        public int value() {
            return this.value;
        }

        public static FieldType valueOf(int nativeValue) {
            // Overloads the compiler-generated valueOf(String) with a lookup by code; the switch
            // has no default, so any unlisted code keeps this initial value: valueOf(8) or
            // valueOf(42) give fldUnknown, while valueOf(13) gives fldBlob.
            FieldType fieldType = FieldType.fldUnknown;
            switch (nativeValue) {
                case -1:
                    fieldType = FieldType.fldUnknown;
                    break;
                case 0:
                    fieldType = FieldType.fldStr;
                    break;
                case 1:
                    fieldType = FieldType.fldByte;
                    break;
                case 2:
                    fieldType = FieldType.fldBool;
                    break;
                case 3:
                    fieldType = FieldType.fldShort;
                    break;
                case 4:
                    fieldType = FieldType.fldLong;
                    break;
                case 5:
                    fieldType = FieldType.fldInt64;
                    break;
                case 6:
                    fieldType = FieldType.fldFloat;
                    break;
                case 7:
                    fieldType = FieldType.fldDouble;
                    break;
                case 9:
                    fieldType = FieldType.fldDate;
                    break;
                case 10:
                    fieldType = FieldType.fldTime;
                    break;
                case 11:
                    fieldType = FieldType.fldTimeStamp;
                    break;
                case 12:
                    fieldType = FieldType.fldBinary;
                    break;
                case 13:
                    fieldType = FieldType.fldBlob;
                    break;
            }
            return fieldType;
        }
    }

    /**
     * 表字段显示类型枚举
     */
    public enum FieldShape {

        /**
         * 编辑框
         */
        fldShpEdit(1),
        /**
         * 下拉框
         */
        fldShpCombo(2),
        /**
         * 复选框
         */
        fldShpCheck(3),
        /**
         * 选择按钮
         */
        fldShpButton(4);

        /**
         * Integer shape code exchanged with native code through value() and valueOf(int).
         */
        private int value;

        FieldShape(final int nativeValue) {
            this.value = nativeValue;
        }

        public int value() {
            return this.value;
        }

        public static FieldShape valueOf(int nativeValue) {
            // Any code outside 1 to 4, such as 0 or -1, keeps this initial fldShpEdit because the
            // switch has no default.
            FieldShape fieldType = FieldShape.fldShpEdit;
            switch (nativeValue) {
                case 1:
                    fieldType = FieldShape.fldShpEdit;
                    break;
                case 2:
                    fieldType = FieldShape.fldShpCombo;
                    break;
                case 3:
                    fieldType = FieldShape.fldShpCheck;
                    break;
                case 4:
                    fieldType = FieldShape.fldShpButton;
                    break;
            }
            return fieldType;
        }
    }
}
