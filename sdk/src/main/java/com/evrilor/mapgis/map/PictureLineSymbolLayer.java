/*
 * Wraps a native picture line symbol layer behind a long handle and forwards every property read
 * and write to the static methods of PictureLineSymbolLayerNative. Each method except createObj
 * first checks that the handle is non-zero, and throws IllegalStateException with a localized
 * disposed-object message if it is zero, so a zero handle never reaches native code. Setters that
 * take object arguments ignore null and pass only that object's handle. Getters that return
 * objects wrap the returned handle in a new wrapper flagged disposable, or return null when the
 * native side returns zero.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.systemlib.LineCapStyle;
import com.evrilor.mapgis.systemlib.LineJoinStyle;

/**
 * 功能：图片线符号层
 */
public class PictureLineSymbolLayer extends LineSymbolLayer {

	/**
	 * 功能：创建图片线符号层
	 */
	public PictureLineSymbolLayer(){

	}

	/**
	 * 功能：创建图片线符号层
	 * @param handle  句柄
	 */
	public PictureLineSymbolLayer(long handle) {
		// Adopts an existing native object instead of allocating one, so the handle must refer to
		// a picture line symbol layer: every method passes it straight to the picture-line native
		// calls.
		super(handle);
	}

	/**
	 * Returns the handle of a newly allocated native layer, and has no disposed check because it
	 * does not read the current handle.
	 */
	@Override
	public long createObj() {
		return PictureLineSymbolLayerNative.jni_CreateObj();
	}

