/*
 * Wraps a native ordered collection of field descriptors, which is the column set that
 * Record.getFields exposes. A field is addressed by a short index or by its name. getField hands
 * out Field wrappers that the collection keeps owning, while setField, appendField and insertField
 * receive a Field and pass on only its handle. Every method except load needs a nonzero handle and
 * otherwise throws IllegalStateException. load creates the native collection when it is missing.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.core.attr.FieldsNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 字段集合类
 */
public class Fields 
	extends InternalManager
	implements ISerialization
{
	
	public Fields() {
		super();
	}
	
	/**
	 * 由句柄构造字段集合
	 * @param handle C++对象的内存句柄
	 */
	public Fields(long handle) {
		// Record.getFields uses this constructor to wrap the record's own collection.
		super(handle);
	}
	
	@Override
	protected long createObj() {
		// Supplies the empty native collection that load creates on demand.
		return FieldsNative.jni_CreateObj();
	}
	
	@Override
	protected void deleteObj() {
		FieldsNative.jni_DeleteObj(getHandle());
		// After the free, the zero handle makes later calls throw instead of touching released
		// memory.
		setHandle(0);
	}
	
	/**
	 * 用于读取给定位置的字段
	 * @param index 给定位置
	 * @return Field，该Field对象归给定Fields对象所有，不会被单独释放，但可以被修改。
	 */
	public Field getField(short index) {
		if(getHandle() != 0) {
			long h;
			// When native code returns zero, the method returns null. Otherwise the wrapper is
			// marked non-disposable so that it never frees a field the collection still holds.
			// Changes made through the wrapper still reach that field.
			if((h = FieldsNative.jni_GetField(getHandle(), index)) != 0) {
				Field field = new Field(h);
				field.setIsDisposable(false);
				return field;
			}
			return null;
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于在给定位置设置字段
	 * @param index 给定位置
	 * @param value 字段
	 * @return 0/0，失败
	 *         1/1，成功
	 */
	public int setField(short index, Field value) {
		if(getHandle() != 0) {
			// value must not be null. Only its handle is passed, so native code decides whether
			// the field is copied or taken over. The caller's wrapper keeps its own disposable
			// setting.
			return FieldsNative.jni_SetField(getHandle(), index, value.getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于追加字段至集合尾部
	 * @param field 字段
	 * @return 0/0，失败
     *         1/1，成功
	 */
	public int appendField(Field field) {
		if(getHandle() != 0) {
			// Passes the field's handle in the same way as setField and returns the native 1 or 0
			// flag.
			return FieldsNative.jni_AppendField(getHandle(), field.getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 在给定位置添加给出的字段
	 * @param index 给定位置
	 * @param field 字段
	 * @return 0/0，失败
     *         1/1，成功
	 */
	public int insertField(short index, Field field) {
		if(getHandle() != 0) {
			// index and field are passed on unchanged, and the native side decides what happens to
			// a position outside the current count.
			return FieldsNative.jni_InsertField(getHandle(), index, field.getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 根据字段名称删除对应的字段
	 * @param name 字段名称
	 * @return 0/0，失败
     *         1/1，成功
	 */
	public int deleteField(String name) {
		if(getHandle() != 0) {
			// The overload is chosen by argument type: a String removes a field by name and a
			// short removes one by position. An int value therefore needs a cast to short to reach
			// the positional form.
			return FieldsNative.jni_DeleteField(getHandle(), name);
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 根据字段位置删除对应的字段
	 * @param index 字段位置
	 * @return 0/0，失败
     *         1/1，成功
	 */
	public int deleteField(short index) {
		if(getHandle() != 0) {
			return FieldsNative.jni_DeleteField(getHandle(), index);
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 返回给定集合中字段的个数
	 * @return none/字段的个数
	 */
	public short getFieldCount() {
		if(getHandle() != 0) {
			// The count is a short, which matches the short indexes taken by getField, setField,
			// insertField and deleteField.
			return FieldsNative.jni_GetFieldCount(getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 计算所有字段在实际记录表中保存时的偏移长度
	 * @return none/字段所占的偏移量
	 */
	public int calLengthOffset() {
		if(getHandle() != 0) {
			// Both totals are computed natively over every field currently in the collection, so
			// they change after any append, insert or delete.
			return FieldsNative.jni_CalLengthOffset(getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 计算所有字段在内存中所占的大小
	 * @return none/Fields对象所占的空间大小
	 */
	public int calSize() {
		if(getHandle() != 0) {
			return FieldsNative.jni_CalSize(getHandle());
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public Fields clone() {
		if(getHandle() != 0) {
			Fields fields = new Fields();
			// Field.clone asks native code for a new handle, but this method copies into the
			// handle of a newly constructed Fields instead. It therefore depends on the
			// no-argument constructor leaving a native object in place.
			FieldsNative.jni_CopyHandle(getHandle(), fields.getHandle());
			return fields;
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// A disposed receiver throws IllegalStateException rather than
		// returning false.
		if(obj == null) {
			return false;
		}
		if(getHandle() != 0 && obj != null) {
			// Uses getClass equality, so an instance of a subclass never equals a plain Fields.
			// The actual comparison is done natively on both handles.
			if(!getClass().equals(obj.getClass())) {
				return false;
			}
			Fields pFields = (Fields)obj;
			return FieldsNative.jni_Equals(getHandle(), pFields.getHandle());
		}
		else {
			String msg = InternalResource.loadString("equals", "", "");
			throw new IllegalStateException(msg);
		}
	}

	@Override
	public boolean load(byte[] buff) {
		// Creates and owns a new native collection when the handle is zero, then fills it from
		// buff.
		if(getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		return FieldsNative.jni_Load(getHandle(), buff);
	}

	@Override
	public byte[] save() {
		if(getHandle() != 0) {
			// Produces the byte array that load reads back.
			return FieldsNative.jni_Save(getHandle());
		}
		else {
			String msg = InternalResource.loadString("save", "", "");
			throw new IllegalStateException(msg);
		}
	}

}
