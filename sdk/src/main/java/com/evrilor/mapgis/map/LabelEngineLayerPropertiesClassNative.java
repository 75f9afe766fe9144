package com.evrilor.mapgis.map;

/**注记图层配置类封装类*/
class LabelEngineLayerPropertiesClassNative {
	
	
	/**
	 * Returns the handle of a newly allocated native object. Each handle pairs with one
	 * jni_DeleteObj call.
	 */
	public static native long jni_CreateObj();
	/**
	 * Frees the object behind pThis. That handle must not be passed to any native method
	 * afterwards.
	 */
	public static native void jni_DeleteObj(long pThis);
	/**
	 *获取覆盖属性
	 *@return  iGE的BasicOverposterLayerProperties*。
	 */
	public static native long jni_GetBasicOverposterLayerProperties(long pThis);
	/**
	 *设置覆盖属性
	 *@param value (In) 覆盖属性指针。
	 */
	public static native void jni_SetBasicOverposterLayerProperties(long pThis,long value);
	
	/**
	 *获取对象要素数据的注记几何事物属性
	 *@return 注记几何事务对象类型
	 *用于获取当前类中的注记几何事务对象的类型
	 */
	public static native int jni_GetGeomlabelType(long pThis);
	
	/**
	 *获取注记(IGE)*/
	public static native long jni_GetGeomLabel(long pThis);
	/**
	 *设置注记(IGE)
	 *@param pLabel(IGE) GeomLabel几何事务对象。
	 */
	public static native void jni_SetGeomLabel(long pThis,long pLabel);
	
	/**
	 *获取用于标注图层的标注样式ID
	 *@return Int
	 * 用于获取当前类中的注记/标注符号标识数，用于获取当前标注用标注样式表中对象的标识数。
	 */
	public static native int jni_GetSymbolID(long pThis);
	
	/**
	 *设置用于标注图层的标注样式ID
	 *@param symbolID 标注样式对象的标识数
	 * 用于设置当前类中的注记/标注符号标识数，可以通过该标识数获取图层拥有的标注样式表中对应样式选项。
	 */
	public static native void jni_SetSymbolID(long pThis,int symbolID);
	/***
	 * 获取注记最大显示比例尺
	 * @return 最大可见比例尺
	 * */
	public static native double  jni_GetAnnotationMaximumScale(long pThis);
	/***
	 * 设置注记最大显示比例尺
	 * @param lAnnotationMaximumScale  最大可见比例尺
	 * 最大可见比例尺即设定比例尺比例尺的倒数值
	 * 如果当前比例尺的倒数值大于最大可见比例尺，则注记不可见
	 * */
	public static native void  jni_SetAnnotationMaximumScale(long pThis,double lAnnotationMaximumScale);
	
	/***
	 * 获取注记最小显示比例尺
	 * @return 最小可见比例尺
	 * */
	public static native double  jni_GetAnnotationMinimumScale(long pThis);
	/***
	 * 设置注记最小显示比例尺
	 * @param lAnnotationMinimumScale  最小可见比例尺
	 * 最小可见比例尺即设定比例尺比例尺的倒数值
	 * 如果当前比例尺的倒数值小于最小可见比例尺，则注记不可见
	 * */
	public static native void  jni_SetAnnotationMinimumScale(long pThis,double lAnnotationMinimumScale);
	
	
	/***
	 * 获取标注符号类型名
	 * @return 返回值: 标注类型名
	 */
	public static native  String jni_GetLabelClassName(long pThis);
	
	/***
	 * 设置标注类名
	 * @param pLayerName 要设置的标注类名
	 * */
	public static native void  jni_SetLabelClassName(long pThis,String pLayerName);
	
	//获取是否显示注记
	public static native boolean  jni_IsDisplayAnnotation(long pThis);
	
	/**
	 * true turns annotation display on, and jni_IsDisplayAnnotation reports the same flag back.
	 */
	public static native void  jni_SetDisplayAnnotation(long pThis,boolean value);
	
	/***
	 * 获取标注优先级
	 * @return 优先级
	 * */
	public static native  short  jni_GetLabelPriority(long pThis);
	/***
	 * 设置标注优先级
	 * @param value  优先级
	 * */
	public static native  void  jni_SetLabelPriority(long pThis,short value);
	
	/**返回或设置对象要素数据单独查询描述(SQL语句Where子句)
	用于获取和设置当前类中的独立查询描述语句 ，实际上是SQL的Where语句表达
    返回或设置类描述独立查询描述数据；有些注记，如数据库注记，需要用到WhereClause接口。
获取或设置类描述独立查询描述数据。*/
	public static native  String  jni_GetWhereClause(long pThis);
	/**设置对象要素数据单独查询描述(SQL语句Where子句)
	用于获取和设置当前类中的独立查询描述语句 ，实际上是SQL的Where语句表达
    返回或设置类描述独立查询描述数据；有些注记，如数据库注记，需要用到WhereClause接口。
获取或设置类描述独立查询描述数据。*/
	public static native  void  jni_SetWhereClause(long pThis,String IWhereClause);
	
}
