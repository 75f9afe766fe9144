/*
 * Enumerates a label layer's overall style: text 1, image 2, icon 3, bubble 4. LabelLayer sends
 * value() to native code and wraps returned ints in new instances.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 总标注图层风格
 *
 */
public class LabelLayerStyle extends Enumeration {
    /**
     * 文本标注
     */
    public static final LabelLayerStyle LABELTEXT = new LabelLayerStyle(1);
    /**
     * 图片标注
     */
    public static final LabelLayerStyle LABELIMG = new LabelLayerStyle(2);
    /**
     * 图标标注
     */
    public static final LabelLayerStyle LABELICON = new LabelLayerStyle(3);

    /**
     * 气泡标注
     */
    public static final LabelLayerStyle LABELBUBBLE = new LabelLayerStyle(4);

    /**
     * 初始化LabelLayerStyle类的新实例
     *
     * @param value 枚举值
     */
    public LabelLayerStyle(int value) {
        // Public so that LabelLayer can wrap any native int, including one outside 1 to 4.
        super(value);
    }
}
