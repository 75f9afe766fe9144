/*
 * Wraps a native annotation object, reached through the handle from getHandle(), and passes each
 * property read or write to the matching AnnotationNative call. The two value constructors write
 * Uid, title, description, point and image into the native object right after super(); one of them
 * generates a random UUID string as the Uid. The handle constructor wraps an existing native
 * object without writing anything. Every public method first checks for a zero handle and throws
 * IllegalStateException, so no call with a zero handle reaches native code. getImage rebuilds a
 * Bitmap from the native pixel array using the native width and height.
 */
package com.evrilor.mapgis.android.annotation;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.evrilor.mapgis.core.android.annotation.AnnotationNative;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.inner.InternalManager;

import java.util.UUID;

/**
 * 标记类标识一个标注。标注是一种地图数据表现方式。标注最简单的表现方式是在一个地点图片和文字，而一些复杂的地图数据则可以通过标注来表现。
 *  
 * 用Annotation的属性来设置或者读取标注的具体属性，如标注的图片、位置、文字说明等。
 */
public class Annotation extends InternalManager
{
	/**
	 * 使用标注标题、描述信息、位置和图片，生成一个新的标注。
	 * 系统会自动为此标注生成一个唯一的Uid
	 * @param title 显示在标注图片下方的标注的标题。
	 * @param description 标注的描述，当此标注被选中时显示在描述框中。
	 * @param p 标注的位置。
	 * @param image 标注的图片
	 */
	public Annotation(String title,String description,Dot p,Bitmap image)
	{
		super();
		
		// A random UUID string gives each annotation built this way its own Uid, which matters
		// because a layer keeps only one annotation per Uid.
		UUID id = UUID.randomUUID();
		AnnotationNative.jni_SetUID(this.getHandle(), id.toString());
		
		AnnotationNative.jni_SetTitle(this.getHandle(), title);
		AnnotationNative.jni_SetDescription(this.getHandle(), description);
		AnnotationNative.jni_SetPoint(this.getHandle(), p);
		AnnotationNative.jni_SetImage(this.getHandle(), image);
	}
	
	/**
	 * 使用标注的Uid、标题、描述信息、位置和图片，生成一个新的标注。
	 * (如果两个完全同样参数的标注同时被添加到一个标注图层，那么只有一个会端存在这个图层中。)
	 * 所以当标注是用于操作添加/删除服务端数据库时，生成标注时请一定确定标注的Uid的唯一性，
	 * 将此标注Uid设置为对应数据库中的某一条数据记录。
	 * 
	 * @param uid 标注的Uid。Uid是标注的唯一标识。
	 * @param title 显示在标注图片下方的标注的标题。
	 * @param description 标注的描述，当此标注被选中时显示在描述框中。
	 * @param p 标注的位置。
	 * @param image 标注的图片
	 */
	public Annotation(String uid,String title,String description,Dot p,Bitmap image)
	{
		super();
		
		// The caller's uid is stored as given, with no check here for null or uniqueness, so two
		// annotations built with the same uid leave only one in a layer they are both added to.
		AnnotationNative.jni_SetUID(this.getHandle(), uid);		
		AnnotationNative.jni_SetTitle(this.getHandle(), title);
		AnnotationNative.jni_SetDescription(this.getHandle(), description);
		AnnotationNative.jni_SetPoint(this.getHandle(), p);
		AnnotationNative.jni_SetImage(this.getHandle(), image);
	}	
	
	/**
	 * 使用标注句柄来构造标注
	 * @param handle 标注句柄
	 */
	public Annotation(long handle) 
	{
		// Wraps an existing native annotation and writes no properties, so every getter reads what
		// the native object already holds; AnnotationLayer builds these wrappers from handles
		// returned by the native layer.
		super(handle);
	}
	
	@Override
	protected long createObj() 
	{
		// Creates a new, empty native annotation and returns its handle to the base class; the
		// value constructors then fill in its properties.
		return AnnotationNative.jni_CreateObj();
	}	

