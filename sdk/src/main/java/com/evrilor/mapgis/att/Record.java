/*
 * Keeps an attribute record in a native object reached through a long handle, and forwards each
 * field read or write to RecordNative. Every public accessor first checks that the handle is
 * nonzero and otherwise throws IllegalStateException with a message from InternalResource. Native
 * buffer addresses returned when binary or blob values are set are collected in buffers, and are
 * freed by releaseBuffer, which deleteObj calls after the native record is deleted. load creates
 * the native object when none exists and sets loaded, which from then on makes both getFieldVal
 * overloads return null for blob fields.
 */
package com.evrilor.mapgis.att;

import com.evrilor.mapgis.att.Field.FieldType;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;
import java.util.ArrayList;

/**
 *  MapGIS 记录信息类
 */
public class Record extends InternalManager implements Serializable {
    /// 缓存信息（Jni内存地址），用于在外部存在且在删除该类时内部释放
    private ArrayList<Long> buffers = new ArrayList<Long>();
    /// 调用 load 序列化方法后为true
    private boolean loaded = false;

    /**
     *  构造 MapGIS 记录信息对象
     */
    public Record() {
    }

    /**
     *  构造 MapGIS 记录信息对象，指定句柄
     *  @param handle  指向底层对象的句柄
     */
    public Record(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        // Returns the handle of a newly built native record; load stores it directly with
        // setHandle when the record has none.
        return RecordNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // The native record is deleted first and the handle zeroed, so any later accessor call
        // throws instead of passing a stale handle to native code.
        RecordNative.jni_DeleteObj(getHandle());
        setHandle(0);

        // Buffers are released only after the record itself is gone.
        releaseBuffer();
    }

