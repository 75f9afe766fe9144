/*
 * Wraps a native object holding labeling parameters: integer frequency and layer values, float
 * angle, distance and line width, and references to a LabelFormat and a LabelFont. Each accessor
 * throws IllegalStateException on a zero handle and otherwise calls ContourNoteNative. Format and
 * font cross the boundary as handles; their getters wrap a nonzero returned handle in a
 * non-disposable wrapper and return null for zero. The multi-argument constructor writes every
 * value through the setters, so it needs a live handle and non-null format and font.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * {@link ContourNote}类描述了等值线的标注参数。<br>
 * 
 */
public class ContourNote extends InternalManager {

	/**
	 * 构造函数。<br>
	 * 
	 */
	public ContourNote() {
	}
	
	/**
	 * 构造函数。<br>
	 * 
	 * @param labelFmt 等值线标注字符串及其格式。
	 * @param labelFnt 等值线标注字体及颜色。
	 * @param lineWidth 标注内容线宽。
	 * @param maxAngle 相邻点最大角度值。
	 * @param maxLayer 标注的最大等值线层数。
	 * @param minDist 标注点间最小距离。
	 * @param noteFrep 标注频率，即每多少条线上出现一次标注。
	 * @param startLayer 标注起始等值线层数。
	 */
	public ContourNote(LabelFormat labelFmt, LabelFont labelFnt, float lineWidth, float maxAngle, int maxLayer, float minDist, int noteFrep, int startLayer)
	{
		// Format and font go first, so with a live handle a null or zero-handle one fails before
		// any numeric value is written; a zero handle on this note makes this first setter throw
		// IllegalStateException.
		setLabelFmt(labelFmt);
		setLabelFnt(labelFnt);
		setLineWidth(lineWidth);
		setMaxAngle(maxAngle);
		setMaxLayer(maxLayer);
		setMinDist(minDist);
		setNoteFrep(noteFrep);
		setStartLayer(startLayer);
	}
	
	/**
	 * 构造函数。<br>
	 * 
	 * @param objHandle 对象指针。
	 */
	public ContourNote(long objHandle) {
		// Wraps an existing native object by handle without creating a new one.
		super(objHandle);
	}

