/*
 * Holds the Java-side settings for an annotation's callout bubble: the Annotation it belongs to,
 * optional left, right and content views, title and description TextViews, a direction constant, a
 * location value, an offset and a pan flag. getCalloutView builds a default MapCalloutView lazily
 * on its first call from the current annotation text and views, and setCalloutView replaces it
 * with any custom view. Once a default MapCalloutView exists, setAnnotation and the accessory and
 * content setters push their new values into it; before that, they only update fields that the
 * lazy build reads later. Other settings are plain stored values returned by getters.
 */
package com.evrilor.mapgis.map.view.annotation;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;
import android.widget.TextView;

import com.evrilor.mapgis.internal.map.view.annotation.MapCalloutView;

/**
 * 空间注记气泡视图
 */

public class AnnotationView {

    /**
     * Values for calloutDirection; setCalloutDirection stores any int without checking it against
     * these four.
     */
    public static final int LEFT_OF = 0;
    public static final int RIGHT_OF = 1;
    public static final int ABOVE = 2;
    public static final int BELOW = 3;

    /**
     * 空间注记
     */
    private Annotation annotation = null;

    /**
     * 上下文
     */

    private Context context = null;

    /**
     * 左加载视图
     */
    private View leftCalloutAccessoryView = null;


    /**
     * 右加载视图
     */
    private View rightCalloutAccessoryView = null;


    /**
     * 气泡偏移量
     */
    private PointF calloutOffset = new PointF();

    /**
     * 气泡视图
     */
    private View calloutView = null;

    /**
     * 气泡内容视图
     */
    private View calloutContentView = null;

    /**
     * 描述信息视图
     */
    private TextView descriptionTextView = null;

    /**
     * 标题信息视图
     */

    private TextView titleTextView = null;
    /**
     * 显示气泡时，地图视图是否移动到注记中心
     */
    private boolean panToMapViewCenter = true;
    /**
     * 气泡尖角位置
     */
    private int calloutDirection = ABOVE;

    /**
     * 气泡位置
     */
    private float calloutLocation = 0.5f;

    /**
     * 公开的构造函数
     *
     * @param annotation 覆盖物
     * @param context    上下文
     */
    public AnnotationView(Annotation annotation, Context context) {
        // Delegates with no accessory views, so a default bubble built later has neither a left
        // nor a right view unless one is set first.
        this(annotation, context, null, null);
    }

    /**
     * 公开的构造函数
     *
     * @param annotation                覆盖物
     * @param context                   上下文
     * @param leftCalloutAccessoryView  左侧的按钮
     * @param rightCalloutAccessoryView 右侧的按钮
     */
    public AnnotationView(Annotation annotation, Context context, View leftCalloutAccessoryView,
                          View rightCalloutAccessoryView) {
        // The context is kept because getCalloutView passes it to MapCalloutView when it builds
        // the default bubble.
        this.context = context;

        this.annotation = annotation;
        this.leftCalloutAccessoryView = leftCalloutAccessoryView;
        this.rightCalloutAccessoryView = rightCalloutAccessoryView;
        // Resets the offset in place rather than replacing the PointF, which is the same instance
        // getCalloutOffset returns.
        this.calloutOffset.x = 0;
        this.calloutOffset.y = 0;
        // Both TextViews are created up front, so callers can style them through the getters
        // before the default bubble that receives these same instances exists.
        titleTextView = new TextView(context);
        descriptionTextView = new TextView(context);

        // setTextSize(float) uses scaled pixels, 16 for the title and 12 for the description;
        // argb(255, 0, 0, 0) is opaque black.
        titleTextView.setTextSize(16);
        descriptionTextView.setTextSize(12);
        titleTextView.setTextColor(Color.argb(255, 0, 0, 0));
        descriptionTextView.setTextColor(Color.argb(255, 0, 0, 0));
    }

    /**
     * 设置空间注记对象
     *
     * @param annotation 覆盖物
     */
    public void setAnnotation(Annotation annotation) {
        // annotation must be non-null when a MapCalloutView already exists, because its title and
        // description are read here; a custom callout view is left untouched.
        this.annotation = annotation;
        if (calloutView != null && calloutView instanceof MapCalloutView) {
            //需要更新title和description
            ((MapCalloutView) calloutView).setText(this.annotation.getTitle(), this.annotation.getDescription());
        }
    }

    /**
     * 获取覆盖物对象
     *
     * @return 覆盖物对象
     */
    public Annotation getAnnotation() {
        return annotation;
    }

    /**
     * 设置左侧附加视图
     *
     * @param leftCalloutAccessoryView 左侧按钮
     */
    public void setLeftCalloutAccessoryView(View leftCalloutAccessoryView) {
        this.leftCalloutAccessoryView = leftCalloutAccessoryView;
        // A custom view set through setCalloutView fails the instanceof test and is not updated,
        // but the field is still stored for any later default build.
        if (calloutView != null && calloutView instanceof MapCalloutView) {
            // 更新默认气泡的左侧视图
            ((MapCalloutView) calloutView).setLeftCalloutAccessoryView(leftCalloutAccessoryView);
        }
    }

