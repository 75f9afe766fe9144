/*
 * Wraps a native symbol object reached through a long handle and forwards name, category,
 * description, number, type, drawing, GUID and property calls to StyleNative. Every instance
 * method that touches the handle first checks that it is non-zero and throws IllegalStateException
 * with a localized message otherwise, so a wrapper whose handle was cleared fails fast instead of
 * passing 0 to native code. getStyleInstance turns a native handle plus a StyleElementType into
 * the matching concrete subclass, and clone and the Styles lookups rely on it to rebuild typed
 * wrappers. Concrete subclasses supply the XML conversion.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

import java.util.UUID;

public abstract class Style extends InternalManager
{
    /**
    构造函数
    */
    public Style()
    {
    }

    /**
    构造函数(带指针参数)
    @param handle 指向符号矢量图的指针
     */
    public Style(long handle)
    {
      // Adopts an existing native symbol handle instead of creating a new one.
      super(handle);
    }

    /**
    创建符号矢量图对象
    @return 创建的对象的指针
    */
    @Override
    public long createObj()
    {
      // Always returns 0, so no native symbol is created at this level.
      return 0;
    }

    /**
    释放符号矢量图对象
     */
    @Override
    public void deleteObj()
    {
    }

    @Override
    protected void finalize() {
    	super.finalize();
    }
    
    /**
    符号矢量图获取名称
    @return 符号矢量图名称
    */
    public String getName()
    {
      // The guard shared by the accessors: a zero handle means there is no native object to
      // forward to. The message is looked up through InternalResource with the method name and the
      // Handle_ObjectHasBeenDisposed key.
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getName", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      return StyleNative.jni_GetName(getHandle());
    }

    /**
    符号矢量图设置名称
    @param value 需要设置的名称
    */
    public void setName(String value)
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("setName", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      StyleNative.jni_SetName(getHandle(), value);
    }

    /**
    符号矢量图获取分类
    @return 符号矢量图的分类
    */
    public String getCategory()
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getCategory", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      return StyleNative.jni_GetCategory(getHandle());
    }

    /**
    符号矢量图设置分类
    @param value 需要设置的分类
    */
    public void setCategory(String value)
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("setCategory", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      StyleNative.jni_SetCategory(getHandle(), value);
    }

    /**
    符号矢量图获取注释
    @return 符号矢量图的注释
    */
    public String getDescription()
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      return StyleNative.jni_GetDescription(getHandle());
    }

    /**
    符号矢量图设置注释
    @param value 需要设置的注释
     */
    public void setDescription(String value)
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("setDescription", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      StyleNative.jni_SetDescription(getHandle(), value);
    }

    /**
    符号矢量图获取代码
    @return 符号矢量图的代码
    */
    public int getNo()
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getNo", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      return StyleNative.jni_GetNo(getHandle());
    }

    /**
    符号矢量图获取符号类型，SetType只能对UnKnow 类型进行设置
    @return 符号矢量图的符号类型
    */
    public StyleElementType getType()
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      // The native type code is mapped through StyleElementType.valueOf(int), so a code outside 0
      // to 14 comes back as UnKnow rather than throwing.
      return StyleElementType.valueOf(StyleNative.jni_GetType(getHandle()));
    }

    
    /**
     * Abstract XML round trip that each concrete Style subclass must implement.
     */
    public abstract boolean fromXML(String xml);
    
    
    public abstract String toXML();

    
    /**
     * Chooses the Java wrapper class from the symbol type. MarkerSymbol, LineSymbol, FillSymbol,
     * ColorScheme, Color and TextSymbol get their matching subclass around the given handle. Every
     * other constant, UnKnow included, returns null. For example, (LineSymbol, h) yields new
     * LineSymbolStyle(h), while (Label, h) yields null. The wrapper's disposability is not set
     * here, so callers set it afterwards, as clone and Styles do. A null type throws
     * NullPointerException at the switch.
     */
    public static final Style getStyleInstance(StyleElementType type, long handle) {
    	Style pStyle = null;
    	
    	switch(type) {
		case Lace: 
			pStyle = null;
			break;
	        //sestColorStripStyle
	    case ColorStrip: 
	        pStyle = null;
	        break;
	        //sestChartStyle
	    case Chart: 
	        pStyle = null;
	        break;
	        //sestLabelStyle
	    case Label: 
	        pStyle = null;
	        break;
	        //sestMatrixLabelStyle
	    case MatrixLabel: 
	        pStyle = null;
	        break;
	        //sestScaleBarStyle
	    case ScaleBar: 
	        pStyle = null;
	        break;
	        //sestNorthArrowStyle
	    case NorthArrow: 
	        pStyle = null;
	        break;
	        //sestGridStyle
	    case Grid: 
	        pStyle = null;
	        break;
	        //sestLegendBoardStyle
	    case LegendBoard: 
	        pStyle = null;
	        break;
	        //sestMarkerSymbolStyle
	    case MarkerSymbol: 
	        pStyle = new MarkerSymbolStyle(handle);
	        break;
	        //sestLineSymbolStyle
	    case LineSymbol: 
	        pStyle = new LineSymbolStyle(handle);
	        break;
	        //sestFillSymbolStyle
	    case FillSymbol: 
	        pStyle = new FillSymbolStyle(handle);
	        break;
	        //sestColorScheme
	    case ColorScheme: 
	        pStyle = new ColorSchemeStyle(handle);
	        break;
	    case Color: 
	        pStyle = new ColorStyle(handle);
	        break;
	    case TextSymbol: 
	        pStyle = new TextSymbolStyle(handle);
	        break;
	    default: 
	    	pStyle = null;
	        break;
    	}
    	
    	return pStyle;
    }
    
    
    /**
    深拷贝当前符号矢量图对象
    @return 拷贝得到的符号矢量图对象，注意如果是自定义的符号矢量图，请使用cast &lt;自定义的符号矢量图&gt;()&quot;方法进行转换
    */
	@Override
    public Style clone()
    {
      if (getHandle() != 0)
      {
        // The native deep copy is made first, and the type is then read from this object to pick
        // the wrapper class for the new handle.
        long handle = StyleNative.jni_Clone(getHandle());
        StyleElementType st = getType();
        
        // A zero handle from the native copy means the clone failed, and that is reported as null
        // rather than as an exception.
        if (handle != 0) {
        	 Style style = getStyleInstance(st, handle);
        	 // Types that getStyleInstance does not map also give null here; cloning a Label style
        	 // is one example.
        	 if (style == null) {
        		 return (Style)null;
        	 }
        	 // The copy is marked disposable, unlike the wrappers Styles returns for group
        	 // members, which are marked non-disposable.
        	 style.setIsDisposable(true);
        	 return style;
        }
        else {
        	return (Style)null;
        }
      }
      else
      {
          String message = com.evrilor.mapgis.geoobjects.inner.InternalResource.loadString("clone", "", "");
          throw new IllegalStateException(message);
      }
    }

    /**
    绘制符号(此方法主要为自定义图形做自绘提供)
    @param pDisplay 显示对象
    @param symbolBound 矩形范围
    @return 绘制结果，true为成功，false为失败
    */
    public boolean draw(Display pDisplay,
    	    Rect symbolBound)
    {
      if (getHandle() == 0) {
    	  String message = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
          throw new IllegalStateException(message);
      }
      // pDisplay must be non-null because its handle is read before the native call. symbolBound
      // is passed to native code as the Java Rect object itself.
      return StyleNative.jni_Draw(getHandle(), pDisplay.getHandle(), symbolBound);
    }
    
    //endregion 通用方法

    //region 自定义属性管理
 
    /**
    获取符号库GUID
    
    @return 符号库的GUID号
    */
    public UUID getSysLibraryGuid()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getSysLibraryGuid", "Handle_ObjectHasBeenDisposed",
    				"data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        // The native GUID text is parsed by UUID.fromString, which throws IllegalArgumentException
        // unless the string has the standard 8-4-4-4-12 hexadecimal form.
        String str = StyleNative.jni_GetSysLibraryGuid(getHandle());
        return UUID.fromString(str);
    }

    /**
    设置符号库GUID
    
    @param value 符号库的GUID号(描述见：<see cref="P:SMGIS.StyleLibrary.SysLibraryGuid" />)
    */
    public void setSysLibraryGuid(UUID value)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("setSysLibraryGuid", "Handle_ObjectHasBeenDisposed",
    				"data_resources");
	        throw new IllegalStateException(message);
	    }
    	
	    // A null GUID is ignored silently after the disposal check, so no native call is made and
	    // the stored value is left as it was.
	    if (value == null) {
	    	return;
	    }
	    
        // The UUID is sent as its hyphenated lowercase text, the same form that getSysLibraryGuid
        // parses back.
        StyleNative.jni_SetSysLibraryGuid(getHandle(), value.toString());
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
    	
        // propValue reaches native code as a plain Object, and the types listed above are not
        // checked in Java.
        return StyleNative.jni_SetProperty(getHandle(),name, propValue);
    }

    /**
             * 获取属性
             * 
             * @param name
             *            属性名
             * @return 属性值
             */
    public Object getProperty(
            String name) {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getProperty", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        // The runtime type of the returned Object depends on what native code produces for this
        // name.
        return StyleNative.jni_GetProperty(getHandle(), name);
    }
}
