package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Feature class description holding geometry type, member count, name and entity type in a native
 * object addressed by handle.
 */
public class MDSFClsDesc  extends InternalManager implements IEntityDesc{

	/**
	 * Constructing an SFClsDesc object. 
	 */
	public MDSFClsDesc(){
		
	}
	
	public MDSFClsDesc(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return MDSFClsDescNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDSFClsDescNative.jni_deleteObj(getHandle());
		// Zeroing the handle after the native delete makes later accessors throw
		// IllegalStateException.
		setHandle(0);
	}
	
	/**
	 *Gets the string for the geometric type of the feature object.
	 *
	 *@return the string for the geometric type of the feature object.
	 */
	public String getGeomType(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getGeomType", "", ""));
		}
		str=MDSFClsDescNative.jni_getGeomType(getHandle());
		return str;
	}
	
	/**
	 *Set the string for the geometric type of the feature object.
	 *
	 *@param geomType the string for the geometric type of the feature object.
	 */
	public void setGeomType(String geomType){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setGeomType", "", ""));
		}
		MDSFClsDescNative.jni_setGeomType(getHandle(), geomType);
	}
	
	/**
	 *Gets the number of members of the collection.
	 *
	 *@return the number of members of the collection.
	 */
	public long getCount(){
		long count;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getCount", "", ""));
		}
		// The count is a Java long, so values beyond int range fit. For example, 3000000000
		// members is representable.
		count=MDSFClsDescNative.jni_getCount(getHandle());
		return count;
	}
	
	/**
	 *Set the number of members of the collection.
	 *
	 *@param count the number of members of the collection.
	 */
	public void setCount(long count){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setCount", "", ""));
		}
		// No check is made for negative counts, and the native setter's int result is discarded.
		MDSFClsDescNative.jni_setCount(getHandle(), count);
	}
	
	/**
	 *Get the name of the object.
	 *
	 *@return the name of the object.
	 */
	public String getName(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getName", "", ""));
		}
		str=MDSFClsDescNative.jni_getName(getHandle());
		return str;
	}
	
	/**
	 *Set the name of the object.
	 *
	 *@param name the name of the object.
	 */
	public void setName(String name){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setName", "", ""));
		}
		MDSFClsDescNative.jni_setName(getHandle(), name);
	}
	
	/**
	 *Get the type of the object.
	 *
	 *@return the type of the object.
	 */
	public MDEntityType getType() {
		MDEntityType mdEntityType;
		long typeHandle;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getType", "", ""));
		}
		typeHandle=MDSFClsDescNative.jni_getType(getHandle());
		// A zero type handle from native code is returned as null.
		if(typeHandle==0){
			return null;
		}
		mdEntityType= new MDEntityType(typeHandle);
	    return mdEntityType;
	}
	
	/**
	 *Set the type of the object.
	 *
	 *@param type the type of the object.
	 */
	public void setType(MDEntityType type) {
		// A null type throws NullPointerException, while a type with handle 0 throws
		// IllegalStateException.
		if(getHandle()==0||type.getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setType", "", ""));
		}
		MDSFClsDescNative.jni_setType(getHandle(), type.getHandle());
	}
	
	public MDSFClsDesc clone(){
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("clone",
					"", ""));
		}

		return new MDSFClsDesc(MDSFClsDescNative.jni_clone(getHandle()));
		
	}
}
