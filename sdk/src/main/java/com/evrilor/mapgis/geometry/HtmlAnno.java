/*
 * Java wrapper over a native HTML annotation object held by a long handle. createObj and deleteObj
 * create and free the native object. Every other method first checks that the handle is non-zero,
 * throwing IllegalStateException with a localized message if it is zero, then forwards to the
 * matching static call in HtmlAnnoNative. Text, width and height live only on the native side, so
 * getters read what the last setter stored there. The two conversion methods also need a live
 * TextFormat, whose handle is handed to native code alongside this one.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Reports itself as GeoAnno with annotation kind AnnHTML, overriding the base annotation's type
 * queries.
 */
public class HtmlAnno extends GeoAnno {

	public HtmlAnno() {
		super();
	}

	/**
	 * Wraps an existing native handle instead of creating a new object.
	 */
	public HtmlAnno(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return HtmlAnnoNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// The native object is freed before the handle is cleared, so afterwards every method sees
		// a zero handle and throws instead of reaching freed memory.
		HtmlAnnoNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Answered in Java without a native call, but still refused once the object is disposed.
		return GeometryType.GeoAnno;
	}

	@Override
	public AnnType getAnnType() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getAnnType",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return AnnType.AnnHTML;
	}

	@Override
	public boolean isEmpty() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("IsEmpty",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return HtmlAnnoNative.jni_IsEmpty(getHandle());
	}

	@Override
	public String getText() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getText",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return HtmlAnnoNative.jni_getText(getHandle());
	}

	@Override
	public void setText(String value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setText",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		HtmlAnnoNative.jni_putText(getHandle(), value);
	}

	public double getHeight() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return HtmlAnnoNative.jni_getHeight(getHandle());
	}

	public void setHeight(double value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setHeight",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		HtmlAnnoNative.jni_putHeight(getHandle(), value);
	}

	public double getWidth() {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("getWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return HtmlAnnoNative.jni_getWidth(getHandle());
	}

	public void setWidth(double value) {
		if (getHandle() == 0) {
			String errorStr = InternalResource.loadString("setWidth",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		HtmlAnnoNative.jni_putWidth(getHandle(), value);
	}

	public String getHtmlStrFromStr(String src, TextFormat textFormat) {
		// Both this object and textFormat must be live; a null textFormat throws
		// NullPointerException at this check.
		if ((getHandle() == 0) || (textFormat.getHandle() == 0)) {
			String errorStr = InternalResource.loadString("cvtStrToHtml",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		return HtmlAnnoNative.jni_getHtmlStrFromStr(getHandle(), src,
				textFormat.getHandle());
	}
	
	/// <summary>
	/// 根据HTML字符串将被解析成普通字符串，同时获得其字符串位置格式。
	/// </summary>
	/// <param name="pData">HTML字符串。</param>
	/// <param name="textFormat">字符串格式。</param>
	public String getStrFromHtmlStr(String pData,TextFormat textFormat) {
		if ((getHandle() == 0) || (textFormat.getHandle() == 0)) {
			String errorStr = InternalResource.loadString("cvtHtmlToStr",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(errorStr);
		}
		// Returns the plain text from native code; textFormat is passed to the native side only by
		// its handle.
		return HtmlAnnoNative.jni_getStrFromHtmlStr(getHandle(),pData, textFormat.getHandle());
	}
}
