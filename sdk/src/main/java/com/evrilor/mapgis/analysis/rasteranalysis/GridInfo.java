/*
 * Describes a raster grid stored in a native object: its row and column counts, its cell size and
 * its origin, the last two passed as Dot values. Each accessor throws IllegalStateException, with
 * a message keyed by its own name, when the handle is 0, and otherwise calls GridInfoNative with
 * the handle. Hillshade.run passes an instance's handle on to native code.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 栅格信息类,用于记录栅格的基本信息。继承于InternalManager。
 * @see InternalManager
 */
public class GridInfo extends InternalManager {

	@Override
	public long createObj() {
		return GridInfoNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Throws UnsupportedOperationException for an object marked non-disposable; otherwise it
		// frees the native object only when the handle is non-zero and then calls clearHandle.
		if (!super.getIsDisposable()) {
			String message = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(message);
		}
		
		if (super.getHandle() != 0){
			GridInfoNative.jni_DeleteObj(getHandle());
			super.clearHandle();
		}
	}
	
	/**
	 * 设置栅格图行
	 * @param height(栅格的高)
	 */
	public void setHeight(int height){
		// The guard throws before the native call, so jni_SetHeight only ever receives a non-zero
		// handle; the row count itself is forwarded with no check for zero or negative values.
		if(getHandle()==0){
			String message=InternalResource.loadString("setHeight", "", "");
			throw new IllegalStateException(message);
		}
		GridInfoNative.jni_SetHeight(getHandle(), height);
	}
	/**
	 * 获取栅格图行
	 * @return int 栅格的高
	 */
	public int getHeight(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getHeight", "", "");
			throw new IllegalStateException(message);
		}
		return GridInfoNative.jni_GetHeight(getHandle());
	}
	
	/**
	 * 设置栅格图列数
	 * @param width
	 */
	public void setWidth(int width){
		if(getHandle()==0){
			String message=InternalResource.loadString("setWidth", "", "");
			throw new IllegalStateException(message);
		}
		GridInfoNative.jni_SetWidth(getHandle(), width);
	}
	/**
	 * 获取栅格图列数
	 * @return int 栅格的宽
	 */
	public int getWidth(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getWidth", "", "");
			throw new IllegalStateException(message);
		}
		return GridInfoNative.jni_GetWidth(getHandle());
	}
	
	/**
	 * 设置栅格的宽高单位
	 * @param cellsize
	 */
	public void setCellsize(Dot cellsize){
		if(getHandle()==0){
			String message=InternalResource.loadString("setCellsize", "", "");
			throw new IllegalStateException(message);
		}
		// The Dot is handed to native code as an object, with X and Y as the cell's two sizes;
		// null is not rejected on the Java side.
		GridInfoNative.jni_SetCellsize(getHandle(), cellsize);
	}
	
	/**
	 * 获取栅格的宽高单位
	 * @return Dot 用X和Y表示
	 */
	public Dot getCellsize(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getCellsize", "", "");
			throw new IllegalStateException(message);
		}
		return GridInfoNative.jni_GetCellsize(getHandle());
	}
	
	/**
	 * 设置栅格图的左下角坐标
	 * @param origin 用X和Y表示
	 */
	public void setOrigin(Dot origin){
		if(getHandle()==0){
			String message=InternalResource.loadString("setOrigin", "", "");
			throw new IllegalStateException(message);
		}
		// Like the cell size, the origin crosses to native code as a Dot object rather than as two
		// separate numbers.
		GridInfoNative.jni_SetOrigin(getHandle(), origin);
	}
	
	/**
	 * 获取栅格图的左下角坐标
	 * @return Dot 用X和Y表示
	 */
	public Dot getOrigin(){
		if(getHandle()==0){
			String message=InternalResource.loadString("getOrigin", "", "");
			throw new IllegalStateException(message);
		}
		return GridInfoNative.jni_GetOrigin(getHandle());
	}
	
	
}
