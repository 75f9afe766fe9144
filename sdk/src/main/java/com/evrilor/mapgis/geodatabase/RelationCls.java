/*
 * Wraps a native relation class as a handle to a native object, with the handle of the database it
 * belongs to kept beside it, and forwards every instance call to RelationClsNative. Most members
 * first check that both handles are non-zero and throw IllegalStateException otherwise, so an
 * object must be built from a handle, opened or created before use. The inPool flag records how
 * the current handle was obtained: handles from openByURL or create(String) are pool-backed and
 * released with jni_CloseInPool, while others are closed and then deleted. create, open, openByURL
 * and close replace or zero the handle, and a failed create or open leaves it at 0.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.metadata.GeoMetadata;

/**
 * Implements IBasCls on top of InternalManager, whose inherited handle is read with getHandle and
 * replaced with setHandle throughout.
 */
public class RelationCls extends InternalManager implements IBasCls {

	/**
	 * True when the handle came from openByURL or create(String); close and open then return it
	 * with jni_CloseInPool instead of closing and deleting it.
	 */
	private boolean inPool;
	/**
	 * Handle of the owning database, 0 when there is none, which makes most members throw; remove,
	 * register and unRegister pass it instead of the class handle.
	 */
	private long dbHandle;

	/**
	 * 关联类构造函数
	 */
	public RelationCls() {
		// Both handles start at 0, so most calls throw, open returns 0 and the long create throws
		// until openByURL or create(String) supplies a handle.
		super(0L);
		this.inPool = false;
		this.dbHandle = 0L;
	}

	public RelationCls(long handle) {
		super(handle);
		// inPool keeps its default false here, so close will close and delete this native object
		// rather than return it to a pool.
		this.dbHandle = RelationClsNative.jni_GetGDataBase(this.getHandle());
	}

	/**
	 * 关联类构造函数，使用此构造函数新建关联类对象
	 * 
	 * @param db
	 *            数据库对象
	 */
	public RelationCls(DataBase db) {
		// A null database or one whose handle is not positive leaves both handles at 0; otherwise
		// a fresh empty native object is allocated and bound to that database, ready for create or
		// open.
		if (db != null && db.getHandle() > 0) {
			long obj = createObj();
			this.setHandle(obj);
			this.dbHandle = db.getHandle();
		} else {
			this.setHandle(0L);
			this.dbHandle = 0L;
		}
		this.inPool = false;
	}

	@Override
	protected long createObj() {
		return RelationClsNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Disposal goes through close, so it follows the same pooled or delete path, and an
		// already zeroed handle throws instead of being released a second time.
		if (this.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		this.close();
		return;
	}

	/**
	 * 获取关联类信息
	 * 
	 * @return 关联类信息指针 IXClsInfo
	 */
	public IXClsInfo getclsInfo() {
		// Same checks and native call as getClsInfo; a zero native info handle yields null instead
		// of an RClsInfo.
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = RelationClsNative.jni_getclsInfo(this.getHandle());
		if (handle != 0L) {
			return new RClsInfo(handle);
		}
		return null;
	}

	@Override
	public IXClsInfo getClsInfo() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = RelationClsNative.jni_getclsInfo(this.getHandle());
		if (handle != 0L) {
			return new RClsInfo(handle);
		}
		return null;
	}

