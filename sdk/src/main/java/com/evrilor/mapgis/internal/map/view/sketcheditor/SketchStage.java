/*
 * Holds the overlays and graphics that a sketch draw tool draws into and reads from across its
 * drawing and gesture methods. reset empties every overlay that has been created and drops the
 * selection and reference graphics, but keeps the overlay objects so they can be drawn into again.
 * clearReferenceGraphicsOverlay does the same for the reference layer alone.
 */
package com.evrilor.mapgis.internal.map.view.sketcheditor;

import com.evrilor.mapgis.map.view.graphic.GraphicCircle;
import com.evrilor.mapgis.map.view.graphic.GraphicPolylin;
import com.evrilor.mapgis.map.view.graphic.GraphicText;
import com.evrilor.mapgis.map.view.graphic.GraphicsOverlay;

public class SketchStage {

	// ////////////////////////////////////////////////////////////////////////////////////
	// 草图在地图上非原子要素
	// ////////////////////////////////////////////////////////////////////////////////////

	protected GraphicsOverlay mEntityGraphicsOverlay;

	protected GraphicsOverlay mVertexGraphicsOverlay;

	protected GraphicsOverlay mTextGraphicsOverlay;

	protected GraphicsOverlay mReferenceGraphicsOverlay;

	protected GraphicsOverlay mTextAreaGraphicsOverlay;

	protected GraphicsOverlay mTextDistanceGraphicsOverlay;

	protected GraphicCircle mCurrentVertexGraphic;

	protected GraphicCircle mReferenceGraphicPoint;

	protected GraphicPolylin mReferenceGraphicPolylin;

	protected GraphicText mReferenceGraphicText;

	protected GraphicText mPolyAreaGraphicText;

	/**
	 * reset returns this to -1 at the same time as it clears mCurrentVertexGraphic.
	 */
	protected int mCurrentVertexIndex = -1;

	protected boolean mIsMidVertexSelected = false;

	public void reset() {

		// Null checks are needed because a tool need not create every overlay; the point tool, for
		// one, never creates the area and distance text overlays.
		if (mEntityGraphicsOverlay != null)
			mEntityGraphicsOverlay.removeAllGraphics();
		if (mVertexGraphicsOverlay != null)
			mVertexGraphicsOverlay.removeAllGraphics();
		if (mTextGraphicsOverlay != null)
			mTextGraphicsOverlay.removeAllGraphics();

		if (mReferenceGraphicsOverlay != null)
			mReferenceGraphicsOverlay.removeAllGraphics();

		if (mTextAreaGraphicsOverlay != null)
			mTextAreaGraphicsOverlay.removeAllGraphics();

		if (mTextDistanceGraphicsOverlay != null)
			mTextDistanceGraphicsOverlay.removeAllGraphics();

		mCurrentVertexGraphic = null;
		mCurrentVertexIndex = -1;
		mIsMidVertexSelected = false;
		mReferenceGraphicPoint = null;
		mReferenceGraphicPolylin = null;
		mReferenceGraphicText = null;
		mPolyAreaGraphicText = null;
	}

	/**
	 * 清空引用线图层
	 */
	public void clearReferenceGraphicsOverlay() {
		// Only the reference layer and its three graphics are dropped; the vertex, its label and
		// the selection stay as they are.
		if (mReferenceGraphicsOverlay != null)
			mReferenceGraphicsOverlay.removeAllGraphics();

		mReferenceGraphicPoint = null;
		mReferenceGraphicPolylin = null;
		mReferenceGraphicText = null;
	}

}
