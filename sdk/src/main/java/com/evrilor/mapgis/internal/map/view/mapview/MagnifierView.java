/*
 * A transparent SurfaceView that draws a circular magnified view of a bitmap, with a ring around
 * it. setImage() hands over the bitmap and the circle's top-left corner while holding the
 * SurfaceHolder lock. RenderThread takes the same lock each time it redraws, about every 100 ms,
 * and draws only when both a MagnifierOption and a bitmap are set. The option supplies the circle
 * size and the scale. surfaceCreated() starts a new thread, and surfaceDestroyed() stops it and
 * waits for it to finish.
 */
package com.evrilor.mapgis.internal.map.view.mapview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.evrilor.mapgis.map.view.mapview.MagnifierOption;

final class MagnifierView extends SurfaceView
        implements SurfaceHolder.Callback
{
    /**
     * While this stays null, the render loop runs but draws nothing.
     */
    private MagnifierOption magnifier;
    private Bitmap bitmap;
    private Path path;
    private Matrix matrix;
    private PointF center;
    private Paint paint;
    /**
     * Width in pixels of the translucent ring drawn outside the magnified circle.
     */
    private int borderWidth;
    private SurfaceHolder holder;
    private RenderThread renderThread;

    public MagnifierView( Context context )
    {
        super( context );
        magnifier = null;
        bitmap = null;
        borderWidth = 10;
        path = new Path();
        matrix = new Matrix();
        center = new PointF( 0.0F, 0.0F );
        paint = new Paint();
        // The render loop resets this scale every frame from the option's scale, so 2.0 is only a
        // starting value.
        matrix.setScale( 2.0F, 2.0F );
        paint.setStyle( Paint.Style.STROKE );
        paint.setAntiAlias( true );
        holder = getHolder();
        // A transparent format lets the content behind the view show outside the circle, since
        // each frame is cleared to fully transparent.
        holder.setFormat( PixelFormat.TRANSPARENT );
        holder.setType( SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS );
        holder.addCallback( this );
    }

    public final void setMagnifier( MagnifierOption magnifier )
    {
        this.magnifier = magnifier;
    }

    public final MagnifierOption getMagnifier()
    {
        return magnifier;
    }

    /**
     * center is the top-left corner of the circle's bounding square, not its middle. The lock is
     * the same holder object the render thread locks, so it never reads a new bitmap paired with
     * an old position.
     */
    public final void setImage( Bitmap bitmap, PointF center )
    {
        synchronized ( holder )
        {
            this.bitmap = bitmap;
            this.center = center;
        }
    }

    public final void surfaceCreated( SurfaceHolder holder )
    {
        // Each new surface gets a new thread; running is set before start() so the first loop
        // check passes.
        renderThread = new RenderThread( this.holder );
        renderThread.running = true;
        renderThread.start();
    }

    public final void surfaceChanged( SurfaceHolder surfaceholder, int format, int width, int height )
    {
    }

    public final void surfaceDestroyed( SurfaceHolder surfaceholder )
    {
        // running is volatile, so the loop sees the change and exits on its next check. join()
        // then holds the callback until drawing has stopped. If that wait is interrupted, the
        // trace is printed and the method returns without waiting.
        renderThread.running = false;
        try
        {
            renderThread.join();
            return;
        }
        catch ( InterruptedException e )
        {
            e.printStackTrace();
        }
        return;
    }

    final class RenderThread extends Thread
    {

        public RenderThread( SurfaceHolder surfaceHolder )
        {
            magnifierView = MagnifierView.this;

            this.surfaceHolder = surfaceHolder;
            running = false;
        }

        @Override
        public final void run()
        {
            int radius = 0;
            Canvas canvas = null;
            do
            {
                if ( !running )
                {
                    break;
                }
                synchronized ( surfaceHolder )
                {
                    // Both fields are read under the lock that setImage() uses.
                    if ( magnifier != null && bitmap != null )
                    {
                        // lockCanvas can return null, for example while the surface is not ready;
                        // that frame is then skipped.
                        canvas = surfaceHolder.lockCanvas();
                        if ( canvas != null )
                        {
                            canvas.drawColor( 0, android.graphics.PorterDuff.Mode.CLEAR );
                            // For a size of 200, the radius is 100, so the circle is centered at
                            // (center.x + 100, center.y + 100).
                            radius = magnifier.getSize() / 2;
                            path.reset();
                            path.addCircle( center.x + radius, center.y + radius, radius, android.graphics.Path.Direction.CW );
                            canvas.save();
                            canvas.clipPath( path );
                            // Scaling first and translating second puts bitmap pixel (x, y) at
                            // (center.x + x·scale, center.y + y·scale). The bitmap's top-left
                            // corner lands on the circle's bounding-square corner, and the clip
                            // path keeps only the part inside the circle.
                            matrix.setScale( magnifier.getScale(), magnifier.getScale() );
                            matrix.postTranslate( center.x, center.y );
                            canvas.drawBitmap( bitmap, matrix, null );
                            canvas.restore();
                            paint.setARGB( 128, 164, 164, 164 );
                            paint.setStrokeWidth( borderWidth );
                            // With borderWidth 10 and radius 100, the 10-pixel stroke is centered
                            // at 105, so it covers radii 100 to 110. The two thin darker circles
                            // drawn next, at 100 and 110, outline that ring.
                            canvas.drawCircle( center.x + radius, center.y + radius, radius + borderWidth / 2, paint );
                            paint.setARGB( 128, 82, 82, 82 );
                            paint.setStrokeWidth( 2.0F );
                            canvas.drawCircle( center.x + radius, center.y + radius, radius, paint );
                            canvas.drawCircle( center.x + radius, center.y + radius, radius + borderWidth, paint );
                            surfaceHolder.unlockCanvasAndPost( canvas );
                        }
                    }
                }
                try
                {
                    // The pause limits redrawing to about ten frames a second, whether or not
                    // anything changed.
                    sleep( 100L );
                }
                catch ( InterruptedException e )
                {
                    // An interruption does not stop the loop; only clearing running does.
                    e.printStackTrace();
                }
            } while ( true );
        }

        private SurfaceHolder surfaceHolder;
        public volatile boolean running;
        private MagnifierView magnifierView;
    }

}
