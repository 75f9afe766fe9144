/*
 * Holds the shared drawing state of a sketch tool: the overlays its graphics go into, the selected
 * vertex with its index and midpoint flag, and helper reference graphics. reset empties all of it,
 * while clearReferenceGraphicsOverlay drops only the reference layer and its graphics.
 */
package com.evrilor.mapgis.android.internal.tool.sketcheditor;

import com.evrilor.mapgis.map.view.graphic.GraphicPoint;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;

/**
 * 记录编辑过程中绘制的所有图层，包括基础图层、文本图层、顶点图层、选择点图层、参考图层和临时文本图层
 */
public class SketchStage {

    /**
     * 图元草图层（摆放图元的图层）
     */
    protected GraphicsOverlay mEntityGraphicsOverlay;

    /**
     * 顶点草图层（摆放顶点的图层）
     */
    protected GraphicsOverlay mVertexGraphicsOverlay;

    /**
     * 文本草图层（摆放text文本的图层）
     */
    protected GraphicsOverlay mTextGraphicsOverlay;

    /**
     * 参考图层（摆放所构造的辅助图形的图层）
     */
    protected GraphicsOverlay mReferenceGraphicsOverlay;

    /**
     * 临时文本草图层（摆放编辑过程中的文本信息的临时图层）
     */
    protected GraphicsOverlay mTextAreaGraphicsOverlay;

    /**
     * 当前选定的顶点草图
     */
    protected GraphicPoint mCurrentVertexGraphic;

    /**
     * 辅助作用的点的草图
     */
    protected GraphicPoint mReferenceGraphicPoint;
    /**
     * Helper polyline drawn in the reference overlay; cleared together with the reference point
     * and text.
     */
    protected GraphicPolylin mReferenceGraphicPolylin;

    /**
     * 辅助作用的文本草图
     */
    protected GraphicText mReferenceGraphicText;

    /**
     * 面的文本（摆放面中显示的信息）
     */
    protected GraphicText mPolyAreaGraphicText;

    /**
     * 当前点在当前编辑组件对象geometry中的索引
     */
    protected int mCurrentVertexIndex = -1;
    /**
     * 编辑对点的选择是否为中点
     */
    protected boolean mIsMidVertexSelected = false;

    /**
     * 重置所有的图层
     */
    public void reset() {
        // Overlays may not be created yet, so each is null-checked; they are emptied but kept, so
        // tools can draw into them again.
        if (mEntityGraphicsOverlay != null) {
            mEntityGraphicsOverlay.removeAllGraphics();
        }
        if (mVertexGraphicsOverlay != null) {
            mVertexGraphicsOverlay.removeAllGraphics();
        }
        if (mTextGraphicsOverlay != null) {
            mTextGraphicsOverlay.removeAllGraphics();
        }
        if (mReferenceGraphicsOverlay != null) {
            mReferenceGraphicsOverlay.removeAllGraphics();
        }
        if (mTextAreaGraphicsOverlay != null) {
            mTextAreaGraphicsOverlay.removeAllGraphics();
        }

        mCurrentVertexGraphic = null;
        // -1 marks that no vertex index is selected, matching the field's initial value.
        mCurrentVertexIndex = -1;
        mIsMidVertexSelected = false;
        mReferenceGraphicPoint = null;
        mReferenceGraphicPolylin = null;
        mReferenceGraphicText = null;
        mPolyAreaGraphicText = null;
    }

    /**
     * 清空辅助绘图图层
     */
    public void clearReferenceGraphicsOverlay() {
        // Unlike reset, this keeps the current vertex, its index and the polygon area text, so a
        // finished drag can drop its guides without losing the selection.
        if (mReferenceGraphicsOverlay != null) {
            mReferenceGraphicsOverlay.removeAllGraphics();
        }
        mReferenceGraphicPoint = null;
        mReferenceGraphicPolylin = null;
        mReferenceGraphicText = null;
    }

}
