/*
 * Wraps one native vector feature class behind a handle, with m_dbHandle holding the native
 * database it belongs to. Most instance methods first check that both handles are nonzero and
 * throw IllegalStateException if not. They then forward to SFeatureClsNative and wrap any returned
 * native handle in a Java object such as Fields, Record, RecordSet, a geometry or an info type. An
 * instance is bound to a database by the DataBase constructor and then opened with open or made
 * with a database-based create; openByURL and create(String, GeomType) instead get a handle and
 * its database straight from native code. m_bOpenByUrl and the inherited disposable flag decide
 * how a handle is released: pool close, close plus delete, or just dropping the handle. Static
 * methods act on a class by name or ID in a given database, and the subtype members return fixed
 * empty answers.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.att.SubType;
import com.evrilor.mapgis.att.SubTypes;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoArc;
import com.evrilor.mapgis.geometry.GeoArc3;
import com.evrilor.mapgis.geometry.GeoBezier;
import com.evrilor.mapgis.geometry.GeoCir;
import com.evrilor.mapgis.geometry.GeoCir3;
import com.evrilor.mapgis.geometry.GeoEllipse;
import com.evrilor.mapgis.geometry.GeoMultiEntity;
import com.evrilor.mapgis.geometry.GeoMultiLine;
import com.evrilor.mapgis.geometry.GeoMultiPoint;
import com.evrilor.mapgis.geometry.GeoMultiPolygon;
import com.evrilor.mapgis.geometry.GeoMultiSurface;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.GeoPolygon;
import com.evrilor.mapgis.geometry.GeoRect;
import com.evrilor.mapgis.geometry.GeoRect1;
import com.evrilor.mapgis.geometry.GeoSpline;
import com.evrilor.mapgis.geometry.GeoVarLine;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;
import com.evrilor.mapgis.geoobjects.inner.Check;
import com.evrilor.mapgis.info.GeomInfo;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.info.RegInfo;
import com.evrilor.mapgis.metadata.GeoMetadata;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;
import com.evrilor.mapgis.srs.TransParams;

/**
 * SFC矢量要素类
 */
public class SFeatureCls extends InternalManager implements IVectorCls {

	/**
	 * false--通过open接口打开，相应的关闭用Close；true--通过openByURL接口打开，相应的关闭用CloseInPool
	 */
	public boolean m_bOpenByUrl = false;
	
	
	/**
	 * Native handle of the owning database; 0 means the instance is not bound. Most methods below
	 * throw when it is 0, even if the class handle is set. It comes from a DataBase in the
	 * constructor, or is read back from the native class after a handle-based, URL or name-only
	 * open. Every DataBase built from it here is marked non-disposable.
	 */
	protected long m_dbHandle;
	
	
	//-----------------------【构造函数】----------------------------------
    /**
     * 初始化一个<i>SFeatureCls</i>类的新实例。
     */
	public SFeatureCls()
	{
		// Starts with no native object and no database, so every method that checks both handles
		// throws and open() returns 0. Only openByURL or create(String, GeomType) can make such an
		// instance usable, because they get both handles from native code.
		super(0);
		m_bOpenByUrl = false;
	}
    
    /**
     * 用SFeatureCls句柄初始化一个<i>SFeatureCls</i>类的新实例。
     * @param handle 要素类句柄
     */
	public SFeatureCls(long handle)
	{
		super(handle);
		// Reads the database back from the native class so methods that also check m_dbHandle
		// accept an instance wrapped around an existing handle.
		m_dbHandle = SFeatureClsNative.jni_GetGDataBase(getHandle());
	}
    
    /**
     * 用PDataBase初始化一个<i>SFeatureCls</i>类的新实例。
     * @param dataBase 数据库对象
     */
	public SFeatureCls(DataBase dataBase) 
	{
		// A null database or one with a nonpositive handle leaves both handles 0, so later calls
		// throw or, for open(), return 0. Otherwise a fresh unopened native object is made and
		// bound to the database; open or a database-based create must follow before data calls
		// mean anything. The static methods below use a stricter-looking test of == 0, so a
		// negative handle is refused here but passed on there.
		if (dataBase == null || dataBase.getHandle() <= 0){
            setHandle(0); 
			m_dbHandle = 0;
        }
        else
        {
            setHandle(createObj());			
			m_dbHandle = dataBase.getHandle();
        }

		m_bOpenByUrl = false;
	}

	
	//===========================【重写基类Manager方法】===============================
	/**
     * 创建要素类对象
     */
    @Override
    protected long createObj()
    {
        // Returns a new, unopened native class object. open() calls it again to get a replacement
        // object after the current one has been handed back through the pool close.
        return SFeatureClsNative.jni_CreateObj();
    }

