package com.evrilor.mapgis.map;

/**
 * 文档的Native接口
 *
 */
class DocumentNative {
	/**
	 * 创建对象
	 * 
	 * @return long类型 对象指针 创建成功时，返回新对象的指针，失败则返回NULL。
	 */
	public static native long jni_CreateObj();

	/**
	 * 销毁对象
	 * 
	 * @param hObj 输入，文档对象指针
	 */
	public static native void jni_DeleteObj(long hObj);

	/**
	 * 获取文档名称
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档名称
	 */
	public static native String jni_GetTitle(long hObj);

	/**
	 * 获取文档主题
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档主题
	 */
	public static native String jni_GetSubject(long hObj);

	/**
	 * 获取文档作者
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档作者
	 */
	public static native String jni_GetAuthor(long hObj);

	/**
	 * 获取文档分类
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档分类
	 */
	public static native String jni_GetCategory(long hObj);

	/**
	 * 获取文档关键字
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档关键字
	 */
	public static native String jni_GetKeywords(long hObj);

	/**
	 * 获取文档注解
	 * 
	 * @param hObj 文档对象指针
	 * @return string类型 文档注解
	 */
	public static native String jni_GetComments(long hObj);

	/**
	 * 获取文档是否为新对象
	 * 
	 * @param hObj 文档对象指针
	 * @return boolean类型 文档是否为新对象
	 */
	public static native boolean jni_GetIsNew(long hObj);

	/**
	 * 获取文档对象类型
	 * 
	 * @param hObj 文档对象指针
	 * @return int类型 文档对象类型 参见文档项类型说明
	 */
	public static native int jni_GetDocItemType(long hObj);

	/**
	 * 获取文档是否为脏模式
	 * 
	 * @param hObj 文档对象指针
	 * @return boolean类型 文档是否为脏模式
	 */
	public static native boolean jni_GetIsDirty(long hObj);

	/**
	 * 设置文档名称
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param title 输入，文档名称
	 */
	public static native void jni_SetTitle(long hObj, String title);

	/**
	 * 设置文档主题
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param subject 输入，文档主题
	 */
	public static native void jni_SetSubject(long hObj, String subject);

	/**
	 * 设置文档作者
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param author 输入，文档作者
	 */
	public static native void jni_SetAuthor(long hObj, String author);

	/**
	 * 设置文档分类
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param category 输入，文档分类
	 */
	public static native void jni_SetCategory(long hObj, String category);

	/**
	 * 设置文档关键字
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param keywords 输入，文档关键字
	 */
	public static native void jni_SetKeywords(long hObj, String keywords);

	/**
	 * 设置文档注解
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param comments 输入，文档注解
	 */
	public static native void jni_SetComments(long hObj, String comments);

	/**
	 * 新建MXD文档。
	 * 在内存中新建一个地图文档对象，可以使用该对象的成员函数或属性值对该对象进行操作。
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return int类型 是否成功新建MXD文档，成功返回1，否则返回0。
	 */
	public static native int jni_New(long hObj);

	/**
	 * 打开MXD文档
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param filePath 输入，文档路径
	 * @return int类型 是否成功打开MXD文档，成功返回1，否则返回0。
	 */
	public static native int jni_Open(long hObj, String filePath);

	/**
	 * 关闭MXD文档
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param anHold 输入，是否保存修改过的MXD文档
	 * @return boolean类型 是否成功关闭MXD文档，成功返回true，否则返回false。
	 */
	public static native boolean jni_Close(long hObj, boolean anHold);

	/**
	 * 保存MXD文档
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return boolean类型 是否成功保存MXD文档，成功返回true，否则返回false。
	 */
	public static native boolean jni_Save(long hObj);

	/**
	 * 将MXD文档另存到指定路径。
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param filePath 输入，另存为的文档路径
	 * @return boolean类型 是否成功保存MXD文档，成功返回true，否则返回false。
	 */
	public static native boolean jni_SaveAs(long hObj, String filePath);

	/**
	 * 获取MXD文档路径
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return string类型 MXD文档路径
	 */
	public static native String jni_GetFilePath(long hObj);

	/**
	 * 获取MXD文档版本
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return string类型 MXD文档版本
	 */
	public static native String jni_GetVersion(long hObj);

	/**
	 * 获取MXD文档Maps
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return long类型 MXD文档Maps
	 */
	public static native long jni_GetMaps(long hObj);

	/**
	 * 获取MXD文档Scenes
	 *
	 * @param hObj 文档对象指针
	 * @return MXD文档Scenes
	 */
	public static native long jni_GetScenes(long hObj);

	/**
	 * 获取MXD文档视图布局
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return long类型 MXD文档视图布局
	 */
	public static native long jni_GetLayout(long hObj);

	/**
	 * 保存MXD数据信息到Xml格式
	 * 
	 * @param hObj 输入，文档对象指针
	 * @return string类型 返回数据对象的XML描述信息。
	 */
	public static native String jni_ToXML(long hObj);

	/**
	 * 设置数据信息
	 * 
	 * @param hObj 输入，文档对象指针
	 * @param xmlString 输入，XML格式的地图数据信息
	 * @return int类型 函数执行是否成功 成功返回1，否则返回0。
	 */
	public static native int jni_FromXML(long hObj, String xmlString);

    /**
     * 清除脏模式。
     *
     * @param hObj 输入，文档对象指针
     * @return boolean类型 是否成功，成功返回true，否则返回false。
     */
	public static native boolean jni_ClearDirty(long hObj);
}
