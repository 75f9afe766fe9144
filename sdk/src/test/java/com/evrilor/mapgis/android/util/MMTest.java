/*
 * Tests MM's helpers against a Robolectric external card that setUp marks as mounted. The helpers
 * cover merging voice libraries onto the card, copying an asset folder there and finding it, and
 * small utilities: distance, joining byte arrays, detecting an encoding from a byte order mark,
 * and the card path.
 */
package com.evrilor.mapgis.android.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MMTest {
    private Application app;
    private File card;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // card is read only after storage is marked mounted, and each test compares its paths
        // against it.
        card = Environment.getExternalStorageDirectory();
    }

    @Test
    public void soundLibrariesAreMergedIntoTheCardsVoiceFolder() {
        MM.SoundLibSetting(app);
        // Libraries 2, 4 and 6 are merged, each into one file under MiniVoice/lib.
        assertTrue(new File(card, "MiniVoice/lib/mandarin/xiaoxu.dat").isFile());
        assertTrue(new File(card, "MiniVoice/lib/Conv1.dat").isFile());
        assertTrue(new File(card, "MiniVoice/lib/Text.dat").isFile());
        // No cantonese folder is created.
        assertFalse(new File(card, "MiniVoice/lib/cantonese").exists());
    }

    @Test
    public void anAssetFolderIsCopiedToTheCardAndFoundThere() {
        // Robolectric lists an asset folder with its whole subtree, so a flat folder is copied.
        String folder = "mapcfg/CoordinateSystems";
        // Before copying, the folder is not found under card/copy, so SDCardFileExits reflects
        // what is actually on the card.
        assertFalse(MM.SDCardFileExits(app, folder, card + "/copy"));
        // The destination repeats the folder name and ends in a slash, so EPSGSRS.xml lands under
        // copy/mapcfg/CoordinateSystems.
        MM.CopyAssets(app, folder, card + "/copy/" + folder + "/");
        assertTrue(new File(card, "copy/" + folder + "/EPSGSRS.xml").length() > 0);
        assertTrue(MM.SDCardFileExits(app, folder, card + "/copy"));
    }

    @Test
    public void utilities() {
        // The first two arguments belong to one axis and the last two to the other. Differences of
        // 3 and 4 give sqrt(9+16) = 5.
        assertEquals(5f, MM.getDistance(0, 3, 0, 4), 0f);
        assertArrayEquals(new byte[] {1, 2, 3}, MM.join(new byte[] {1}, new byte[] {2, 3}));
        // Joining two nulls gives null, not an empty array.
        assertNull(MM.join(null, null));
        assertEquals("UTF-8", MM.getCharEncodingByInputStream(new ByteArrayInputStream(
                new byte[] {-17, -69, -65, 'a'})));
        // A stream without a recognised mark falls back to gb2312.
        assertEquals("gb2312", MM.getCharEncodingByInputStream(new ByteArrayInputStream(new byte[] {'a'})));
        assertEquals(card.toString(), MM.getSDPath());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        // Once storage is removed there is no card path, and getSDPath returns null.
        assertNull(MM.getSDPath());
    }

    @Test
    public void aUtf16ByteOrderMarkIsRecognised() {
        // FF FE is the little-endian UTF-16 byte order mark, and it is reported as UTF-16.
        assertEquals("UTF-16", MM.getCharEncodingByInputStream(new ByteArrayInputStream(new byte[] {-1, -2, 'a', 0})));
    }
}