	/**
	 * 获取数据集ID
	 * 
	 * @return int 数据集对象的ID
	 */
	public int getdsID() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_getdsID(this.getHandle());
	}

	/**
	 * 设置数据集ID
	 * 
	 * @param dsID
	 *            数据集对象的ID
	 * @return long 设置是否成功
	 */
	public long setdsID(int dsID) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native status is returned as is; the other setters below do the same.
		return RelationClsNative.jni_putdsID(this.getHandle(), dsID);
	}

	/**
	 * 获取别名
	 * 
	 * @return String 别名
	 */
	public String getaliasName() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getaliasName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_getaliasName(this.getHandle());
	}

	/**
	 * 设置别名
	 * 
	 * @param aliasName
	 *            别名
	 * @return long 设置是否成功
	 */
	public long setaliasName(String aliasName) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setaliasName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_putaliasName(this.getHandle(), aliasName);
	}

	/**
	 * 获取模型名称
	 * 
	 * @return String 模型名称
	 */
	public String getmodelName() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getmodelName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_getmodelName(this.getHandle());
	}

	/**
	 * 设置模型名称
	 * 
	 * @param modelName
	 *            模型名称
	 * @return long 设置是否成功
	 */
	public long setmodelName(String modelName) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setmodelName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_putmodelName(this.getHandle(), modelName);
	}

	/**
	 * 获取关系类型
	 * 
	 * @return RelType 关系类型RelType
	 */
	public RelType relType() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("relType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native int code is converted with RelType.valueOf; cardinality and notification
		// convert theirs with RelCard and RelNotify in the same way.
		return RelType.valueOf(RelationClsNative.jni_relType(this.getHandle()));
	}

	/**
	 * 是否有属性
	 * 
	 * @return boolean 判断关联对类对象是否有属性
	 */
	public boolean isAttributed() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("isAttributed", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_isAttributed(this.getHandle());
	}

	/**
	 * 获取原主键字段
	 * 
	 * @return String 原主键字段
	 */
	public String origPKey() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("origPKey", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_origPKey(this.getHandle());
	}

	/**
	 * 获取终结点主键字段
	 * 
	 * @return String 终结点主键字段
	 */
	public String destPKey() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("destPKey", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_destPKey(this.getHandle());
	}

	/**
	 * 获取原外键字段
	 * 
	 * @return String 原外键字段
	 */
	public String origFKey() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("origFKey", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_origFKey(this.getHandle());
	}

	/**
	 * 获取终结点外键字段
	 * 
	 * @return String 终结点外键字段
	 */
	public String destFKey() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("destFKey", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_destFKey(this.getHandle());
	}

	/**
	 * 获取原Cls的ID
	 * 
	 * @return int 原Cls的ID
	 */
	public int origClsID() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("origClsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_origClsID(this.getHandle());
	}

	/**
	 * 获取目标Cls的ID
	 * 
	 * @return int 目标Cls的ID
	 */
	public int destClsID() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("destClsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_destClsID(this.getHandle());
	}

	/**
	 * 获取前向标记
	 * 
	 * @return String 前向标记
	 */
	public String getForwardLabel() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getForwardLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_getforwardLabel(this.getHandle());
	}

	/**
	 * 设置前向标记
	 * 
	 * @param forwardLabel
	 *            要设置的前向标记
	 * @return long 设置是否成功
	 */
	public long setForwardLabel(String forwardLabel) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getForwardLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_putforwardLabel(this.getHandle(), forwardLabel);
	}

	/**
	 * 获取后向标记
	 * 
	 * @return String 获取后向标记
	 */
	public String getBackwardLabel() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getBackwardLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_getbackwardLabel(this.getHandle());
	}

	/**
	 * 设置后向标记
	 * 
	 * @param backwardLabel
	 *            要设置的后向标记
	 * @return long 设置是否成功
	 */
	public long setBackwardLabel(String backwardLabel) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setBackwardLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_putbackwardLabel(this.getHandle(), backwardLabel);
	}

	/**
	 * 获取基数
	 * 
	 * @return RelCard 基数 RelCard
	 */
	public RelCard cardinality() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("cardinality", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelCard.valueOf(RelationClsNative.jni_cardinality(this.getHandle()));
	}

	/**
	 * 获取通知类型
	 * 
	 * @return RelNotify 通知类型RelNotify
	 */
	public RelNotify notification() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("notification", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelNotify.valueOf(RelationClsNative.jni_notification(this.getHandle()));
	}

	/**
	 * create方法创建一个关联对象对应的数据表
	 * 
	 * @param name
	 *            要创建的关联类的名称
	 * @param style
	 * @param rType
	 * @param rel
	 * @param notify
	 * @param card
	 * @param origClass
	 * @param destClass
	 * @param origClsID
	 * @param destClsID
	 * @param hd
	 * @param isAtt
	 * @param fs
	 *            字段
	 * @param origKey
	 * @param destKey
	 * @param origFKey
	 * @param destFKey
	 * @return long 创建结果，0表示失败
	 */
	public long create(String name, int style, int rType, int rel, int notify, int card, String origClass, String destClass, int origClsID, int destClsID, int hd, boolean isAtt, Fields fs, String origKey, String destKey, String origFKey, String destFKey) {
		// The database handle is wrapped with disposal turned off, as open and getGDataBase also
		// do.
		DataBase db = new DataBase(dbHandle);
		db.setIsDisposable(false);
		// Requires an existing handle and a database; the current object is released and a fresh
		// native object then replaces it before the create call. fs must not be null.
		if (this.getHandle() == 0L || db.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		this.close();
		// The replacement object is not pooled, so a later close will close and delete it.
		this.inPool = false;
		long obj = createObj();
		this.setHandle(obj);
		// fs must not be null, since its handle is read here. The native result is both the return
		// value and the success flag, with 0 meaning failure.
		obj = RelationClsNative.jni_Create(this.getHandle(), db.getHandle(), name, style, rType, rel, notify, card, origClass, destClass, origClsID, destClsID, hd, isAtt, fs.getHandle(), origKey, destKey, origFKey, destFKey);
		// On failure the native object is deleted and the handle zeroed, so later calls throw
		// instead of using a half-created object.
		if (obj == 0L) {
			RelationClsNative.jni_DeleteObj(this.getHandle());
			this.setHandle(0L);
		}
		return obj;
	}

	/**
	 * 打开关联类对象
	 * 
	 * @param rel
	 * @param annClsID
	 * @return Long 打开操作成功后 ID不为空
	 */
	public long open(Object rel, int annClsID) {

		// Unlike most members this returns 0 instead of throwing, so an object with no database or
		// no handle cannot be opened this way.
		if (this.dbHandle == 0L || this.getHandle() == 0L) {
			return 0L;
		}
		DataBase db = new DataBase(dbHandle);
		db.setIsDisposable(false);
		// The current native object is closed before it is reopened. A pooled one goes back to the
		// pool and a new object is opened in its place, which close() later closes and deletes.
		if (inPool) {
			inPool = false;
			RelationClsNative.jni_CloseInPool(this.getHandle());
			this.setHandle(createObj());
			return openCls(db, rel, annClsID);
		} else {
			// A non-pooled object is closed but kept, and the same native object is reopened by
			// openCls.
			RelationClsNative.jni_Close(this.getHandle());
			return openCls(db, rel, annClsID);
		}
	}

	/**
	 * 打开关联类对象
	 * 
	 * @param clsURL
	 *            文档地址
	 * @return long 1：打开成功，0：打开失败
	 */
	public long openByURL(String clsURL) {
		// With no handle, inPool is set before the native open, so a failed open leaves inPool
		// true and the handle at 0.
		if (this.getHandle() == 0L) {
			this.inPool = true;
			long obj = RelationClsNative.jni_OpenByUrl(clsURL);
			this.setHandle(obj);
			if (obj != 0L) {
				// dbHandle is refreshed only on success; on failure it keeps its old value, but
				// the zero handle still makes the checks fail.
				this.dbHandle = RelationClsNative.jni_GetGDataBase(this.getHandle());
			}
			// The caller gets a flag, 1 or 0, not the handle itself.
			return (this.getHandle() == 0L) ? 0L : 1L;
		} else {
			if (inPool) {
				// A pooled handle is returned to the pool before the new URL is opened; inPool
				// stays true.
				RelationClsNative.jni_CloseInPool(this.getHandle());
				long obj = RelationClsNative.jni_OpenByUrl(clsURL);
				this.setHandle(obj);
				if (obj != 0L) {
					this.dbHandle = RelationClsNative.jni_GetGDataBase(this.getHandle());
				}
				return (this.getHandle() == 0L) ? 0L : 1L;
			} else {
				// A non-pooled handle is closed and deleted, and the object switches to pool mode
				// for the handle about to be opened.
				this.inPool = true;
				RelationClsNative.jni_Close(this.getHandle());
				RelationClsNative.jni_DeleteObj(this.getHandle());
				long obj = RelationClsNative.jni_OpenByUrl(clsURL);
				this.setHandle(obj);
				if (obj != 0L) {
					this.dbHandle = RelationClsNative.jni_GetGDataBase(this.getHandle());
				}
				return (this.getHandle() == 0L) ? 0L : 1L;
			}
		}
	}

	/**
	 * 删除关联类对象
	 * 
	 * @param rel
	 *            要删除的关联类，可以是ID或String类型
	 * @return long 删除结果
	 */
	public long remove(Object rel) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Like register and unRegister, this passes the database handle, not the class handle.
		return RelationClsNative.jni_Remove(this.dbHandle, rel);
	}

	/**
	 * 删除关联类对象
	 * 
	 * @param db
	 *            数据库对象
	 * @param rel
	 *            要删除的关联类，可以是ID或String类型
	 * @return boolean true：删除成功
	 */
	public static boolean remove(DataBase db, Object rel) {
		// The static forms need only a live database, not an opened class. They turn the native
		// result into a boolean, so only a value above 0 gives true, and 0 or a negative value
		// gives false.
		if (db == null || db.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Remove(db.getHandle(), rel) > 0L;
	}

	/**
	 * 将关联类数据表注册到
	 * 
	 * @param clsTb
	 *            对应的数据表
	 * @return long 注册结果
	 */
	public long register(Object clsTb) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Register(this.dbHandle, clsTb);
	}

	/**
	 * 将关联类数据表注册到
	 * 
	 * @param db
	 *            数据库对象
	 * @param clsTb
	 *            对应的数据表
	 * @return boolean true：注册成功
	 */
	public static boolean register(DataBase db, Object clsTb) {
		if (db == null || db.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Register(db.getHandle(), clsTb) > 0L;
	}

	/**
	 * 将关联类数据表取消注册为
	 * 
	 * @param clstbid
	 *            关联类名称或ID
	 * @param option
	 *            0:只是清除系统表中的注册信息，对于属性表并不删除-不停止递归注册，1:
	 *            删除系统表中的注册信息，并删除属性表-不停止递归注册，2:
	 *            删除系统表中的注册信息，不删除属性表-停止递归注册
	 * @return long 取消注册结果
	 */
	public long unRegister(Object clstbid, int option) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// option is forwarded unchanged; its meanings, 0, 1 and 2, are given in the doc above.
		return RelationClsNative.jni_UnRegister(dbHandle, clstbid, option);

	}

	/**
	 * 将关联类数据表取消注册为
	 * 
	 * @param db
	 *            数据库对象
	 * @param clstbid
	 *            关联类名称或ID
	 * @param option
	 *            0:只是清除系统表中的注册信息，对于属性表并不删除-不停止递归注册，1:
	 *            删除系统表中的注册信息，并删除属性表-不停止递归注册，2:
	 *            删除系统表中的注册信息，不删除属性表-停止递归注册
	 * @return boolean true：取消注册成功
	 */
	public static boolean unRegister(DataBase db, Object clstbid, int option) {
		if (db == null || db.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_UnRegister(db.getHandle(), clstbid, option) > 0L;
	}

	/**
	 * 获取关联对象数量
	 * 
	 * @return long 关联对象数量
	 */
	public long objCount() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("objCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long objCount = RelationClsNative.jni_objCount(this.getHandle());
		return objCount;
	}

	/**
	 * 删除原实体和目标实体之间的对象关系
	 */
	public long clear() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Clear(this.getHandle());
	}

	/**
	 * 更新对象属性
	 * 
	 * @param objID
	 *            对象id
	 * @param att
	 *            需要更新的属性信息
	 * @return long 更新是否成功
	 */
	public long updateAtt(int objID, Record att) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("updateAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// att must not be null, because its handle is read directly; objID selects the relation
		// object to update.
		return RelationClsNative.jni_UpdateAtt(this.getHandle(), objID, att.getHandle());
	}

	/**
	 * 根据关系obj获取关联属性
	 * 
	 * @param obj
	 *            获取关联objCls
	 * @return Record 要素属性信息Record
	 */
	public Record getAtt(long obj) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long objAtt = RelationClsNative.jni_GetAtt(this.getHandle(), obj);
		// A zero native record handle yields null, so callers must check the result before use.
		return objAtt != 0L ? new Record(objAtt) : null;
	}

	/**
	 * 设置要素类字段
	 * 
	 * @param fs
	 *            字段类中字段对象
	 * @return long 设置是否成功
	 */
	public long setFields(Fields fs) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// fs must not be null, since its native handle is passed directly.
		return RelationClsNative.jni_SetFields(this.getHandle(), fs.getHandle());
	}

	/**
	 * 获取字段
	 * 
	 * @return Fields 字段
	 */
	public Fields getFields() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long fielsdHandle = RelationClsNative.jni_GetFields(this.getHandle());
		// Returns null rather than an empty Fields when the native side gives 0.
		return fielsdHandle != 0L ? new Fields(fielsdHandle) : null;
	}

	/**
	 * 添加关联对象，与关联对象0无关
	 * 
	 * @param obj1
	 *            标识originCls中关联对象的对象ID（obj==0,则错误码为RSLT_OBJ_NOEXIST）
	 * @param obj2
	 *            标识destinationCls中关联对象的对象ID（obj==0,则错误码为RSLT_OBJ_NOEXIST）
	 * @return Long 添加操作是否成功
	 */
	public long append(int obj1, int obj2) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// obj1 names an object in the origin class and obj2 one in the destination class; the
		// native status comes back unchanged.
		return RelationClsNative.jni_Append(this.getHandle(), obj1, obj2);
	}

	/**
	 * 删除关联对象
	 * 
	 * @param objCls
	 *            要删除的关联对象的ID
	 * @return long 删除操作是否成功
	 */
	public long del(long objCls) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("del", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Del(this.getHandle(), objCls);
	}

	/**
	 * 更新关联对象
	 * 
	 * @param objCls
	 *            要更新的关联对象的ID
	 * @param obj1
	 *            标识originCls中关联对象的对象ID（obj==0,则错误码为RSLT_OBJ_NOEXIST）
	 * @param obj2
	 *            标识originCls中关联对象的对象ID（obj==0,则错误码为RSLT_OBJ_NOEXIST）
	 * @return Long 更新操作是否成功
	 */
	public long update(long objCls, int obj1, int obj2) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// objCls picks the relation object, and obj1 and obj2 are its new endpoint IDs.
		return RelationClsNative.jni_Update(this.getHandle(), objCls, obj1, obj2);
	}

	/**
	 * 获取关联对象
	 * 
	 * @param originobj
	 *            目标实体对象
	 * @return long[] 根据指定属性值获取本关联类中的对象id（oiginobj,oid等于0则错误码为RSLT_OBJ_NOEXIST）和目标
	 */
	public long[] get(int originobj) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long[] obj = new long[2];
		// The result is whatever array the native call returns, so its length is set on the native
		// side.
		obj = RelationClsNative.jni_Get(this.getHandle(), originobj);
		return obj;
	}

	/**
	 * 从关联对象中根据isOrigin标识的类型获取目标实体对象id
	 * 
	 * @param isOrigin
	 *            源
	 * @param objCls
	 *            a、 如果isOrigin为true,则strTartValue的值是objCls对应的源实体id
	 *            b、如果isOrigin为false,则strTartValue对应的目标实体ID
	 * @return long 获取结果
	 */
	public long getRelObjs(boolean isOrigin, int objCls) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getRelObjs", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// isOrigin selects which side of the relation objCls is resolved against; the lookup is
		// done natively.
		return RelationClsNative.jni_GetRelObjs(this.getHandle(), isOrigin, objCls);
	}

	/**
	 * 批量添加关联对象，与关联对象ID无关
	 * 
	 * @param fileName
	 * @param originKey
	 * @param isBreak
	 * @param findVertex
	 * @return Long 添加操作是否成功
	 */
	public long batAppend(String fileName, String originKey, short isBreak, short findVertex) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("batAppend", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// isBreak and findVertex are shorts handed straight to the native batch append together
		// with the file name and key.
		return RelationClsNative.jni_BatAppend(this.getHandle(), fileName, originKey, isBreak, findVertex);
	}

	/**
	 * 属性查询
	 * 
	 * @param qd
	 *            查询条件信息定义
	 * @return RecordSet 属性查询信息
	 */
	public RecordSet select(QueryDef qd) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = 0L;
		boolean isDisposable = true;
		// With a null qd the native select gets handle 0 and isDisposable true; otherwise it gets
		// qd's handle and qd's own flag a, so ownership of the query follows that flag.
		if (qd != null) {
			handle = qd.getHandle();
			isDisposable = qd.a;
		}
		long newObjHandle = RelationClsNative.jni_Select(this.getHandle(), handle, isDisposable);
		if (newObjHandle == 0L) {
			return null;
		} else {
			// A non-zero result is wrapped in a new RecordSet initialised as an RSET; m_setType is
			// written again with the same value after init.
			RecordSet rst = new RecordSet();
			rst.init((short) SetType.RSET.value(), newObjHandle);
			rst.m_setType = (short) SetType.RSET.value();
			return rst;
		}
	}

	/**
	 * 拷贝查询出来的目标属性表
	 * 
	 * @param recSet
	 *            查询出来的目标属性信息RecordSet
	 * @return Long 拷贝操作是否成功
	 */
	public long copySet(RecordSet recSet) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("copySet", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// copySet, addSet and subSet share this shape: the record set's handle goes to the native
		// call and the status comes back unchanged, and a null set throws NullPointerException at
		// getHandle.
		long status = RelationClsNative.jni_CopySet(this.getHandle(), recSet.getHandle());
		return status;
	}

	/**
	 * 添加表属性
	 * 
	 * @param recSet
	 *            查询出来的目标属性信息RecordSet
	 * @return Long 添加操作是否成功
	 */
	public long addSet(RecordSet recSet) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("addSet", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long status = RelationClsNative.jni_AddSet(this.getHandle(), recSet.getHandle());
		return status;
	}

	/**
	 * 差异表属性
	 * 
	 * @param recordSet
	 *            需要添加的属性对象
	 * @return Long 差异操作是否成功
	 */
	public long subSet(RecordSet recordSet) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("subSet", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long status = RelationClsNative.jni_SubSet(this.getHandle(), recordSet.getHandle());

		return status;
	}

	@Override
	public DataBase getGDataBase() {
		// Only the class handle is required here, and the method returns null instead of throwing
		// when it is 0.
		if (this.getHandle() == 0L) {
			return null;
		}
		DataBase db = null;
		if (this.dbHandle != 0L) {
			db = new DataBase(this.dbHandle);
			db.setIsDisposable(false);
		} else {
			// With no cached database handle, the database is looked up natively; a 0 result
			// leaves db null.
			long handle = RelationClsNative.jni_GetGDataBase(this.getHandle());
			if (handle != 0L) {
				db = new DataBase(handle);
				db.setIsDisposable(false);
			}
		}
		return db;
	}

	@Override
	public XClsType getClsType() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getClsType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The type is fixed as XRCls once the checks pass, and no native call is made.
		return XClsType.XRCls;
	}

	@Override
	public int getClsID() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_GetclsID(this.getHandle());
	}

	@Override
	public String getName() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_GetName(this.getHandle());
	}

	@Override
	public void setName(String name) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native result is not passed back, so a failed rename goes unreported to the caller.
		RelationClsNative.jni_PutName(this.getHandle(), name);
	}

	/**
	 * 判断当前对象是否已经开启
	 * 
	 * @return boolean true:已经开启
	 */
	public boolean hasOpened() {
		// Returns false instead of throwing when either handle is 0, so it can be called on an
		// unopened object.
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			return false;
		}
		return RelationClsNative.jni_HasOpened(this.getHandle());

	}

	@Override
	public synchronized long close() {
		long bol = 1L;
		if (this.getHandle() == 0L) {
			// A second close, or a deleteObj after close, throws here because the handle is
			// already 0.
			throw new IllegalStateException(InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		if (inPool == true) {
			bol = RelationClsNative.jni_CloseInPool(this.getHandle());
		} else {
			// The status of the close, not of the delete, is returned.
			bol = RelationClsNative.jni_Close(this.getHandle());
			RelationClsNative.jni_DeleteObj(this.getHandle());
		}
		// The handle is zeroed on both paths, but dbHandle and inPool keep their values.
		this.setHandle(0L);
		return bol;

	}

	@Override
	public String getURL() {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return RelationClsNative.jni_Geturl(this.getHandle());
	}

	/**
	 * 打开对象
	 * 
	 * @param db
	 * @param Obj
	 * @param type
	 * @return
	 */
	protected long openCls(DataBase db, Object Obj, int type) {
		long bol = RelationClsNative.jni_Open(this.getHandle(), db.getHandle(), Obj, type);
		// Any result of 0 or below deletes the native object and zeroes the handle; a later open
		// then returns 0, because it needs a non-zero handle.
		if (bol <= 0) {
			RelationClsNative.jni_DeleteObj(this.getHandle());
			this.setHandle(0L);
		}
		return bol;
	}

	@Deprecated
	public int attachDBHandle(long dbHandle) {
		// Ignores its argument and always returns 0. dbHandle is set only by the constructors,
		// openByURL and create(String).
		return 0;
	}

	/**
	 * 同步元数据
	 * 
	 * @return 是否同步成功
	 */
	public boolean syncMetadata() {
		// Needs both handles like the other members and returns the native boolean unchanged.
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("syncMetadata", "", ""));
		}

		return RelationClsNative.jni_syncMetadata(this.getHandle());
	}

	/**
	 * 获取元数据
	 * 
	 * @param ref
	 *            是否关联
	 * @return 元数据
	 */
	public GeoMetadata getMetadata(boolean ref) {
		if (this.getHandle() == 0L || this.dbHandle == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getMetadata", "", ""));
		}
		long mdHandle = RelationClsNative.jni_getMetadata(this.getHandle(), ref);
		return mdHandle == 0L ? null : new GeoMetadata(mdHandle);
	}

	/**
	 * 设置元数据
	 * 
	 * @param md
	 *            元数据对象
	 * @return 是否设置成功
	 */
	public boolean setMetadata(GeoMetadata md) {
		// Only the class handle and md's handle are checked here, not dbHandle; md must not be
		// null.
		if (this.getHandle() == 0L || md.getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setMetadata", "", ""));
		}

		// md refreshes itself first, and a false result stops the call before anything is written
		// natively.
		if (!md.updateMetadata()) {
			return false;
		}
		return RelationClsNative.jni_setMetadata(this.getHandle(), md.getHandle());
	}

	/**
	 * 创建数据表，并开启
	 * 
	 * @param bsm
	 * @return int clsID
	 */
	public int create(String bsm) {
		int clsId = 0;
		// A null or empty bsm returns 0 and leaves the current handle untouched.
		if (bsm != null && bsm.length() > 0) {
			if (this.getHandle() != 0L) {
				// An existing handle is released first, through the pooled or the non-pooled path
				// of close.
				this.close();
			}
			long clsHandle = RelationClsNative.jni_Create2(bsm);
			if (clsHandle != 0) {
				this.setHandle(clsHandle);
				// The new handle is pool-backed and marked not disposable. clsId is read through
				// getClsID, which throws if the native database lookup gave 0.
				this.setIsDisposable(false);
				this.dbHandle = RelationClsNative.jni_GetGDataBase(clsHandle);
				this.inPool = true;
				clsId = this.getClsID();
			} else {
				// On failure the handle stays 0, inPool is cleared and 0 is returned.
				this.setHandle(0L);
				this.inPool = false;
			}

		}
		return clsId;
	}
}
