/*
 * Wraps a native field-description collection that is reached through a long handle held by
 * InternalManager, and forwards each call to FieldsNative with that handle. A handle of 0 means
 * there is no native object, and every public method except load and the constructors then throws
 * IllegalStateException. The base class uses createObj and deleteObj to make and free the native
 * object. Field objects returned by getField wrap handles that belong to this collection. clone
 * copies native contents into a new instance, and load and save convert the collection to and from
 * a byte array.
 */
package com.evrilor.mapgis.att;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 记录表字段描述集合类。
 *
 */
public class Fields extends InternalManager implements Serializable {

    /**
     * <p>Fields 的新实例。</p>
     */
    public Fields() {
    }

    /**
     * <p>Fields 的新实例，并指定一个自定义的{@link InternalManager#getHandle() indiHandle}作为初始值。</p>
     *
     * @param handle 指定的{@code Fields}的句柄。
     */
    public Fields(long handle) {
        // The disposable flag is not set here. Callers that build a wrapper from a bare handle set
        // it themselves, as getField does with false and Record.getFields does with true.
        super(handle);
    }

    @Override
    protected long createObj() {
        return FieldsNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        FieldsNative.jni_DeleteObj(this.getHandle());
        // The handle is reset to 0 so that any later call on this object throws
        // IllegalStateException instead of passing a freed address to native code.
        this.setHandle(0);
    }

    public Field getField(short nIndex) {

        // The returned Field is a view into this collection and is marked not disposable. A 0
        // handle from native code gives null.
        if (this.getHandle() != 0) {
            long handle = FieldsNative.jni_GetField(this.getHandle(), nIndex);
            Field field = null;
            if (0 != handle) {
                field = new Field(handle);
                field.setIsDisposable(false);
            }
            return field;
        } else {
            // Most methods in this class look up their error message with the key "clone".
            // getField(String), setField(String), getFieldIndex, equals and save use their own
            // keys.
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    public Field getField(String strName) {

        if (this.getHandle() != 0) {
            Field field = null;
            // A negative index means no field has that name, and null is returned.
            short index = this.getFieldIndex(strName);
            if (index >= 0)
                field = this.getField(index);
            return field;
        } else {
            String message = InternalResource.loadString("getField", "", "");
            throw new IllegalStateException(message);
        }
    }

    public int setField(short nIndex, Field field) {

        if (this.getHandle() != 0) {
            // A null field throws NullPointerException here. The name-based overload returns 0
            // instead.
            int value = FieldsNative.jni_SetField(this.getHandle(), nIndex, field.getHandle());
            return value;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    public int setField(String strName, Field field) {

        if (this.getHandle() != 0) {
            // A null field returns 0 without calling native code.
            if (field != null) {
                int value = FieldsNative.jni_SetFieldByName(this.getHandle(), strName, field.getHandle());
                return value;
            } else {
                return 0;
            }
        } else {
            String message = InternalResource.loadString("setField", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The native index comes back as a short, the same type that the index-based methods take.
     * getField(String) treats any negative value as a name that was not found.
     */
    public short getFieldIndex(String strName) {

        if (this.getHandle() != 0) {
            short index = FieldsNative.jni_GetFieldIndex(this.getHandle(), strName);
            return index;
        } else {
            String message = InternalResource.loadString("getFieldIndex", "", "");
            throw new IllegalStateException(message);
        }
    }

    /**
     * A null theField throws NullPointerException while its handle is read, before native code is
     * called. The int result is passed back from native code unchanged.
     */
    public int appendField(Field theField) {

        if (this.getHandle() != 0) {
            int value = FieldsNative.jni_AppendField(this.getHandle(), theField.getHandle());
            return value;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * nIndex is passed to native code without a range check in Java. The meaning of the returned
     * int is decided by native code.
     */
    public int insertField(short nIndex, Field theField) {

        if (this.getHandle() != 0) {
            int value = FieldsNative.jni_InsertField(this.getHandle(), nIndex, theField.getHandle());
            return value;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * Both deleteField overloads call jni_DeleteField. Java picks the native overload from the
     * argument type, String here and short below.
     */
    public int deleteField(String strName) {

        if (this.getHandle() != 0) {
            int value = FieldsNative.jni_DeleteField(this.getHandle(), strName);
            return value;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The index is given as a short, so the range a caller can express is the same as for getField
     * and insertField.
     */
    public int deleteField(short index) {

        if (this.getHandle() != 0) {
            int value = FieldsNative.jni_DeleteField(this.getHandle(), index);
            return value;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * The count is read from native code each time and is not cached.
     */
    public short getFieldCount() {

        if (this.getHandle() != 0) {
            short count = FieldsNative.jni_GetFieldCount(this.getHandle());
            return count;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    public int length() {

        if (this.getHandle() != 0) {
            // This is the native size of the collection, not the number of fields. getFieldCount
            // gives the count.
            int length = FieldsNative.jni_CalSize(this.getHandle());
            return length;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * <p>返回此 Fields 的副本。</p>
     */
    @Override
    public Fields clone() {

        if (this.getHandle() != 0) {
            Fields fields = new Fields();
            // Native contents are copied into the new instance's handle. Field.clone instead gets
            // a fresh handle from native code.
            FieldsNative.jni_CopyHandle(this.getHandle(), fields.getHandle());
            return fields;
        } else {
            String message = InternalResource.loadString("clone", "","");
            throw new IllegalStateException(message);
        }
    }

    /**
     * <p>比较此 Fields 和指定的 Fields 的内容。</p>
     */
    @Override
    public boolean equals(Object flds) {

        if (this.getHandle() != 0) {

            // Only exact Fields instances compare.
            if (flds == null || !this.getClass().equals(flds.getClass()))
                return false;

            // Both handles are passed to native code, which decides equality. The cast is safe
            // because the class check above has already passed.
            boolean b = FieldsNative.jni_Equals(this.getHandle(), ((Fields) flds).getHandle());
            return b;
        } else {
            String message = InternalResource.loadString("equals", "", "");
            throw new IllegalStateException(message);
        }
    }

    public boolean load(byte[] byteBuffer) {

        // The native object is created on demand, so load works on an empty instance. Every other
        // method throws when the handle is 0.
        if (this.getHandle() == 0) {
            // The handle created here is marked disposable, so the base class owns it and can free
            // it through deleteObj.
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }
        boolean b = FieldsNative.jni_Load(this.getHandle(), byteBuffer);
        return b;
    }

    public byte[] save() {

        if (this.getHandle() != 0) {
            // The array returned by native code is handed to the caller as it is, and load accepts
            // a byte array as its input.
            byte[] byteBuffer = FieldsNative.jni_Save(this.getHandle());
            return byteBuffer;
        } else {
            String message = InternalResource.loadString("save", "","");
            throw new IllegalStateException(message);
        }
    }
}
