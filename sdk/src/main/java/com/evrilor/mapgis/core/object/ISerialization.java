package com.evrilor.mapgis.core.object;

/**
 * <div>
 * <div class="Description">
 * 	
 * <h2>功能描述</h2>
 * <pre>
 * 序列化接口
 * </pre> 
 * </div>
 * 
 * <div class="Implementation">
 * 	
 * <h2>实现类</h2>
 * <pre>
 * 		DoubleList EnumIDs IntList ObjectIDs TimeStamp
 * </pre> 
 * </div>
 */
public interface ISerialization {
	/**
	 * 加载字节数组数据
	 * @param src 字节数组
	 * @return 是否成功
	 */
	boolean load(byte[] src);
	
	/**
	 * 保存字节数组数据
	 * @return 字节数组，无数据时返回null
	 */
	byte[] save();
}
