package com.evrilor.mapgis.android.internal.utils;

import android.content.Context;

import java.io.File;

/**
 * 文件工具类
 */
public class FileUtil {

	/**
	 * 按扩展名获取文件类型：0 未知，1 文件夹，2 音乐，3 图片，4 视频，5 安装包，6 文本，7 压缩包，8 网页，9 Word，10 Excel，
	 * 11 PPT，12 PDF，13 电子书，14 种子，15 CHM，16 授权证书
	 * 
	 * @param file
	 *            文件
	 * @return 文件类型
	 */
	public static int getFileType( File file ) {
		if ( file.isDirectory() ) {
			return 1;
		}
		String name = file.getName();
		int dot = name.lastIndexOf( '.' );
		if ( dot < 0 ) {
			return 0;
		}
		String suffix = name.substring( dot + 1 ).toLowerCase();
		String[][] types = new String[][] { {}, {}, { "mp3", "wav", "wma", "ogg", "aac", "amr", "flac", "m4a", "mid" },
				{ "jpg", "jpeg", "png", "gif", "bmp", "webp" }, { "mp4", "3gp", "avi", "mkv", "rmvb", "wmv", "mov", "flv" },
				{ "apk" }, { "txt", "log", "xml", "ini", "json" }, { "zip", "rar", "7z", "tar", "gz" }, { "html", "htm" },
				{ "doc", "docx" }, { "xls", "xlsx" }, { "ppt", "pptx" }, { "pdf" }, { "epub", "umd" }, { "torrent" },
				{ "chm" }, { "lic" } };
		for ( int type = 2; type < types.length; type++ ) {
			for ( String s : types[type] ) {
				if ( s.equals( suffix ) ) {
					return type;
				}
			}
		}
		return 0;
	}

	/**
	 * 删除文件，或连同其内容删除文件夹
	 * 
	 * @param file
	 *            文件或文件夹
	 * @param context
	 *            上下文
	 * @return 删除成功返回true；文件不存在或删除失败返回false
	 */
	public static boolean delete( File file, Context context ) {
		if ( file.isDirectory() ) {
			File[] children = file.listFiles();
			if ( children != null ) {
				for ( File child : children ) {
					delete( child, context );
				}
			}
		}
		return file.delete();
	}
}
