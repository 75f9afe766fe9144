/*
 * Static JNI bridge for a native display device, addressed by the long handle passed first to
 * every method. The calls create and delete the display object and its memory, file or grid-image
 * devices, and get and set its transformation, scales, resolution, flags, colours, hints, unit
 * mode, transparency and system library. Others draw shapes, text, images and symbols, keep a
 * String-keyed property store, and export symbols as byte arrays. Geometry and style values cross
 * either as Java Dot, Rect or info objects, or as long handles of other native objects.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

import java.util.UUID;

/**
 * 显示设备本地接口
 * 
 */
class DisplayNative {
	static public native long jni_CreateObj();

	static public native void jni_DeleteObj(long display);

	static public native int jni_GetDeviceType(long display);

	/**
	 * The transformation crosses as a long handle of another native object, and
	 * jni_SetTransformation takes one the same way, so no Java-side transformation object is built
	 * here.
	 */
	static public native long jni_GetTransformation(long display);

	static public native void jni_SetTransformation(long display, long newVal);

	static public native double jni_GetSymbolScale(long display);

	static public native void jni_SetSymbolScale(long display, double newVal);

	static public native double jni_GetDisplayScale(long display);

	static public native void jni_SetDisplayScale(long display, double newVal);

	static public native double jni_GetResolution(long display);

	static public native void jni_SetResolution(long display, double newVal);

	/**
	 * Each device-creation call returns a long handle; this one alone takes a Java MemoryInfo
	 * object along with width, height, colour bit depth, a dispersed flag and dpi.
	 */
	static public native long jni_CreateMemImageDevice(long display, MemoryInfo memoryInfo, int width, int height,
			int clrBitDepth, boolean dispersed, int dpi);

	/**
	 * File variant: takes a path string and a Rect for the display area, and a pageFormat int in
	 * place of the memory variant's dispersed flag.
	 */
	static public native long jni_CreateFileDevice(long display, String bmpFile, int width, int height, int clrBitDepth,
			int dpi, Rect displayRect, int pageFormat);

	static public native long jni_CreateGridImageDevice(long display, long gridImage);

	/**
	 * Both rectangle getters take a caller-created Rect object as a parameter as well as returning
	 * a long.
	 */
	static public native long jni_GetDisplayRect(long display, Rect newVal);

	static public native long jni_GetClipRect(long display, Rect newVal);

	static public native int jni_GetFontDispMode(long display);

	static public native void jni_SetFontDispMode(long display, int newVal);

	static public native boolean jni_GetShowSymbol(long display);

	static public native void jni_SetShowSymbol(long display, boolean newVal);

	static public native boolean jni_GetFixedPntSize(long display);

	static public native void jni_SetFixedPntSize(long display, boolean newVal);

	static public native boolean jni_GetFixedLinSize(long display);

	static public native void jni_SetFixedLinSize(long display, boolean newVal);

	static public native boolean jni_GetFixedRegSize(long display);

	static public native void jni_SetFixedRegSize(long display, boolean newVal);

	static public native boolean jni_GetFixedAnnSize(long display);

	static public native void jni_SetFixedAnnSize(long display, boolean newVal);

	static public native boolean jni_GetFixedPntPenWidth(long display);

	static public native void jni_SetFixedPntPenWidth(long display, boolean newVal);

	static public native boolean jni_GetFixedLinPenWidth(long display);

	static public native void jni_SetFixedLinPenWidth(long display, boolean newVal);

	static public native boolean jni_GetFixedRegPenWidth(long display);

	static public native void jni_SetFixedRegPenWidth(long display, boolean newVal);

	static public native int jni_GetBackClr(long display);

	static public native void jni_SetBackClr(long display, int newVal);

	static public native int jni_GetDisplayHint(long display);

	static public native void jni_SetDisplayHint(long display, int newVal);

	static public native boolean jni_GetDispCoordPnt(long display);

	static public native void jni_SetDispCoordPnt(long display, boolean newVal);

	static public native int jni_GetUnitMode(long display);

	static public native void jni_SetUnitMode(long display, int newVal);

	/**
	 * Transparency crosses as a Java byte, which is signed: a native value of 200 reads back here
	 * as -56, so callers wanting 0 to 255 must mask with & 0xFF, and an int above 127 must be cast
	 * before it is passed to the setter.
	 */
	static public native byte jni_GetTransparency(long display);

	static public native void jni_SetTransparency(long display, byte newVal);

	static public native long jni_GetPropertySet(long display);

	/**
	 * The library id comes back as a java.util.UUID while jni_SetSystemLib takes a String, so
	 * callers convert between the two forms themselves.
	 */
	static public native UUID jni_GetSystemLib(long display);

	static public native void jni_SetSystemLib(long display, String newVal);

	/**
	 * jni_Begin takes a second native handle, objectDisplay, whereas jni_End takes only the
	 * display handle; both return a boolean.
	 */
	static public native boolean jni_Begin(long display, long objectDisplay);

	static public native boolean jni_End(long display);

	static public native boolean jni_CopyInfoTo(long display, long target);

	static public native boolean jni_SetPen(long display, double width, int color);

	static public native int jni_SetPenMode(long display, int mode);

	static public native boolean jni_SetBrush(long display, int color, int brushStyle, double angle, int scaleX,
			float scaleY);

