/*
 * Checks BitmapCreator under Robolectric. fromAsset decodes and scales an asset image, returning
 * null for a missing asset or a tiny scale. fromView renders a view to a bitmap and leaves the
 * view without a parent, so it can be rendered again.
 */
package com.evrilor.mapgis.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BitmapCreatorTest {

    @Test
    public void anAssetIsDecodedAndScaledAndAMissingOneGivesNull() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap arrow = BitmapCreator.fromAsset(context, "res/drawable/northarrow.png", 0.5f);
        assertEquals(24, arrow.getWidth());
        assertEquals(24, arrow.getHeight());
        assertNull(BitmapCreator.fromAsset(context, "res/drawable/missing.png", 1));
        // At 0.5 the arrow had 24-pixel sides, so 0.01 would give 0.48 of a pixel, and null comes
        // back.
        assertNull(BitmapCreator.fromAsset(context, "res/drawable/northarrow.png", 0.01f));
    }

    @Test
    public void aCapturedViewIsLeftFreeToBeCapturedOrAddedAgain() {
        Context context = RuntimeEnvironment.getApplication();
        TextView view = new TextView(context);
        view.setText("label");
        assertNotNull(BitmapCreator.fromView(context, view));
        // Having no parent after capture means fromView detached the view, so it can be captured
        // again or added to a layout.
        assertNull(view.getParent());
        assertNotNull(BitmapCreator.fromView(context, view));
    }
}
