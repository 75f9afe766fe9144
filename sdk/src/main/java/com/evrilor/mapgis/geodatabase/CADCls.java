/*
 * Wraps a native CAD feature class that lives behind the handle inherited from InternalManager,
 * forwarding layer, group, projection, record and metadata calls to static native functions. Three
 * pieces of state work together: the object handle, the inPool flag that records whether that
 * handle came from the URL pool, and dbHandle, a database handle that must be supplied through
 * attachDBHandle before create, open or the database-level calls can work. close, open and
 * openByURL read inPool to pick the release path: a pooled handle is only closed in the pool,
 * while an owned one is closed and deleted. Nearly every handle-based method throws
 * IllegalStateException once close has zeroed the handle. Subtype, attribute-index and scale
 * members return fixed values without reaching native code.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.att.SubType;
import com.evrilor.mapgis.att.SubTypes;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.ObjectIDs;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.srs.SRefData;

/**
 *	CAD文件要素类，包含了要素类的基本信息，内部数据的组织和访问模式
 */	
public class CADCls extends InternalManager implements IVectorCls
{
	/**
	 * True only while the handle was obtained from jni_OpenByUrl; create and open reset it to
	 * false. close and both open methods read it to choose between jni_CloseInPool and the
	 * jni_Close plus jni_DeleteObj pair.
	 */
	private boolean inPool;
	/**
	 * Native database handle, set only by attachDBHandle. create, open, remove, register,
	 * unRegister, archive, unArchive and isArchived each wrap it in a new DataBase flagged
	 * setIsDisposable(false), and zero stands for no database attached.
	 */
	private long dbHandle;
	/**
	 * Starts with no native object and no database. A handle appears later through create, open or
	 * openByURL.
	 */
	public CADCls()
	{
		super(0L);
		this.inPool = false;
		this.dbHandle = 0L;
	}

	/**
	 * Adopts an existing native handle. inPool and dbHandle keep the Java defaults false and 0, so
	 * close takes the owned path (jni_Close, then jni_DeleteObj), and attachDBHandle is needed
	 * before any database-level call.
	 */
	public CADCls(long handle)
	{
		super(handle);
	}

	/**
	 * Makes an empty native object. create and open call this before jni_Create or jni_Open fills
	 * it in.
	 */
	@Override
	protected long createObj()
	{
		return CADClsNative.jni_CreateObj();
	}

