/*
 * Tests AnnotationView's callout settings, and the nine-patch chunk that NinePatchChunks builds
 * from marker pixels in a bitmap's one-pixel border. The first test checks the offset copy, the
 * callout and its accessory, then decodes a bordered asset and inspects the chunk bytes. The
 * second marks a bitmap by hand and reads the padding back.
 */
package com.evrilor.mapgis.android.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.widget.Button;

import com.evrilor.mapgis.android.internal.annotation.MapCalloutView;
import com.evrilor.mapgis.android.internal.annotation.NinePatchChunks;
import com.evrilor.mapgis.geometry.Dot;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnotationViewTest {

    @Test
    public void theCalloutKeepsItsSettingsAndItsBackgroundIsANinePatchFromTheMarkedBorder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Annotation annotation = new Annotation("title", "description", new Dot(1, 2),
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        AnnotationView view = new AnnotationView(annotation, context);
        assertEquals(AnnotationView.ABOVE, view.getCalloutDirection());
        PointF offset = new PointF(5, 6);
        view.setCalloutOffset(offset);
        // Changing the caller's PointF afterwards leaves the stored x at 5, so the view keeps its
        // own copy.
        offset.x = 9;
        assertEquals(5, view.getCalloutOffset().x, 0);

        View callout = view.getCalloutView();
        assertTrue(callout instanceof MapCalloutView);
        assertTrue(callout.getBackground() instanceof NinePatchDrawable);
        Button accessory = new Button(context);
        view.setRightCalloutAccessoryView(accessory);
        assertTrue(accessory.getParent() != null);
        // Adding an accessory reuses the existing callout rather than replacing it.
        assertSame(callout, view.getCalloutView());

        // The asset's border marks columns 10..29 and rows 10..19 as stretchable.
        InputStream stream = context.getAssets().open("res/drawable/infowindow_bg.9.png");
        Bitmap bordered = BitmapFactory.decodeStream(stream);
        stream.close();
        byte[] chunk = NinePatchChunks.createNinePatchChunk(bordered);
        assertTrue(NinePatch.isNinePatchChunk(chunk));
        ByteBuffer ints = ByteBuffer.wrap(chunk).order(ByteOrder.LITTLE_ENDIAN);
        // Bytes 1 to 3 hold 2 x-divs, 2 y-divs and (2 + 1) × (2 + 1) = 9 colors. The ints from
        // offset 32 are the divs, so bitmap columns 10..29 minus the border give start 9 and end
        // 29, and rows 10..19 give 9 and 19.
        assertEquals(2, chunk[1]);
        assertEquals(2, chunk[2]);
        assertEquals(9, chunk[3]);
        assertEquals(9, ints.getInt(32));
        assertEquals(29, ints.getInt(36));
        assertEquals(9, ints.getInt(40));
        assertEquals(19, ints.getInt(44));
    }

    @Test
    public void thePaddingCountsTheContentPixelsBesideTheBottomAndRightMarks() {
        // Content is 10 x 10 inside the 1-pixel border: bottom mark over content columns 2..5,
        // right mark over content rows 3..6.
        Bitmap bitmap = Bitmap.createBitmap(12, 12, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(5, 0, 0xff000000);
        bitmap.setPixel(0, 5, 0xff000000);
        for (int k = 3; k <= 6; k++) {
            bitmap.setPixel(k, 11, 0xff000000);
            bitmap.setPixel(11, k + 1, 0xff000000);
        }
        Rect padding = new Rect();
        NinePatchChunks.readPaddingFromChunk(NinePatchChunks.createNinePatchChunk(bitmap), padding);
        // The bottom mark over content columns 2..5 leaves 2 on the left and 10 − 6 = 4 on the
        // right. The right mark over rows 3..6 leaves 3 above and 10 − 7 = 3 below.
        assertEquals(new Rect(2, 3, 4, 3), padding);
    }
}
