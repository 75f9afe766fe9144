/*
 * Wraps a native record, which holds one row of a table, and reads and writes its values by field
 * position or by field name through RecordNative. When a binary or blob value is set, native code
 * returns a buffer handle. The record keeps that handle in buffers until releaseBuffer runs, and
 * deleteObj also calls releaseBuffer after freeing the record. getFields exposes the record's own
 * Fields without handing over ownership. Calls that touch the record throw IllegalStateException
 * when the handle is zero; load and releaseBuffer are the exceptions.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.core.attr.RecordNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

import java.util.ArrayList;

/**
 * 记录类，它和表格中的一行对应
 */
public class Record 
	extends InternalManager
	implements ISerialization
{

	public Record() {
		super();
	}
	
	/**
	 * 由句柄构造记录
	 * @param handle C++对象的内存句柄
	 */
	public Record(long handle) {
		// Wraps an existing native record without creating a new one.
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return RecordNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The native record is freed and the handle cleared first. Then the buffers kept from
		// binary and blob writes are released. releaseBuffer uses only the Java list, so it still
		// works with a zero handle.
		RecordNative.jni_DeleteObj(getHandle());
		setHandle(0);
		releaseBuffer();
	}
	
	/**
	 * 用于读取给定字段的值
	 * @param wFldPos 该记录中字段的位序
	 * @return 当前记录指定字段的值
	 */
	public Object getFldVal(short wFldPos) {
		if(getHandle() != 0) {
			// The value comes back as an Object whose Java type is chosen by native code.
			// getFieldType tells which column type produced it.
			return RecordNative.jni_GetFldVal(getHandle(), wFldPos);
		}
		else {
			String msg = InternalResource.loadString("getFldVal", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取给定字段的值
	 * @param fldName 该记录中字段的名称
	 * @return 当前记录指定字段的值
	 */
	public Object getFldVal(String fldName) {
		if(getHandle() != 0) {
			return RecordNative.jni_GetFldVal(getHandle(), fldName);
		}
		else {
			String msg = InternalResource.loadString("getFldVal", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于设定给定字段的值
	 * @param wFldPos 该记录中字段的位序
	 * @param value 字段值
	 * @return 0/0，设定失败
	 *         1/1，设定成功
	 */
	public int setFldVal(short wFldPos, Object value) {
		if(getHandle() != 0) {
			long h;
			// Any nonzero result means success. For fldBinary and fldBlob columns that number is
			// also a native buffer, so it is kept for releaseBuffer. For example, writing bytes to
			// a column whose type value is 13 (fldBlob) adds h to buffers, while writing to a
			// fldStr column (0) just returns 1.
			if((h = RecordNative.jni_SetFldVal(getHandle(), wFldPos, value)) != 0) {
				FieldType type;
			    // The type is fetched with a second native call after the write. It is compared by
			    // value() because getFieldType returns a new instance.
			    if ((type = getFieldType(wFldPos)).value() == FieldType.fldBinary.value() || type.value() == FieldType.fldBlob.value()) {
				    buffers.add(h);
			    }
				return 1;
			}
			return 0;
		}
		else {
			String msg = InternalResource.loadString("setFldVal", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于设定给定字段的值
	 * @param fldName 该记录中字段的名称
	 * @param value 字段值
	 * @return 0/0，设定失败
     *         1/1，设定成功
	 */
	public int setFldVal(String fldName, Object value) {
		if(getHandle() != 0) {
			long h;
			if((h = RecordNative.jni_SetFldVal(getHandle(), fldName, value)) != 0) {
				FieldType type;
				// Follows the same steps as the positional overload, with the column type looked
				// up by the same name.
				if((type = getFieldType(fldName)).value() == FieldType.fldBinary.value() || type.value() == FieldType.fldBlob.value()) {
					buffers.add(h);
			    }
				return 1;
			}
			return 0;
		}
		else {
			String msg = InternalResource.loadString("setFldVal", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	public int setFldFromStr(short wFldPos, String strValue) {
		if(getHandle() != 0) {
			// Native code converts the text to the column's type. Its result is cast to int and
			// returned, and no buffer is recorded here, even for a binary or blob column.
			return (int)RecordNative.jni_SetFldFromStr(getHandle(), wFldPos, strValue);
		}
		else {
			String msg = InternalResource.loadString("setFldFromStr", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	public int setFldFromStr(String fldName, String strValue) {
		if(getHandle() != 0) {
			return (int)RecordNative.jni_SetFldFromStr(getHandle(), fldName, strValue);
		}
		else {
			String msg = InternalResource.loadString("setFldFromStr", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于判断该记录中位于给定位序上的字段值是否为空值
	 * @param fldPos 字段位于该记录中的位序
	 * @return none/指定字段是否为空值
	 */
	public int isFldNULL(short fldPos) {
		if(getHandle() != 0) {
			// Returns the native int flag unchanged rather than a boolean.
			return RecordNative.jni_IsFldNULL(getHandle(), fldPos);
		}
		else {
			String msg = InternalResource.loadString("isFldNULL", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于判断该记录中具有给定字段名的字段值是否为空值
	 * @param fldName 字段在该记录中的字段名
	 * @return none/指定字段是否为空值
	 */
	public int isFldNULL(String fldName) {
		if(getHandle() != 0) {
			return RecordNative.jni_IsFldNULL(getHandle(), fldName);
		}
		else {
			String msg = InternalResource.loadString("isFldNULL", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 设置给定位置上的字段为空
	 * @param fldPos 给定字段位序
	 * @return 0/0，设定失败
     *         1/1，设定成功
	 */
	public int setFldNULL(short fldPos) {
		if(getHandle() != 0) {
			// Clearing a value leaves buffers untouched. A buffer kept from an earlier binary
			// write stays in the list until releaseBuffer runs or the record is disposed.
			return RecordNative.jni_SetFldNULL(getHandle(), fldPos);
		}
		else {
			String msg = InternalResource.loadString("setFldNULL", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 设置给定字段名称的字段为空
	 * @param fldName 给定字段名称
	 * @return 0/0，设定失败
     *         1/1，设定成功
	 */
	public int setFldNULL(String fldName) {
		if(getHandle() != 0) {
			return RecordNative.jni_SetFldNULL(getHandle(), fldName);
		}
		else {
			String msg = InternalResource.loadString("setFldNULL", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 设置当前记录中的所有字段为空
	 * @return 0/0，设定失败
     *         1/1，设定成功
	 */
	public int setAllFldNULL() {
		if(getHandle() != 0) {
			return RecordNative.jni_SetAllFldNULL(getHandle());
		}
		else {
			String msg = InternalResource.loadString("setAllFldNULL", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于获取给定Record对象中指定位序字段的类型
	 * @param fldPos 给定字段位序
	 * @return none/给定字段类型
	 */
	public FieldType getFieldType(short fldPos) {
		if(getHandle() != 0) {
			// A new FieldType is built from the native code on every call. Record.setFldVal relies
			// on this method to decide whether to keep a buffer.
			return new FieldType(RecordNative.jni_GetFldType(getHandle(), fldPos));
		}
		else {
			String msg = InternalResource.loadString("getFieldType", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于获取给定Record对象中指定字段名称的字段的类型
	 * @param fldName 给定字段名称
	 * @return none/给定字段类型
	 */
	public FieldType getFieldType(String fldName) {
		if(getHandle() != 0) {
			return new FieldType(RecordNative.jni_GetFldType(getHandle(), fldName));
		}
		else {
			String msg = InternalResource.loadString("getFieldType", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取或设置记录中包含的字段集合
	 * @return none/记录中包含的字段集合
	 */
	public Fields getFields() {
		if(getHandle() != 0) {
			long h;
			// A zero handle gives null. Otherwise the collection belongs to the record, so the
			// wrapper is marked non-disposable and never frees it.
			if((h = RecordNative.jni_GetFields(getHandle())) != 0) {
				Fields fields = new Fields(h);
				fields.setIsDisposable(false);
				return fields;
			}
			return null;
		}
		else {
			String msg = InternalResource.loadString("Fields", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取或设置记录中包含的字段集合
	 * @param p 记录中包含的字段集合
	 * @return 0/0，失败
     *         1/1，成功
	 */
	public int setFields(Fields p) {
		// A null p takes the else branch and throws IllegalStateException, not
		// NullPointerException. Only p's handle is passed.
		if(getHandle() != 0 && p != null) {
			return RecordNative.jni_SetFields(getHandle(), p.getHandle());
		}
		else {
			String msg = InternalResource.loadString("setFields", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 释放设置二进制/大对象字段值时产生的缓存
	 */
	public void releaseBuffer() {
		// Each buffer is freed natively and its slot set to zero before the list is cleared. On an
		// empty list the method does nothing, so calling it twice is harmless.
		for(int i = 0; i < buffers.size(); ++i) {
			RecordNative.jni_ReleaseByteBuffer(buffers.get(i));
			buffers.set(i, (long)0);
		}
		buffers.clear();
	}
	
	@Override
	public Record clone() {
		if(getHandle() != 0) {
			long h;
			// The copy is a new native record that the returned wrapper owns, which is why it is
			// marked disposable. buffers is not carried over, so the clone starts with an empty
			// list.
			if((h = RecordNative.jni_CloneHandle(getHandle())) != 0) {
				Record record = new Record(h);
				record.setIsDisposable(true);
				return record;
			}
			return null;
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public boolean load(byte[] buff) {
		// Creates and owns a new native record when the handle is zero, then fills it from buff.
		if(getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		return RecordNative.jni_Load(getHandle(), buff);
	}

	@Override
	public byte[] save() {
		if(getHandle() != 0) {
			// Produces the byte array that load reads back.
			return RecordNative.jni_Save(getHandle());
		}
		else {
			String msg = InternalResource.loadString("save", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * Holds the native buffer handles returned by binary and blob writes, in the order they were
	 * written. releaseBuffer frees every handle in the list and then empties it.
	 */
	private ArrayList<Long> buffers = new ArrayList<Long>();

}
