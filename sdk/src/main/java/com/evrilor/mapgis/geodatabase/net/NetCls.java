/*
 * Wraps a native network class, a graph of nodes and edges with weights, turn matrices and member
 * feature classes, behind a Java object. The object holds one native class handle and a cached
 * handle of the owning database. A class handle of 0 means there is no native object, and nearly
 * every instance method then throws IllegalStateException; otherwise it forwards its arguments to
 * the matching NetClsNative call. The inPool flag records whether the handle came from openByURL,
 * and close, open and openByURL use it to choose between CloseInPool and Close followed by
 * DeleteObj. Methods that return lists, geometry or records allocate an empty wrapper, let native
 * code fill it through its handle, and discard it when the native status signals failure.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.common.DoubleList;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.metadata.GeoMetadata;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供网络类的数据操作与访问功能。
 * <p>
 * 网类通过网结点与网边来记录图形拓扑，并提供权值、转向矩阵、要素集等的访问与设置。
 * </p>
 */
public class NetCls extends InternalManager implements IBasCls {

	/**
	 * 是否通过URL打开（关闭时需调用CloseInPool）
	 */
	private boolean inPool;
	/**
	 * 通过网类获取到的DataBase的句柄
	 */
	private long dataBaseHandle;

	/**
	 * 构造一个接口对象实例
	 */
	public NetCls() {
		// A default instance owns no native object, so handle-checked methods throw until
		// openByURL assigns a handle; open returns 0 in this state because it needs a nonzero
		// class handle.
		this.setHandle(0);
		this.dataBaseHandle = 0l;
		this.inPool = false;
	}

	/**
	 * 根据网类句柄构造一个实例
	 * 
	 * @param handle
	 *          句柄
	 */
	public NetCls(long handle) {
		// Wraps a handle supplied by the caller and reads the owning database handle back from
		// native code, so create, open, remove, register and unRegister can reach the database
		// through this wrapper.
		super(handle);
		dataBaseHandle = NetClsNative.jni_GetGDataBase(this.getHandle());
		// Marked not disposable because the native object was supplied from outside rather than
		// allocated by this constructor; inPool stays false, so close still takes the Close and
		// DeleteObj path.
		this.setIsDisposable(false);
		this.inPool = false;
	}

	/**
	 * 根据数据集接口，构造一个新对象实例
	 * 
	 * @param dataBase
	 *          数据database对象
	 */
	public NetCls(DataBase dataBase) {
		// A native object is created only when the database has a positive handle. For a null
		// database or a 0 handle, both handles stay 0, so every handle-checked method throws and
		// open returns 0.
		if (dataBase != null && dataBase.getHandle() > 0) {
			long tempHandle = createObj();
			this.setHandle(tempHandle);
			// Caching the database handle here lets create, open, remove, register, unRegister and
			// createNet reach the database later without asking native code for it.
			dataBaseHandle = dataBase.getHandle();
		} else {
			this.setHandle(0);
			dataBaseHandle = 0l;
		}
		this.inPool = false;
	}

	/**
	 * @see com.evrilor.mapgis.geodatabase.IBasCls#getClsInfo()
	 */
	@Override
	@Deprecated
	public IXClsInfo getClsInfo() {
		// Returns null in every case without touching native code; getNetClsInfo is the method in
		// this class that reads class information from native code.
		return null;
	}

	@Override
	protected long createObj() {
		// Allocates an empty native network-class object. The DataBase constructor uses it for the
		// initial handle, and open uses it to replace a pooled handle.
		return NetClsNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposing a wrapper whose handle is already 0 throws instead of doing nothing; otherwise
		// disposal runs close, which picks the release path from inPool.
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		this.close();
	}

	/**
	 * 获取网类所属的数据集对象实例
	 * 
	 * @return
	 */
	@Override
	public DataBase getGDataBase() {
		// With no class handle there is nothing to ask, so null is returned here instead of the
		// exception the other accessors throw.
		if (0 == this.getHandle()) {
			return null;
		}
		DataBase pDataBase = null;
		// The cached handle wins when present. Native code is asked only when the cache is 0, and
		// a 0 reply from it also yields null. Each DataBase returned is a new wrapper marked not
		// disposable.
		if (this.dataBaseHandle != 0) {
			pDataBase = new DataBase(this.dataBaseHandle);
			pDataBase.setIsDisposable(false);
		} else {
			long tempHandle = 0l;
			tempHandle = NetClsNative.jni_GetGDataBase(this.getHandle());
			if (tempHandle != 0l) {
				pDataBase = new DataBase(tempHandle);
				pDataBase.setIsDisposable(false);
			}
		}
		return pDataBase;
	}

	@Override
	public XClsType getClsType() {
		// The type is a constant and does not consult native code, so it is returned even after
		// close has reset the handle.
		return XClsType.XGNet;
	}

	@Override
	public int getClsID() {
		// The same guard opens most methods below: a 0 handle means the class was closed, failed
		// to open or was never opened, and the exception text is loaded under the method's own
		// key.
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("GetclsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_GetclsID(this.getHandle());
	}

	@Override
	public String getName() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_GetName(getHandle());
	}

	@Override
	public void setName(String name) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("PutName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		NetClsNative.jni_PutName(getHandle(), name);
	}

