/*
 * Holds the presentation settings for an annotation's callout: accessory views, content view,
 * title and description text views, direction, location along an edge, offset, and whether the map
 * pans to center. The callout view is built lazily on the first getCalloutView call, as a
 * MapCalloutView made from the settings held at that moment. Once it exists and is a
 * MapCalloutView, the setters for the annotation, accessory views and content view also push their
 * change into it. The other setters only store their value.
 */
package com.evrilor.mapgis.android.annotation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.annotation.MapCalloutView;

/**
 * 实现悬浮视图
 */
public class AnnotationView {

	/**
     * 标注左侧方向
     */
	public static final int LEFT_OF = 0;	
	
	/**
     * 标注右侧方向
     */
	public static final int RIGHT_OF = 1;
	
	/**
     * 标注上方的方向
     */
	public static final int ABOVE = 2;		
	
	/**
     * 标注下方的方向
     */
	public static final int BELOW = 3;	
	
	
	/**
	 * Source of the callout text. It must still hold a live handle whenever getCalloutView builds
	 * the callout or setAnnotation runs, because both read through its accessors, which throw
	 * IllegalStateException on a deleted annotation.
	 */
	private Annotation annotation = null;
	private Context context = null;
	private View leftCalloutAccessoryView = null;
	private View rightCalloutAccessoryView = null;
	/**
	 * setCalloutOffset copies components into this object, and getCalloutOffset returns this same
	 * instance, so changing the returned PointF changes the stored offset.
	 */
	private PointF calloutOffset = new PointF(); //default, no change
	/**
	 * Null until getCalloutView builds it or setCalloutView supplies one. A caller-supplied view
	 * that is not a MapCalloutView stops the setters from forwarding changes to it.
	 */
	private View calloutView = null;
	private View calloutContentView = null;
	private TextView descriptionTextView = null;
	private TextView titleTextView = null;
	private boolean panToMapViewCenter = true;
	/**
	 * Expected to be LEFT_OF, RIGHT_OF, ABOVE or BELOW; setCalloutDirection stores any int without
	 * checking it.
	 */
	private int calloutDirection = ABOVE; 
	/**
	 * Fraction along the chosen side, where 0.5 is the middle; setCalloutLocation stores it
	 * without clamping it to the 0 to 1 range.
	 */
	private float calloutLocation = 0.5f;
	
	/**
	 * 悬浮视图构造函数
	 * @param annotation  标注对象
	 * @param context 所依附的上下文
	 */
	public AnnotationView(Annotation annotation, Context context) {
		// Passes null accessory views, so the callout has no left or right accessory unless one is
		// set later.
		this(annotation, context, null, null);
	}
	
	/**
	 * 悬浮视图构造函数
	 * @param annotation  标注对象
	 * @param context 所依附的上下文
	 * @param leftCalloutAccessoryView 左边的视图
	 * @param rightCalloutAccessoryView 右边的视图
	 */
	public AnnotationView(Annotation annotation, Context context, View leftCalloutAccessoryView, View rightCalloutAccessoryView) {
		this.context = context;
		this.annotation = annotation;
		this.leftCalloutAccessoryView = leftCalloutAccessoryView;
		this.rightCalloutAccessoryView = rightCalloutAccessoryView;			
	    calloutOffset.x = 0;
	    calloutOffset.y = 0;
	    
	    // The default text views are created up front so that callers can style them through the
	    // getters before the callout exists. getCalloutView hands these same instances to
	    // MapCalloutView.
	    titleTextView = new TextView(context);
		descriptionTextView = new TextView(context);
		
		// Sizes use TextView's default unit of scaled pixels: 16 for the title and 12 for the
		// description, both in opaque black.
		titleTextView.setTextSize(16);
		descriptionTextView.setTextSize(12);
		
		titleTextView.setTextColor(Color.argb(255, 0, 0, 0));
		descriptionTextView.setTextColor(Color.argb(255, 0, 0, 0));
		
		
	}
	
	/**
	 * 设置标注对象
	 * @param annotation 标注对象
	 */
	public void setAnnotation(Annotation annotation) {
		this.annotation = annotation;
		// Pushes the new annotation's title and description into a callout that is already built;
		// before that, getCalloutView reads them at build time. A null annotation throws
		// NullPointerException here once the callout exists.
		if (calloutView != null && calloutView instanceof MapCalloutView) {
			((MapCalloutView) calloutView).setText(this.annotation.getTitle(), this.annotation.getDescription());
		}
	}
	
	/**
	 * 获取标注对象
	 * @return 标注对象
	 */
	public Annotation getAnnotation() {
		return annotation;
	}

