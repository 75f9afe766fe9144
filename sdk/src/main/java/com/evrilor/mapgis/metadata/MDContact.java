/*
 * Wraps a native contact record that is held through a long handle, and exposes its eight text
 * fields as getters and setters: country, province, city, address, postal code, phone, fax and
 * email. Each accessor first checks for a non-zero handle and throws IllegalStateException if the
 * handle is zero. It then passes the handle to the matching static method in MDContactNative.
 * deleteObj zeroes the handle after the native delete, so later accessor calls fail at that check.
 * The handle constructor lets other wrappers build instances around existing native objects, such
 * as MDDistributor.getContact.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Declares no fields of its own; every value is read from and written to the native object
 * identified by getHandle().
 */
@SuppressWarnings("all")
public class MDContact extends InternalManager {

	/**
	 * Leaves handle setup to the InternalManager no-argument constructor; createObj below returns
	 * a new native handle from jni_createObj.
	 */
	public MDContact() {
		super();
	}

	/**
	 * Wraps an existing native handle, such as the one that clone() gets from jni_clone or the one
	 * that MDDistributorNative.jni_getContact returns.
	 */
	public MDContact(long lHandle) {
		super(lHandle);
	}

	@Override
	protected long createObj() {
		return MDContactNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDContactNative.jni_deleteObj(getHandle());
		// Zeroing the handle after the native delete makes every later accessor and clone throw
		// IllegalStateException rather than pass the freed handle on to native code.
		setHandle(0);
	}

	/**
	 * 国家
	 * 
	 * @return
	 */
	public String getCountry() {
		// Every accessor shares this guard: a zero handle throws IllegalStateException, with text
		// from InternalResource.loadString keyed by the method name, here getCountry.
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getCountry", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// The string is returned just as native code gives it; this wrapper neither checks it for
		// null nor alters it.
		String returnCountry = MDContactNative.jni_getCountry(getHandle());
		return returnCountry;
	}

	/**
	 * 国家
	 * 
	 * @param nCountry
	 */
	public void setCountry(String nCountry) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setCountry", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// setCountry returns void; the int that jni_setCountry returns is not read here.
		MDContactNative.jni_setCountry(getHandle(), nCountry);
	}

	/**
	 * 省（州、县）
	 * 
	 * @return
	 */
	public String getProvince() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getProvince", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnProvince = MDContactNative.jni_getProvince(getHandle());
		return returnProvince;
	}

	/**
	 * 省（州、县）
	 * 
	 * @param nProvince
	 */
	public void setProvince(String nProvince) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setProvince", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setProvince(getHandle(), nProvince);
	}

	/**
	 * 城市
	 * 
	 * @return
	 */
	public String getCity() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getCity", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnCity = MDContactNative.jni_getCity(getHandle());
		return returnCity;
	}

	/**
	 * 城市
	 * 
	 * @param nCity
	 */
	public void setCity(String nCity) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setCity", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setCity(getHandle(), nCity);
	}

	/**
	 * 地址
	 * 
	 * @return
	 */
	public String getAddress() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getAddress", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnAddress = MDContactNative.jni_getAddress(getHandle());
		return returnAddress;
	}

	/**
	 * 地址
	 * 
	 * @param nAddress
	 */
	public void setAddress(String nAddress) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setAddress", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setAddress(getHandle(), nAddress);
	}

	/**
	 * 邮政编码
	 * 
	 * @return
	 */
	public String getPostalCode() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getPostalCode", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnPostalCode = MDContactNative.jni_getPostalCode(getHandle());
		return returnPostalCode;
	}

	/**
	 * 邮政编码
	 * 
	 * @param nPostalCode
	 */
	public void setPostalCode(String nPostalCode) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setPostalCode", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// The postal code stays a String on the Java side, so no numeric parsing or format check
		// happens before it reaches native code.
		MDContactNative.jni_setPostalCode(getHandle(), nPostalCode);
	}

	/**
	 * 电话号码
	 * 
	 * @return
	 */
	public String getPhone() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getPhone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnPhone = MDContactNative.jni_getPhone(getHandle());
		return returnPhone;
	}

	/**
	 * 电话号码
	 * 
	 * @param nPhone
	 */
	public void setPhone(String nPhone) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setPhone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setPhone(getHandle(), nPhone);
	}

	/**
	 * 传真号码
	 * 
	 * @return
	 */
	public String getFax() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getFax", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnFax = MDContactNative.jni_getFax(getHandle());
		return returnFax;
	}

	/**
	 * 传真号码
	 * 
	 * @param nFax
	 */
	public void setFax(String nFax) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setFax", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setFax(getHandle(), nFax);
	}

	/**
	 * 电子邮件
	 * 
	 * @return
	 */
	public String getEmail() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getEmail", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnEmail = MDContactNative.jni_getEmail(getHandle());
		return returnEmail;
	}

	/**
	 * 电子邮件
	 * 
	 * @param nEmail
	 */
	public void setEmail(String nEmail) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setEmail", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContactNative.jni_setEmail(getHandle(), nEmail);
	}

	@Override
	public MDContact clone() {
		// Overrides clone with a covariant MDContact return type and does not call Object.clone;
		// native code makes the copy through jni_clone, and the returned handle is wrapped in a
		// new MDContact.
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDContact returnObj = new MDContact(MDContactNative.jni_clone(getHandle()));
		return returnObj;
	}
}
