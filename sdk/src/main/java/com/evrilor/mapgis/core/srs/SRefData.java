/*
 * Wraps a native coordinate-system record that the wrapper reaches through a long handle, and
 * exposes each of the record's fields as a getter and setter pair that forwards to one static
 * NativeSRefData call. Each field accessor, and also clone and save, first checks that the handle
 * is nonzero, so no native call in them ever receives a zero handle. A zero handle instead raises
 * IllegalStateException, with a message loaded from StringResource under the method's own name. In
 * this class, createObj is called only by load, when load runs on a zero handle; deleteObj
 * releases the native object and then zeroes the handle. clone and the two static getters get
 * handles from the native side and wrap them through the handle constructor, and load and save
 * move the whole record as one byte array.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.ISerialization;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.srs.NativeSRefData;

/**
 * 坐标系统数据。 坐标系统（SRefData）：
 * 地理坐标系统、投影坐标系统、大地基准、投影参数、计量单元、高程系统等参数的统一。
 */
public class SRefData extends ObjectMapManager implements ISerialization {
    /**
     * 初始化 SRefData 的新实例。
     */
    public SRefData() {
    }

    /**
     * 用handle初始化 SRefData 的新实例
     *
     * @param handle 引用指针
     */
    public SRefData(long handle) {
        // The handle goes to the superclass exactly as given, and no native object is created
        // here. The wrapper therefore refers to whatever object the caller or the native side
        // produced, and the constructor does not check for zero.
        super(handle);
    }

    /**
     * 创建底层对象并返回其句柄。
     *
     * @see ObjectMapManager
     */
    protected long createObj() {
        // The new native handle is returned but not stored. The caller must attach it, as load
        // does with setHandle(createObj()); without that step the object would have no wrapper
        // referring to it.
        return NativeSRefData.jni_CreateObj();
    }

    /**
     * 释放底层对象并清空句柄。
     *
     * @see ObjectMapManager
     */
    protected void deleteObj() {
        // The native delete has to read the current handle before it is cleared. Swapping this
        // line with the next one would pass 0 to jni_DeleteObj and leave the real object
        // unreleased.
        NativeSRefData.jni_DeleteObj(getHandle());
        // With the handle back at zero, any later accessor on this wrapper stops at its guard and
        // throws, rather than passing a released handle to native code. A later load on the same
        // wrapper would create a fresh object.
        setHandle(0);
    }

    /**
     * 获取SRS族码。
     */
    public int getSRSID() {
        // This guard runs before any native call and is the only check the getter makes. A wrapper
        // whose handle is 0 throws IllegalStateException here, and its message is looked up with
        // "getSRSID" as the key.
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getSRSID", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is the only id in the class returned as int; the other numeric ids and types use
        // short. The native value is returned unchanged, and the Java side neither caches it nor
        // adjusts it.
        return NativeSRefData.jni_GetSRSID(getHandle());
    }

    /**
     * 设置SRS族码。
     */
    public void setSRSID(int value) {
        // Setters check the handle before the native call, so a setter that throws on a zero
        // handle has made no change. The caller can catch the exception and retry after load has
        // attached an object.
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setSRSID", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The value goes to the native call without any range or sign check. Any int, including a
        // negative one such as -1, reaches jni_SetSRSID unchanged.
        NativeSRefData.jni_SetSRSID(getHandle(), value);
    }

