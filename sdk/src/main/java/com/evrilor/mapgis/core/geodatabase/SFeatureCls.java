/*
 * Wraps one native vector feature class behind a long handle held by ObjectMapManager, and passes
 * each operation to a matching static call on NativeSFeatureCls. Each method below first rejects a
 * zero handle with an IllegalStateException whose text is loaded from the data_resources strings,
 * then passes getHandle() as the first native argument. create, open(int) and open(String) also
 * pass the handle of the DataBase stored in the dataBase field, which only the DataBase
 * constructor sets. openByURL and both remove overloads do not read that field. Native results
 * that are handles come back wrapped in Java objects such as DataBase, Fields, Record, RecordSet,
 * FClsInfo and the point, line or region info types, while status results are returned as the raw
 * long or int codes.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeSFeatureCls;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

/** 矢栅一体化要素类。一个要素类只能存放一种空间数据类型的几何数据，这种类型只能是点、线、面集合数据类型中的一种 */
public class SFeatureCls extends ObjectMapManager implements IVectorCls {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Database whose handle create and both name/ID open overloads pass to native code; only the
	 * DataBase constructor assigns it, so instances built with the other two constructors keep it
	 * null.
	 */
	private DataBase dataBase;

	public SFeatureCls() {
	}

	/**
	 * Adopts an existing native feature class handle; dataBase is left null, so only handle-based
	 * calls and openByURL avoid reading it.
	 */
	public SFeatureCls(long handle) {
		super(handle);
	}

	/**
	 * Stores the database for later create and open calls; handle setup is left to the superclass
	 * no-argument constructor, which Java calls implicitly here.
	 */
	public SFeatureCls(DataBase dataBase) {
		this.dataBase = dataBase;
	}

	protected long createObj() {
		// Allocates a new native feature class object and returns its handle.
		return NativeSFeatureCls.jni_CreateObj();
	}

	protected void deleteObj() {
		// A zero handle means the native object is already released, so a second release is
		// refused.
		if (getHandle() == 0) {
			String err = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}

		NativeSFeatureCls.jni_DeleteObj(getHandle());
		// Zeroing the handle makes every later call stop at its guard instead of passing a
		// released handle to native code.
		setHandle(0);
	}

