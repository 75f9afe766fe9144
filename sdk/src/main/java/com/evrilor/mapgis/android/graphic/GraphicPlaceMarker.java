/*
 * Wraps a native place marker, an image plus a text label anchored at a 3D position, and sends
 * each property get and set to NativeGraphicPlaceMarker through the handle. Every accessor refuses
 * to run once the handle is zero and throws IllegalStateException tagged with the method name.
 * Alignment properties cross the native boundary as integer codes: the setters send mode.value()
 * and the getters turn the returned int back into a mode object with parse. The position travels
 * as a Dot3D and the label offset as a two-dimensional Dot, both handed to native code as objects.
 */
package com.evrilor.mapgis.android.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.jni.android.graphic.NativeGraphicPlaceMarker;

public class GraphicPlaceMarker extends Graphic3D{
	/** 
	* 创建一个新的实例 GraphicPlaceMarker.   
	*  
	*/
	public GraphicPlaceMarker() {
	  super();
	}
	
	/** 
	* 创建一个新的实例 GraphicPlaceMarker.   
	*  
	* @param handle
	*/
	public GraphicPlaceMarker(long handle){
		super(handle);
	}

	/**
	 * Returns a handle to a new native place marker; every other method here uses it through
	 * getHandle.
	 */
	@Override
	protected long createObj() {
		return NativeGraphicPlaceMarker.jni_CreateObj();
	}

