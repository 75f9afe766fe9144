/*
 * Hashes a string with MD5 and returns the digest as uppercase hex, with getMD5 passing the raw
 * digest to bytesToHex.
 */
package com.evrilor.mapgis.internal.authorize;

import java.security.MessageDigest;

/**
 * MD5摘要工具
 * <p />
 */
public class MD5Utils 
{
	public static String getMD5(String source) 
	{
		// If hashing throws, the stack trace is printed and this initial value is returned.
		String result = "";
		try 
		{
			MessageDigest md = MessageDigest.getInstance("MD5"); // 获得MD5信息摘要算法的MD5对象实体
			// 使用指定的字节更新摘要。
			md.update(source.getBytes());
			result = bytesToHex(md.digest()); // 完成哈希计算，得到result
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return result;
	}

	public static String bytesToHex(byte[] bytes) 
	{
		StringBuffer md5str = new StringBuffer();
		// 把数组每一字节换成16进制连成多字符串
		int digital;
		for (int i = 0; i < bytes.length; i++) 
		{
			digital = bytes[i];
			// Java bytes are signed, so -1 becomes 255 and prints as "ff".
			if (digital < 0) 
			{
				digital += 256;
			}
			// Pads single-digit values so each byte is two characters, e.g. 10 gives "0a".
			if (digital < 16) 
			{
				md5str.append("0");
			}
			md5str.append(Integer.toHexString(digital));
		}
		return md5str.toString().toUpperCase();
	}
}
