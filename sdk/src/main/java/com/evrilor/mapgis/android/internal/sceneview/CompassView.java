/*
 * An image view whose picture is drawn turned about the view's centre by an angle in degrees.
 * updateDirection stores that angle and requests a redraw, and onDraw paints the drawable under
 * that rotation.
 */
package com.evrilor.mapgis.android.internal.sceneview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 三维指南针视图
 * @ClassName: CompassView 
 * @Description: 指南针
 */ 
public class CompassView extends ImageView
{

	public CompassView(Context context)
	{
		super(context);
	}

	public CompassView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public CompassView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);	
	}
	
	private float angle = 0.0f;
	private Drawable drawable = null;

	@Override  
	protected void onDraw(Canvas canvas)
	{    
	   // The drawable is looked up once, at the first draw that has an image, and its bounds are
	   // fixed to the view size at that moment.
	   if (drawable == null)
	   {
	       drawable = getDrawable();    
	       if (drawable == null) return;
	       drawable.setBounds(0,0,getWidth(), getHeight());                 
	   }
	   // Saving and restoring around the rotation keeps the turn from carrying over to later
	   // drawing on the same canvas.
	   canvas.save();
	   canvas.rotate(this.angle, getWidth() / 2, getHeight() / 2);
	   drawable.draw(canvas);
	   canvas.restore();
	}
	
	public void updateDirection(float angle)
	{
		this.angle = angle;
		//调用onDraw()
		this.invalidate();
	}
}
