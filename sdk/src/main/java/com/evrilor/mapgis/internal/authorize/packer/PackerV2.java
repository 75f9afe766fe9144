package com.evrilor.mapgis.internal.authorize.packer;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads the market mark that the packer wrote as an entry of the installed APK's Signing Block
 * (APK Signature Scheme v2), which keeps the v2 signature valid.
 */
public final class PackerV2 {
    /**
     * ID of the Signing Block entry that holds the mark (UTF-8 text).
     */
    public static final int MARK_BLOCK_ID = 0x4d415047;

    private PackerV2() {
    }

    /**
     * Returns the mark, or an empty string when the APK has no Signing Block or no such entry.
     */
    public static String getMarkV2(Context context) {
        try {
            byte[] bytes = ApkSigningBlock.readBytes(new File(context.getApplicationInfo().sourceDir), MARK_BLOCK_ID);
            return bytes == null ? "" : new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }
}