	/**
	 * Disposal goes through close, so the same pool or owned release choice applies. A second
	 * disposal throws, because close has already zeroed the handle.
	 */
	@Override
	protected void deleteObj()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		close();
	}

	// 获取图层对象
	// 参数说明: layerid: 图层ID
	public long getLayer(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getLayer",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetLayer(this.getHandle(), layerid);
	}

	// 图层下移一层
	public long bringDownLayer(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("bringDownLayer",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_BringDownLayer(this.getHandle(), layerid);
	}

	// 图层置顶
	public long bringToTop(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("bringToTop",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_BringToTop(this.getHandle(), layerid);
	}

	// 图层置底
	public long bringToBottom(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("bringToBottom",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_BringToBottom(this.getHandle(), layerid);
	}

	// 图层上移一层
	public long bringUpLayer(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("bringUpLayer",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_BringUpLayer(this.getHandle(), layerid);
	}

	// 获取是否在组内
	public boolean isInGroup(int layerid)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("isInGroup",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_IsInGroup(this.getHandle(), layerid);
	}

	// 是否组图形
	public boolean isGroup(long objectID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("isGroup",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_IsGroup(this.getHandle(), objectID);
	}

	// 解组
	// 参数说明: objectID: 对象Id
	public long unGroup(int objectID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("unGroup",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_UnGroup(this.getHandle(), objectID);
	}

	// 组图形
	public long groupObjs(ObjectIDs ids)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("groupObjs",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GroupObjs(this.getHandle(), ids.getHandle());
	}

	// 获取组图形
	public ObjectIDs getGroupObjs(long objectID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getGroupObjs",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_GetGroupObjs(this.getHandle(), objectID);
		return new ObjectIDs(handle);
	}

	// 投影转换
	public long projTrans(SRefData dstSRef)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("projTrans",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_ProjTrans(this.getHandle(), dstSRef.getHandle());
	}

	// 元数据连接访问类
	@Override
	public DataBase getGDataBase()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getGDataBase",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_GetGDataBase(this.getHandle());
		DataBase dataBase = new DataBase(handle);
		dataBase.setIsDisposable(false);
		return dataBase;
	}

	// 获取类型
	@Override
	public XClsType getClsType()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getClsType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return XClsType.XCADCls;
	}

	// 获取要素类ID
	@Override
	public int getClsID()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getClsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetclsID(this.getHandle());
	}

	@Override
	public String getName()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetName(this.getHandle());
	}

	@Override
	public void setName(String name)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		CADClsNative.jni_PutName(this.getHandle(), name);
	}

	@Override
	public boolean hasOpened()
	{
		if (this.getHandle() == 0L)
		{
			return false;
		}
		return CADClsNative.jni_HasOpened(this.getHandle());
	}

	@Override
	public synchronized long close()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("close",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long result = 1L;
		if (inPool)
		{
			result = CADClsNative.jni_CloseInPool(this.getHandle());
		}
		else
		{
			result = CADClsNative.jni_Close(this.getHandle());
			CADClsNative.jni_DeleteObj(this.getHandle());
		}
		this.setHandle(0L);
		return result;
	}

	// 获取当前要素类的URL路径
	@Override
	public String getURL()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getURL",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Geturl(this.getHandle());
	}

	/**
	 * Needs attachDBHandle first; a zero database handle seen through the DataBase wrapper throws.
	 * A null fields argument is sent as handle 0, and clsType is reduced to its integer value. On
	 * success the new native object stays open as this instance's handle.
	 */
	public int create(String name, GeomConstrainType clsType, int isArc, int useFlag, Fields fields)
	{
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("create",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long fieldsHandle = 0L;
		if (fields != null)
		{
			fieldsHandle = fields.getHandle();
		}
		int xClsType = clsType.value();
		// Any handle set before is released through close, then a new native object is made.
		if (this.getHandle() != 0L)
		{
			this.close();
		}
		// The fresh object comes from createObj, not from the pool, so close must later delete it.
		this.inPool = false;
		this.setHandle(this.createObj());
		int retVal = CADClsNative.jni_Create(this.getHandle(), env.getHandle(), name, xClsType, isArc, useFlag,
				fieldsHandle);
		// Example: jni_Create returns 0, so the new object is deleted and the handle becomes 0.
		// The 0 is returned, and every later handle-checked call throws until create, open or
		// openByURL succeeds.
		if (retVal <= 0)
		{
			CADClsNative.jni_DeleteObj(this.getHandle());
			this.setHandle(0L);
		}
		return retVal;
	}

	@Override
	public long open(Object openArg, int openFlag)
	{
		if (this.dbHandle == 0L)
		{
			return 0L;
		}
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (this.getHandle() == 0L)
		{
			this.inPool = false;
			this.setHandle(this.createObj());
			return this.openCls(env, openArg, openFlag);
		}
		if (this.inPool)
		{
			this.inPool = false;
			CADClsNative.jni_CloseInPool(this.getHandle());
			this.setHandle(this.createObj());
			return this.openCls(env, openArg, openFlag);
		}
		else
		{
			// The owned object is closed but not deleted, so openCls reuses the same native
			// object. If that open fails, openCls deletes it.
			CADClsNative.jni_Close(this.getHandle());
			return this.openCls(env, openArg, openFlag);
		}
	}	
	
	/**
	 * Takes the handle directly from jni_OpenByUrl without createObj and without needing dbHandle,
	 * and it leaves inPool true on every path. Returns 1 for a nonzero handle and 0 otherwise. On
	 * 0 the instance behaves as disposed.
	 */
	public long openByURL(String url)
	{
		if (this.getHandle() == 0L)
		{
			this.inPool = true;
			this.setHandle(CADClsNative.jni_OpenByUrl(url));
			return (this.getHandle() == 0L) ? 0L : 1L;		
		}
			
		// The previous pooled handle goes back to the pool before being replaced, so inPool is
		// already correct.
		if (this.inPool)
		{
			CADClsNative.jni_CloseInPool(this.getHandle());
			this.setHandle(CADClsNative.jni_OpenByUrl(url));
			return (this.getHandle() == 0L) ? 0L : 1L;
		}
		else
		{
			// The owned object is fully closed and deleted before switching to pool mode.
			// Otherwise it would never be released, since close on a pooled handle only calls
			// jni_CloseInPool.
			this.inPool = true;
			CADClsNative.jni_Close(this.getHandle());
			CADClsNative.jni_DeleteObj(this.getHandle());
			this.setHandle(CADClsNative.jni_OpenByUrl(url));
			return (this.getHandle() == 0L) ? 0L : 1L;
		}
	}

	/**
	 * This and the five database-level calls after it act on the attached database and openArg,
	 * not on this instance's handle. They therefore work whether or not a class is open here, but
	 * all of them throw when no database handle is attached.
	 */
	public long remove(Object openArg)
	{
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("remove",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Remove(env.getHandle(), openArg);
	}

	// 注册指定的要素类
	public long register(Object openArg)
	{
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("register",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Register(env.getHandle(), openArg);
	}

	/**
	 * access is passed unchanged to native code with openArg.
	 */
	public long unRegister(Object openArg, int access)
	{
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("unRegister",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_UnRegister(env.getHandle(), openArg, access);
	}

	// 针对指定的要素类进行资料整理
	public long archive(Object openArg)
	{
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("archive",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Archive(env.getHandle(), openArg);
	}

	// 反归档指定要素类
	// 参数说明: hasIdx: 是否保留索引文件
	public long unArchive(Object openArg, boolean hasIdx)
	{		
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("unArchive",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_UnArchive(env.getHandle(), openArg, hasIdx);
	}

	public long isArchived(Object openArg)
	{	
		DataBase env = new DataBase(this.dbHandle);
		env.setIsDisposable(false);
		if (env.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("isArchived",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_IsArchived(env.getHandle(), openArg);
	}

	// 获取属性要素类相关信息集合
	@Override
	public IXClsInfo getClsInfo()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getClsInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_GetclsInfo(this.getHandle());
		return new CADClsInfo(handle);
	}

	// 获取要素类所属的数据集ID
	@Override
	public int getdsID()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getdsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_getdsID(this.getHandle());
	}

	@Override
	public long setdsID(int dsID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setdsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_PutdsID(this.getHandle(), dsID);
	}

	// 获取属性要素类别名
	@Override
	public String getAliasName()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getAliasName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetaliasName(this.getHandle());
	}

	// 设置属性要素类别名
	// 参数说明: aliasName: 属性要素类别名
	@Override
	public long setAliasName(String aliasName)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setAliasName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_PutaliasName(this.getHandle(), aliasName);
	}

	// 获取属性要素类模型名称
	@Override
	public String getModelName()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getModelName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetmodelName(this.getHandle());
	}

	// 设置属性要素类模型名称
	// 参数说明: modelName: 属性要素类模型名称
	@Override
	public long setModelName(String modelName)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setModelName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_PutmodelName(this.getHandle(), modelName);
	}

	// 获取属性要素类空间参考系ID
	@Override
	public int getsrID()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getsrID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetsrID(this.getHandle());
	}

	// 设置属性要素类空间参考系ID
	// 参数说明: srID: 属性要素类空间参考系ID
	@Override
	public long setsrID(int srID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setsrID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_PutsrID(this.getHandle(), srID);
	}

	// 获取属性要素类的空间范围
	@Override
	public Rect getRange()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getRange",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Rect range = new Rect();
		CADClsNative.jni_Getrange(this.getHandle(), range);
		return range;
	}

	@Override
	public long getObjCount()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getObjCount",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_GetobjCount(this.getHandle());
	}

	// 重新计算空间范围
	@Override
	public long calRange()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("calRange",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_CalRange(this.getHandle());
	}

	// 清除数据
	@Override
	public long clear()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("clear",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Clear(this.getHandle());
	}

	// 设置需要访问的字段结构
	// 参数说明: re: 需要访问字段的描述
	@Override
	public long setFields(Fields re)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("setFields",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long h = re.getHandle();
		return CADClsNative.jni_SetFields(this.getHandle(), h);
	}

	// 获取访问字段的描述信息
	@Override
	public Fields getFields()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getFields",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_GetFields(this.getHandle());
		return new Fields(handle);
	}

	// 获取与要素类相关联的要素类列表
	@Override
	public IntList relations()
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("relations",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_Relations(this.getHandle());
		return new IntList(handle);
	}

	// 根据属性条件查找所需要素的集合
	public RecordSet select(QueryDef def)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("select",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long h = 0L;
		short fieldInfoFlag = 1;
		if (def != null)
		{
			h = def.getHandle();
			fieldInfoFlag = (short) (def.a ? 1 : 0);
		}							
		
		long handle = CADClsNative.jni_Select(this.getHandle(), h, fieldInfoFlag == 1);
		if (handle == 0L)
		{
			return null;
		}
		else
		{
			// The set type is given both to init and to m_setType, so either path sees CADSET.
			RecordSet set = new RecordSet();
			set.init((short) SetType.CADSET.value(), handle);
			set.m_setType = (short) SetType.CADSET.value();
			return set;
		}	
	}
	
	/**
	 * Always returns null without checking the handle. Attribute queries go through select.
	 */
	@Override
	public RecordSet query(QueryDef def)
	{
		return null;
	}

	// 向要素类中添加一个要素
	// 参数说明: geom: 需要添加的图形对象; att: 图形对应的属性; info: 图形信息
	@Override
	public long append(Geometry geom, Record att, GeomInfo info)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("append",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long gh = 0L;
		long ah = 0L;
		long ih = 0L;
		int type = geom.getType().value();
		if (geom != null)
			gh = geom.getHandle();
		if (att != null)
			ah = att.getHandle();
		if (info != null)
			ih = info.getHandle();
		return CADClsNative.jni_Append(this.getHandle(), gh, type, ah, ih);
	}

	// 更新指定OID的要素信息
	// 参数说明: ID: 需要更新要素的OID; geom: 图形数据; att: 属性数据; info: 信息数据
	@Override
	public long update(long ID, Geometry geom, Record att, GeomInfo info)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("update",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long gh = 0L;
		long ah = 0L;
		long ih = 0L;
		int type = geom.getType().value();
		if (geom != null)
			gh = geom.getHandle();
		if (att != null)
			ah = att.getHandle();
		if (info != null)
			ih = info.getHandle();
		return CADClsNative.jni_Update(this.getHandle(), ID, gh, type, ah, ih);
	}

	// 更新指定OID的属性信息
	// 参数说明: ID: 需要更新属性的OID; att: 属性数据
	@Override
	public long updateAtt(long ID, Record att)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("updateAtt",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long ah = att.getHandle();
		return CADClsNative.jni_UpdateAtt(this.getHandle(), ID, ah);
	}

	// 更新指定OID的图形信息
	// 参数说明: ID: 需要更新信息的OID; info: 信息数据
	@Override
	public long updateInfo(long ID, GeomInfo info)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("updateInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long ih = info.getHandle();
		return CADClsNative.jni_UpdateInfo(this.getHandle(), ID, ih);
	}

	// 删除指定的要素信息
	// 参数说明: ID: 需要删除的要素的OID
	public long del(long ID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("del",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return CADClsNative.jni_Del(this.getHandle(), ID);
	}
	
	/**
	 * Returns 0 without checking the handle or calling native code.
	 */
	@Override
	public long delete(long[] arrID) {
		return 0L;
	}

	/**
	 * Example: a native status of 1 gives true, while 0 or a negative value gives false. The
	 * exception message is looked up under "del", shared with del.
	 */
	@Override
	public boolean delete(long ID) {
		
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("del",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long del = CADClsNative.jni_Del(this.getHandle(), ID);
		return del > 0 ? true : false;
	}
	
	// 获取指定的要素信息
	// 参数说明: ID: 要素的OID
	@Override
	public long get(long ID, Geometry geom, Record att, GeomInfo info)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("get",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long gh = (geom == null ? 0L : geom.getHandle());
		long ah = (att == null ? 0L : att.getHandle());
		long ih = (info == null ? 0L : info.getHandle());
		return CADClsNative.jni_Get(this.getHandle(), ID, gh, ah, ih);
	}

	/**
	 * Checks the handle, then always returns null. Geometry is read through get with a
	 * caller-supplied Geometry.
	 */
	@Override
	public Geometry getGeometry(long ID) {
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getGeometry",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return null;
	}

	// 获取指定要素的属性记录
	// 参数说明: ID: 要素的OID
	@Override
	public Record getAtt(long ID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getAtt",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = CADClsNative.jni_GetAtt(this.getHandle(), ID);
		return new Record(handle);
	}

	/**
	 * Checks the handle, then always returns null. get with a GeomInfo argument is the
	 * native-backed path.
	 */
	@Override
	public GeomInfo getInfo(long ID) {
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return null;
	}

	// 获取指定要素的外接矩形
	@Override
	public Rect getRect(long ID)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("getRect",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Rect re = new Rect();
		CADClsNative.jni_GetRect(this.getHandle(), ID, re);
		return re;
	}

	/**
	 * set must not be null here or in addSet and subSet, because each reads the set's handle
	 * directly and returns the native status.
	 */
	@Override
	public long copySet(RecordSet set)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("copySet",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long re = set.getHandle();
		return CADClsNative.jni_CopySet(this.getHandle(), re);
	}

	@Override
	public long addSet(RecordSet set)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("addSet",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long re = set.getHandle();
		return CADClsNative.jni_AddSet(this.getHandle(), re);
	}

	@Override
	public long subSet(RecordSet set)
	{
		if (this.getHandle() == 0L)
		{
			throw new IllegalStateException(InternalResource.loadString("subSet",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long re = set.getHandle();
		return SFeatureClsNative.jni_SubSet(this.getHandle(), re);

	}

	/**
	 * Scale values are not stored: both getters return 0, and both setters ignore their argument.
	 */
	@Override
	public double getScaleX()
	{
		return 0;
	}

	@Override
	public void setScaleX(double scaleX)
	{
	}

	@Override
	public double getScaleY()
	{
		return 0;
	}

	@Override
	public void setScaleY(double scaleY)
	{
	}

	// 获取属性字段索引信息列表（CAD要素类不支持，返回null）
	@Override
	public AttIndexInfo[] getAttIndexList()
	{	
		return null;
	}
	
	// 创建属性索引（CAD要素类不支持，返回false）
	//参    数：fieldNames - 属性字段的字段名数组；
	//          isUnique   - 是否惟一索引(true: 是；false: 否)；
	//          isAscend   - 是否升序模式(true: 是；false: 否)；
	@Override
	public boolean createAttIndex(String[] fieldNames, boolean isUnique, boolean isAscend)
	{	
		return false;
	}

	// 创建指定组合字段的指定类型属性索引（CAD要素类不支持，返回false）
	//参    数：indexName  - 索引名称；
	//          fieldNames - 属性字段的字段名字符串数组(用于建立索引的字段集合)；
	//          type       - 索引类型(AttIndexType枚举值)；
	//          isUnique   - 是否惟一索引(true: 是；false: 否)；
	//          isAscend   - 是否升序模式(true: 是；false: 否)；
	//          factor     - 索引因子；
	//          idxDesc    - 属性索引描述；
	@Override
	public boolean createAttIndex(String indexName, String[] fieldNames, AttIndexType type, 
			boolean isUnique, boolean isAscend, int factor, String idxDesc)
	{
		return false;
	}
	
    // 删除指定名称的属性字段索引（CAD要素类不支持，返回false）
	//参    数：indexName - 索引名称；
	//          idxDesc   - 属性索引描述；
	@Override
	public boolean dropAttIndex(String indexName, String idxDesc)
	{
		return false;
	}
	
	// 是否存在子类型
	@Override
	public boolean hasSubType()
	{
		return false;
	}

	// 获取子类型字段名
	@Override
	public String getSubTypeFieldName()
	{
		return null;
	}

	// 设置子类型字段名
	@Override
	public void setSubTypeFieldName(String fieldName)
	{
	}

	// 获取子类型字段索引
	@Override
	public int getSubTypeFieldIndex()
	{
		return -1;
	}

	// 获取子类型集合
	@Override
	public SubTypes getSubTypes()
	{
		return null;
	}

	// 获取默认子类型代码
	@Override
	public int getDefaultSubTypeCode()
	{
		return 0;
	}

	// 设置默认子类型代码
	@Override
	public void setDefaultSubTypeCode(int code)
	{
	}

	// 根据子类型代码号获取子类型名称
	@Override
	public String getSubTypeName(int code)
	{
		return null;
	}

	// 追加一个子类型到要素类中
	@Override
	public boolean appendSubType(SubType subType)
	{
		return false;
	}

	// 根据子类型代码号删除一个子类型
	@Override
	public boolean delSubType(int code)
	{
		return false;
	}

	// 获取子类型字段的默认值
	@Override
	public Object getDefValBySubType(int code, String fieldName)
	{
		return null;
	}

	// 设置子类型字段的默认值
	@Override
	public boolean setDefValBySubType(int code, String fieldName, Object defVal)
	{
		return false;
	}

	// 获取子类型字段的域
	@Override
	public int getDmnBySubType(int code, String fieldName)
	{
		return 0;
	}

	// 设置子类型字段的域
	@Override
	public boolean setDmnBySubType(int code, String fieldName, int dmnID)
	{
		return false;
	}

	// 内部接口
	protected long openCls(DataBase env, Object openArg, int openFlag)
	{
		long re = CADClsNative.jni_Open(this.getHandle(), env.getHandle(), openArg, openFlag);
		if (re <= 0)
		{
			CADClsNative.jni_DeleteObj(getHandle());
			this.setHandle(0);
		}
		return re;
	}
	
	/**
	 * Only stores the handle and always returns 1, without validating it or reopening anything. A
	 * later call changes the database used by subsequent create, open and database-level calls,
	 * but the class already open stays on its previous database.
	 */
	public int attachDBHandle(long dbHandle)
	{
		this.dbHandle = dbHandle;		
		return 1;
	}	
}
