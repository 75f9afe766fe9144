/*
 * Plain Java settings holder for a frame-number spatial index, with no native handle. It keeps
 * flags for whether frame data exists, whether the frame number is known and whether rectangle
 * centers decide frame membership, plus a division layer ID and a rectangle. getType always
 * answers SIndexType.FrameNo.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 图幅号索引。用于管理以图幅号信息索引图层中的空间对象。
 */
public class FrameNoIndex implements ISIndex {
    /**
     * Defaults are false for the flags and 0 for the layer ID, while divRect starts null until
     * setDivRect is called.
     */
    private boolean hasFrameData = false;
    private boolean isFrameNoKnown = false;
    private boolean useRectCenter = false;
    private int divClsID = 0;
    private Rect divRect;

    @Override
    public SIndexType getType() {
        return SIndexType.FrameNo;
    }

    /**
     * 获取是否存在分幅图层（图幅号图层）。
     *
     * @return 是否存在分幅图层
     */
    public boolean getHasFrameData() {
        return this.hasFrameData;
    }

    /**
     * 设置是否存在分幅图层（图幅号图层）。
     *
     * @param value 是否存在分幅图层
     */
    public void setHasFrameData(boolean value) {
        this.hasFrameData = value;
    }

    /**
     * 获取是否已经知道具体的图幅号。
     *
     * @return 是否已经知道具体的图幅号
     */
    public boolean getIsFrameNoKnown() {
        return this.isFrameNoKnown;
    }

    /**
     * 设置是否已经知道具体的图幅号。
     *
     * @param value 是否已经知道具体的图幅号
     */
    public void setIsFrameNoKnown(boolean value) {
        this.isFrameNoKnown = value;
    }

    /**
     * 获取是否根据对象的外接矩形的中心点来判断对象的图幅归属。
     *
     * @return 是否根据对象的外接矩形的中心点来判断对象的图幅归属
     */
    public boolean getUseRectCenter() {
        return this.useRectCenter;
    }

    /**
     * 设置是否根据对象的外接矩形的中心点来判断对象的图幅归属。
     *
     * @param value 是否根据对象的外接矩形的中心点来判断对象的图幅归属
     */
    public void setUseRectCenter(boolean value) {
        this.useRectCenter = value;
    }

    /**
     * 获取分幅图层（图幅号图层）的ID。
     *
     * @return 分幅图层的ID
     */
    public int getDivClsID() {
        return this.divClsID;
    }

    /**
     * 设置分幅图层（图幅号图层）的ID。
     *
     * @param value 分幅图层的ID
     */
    public void setDivClsID(int value) {
        this.divClsID = value;
    }

    /**
     * 获取图幅范围。
     *
     * @return 图幅范围。
     */
    public Rect getDivRect() {
        return this.divRect;
    }

    /**
     * 设置图幅范围。
     *
     * @param value 图幅范围。
     */
    public void setDivRect(Rect value) {
        // The given Rect reference is stored as is, so later changes to that object show through
        // getDivRect; null is accepted.
        this.divRect = value;
    }
}
