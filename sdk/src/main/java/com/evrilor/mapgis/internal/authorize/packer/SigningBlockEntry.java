/*
 * Holds one Signing Block entry as an id and a byte array copied out of a buffer.
 */
package com.evrilor.mapgis.internal.authorize.packer;

import java.nio.ByteBuffer;

/**
 * One ID-value entry of the APK Signing Block.
 */
final class SigningBlockEntry {
    private final int id;
    private final byte[] value;

    SigningBlockEntry(int id, ByteBuffer buffer) {
        this.id = id;
        // The duplicate copies the bytes from position to limit without moving the caller's buffer
        // position.
        ByteBuffer view = buffer.duplicate();
        this.value = new byte[view.remaining()];
        view.get(this.value);
    }

    int getId() {
        return id;
    }

    byte[] getValue() {
        return value;
    }
}
