package com.evrilor.mapgis.map;

/**
 * Native entry points behind SvgMarkerSymbolLayer. jni_SetData takes SVG 1.1 text without an xml
 * declaration, a DOCTYPE or an ENTITY. Only one kind of top element is allowed: svg, g or path.
 * Several elements inside svg must be wrapped together in one g element. jni_LoadFromFile reports
 * success only through its boolean.
 */
class SvgMarkerSymbolLayerNative {	
	 /**
	 * 创建Svg图形标记符号对象
	 * @return Svg图形标记符号对象句柄
	 */
    public static native long jni_CreateObj();
    
    /**
     * 释放Svg图形标记符号对象
     * @param handle Svg图形标记符号对象句柄
     */
    public static native void jni_DeleteObj(long handle);
    
	//======================Svg图形字体符号层操作方法===================================
    /**
     * 加载指定的svg文本文件到标记符号对象
     * @param handle Svg图形字体符号层句柄
     * @param svgFilePath svg文本文件路径
     * @return 操作结果，true为成功，false为失败
     */
    public static native boolean jni_LoadFromFile(long handle, String svgFilePath);
    
    /**
	 * 获取数据
	 * @param handle Svg图形字体符号层句柄
	 * @return 得到的数据		
	 */
    public static native String jni_GetData(long handle);
    
    /**
	 * 设置数据
	 * @param handle Svg图形字体符号层句柄
	 * @param value 待设置data
	 * 每个数据类型应该是SVG1.1标准里面的内容。详细请参照SVG<br>
	 * 不支持的头文件：<br> &lt;?xml ...?&gt;<br>&lt;!DOCTYPE ...&gt;<br>
	 * 不支持语法：			    <br>&lt;!ENTITY ... &gt;<br>            
	 * <b>注1:</b> &lt;svg&gt; ... &lt;/svg&gt; 或 &lt;g&gt; ... &lt;/g&gt;(图元组标签) 或
	 * &lt;path/&gt;(图元标签),只能出现其中一种标签。如：<br>
	 * "<svg width=\"100\" height=\"100\">" + <br>
"<circle cx=\"900\" cy=\"200\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>" + <br>
"</svg>"; <br>
或 <br>
	 * std::string contect = "<svg>" + <br>
"<g>" + <br>
"<circle cx=\"900\" cy=\"200\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>" +<br>
"<circle cx=\"10\" cy=\"20\" r=\"100\" style=\"stroke:#006600; fill:#009900\"/>" +<br>
"</g>" +<br>
"</svg>";<br>
	 * 或 <br>
	 * std::string contect = "<svg>" + <br>
"<path d=\"M183 170.9A122.2 122.2 0 1160.7 48.7\"" +<br> 
" fill=\"none\" stroke=\"#56B4E9\" stroke-width=\"25\"/>" +<br>
"</svg>"; <br>
	 * <b>注2:</b> &lt;svg&gt; ... &lt;/svg&gt; 如果包含多个元素，则需要使用 &lt;g&gt;...&lt;/g&gt;<br>
	 * 包含一下所有元素,如所以&lt;line /&gt;标识为一个元素。如：<br>
	 * std::string contect = "<svg>" + <br>
 "<g>" + <br>
"<circle  cx=\"10\" cy=\"20\" r=\"100\" style=\"stroke:#006600; fill:#009900\" />" + <br>
"<line  x1=\"0\" y1=\"0\" x2=\"200\" y2=\"200\" style=\"stroke:rgb(255,0,0);stroke-width:2\" />" + <br>
"<line  x1=\"200\" y1=\"0\" x2=\"0\" y2=\"200\" style=\"stroke:rgb(255,0,0);stroke-width:2\" />" + <br>
"</g>" + <br>
"</svg>";<br>
	 */
    public static native void jni_SetData(long handle, String value);
    
}