	/**
	 * Frees the native marker and then clears the handle, so a repeated call throws instead of
	 * reaching jni_DeleteObj with the same handle.
	 */
	@Override
	protected void deleteObj() {
		if(this.getHandle() == 0){
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		NativeGraphicPlaceMarker.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/** 
	* 设置图标的地理坐标位置
	*
	* @param pos
	*/
	public void setPosition(Dot3D pos){
		if(this.getHandle()==0){
	  	  String errMsg = new String("setPosition:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}
	  
	    // The Dot3D goes to native code as an object, and getPostion returns a Dot3D produced on
	    // the native side.
	    NativeGraphicPlaceMarker.jni_SetPostion(this.getHandle(), pos);
	}

	/** 
	* 返回图标的地理坐标位置
	*
	* @return
	*/
	public Dot3D getPostion() {
		 if(this.getHandle()==0){
	  	  String errMsg = new String("getPostion:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	      }
	  
	      return NativeGraphicPlaceMarker.jni_GetPostion(this.getHandle());
	}

	/** 
	* 设置图标图片路径
	*
	* @param path
	*/
	public void setImagePath(String path){
		if(this.getHandle()==0){
	  	  String errMsg = new String("setImagePath:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}
	  
		// The path string goes to native code exactly as given; Java does not check it.
		NativeGraphicPlaceMarker.jni_SetImagePath(this.getHandle(), path);
	}

	/** 
	* 返回图标图片路径
	*
	* @return
	*/
	public String getImagePath() {
		 if(this.getHandle()==0){
	  	  String errMsg = new String("getImagePath:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	      }
	  
	      return NativeGraphicPlaceMarker.jni_GetImagePath(this.getHandle());
	}

	/** 
	* 设置标注文本信息
	*
	* @param text
	*/
	public void setLabelText(String text){
		if(this.getHandle()==0){
	  	  String errMsg = new String("setLabelText:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}
	  
		// The text is passed through unchanged, and getLabelText returns the string that native
		// code gives back.
		NativeGraphicPlaceMarker.jni_SetLabelText(this.getHandle(), text);
	}

	/** 
	* 返回标注文本信息
	*
	* @return
	*/
	public String getLabelText() {
		 if(this.getHandle()==0){
	  	  String errMsg = new String("getLabelText:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	      }
	  
	      return NativeGraphicPlaceMarker.jni_GetLabelText(this.getHandle());
	}

	/**
	 * 设置标注字体的字号大小
	 *
	 * @param size
	 */
	public void  setLabelTextSize(int size){
		if(this.getHandle()==0){
	  	  String errMsg = new String("setLabelTextSize:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}
	  
		// The label size is an int, while the border offset and the image heading take floats.
		NativeGraphicPlaceMarker.jni_SetLabelTextSize(this.getHandle(), size);
	}

	/** 
	* 返回标注字体的字号大小
	*
	* @return
	*/
	public int getLabelTextSize() {
		if(this.getHandle()==0){
	  	  String errMsg = new String("getLabelTextSize:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	    }
	  
	     return NativeGraphicPlaceMarker.jni_GetLabelTextSize(this.getHandle());
	}

	/** 
	* 返回标注文本信息相对标注点的位置
	*
	* @return
	*/
	public GraphicText3DAlignmentMode getLabelAlignment(){
		if (this.getHandle()==0) {
	  	  String errMsg = new String("getLabelAlignment:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}

		// Reads the integer code and maps it back through parse to the matching
		// GraphicText3DAlignmentMode. setLabelAlignment writes the same code with value(), so a
		// set followed by a get round-trips through one integer.
		int eMode = NativeGraphicPlaceMarker.jni_GetLabelAlignment(this.getHandle());
		return (GraphicText3DAlignmentMode) GraphicText3DAlignmentMode.parse(GraphicText3DAlignmentMode.class,
				eMode);
	}

	/** 
	* 设置标注文本信息相对标注点的位置
	*
	* @param mode
	*/
	public void setLabelAlignment(GraphicText3DAlignmentMode mode){
		 if(this.getHandle()==0){
	  	   String errMsg = new String("setLabelAlignment:Handle_ObjectHasBeenDisposed");
	  	   throw new IllegalStateException(errMsg);
		 }
	  
		 // A null mode throws NullPointerException at mode.value(), after the handle check and
		 // before any native call.
		 NativeGraphicPlaceMarker.jni_SetLabelAlignment(this.getHandle(), mode.value());
	}

	/** 
	* 返回图像位置类型
	*
	* @return
	*/
	public GraphicImage3DAlignmentMode getImageAlignment() {
		if (this.getHandle()==0) {
	  	  String errMsg = new String("getImageAlignment:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}

		// Works like getLabelAlignment: the native int is turned back into a
		// GraphicImage3DAlignmentMode through parse.
		int eMode = NativeGraphicPlaceMarker.jni_GetImageAlignment(this.getHandle());
		return (GraphicImage3DAlignmentMode) GraphicImage3DAlignmentMode.parse(GraphicImage3DAlignmentMode.class,
				eMode);
	}

	/** 
	* 设置图像位置类型
	*
	* @param mode
	*/
	public void setImageAlignment(GraphicImage3DAlignmentMode mode){
		 if(this.getHandle()==0){
	  	   String errMsg = new String("setImageAlignment:Handle_ObjectHasBeenDisposed");
	  	   throw new IllegalStateException(errMsg);
		 }
	  
		 // Sends the mode's integer code; a null mode fails at value() before the native call.
		 NativeGraphicPlaceMarker.jni_SetImageAlignment(this.getHandle(), mode.value());
	}

	/**
	* 设置屏蔽框相对于标注文本左右边框的大小
	* @param offset
	*/
	public void setBorderlineOffset(float offset){
		 if(this.getHandle()==0){
	  	   String errMsg = new String("setBorderlineOffset:Handle_ObjectHasBeenDisposed");
	  	   throw new IllegalStateException(errMsg);
		 }
	  
		 // The float goes to native code unchanged, and getBorderlineOffset reads it back as a
		 // float.
		 NativeGraphicPlaceMarker.jni_SetBorderlineOffset(this.getHandle(), offset);
	}

	/** 
	* 返回屏蔽框相对于标注文本左右边框的大小
	*
	* @return
	*/
	public float getBorderlineOffset(){
	 if(this.getHandle()==0){
  	   String errMsg = new String("getBorderlineOffset:Handle_ObjectHasBeenDisposed");
  	   throw new IllegalStateException(errMsg);
	 }
  
	 return NativeGraphicPlaceMarker.jni_GetBorderlineOffset(this.getHandle());
	}

	/** 
	* 设置标注文本框相对于标注点的偏移量
	*
	* @param offset
	*/
	public void setLabelPixelOffset(Dot offset) {
		if (this.getHandle()==0) {
	  	  String errMsg = new String("setLabelPixelOffset:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}

		// The offset is a two-dimensional Dot, unlike the Dot3D position, and it is passed as an
		// object.
		NativeGraphicPlaceMarker.jni_SetLabelPixelOffset(this.getHandle(), offset);
	}

	/** 
	* 返回标注文本框相对于标注点的偏移量
	*
	* @return
	*/
	public Dot getLabelPixelOffset(){
		if (this.getHandle()==0) {
	  	  String errMsg = new String("getLabelPixelOffset:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
		}

		return NativeGraphicPlaceMarker.jni_GetLabelPixelOffset(this.getHandle());
	}

	/** 
	* 设置图像的方向
	*
	* @param heading
	*/
	public void setImageHeading(float heading){
	if (this.getHandle()==0) {
  	  String errMsg = new String("setImageHeading:Handle_ObjectHasBeenDisposed");
  	  throw new IllegalStateException(errMsg);
	}

	  // The heading float goes to native code without range checks or normalization in Java.
	  NativeGraphicPlaceMarker.jni_SetImageHeading(this.getHandle(), heading);
	}

	/** 
	* 返回图像的方向
	*
	* @return
	*/
	public float getImageHeading(){
		 if(this.getHandle()==0){
	  	  String errMsg = new String("getImageHeading:Handle_ObjectHasBeenDisposed");
	  	  throw new IllegalStateException(errMsg);
	     }

	    return NativeGraphicPlaceMarker.jni_GetImageHeading(this.getHandle());
	}

	/** 
	* 设置标注是否避让
	*
	* @param enable
	*/
	public void setEnableDecluttering(boolean enable) {
		   if(this.getHandle()==0){
	  	    String errMsg = new String("setEnableDecluttering:Handle_ObjectHasBeenDisposed");
	  	    throw new IllegalStateException(errMsg);
		  }
	  
		  // The flag is stored natively, and getEnableDecluttering reads it back as a boolean.
		  NativeGraphicPlaceMarker.jni_SetEnableDecluttering(this.getHandle(), enable);
		}

		/** 
		* 返回标注是否避让
		*
		* @return
		*/
		public boolean getEnableDecluttering(){
			if(this.getHandle()==0){
		  	  String errMsg = new String("getEnableDecluttering:Handle_ObjectHasBeenDisposed");
		  	  throw new IllegalStateException(errMsg);
			}

			return NativeGraphicPlaceMarker.jni_GetEnableDecluttering(this.getHandle());
		}
}
