/*
 * Specialises Graphic for a circle with a centre Dot and a radius, plus a border line width, a
 * border colour and a flag for whether the radius is in pixels. createObj and deleteObj are
 * overridden, so the native object is created and freed through NativeGraphicCircle. The inherited
 * Graphic methods still work on the same handle. The setters and getters check for a zero handle
 * and throw IllegalStateException before calling native code, as Graphic does.
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphicCircle;

//
// GraphicCircle.java;
// Class GraphicCircle;
//

/**
 * 圆图元类;
 */
public class GraphicCircle extends 
							Graphic
{
    /**
     * 构造函数;
     */
    public GraphicCircle() 
    {
        // The no-argument circle starts from a default Dot and a radius of 0. It uses
        // this.getHandle() right after the implicit Graphic() constructor, without the zero-handle
        // check the other methods make.
        Dot center = new Dot();

        NativeGraphicCircle.jni_SetCenterAndRadius(this.getHandle(), center, 0);
    }
    
    /**
     * 构造函数;
     * 
     * @param center	--圆 中心点位置 as Dot
     * @param radius	--半径 as double
     */
    public GraphicCircle(Dot center, double radius) 
    {
        // Like the no-argument constructor, this one sets centre and radius in a single native
        // call, straight after the implicit super constructor runs.
        NativeGraphicCircle.jni_SetCenterAndRadius(this.getHandle(), center, radius);
    }
    
    /**
     * 构造函数;
     * 
     * @param handle JNI对象的本地指针;
     */
    public GraphicCircle(long handle) 
    {
        // Wraps an existing native circle handle, leaving its centre and radius as the native
        // object already has them.
        super(handle);
    }
    
    /**
     * 创建JNI对象本地句柄的虚方法;
     * 
     * @return JNI对象本地句柄;
     */
    @Override
	protected long createObj()
	{
	    // Overrides the base factory so the handle points to a native circle, which is what the
	    // NativeGraphicCircle calls in this class are given.
	    return NativeGraphicCircle.jni_CreateObj();
	}
    
    /**
     * 释放JNI对象本地句柄的虚方法;
     */
    @Override
	protected void deleteObj()
	{
	    if (this.getHandle() == 0L)
	    {
	        String info = new String("deleteObj:Handle_ObjectHasBeenDisposed");
	        throw new IllegalStateException(info);
	    }
		
	    // Frees through NativeGraphicCircle rather than NativeGraphic, matching the creator used
	    // in createObj.
	    NativeGraphicCircle.jni_DeleteObj(this.getHandle());
	    this.clearHandle();
		
	}
    
	/**
     * 设置圆中心点和半径;
     * 
     * @param centerPoint	--中心点
     * @param radius		--半径
     */
    public void setCenterAndRadius(Dot centerPoint, double radius)
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setCenterAndRadius:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       // Sets both values in one native call. setCenterPoint and setRadius below each change only
       // one of them.
       NativeGraphicCircle.jni_SetCenterAndRadius(this.getHandle(), centerPoint, radius);
   	}
    
    /**
     * 设置圆中心点;
     * 
     * @param centerPoint	--中心点
     */
    public void setCenterPoint(Dot centerPoint)
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setCenterPoint:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       NativeGraphicCircle.jni_SetCenterPoint(this.getHandle(), centerPoint);
   	}
    
    /**
     * 设置圆半径;
     * 
     * @param radius		--半径
     */
    public void setRadius(double radius)
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setRadius:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       // The radius is passed on without a range check, so a negative value reaches native code
       // unchanged.
       NativeGraphicCircle.jni_SetRadius(this.getHandle(), radius);
   	}
    
    /**
     * 获取圆半径;
     * 
     * @return --返回半径	as double
     */
    public double getRadius()
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setCenterAndRadius:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphicCircle.jni_GetRadius(this.getHandle());
   	}
    
    /**
     * 设置圆边界线宽度;
     * 
     * @param width	--边界线宽度 as float
     */
    public void setBorderlineWidth(float width)
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setLineWidth:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       NativeGraphicCircle.jni_SetBorderlineWidth(this.getHandle(), width);
   	}
    
    /**
     * 获取圆边界线宽度;
     * 
     * @return --返回边界线宽度	as float
     */
    public float getBorderlineWidth()
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("getLineWidth:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       // The native result is cast to float to match the parameter type of setBorderlineWidth.
       return (float)NativeGraphicCircle.jni_GetBorderlineWidth(this.getHandle());
   	}
    
    /**
     * 设置圆边界线颜色;<br/>
     * 
     * @param color	--边界线颜色值 as COLOR
     */
    public void setBorderlineColor(int color)
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("setBorderlineColor:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       NativeGraphicCircle.jni_SetBorderlineColor(this.getHandle(), color);
   	}
    
    /**
     * 获取圆边界线颜色;<br/>
     * 
     * @return --返回边界线颜色值	as COLOR
     */
    public int getBorderlineColor()
   	{
       if (this.getHandle() == 0L)
       {
           String info = new String("getBorderlineColor:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphicCircle.jni_GetBorderlineColor(this.getHandle());
   	}
    
    /**
     * 设置半径单位是否像素;  <br/>
     * @param isPixel  --是否 像素 as  true|false <br/>
     */
    public void setRadiusByPixel(boolean isPixel)
    {
        if (this.getHandle() == 0L)
        {
            String info = new String("setRadiusByPixel:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
             
        // This flag applies to the radius and uses its own native call, separate from the
        // inherited setPointByPixel.
        NativeGraphicCircle.jni_SetRadiusByPixel(this.getHandle(), isPixel);
    }
   
    /**
     * 返回是否按像素单位;  <br/>
     * 
     * @return 是否按像素单位 as bool ；<br/>
     */
    public boolean isRadiusByPixel()
    {
        if (this.getHandle() == 0L)
        {
            String info = new String("isRadiusByPixel:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
             
        return NativeGraphicCircle.jni_IsRadiusByPixel(this.getHandle());
    }
}
