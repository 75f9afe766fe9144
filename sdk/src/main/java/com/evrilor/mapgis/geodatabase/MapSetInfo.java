/*
 * Represents map set metadata held in a native object and reports it through IXClsInfo as type
 * XRds. Accessors check for a zero handle, throwing IllegalStateException, then read or write
 * through MapSetInfoNative; the setters return the native error code as a long. clone asks native
 * code for a copy and wraps the new handle in a separate MapSetInfo. deleteObj refuses to run on
 * objects the base class marks as not disposable.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 地图集信息
 */
public class MapSetInfo extends InternalManager implements IXClsInfo {

	//#region --- 构造析构的重载

	/**
	 * 构造函数（该类型对象为可读写）
	 */
	public MapSetInfo() {
	}

	/**
	 * Wraps an existing native handle; no check on the handle is made in this class.
	 */
	public MapSetInfo(long handle) {
		super(handle);
	}

	//#endregion

	//#region --- 构造析构

	@Override
	protected long createObj() {
		return MapSetInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Objects the base class marks as not disposable cannot be released here; the
		// UnsupportedOperationException stops a caller from freeing such a native object.
		if (!super.getIsDisposable()) {
			String msg = InternalResource.loadString(
				"deleteObj()",
				"Handle_UndisposableObject",
				"data_resources");
			throw new UnsupportedOperationException(msg);
		}
		// Unlike the accessors, a zero handle is not an error here: deleting an already released
		// object does nothing.
		if (super.getHandle() != 0) {
			MapSetInfoNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}

	@Override
	public MapSetInfo clone() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("clone", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The copy gets its own handle, so deleting the clone leaves this object's handle alone.
		long handle = MapSetInfoNative.jni_Clone(getHandle());
		if (handle != 0) {
			return new MapSetInfo(handle);
		}
		// A zero handle from native code yields null rather than an exception, so callers must
		// check the result.
		return null;
	}

	//#endregion

	//#region --- 基本属性信息操作

	/**
	 * 获取地图集类型，值为XRds
	 */
	@Override
	public XClsType getType() {
		// The type is a constant and needs no native object, so this works even after disposal.
		return XClsType.XRds;
    }
    /**
     * 获取地图集注册ID，数据库内唯一，内部枚举类型标识
     */
	@Override
	public int getID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return (int) MapSetInfoNative.jni_GetID(getHandle());
	}
	/**
	 * 获取地图集名称，库内唯一
	 */
	@Override
	public String getName() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return  MapSetInfoNative.jni_GetName(getHandle());
	}
	/**
	 * 设置地图集名称
	 * 
	 * @param name 地图集名称
	 * @return 错误代码
	 */
	@Override
	public long setName(String name) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Names that are null, empty or only whitespace, such as "  ", are rejected before native
		// code is called; the untrimmed name is what gets passed on.
		if(name == null || name.trim().length() == 0)
        {
            String msg1 = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
            throw new IllegalArgumentException(msg1);
        }
		return  MapSetInfoNative.jni_SetName(getHandle(),name);
	}
	/**
	 * 获取所属用户名
	 */
	@Override
	public String getOwner() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOwner", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return MapSetInfoNative.jni_GetOwner(getHandle());
	}
	/**
	 * 获取地图数据id
	 */
	public int getDsID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return MapSetInfoNative.jni_GetDsID(getHandle());
	}
	/**
	 * 设置地图数据id
	 * 
	 * @param dsID 地图数据id
	 * @return 错误代码
	 */
	public long setDsID(int dsID) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The returned long is the native error code; no check on dsID is made on the Java side.
		return MapSetInfoNative.jni_SetDsID(getHandle(),dsID);
	}
	/**
	 * 获取空间参考id
	 */
	public long getSrID() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return MapSetInfoNative.jni_GetSrID(getHandle());
	}
	/**
	 * 设置空间参考id
	 * 
	 * @param srID 空间参考id
	 * @return 错误代码
	 */
	public long setSrID(long srID) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// srID is passed through as a long and the native error code is returned unchanged.
		return  MapSetInfoNative.jni_SetSrID(getHandle(),srID);
	}
	/**
	 * 获取描述信息
	 */
	public String getDescription() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return  MapSetInfoNative.jni_GetDescription(getHandle());
	}
	/**
	 * 设置描述信息
	 * 
	 * @param description 描述信息
	 * @return 错误代码
	 */
	public long setDescription(String description) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The description is forwarded without a null or blank check, unlike setName.
		return  MapSetInfoNative.jni_SetDescription(getHandle(),description);
	}

	//#endregion
}
