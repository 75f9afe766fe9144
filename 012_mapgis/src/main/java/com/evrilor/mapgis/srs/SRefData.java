/*
 * Wraps a native coordinate-system parameter record behind a long handle inherited from
 * InternalManager, and exposes each parameter as a get/set pair that forwards directly to a
 * matching SRefDataNative call. The class declares no fields, so each read goes back to the native
 * object and each write goes into it. Every accessor, clone and save needs a nonzero handle; with
 * a zero handle each throws IllegalStateException, with a message loaded from InternalResource
 * under that method's own name. Only load creates the native object when the handle is zero, so a
 * zero-handle instance must be loaded before it can be read, copied or saved.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.core.srs.SRefDataNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;
import com.evrilor.mapgis.util.objects.ISerialization;

/**
 * 坐标系统参数信息类
 */
public class SRefData extends InternalManager implements ISerialization {

	/**
	 * Does no work of its own beyond the implicit superclass constructor; if the handle is still
	 * zero afterwards, load creates a native object on demand.
	 */
	public SRefData() {
	}

	/**
	 * Wraps an existing native handle and passes it to the superclass unchanged, with no zero
	 * check here; clone uses this path for the handle returned by jni_CloneHandle.
	 */
	public SRefData(long handle) {
		super(handle);
	}

	/**
	 * 创建对象类
	 * @return 对象句柄
	 */
	@Override
	protected long createObj() {
		// Returns the new native object's handle exactly as jni_CreateObj gives it; load stores
		// the result with setHandle and then flags it with setIsDisposable(true).
		return SRefDataNative.jni_CreateObj();
	}
	
	/**
	 * 删除对象类
	 */
	@Override
	protected void deleteObj() {
		// Frees the native object first, using the handle that is still set at this point.
		SRefDataNative.jni_DeleteObj(getHandle());
		// Setting the handle to zero after the native delete sends every later accessor down its
		// throw branch, so a freed handle is never passed back into native code.
		this.setHandle(0);
	}

	/**
	 * 得到投影系统ID
	 * 
	 * @return { @link SRefType 坐标系统ID }
	 */
	public int getSRSID() {
		// This guard is the same in every accessor: a zero handle means there is no native object
		// to read. For example, getSRSID after deleteObj fails this test and throws.
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetSRSID(getHandle());
		}
		
