/*
 * Wraps a native picture marker symbol layer by handle and forwards each property to
 * PictureMarkerSymbolLayerNative. Every call except createObj is guarded by the same zero-handle
 * check, which throws IllegalStateException. Object-valued setters ignore null and pass only the
 * argument's handle. Object-valued getters return null for a zero handle and otherwise return a
 * new wrapper flagged disposable. Unlike the line layer, it has no cap, join, offset, template or
 * scale properties, and loading reports no result.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 功能：图片点符号层
 */
public class PictureMarkerSymbolLayer extends MarkerSymbolLayer {

	/**
	 * 功能：创建一个图片点符号层
	 */
	public PictureMarkerSymbolLayer(){

	}

	/**
	 * 功能：创建图片点符号层
	 * @param handle  句柄
	 */
	public PictureMarkerSymbolLayer(long handle) {
		// Adopts an existing native marker layer handle; every later call forwards that handle
		// unchanged to the picture-marker native methods.
		super(handle);
	}

	@Override
	public long createObj() {
		return PictureMarkerSymbolLayerNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Throws on a zero handle before the native delete. clearHandle then runs after
		// jni_DeleteObj, so the native call still receives the handle it must free.
		if (getHandle() == 0) {
			String fmt = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PictureMarkerSymbolLayerNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 功能：从文件中加载
	 * @param filePath  文件路径
	 */
	public void loadFromFile(String filePath){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("loadFromFile",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The native load returns nothing, so this method gives the caller no success flag, and a
		// failed load is not visible from this call.
		PictureMarkerSymbolLayerNative.jni_LoadFromFile(getHandle(),filePath);
	}

	/**
	 * 功能：设置图片
	 * @param imgBuf  图片缓冲区
	 * @param format  图片格式
	 */
	public void setPicture(byte[] imgBuf,String format){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setPicture",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Hands the buffer and format to native code together without validation, so they must
		// describe the same image.
		PictureMarkerSymbolLayerNative.jni_SetPicture(getHandle(),imgBuf,format);
	}

	/**
	 * 功能：获取图片
	 * @return 图片的字节流
	 */
	public byte[] getPicture(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getPicture",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureMarkerSymbolLayerNative.jni_GetPicture(getHandle());
	}

	/**
	 * 功能：获取图片的格式
	 * @return 格式
	 */
	public String getPictureFormate(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getPictureFormate",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		return PictureMarkerSymbolLayerNative.jni_GetPictureFormate(getHandle());
	}

	/**
	 * 功能：设置背景色
	 * @param value 背景色，为空时不做修改
	 */
	public void setBackgroundColor(ColorX value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setBackgroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// A null color is ignored, matching the documented rule; the disposed check still runs
		// first, so null on a zero handle throws.
		if (value==null){
			return;
		}
		PictureMarkerSymbolLayerNative.jni_SetBackgroundColor(getHandle(),value.getHandle());
	}

	/**
	 * 功能：获取背景色
	 * @return 背景色，如果没有，返回空
	 */
	public ColorX getBackgroundColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getBackgroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		long handle=PictureMarkerSymbolLayerNative.jni_GetBackgroundColor(getHandle());
		if (handle==0){
			return null;
		}
		// A new ColorX is built on each call, so repeated calls return distinct Java objects over
		// the same native color.
		ColorX color=new ColorX(handle);
		color.setIsDisposable(true);
		return color;
	}

	/**
	 * 功能：设置透明色
	 * @param value 透明色，如果同图片中的某一像素的颜色相同，则该像素被认为是透明的
	 */
	public void setTransparentColor(ColorX value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setTransparentColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// Same null rule as setBackgroundColor; only the ColorX handle is passed to native code.
		if (value==null){
			return;
		}
		PictureMarkerSymbolLayerNative.jni_SetTransparentColor(getHandle(),value.getHandle());
	}

	/**
	 * 功能：获取透明色
	 * @return 透明色
	 */
	public ColorX getTransparentColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getTransparentColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		long handle=PictureMarkerSymbolLayerNative.jni_GetTransparentColor(getHandle());
		if (handle==0){
			return null;
		}
		ColorX color=new ColorX(handle);
		color.setIsDisposable(true);
		return color;
	}

	/**
	 * 功能：是否交换前景色和背景色
	 * @return 是否交换
	 */
	public boolean getSwapForeGroundBackGroundColor(){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("getSwapForeGroundBackGroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		// The getter calls the native method named with the jnj_ prefix, while the setter uses
		// jni_. JNI binds both by exact name.
		return PictureMarkerSymbolLayerNative.jnj_GetSwapForeGroundBackGroundColor(getHandle());
	}

	/**
	 * 功能：设置是否交换前景色和背景色
	 * @param value 是否交换
	 */
	public void setSwapForeGroundBackGroundColor(boolean value){
		if (getHandle()==0){
			String fmt= InternalResource.loadString("setSwapForeGroundBackGroundColor",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(fmt);
		}
		PictureMarkerSymbolLayerNative.jni_SetSwapForeGroundBackGroundColor(getHandle(),value);
	}

}
