/*
 * Checks MapCalloutView's layout. It has a background, and its first child is a row holding the
 * left accessory, then a column with title and description TextViews, with the right accessory at
 * the end. An empty description removes its TextView, and a right accessory set later goes to the
 * row's end.
 */
package com.evrilor.mapgis.core.android.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapCalloutViewTest {

    @Test
    public void theBubbleShowsTitleAndDescriptionBetweenItsAccessories() {
        Application app = RuntimeEnvironment.getApplication();
        View left = new ImageView(app);
        MapCalloutView callout = new MapCalloutView(app, "Station", "Line 2", null, left, null,
                new TextView(app), new TextView(app));
        assertNotNull(callout.getBackground());
        ViewGroup row = (ViewGroup) callout.getChildAt(0);
        assertSame(left, row.getChildAt(0));
        // The row's second child is the text column, with the title first and the description
        // second.
        ViewGroup text = (ViewGroup) row.getChildAt(1);
        assertEquals("Station", ((TextView) text.getChildAt(0)).getText().toString());
        assertEquals("Line 2", ((TextView) text.getChildAt(1)).getText().toString());

        // An empty description takes no place in the bubble.
        callout.setText("Station", "");
        // The column drops to one child, the title.
        assertEquals(1, text.getChildCount());
        View right = new ImageView(app);
        callout.setRightCalloutAccessoryView(right);
        // The right view set afterwards becomes the row's last child.
        assertSame(right, row.getChildAt(row.getChildCount() - 1));
    }
}
