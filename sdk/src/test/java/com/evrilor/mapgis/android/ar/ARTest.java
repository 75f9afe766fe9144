/*
 * Tests the AR pieces under Robolectric. A location-and-rotation motion source feeds a
 * first-person scene manipulator, and the default camera video source is started and stopped
 * through that manipulator. The first test checks that the initialize callbacks arrive in order
 * and only once. The second traces how a fix and a rotation matrix become one onPosChange call.
 * The third reaches the camera by reflection to see its preview start and its release.
 */
package com.evrilor.mapgis.android.ar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Camera;

import com.evrilor.mapgis.android.location.Location;
import com.evrilor.mapgis.android.sceneview.FirstPersonSceneManipulator;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.Size;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** AR: the first located fix finishes initialization; AR runs the default camera until stopped. */
@RunWith(RobolectricTestRunner.class)
public class ARTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> heard = new ArrayList<String>();

    @Test
    public void aLocatedFixFinishesInitializationOnce() {
        DeviceMotionDataSourceLBS lbs = new DeviceMotionDataSourceLBS(context);
        FirstPersonSceneManipulator manipulator = new FirstPersonSceneManipulator();
        manipulator.setDeviceMotionDataSource(lbs);
        manipulator.initialize(new FirstPersonSceneManipulator.InitializeCallback() {
            @Override
            public void onInitializeStart() {
                heard.add("start");
            }

            @Override
            public void onInitializeFinish(int result) {
                heard.add("finish " + result);
            }
        });
        Location fix = new Location();
        // The same fix arrives a second time, but the assertion below shows only one finish, with
        // result 0.
        lbs.onLocationChanged(fix);
        lbs.onLocationChanged(fix);
        // A rotation after initialization adds nothing to the initialize callback, so the list
        // still holds only start and finish.
        lbs.onRotationMatrixChanged(new float[16]);
        assertEquals("[start, finish 0]", heard.toString());
        lbs.stop();
    }

    @Test
    public void rotationsCarryTheFixRaisedByTheOffsetAndTheTransposedMatrix() {
        final List<double[]> matrices = new ArrayList<double[]>();
        DeviceMotionDataSourceLBS lbs = new DeviceMotionDataSourceLBS(context);
        // The offset is added to the fix's height, so a default Location comes out with z = 1.5 in
        // the expected "0.0,0.0,1.5".
        lbs.setAltitudeOffset(1.5);
        lbs.setListener(new DeviceMotionDataSource.DeviceMotionDataSourceListener() {
            @Override
            public void onInitializeStart() {
            }

            @Override
            public void onInitializeFinish(int errorCode) {
            }

            @Override
            public void onPosChange(Dot3D position, double[] matrix) {
                heard.add(position.getX() + "," + position.getY() + "," + position.getZ());
                matrices.add(matrix);
            }
        });
        lbs.onLocationChanged(new Location());
        float[] rotation = new float[16];
        // Read as a row-major 4x4 matrix, index 1 is row 0, column 1 and index 14 is row 3, column
        // 2; after transposing they land at index 4 and index 11, as expected below.
        rotation[1] = 5;
        rotation[14] = 7;
        lbs.onRotationMatrixChanged(rotation);
        double[] expected = new double[16];
        expected[4] = 5;
        expected[11] = 7;
        assertEquals("[0.0,0.0,1.5]", heard.toString());
        // The float input comes back as a double array, compared here with zero tolerance.
        assertArrayEquals(expected, matrices.get(0), 0);
    }

    /**
     * Looks only at fields declared on the owner's own runtime class, not its superclasses, and
     * throws NoSuchFieldException if the name is absent there.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void startARRunsTheDefaultCameraUntilStopAR() throws Exception {
        FirstPersonSceneManipulator manipulator = new FirstPersonSceneManipulator();
        VideoSourceDefault video = new VideoSourceDefault(context);
        video.setImageSize(new Size(640, 480));
        manipulator.setVideoSource(video);
        // setVideoSource registers the manipulator as the video source's listener.
        assertTrue(video.getListener() != null);

        manipulator.startAR();
        // The camera sits two levels down: the video source's internal object, then that object's
        // camera field.
        Camera camera = (Camera) field(field(video, "internal"), "camera");
        assertTrue(shadowOf(camera).isPreviewing());
        // 640 * 480 * 3 / 2 = 460800 bytes, the size of one NV21 frame at the 640x480 image size
        // set above, pushed through the preview callback while AR runs.
        shadowOf(camera).invokePreviewCallback(new byte[640 * 480 * 3 / 2]);

        manipulator.stopAR();
        assertTrue(shadowOf(camera).isReleased());
        // stopAR also clears the internal reference, so no released camera is kept.
        assertNull(field(field(video, "internal"), "camera"));
    }
}
