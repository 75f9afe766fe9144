/*
 * Base for vector themes. It overrides Theme's type, visibility, name and base-theme queries and
 * adds XML export and import. Each call goes to a VectorThemeNative call on the handle after a
 * zero-handle IllegalStateException check. createObj returns 0 and deleteObj is empty here;
 * UniqueTheme overrides both to create and free its own native object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.VectorThemeNative;
import com.evrilor.mapgis.inner.Enumeration;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 矢量专题图 <br/>
 * 在矢量数据库中，采用某种方式，将设定的颜色、线型等渲染模式（或称专题渲染信息）赋给各不同的类别。由此，具有不同特征的要素才能按照分类信息被赋予的不同渲染模式进行显示。
 * 例如，地图对象分为若干类，而每种渲染模式都代表分类中的一类。
 */
public class VectorTheme extends Theme
{
    public VectorTheme() {
		super();
	}

	public VectorTheme(long handle) {
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		   
	}

	/** 专题图类型 */
	@Override
	public ThemeType getType(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native type code is an int that Enumeration.parse maps back to a ThemeType constant.
		int _retval = VectorThemeNative.jni_GetType(this.getHandle());
		return (ThemeType) Enumeration.parse(ThemeType.class, _retval);
	}
	
	/** 该专题图是否可见 */
	@Override
	public boolean getVisible(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorThemeNative.jni_GetVisible(this.getHandle());
	}
	
	/** 设置该专题图是否可见 */
	@Override
	public long  setVisible(boolean value){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// The native status code is returned unchanged and is not interpreted here.
		long r = VectorThemeNative.jni_SetVisible(this.getHandle(), value);
		return r;
	}
	
	/** 获取/设置专题图名称 */
	@Override
	public String getName(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		return VectorThemeNative.jni_GetName(this.getHandle());
	}
	
	/**
	 * 设置专题图名称
	 * @param valName 名称
	 * @return long 成功==1 失败！=1
	 */
	@Override
	public long setName(String valName){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// A result such as 0 or -1, anything other than 1, must be treated as a failed rename.
		return VectorThemeNative.jni_SetName(this.getHandle(), valName);
	}
	
	/** 获取一个值，该值表示当前专题是否为基础专题（如果是，则不能删除） */
	@Override
	public boolean getIsBaseTheme(){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("getIsBaseTheme", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// Callers deleting themes should check this first, since a base theme cannot be removed.
		return VectorThemeNative.jni_GetIsBaseTheme(this.getHandle());
	}
	
	/**
	 * 获取描述专题图的元数据信息
	 * @param bOnlyStyle 是否只输出结构信息，而不输出渲染等信息
	 * @return String XML 格式描述信息
	 */
	 public String toXML(boolean bOnlyStyle){
		if (this.getHandle() == 0)
			throw new IllegalStateException(
					InternalResource.loadString("toXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		// bOnlyStyle goes unchanged to native code, which builds the whole XML text.
		return VectorThemeNative.jni_ToXML(this.getHandle(), bOnlyStyle);
	}
	 
	 /**
	  * 根据描述专题图的元数据信息来更新当前专题图
	  * @param szXMLText XML格式描述信息
	  * @param bOnlyStyle 是否需要更新结构信息
	  * @return boolean 设置是否成功
	  */
	 public boolean fromXML(String szXMLText , boolean bOnlyStyle){
		 if (this.getHandle() == 0)
				throw new IllegalStateException(
						InternalResource.loadString("fromXML", "Handle_ObjectHasBeenDisposed", "data_resources"));
		 // Both the text and the flag go straight to native code. False means the call failed, and
		 // this method makes no Java-side change in either case.
		 return VectorThemeNative.jni_FromXML(this.getHandle(), szXMLText , bOnlyStyle);
	 }
}
