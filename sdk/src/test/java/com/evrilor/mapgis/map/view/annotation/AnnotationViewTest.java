/*
 * Builds an annotation view with an image as its left accessory and a button as its right, and
 * checks the default callout. It sits above the point with location 0.5 and a nine-patch
 * background, and holds one row of left view, text column and right view. Replacing the left
 * accessory swaps the first child in place.
 */
package com.evrilor.mapgis.map.view.annotation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.internal.map.view.annotation.MapCalloutView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnnotationViewTest {

    @Test
    public void theDefaultCalloutHoldsTheAccessoriesAroundTheText() {
        Context context = RuntimeEnvironment.getApplication();
        Annotation annotation = new Annotation("Park", "Open all day", new Dot(114.3, 30.6), null);
        View left = new ImageView(context);
        Button right = new Button(context);
        AnnotationView annotationView = new AnnotationView(annotation, context, left, right);
        assertEquals(AnnotationView.ABOVE, annotationView.getCalloutDirection());
        assertEquals(0.5f, annotationView.getCalloutLocation(), 0);

        View callout = annotationView.getCalloutView();
        assertTrue(callout instanceof MapCalloutView);
        // The callout is built once and returned again on later calls.
        assertSame(callout, annotationView.getCalloutView());
        assertTrue(callout.getBackground() instanceof NinePatchDrawable);
        // The callout's first child is the row that holds both accessories and the text.
        ViewGroup row = (ViewGroup) ((ViewGroup) callout).getChildAt(0);
        assertSame(left, row.getChildAt(0));
        assertSame(right, row.getChildAt(row.getChildCount() - 1));
        // The text column sits between the two accessories.
        ViewGroup text = (ViewGroup) row.getChildAt(1);
        // The title text view heads the text column.
        assertSame(annotationView.getCalloutTitleTextView(), text.getChildAt(0));

        View other = new ImageView(context);
        annotationView.setLeftCalloutAccessoryView(other);
        assertSame(other, row.getChildAt(0));
        // The row still has three children, so the new view replaced the old one rather than being
        // added.
        assertEquals(3, row.getChildCount());
    }
}
