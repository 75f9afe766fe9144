/*
 * Holds the settings for an annotation's callout window and builds that window on demand. The
 * first call to getCalloutView creates a MapCalloutView from the annotation's title and
 * description, the content view, the left and right accessory views and the two text views made in
 * the constructor, and later calls return that same view. The setters for the annotation,
 * accessory views and content view store the value and also push it into the callout when it is
 * already a MapCalloutView; otherwise the stored values are used when the callout is built.
 * Direction, tail location, offset and pan-to-center are only stored and returned here.
 */
package com.evrilor.mapgis.android.annotation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import com.evrilor.mapgis.core.android.annotation.MapCalloutView;

/**
 * AnnotationView类使用户能够控制标注描述信息的窗口显示。
 * 一般情况下使用默认的标注描述信息窗口即可，当需要定制描述信息窗口时才需要使用此类。
 */
public class AnnotationView 
{
	/**
	 * 标识标注描述信息窗口将出现在标注图片的左侧
	 */
	public static final int LEFT_OF = 0;
	
	/**
	 * 标识标注描述信息窗口将出现在标注图片的右侧
	 */
	public static final int RIGHT_OF = 1;
	
	/**
	 * 标识标注描述信息窗口将出现在标注图片的上方
	 */
	public static final int ABOVE = 2;	
	
	/**
	 * 标识标注描述信息窗口将出现在标注图片的下方
	 */
	public static final int BELOW = 3;	
	
	/**
	 * 标注
	 */
	private Annotation annotation = null;
	
	/**
	 * 用于创建视图的上下文
	 */
	private Context context = null;
	
	/**
	 * 描述信息窗口视图的左侧栏
	 */
	private View leftCalloutAccessoryView = null;
	
	/**
	 * 描述信息窗口视图的右侧栏
	 */
	private View rightCalloutAccessoryView = null;
	
	/**
	 * 描述信息窗口的偏移量
	 */
	private Point calloutOffset = new Point();
	
	/**
	 * 描述信息窗口视图
	 */
	private View calloutView = null;
	
	/**
	 * 显示在描述信息窗口中间的内容视图
	 */
	private View calloutContentView = null;
	
	/**
	 * 描述信息窗口中的描述文本框
	 */
	private TextView descriptionTextView = null;
	
	/**
	 * 描述信息窗口中的标题文本框
	 */
	private TextView titleTextView = null;
	
	/**
	 * 当标注被选中时是否把视图缩放平移到视图屏幕中心。true表示缩放平移使标注居中显示，false表示不缩放平移
	 */
	private boolean panToMapViewCenter = true;
	
	/**
	 * 描述信息窗口相对于标注图片的方向
	 */
	private int	calloutDirection = ABOVE;
	
	/**
	 * 描述信息窗口尾巴位置(尖角尾巴指向的位置)在描述信息窗口的百分比位置
	 */
	private float calloutLocation = 0.5f;
	
	
	/**
	 * AnnotationView类的构造函数
	 * @param annotation 标注
	 * @param context 连接标注描述信息窗口的视图的上下文
	 */
	public AnnotationView(Annotation annotation, Context context)
	{
		this(annotation, context, null, null);
	}
	
	/**
	 * AnnotationView类的构造函数
	 * @param annotation 标注
	 * @param context 连接标注描述信息窗口的视图的上下文
	 * @param leftCalloutAccessoryView 显示在描述信息窗口左边的视图
	 * @param rightCalloutAccessoryView 显示在描述信息窗口右边的视图
	 */
	public AnnotationView(Annotation annotation, Context context, 
						View leftCalloutAccessoryView, View rightCalloutAccessoryView)
	{
		this.context = context;
		this.annotation = annotation;
		this.leftCalloutAccessoryView = leftCalloutAccessoryView;
		this.rightCalloutAccessoryView = rightCalloutAccessoryView;
		this.calloutOffset.x = 0;
		this.calloutOffset.y = 0;
		
		// These two text views are the same objects later passed to MapCalloutView and returned by
		// getCalloutTitleTextView and getCalloutDescriptionTextView, so callers style these
		// instances.
		titleTextView = new TextView(context);
		descriptionTextView = new TextView(context);
		
		titleTextView.setTextSize(16); // 16 sp
		descriptionTextView.setTextSize(12); // 12 sp
		
		// Alpha 255 with zero red, green and blue gives opaque black for both text views.
		titleTextView.setTextColor(Color.argb(255, 0, 0, 0));
		descriptionTextView.setTextColor(Color.argb(255, 0, 0, 0));
	}
	
	/**
	 * 设置标注
	 * @param value 标注
	 */	
	public void setAnnotation(Annotation value)
	{
		this.annotation = value;
		
		// Only a callout that is a MapCalloutView receives the new title and description, and a
		// custom view set through setCalloutView is left alone; a disposed annotation makes
		// getTitle throw IllegalStateException here.
		if (this.calloutView != null && this.calloutView instanceof MapCalloutView)
		{
			((MapCalloutView) this.calloutView).setText(this.annotation.getTitle(), this.annotation.getDescription());
		}
	}
	
	/**
	 * 返回此标注描述信息窗口所标识的标注
	 * @return 标注视图相关联的标注
	 */
	public Annotation getAnnotation()
	{
		return this.annotation;
	}
	
	/**
	 * 设置显示在描述信息窗口左边的视图
	 * @param view 要显示在左边的视图
	 */
	public void setLeftCalloutAccessoryView(View view)
	{
		this.leftCalloutAccessoryView = view;
		
		if (this.calloutView != null && this.calloutView instanceof MapCalloutView)
		{
			((MapCalloutView) this.calloutView).setLeftCalloutAccessoryView(view);
		}
	}
	
