/*
 * Extends File with the state a file list row needs: a selection flag, a numeric type code, an
 * icon asset path and a suffix string. Every constructor ends in updateFileType, the File one by
 * way of the path constructor. So the type from FileUtil and its matching icon are set as soon as
 * the object exists. The flag and the suffix change only through their setters.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import com.evrilor.mapgis.android.internal.utils.FileUtil;

import java.io.File;
import java.net.URI;

/*
 * 文件项
 */
public class FileItem extends File {

    private static final long serialVersionUID = 2675728441786325207L;
    /**
     * Selection flag kept in memory only; it has no link to the file on disk.
     */
    private boolean mSelected = false;
    private int mFileType = 0;
    private String mIconID;
    private String mSuffix = "";

    public FileItem(File file) {
        // Goes through the absolute path, so a relative File is resolved against the working
        // directory before type detection.
        this(file.getAbsolutePath());
    }

    public FileItem(String pathname) {
        super(pathname);
        updateFileType();
    }

    public FileItem(URI uri) {
        super(uri);
        updateFileType();
    }

    public FileItem(File dir, String name) {
        super(dir, name);
        updateFileType();
    }

    public FileItem(String dirPath, String name) {
        super(dirPath, name);
        updateFileType();
    }

    private void updateFileType() {
        int type = FileUtil.getFileType(this);
        setFileType(type);
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
    }

    public int getFileType() {
        return mFileType;
    }

    /**
     * Stores the code and picks the icon path in the same step, so both stay matched when set
     * through here. Code 0 and any code outside 1 to 15, such as -1 or 16, get the unknown icon.
     */
    public void setFileType(int mFileType) {
        this.mFileType = mFileType;

        switch (mFileType) {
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
            default:
                setIcon("res/drawable/format/format_unkown.png");
                break;
        }
    }

    public String getIcon() {

        return mIconID;
    }

    /**
     * Holds an asset path string, which FileItemView loads with BitmapCreator.fromAsset.
     */
    public void setIcon(String icon) {
        mIconID = icon;
    }

    public String getSuffix() {
        return mSuffix;
    }

    /**
     * Defaults to "" and is never derived from the file name inside this class.
     */
    public void setSuffix(String suffix) {
        this.mSuffix = suffix;
    }
}