	@Override
	protected void deleteObj() 
	{
		// A second dispose throws here rather than passing a zero handle to the native delete.
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("deleteObj:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// The native object is freed while the handle is still set, and only then is the handle
		// cleared, since the delete call needs its value.
		AnnotationNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}
	
	/**
	 * 返回标注的Uid。
	 * Uid是标注的唯一标识。在标注图层中，Uid必须是唯一的。
	 * 如果两个完全同样参数的标注同时被添加到一个标注图层，那么只有一个会端存在这个图层中。
	 * 所以当标注是用于操作添加/删除服务端数据库时，生成标注时请一定确定标注的Uid的唯一性，
	 * 将此标注Uid设置为对应数据库中的某一条数据记录。
	 * @return 标注的Uid。
	 */
	public String getUid()
	{		
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getUid:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// For annotations from the value constructors this is either the generated UUID string or
		// the caller's uid; for wrapped handles it is whatever the native object holds.
		return AnnotationNative.jni_GetUID(this.getHandle());
	}
	
	/**
	 * 设置标注的标题。
	 * 标题会显示在地图标注图片的下方，若标题为空，则不显示标题。
	 * @param value 标注的标题。
	 */
	public void setTitle(final String value) 
	{		
		// Like every public method here, each setter refuses a zero handle before touching native
		// code.
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setTitle:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_SetTitle(this.getHandle(), value);
	}
	
	/**
	 * 返回标注的标题
	 * @return 标注的标题
	 */
	public String getTitle() 
	{		
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getTitle:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		return AnnotationNative.jni_GetTitle(this.getHandle());
	}

	/**
	 * 设置标注的描述信息。
	 * 描述信息会被显示在标注图片左右侧的描述框中，若描述框为空，则不显示描述。
	 * @param value 标注的描述信息。
	 */
	public void setDescription(final String value) 
	{		
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setDescription:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_SetDescription(this.getHandle(), value);		
	}
	
	/**
	 * 返回标注的描述信息
	 * @return 标注的描述信息
	 */
	public String getDescription() 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getDescription:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		return AnnotationNative.jni_GetDescription(this.getHandle());		
	}
	
