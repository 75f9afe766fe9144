/*
 * Wraps a native relationship-class description held by a handle and exposes its fields as getter
 * and setter pairs, each forwarded to the matching RClsInfoNative call. An instance either obtains
 * a new native object through createObj or wraps an existing handle passed to the long
 * constructor. Every accessor first rejects a zero handle with an IllegalStateException whose text
 * comes from InternalResource, and deleteObj clears the handle after freeing the native object.
 * Enum-typed fields cross the native boundary as int codes: setters send value(), and getters map
 * the code back through the enum's valueOf. No field value is cached in Java, so each getter reads
 * the native object again, and setters return the native long result unchanged.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.UUID;

/**
 * 关系类信息
 * <br><b>RClsInfo的使用示例(Java)</b><br>
public void doRClsIfo() {
	// 获取表名
	String dataSourcePath = "d:/test.udbx";
	DataSourceFactory dataSourceFactory = new DataSourceFactory();
	DataSource dataSource = dataSourceFactory
	.open(dataSourcePath);
	// 打开数据集
	String fdName = dataSource.getClsNameList(ClsScopeType.AllClass)[0];
	SFeatureCls sfeatureCls = (SFeatureCls) dataSource
	.openCls(fdName);
	RClsInfo rClsInfo = new RClsInfo();
	boolean bValue = sfeatureCls.getRelInfo(rClsInfo);
	if (bValue) {
		String str = rClsInfo.getFwardLabel();
		int iRet = rClsInfo.getBwardLabel().length();
		iRet = rClsInfo.getCardinality().value();
		iRet = rClsInfo.getNotification().value();
		iRet = rClsInfo.getRelType().value();
		short i = rClsInfo.getIsAttributed();
		int dsid = rClsInfo.getdsID();
		dataSource.closeCls(sfeatureCls);
		dataSource.close();
		dataSource = null;
		dataSourceFactory = null;
		sfeatureCls = null;
		rClsInfo = null;
	}
}
 */
public class RClsInfo extends InternalManager implements IXClsInfo {
	
	/**
	 * The body is empty: nothing here calls createObj or sets a handle directly.
	 */
	public RClsInfo() {
	}

	/**
	 * Wraps a handle that already names a native object; this constructor creates no new native
	 * object, so reads and writes go to the object the handle refers to.
	 */
	public RClsInfo(long handel) {
		super(handel);
	}
	
	@Override
	protected long createObj() {
		// jni_CreateObj takes no arguments, so a new object's fields hold whatever the native side
		// gives them until a setter is called.
		return RClsInfoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second deleteObj, or one on an instance without a handle, fails here instead of
		// passing zero to native code.
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The long returned by jni_DeleteObj is discarded; the handle is read and passed to native
		// before clearHandle runs.
		RClsInfoNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	/**
	 * 获取源数据集标识(即关系源所在数据集ID)
	 */
	public int getdsID() {
		// Same guard as every accessor below: a zero handle throws IllegalStateException, with the
		// message text supplied by InternalResource.loadString.
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getdsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native int is returned as is; no range check happens on the Java side.
		return RClsInfoNative.jni_getdsID(getHandle());
	}
	
	/**
	 * 设置源数据集标识(即关系源所在数据集ID)
	 * @param dsID 源数据集标识
	 */
	public long setdsID(int dsID) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setdsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The int goes straight to native; nothing is stored in Java, so getdsID always fetches
		// the value from the native object.
		return RClsInfoNative.jni_putdsID(getHandle(),dsID);
	}

	/**
	 * Read-only in this class: there is a getter for the GUID but no setter.
	 */
	public UUID getGUID(){
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getguid",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native string must be in standard UUID text form of five hyphen-separated hex
		// groups; otherwise UUID.fromString throws IllegalArgumentException, and a null string
		// gives NullPointerException.
		return UUID.fromString(RClsInfoNative.jni_getguid(getHandle()));
	}

