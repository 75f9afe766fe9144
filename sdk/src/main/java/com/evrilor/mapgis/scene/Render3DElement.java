package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.map.DocumentItem;

/**
 * 三维渲染构件类
 */
public abstract class Render3DElement extends DocumentItem {

    public Render3DElement() {
    }

    /**
     * Subclasses report their kind through getType and serialize through toXML and fromXML.
     * fromXML returns true on success.
     */
    public Render3DElement(long nHandle) {
        super(nHandle);
    }

    /**
     * 取得类型
     * 返回 RenderType 类型
     */
    public abstract RenderType getType();

    /**
     * 将Render3DElement转为xml字符串
     * 返回 xml结点字符串
     */
    public abstract String toXML();

    /**
     * xml字符串获取Render3DElement
     * par xmlData xml字符串
     * return 成功：True
     */
    public abstract boolean fromXML(String xmlData);
}