	@Override
	public long createObj() {
		return ContourNoteNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Frees the native object and zeroes the handle, after which every accessor throws
		// IllegalStateException.
		ContourNoteNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 获取标注频率，即每多少条线上出现一次标注。<br>
	 * 			
	 * @return 标注频率。
	 */
	public int getNoteFrep() {
		if (getHandle() != 0) {
			// The frequency is returned as stored natively; no bound is checked on the Java side.
			return ContourNoteNative.jni_GetNoteFrep(getHandle());
		}
		String info = InternalResource.loadString("getNoteFrep", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置标注频率，即每多少条线上出现一次标注。<br>
	 * 			
	 * @param noteFrep 标注频率。
	 */
	public void setNoteFrep(int noteFrep) {
		if (getHandle() != 0) {
			ContourNoteNative.jni_SetNoteFrep(getHandle(), noteFrep);
			return;
		}
		String info = InternalResource.loadString("setNoteFrep", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 获取标注起始等值线层数。<br>
	 * 			
	 * @return 标注起始等值线层数。
	 */
	public int getStartLayer() {
		if (getHandle() != 0) {
			return ContourNoteNative.jni_GetStartLayer(getHandle());
		}
		String info = InternalResource.loadString("getStartLayer", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置标注起始等值线层数。<br>
	 * 			
	 * @param startLayer 标注起始等值线层数。
	 */
	public void setStartLayer(int startLayer) {
		if (getHandle() != 0) {
			ContourNoteNative.jni_SetStartLayer(getHandle(), startLayer);
			return;
		}
		String info = InternalResource.loadString("setStartLayer", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 获取标注的最大等值线层数。<br>
	 * 			
	 * @return 标注的最大等值线层数。
	 */
	public int getMaxLayer() {
		if (getHandle() != 0) {
			return ContourNoteNative.jni_GetMaxLayer(getHandle());
		}
		String info = InternalResource.loadString("getMaxLayer", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置标注的最大等值线层数。<br>
	 * 			
	 * @param maxLayer 标注的最大等值线层数。
	 */
	public void setMaxLayer(int maxLayer) {
		if (getHandle() != 0) {
			ContourNoteNative.jni_SetMaxLayer(getHandle(), maxLayer);
			return;
		}
		String info = InternalResource.loadString("setMaxLayer", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 获取等值线标注字符串及其格式。<br>
	 * 			
	 * @return 等值线标注字符串及其格式。
	 */
	public LabelFormat getLabelFmt() {
		if (getHandle() != 0) {
			// A zero returned handle yields null instead of a wrapper around zero.
			long labelFmtHandle = ContourNoteNative.jni_GetLabelFmt(getHandle());
			if (labelFmtHandle != 0) {
				LabelFormat fmt = new LabelFormat(labelFmtHandle);
				// Flagged non-disposable because it wraps a handle read from this note rather than
				// one this wrapper created.
				fmt.setIsDisposable(false);
				return fmt;
			}
			return null;
		}
		String info = InternalResource.loadString("getLabelFmt", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置等值线标注字符串及其格式。<br>
	 * 			
	 * @param labelFmt 等值线标注字符串及其格式。
	 */
	public void setLabelFmt(LabelFormat labelFmt) {
		// Both handles must be nonzero; when this note's handle is zero the && short-circuits
		// before labelFmt is touched, but a null labelFmt on a live note throws
		// NullPointerException.
		if (getHandle() != 0 && labelFmt.getHandle() != 0) {
			// Only the format's handle is passed, not the Java wrapper.
			ContourNoteNative.jni_SetLabelFmt(getHandle(), labelFmt.getHandle());
			return;
		}
		String info = InternalResource.loadString("setLabelFmt", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 获取等值线标注字体及颜色。<br>
	 * 			
	 * @return 等值线标注字体及颜色。
	 */
	public LabelFont getLabelFnt() {
		if (getHandle() != 0) {
			long labelFntHandle = ContourNoteNative.jni_GetLabelFnt(getHandle());
			// Same pattern as getLabelFmt: zero gives null, nonzero gives a non-disposable
			// LabelFont wrapper.
			if (labelFntHandle != 0) {
				LabelFont fnt = new LabelFont(labelFntHandle);
				fnt.setIsDisposable(false);
				return fnt;
			}
			return null;
		}
		String info = InternalResource.loadString("getLabelFnt", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置等值线标注字体及颜色。<br>
	 * 			
	 * @param labelFnt 等值线标注字体及颜色。
	 */
	public void setLabelFnt(LabelFont labelFnt) {
		// A zero-handle font is refused with IllegalStateException just like a released note; a
		// null font throws NullPointerException.
		if (getHandle() != 0 && labelFnt.getHandle() != 0) {
			ContourNoteNative.jni_SetLabelFnt(getHandle(), labelFnt.getHandle());
			return;
		}
		String info = InternalResource.loadString("setLabelFnt", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取相邻点最大角度值。<br>
	 * 			
	 * @return 相邻点最大角度值。
	 */
	public float getMaxAngle() {
		if (getHandle() != 0) {
			return ContourNoteNative.jni_GetMaxAngle(getHandle());
		}
		String info = InternalResource.loadString("getMaxAngle", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置相邻点最大角度值。<br>
	 * 			
	 * @param maxAngle 相邻点最大角度值。
	 */
	public void setMaxAngle(float maxAngle) {
		if (getHandle() != 0) {
			// Angle, distance and line width are floats, so a double must be narrowed by the
			// caller before reaching native code.
			ContourNoteNative.jni_SetMaxAngle(getHandle(), maxAngle);
			return;
		}
		String info = InternalResource.loadString("setMaxAngle", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取标注点间最小距离。<br>
	 * 			
	 * @return 标注点间最小距离。
	 */
	public float getMinDist() {
		if (getHandle() != 0) {
			return ContourNoteNative.jni_GetMinDist(getHandle());
		}
		String info = InternalResource.loadString("getMinDist", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置标注点间最小距离。<br>
	 * 			
	 * @param minDist 标注点间最小距离。
	 */
	public void setMinDist(float minDist) {
		if (getHandle() != 0) {
			// The distance is forwarded without a sign or range check on the Java side.
			ContourNoteNative.jni_SetMinDist(getHandle(), minDist);
			return;
		}
		String info = InternalResource.loadString("setMinDist", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取标注内容线宽。<br>
	 * 			
	 * @return 标注内容线宽。
	 */
	public float getLineWidth() {
		if (getHandle() != 0) {
			return ContourNoteNative.jni_GetLineWidth(getHandle());
		}
		String info = InternalResource.loadString("getLineWidth", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置标注内容线宽。<br>
	 * 			
	 * @param lineWidth 标注内容线宽。
	 */
	public void setLineWidth(float lineWidth) {
		if (getHandle() != 0) {
			// Like every setter here, it returns early on success so only a zero handle reaches
			// the throw.
			ContourNoteNative.jni_SetLineWidth(getHandle(), lineWidth);
			return;
		}
		String info = InternalResource.loadString("setLineWidth", "", "");
		throw new IllegalStateException(info);
	}
}
