/*
 * Wraps a native attribute record: field values are read and written by index or by name, fields
 * can be set to null, field types and definitions can be read, and the record can be cloned and
 * converted to and from bytes. Each accessor checks for a non-zero handle and throws
 * IllegalStateException with a message looked up by method name. When a value is set on a binary
 * or blob field, the buffer handle that the native call returns is kept in a list. releaseBuffer
 * frees every kept buffer, and deleteObj calls it after freeing the native record.
 */
package com.evrilor.mapgis.core.attr;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.attr.NativeRecord;

import java.util.ArrayList;

/**
 * 属性记录
 */
public class Record extends ObjectMapManager implements ISerialization {
    /**
     * Holds native buffer handles returned by setFldVal for fldBinary and fldBlob fields only,
     * until releaseBuffer frees them.
     */
    private ArrayList<Long> buffers = new ArrayList<Long>();

    @Override
    protected long createObj() {
        // Used by load below to make a native record when none exists yet.
        return NativeRecord.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        NativeRecord.jni_DeleteObj(this.getHandle());
        // The handle is set to 0 before the buffers are released, so later accessors fail their
        // handle checks.
        this.setHandle(0);

        // Kept buffers are freed on disposal. Without this step they would stay in native memory
        // after the record is gone.
        this.releaseBuffer();
    }