    /**
     * 获取坐标系名。 越南_UTM_48N
     * 坐标系统名包含地区名、地理坐标系名、投影坐标系名。
     * 地区名、地理坐标系名、投影坐标系名之间用‘，’分隔。
     * 仅地理坐标系统时，投影坐标系名为空。
     */
    public String getSRSName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getSRSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The name comes back as one native string, and nothing here splits it into its
        // comma-separated parts. A caller that needs the region, geographic or projected part has
        // to split the returned string itself.
        return NativeSRefData.jni_GetSRSName(getHandle());
    }

    /**
     * 设置坐标系名。
     * 坐标系统名包含地区名、地理坐标系名、投影坐标系名。
     * 地区名、地理坐标系名、投影坐标系名之间用‘，’分隔。
     * 仅地理坐标系统时，投影坐标系名为空。
     */
    public void setSRSName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setSRSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The string is passed as it is. Nothing in this class derives the separate getGCSName or
        // getPCSName values from it, or builds it from them; the Java side makes exactly this one
        // native call.
        NativeSRefData.jni_SetSRSName(getHandle(), value);
    }

    /**
     * 获取别名。
     */
    public String getAlias() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAlias", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Strings are read again from native memory on every call, because the wrapper has no
        // fields of its own. Two calls in a row each cross into native code and may return
        // different String instances.
        return NativeSRefData.jni_GetAlias(getHandle());
    }

    /**
     * 设置别名。
     */
    public void setAlias(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAlias", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The alias string is passed to the native setter without trimming or length checks.
        // Whatever the caller supplies is what jni_SetAlias receives.
        NativeSRefData.jni_SetAlias(getHandle(), value);
    }

    /**
     * 获取缩写。
     */
    public String getAbbreviation() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAbbreviation", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Like the other string getters, this method returns the native result directly and makes
        // no substitution of its own for an empty or missing value.
        return NativeSRefData.jni_GetAbbreviation(getHandle());
    }

    /**
     * 设置缩写。
     */
    public void setAbbreviation(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAbbreviation", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a single forwarding call with no validation, and the Java side does not compare
        // the abbreviation with the alias or the name.
        NativeSRefData.jni_SetAbbreviation(getHandle(), value);
    }

    /**
     * 获取备注。
     */
    public String getRemark() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getRemark", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The remark is free text as far as this wrapper is concerned. It is read through one
        // native call, and nothing here parses it.
        return NativeSRefData.jni_GetRemark(getHandle());
    }

    /**
     * 设置备注
     */
    public void setRemark(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setRemark", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The remark is set with one native call, and no other field is touched on the Java side.
        NativeSRefData.jni_SetRemark(getHandle(), value);
    }

    /**
     * 获取类型。
     */
    public short getType() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The type is returned as a Java short, so its range is -32768 to 32767. A caller storing
        // it in an int gets the same value through widening.
        return NativeSRefData.jni_GetType(getHandle());
    }

    /**
     * 设置类型。
     */
    public void setType(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Because the parameter is short, an int value needs an explicit cast. For example,
        // (short) 40000 wraps to 40000 - 65536 = -25536 before the call, and that wrapped value is
        // what the native side receives.
        NativeSRefData.jni_SetType(getHandle(), value);
    }

    /**
     * 获取大地基准系统名称
     */
    public String getGCSName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getGCSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The datum name is read separately from the combined SRS name; this getter does not
        // derive it by splitting getSRSName.
        return NativeSRefData.jni_GetGCSName(getHandle());
    }

    /**
     * 设置大地基准系统名称。
     */
    public void setGCSName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setGCSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The datum name is set with one native call, and the combined SRS name string is not
        // rebuilt on the Java side.
        NativeSRefData.jni_SetGCSName(getHandle(), value);
    }

    /**
     * 获取大地基准面ID（预留）。
     */
    public short getSpheroid() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getSpheroid", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a short id with no mapping in this class. The value is passed through as the
        // native side reports it, and no enum or lookup table converts it here.
        return NativeSRefData.jni_GetSpheroid(getHandle());
    }

    /**
     * 设置大地基准面ID（预留）。
     */
    public void setSpheroid(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setSpheroid", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetSpheroid(getHandle(), value);
    }

    /**
     * 获取大地基准面长半轴
     */
    public double getA() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getA", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The semi-major axis is a double returned as is. No unit conversion is applied in the
        // wrapper, so its units are whatever the native record holds.
        return NativeSRefData.jni_GetA(getHandle());
    }

    /**
     * 设置大地基准面长半轴。
     */
    public void setA(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setA", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The setter makes one native call and does not itself recompute the semi-minor axis or
        // the flattening from the new value. The Java side also does not check that A is at least
        // B, so setA(1.0) followed by setB(2.0) is accepted here.
        NativeSRefData.jni_SetA(getHandle(), value);
    }

    /**
     * 获取大地基准面短半轴。
     */
    public double getB() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getB", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The semi-minor axis is read separately rather than computed from getA and getAf on the
        // Java side.
        return NativeSRefData.jni_GetB(getHandle());
    }

    /**
     * 设置大地基准面短半轴。
     */
    public void setB(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setB", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a plain forwarding setter; a zero, negative or NaN double reaches the native
        // call without a Java-side check.
        NativeSRefData.jni_SetB(getHandle(), value);
    }

    /**
     * 获取大地基准面扁率。
     */
    public double getAf() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAf", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The flattening is returned as stored natively. This wrapper does not derive it from A
        // and B, for example as (A - B) / A.
        return NativeSRefData.jni_GetAf(getHandle());
    }

    /**
     * 设置大地基准面扁率。
     */
    public void setAf(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAf", "", "");
            throw new IllegalStateException(errMsg);
        }

        // One native call is made, and nothing here recalculates B from the new flattening.
        NativeSRefData.jni_SetAf(getHandle(), value);
    }

    /**
     * 获取本初子午线名称。
     */
    public String getPMName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPMName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The meridian name is independent of the offset in this wrapper, so setting one does not
        // touch the other on the Java side.
        return NativeSRefData.jni_GetPMName(getHandle());
    }

    /**
     * 设置本初子午线名称。
     */
    public void setPMName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPMName", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetPMName(getHandle(), value);
    }

    /**
     * 获取本初子午线偏移值。
     */
    public double getPMOffset() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPMOffset", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The offset is a double with no Java-side unit conversion. Its sign convention is given
        // on setPMOffset.
        return NativeSRefData.jni_GetPMOffset(getHandle());
    }

    /**
     * 设置本初子午线偏移值(东正西负)。
     */
    public void setPMOffset(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPMOffset", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Under that convention, a meridian lying 3 units west of the reference is passed as -3.0
        // and one lying 3 units east as 3.0. No check is made here that the sign matches the name.
        NativeSRefData.jni_SetPMOffset(getHandle(), value);
    }

    /**
     * 获取地理坐标系编码。
     */
    public String getGeoCode() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getGeoCode", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The code is returned as a String rather than a number, so leading zeros or letters in it
        // are kept exactly as the native record stores them.
        return NativeSRefData.jni_GetGeoCode(getHandle());
    }

    /**
     * 设置地理坐标系编码。
     */
    public void setGeoCode(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setGeoCode", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The code string is passed through unchanged, and no format check is made in Java.
        NativeSRefData.jni_SetGeoCode(getHandle(), value);
    }

    /**
     * 获取投影坐标系名称。
     */
    public String getPCSName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPCSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The projected-system name is its own field and is read through one native call, not
        // extracted from the combined SRS name.
        return NativeSRefData.jni_GetPCSName(getHandle());
    }

    /**
     * 设置投影坐标系名称。
     */
    public void setPCSName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPCSName", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetPCSName(getHandle(), value);
    }

    /**
     * 获取投影名称。
     */
    public String getProjName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getProjName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The projection name and getProjTypeID are separate fields, and this wrapper does not
        // keep them consistent with each other.
        return NativeSRefData.jni_GetProjName(getHandle());
    }

    /**
     * 设置投影名称。
     */
    public void setProjName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setProjName", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetProjName(getHandle(), value);
    }

    /**
     * 获取投影名称ID。
     */
    public short getProjTypeID() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getProjTypeID", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The id is a short with no mapping to getProjName in this class. Both fields are read
        // independently from the native record.
        return NativeSRefData.jni_GetProjTypeID(getHandle());
    }

    /**
     * 设置投影名称ID。
     */
    public void setProjTypeID(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setProjTypeID", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Setting the id does not change the projection name on the Java side; it is one
        // forwarding call.
        NativeSRefData.jni_SetProjTypeID(getHandle(), value);
    }

    /**
     * 获取高斯投影分带类型。
     */
    public short getZoneType() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getZoneType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The zone type is a short passed through unchanged, and the class defines no constants
        // for its values.
        return NativeSRefData.jni_GetZoneType(getHandle());
    }

    /**
     * 设置高斯投影分带类型。
     */
    public void setZoneType(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setZoneType", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetZoneType(getHandle(), value);
    }

    /**
     * 获取投影坐标系带号。（有分带则是带号，无分带则是0）
     */
    public short getZone() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getZone", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Since the result is a short, comparing it with an int literal such as 0 works through
        // numeric promotion. The documented 0 for a system without zones is therefore tested
        // simply as getZone() == 0.
        return NativeSRefData.jni_GetZone(getHandle());
    }

    /**
     * 设置投影坐标系带号。（有分带则是带号，无分带则是0）
     */
    public void setZone(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setZone", "", "");
            throw new IllegalStateException(errMsg);
        }

        // A call with an int literal needs a cast, for example setZone((short) 48). No check here
        // ties the zone to getZoneType or to the central meridian.
        NativeSRefData.jni_SetZone(getHandle(), value);
    }

    /**
     * 获取中央经线。
     */
    public double getLon() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLon", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The central meridian is a double returned unchanged, and the Java side does not derive
        // it from getZone.
        return NativeSRefData.jni_GetLon(getHandle());
    }

    /**
     * 设置中央经线。
     */
    public void setLon(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLon", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The wrapper does not recompute the zone when the meridian changes; it is a single native
        // call.
        NativeSRefData.jni_SetLon(getHandle(), value);
    }

    /**
     * 获取标准纬线1。
     */
    public double getLon1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLon1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is read as its own field through jni_GetLon1, and no value here is derived from it.
        return NativeSRefData.jni_GetLon1(getHandle());
    }

    /**
     * 设置标准纬线1。
     */
    public void setLon1(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLon1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // It is set independently of index 2; nothing on the Java side orders the two values.
        NativeSRefData.jni_SetLon1(getHandle(), value);
    }

    /**
     * 获取标准纬线2。
     */
    public double getLon2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLon2", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is the second value of the pair, read separately through jni_GetLon2.
        return NativeSRefData.jni_GetLon2(getHandle());
    }

    /**
     * 设置标准纬线2。
     */
    public void setLon2(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLon2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetLon2(getHandle(), value);
    }

    /**
     * 获取原点纬度。
     */
    public double getLat() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLat", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The origin latitude is returned as a raw double, and no range such as -90 to 90 is
        // enforced in this wrapper.
        return NativeSRefData.jni_GetLat(getHandle());
    }

    /**
     * 设置原点纬度。
     */
    public void setLat(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLat", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Any double, including one outside ±90, is forwarded to the native setter.
        NativeSRefData.jni_SetLat(getHandle(), value);
    }

    /**
     * 获取标准纬度1。
     */
    public double getLat1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLat1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is the first of two standard latitudes, each held in its own native field.
        return NativeSRefData.jni_GetLat1(getHandle());
    }

    /**
     * 设置标准纬度1。
     */
    public void setLat1(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLat1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Setting it does not change getLat2, and the wrapper does not require the first value to
        // be less than the second.
        NativeSRefData.jni_SetLat1(getHandle(), value);
    }

    /**
     * 获取标准纬度2。
     */
    public double getLat2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLat2", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is the second standard latitude, read independently of the first.
        return NativeSRefData.jni_GetLat2(getHandle());
    }

    /**
     * 设置标准纬度2。
     */
    public void setLat2(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLat2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetLat2(getHandle(), value);
    }

    /**
     * 获取东偏。
     */
    public double getFalseE() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getFalseE", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The false easting is returned as stored, with no unit conversion in Java.
        return NativeSRefData.jni_GetFalseE(getHandle());
    }

    /**
     * 设置东偏。
     */
    public void setFalseE(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setFalseE", "", "");
            throw new IllegalStateException(errMsg);
        }

        // A negative false easting is passed through like any other double.
        NativeSRefData.jni_SetFalseE(getHandle(), value);
    }

    /**
     * 获取北偏。
     */
    public double getFalseN() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getFalseN", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The false northing is read by one native call, separately from the easting.
        return NativeSRefData.jni_GetFalseN(getHandle());
    }

    /**
     * 设置北偏。
     */
    public void setFalseN(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setFalseN", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a plain forwarding setter, and no Java-side limit applies to the value.
        NativeSRefData.jni_SetFalseN(getHandle(), value);
    }

    /**
     * 获取系数X（七参数）。
     */
    public double getX() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getX", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The X value is one field of the seven-parameter set. Only X and Y have accessors in this
        // class.
        return NativeSRefData.jni_GetX(getHandle());
    }

    /**
     * 设置系数X（七参数）。
     */
    public void setX(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setX", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Setting X leaves Y unchanged on the Java side; each has its own native setter.
        NativeSRefData.jni_SetX(getHandle(), value);
    }

    /**
     * 获取系数Y（七参数）。
     */
    public double getY() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getY", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The Y value is read separately from X through jni_GetY.
        return NativeSRefData.jni_GetY(getHandle());
    }

    /**
     * 设置系数Y（七参数）。
     */
    public void setY(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setY", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetY(getHandle(), value);
    }

    /**
     * 获取坐标系统坐标维数。 2维 3维
     */
    public short getDimension() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getDimension", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The result is not limited to 2 or 3 here; any short the native record holds is returned.
        return NativeSRefData.jni_GetDimension(getHandle());
    }

    /**
     * 设置坐标系统坐标维数。 2维 3维
     */
    public void setDimension(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setDimension", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The wrapper does not clear or reset the index 2 and 3 axis fields when the dimension is
        // set to 2. Those fields stay readable through their own getters.
        NativeSRefData.jni_SetDimension(getHandle(), value);
    }

    /**
     * 获取X坐标轴名称。
     */
    public String getAxisName0() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisName0", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Axes are indexed 0 to 3, matching X, Y, Z and M. Each axis has five fields (name, unit,
        // minimum, maximum and precision), which gives 20 fields and 40 accessor methods in this
        // group.
        return NativeSRefData.jni_GetAxisName0(getHandle());
    }

    /**
     * 设置X坐标轴名称。
     */
    public void setAxisName0(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisName0", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisName0(getHandle(), value);
    }

    /**
     * 获取X坐标轴计量单元。
     */
    public short getAxisUnit0() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisUnit0", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The unit is a short code with no mapping in this class, and each axis carries its own
        // unit code apart from getUnit.
        return NativeSRefData.jni_GetAxisUnit0(getHandle());
    }

    /**
     * 设置X坐标轴计量单元。
     */
    public void setAxisUnit0(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisUnit0", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisUnit0(getHandle(), value);
    }

    /**
     * 获取X坐标轴最小值。
     */
    public double getAxisMin0() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMin0", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMin0(getHandle());
    }

    /**
     * 设置X坐标轴最小值。
     */
    public void setAxisMin0(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMin0", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Minimum and maximum are separate native fields, and nothing here checks that min is no
        // greater than max. For example, setAxisMin0(10.0) is accepted even when getAxisMax0
        // returns 5.0.
        NativeSRefData.jni_SetAxisMin0(getHandle(), value);
    }

    /**
     * 获取X坐标轴最大值。
     */
    public double getAxisMax0() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMax0", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMax0(getHandle());
    }

    /**
     * 设置X坐标轴最大值。
     */
    public void setAxisMax0(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMax0", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The maximum is set independently of the minimum; this is one native call with no
        // Java-side comparison.
        NativeSRefData.jni_SetAxisMax0(getHandle(), value);
    }

    /**
     * 获取X坐标轴精度。
     */
    public double getPrecision0() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPrecision0", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The precision is returned as a double and is not derived from the axis range or from
        // getRate.
        return NativeSRefData.jni_GetPrecision0(getHandle());
    }

    /**
     * 设置X坐标轴精度。
     */
    public void setPrecision0(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPrecision0", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetPrecision0(getHandle(), value);
    }

    /**
     * 获取Y坐标轴名称。
     */
    public String getAxisName1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisName1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // These are the Y-axis fields, each forwarded through its own native method and built the
        // same way as index 0.
        return NativeSRefData.jni_GetAxisName1(getHandle());
    }

    /**
     * 设置Y坐标轴名称。
     */
    public void setAxisName1(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisName1", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisName1(getHandle(), value);
    }

    /**
     * 获取Y坐标轴计量单元。
     */
    public short getAxisUnit1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisUnit1", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisUnit1(getHandle());
    }

    /**
     * 设置Y坐标轴计量单元。
     */
    public void setAxisUnit1(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisUnit1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The Y-axis unit is set independently of the X-axis unit, so the two can differ.
        NativeSRefData.jni_SetAxisUnit1(getHandle(), value);
    }

    /**
     * 获取Y坐标轴最小值。
     */
    public double getAxisMin1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMin1", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMin1(getHandle());
    }

    /**
     * 设置Y坐标轴最小值。
     */
    public void setAxisMin1(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMin1", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisMin1(getHandle(), value);
    }

    /**
     * 获取Y坐标轴最大值。
     */
    public double getAxisMax1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMax1", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMax1(getHandle());
    }

    /**
     * 设置Y坐标轴最大值。
     */
    public void setAxisMax1(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMax1", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisMax1(getHandle(), value);
    }

    /**
     * 获取Y坐标轴精度。
     */
    public double getPrecision1() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPrecision1", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The Y precision is read separately from the X precision.
        return NativeSRefData.jni_GetPrecision1(getHandle());
    }

    /**
     * 设置Y坐标轴精度。
     */
    public void setPrecision1(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPrecision1", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetPrecision1(getHandle(), value);
    }

    /**
     * 获取Z坐标轴名称。
     */
    public String getAxisName2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisName2", "", "");
            throw new IllegalStateException(errMsg);
        }

        // These are the Z-axis fields. They can be read and set whatever getDimension reports,
        // since no accessor checks the dimension first.
        return NativeSRefData.jni_GetAxisName2(getHandle());
    }

    /**
     * 设置Z坐标轴名称。
     */
    public void setAxisName2(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisName2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisName2(getHandle(), value);
    }

    /**
     * 获取Z坐标轴计量单元。
     */
    public short getAxisUnit2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisUnit2", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisUnit2(getHandle());
    }

    /**
     * 设置Z坐标轴计量单元。
     */
    public void setAxisUnit2(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisUnit2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisUnit2(getHandle(), value);
    }

    /**
     * 获取Z坐标轴最小值。
     */
    public double getAxisMin2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMin2", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMin2(getHandle());
    }

    /**
     * 设置Z坐标轴最小值。
     */
    public void setAxisMin2(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMin2", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The Z minimum is forwarded without a check against getAxisMax2.
        NativeSRefData.jni_SetAxisMin2(getHandle(), value);
    }

    /**
     * 获取Z坐标轴最大值。
     */
    public double getAxisMax2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMax2", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMax2(getHandle());
    }

    /**
     * 设置Z坐标轴最大值。
     */
    public void setAxisMax2(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMax2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisMax2(getHandle(), value);
    }

    /**
     * 获取Z坐标轴精度。
     */
    public double getPrecision2() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPrecision2", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetPrecision2(getHandle());
    }

    /**
     * 设置Z坐标轴精度。
     */
    public void setPrecision2(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPrecision2", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetPrecision2(getHandle(), value);
    }

    /**
     * 获取M坐标轴名称。
     */
    public String getAxisName3() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisName3", "", "");
            throw new IllegalStateException(errMsg);
        }

        // These are the M-axis fields, the last of the four indexes. Like the others, they are
        // reached only through their own native calls.
        return NativeSRefData.jni_GetAxisName3(getHandle());
    }

    /**
     * 设置M坐标轴名称。
     */
    public void setAxisName3(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisName3", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisName3(getHandle(), value);
    }

    /**
     * 获取M坐标轴计量单元。
     */
    public short getAxisUnit3() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisUnit3", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisUnit3(getHandle());
    }

    /**
     * 设置M坐标轴计量单元。
     */
    public void setAxisUnit3(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisUnit3", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisUnit3(getHandle(), value);
    }

    /**
     * 获取M坐标轴最小值。
     */
    public double getAxisMin3() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMin3", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMin3(getHandle());
    }

    /**
     * 设置M坐标轴最小值。
     */
    public void setAxisMin3(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMin3", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The M minimum is set independently, with no ordering check against the maximum.
        NativeSRefData.jni_SetAxisMin3(getHandle(), value);
    }

    /**
     * 获取M坐标轴最大值。
     */
    public double getAxisMax3() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAxisMax3", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetAxisMax3(getHandle());
    }

    /**
     * 设置M坐标轴最大值。
     */
    public void setAxisMax3(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAxisMax3", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAxisMax3(getHandle(), value);
    }

    /**
     * 获取M坐标轴精度。
     */
    public double getPrecision3() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getPrecision3", "", "");
            throw new IllegalStateException(errMsg);
        }

        return NativeSRefData.jni_GetPrecision3(getHandle());
    }

    /**
     * 设置M坐标轴精度。
     */
    public void setPrecision3(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setPrecision3", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is the last axis accessor, and it makes the same single forwarding call as the
        // setters before it.
        NativeSRefData.jni_SetPrecision3(getHandle(), value);
    }

    /**
     * 获取计量单元
     */
    public short getUnit() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The overall unit code is a separate field from the four per-axis unit codes, and nothing
        // here syncs them.
        return NativeSRefData.jni_GetUnit(getHandle());
    }

    /**
     * 设置计量单元
     */
    public void setUnit(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetUnit(getHandle(), value);
    }

    /**
     * 获取线性单位因子。
     */
    public double getUnitFactor() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getUnitFactor", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The linear factor is returned as stored; the wrapper does not compute it from getUnit.
        return NativeSRefData.jni_GetUnitFactor(getHandle());
    }

    /**
     * 设置线性单位因子。
     */
    public void setUnitFactor(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setUnitFactor", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Changing the factor does not change getUnit on the Java side, and a factor of 0.0 is
        // passed through unchecked.
        NativeSRefData.jni_SetUnitFactor(getHandle(), value);
    }

    /**
     * 获取角度单位
     */
    public short getAngUnit() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAngUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The angular unit is a short code kept apart from the linear unit.
        return NativeSRefData.jni_GetAngUnit(getHandle());
    }

    /**
     * 设置角度单位
     */
    public void setAngUnit(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAngUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAngUnit(getHandle(), value);
    }

    /**
     * 获取角单位因子。
     */
    public double getAngUnitFactor() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getAngUnitFactor", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The angular factor is read independently of getAngUnit.
        return NativeSRefData.jni_GetAngUnitFactor(getHandle());
    }

    /**
     * 设置角单位因子。
     */
    public void setAngUnitFactor(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setAngUnitFactor", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetAngUnitFactor(getHandle(), value);
    }

    /**
     * 获取比例。
     */
    public double getRate() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getRate", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The ratio is returned as a double with no transformation applied.
        return NativeSRefData.jni_GetRate(getHandle());
    }

    /**
     * 设置比例。
     */
    public void setRate(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setRate", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetRate(getHandle(), value);
    }

    /**
     * 获取高程系类型。
     */
    public short getLevelType() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLevelType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The elevation-system type is a short passed through unchanged, and no constants are
        // defined for it in this class.
        return NativeSRefData.jni_GetLevelType(getHandle());
    }

    /**
     * 设置高程系类型。
     */
    public void setLevelType(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLevelType", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetLevelType(getHandle(), value);
    }

    /**
     * 获取高程系名称。
     */
    public String getLevelName() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLevelName", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The name is read separately from the type, and this wrapper does not require the two to
        // agree.
        return NativeSRefData.jni_GetLevelName(getHandle());
    }

    /**
     * 设置高程系名称。
     */
    public void setLevelName(String value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLevelName", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetLevelName(getHandle(), value);
    }

    /**
     * 获取高程零点偏移值。
     */
    public double getLevelOffset() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getLevelOffset", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The offset is returned without conversion, in the native record's own units.
        return NativeSRefData.jni_GetLevelOffset(getHandle());
    }

    /**
     * 设置高程零点偏移值(top-bottom)。
     */
    public void setLevelOffset(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setLevelOffset", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a single forwarding setter, so any double, including a negative one, reaches the
        // native field.
        NativeSRefData.jni_SetLevelOffset(getHandle(), value);
    }

    /**
     * 获取椭圆主曲率半径（预留）。
     */
    public double getN() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getN", "", "");
            throw new IllegalStateException(errMsg);
        }

        // This is a reserved double; the Java side neither computes it from A, B or latitude nor
        // checks it.
        return NativeSRefData.jni_GetN(getHandle());
    }

    /**
     * 设置椭圆主曲率半径（预留）。
     */
    public void setN(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setN", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetN(getHandle(), value);
    }

    /**
     * 获取椭球面大地高（预留）。
     */
    public double getH() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getH", "", "");
            throw new IllegalStateException(errMsg);
        }

        // Like getN, this reserved field is stored and returned without any Java-side calculation.
        return NativeSRefData.jni_GetH(getHandle());
    }

    /**
     * 设置椭球面大地高（预留）。
     */
    public void setH(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setH", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetH(getHandle(), value);
    }

    /**
     * 获取垂直坐标分辨率
     */
    public double getVRate() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getVRate", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The vertical resolution is its own field, separate from getRate and from the per-axis
        // precision values.
        return NativeSRefData.jni_GetVRate(getHandle());
    }

    /**
     * 设置垂直坐标分辨率
     */
    public void setVRate(double value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setVRate", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetVRate(getHandle(), value);
    }

    /**
     * 获取垂直坐标计量单位
     */
    public short getVUnit() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getVUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The vertical unit code is kept apart from getAxisUnit2 and getUnit; each has its own
        // native field.
        return NativeSRefData.jni_GetVUnit(getHandle());
    }

    /**
     * 设置垂直坐标计量单位
     */
    public void setVUnit(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setVUnit", "", "");
            throw new IllegalStateException(errMsg);
        }

        NativeSRefData.jni_SetVUnit(getHandle(), value);
    }

    /**
     * 获取参考基面类型
     * 1：自定义。
     * 2：水准面。
     */
    public short getVerticalDatumType() {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("getVerticalDatumType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The value is returned as a raw short, and only 1 and 2 are described. Any other value
        // the native record holds, such as 0, comes back unchanged.
        return NativeSRefData.jni_GetVerticalDatumType(getHandle());
    }

    /**
     * 设置参考基面类型
     * 1：自定义。
     * 2：水准面。
     */
    public void setVerticalDatumType(short value) {
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("setVerticalDatumType", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The value is not limited to 1 or 2 before the native call; a cast such as (short) 3 is
        // forwarded as is.
        NativeSRefData.jni_SetVerticalDatumType(getHandle(), value);
    }

    /**
     * 克隆坐标系统数据，底层克隆失败时返回null。
     */
    @Override
    public SRefData clone() {
        // Cloning needs a live handle. On a zero handle the method throws before asking the native
        // side to copy anything.
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("clone", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The native side returns a second handle for the copied record, and 0 marks a failed
        // copy.
        long handle = NativeSRefData.jni_CloneHandle(getHandle());

        if (handle != 0) {
            // The copy is wrapped through the handle constructor and marked as owned by the new
            // wrapper.
            SRefData copy = new SRefData(handle);
            copy.setIsDisposable(true);
            return copy;
        }

        // A failed native copy gives null rather than an exception, so callers must check the
        // result before use.
        return null;
    }

    /**
     * 从数据流里加载对象数据。
     */
    @Override
    public boolean load(byte[] buf) {
        // Unlike every accessor, load does not throw on a zero handle. It creates an empty native
        // object first, so a wrapper made with the no-argument constructor can be filled straight
        // from a buffer.
        if (getHandle() == 0) {
            setHandle(createObj());
            // This marks the wrapper as owner of the object it just created. Instances made by the
            // handle constructor or the static getters are not given this flag anywhere in this
            // class.
            setIsDisposable(true);
        }

        // The boolean result comes straight from the native load. If it is false, the object
        // created just above stays attached and disposable, because nothing here removes it.
        return NativeSRefData.jni_Load(getHandle(), buf);
    }

    /**
     * 保存至数据流
     */
    @Override
    public byte[] save() {
        // Unlike load, save never creates an object, so saving from a wrapper with no native
        // object throws rather than returning empty bytes.
        if (getHandle() == 0) {
            final String errMsg = StringResource.loadString("save", "", "");
            throw new IllegalStateException(errMsg);
        }

        // The byte array returned here is the form that load accepts, which makes save followed by
        // load on another wrapper a way to copy a record.
        return NativeSRefData.jni_Save(getHandle());
    }

    /**
     * 获取Web墨卡托坐标系统。
     */
    public static SRefData getWebMercator() {
        // The native handle is wrapped with no zero check and without setIsDisposable(true). That
        // differs from clone, which checks for 0 and marks its copy as disposable.
        return new SRefData(NativeSRefData.jni_GetWebMercator());
    }

    /**
     * 获取WGS84坐标系统。
     */
    public static SRefData getWGS84() {
        // This works the same way as getWebMercator: one native call gives the handle, and it goes
        // straight into the handle constructor.
        return new SRefData(NativeSRefData.jni_GetWGS84());
    }
}
