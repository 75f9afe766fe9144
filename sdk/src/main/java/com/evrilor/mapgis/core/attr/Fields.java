/*
 * Wraps a native field list reached through a long handle and passes each operation to
 * NativeFields. Every method except load first checks that the handle is non-zero and throws
 * IllegalStateException otherwise. load creates a native object on demand, so it is the only call
 * that works on an empty wrapper. Integer results from native calls are returned unchanged, and
 * save and load move the list to and from a byte array for ISerialization.
 */
package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.attr.NativeFields;

/**
 * 字段属性,打开图库文件夹后，图类要素描述信息对象
 */
public class Fields extends ObjectMapManager implements ISerialization {
    public Fields() {
        super();
    }

    public Fields(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return NativeFields.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // Zeroing the handle after deletion makes every later call fail the handle check and
        // throw, rather than passing a deleted handle to native code.
        NativeFields.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     * 按指定的位置获取字段属性
     *
     * @param index 待获取位置索引
     * @return 指定位置的字段属性
     */
    public Field getField(short index) {
        if (0 != this.getHandle()) {
            long handle = NativeFields.jni_GetField(this.getHandle(), index);
            if (0 != handle) {
                Field field = new Field(handle);
                // The returned Field is marked not disposable, while load marks an object it
                // creates for itself as disposable.
                field.setIsDisposable(false);
                return field;
            } else {
                // A zero handle from native code yields null rather than an exception.
                return null;
            }
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 设置指定位置的字段属性
     *
     * @param index 待设置位置索引
     * @param field Field对象
     */
    public int setField(short index, Field field) {
        if (0 != this.getHandle()) {
            // Unlike appendField, this does not check the field's handle for zero, and a null
            // field throws NullPointerException on getHandle.
            return NativeFields.jni_SetField(this.getHandle(), index, field.getHandle());
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 在字段表尾追加字段属性
     *
     * @param field 待追加的字段属性
     */
    public int appendField(Field field) {
        if (0 != this.getHandle()) {
            // A field without a native object is rejected with 0 before native code is called.
            if (0 != field.getHandle()) {
                return NativeFields.jni_AppendField(this.getHandle(), field.getHandle());
            } else {
                return 0;
            }
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 插入字段属性
     *
     * @param index 插入位置
     * @param field 待插入的字段属性
     */
    public int insertField(short index, Field field) {
        if (0 != this.getHandle()) {
            return NativeFields.jni_InsertField(this.getHandle(), index, field.getHandle());
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 删除字段属性
     *
     * @param name 字段属性名称
     */
    public int deleteField(String name) {
        if (0 != this.getHandle()) {
            // The name and index overloads both return the native result code as is.
            return NativeFields.jni_DeleteField(this.getHandle(), name);
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 删除字段属性
     *
     * @param index 字段属性索引
     */
    public int deleteField(short index) {
        if (0 != this.getHandle()) {
            return NativeFields.jni_DeleteField(this.getHandle(), index);
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取字段属性数量
     */
    public short getFieldCount() {
        if (0 != this.getHandle()) {
            // The count is a short, which matches the short index used by getField, setField,
            // insertField and deleteField.
            return NativeFields.jni_GetFieldCount(this.getHandle());
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 计算字段属性信息长度(一般用于打开时分配内存)
     */
    public int calLengthOffset() {
        if (0 != this.getHandle()) {
            // Both size methods ask native code for a length. This one is meant for sizing memory
            // when opening data, and calSize is meant for saving.
            return NativeFields.jni_CalLengthOffset(this.getHandle());
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 计算字段属性信息长度(一般用于保存时分配内存)
     */
    public int calSize() {
        if (0 != this.getHandle()) {
            return NativeFields.jni_CalSize(this.getHandle());
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public Fields clone() {
        if (0 != this.getHandle()) {
            Fields fields = new Fields();
            // The copy is made on the native side, from this handle into the handle of the new
            // Fields, so the clone keeps its own handle.
            NativeFields.jni_CopyHandle(this.getHandle(), fields.getHandle());
            return fields;
        }
        String message = StringResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public boolean equals(Object obj) {
        // This throws instead of returning false when this object has no handle.
        // Objects of the same class are compared by native contents, not by handle.
        if (0 != this.getHandle()) {
            // getClass must match exactly, so an instance of a subclass never equals a plain
            // Fields.
            if (null == obj || false == (this.getClass().equals(obj.getClass()))) {
                return false;
            }
            Fields fields2 = (Fields) obj;
            return NativeFields.jni_Equals(this.getHandle(), fields2.getHandle());
        }
        String message = StringResource.loadString("equals", "", "");
        throw new IllegalStateException(message);
    }

    @Override
    public boolean load(byte[] bytes) {
        // This lets load be the first call on a wrapper whose handle is zero, including one
        // emptied by deleteObj.
        if (0 == this.getHandle()) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        // The bytes are handed to native code unchanged, and the native result tells whether
        // loading succeeded.
        return NativeFields.jni_Load(this.getHandle(), bytes);
    }

    @Override
    public byte[] save() {
        // Unlike load, save needs an existing native object and throws without one.
        if (0 != this.getHandle()) {
            return NativeFields.jni_Save(this.getHandle());
        }
        String message = StringResource.loadString("save", "", "");

        throw new IllegalStateException(message);
    }

}
