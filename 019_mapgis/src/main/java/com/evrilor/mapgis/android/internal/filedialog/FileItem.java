/*
 * A File subclass that also carries a type code, an icon path, a selection flag and a suffix for
 * the file dialog. Every constructor computes the type code with FileUtil.getFileType once the
 * path is set, and setFileType derives the icon from that code, so type and icon stay in step
 * unless setIcon is called directly.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import com.evrilor.mapgis.android.internal.utils.FileUtil;

import java.io.File;
import java.net.URI;

/**
 * 文件项
 */
public class FileItem extends File
{
	private static final long serialVersionUID = 2675728441786325207L;
	
	/**
	 * Selection state for the dialog; starts false and changes only through setSelected.
	 */
	private boolean selected = false;
	private int fileType = 0;//default is unkown type.
	private String icon;
	/**
	 * Empty until setSuffix is called; no constructor fills it.
	 */
	private String suffix = "";
	
	public FileItem(String dirPath)
	{
		super(dirPath);
		initFileType();
	}
	
	public FileItem(File parent, String child)
	{
		super(parent,child);
		initFileType();
	}
	
	public FileItem(String parent, String child)
	{
		super(parent,child);
		initFileType();
	}
	
	public FileItem(URI uri)
	{
		super(uri);
		initFileType();
	}
	
	/**
	 * Goes through the String constructor with the absolute path, so a relative File becomes an
	 * absolute FileItem and its type is computed there.
	 */
	public FileItem(File file)
	{
		this(file.getAbsolutePath());
	}
	
	private void initFileType()
	{
		setFileType(FileUtil.getFileType(this));
	}
	
	public boolean isSelected() 
	{
		return selected;
	}

	public void setSelected(boolean selected) 
	{
		this.selected = selected;
	}
	
	public int getFileType() 
	{
		return fileType;
	}

	public void setFileType(int fileType) 
	{
		this.fileType = fileType;
		// Codes 0 to 16 each pick one icon path; any other code, such as -1 or 17, falls to
		// default and gets the same icon as code 0.
		switch (fileType)
		{
		case 0:
			setIcon("res/drawable/format/format_unkown.png");
			break;
			
		case 1:
			setIcon("res/drawable/format/format_folder.png");
			break;
			
		case 2:
			setIcon("res/drawable/format/format_music.png");
	    	break;

		case 3:
			setIcon("res/drawable/format/format_picture.png");
	    	break;

		case 4:
			setIcon("res/drawable/format/format_media.png");
	    	break;

		case 5:
			setIcon("res/drawable/format/format_apk.png");
	    	break;

		case 6:
			setIcon("res/drawable/format/format_text.png");
	    	break;

		case 7:
			setIcon("res/drawable/format/format_zip.png");
	    	break;

		case 8:
			setIcon("res/drawable/format/format_html.png");
	    	break;

		case 9:
			setIcon("res/drawable/format/format_word.png");
	    	break;

		case 10:
			setIcon("res/drawable/format/format_excel.png");
	    	break;

		case 11:
			setIcon("res/drawable/format/format_ppt.png");
	    	break;

		case 12:
			setIcon("res/drawable/format/format_pdf.png");
	    	break;

		case 13:
			setIcon("res/drawable/format/format_ebook.png");
	    	break;

		case 14:
			setIcon("res/drawable/format/format_torrent.png");
	    	break;

		case 15:
			setIcon("res/drawable/format/format_chm.png");
	    	break;
	    	
		case 16:
			setIcon("res/drawable/format/format_lic.png");
	    	break;

		default:
			setIcon("res/drawable/format/format_unkown.png");
			break;
		}
	}
	
	public String getIcon() 
	{
		return icon;
	}

	public void setIcon(String icon) 
	{
		this.icon = icon;
	}

	public String getSuffix() 
	{
		return suffix;
	}

	public void setSuffix(String suffix) 
	{
		this.suffix = suffix;
	}
}
