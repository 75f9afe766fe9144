/*
 * Drives the file dialog's real views under Robolectric. A helper builds and shows the dialog with
 * fixed mode and type values, plus a listener that records the chosen files or a cancel into this
 * instance's fields. Two view helpers walk the dialog's hierarchy: one finds the list and buttons
 * by type and label, the other clicks list rows by file name. The tests create files in external
 * storage, then check the confirm button's enabled state, what the listener receives and that the
 * dialog closes.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FileDialogTest {
    /**
     * JUnit makes a new instance for each test, so these start empty and false every time.
     */
    private final ArrayList<File> chosen = new ArrayList<File>();
    private boolean canceled = false;

    /** Opens the dialog the developer licence dialog opens: one zip file. */
    private FileDialog open() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The values 5 and 7 are used as given; the asserts in the tests pin down the behaviour
        // they produce.
        FileDialog dialog = new FileDialog.Builder(activity).setFileMode(5).setFileType(7)
                .setFileSelectListener(new FileDialog.FileDialogListener() {
                    @Override
                    public void onFileSelected(ArrayList<File> files) {
                        chosen.addAll(files);
                    }

                    @Override
                    public void onFileCanceled() {
                        canceled = true;
                    }
                }).create(activity);
        dialog.show();
        return dialog;
    }

    @Test
    public void choosingAFileHandsItToTheListener() throws Exception {
        File storage = android.os.Environment.getExternalStorageDirectory();
        // The files go into the external storage root, whose entries the list shows in these
        // tests.
        for (String name : new String[] {"a.zip", "licence_key.zip", "readme.txt"}) {
            new File(storage, name).createNewFile();
        }
        FileDialog dialog = open();
        ListView list = (ListView) find(dialog.getWindow().getDecorView(), ListView.class, null);
        // The confirm button is found by its label from the list's root view, which is the dialog
        // window's root, so changing the label breaks the lookup.
        Button ok = (Button) find(list.getRootView(), Button.class, "确定");
        assertFalse(ok.isEnabled());

        click(list, "readme.txt"); // not a zip: it cannot be chosen
        assertFalse(ok.isEnabled());
        click(list, "a.zip");
        click(list, "licence_key.zip"); // one file only: it replaces a.zip
        assertTrue(ok.isEnabled());
        ok.performClick();

        assertEquals(Arrays.asList(new File(storage, "licence_key.zip").getAbsoluteFile()), chosen);
        assertFalse(canceled);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void cancelCallsOnFileCanceled() {
        FileDialog dialog = open();
        // The cancel button is found by its label the same way.
        find(dialog.getWindow().getDecorView(), Button.class, "取消").performClick();
        // Running the main looper's pending work lets any callback posted there run before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertTrue(canceled);
        assertTrue(chosen.isEmpty());
        assertFalse(dialog.isShowing());
    }

    private static void click(ListView list, String name) {
        // Every row whose file name matches is clicked; a name that is not in the adapter clicks
        // nothing and leaves the state as it was.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((File) list.getAdapter().getItem(i)).getName().equals(name)) {
                // getView with a null convert view builds a fresh row, and performClick runs that
                // row's click listener.
                list.getAdapter().getView(i, null, list).performClick();
            }
        }
    }

    private static View find(View view, Class<?> type, String text) {
        // The text is compared through a Button cast, so a non-null text is only valid when the
        // type is Button or one of its subtypes.
        if (type.isInstance(view) && (text == null || text.contentEquals(((Button) view).getText()))) {
            return view;
        }
        // The search is depth-first with children in order; the first match wins, and null means
        // nothing matched.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
