/*
 * Wraps a native spatial-database handle and forwards each request to the static NativeDataBase
 * calls, passing the handle held by the ObjectMapManager base. Every public method except
 * hasOpened first checks that the handle is nonzero and otherwise throws IllegalStateException
 * with a message loaded from the data_resources strings. Once close or deleteObj has run, the
 * handle is 0, so later calls throw while hasOpened returns false. Feature-class lookups turn the
 * enum type into an int, and only type value 30 is mapped to a Java wrapper.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.EnumIDs;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geodatabase.NativeDataBase;

/**
 * DataBase:MapGIS MapObject 空间数据库连接管理体系类 通过数据库连接,数据库可管理下面的地图服务 地图服务，点服务、线服务、面服务、注记服务、影像服务
 */
public class DataBase extends ObjectMapManager {

	/**
	 * 默认构造函数
	 */
	public DataBase() {
		super();
	}

	/**
	 * 带句柄的构造函数
	 * 
	 * @param handle
	 *            DataBase对象实例化所需的句柄
	 */
	public DataBase(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return NativeDataBase.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0)
			throw new IllegalStateException(
					StringResource.loadString(
							"deleteObj",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		// Release is delegated to close, which either frees the native object or just drops the
		// handle, depending on getIsDisposable.
		close();
	}

	/**
	 * 获取空间参考信息
	 * 
	 * @return SRefData
	 */
	public SRefData getSRef() {
		if (getHandle() == 0)
			throw new IllegalStateException(
					StringResource.loadString(
							"getSRef",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));

		// Always reads spatial-reference entry index 0 and wraps the returned handle without
		// checking it for 0.
		long nRet = NativeDataBase.jni_Get(getHandle(), 0);
		return new SRefData(nRet);
	}

	/**
	 * 设置空间参考信息
	 * 
	 * @param sr
	 *            空间参考信息
	 * @return 返回值 0 (false)：失败 非0 (true)：成功
	 */
	public long setSRef(SRefData sr) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"Update",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		// A null sr throws NullPointerException here, before any native call; index 0 matches the
		// entry getSRef reads.
		long handle = sr.getHandle();
		return NativeDataBase.jni_Update(getHandle(), 0, handle);
	}

	/**
	 * 获取数据库名称
	 * 
	 * @return 返回数据库的名称
	 */
	public String getName() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getName",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		return NativeDataBase.jni_Getname(getHandle());
	}

	/**
	 * 获得某种要素类型的所有要素类的ID集合
	 * 
	 * @param xType
	 *            要素类型
	 * @return 返回枚举对象类(对象ID序列)
	 */
	public EnumIDs getXclses(XClsType xType) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getXclses", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		int nType = xType.value();
		// The last argument 0 asks for classes at data-source level rather than inside a feature
		// dataset.
		long nRet = NativeDataBase.jni_Getxclses(getHandle(), nType, 0);
		return new EnumIDs(nRet);
	}

	/**
	 * 获得要素名称
	 * 
	 * @param xType
	 *            要素类参数
	 * @param xID
	 *            要素ID
	 * @return 返回要素名称
	 */
	public String getXclsName(XClsType xType, int xID) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getXclsName",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		int nType = xType.value();
		return NativeDataBase.jni_GetxclsName(getHandle(), nType, xID);
	}

	/**
	 * 获得要素信息
	 * 
	 * @param xType
	 *            要素类参数
	 * @param index
	 *            要素索引
	 * @return 返回要素信息，不支持的类型返回null
	 */
	public IXClsInfo getXclsInfo(XClsType xType, int index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getXclsInfo",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		int type = xType.value();
		IXClsInfo iXClsInfo = null;
		// The native lookup runs before the type switch, so it also runs for types that end up
		// returning null.
		long nRet = NativeDataBase.jni_GetxclsInfo(getHandle(), type, index);
		switch (type) {
		// Only type value 30 gets an FClsInfo; any other type returns null and the native result
		// is not kept.
		case 30:// 点/线/面要素类
			iXClsInfo = new FClsInfo(nRet);
			break;

		default:
			break;
		}
		return iXClsInfo;
	}

	/**
	 * 获得要素个数
	 * 
	 * @param xType
	 *            要素类参数
	 * @return 返回要素个数
	 */
	public long getXclsNum(XClsType xType) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getXclsNum",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		int type = xType.value();
		// The third argument 0 is the index passed through to the native count call.
		long nRet = NativeDataBase.jni_GetxclsNum(getHandle(), type, 0);
		return nRet;
	}

	/**
	 * 判断数据源是否打开
	 * 
	 * @return 数据源未打开返回false，否则返回true
	 */
	public boolean hasOpened() {
		// Returns false rather than throwing, so this can be called after close to test whether
		// the handle is still usable.
		if (getHandle() == 0) {
			return false;
		}
		return NativeDataBase.jni_HasOpened(getHandle());
	}

	/**
	 * 关闭数据源,应确保资源已经使用完毕
	 * 
	 * @return 可释放时返回关闭结果,否则返回1
	 */
	public long close() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"close",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		} else {
			// A disposable database closes the native connection, deletes the native object,
			// clears the handle, and returns the close result.
			if (this.getIsDisposable()) {
				long nRet = NativeDataBase.jni_Close(getHandle());
				NativeDataBase.jni_DeleteObj(getHandle());
				setHandle(0);
				return nRet;
			}

			// A non-disposable database only clears the Java handle, leaving the native object
			// alone, and the method returns 1.
			setHandle(0);
		}
		return 1;
	}

	/**
	 * 判断要素类是否存在
	 * 
	 * @param xType
	 *            要素类类型
	 * @param name
	 *            要素类名称
	 * @return 不存在为0,存在为非0
	 */
	public long xClsIsExist(XClsType xType, String name) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"xClsIsExist",
							"Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}
		int type = xType.value();
		// Passes the native result through: 0 means no class of that type and name exists, nonzero
		// means one does.
		return NativeDataBase.jni_XClsIsExist(getHandle(), type, name);
	}

	/**
	 * 获取要素类
	 * 
	 * @param objType
	 *            要素类类型
	 * @return 返回获取的要素类，不支持的类型返回null
	 */
	public IBasCls getXClass(XClsType objType) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource.loadString(
							"getXClass", "Handle_ObjectHasBeenDisposed",
							"data_resources"));
		}

		int type = objType.value();

		IBasCls retObj = null;

		switch (type) {
		case 30:// 点/线/面要素类
			// No native call is made here; the new feature class is bound to this database's
			// handle, so it depends on this object not being closed.
			SFeatureCls sFCls = new SFeatureCls();
			sFCls.attachDBHandle(this.getHandle());
			retObj = sFCls;
			break;

		default:
			break;
		}
		return retObj;
	}

	/**
	 * 获取数据源路径
	 * 
	 * @return 数据源路径
	 */
	public String getURL() {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource
							.loadString("getURL",
									"Handle_ObjectHasBeenDisposed",
									"data_resources"));
		}
		return NativeDataBase.jni_Geturl(getHandle());
	}

	/**
	 * 打开所引用的数据源
	 * 
	 * @param url
	 *            数据源路径
	 * @return 打开结果
	 */
	public long Open(String url) {
		if (getHandle() == 0) {
			throw new IllegalStateException(
					StringResource
							.loadString("getURL",
									"Handle_ObjectHasBeenDisposed",
									"data_resources"));
		}
		// The URL goes first and the existing handle second; the handle must already come from
		// createObj or the handle constructor.
		long nRet = NativeDataBase.jni_Open(url, getHandle());
		return nRet;
	}

}
