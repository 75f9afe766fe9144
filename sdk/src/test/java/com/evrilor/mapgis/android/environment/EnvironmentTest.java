/*
 * Tests environment setup and authorization. Initializing with a mounted card creates the root
 * folders and copies the coordinate-system file from the assets. A marker stops later starts from
 * copying again, and a failed copy is retried at the next start. Requesting authorization with no
 * licence shows the developer dialog, and the test then presses its retry button. The licence
 * answer arrives via the main looper, so the helpers poll it before checking the dialog and toast.
 */
package com.evrilor.mapgis.android.environment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.evrilor.mapgis.android.internal.environment.AuthorizationFileForDeveloperDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EnvironmentTest {

    @Test
    public void initializeCreatesTheRootFoldersAndCopiesTheCoordinateSystemsOnce() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        // The root ends in "/" because folders are named by plain string concatenation, as in root
        // + "Tiles".
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", context);

        String root = Environment.getRootPath();
        for (String folder : new String[] {"Tiles", "Temp", "Fonts", "Config"}) {
            assertTrue(folder, new File(root + folder).isDirectory());
        }
        File srs = new File(root + "Config/CoordinateSystems/EPSGSRS.xml");
        InputStream asset = context.getAssets().open("mapcfg/CoordinateSystems/EPSGSRS.xml");
        // Byte-for-byte comparison with the packaged asset.
        assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(srs.toPath()));
        asset.close();

        // The marker left by the first copy keeps a second start from copying again.
        Files.write(srs.toPath(), "edited".getBytes());
        Environment.initialize(root, context);
        assertEquals("edited", new String(Files.readAllBytes(srs.toPath())));
    }

    @Test
    public void aFailedCoordinateSystemsCopyIsMadeAgainAtTheNextStart() throws Exception {
        ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Context context = RuntimeEnvironment.getApplication();
        String root = android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/";
        File srs = new File(root + "Config/CoordinateSystems/EPSGSRS.xml");
        // A file inside a folder at the file's path makes that path a folder, so the copy cannot
        // write there.
        File blocker = new File(srs, "blocker");
        blocker.getParentFile().mkdirs();
        blocker.createNewFile();
        Environment.initialize(root, context);
        assertFalse(srs.isFile());

        blocker.delete();
        // The blocker is deleted first, so the folder is empty and its delete succeeds.
        srs.delete();
        Environment.initialize(root, context);
        // The failed copy left no marker, so this start copies the file.
        assertTrue(srs.isFile());
    }

    @Test
    public void requestAuthorizationWithoutALicenceShowsTheDeveloperDialogAndNeverCompletes() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        // A started activity gives the dialog a window to show in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.initialize(android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/", activity);
        final boolean[] completed = {false};
        Environment.requestAuthorization(activity, new Environment.AuthorizeCallback() {
            @Override
            public void onComplete() {
                completed[0] = true;
            }
        });
        Dialog dialog = waitForDialog();
        assertTrue(dialog instanceof AuthorizationFileForDeveloperDialog);
        assertTrue(dialog.isShowing());

        // A retry fails again: it only toasts, and the callback still never runs.
        find(dialog.getWindow().getDecorView(), "重试").performClick();
        // Polls up to 100 rounds of 20 ms, idling the main looper each time so the retry's answer
        // can post its toast.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Exact expected toast text after the failed retry.
        assertEquals("授权失败!开发授权文件无效", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(completed[0]);
    }

    /** The licence check answers on the main looper from a worker thread. */
    private static Dialog waitForDialog() throws InterruptedException {
        // Waits up to 100 rounds of 20 ms for the developer dialog; it returns the latest dialog
        // even on timeout, so the instanceof check in the caller catches a dialog that never
        // appeared.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AuthorizationFileForDeveloperDialog); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search of the view tree for the first Button whose text matches; contentEquals
     * compares against the CharSequence directly, and the result is null if no Button matches.
     */
    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
