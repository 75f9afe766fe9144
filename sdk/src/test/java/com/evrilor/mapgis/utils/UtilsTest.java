/*
 * Runs under Robolectric and checks the file and bitmap helpers: bitmaps from assets and views,
 * files sorted newest first, and appended log lines. It also checks that an asset is copied under
 * the configured root only when no copy exists, that scene copies are refused when external
 * storage is removed, and that a stream is read to its end.
 */
package com.evrilor.mapgis.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.TextView;

import com.evrilor.mapgis.jni.environment.NativeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.SequenceInputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    /**
     * Each test gets a fresh temporary folder, which is deleted after it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void bitmapsComeFromAssetsAndViewsOrNull() {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap logo = BitmapCreator.fromAsset(context, "resource/drawable/mobile_qrcode_logo.png");
        assertNotNull(logo);
        assertNull(BitmapCreator.fromAsset(context, "resource/drawable/none.png"));
        // A missing asset or a null context gives null instead of throwing.
        assertNull(BitmapCreator.fromAsset(null, "resource/drawable/mobile_qrcode_logo.png"));

        TextView text = new TextView(context);
        text.setText("MapGIS");
        Bitmap drawn = BitmapCreator.fromView(context, text);
        // The view is measured before it is drawn, so the bitmap takes the view's measured width.
        assertEquals(text.getMeasuredWidth(), drawn.getWidth());
        assertTrue(drawn.getWidth() > 0);
    }

    @Test
    public void filesAreOrderedNewestFirstAndLogsAppend() throws Exception {
        File old = folder.newFile("old");
        File mid = folder.newFile("mid");
        File last = folder.newFile("last");
        // Times of 5000, 7000 and 9000 ms make the order clear, and the input is given as old,
        // last, mid, so the sort must move items.
        old.setLastModified(5000);
        mid.setLastModified(7000);
        last.setLastModified(9000);
        List<File> ordered = FileOperationUtils.orderByDate(Arrays.asList(old, last, mid));
        assertEquals(Arrays.asList(last, mid, old), ordered);

        String log = folder.getRoot() + "/Log/a.txt";
        FileOperationUtils.writeFile(log, "one");
        FileOperationUtils.writeFile(log, "two");
        // Each write appends the text followed by CRLF, so two writes give one, CRLF, two, CRLF.
        assertEquals("one\r\ntwo\r\n", new String(Files.readAllBytes(new File(log).toPath())));
    }

    @Test
    public void assetsAreCopiedUnderTheRootOnlyOnce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The copy needs external storage to read as mounted and the root to point at the
        // temporary folder.
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        NativeEnvironment.setRootPath(folder.getRoot() + "/");
        String asset = "mapcfg/CoordinateSystems/EPSGSRS.xml";
        File copy = new File(folder.getRoot(), "Config/EPSGSRS.xml");
        assertTrue(FileOperationUtils.initMapResourceFromAsset(context, asset, "Config/EPSGSRS.xml"));
        assertArrayEquals(context.getAssets().open(asset).readAllBytes(), Files.readAllBytes(copy.toPath()));
        // Overwriting the copy shows that a second call leaves an existing file alone yet still
        // returns true.
        Files.write(copy.toPath(), "kept".getBytes());
        assertTrue(FileOperationUtils.initMapResourceFromAsset(context, asset, "Config/EPSGSRS.xml"));
        assertEquals("kept", new String(Files.readAllBytes(copy.toPath())));

        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_REMOVED);
        // With storage removed, the scene copy returns false.
        assertEquals(false, FileOperationUtils.initSceneFromAsset(context, asset));
    }

    @Test
    public void aStreamIsReadToItsEndNotOnlyAsFarAsItSaysIsAvailable() {
        // A SequenceInputStream reports only its current part as available, so a reader that
        // stopped there would return just "Map".
        byte[] bytes = FileOperationUtils.readInputStreamToBytes(new SequenceInputStream(
                new ByteArrayInputStream("Map".getBytes()), new ByteArrayInputStream("GIS".getBytes())));
        assertEquals("MapGIS", new String(bytes));
    }

    @Test
    public void aSceneAssetInASubFolderIsCopiedToTheSamePathUnderTheRoot() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        NativeEnvironment.setRootPath(folder.getRoot() + "/");
        String asset = "mapcfg/CoordinateSystems/EPSGSRS.xml";
        // The scene asset keeps its full asset path, subfolders included, under the root.
        assertTrue(FileOperationUtils.initSceneFromAsset(context, asset));
        assertArrayEquals(context.getAssets().open(asset).readAllBytes(),
                Files.readAllBytes(new File(folder.getRoot(), asset).toPath()));
    }
}