	/**
	 * 判断当前要素类数据是否已经打开
	 * 
	 * @return 返回是否打开成功,true表示成功，否则失败。
	 */
	public boolean hasOpened() {
		// Reports only the native open state of an existing handle. A wrapper whose handle is 0
		// throws rather than returning false.
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("HasOpened", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_HasOpened(getHandle());
	}

	@Override
	public synchronized long close() {
		// A second close throws, because the first one always resets the handle to 0 at the end.
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("Close", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The starting value of 1 is always overwritten by one of the two native close results
		// below.
		long result = 1;
		// Pooled handles from openByURL are handed back with CloseInPool and not deleted. Locally
		// created handles are closed and then their native object is deleted, so both native calls
		// run on the same handle before it is cleared.
		if (this.inPool) {
			result = NetClsNative.jni_CloseInPool(this.getHandle());
		} else {
			result = NetClsNative.jni_Close(this.getHandle());
			NetClsNative.jni_DeleteObj(this.getHandle());
		}
		// Clearing the handle makes every later guarded call on this wrapper throw instead of
		// reaching the released native object.
		this.setHandle(0);
		return result;
	}

	/**
	 * 获取网类的URL
	 *
	 * @return 网类URL
	 */
	@Override
	public String getURL() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("Geturl", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_Geturl(this.getHandle());
	}

	/**
	 * 添加权值
	 *
	 * @param weightTag
	 *          权值标识（权值名）
	 * @param weightType
	 *          权值类型
	 * @param dataType
	 *          权值数据类型
	 * @param flag
	 *          0无效，1参与
	 * @return 当前权值索引
	 */
	public long appendWeight(String weightTag, WgtType weightType, WgtDataType dataType, short flag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("appendWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Enum arguments cross to native code as their integer value(); a null weightType or
		// dataType throws NullPointerException at this point, before any native call is made.
		int wgtType = weightType.value();
		int wgtDataType = dataType.value();
		return NetClsNative.jni_appendWeight(this.getHandle(), weightTag, wgtType, wgtDataType, flag);
	}

	/**
	 * 删除权值
	 *
	 * @param weightTag
	 *          权值标识（权值名）或索引
	 * @return 删除结果
	 */
	public long deleteWeight(Object weightTag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("deleteWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The Object argument is forwarded unchanged. Whether it is read as a weight name or as an
		// index is decided inside the native call, and the raw native status is returned.
		return NetClsNative.jni_deleteWeight(this.getHandle(), weightTag);
	}

	/**
	 * 根据标识获取权值
	 *
	 * @param weightTag
	 *          权值标识（权值名）
	 * @return 权值实例对象
	 */
	public NetWeight getWeight(Object weightTag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// An empty NetWeight is created and filled by native code through its handle. A status
		// below 1 counts as failure, and null is returned instead of the unfilled wrapper.
		NetWeight weight = new NetWeight();
		long status = NetClsNative.jni_getWeight(this.getHandle(), weightTag, weight.getHandle());
		if (status < 1) {
			return null;
		}
		return weight;
	}

	/**
	 * 获取权值ID列表
	 *
	 * @return 返回内部网类的权值ID列表
	 */
	public IntList getWeightIDLst() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeightIDLst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Same out-parameter pattern as getWeight: null when the status is below 1. Callers must
		// therefore tell null apart from an empty IntList.
		IntList idList = new IntList();
		long status = NetClsNative.jni_getWeightIDLst(this.getHandle(), idList.getHandle());
		if (status < 1) {
			return null;
		}
		return idList;
	}

	/**
	 * 获取权值字段ID列表
	 *
	 * @return 返回内部网类的权值字段ID列表
	 */
	public IntList getWeightFldIDLst() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeightFldIDLst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		IntList fldList = new IntList();
		// Field IDs come from a separate native call from getWeightIDLst, into a list of their
		// own, and failure again yields null.
		long status = NetClsNative.jni_getWeightFldIDLst(this.getHandle(), fldList.getHandle());
		if (status < 1) {
			return null;
		}
		return fldList;
	}

	/**
	 * 添加结点/边权值字段
	 *
	 * @param weightTag
	 *          权值标识（权值名）
	 * @param filedID
	 *          对应的字段索引
	 * @param elemType
	 *          要素类型
	 * @return 返回内部网类增加新字段与权值的索引
	 */
	public long appendWeightFld(Object weightTag, int filedID, String elemType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("appendWeightFld", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// filedID is the attribute field index bound to the weight. elemType is passed as a
		// string, and the native result is returned unchanged.
		return NetClsNative.jni_appendWeightFld(this.getHandle(), weightTag, filedID, elemType);
	}

	/**
	 * 删除权值字段
	 *
	 * @param weightTag
	 * @return 删除结果
	 */
	public long deleteWeightFld(Object weightTag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("deleteWeightFld", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_deleteWeightFld(this.getHandle(), weightTag);
	}

	/**
	 * 根据权值标识查询对应的字段索引
	 *
	 * @param nIndex
	 * @param weightTag
	 *          权值索引
	 * @return 字段索引
	 */
	public long getWeightFldID(int nIndex, Object weightTag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeightFldID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Both arguments are forwarded unchanged, nIndex first and then weightTag, and the native
		// value is returned directly with no failure check.
		return NetClsNative.jni_getWeightFldID(this.getHandle(), nIndex, weightTag);
	}

	/**
	 * 根据权值标识获取权值字段
	 * 
	 * @param weightTag
	 *          权值索引
	 * @return 权值字段实例对象
	 */
	public NetWeightFld getWeightFld(Object weightTag) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeightFld", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Filled through its handle like getWeight. A status below 1 returns null instead of the
		// unfilled NetWeightFld.
		NetWeightFld weightFld = new NetWeightFld();
		long status = NetClsNative.jni_getWeightFld(this.getHandle(), weightTag, weightFld.getHandle());
		if (status < 1) {
			return null;
		}
		return weightFld;
	}

	/**
	 * 创建网类
	 *
	 * @param clsName
	 * @param exp
	 *          节点与线间的允许的最大误差
	 * @param isTrigger
	 * @param toltype
	 * @param nettype
	 *          网要素列表
	 * @param weight
	 *          权值列表
	 * @param fld
	 *          权值字段列表
	 * @return
	 */
	public long create(String clsName, double exp, boolean isTrigger, int toltype, NetFeatureList nettype, NetWeightList weight,
			NetWeightFldList fld) {
		// The wrapper around the cached database handle is built before the check, so a missing
		// database and a released class are both reported by the same exception.
		DataBase pds = new DataBase(this.dataBaseHandle);
		pds.setIsDisposable(false);
		if ((pds.getHandle() == 0) || (this.getHandle() == 0)) {
			String exceptionMsg = InternalResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		// nettype, weight and fld are dereferenced for their handles, so each must be non-null;
		// the native creation result is returned as is.
		return NetClsNative.jni_create(this.getHandle(), pds.getHandle(), clsName, exp, isTrigger, toltype, nettype.getHandle(),
				weight.getHandle(), fld.getHandle());
	}

	/**
	 * 打开网类
	 *
	 * @param args
	 *          网类名
	 * @param nMode
	 *          打开模式
	 * @return 打开结果
	 */
	public long open(Object args, int nMode) {
		// Unlike most methods, a missing database or class handle returns 0 instead of throwing.
		// Because a failed open clears the handle, a second call to open after a failure also
		// returns 0.
		if ((this.dataBaseHandle == 0) || (0 == this.getHandle())) {
			return 0;
		}
		DataBase pds = new DataBase(this.dataBaseHandle);
		pds.setIsDisposable(false);
		// A pooled handle is not reused for a database open. It goes back to the pool, inPool is
		// cleared, and a fresh native object from createObj is opened instead, so a later close
		// deletes it.
		if (this.inPool) {
			this.inPool = false;
			NetClsNative.jni_CloseInPool(getHandle());
			this.setHandle(createObj());
			return this.openCls(pds, args, nMode);
		}
		// A locally created handle is reused: any class it currently holds is closed first, then
		// openCls opens the requested class into the same native object.
		NetClsNative.jni_Close(this.getHandle());
		return this.openCls(pds, args, nMode);
	}

	/**
	 * 通过URL打开网类
	 *
	 * @param url
	 *          网类URL
	 * @return 成功返回1，否则返回0
	 */
	public long openByURL(String url) {
		// Three starting states are handled: no handle, a pooled handle, or a locally created
		// handle. Each ends with inPool true and the handle replaced by whatever the URL open
		// returns.
		if (0 == this.getHandle()) {
			this.inPool = true;

			// inPool is set before the open. If the open fails, the handle stays 0 with inPool
			// true, and a later close then throws at its guard.
			long tempHandle = NetClsNative.jni_openByURL(url);
			this.setHandle(tempHandle);
			if (tempHandle != 0l) {
				// The database handle is refreshed only when the URL opened; after a failure the
				// previously cached value remains.
				dataBaseHandle = NetClsNative.jni_GetGDataBase(this.getHandle());
			}

			// The handle is reduced to a status: 1 when the URL produced a nonzero handle, 0
			// otherwise.
			return this.getHandle() == 0 ? 0 : 1;
		} else if (this.inPool) {
			// The class currently held from the pool is released with CloseInPool before the next
			// URL is opened into this wrapper; inPool is already true and stays so.
			NetClsNative.jni_CloseInPool(this.getHandle());

			long tempHandle = NetClsNative.jni_openByURL(url);
			this.setHandle(tempHandle);
			if (tempHandle != 0l) {
				dataBaseHandle = NetClsNative.jni_GetGDataBase(this.getHandle());
			}

			return this.getHandle() == 0 ? 0 : 1;

		} else {
			this.inPool = true;
			// The locally created object is closed and deleted first, because the URL open returns
			// a different native handle that overwrites it in setHandle.
			NetClsNative.jni_Close(this.getHandle());
			NetClsNative.jni_DeleteObj(this.getHandle());

			long tempHandle = NetClsNative.jni_openByURL(url);
			this.setHandle(tempHandle);
			if (tempHandle != 0l) {
				dataBaseHandle = NetClsNative.jni_GetGDataBase(this.getHandle());
			}

			return this.getHandle() == 0 ? 0 : 1;
		}
	}

	/**
	 * 删除网类
	 * 
	 * @param index
	 *          网类标识
	 * @return 删除结果
	 */
	public long remove(Object index) {
		// Removal needs only the cached database handle, not an open class handle. The index
		// argument selects the class to remove in that database, and the raw native status is
		// returned.
		DataBase pds = new DataBase(this.dataBaseHandle);
		pds.setIsDisposable(false);
		if (0 == pds.getHandle()) {
			String exceptionMsg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		return NetClsNative.jni_remove(pds.getHandle(), index);
	}

	/**
	 * 删除网类
	 * 
	 * @param pDataBase
	 *          数据库
	 * @param index
	 *          网类标识
	 * @return true 删除成功 否则 失败
	 */
	public static boolean remove(DataBase pDataBase, Object index) {
		// The static form needs no NetCls instance. It reports true only for a positive native
		// result; for example, 1 gives true, while 0 or -1 gives false.
		if ((pDataBase == null) || (0 == pDataBase.getHandle())) {
			String exceptionMsg = InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		return NetClsNative.jni_remove(pDataBase.getHandle(), index) > 0;
	}

	/**
	 * 获得网类信息
	 * 
	 * @return 网类信息
	 */
	public GNetClsInfo getNetClsInfo() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNetClsInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Filled through its handle; a status below 1 returns null instead of an unfilled
		// GNetClsInfo.
		GNetClsInfo netClsInfo = new GNetClsInfo();
		long status = NetClsNative.jni_getNetClsInfo(this.getHandle(), netClsInfo.getHandle());
		if (status < 1) {
			return null;
		}
		return netClsInfo;
	}

	/**
	 * 获取结点总个数
	 * 
	 * @return 结点总数
	 */
	public long getNodCount() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNodCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The count comes straight from native code as a long, with no caching on the Java side.
		return NetClsNative.jni_getNodCount(this.getHandle());
	}

	/**
	 * 获取边总个数
	 * 
	 * @return 边总数
	 */
	public long getEdgeCount() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Read directly from native code, like the node count.
		return NetClsNative.jni_getEdgeCount(this.getHandle());
	}

	/**
	 * 根据索引获取权值
	 *
	 * @param nNetID
	 *          网元ID
	 * @param nIndex
	 *          权值索引
	 * @param nType
	 *          网元类型
	 * @return 权值
	 */
	public Object getWeightValue(int nNetID, int nIndex, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getWeightValue", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// nType is converted to its integer value. The native result comes back as a plain Object,
		// so the caller casts it according to the weight's data type.
		int type = nType.value();
		return NetClsNative.jni_getWeightValue(this.getHandle(), nNetID, nIndex, type);
	}

	/**
	 * 网元状态
	 * 
	 * @param nElemID
	 *          网元ID
	 * @param nType
	 *          网元类型
	 * @return true有效 否则 false
	 */
	public boolean getElementState(int nElemID, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getElementState", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eleType = nType.value();
		// The element ID and type value are forwarded, and the native boolean is returned
		// unchanged.
		return NetClsNative.jni_getElementState(this.getHandle(), nElemID, eleType);
	}

	/***
	 * 得到网拓扑元素的缺省需求量
	 * 
	 * @param nElemID
	 * @param nType
	 * @return 缺省需求量
	 */
	public double getElemDefualtDemand(int nElemID, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getElemDefualtDemand", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eleType = nType.value();
		// Reads the default demand, which setElemDefualtDemand writes for the same element ID and
		// type pair.
		return NetClsNative.jni_getElemDefualtDemand(this.getHandle(), nElemID, eleType);
	}

	/**
	 * 设置网拓扑元素缺省需求量
	 *
	 * @param nElemID
	 * @param nType
	 * @param demand
	 * @return 设置结果
	 */
	public long setElemDefualtDemand(int nElemID, ElemType nType, double demand) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setElemDefualtDemand", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eleType = nType.value();
		// Writes the default demand that getElemDefualtDemand reads back, and returns the native
		// status unchanged.
		return NetClsNative.jni_setElemDefualtDemand(this.getHandle(), nElemID, eleType, demand);
	}

	/**
	 * 得到网拓扑元素的需求量
	 *
	 * @param nElemID
	 * @param nType
	 *          网元类型
	 * @return 需求量
	 */
	public double getElemDemand(int nElemID, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getElemDemand", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eleType = nType.value();
		// Reads the demand through a native call separate from the default-demand getter.
		return NetClsNative.jni_getElemDemand(this.getHandle(), nElemID, eleType);
	}

	/**
	 * 设置指定字段的函数功能
	 *
	 * @param nGraphID
	 *          字段索引
	 * @param strFldName
	 *          字段名
	 * @param farFldType
	 *          附加字段的函数功能
	 * @return 设置结果
	 */
  public long setFieldFunctionType(int nGraphID, String strFldName, FieldFunctionType farFldType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setFieldFunctionType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int type = farFldType.value();
		// The field function type crosses as its integer value, together with the field name and
		// index, and the native status is returned.
		return NetClsNative.jni_setFieldFunctionType(this.getHandle(), nGraphID, strFldName, type);
	}

	/**
	 * 返回边的方向标识
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 返回边的方向标识
	 */
	public DirectType getEdgeIndicDirect(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeIndicDirect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The native integer is mapped to the enum by DirectType.valueOf; the same mapping is used
		// for the flow direction below.
		return DirectType.valueOf(NetClsNative.jni_getEdgeIndicDirect(this.getHandle(), nEdgeID));
	}

	/**
	 * 返回边的流向标识
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 返回边的流向标识
	 */
	public DirectType getEdgeFlowDirect(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeFlowDirect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Same mapping as getEdgeIndicDirect, but for the edge's flow direction rather than its
		// indicated direction.
		return DirectType.valueOf(NetClsNative.jni_getEdgeFlowDirect(this.getHandle(), nEdgeID));
	}

	/**
	 * 返回指定函数功能的字段
	 *
	 * @param nFieldIdx
	 *          属性值字段号
	 * @param fldFunctionType
	 *          字段的函数功能类型
	 * @return 返回属性指定字段的函数功能
	 */
	public String getFieldFunctionType(int nFieldIdx, FieldFunctionType fldFunctionType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getFieldFunctionType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int type = fldFunctionType.value();
		// Returns the native string unchanged for the given field index and function type; there
		// is no null or empty check here.
		return NetClsNative.jni_getFieldFunctionType(this.getHandle(), nFieldIdx, type);
	}

	/**
	 * 为网类增加要素集
	 *
	 * @param strSubClsName
	 *          要素类ID
	 * @param nGeomType
	 * @return
	 */
	public long appendSFCls(int strSubClsName, boolean nGeomType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("appendSFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The int argument named strSubClsName is forwarded as the feature class ID and the
		// boolean as the second flag, both unchanged.
		return NetClsNative.jni_appendSFCls(this.getHandle(), strSubClsName, nGeomType);
	}

	/**
	 * 删除特征集
	 *
	 * @param nClsID
	 *          特征集ID
	 * @return 删除结果
	 */
	public long deleteSFCls(int nClsID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("deleteSFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Removes a member feature class by ID and returns the native status unchanged.
		return NetClsNative.jni_deleteSFCls(this.getHandle(), nClsID);
	}

	/**
	 * 根据 nClsID获取SFCls
	 *
	 * @param nClsID
	 * @return 要素实例对象
	 */
	public SFeatureCls getSFCls(int nClsID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getSFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		SFeatureCls sFeatureCls = null;
		// A 0 handle from native code means there is no member feature class with that ID, and
		// null is returned.
		long sFeatureClsHandle = NetClsNative.jni_getSFCls(this.getHandle(), nClsID);
		if (0 != sFeatureClsHandle) {
			sFeatureCls = new SFeatureCls(sFeatureClsHandle);
			// The SFeatureCls is marked not disposable and not opened by URL. getAllSFeatures also
			// marks its wrappers not disposable, but leaves the URL flag untouched.
			sFeatureCls.setIsDisposable(false);
			sFeatureCls.setIsOpenByURL(false);
		}
		return sFeatureCls;
	}

	/**
	 * 获取特征集ID列表
	 *
	 * @return 特征集ID列表
	 */
	public IntList getSFClsIDLst() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getSFClsIDLst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		IntList sFClslst = new IntList();
	 	// Unlike the other list getters, the native status is not checked, so an IntList is always
	 	// returned, possibly empty.
	 	NetClsNative.jni_getSFClsIDLst(this.getHandle(), sFClslst.getHandle());
		return sFClslst;
	}

	/**
	 * 获取网类的该要素类
	 *
	 * @param strClsID
	 *          要素类ID
	 * @return 网类指定要素集
	 */
	public NetFeature getNetSFCls(int strClsID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNetSFCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		NetFeature netCognition = new NetFeature();
		// Filled through its handle; a status below 1 returns null instead of an unfilled
		// NetFeature.
		long status = NetClsNative.jni_getNetSFCls(this.getHandle(), strClsID, netCognition.getHandle());
		if (status < 1) {
			return null;
		}
		return netCognition;
	}

	/**
	 * 获取网边长度
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 网边长度
	 */
	public double getEdgeLength(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeLength", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getEdgeLength(this.getHandle(), nEdgeID);
	}

	/**
	 * 得到网边起始结点编号
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 网边起始结点编号
	 */
	public long getEdgeFromNod(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeFromNod", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The start and end node IDs come from two separate native calls keyed by the same edge
		// ID.
		return NetClsNative.jni_getEdgeFromNod(this.getHandle(), nEdgeID);
	}

	/**
	 * 得到网边终止结点编号
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 网边终止结点编号
	 */
	public long getEdgeToNod(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeToNod", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getEdgeToNod(this.getHandle(), nEdgeID);
	}

	/**
	 * 得到网结点坐标
	 *
	 * @param nNodID
	 *          网结点ID
	 * @param pnt
	 *          网结点坐标
	 * @return 获取结果
	 */
	public long getNodPos(int nNodID, Dot pnt) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNodPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The caller's Dot is passed straight to native code as the place for the node
		// coordinates, and only the status is returned.
		return NetClsNative.jni_getNodPos(this.getHandle(), nNodID, pnt);
	}

	/**
	 * @param nEdgeID
	 *          网边ID
	 * @return 得到网边坐标点
	 */
	public Dots getEdgePos(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgePos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		Dots pPnts = new Dots();
		// On failure this returns null, whereas getEdgePos2 returns an empty Dots; callers of the
		// two methods must handle the failure differently.
		long status = NetClsNative.jni_getEdgePos(this.getHandle(), nEdgeID, pPnts.getHandle());
		if (status < 1) {
			return null;
		}
		return pPnts;
	}

	/**
	 * 获取子网边编号
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @param idx
	 *          添点索引号
	 * @return 子网边编号
	 */
	public IntList getSubEdgeS(int nEdgeID, int idx) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getSubEdgeS", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		IntList iSubEdges = new IntList();
		// idx selects the inserted point on the edge whose sub-edges are wanted. A status below 1
		// returns null.
		long status = NetClsNative.jni_getSubEdgeS(this.getHandle(), nEdgeID, idx, iSubEdges.getHandle());
		if (status < 1) {
			return null;
		}
		return iSubEdges;
	}

	/**
	 * 得到与结点相连的网边集合
	 *
	 * @param nNodID
	 *          网结点ID
	 * @return 网边集合
	 */
	public IntList getNodConnEdgeIDs(int nNodID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNodConnEdgeS", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		IntList iEdges = new IntList();
		// Returns the IDs of the connected edges, or null when the status is below 1.
		// getNodConnEdgeNum asks native code for the count separately instead of taking the size
		// of this list.
		long status = NetClsNative.jni_getNodConnEdgeIDs(this.getHandle(), nNodID, iEdges.getHandle());
		if (status < 1) {
			return null;
		}
		return iEdges;
	}

	/**
	 * 得到与结点相连的网边条数
	 *
	 * @param nNodID
	 *          网结点ID
	 * @return 网边条数
	 */
	public long getNodConnEdgeNum(int nNodID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNodConnEdgeS", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getNodConnEdgeNum(this.getHandle(), nNodID);
	}

	/**
	 * 得到距离最近的网边号
	 *
	 * @param pnt
	 *          当前点坐标
	 * @param nLen
	 *          搜索边距离
	 * @return 距离最近边ID
	 */
	@Deprecated
	public int getNearEdgeID(Dot pnt, double nLen) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNearEdgeID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getNearEdgeID(this.getHandle(), pnt, nLen);
	}