	/**
	 * Points cross as Java Dot objects and rectangles as Rect, but arcs, ellipses, Bézier curves,
	 * polylines and polygons cross as long handles of native geometry objects.
	 */
	static public native boolean jni_Point(long display, Dot location, double angle, int position);

	static public native boolean jni_MoveTo(long display, Dot location);

	static public native boolean jni_LineTo(long display, Dot location);

	static public native boolean jni_Circle(long display, double radius);

	static public native boolean jni_CircleFill(long display, double radius);

	static public native boolean jni_Rect(long display, Rect rect);

	static public native boolean jni_RectFill(long display, Rect rect);

	static public native boolean jni_Arc(long display, long arc);

	static public native boolean jni_Ellipse(long display, long ellipse);

	static public native boolean jni_Bzier(long display, long bezier, double anchor);

	static public native boolean jni_PolyPolyLine(long display, long polyPolyLine);

	static public native boolean jni_PolyGon(long display, long polyGon);

	static public native boolean jni_PolyPolyGon(long display, long polyPolyGon);

	static public native boolean jni_DrawCrossDot(long display, Dot location, int color);

	/**
	 * jni_DrawText, jni_DispText and jni_GetProperty are overloaded, so under JNI naming the
	 * native library must export each variant under the long name that encodes its argument types
	 * to tell the variants apart.
	 */
	static public native boolean jni_DrawText(long display, Dot position, String text, long characterDisplay);

	/**
	 * This overload spells out size, angles, alignment, offsets and a trailing enable flag, where
	 * the one above takes a single characterDisplay handle instead.
	 */
	static public native boolean jni_DrawText(long display, Dot position, String text, double size, double theta,
			short alignmentH, short alignmentV, double deltaX, double deltaY, double rotationAngle, double skewAngle,
			double relativeLine, boolean enable);

	static public native boolean jni_DrawHtml(long display, Dot position, String html, float minLineSpacing,
			float maxLineSpacing);

	static public native boolean jni_DrawReg(long display, long geoRegion, long geoPenInfo, long geoBrushInfo);

	static public native boolean jni_DrawLine(long display, long geoLine, long geoLine2, long geoPenInfo);

	static public native boolean jni_DrawPoint(long display, Dot location, long geoPntSymbol, long geoBrushInfo);

	static public native boolean jni_DrawImageFile(long display, Dot position, String imageFile, double zoomX,
			double zoomY, int symbolBmpInfo);

	static public native boolean jni_DrawArtWord(long display, Dot position, String text, ArtWordInfo artWordInfo);

	static public native boolean jni_DispPointSymbol(long display, Dot dot, long libGuid, int subIndex);

	static public native boolean jni_DensityPlot(long display, long data, DensityPlotInfo densityPlotInfo);

	static public native boolean jni_DispPoint(long display, Dot location, long geoPoint);

	static public native boolean jni_DispPolyLine(long display, long polyLine, long geoPolyLine);

	static public native boolean jni_DispPolyGon(long display, long polyGon, long geoPolyGon);

	static public native boolean jni_DispText(long display, Dot position, String text, long characterDisplay);

	static public native boolean jni_DispText(long display, Dot position, String text, double size, double theta,
			short alignmentH, short alignmentV, double deltaX, double deltaY, double rotationAngle, double skewAngle,
			double relativeLine, boolean enable);

	/**
	 * String-keyed property store: this overload takes a value Object and returns a boolean, the
	 * next returns an Object itself, and jni_SetProperty and jni_DelProperty both return booleans.
	 */
	static public native boolean jni_GetProperty(long display, String key, Object value);

	static public native Object jni_GetProperty(long display, String key);

	static public native boolean jni_SetProperty(long display, String key, Object value);

	static public native boolean jni_DelProperty(long display, String key);

	static public native boolean jni_Clear(long display);

	static public native long jni_GetUserDrawGeoInfo(long display);

	static public native void jni_DestroyDevice(long display);

	/**
	 * The four symbol-export calls take size, a mode int, a colour given as hasClr with clr, a
	 * transparency flag and a file name, and each returns a byte array; only the annotation
	 * variant also takes an annText string first.
	 */
	static public native byte[] jni_PntSymbolOutputToImageFile(long display, int width, int height, int mode, boolean hasClr,
			int clr, boolean transparent, String fileName);

	static public native byte[] jni_LinSymbolOutputToImageFile(long display, int width, int height, int mode, boolean hasClr,
			int clr, boolean transparent, String fileName);

	static public native byte[] jni_RegSymbolOutputToImageFile(long display, int width, int height, int mode, boolean hasClr,
			int clr, boolean transparent, String fileName);

	static public native byte[] jni_AnnSymbolOutputToImageFile(long display, String annText, int width, int height, int mode,
			boolean hasClr, int clr, boolean transparent, String fileName);

	/**
	 * jni_DrawImage takes image bytes already in memory, unlike jni_DrawImageFile, which takes a
	 * path; it also adds a rotation angle and an output-mode int.
	 */
	static public native boolean jni_DrawImage(long display, Dot location, byte[] imageBuffer, double zoomX, double zoomY,
			int fileOutputMode, double rotationAngle, int symbolBmpInfo);

}
