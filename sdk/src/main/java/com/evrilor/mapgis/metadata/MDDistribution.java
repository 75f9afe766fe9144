/*
 * Wraps a native distribution record by handle: two text fields, medium and format, plus a nested
 * distributor that crosses to native code as another handle. Each accessor rejects a zero handle
 * before calling MDDistributionNative. getDistributor turns a returned handle into a fresh
 * MDDistributor wrapper, or returns null when native code returns 0. setDistributor hands over the
 * handle of the wrapper it is given.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

public class MDDistribution extends InternalManager {

	public MDDistribution() {
		super();
	}

	public MDDistribution(long lHandle) {
		super(lHandle);
	}

	@Override
	protected long createObj() {
		return MDDistributionNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDDistributionNative.jni_deleteObj(getHandle());
		// Set to 0 so that the zero-handle guards reject any later accessor call.
		setHandle(0);
	}

	/**
	 * 传输方式
	 * 
	 * @return
	 */
	public String getMedium() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getMedium", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnMedium = MDDistributionNative.jni_getMedium(getHandle());
		return returnMedium;
	}

	/**
	 * 传输方式
	 * 
	 * @param nMedium
	 */
	public void setMedium(String nMedium) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setMedium", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributionNative.jni_setMedium(getHandle(), nMedium);
	}

	/**
	 * 存储格式
	 * 
	 * @return
	 */
	public String getFormat() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getFormat", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnFormat = MDDistributionNative.jni_getFormat(getHandle());
		return returnFormat;
	}

	/**
	 * 存储格式
	 * 
	 * @param nFormat
	 */
	public void setFormat(String nFormat) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setFormat", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributionNative.jni_setFormat(getHandle(), nFormat);
	}

	/**
	 * 分销者
	 * 
	 * @return
	 */
	public MDDistributor getDistributor() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getDistributor", "", "");
			throw new IllegalStateException(errorFormat);
		}
		long value = MDDistributionNative.jni_getDistributor(getHandle());
		// A 0 handle means no distributor and yields null; otherwise each call builds a new
		// MDDistributor around the returned handle, so two calls give two distinct Java objects.
		return value == 0 ? null : new MDDistributor(value);
	}

	/**
	 * 分销者
	 * 
	 * @param nDistributor
	 */
	public void setDistributor(MDDistributor nDistributor) {
		// Both handles must be non-zero. Because || short-circuits, a zero-handle distribution
		// throws IllegalStateException before the argument is touched. A null nDistributor on a
		// live distribution throws NullPointerException.
		if (getHandle() == 0 || nDistributor.getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setDistributor", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributionNative.jni_setDistributor(getHandle(), nDistributor.getHandle());
	}

	@Override
	public MDDistribution clone() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistribution returnObj = new MDDistribution(MDDistributionNative.jni_clone(getHandle()));
		return returnObj;
	}
}
