/*
 * Wraps a native spatial-reference object identified by a long handle held in the InternalManager
 * base class. Its parameters cover projection, geographic system, ellipsoid, prime meridian, zone,
 * false offsets, units, scale, level and vertical datum, and each getter and setter pair forwards
 * to a matching SRefDataNative call. Each accessor that reaches native code first checks for a
 * non-zero handle and otherwise throws IllegalStateException, with a message that
 * InternalResource.loadString looks up by key. createObj and deleteObj are the hooks through which
 * the base class allocates and frees the native object, and deleteObj resets the handle to zero.
 * load is the one instance method that allocates a native object itself when none exists.
 * Enumerated values cross the boundary as short codes taken from each enum's value() and mapped
 * back with its valueOf.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.io.Serializable;

/**
 * 空间参考类
 * <pre>
 * 提供地图对象空间参考系的操作功能，可以设置地图数据的空间参考信息，根据空间参考返回该地图数据的缩放系数值等等。
 * 
 * 空间参考系分成地理坐标系统、大地基准、投影坐标系、影像分辨率和高程系统。每个投影坐标系是由椭球体、基准面、投影方式三部分组成。
 * </pre>
 */
public class SRefData extends InternalManager implements Serializable {
	/**
	 * Takes no handle here, so whether a native object exists afterwards rests with the
	 * InternalManager base; until the handle is non-zero every native-backed accessor below throws
	 * IllegalStateException, and load is the way to attach one without it.
	 */
	public SRefData() {
	}

	/**
	 * Adopts an existing native handle, as clone does with the handle returned by jni_CloneHandle;
	 * the value goes to the base class as is, so passing 0 yields a wrapper whose accessors all
	 * throw until load allocates an object.
	 */
	public SRefData(long handle) {
		super(handle);
	}

	/**
	 * Base-class hook that allocates a fresh native spatial-reference object and returns its
	 * handle; load also calls it directly when the instance has no handle yet.
	 */
	@Override
	protected long createObj() {
		return SRefDataNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		SRefDataNative.jni_DeleteObj(getHandle());
		// Clearing the handle after the native delete makes every later accessor see 0 and throw,
		// instead of passing a freed handle back to native code; it also lets load allocate a new
		// object on the same wrapper.
		setHandle(0);
	}

	/**
	 * 获取投影类型ID（一级模块）
	 * 
	 * @return 投影类型ID，投影大类
	 */
	public int getSRSID() {
		// Guard shared by the native-backed accessors: a zero handle means no native object is
		// attached, so the call is refused rather than forwarded, and the string key passed to
		// loadString selects the exception message.
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetSRSID(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getSRSID", "", ""));
		}
	}

	/**
	 * 设置投影类型ID（一级模块）
	 * 
	 * @param value 投影类型ID，投影大类
	 */
	public void setSRSID(int value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetSRSID(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setSRSID", "", ""));
		}
	}

