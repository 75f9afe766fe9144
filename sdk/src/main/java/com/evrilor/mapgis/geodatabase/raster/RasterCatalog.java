package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.IXClsInfo;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.metadata.GeoMetadata;

/**
 * <h2>RasterCatalog</h2>
 * */
public class RasterCatalog 
						extends		InternalManager
						implements	IBasCls
{
	/**
	 * Catalog-independent database handle. Set by the DataBase constructor or attachDBHandle.
	 * open, create, getClsID(String), delete and openByName throw IllegalArgumentException while
	 * it is 0.
	 */
	private long	dbHandle;	///< 如果对象属于其他对象内部使用的，则通过该句柄传递必要的信息
	/**
	 * True once openByURL has acquired the handle. close() then releases it through
	 * jni_CloseInPool instead of jni_Close and resets the flag.
	 */
	private boolean	pooled;		///< 标记当前对象是否被加入到连接池中
	
	public RasterCatalog()
	{
		super();
	}

	public RasterCatalog(long handle)
	{
		super(handle);
	}
	
	/**
	 * Only a database with a positive handle is stored. Otherwise dbHandle stays 0, so every later
	 * open or create call throws. createObj returns 0, so the catalog handle is still 0 after this
	 * constructor. A catalog handle comes only from open, openByURL, openByName or create.
	 */
	public RasterCatalog(DataBase gdb)
	{
		if(gdb!=null && gdb.getHandle()>0)
		{
			this.setHandle(this.createObj());
			this.dbHandle = gdb.getHandle();
		}
		else
		{
			this.setHandle(0);
			dbHandle = 0;
		}
		pooled = false;
	}
		
	// 创建非托管资源（影像目录通过打开或创建获得句柄，此处不分配）
	@Override
	protected long createObj()
	{
		return 0;
	}
	
	// 释放非托管资源
	@Override
	protected void deleteObj()
	{
		//抛出异常
		if(!super.getIsDisposable())
		{
			String msg = InternalResource.loadString(
					"deleteObj()", 
					"Handle_UndisposableObject", 
					"data_resources");
			throw new UnsupportedOperationException(msg);
		}
		
		// close() throws IllegalStateException if the handle is already 0. It calls the native
		// close only for disposable objects.
		this.close();
	}
	
	/*! @defgroup RasterCatalog  RasterCatalog
	 *  \ingroup RasterCatalog
	 */
	/*!@{*/
	
	/*! 如果当前对象是空的（使用默认构造函数创建的对象Handle为零）则返回 false
	 * \return 如果当前对象不是空的（Handle不为零）则返回 true,否则 返回 false;
	 */
	public boolean isEmpty()
	{
		return this.getHandle() > 0;
	}

	/**
	 * Any catalog already held is closed first, so a failed open leaves the handle at 0. A
	 * successful open marks the object non-disposable, so close() later only clears the handle
	 * without calling jni_Close. Returns the native handle, or 0 on failure.
	 */
	public long open(long clsID)
	{
		if (dbHandle == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (this.getHandle() != 0) this.close();
			long handle= RasterCatalogNative.jni_Open(dbHandle, clsID);
			if (handle != 0) 
			{
				this.setHandle(handle);
				this.setIsDisposable(false);
			}
			return handle;
	}
	
	/**
	 * Does not need dbHandle. Returns 1 or 0 instead of the handle. Before reopening, a held
	 * handle is released the way it was acquired: pooled ones through jni_CloseInPool, others
	 * through jni_Close. Every branch leaves pooled true only when a handle was obtained, so the
	 * next close() goes through the pool only then.
	 */
	public long openByURL(String url)
	{
		//如果当前对象没有被open打开过
		if(getHandle() == 0)
		{
			// The flag is set only when jni_OpenByURL returns a handle.
			setHandle(RasterCatalogNative.jni_OpenByURL(url));
			pooled = getHandle() != 0;
			
			return getHandle()==0 ? 0 : 1;
		}
		else
		{
			if(pooled)
			{
				RasterCatalogNative.jni_CloseInPool(getHandle());
				
				// 重新打开新的影像目录
				setHandle(RasterCatalogNative.jni_OpenByURL(url));
				
				pooled = getHandle() != 0;
				return getHandle()==0 ? 0 : 1;
			}
			else
			{
				pooled =true;
				RasterCatalogNative.jni_Close(getHandle());
	
				// 重新打开新的影像目录
				setHandle(RasterCatalogNative.jni_OpenByURL(url));
				
				pooled = getHandle() != 0;
				return getHandle()==0 ? 0 : 1;
			}
		}
	}
	/**
	 * Same steps as create(String), but the class ID is narrowed to int. Returns 0 when creation
	 * fails.
	 */
	public int createAndOpenRasterCatalog(String szClassName)
	{
		// The wrapper is non-disposable because this object does not own the database handle.
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources");
			throw new IllegalArgumentException(msg);
		}

		if (szClassName == null || szClassName.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
			throw new IllegalArgumentException(msg);
		}

		// The current catalog is closed before creating, so a failed create still leaves this
		// object empty.
		if (this.getHandle() != 0)
		{
			this.close();
		}
		long handle = RasterCatalogNative.jni_Create(gdb.getHandle(), szClassName);
		
		if(handle != 0)
		{
			this.setHandle(handle);
			// A created catalog is disposable, so close() releases it natively. This is unlike
			// open(long).
			this.setIsDisposable(true);
			//返回创建成功的影像目录类ID号
			int classID = RasterCatalogNative.jni_GetClsID(this.getHandle());
			return classID;
		}

		return 0;
	}
	
	/*! 创建一个MapGIS影像目录类
	 * \param[in] name 要创建的影像目录类名称
	 * \return 1成功；0失败;
	 * <BR>Handle Requirements: 无
	 */
	public int createRasterCatalog(String name)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (name == null || name.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return (int) RasterCatalogNative.jni_Create0(gdb.getHandle(), name);
	}

	/*! 创建并打开一个GDB内的影像目录类
	 * \param[in] szClassName 要创建的影像目录类名称
	 * \return 0 失败，否则返回类 ID;
	 * <BR>Handle Requirements: 无
	 */
	public long create(String szClassName)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);

		//抛出异常
		if( gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources");
			throw new IllegalArgumentException(msg);
		}

		if(szClassName == null || szClassName.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources");
			throw new IllegalArgumentException(msg);
		}

		if(this.getHandle() != 0)
		{
			this.close();
		}
		long handle = RasterCatalogNative.jni_Create(gdb.getHandle(), szClassName);
		
		if(handle != 0)
		{
			this.setHandle(handle);
			this.setIsDisposable(true);
			//返回创建成功的影像目录类ID号
			long classID = RasterCatalogNative.jni_GetClsID(this.getHandle());
			return classID;
		}
		
		return handle;
	}
	
	/*! 创建一个MapGIS影像目录类
	 * \param[in] name 要创建的影像目录类名称
	 * \return 大于0：类ID; 0：失败;
	 * <BR>Handle Requirements: 无
	 */
	public long create2(String name)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (name == null || name.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_Create0(gdb.getHandle(), name);
	}

	/*! 获取GDB内一个数据集的类ID号
	 * \param[in] gdb GDB对象
	 * \param[in] name 要查询的数据集名称
	 * \return n  >0查询成功，n表示类ID，n<=0查询失败
	 * <BR>Handle Requirements: 无
	 */
	static public int getClsID(DataBase gdb, String name)
	{
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (name == null || name.trim().length() == 0)
		{
			return 0;
		}
		return RasterCatalogNative.jni_GetClsID(gdb.getHandle(), name);
	}

	/*! 获取GDB内的GeoDatabase对象类ID
	 * \param[in] name 要查询的数据集名称
	 * \return n  >0查询成功，n表示类ID，n<=0查询失败
	 * <BR>Handle Requirements: this 无, gdb 有 
	 */
	public int getClsID(String name)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (name == null || name.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_GetClsID(gdb.getHandle(), name);
	}

	/*! 删除GDB内的一个GeoDatabase对象类
	 * \param[in] clsID 要删除的数据集类ID
	 * \return n  >0删除成功，n为删除的类ID。
	 *			-①	若指向 GDB 的句柄是空值
	 *			-②	该 GDB 无效
	 *			-③	输入的数据集名为空
	 *			-④	该名称的数据集不存在
	 * <BR>Handle Requirements: gdb 有,this 有
	 */
	public long delete(long clsID)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		if (this.getHandle() == 0)
		{
			String msg = InternalResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources"); 
			throw new IllegalStateException(msg);
		}
		return RasterCatalogNative.jni_Delete(gdb.getHandle(), clsID);
	}

	/*! 删除GDB内的一个GeoDatabase对象类
	 * \param[in] gdb 对应的GDB
	 * \param[in] clsID 要删除的数据集类ID
	 * \return true  删除成功; false  删除失败.
	 * <BR>Handle Requirements: gdb 有,this 不限
	 */
	static public boolean delete(DataBase gdb, long clsID)
	{
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_Delete(gdb.getHandle(), clsID)>0;
	}

	/*! 删除GDB内的一个GeoDatabase对象类
	 * \param[in] gdb 对应的GDB
	 * \param[in] clsID 要删除的数据集类ID
	 * \return true  删除成功; false  删除失败.
	 * <BR>Handle Requirements: gdb 有,this 不限
	 */
	static public boolean delete(DataBase gdb, long clsID, boolean delDirRel)
	{
		if (gdb == null || gdb.getHandle() == 0)
		{
			String msg = InternalResource.loadString("gdb", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_DeleteAll(gdb.getHandle(), clsID,delDirRel)>0;
	}

	/*! 关闭GeoDatabase对象
	 * \return 1成功；其他失败；
	 * <BR>Handle Requirements: 无
	 */
	@Override
	public synchronized long close()
	{
		if(this.getHandle() == 0)
		{
			String msg = InternalResource.loadString(
					"close", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		long nRet = 1;
		if(getIsDisposable() ==true)
		{
			if(pooled)
			{
				// Pooled handles go back to the pool, and the flag is reset so a later non-URL
				// open closes normally.
				nRet = RasterCatalogNative.jni_CloseInPool(getHandle());
				pooled = false;
			}
			else
			{
				nRet =RasterCatalogNative.jni_Close(getHandle());
			}
				
		}
		// 设置空句柄
		setHandle(0);

		// 返回关闭结果
		return nRet;

	}

	/*! 判断是否打开影像目录
	 * \return true：已打开；false：未打开
	 * <BR>Handle Requirements: this 无
	 */
	public boolean hasOpened()
	{
		if (this.getHandle() == 0)
		{
			return false;
		}
		else
		{
			return true;
		}
	}

	/*! 获取GeoDatabase对象维护类型
	 * \return GeoDatabase对象的类型
	 */
	@Override
	public XClsType getClsType()
	{
		return XClsType.XRcat;
	}

	/*! 获取GeoDatabase对象ID号（根据指向当前GeoDatabase对象的句柄）
	 * \return 对应GeoDatabase对象的ID号
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public int getClsID()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getClsID", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		int clsID =RasterCatalogNative.jni_GetClsID(this.getHandle());
		return clsID;
	}

	/*! 获取有效GeoDatabase对应的DataBase对象（根据指向当前GeoDatabase对象的句柄）
	 * \return 对应GeoDatabase对象的DataBase对象
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public DataBase getGDataBase()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getGDataBase", 
					"Handle_ObjectHasBeenDisposed",
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// The returned DataBase is non-disposable, so disposing it does not release the database
		// behind this catalog.
		long gdbHandle =RasterCatalogNative.jni_GetGDataBase(this.getHandle());
		if(gdbHandle != 0)
		{
			DataBase	gdata = new DataBase(gdbHandle);
			gdata.setIsDisposable(false);
			return gdata;
		}
		return null;
	}

	/*! 读取类名称(根据指向当前GeoDatabase对象的句柄）
	 * \return 类名称
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public String getName()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getName", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		String clsName =RasterCatalogNative.jni_GetName(this.getHandle());
		return clsName;
	}

	/*! 设置类名称(根据指向当前GeoDatabase对象的句柄）
	 * \param[in] name 类名称
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public void setName(String name)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"setName", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		if (name == null || name.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		RasterCatalogNative.jni_SetName(this.getHandle(), name);
	}

	/*! 读取类全路径名称(根据指向当前GeoDatabase对象的句柄）
	 * \return 类全路径名称
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public String getURL()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getURL", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		String URLName =RasterCatalogNative.jni_GetURL(this.getHandle());
		return URLName;
	}

	/*! 读取 GeoDatabase 属性信息(根据指向当前GeoDatabase对象的句柄）
	 * \return RCatInfo 类
	 * <BR>Handle Requirements: this 有
	 */
	public RCatInfo getInfo()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getInfo", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		long infoHandle =RasterCatalogNative.jni_GetInfo(this.getHandle());
		// A native result of 0 yields null instead of an exception.
		if(infoHandle ==0)
		{
			return null;
		}
		RCatInfo rinfo = new RCatInfo(infoHandle);
		return rinfo;
	}

	/*! 读取类的属性信息(根据指向当前GeoDatabase对象的句柄）
	 * \return RCatInfo 类
	 * <BR>Handle Requirements: this 有
	 */
	@Override
	public IXClsInfo getClsInfo()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getClsInfo", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		long infoHandle =RasterCatalogNative.jni_GetInfo(this.getHandle());
		if(infoHandle ==0)
		{
			return null;
		}
		IXClsInfo clsinfo = new RCatInfo(infoHandle);
		return clsinfo;
	}

	/*! 修改 GeoDatabase 属性(根据指向当前GeoDatabase对象的句柄）
	 * \return 1成功；其他失败；
	 * <BR>Handle Requirements: catInfo 有
	 */
	public long setInfo(RCatInfo catInfo)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"setInfo", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		if (catInfo == null || catInfo.getHandle() == 0)
		{
			String msg = InternalResource.loadString("catInfo", "Global_ArgumentNull", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_SetInfo(this.getHandle(), catInfo.getHandle());
	}

	/*! 获取RasterCatalog中数据集记录条数
	 * \param[in] this.getHandle() 句柄
	 * \return UINT itemNum 
	*/
	public long getItemNum()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getItemNum", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		return RasterCatalogNative.jni_GetItemNum(this.getHandle());
	}        
	/*! 获取RasterCatalog中数据集文件名
	 * \param[in] this.getHandle() 句柄
	 * \param[in] index 要获取的索引值    
	 * \return 数据集名   
	*/
	public String getItemName(int index)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getItemName", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// index is not range-checked here; it goes straight to the native call.
		return RasterCatalogNative.jni_GetItemName(this.getHandle(),index);
	}
	/*! 获取RasterCatalog中数据集对象
	 * \param[in] this.getHandle() 句柄
	 * \param[in] index 要获取的索引值    
	 * \return rDataset对象   
	*/
	public RasterDataset getItem(int index)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"getItem", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// Returns null when the native lookup yields 0.
		long rDataHandle = RasterCatalogNative.jni_GetItem(this.getHandle(),index);
		if(rDataHandle != 0)
		{
			RasterDataset rDataset = new RasterDataset(rDataHandle);
			return rDataset;
		}
		return null;
	}
	/*! 把自定义的数据插入到RasterCatalog数据集中
	 * \param[in] this.getHandle() 句柄
	 * \param[in] itemFileName 自定义文件名  
	 * \return UINT 返回0 失败,插入成功，返回影像编号
	*/
	public long insertItem(String itemFileName)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"insertItem", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// A null or whitespace-only file name throws before any native call.
		if (itemFileName == null || itemFileName.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_InsertItem(this.getHandle(), itemFileName);
	}
	/*! 卸载RasterCatalog数据集中索引值为index的数据集纪录
	 * \param[in] this.getHandle() 句柄
	 * \param[in] index 要卸载的索引值  
	 * \return UINT 返回0 失败, 卸载成功，返回>0索引编号
	*/
	public long removeItem(int index)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"removeItem", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		return RasterCatalogNative.jni_RemoveItem(this.getHandle(),index);
	}
	/*! 卸载RasterCatalog数据集纪录中具有itemFileName数据文件名的数据集
	 * \param[in] this.getHandle() 句柄
	 * \param[in] itemFileName 要卸载的数据文件名  
	 * \return UINT 返回0 失败,卸载成功，返回>0索引编号
	*/
	public long removeItem(String itemFileName)
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"removeItem", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		if (itemFileName == null || itemFileName.trim().length() == 0)
		{
			String msg = InternalResource.loadString("name", "Global_StringIsNullOrEmpty", "data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		return RasterCatalogNative.jni_RemoveItem(this.getHandle(), itemFileName);
	}
	/* 卸载RasterCatalog所有数据集
	 * \param[in] this.getHandle() 句柄    
	 * \return UINT 返回0 失败，卸载成功,返回大于0表示卸载记录数
	 */
	public long removeAll()
	{
		if(this.getHandle() ==0)
		{
			String msg = InternalResource.loadString(
					"removeAll", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		return RasterCatalogNative.jni_RemoveAll(this.getHandle());
	}

	/**
	 * Replaces dbHandle without validation and always returns 1. It affects only later open,
	 * create and delete calls, not a catalog already held.
	 */
	public int attachDBHandle(long handle)
	{
		dbHandle = handle;

		return 1;
	}
	
	//////////////////////////////////////
	// 对象元数据接口
	/*! 同步对象元数据
	 * \return bool型，返回是否同步成功
	 */
	public boolean syncMetadata()
	{
		if (this.getHandle() == 0 )//无效的句柄
		{
			String msg = InternalResource.loadString(
					"syncMetadata", 
					"",
					""); 
			throw new IllegalStateException(msg);
		}

		return RasterCatalogNative.jni_syncMetadata(this.getHandle());
	}
	
	/*! 获取对象元数据
	 * \return 成功返回GeoMetadata对象引用，反之则返回null
	 */
	public GeoMetadata getMetadata(boolean recursive)
	{
		if (this.getHandle() == 0 )//无效的句柄
		{
			String msg = InternalResource.loadString(
					"getMetadata", 
					"",
					""); 
			throw new IllegalStateException(msg);
		}

		long nHandle = RasterCatalogNative.jni_getMetadata(this.getHandle(),recursive);
		if (nHandle == 0 )//无效的句柄
		{
			return null;
		}
		return new GeoMetadata(nHandle);
	}
	
	/*! 设置对象元数据
	 * \return bool型，返回是否设置成功
	 */
	public boolean setMetadata(GeoMetadata metaData)
	{
		long handle =this.getHandle();
		// Both this catalog and metaData must hold handles.
		if (handle == 0 || metaData.getHandle() == 0 )//句柄无效
		{
			String msg = InternalResource.loadString(
					"setMetadata", 
					"",
					""); 
			throw new IllegalStateException(msg);
		}
		
		// The metadata object is updated first. If that fails, nothing is written to the catalog.
		if (!metaData.updateMetadata())//更新失败直接返回
		{
			return false;
		}

		return RasterCatalogNative.jni_setMetadata(this.getHandle(), metaData.getHandle());
	}

	/*! 按名称打开GDB内的一个影像目录类
	 * \param clsID 要打开的影像目录类名称
	 * \return bool型，返回是否打开成功；名称为空或打开失败时返回false
	 *  	-①	若指向 GDB 的句柄是空值或该 GDB 无效，抛出异常
	 * <BR>Handle Requirements: gdb 有,this 无
	 */
	public boolean openByName(String clsID)
	{
		DataBase gdb = new DataBase(dbHandle);
		gdb.setIsDisposable(false);

		if(gdb == null || 0 == gdb.getHandle())
		{
			String msg = InternalResource.loadString(
					"gdb", 
					"Global_ArgumentNull", 
					"data_resources"); 
			throw new IllegalArgumentException(msg);
		}
		
		boolean ret = false;
		
		if(null != clsID && clsID.length() > 0)
		{
			//需要关闭之前的数据集重新打开
			if(this.getHandle() != 0)
			{
				this.close();
			}
			
			long nRet  =RasterCatalogNative.jni_OpenByName(gdb.getHandle(), clsID);
			
			if(nRet != 0)
			{
				// 设置句柄信息
				this.setHandle(nRet);
				// 设置可以销毁
				this.setIsDisposable(true);
				ret = true;
			}
		}
			
		// 返回结果
		return ret;
	}
	
	/*!	<BR><B>功能：</B>另存一个RasterCatalog数据.
	*	\param[in] gdb 另存对象的数据库
	*	\param[in] name 另存实体名	
	* \return 1成功；0失败; 
	*/
	public int saveCatalogAs(DataBase gdb,String name)
	{
		if (this.getHandle() == 0)
		{
			String msg = InternalResource.loadString(
					"saveCatalogAs", 
					"Handle_ObjectHasBeenDisposed", 
					"data_resources"); 
			throw new IllegalStateException(msg);
		}
		// A null gdb or an empty name returns 0 without throwing. A gdb whose handle is 0 is still
		// passed to the native call.
		if (gdb == null || name == null || name.length()<=0)
		{
			return 0;
		}
		
		long gdbHandle = gdb.getHandle();
		
		return RasterCatalogNative.jni_SaveCatalogAs(this.getHandle(),gdbHandle,name);
	}
	/*!@}*/

}
