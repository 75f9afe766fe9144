/*
 * Wraps a native symbol library through a handle. It opens, saves and closes the library file,
 * counts and imports symbols, reads the library's GUID and custom properties, and hands out
 * per-type symbol groups as Styles wrappers. Each call goes to StyleLibraryNative and, as in
 * Style, first rejects a zero handle with IllegalStateException. Groups from either getStyles
 * overload are marked non-disposable, because the native docs say such a group belongs to its
 * library and must not be released by hand.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.UUID;

public class StyleLibrary extends InternalManager
{
    /**
    构造函数
    */
    public StyleLibrary()
    {
    }

    /**
    构造函数(带指针参数)
    @param handle 指向符号库的指针
    */
    public StyleLibrary(long handle)
    { 
    		// Adopts an existing native library handle instead of creating one.
    		super(handle);
    }

    /**
    创建符号库对象
    符号库的释放，由创建它的OpenStyle或ImportStylesFromXSFile等方法负责
    @return 返回创建的对象
    */
    protected long createObj()
    {
      return StyleLibraryNative.jni_Create();
    }

    /**
    释放符号库对象
    符号库的释放，由创建它的OpenStyle或ImportStylesFromXSFile等方法负责
    */
    protected void deleteObj()
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      // The native library is deleted before clearHandle runs. Clearing the handle makes any later
      // call on this wrapper, including a second deleteObj, throw instead of reaching a freed
      // pointer.
      StyleLibraryNative.jni_Delete(getHandle());
      clearHandle();
    }
    
    /**
    打开一个已有的符号库文件。
    
    @param pFilePath 简单文件路径名
    @param openOption 打开方式
    @return 维护该实体操作是否成功
    */
    public boolean open1(String pFilePath,
                      ManagerFilter openOption)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("open1", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
    	// A null filter is reported as failure without calling native code, since there is no
    	// filter handle to pass.
    	if (openOption == null) {
    		return false;
    	}
    	
        return StyleLibraryNative.jni_Open1(getHandle(), pFilePath, openOption.getHandle());
    }
    
    /**
    打开指定文件
    @param pFilePath 指定文件
    @param readWriteOption 读写方式
    @return 打开指定文件的标志，true为成功，false为失败
    */
    public boolean open(String pFilePath,
    		long readWriteOption)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("open", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
        // readWriteOption is passed unchanged; the native docs list 1 for reading, 2 for writing
        // and 3 for both.
        return StyleLibraryNative.jni_Open(getHandle(), pFilePath, readWriteOption);
    }

    /**
    关闭符号库文件
    @return 关闭文件的标志，true为成功，false为失败
    */
    public boolean close()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("close", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
        return StyleLibraryNative.jni_Close(getHandle());
    }

    /**
    保存符号库文件
    @return 符号库文件保存成功还是失败的标志，true为成功，false为失败
    */
    public boolean save()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("save", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
        return StyleLibraryNative.jni_Save(getHandle());
    }

    /**
    获取指定符号类型的符号组对象,即此库内的所有此类型符号组成的符号组对象
    @param stlType 符号库类型(标准化符号、填充符号、线型符号、点型符号、彩带符 号、文字标注符号、批量限制值符号、批量标注符号、格网符号等)
    @return 指定符号组对象，返回null，表示此库内没有此类型的符号
    */
    public Styles getStyles(StyleElementType stlType)
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getStyles", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      // The enum is sent as its integer code; for example, FillSymbol goes as 11. A zero handle
      // back means the library holds no symbols of that type.
      long handle = StyleLibraryNative.jni_GetStyles(getHandle(), stlType.value());
      if (handle == 0)
      {
        return null;
      }
      else
      {
        Styles styles = new Styles(handle);
        // Non-disposable because, per the native docs, the group is owned by the library and this
        // wrapper must not free it.
        styles.setIsDisposable(false);
        
        return styles;
      }
    }

    /**
    符号库获取GUID
    @return 符号库的GUID
    */
    public UUID getSysLibraryGuid()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getSysLibraryGuid", "Handle_ObjectHasBeenDisposed",
    				"data_resources");
	        throw new IllegalStateException(message);
	    }
        String str = StyleLibraryNative.jni_GetSysLibraryGuid(getHandle());
        // UUID.fromString throws IllegalArgumentException if the native string is not a valid
        // UUID.
        return UUID.fromString(str);
    }
    
    /**
             * 设置自定义属性
             * 
             * @param name
             *            属性名
             * @param pValue
             *            属性值,属性值的类型必须为Boolean,Byte,Short,Int,Long,Float,Double
             *            ,String,DateTime,String[],float[],byte[]
             * @return 返回设置自定义属性是否成功，true成功；false失败
             */
    public boolean setProperty(String name, Object pValue)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        // pValue reaches native code as a plain Object, and its type is not checked in Java.
        return StyleLibraryNative.jni_SetProperty(getHandle(), name, pValue);
    }

    /**
             * 获取自定义属性
             * 
             * @param name 属性名
             * @return 返回自定义属性的值
             */
    public Object getProperty(
            String name) {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        return StyleLibraryNative.jni_GetProperty(getHandle(), name);
    }

    /**
    获取指定符号类型的符号组对象,即此库内的所有此类型符号组成的符号组对象
    @param StylesType 指定的符号类型
    @return 符号组对象，返回null表示此库内没有此类型的符号
    */
    public Styles getStyles(long StylesType)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getStyles", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        // This is the same lookup as the enum overload, but the raw long code goes to the long
        // variant of jni_GetStyles, so no StyleElementType mapping happens.
        long handle = StyleLibraryNative.jni_GetStyles(getHandle(), StylesType);
        if (handle == 0)
        {
          return null;
        }
        else
        {
          Styles styles = new Styles(handle);
          // Marked non-disposable for the same ownership reason as the enum overload.
          styles.setIsDisposable(false);
          return styles;
        }
    }
    
    /**
    符号库获取符号的数目，即所有类型符号个数之总和
    @return 符号库的数目
    */
    public int getStylesCount()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getStylesCount", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
        return StyleLibraryNative.jni_GetStylesCount(getHandle());
    }
   
    /**
    从符号库序列化文件中导入符号至当前打开的符号库文件中
    @param xsFile 待导入文件,*.xs为符号库授权文件
    @return 导入数量
    */
    public int importStylesFromXSFile(String xsFile)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("importStylesFromXSFile", "Handle_ObjectHasBeenDisposed",
    				"data_resources");
	        throw new IllegalStateException(message);
	    }
        // The native docs say symbols are imported into the library file this object has open, so
        // open or open1 should have succeeded first. The result is the native count of imported
        // symbols.
        return StyleLibraryNative.jni_ImportStylesFromXSFile(getHandle(), xsFile);
    }

}
