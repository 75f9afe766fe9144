/*
 * Runs MainActivity under Robolectric after giving the emulated device mounted external storage
 * and an ANDROID_ID. It then pumps the main looper until the SDK's developer authorization dialog
 * is the latest dialog, or until 100 rounds of 50 ms have passed. Next it prints the activity's
 * view tree and the dialog's view tree through the recursive print helper. Finally it asserts that
 * this dialog is on top and showing.
 */
package com.example.mapstart;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evrilor.mapgis.android.internal.environment.AuthorizationFileForDeveloperDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Starts the example under Robolectric and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class ExampleStart {

    /**
     * Both settings below must be in place before setupActivity, because onCreate runs inside that
     * call.
     */
    @Test
    public void start() throws Exception {
        // What a device has and Robolectric's does not: mounted storage and an ANDROID_ID.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a0e2c71d4b39f86");
        // setupActivity takes the activity through create, start and resume, so authorization has
        // already been requested when it returns.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The licence check answers on the main looper from a worker thread.
        for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof AuthorizationFileForDeveloperDialog); i++) {
            // The sleep gives the worker thread time to post its result, and idling then runs what
            // it posted on the main looper.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        // If no dialog ever appeared, this is null and the first use below throws
        // NullPointerException before the assertions run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("Screen layout:");
        // android.R.id.content is the frame that setContentView fills, so its first child is the
        // MapView set in onCreate.
        print(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "  ");
        System.out.println("Dialog on top: " + dialog.getClass().getSimpleName());
        print(((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0), "  ");
        assertTrue(dialog instanceof AuthorizationFileForDeveloperDialog);
        assertTrue(dialog.isShowing());
    }

    /**
     * Prints one line per view, depth first, and each level adds two spaces. TextViews add their
     * text in quotes and, when one is set, their hint, so a TextView child of the root at indent "
     * " prints four spaces, "TextView", then its quoted text.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null
                ? " (hint \"" + ((TextView) view).getHint() + "\")" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text + hint);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
