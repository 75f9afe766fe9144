/*
 * Checks that saveElpTransParam creates the missing parent folders of its target path; the
 * System.nanoTime prefix makes the folder tree new on each run.
 */
package com.evrilor.mapgis.core.srs;

import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

public class ElpTransformationTest {

    @Test
    public void savingTheTransformParametersCreatesTheMissingFolders() {
        File folder = new File("elp-" + System.nanoTime(), "params");
        ElpTransformation.saveElpTransParam(new File(folder, "trans.dat").getPath());
        assertTrue(folder.isDirectory());
    }
}
