package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * <para>zh-CN: 字库类型</para>
 * <para>en: FontLibraryType</para>
 */
public class FontLibraryType extends Enumeration {

    /**
     * <para>zh-CN: 矢量字库</para>
     * <para>en: Vector Library</para>
     */
    public static final FontLibraryType vectorLibrary = new FontLibraryType(1);
    /**
     * <para>zh-CN: TrueType字库</para>
     * <para>en: TrueType Library</para>
     */
    public static final FontLibraryType trueLibrary = new FontLibraryType(2);

    /**
     * Codes 1 and 2 are exchanged with native code as short. The public constructor also accepts
     * other codes.
     */
    public FontLibraryType(int value)
    {
        super(value);
    }
}
