/*
 * Wraps a native CAD dataset information record, reached through the long handle kept by
 * InternalManager, and exposes its IDs, names, GUID, sub-type field and timestamps. Every public
 * accessor first checks that getHandle() is not 0. If it is 0, it throws IllegalStateException
 * with a localized "object has been disposed" message. Otherwise it forwards the handle to the
 * matching static native in CADClsInfoNative. Setters return the native result code unchanged,
 * with no Java-side validation of their arguments. createObj and deleteObj are the lifecycle hooks
 * called by the base class. After deleteObj runs, every later accessor call throws.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.Calendar;
import java.util.UUID;

/**
 * CAD数据集信息对象。
 * 
 */
public class CADClsInfo extends InternalManager implements IXClsInfo {

	/**
	 * 初始化 CADClsInfo 类实例。
	 */
	public CADClsInfo() {
	}

	/**
	 * 初始化 CADClsInfo 类实例。
	 * 
	 * @param handle
	 *            CADClsInfo对象句柄
	 */
	public CADClsInfo(long handle) {
		// Passes an existing native handle to the base class, so this instance wraps a record that
		// was obtained elsewhere.
		super(handle);
	}

	/**
	 * 方法功能：<br>
	 * 创建一个对象，一般用于子类创建根类本地对象。
	 * <p>
	 * 
	 * @return 创建的本地对象的句柄 <br>
	 * 
	 */
	@Override
	protected long createObj() {
		// Hands the handle of the newly created native record back to the base class that invoked
		// this hook.
		return CADClsInfoNative.jni_CreateObj();
	}

	/**
	 * 方法功能：<br>
	 * 删除本地对象，一般用于子类删除根类本地对象。
	 * 
	 */
	@Override
	protected void deleteObj() {
		// A zero handle means the record was already disposed or never attached. Deleting twice
		// therefore throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		CADClsInfoNative.jni_DeleteObj(getHandle());
		// The handle is cleared only after the native delete, because the delete needs the live
		// handle. From then on the zero-handle guards treat the object as disposed.
		clearHandle();
	}

	/**
	 * 获取CAD项目所在库的ID。
	 * 
	 * @return CAD项目所在库的ID
	 */
	public int getdsID() {
		// This guard repeats in every accessor. Only the first argument of loadString changes,
		// naming the calling method, while the message key and resource bundle stay fixed.
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getdsID(getHandle());
	}

	/**
	 * 设置CAD项目所在库的ID。
	 * 
	 * @param dsID
	 *            CAD项目所在库的ID
	 * @return 结果代码
	 */
	public long setdsID(int dsID) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// Any int is forwarded as is. The returned long is the native result code, not the stored
		// value.
		return CADClsInfoNative.jni_putdsID(getHandle(), dsID);
	}

	/**
	 * 获取投影坐标系编号。
	 * 
	 * @return CAD项目对应的投影坐标系编号
	 */
	public int getsrID() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getsrID", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getsrID(getHandle());
	}

	/**
	 * 设置投影坐标系编号。
	 * 
	 * @param srID
	 *            投影坐标系编号
	 * @return 结果代码
	 */
	public long setsrID(int srID) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setsrID", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_putsrID(getHandle(), srID);
	}

	/**
	 * 获取CAD项目的别名。
	 * 
	 * @return CAD项目的别名
	 */
	public String getaliasName() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getaliasName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getaliasName(getHandle());
	}

	/**
	 * 设置 CAD 项目别名。
	 * 
	 * @param aliasName
	 *            CAD项目别名
	 * @return 结果代码
	 */
	public long setaliasName(String aliasName) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setaliasName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// The string, including null, goes straight to native code, and the Java side does no
		// checking.
		return CADClsInfoNative.jni_putaliasName(getHandle(), aliasName);
	}

	/**
	 * 获取 CAD 项目的模型库名称。
	 * 
	 * @return CAD 项目的模型库名称
	 */
	public String getmodelName() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getmodelName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getmodelName(getHandle());
	}

	/**
	 * 设置 CAD 项目的模型库名称。
	 * 
	 * @param modelName
	 *            CAD项目的模型库名称
	 * @return 结果代码
	 */
	public long setmodelName(String modelName) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setmodelName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_putmodelName(getHandle(), modelName);
	}

	/**
	 * 获取项目的唯一性标识。
	 * 
	 * @return 该项目的唯一性标识
	 */
	public UUID getguid() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getguid", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// UUID.fromString expects the 8-4-4-4-12 hex form. It throws IllegalArgumentException for
		// any other text, and NullPointerException if the native call returns null.
		return UUID.fromString(CADClsInfoNative.jni_getguid(getHandle()));
	}

	/**
	 * 获取对象的子类字段。
	 * 
	 * @return 对象的子类字段
	 */
	public String getsubTypeField() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getsubTypeField", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getsubTypeField(getHandle());
	}

	/**
	 * 设置对象的子类字段。
	 * 
	 * @param subTypeField
	 *            对象的子类字段
	 * @return 结果代码
	 */
	public long setsubTypeField(String subTypeField) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setsubTypeField",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_putsubTypeField(getHandle(), subTypeField);
	}

	/**
	 * 获取创建时间。
	 * 
	 * @return 创建时间
	 */
	public Calendar getCreateTime() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getcreateTime", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// The Calendar is built by the native layer and returned directly, with no Java-side
		// conversion.
		return CADClsInfoNative.jni_getcreateTimeNew(getHandle());
	}

	/**
	 * 获取最后修改时间。
	 * 
	 * @return 最后修改时间
	 */
	public Calendar getModifyTime() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getmodifyTime", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_getmodifyTimeNew(getHandle());
	}

	/**
	 * 获取要素类的 ID。
	 * 
	 * @return 要素类的ID
	 */
	@Override
	public int getID() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_GetID(getHandle());
	}

	/**
	 * 获取要素类的名称。
	 * 
	 * @return 要素类的名称
	 */
	@Override
	public String getName() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_GetName(getHandle());
	}

	/**
	 * 获取要素类的类型。
	 * 
	 * @return CAD要素类
	 */
	@Override
	public XClsType getType() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// The type is a constant, so no native call is made. The guard still runs so that a
		// disposed object fails the same way as in the other accessors.
		return XClsType.XCADCls;
	}

	/**
	 * 设置要素类名称。
	 * 
	 * @param name
	 *            要素类名称
	 * @return 结果代码
	 */
	@Override
	public long setName(String name) {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		// Uses the interface setter's native entry point, and the result code from native code is
		// returned to the caller.
		return CADClsInfoNative.jni_PutName(getHandle(), name);
	}

	/**
	 * 获取要素类的所有者。
	 * 
	 * @return 要素类的所有者
	 */
	@Override
	public String getOwner() {
		if (getHandle() == 0) {
			String strInfo = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(strInfo);
		}
		return CADClsInfoNative.jni_GetOwner(getHandle());
	}
}
