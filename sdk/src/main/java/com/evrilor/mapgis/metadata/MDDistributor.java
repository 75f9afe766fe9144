/*
 * Wraps a native distributor record by handle, exposing name and organization as strings and its
 * contact details as a nested MDContact. Each accessor rejects a zero handle with
 * IllegalStateException before calling MDDistributorNative. getContact returns null when native
 * code returns 0, and otherwise a new MDContact around the returned handle. setContact passes on
 * the handle of the given contact, which must also be non-zero.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

public class MDDistributor extends InternalManager {

	public MDDistributor() {
		super();
	}

	public MDDistributor(long lHandle) {
		super(lHandle);
	}

	@Override
	protected long createObj() {
		return MDDistributorNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDDistributorNative.jni_deleteObj(getHandle());
		// Set to 0 so that the zero-handle guards reject any later accessor call.
		setHandle(0);
	}

	/**
	 * 分销者名称
	 * 
	 * @return
	 */
	public String getName() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnName = MDDistributorNative.jni_getName(getHandle());
		return returnName;
	}

	/**
	 * 分销者名称
	 * 
	 * @param nName
	 */
	public void setName(String nName) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setName", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributorNative.jni_setName(getHandle(), nName);
	}

	/**
	 * 分销者单位
	 * 
	 * @return
	 */
	public String getOrganization() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getOrganization", "", "");
			throw new IllegalStateException(errorFormat);
		}
		String returnOrganization = MDDistributorNative.jni_getOrganization(getHandle());
		return returnOrganization;
	}

	/**
	 * 分销者单位
	 * 
	 * @param nOrganization
	 */
	public void setOrganization(String nOrganization) {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setOrganization", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributorNative.jni_setOrganization(getHandle(), nOrganization);
	}

	/**
	 * 联系信息
	 * 
	 * @return
	 */
	public MDContact getContact() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("getContact", "", "");
			throw new IllegalStateException(errorFormat);
		}
		long value = MDDistributorNative.jni_getContact(getHandle());
		// Builds a new MDContact wrapper on each call; null tells the caller there is no contact
		// handle to wrap.
		return value == 0 ? null : new MDContact(value);
	}

	/**
	 * 联系信息
	 * 
	 * @param nContact
	 */
	public void setContact(MDContact nContact) {
		// Both handles must be non-zero. A null nContact reaches getHandle only when this
		// distributor's handle is non-zero, and then it throws NullPointerException.
		if (getHandle() == 0 || nContact.getHandle() == 0) {
			String errorFormat = InternalResource.loadString("setContact", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributorNative.jni_setContact(getHandle(), nContact.getHandle());
	}

	@Override
	public MDDistributor clone() {
		if (getHandle() == 0) {
			String errorFormat = InternalResource.loadString("clone", "", "");
			throw new IllegalStateException(errorFormat);
		}
		MDDistributor returnObj = new MDDistributor(MDDistributorNative.jni_clone(getHandle()));
		return returnObj;
	}
}
