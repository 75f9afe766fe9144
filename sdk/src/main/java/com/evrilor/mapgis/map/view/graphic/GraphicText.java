package com.evrilor.mapgis.map.view.graphic;

import android.graphics.PointF;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicText;

/**
 * @brief 文本点
 *	<p>
 * {@link GraphicText} class corresponds to MapGIS class: {@code CMapGIS_Text}
 *	<p>
 * {@link GraphicText} 类对应MapGIS类: {@code CMapGIS_Text}
 */

public class GraphicText extends Graphic {

	// ------------------------------------------------构造方法 Constructor-----------------------------------------------//
	/**
	 * @brief 初始化{@link GraphicText}类实例
	 */
	public GraphicText(){
		super();
	}

	/**
	 * @brief 内部接口,初始化备用
	 * <p>
	 * 用户无需使用此接口,请使用默认无参的构造函数 {@link #GraphicText()}
	 * @param Handle	内部句柄
	 * @param Handle internal handle
	 */
	public GraphicText(long Handle) {
		// Wraps an existing native handle as given; createGraphic uses this for type code 6.
		super(Handle);
	}

	/**
	 * @brief 初始化{@link GraphicText}类实例
	 * @param Point	指定基点
	 * @param Text	指定字符串
	 */
	public GraphicText(Dot Point ,String Text){
		// There is no zero check here, so this depends on the implicit super() call having already
		// given this object a native handle. The base point is set before the text.
		NativeGraphicText.jni_SetPoint(getHandle(), Point);
		NativeGraphicText.jni_SetText(getHandle(), Text);
	}

	// ------------------------------------------------重写父类的方法 Override the methods of parent class-----------------------------------------------//

	@Override
	protected long createObj() {
		return NativeGraphicText.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A second delete throws instead of reaching native code again. The handle is cleared only
		// after the native object is deleted.
		if(getHandle()!=0){
			NativeGraphicText.jni_DeleteObj(getHandle());
			clearHandle();
		}else{
			String strErrorInfo = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	// ----------------------------------------------- 公有方法 Public Method -----------------------------------------------//

	/**
	 * @brief 设置基点
	 * @param Point	指定基点
	 */
	public void setPoint(Dot Point){
		// As with every method here, a zero handle means the object has been disposed, and the
		// call throws IllegalStateException.
		if(getHandle()!=0) 
			NativeGraphicText.jni_SetPoint(getHandle(), Point);
		else {
			String strErrorInfo = new String("setPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置字符串
	 * @param Text	指定字符串
	 */
	public void setText(String Text){
		if(getHandle()!=0)
			NativeGraphicText.jni_SetText(getHandle(), Text);
		else {
			String strErrorInfo = new String("setText:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置字符大小
	 * @param FontSize	以毫米为单位的字符大小
	 */
	public void setFontSize(int FontSize){
		// The size is an int in millimetres, so only whole millimetres can be stored.
		if(getHandle()!=0)
			NativeGraphicText.jni_SetFontSize(getHandle(), FontSize);
		else {
			String strErrorInfo = new String("setFontSize:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 设置斜体
	 * @param  Slant	指定斜体
	 */
	public void setSlope(boolean Slant){
		if(getHandle()!=0)
			NativeGraphicText.jni_SetSlope(getHandle(), Slant);
		else {
			String strErrorInfo = new String("setSlope:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 获取基点
	 * @return 基点
	 */
	public Dot getPoint(){
		if(getHandle()!=0)
			return NativeGraphicText.jni_GetPoint(getHandle());
		else {
			String strErrorInfo = new String("getPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取文字串内容
	 * @return 字符串内容
	 */
	public String getText() {
		if(getHandle()!=0)
			return NativeGraphicText.jni_GetText(getHandle());
		else{
			String strErrorInfo = new String("getText:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取字符大小
	 * @return 以毫米为单位的字符大小
	 */
	public int getFontSize() {
		if(getHandle()!=0) 
			return NativeGraphicText.jni_GetFontSize(getHandle());
		else {
			String strErrorInfo = new String("getFontSize:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取斜体
	 * @return	斜体；true：是、false：否
	 */
	public boolean isSlope(){
		if(getHandle()!=0) 
			return NativeGraphicText.jni_IsSlope(getHandle());
		else {
			String strErrorInfo = new String("isSlope:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取文本宽度
	 * @return	宽度值
	 */
	public long getTextWidth(){
		// Returned as a long; the width and height are read from the native object, not measured
		// in Java.
		if(getHandle()!=0) 
			return NativeGraphicText.jni_GetTextWidth(getHandle());
		else {
			String strErrorInfo = new String("getTextWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}
	/**
	 * @brief 获取文本高度
	 * @return 高度值
	 */
	public long getTextHeight(){
		if(getHandle()!=0) 
			return NativeGraphicText.jni_GetTextHeight(getHandle());
		else {
			String strErrorInfo = new String("getTextHeight:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 设置标注锚点
	 * @param anchorPoint:放大缩小的标注锚点位置
	 */
	public void setAnchorPoint( PointF anchorPoint)
	{
		// anchorPoint must not be null. Only its x and y floats are passed, so later changes to
		// the same PointF do not move the anchor.
		if (getHandle() != 0)
			NativeGraphicText.jni_SetAnchorPoint(getHandle(), anchorPoint.x, anchorPoint.y);
		else {
			String strErrorInfo = new String("setAnchorPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 获取标注锚点
	 * @return 放大缩小的标注锚点位置
	 */
	public PointF getAnchorPoint()
	{
		// Each call builds a new PointF from two separate native reads. Editing the result changes
		// nothing until it is passed to setAnchorPoint.
		if (getHandle() != 0) {
			PointF anchorPoint = new PointF();
			anchorPoint.x = NativeGraphicText.jni_GetAnchorPointX(getHandle());
			anchorPoint.y = NativeGraphicText.jni_GetAnchorPointY(getHandle());
			return anchorPoint;
		}
		else
		{
			String strErrorInfo = new String("getAnchorPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}
	}

	/**
	 * @brief 设置标注专题参考系信息
	 * @param nRefDisplayType 参考的显示类型
	 * @param nRefZoomLevel 参考的比例尺层级
	 * @param nRefDisplayUnitType 参考的显示单位，取值可使用枚举类型RefDisplayUnitType
	 * @param refAnchorPoint   参考的锚点位置
	 */
	public void setReferenceInfo(int nRefDisplayType, int nRefZoomLevel, int nRefDisplayUnitType, PointF refAnchorPoint)
	{
		// refAnchorPoint must not be null, and only its x and y are passed. nRefDisplayUnitType
		// takes the RefDisplayUnitType values; the other ints are passed through unchecked.
		if (getHandle() != 0)
			NativeGraphicText.jni_SetReferenceInfo(getHandle(), nRefDisplayType, nRefZoomLevel, nRefDisplayUnitType, refAnchorPoint.x, refAnchorPoint.y);
		else {
			String strErrorInfo = new String("setReferenceInfo:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(strErrorInfo);
		}

	}
}
