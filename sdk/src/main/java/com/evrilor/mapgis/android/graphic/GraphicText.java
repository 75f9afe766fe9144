/*
 * Wraps a native text graphic behind a long handle, passing each property get and set straight to
 * GraphicTextNative. The superclass supplies the handle, and createObj and deleteObj create and
 * free the native object. Every public accessor first checks that the handle is non-zero and
 * throws IllegalStateException naming itself if it is. Once deleteObj clears the handle, every
 * later call on the instance fails that way. Text is sent as GB2312 bytes by setText but as a
 * String by the two-argument constructor.
 */
package com.evrilor.mapgis.android.graphic;

import android.graphics.PointF;

import com.evrilor.mapgis.core.android.graphic.GraphicTextNative;
import com.evrilor.mapgis.geometry.Dot;

import java.io.UnsupportedEncodingException;

public class GraphicText extends Graphic
{	
	public GraphicText()
	{	
	}
	
	/**
	 * Creates the graphic with its base point and text already set.
	 */
	public GraphicText(Dot basePoint, String text)
	{
		super();
		// Uses the handle left by super(), with no disposed check, unlike the setters.
		GraphicTextNative.jni_SetPoint(getHandle(), basePoint);
        GraphicTextNative.jni_SetText(getHandle(), text);
	}
	
	/**
	 * Wraps an existing native handle instead of creating a new object.
	 */
	public GraphicText(long handle)
	{
		super(handle);
	}

	@Override
	protected long createObj() 
	{
		return GraphicTextNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() 
	{		
		// Makes a second delete fail instead of passing a zero handle to native code.
		if (getHandle() == 0L) {
			throw new IllegalStateException("deleteObj:Handle_ObjectHasBeenDisposed");
		}
		
		GraphicTextNative.jni_DeleteObj(getHandle());
		// Clearing after the native delete is what makes the later zero-handle checks fire.
		clearHandle();
	}

    /**
     * 设置文本的绘制位置。
     * @param textPoint  二维点值对象。
     */
    public void setPoint(Dot textPoint)
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setPoint:Handle_ObjectHasBeenDisposed");
    	}
    	
        GraphicTextNative.jni_SetPoint(getHandle(), textPoint);
    }

    /**
     * 设置文本的内容。
     * @param text  字符串对象。
     */
    public void setText(String text)
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setText:Handle_ObjectHasBeenDisposed");
    	}
    	
        // A null text throws NullPointerException here. If GB2312 is unsupported, the trace is
        // printed and the stored text stays unchanged.
        try {
        	GraphicTextNative.jni_SetTextByBytes(getHandle(), text.getBytes("GB2312"));
        } catch (UnsupportedEncodingException e) {
        	e.printStackTrace();
        }
    }

    /**
     * 设置文本的字体大小。
     * @param fontSize  字体大小值。
     */
    public void setFontSize(int fontSize)
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setFontSize:Handle_ObjectHasBeenDisposed");
    	}
    	
        GraphicTextNative.jni_SetFontSize(getHandle(), fontSize);
    }
    
    /**
     * 设置文本是否为倾斜样式。
     * @param isSlope  指示文本是否呈倾斜样式。true 表示倾斜；false 表示不倾斜。
     */
    public void setSlope(boolean isSlope)
	{
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setSlope:Handle_ObjectHasBeenDisposed");
    	}
    	
        GraphicTextNative.jni_SetSlope(getHandle(),isSlope);
        
	}

    /**
     * 获取文本的绘制位置。
     * @return 文本绘制位置的二维点值对象。
     */
    public Dot getPoint()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getPoint:Handle_ObjectHasBeenDisposed");
    	}
    	
        return GraphicTextNative.jni_GetPoint(getHandle());
    }

    /**
     * 获取文本的内容。
     * @return 存储文本内容。
     */
    public String getText()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getText:Handle_ObjectHasBeenDisposed");
    	}
    	
        return GraphicTextNative.jni_GetText(getHandle());
    }
    
    /**
     * 获取文本的字体大小。
     * @return 文本的字体大小。
     */
    public int getFontSize()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getFontSize:Handle_ObjectHasBeenDisposed");
    	}
    	
        return GraphicTextNative.jni_GetFontSize(getHandle());
    }
    
    /**
     * 查询文本的样式是否为倾斜样式。
     * @return 返回值是否为倾斜样式。true 表示是倾斜样式; false 表示不是倾斜样式。
     */
    public boolean isSlope()
	{
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("isSlope:Handle_ObjectHasBeenDisposed");
    	}
    	
		return GraphicTextNative.jni_IsSlope(getHandle());

	}
    /**
     * Width and height come from native code as long values, with no conversion here.
     */
    public long getTextWidth()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getTextWidth:Handle_ObjectHasBeenDisposed");
    	}
    	
    	return GraphicTextNative.jni_GetTextWidth(getHandle());
    }
    
    public long getTextHeight()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getTextHeight:Handle_ObjectHasBeenDisposed");
    	}
    	
    	return GraphicTextNative.jni_GetTextHeight(getHandle());
    }
    
    public void setAnchorPoint(PointF anchor)
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setAnchorPoint:Handle_ObjectHasBeenDisposed");
    	}
    	
    	// A null anchor throws NullPointerException before the native call. Only its x and y
    	// floats are passed.
    	GraphicTextNative.jni_SetAnchorPoint(getHandle(), anchor.x, anchor.y);
    }
    
    public PointF getAnchorPoint()
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("getAnchorPoint:Handle_ObjectHasBeenDisposed");
    	}
    	    
    	// A new PointF filled from two separate native reads, so editing the result changes
    	// nothing until it is passed back to setAnchorPoint.
    	PointF anchor = new PointF();
    	anchor.x = GraphicTextNative.jni_GetAnchorPointX(getHandle()) ;
    	anchor.y = GraphicTextNative.jni_GetAnchorPointY(getHandle()) ;
		return anchor;
    }
    
    public void setReferenceInfo(int x, int y, int width, PointF upperLeftCorner)
    {
    	if (getHandle() == 0L) {
    		throw new IllegalStateException("setReferenceInfo:Handle_ObjectHasBeenDisposed");
    	}
    	
    	// The corner is flattened to its x and y, so a null corner throws NullPointerException.
    	GraphicTextNative.jni_SetReferenceInfo(getHandle(), x, y, width, upperLeftCorner.x, upperLeftCorner.y);
    }
}
