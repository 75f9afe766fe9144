/*
 * Wraps a native graphic element held by a JNI handle and forwards every property read and write
 * to NativeGraphic. The handle comes from createObj and is released by deleteObj; once it reads as
 * zero, each instance method other than createObj throws IllegalStateException instead of reaching
 * native code. Besides state, colour, centre, bounds, type and a pixel-unit flag, a graphic
 * carries string attributes that can be read by name or by index. The static helpers convert
 * between Geometry and graphics, wrapping the native handles they get back and marking each new
 * wrapper with setIsDisposable(true).
 */
package com.evrilor.mapgis.map.view.graphic;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.jni.map.view.graphic.NativeGraphic;
import com.evrilor.mapgis.object.Enumeration;
import com.evrilor.mapgis.object.ObjectMapManager;

import java.util.ArrayList;
import java.util.List;

//
// Graphic.java;
// Class Graphic;
//

/**
 * 图元类;
 */	
public class Graphic extends ObjectMapManager 
{
	
	/**
	 * Values for setState and getState: 0 hides the graphic and 1 shows it. setState passes any
	 * int to native code without checking it against these two.
	 */
	public static final int STATE_UNVISIBLE = 0;
	public static final int STATE_VISIBLE = 1;
	
    /**
     * 构造函数;
     */
    public Graphic() 
    {
    }
    
    /**
     * 构造函数;
     * 
     * @param handle JNI对象本地句柄;
     */
   public Graphic(long handle) 
   {
        super(handle);
    }
   
   /**
    * 创建JNI对象本地句柄的虚方法;
    * 
    * @return JNI对象本地句柄;
    */
   protected long createObj()
   {
       // GraphicCircle and GraphicHeatmap override this to create their own native types; this
       // base version creates a plain graphic.
       return NativeGraphic.jni_CreateObj();
   }
   
   /**
    * 释放JNI对象本地句柄的虚方法;
    */
   protected void deleteObj()
   {
       // A zero handle means the native object is already gone, so this throws rather than pass
       // zero to jni_DeleteObj.
       if (this.getHandle() == 0L)
       {
           String info = new String("deleteObj:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       NativeGraphic.jni_DeleteObj(this.getHandle());
       // This has to run after jni_DeleteObj, because the native free call still needs the handle.
       this.clearHandle();
   }
   
   /**
    * 克隆对象。<br/>
    * 
    * @return 克隆后的对象，即等于原来对象的数据 ；
    */
   @Override
   public Graphic clone()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("clone:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       long handle;
       Graphic graphic = null;
       // If jni_Clone returns a zero handle, the method returns null rather than throwing.
       if ((handle = NativeGraphic.jni_Clone(this.getHandle())) != 0L)
       {
       	// GraphicsOverlay.createGraphic wraps the cloned handle. If it returns null, the method
       	// returns null. Only a wrapped clone gets marked disposable.
       	if ((graphic = GraphicsOverlay.createGraphic(handle)) != null)
       	{
           graphic.setIsDisposable(true);
       	}
       }
       
       
       return graphic;
   }
   
   /**
    * 设置图元状态；
    * @param state --0：不显示 1：显示 
    */
   public void setState(int state)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("setState:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       NativeGraphic.jni_SetState(this.getHandle(), state);
   }
   
   /**
    * 获取图元状态；
    */
   public int getState()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getState():Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphic.jni_GetState(this.getHandle());
   }
   
   /**
    * 设置颜色;<br/>
    */
   public void setColor(int color)
   {
       if(this.getHandle() == 0L)
       {
           String info = new String("setColor:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       NativeGraphic.jni_SetColor(this.getHandle(), color);
   }
   
   /**
    * 获取颜色；<br/>
    */
   public int getColor()
   {
       if(this.getHandle() == 0L)
       {
           String info = new String("getColor:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphic.jni_GetColor(this.getHandle());
   }
   
   /**
    * 获取图元中心点;<br/>
    * 
    * @return -中心点 ；
    */
   public Dot getCenterPoint()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getCenterPoint:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
            
       return NativeGraphic.jni_GetCenterPoint(this.getHandle());
   }
   
   /**
    * 获取外接矩形;
    * 
    * @return -外接矩形 ；
    */
   public Rect getBoundingRect()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getBoundingRect:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
            
       return NativeGraphic.jni_GetBoundingRect(this.getHandle());
   }
   
   /**
    * 获取图元类型
    * @return 图元类型 ；
    */
   public GraphicType getGraphicType()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getGraphicType:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
            
       // Native code reports the type as an int code, and Enumeration.parse maps that code to the
       // matching GraphicType constant.
       int temp = NativeGraphic.jni_GetType(this.getHandle());
       
       return (GraphicType)Enumeration.parse(GraphicType.class, temp);
   }
   
   /**
    * 设置坐标单位是否像素;  <br/>
    * @param isPixel  --是否 像素 as  true|false
    */
   public void setPointByPixel(boolean isPixel)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("setPointByPixel:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
            
       NativeGraphic.jni_SetPointByPixel(this.getHandle(), isPixel);
   }
   
   /**
    * 返回是否按像素单位;  <br/>
    * 
    * @return 是否按像素单位 as bool ；
    */
   public boolean isPointByPixel()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("isPointByPixel:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
            
       return NativeGraphic.jni_IsPointByPixel(this.getHandle());
   }
   
   /**
    * 设置图元属性
    * @param name 名称
    * @param value 值
    */
   public void setAttributeValue(String name, String value)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("setAttributeValue:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       // Attributes are string name/value pairs. getAttributeNum and getAttributeName(index) let a
       // caller enumerate the names, and getAttributeValue reads a value by name or by index.
       NativeGraphic.jni_SetAttributeValue(this.getHandle(), name, value);
   }
   
   /**
    * 获取图元属性个数;
    *
    * @return --属性个数 ；
    */
   public long getAttributeNum()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getAttributeNum:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphic.jni_GetAttributeNum(this.getHandle());
   }
   
   /**
    * 获取图元属性名;
    * @param index 索引值
    * @return -属性名 ；
    */
   public String getAttributeName(long index)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getAttributeName:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphic.jni_GetAttributeName(this.getHandle(), index);
   }
   