	/**
	 * 得到距离最近的网边上百分比点位置
	 *
	 * @param pnt
	 *          当前点坐标
	 * @param nLen
	 *          搜索边距离
	 * @return 百分比位置
	 */
	@Deprecated
	public double getNearEdgePerc(Dot pnt, double nLen) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNearEdgePerc", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getNearEdgePerc(this.getHandle(), pnt, nLen);
	}

	/**
	 * 得到距离最近的网边上的点
	 *
	 * @param pnt
	 *          当前点坐标
	 * @param nLen
	 *          搜索边距离
	 * @return 距离最近的点
	 */
	@Deprecated
	public Dot getNearEdgeDot(Dot pnt, double nLen) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNearEdgeDot", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		Dot dot = new Dot();
		// The native status is discarded, so a failed search still returns a newly constructed Dot
		// rather than null.
		NetClsNative.jni_getNearEdgeDot(this.getHandle(), pnt, nLen, dot);
		return dot;
	}

	/**
	 * 得到距离最近的网结点号
	 *
	 * @param pnt
	 *          当前点坐标
	 * @param nLen
	 *          搜索距离
	 * @return 距离最近结点ID
	 */
	public long getNearNod(Dot pnt, double nLen) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNearNod", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Returns the native node ID directly, with no distinct failure value added on the Java
		// side.
		return NetClsNative.jni_getNearNod(this.getHandle(), pnt, nLen);
	}

	/**
	 * 得到距离最近的网边上的点位置信息
	 *
	 * @param pnt
	 *          当前点坐标
	 * @param maxDist
	 *          搜索边距离
	 * @param objID
	 *          要素ID
	 * @param perc
	 *          百分比
	 * @param pntResult
	 *          距离最近的点
	 * @return 成功true,否则false
	 */
	public boolean getNearEdge(Dot pnt, double maxDist, Long objID, Double perc, Dot pntResult) {
		// objID is checked by Check.checkLongParam only when it is supplied, and this happens
		// before the handle guard.
		if (objID != null) {
			Check.checkLongParam(objID, "id");
		}
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNearEdgePerc", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The query point, maximum distance and the objID, perc and pntResult arguments go to
		// native code together. Only the status is read back, and any positive status counts as
		// success.
		long status = NetClsNative.jni_getNearEdge(this.getHandle(), pnt, maxDist, objID, perc, pntResult);
		if (status > 0) {
			return true;
		}
		return false;
	}

	/**
	 * 得到转向夹角
	 *
	 * @param nNetNod
	 *          网结点ID
	 * @param nFromEdgeID
	 *          起始边ID
	 * @param nToEdgeID
	 *          结束边ID
	 * @return 转向夹角
	 */
	public double getTurnAngle(int nNetNod, int nFromEdgeID, int nToEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getTurnAngle", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// The node and the two edge IDs are forwarded in from, to order, and the angle is returned
		// as computed by native code.
		return NetClsNative.jni_getTurnAngle(this.getHandle(), nNetNod, nFromEdgeID, nToEdgeID);
	}

	/**
	 * 得到转向矩阵边
	 *
	 * @param nEdagexID
	 * @return 转向矩阵边
	 */
	public IntList getTurnWgtMatrixEdges(int nEdagexID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getTurnWgtMatrix", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		IntList iTwmEdges = new IntList();
		// The edges of a turn matrix are read here. getTurnWgtMatrixTWgtS reads the weights for
		// the same edge ID through a separate call, and either returns null when its status is
		// below 1.
		long status = NetClsNative.jni_getTurnWgtMatrixEdges(this.getHandle(), nEdagexID, iTwmEdges.getHandle());
		if (status < 1) {
			return null;
		}
		return iTwmEdges;
	}

	/**
	 * 得到转向权重
	 *
	 * @param nEdagexID
	 * @return 转向权重
	 */
	public DoubleList getTurnWgtMatrixTWgtS(int nEdagexID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getTurnWgtMatrix", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		DoubleList dTWgts = new DoubleList();
		long status = NetClsNative.jni_getTurnWgtMatrixTWgtS(this.getHandle(), nEdagexID, dTWgts.getHandle());
		if (status < 1) {
			return null;
		}
		return dTWgts;
	}

	/**
	 * 设置转向矩阵
	 * 
	 * @param inEdgeID
	 *          转向矩阵流入边网边ID
	 * @param outEdgeIDs
	 *          转向矩阵流出边网边编号集
	 * @param dTWgts
	 *          转向权重表
	 * @return 设置结果
	 */
	public long SetTurnWgtList(int inEdgeID, IntList outEdgeIDs, DoubleList dTWgts) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("SetTurnWgtList", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Both lists are passed by handle, so neither may be null. They are sent as the outgoing
		// edges and the turn weights for inEdgeID in a single native call.
		return NetClsNative.jni_setTurnWgtMatrix(this.getHandle(), inEdgeID, outEdgeIDs.getHandle(), dTWgts.getHandle());
	}

	/**
	 * 删除网元
	 *
	 * @param nElemID
	 *          网元ID
	 * @param nType
	 *          网元类型
	 * @return 删除结果
	 */
	public long deleteElemnt(int nElemID, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("deleteElemnt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int type = nType.value();
		return NetClsNative.jni_deleteElemnt(this.getHandle(), nElemID, type);
	}

	/**
	 * 获取网元ID
	 *
	 * @param nEdgeID
	 * @param nFrom
	 * @param nTo
	 * @return 网元ID
	 */
	public long getElemID(int nEdgeID, int nFrom, short nTo) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getElemID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Edge ID, from and to are forwarded with a fixed final argument, and the native ID is
		// returned unchanged.
		return NetClsNative.jni_getElemID(this.getHandle(), nEdgeID, nFrom, nTo, 1);
	}

	/**
	 * 检索网元
	 *
	 * @param nEle
	 *          网元
	 * @param nType
	 *          网元类型
	 * @return 网元素id
	 */
	@Deprecated
	public long[] queryID(int nEle, ElemType nType) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("queryID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		int eleType = nType.value();
		// Returns the native array directly, with no null-to-empty conversion.
		return NetClsNative.jni_queryID(this.getHandle(), nEle, eleType);
	}

	/**
	 * 根据网元ID获取网元
	 *
	 * @param nEle
	 *          网元ID
	 * @param nTyte
	 *          网元类型
	 * @return 网元
	 */
	public NetElemGeometry GetElement(int nEle, ElemType nTyte) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("GetElement", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Filled through its handle after nTyte is converted to its integer value; a status below
		// 1 returns null.
		NetElemGeometry pNetElemGeometry = new NetElemGeometry();
		int eleType = nTyte.value();
		long status = NetClsNative.jni_GetElement(this.getHandle(), nEle, eleType, pNetElemGeometry.getHandle());
		if (status < 1) {
			return null;
		}
		return pNetElemGeometry;
	}

	/**
	 * 获取网边指向网元信息
	 *
	 * @param nEdge
	 *          网边ID
	 * @return 网元指向信息
	 */
	public NetEdgeElemGeometry getEdgeElement(int nEdge) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeElement", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		Integer fclsID = new Integer(0);
		Long geomID = new Long(0);
		Integer bEdgeLike = new Integer(0);
		Integer nIdxFrom = new Integer(-1);
		Integer nIdxTo = new Integer(1);
		// When native code reports false, null is returned; otherwise the values are copied into a
		// new NetEdgeElemGeometry together with the requested edge ID.
		if (!NetClsNative.jni_GetNetEdgeElemGeometry(this.getHandle(), nEdge, fclsID, geomID, bEdgeLike, nIdxFrom, nIdxTo)) {
			return null;
		}
		NetEdgeElemGeometry netEdgeElemGeometry = new NetEdgeElemGeometry();
		netEdgeElemGeometry.setEdgeID(nEdge);
		netEdgeElemGeometry.setFclsID(fclsID);
		netEdgeElemGeometry.setfID(geomID);
		// A positive bEdgeLike sets isFull to false; zero or a negative value sets it to true.
		netEdgeElemGeometry.setIsFull(bEdgeLike > 0 ? false : true);
		netEdgeElemGeometry.setIdxFrom(nIdxFrom);
		netEdgeElemGeometry.setIdxTo(nIdxTo);
		return netEdgeElemGeometry;
	}

	/**
	 * 得到结点缺省权重
	 *
	 * @param nNodID
	 *          网结点ID
	 * @return 结点缺省权重
	 */
	public double getNodDefaultWgt(int nNodID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getNodDefaultWgt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Reads the value that setNodDefaultWgt writes for the same node ID.
		return NetClsNative.jni_getNodDefaultWgt(this.getHandle(), nNodID);
	}

	/**
	 * 设置网结点缺省权重
	 *
	 * @param nNodID
	 *          网结点ID
	 * @param dNodDefaultWgt
	 *          缺省权重
	 * @return 设置结果
	 */
	public long setNodDefaultWgt(int nNodID, double dNodDefaultWgt) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setNodDefaultWgt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_setNodDefaultWgt(this.getHandle(), nNodID, dNodDefaultWgt);
	}

	/**
	 * 得到网边缺省权重
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @param bFT
	 *          TRUE 正向权重 FALSE 反向权重
	 * @return 缺省权重
	 */
	public double getEdgeDefaultWgt(int nEdgeID, boolean bFT) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeDefaultUpWgt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// bFT chooses the direction: for example, getEdgeDefaultWgt(5, true) reads edge 5's up
		// weight, while false reads its down weight.
		if (bFT) {
			return NetClsNative.jni_getEdgeDefaultUpWgt(this.getHandle(), nEdgeID);
		}
		return NetClsNative.jni_getEdgeDefaultDownWgt(this.getHandle(), nEdgeID);
	}

	/**
	 * 设置网边缺省权重
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @param bFT
	 *          TRUE 正向权重 FALSE 反向权重
	 * @param dEdgeDefaultUpWgt
	 *          欲设置的权重
	 * @return 设置结果
	 */
	@Deprecated
	public long setEdgeDefaultUpWgt(int nEdgeID, boolean bFT, double dEdgeDefaultUpWgt) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setEdgeDefaultUpWgt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Same dispatch as setEdgeDefaultWgt: true writes the up weight and false writes the down
		// weight, with the same value argument.
		if (bFT) {
			return NetClsNative.jni_setEdgeDefaultUpWgt(this.getHandle(), nEdgeID, dEdgeDefaultUpWgt);
		}
		return NetClsNative.jni_setEdgeDefaultDownWgt(this.getHandle(), nEdgeID, dEdgeDefaultUpWgt);
	}

	/**
	 * 设置网边缺省权重
	 * 
	 * @param nEdgeID
	 *          网边ID
	 * @param bFT
	 *          TRUE 正向权重 FALSE 反向权重
	 * @param dEdgeDefaultUpWgt
	 *          欲设置的权重
	 * @return 设置结果
	 */
	public long setEdgeDefaultWgt(int nEdgeID, boolean bFT, double dEdgeDefaultUpWgt) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setEdgeDefaultUpWgt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// true writes the forward (up) weight and false the reverse (down) weight, matching the
		// reads in getEdgeDefaultWgt.
		if (bFT) {
			return NetClsNative.jni_setEdgeDefaultUpWgt(this.getHandle(), nEdgeID, dEdgeDefaultUpWgt);
		}
		return NetClsNative.jni_setEdgeDefaultDownWgt(this.getHandle(), nEdgeID, dEdgeDefaultUpWgt);
	}

	/**
	 * 设置网结点转向矩阵的权重
	 * 
	 * @param nNodID
	 *          网结点ID
	 * @param nFromEdgeID
	 *          欲设置的FROM网边ID
	 * @param nToEdgeID
	 *          欲设置的TO网边ID
	 * @param dWgt
	 *          欲设置的权重
	 * @return 设置结果
	 */
	public long setTurnWgtVal(int nNodID, int nFromEdgeID, int nToEdgeID, double dWgt) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("setTurnWgtVal", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Writes one entry of the node's turn matrix, which getTurnWgtVal reads back for the same
		// node, from-edge and to-edge.
		return NetClsNative.jni_setTurnWgtVal(this.getHandle(), nNodID, nFromEdgeID, nToEdgeID, dWgt);
	}

	/**
	 * 得到一个转向矩阵的权重
	 *
	 * @param nNodID
	 *          网结点ID
	 * @param nFromEdge
	 *          FROM网边ID
	 * @param nToEdge
	 *          TO网边ID
	 * @return
	 */
	public double getTurnWgtVal(int nNodID, int nFromEdge, int nToEdge) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getTurnWgtVal", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		return NetClsNative.jni_getTurnWgtVal(this.getHandle(), nNodID, nFromEdge, nToEdge);
	}

	/**
	 * 登记网类
	 * 
	 * @param bsURL
	 * @return 登记结果
	 */
	public long register(Object bsURL) {
		// Registration uses only the cached database handle. bsURL is forwarded untyped, and the
		// raw native status is returned instead of the boolean the static form gives.
		DataBase pDataBase = new DataBase(this.dataBaseHandle);
		pDataBase.setIsDisposable(false);
		if (0 == pDataBase.getHandle()) {
			String exceptionMsg = InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		return NetClsNative.jni_register(pDataBase.getHandle(), bsURL);
	}

	/**
	 * 登记网类
	 *
	 * @param pDataBase
	 * @param bsURL
	 * @return 是否登记成功
	 */
	public static boolean register(DataBase pDataBase, Object bsURL) {
		if ((pDataBase == null) || (0 == pDataBase.getHandle())) {
			String exceptionMsg = InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		// A positive native result counts as success; 0 or a negative value gives false.
		return NetClsNative.jni_register(pDataBase.getHandle(), bsURL) > 0;
	}

	/**
	 * 取消登记网类
	 *
	 * @param bsURL
	 *          文档URL
	 * @param bBatch
	 *          是否为批量登记
	 * @return 取消登记结果
	 */
	public long unRegister(Object bsURL, int bBatch) {
		DataBase pDataBase = new DataBase(this.dataBaseHandle);
		pDataBase.setIsDisposable(false);
		if (0 == pDataBase.getHandle()) {
			String exceptionMsg = InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		// bBatch is an int flag forwarded as is, and the raw native status is returned.
		return NetClsNative.jni_unRegister(pDataBase.getHandle(), bsURL, bBatch);
	}

	/**
	 * 取消登记网类
	 *
	 * @param pDataBase
	 * @param bsURL
	 *          文档URL
	 * @param bBatch
	 *          是否为批量登记
	 * @return 是否取消登记成功
	 */
	public static boolean unRegister(DataBase pDataBase, Object bsURL, int bBatch) {
		if ((pDataBase == null) || (0 == pDataBase.getHandle())) {
			String exceptionMsg = InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}
		// Same reduction to boolean as the static register: only a positive native result is true.
		return NetClsNative.jni_unRegister(pDataBase.getHandle(), bsURL, bBatch) > 0;
	}

	/**
	 * @param nEdgeID
	 *          网边ID
	 * @param lfPer
	 *          起始百分比
	 * @param ritPerc
	 *          结束百分比
	 * @return 网边上两个百分比位置之间的点，失败时为空
	 */
	public Dots getEdgePos2(int nEdgeID, double lfPer, double ritPerc) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgePos2", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// On a status of 0 or less the Dots is cleared and still returned, so failure shows up as
		// an empty point list rather than null.
		Dots dots = new Dots();
		long status = NetClsNative.jni_getEdgePos2(this.getHandle(), nEdgeID, lfPer, ritPerc, dots.getHandle());
		if (status <= 0) {
			dots.clear();
		}
		return dots;
	}

	/**
	 * 得到网中网边要素信息
	 *
	 * @param nEdgeID
	 *          网边ID
	 * @return 网边要素信息
	 */
	public NetEdgeInfo getEdgeInfo(int nEdgeID) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getEdgeInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		NetEdgeInfo edgeInfo = null;

		// Four scratch wrappers receive, in one native call, the edge points, the edge record and
		// the records of the start and end nodes.
		Dots dots = new Dots();
		Record recEdge = new Record();
		Record recNodS = new Record();
		Record recNodE = new Record();

		long status = NetClsNative.jni_getEdgeInfo(this.getHandle(), nEdgeID, dots.getHandle(), recEdge.getHandle(),
				recNodS.getHandle(), recNodE.getHandle());
		// A NetEdgeInfo is built only when the status is positive; otherwise edgeInfo stays null
		// and null is returned.
		if (status > 0) {
			edgeInfo = new NetEdgeInfo();
			edgeInfo.setEdge(nEdgeID);
			edgeInfo.setEdgeDots(dots);
			edgeInfo.setEdgeRecord(recEdge);
			edgeInfo.setFirstNodRecord(recNodS);
			edgeInfo.setLastNodRecord(recNodE);
		}
		dots.dispose();
		recEdge.dispose();
		recNodS.dispose();
		recNodE.dispose();

		return edgeInfo;
	}

	/**
	 * 更新元数据
	 *
	 * @return 元数据是否更新成功
	 */
	public boolean syncMetadata() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("syncMetadata", "", "");
			throw new IllegalStateException(errInfo);
		}
		// Returns the native boolean directly.
		return NetClsNative.jni_syncMetadata(this.getHandle());
	}

	/**
	 * 获取元数据文档
	 *
	 * @param isParam
	 * @return GeoMetadata 对象 若没有关联文档则返回空
	 */
	public GeoMetadata getMetadata(boolean isParam) {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getMetadata", "", "");
			throw new IllegalStateException(errInfo);
		}
		// A 0 metadata handle means no document is associated, and null is returned instead of a
		// wrapper.
		long metaHandle = NetClsNative.jni_getMetadata(this.getHandle(), isParam);
		return metaHandle == 0 ? null : new GeoMetadata(metaHandle);
	}

	/**
	 * 设置元数据文档
	 *
	 * @param metaData
	 * @return true 成功 otherwise 失败
	 */
	public boolean setMetadata(GeoMetadata metaData) {
		// metaData is dereferenced for its handle, so it must be non-null; a 0 metadata handle
		// throws the same exception as a released class.
		if ((this.getHandle() == 0) || (metaData.getHandle() == 0)) {
			String errInfo = InternalResource.loadString("setMetadata", "", "");
			throw new IllegalStateException(errInfo);
		}
		// The metadata object's own update must succeed first. If it fails, native code is not
		// called and false is returned.
		if (!metaData.updateMetadata()) {
			return false;
		}
		return NetClsNative.jni_setMetadata(this.getHandle(), metaData.getHandle());
	}

	/**
	 * 在指定数据库中打开网类，失败时销毁当前对象句柄
	 * 
	 * @param pds
	 * @param index
	 * @param type
	 * @return 打开结果
	 */
	protected long openCls(DataBase pds, Object index, int type) {
		// On a result of 0 or less the native object is deleted and the handle cleared. The
		// wrapper then stays unusable until openByURL assigns a new handle, because open refuses a
		// 0 handle.
		long nHandle = NetClsNative.jni_open(this.getHandle(), pds.getHandle(), index, type);
		if (nHandle <= 0) {
			NetClsNative.jni_DeleteObj(this.getHandle());
			this.setHandle(0);
		}
		return nHandle;
	}

	/**
	 * @param dataBaseHandle
	 *          数据库句柄
	 * @deprecated 已弃用
	 * 
	 * @return 始终返回0
	 */
	@Deprecated
	public int attachDBHandle(long dataBaseHandle) {
		// Ignores its argument and returns 0; the cached database handle is left unchanged.
		return 0;

	}

	/**
	 * 获取网类下的所有要素类
	 *
	 * @return 当前网类下所有要素类
	 */
	public List<SFeatureCls> getAllSFeatures() {
		if (0 == this.getHandle()) {
			String errInfo = InternalResource.loadString("getAllSFeatures", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errInfo);
		}
		// Native code returns one handle per member feature class. A null or empty array yields
		// null rather than an empty list.
		long[] featureClsHandles = NetClsNative.jni_getAllSFeatures(this.getHandle());
		if (featureClsHandles == null || featureClsHandles.length <= 0) {
			return null;
		}

		List<SFeatureCls> alSFeatureClsList = new ArrayList<SFeatureCls>();
		for (int i = 0; i < featureClsHandles.length; i++) {
			long featureClsHandle = featureClsHandles[i];
			// Each handle gets its own non-disposable SFeatureCls wrapper, in the order native
			// code returned them.
			SFeatureCls sFeatureCls = new SFeatureCls(featureClsHandle);
			sFeatureCls.setIsDisposable(false);
			alSFeatureClsList.add(sFeatureCls);
		}
		return alSFeatureClsList;
	}

	/**
	 * 创建网类
	 *
	 * @param args
	 * @param clsName
	 *          网类名
	 * @param tolerance
	 *          容差
	 * @param type
	 * @param ppSrc_pLayer
	 *          网图层
	 * @param ppFeatureExt
	 *          扩展要素
	 * @param ppWeight
	 *          权值
	 * @param pWeightFld
	 *          权值字段
	 * @return 网的创建结果
	 */
	public int createNet(int args, String clsName, double tolerance, int type, NetLayer[] ppSrc_pLayer, NetFeatureExt[] ppFeatureExt,
			NetWeight[] ppWeight, NetWeightFld[] pWeightFld) {
		// nRet stays 0 for the early return below, which skips the native call.
		int nRet = 0;
		DataBase pds = new DataBase(this.dataBaseHandle);
		pds.setIsDisposable(false);
		// Handles are checked before the arguments, so a released class throws even when the class
		// name is empty.
		if ((pds.getHandle() == 0) || (this.getHandle() == 0)) {
			String exceptionMsg = InternalResource.loadString("createNet", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exceptionMsg);
		}

		// A null or empty class name, or a null extension array, returns 0. A null layer, weight
		// or weight-field array is allowed and reaches native code as null.
		if ((clsName == null) || (clsName.length() == 0) || (ppFeatureExt == null)) {
			return nRet;
		}

		long[] ppSrcClsHandle = null;
		long[] ppFeatureExtHandles = null;
		long[] ppWeightHandles = null;
		long[] pWeightFldHandles = null;
		// Each object array becomes a handle array of the same length, with null entries mapped to
		// 0. For example, two layers whose second entry is null become {handle, 0}. A null or
		// empty input array is passed as null.
		if (ppSrc_pLayer != null && ppSrc_pLayer.length > 0) {
			ppSrcClsHandle = new long[ppSrc_pLayer.length];
			for (int i = 0; i < ppSrc_pLayer.length; i++) {
				ppSrcClsHandle[i] = ppSrc_pLayer[i] != null ? ppSrc_pLayer[i].getHandle() : 0;
			}
		}
		// ppFeatureExt is known to be non-null here, but an empty array still leaves its handle
		// array null.
		if (ppFeatureExt != null && ppFeatureExt.length > 0) {
			ppFeatureExtHandles = new long[ppFeatureExt.length];
			for (int i = 0; i < ppFeatureExt.length; i++) {
				ppFeatureExtHandles[i] = ppFeatureExt[i] != null ? ppFeatureExt[i].getHandle() : 0;
			}
		}
		if (ppWeight != null && ppWeight.length > 0) {
			ppWeightHandles = new long[ppWeight.length];
			for (int i = 0; i < ppWeight.length; i++) {
				ppWeightHandles[i] = ppWeight[i] != null ? ppWeight[i].getHandle() : 0;
			}
		}
		if (pWeightFld != null && pWeightFld.length > 0) {
			pWeightFldHandles = new long[pWeightFld.length];
			for (int i = 0; i < pWeightFld.length; i++) {
				pWeightFldHandles[i] = pWeightFld[i] != null ? pWeightFld[i].getHandle() : 0;
			}
		}

		// The native creation result is returned unchanged; only the early exit above produces the
		// Java-side 0.
		nRet = NetClsNative.jni_createNet(this.getHandle(), pds.getHandle(), args, clsName, tolerance, type, ppSrcClsHandle,
				ppFeatureExtHandles, ppWeightHandles, pWeightFldHandles);
		return nRet;
	}
}