    /**
     * 释放要素类对象
     */
    @Override
    protected void deleteObj()
    {
        // Release goes through close(), so the disposable and URL-opened rules there apply. A
        // second release finds the handle already 0 and throws instead of passing 0 to native
        // code.
        if (super.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        
        close();
    }

    public boolean getIsOpenByURL()
    {
        return m_bOpenByUrl;
    }
    
    /**
     * Changing this changes which native release close(), open(), openByURL and the create methods
     * use for the current handle: pool close when true, close and delete when false.
     */
    public void setIsOpenByURL(boolean value)
    {
        m_bOpenByUrl = value;
    }
	

	//===========================【IVectorCls方法】===============================
    /**
     * 获取GDB数据库对象
     * @return  PDataBase  获取的数据库对象
     */
	@Override
    public DataBase getGDataBase()
	{
		// Returns null only when the class handle is 0, or when no database handle is stored and
		// the native class reports none. Each call builds a new DataBase wrapper, marked
		// non-disposable, around the same native database.
		if (getHandle() == 0){
            return null;
        }

        DataBase db = null;

		if (m_dbHandle != 0){
            db = new DataBase(m_dbHandle);
			db.setIsDisposable(false);
        }
        else
        {
            // The handle found here is not saved into m_dbHandle, so methods that check m_dbHandle
            // still throw after this call finds a database.
            long curdbHandle = SFeatureClsNative.jni_GetGDataBase(getHandle());
            if (curdbHandle != 0){
				db = new DataBase(curdbHandle);
                db.setIsDisposable(false);
            }
            else{
				db = null;
            }
        }

		return db;
	}

    @Override
    public XClsType getClsType()
    {
        if (super.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("getClsType", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Needs only the class handle, not the database; the answer is fixed for this class.
        return XClsType.XSFCls;
    }

    /**
     * 获取要素类标识
     * @return  int  返回要素类ID
     */
    @Override
    public int getClsID()
    {
        // Like most accessors below, this needs both handles: an instance from the no-argument
        // constructor, a failed open or a closed one throws here rather than reaching native code.
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetclsID(super.getHandle());
    }

    /**
     * 获取要素类名称
     * @return  String  返回要素类名称
     */
    @Override
    public String getName()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetName(super.getHandle());
    }

    /**
     * 设置要素类名称
     * @param value  String  设置要素类名称
     */
    @Override
    public void setName(String value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        SFeatureClsNative.jni_PutName(super.getHandle(), value);

    }

    /**
     * 是否已打开
     * @return  boolean  返回是否已打开
     */
    @Override
    public boolean hasOpened()
    {
        // Unlike the accessors around it, this returns false instead of throwing when a handle is
        // 0, so it can be called on any instance to probe its state.
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            return false;
        }
        return SFeatureClsNative.jni_HasOpened(super.getHandle());
    }

    /**
     * 关闭要素类
     * @return  long  返回关闭值
     */
    @Override
    public synchronized long close()
    {
        // A second close finds the handle 0 and throws. m_dbHandle is left as it is, but with the
        // class handle at 0 every method that checks both handles still refuses.
        if (super.getHandle() == 0)
            throw new IllegalStateException(InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources"));

        long flag = 0;
        // Disposable instances release native resources; non-disposable ones only forget the
        // handle. For example, after create(String, GeomType) the instance is non-disposable with
        // m_bOpenByUrl true, so close() takes the else branch, calls no native code and returns 1,
        // leaving m_bOpenByUrl true.
        if (this.getIsDisposable())
        {
            if (m_bOpenByUrl)
            {
                // The URL path only hands the handle back through the pool close and never calls
                // jni_DeleteObj; the flag is cleared so the next handle starts on the plain path.
                flag = SFeatureClsNative.jni_CloseInPool(super.getHandle());
                m_bOpenByUrl = false;
            }
            else
            {
                // The plain path closes the class and then deletes the native object, in that
                // order, so the object is closed before it is freed.
                flag = SFeatureClsNative.jni_Close(super.getHandle());
                SFeatureClsNative.jni_DeleteObj(super.getHandle());
            }

            // Whichever path was taken, the Java side no longer holds the handle, so later calls
            // throw instead of touching a released object.
            setHandle(0);
        }
        else
        {
            setHandle(0);
            // No native call is made on this path, so 1 is a fixed value, not a native result.
            flag = 1;
        }

        return flag;
    }

    /**
     * 获取URL路径
     * @return  String  返回获取的URL路径
     */
    @Override
    public String getURL()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_Geturl(super.getHandle());
    }

    /**
     * 打开要素类
     * @param obj  Object  要素类名称或索引号
     * @return  long  返回打开要素类的求值
     */
    @Override
    public long open(Object obj, int iHide)
    {
        // Works only when both the class handle and the database handle are set, as after the
        // DataBase or handle constructor. Otherwise it returns 0 without side effects. Whatever is
        // open now is closed first with the matching call, pool or plain. The native object itself
        // is kept and reused by openCls, unless it went back to the pool.
        if (m_dbHandle != 0 && getHandle() != 0)
        {
            // The wrapper only carries the stored handle into openCls; marking it non-disposable
            // keeps it from owning the database.
            DataBase dataBase = new DataBase(m_dbHandle);
            dataBase.setIsDisposable(false);

            if (m_bOpenByUrl)
            {
                // Cleared before the pool close, so a later close() or open() takes the plain
                // close-and-delete path for the new native object opened here.
                m_bOpenByUrl = false;
                // The pooled handle is given up here, so a new object from createObj replaces it
                // before openCls runs.
                SFeatureClsNative.jni_CloseInPool(getHandle());
                setHandle(createObj());
            }
            else
            {
                // On the plain path the same native object is closed but not deleted, and openCls
                // then reopens it with the new name or ID.
                SFeatureClsNative.jni_Close(getHandle());
            }

            // Returns the native open result unchanged; if it is 0 or less, openCls has already
            // deleted the native object and cleared the handle.
            return openCls(dataBase, obj, iHide, XClsType.XSFCls);
        }

        return 0;
    }

    /**
     * 通过URL打开要素类
     * @param url  String  通过URL路径
     * @return  long  返回打开要素类的求值
     */
    public long openByURL(String url)
    {
        // A non-disposable handle is dropped without any native release, so the call goes to the
        // fresh-open branch below; for example, after create(String, GeomType) the handle is
        // simply replaced by the URL-opened one.
        if (!getIsDisposable() && getHandle() != 0)
        {
            setHandle(0);
        }
        if (getHandle() == 0)
        {
            // The flag is set before the native call, so it stays true even when the open returns
            // 0 and the handle stays 0.
            m_bOpenByUrl = true;

            // The native open makes its own object from the URL, so no createObj is needed first.
            long tempHandle = SFeatureClsNative.jni_OpenByUrl(url);
            setHandle(tempHandle);
            if (tempHandle != 0)
                m_dbHandle = SFeatureClsNative.jni_GetGDataBase(getHandle());
            // Reports 1 or 0 rather than the native handle, so callers cannot reach the handle
            // through this value.
            return getHandle() == 0 ? 0 : 1;
        }
        else
        {
            long flag = 0;
            // An instance already holding a URL-opened handle gives it back through the pool close
            // before opening the new URL; the flag is already true and stays so.
            if (m_bOpenByUrl)
            {
                SFeatureClsNative.jni_CloseInPool(getHandle());
                flag = SFeatureClsNative.jni_OpenByUrl(url);
            }
            else
            {
                // A plainly opened handle is closed and deleted first, matching close(), and the
                // flag switches to the URL path for the handle about to be opened.
                m_bOpenByUrl = true;
                SFeatureClsNative.jni_Close(getHandle());
                SFeatureClsNative.jni_DeleteObj(getHandle());
                flag = SFeatureClsNative.jni_OpenByUrl(url);
            }

            // The new handle, or 0 on failure, replaces the released one; either way the old
            // handle is no longer referenced.
            setHandle(flag);
            if (flag != 0)
                m_dbHandle = SFeatureClsNative.jni_GetGDataBase(getHandle());

            return getHandle() == 0 ? 0 : 1;
        }
    }

    /**
     * 删除（注销要素类 + 删除数据表）
     * @param database  DataBase  要素类对请求数据库
     * @param nameOrID  Object  要素类名称或索引号
     * @return  boolean  返回删除结果成功与失败
     */
    public static boolean remove(DataBase dataBase, Object nameOrID)
    {
        // These static operations need no open instance, only a database with a nonzero handle. A
        // null database or zero handle throws; nameOrID is passed to native code unchanged, and
        // any positive native result counts as success.
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        return SFeatureClsNative.jni_Remove(dataBase.getHandle(), nameOrID) > 0;
    }

    /**
     * 注册要素类(属性表)
     * @param database  DataBase  要素类对请求数据库
     * @param nameOrID  要素类名称或索引号
     * @return  boolean  返回注册结果成功与失败
     */
    public static boolean register(DataBase dataBase, Object nameOrID)
    {
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("register", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Same pattern as remove: zero or negative native results are reported as false.
        return SFeatureClsNative.jni_Register(dataBase.getHandle(), nameOrID) > 0;

    }

    /**
     * 注销要素类（属性表），根据参数mode选择注销时是否删除要素类的一些元数据，如要素类的地理范围、字段注释、索引
     * @param database  DataBase  要素类对请求数据库
     * @param nameOrID  Object  要素类名称或索引号
     * @param mode  int  注销要素类的方式:
     *                   0-删除表及与该要素类关联的关系类;1-不删除与该要素类关联的关系类;2-只做注销，而不删除用户表
     * @return  boolean  返回注销的成功与失败
     */
    public static boolean unRegister(DataBase dataBase, Object nameOrID, int mode)
    {
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("unRegister", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // mode is forwarded without a range check, so a value outside those listed above reaches
        // native code as given.
        return SFeatureClsNative.jni_UnRegister(dataBase.getHandle(), nameOrID, mode) > 0;
    }

    /**
     * 归档
     * @param database  PDataBase  归档数据库
     * @param nameOrID  Object  要素类的名称或索引号
     * @return  boolean  返回归档的成功与失败
     */
    public static boolean archive(DataBase dataBase, Object nameOrID)
    {
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("archive", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Positive native result means success; the database must have a nonzero handle.
        return SFeatureClsNative.jni_Archive(dataBase.getHandle(), nameOrID) > 0;        
    }

    /**
     * 恢复归档数据
     * @param database  PDataBase  恢复归档数据库对象
     * @param nameOrID  Object  要素类的名称或索引号
     * @param flag  boolean  是否强制删除过程中，删除其他类相关记录
     * @return  boolean  恢复归档数据的结果成功与失败
     */
    public static boolean unArchive(DataBase dataBase, Object nameOrID, boolean flag)
    {
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("unArchive", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // flag is forwarded as a plain boolean alongside the name or ID.
        return SFeatureClsNative.jni_UnArchive(dataBase.getHandle(), nameOrID, flag) > 0;
    }

    /**
     * 判断要素类型的对象是否已归档
     * @param database  PDataBase  判断是否已归档数据库对象
     * @param nameOrID  Object  要素类的名称或索引号
     * @return true-对象已经归档;false-对象未归档;
     */
    public static boolean isArchived(DataBase dataBase, Object nameOrID)
    {
        if (dataBase == null || dataBase.getHandle() == 0){
            throw new IllegalStateException(InternalResource.loadString("isArchived", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Reports true for any positive native result, false for zero or negative ones.
        return SFeatureClsNative.jni_IsArchived(dataBase.getHandle(), nameOrID) > 0;
    }

    /**
     * 获取矢量要素类信息
     * @return  IClsInfo  矢量要素类信息
     */
    @Override
    public IXClsInfo getClsInfo()
    {
        // Same guard as the other accessors, written the other way round: both handles must be
        // nonzero or this throws.
        if (super.getHandle() != 0 && m_dbHandle != 0)
        {
            IXClsInfo clsInfo = null;

            long infoHandle = SFeatureClsNative.jni_GetclsInfo(super.getHandle());

            // Returns null when the native side gives no info handle, so callers must check before
            // using the result.
            if (infoHandle != 0){
                clsInfo = new SFClsInfo(infoHandle);
            }

            return clsInfo;
        }
        else
        {
            throw new IllegalStateException(InternalResource.loadString("getclsInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 获取空间数据的SDE层ID
     * @return  int  获取空间数据的SDE层ID
     */
    @Override
    public int getdsID()
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            return SFeatureClsNative.jni_getdsID(super.getHandle());
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("getdsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 设置SDE层ID
     * @param value  int  要设置的SDE层ID
     * @return  long  列表成功与失败
     */
    @Override
    public long setdsID(int value)
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            // Returns the native status value unchanged; nothing is cached in Java, so getdsID
            // reads back through native code.
            return SFeatureClsNative.jni_PutdsID(super.getHandle(), value);
        }
        
        throw new IllegalStateException(InternalResource.loadString("setdsID", "Handle_ObjectHasBeenDisposed", "data_resources"));
    }

    /**
     * 获取要素类的别名
     * @return  String  别名
     */
    @Override
    public String getAliasName()
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            return SFeatureClsNative.jni_GetaliasName(super.getHandle());
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed","data_resources"));
        }

    }

    /**
     * 设置要素类的别名
     * @param value  String  别名
     * @return  long  成功与失败
     */
    @Override
    public long setAliasName(String value)
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            // Returns the native status value unchanged; the alias is not stored on the Java side.
            return SFeatureClsNative.jni_PutaliasName(super.getHandle(), value);
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 获取要素类对应的模型的名称
     * @return  String  模型的名称
     */
    @Override
    public String getModelName()
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            return SFeatureClsNative.jni_GetmodelName(super.getHandle());
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 设置模型名称
     * @param value  String  模型的名称
     * @return  long  成功与失败
     */
    @Override
    public long setModelName(String value)
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            // Returns the native status value unchanged; getModelName reads the name back through
            // native code.
            return SFeatureClsNative.jni_PutmodelName(super.getHandle(), value);
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 获取空间参考ID
     * @return  int  空间参考ID
     */
    @Override
    public int getsrID()
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            return SFeatureClsNative.jni_GetsrID(super.getHandle());
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("getsrID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 设置空间参考ID
     * @param value  int  空间参考ID
     * @returns  long  是否成功
     */
    @Override
    public long setsrID(int value)
    {
        if (super.getHandle() != 0 && m_dbHandle != 0){
            // Only the ID is stored through this call; setSRef below is a separate native entry
            // point that takes an ID too.
            return SFeatureClsNative.jni_PutsrID(super.getHandle(), value);
        }
        else{
            throw new IllegalStateException(InternalResource.loadString("putsrID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
    }

    /**
     * 获取要素类的地理范围
     * @return  Rect  要素类的地理范围
     */
    @Override
    public Rect getRange()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // A new Rect is filled in place by the native call and returned; each call gives a
        // separate object.
        Rect objRect = new Rect();
        SFeatureClsNative.jni_Getrange(super.getHandle(), objRect);
        return objRect;
    }

    /**
     * 获取要素个数
     * @return  long  要素个数
     */
    @Override
    public long getObjCount()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getObjCount", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetobjCount(super.getHandle());
    }
    
    /**
     * 计算地理范围
     * @return  long  计算结果
     */
    @Override
    public long calRange()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("calRange", "Handle_ObjectHasBeenDisposed", "data_resources"));
        
        // Returns the native result unchanged; getRange reads through its own native call.
        return SFeatureClsNative.jni_CalRange(super.getHandle());
    }

    /**
     * 清除所有记录
     * @return  long  删除全部记录个数
     */
    @Override
    public long clear()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Returns the native result unchanged, documented above as the count of removed records.
        return SFeatureClsNative.jni_Clear(super.getHandle());
    }

    /**
     * 设置字段
     * @param fields  PFields  设置的字段
     * @return  long  返回设置是否成功
     */
    @Override
    public long setFields(Fields fields)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("setFields", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // fields must not be null: its handle is read directly, so a null argument throws
        // NullPointerException before native code is reached.
        long handle = fields.getHandle();
        return  SFeatureClsNative.jni_SetFields(super.getHandle(), handle);
    }

    /**
     * 获取字段
     * @return  PFields  获取的字段
     */
    @Override
    public Fields getFields()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "data_resources"));

        Fields fiedls = null;

        long flds = SFeatureClsNative.jni_GetFields(super.getHandle());

        // Returns null when native code gives a zero handle, instead of an empty Fields object.
        if (flds != 0){
            fiedls = new Fields(flds);
        }

        return fiedls;
    }

    /**
     * 获取参与要素类关系类的ID列表
     * @return  IntList  关系类的ID列表
     */
    @Override
    public IntList relations()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("relations", "Handle_ObjectHasBeenDisposed", "data_resources"));

        long relList = SFeatureClsNative.jni_Relations(super.getHandle());

        // Unlike getFields, the result is always wrapped, even when native code returns 0.
        return new IntList(relList);
    }

    /**
     * 添加要素的几何信息、属性信息、地理范围等
     * @param geometry  Geometry  添加的几何对象
     * @param record  Record  要素的属性信息
     * @param info  GeometryInfo  要素的地理范围等信息，当指定要素的地理范围时，可以加
     *                速创建空间索引
     * @return  long  新添加要素的ID
     */
    @Override
    public long append(Geometry geo, Record rd, GeomInfo info)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // A null geometry is sent as handle 0 with type -1; a null record or info is sent as
        // handle 0. For example, append(point, null, null) calls jni_Append(h, pointHandle, point
        // type value, 0, 0).
        long ptrgeo = 0;
        GeomInfo pGeomInfo = null;
        long iGeometryType = -1;
        long ptrRecord = 0;
        long ptrGeomInfo = 0;

        if (geo != null){
            ptrgeo = geo.getHandle();
            // The type is sent alongside the handle so native code can tell how to read the
            // geometry behind it.
            iGeometryType = geo.getType().value();
        }

        if (rd != null){
            ptrRecord = rd.getHandle();
        }

        if (info != null){
            ptrGeomInfo = info.getHandle();
        }
        return SFeatureClsNative.jni_Append(super.getHandle(), ptrgeo, iGeometryType, ptrRecord, ptrGeomInfo);

    }

    /**
     * 更新要素
     * @param ID  long  要素的ID
     * @param geo  Geometry  更新的几何对象
     * @param rd  Record  更新的属性信息
     * @param info  IGeometryInfo  更新的地理范围信息
     * @return  long  1-更新成功；0-更新失败
     */
    @Override
    public long update(long ID, Geometry geo, Record rd, GeomInfo info)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ptrgeo = 0;
        long ptrRecord = 0;
        long ptrGeomInfo = 0;
        long iType = -1;
        if (geo != null){
            ptrgeo = geo.getHandle();
            iType = geo.getType().value();
        }

        if (rd != null){
            ptrRecord = rd.getHandle();
        }

        if (info != null){
            ptrGeomInfo = info.getHandle();
        }
        // Uses the same encoding as append: null parts become handle 0 and a missing geometry has
        // type -1; the native result is returned as is.
        return SFeatureClsNative.jni_Update(super.getHandle(), ID, ptrgeo, iType, ptrRecord, ptrGeomInfo);
    }

    /**
     * 更新要素的几何对象
     * @param id  long  要素ID
     * @param geo  Geometry  要更新的对象
     * @return  long  更新结果，几何对象为空时返回-1
     */
    public long updateGeom(long id, Geometry geo)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null geometry returns -1 before any native call, so -1 is distinct from a native
        // failure value of 0.
        if (geo == null)
        {
            return -1;
        }

        // Delegates to update with record and info null, so both are sent as handle 0 and only the
        // geometry handle is nonzero.
        return update(id, geo, null, null);
    }