    /**
     * 获取左侧附加视图
     *
     * @return 左侧附加视图
     */
    public View getLeftCalloutAccessoryView() {
        return this.leftCalloutAccessoryView;
    }

    /**
     * 设置右侧附加视图
     *
     * @param rightCalloutAccessoryView 右侧按钮
     */
    public void setRightCalloutAccessoryView(View rightCalloutAccessoryView) {
        this.rightCalloutAccessoryView = rightCalloutAccessoryView;
        if (calloutView != null && calloutView instanceof MapCalloutView) {
            // 更新默认气泡的右侧视图
            ((MapCalloutView) calloutView).setRightCalloutAccessoryView(rightCalloutAccessoryView);
        }
    }

    /**
     * 获取右侧附加视图
     *
     * @return 右侧附加视图
     */
    public View getRightCalloutAccessoryView() {
        return this.rightCalloutAccessoryView;
    }

    /**
     * 设置覆盖物气泡视图，设置后不再创建默认气泡
     *
     * @param view 视图
     */
    public void setCalloutView(View view) {
        // Replaces any existing bubble; passing null makes the next getCalloutView build a fresh
        // default MapCalloutView.
        this.calloutView = view;
    }

    /**
     * 获取覆盖物气泡视图
     *
     * @return 覆盖物气泡视图
     */
    public View getCalloutView() {
        // The bubble is built once, from the values current at this moment, so annotation must be
        // non-null here; later calls return the same instance.
        if(calloutView == null){
            // 创建默认气泡
            calloutView = new MapCalloutView(context,
                    annotation.getTitle(), annotation.getDescription(),
                    calloutContentView, leftCalloutAccessoryView, rightCalloutAccessoryView,
                    titleTextView,descriptionTextView);
        }
        return calloutView;
    }

    /**
     * 自定义默认气泡内容视图
     * @param view 内容视图
     */
    public void setCalloutContentView(View view){
        // Stored for the lazy build and, when a default bubble already exists, pushed into it
        // immediately.
        calloutContentView = view;
        if (calloutView != null && calloutView instanceof MapCalloutView) {
            // 更新默认气泡的内容视图
            ((MapCalloutView) calloutView).setContentView(calloutContentView);
        }
    }

    /**
     * 获取标题视图
     *
     * @return TextView
     */
    public TextView getCalloutTitleTextView(){
        // Returns the same TextView instance that is handed to MapCalloutView, not a copy.
        return titleTextView;
    }
    /**
     * 获取描述信息视图
     *
     * @return TextView
     */
    public TextView getCalloutDescriptionTextView(){
        return descriptionTextView;
    }

    /**
     * 设置气泡三角形指向位置
     *
     * @param calloutDirection
     *            default is {@link #ABOVE}
     * @see {@link #LEFT_OF} ,{@link #RIGHT_OF}
     *      ,{@link #ABOVE},{@link #BELOW}
     */
    public void setCalloutDirection(int calloutDirection) {
        // Stored unchecked, so values outside LEFT_OF to BELOW are kept as given.
        this.calloutDirection = calloutDirection;
    }

    /**
     * 获取气泡三角形指向方位
     *
     * @return int
     */
    public int getCalloutDirection() {
        return this.calloutDirection;
    }

    /**
     * 设置气泡位置
     *
     * @param calloutLocation 气泡位置
     */
    public void setCalloutLocation(float calloutLocation) {
        // Stored as given with no range check; the default is 0.5f.
        this.calloutLocation = calloutLocation;
    }

    /**
     * 获取气泡视图位置
     *
     * @return float
     */
    public float getCalloutLocation() {
        return this.calloutLocation;
    }

    /**
     * 设置气泡偏移量，是基于标记位置，而不是基于地理位置。
     *
     * @param offset
     *            基于距离标记中心点的位置
     */
    public void setCalloutOffset(PointF offset) {
        // Copies the components so that later edits to the caller's PointF do not change the
        // stored offset; a null offset throws NullPointerException here.
        this.calloutOffset.x = offset.x;
        this.calloutOffset.y = offset.y;
    }

    /**
     * 获取气泡偏移量
     *
     * @return 气泡偏移量
     */
    public PointF getCalloutOffset() {
        // Returns the internal instance, so mutating it changes the stored offset without a call
        // to setCalloutOffset.
        return this.calloutOffset;
    }

    /**
     * Plain flag, true by default, read back by isPanToMapViewCenter; nothing in this class acts
     * on it.
     */
    public void setPanToMapViewCenter(boolean panToMapViewCenter) {
        this.panToMapViewCenter = panToMapViewCenter;
    }
    public boolean isPanToMapViewCenter(){
        return this.panToMapViewCenter;
    }
}
