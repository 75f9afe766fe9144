package com.evrilor.mapgis.object;

/**
 * 对象的流化/序列化由这个接口定义 它可用来将对象的内容存储到一个二进制文件中，以维持对象的文件持久性。
 *
 */
public interface ISerialization {
	/**
	 * 从二进制流中读入二进制化的元素
	 * @param bytes(byte[]) 二进制数组
	 * @return true 读入成功，否则读入失败
	 */
	public boolean load(byte[] bytes);
	
	/**
	 * 将字段元素保存为二进制化字符串形式
	 * @return byte[]
	 * @exception IllegalStateException 本地对象已被释放
	 */
	public byte[] save();
}