	/**
	 * 设置标注的位置
	 * @param p 标注的位置
	 */
	public void setPoint(Dot p) 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_SetPoint(this.getHandle(), p);		
	}
	
	/**
	 * 返回标注的位置信息
	 * @return 标注的位置信息
	 */
	public Dot getPoint() 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getPoint:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		return AnnotationNative.jni_GetPoint(this.getHandle());	
	}
    
	/**
	 * 设置标注的图片信息
	 * @param image 标注的图片信息
	 */
    public void setImage(Bitmap image)
    {
    	if (this.getHandle() == 0) 
		{
			String errMsg = new String("setImage:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
    	
    	AnnotationNative.jni_SetImage(this.getHandle(), image);
    }
	
    /**
     * 获取标注的图片宽度
     * @return 标注的图片宽度
     */
	public long getImageWidth()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getImageWidth:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		return AnnotationNative.jni_GetImageWidth(this.getHandle());		
	}	
	
	/**
	 * 获取标注的图片高度
	 * @return 标注的图片高度
	 */
	public long getImageHeight()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("getImageHeight:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		return AnnotationNative.jni_GetImageHeight(this.getHandle());			
	}	
	
	/**
	 * 获取标注的图片
	 * @return 标注的图片，像素数据与宽高不符时返回null
	 */
    public Bitmap getImage()
    {
    	if (this.getHandle() == 0) 
		{
			String errMsg = new String("setSlope:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
    	
    	// Width and height come from the native image through the public getters, so each one
    	// repeats the handle check; the long values are narrowed to int for createBitmap.
    	int width = (int)this.getImageWidth();
    	int height = (int)this.getImageHeight(); 
    	
    	// The native side returns one int per pixel, and the count must equal width times height:
    	// a 4 by 3 image needs exactly 12 entries, and any other count returns null instead of a
    	// Bitmap.
    	int []companyMapImageData = AnnotationNative.jni_GetImageData(this.getHandle());
    	if (companyMapImageData.length == width*height)
			return Bitmap.createBitmap(companyMapImageData,width,height,Bitmap.Config.ARGB_8888);
    	else
    		return null;
    }
	
	/**
	 * 设置标注图片Anchor点在图片内部的坐标。
	 * Anchor点是图片上用来定位的点，标注会自动移动图片，使的Anchor是显示在选定的地图上面的点的位置上。
	 * CenterOffset默认为图片的中心点。
	 * 此值只出于内部使用，用于调整标注图片的显示。
	 * @param offset 图片Anchor点在图片内部的坐标。此坐标必须在图片的宽高范围内。
	 */
	public void setCenterOffset(final Point offset) 
	{		
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setCenterOffset:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		// An Android Point holds ints while the native call takes a Dot, so the offset is
		// converted; Point(8, 16) becomes Dot(8, 16), a pixel position inside the image.
		Dot p = new Dot(offset.x,offset.y);
		AnnotationNative.jni_SetCenterOffset(this.getHandle(), p);
	}
	
	/**
	 * 获取图片Anchor点在图片内部的坐标。
	 * Anchor点是图片上用来定位的点，标注会自动移动图片，使的Anchor是显示在选定的地图上面的点的位置上。
	 * CenterOffset默认为图片的中心点。
	 * @return 图片Anchor点在图片内部的坐标
	 */
	public Point getCenterOffset() 
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setCenterOffset:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		Dot value = AnnotationNative.jni_GetCenterOffset(this.getHandle());
		// The int cast drops any fractional part of the stored coordinates, so a stored 7.9 comes
		// back as 7.
		Point point = new Point((int)value.getX(),(int)value.getY());
		return point;	
	}
	
	/**
	 * 设置是否显示标注描述信息视图。
	 * 当设置此值为true时，当标注被选中时候(如鼠标划过标注图片，或者点击标注图片) ，会自动在标注图片旁边弹出该视图;
	 * 当设置此值为false时，当标注被选中时候不会显示该视图。
	 * @param bCan true表示标注被选中时候会自动在标注图片旁边弹出描述信息视图，false表示标注被选中不自动显示描述信息
	 */
	public void setCanShowAnnotationView(boolean bCan)
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("setCanShowAnnotationView:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_SetCanShowAnnotationView(this.getHandle(), bCan);
	}
	
	/**
	 * 返回是否可以显示标注描述信息视图。
	 * @return true表示i标注被选中时候会自动在标注图片旁边弹出描述信息视图，false表示标注被选中不自动显示描述信息
	 */
	public boolean isCanShowAnnotationView()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("isCanShowAnnotationView:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}		
		
		return AnnotationNative.jni_IsCanShowAnnotationView(this.getHandle());
	}
	
	/**
	 * 显示标注的描述信息框。标注的描述信息框以CandloutAnnotationView窗口的形式显示在屏幕上
	 */
	public void showAnnotationView()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("showAnnotationView:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_ShowAnnotationView(this.getHandle());
	}
	
	/**
	 * 隐藏标注的描述信息框。标注的描述信息框是以CandloutAnnotationView的窗口形式显示在屏幕上
	 */
	public void hideAnnotationView()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("hideAnnotationView:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}
		
		AnnotationNative.jni_HideAnnotationView(this.getHandle());
	}
	
	/**
	 * 标注的描述信息窗口是否显示
	 * @return true 表示标注的描述信息窗口正在显示，false表示标注的描述信息窗口隐藏不显示
	 */
	public boolean isAnnotationViewShown()
	{
		if (this.getHandle() == 0) 
		{
			String errMsg = new String("isAnnotationViewShown:Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}	
		
		return AnnotationNative.jni_IsAnnotationViewShown(this.getHandle());
	}
}
