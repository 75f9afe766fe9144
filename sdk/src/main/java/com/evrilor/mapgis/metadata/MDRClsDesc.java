package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Relation-class description held in a native object and reached only through its handle. Every
 * accessor below throws IllegalStateException once the handle is 0.
 */
public class MDRClsDesc extends InternalManager implements IEntityDesc {

	/**
	 *The method constructs one MDRClsDesc object.
	 */
	public MDRClsDesc(){
		
	}
	
	/**
	 *The construction method based on the handle.
	 */
	public MDRClsDesc(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return MDRClsDescNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDRClsDescNative.jni_deleteObj(getHandle());
		// Zeroing the handle after the native delete makes later accessors throw instead of
		// passing a freed handle to native code.
		setHandle(0);
	}
	
	/**
	 *Get the relationship category string for the relational class description information.
	 *
	 *@return the relationship category string
	 */
	public String getRelType(){
		String str=null;
		// A zero handle means there is no native object, because it was never attached or was
		// already deleted.
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getRelType","",""));
		}
		str=MDRClsDescNative.jni_getRelType(getHandle());
		return str;
		
	}
	
	/**
	 *Set the relationship category string for the object.
     * 
	 *@param relType The relationship category string.
	 */
	public void setRelType(String relType){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setRelType","",""));
		}
		// The int returned by the native setter is discarded, so the caller never sees its result.
		MDRClsDescNative.jni_setRelType(getHandle(), relType);
		
	}
	
	/**
	 *Get the related mapping type string.
	 *
	 *@return the related mapping type string
	 */
	public String getMappingType(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getMappingType","",""));
		}
		str=MDRClsDescNative.jni_getMappingType(getHandle());
		return str;
	}
	
	/**
	 *Set related mapping type strings.
	 *
	 *@param mappingType The string of the relationship mapping type.
	 */
	public void setMappingType(String mappingType){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setMappingType","",""));
		}
		MDRClsDescNative.jni_setMappingType(getHandle(), mappingType);
	}
	
	/**
	 *Get the original data of the object on the relation object.
	 *
	 *@return the original data for the object on the relation object.
	 */
	public MDRelObj getOriCls(){
		MDRelObj mdRelObj=null;
		long oriClsHandle=0;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getOriCls","",""));
		}
		oriClsHandle=MDRClsDescNative.jni_getOriCls(getHandle());
		// A zero handle from native code means no origin class is set, and the caller gets null
		// instead of an empty MDRelObj.
		if(oriClsHandle==0) {
			return null;
		}
		mdRelObj = new MDRelObj(oriClsHandle);
		return mdRelObj;
	}
	
	/**
	 *Set the original data of the object on the relation object.
	 *
	 *@param oriCls The relation object of the original data.
	 */
	public void setOriCls(MDRelObj oriCls){
		// Both handles must be nonzero. A null argument fails with NullPointerException on
		// oriCls.getHandle() before this check can run.
		if(getHandle()==0||oriCls.getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setOriCls","",""));
		}
		MDRClsDescNative.jni_setOriCls(getHandle(), oriCls.getHandle());
	}
	
	/**
	 *Get the target data of the object on the relationship object.
	 *@return the target data of the object on the relationship object.
	 */
	public MDRelObj getDestCls(){
		MDRelObj mdRelObj=null;
		long destClsHandle=0;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getDestCls","",""));
		}
		destClsHandle=MDRClsDescNative.jni_getDestCls(getHandle());
		// As in getOriCls, zero from native code means no destination class, and null is returned.
		if(destClsHandle==0){
			return null;
		}
		mdRelObj=new MDRelObj(destClsHandle);
		return mdRelObj;
	}
	
	/**
	 *Set the target data of the object on the relationship object.
	 *
	 *@param destCls The relationship object of the destination.
	 */
	public void setDestCls(MDRelObj destCls){
		if(getHandle()==0||destCls.getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setDestCls","",""));
		}
		MDRClsDescNative.jni_setDestCls(getHandle(), destCls.getHandle());
	}
	
	/**
	 *Get the name of the object.
	 *@return the name of the object.
	 */
	public String getName(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getName","",""));
		}
		str=MDRClsDescNative.jni_getName(getHandle());
		return str;
	}
	
	/**
	 *Set the name of the object.
	 *@param name The name of this object.
	 */
	public void setName(String name){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setName","",""));
		}
		MDRClsDescNative.jni_setName(getHandle(), name);
	}
	
	/**
	  *Get the type of the object.
	  *@return the type of this object.
	  */
	public MDEntityType getType(){
		MDEntityType mdEntityType = null;
		long typeHandle=0;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getType","",""));
		}
		typeHandle=MDRClsDescNative.jni_getType(getHandle());
		if(typeHandle==0){
			return null;
		}
		mdEntityType = new MDEntityType(typeHandle);
		return mdEntityType;
		
	}
	
	/**
	 *Set the type of the object.
	 *@param type The type of this object.
	 */
	public void setType(MDEntityType type){
		// A null type throws NullPointerException here, while a type whose handle is 0 throws
		// IllegalStateException.
		if(getHandle()==0||type.getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setType","",""));
		}
		MDRClsDescNative.jni_setType(getHandle(), type.getHandle());
	}
	
	public MDRClsDesc clone(){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("clone","",""));
		}
		
		// The result is a new wrapper around the handle that native clone returns, not this
		// object.
		return new MDRClsDesc(MDRClsDescNative.jni_clone(getHandle()));
	}
}
