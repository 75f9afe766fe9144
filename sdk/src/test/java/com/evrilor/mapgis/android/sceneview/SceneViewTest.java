/*
 * Tests SceneView under Robolectric by feeding engine callbacks straight into the
 * SceneViewInternal at child 0. It reads results from the on-screen texts or the listener record
 * after the main looper runs. The camera bar's elevation and viewpoint-height labels follow the
 * focal and camera positions, and the display switches and logo point keep what was set. Saved
 * state holds the native view state, and repeated snapshot and scene-finish callbacks are reported
 * only once.
 */
package com.evrilor.mapgis.android.sceneview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.sceneview.SceneViewInternal;
import com.evrilor.mapgis.core.scene.Scene;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 3D scene view: its controls follow the camera; engine callbacks reach listeners once. */
@RunWith(RobolectricTestRunner.class)
public class SceneViewTest {
    private SceneView sceneView;
    private SceneViewInternal scene;
    private final List<String> heard = new ArrayList<String>();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        sceneView = new SceneView(activity);
        activity.setContentView(sceneView);
        scene = (SceneViewInternal) sceneView.getChildAt(0);
    }

    /**
     * Collects the text of every TextView, buttons included, depth-first over the view tree.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Idles the main looper first so label updates posted there are shown before the texts are
     * read.
     */
    private List<String> shown() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<String>();
        texts(sceneView, out);
        return out;
    }

    @Test
    public void theCameraBarFollowsTheCameraThroughTheLifecycle() {
        Bundle state = new Bundle();
        sceneView.onCreate(null);
        sceneView.onResume();
        // Before any camera callback, the viewpoint height reads 0.00 in kilometres.
        assertTrue(shown().contains("视点高度：0.00千米"));

        // Heights arrive in metres and are shown in kilometres with two decimals, so an elevation
        // of 2500 becomes 2.50 and a camera height of 350 becomes 0.35; the later elevation of 800
        // is shown in metres as 800.00.
        scene.onFocalPositionChanged(114.25, 30.5, 2500);
        scene.onCameraPositionChanged(0, 0, 350);
        List<String> texts = shown();
        assertTrue(texts.toString(), texts.contains("高程：2.50千米"));
        assertTrue(texts.contains("视点高度：0.35千米"));
        scene.onFocalPositionChanged(114.25, 30.5, 800);
        assertTrue(shown().contains("高程：800.00米"));

        assertTrue(sceneView.isShowCameraChangeView() && sceneView.isShowNorthArrow() && sceneView.isShowLogo());
        sceneView.setShowCameraChangeView(false);
        sceneView.setShowNorthArrow(false);
        assertFalse(sceneView.isShowCameraChangeView() || sceneView.isShowNorthArrow());
        sceneView.setLogoPoistion(new PointF(12, 40));
        assertEquals(new PointF(12, 40), sceneView.getLogoPoistion());

        // The state saved after onPause carries the native view state under NativeMapViewState.
        sceneView.onPause();
        sceneView.onSaveInstanceState(state);
        assertTrue(state.containsKey("NativeMapViewState"));
        sceneView.onDestroy();
    }

    @Test
    public void snapshotAndSceneSettingReachTheirCallbacksOnce() {
        sceneView.getScreenSnapshot(new SceneView.SceneViewScreenSnapshotCallback() {
            @Override
            public void onScreenSnapshot(Bitmap bitmap) {
                heard.add("snapshot " + bitmap.getWidth());
            }

            @Override
            public void onScreenSnapshot(int x, int y, int w, int h, Bitmap bitmap) {
                heard.add("rect " + x + "," + y + " " + w + "x" + h);
            }
        });
        // A second request for the same 64 by 32 size returns the same bitmap object.
        Bitmap bitmap = scene.onCreateSnapshotBitmap(64, 32);
        assertTrue(bitmap == scene.onCreateSnapshotBitmap(64, 32));
        // The whole-screen delivery reaches the callback, and the rect delivery after it is not
        // reported.
        scene.onScreenSnapshot(bitmap);
        scene.onScreenSnapshotByRect(1, 2, 3, 4, bitmap);

        sceneView.setSceneAsync(new Scene(), new SceneView.SceneFinishCallback() {
            @Override
            public void onDidFinish(boolean b) {
                heard.add("scene " + b);
            }
        });
        // Only the first scene-finish result, true, reaches the callback; the second is dropped.
        scene.onDidFinishSettingScene(true);
        shadowOf(Looper.getMainLooper()).idle();
        scene.onDidFinishSettingScene(false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[snapshot 64, scene true]", heard.toString());
        // Setting no manipulator returns 0 and leaves none set.
        assertEquals(0, sceneView.setManipulator(null));
        assertNull(sceneView.getManipulator());
    }
}