   /**
    * 获取图元属性值;
    * @param name 名称
    * @return --属性值 ；
    */
   public String getAttributeValue(String name)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
           
       return NativeGraphic.jni_GetAttributeValue(this.getHandle(), name);
   }
   
   /**
    * 获取图元属性值;
    * @param index 索引
    * @return --图元属性值 ;
    */
   public String getAttributeValue(long index)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("getAttributeValue:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       return NativeGraphic.jni_GetAttributeValue(this.getHandle(), index);
   }
   
   /**
    * 移除图元属性
    * @param name 属性名
    */
   public void removeAttribute(String name)
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("removeAttribute:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       // Removes only the named attribute. removeAllAttributes below clears every attribute in one
       // native call.
       NativeGraphic.jni_RemoveAttribute(this.getHandle(), name);
   }
   
   /**
    * 清空图元属性
    */
   public void removeAllAttributes()
   {
       if (this.getHandle() == 0L)
       {
           String info = new String("removeAllAttribute:Handle_ObjectHasBeenDisposed");
           throw new IllegalStateException(info);
       }
       
       NativeGraphic.jni_RemoveAllAttributes(this.getHandle());
   }
   
   /**
    * 从几何对象转换为图元列表
    * @param geo 输入的几何对象
    * @return 输出的图元列表
    */
	public static List<Graphic> toGraphicsFromGeometry(Geometry geo)
	{
		// The list is created before the native call, so the method returns an empty list rather
		// than null when there are no handles.
		List<Graphic> graphics = new ArrayList<>();
	    long[] handles = null;
	    Graphic graphic = null;
	    // geo must not be null, because its handle is read without a check. If native code returns
	    // a null array, the loop is skipped.
	    if ((handles = NativeGraphic.jni_ToGraphicsFromGeometry(geo.getHandle())) != null)
	    {
	       for(int i = 0; i < handles.length; i++)
	       {
	       	// Handles that createGraphic cannot wrap are skipped. For example, three handles with
	       	// one of them unwrapped give a list of two graphics.
	       	if((graphic = GraphicsOverlay.createGraphic(handles[i])) != null)
	       	{
	               graphic.setIsDisposable(true);
	               graphics.add(graphic);
	       	}
	       }
	    }

       return graphics;
	}
	
    /**
     * 将图元转换为几何图形;
     * 
     * @param input --输入对象;
     * @return 返回 geometry 几何图形;
     */
    public static Geometry toGeometry(Graphic input)
    {
        if (input.getHandle() == 0L)
        {
            String info = new String("toGeometry:Handle_ObjectHasBeenDisposed");
            throw new IllegalStateException(info);
        }
        // The native conversion result is wrapped through Geometry.createInstance, and the new
        // Geometry is marked disposable.
        Geometry geo = Geometry.createInstance(NativeGraphic.jni_ToGeometry(input.getHandle()), true);
        geo.setIsDisposable(true);

        return geo;
    }
    
    /**
     * 将图元列表转换为几何图形;
     * 
     * @param input --输入图元列表;
     * @return 返回 geometry 几何图形;
     */
    public static Geometry toGeometry(List<Graphic> input)
    {
    	int num = input.size();
    	// An empty list returns null without calling native code. A null list throws
    	// NullPointerException at size().
    	if(num == 0)
    	{
    		return null;
    	}
    	// Handles are copied in list order: for three graphics, handles[0], handles[1] and
    	// handles[2] come from input.get(0), get(1) and get(2), and num goes along as the array
    	// length.
    	long[] handles = new long[num];
    	for(int i = 0; i < num; i ++)
    	{
    		handles[i] = input.get(i).getHandle();
    	}
        Geometry geo = Geometry.createInstance(NativeGraphic.jni_ToGeometry2(handles, num), true);
        geo.setIsDisposable(true);

        return geo;
    }
}
