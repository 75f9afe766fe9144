/*
 * Enumeration-style path file kinds with five shared constants valued 0 to 4, the last without a
 * description; the protected constructor limits creation to this package and subclasses.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

public class PathFileType extends Enumeration {
    /**
     *  路径文件是与俯视或等值线匹配在一起的
     */
    public static final PathFileType FILETYPE_TERRAIN = new PathFileType(0);
    /**
     *  自动光滑的路径文件
     */
    public static final PathFileType FILETYPE_AUTOSMOOTH = new PathFileType(1);
    /**
     * 样条插值路径文件
     */
    public static final PathFileType FILETYPE_SPLINE = new PathFileType(2);
    /**
     *  近似于直线的路径文件
     */
    public static final PathFileType FILETYPE_LINE = new PathFileType(3);

    public static final PathFileType FILETYPE_UNKONW = new PathFileType(4);

    protected PathFileType(int value) {
        super(value);
    }
}
