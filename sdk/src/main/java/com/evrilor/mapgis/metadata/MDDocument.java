/*
 * Wraps a native metadata document record by handle. Language, standard name, standard version and
 * use constraint are read and written as strings. The create, modify and sync times can only be
 * read: native code returns each as one int packing year, month and day, and the getters unpack it
 * into a Calendar. Every accessor checks for a zero handle first and throws IllegalStateException
 * if it finds one.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

import java.util.Calendar;

public class MDDocument extends InternalManager {

	public MDDocument() {
		super();
	}

	public MDDocument(long lHandle) {
		super(lHandle);
	}

	@Override
	protected long createObj() {
		return MDDocumentNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDDocumentNative.jni_deleteObj(getHandle());
		// Set to 0 so that the zero-handle guards reject any later accessor call.
		setHandle(0);
	}

	/**
	 * 创建时间
	 * 
	 * @return
	 */
	public Calendar getCreateTime() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getCreateTime", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// The int is read as the decimal digits yyyymmdd. For 10203: year = 10203 / 10000 = 1,
		// month = 203 / 100 = 2, and date = 203 % 100 = 3.
		int nValue = MDDocumentNative.jni_getCreateTime(getHandle());

		int year = nValue / 10000;
		int month = (nValue % 10000) / 100;
		int date = (nValue % 10000) % 100;
		// Calendar.getInstance starts from the current moment in the default time zone. set(year,
		// month, date) replaces only those three fields, so the hour, minute, second and
		// millisecond of the call time stay in the result.
		Calendar cal = Calendar.getInstance();
		// month - 1 converts the 1-based month to Calendar's 0-based month field. The default
		// lenient Calendar rolls over out-of-range values instead of throwing; for example, a
		// month of 0 becomes December of the year before.
		cal.set(year, month - 1, date);

		return cal;
	}

	/**
	 * 最近修改时间
	 * 
	 * @return
	 */
	public Calendar getModifyTime() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getModifyTime", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// Decoded the same way as in getCreateTime, including the 1-based month and the kept time
		// of day.
		int nValue = MDDocumentNative.jni_getModifyTime(getHandle());

		int year = nValue / 10000;
		int month = (nValue % 10000) / 100;
		int date = (nValue % 10000) % 100;
		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, date);

		return cal;
	}

	/**
	 * 同步时间
	 * 
	 * @return
	 */
	public Calendar getSyncTime() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getSyncTime", "", "");
			throw new IllegalStateException(errorFormat);
		}
		// Decoded the same way as in getCreateTime, including the 1-based month and the kept time
		// of day.
		int nValue = MDDocumentNative.jni_getSyncTime(getHandle());

		int year = nValue / 10000;
		int month = (nValue % 10000) / 100;
		int date = (nValue % 10000) % 100;
		Calendar cal = Calendar.getInstance();
		cal.set(year, month - 1, date);

		return cal;
	}

	/**
	 * 元数据语种
	 * 
	 * @return
	 */
	public String getLanguage() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getLanguage", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnLanguage = MDDocumentNative.jni_getLanguage(getHandle());
		return returnLanguage;
	}

	/**
	 * 元数据语种
	 * 
	 * @param nLanguage
	 */
	public void setLanguage(String nLanguage) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setLanguage", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDocumentNative.jni_setLanguage(getHandle(), nLanguage);
	}

	/**
	 * 元数据规范名称
	 * 
	 * @return
	 */
	public String getStandName() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getStandName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnStandName = MDDocumentNative.jni_getStandName(getHandle());
		return returnStandName;
	}

	/**
	 * 元数据规范名称
	 * 
	 * @param nStandName
	 */
	public void setStandName(String nStandName) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setStandName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDocumentNative.jni_setStandName(getHandle(), nStandName);
	}

	/**
	 * 元数据规范版本
	 * 
	 * @return
	 */
	public String getStandVersion() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getStandVersion", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnStandVersion = MDDocumentNative.jni_getStandVersion(getHandle());
		return returnStandVersion;
	}

	/**
	 * 元数据规范版本
	 * 
	 * @param nStandVersion
	 */
	public void setStandVersion(String nStandVersion) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setStandVersion", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDocumentNative.jni_setStandVersion(getHandle(), nStandVersion);
	}

	/**
	 * 使用约束
	 * 
	 * @return
	 */
	public String getUseConstraint() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getUseConstraint", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnUseConstraint = MDDocumentNative.jni_getUseConstraint(getHandle());
		return returnUseConstraint;
	}

	/**
	 * 使用约束
	 * 
	 * @param nUseConstraint
	 */
	public void setUseConstraint(String nUseConstraint) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setUseConstraint", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDocumentNative.jni_setUseConstraint(getHandle(), nUseConstraint);
	}

	@Override
	public MDDocument clone() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDocument returnObj = new MDDocument(MDDocumentNative.jni_clone(getHandle()));
		return returnObj;
	}
}