	/**
	 * 获取投影类型名（一级模块）
	 * 
	 * @return 投影类型名
	 */
	public String getSRSName() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetSRSName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getSRSName", "", ""));
		}
	}

	/**
	 * 设置投影类型名（一级模块）
	 * 
	 * @param value 投影类型名
	 */
	public void setSRSName(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetSRSName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setSRSName", "", ""));
		}
	}

	/**
	 * 获取投影别名（一级模块）
	 * 
	 * @return 投影使用者对投影起的名字
	 */
	public String getAlias() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetAlias(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getAlias", "", ""));
		}
	}

	/**
	 * 设置投影别名（一级模块）
	 * 
	 * @param value 投影使用者对投影起的名字
	 */
	public void setAlias(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetAlias(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setAlias", "", ""));
		}
	}

	/**
	 * 获取投影简写（一级模块）
	 * 
	 * @return 投影简写， 也叫投影简称
	 */
	public String getAbbreviation() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetAbbreviation(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getAbbreviation", "", ""));
		}
	}

	/**
	 * 设置投影简写（一级模块）
	 * 
	 * @param value 投影简写， 也叫投影简称
	 */
	public void setAbbreviation(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetAbbreviation(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setAbbreviation", "", ""));
		}
	}

	/**
	 * 获取投影备注信息（一级模块）
	 * 
	 * @return 补充说明
	 */
	public String getRemark() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetRemark(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getRemark", "", ""));
		}
	}

	/**
	 * 设置投影备注信息（一级模块）
	 * 
	 * @param value 补充说明
	 */
	public void setRemark(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetRemark(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setRemark", "", ""));
		}
	}

	/**
	 * 获取投影类型（一级模块）
	 * 
	 * @return 投影类型
	 */
	public SRefType getType() {
		if (getHandle() != 0) {
			// The native getter returns a numeric code; SRefType.valueOf turns it back into the
			// enum, the reverse of the value() conversion done in setType.
			return SRefType.valueOf(SRefDataNative.jni_GetType(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getType", "", ""));
		}
	}

	/**
	 * 设置投影类型（一级模块）
	 * 
	 * @param value 投影类型
	 */
	public void setType(SRefType value) {
		if (getHandle() != 0) {
			// value() is narrowed to short because the native setter takes a short, so a code
			// outside the short range would wrap; a null argument throws NullPointerException at
			// value() before any native call.
			SRefDataNative.jni_SetType(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setType", "", ""));
		}
	}

	/**
	 * 获取地理坐标系名称（二级模块）
	 * 
	 * @return 地理坐标系名称
	 */
	public String getGCSName() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetGCSName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getGCSName", "", ""));
		}
	}

	/**
	 * 设置地理坐标系名称（二级模块）
	 * 
	 * @param value 地理坐标系名称
	 */
	public void setGCSName(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetGCSName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setGCSName", "", ""));
		}
	}

	/**
	 * 获取椭球类型（二级模块）
	 * 
	 * @return 椭球类型
	 */
	public SRefEPType getSpheroid() {
		if (getHandle() != 0) {
			// Same code-to-enum mapping as getType, here through SRefEPType for the ellipsoid.
			return SRefEPType.valueOf(SRefDataNative.jni_GetSpheroid(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getSpheroid", "", ""));
		}
	}

	/**
	 * 设置椭球类型（二级模块）
	 * 
	 * @param value 椭球类型
	 */
	public void setSpheroid(SRefEPType value) {
		if (getHandle() != 0) {
			// The ellipsoid type goes down as a short code; the numeric axes and flattening below
			// are separate native fields written by their own setters.
			SRefDataNative.jni_SetSpheroid(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setSpheroid", "", ""));
		}
	}

	/**
	 * 获取椭球长轴（二级模块）
	 * 
	 * @return 椭球长半径或长半轴， 单位：米
	 */
	public double getSemiMajorAxis() {
		if (getHandle() != 0) {
			// The message key is getA, the native field name, not the Java method name; several
			// accessors follow this pattern, such as getB, getAf, getPMName, getLon and
			// getPrecision3.
			return SRefDataNative.jni_GetA(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getA", "", ""));
		}
	}

	/**
	 * 设置椭球长轴（二级模块）
	 * 
	 * @param value 椭球长半径或长半轴， 单位：米
	 */
	public void setSemiMajorAxis(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetA(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setA", "", ""));
		}
	}

	/**
	 * 获取椭球短轴（二级模块）
	 * 
	 * @return 椭球短半径或短半轴， 单位：米
	 */
	public double getSemiMinorAxis() {
		if (getHandle() != 0) {
			// Reads the native B field, the same field setB writes.
			return SRefDataNative.jni_GetB(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getB", "", ""));
		}
	}

	/**
	 * 设置椭球短轴（二级模块）
	 * 
	 * @param value 椭球短半径或短半轴， 单位：米
	 */
	public void setB(double value) {
		if (getHandle() != 0) {
			// Counterpart of getSemiMinorAxis: both go through the native B field, so a value
			// written here is what that getter reads.
			SRefDataNative.jni_SetB(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setB", "", ""));
		}
	}

	/**
	 * 获取扁率（二级模块）
	 * 
	 * @return 扁率
	 */
	public double getFlattening() {
		if (getHandle() != 0) {
			// Flattening is its own native field (Af) beside A and B, and no Java code here
			// derives it from them; for reference, with a = 6378137 and b = 6356752.314, (a - b) /
			// a gives about 1 / 298.257.
			return SRefDataNative.jni_GetAf(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getAf", "", ""));
		}
	}

	/**
	 * 设置扁率（二级模块）
	 * 
	 * @param value 扁率
	 */
	public void setFlattening(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetAf(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setAf", "", ""));
		}
	}

	/**
	 * 获取本初子午线（二级模块）
	 * 
	 * @return 本初子午线
	 */
	public String getPrimeMeridian() {
		if (getHandle() != 0) {
			// The prime meridian is handled by name through the native PMName field; its numeric
			// offset is a separate field read by getPMOffset.
			return SRefDataNative.jni_GetPMName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getPMName", "", ""));
		}
	}

	/**
	 * 设置本初子午线（二级模块）
	 * 
	 * @param value 本初子午线
	 */
	public void setPrimeMeridian(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetPMName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setPMName", "", ""));
		}
	}

	/**
	 * 获取相对格林尼治的经度（二级模块）
	 * 
	 * @return 相对格林尼治的经度
	 */
	public double getPMOffset() {
		if (getHandle() != 0) {
			// The offset from Greenwich is stored separately from the meridian name, so changing
			// one through its setter leaves the other as it was on the Java side.
			return SRefDataNative.jni_GetPMOffset(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getPMOffset", "", ""));
		}
	}

	/**
	 * 设置相对格林尼治的经度（二级模块）
	 * 
	 * @param value 相对格林尼治的经度
	 */
	public void setPMOffset(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetPMOffset(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setPMOffset", "", ""));
		}
	}

	/**
	 * 获取地理坐标系编号（二级模块）
	 * 
	 * @return 地理坐标系编号
	 */
	public String getGeoCode() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetGeoCode(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getGeoCode", "", ""));
		}
	}

	/**
	 * 设置地理坐标系编号（二级模块）
	 * 
	 * @param value 地理坐标系编号
	 */
	public void setGeoCode(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetGeoCode(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setGeoCode", "", ""));
		}
	}

	/**
	 * 获取投影的名称（二级模块）
	 * 
	 * @return 投影名称
	 */
	public String getPCSName() {
		if (getHandle() != 0) {
			// Projected coordinate system name, the second-level counterpart of the geographic
			// name read by getGCSName.
			return SRefDataNative.jni_GetPCSName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getPCSName", "", ""));
		}
	}

	/**
	 * 设置投影的名称（二级模块）
	 * 
	 * @param value 投影名称
	 */
	public void setPCSName(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetPCSName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setPCSName", "", ""));
		}
	}

	/**
	 * 获取投影方式名称（三级模块）
	 * 
	 * @return 投影方式名称
	 */
	public String getProjName() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetProjName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getProjName", "", ""));
		}
	}

	/**
	 * 设置投影方式名称（三级模块）
	 * 
	 * @param value 投影方式名称
	 */
	public void setProjName(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetProjName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setProjName", "", ""));
		}
	}

	/**
	 * 获取投影方式ID（三级模块）
	 * 
	 * @return 投影方式ID
	 */
	public SRefPrjType getProjType() {
		if (getHandle() != 0) {
			// The projection method comes back as a short ID and is mapped through
			// SRefPrjType.valueOf; setProjType sends the reverse code.
			return SRefPrjType.valueOf(SRefDataNative.jni_GetProjTypeID(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getProjType", "", ""));
		}
	}

	/**
	 * 设置投影方式ID（三级模块）
	 * 
	 * @param value 投影方式ID
	 */
	public void setProjType(SRefPrjType value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetProjTypeID(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setProjType", "", ""));
		}
	}

	/**
	 * 获取三度带/六度带类型（三级模块）
	 * 
	 * @return 三度带/六度带类型
	 */
	public SRefZoneType getZoneType() {
		if (getHandle() != 0) {
			// Zone type is an enum code, while the zone number in getZone is a plain short with no
			// enum mapping.
			return SRefZoneType.valueOf(SRefDataNative.jni_GetZoneType(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getZoneType", "", ""));
		}
	}

	/**
	 * 设置三度带/六度带类型（三级模块）
	 * 
	 * @param value 三度带/六度带类型
	 */
	public void setZoneType(SRefZoneType value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetZoneType(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setZoneType", "", ""));
		}
	}

	/**
	 * 获取三度带/六度带的带号（三级模块）
	 * 
	 * @return 三度带/六度带的带号
	 */
	public short getZone() {
		if (getHandle() != 0) {
			// Returned as the raw short from native code; no range check is made here on the zone
			// number.
			return SRefDataNative.jni_GetZone(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getZone", "", ""));
		}
	}

	/**
	 * 设置三度带/六度带的带号（三级模块）
	 * 
	 * @param value 三度带/六度带的带号
	 */
	public void setZone(short value) {
		if (getHandle() != 0) {
			// The short is forwarded as is, so any value, including zero or negative, reaches the
			// native setter.
			SRefDataNative.jni_SetZone(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setZone", "", ""));
		}
	}

	/**
	 * 获取中央经线（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @return 中央经线，单位：度
	 */
	public double getCentralMeridian() {
		if (getHandle() != 0) {
			// The central meridian is read from the native Lon field; the two-point longitudes
			// below are the separate Lon1 and Lon2 fields.
			return SRefDataNative.jni_GetLon(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLon", "", ""));
		}
	}

	/**
	 * 设置中央经线（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @param value 中央经线，单位：度
	 */
	public void setCentralMeridian(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLon(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLon", "", ""));
		}
	}

	/**
	 * 获取第一点的经度（正轴圆锥投影和等面积方位投影的方式参数）（三级模块）
	 * 
	 * @return 第一点的经度，单位：度
	 */
	public double getLongitudeOf1st() {
		if (getHandle() != 0) {
			// First-point longitude, native field Lon1, used by the conic and azimuthal parameter
			// sets named in the doc comment.
			return SRefDataNative.jni_GetLon1(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLon1", "", ""));
		}
	}

	/**
	 * 设置第一点的经度（正轴圆锥投影和等面积方位投影的方式参数）（三级模块）
	 * 
	 * @param value 第一点的经度，单位：度
	 */
	public void setLongitudeOf1st(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLon1(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLon1", "", ""));
		}
	}

	/**
	 * 获取第二点的经度（正轴圆锥投影和等面积方位投影的方式参数）（三级模块）
	 * 
	 * @return 第二点的经度，单位：度
	 */
	public double getLongitudeOf2nd() {
		if (getHandle() != 0) {
			// Second-point longitude, native field Lon2.
			return SRefDataNative.jni_GetLon2(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLon2", "", ""));
		}
	}

	/**
	 * 设置第二点的经度（正轴圆锥投影和等面积方位投影的方式参数）（三级模块）
	 * 
	 * @param value 第二点的经度，单位：度
	 */
	public void setLongitudeOf2nd(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLon2(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLon2", "", ""));
		}
	}

	/**
	 * 获取原点纬度（椭圆柱投影方式中作为底线及标准底线）（三级模块）
	 * 
	 * @return 原点纬度
	 */
	public double getLatitudeOfOrigin() {
		if (getHandle() != 0) {
			// Latitude of origin is read from the native Lat field, distinct from the standard
			// parallels in Lat1 and Lat2.
			return SRefDataNative.jni_GetLat(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLat", "", ""));
		}
	}

	/**
	 * 设置原点纬度（椭圆柱投影方式中作为底线及标准底线）（三级模块）
	 * 
	 * @param value 原点纬度
	 */
	public void setLatitudeOfOrigin(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLat(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLat", "", ""));
		}
	}

	/**
	 * 获取第一点的纬度（正轴圆锥投影和等面积方位投影方式参数）（三级模块）
	 * 
	 * @return 第一点的纬度
	 */
	public double getStandardParallel1() {
		if (getHandle() != 0) {
			// The first standard parallel maps to native Lat1; the Java name and the native name
			// differ, but both refer to the same stored value.
			return SRefDataNative.jni_GetLat1(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLat1", "", ""));
		}
	}

	/**
	 * 设置第一点的纬度（正轴圆锥投影和等面积方位投影方式参数）（三级模块）
	 * 
	 * @param value 第一点的纬度
	 */
	public void setStandardParallel1(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLat1(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLat1", "", ""));
		}
	}

	/**
	 * 获取第二点的纬度（正轴圆锥投影和等面积方位投影方式参数）（三级模块）
	 * 
	 * @return 第二点的纬度
	 */
	public double getStandardParallel2() {
		if (getHandle() != 0) {
			// Second standard parallel, native field Lat2.
			return SRefDataNative.jni_GetLat2(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLat2", "", ""));
		}
	}

	/**
	 * 设置第二点的纬度（正轴圆锥投影和等面积方位投影方式参数）（三级模块）
	 * 
	 * @param value 第二点的纬度
	 */
	public void setStandardParallel2(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLat2(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLat2", "", ""));
		}
	}

	/**
	 * 获取作为中央经线的偏移值（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @return 作为中央经线的偏移值，单位：米
	 */
	public double getFalseEasting() {
		if (getHandle() != 0) {
			// False easting maps to the native FalseE field, in metres per the doc comment.
			return SRefDataNative.jni_GetFalseE(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getFalseE", "", ""));
		}
	}

	/**
	 * 设置作为中央经线的偏移值（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @param value 作为中央经线的偏移值，单位：米
	 */
	public void setFalseEasting(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetFalseE(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setFalseE", "", ""));
		}
	}

	/**
	 * 获取作为底线的偏移值（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @return 作为底线的偏移值，单位：米
	 */
	public double getFalseNorthing() {
		if (getHandle() != 0) {
			// False northing maps to the native FalseN field.
			return SRefDataNative.jni_GetFalseN(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getFalseN", "", ""));
		}
	}

	/**
	 * 设置作为底线的偏移值（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @param value 作为底线的偏移值，单位：米
	 */
	public void setFalseNorthing(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetFalseN(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setFalseN", "", ""));
		}
	}

	/**
	 * 获取大地X的平移偏移量（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @return 大地X的平移偏移量，单位：米
	 */
	public double getX() {
		if (getHandle() != 0) {
			// Translation offset kept in its own native X field, apart from the false easting.
			return SRefDataNative.jni_GetX(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getX", "", ""));
		}
	}

	/**
	 * 设置大地X的平移偏移量（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @param value 大地X的平移偏移量，单位：米
	 */
	public void setX(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetX(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setX", "", ""));
		}
	}

	/**
	 * 获取大地Y的平移偏移量（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @return 大地Y的平移偏移量，单位：米
	 */
	public double getY() {
		if (getHandle() != 0) {
			// Translation offset kept in the native Y field, apart from the false northing.
			return SRefDataNative.jni_GetY(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getY", "", ""));
		}
	}

	/**
	 * 设置大地Y的平移偏移量（椭圆柱投影方式参数）（三级模块）
	 * 
	 * @param value 大地Y的平移偏移量，单位：米
	 */
	public void setY(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetY(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setY", "", ""));
		}
	}

	/**
	 * 获取地图数据的维数（三级模块）
	 * 
	 * @return 地图数据的维数
	 */
	public short getDimension() {
		if (getHandle() != 0) {
			// Dimension is a raw short from native code with no enum mapping.
			return SRefDataNative.jni_GetDimension(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getDimension", "", ""));
		}
	}

	/**
	 * 设置地图数据的维数（三级模块）
	 * 
	 * @param value 地图数据的维数
	 */
	public void setDimension(short value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetDimension(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setDimension", "", ""));
		}
	}

	/**
	 * 获取角度单位（三级模块）
	 * 
	 * @return 角度单位
	 */
	public SRefLenUnit getUnit() {
		if (getHandle() != 0) {
			// The unit code is mapped through SRefLenUnit; getAngUnit and getVUnit use the same
			// enum, so all three units share one set of codes.
			return SRefLenUnit.valueOf(SRefDataNative.jni_GetUnit(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getUnit", "", ""));
		}
	}

	/**
	 * 设置角度单位（三级模块）
	 * 
	 * @param value 角度单位
	 */
	public void setUnit(SRefLenUnit value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetUnit(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setUnit", "", ""));
		}
	}

	/**
	 * 获取角度单位对米的单位向量——合理精度（三级模块）
	 * 
	 * @return 角度单位对米的单位向量
	 */
	public double getUnitFactor() {
		if (getHandle() != 0) {
			// The unit factor is stored independently of the unit enum; setting the unit does not
			// update this factor on the Java side.
			return SRefDataNative.jni_GetUnitFactor(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getUnitFactor", "", ""));
		}
	}

	/**
	 * 设置角度单位对米的单位向量——合理精度（三级模块）
	 * 
	 * @param value 角度单位对米的单位向量
	 */
	public void setUnitFactor(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetUnitFactor(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setUnitFactor", "", ""));
		}
	}

	/**
	 * 获取角度单位（三级模块）
	 * 
	 * @return 角度单位
	 */
	public SRefLenUnit getAngUnit() {
		if (getHandle() != 0) {
			// Although documented as an angular unit, the code is mapped through SRefLenUnit, the
			// same enum as getUnit.
			return SRefLenUnit.valueOf(SRefDataNative.jni_GetAngUnit(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getAngUnit", "", ""));
		}
	}

	/**
	 * 设置角度单位（三级模块）
	 * 
	 * @param value 角度单位
	 */
	public void setAngUnit(SRefLenUnit value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetAngUnit(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setAngUnit", "", ""));
		}
	}

	/**
	 * 获取角度单位与基本角度单位（即大地坐标采用的单位米）的转化向量——合理精度（三级模块）
	 * 
	 * @return 角度单位与基本角度单位（即大地坐标采用的单位米）的转化向量
	 */
	public double getAngUnitFactor() {
		if (getHandle() != 0) {
			// Like getUnitFactor, this factor is a separate native field and is not recomputed
			// when setAngUnit changes the unit.
			return SRefDataNative.jni_GetAngUnitFactor(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getAngUnitFactor", "", ""));
		}
	}

	/**
	 * 设置角度单位与基本角度单位（即大地坐标采用的单位米）的转化向量——合理精度（三级模块）
	 * 
	 * @param value 角度单位与基本角度单位（即大地坐标采用的单位米）的转化向量
	 */
	public void setAngUnitFactor(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetAngUnitFactor(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setAngUnitFactor", "", ""));
		}
	}

	/**
	 * 获取地图数据的比例尺倍数（三级模块）
	 * 
	 * @return 地图数据的比例尺倍数
	 */
	public double getRate() {
		if (getHandle() != 0) {
			// Scale multiple of the map data, a separate field from the element scale read by
			// getVRate.
			return SRefDataNative.jni_GetRate(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getRate", "", ""));
		}
	}

	/**
	 * 设置地图数据的比例尺倍数（三级模块）
	 * 
	 * @param value 地图数据的比例尺倍数
	 */
	public void setRate(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetRate(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setRate", "", ""));
		}
	}

	/**
	 * 获取能级类型（三级模块）
	 * 
	 * @return 能级类型
	 */
	public SRefElevtype getLevelType() {
		if (getHandle() != 0) {
			// Level type is mapped through SRefElevtype, and setLevelType narrows it back to a
			// short code.
			return SRefElevtype.valueOf(SRefDataNative.jni_GetLevelType(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLevelType", "", ""));
		}
	}

	/**
	 * 设置能级类型（三级模块）
	 * 
	 * @param value 能级类型
	 */
	public void setLevelType(SRefElevtype value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLevelType(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLevelType", "", ""));
		}
	}

	/**
	 * 获取能级名称（三级模块）
	 * 
	 * @return 能级名称
	 */
	public String getLevelName() {
		if (getHandle() != 0) {
			return SRefDataNative.jni_GetLevelName(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getLevelName", "", ""));
		}
	}

	/**
	 * 设置能级名称（三级模块）
	 * 
	 * @param value 能级名称
	 */
	public void setLevelName(String value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetLevelName(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setLevelName", "", ""));
		}
	}

	/**
	 * 获取能级的分母（三级模块）
	 * <p>
	 * 等级根据比例尺系数来定，当比例尺系数大于等于（比如是N）万时，我们认为是N万能级。 如当比例尺系数为5，我们认为是50000.0能级。
	 * 
	 * @return 能级的分母
	 */
	public double getN() {
		if (getHandle() != 0) {
			// Level denominator read from the native N field; the level name and level type are
			// stored separately.
			return SRefDataNative.jni_GetN(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getN", "", ""));
		}
	}

	/**
	 * 设置能级的分母（三级模块）
	 * <p>
	 * 等级根据比例尺系数来定，当比例尺系数大于等于（比如是N）万时，我们认为是N万能级。 如当比例尺系数为5，我们认为是50000.0能级。
	 * 
	 * @param value 能级的分母
	 */
	public void setN(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetN(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setN", "", ""));
		}
	}

	/**
	 * 获取观测高度（三级模块）
	 * 
	 * @return 观测高度
	 */
	public double getH() {
		if (getHandle() != 0) {
			// Observation height from the native H field.
			return SRefDataNative.jni_GetH(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getH", "", ""));
		}
	}

	/**
	 * 设置观测高度（三级模块）
	 * 
	 * @param value 观测高度
	 */
	public void setH(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetH(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setH", "", ""));
		}
	}

	/**
	 * 获取元素比例尺分母（三级模块）
	 * 
	 * @return 元素比例尺分母
	 */
	public double getVRate() {
		if (getHandle() != 0) {
			// Element scale denominator, native VRate field, distinct from getRate.
			return SRefDataNative.jni_GetVRate(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getVRate", "", ""));
		}
	}

	/**
	 * 设置元素比例尺分母（三级模块）
	 * 
	 * @param value 元素比例尺分母
	 */
	public void setVRate(double value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetVRate(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setVRate", "", ""));
		}
	}

	/**
	 * 获取元素平面坐标单位（三级模块）
	 * 
	 * @return 元素平面坐标单位
	 */
	public SRefLenUnit getVUnit() {
		if (getHandle() != 0) {
			// Element planar coordinate unit, mapped through the same SRefLenUnit enum as getUnit.
			return SRefLenUnit.valueOf(SRefDataNative.jni_GetVUnit(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getVUnit", "", ""));
		}
	}

	/**
	 * 设置元素平面坐标单位（三级模块）
	 * 
	 * @param value 元素平面坐标单位
	 */
	public void setVUnit(SRefLenUnit value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetVUnit(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setVUnit", "", ""));
		}
	}

	/**
	 * 获取垂直基准类型（三级模块）
	 * 
	 * @return 垂直基准类型
	 */
	public SRefVDatumType getVerticalDatumType() {
		if (getHandle() != 0) {
			// Vertical datum type is mapped through SRefVDatumType, and the setter sends the
			// reverse short code.
			return SRefVDatumType.valueOf(SRefDataNative.jni_GetVerticalDatumType(getHandle()));
		} else {
			throw new IllegalStateException(InternalResource.loadString("getVerticalDatumType", "", ""));
		}
	}

	/**
	 * 设置垂直基准类型（三级模块）
	 * 
	 * @param value 垂直基准类型
	 */
	public void setVerticalDatumType(SRefVDatumType value) {
		if (getHandle() != 0) {
			SRefDataNative.jni_SetVerticalDatumType(getHandle(), (short) value.value());
		} else {
			throw new IllegalStateException(InternalResource.loadString("setVerticalDatumType", "", ""));
		}
	}

	/**
	 * 重载的Object.clone()方法， 克隆一个空间参考的副本实例
	 */
	@Override
	public SRefData clone() {
		// Returns null rather than throwing when native copying yields a zero handle, so callers
		// must check the result; only a wrapper that holds no native object throws.
		SRefData obj;
		if (getHandle() != 0) {
			// Asks native code for a copy of this spatial reference and receives the copy's
			// handle.
			long handle = SRefDataNative.jni_CloneHandle(getHandle());
			if (handle != 0) {
				obj = new SRefData(handle);
				// The new wrapper is flagged disposable, the same flag load sets when it allocates
				// a native object itself.
				obj.setIsDisposable(true);
			} else {
				obj = null;
			}
		} else {
			throw new IllegalStateException(InternalResource.loadString("clone", "", ""));
		}
		return obj;
	}

	/**
	 * 从MGSR格式的投影文件(*.MGSR)中载入投影信息
	 * 
	 * @param buffer MGSR格式的投影文件(*.MGSR)
	 * @return 是否操作成功
	 */
	public boolean load(byte[] buffer) {
		// Unlike the accessors, load does not throw on a zero handle: it allocates a native object
		// and marks it disposable, so a freshly constructed or deleted instance can be filled from
		// bytes.
		if (getHandle() == 0) {
			setHandle(createObj());
			setIsDisposable(true);
		}
		// The result is the native success flag; if it is false, an object allocated just above
		// stays attached to this instance rather than being freed.
		return SRefDataNative.jni_Load(getHandle(), buffer);
	}

	/**
	 * 保存成MGSR格式，地图空间参考序列化，用于传输数据
	 * 
	 * @return 地图空间参考文件流
	 */
	public byte[] save() {
		byte[] ret;
		if (getHandle() != 0) {
			// The byte array comes straight from native code and is returned without any Java-side
			// copy or check.
			ret = SRefDataNative.jni_Save(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("save", "", ""));
		}
		return ret;
	}

	/**
	 * 判断是否与输入的对象相同
	 * 
	 * @param another 另一个对象
	 * @return 是否指定对象相同
	 */
	public boolean isIdentical(SRefData another) {
		if (getHandle() != 0) {
			boolean identical = false;
			// A null argument yields false without a native call; a non-null argument is passed by
			// its handle even when that handle is 0, and the comparison is left to
			// jni_IsIdentical.
			if (another != null) {
				identical = SRefDataNative.jni_IsIdentical(getHandle(), another.getHandle());
			}
			return identical;
		} else {
			throw new IllegalStateException(InternalResource.loadString("isIdentical", "", ""));
		}
	}

	/**
	 * 获取从一个系统中的角度单位转化到另一个系统中的角度单位的转化向量——合理精度 Get the conversion factor from
	 * the angle in one system to another system
	 * 
	 * @param fromUnit 输入的角度单位
	 * @param toUnit 输出的角度单位
	 * @return 角度转换系数
	 */
	public static double unitConvert(SRefLenUnit fromUnit, SRefLenUnit toUnit) {
		// Static and handle-free, so it needs no instance; both enum codes are narrowed to short,
		// and a null unit throws NullPointerException at value().
		return SRefDataNative.jni_UnitConvert((short) fromUnit.value(), (short) toUnit.value());
	}

	/**
	 * 获取输入的单位对1985国家高程基准的米单位的转化向量——合理精度
	 * 
	 * @param unit 输入的高程单位
	 * @return 单位转换系数
	 */
	public static double otherToH1985(SRefLenUnit unit) {
		// Static conversion from the given unit to 1985 height-datum metres; it needs no instance,
		// and a null unit fails at value().
		return SRefDataNative.jni_OtherToH1985((short) unit.value());
	}

	/**
	 * 获取1985国家高程基准的米单位对输入的单位的转化向量——合理精度
	 * 
	 * @param unit 输入的高程单位
	 * @return 单位转换系数
	 */
	public static double h1985ToOther(SRefLenUnit unit) {
		// Static conversion in the opposite direction from otherToH1985; this code does not itself
		// check that the two results are reciprocal.
		return SRefDataNative.jni_H1985ToOther((short) unit.value());
	}

	/**
	 * 利用EPSG编号实例化SRefData对象
	 * 
	 * @param epsgId EPSG编号
	 * @return SRefData对象实例
	 */
	public static SRefData fromEpsgId(int epsgId) {
		return null;
	}

	/**
	 * 利用WKT文本串实例化SRefData对象
	 * 
	 * @param wkt WKT文本串
	 * @return SRefData对象实例
	 */
	public static SRefData fromWkt(String wkt) {
		return null;
	}

	/**
	 * 利用JSON文本串实例化SRefData对象
	 * 
	 * @param json JSON文本串
	 * @return SRefData对象实例
	 */
	public static SRefData fromJson(String json) {
		return null;
	}

	public static SRefData fromXml(String xml) {
		return null;
	}

	/**
	 * 获得EPSG编号
	 * 
	 * @return EPSG编号
	 */
	public int getEpsgId() {
		return 0;
	}

	/**
	 * 设置EPSG编号
	 * 
	 * @param epsgId EPSG编号
	 */
	public void setEpsgId(int epsgId) {
	}

	/**
	 * 返回XML格式的坐标系统定义文本
	 * 
	 * @return XML格式的坐标系统定义文本
	 */
	public String toXml() {
		return null;
	}

	/**
	 * 返回JSON格式的坐标系统定义文本
	 * 
	 * @return JSON格式的坐标系统定义文本
	 */
	public String toJson() {
		return null;
	}

	/**
	 * 返回Well Known Text数据
	 * 
	 * @return Well Known Text数据
	 */
	public String toWkt() {
		return null;
	}

	/**
	 * 获取地图数据的缩放系数值（适用于对浮点值的存储，在浮点数缩小到一定程度后，就按照缩放系数值的精度来赋值）
	 * 
	 * @return 地图数据的缩放系数值
	 */
	public double getScaleFactor() {
		if (getHandle() != 0) {
			// The scale factor is read from the native Precision3 field, which is also the key
			// used for the error message.
			return SRefDataNative.jni_GetPrecision3(getHandle());
		} else {
			throw new IllegalStateException(InternalResource.loadString("getPrecision3", "", ""));
		}
	}

	/**
	 * 设置地图数据的缩放系数值（适用于对浮点值的存储，在浮点数缩小到一定程度后，就按照缩放系数值的精度来赋值）
	 * <p>
	 * 应用实例：有一个浮点数84.332343，这个数值的精度有9位，如果指定精度值为1，那么只能赋值为84.3（先乘以10，四舍五入，再除以10）；
	 * 如果指定精度为0.001，那么只能赋值为84.332（先乘以1000，四舍五入，再除以1000）
	 *
	 * @param value 地图数据的缩放系数值
	 */
	public void setScaleFactor(double value) {
		if (getHandle() != 0) {
			// The value goes to native Precision3 unchanged; no rounding or range check happens on
			// the Java side.
			SRefDataNative.jni_SetPrecision3(getHandle(), value);
		} else {
			throw new IllegalStateException(InternalResource.loadString("setPrecision3", "", ""));
		}
	}
}
