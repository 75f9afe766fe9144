package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * One side of a relation: an object class name with its primary and foreign key strings, held in a
 * native object. It does not implement IEntityDesc, unlike the description classes.
 */
public class MDRelObj extends InternalManager {

	/**
	 * The method constructs one MDRelObj object.
	 */
	public MDRelObj() {

	}

	/**
	 * The construction method based on the handle.
	 */
	public MDRelObj(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return MDRelObjNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDRelObjNative.jni_deleteObj(getHandle());
		// Zeroing the handle after the native delete makes later accessors throw
		// IllegalStateException.
		setHandle(0);
	}

	/**
	 * Gets the name of the object class in the relational object.
	 * 
	 * @return the name of the object class
	 */
	public String getClsName() {
		String str = null;
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"getClsName", "", ""));
		}
		str = MDRelObjNative.jni_getClsName(getHandle());
		return str;
	}

	/**
	 * Set the name of the object class in the relational object.
	 * 
	 * @param clsName
	 *            The name of the object class.
	 */
	public void setClsName(String clsName) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"setClsName", "", ""));
		}
		// The string goes to native code unchecked, and neither null nor empty names are rejected
		// here. The native result is discarded.
		MDRelObjNative.jni_setClsName(getHandle(), clsName);
	}

	/**
	 * Get the primary key in a relational object.
	 * 
	 * @return the primary key.
	 */
	public String getPKey() {
		String str = null;
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"getPKey", "", ""));
		}
		str = MDRelObjNative.jni_getPKey(getHandle());
		return str;
	}

	/**
	 * Set the primary key in the relational object.
	 * 
	 * @param pKey
	 *            The primary key.
	 */
	public void setPKey(String pKey) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"setPKey", "", ""));
		}
		MDRelObjNative.jni_setPKey(getHandle(), pKey);
	}

	/**
	 * Gets the foreign key string for relational objects.
	 * 
	 * @return the foreign key string.
	 */
	public String getFKey() {
		String str = null;
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"getFKey", "", ""));
		}
		str = MDRelObjNative.jni_getFKey(getHandle());
		return str;
	}

	/**
	 * Sets the foreign key string in the relationship object.
	 * 
	 * @param fKey
	 *            The foreign key string.
	 */
	public void setFKey(String fKey) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"setFKey", "", ""));
		}
		MDRelObjNative.jni_setFKey(getHandle(), fKey);
	}

	public MDRelObj clone() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString(
					"clone", "", ""));
		}

		// The result is a new wrapper around the handle that native clone returns.
		return new MDRelObj(MDRelObjNative.jni_clone(getHandle()));
	}
}