	/**
	 * 获取原类ID号
	 */
	public int getOrigClsID() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getorigClsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Returns the native int unchanged, like getdsID.
		return RClsInfoNative.jni_getorigClsID(getHandle());
	}

	/**
	 * 设置原类ID号
	 * @param origClsID 原类ID号
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setOrigClsID(int origClsID) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setorigClsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Pass-through setter: the int and the returned long status are handed on without checks.
		return RClsInfoNative.jni_putorigClsID(getHandle(),origClsID);
	}

	/**
	 * 获取目的类ID号
	 */
	public int getDestClsID() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getdestClsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Reads the destination ID from native each time, so it reflects any earlier setDestClsID
		// on the same handle.
		return RClsInfoNative.jni_getdestClsID(getHandle());
	}
	
	/**
	 * 设置目的类ID号
	 * @param destClsID 目的类ID号
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setDestClsID(int destClsID) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setdestClsID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Pass-through setter for the destination ID, paired with setOrigClsID.
		return RClsInfoNative.jni_putdestClsID(getHandle(),destClsID);
	}

	/**
	 * 获取原类类型
	 */
	public XClsType getOrigClsType() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getorigClsType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native int code becomes an XClsType through XClsType.valueOf(int); the mapping and
		// the result for an unknown code are decided in XClsType.
		return XClsType.valueOf(RClsInfoNative.jni_getorigClsType(getHandle()));
	}
	
	/**
	 * 设置原类类型
	 * @param origClsType 原类类型
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setOrigClsType(XClsType origClsType) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setorigClsType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Calling value() on a null origClsType throws NullPointerException here, before any
		// native call is made.
		int value = origClsType.value();
		return RClsInfoNative.jni_putorigClsType(getHandle(),value);
	}

	/**
	 * 获取目的类类型
	 */
	public XClsType getDestClsType() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getdestClsType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Same int-to-enum conversion as getOrigClsType, for the destination side.
		return XClsType.valueOf(RClsInfoNative.jni_getdestClsType(getHandle()));
	}
	
	/**
	 * 设置目的类类型
	 * @param destClsType 目的类类型
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setDestClsType(XClsType destClsType) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setdestClsType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// A null destClsType throws NullPointerException at value(), so native code never sees it.
		int iType = destClsType.value();
		return RClsInfoNative.jni_putdestClsType(getHandle(),iType);
	}

	/**
	 * 获取原类到目标类的关系标识
	 */
	public String getFwardLabel() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getfwardLabel",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The label string comes back from native as is, possibly null or empty.
		return RClsInfoNative.jni_getfwardLabel(getHandle());
	}
	

	/**
	 * 设置原类到目标类的关系标识
	 * @param fwardLabel 原类到目标类的关系标识
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setFwardLabel(String fwardLabel) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setfwardLabel",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The string goes to native as given, null included; no trimming or validation happens in
		// Java.
		return RClsInfoNative.jni_putfwardLabel(getHandle(),fwardLabel);
	}

	/**
	 * 获取目标类到原类的关系标识
	 */
	public String getBwardLabel() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getbwardLabel",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Counterpart of getFwardLabel for the reverse direction.
		return RClsInfoNative.jni_getbwardLabel(getHandle());
	}
	
	/**
	 * 设置目标类到原类的关系标识
	 * @param bwardLabel 目标类到原类的关系标识
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setBwardLabel(String bwardLabel) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setbwardLabel",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Same pass-through as setFwardLabel, stored on the native object as the backward label.
		return RClsInfoNative.jni_putbwardLabel(getHandle(),bwardLabel);
	}

	/**
	 * 获取基数性(0标识none，1标识1:1，2标识1:n，3标识n:1,4标识n:n)
	 */
	public RelCard getCardinality() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getcardinality",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The int code is converted with RelCard.valueOf(int); setCardinality sends the same code
		// in the other direction.
		return RelCard.valueOf(RClsInfoNative.jni_getcardinality(getHandle()));
	}


	/**
	 * 设置基数性(0标识none，1标识1:1，2标识1:n，3标识n:1,4标识n:n)
	 * @param cardinality 基数性(0标识none，1标识1:1，2标识1:n，3标识n:1,4标识n:n)
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setCardinality(RelCard cardinality) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setcardinality",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// For example, a RelCard whose value() is 2 sends 2 to jni_putcardinality, and a later
		// getCardinality maps 2 back through RelCard.valueOf; a null argument throws
		// NullPointerException here.
		int value = cardinality.value();
		return RClsInfoNative.jni_putcardinality(getHandle(),value);
	}

	/**
	 * 获取通告方式(0标识none，1标识front，2标识field,3标识both)
	 */
	public RelNotify getNotification() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getRadiu",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native int code becomes a RelNotify through RelNotify.valueOf(int).
		return RelNotify.valueOf(RClsInfoNative.jni_getnotification(getHandle()));
	}

	/**
	 * 设置通告方式(0标识none，1标识front，2标识field,3标识both)
	 * @param notification 通告方式(0标识none，1标识front，2标识field,3标识both)
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setNotification(RelNotify notification) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setnotification",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// A null notification throws NullPointerException at value() before the native call.
		int value = notification.value();
		return RClsInfoNative.jni_putnotification(getHandle(),value);
	}
	
	/**
	 * 获取关系类型(0,标识空间界线联接方式;1,标识属性联接方式;2,标识ArcGis联接方式;)
	 */
	public RelType getRelType() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getrelType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The int code is converted through RelType.valueOf(int), so any code the native object
		// holds passes through that method.
		return RelType.valueOf(RClsInfoNative.jni_getrelType(getHandle()));
	}

	/**
	 * 设置关系类型(0,标识空间界线联接方式;1,标识属性联接方式;)
	 * @param relType 关系类型(0,标识空间界线联接方式;1,标识属性联接方式;)
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setRelType(RelType relType) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setrelType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Only the int value() of the enum reaches native; a null relType throws
		// NullPointerException here.
		int value = relType.value();
		return RClsInfoNative.jni_putrelType(getHandle(),value);
	}

	/**
	 * 获取是否有属性联接(0:源对象类与目的对象类都没有进行属性联接的情况;1:源对象类与目的对象类中只要有一个类进行了属性联接的情况;)
	 */
	public short getIsAttributed() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getisAttributed",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Returned as the raw short from native, not as a boolean or enum, so callers compare
		// against the numeric codes themselves.
		return RClsInfoNative.jni_getisAttributed(getHandle());
	}

	/**
	 * 设置是否有属性联接(0:源对象类与目的对象类都没有进行属性联接的情况;1:源对象类与目的对象类中只要有一个类进行了属性联接的情况;)
	 * @param isAttributed 是否有属性联接(0:源对象类与目的对象类都没有进行属性联接的情况;1:源对象类与目的对象类中只要有一个类进行了属性联接的情况;)
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setIsAttributed(short isAttributed) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setisAttributed",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// The parameter is a short, so an int literal needs a cast, as in setIsAttributed((short)
		// 1); the value is not checked against 0 or 1.
		return RClsInfoNative.jni_putisAttributed(getHandle(),isAttributed);
	}

	/**
	 * 获取对象类的主键
	 */
	public String getOrigPKey() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getorigPKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// String getter read from native on each call, like the other key getters below.
		return RClsInfoNative.jni_getorigPKey(getHandle());
	}
	
	/**
	 * 设置对象类的主键
	 * @param origPKey 对象类的主键
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setOrigPKey(String origPKey) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setorigPKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Pass-through setter; the key string is not checked against the class's fields here.
		return RClsInfoNative.jni_putorigPKey(getHandle(),origPKey);
	}

	/**
	 * 获取目的类的主键
	 */
	public String getDestPKey() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getdestPKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Destination counterpart of getOrigPKey.
		return RClsInfoNative.jni_getdestPKey(getHandle());
	}

	/**
	 * 设置目的类的主键
	 * @param destPKey 目的类的主键
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setDestPKey(String destPKey) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setdestPKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Same pass-through as setOrigPKey, for the destination class.
		return RClsInfoNative.jni_putdestPKey(getHandle(),destPKey);
	}
	

	/**
	 * 获取对象类的外键
	 */
	public String getOrigFKey() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getorigFKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// String getter read straight from the native object.
		return RClsInfoNative.jni_getorigFKey(getHandle());
	}

	/**
	 * 设置外键
	 * @param origFKey 对象类的外键
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setOrigFKey(String origFKey) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setorigFKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Pass-through setter for the origin foreign key.
		return RClsInfoNative.jni_putorigFKey(getHandle(),origFKey);
	}


	/**
	 * 获取目的类的外键
	 */
	public String getDestFKey() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("getdestFKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Destination counterpart of getOrigFKey.
		return RClsInfoNative.jni_getdestFKey(getHandle());
	}

	/**
	 * 设置目的类的外键
	 * @param destFKey 目的类的外键
	 * @return 获取对象类信息 或 设置对象类信息 失败则为非 0 值
	 */
	public long setDestFKey(String destFKey) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setdestFKey",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// Same pass-through as setOrigFKey, for the destination class.
		return RClsInfoNative.jni_putdestFKey(getHandle(),destFKey);
	}

	@Override
	public int getID() {
		if (getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getID",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the native int ID; no setter for the ID exists in this class.
		return RClsInfoNative.jni_GetID(getHandle());
	}

	@Override
	public String getName() {
		if (getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Read from native on each call, so it reflects any earlier setName on the same handle.
		return RClsInfoNative.jni_GetName(getHandle());
	}

	@Override
	public XClsType getType() {
		if (getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getType",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Constant result with no native call, yet the handle check above still applies, so a
		// disposed instance throws here as well.
		return XClsType.XRCls;
	}

	@Override
	public long setName(String name) {
		if (getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("setName",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The name goes to native unchecked, and its long result is returned as is.
		return RClsInfoNative.jni_PutName(getHandle(),name);
	}

	@Override
	public String getOwner() {
		if (getHandle() == 0L) {
			throw new IllegalStateException(InternalResource.loadString("getOwner",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Read-only here: there is getOwner but no setter for the owner.
		return RClsInfoNative.jni_GetOwner(getHandle());
	}
}