	/**
	 * 设置左侧对应的视图
	 * @param leftCalloutAccessoryView 左侧视图
	 */
	public void setLeftCalloutAccessoryView(View leftCalloutAccessoryView) {
		this.leftCalloutAccessoryView = leftCalloutAccessoryView;
		if (calloutView != null && calloutView instanceof MapCalloutView) {
			((MapCalloutView) calloutView).setLeftCalloutAccessoryView(leftCalloutAccessoryView);
		}
	}		
	
	/**
	 * 获取左侧对应的视图
	 * @return 左侧视图
	 */
	public View getLeftCalloutAccessoryView() {
		return leftCalloutAccessoryView;
	}	
	
	/**
	 * 设置右侧对应的视图
	 * @param rightCalloutAccessoryView 右侧视图
	 */
	public void setRightCalloutAccessoryView(View rightCalloutAccessoryView) {
		this.rightCalloutAccessoryView = rightCalloutAccessoryView;
		if (calloutView != null && calloutView instanceof MapCalloutView) {
			((MapCalloutView) calloutView).setRightCalloutAccessoryView(rightCalloutAccessoryView);
		}
	}	

	/**
	 * 获取右侧对应的视图
	 * @return 右侧视图
	 */
	public View getRightCalloutAccessoryView() {
		return rightCalloutAccessoryView;
	}	
	
	/**
	 * 设置对话视图
	 * @param calloutView 对话视图
	 */
	public void setCalloutView(View calloutView) {
		// Replaces the callout. Passing null lets the next getCalloutView build a fresh
		// MapCalloutView from the current settings.
		this.calloutView = calloutView;
	}

	/**
	 * 获取对话视图
	 * @return 对话视图
	 */
	public View getCalloutView() {
		// Built only once, so later changes to direction, location, offset or the pan flag never
		// reach this view, while accessory, content and annotation changes are forwarded by their
		// setters.
		if (calloutView == null) {
			calloutView = new MapCalloutView(context, annotation.getTitle(), annotation.getDescription(), calloutContentView, leftCalloutAccessoryView, rightCalloutAccessoryView, titleTextView, descriptionTextView);
		}
		return calloutView;
	}	
	
	/**
	 * 设置默认内容视图
	 * @param calloutContentView 默认内容视图
	 */
	public void setCalloutContentView(View calloutContentView) {
		this.calloutContentView = calloutContentView;
		if (calloutView != null && calloutView instanceof MapCalloutView) {
			((MapCalloutView) calloutView).setContentView(calloutContentView);
		}
	}	
	
	/**
	 * 获取默认标题文字视图
	 * @return  默认标题文字视图
	 */
	public TextView getCalloutTitleTextView() {
		return titleTextView;
	}	
	
	/**
	 * 获取默认描述文字视图
	 * @return 默认描述文字视图
	 */
	public TextView getCalloutDescriptionTextView() {
		return descriptionTextView;
	}
	
	/**
	 * 设置显示悬浮对话框的方向(左、右、上、下)
	 * @param calloutDirection 方向
	 */
	public void setCalloutDirection(int calloutDirection) {
		this.calloutDirection = calloutDirection;
	}
	
	/**
	 * 获取显示悬浮对话框的方向
	 * @return 悬浮对话框的方向
	 */
	public int getCalloutDirection() {
		return calloutDirection;
	}	
	
	/**
	 * 设置悬浮对话框显示的位置
	 * @param calloutLocation 悬浮对话框显示的位置，从0~1,0表示从头向尾，0.5表示中间，1表示尾部
	 */
	public void setCalloutLocation(float calloutLocation) {
		this.calloutLocation = calloutLocation;
	}	
	
	/**
	 * 获取悬浮对话框显示的位置
	 * @return 悬浮对话框显示的位置
	 */
	public float getCalloutLocation() {
		return calloutLocation;
	}	
	
	/**
	 * 设置悬浮对话框的偏移量，精确偏移
	 * @param calloutOffset 偏移量
	 */
	public void setCalloutOffset(PointF calloutOffset) {
		// Copying the components keeps the caller's PointF from being shared. A null argument
		// throws NullPointerException.
		this.calloutOffset.x = calloutOffset.x;
		this.calloutOffset.y = calloutOffset.y;
	}	
	
	/**
	 * 获取悬浮对话框的偏移量，精确偏移
	 * @return calloutOffset 偏移量
	 */
	public PointF getCalloutOffset() {
		return calloutOffset;
	}	
	
	/**
	 * 设置悬浮对话框显示时地图是否中心化在标注上
	 * @param panToMapViewCenter 是否中心化在标注上
	 */
	public void setPanToMapViewCenter(boolean panToMapViewCenter) {
		this.panToMapViewCenter = panToMapViewCenter;
	}	
	
	/**
	 * 获取悬浮对话框显示时地图是否中心化在标注上
	 * @return 是否中心化在标注上
	 */
	public boolean isPanToMapViewCenter() {
		return panToMapViewCenter;
	}	
}
