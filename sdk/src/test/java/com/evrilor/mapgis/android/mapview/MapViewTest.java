/*
 * Exercises MapView under Robolectric with a real activity and the SDK environment initialised on
 * mounted external storage. Setup waits until the licence check has put the unlicensed text on the
 * mark, the view's last child. The tests then feed touch events and engine callbacks straight into
 * the MapViewInternal surface at child 0 and check what reaches the MapTool, listeners and
 * callbacks once the main looper runs. Other tests cover child visibility, the licence dialog, and
 * a QR-code camera frame decoded off the main thread whose refusal brings the dialog back.
 */
package com.evrilor.mapgis.android.mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.hardware.Camera;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.mapview.CloudAuthorizeDialog;
import com.evrilor.mapgis.android.internal.mapview.MapViewInternal;
import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.evrilor.mapgis.android.model.Model;
import com.evrilor.mapgis.android.model.ModelsOverlay;
import com.evrilor.mapgis.core.android.mapview.MagnifierView;
import com.evrilor.mapgis.map.view.mapview.MagnifierOption;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MapViewTest {

    private MapView mapView;
    private MapViewInternal internal;
    private final List<String> events = new ArrayList<String>();

    @Before
    public void showTheMapView() throws Exception {
        // A fixed Android ID and mounted external storage are set before Environment.initialize,
        // which is given a MapGIS folder under that storage.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", activity);
        mapView = new MapView(activity);
        activity.setContentView(mapView);
        mapView.onCreate(null);
        // Child 0 is the engine surface; the tests call its touch and callback methods directly
        // instead of going through view dispatch.
        internal = (MapViewInternal) mapView.getChildAt(0);
        // The licence check answers on the main looper from a worker thread.
        for (int i = 0; i < 100 && !"未授权".contentEquals(licenceMark().getText()); i++) {
            // Up to 100 rounds of 20 ms, about two seconds, for the mark text to change; setup
            // itself does not fail if it never does.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The mark is whatever view is last among the children at call time, so it must be read while
     * no other child has been added after it.
     */
    private TextView licenceMark() {
        return (TextView) mapView.getChildAt(mapView.getChildCount() - 1);
    }

    /**
     * Builds an event with no meta state, hands it to the surface's onTouchEvent and recycles it,
     * since obtained events come from a shared pool.
     */
    private void touch(int action, long downTime, long time, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, time, action, x, y, 0);
        internal.onTouchEvent(event);
        event.recycle();
    }

    /**
     * The press is held 40 ms, short of the long-press timeout; idling past the double-tap timeout
     * afterwards lets a tap that waits to rule out a second one be reported.
     */
    private void tapAt(float x, float y) {
        long now = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, now, now, x, y);
        ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS);
        touch(MotionEvent.ACTION_UP, now, SystemClock.uptimeMillis(), x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 10, TimeUnit.MILLISECONDS);
    }

    /**
     * Records pan starts, long taps, double taps, and taps with their whole-pixel position and
     * whether the view passed is this MapView, so a tap at (120, 80) becomes tap 120,80true; every
     * boolean handler returns true.
     */
    private MapTool recordingTool() {
        return new MapTool() {
            public boolean panStateBegan(MotionEvent event, MapView view) { events.add("pan"); return true; }
            public boolean panStateChanged(MotionEvent event, MapView view) { return true; }
            public boolean panStateEnded(MotionEvent event, MapView view, float speedX, float speedY) { return true; }
            public boolean zoomAndRotateStateBegan(MotionEvent event, MapView view) { return true; }
            public boolean zoomAndRotateStateChanged(MotionEvent event, MapView view, float scale, float angle) { return true; }
            public boolean zoomAndRotateStateEnded(MotionEvent event, MapView view, float scale, float angle) { return true; }
            public boolean longTap(MotionEvent event, MapView view) { events.add("longTap"); return true; }
            public void tap(MotionEvent event, MapView view) { events.add("tap " + (int) event.getX() + "," + (int) event.getY() + (view == mapView)); }
            public boolean doubleTap(MotionEvent event, MapView view) { events.add("doubleTap"); return true; }
        };
    }

    @Test
    public void theMapViewShowsItsSurfaceZoomButtonsMagnifierAndMarkAndHidesTheZoomButtonsWhenDisabled() {
        // Child 1 holds the two zoom buttons, and child 2 is the magnifier container, which stays
        // GONE until it is needed.
        ViewGroup zoomControls = (ViewGroup) mapView.getChildAt(1);
        assertEquals(2, zoomControls.getChildCount());
        assertTrue(zoomControls.getChildAt(0) instanceof ImageView);
        ViewGroup magnifier = (ViewGroup) mapView.getChildAt(2);
        assertTrue(magnifier.getChildAt(0) instanceof MagnifierView);
        assertEquals(View.GONE, magnifier.getVisibility());
        assertTrue(mapView.isZoomControlsEnabled());

        // Disabling the zoom controls makes them INVISIBLE rather than GONE, so they keep their
        // place in the layout.
        mapView.setZoomControlsEnabled(false);
        assertFalse(mapView.isZoomControlsEnabled());
        assertEquals(View.INVISIBLE, zoomControls.getVisibility());
    }

    @Test
    public void tapsAndLongPressesReachTheMapToolUnlessTheTouchListenerTakesThem() {
        mapView.setMapTool(recordingTool());
        tapAt(120, 80);
        assertEquals("[tap 120,80true]", events.toString());

        long now = SystemClock.uptimeMillis();
        // Held past the long-press timeout, the press yields only longTap; the up that follows
        // adds no tap.
        touch(MotionEvent.ACTION_DOWN, now, now, 50, 50);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 10, TimeUnit.MILLISECONDS);
        touch(MotionEvent.ACTION_UP, now, SystemClock.uptimeMillis(), 50, 50);
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout() + 10, TimeUnit.MILLISECONDS);
        assertEquals("[tap 120,80true, longTap]", events.toString());

        // A touch listener returning true takes the events before the tool does, so the tap at
        // (10, 10) adds nothing.
        mapView.setTouchListener(new MapView.MapViewTouchListener() {
            @Override
            public boolean mapViewTouch(MotionEvent event) {
                return true;
            }
        });
        tapAt(10, 10);
        assertEquals(2, events.size());
    }

    @Test
    public void snapshotAndAnimationCallbacksFireOnce() {
        final Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        mapView.getScreenSnapshot(new MapView.MapViewScreenSnapshotCallback() {
            public void onScreenSnapshot(Bitmap snapshot) {
                events.add("snapshot " + (snapshot == bitmap));
            }

            public void onScreenSnapshot(int x, int y, int width, int height, Bitmap snapshot) {
                events.add("rect");
            }
        });
        mapView.animatePosition(mapView.getPosition(), 100, new MapView.MapViewAnimationCallback() {
            public void onAnimationFinish(boolean finished) {
                events.add("animated " + finished);
            }
        });
        // Each engine callback fires twice, and only the first of each reaches the user callback.
        // The animation result is expected ahead of the snapshot even though the snapshot was
        // delivered first, so the snapshot is handed on later, as the same bitmap object.
        internal.onScreenSnapshot(bitmap);
        internal.onScreenSnapshot(bitmap);
        internal.onDidFinishAnimation(true);
        internal.onDidFinishAnimation(false);
        ShadowLooper.idleMainLooper();
        assertEquals("[animated true, snapshot true]", events.toString());
    }

    @Test
    public void overlaysMagnifierMarkModelsAndSwipe() {
        // Graphics: the view keeps one overlay manager.
        assertSame(mapView.getGraphicsOverlays(), mapView.getGraphicsOverlays());

        // Magnifier: shown only once its snapshot arrives, and a snapshot after hiding is dropped.
        View magnifier = mapView.getChildAt(2);
        // The magnifier stays GONE after showMagnifier; it becomes visible only once the engine
        // delivers the area snapshot.
        mapView.showMagnifier(new PointF(100, 100), new MagnifierOption(200, 2, MagnifierOption.AUTO_ADJUST_POINT, null));
        assertEquals(View.GONE, magnifier.getVisibility());
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        internal.onScreenSnapshotByRect(50, 50, 100, 100, bitmap);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, magnifier.getVisibility());
        mapView.hideMagnifier();
        internal.onScreenSnapshotByRect(50, 50, 100, 100, bitmap);
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, magnifier.getVisibility());

        // Decorations: the licence mark moves to the given point.
        mapView.setAuthorizeMarkPoint(new PointF(30, 40));
        // The mark is placed by RelativeLayout margins, so the point (30, 40) becomes leftMargin
        // 30 and topMargin 40.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) licenceMark().getLayoutParams();
        assertEquals(30, params.leftMargin);
        assertEquals(40, params.topMargin);

        // 3D models: the view keeps one models overlay.
        assertSame(mapView.getModelsOverlay(), mapView.getModelsOverlay());

        // Swipe: no layer and no range go to the engine as empty handles.
        mapView.swipe(null, null);
    }

    @Test
    public void removingAllListedModelsEmptiesTheModelsOverlay() {
        ModelsOverlay models = new ModelsOverlay();
        models.addModel(new Model());
        models.addModel(new Model());
        models.addModel(new Model());
        // The overlay's own listing is passed back for removal; all three models must go, leaving
        // the overlay empty.
        models.removeModels(models.getAllModels());
        assertTrue(models.getAllModels().isEmpty());
    }

    @Test
    public void unlicensedTheMarkShowsAndTappingItOpensRegistration() {
        assertEquals("未授权", licenceMark().getText().toString());
        licenceMark().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CloudAuthorizeDialog);
        assertTrue(dialog.isShowing());
        // The exit button ends the process, so it is only looked at.
        List<String> buttons = new ArrayList<String>();
        // The buttons sit in the first child of the dialog's content frame; labels are compared
        // with their trailing spaces.
        ViewGroup row = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        collectButtons(row, buttons);
        assertTrue(buttons.toString(), buttons.contains("网络"));
        assertTrue(buttons.toString(), buttons.contains("退出  ") || buttons.contains("取消  "));
    }

    @Test
    public void aScannedQrCodeThatHoldsNoLicenceIsRefusedAndTheDialogComesBack() throws Exception {
        // Camera permission is granted before the QR button is pressed, which adds a capture view
        // to the MapView.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        licenceMark().performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The child count before scanning must match the count after the refusal, which shows the
        // capture view was removed again.
        int children = mapView.getChildCount();
        findButton(dialog.getWindow().getDecorView(), "二维码").performClick();
        assertFalse(dialog.isShowing());
        CaptureView capture = null;
        for (int i = 0; i < mapView.getChildCount(); i++) {
            if (mapView.getChildAt(i) instanceof CaptureView) {
                capture = (CaptureView) mapView.getChildAt(i);
            }
        }

        // A camera frame showing a QR code whose text is no licence.
        BitMatrix code = new QRCodeWriter().encode("no licence here", BarcodeFormat.QR_CODE, 120, 120);
        // A 120 by 120 frame in a YUV 4:2:0 layout takes 120*120*3/2 = 21600 bytes. The loop fills
        // the first 14400, the brightness plane, with 0 for dark modules and 255 for light ones,
        // and the colour bytes stay 0.
        byte[] frame = new byte[120 * 120 * 3 / 2];
        for (int y = 0; y < 120; y++) {
            for (int x = 0; x < 120; x++) {
                frame[y * 120 + x] = (byte) (code.get(x, y) ? 0 : 255);
            }
        }
        // The frame is passed together with a camera whose preview size is set to the same 120 by
        // 120.
        Camera camera = Camera.open();
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPreviewSize(120, 120);
        camera.setParameters(parameters);
        capture.onPreviewFrame(frame, camera);
        // The frame is decoded on the decode thread; its result comes back through the main looper.
        for (int i = 0; i < 250 && !dialog.isShowing(); i++) {
            // Up to 250 rounds of 20 ms, about five seconds, for the dialog to show again.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(children, mapView.getChildCount());
        assertTrue(dialog.isShowing());
        assertEquals("二维码授权失败! ", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first search for the first Button whose text equals the given text; returns null if
     * there is none.
     */
    private static Button findButton(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = findButton(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void collectButtons(View view, List<String> out) {
        if (view instanceof Button) {
            out.add(((Button) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
