/*
 * Extends File with what a picker row needs: a selection flag, an integer file type code, and the
 * asset path of an icon for that type. Each constructor asks FileUtil.getFileType for the type
 * code, and setFileType turns that code into an icon path. Selection is a plain flag that other
 * code sets and reads.
 */
package com.evrilor.mapgis.internal.filedialog;

import com.evrilor.mapgis.internal.utils.FileUtil;

import java.io.File;
import java.net.URI;

public class FileItem extends File{

	private static final long serialVersionUID = 2675728441786325207L;
	private boolean selected = false;
	private int fileType = 0;
	private String icon;
	private String suffix = "";
	
	/**
	 * Delegates with the absolute path, so a relative File becomes an absolute FileItem.
	 */
	public FileItem(File f) {
		this(f.getAbsolutePath());
	}

	public FileItem(String pathname) {
		super(pathname);
		initFileType();
	}

	public FileItem(URI uri) {
		super(uri);
		initFileType();
	}

	public FileItem(File dir, String name) {
		super(dir, name);
		initFileType();

	}

	public FileItem(String dirPath, String name) {
		super(dirPath, name);
		initFileType();
	}

	/**
	 * Runs in every constructor (the File constructor reaches it through delegation), so the type
	 * code and the icon are set before the object is used.
	 */
	private void initFileType() {
		setFileType(FileUtil.getFileType(this));
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getFileType() {
		return fileType;
	}

	/**
	 * Stores the code and picks the icon asset path through the switch. Code 1 gives the folder
	 * icon, for example; 0 and any code outside 1 to 16 give the unknown-format icon.
	 */
	public void setFileType(int fileType) {
		
			this.fileType = fileType;
			switch (fileType) {
			case 0:
				setIcon("resource/drawable/format/format_unkown.png");
				break;
			case 1:
				setIcon("resource/drawable/format/format_folder.png");
				break;
			case 2:
				setIcon("resource/drawable/format/format_music.png");
				break;
			case 3:
				setIcon("resource/drawable/format/format_picture.png");
				break;
			case 4:
				setIcon("resource/drawable/format/format_media.png");
				break;
			case 5:
				setIcon("resource/drawable/format/format_apk.png");
				break;
			case 6:
				setIcon("resource/drawable/format/format_text.png");
				break;
			case 7:
				setIcon("resource/drawable/format/format_zip.png");
				break;
			case 8:
				setIcon("resource/drawable/format/format_html.png");
				break;
			case 9:
				setIcon("resource/drawable/format/format_word.png");
				break;
			case 10:
				setIcon("resource/drawable/format/format_excel.png");
				break;
			case 11:
				setIcon("resource/drawable/format/format_ppt.png");
				break;
			case 12:
				setIcon("resource/drawable/format/format_pdf.png");
				break;
			case 13:
				setIcon("resource/drawable/format/format_ebook.png");
				break;
			case 14:
				setIcon("resource/drawable/format/format_torrent.png");
				break;
			case 15:
				setIcon("resource/drawable/format/format_chm.png");
				break;
			case 16:
				setIcon("resource/drawable/format/format_lic.png");
				break;
			default:
				setIcon("resource/drawable/format/format_unkown.png");
				break;
			}
		
	}

	public String getIcon() {
		return icon;
	}

	/**
	 * Later calls replace the icon chosen by setFileType; FileItemView loads this path as an
	 * asset.
	 */
	public void setIcon(String icon) {
		this.icon = icon;
	}

	public String getSuffix() {
		return suffix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

}
