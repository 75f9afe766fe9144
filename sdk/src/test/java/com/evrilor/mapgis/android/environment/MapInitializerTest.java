/*
 * Tests the copying of the coordinate-system file. The root is set through NativeEnvironment and
 * read back through Environment.getRootPath. A marker in the app's files folder records a finished
 * copy: while the marker exists, later starts leave edits alone, and once it is deleted the asset
 * is copied again. A copy that fails leaves no marker, so the next start retries.
 */
package com.evrilor.mapgis.android.environment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.evrilor.mapgis.jni.android.environment.NativeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MapInitializerTest {

    @Test
    public void theCoordinateSystemFileIsCopiedAgainOnlyWhenItsMarkerIsGone() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        // Each test uses its own root folder, so files from one test do not affect the other.
        NativeEnvironment.setRootPath(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapInit/");
        MapInitializer.initialize(context);

        File srs = new File(Environment.getRootPath() + "Config/CoordinateSystems/EPSGSRS.xml");
        InputStream asset = context.getAssets().open("mapcfg/CoordinateSystems/EPSGSRS.xml");
        byte[] expected = asset.readAllBytes();
        asset.close();
        assertArrayEquals(expected, Files.readAllBytes(srs.toPath()));
        File marker = new File(context.getFilesDir(), "ver.dat");
        // The marker holds exactly these six bytes after a successful copy.
        assertArrayEquals(new byte[] {1, 0, 0, 0, 0, 0}, Files.readAllBytes(marker.toPath()));

        Files.write(srs.toPath(), "edited".getBytes());
        // The marker is present, so the edited file is left as it is.
        MapInitializer.initialize(context);
        assertEquals("edited", new String(Files.readAllBytes(srs.toPath())));

        assertTrue(marker.delete());
        MapInitializer.initialize(context);
        // With the marker gone, the asset's bytes overwrite the edit.
        assertArrayEquals(expected, Files.readAllBytes(srs.toPath()));
    }

    @Test
    public void aFailedCopyLeavesNoMarkerSoTheNextStartCopiesAgain() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        NativeEnvironment.setRootPath(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapFail/");
        // A folder in the file's place makes the copy fail.
        File srs = new File(Environment.getRootPath() + "Config/CoordinateSystems/EPSGSRS.xml");
        File blocker = new File(srs, "blocker");
        // mkdirs makes the file's path a folder, with blocker inside it.
        assertTrue(blocker.mkdirs());
        MapInitializer.initialize(context);
        assertFalse(new File(context.getFilesDir(), "ver.dat").exists());

        // The blocker goes first, so the folder is empty and can be deleted before the retry.
        assertTrue(blocker.delete() && srs.delete());
        MapInitializer.initialize(context);
        assertTrue(srs.isFile());
    }
}