		// The key for loadString is the method's own name plus two empty arguments. Each accessor
		// passes its own name, so the message tells which call met a zero handle.
		String internalMessage = InternalResource.loadString("getSRSID", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影系统ID
	 * 
	 * @param sRSID { @link SRefType 坐标系统ID }
	 */
	public void setSRSID(int sRSID) {
		// Every setter has the same shape: a native call followed by an early return.
		if( getHandle() != 0) {
			SRefDataNative.jni_SetSRSID(getHandle(), sRSID);
			// The return keeps a successful set from reaching the throw below. Without it, each
			// set would store its value and then still fail.
			return;
		}
		
		// This point is reached only when the handle is zero. In that case the value is never
		// stored and the caller gets an IllegalStateException.
		String internalMessage = InternalResource.loadString("setSRSID", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标系名称
	 * 
	 * @return 坐标系名称
	 */
	public String getSRSName() {
		// Returns the String produced by jni_GetSRSName as is; this method neither checks nor
		// converts it.
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetSRSName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getSRSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标系名称
	 * @param sRSName 坐标系名称
	 */
	public void setSRSName(String sRSName) {
		if( getHandle() != 0) {
			// A null or empty name goes straight to the native call; this method neither rejects
			// nor replaces it.
			SRefDataNative.jni_SetSRSName(getHandle(), sRSName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setSRSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标系别名
	 * @return 坐标系别名
	 */
	public String getAlias() {
		// Reads the alias from the native object on each call. Nothing is cached, so a value set
		// by setAlias shows up on the next read.
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetAlias(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAlias", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标系别名
	 * @param alias 坐标系别名
	 */
	public void setAlias(String alias) {
		if( getHandle() != 0) {
			// Stores the alias natively. The same zero-handle rule as the other setters applies,
			// so an object left with a zero handle by deleteObj throws here.
			SRefDataNative.jni_SetAlias(getHandle(), alias);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAlias", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 得到坐标系缩写
	 * @return 坐标系缩写
	 */
	public String getAbbreviation() {
		if( getHandle() != 0) {
			// Forwards to jni_GetAbbreviation; like each getter here, it has exactly two outcomes:
			// the native value or an IllegalStateException.
			return SRefDataNative.jni_GetAbbreviation(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAbbreviation", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标系缩写
	 * @param abbreviation 坐标系缩写
	 */
	public void setAbbreviation(String abbreviation) {
		if( getHandle() != 0) {
			// Passes the abbreviation through unchanged; no length or format check is made on the
			// Java side.
			SRefDataNative.jni_SetAbbreviation(getHandle(), abbreviation);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAbbreviation", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标系备注
	 * @return 坐标系备注
	 */
	public String getRemark() {
		if( getHandle() != 0) {
			// Returns the remark text from the native object; the result is whatever jni_GetRemark
			// yields for this handle.
			return SRefDataNative.jni_GetRemark(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getRemark", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标系备注
	 * @param remark 坐标系备注
	 */
	public void setRemark(String remark) {
		if( getHandle() != 0) {
			// Writes the remark through jni_SetRemark; the return below is what prevents the
			// fall-through to the exception.
			SRefDataNative.jni_SetRemark(getHandle(), remark);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setRemark", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取转换类型
	 * @return { 参考 @link TransType } 
	 */
	public short getType() {
		if( getHandle() != 0) {
			// The type is a raw short code read from native code. This wrapper does not map it to
			// an enum, so callers compare numbers.
			return SRefDataNative.jni_GetType(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置转换类型
	 * @param type { 参考 @link TransType } 
	 */
	public void setType(short type) {
		if( getHandle() != 0) {
			// The short is forwarded with no range check. A caller holding an int code must cast
			// it, and the cast wraps large values: (short) 40000 becomes -25536.
			SRefDataNative.jni_SetType(getHandle(), type);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取大地座标系名称
	 * @return 大地座标系名称
	 */
	public String getGCSName() {
		// Returns the geographic coordinate system name stored in the native object, as a String.
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetGCSName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getGCSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置大地座标系名称
	 * @param gCSName 大地座标系名称
	 */
	public void setGCSName(String gCSName) {
		if( getHandle() != 0) {
			// Forwards the name to jni_SetGCSName without validation; the handle guard above is
			// the only precondition checked here.
			SRefDataNative.jni_SetGCSName(getHandle(), gCSName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setGCSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地球椭球号
	 * <p>注意：参见EllipsoidType Enum 地球椭球类型枚举
	 */
	public short getSpheroid() {
		if( getHandle() != 0) {
			// Returns the spheroid as a short code. Java does not check it against any
			// enumeration, so unknown codes pass through unchanged.
			return SRefDataNative.jni_GetSpheroid(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getSpheroid", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地球椭球号
	 * <p>注意：参见EllipsoidType Enum 地球椭球类型枚举
	 * @param spheroid 地球椭球号
	 */
	public void setSpheroid(short spheroid) {
		if( getHandle() != 0) {
			// Any short value is accepted and passed on. Whether the native side then updates A, B
			// or Af is not visible here; read them back with the getters to see.
			SRefDataNative.jni_SetSpheroid(getHandle(), spheroid);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setSpheroid", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 *  获取地球椭球长半轴
	 * @return  地球椭球长半轴
	 */
	public double getA() {
		if( getHandle() != 0) {
			// Reads A as a double through jni_GetA. The Java side does not derive it from B or Af.
			return SRefDataNative.jni_GetA(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getA", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地球椭球长半轴
	 * @param a 地球椭球长半轴
	 */
	public void setA(double a) {
		if( getHandle() != 0) {
			// Sets A independently of B and Af. This wrapper keeps no consistency between the
			// three, so any coupling is up to the native side.
			SRefDataNative.jni_SetA(getHandle(), a);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setA", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地球椭球短半轴
	 * @return 地球椭球短半轴
	 */
	public double getB() {
		if( getHandle() != 0) {
			// Reads B straight from the native object; it is not computed from A and Af in Java.
			return SRefDataNative.jni_GetB(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getB", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地球椭球短半轴
	 * @param b 地球椭球短半轴
	 */
	public void setB(double b) {
		if( getHandle() != 0) {
			// Forwards B unchanged. A value of 0, a negative value or NaN reaches native code as
			// is, since nothing here filters doubles.
			SRefDataNative.jni_SetB(getHandle(), b);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setB", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地球椭球的扁率
	 * @return 地球椭球的扁率
	 */
	public double getAf() {
		if( getHandle() != 0) {
			// Returns Af as the native side holds it; Java does no arithmetic on it.
			return SRefDataNative.jni_GetAf(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAf", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地球椭球的扁率
	 * @param af 地球椭球的扁率
	 */
	public void setAf(double af) {
		if( getHandle() != 0) {
			// Stores Af with no check against A and B, so a caller that changes one of the three
			// is responsible for the others.
			SRefDataNative.jni_SetAf(getHandle(), af);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAf", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取起始子午线名称
	 * @return 起始子午线名称
	 */
	public String getPMName() {
		if( getHandle() != 0) {
			// Returns the prime meridian name String from native storage.
			return SRefDataNative.jni_GetPMName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPMName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置起始子午线名称
	 * @param pMName 起始子午线名称
	 */
	public void setPMName(String pMName) {
		if( getHandle() != 0) {
			// Writes the prime meridian name as given; null is not rejected by this method.
			SRefDataNative.jni_SetPMName(getHandle(), pMName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPMName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取起始子午线距离格林威治的偏移量
	 * @return 起始子午线距离格林威治的偏移量
	 */
	public double getPMOffset() {
		if( getHandle() != 0) {
			// Returns the offset double read through jni_GetPMOffset. Java does not convert units;
			// the value comes back in whatever unit it was stored in.
			return SRefDataNative.jni_GetPMOffset(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPMOffset", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置起始子午线距离格林威治的偏移量
	 * @param pMOffset 起始子午线距离格林威治的偏移量
	 */
	public void setPMOffset(double pMOffset) {
		if( getHandle() != 0) {
			// Stores the offset without normalising it, so 370 is passed on as 370 rather than
			// being wrapped to 10.
			SRefDataNative.jni_SetPMOffset(getHandle(), pMOffset);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPMOffset", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取大地基准面名称
	 * @return 大地基准面名称
	 */
	public String getGeoCode() {
		if( getHandle() != 0) {
			// Returns the String held under GeoCode for this handle.
			return SRefDataNative.jni_GetGeoCode(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getGeoCode", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置大地基准面名称
	 * @param geoCode 大地基准面名称
	 */
	public void setGeoCode(String geoCode) {
		if( getHandle() != 0) {
			// Sets GeoCode by direct forwarding; as in every setter, a zero handle throws instead
			// of storing the value.
			SRefDataNative.jni_SetGeoCode(getHandle(), geoCode);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setGeoCode", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取投影坐标系名称
	 * @return 投影坐标系名称
	 */
	public String getPCSName() {
		if( getHandle() != 0) {
			// Returns the projected coordinate system name from the native object.
			return SRefDataNative.jni_GetPCSName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPCSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影坐标系名称
	 * @param pCSName 投影坐标系名称
	 */
	public void setPCSName(String pCSName) {
		if( getHandle() != 0) {
			// Passes the name through to jni_SetPCSName unchanged.
			SRefDataNative.jni_SetPCSName(getHandle(), pCSName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPCSName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取投影名称
	 * @return 投影名称
	 */
	public String getProjName() {
		if( getHandle() != 0) {
			// Reads the projection name; it is a separate field from getPCSName and from
			// getProjTypeID as far as this wrapper is concerned.
			return SRefDataNative.jni_GetProjName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getProjName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影名称
	 * @param projName 投影名称
	 */
	public void setProjName(String projName) {
		if( getHandle() != 0) {
			// Stores the name only. It is not linked to setProjTypeID here, so setting one does
			// not update the other on the Java side.
			SRefDataNative.jni_SetProjName(getHandle(), projName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setProjName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取投影类型ID
	 * <p>注意：参见ProjType Enum 投影类型枚举
	 */
	public short getProjTypeID() {
		if( getHandle() != 0) {
			// Returns the projection type as a raw short code from native code.
			return SRefDataNative.jni_GetProjTypeID(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getProjTypeID", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影类型ID
	 * <p>注意：参见ProjType Enum 投影类型枚举
	 * @param projTypeID 投影类型ID
	 */
	public void setProjTypeID(short projTypeID) {
		if( getHandle() != 0) {
			// Any short value is forwarded. The Java layer does not check it against the
			// projection types, so an unknown code is stored as is.
			SRefDataNative.jni_SetProjTypeID(getHandle(), projTypeID);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setProjTypeID", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 得到投影带类型
	 * @return { 参考 @link ProjZoneType } 
	 */
	public short getZoneType() {
		if( getHandle() != 0) {
			// Returns the zone type code as a short; no mapping to an enum happens here.
			return SRefDataNative.jni_GetZoneType(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getZoneType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影带类型
	 * @param zoneType 参考 @link ProjZoneType 
	 */
	public void setZoneType(short zoneType) {
		if( getHandle() != 0) {
			// Forwards the zone type code unchanged. It is stored separately from the zone number
			// set by setZone.
			SRefDataNative.jni_SetZoneType(getHandle(), zoneType);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setZoneType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 得到投影带号码
	 * @return 投影带号码
	 */
	public short getZone() {
		if( getHandle() != 0) {
			// Returns the zone number as a short read from native code.
			return SRefDataNative.jni_GetZone(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getZone", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影带号码
	 * @param zone 投影带号码
	 */
	public void setZone(short zone) {
		if( getHandle() != 0) {
			// Stores the zone number without any range check. For example, setZone((short) 3)
			// sends 3 to jni_SetZone, and a following getZone returns whatever the native side
			// then reports.
			SRefDataNative.jni_SetZone(getHandle(), zone);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setZone", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准经度
	 * @return 标准经度
	 */
	public double getLon() {
		if( getHandle() != 0) {
			// Reads the longitude double from native storage; it is kept apart from getLon1 and
			// getLon2.
			return SRefDataNative.jni_GetLon(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLon", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准经度
	 * @param lon 标准经度
	 */
	public void setLon(double lon) {
		if( getHandle() != 0) {
			// Sets only this longitude; Lon1 and Lon2 are separate native fields with their own
			// setters.
			SRefDataNative.jni_SetLon(getHandle(), lon);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLon", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准经度1
	 */
	public double getLon1() {
		if( getHandle() != 0) {
			// Returns Lon1 from the native object.
			return SRefDataNative.jni_GetLon1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLon1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准经度1
	 * @param lon1 标准经度1
	 */
	public void setLon1(double lon1) {
		if( getHandle() != 0) {
			// Stores Lon1 through jni_SetLon1; no ordering against Lon2 is enforced here.
			SRefDataNative.jni_SetLon1(getHandle(), lon1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLon1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准经度2
	 * @return 标准经度2
	 */
	public double getLon2() {
		if( getHandle() != 0) {
			// Returns Lon2 read through jni_GetLon2.
			return SRefDataNative.jni_GetLon2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLon2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准经度2
	 * @param lon2 标准经度2
	 */
	public void setLon2(double lon2) {
		if( getHandle() != 0) {
			// Writes Lon2 independently; the Java side keeps no relation between Lon, Lon1 and
			// Lon2.
			SRefDataNative.jni_SetLon2(getHandle(), lon2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLon2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准纬度
	 * @return 标准纬度
	 */
	public double getLat() {
		if( getHandle() != 0) {
			// Reads the latitude double from native storage; it is separate from Lat1 and Lat2.
			return SRefDataNative.jni_GetLat(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLat", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准纬度
	 * @param lat 标准纬度
	 */
	public void setLat(double lat) {
		if( getHandle() != 0) {
			// Passes the latitude on as given. A value outside -90..90 is not rejected in Java.
			SRefDataNative.jni_SetLat(getHandle(), lat);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLat", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准纬度1
	 * @return 标准纬度1
	 */
	public double getLat1() {
		if( getHandle() != 0) {
			// Returns Lat1 for this handle.
			return SRefDataNative.jni_GetLat1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLat1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准纬度1
	 * @param lat1 标准纬度1
	 */
	public void setLat1(double lat1) {
		if( getHandle() != 0) {
			// Stores Lat1; the pair Lat1 and Lat2 is not checked against each other on the Java
			// side.
			SRefDataNative.jni_SetLat1(getHandle(), lat1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLat1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准纬度2
	 * @return 标准纬度2
	 */
	public double getLat2() {
		if( getHandle() != 0) {
			// Returns Lat2 for this handle.
			return SRefDataNative.jni_GetLat2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLat2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准纬度2
	 * @param lat2 标准纬度2
	 */
	public void setLat2(double lat2) {
		if( getHandle() != 0) {
			// Writes Lat2 unchanged through jni_SetLat2.
			SRefDataNative.jni_SetLat2(getHandle(), lat2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLat2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准东结点
	 * @return 标准东结点
	 */
	public double getFalseE() {
		if( getHandle() != 0) {
			// Returns FalseE as a double from native storage.
			return SRefDataNative.jni_GetFalseE(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getFalseE", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准东结点
	 * @param falseE 标准东结点
	 */
	public void setFalseE(double falseE) {
		if( getHandle() != 0) {
			// Stores FalseE unchanged; no unit conversion is applied here.
			SRefDataNative.jni_SetFalseE(getHandle(), falseE);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setFalseE", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准北结点
	 * @return 标准北结点
	 */
	public double getFalseN() {
		if( getHandle() != 0) {
			// Returns FalseN as a double from native storage.
			return SRefDataNative.jni_GetFalseN(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getFalseN", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准北结点
	 * @param falseN 标准北结点
	 */
	public void setFalseN(double falseN) {
		if( getHandle() != 0) {
			// Stores FalseN unchanged; like FalseE, it is independent of getX and getY in this
			// wrapper.
			SRefDataNative.jni_SetFalseN(getHandle(), falseN);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setFalseN", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准x结点
	 * @return 标准x结点
	 */
	public double getX() {
		if( getHandle() != 0) {
			// Returns X as a double; it is a separate native field from FalseE.
			return SRefDataNative.jni_GetX(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getX", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准x结点
	 * @param x 标准x结点
	 */
	public void setX(double x) {
		if( getHandle() != 0) {
			// Stores X through jni_SetX without touching any other parameter.
			SRefDataNative.jni_SetX(getHandle(), x);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setX", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取标准y结点
	 * @return 标准y结点
	 */
	public double getY() {
		if( getHandle() != 0) {
			// Returns Y as a double; it is a separate native field from FalseN.
			return SRefDataNative.jni_GetY(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getY", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置标准y结点
	 * @param y 标准y结点
	 */
	public void setY(double y) {
		if( getHandle() != 0) {
			// Stores Y through jni_SetY without touching any other parameter.
			SRefDataNative.jni_SetY(getHandle(), y);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setY", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地理坐标系的维个数
	 * @return 维个数
	 */
	public short getDimension() {
		if( getHandle() != 0) {
			// Returns the dimension count as a short. Java does not use it to limit which of the
			// suffixed Axis accessors can be called.
			return SRefDataNative.jni_GetDimension(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getDimension", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地理坐标系的维个数
	 * @param dimension 维个数
	 */
	public void setDimension(short dimension) {
		if( getHandle() != 0) {
			// Forwards the dimension count. The axis fields with suffixes 0 to 3 remain reachable
			// whatever count is set, because each is its own native call.
			SRefDataNative.jni_SetDimension(getHandle(), dimension);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setDimension", "", "");
		throw new IllegalStateException(internalMessage);

	}

	/* ***************************************************************************************
	 * Axis 后缀0、1、2、3分别对应各维坐标轴
	 ***************************************************************************************/

	/**
	 * 获取坐标轴的名称
	 * @return 坐标轴的名称
	 */
	public String getAxisName0() {
		if( getHandle() != 0) {
			// First of the four axis groups. The group for each suffix has the same name, unit,
			// min, max and precision accessors, each bound to the native function with that
			// suffix.
			return SRefDataNative.jni_GetAxisName0(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisName0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的名称
	 * @param axisName0 坐标轴的名称
	 */
	public void setAxisName0(String axisName0) {
		if( getHandle() != 0) {
			// Stores the name of the axis with suffix 0. Writing one suffix does not touch the
			// same field for any other suffix.
			SRefDataNative.jni_SetAxisName0(getHandle(), axisName0);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisName0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @return 坐标轴的基本单位 
	 */
	public short getAxisUnit0() {
		if( getHandle() != 0) {
			// Returns the axis unit as a short code; the Java side does not map it to any
			// enumeration.
			return SRefDataNative.jni_GetAxisUnit0(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisUnit0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @param axisUnit0 坐标轴的基本单位
	 */
	public void setAxisUnit0(short axisUnit0) {
		if( getHandle() != 0) {
			// Forwards the unit code unchanged; the short parameter means an int code must be cast
			// first.
			SRefDataNative.jni_SetAxisUnit0(getHandle(), axisUnit0);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisUnit0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最小值
	 * @return 坐标轴的最小值
	 */
	public double getAxisMin0() {
		if( getHandle() != 0) {
			// Returns the stored minimum; min and max are read independently.
			return SRefDataNative.jni_GetAxisMin0(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMin0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最小值
	 * @param axisMin0 坐标轴的最小值
	 */
	public void setAxisMin0(double axisMin0) {
		if( getHandle() != 0) {
			// Stores the minimum without comparing it to AxisMax0, so a minimum above the maximum
			// is passed through as is.
			SRefDataNative.jni_SetAxisMin0(getHandle(), axisMin0);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMin0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最大值
	 * @return 坐标轴的最大值
	 */
	public double getAxisMax0() {
		if( getHandle() != 0) {
			// Returns the stored maximum for suffix 0.
			return SRefDataNative.jni_GetAxisMax0(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMax0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最大值
	 * @param axisMax0 坐标轴的最大值
	 */
	public void setAxisMax0(double axisMax0) {
		if( getHandle() != 0) {
			// Stores the maximum; as with the minimum, the Java side does not check the order of
			// the two.
			SRefDataNative.jni_SetAxisMax0(getHandle(), axisMax0);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMax0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的容许精度
	 * @return 坐标轴的容许精度
	 */
	public double getPrecision0() {
		if( getHandle() != 0) {
			// Returns the precision double for suffix 0.
			return SRefDataNative.jni_GetPrecision0(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPrecision0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的容许精度
	 * @param precision0 坐标轴的容许精度
	 */
	public void setPrecision0(double precision0) {
		if( getHandle() != 0) {
			// Stores the precision; zero or negative values are forwarded without a check here.
			SRefDataNative.jni_SetPrecision0(getHandle(), precision0);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPrecision0", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的名称
	 * @return 坐标轴的名称
	 */
	public String getAxisName1() {
		if( getHandle() != 0) {
			// Second axis group: same pattern as suffix 0, bound to the native functions with
			// suffix 1.
			return SRefDataNative.jni_GetAxisName1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisName1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的名称
	 * @param axisName1 坐标轴的名称
	 */
	public void setAxisName1(String axisName1) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisName1(getHandle(), axisName1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisName1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @return 坐标轴的基本单位
	 */
	public short getAxisUnit1() {
		if( getHandle() != 0) {
			// Returns the unit code of the axis with suffix 1 as a raw short.
			return SRefDataNative.jni_GetAxisUnit1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisUnit1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @param axisUnit1 坐标轴的基本单位
	 */
	public void setAxisUnit1(short axisUnit1) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisUnit1(getHandle(), axisUnit1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisUnit1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最小值
	 * @return 坐标轴的最小值
	 */
	public double getAxisMin1() {
		if( getHandle() != 0) {
			// Min and max for suffix 1 are read independently, just as for suffix 0.
			return SRefDataNative.jni_GetAxisMin1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMin1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最小值
	 * @param axisMin1 坐标轴的最小值
	 */
	public void setAxisMin1(double axisMin1) {
		if( getHandle() != 0) {
			// Stores the minimum without any order check against AxisMax1.
			SRefDataNative.jni_SetAxisMin1(getHandle(), axisMin1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMin1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最大值
	 * @return 坐标轴的最大值
	 */
	public double getAxisMax1() {
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetAxisMax1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMax1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最大值
	 * @param axisMax1 坐标轴的最大值
	 */
	public void setAxisMax1(double axisMax1) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisMax1(getHandle(), axisMax1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMax1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的容许精度
	 * @return 坐标轴的容许精度
	 */
	public double getPrecision1() {
		if( getHandle() != 0) {
			// Returns the precision for suffix 1 straight from native storage.
			return SRefDataNative.jni_GetPrecision1(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPrecision1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的容许精度
	 * @param precision1 坐标轴的容许精度
	 */
	public void setPrecision1(double precision1) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetPrecision1(getHandle(), precision1);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPrecision1", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的名称
	 * @return 坐标轴的名称
	 */
	public String getAxisName2() {
		if( getHandle() != 0) {
			// Third axis group: the accessors with suffix 2 follow the same per-suffix pattern.
			return SRefDataNative.jni_GetAxisName2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisName2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的名称
	 * @param axisName2 坐标轴的名称
	 */
	public void setAxisName2(String axisName2) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisName2(getHandle(), axisName2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisName2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @return 坐标轴的基本单位
	 */
	public short getAxisUnit2() {
		if( getHandle() != 0) {
			// Returns the unit code for suffix 2 as a short.
			return SRefDataNative.jni_GetAxisUnit2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisUnit2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @param axisUnit2 坐标轴的基本单位
	 */
	public void setAxisUnit2(short axisUnit2) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisUnit2(getHandle(), axisUnit2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisUnit2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最小值
	 * @return 坐标轴的最小值
	 */
	public double getAxisMin2() {
		if( getHandle() != 0) {
			// Returns the minimum for suffix 2; there is no Java-side copy to fall back on if the
			// handle is zero.
			return SRefDataNative.jni_GetAxisMin2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMin2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最小值
	 * @param axisMin2 坐标轴的最小值
	 */
	public void setAxisMin2(double axisMin2) {
		if( getHandle() != 0) {
			// Stores the minimum for suffix 2 unchanged.
			SRefDataNative.jni_SetAxisMin2(getHandle(), axisMin2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMin2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最大值
	 * @return 坐标轴的最大值
	 */
	public double getAxisMax2() {
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetAxisMax2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMax2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最大值
	 * @param axisMax2 坐标轴的最大值
	 */
	public void setAxisMax2(double axisMax2) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisMax2(getHandle(), axisMax2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMax2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的容许精度
	 * @return 坐标轴的容许精度
	 */
	public double getPrecision2() {
		if( getHandle() != 0) {
			// Returns the precision for suffix 2.
			return SRefDataNative.jni_GetPrecision2(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPrecision2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的容许精度
	 * @param precision2 坐标轴的容许精度
	 */
	public void setPrecision2(double precision2) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetPrecision2(getHandle(), precision2);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPrecision2", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的名称
	 * @return 坐标轴的名称
	 */
	public String getAxisName3() {
		if( getHandle() != 0) {
			// Fourth and last axis group, suffix 3. Its accessors work whatever value getDimension
			// reports.
			return SRefDataNative.jni_GetAxisName3(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisName3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的名称
	 * @param axisName3 坐标轴的名称
	 */
	public void setAxisName3(String axisName3) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisName3(getHandle(), axisName3);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisName3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @return 坐标轴的基本单位
	 */
	public short getAxisUnit3() {
		if( getHandle() != 0) {
			// Returns the unit code for suffix 3 as a short.
			return SRefDataNative.jni_GetAxisUnit3(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisUnit3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的基本单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @param axisUnit3 坐标轴的基本单位
	 */
	public void setAxisUnit3(short axisUnit3) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisUnit3(getHandle(), axisUnit3);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisUnit3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最小值
	 * @return 坐标轴的最小值
	 */
	public double getAxisMin3() {
		if( getHandle() != 0) {
			// Returns the minimum for suffix 3.
			return SRefDataNative.jni_GetAxisMin3(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMin3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最小值
	 * @param axisMin3 坐标轴的最小值
	 */
	public void setAxisMin3(double axisMin3) {
		if( getHandle() != 0) {
			// Stores the minimum for suffix 3; no order check against AxisMax3 is made.
			SRefDataNative.jni_SetAxisMin3(getHandle(), axisMin3);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMin3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的最大值
	 * @return 坐标轴的最大值
	 */
	public double getAxisMax3() {
		if( getHandle() != 0) {
			return SRefDataNative.jni_GetAxisMax3(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAxisMax3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的最大值
	 * @param axisMax3 坐标轴的最大值
	 */
	public void setAxisMax3(double axisMax3) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetAxisMax3(getHandle(), axisMax3);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAxisMax3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取坐标轴的容许精度
	 * @return 坐标轴的容许精度
	 */
	public double getPrecision3() {
		if( getHandle() != 0) {
			// Returns the precision for suffix 3.
			return SRefDataNative.jni_GetPrecision3(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getPrecision3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置坐标轴的容许精度
	 * @param precision3 坐标轴的容许精度
	 */
	public void setPrecision3(double precision3) {
		if( getHandle() != 0) {
			SRefDataNative.jni_SetPrecision3(getHandle(), precision3);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setPrecision3", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取投影单位名称
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 * @return 投影单位名称
	 */
	public short getUnit() {
		if( getHandle() != 0) {
			// Despite the name in the doc comment, the value is a short code, not a String. It is
			// returned as native code provides it.
			return SRefDataNative.jni_GetUnit(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影单位名称
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 * @param unit 投影单位名称
	 */
	public void setUnit(short unit) {
		if( getHandle() != 0) {
			// Forwards the unit code. It is not linked to setUnitFactor here, so changing the unit
			// leaves the stored factor as it was unless the native side changes it.
			SRefDataNative.jni_SetUnit(getHandle(), unit);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取投影单位转换系数
	 *  单位1:单位2 = 1:um
	 * @return 投影单位转换系数
	 */
	public double getUnitFactor() {
		if( getHandle() != 0) {
			// Returns the factor double as stored; Java applies no conversion with it.
			return SRefDataNative.jni_GetUnitFactor(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getUnitFactor", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置投影单位转换系数
	 *  单位1:单位2 = 1:um
	 * @param unitFactor 投影单位转换系数
	 */
	public void setUnitFactor(double unitFactor) {
		if( getHandle() != 0) {
			// Stores the factor as given. A factor of 0 is forwarded just like 1000; nothing here
			// guards against it.
			SRefDataNative.jni_SetUnitFactor(getHandle(), unitFactor);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setUnitFactor", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地理单位名称
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 * @return 地理单位名称
	 */
	public short getAngUnit() {
		if( getHandle() != 0) {
			// Like getUnit, this returns a short code rather than a name.
			return SRefDataNative.jni_GetAngUnit(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAngUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地理单位名称
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 * @param angUnit 地理单位名称
	 */
	public void setAngUnit(short angUnit) {
		if( getHandle() != 0) {
			// Forwards the angular unit code. It is not coupled to setAngUnitFactor on the Java
			// side.
			SRefDataNative.jni_SetAngUnit(getHandle(), angUnit);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAngUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取地理单位转换系数
	 *  单位1:单位2 = 1:um
	 * @return 地理单位转换系数
	 */
	public double getAngUnitFactor() {
		if( getHandle() != 0) {
			// Returns the angular unit factor double from native storage.
			return SRefDataNative.jni_GetAngUnitFactor(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getAngUnitFactor", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置地理单位转换系数
	 *  单位1:单位2 = 1:um
	 * @param angUnitFactor 地理单位转换系数
	 */
	public void setAngUnitFactor(double angUnitFactor) {
		if( getHandle() != 0) {
			// Stores the angular factor unchanged, with no zero or sign check.
			SRefDataNative.jni_SetAngUnitFactor(getHandle(), angUnitFactor);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setAngUnitFactor", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取比例尺分母
	 *  比例尺可缺省
	 * @return 比例尺分母
	 */
	public double getRate() {
		if( getHandle() != 0) {
			// Returns the scale denominator double. No default is supplied in Java; a value is
			// whatever the native object holds.
			return SRefDataNative.jni_GetRate(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getRate", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置比例尺分母
	 *  比例尺可缺省
	 * @param rate 比例尺分母
	 */
	public void setRate(double rate) {
		if( getHandle() != 0) {
			// Stores the denominator as given. For example, 50000 is forwarded as 50000.0 and is
			// not inverted to 1/50000 here.
			SRefDataNative.jni_SetRate(getHandle(), rate);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setRate", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取水准号类型
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 */
	public short getLevelType() {
		if( getHandle() != 0) {
			// Returns the level type as a raw short code.
			return SRefDataNative.jni_GetLevelType(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLevelType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置水准号类型
	 * <p> 注意：参见mapgis_basetype.h 状态类型定义
	 * @param levelType 水准号类型
	 */
	public void setLevelType(short levelType) {
		if( getHandle() != 0) {
			// Forwards the level type code without validation.
			SRefDataNative.jni_SetLevelType(getHandle(), levelType);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLevelType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取水准面名称
	 * @return 水准面名称
	 */
	public String getLevelName() {
		if( getHandle() != 0) {
			// Returns the level name String from native storage.
			return SRefDataNative.jni_GetLevelName(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLevelName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置水准面名称
	 * @param levelName 水准面名称
	 */
	public void setLevelName(String levelName) {
		if( getHandle() != 0) {
			// Stores the level name unchanged; null is not rejected by this method.
			SRefDataNative.jni_SetLevelName(getHandle(), levelName);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLevelName", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取水准面名称偏移量
	 * @return 水准面名称偏移量
	 */
	public double getLevelOffset() {
		if( getHandle() != 0) {
			// Returns the level offset double.
			return SRefDataNative.jni_GetLevelOffset(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getLevelOffset", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置水准面名称偏移量
	 * @param levelOffset 水准面名称偏移量
	 */
	public void setLevelOffset(double levelOffset) {
		if( getHandle() != 0) {
			// Stores the level offset unchanged.
			SRefDataNative.jni_SetLevelOffset(getHandle(), levelOffset);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setLevelOffset", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取法线改正值
	 * @return 法线改正值
	 */
	public double getN() {
		if( getHandle() != 0) {
			// Returns N as a double; it is independent of getH here.
			return SRefDataNative.jni_GetN(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getN", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置法线改正值
	 * @param n 法线改正值
	 */
	public void setN(double n) {
		if( getHandle() != 0) {
			// Stores N without touching H.
			SRefDataNative.jni_SetN(getHandle(), n);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setN", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取中高差改正值
	 * @return 中高差改正值
	 */
	public double getH() {
		if( getHandle() != 0) {
			// Returns H as a double from native storage.
			return SRefDataNative.jni_GetH(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getH", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置中高差改正值
	 * @param h 中高差改正值
	 */
	public void setH(double h) {
		if( getHandle() != 0) {
			// Stores H without touching N.
			SRefDataNative.jni_SetH(getHandle(), h);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setH", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取高程系比例尺分母
	 * @return 高程系比例尺分母
	 */
	public double getVRate() {
		if( getHandle() != 0) {
			// Returns the vertical scale denominator; it is a separate field from getRate.
			return SRefDataNative.jni_GetVRate(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getVRate", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置高程系比例尺分母
	 * @param vRate 高程系比例尺分母
	 */
	public void setVRate(double vRate) {
		if( getHandle() != 0) {
			// Stores the vertical denominator independently of setRate.
			SRefDataNative.jni_SetVRate(getHandle(), vRate);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setVRate", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取高程单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @return 高程单位
	 */
	public short getVUnit() {
		if( getHandle() != 0) {
			// Returns the vertical unit as a short code from native code.
			return SRefDataNative.jni_GetVUnit(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getVUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置高程单位
	 * <p> 注意：参见CoordAxisUnit Enum 坐标轴单位枚举
	 * @param vUnit 高程单位
	 */
	public void setVUnit(short vUnit) {
		if( getHandle() != 0) {
			// Forwards the vertical unit code without checking it.
			SRefDataNative.jni_SetVUnit(getHandle(), vUnit);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setVUnit", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 获取垂直基准类型
	 * <p> 注意：参见VerticalDatumType Enum 垂直基准类型枚举
	 * @return 垂直基准类型
	 */
	public short getVerticalDatumType() {
		if( getHandle() != 0) {
			// Returns the vertical datum type as a raw short code.
			return SRefDataNative.jni_GetVerticalDatumType(getHandle());
		}
		
		String internalMessage = InternalResource.loadString("getVerticalDatumType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 设置垂直基准类型
	 * <p> 注意：参见VerticalDatumType Enum 垂直基准类型枚举
	 * @param verticalDatumType 垂直基准类型
	 */
	public void setVerticalDatumType(short verticalDatumType) {
		if( getHandle() != 0) {
			// Forwards the vertical datum type; this is the last of the get/set pairs and follows
			// the same guard-call-return shape.
			SRefDataNative.jni_SetVerticalDatumType(getHandle(), verticalDatumType);
			return;
		}
		
		String internalMessage = InternalResource.loadString("setVerticalDatumType", "", "");
		throw new IllegalStateException(internalMessage);
	}

	/**
	 * 对象复制
	 * @return 副本
	 */
    @Override
    public SRefData clone(){
    	// A copy needs a live source, so a zero handle on this object goes to the throw at the end
    	// rather than returning null.
    	if(getHandle() != 0){
            // The native side produces the duplicate; the Java side copies no values itself.
            long handle = SRefDataNative.jni_CloneHandle(getHandle());
            if(handle != 0){
                // The copy is built on the handle returned by jni_CloneHandle, through the same
                // constructor that wraps any existing handle, and owns that handle as load does.
                SRefData copy = new SRefData(handle);
                // The copy gets the same setIsDisposable(true) flag that load sets on an object it
                // creates.
                copy.setIsDisposable(true);
                return copy;
            }else {
                // A zero handle from jni_CloneHandle gives null rather than an exception. Callers
                // must therefore check for null as well as catch IllegalStateException.
                return null;
            }
        }

		// Reached only when this object's own handle is zero; the key "clone" follows the same
		// naming rule as the accessors.
		String internalMessage = InternalResource.loadString("clone", "", "");
		throw new IllegalStateException(internalMessage);
    }

	/**
	 * 从字节数组加载
	 */
	@Override
	public boolean load(byte[] arr){
    	// load is the one method that accepts a zero handle. It creates the native object first so
    	// there is something to load into.
    	if(getHandle() == 0){
    		// createObj supplies the new handle, and setHandle stores it before the native load
    		// uses it below.
    		setHandle(createObj());
    		// Flags the newly created object, the same way clone flags its copy. An object that
    		// already had a handle keeps its existing flag.
    		setIsDisposable(true);
		}
    	// The boolean comes straight from native code. If this call created the object and the
    	// load then fails, the new handle stays set on this instance.
    	return SRefDataNative.jni_Load(getHandle(), arr);
	}

    /**
	 * 存储为字节数组
	 */
	@Override
	public byte[] save() {
		
		// Unlike load, save never creates an object. On a zero-handle instance, load must succeed
		// first or this call throws.
		if(getHandle() != 0){
			// Returns the byte array produced by jni_Save as is; it is the data that load reads
			// back in.
			return SRefDataNative.jni_Save(getHandle());
        }

		// Same zero-handle failure as the accessors, keyed by "save".
		String internalMessage = InternalResource.loadString("save", "", "");
		throw new IllegalStateException(internalMessage);
	}
}