    /**
     * 根据ID更新属性记录
     * @param ID  long  要素ID
     * @param rd  Record  属性信息
     * @return  long  更新属性表记录个数
     */
    @Override
    public long updateAtt(long ID, Record rd)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("updateAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ptrRecord = 0;
        // A null record is sent as handle 0 instead of being rejected.
        if (rd != null){
            ptrRecord = rd.getHandle();
        }

        return SFeatureClsNative.jni_UpdateAtt(super.getHandle(), ID, ptrRecord);
    }

    /**
     * 更新地理范围信息
     * @param ID  long  要素ID
     * @param info  IGeometryInfo  地理范围信息
     * @return  long  返回更新的地理范围信息个数
     */
    @Override
    public long updateInfo(long ID, GeomInfo info)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("updateInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // info must not be null: its handle is read directly, unlike update, which sends 0 for a
        // null info.
        long ptrInfo = info.getHandle();
        return SFeatureClsNative.jni_UpdateInfo(super.getHandle(), ID, ptrInfo);

    }

    /**
     * 删除要素
     * @param ID  long  要素ID
     * @return  boolean  删除要素是否成功
     */
    @Override
    public boolean delete(long ID)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Maps the native result to true only when it is positive.
        return SFeatureClsNative.jni_Del(super.getHandle(), ID) > 0;
    }

    /**
     * 根据ID获取地理信息
     * @param id  long  要素的ID
     * @param geo  Geometry  获取的几何对象
     * @param rd  Record  获取的属性信息
     * @param info  IGeometryInfo  获取的地理范围信息
     * @return  long  成功与失败
     */
    @Override
    public long get(long id, Geometry geo, Record rd, GeomInfo info)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources"));

        long ptrgeo = 0;
        long ptrRecord = 0;
        long ptrInfo = 0;

        // The caller's objects are passed by handle, so they must exist before the call; a null
        // argument sends handle 0 for that part.
        if (geo != null){
            ptrgeo = geo.getHandle();
        }

        if (rd != null){
            ptrRecord = rd.getHandle();
        }

        if (info != null){
            ptrInfo = info.getHandle();
        }

        return SFeatureClsNative.jni_Get(super.getHandle(), id, ptrgeo, ptrRecord, ptrInfo);
    }

    /**
     * 根据ID获取几何对象
     * @param id  long  要素ID
     * @return  Geometry  获取的对象
     */
    @Override
    public Geometry getGeometry(long id)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Two native calls per feature: the type is looked up first so createGeometry can pick the
        // Java class, then the handle is fetched. A type with no matching class yields null.
        GeometryType geometryType = getGeometryType(id);
        long geometryhandle = SFeatureClsNative.jni_GetGeometry(super.getHandle(), id);

        Geometry geo = createGeometry(geometryType, geometryhandle);

        return geo;
    }
    
    /**
     * 根据ID获取几何类型
     * @param id  long  要素ID
     * @return  GeometryType  几何类型
     */
    public GeometryType getGeometryType(long id)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0){
            throw new IllegalStateException(InternalResource.loadString("getGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // The native integer is converted with GeometryType.valueOf; the feature is chosen by id.
        return GeometryType.valueOf(SFeatureClsNative.jni_GetGeometryType(super.getHandle(), id));
    }
    
    /**
     * 根据ID获取属性记录
     * @param id  long  要素ID
     * @return  Record  获取的属性
     */
    @Override
    public Record getAtt(long id)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0){
            throw new IllegalStateException(InternalResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long attHandle = SFeatureClsNative.jni_GetAtt(super.getHandle(), id);
        // Always wraps the native result, even a zero handle, so a missing feature still yields a
        // Record object.
        return new Record(attHandle);
    }
    
    /**
     * 根据ID获取要素地理范围信息
     * @param id  long  要素ID
     * @return  IGeometryInfo  获取的地理范围信息
     */
    @Override
    public GeomInfo getInfo(long id)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0){
            throw new IllegalStateException(InternalResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The info class is chosen from the class-wide geometry type, not the feature's own type.
        // For example, in a line class every feature's info comes back as LinInfo; surface and
        // entity classes share RegInfo with region classes; any other class type gives null.
        GeomType geomType = getGeomType();
        long geomInfo = SFeatureClsNative.jni_GetInfo(super.getHandle(), id);

        if (geomInfo != 0)
        {
        	if (geomType.equals(GeomType.GeomPnt)){
                return new PntInfo(geomInfo);
            }
            else if (geomType.equals(GeomType.GeomLin)){
                return new LinInfo(geomInfo);
            }
            else if (geomType.equals(GeomType.GeomReg)
                    || geomType.equals(GeomType.GeomSurface)
                    || geomType.equals(GeomType.GeomEntity)){
                return new RegInfo(geomInfo);
            }
            else{
                return null;
            }
        }
        else
        {
            // A zero native handle gives null whatever the class type is.
            return null;
        }
    }

    /**
     * 根据ID获取要素的矩形范围
     * @param id  long  要素的ID
     * @return  Rect  要素的矩形范围
     */
    @Override
    public Rect getRect(long id)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getRect", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        Rect rect = new Rect();
        // The new Rect is filled in place for the feature with this id and returned.
        SFeatureClsNative.jni_GetRect(super.getHandle(), id, rect);
        return rect;

    }

    /**
     * 复制记录集(不经过进行比较）
     * @param recordSet  RecordSet  记录集
     * @return  long  复制记录集的个数
     */
    @Override
    public long copySet(RecordSet rs)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("copySet", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // rs must not be null; its handle is read directly.
        long setHandle = rs.getHandle();
        return SFeatureClsNative.jni_CopySet(super.getHandle(), setHandle);
    }

    /**
     * 增加记录集数据
     * @param recordSet  RecordSet  增加的记录集对象
     * @return  long  添加到的记录集对象
     */
    @Override
    public long addSet(RecordSet rs)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("addSet", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // rs must not be null; the native result is returned unchanged.
        long setHandle = rs.getHandle();
        return SFeatureClsNative.jni_AddSet(super.getHandle(), setHandle);
    }

    /**
     * 减去记录集数据
     * @param rs  RecordSet  减去的记录集对象
     * @return  long  减去其他记录集后的记录集对象
     */
    @Override
    public long subSet(RecordSet rs)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("subSet", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // rs must not be null; only its handle is passed to native code.
        long setHandle = rs.getHandle();
        return SFeatureClsNative.jni_SubSet(super.getHandle(), setHandle);
    }

	
	//===========================【矢量要素类方法】===============================
    /**
     * 获取要素几何体类型
     * @return  GeomType  几何类型对象
     */
    public GeomType getGeomType()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getGeomType", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // This class-wide type drives getInfo's choice of info class.
        return GeomType.valueOf(SFeatureClsNative.jni_gettype(super.getHandle()));
    }

    /**
     * 获取网络标识ID号
     * @return  int  网络标识ID号
     */
    public int getgNetID()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getgNetID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return SFeatureClsNative.jni_getgNetID(super.getHandle());
    }

    /**
     * 设置网络ID
     * @param value  int  网络ID
     * @return  long  设置结果
     */
    public long setgNetID(int value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("putgNetID", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Returns the native status value unchanged.
        return SFeatureClsNative.jni_PutgNetID(super.getHandle(), value);
    }

    /**
     * 为要素类设置空间参考系
     * @param value  int  空间参考系的ID号
     */
    public void setSRef(int value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("putsRef", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Unlike setsrID, no status comes back; the ID is forwarded as given.
        SFeatureClsNative.jni_PutsRef(super.getHandle(), value);
    }

    /**
     * 获得结点半径
     * @return  double  返回结点半径
     */
    public double getNodRadiu()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getNodRadiu", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Reads the value through native code each time; nothing is cached.
        return SFeatureClsNative.jni_GetNodRadiu(super.getHandle());

    }

    /**
     * 设置结点半径
     * @param value  double  结点半径
     * @return  long  设置结果成功与失败
     */
    public long setNodRadiu(double value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setNodRadiu", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Returns the native status value unchanged.
        return SFeatureClsNative.jni_SetNodRadiu(super.getHandle(), value);
    }

    /**
     * 获取要素类版本号
     * @return  short  要素类版本号
     */
    public short getVersion()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getVersion", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetVersion(super.getHandle());
    }

    /**
     * 获取要素类数据类型
     * @return  short  要素类数据类型
     */
    public short getDatSrc()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getDatSrc", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetDatSrc(super.getHandle());
    }

    /**
     * 获取要素个数
     * @param type  GeomType  要素类几何类型属性
     * @return  int  要素个数
     */
    public int getNum(GeomType type)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getNum", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // type must not be null, since its value is read before the call.
        return SFeatureClsNative.jni_GetNum(super.getHandle(), type.value());
    }
 
    /**
     * 设置限差X,Y方向的值
     * @param scaleX  double  X方向限差
     * @param scaleY  double  Y方向限差
     * @return  int  设置是否成功
     */
    public int setScaleXY(double dScaleX, double dScaleY)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("setScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Both tolerances are written in one call; setScaleX and setScaleY below reuse this entry
        // point.
        return SFeatureClsNative.jni_SetScaleXY(super.getHandle(), dScaleX, dScaleY);
    }

    /**
     * 获取X方向限差
     * @return  double  X方向限差
     */
    @Override
    public double getScaleX()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetScaleX(super.getHandle());
    }

    /**
     * 设置X方向限差
     * @param value  double  X方向限差
     */
    @Override
    public void setScaleX(double value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("setScaleX", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The stored Y value is read first so only X changes. For example, with X 0.01 and Y 0.02,
        // setScaleX(0.5) sends (0.5, 0.02). This makes two native calls, and the native result is
        // not returned.
        SFeatureClsNative.jni_SetScaleXY(super.getHandle(), value, getScaleY());
    }

    /**
     * 获取Y方向限差
     * @return  double  Y方向限差
     */
    @Override
    public double getScaleY()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getScaleXY", "Handle_ObjectHasBeenDisposed", "data_resources"));

        return SFeatureClsNative.jni_GetScaleY(super.getHandle());
    }

    /**
     * 设置Y方向限差
     * @param value  double  Y方向限差
     */
    @Override
    public void setScaleY(double value)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("setScaleX", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Mirror of setScaleX: the current X value is read back so only Y changes.
        SFeatureClsNative.jni_SetScaleXY(super.getHandle(), getScaleX(), value);
    }

    /**
     * 几何转换
     * @param pTransParams  PTransParams  转换参数
     * @return  int  转换是否成功
     */
    public int transfrom(TransParams ts)
    {

        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("transfrom", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // ts must not be null; its handle is read directly.
        return SFeatureClsNative.jni_Transfrom(super.getHandle(), ts.getHandle());
    }

    /**
     * 设置从当前SFCls的数据中，进行投影处理
     * @param pSRef  PSRefData  投影参数
     * @return  int  求值是否成功;返回1成功；返回0失败
     */
    public int projTrans(SRefData sRef)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Delegates with no source reference, destination or projection parameter, so those
        // handles are sent as 0; true maps to 1 and false to 0. A null sRef gives 0 without a
        // native call.
        return projTrans(null, sRef, null, null) ? 1 : 0;
    }

    /**
     * 设置从当前SFCls的数据中，进行投影处理
     * @param pSRef  PSRefData  投影参数
     * @param pDesSFCls PSFeatureCls 投影后的要素类
     * @return  int  求值是否成功;返回1成功；返回0失败
     */
    public int projTrans(SRefData sRef, SFeatureCls dstSFcls)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Same as the one-argument form but with an output class; a null dstSFcls is sent as
        // handle 0.
        return projTrans(null, sRef, dstSFcls, null) ? 1 : 0;
    }

    /**
     * 设置从当前SFCls的数据中，进行投影处理
     * @param pSRef  PSRefData  投影参数
     * @param pDesSFCls  PSFeatureCls  投影后的要素类
     * @param pProjParam  ElpTransParam  投影椭球参数
     * @return  boolean  求值是否成功;true成功；false失败
     */
    public boolean projTrans(SRefData sRef, SFeatureCls dstSFcls, ElpTransParam projParam)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Only the source reference is left null, so its handle is sent as 0.
        return projTrans(null, sRef, dstSFcls, projParam);
    }

    /**
     * 设置要素类投影转换，说明如何把GIS内部的实际地理坐标投影到屏幕平面坐标
     * @param pInputSRef  PSRefData  源投影参数
     * @param pOutSRef  PSRefData  目标投影参数
     * @param pDesSFCls  PSFeatureCls  输出的要素类对象
     * @param pProjParam  ElpTransParam  投影椭球参数
     * @return  boolean  求值是否成功；true成功；false失败
     */
    public boolean projTrans(SRefData inputSRef, SRefData outSRef, SFeatureCls dstSFcls, ElpTransParam projParam)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // A null output reference returns false before any native call; every other argument may
        // be null and is sent as handle 0.
        if (outSRef == null)
        {
            return false;
        }

        long handle1 = (inputSRef == null ? 0 : inputSRef.getHandle());
        long handle2 = outSRef.getHandle();

        long handle3 = (dstSFcls == null ? 0 : dstSFcls.getHandle());
        long handle4 = (projParam == null ? 0 : projParam.getHandle());

        // The four handles are sent in the order source, output, destination class and projection
        // parameter.
        return SFeatureClsNative.jni_ProjTransNew(super.getHandle(), handle1, handle2, handle3, handle4);
    }
    
    /**
     * 设置要素类投影转换，说明如何把GIS内部的实际地理坐标投影到屏幕平面坐标
     * @param pInputSRef  PSRefData  源投影参数
     * @param pOutSRef  PSRefData  目标投影参数
     * @param pDesSFCls  PSFeatureCls  输出的要素类对象
     * @param pProjParam  ElpTransParam  投影椭球参数
     * @param bLayered 分层
     * @return  boolean  求值是否成功；true成功；false失败
     */
    public boolean projTransEx(SRefData inputSRef, SRefData outSRef, SFeatureCls dstSFcls, ElpTransParam projParam, boolean bLayered)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("projTrans", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Same rules as projTrans: the output reference is required, and the other nulls become
        // handle 0.
        if (outSRef == null)
        {
            return false;
        }

        long handle1 = (inputSRef == null ? 0 : inputSRef.getHandle());
        long handle2 = outSRef.getHandle();

        long handle3 = (dstSFcls == null ? 0 : dstSFcls.getHandle());
        long handle4 = (projParam == null ? 0 : projParam.getHandle());

        // Identical to projTrans except that bLayered is forwarded and a different native entry
        // point is used.
        return SFeatureClsNative.jni_ProjTransNewEx(super.getHandle(), handle1, handle2, handle3, handle4, bLayered);
    }

    /**
     * 获取面积
     * @param bSignedArea  boolean  true-带符号的面积;false-不带符号的面积
     * @return  double  面积
     */
    public double getArea(boolean bSignedArea)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getArea", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // The sign choice is forwarded unchanged; the area is computed natively.
        return SFeatureClsNative.jni_GetArea(super.getHandle(), bSignedArea);
    }

    /**
     * 获取长度
     * @param bDoubleLines  boolean  true-两倍长度;false-一倍长度
     * @return  double  长度
     */
    public double getLength(boolean bDoubleLines)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("getLength", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // bDoubleLines is forwarded unchanged; the length is computed natively.
        return SFeatureClsNative.jni_GetLength(super.getHandle(), bDoubleLines);
    }

    /**
     * 将面积写入到面要素属性表中
     * @param bSignedArea  boolean  true-带符号的面积;false-不带符号的面积
     * @param s  short   写入到要素属性表中的字段索引
     * @return  int  写入到属性几何信息的个数，成功返回写入个数，小于零失败
     */
    public int areaToField(boolean bSignedArea, short s)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("areaToField", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // s is the field index that receives the area; per the doc above, a negative return means
        // failure and otherwise it is the count written.
        return SFeatureClsNative.jni_AreaToField(super.getHandle(), bSignedArea, s);
    }

    /**
     * 将长度写入到线面要素属性表中
     * @param bDoubleLines  boolean  true-两倍长度;false-一倍长度
     * @param s  short   写入到要素属性表中的字段索引
     * @return  int  写入到属性几何信息的个数，成功返回写入个数，小于零失败
     */
    public int lengthToField(boolean bDoubleLines, short s)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
            throw new IllegalStateException(InternalResource.loadString("lengthToField", "Handle_ObjectHasBeenDisposed", "data_resources"));

        // Writes lengths into field s with the same return rules as areaToField.
        return SFeatureClsNative.jni_LengthToField(super.getHandle(), bDoubleLines, s);
    }


    //=====================================内部方法===========================================
    /**
     * 根据几何类型返回相应几何对象
     * @param type 几何类型
     * @param objHandle 几何对象句柄
     * @return 相应几何对象
     */
    final static Geometry createGeometry(GeometryType type, long objHandle)
    {
        // type must not be null, because equals is called on it. Each listed type maps to its own
        // class wrapping objHandle, even a zero handle, and any type not in the chain gives null.
        Geometry obj = null;
        if (type.equals(GeometryType.GeoPoint)){
            obj = new GeoPoint(objHandle);
        }
        else if (type.equals(GeometryType.GeoMultiPoint)){
            obj = new GeoMultiPoint(objHandle);
        }
        else if (type.equals(GeometryType.GeoCir)){
            obj = new GeoCir(objHandle);
        }
        else if (type.equals(GeometryType.GeoCir3)){
            obj = new GeoCir3(objHandle);
        }
        else if (type.equals(GeometryType.GeoEllipse)){
            obj = new GeoEllipse(objHandle);
        }
        else if (type.equals(GeometryType.GeoArc)){
            obj = new GeoArc(objHandle);
        }
        else if (type.equals(GeometryType.GeoArc3)){
            obj = new GeoArc3(objHandle);
        }
        else if (type.equals(GeometryType.GeoRect)){
            obj = new GeoRect(objHandle);
        }
        else if (type.equals(GeometryType.GeoRect1)){
            obj = new GeoRect1(objHandle);
        }
        else if (type.equals(GeometryType.GeoSpline)){
            obj = new GeoSpline(objHandle);
        }
        else if (type.equals(GeometryType.GeoBezier)){
            obj = new GeoBezier(objHandle);
        }
        else if (type.equals(GeometryType.GeoVarLine)){
            obj = new GeoVarLine(objHandle);
        }
        else if (type.equals(GeometryType.GeoMultiLine)){
            obj = new GeoMultiLine(objHandle);
        }
        else if (type.equals(GeometryType.GeoPolygon)){
            obj = new GeoPolygon(objHandle);
        }
        else if (type.equals(GeometryType.GeoMultiPolygon)){
            obj = new GeoMultiPolygon(objHandle);
        }
        else if (type.equals(GeometryType.GeoAnyentity)){
            obj = new GeoAnyEntity(objHandle);
        }
        else if (type.equals(GeometryType.GeoMultientity)){
            obj = new GeoMultiEntity(objHandle);
        }
        else if (type.equals(GeometryType.GeoAnysurface)){
            obj = new GeoAnySurface(objHandle);
        }
        else if (type.equals(GeometryType.GeoMultisurface)){
            obj = new GeoMultiSurface(objHandle);
        }

        return obj;
    }
    
    /**
     * 打开要素类
     * @param pDB 要素类所属数据库对象
     * @param nameOrID 要素类名称或ID
     * @param iShow 显示标识
     * @param enumXClsType 要素类类型
     * @return 返回打开时的状态
     */
    protected long openCls(DataBase dataBase, Object nameOrID, int iShow, XClsType enumXClsType)
    {

        // iShow and the numeric value of the class type are forwarded with the database handle and
        // the name or ID.
        long flag = SFeatureClsNative.jni_Open(super.getHandle(), dataBase.getHandle(), nameOrID, iShow, enumXClsType.value());
        
        // A failed open deletes the native object and clears the handle, while m_dbHandle and
        // m_bOpenByUrl stay as they were. After that, open() returns 0 because the class handle is
        // 0, and the database-based create methods throw, so a new instance from the DataBase
        // constructor is needed.
        if (flag <= 0)
        {
            SFeatureClsNative.jni_DeleteObj(super.getHandle());
            setHandle(0);
        }

        return flag;
    }
    
    
    /**
     * 返回要素类的边界多边形对象
     * @return 返回要素类的边界多边形形对象
     */
    public GeoPolygon getBandPolygon()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
             throw new IllegalStateException(InternalResource.loadString("getPolygonFrmSFCls",
                     "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
               
        // The native result is wrapped even when it is 0, so callers get a GeoPolygon either way.
        long objHandle = SFeatureClsNative.jni_getPolygonFrmSFCls(super.getHandle());        
        
        GeoPolygon polygon = new GeoPolygon(objHandle);
        
        return polygon;
    }
    
    /**
     * 对要素类数据库做备份操作
     * @param strBakPath 备份路径
     * @return 若成功，则返回备份完成的记录数，否则返回小于零的错误码
     */
    public int backup(String strBakPath)
    {
        int iVal = 0;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
             throw new IllegalStateException(InternalResource.loadString("backup",
                     "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
               
        // The native count or negative error code is returned as is.
        iVal = SFeatureClsNative.jni_Backup(super.getHandle(), strBakPath);        
        
        return iVal;
    }
    
    /**
     * 对要素类数据库做恢复操作
     * @param strRestorePath 恢复路径
     * @return 若成功，则返回恢复完成的记录数，否则返回小于零的错误码
     */
    public int restore(String strRestorePath)
    {
        int iVal = 0;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
             throw new IllegalStateException(InternalResource.loadString("restore",
                     "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
               
        // Same return rules as backup: a count on success, a negative code on failure.
        iVal = SFeatureClsNative.jni_Restore(super.getHandle(), strRestorePath);        
        
        return iVal;
    }
    
    /**
     * 获取地理范围3(带Z值)
     * @return 对象的地理范围，其值的单位是XY值按Range中最大XY分辨率定义，Z值按最大水平
     *               分辨率定义
     */
    public Rect3D getRange3D()
    {
        Rect3D res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getRange3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect3D();        
        // The new Rect3D is filled in place and returned, with units as described above.
        SFeatureClsNative.jni_GetRange3D(super.getHandle(), res);
 
        return res;
    }
    
    /**
     * 设置地理范围3(带Z值)
     * @param rect3D 对象的地理范围，其值的单位是XY值按Range中最大XY分辨率定义，Z值按最大水平
     *               分辨率定义
     */
    public boolean setRange3D(Rect3D rect3D)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setRange3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // The Rect3D is passed as a Java object, not by handle, and only a positive native result
        // counts as success.
        return SFeatureClsNative.jni_SetRange3D(super.getHandle(), rect3D) > 0;
    }
    
    /**
     * 设置地理范围Z方向的最大最小值
     * @param rect3D 地理范围Z方向的最大最小值
     */
    public boolean setMinMax3D(Rect3D rect3D)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setMinMax3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // Same conventions as setRange3D: the object is passed directly and the result must be
        // positive.
        return SFeatureClsNative.jni_SetMinMax3D(super.getHandle(), rect3D) > 0;
    }
    
    /**
     * 格网空间检索，搜索满足条件的记录，把终端名存入在记录集中
     * @param rect3D 过滤空间范围
     * @param flag3D 过滤区域
     * @return 返回记录集
     */
    public RecordSet boxSelect(Rect3D rect3D, OutFlag3D flag3D)
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("boxSelect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // rect3D is passed as a Java object and flag3D by its numeric value, so flag3D must not be
        // null. A zero native result gives null rather than an empty record set.
        long tp = SFeatureClsNative.jni_BoxSelect(super.getHandle(), rect3D, flag3D.value());

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }
  
    /**
     * 点邻域空间检索，搜索距离某一点指定范围内的记录，并把搜索出来的记录保存在记录集中
     * @param pnt 基准点
     * @param rad 搜索的半径范围（取XY值，取最大分辨率; Z值取水平分辨率）
     * @return 返回记录集
     */
    public RecordSet near3D(Dot3D pnt, double rad)
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("near3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // The point is passed as a Java object; as with the other searches, no match or failure
        // gives null.
        long tp = SFeatureClsNative.jni_Near3D(super.getHandle(), pnt, rad);

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }

    /**
     * 视景过滤空间检索，搜索视景空间内的记录，把搜索出来的记录保存在记录集中
     * @param eyePnt 格网过滤的目标Z的最小值，基准点（该参数Z值无效）
     * @param aimPnt 目标点
     * @param zMin 格网过滤的目标Z的最小值，基准点
     * @param zMax 格网过滤的目标Z的最大值，基准点
     * @return 返回记录集
     */
    public RecordSet viewSelect(Dot3D eyePnt, Dot3D aimPnt, double zMin, double zMax)
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("viewSelect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // Both points and the Z limits are forwarded unchanged; a zero native result gives null.
        long tp = SFeatureClsNative.jni_ViewSelect(super.getHandle(), eyePnt, aimPnt, zMin, zMax);

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }

    /**
     * 径向投射空间检索，即在空间过滤时，只保存过滤过程中出现的最大最小的记录，并保存在RecordSet中
     * @param centPnt 过滤过程是同视景体一样，视景体位于基准点centPnt的周围长方体
     * @param aimPnt 过滤的目标点
     * @param way 投射的方式
     * @return 返回记录集
     */
    public RecordSet radialSelect(Dot3D centPnt, Dot3D aimPnt, short way)
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("radialSelect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // way is forwarded as a short without checks; a zero native handle gives null.
        long tp = SFeatureClsNative.jni_RadialSelect(super.getHandle(), centPnt, aimPnt, way);

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }
  
    /**
     * 面状区域空间检索，搜索满足条件的记录，把终端名存入在记录集中
     * @param entity 面状几何对象
     * @param flag 空间关系
     * @return 返回记录集
     */
    public RecordSet entitySelect(Geometry3D geo3D, OutFlag3D flag)
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("entitySelect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // geo3D and flag must not be null, since the handle and the value are read before the
        // call.
        long tp = SFeatureClsNative.jni_EntitySelect(super.getHandle(), geo3D.getHandle(), flag.value());

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }

    /**
     * 搜索地理特征类中的所有记录（要素），并把搜索出来的记录保存在记录集中
     * @return 返回记录集
     */
    public RecordSet selectAllFeature()
    {
        RecordSet rs;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("selectAllFeature",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Returns null rather than an empty set when native code gives no record set handle.
        long tp = SFeatureClsNative.jni_SelectAllFeature(super.getHandle());

        if (tp != 0)
        {
            rs = new RecordSet(tp);
        }
        else
        {
            rs = null;
        }
        
        return rs;
    }
    
    /**
     * 根据bstid获取其所对应记录的地理范围
     * @param bstid 终端号
     * @return 返回地理范围
     */
    public Rect3D getRect3D(long bstid)
    {
        Rect3D res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getRect3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect3D();        
        // Fills a new Rect3D for the record bstid and returns it.
        SFeatureClsNative.jni_GetRect3D(super.getHandle(), bstid, res);
 
        return res;
    }

    /**
     * 获取面特征类的某一矩形范围，即通过高分辨率显现出来的地理范围
     * @param bstid 终端号
     * @return 返回地理范围
     */
    public Rect getSurfaceRect(long bstid)
    {
        Rect res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getSurfaceRect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect();        
        // Fills a new Rect for the record bstid; the native side decides what the surface range
        // holds.
        SFeatureClsNative.jni_GetSurfaceRect(super.getHandle(), bstid, res);
 
        return res;
    }

    /**
     * 获取某一记录的三维地理范围
     * @param bstid 终端号
     * @return 返回地理范围
     */
    public Rect3D getSurfaceRect3D(long bstid)
    {
        Rect3D res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getSurfaceRect3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect3D();        
        // Fills a new Rect3D for the record bstid.
        SFeatureClsNative.jni_GetSurfaceRect3D(super.getHandle(), bstid, res);
 
        return res;
    }

    /**
     * 获取某一记录的矩形地理范围
     * @param bstid 终端号
     * @return 返回地理范围
     */
    public Rect getEntityRect(long bstid)
    {
        Rect res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getEntityRect",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect();        
        // Fills a new Rect for the record bstid.
        SFeatureClsNative.jni_GetEntityRect(super.getHandle(), bstid, res);
 
        return res;
    }

    /**
     * 获取某一记录的三维地理范围
     * @param bstid 终端号
     * @return 返回地理范围
     */
    public Rect3D getEntityRect3D(long bstid)
    {
        Rect3D res;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getEntityRect3D",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        res = new Rect3D();        
        // Fills a new Rect3D for the record bstid.
        SFeatureClsNative.jni_GetEntityRect3D(super.getHandle(), bstid, res);
 
        return res;
    }

    
    //---元数据相关---
    /**
     * 忽略缓存中的元数据，与记录集真实使用的元数据进行同步
     * @return boolean 成功：true；失败：false
     */
    public boolean syncMetadata()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("syncMetadata",
                    "", ""));
        }

        // Needs both handles, like the accessors above.
        return SFeatureClsNative.jni_syncMetadata(super.getHandle());
    }
    
    /**
     * 获取该要素类的元数据对象
     * @param syncIgnore 是否之前元数据缓存的元数据被忽略， true 与要素类真实使用的元数据同步。
     * false 元数据缓存时的元数据
     * @return 指向元数据对象的指针，当参数为false且该要素类尚未使用过元数据缓存，则返回null
     */
    public GeoMetadata getMetadata(boolean syncIgnore)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getMetadata",
                    "", ""));
        }
        long metaHandle = SFeatureClsNative.jni_getMetadata(super.getHandle(), syncIgnore);
        
        // A zero metadata handle gives null, the case the doc describes for false with no cached
        // metadata.
        return metaHandle == 0 ? null : new GeoMetadata(metaHandle);
    }
    
    /**
     * 设置要素类使用的元数据对象，设置前先调用元数据对象的updateMetadata
     * @param metadata metadata 元数据对象的指针
     * @return boolean 成功：true；失败：false
     */
    public boolean setMetadata(GeoMetadata metadata)
    {
        // The database handle is not checked here; only the class handle and the metadata handle
        // are. metadata must not be null, since its handle is read in the guard.
        if (super.getHandle() == 0 || metadata.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("setMetadata",
                    "", ""));
        }
        
        // The metadata is refreshed before it is attached; if that step reports false, the native
        // setter is never called.
        if (!metadata.updateMetadata())
        {
            return false;
        }
        
        return SFeatureClsNative.jni_setMetadata(super.getHandle(), metadata.getHandle());
    }
    
    //---属性索引相关---
    /**
     * 建立属性索引
     * @param att 属性索引项
     * @return boolean 成功：true；失败：false
     */
    @Override
    public boolean createAttIndex(String[] att, boolean bOnly, boolean bIgnoreExist)
    {
        boolean res = false;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("createAttIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // A null or empty column array returns false without calling native code.
        if (att == null || att.length <= 0)
        {
            res = false;
        }
        else
        {
            res = SFeatureClsNative.jni_CreateAttIndex(super.getHandle(), att, bOnly, bIgnoreExist);
        }       
 
        return res;
    }

    /**
     * 建立属性索引
     * @param tableName 属性表名
     * @param attName 属性索引项
     * @param idxType 索引类型
     * @return boolean 成功：true；失败：false
     */
    @Override
    public boolean createAttIndex(String tableName, String[] attName,
            AttIndexType idxType, boolean bOnly, boolean bIgnorExist,
            int maxParalleWorkers, String tblSpace)
    {
        boolean res = false;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("createAttIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // A null table name or a null or empty column array returns false before native code;
        // idxType must not be null, while tblSpace is passed as given.
        if (tableName == null || attName == null
                || attName.length <= 0)
        {
            res = false;
        }
        else
        {
            res = SFeatureClsNative.jni_CreateAttIndex1(super.getHandle(), tableName, attName, idxType.value(), bOnly, bIgnorExist, maxParalleWorkers, tblSpace);
        }
 
        return res;
    }
    
    /**
     * 删除属性索引
     * @param idxName 要删除的索引名
     * @param tbName 属性表名
     * @return boolean 成功：true；失败：false
     */
    @Override
    public boolean dropAttIndex(String idxName, String tbName)
    {
        boolean res = false;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("dropAttIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // A null index name returns false; tbName is forwarded as given, null included.
        if (idxName == null)
        {
            res = false;
        }
        else
        {
            res = SFeatureClsNative.jni_DropAttIndex(super.getHandle(), idxName, tbName);
        }
 
        return res;
    }

    /**
     * 获取属性索引列表
     * @return 返回索引信息列表
     */
    @Override
    public AttIndexInfo[] getAttIndexList()
    {
        AttIndexInfo[] res = null;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("getAttIndexList",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        String[][] idxs = SFeatureClsNative.jni_GetAttIndexList(super.getHandle());
        
        // Returns null, not an empty array, when native code reports no indexes. Each row is read
        // at positions 0 to 4, so every row must hold at least five strings; for example
        // {"i1","t1","o1","k1","d1"} gives IndexName i1, TableName t1, TableOwner o1, IndexKeys k1
        // and Desicribe d1.
        if (idxs != null && idxs.length > 0)
        {
            res = new AttIndexInfo[idxs.length];
            AttIndexInfo aii = null;
            for (int i=0; i<idxs.length; ++i)
            {
                aii = new AttIndexInfo();
                aii.IndexName = idxs[i][0];
                aii.TableName = idxs[i][1];
                aii.TableOwner = idxs[i][2];
                aii.IndexKeys = idxs[i][3];
                aii.Desicribe = idxs[i][4];
                res[i] = aii;
            }
        }
 
        return res;
    }
    
    //---空间索引相关---

    /**
     * 建立空间索引
     * @param idxClz 空间索引
     * @return boolean 成功：true；失败：false
     */
    public boolean createSIndex(ISIndex idxClz)
    {
        boolean res = false;
        
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("createSIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // Dispatches on the numeric index type value. Values 0, 1, 4, 5 and 6 pass only the type
        // to jni_CreateSIndex. Value 2 casts to FrameNoIndex and value 3 to AggregationIndex, so
        // an object of the wrong class throws ClassCastException. Any other value returns false
        // without a native call.
        int idxType = idxClz.getType().value();
        
        switch (idxType)
        {
            case 0:
            case 1:
            case 4:
            case 5:
            case 6:
                res = SFeatureClsNative.jni_CreateSIndex(super.getHandle(), idxType) > 0;
                break;
            case 2:
            {
                FrameNoIndex fidx = (FrameNoIndex)idxClz;
                if (fidx != null)
                {
                    // The frame index settings and the dividing class ID and range are read from
                    // the object and forwarded unchanged.
                    boolean flag = fidx.getHasFrameData();
                    boolean flag2 = fidx.getIsFrameNoKnown();
                    boolean flag3 = fidx.getUseRectCenter();

                    int iClsID = fidx.getDivClsID();
                    Rect range = fidx.getDivRect();

                    res = SFeatureClsNative.jni_CreateFrameNoIndex(super.getHandle(), flag, flag2, flag3, iClsID, range) > 0;
                }
                break;
            }
            case 3:
            {
                AggregationIndex aidx = (AggregationIndex)idxClz;

                if (aidx != null)
                {
                    // Only the field ID array is forwarded; a positive native result means
                    // success.
                    int[] ids = aidx.getFieldIDs();

                    res = SFeatureClsNative.jni_CreateAggregationIndex(super.getHandle(), ids) > 0;
                }
                break;
            }
            default:
                break;
        }
        
        return res;
    }
    
    /**
     * 更新空间索引
     * @return boolean 成功：true；失败：false
     */
    public boolean updateSIndex()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("updateSIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // Returns the native result directly; no index type is needed.
        return SFeatureClsNative.jni_UpdateSIndex(super.getHandle());
    }
    
    /**
     * 删除空间索引
     * @param typ 空间索引的类型
     * @return boolean 成功：true；失败：false
     */
    public boolean dropSdIndex(SIndexType typ)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("dropSdIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // typ must not be null, since its value is read.
        return SFeatureClsNative.jni_DropSIndex(super.getHandle(), typ.value());
    }
    
    /**
     * 判断空间索引
     * @param typ 空间索引的类型
     * @return boolean 成功：true；失败：false
     */
    public boolean hasSIndex(SIndexType typ)
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("hasSIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // typ must not be null; the native boolean is returned directly.
        return SFeatureClsNative.jni_HasSIndex(super.getHandle(), typ.value());
    }
    
    /**
     * 获取索引类别
     * @return 获取索引类别
     */
    public SIndexType getSIndexType()
    {
        if (super.getHandle() == 0 || m_dbHandle == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("hasSIndex",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        // Converts the stored native type code with SIndexType.valueOf.
        return SIndexType.valueOf(SFeatureClsNative.jni_GetSIndexType(super.getHandle()));
    }
    
    /**
     * Needs a bound instance from the DataBase constructor, because both handles are checked.
     * Precision is packed as [x, y, z, m]; a null precision sends a null array and a null field
     * list sends handle 0. On a result of 0 or less, the native object is deleted only when the
     * instance is disposable and not URL-opened, and the handle is cleared in every failure case.
     */
    public int create(String featclsName, GeomType geomType, int srID,
            int coordDim, Fields fieldList, String aliasName,
            String modelName, String sGeometryColumnName, int numColumns,
            int columnArrangement, Precision precision)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("create",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        
        int iVal = 0;
        long fieldsHandle = 0;
        if (fieldList != null)
        {
            fieldsHandle = fieldList.getHandle();
        }
        
        double[] pPrecision = null;
        if (precision != null)
        {
            pPrecision = new double[4];
            pPrecision[0] = precision.getXPrecision();
            pPrecision[1] = precision.getYPrecision();
            pPrecision[2] = precision.getZPrecision();
            pPrecision[3] = precision.getMPrecision();
        }
        
        int geomKind = geomType.value();
        // geomType must not be null; its value is read before the call.
        iVal = SFeatureClsNative.jni_Create2(super.getHandle(), m_dbHandle, featclsName, geomKind, srID, coordDim, fieldsHandle, aliasName, modelName, sGeometryColumnName, numColumns, columnArrangement, pPrecision);
        if (iVal <= 0)
        {
            // URL-opened or non-disposable handles are not deleted here, matching close(), which
            // never calls jni_DeleteObj for them.
            if (this.getIsDisposable() && !m_bOpenByUrl)
                SFeatureClsNative.jni_DeleteObj(super.getHandle());
            setHandle(0);
        }
        return iVal;
    }

    public int create(String featclsName, GeomType geomType,
            int srID, int coordDim, Fields fieldList)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("create",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        int iVal = 0;
        long fieldsHandle = 0;
        if (fieldList != null)
        {
            fieldsHandle = fieldList.getHandle();
        }
        
        int geomKind = geomType.value();
        // Short form of the create above: alias, model and geometry column names and precision are
        // null, and fixed values 0 and 1 are sent for the column count and arrangement.
        iVal = SFeatureClsNative.jni_Create2(super.getHandle(), m_dbHandle, featclsName, geomKind, srID, coordDim, fieldsHandle, null, null, null, 0, 1, null);
        if (iVal <= 0)
        {
            if (this.getIsDisposable() && !m_bOpenByUrl)
                SFeatureClsNative.jni_DeleteObj(super.getHandle());
            setHandle(0);
        }
        
        return iVal;
    }
    
    //-----要素类创建，在创建完后自动打开要素类----
    public int create(String featclsName, GeomType geomType)
    {
        // Unlike the other create forms, this needs no database handle. A null or empty name
        // returns 0 and changes nothing.
        int iVal = 0;
        long tp;
        
        if (featclsName != null && featclsName.length() > 0)
        {
            // 确保原有引用被释放
            if(super.getHandle() != 0 && this.getIsDisposable())
            {
                if (m_bOpenByUrl)
                    SFeatureClsNative.jni_CloseInPool(super.getHandle());
                else
                {
                    SFeatureClsNative.jni_Close(super.getHandle());
                    SFeatureClsNative.jni_DeleteObj(super.getHandle());
                }
            }
            
            tp = SFeatureClsNative.jni_Create3(featclsName, geomType.value());
            if (tp != 0)
            {
                // On success the instance becomes non-disposable and URL-flagged, and the database
                // is read back from native code. Because of this, a later close() only drops the
                // handle without a native release.
                setHandle(tp); 
                super.setIsDisposable(false); //--创建后自动打开----
                m_dbHandle = SFeatureClsNative.jni_GetGDataBase(super.getHandle());
                m_bOpenByUrl = true;
                
                // Returns the new class ID rather than a status; if native code reported no
                // database, getClsID throws here.
                iVal = getClsID();
            }
            else
            {
                // On failure the handle and the flag are both cleared, and 0 is returned.
                setHandle(0); 
                m_bOpenByUrl = false;
            }
        }
 
        return iVal;
    }

    @Override
    public long delete(long[] ids)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("delete",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The ID array is passed unchanged; the native result is returned as is.
        return SFeatureClsNative.jni_Delete(super.getHandle(), ids);
    }

    public int calcGeomFeature(long cutFlag)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("calcGeomFeature",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        int iVal = 0;
        // cutFlag is forwarded unchanged and the native int is returned.
        return SFeatureClsNative.jni_CalcGeomFeature(super.getHandle(), cutFlag);
    }

    public boolean anchorDotToFiled(int fieldID, double factor, int anchorPos, double weight, String userKey, Integer optAnchor)
    {
        // optAnchor is checked by Check.checkIntegerParam under the name count before the handle
        // checks run, so a bad value fails first even on a closed instance. A null value skips the
        // check and reaches native code as null.
        if (optAnchor != null)
            Check.checkIntegerParam(optAnchor, "count");

        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("anchorDotToFiled",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // All numeric settings and userKey are forwarded unchanged; the native boolean is
        // returned.
        return SFeatureClsNative.jni_AnchorDotToFiled(super.getHandle(), fieldID, factor, anchorPos, weight, userKey, optAnchor);
    }

    public boolean statisticalField(String field, StatisticalType statType,
            String geoField, Double categoryValue)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("statisticalField",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        int iVal = 0;
        // statType must not be null; categoryValue is passed as a boxed Double and may be null.
        return SFeatureClsNative.jni_StatisticalField(super.getHandle(), field, statType.value(), geoField, categoryValue);
    }
    
    @Override
    public RecordSet query(QueryDef def)
    {
        if (m_dbHandle == 0 || super.getHandle() == 0)
        {
            throw new IllegalStateException(InternalResource.loadString("query", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        long qdfHandle = 0;
        // Without a definition, handle 0 and true are sent; with one, both the handle and the flag
        // come from def.
        boolean usingDef = true;
        if (def != null)
        {
            qdfHandle = def.getHandle();
            usingDef = def.a;
        }
        long setHandle = SFeatureClsNative.jni_Query(super.getHandle(), qdfHandle, usingDef);
        if (setHandle == 0)
        {
            // A zero native set handle gives null rather than an empty RecordSet.
            return null;
        }

        RecordSet rs = new RecordSet();

        // The set is accepted only when init with the simple feature set type returns a positive
        // value; otherwise the wrapper is disposed and null is returned.
        if (rs.init((short) SetType.SFSET.value(), setHandle) > 0)
        {
            rs.m_setType = (short) SetType.SFSET.value();
        }
        else
        {
            rs.dispose();
            rs = null;
        }

        return rs;
    }
    
    //---子类型相关（简单要素类不支持）---
	@Override
	public boolean hasSubType() {
		// Simple feature classes carry no subtypes. This and the members below make no handle
		// check and call no native code, so they give the same fixed answer even on a closed
		// instance.
		return false;
	}

	@Override
	public String getSubTypeFieldName() {
		// No subtype field exists, so the name is always null.
		return null;
	}

	@Override
	public void setSubTypeFieldName(String fieldName) {
		
	}

	@Override
	public int getSubTypeFieldIndex() {
		// -1 is returned as the index because no subtype field exists.
		return -1;
	}

	@Override
	public SubTypes getSubTypes() {
		// Always null rather than an empty SubTypes object.
		return null;
	}

	@Override
	public int getDefaultSubTypeCode() {
		// Fixed at 0; setDefaultSubTypeCode below stores nothing, so a set code is never read
		// back.
		return 0;
	}

	@Override
	public void setDefaultSubTypeCode(int code) {
		
	}

	@Override
	public String getSubTypeName(int code) {
		// Every code gives null.
		return null;
	}

	@Override
	public boolean appendSubType(SubType newSubType) {
		// Adding always fails and the argument is ignored.
		return false;
	}

	@Override
	public boolean delSubType(int code_name) {
		// Deleting always reports false, whatever code is given.
		return false;
	}

	@Override
	public Object getDefValBySubType(int code, String fieldName) {
		// No defaults are kept per subtype, so this is null for every code and field.
		return null;
	}

	@Override
	public boolean setDefValBySubType(int code, String fieldName,
			Object defVal) {
		// Always false; nothing is stored.
		return false;
	}

	@Override
	public int getDmnBySubType(int code, String fieldName) {
		// Fixed at 0 for every code and field.
		return 0;
	}

	@Override
	public boolean setDmnBySubType(int code, String fieldName, int dmnID) {
		// Always false; the domain ID is ignored.
		return false;
	}
}
