/*
 * Wraps a native field descriptor, which describes one column of a table, behind a long handle.
 * Every accessor first checks that the handle is nonzero and then forwards to the matching
 * FieldNative call. A zero handle, as left by deleteObj, makes the accessor throw
 * IllegalStateException, with a message looked up by the method's name. load is the only method
 * that works without a handle, because it creates the native object first. save and load turn the
 * descriptor into a byte array and back.
 */
package com.evrilor.mapgis.attr;

import com.evrilor.mapgis.core.attr.FieldNative;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.object.ISerialization;

/**
 * 字段类，它和表格的一列对应
 */
public class Field 
	extends InternalManager
	implements ISerialization
{
	
	/**
	 * No native object is made here; createObj below is the factory used when one is needed, as
	 * load does.
	 */
	public Field() {
		super();
	}
	
	/**
	 * 由句柄构造字段
	 * @param handle C++对象的内存句柄
	 */
	public Field(long handle) {
		// Wraps a native field that already exists. Fields.getField uses this constructor and then
		// marks the wrapper non-disposable, because the collection owns that field.
		super(handle);
	}
	
	/**
	 * load calls this when the handle is zero, to get an empty native field to fill.
	 */
	@Override
	protected long createObj() {
		return FieldNative.jni_CreateObj();
	}
	
	@Override
	protected void deleteObj() {
		// Clearing the handle after the native free sends every later call down the
		// IllegalStateException branch, so no freed pointer reaches native code.
		FieldNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	/**
	 * 用于读取和设置字段名称
	 * @return 当前Field对象的字段名称/none
	 */
	public String getFieldName() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetFieldName(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getFieldName", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 设置给Field对象的字段名称
	 * @param fldName 字段名称
	 */
	public void setFieldName(String fldName) {
		if(getHandle() != 0) {
			FieldNative.jni_SetFieldName(getHandle(), fldName);
		}
		else {
			String msg = InternalResource.loadString("setFieldName", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段类型
	 * @return 给定Field对象的字段类型/none
	 */
	public FieldType getFieldType() {
		if(getHandle() != 0) {
			// Native code returns a plain int, and it is wrapped in a new FieldType. The result is
			// never one of the static constants, so compare it with value(), not ==.
			return new FieldType(FieldNative.jni_GetFieldType(getHandle()));
		}
		else {
			String msg = InternalResource.loadString("getFieldType", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段类型
	 * @param fldType 字段类型
	 */
	public void setFieldType(FieldType fldType) {
		if(getHandle() != 0) {
			// fldType must not be null. Only its value() number is passed on, so a FieldType built
			// from any int, such as new FieldType(99), is handed to native code as is.
			FieldNative.jni_SetFieldType(getHandle(), fldType.value());
		}
		else {
			String msg = InternalResource.loadString("setFieldType", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段偏移位置
	 * @return 给定Field对象的字段偏移位置/none
	 */
	public int getFieldOffset() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetFieldOffset(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getFieldOffset", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段偏移位置
	 * @param fldOffset 字段偏移位置
	 */
	public void setFieldOffset(int fldOffset) {
		if(getHandle() != 0) {
			FieldNative.jni_SetFieldOffset(getHandle(), fldOffset);
		}
		else {
			String msg = InternalResource.loadString("setFieldOffset", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段长度
	 * @return 给定Field对象字段长度/none
	 */
	public short getFieldLength() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetFieldLength(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getFieldLength", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置字段长度
	 * @param fldLen 字段长度
	 */
	public void setFieldLength(short fldLen) {
		if(getHandle() != 0) {
			FieldNative.jni_SetFieldLength(getHandle(), fldLen);
		}
		else {
			String msg = InternalResource.loadString("setFieldLength", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段掩码长度
	 * @return 给定Field对象的字段掩码长度/none
	 */
	public short getMskLength() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetMskLength(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getMskLength", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置字段掩码长度
	 * @param mskLen 字段掩码长度
	 */
	public void setMskLength(short mskLen) {
		if(getHandle() != 0) {
			FieldNative.jni_SetMskLength(getHandle(), mskLen);
		}
		else {
			String msg = InternalResource.loadString("setMskLength", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置位数
	 * @return 给定Field对象字段存储位数/none
	 */
	public short getPointLength() {
		// Like the other short-typed accessors, this returns the native number unchanged, without
		// mapping it to a Java type.
		if(getHandle() != 0) {
			return FieldNative.jni_GetPointLength(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getPointLength", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置位数
	 * @param ptLength 字段存储位数
	 */
	public void setPointLength(short ptLength) {
		if(getHandle() != 0) {
			FieldNative.jni_SetPointLength(getHandle(), ptLength);
		}
		else {
			String msg = InternalResource.loadString("setPointLength", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段编辑标记
	 * @return 给定Field对象的字段编辑标记/none
	 */
	public short getEditable() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetEditable(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getEditable", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置字段编辑标记
	 * @param edtContext 字段和编辑标记
	 */
	public void setEditable(short edtContext) {
		if(getHandle() != 0) {
			FieldNative.jni_SetEditable(getHandle(), edtContext);
		}
		else {
			String msg = InternalResource.loadString("setEditable", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段类别
	 * @return 给定Field对象的字段类别/none
	 */
	public short getPtFlag() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetPtFlag(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getPtFlag", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	public void setPtFlag(short ptFlag) {
		if(getHandle() != 0) {
			FieldNative.jni_SetPtFlag(getHandle(), ptFlag);
		}
		else {
			String msg = InternalResource.loadString("setPtFlag", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段在优先级
	 * @return 给定Field对象字段所在优先级/none
	 */
	public short getPtcPosition() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetPtcPosition(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getPtcPosition", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置字段在优先级
	 * @param ptcPosi 字段优先级
	 */
	public void setPtcPosition(short ptcPosi) {
		if(getHandle() != 0) {
			FieldNative.jni_SetPtcPosition(getHandle(), ptcPosi);
		}
		else {
			String msg = InternalResource.loadString("setPtcPosition", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段是否为继承性字段
	 * @return 给定Field对象字段是否为继承性字段/none
	 */
	public short getIsInherited() {
		if(getHandle() != 0) {
			return FieldNative.jni_GetIsInherited(getHandle());
		}
		else {
			String msg = InternalResource.loadString("getIsInherited", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	public void setIsInherited(short isInher) {
		if(getHandle() != 0) {
			FieldNative.jni_SetIsInherited(getHandle(), isInher);
		}
		else {
			String msg = InternalResource.loadString("setIsInherited", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 计算字段结构的大小
	 * @return 字段结构的大小/none
	 */
	public int CalculateSize() {
		if(getHandle() != 0) {
			// The size comes from native code and is the size of this descriptor structure.
			// Fields.calSize reports the total over a whole collection.
			return FieldNative.jni_CalculateSize(getHandle());
		}
		else {
			String msg = InternalResource.loadString("CalculateSize", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 用于读取和设置字段扩充属性结构
	 * @return 给定Field对象的字段扩充描述/none
	 */
	public ExtField getExtField() {
		if(getHandle() != 0) {
			long h;
			// A zero handle from native code means there is no extension, so the method returns
			// null rather than a wrapper around nothing. hasExtField answers the same question
			// without allocating a wrapper.
			if((h = FieldNative.jni_GetExtField(getHandle())) != 0) {
				return new ExtField(h);
			}
			return null;
		}
		else {
			String msg = InternalResource.loadString("getExtField", "", "");
			throw new IllegalStateException(msg);
		}
	}

	/**
	 * 用于读取和设置字段扩充属性结构
	 * @param extFld 字段扩充描述
	 */
	public void setExtField(ExtField extFld) {
		if(getHandle() != 0) {
			// A null extFld fails with NullPointerException when its handle is read. Only the
			// handle is passed, so the native side decides what happens to the extension object.
			FieldNative.jni_SetExtField(getHandle(), extFld.getHandle());
		}
		else {
			String msg = InternalResource.loadString("setExtField", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 检查给定Field对象是否具有字段扩充描述
	 * @return 1/1，具有字段扩充描述
	 *         0/0，没有字段扩充描述
	 */
	public int hasExtField() {
		if(getHandle() != 0) {
			return FieldNative.jni_HasExtField(getHandle());
		}
		else {
			String msg = InternalResource.loadString("hasExtField", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	/**
	 * 检查给定Field对象是否具有字段扩充描述，若有，删除其扩充字段信息
	 * @return 1/1，删除成功
     *         0/0，删除失败
	 */
	public int deleteExtField() {
		if(getHandle() != 0) {
			// Returns the native 1 or 0 flag unchanged. Compare it with hasExtField before and
			// after the call if the outcome matters.
			return FieldNative.jni_DeleteExtField(getHandle());
		}
		else {
			String msg = InternalResource.loadString("deleteExtField", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public Field clone() {
		if(getHandle() != 0) {
			long h;
			// If the native copy returns zero, this returns null instead of a wrapper around no
			// object.
			if((h = FieldNative.jni_CloneHandle(getHandle())) != 0) {
				return new Field(h);
			}
			return null;
		}
		else {
			String msg = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public boolean equals(Object obj) {
		// A disposed receiver throws IllegalStateException instead of returning false.
		if(getHandle() != 0) {
			// The check uses getClass equality, not instanceof, so an instance of a subclass never
			// equals a plain Field. The descriptors themselves are compared natively, through both
			// handles.
			if(obj == null || !getClass().equals(obj.getClass())) {
				return false;
			}
			Field pField = (Field)obj;
			return FieldNative.jni_Equals(getHandle(), pField.getHandle());
		}
		else {
			String msg = InternalResource.loadString("equals", "", "");
			throw new IllegalStateException(msg);
		}
	}
	
	@Override
	public boolean load(byte[] buff) {
		// load is the one entry point that accepts a zero handle. It first creates a new native
		// field, marks this wrapper disposable, and then fills the field from buff.
		if(getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		
		// Returns the native success flag. If it is false, the object that was just created is not
		// freed here.
		return FieldNative.jni_Load(getHandle(), buff);
	}

	@Override
	public byte[] save() {
		if(getHandle() != 0) {
			// Produces the byte array that load reads, so the two methods form the ISerialization
			// pair for this descriptor.
			return FieldNative.jni_Save(getHandle());
		}
		else {
			String msg = InternalResource.loadString("save", "", "");
			throw new IllegalStateException(msg);
		}
	}

}
