/*
 * Draws a circular magnifier: the bitmap, scaled by the option's factor and clipped to a circle,
 * then a grey ring and two thin outlines. onDraw reads the option and bitmap without checks, so
 * both must be set before the first draw.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.View;

import com.evrilor.mapgis.map.view.mapview.MagnifierOption;

public class MagnifierView extends View {

    private MagnifierOption option = null;
    private Bitmap bitmap = null;
    private Path clipPath = new Path();
    private Matrix matrix = new Matrix();
    /**
     * Top-left corner of the magnifier's bounding square, not its centre; onDraw adds the radius
     * to reach the centre.
     */
    private PointF point = new PointF(0, 0);
    private Paint paint = new Paint();
    private int borderWidth = 10;

    public MagnifierView(Context context) {
        super(context);

        matrix.setScale(2, 2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
    }

    public void setOption(MagnifierOption option)
    {
        this.option = option;
    }

    public MagnifierOption getOption()
    {
        return option;
    }

    public void setBitmap(Bitmap bitmap)
    {
        this.bitmap = bitmap;
    }

    public void setPoint(PointF point)
    {
        this.point = point;
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        // Integer half of the size, so size 201 gives radius 100 and centres the circle at point
        // plus 100.
        int radius = (option.getSize() / 2);

        // 绘制实际放大的地图
        clipPath.reset();
        clipPath.addCircle(point.x + radius, point.y + radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        matrix.setScale(option.getScale(), option.getScale());
        matrix.postTranslate(point.x, point.y);
        canvas.drawBitmap(bitmap, matrix, null);
        canvas.restore();

        // 绘制地图的边框
        paint.setARGB(128, 164, 164, 164);
        paint.setStrokeWidth(borderWidth);
        // The stroke is centred on the path, so with width 10 this ring spans from radius to
        // radius plus 10.
        canvas.drawCircle(point.x + radius, point.y + radius, radius + borderWidth / 2, paint);

        // 绘制外边框和内边框
        paint.setARGB(128, 82, 82, 82);
        paint.setStrokeWidth(2);
        canvas.drawCircle(point.x + radius, point.y + radius, radius, paint);
        // These thin lines sit at the ring's inner and outer edges.
        canvas.drawCircle(point.x + radius, point.y + radius, radius + borderWidth, paint);
    }
}
