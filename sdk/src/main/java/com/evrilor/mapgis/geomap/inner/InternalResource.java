/*
 * Formats error messages without any lookup: subtitle " getLevel " with key K gives getLevel, a
 * newline, then K; a null or blank subtitle gives only K.
 */
package com.evrilor.mapgis.geomap.inner;

public class InternalResource {

	private InternalResource() {

	}

	public static String loadString(String subTitle, String key,
			String resourceName) {
		// resourceName 当前未使用，直接拼接子标题与键
		String message = "";
		if (null != subTitle && !subTitle.trim().isEmpty()) {
			message = subTitle.trim() + "\n";
		}
		message += key;
		return message;
	}

}
