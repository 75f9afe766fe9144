/*
 * Defines the two image sources a label layer can use as Enumeration constants: an image address,
 * value 1, or binary image data in a record field, value 2.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 标签图片来源类型
 *
 */
public class LabelImgSourceType extends Enumeration {
    /**
     * 图片地址
     */
    public static final LabelImgSourceType IMGURL = new LabelImgSourceType(1);
    /**
     * 字段内容(二进制图片)
     */
    public static final LabelImgSourceType RECORD = new LabelImgSourceType(2);

    /**
     * 初始化LabelImgSourceType类的新实例
     *
     * @param value 枚举值
     */
    public LabelImgSourceType(int value) {
        // Public, so any int can be wrapped and not only 1 or 2; LabelLayer.getImgSourceType uses
        // this to wrap whatever int the native side returns.
        super(value);
    }
}
