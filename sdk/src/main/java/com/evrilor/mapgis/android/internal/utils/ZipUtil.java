/*
 * Extracts the zip entries whose path contains a given text into one flat folder and returns the
 * written files in entry order.
 */
package com.evrilor.mapgis.android.internal.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * 压缩文件工具类
 */
public class ZipUtil {

	/**
	 * 解压压缩文件中名称含有指定文本的文件。文件解压到目标目录下，只保留文件名，已有同名文件被覆盖。
	 * 
	 * @param zipFile
	 *            压缩文件
	 * @param folderPath
	 *            目标目录
	 * @param nameContains
	 *            文件名须含有的文本，如".reg"
	 * @return 解压出的文件列表
	 * @throws ZipException
	 *             压缩文件格式错误
	 * @throws IOException
	 *             读写失败，或压缩文件不存在
	 */
	public static ArrayList<File> upZipSelectedFile( File zipFile, String folderPath, String nameContains )
			throws ZipException, IOException {
		ArrayList<File> files = new ArrayList<File>();
		// The outer finally closes this ZipFile even when a copy throws.
		ZipFile zf = new ZipFile( zipFile );
		try {
			Enumeration<? extends ZipEntry> entries = zf.entries();
			while ( entries.hasMoreElements() ) {
				ZipEntry entry = entries.nextElement();
				// The match is a case-sensitive substring test on the full entry path, so
				// "a.reg/x.txt" also matches ".reg".
				if ( entry.isDirectory() || !entry.getName().contains( nameContains ) ) {
					continue;
				}
				// Only the last path segment is kept, so "a/x.reg" and "b/x.reg" both write
				// folderPath/x.reg. The later entry wins, and the list holds that file twice.
				File target = new File( folderPath, new File( entry.getName() ).getName() );
				File parent = target.getAbsoluteFile().getParentFile();
				if ( !parent.exists() ) {
					parent.mkdirs();
				}
				InputStream in = zf.getInputStream( entry );
				try {
					OutputStream out = new FileOutputStream( target );
					try {
						byte[] buffer = new byte[1024];
						int length;
						while ( ( length = in.read( buffer ) ) != -1 ) {
							out.write( buffer, 0, length );
						}
					} finally {
						out.close();
					}
				} finally {
					in.close();
				}
				// If an exception is thrown, nothing is returned and files already written stay on
				// disk.
				files.add( target );
			}
		} finally {
			zf.close();
		}
		return files;
	}
}
