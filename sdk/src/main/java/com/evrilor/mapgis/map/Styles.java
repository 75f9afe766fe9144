/*
 * Wraps a native symbol group, the set of symbols of one StyleElementType, through a handle.
 * Lookup, update, delete, add, count, save, load and property calls are forwarded to StylesNative.
 * Each instance method that uses the handle first rejects a zero handle with
 * IllegalStateException. Lookups rebuild typed Style wrappers through Style.getStyleInstance,
 * using the group's own type, and mark them non-disposable because the symbols stay in the group.
 * getStylesInstance creates a standalone group that the caller owns, whereas
 * StyleLibrary.getStyles hands out groups that belong to a library.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class Styles extends InternalManager  {
	/**
	    构造函数
	    */
	    public Styles()
	    {
	    }

	    /**
	    构造函数(带指针参数)
	    @param handle 指向符号组的指针
	    */
	    public Styles(long handle)
	    {
	    	super(handle);
	    }

	    /**
	    创建符号组对象
	    @return 创建的对象的指针
	    */
	    protected long createObj()
	    {
	      return StylesNative.jni_Create();
	    }

	    /**
	    创建符号组对象
	    @param stySetType 需要创建的符号类型
	    @param libraryName 非空时，创建后的符号组关联的符号库名称
	    @return 创建的对象的指针
	    */
	    protected long createObj(StyleElementType stySetType,
                String libraryName)
	    {
	    	// The type is sent as its integer code, for example MarkerSymbol as 9. A null type
	    	// throws NullPointerException before native code is reached.
	    	return StylesNative.jni_Create(stySetType.value(), libraryName);
	    }

	    /**
	    释放符号组对象
	     */
	    protected void deleteObj()
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	// The native group is freed first, and the handle is then cleared so that any later
	    	// call throws the disposal error.
	    	StylesNative.jni_Delete(getHandle());
	    	clearHandle();
	    }
	    
	    /**
	    符号组获取包含的符号类型
	    @return 符号组包含的符号类型
	    */
	    public StyleElementType getStySetType()
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("getStySetType", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	        // The native type code is mapped back with StyleElementType.valueOf, so an
	        // unrecognised code becomes UnKnow.
	        return StyleElementType.valueOf(StylesNative.jni_GetStySetType(getHandle()));
	    }
	    
	    /**
	    通过编码获取指定的符号对象
	    @param no 待获取的编码
	    @return 符号对象，如果获取失败则返回null
	    */
	    public Style getStyleByNo(int no)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("getStyleByNo", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	        // The lookup is by the symbol's code, not its position; getStyleByIndex looks up by
	        // position.
	        long handle = StylesNative.jni_GetStyleByNo(getHandle(), no);
	        if (handle == 0)
	        {
	          return null;
	        }
	        else
	        {
	        	// The wrapper class follows the group's type, which is read with a second native
	        	// call. Types that getStyleInstance does not map, such as Label, give null here
	        	// even though the native symbol was found.
	        	Style style = Style.getStyleInstance(getStySetType(), handle);
	            if (style != null)
	                style.setIsDisposable(false);
	            return style;
	        }
	    }
	    
	    /**
	    通过序号获取指定的符号对象
	    @param index 待获取的序号
	    @return 符号对象，如果获取失败则返回null
	    */
	    public Style getStyleByIndex(int index)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("getStyleByIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	        long handle = StylesNative.jni_GetStyleByIndex(getHandle(), index);
	        if (handle == 0)
	        {
	          return null;
	        }
	        else
	        {
	        	// Uses the same wrapping rule as getStyleByNo: the group type picks the class,
	        	// unmapped types yield null, and found symbols are marked non-disposable.
	        	Style style = Style.getStyleInstance(getStySetType(), handle);
	            if (style != null)
	                style.setIsDisposable(false);
	            return style;
	        }
	    }
	    
	    /**
	    更新指定编码的符号
	    @param no 待更新的编码
	    @param stySet 更新的符号对象
	    @return 更新结果。true为成功，false为失败
	    */
	    public boolean updateStyleByNo(int no,
    			Style stySet)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("updateStyleByNo", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	        // A null symbol is reported as failure without a native call. Otherwise only the
	        // symbol's handle is passed to native code.
	        if (stySet == null) {
	        	return false;
	        }
	        return StylesNative.jni_UpdateStyleByNo(getHandle(), no, stySet.getHandle());
	    }
	    
	    /**
	    更新指定序号的符号
	    @param index 待更新的序号
	    @param stySet 更新的符号对象
	    @return 更新结果。true为成功，false为失败
	    */
	    public boolean updateStyleByIndex(int index,
    			Style stySet)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("updateStyleByIndex", "Handle_ObjectHasBeenDisposed",
	    				"data_resources");
		        throw new IllegalStateException(message);
		    }
	        // Null is rejected the same way as in updateStyleByNo.
	        if (stySet == null) {
	        	return false;
	        }
	        return StylesNative.jni_UpdateStyleByIndex(getHandle(), index, stySet.getHandle());
	    }
	    
	    /**
	    删除指定编码的符号
	    @param no 待删除的编码
	    @return 删除结果。true为成功，false为失败
	    */
	    public boolean delStyleByNo(int no)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("delStyleByNo", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	        // The native result is returned directly, and a code that does not exist is not
	        // checked for in Java.
	        return StylesNative.jni_DelStyleByNo(getHandle(), no);
	    }
	    
	    /**
	    删除指定序号的符号
	    @param index 待删除的序号
	    @return 删除结果。true为成功，false为失败
	    */
	    public boolean delStyleByIndex(int index)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("delStyleByIndex", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	return StylesNative.jni_DelStyleByIndex(getHandle(), index);
	    }	
	    
	    /**
	    将符号添加到组
	    @param stySet 待添加的符号
	    @return 添加结果。序号>0表示添加成功，否则=0，添加失败
	    */
	    public int addStyle(Style stySet)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("addStyle", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	// Null is reported as 0, the same value native code uses for a failed add, so callers
	    	// cannot tell the two cases apart.
	    	if (stySet == null) {
	    		return 0;
	    	}
	        // Per the native docs, a successful add returns a positive position number for the new
	        // symbol.
	        return StylesNative.jni_AddStyle(getHandle(), stySet.getHandle());
	    }
	    
	    /**
	    统计符号的个数
	    @return 包含符号的个数
	    */
	    public int getStyleCount()
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("getStyleCount", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	return StylesNative.jni_GetStyleCount(getHandle());
	    }
	    
	    /**
	    保存包含的数据到符号组所在的符号库
	    @return 保存结果。true为成功，false为结果
	    */
	    public boolean save()
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	// Writes back to the library the group belongs to. A group from getStylesInstance is
	    	// linked to a library only when a non-empty libraryName was given.
	    	return StylesNative.jni_Save(getHandle());
	    }
	    
	    /**
	    从指定的文件中加载符号
	    @param stySetPath 待加载的文件路径
	    @return 加载符号的个数
	    */
	    public int loadFromFile(String stySetPath)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("loadFromFile", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	// The result is the number of symbols loaded, as counted by native code.
	    	return StylesNative.jni_LoadFromFile(getHandle(), stySetPath);
	    }
	    
	    /**
	    保存包含的数据到指定的符号库
	    @param stySetPath 待保存的文件路径
	    @return 保存结果。true为成功，false为结果
	    */
	    public boolean saveAs(String stySetPath)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("saveAs", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	return StylesNative.jni_SaveAs(getHandle(), stySetPath);
	    }
	    
	    /**
	             * 设置属性
	             * 
	             * @param name
	             *            属性名
	             * @param propValue
	             *            属性值,属性值的类型必须为Boolean,Byte,Short,Int,Long,Float,Double
	             *            ,String,DateTime,String[],float[],byte[]
	             * @return
	             */
	    public boolean setProperty(String name, Object propValue)
	    {
	    	if (getHandle() == 0) {
	    		String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
		        throw new IllegalStateException(message);
		    }
	    	// propValue is passed as a plain Object. Per the native docs, this call cannot set
	    	// properties of custom style number 0.
	    	return StylesNative.jni_SetProperty(getHandle(), name, propValue);
	    }
	    
	    /**
	             * 获取属性
	             * 
	             * @param name
	             * 				属性名
	             * @return 属性值
	             */
	     public Object getProperty(
	    		 String name) {
	    	 if (getHandle() == 0) {
	    		 String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
		         throw new IllegalStateException(message);
		    }
	    	// Per the native docs, this call cannot read properties of custom style number 0.
	    	return StylesNative.jni_GetProperty(getHandle(), name);
	     }
	     
	     /**
	     * 根据类型创建符号组对象
	     * @param stySetType 需要创建的符号类型
	     * @param libraryName libraryName 非空时，创建后的符号组关联的符号库名称
	     * 
	     * 注意： 创建后需要判断其类型是否支持后续操作。如果不支持，其值是0.
	     * @return
	     */
    public static final Styles getStylesInstance(
    							StyleElementType stySetType,
    							String libraryName) {
    	// The native group is created directly rather than through createObj. A zero handle, for
    	// example for UnKnow, which the native docs forbid, comes back as null.
    	long handle= StylesNative.jni_Create(stySetType.value(), libraryName);
        if (handle == 0)
        {
          return null;
        }
        else
        {
          Styles styles = new Styles(handle);
          // Marked disposable because the caller owns this newly created group.
          styles.setIsDisposable(true);
          return styles;
        }
    }
}