	/**
	 * 返回显示在描述信息窗口左边的视图
	 * @return 显示在描述信息窗口左边的视图
	 */
	public View getLeftCalloutAccessoryView()
	{
		return this.leftCalloutAccessoryView;
	}
	
	/**
	 * 设置显示在描述信息窗口右边的视图
	 * @param view 要显示在右边的视图
	 */
	public void setRightCalloutAccessoryView(View view)
	{
		this.rightCalloutAccessoryView = view;

		if (this.calloutView != null && this.calloutView instanceof MapCalloutView)
		{
			((MapCalloutView) this.calloutView).setRightCalloutAccessoryView(view);
		}		
	}
	
	/**
	 * 返回显示在描述信息窗口右边的视图
	 * @return 显示在描述信息窗口右边的视图
	 */
	public View getRightCalloutAccessoryView()
	{
		return this.rightCalloutAccessoryView;
	}
	
	/**
	 * 设置描述信息窗口的视图。
	 * @param view 描述信息窗口的视图
	 */
	public void setCalloutView(View view) 
	{
		// Replaces the callout outright, and getCalloutView then returns this view instead of
		// building one; later annotation, accessory or content setters update it only if it is a
		// MapCalloutView, and passing null lets the next getCalloutView build a default view
		// again.
		this.calloutView = view;
	}
	
	/**
	 * 返回当前描述信息窗口视图，未设置时创建默认视图
	 * @return 当前描述信息窗口视图
	 */
	public View getCalloutView()
	{
		// The annotation must be non-null and not disposed the first time this builds the view,
		// because its title and description are read for the default callout.
		if (this.calloutView == null)
		{
			this.calloutView = new MapCalloutView(this.context, 
												this.annotation.getTitle(), 
												this.annotation.getDescription(), 
												this.calloutContentView,
												this.leftCalloutAccessoryView, 
												this.rightCalloutAccessoryView,
												this.titleTextView,descriptionTextView);
		}
		
		return this.calloutView;
	}
	
	/**
	 * 设置在描述信息窗口中显示视图。
	 * @param view 显示在描述信息窗口中间的视图
	 */
	public void setCalloutContentView(View view) 
	{
		this.calloutContentView = view;
		
		// The content view goes into an existing MapCalloutView; otherwise it is kept and handed
		// to the constructor when getCalloutView first builds the callout.
		if (this.calloutView != null && this.calloutView instanceof MapCalloutView)
		{
			((MapCalloutView) this.calloutView).setContentView(view);
		}		
	}
	
	/**
	 * 返回描述信息窗口的标题文本框控件
	 * @return 描述信息窗口的标题文本框控件
	 */
	public TextView getCalloutTitleTextView()
	{
		return this.titleTextView;
	}
	
	/**
	 * 返回描述信息窗口的描述文本框控件
	 * @return 描述信息窗口的描述文本框控件
	 */
	public TextView getCalloutDescriptionTextView()
	{
		return this.descriptionTextView;
	}
		
	/**
	 * 设置描述信息窗口相对于标注图片的方向
	 * @param value 描述信息窗口相对于标注图片的方向 （LEFT_OF RIGHT_OF ABOVE BELOW）
	 */
	public void setCalloutDirection(int value)
	{
		// Any int is stored; only the four constants above are documented values, and ABOVE is the
		// default.
		this.calloutDirection = value;
	}
	
	/**
	 * 返回描述信息窗口相对于标注图片的方向
	 * @return 描述信息窗口相对于标注图片的方向
	 */
	public int getCalloutDirection()
	{
		return this.calloutDirection;
	}
	
	/**
	 * 设置描述信息窗口尾巴位置(尖角尾巴指向的位置)在描述信息框的百分比位置
	 * @param value 描述信息窗口尾巴位置(尖角尾巴指向的位置)在描述信息窗口的百分比位置.float值，取值范围。[0,1]
	 */
	public void setCalloutLocation(float value)
	{
		// The value is stored as given, with no clamping to the documented 0 to 1 range; 0.5, the
		// midpoint, is the default.
		this.calloutLocation = value;
	}
	
	/**
	 * 返回描述信息窗口尾巴位置(尖角尾巴指向的位置)在描述信息窗口的百分比位置
	 * @return 描述信息窗口尾巴位置(尖角尾巴指向的位置)在描述信息窗口的百分比位置.float值，取值范围。[0,1]
	 */
	public float getCalloutLocation()
	{
		return this.calloutLocation;
	}
		
	/**
	 * 设置描述信息窗口的位置偏移量
	 * @param value 描述信息窗口的位置偏移量
	 */
	public void setCalloutOffset(Point value)
	{
		// The coordinates are copied into this object's own Point, so later changes to the
		// caller's Point do not move the callout.
		this.calloutOffset.x = value.x;
		this.calloutOffset.y = value.y;
	}
		
	/**
	 * 获取描述信息窗口当前的位置偏移量
	 * @return 描述信息窗口当前的位置偏移量
	 */
	public Point getCalloutOffset()
	{
		// Returns the internal Point itself, so changing its x or y changes the stored offset
		// without a call to setCalloutOffset.
		return this.calloutOffset;
	}
	
	/**
	 * 设置当点击标注时，是否把地图缩放平移使标注位置居中显示
	 * @param value true表示地图缩放平移使标注位置居中显示，false标识不进行以上处理
	 */
	public void setPanToMapViewCenter(boolean value)
	{
		this.panToMapViewCenter = value;
	}
	
	/**
	 * 获取当点击标注时，是否把地图缩放平移使标注位置居中显示
	 * @return true表示地图缩放平移使标注位置居中显示，false标识不进行以上处理
	 */
	public boolean isPanToMapViewCenter()
	{
		return this.panToMapViewCenter;
	}
}