	/**
	 * 创建要素类
	 * @param clsName 要素类名称
	 * @param geomType 要素类的几何类型
	 * @param srID 空间参考系标识号
	 * @param copyID 复制要素类（0表示不复制）
	 * @param fields   属性字段集合
	 * @return 操作状态
	 * <br>该函数用于在数据库中建立一个矢量要素类
	 * <br>geomType为几何类型，用于限定要素类中空间图形的类型只能为参数指定的类型。如果类型为GeomUnknow，系统允许存入所有类型空间数据；否则，要素类在插入一个空间对象时，系统会检查图形类型，只有此类型和geomType一致的空间数据对象才允许插入。
	 * <br>srID为空间参考系标识号，即数据要素类图形数据采用的坐标系统。在MAPGIS中，所有子类都必须建立在一个空间参考系内，该空间参考系由系统数据库中的VecSpatRef管理
	 * <br>如果copyID为0，则要素类、默认子类的属性表都是为空，且没有任何矢量数据记录。如果copyID不为0，此函数就完全复制指定ID的数据库子类结构，包括子类、复合子类的结构和属性表结构，但不复制数据
	 */
	public int create(String clsName, GeomType geomType, int srID, int copyID, Fields fields) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		
		// dataBase must already be set, because its handle names the database the class is built
		// in; geomType goes down as its integer value and fields by handle, and the native status
		// is returned unchanged.
		return NativeSFeatureCls.jni_Create(getHandle(), dataBase.getHandle(), clsName, geomType.value(), srID, copyID, fields.getHandle());
	}

	/**
	 * 打开要素类
	 * @param clsID 要素类标识号
	 */
	@Override
	public long open(int clsID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The class is looked up by ID inside the database held in dataBase; the long result is
		// the native status.
		return NativeSFeatureCls.jni_Open(getHandle(), dataBase.getHandle(), clsID);
	}

	/**
	 * 通过要素类名称 打开要素类
	 * @param clsName 要素类名称(不超过30个字符)
	 */
	@Override
	public long open(String clsName) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Same lookup as the ID overload, keyed by class name within the dataBase field's
		// database.
		return NativeSFeatureCls.jni_Open(getHandle(), this.dataBase.getHandle(), clsName);
	}

	/**
	 * 通过工作空间地址 打开要素类
	 * @param dataBaseURL 工作空间的地址
	 */
	@Override
	public long openByURL(String dataBaseURL) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Only the URL is passed, so this overload works on an instance built with the handle
		// constructor, where dataBase is null.
		return NativeSFeatureCls.jni_Open(getHandle(), dataBaseURL);
	}

	/**
	 * 判断要素类是否打开
	 * @return 如果要素类已被打开则返回TRUE，否则返回FALSE
	 */
	@Override
	public boolean hasOpen() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("hasOpen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The open state is read from native code on each call; no Java-side flag is kept.
		return NativeSFeatureCls.jni_HasOpen(getHandle());
	}

	/**
	 * 清除要素类数据
	 * @return 操作状态
	 */
	@Override
	public long clear() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		return NativeSFeatureCls.jni_Clear(getHandle());
	}

	/**
	 * 关闭要素类
	 */
	@Override
	public long close() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_Close(getHandle());
	}

	/**
	 * 获取所属的数据库对象
	 * @return 数据库
	 */
	@Override
	public DataBase getGDataBase() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getGDataBase", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = NativeSFeatureCls.jni_GetGDataBase(getHandle());
		// A new DataBase wrapper is built around the returned handle on each call, separate from
		// the dataBase field, and the handle is not checked for zero.
		return new DataBase(handle);
	}

	/**
	 * 获取数据对象个数(图形个数)
	 * @return 数据对象个数
	 */
	@Override
	public long getCount() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetCount(getHandle());
	}

	/**
	 * 获取数据范围(图形范围)
	 * @return 数据的外接矩形
	 */
	@Override
	public Rect getRange() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetRange(getHandle());
	}

	/**
	 * 计算要素类的外接矩形范围
	 */
	@Override
	public long calRange() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("calRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Only the status of the recomputation is returned; the rectangle itself is read with
		// getRange.
		return NativeSFeatureCls.jni_CalRange(getHandle());
	}

	/**
	 * 获取要素类的类型
	 * @return 要素类的类型
	 */
	@Override
	public XClsType getClsType() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getClsType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		int value = NativeSFeatureCls.jni_GetClsType(getHandle());
		// Enumeration.parse maps the native integer onto an XClsType constant, for example 0x1E to
		// XClsType.SFCls.
		return (XClsType) Enumeration.parse(XClsType.class, value);
	}

	/**
	 * 获取几何类型
	 * @return 几何类型
	 */
	public GeomType getGeomType() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("create", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		int value = NativeSFeatureCls.jni_GetGeomType(getHandle());
		// This is the class-wide geometry type; getInfo uses it to pick which info subclass wraps
		// a feature's handle.
		return (GeomType) Enumeration.parse(GeomType.class, value);
	}

	/**
	 * 获取要素类ID
	 * @return 要素类ID
	 */
	@Override
	public int getClsID() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetClsID(getHandle());
	}

	/**
	 * 获取要素类相关信息
	 * @return 要素类信息
	 */
	@Override
	public FClsInfo getClsInfo() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getClsInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = 0;
		// A zero handle means no class info exists, so null is returned rather than a wrapper
		// around zero.
		if ((handle = NativeSFeatureCls.jni_GetClsInfo(getHandle())) != 0) {
			return new FClsInfo(handle);
		}
		return null;
	}

	/**
	 * 获取要素类字段数组
	 * @return 字段数组
	 */
	@Override
	public Fields getFields() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = NativeSFeatureCls.jni_GetFields(getHandle());
		// Unlike getClsInfo, no zero check is made here, so a Fields object wrapping whatever
		// handle comes back is returned every time the guard passes.
		return new Fields(handle);
	}

	/**
	 * 增加要素类数据
	 * @param geometry 几何对象
	 * @param record   属性记录
	 * @param geomInfo 几何信息类
	 * @return 操作状态：&gt;0成功 -1失败 
	 * <br>在默认子类中追加一条矢量数据，包括属性、几何要素
	 * <br>添加的矢量数据由四部分组成：外接矩形范围，属性记录，图形参数和图形几何数据
	 */
	@Override
	public long append(Geometry geometry, Record record, GeomInfo geomInfo) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// geometry, record and geomInfo go down by handle, so none of them may be null; the return
		// is the native status, positive on success and -1 on failure.
		return NativeSFeatureCls.jni_Append(getHandle(), geometry.getHandle(), record.getHandle(), geomInfo.getHandle());
	}
	
	/**
	 * 查询要素类全部数据
	 * @return 获取全部数据返回数据集，失败返回null
	 */
	public RecordSet selectAllFeature() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("selectAllFeature", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = 0;
		// A zero handle maps to null; otherwise the RecordSet takes ownership of the returned
		// native result set.
		if((handle = NativeSFeatureCls.jni_SelectAllFeature(getHandle())) != 0){
			return new RecordSet(handle);
		}
		return null;
	}
	
	/**
	 * 查询要素类数据
	 * @param queryDef 查询条件对象
	 * @return 查询结果的数据集，失败返回null
	 */
	@Override
	public RecordSet select(QueryDef queryDef) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("select", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = 0; 
		// queryDef is passed by handle and must be non-null; a zero result handle is mapped to
		// null as in selectAllFeature.
		if((handle = NativeSFeatureCls.jni_Select(getHandle(), queryDef.getHandle())) != 0){
			return new RecordSet(handle);
		}
		return null;
	}

	/**
	 * 获取指定ID 的外接矩形
	 * @param featureID 要素的ID号
	 * @return 外接矩形
	 */
	@Override
	public Rect getRect(long featureID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getRect", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Bounds of a single feature by its ID, as opposed to getRange, which covers the whole
		// class.
		return NativeSFeatureCls.jni_GetRect(getHandle(), featureID);
	}

	/**
	 * 根据指定ID号获取要素类数据，包括属性、几何要素
	 * @param objID 数据ID
	 * @param geometry 几何对象
	 * @param record 属性记录
	 * @param geomInfo 几何信息类
	 * @return 操作状态，&gt;0成功，-1失败
	 * <br>该函数用于取得OID（Object ID）指定的要素类中矢量数据
	 */
	@Override
	public long get(long objID, Geometry geometry, Record record, GeomInfo geomInfo) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("get", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The three caller-created objects are filled through their handles by native code, so
		// they hold the feature's data only after a positive status.
		return NativeSFeatureCls.jni_Get(getHandle(), objID, geometry.getHandle(), record.getHandle(), geomInfo.getHandle());
	}

	/**
	 * 根据指定的ID 获取数据对象的属性
	 * @param objID 数据ID
	 * @return 属性记录对象
	 */
	@Override
	public Record getAtt(long objID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		long handle = NativeSFeatureCls.jni_GetAtt(getHandle(), objID);
		// The Record wraps the returned handle directly, with no zero check.
		return new Record(handle);
	}

	/**
	 * 根据指定的ID 获取数据对象的几何对象
	 * @param objID 数据ID
	 * @return 几何对象
	 */
	@Override
	public Geometry getGeometry(long objID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The feature's own type is fetched first because NativeGeometry.createInstance needs it
		// to choose the Java geometry class for the handle.
		GeometryType geometryType =  getGeometryType(objID);
		// Two native calls are made per request, both keyed by the same objID.
		return NativeGeometry.createInstance(geometryType, NativeSFeatureCls.jni_GetGeometry(getHandle(), objID));
	}
	
	/**
	 * 获取数据对象的几何类型
	 * @param objID 数据ID
	 * @return 几何类型对象
	 */
	public GeometryType getGeometryType(long objID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The native code is wrapped in a new GeometryType object rather than parsed to a shared
		// constant.
		int geometryType =  NativeSFeatureCls.jni_GetGeometryType(getHandle(), objID);
		return new GeometryType(geometryType);
	}
	
	/**
	 * 根据指定的ID 从要素类中提取符号显示的相关信息
	 * @param objID 数据ID
	 * @return 图形参数对象
	 * <br>该函数用以从要素类中提取符号显示的相关信息，并存放在图形参数类中返回
	 * <br>如果取不到图形参数，或要素类不是点、线、面类型，则返回空
	 */
	@Override
	public GeomInfo getInfo(long objID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The class-wide type, not the feature's own geometry type, decides which info subclass is
		// built.
		GeomType type = getGeomType();
		
		long handle = 0;
		// For example, on a line class a non-zero handle yields a LinInfo; a zero handle, or any
		// class type other than point, line or region, falls through to null.
		if ((handle = NativeSFeatureCls.jni_GetGeoInfo(getHandle(), objID)) != 0) {
			if (type.equals(GeomType.GeomPnt)) {
				return new PntInfo(handle);
			} else if (type.equals(GeomType.GeomLin)) {
				return new LinInfo(handle);
			} else if (type.equals(GeomType.GeomReg)) {
				return new RegInfo(handle);
			}
		}
		return null;
	}

	/**
	 * 获取要素类的名称
	 * @return 要素类名称
	 */
	@Override
	public String getClsName() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getClsName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetClsName(getHandle());
	}

	/**
	 * 设置要素类名称
	 */
	@Override
	public void setClsName(String clsName) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setClsName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The rename status is discarded here, whereas setAliasName and setModelName pass theirs
		// back.
		NativeSFeatureCls.jni_SetClsName(getHandle(), clsName);
	}

	/**
	 * 获取要素类的URL
	 * @return URL地址字符串
	 */
	@Override
	public String getURL() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetURL(getHandle());
	}

	/**
	 * 获取要素类的别名
	 * @return 别名字符串
	 */
	@Override
	public String getAliasName() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetAliasName(getHandle());
	}

	/**
	 * 设置要素类的别名
	 * @param aliasName 别名字符串
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long setAliasName(String aliasName) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_SetAliasName(getHandle(), aliasName);
	}

	/**
	 * 获取要素类的模式名称
	 * @return 模式名称字符串
	 */
	@Override
	public String getModelName() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetModelName(getHandle());
	}

	/**
	 * 设置要素类的模式名称
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long setModelName(String modelName) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_SetModelName(getHandle(), modelName);
	}

	/**
	 * 获取要素类的SrID 标识号
	 * @return SrID 标识号
	 */
	@Override
	public int getSrID() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetSrID(getHandle());
	}

	/**
	 * 设置要素类的SrID 标识号
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long setSrID(int srID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_SetSrID(getHandle(), srID);
	}

	/**
	 * 获取要素类的DsID 标识号
	 * @return DsID 标识号
	 */
	@Override
	public int getDsID() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getDsID", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetDsID(getHandle());
	}

	/**
	 * 获取要素类的X 方向压缩比
	 * @return 要素类的X方向压缩比值
	 */
	@Override
	public double getScaleX() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getScaleX", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetScaleX(getHandle());
	}

	/**
	 * 获取要素类的Y 方向压缩比
	 * @return 要素类的Y方向压缩比值
	 */
	@Override
	public double getScaleY() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("getScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_GetScaleY(getHandle());
	}

	/**
	 * 同时设置要素类的X，Y 方向压缩比
	 * @param scalex X方向的压缩比
	 * @param scaley Y方向的压缩比
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long setScaleXY(double scalex, double scaley) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("setScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Both ratios are written in one native call; X and Y cannot be set separately through
		// this class.
		return NativeSFeatureCls.jni_SetScaleXY(getHandle(), scalex, scaley);
	}

	/**
	 * 根据指定ID 删除要素类数据
	 * @param objID 数据ID
	 */
	@Override
	public long delete(long objID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_Delete(getHandle(),objID);
	}

	/**
	 * 根据指定ID 删除要素类数据
	 * @param objIDs 数据ID集合
	 */
	@Override
	public long delete(long[] objIDs) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The whole ID array is sent in one native call, which returns a single status for the
		// batch.
		return NativeSFeatureCls.jni_Delete(getHandle(), objIDs);
	}

	/**
	 * 更新要素类数据
	 * @param objID 数据ID
	 * @param geometry 几何数据对象
	 * @param recordAtt  属性记录对象
	 * @param geomInfo   图形参数对象
	 */
	@Override
	public long update(long objID, Geometry geometry, Record recordAtt, GeomInfo geomInfo) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Replaces geometry, attributes and display info of one object together; updateAtt,
		// updateGeometry and updateInfo each change only one of these parts.
		long state = NativeSFeatureCls.jni_Update(getHandle(), objID,  geometry.getHandle(), recordAtt.getHandle(), geomInfo.getHandle());
		return state;
	}

	/**
	 * 更新要素类属性数据
	 * @param objID 数据ID
	 * @param recordAtt 属性记录对象
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long updateAtt(long objID, Record recordAtt) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("updateAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_UpdateAtt(getHandle(), objID, recordAtt.getHandle());
	}

	/**
	 * 更新要素类的几何数据
	 * @param objID 数据ID
	 * @param geometry 几何数据对象
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	@Override
	public long updateGeometry(long objID, Geometry geometry) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("updateGeometry", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_UpdateGeometry(getHandle(),objID,  geometry.getHandle());
	}

	/**
	 * 更新要素类的图形参数数据
	 * @param objID 数据ID
	 * @param geomInfo 图形参数对象
	 */
	@Override
	public long updateInfo(long objID, GeomInfo geomInfo) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("updateInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_UpdateGeoInfo(getHandle(), objID, geomInfo.getHandle());
	}

	/**
	 * 根据名称从工作空间中删除要素类数据
	 * @param dataBase 工作空间对象
	 * @param fCls 要素类名称(不超过30个字符)
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	public long remove(DataBase dataBase, String fCls) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The dataBase argument is used instead of the field, but this object's own handle must
		// still be non-zero to pass the guard.
		return NativeSFeatureCls.jni_Remove(getHandle(), dataBase.getHandle(), fCls);
	}

	/**
	 * 根据ID 从工作空间中删除要素类
	 * @param dataBase 工作空间对象
	 * @param clsID 要素类ID
	 * @return 操作状态：&gt;0成功 -1失败 
	 */
	public long remove(DataBase dataBase, int clsID) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Identical to the name overload except that the class is identified by clsID.
		return NativeSFeatureCls.jni_Remove(getHandle(), dataBase.getHandle(), clsID);
	}
	
	/**
	 *统计面要素类面积,填充到面积字段中,不包括包括岛和影响面积计算的洞
	 *@param isDistanceUnit true->把单位信息一并加进去
	 *@return 操作结果 >0成功，其它失败
	 */
	public double calTotalArea(boolean isDistanceUnit){
		if (getHandle() == 0) {
			String err = StringResource.loadString("calTotalArea", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// The unit flag is forwarded as is; computing the areas and writing them to the field
		// happen in native code, and the result comes back as a double.
		return NativeSFeatureCls.jni_calTotalArea(getHandle(),isDistanceUnit);
	}
	
	/**
	 *统计线要素类长度,填充到长度字段中
	 *@param isDistanceUnit true-->把单位信息一并加进去
	 *@return 操作结果 >0成功，其它失败
	 */
	public double calTotalLength(boolean isDistanceUnit){
		if (getHandle() == 0) {
			String err = StringResource.loadString("calTotalLength", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_CalTotalLength(getHandle(),isDistanceUnit);
	}
	
	
	/**
	 *统计指定面要素类面积,填充到指定字段中
	 *@param isDistanceUnit true-->把单位信息一并加进去
	 *@param fieldIndex 指定字段索引(起始值0)
	 *@return 操作结果 >0成功，其它失败
	 */
	public int areaToField(boolean isDistanceUnit,short fieldIndex){
		if (getHandle() == 0) {
			String err = StringResource.loadString("areaToField", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// fieldIndex is a zero-based short sent straight through, with no range check on the Java
		// side.
		return NativeSFeatureCls.jni_AreaToField(getHandle(),isDistanceUnit,fieldIndex);
	}
	
	/**
	 *统计线要素类长度,填充到指定字段中
	 *@param isDistanceUnit true-->把单位信息一并加进去
	 *@param fieldIndex 指定字段索引(起始值0)
	 *@return 带上单位信息时返回新的数据长度，否则是0
	 */
	public int lengthToField(boolean isDistanceUnit,short fieldIndex){
		if (getHandle() == 0) {
			String err = StringResource.loadString("getGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// Same pattern as areaToField, writing line lengths into the field at the zero-based
		// fieldIndex.
		return NativeSFeatureCls.jni_LengthToField(getHandle(),isDistanceUnit,fieldIndex);
	}
	
	
	/**
	 * 注册要素类为同步属性
	 */
	@Override
	public long registerSyncEnabled() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("registerSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_RegisterSyncEnabled(getHandle());
	}

	/**
	 * 判断要素类是否注册为同步属性
	 */
	@Override
	public boolean isSyncEnabled() {
		if (getHandle() == 0) {
			String err = StringResource.loadString("isSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		return NativeSFeatureCls.jni_IsSyncEnabled(getHandle());
	}

	/**
	 * 更新要素类字段
	 */
	@Override
	public long updateFields(Fields fields) {
		if (getHandle() == 0) {
			String err = StringResource.loadString("isSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(err);
		}
		
		// fields goes down by handle, so it must be non-null; the native status is returned
		// unchanged.
		return NativeSFeatureCls.jni_UpdateFields(getHandle(),fields.getHandle());
	}
}
