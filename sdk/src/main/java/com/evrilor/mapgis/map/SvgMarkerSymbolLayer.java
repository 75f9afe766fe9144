package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * Marker layer whose shape comes from SVG 1.1 text. The unsupported xml declaration, DOCTYPE and
 * ENTITY forms listed below apply to all SVG text this layer takes.
 */
public class SvgMarkerSymbolLayer extends MarkerSymbolLayer
{
    //    http://www.w3.org/TR/SVG/ 提供了svg1.1的语法          
    // 不支持的头文件
    //<?xml ...?>
    //<!DOCTYPE ...>
    //  不支持语法
    //<!ENTITY ... >


    /**
    构造函数
    */
	public SvgMarkerSymbolLayer()
    {
    }

    /**
    构造函数(带指针参数)
    @param handle Svg图形字体符号指针
    */
    public SvgMarkerSymbolLayer(long handle)
    {
    	super(handle);
    }
    
    
    /**
    创建Svg图形标记符号对象
    @return 创建的对象的指针
    */
    @Override
    public long createObj()
    {
      return SvgMarkerSymbolLayerNative.jni_CreateObj();
    }

    /**
    释放Svg图形标记符号对象
     */
    @Override
    public void deleteObj()
    {
    	// A second call throws, since clearHandle leaves the handle at 0 after the first release.
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	SvgMarkerSymbolLayerNative.jni_DeleteObj(getHandle());
    	clearHandle();
    }

    /**
    加载指定的svg文本文件到标记符号对象
    @param svgFilePath svg文本文件路径
    @return 操作结果，true为成功，false为失败
    */
    public boolean loadFromFile(String svgFilePath)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("loadFromFile", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        // false means the file was not loaded. No exception is raised for a bad path or bad
        // content.
        boolean res = SvgMarkerSymbolLayerNative.jni_LoadFromFile(getHandle(), svgFilePath);
        return res;
    }

    /**
    获取数据
    
    @return 得到的数据
    */
    public String getData()
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("getData", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	
        return SvgMarkerSymbolLayerNative.jni_GetData(getHandle());
    }

    /**
    设置数据
    
    @param value 待设置data
    每个数据类型应该是SVG1.1标准里面的内容。详细请参照SVG标准
    不支持的头文件：
    <?xml ...?>
    <!DOCTYPE ...>
    不支持语法：
    <!ENTITY ... >
    注1: <svg> ...</svg> 或 &lt;g&gt; ... &lt;/g&gt;(图元组标签) 或
    &lt;path/&gt;(图元标签),只能出现其中一种标签。 
    如:
    <svg width=\"100\" height=\"100\">
    <circle cx=\"900\" cy=\"200\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>
    </svg>
    或
    <svg>
    <g>
    <circle cx=\"900\" cy=\"200\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>
    <circle cx=\"10\" cy=\"20\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>
    </g>
    </svg>
    或
    <svg>
    <path d=\"M183 170.9A122.2 122.2 0 1160.7 48.7\" fill=\"none\" stroke=\"#56B4E9\" stroke-width=\"25\"/>
    </svg>
    注2: <svg> ...&lt;/svg&gt; 如果包含多个元素，则需要使用
    &lt;g&gt;...&lt;/g&gt;包含一下所有元素,如所以<line />标识为一个元素。 如：
    <svg>
    <g>
    <circle  cx=\"10\" cy=\"20\" r=\"100\" style=\"stroke:#006600; fill:#009900\" />
    <line  x1=\"0\" y1=\"0\" x2=\"200\" y2=\"200\" style=\"stroke:rgb(255,0,0);stroke-width:2\" />
    <line  x1=\"200\" y1=\"0\" x2=\"0\" y2=\"200\" style=\"stroke:rgb(255,0,0);stroke-width:2\" />
    </g>
    </svg>
    */
    public void setData(String value)
    {
    	if (getHandle() == 0) {
    		String message = InternalResource.loadString("setData", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(message);
	    }
    	// The text goes to native code as given. None of the rules above are checked in Java, so a
    	// string that breaks them is not caught here.
    	SvgMarkerSymbolLayerNative.jni_SetData(getHandle(), value);
    }

}