    /**
     * 获取字段值
     */
    public Object getFldVal(short iFldIndex) {
        if (this.getHandle() != 0)
            return NativeRecord.jni_GetFldVal(this.getHandle(), iFldIndex);
        else {
            // Unlike FeatureEdit, the lookup uses only the method name, with empty second and
            // third arguments.
            String msg = StringResource.loadString("getFldVal", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取字段值
     */
    public Object getFldVal(String strFldName) {
        if (this.getHandle() != 0)
            return NativeRecord.jni_GetFldVal(this.getHandle(), strFldName);
        else {
            String msg = StringResource.loadString("getFldVal", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置字段值
     */
    public int setFldVal(short iFldIndex, Object pFldVal) {
        if (this.getHandle() != 0) {
            // The native setter returns a buffer handle, and 0 means failure.
            long buffHandle = NativeRecord.jni_SetFldVal(this.getHandle(), iFldIndex, pFldVal);
            if (buffHandle != 0) {
                // The field type is read again after the set, so that only binary and blob buffers
                // are tracked. For example, setting a fldBlob field adds one handle to buffers,
                // while a fldStr field adds none.
                FieldType fieldType = this.getFieldType(iFldIndex);
                if (fieldType.equals(FieldType.fldBinary) || fieldType.equals(FieldType.fldBlob))
                    this.buffers.add(buffHandle);

                // Success is reported as 1 and failure as 0, so the native handle itself is never
                // returned to the caller.
                return 1;
            } else
                return 0;
        } else {
            String msg = StringResource.loadString("setFldVal", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置字段值
     */
    public int setFldVal(String strFldName, Object pFldVal) {
        if (this.getHandle() != 0) {
            long buffHandle = NativeRecord.jni_SetFldVal(this.getHandle(), strFldName, pFldVal);
            if (buffHandle != 0) {
                FieldType fieldType = this.getFieldType(strFldName);
                if (fieldType.equals(FieldType.fldBinary) || fieldType.equals(FieldType.fldBlob))
                    this.buffers.add(buffHandle);

                return 1;
            } else
                return 0;
        } else {
            String msg = StringResource.loadString("setFldVal", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 由字符串设置字段值
     */
    public int setFldFromStr(short iFldIndex, String pFldStr) {
        // The native long result is cast down to int.
        if (this.getHandle() != 0)
            return (int) NativeRecord.jni_SetFldFromStr(this.getHandle(), iFldIndex, pFldStr);
        else {
            String msg = StringResource.loadString("setFldFromStr", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 由字符串设置字段值
     */
    public int setFldFromStr(String strFldName, String pFldStr) {
        if (this.getHandle() != 0)
            return (int) NativeRecord.jni_SetFldFromStr(this.getHandle(), strFldName, pFldStr);
        else {
            String msg = StringResource.loadString("setFldFromStr", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断某个字段值是否为空
     */
    public int isFldNULL(short iFldIndex) {
        // The native int result is returned as is, with no boolean conversion.
        if (this.getHandle() != 0)
            return NativeRecord.jni_IsFldNULL(this.getHandle(), iFldIndex);
        else {
            String msg = StringResource.loadString("isFldNULL", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 判断某个字段值是否为空
     */
    public int isFldNULL(String strFldName) {
        if (this.getHandle() != 0)
            return NativeRecord.jni_IsFldNULL(this.getHandle(), strFldName);
        else {
            String msg = StringResource.loadString("isFldNULL", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 使某个字段值为空
     */
    public int setFldNULL(short iFldIndex) {
        // Only the addressed field is cleared, while setAllFldNULL clears every field in one
        // native call.
        if (this.getHandle() != 0)
            return NativeRecord.jni_SetFldNULL(this.getHandle(), iFldIndex);
        else {
            String msg = StringResource.loadString("setFldNULL", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 使某个字段值为空
     */
    public int setFldNULL(String strFldName) {
        if (this.getHandle() != 0)
            return NativeRecord.jni_SetFldNULL(this.getHandle(), strFldName);
        else {
            String msg = StringResource.loadString("setFldNULL", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 使所有字段值为空
     */
    public int setAllFldNULL() {
        if (this.getHandle() != 0)
            return NativeRecord.jni_SetAllFldNULL(this.getHandle());
        else {
            String msg = StringResource.loadString("setAllFldNULL", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取某个字段值类型
     */
    public FieldType getFieldType(short iFldIndex) {
        // A new FieldType is built from the native integer on each call, so results should be
        // compared with equals, as setFldVal does, not with ==.
        if (this.getHandle() != 0)
            return new FieldType(NativeRecord.jni_GetFldType(this.getHandle(), iFldIndex));
        else {
            String msg = StringResource.loadString("getFieldType", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取某个字段值类型
     */
    public FieldType getFieldType(String strFldName) {
        if (this.getHandle() != 0)
            return new FieldType(NativeRecord.jni_GetFldType(this.getHandle(), strFldName));
        else {
            String msg = StringResource.loadString("getFieldType", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取所有字段的定义
     */
    public Fields getFields() {
        if (this.getHandle() != 0) {
            // A native handle of 0 maps to a null return.
            long fldsHandle = NativeRecord.jni_GetFields(this.getHandle());
            if (fldsHandle != 0) {
                Fields fields = new Fields(fldsHandle);
                // The wrapper is marked non-disposable, while clone marks its copy disposable.
                fields.setIsDisposable(false);
                return fields;
            } else
                return null;
        } else {
            String msg = StringResource.loadString("Fields", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置属性字段
     */
    public int setFields(Fields pFields) {
        // A null pFields is rejected with the same IllegalStateException as a disposed record.
        if (this.getHandle() == 0 || pFields == null) {
            String msg = StringResource.loadString("setFields", "", "");
            throw new IllegalStateException(msg);
        }

        return NativeRecord.jni_SetFields(this.getHandle(), pFields.getHandle());
    }

    /// <summary>
    /// 释放内存块
    /// </summary>
    public void releaseBuffer() {
        // Each handle is passed to the native release and then overwritten with 0 before the list
        // is emptied.
        for (int i = 0; i < this.buffers.size(); i++) {
            NativeRecord.jni_ReleaseByteBuffer(this.buffers.get(i));
            this.buffers.set(i, (long) 0);
        }

        // After clearing, a second call does nothing, because the list is empty.
        this.buffers.clear();
    }

    @Override
    public Record clone() {
        if (this.getHandle() != 0) {
            // If the native clone fails (a handle of 0), null is returned instead of a record.
            long hObj = NativeRecord.jni_CloneHandle(this.getHandle());
            if (hObj == 0)
                return null;
            Record record = new Record(hObj);
            // The clone owns its native copy, so it is marked disposable.
            record.setIsDisposable(true);
            return record;
        } else {
            String msg = StringResource.loadString("clone", "", "");
            throw new IllegalStateException(msg);
        }
    }

    @Override
    public boolean load(byte[] content) {
        // A record with no handle gets a new native object, marked disposable, so load works on a
        // record built with the no-argument constructor.
        if (this.getHandle() == 0) {
            this.setHandle(this.createObj());
            this.setIsDisposable(true);
        }

        // Returns the native load result for the given bytes.
        return NativeRecord.jni_Load(this.getHandle(), content);
    }

    @Override
    public byte[] save() {
        // Unlike load, save makes no native object and throws when the handle is 0.
        if (this.getHandle() != 0)
            return NativeRecord.jni_Save(this.getHandle());
        else {
            String msg = StringResource.loadString("save", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 构造
     */
    public Record() {
    }

    /**
     * 构造
     *
     * @param handle Handle
     */
    public Record(long handle) {
        // Wraps an existing native record handle. The disposable flag is not set here.
        super(handle);
    }
}