	/**
	 * The guard rejects a zero handle before the native delete, and clearHandle runs only after
	 * jni_DeleteObj, so the native call still receives the handle it must free.
	 */
	@Override
	public void deleteObj() {
		if (getHandle() == 0) {
			// Builds the message from the method name, the Handle_ObjectHasBeenDisposed key and
			// the data_resources table. The same three-argument lookup comes before the throw in
			// every guarded method of these classes.
			String fmt = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PictureLineSymbolLayerNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 功能：从文件中加载图片线符号层
	 * @param path  待加载的文件路径
	 * @return 是否加载成功
	 */
	public boolean loadFromFile(String path){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("loadFromFile",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Returns the native success flag unchanged. The path is not checked here, so a null or
		// missing path is left to native code to report.
		return PictureLineSymbolLayerNative.jni_LoadFromFile(getHandle(),path);
	}

	/**
	 * Passes the picture bytes and the format string to native code in one call, and checks
	 * neither for null or length, so the two arguments must describe the same image.
	 */
	public void setPicture(byte[] picBase,String formate){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setPicture",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PictureLineSymbolLayerNative.jni_SetPicture(getHandle(),picBase,formate);
	}

	public byte[] getPicture(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getPicture",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Returns whatever array the native side produces. Each call crosses into native code
		// again rather than caching the picture in Java.
		return PictureLineSymbolLayerNative.jni_GetPicture(getHandle());
	}

	public String getPictureFormate(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getPictureFormate",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureLineSymbolLayerNative.jni_GetPictureFormate(getHandle());
	}

	public void setLineCap(LineCapStyle cap){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("SetLineCap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// A null cap leaves the current cap unchanged instead of throwing. Because the disposed
		// check runs first, a null cap on a zero handle still throws.
		if (cap==null){
			return;
		}
		// value() is narrowed to short to match jni_SetLineCap, and getLineCap reverses this by
		// passing the returned short to LineCapStyle.valueOf.
		PictureLineSymbolLayerNative.jni_SetLineCap(getHandle(),(short)cap.value());
	}

	public LineCapStyle getLineCap(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getLineCap",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return LineCapStyle.valueOf(PictureLineSymbolLayerNative.jni_GetLineCap(getHandle()));
	}

	public void setLineJoin(LineJoinStyle join){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setLineJoin",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Same null rule as setLineCap: a null join is ignored silently once the handle check has
		// passed.
		if (join==null){
			return;
		}
		PictureLineSymbolLayerNative.jni_SetLineJoin(getHandle(),(short)join.value());
	}

	public LineJoinStyle getLineJoin(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getLineJoin",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return LineJoinStyle.valueOf(PictureLineSymbolLayerNative.jni_GetLineJoin(getHandle()));
	}

	public void setOffset(double o){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setOffset",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The offset is forwarded without range checks, so negative values or NaN reach native
		// code as given.
		PictureLineSymbolLayerNative.jni_SetOffset(getHandle(),o);
	}

	public double getOffset(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getOffset",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureLineSymbolLayerNative.jni_GetOffset(getHandle());
	}

	public void setTemplate(LineTemplate lt){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setTemplate",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Ignores a null template. Only the template's handle is passed to native code, and this
		// layer keeps no reference to the Java object.
		if (lt==null){
			return;
		}
		PictureLineSymbolLayerNative.jni_SetTemplate(getHandle(),lt.getHandle());
	}

	public LineTemplate getTemplate(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getTemplate",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Zero from native code means the layer has no template, and the method then returns null
		// rather than an empty wrapper.
		long handle=PictureLineSymbolLayerNative.jni_GetTemplate(getHandle());
		if (handle==0){
			return null;
		}
		// Each call builds a new LineTemplate around the returned handle, so two calls give
		// distinct Java objects over the same native template, both flagged disposable.
		LineTemplate lineTemplate=new LineTemplate(handle);
		lineTemplate.setIsDisposable(true);
		return lineTemplate;
	}

	public void setBackgroundColor(ColorX value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setBackgroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Ignores a null color; otherwise only the ColorX handle crosses to native code.
		if (value==null){
			return;
		}
		PictureLineSymbolLayerNative.jni_SetBackgroundColor(getHandle(),value.getHandle());
	}

	public ColorX getBackgroundColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getBackgroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Returns null for a zero handle; otherwise it returns a fresh disposable ColorX on each
		// call.
		long handle=PictureLineSymbolLayerNative.jni_GetBackgroundColor(getHandle());
		if (handle==0){
			return null;
		}
		ColorX color=new ColorX(handle);
		color.setIsDisposable(true);
		return color;
	}

	public void setTransparentColor(ColorX value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setTransparentColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Same null rule as the background color setter.
		if (value==null){
			return;
		}
		PictureLineSymbolLayerNative.jni_SetTransparentColor(getHandle(),value.getHandle());
	}

	public ColorX getTransparentColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getTransparentColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Same zero-to-null and new-wrapper pattern as getBackgroundColor, but for the transparent
		// color.
		long handle=PictureLineSymbolLayerNative.jni_GetTransparentColor(getHandle());
		if (handle==0){
			return null;
		}
		ColorX colorX=new ColorX(handle);
		colorX.setIsDisposable(true);
		return colorX;
	}

	public boolean getSwapForeGroundBackGroundColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getSwapForeGroundBackGroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureLineSymbolLayerNative.jni_GetSwapForeGroundBackGroundColor(getHandle());
	}

	public void setSwapForeGroundBackGroundColor(boolean isChecked){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setSwapForeGroundBackGroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The boolean flag is passed through directly; there is no null case for a primitive
		// argument.
		PictureLineSymbolLayerNative.jni_SetSwapForeGroundBackGroundColor(getHandle(),isChecked);
	}

	public void setXScale(double value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setXScale",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The horizontal scale is forwarded unchecked, so zero or negative factors reach native
		// code as given.
		PictureLineSymbolLayerNative.jni_SetXScale(getHandle(),value);
	}

	public double getXScale(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getXScale",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureLineSymbolLayerNative.jni_GetXScale(getHandle());
	}

	public void setYScale(double value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setYScale",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The vertical scale is forwarded unchecked, independently of the horizontal scale set
		// through setXScale.
		PictureLineSymbolLayerNative.jni_SetYScale(getHandle(),value);
	}

	public double getYScale(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getYScale",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureLineSymbolLayerNative.jni_GetYScale(getHandle());
	}

}
