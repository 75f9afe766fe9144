/*
 * Builds message text with no resource lookup: the trimmed id, a newline, then the default string,
 * or the default string alone when the id is null or blank.
 */
package com.evrilor.mapgis.core.object;

public class StringResource
{
	private StringResource()
	{}
	
	/**
	 * 加载字符串
	 */
	public static String loadString(String resourceId,
			String defaultString, String assembly)
	{
		String result = "";

		if (null != resourceId && !resourceId.trim().isEmpty())
			result = resourceId.trim() + "\n";
		
		result += defaultString;
		
		return result;
	}
}
