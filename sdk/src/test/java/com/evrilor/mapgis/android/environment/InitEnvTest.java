/*
 * Tests environment setup on external storage and zip extraction. The environment folder is made
 * only when the card is mounted. An in-memory zip with a folder entry, a nested file and a
 * top-level file is unpacked into a folder that does not exist yet, and then both files' contents
 * are checked.
 */
package com.evrilor.mapgis.android.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class InitEnvTest {

    @Test
    public void theEnvironmentFolderIsMadeOnlyOnAMountedCard() {
        // strEnvPath is taken relative to the external storage directory.
        File env = new File(Environment.getExternalStorageDirectory(), InitEnv.strEnvPath);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
        InitEnv.InitEnv(RuntimeEnvironment.getApplication());
        // With the card removed, nothing is created.
        assertFalse(env.exists());

        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        InitEnv.InitEnv(RuntimeEnvironment.getApplication());
        assertTrue(new File(env, "Tiles").isDirectory());
    }

    @Test
    public void aZipIsUnpackedWithItsFolders() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            // A folder entry with no data, followed by a file inside it.
            out.putNextEntry(new ZipEntry("Tiles/"));
            out.putNextEntry(new ZipEntry("Tiles/0.png"));
            out.write("tile".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("readme.txt"));
            out.write("hi".getBytes("UTF-8"));
        }
        // The "out" folder is not created beforehand, so the unpacking must make it as well as
        // Tiles.
        File dest = new File(Files.createTempDirectory("initenv").toFile(), "out");
        InitEnv.unzip(new ByteArrayInputStream(zip.toByteArray()), dest.toString());
        assertEquals("tile", new String(Files.readAllBytes(new File(dest, "Tiles/0.png").toPath()), "UTF-8"));
        assertEquals("hi", new String(Files.readAllBytes(new File(dest, "readme.txt").toPath()), "UTF-8"));
    }
}