    /**
     *  获取指定索引的字段的字段值
     *  @param fldIndex  指定的字段索引
     *  @return 返回指定字段的值。当返回NULL值时，表示无值
     */
    public Object getFieldVal(short fldIndex) {
        if(getHandle() != 0) {
            // Once load has been called, a blob field is answered with null without reading its
            // value. The field type comes back as an int and is compared with fldBlob.value(), so
            // this costs an extra native type lookup before the value read.
            if (loaded && FieldType.fldBlob.value() == RecordNative.jni_GetFldType(getHandle(), fldIndex)) {
                return null;
            }

            return RecordNative.jni_GetFldVal(getHandle(), fldIndex);
        }

        // Reached only when the handle is 0, i.e. before creation or after deleteObj.
        String message = InternalResource.loadString("getFldVal",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  获取指定名称的字段的字段值
     *  @param fldName  指定的字段名称
     *  @return 返回指定字段的值。当返回NULL值时，表示无值
     */
    public Object getFieldVal(String fldName) {
        if(getHandle() != 0) {
            if (loaded && Field.FieldType.fldBlob.value() == RecordNative.jni_GetFldType(getHandle(), fldName)) {
                return null;
            }

            return RecordNative.jni_GetFldVal(getHandle(), fldName);
        }

        String message = InternalResource.loadString("getFldVal",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  设置指定字段的值
     *  @param fldIndex  指定设置的字段索引
     *  @param fldVal   待设置的字段值
     *  @return 若设置成功，则返回1，否则返回0
     */
    public int setFieldVal(short fldIndex, Object fldVal) {
        if(getHandle() != 0) {
            // The native setter returns 0 on failure and a nonzero value on success; for binary
            // and blob fields that value is a buffer address that must be released later.
            long byteBuffer = RecordNative.jni_SetFldVal(getHandle(), fldIndex, fldVal);
            if(byteBuffer != 0) {
                // getFieldType makes another native call with the same index to decide whether the
                // returned value is an address to keep.
                FieldType type = getFieldType(fldIndex);
                if(type == FieldType.fldBinary || type == FieldType.fldBlob) {
                    // Each successful binary or blob set adds one address, so setting the same
                    // field twice keeps both until releaseBuffer runs.
                    buffers.add(byteBuffer);
                }

                // Any nonzero native result counts as success, whatever the field type.
                return 1;
            } else {
                return 0;
            }
        }

        String message = InternalResource.loadString("setFldVal",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  设置指定字段的值
     *  @param fldName   指定设置的字段名称
     *  @param fldVal    待设置的字段值
     *  @return 若设置成功，则返回1，否则返回0
     */
    public int setFieldVal(String fldName, Object fldVal) {
        if(getHandle() != 0) {
            long byteBuffer = RecordNative.jni_SetFldVal(getHandle(), fldName, fldVal);

            if(byteBuffer != 0) {
                // Same bookkeeping as the index overload, with the type looked up by name.
                FieldType type = getFieldType(fldName);
                if(type == FieldType.fldBinary || type == FieldType.fldBlob) {
                    buffers.add(byteBuffer);
                }

                return 1;
            } else {
                return 0;
            }
        }

        String message = InternalResource.loadString("setFldVal",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  以文本的方式获取指定索引字段的字段值
     *  @param fldIndex  指定的字段索引
     *  @return 字段值的文本
     */
    public String getFieldToStr(short fldIndex) {
        if(getHandle() != 0) {
            return RecordNative.jni_GetFldToStr(getHandle(), fldIndex);
        }

        String message = InternalResource.loadString("getFldToStr",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  以文本的方式获取指定名称字段的字段值
     *  @param fldName   指定的字段名称
     *  @return 字段值的文本
     */
    public String getFieldToStr(String fldName) {
        if(getHandle() != 0) {
            return RecordNative.jni_GetFldToStr(getHandle(), fldName);
        }

        String message = InternalResource.loadString("getFldToStr",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  根据字段值文本信息，设置指定索引的字段
     *  @param fldIndex  指定设置的字段索引
     *  @param fldVal    待设置的字段值信息
     *  @return 返回设置的数据占字节数，设置失败则返回为0
     */
    public int setFieldFromStr(short fldIndex, String fldVal){
        if(getHandle() != 0) {
            // The native byte count is a long narrowed to int, so a value beyond the int range
            // would be truncated.
            return (int)RecordNative.jni_SetFldFromStr(getHandle(), fldIndex, fldVal);
        }

        String message = InternalResource.loadString("setFldFromStr",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  根据字段值文本信息，设置指定名称的字段
     *  @param fldName   指定设置的字段名称
     *  @param fldVal    待设置的字段值信息
     *  @return 返回设置的数据占字节数，设置失败则返回为0
     */
    public int setFieldFromStr(String fldName, String fldVal){
        if(getHandle() != 0) {
            // Same narrowing as the index overload.
            return (int)RecordNative.jni_SetFldFromStr(getHandle(), fldName, fldVal);
        }

        String message = InternalResource.loadString("setFldFromStr",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  判断指定索引的字段的是否为空值（NULL）
     *  @param fldIndex  指定的字段索引
     *  @return 判断结果
     */
    public int isFieldULL(short fldIndex) {
        // The native result is passed through as an int rather than converted to a boolean.
        if(getHandle() != 0) {
            return RecordNative.jni_IsFldNULL(getHandle(), fldIndex);
        }

        String message = InternalResource.loadString("isFldNULL",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  判断指定名称的字段的是否为空值（NULL）
     *  @param fldName   指定的字段名称
     *  @return 判断结果
     */
    public int isFieldNULL(String fldName) {
        if(getHandle() != 0) {
            return RecordNative.jni_IsFldNULL(getHandle(), fldName);
        }

        String message = InternalResource.loadString("isFldNULL",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  将指定字段的值设置为空值（NULL）
     *  @param fldIndex      指定的字段索引
     *  @return 设置结果
     */
    public int setFieldNULL(short fldIndex) {
        if(getHandle() != 0) {
            return RecordNative.jni_SetFldNULL(getHandle(), fldIndex);
        }

        String message = InternalResource.loadString("setFldNULL",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  将指定字段的值设置为空值（NULL）
     *  @param fldName   指定的字段名称
     *  @return 设置结果
     */
    public int setFieldNULL(String fldName) {
        if(getHandle() != 0) {
            return RecordNative.jni_SetFldNULL(getHandle(), fldName);
        }

        String message = InternalResource.loadString("setFldNULL",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  将当前记录的所有字段的值都设置为空值（NULL）
     *  @return 设置结果
     */
    public int setAllFieldNULL() {
        if(getHandle() != 0) {
            return RecordNative.jni_SetAllFldNULL(getHandle());
        }

        String message = InternalResource.loadString("setAllFldNULL",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  获取指定索引字段的字段类型
     *  @param fldIndex  指定的字段索引
     *  @return 返回字段对应的字段类型
     */
    public FieldType getFieldType(short fldIndex) {
        if(getHandle() != 0) {
            // The native type code is mapped to an enum constant through FieldType.valueOf(int).
            return FieldType.valueOf(RecordNative.jni_GetFldType(getHandle(), fldIndex));
        }

        String message = InternalResource.loadString("getFieldType",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  获取指定名称字段的字段类型
     *  @param fldName   指定的字段名称
     *  @return 返回字段对应的字段类型
     */
    public FieldType getFieldType(String fldName) {
        if(getHandle() != 0) {
            return FieldType.valueOf(RecordNative.jni_GetFldType(getHandle(), fldName));
        }

        String message = InternalResource.loadString("getFieldType",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 获取字段集
     * @return 字段集，获取失败返回null
     */
    public Fields getFields()  {
        if(getHandle() != 0) {
            // A nonzero native handle is wrapped in a new Fields marked disposable; a zero handle
            // yields null rather than an exception.
            long handle = RecordNative.jni_GetFields(getHandle());
            if(handle != 0) {
                Fields fields = new Fields(handle);
                fields.setIsDisposable(true);
                return fields;
            }
            else return null;
        }

        String message = InternalResource.loadString("Fields",
                "", "");
        throw new IllegalStateException(message);
    }

    /**
     *  为当前记录对象绑定（load）字段结构信息，将修改该记录的字段结构定义
     *  @param fields 字段集
     *  @return 设置结果
     */
    public int setFields(Fields fields) {
        // A null fields argument throws the same IllegalStateException as a zero record handle.
        if(getHandle() != 0 && fields != null) {
            return RecordNative.jni_SetFields(getHandle(), fields.getHandle());
        }

        String message = InternalResource.loadString("setFields",
                "", "");
        throw new IllegalStateException(message);
    }

    public void releaseBuffer() {
        // Each stored address is released and its slot set to 0, then the list is cleared. A
        // second call, including the one from deleteObj, finds an empty list and does nothing.
        for(int i = 0; i < buffers.size(); i++) {
            RecordNative.jni_ReleaseByteBuffer(buffers.get(i));
            buffers.set(i, (long) 0);
        }

        buffers.clear();
    }

    @Override
    public Record clone() {
        if(getHandle() != 0) {
            // A zero record handle throws, while a failed native clone (handle 0) falls through to
            // return null. A successful clone is a separate native record wrapped as disposable.
            long handle = RecordNative.jni_CloneHandle(getHandle());
            if(handle != 0) {
                Record record = new Record(handle);
                record.setIsDisposable(true);
                return record;
            }
        }
        else {
            String message = InternalResource.loadString("clone",
                    "", "");
            throw new IllegalStateException(message);
        }

        return null;
    }

    /**
     * 序列化方法，载入数据
     * @param data 序列化数据
     * @return 是否加载成功
     */
    public boolean load(byte[] data){
        // A Record built without a handle gets a native object here, so load can be the first call
        // on it.
        if(getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }

        // The flag is set before the native load and regardless of its result, and nothing resets
        // it, so the blob rule in getFieldVal applies for the rest of this object's life.
        loaded = true;
        return RecordNative.jni_Load(getHandle(), data);
    }

    /**
     * 序列化方法，保存数据
     * @return 序列化数据
     */
    public byte[] save() {
        if(getHandle() != 0) {
            // Returns the native serialization of the current record, which load can read back.
            return RecordNative.jni_Save(getHandle());
        }

        String message = InternalResource.loadString("save",
                "", "");
        throw new IllegalStateException(message);
    }
}
