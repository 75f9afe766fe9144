package com.evrilor.mapgis.internal.authorize.packer;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.zip.ZipFile;

/**
 * Reads the market (channel) that the packer wrote into the ZIP comment of the installed APK.
 */
public final class PackerNg {
    private PackerNg() {
    }

    /**
     * Returns the installed APK's ZIP comment, or an empty string when it has none or cannot be read.
     */
    public static String getMarket(Context context) {
        String comment = null;
        try (ZipFile apk = new ZipFile(new File(context.getApplicationInfo().sourceDir))) {
            comment = apk.getComment();
        } catch (IOException | RuntimeException e) {
            // no readable APK: no market
        }
        return comment == null ? "" : comment;
    }
}
