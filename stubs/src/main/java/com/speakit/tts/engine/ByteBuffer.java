/*
 * Stand-in for the speech engine's byte buffer (com.speakit.tts.engine, outside code that no
 * package registry serves): the bytes handed between the engine and its callbacks.
 */
package com.speakit.tts.engine;

public class ByteBuffer {
    public byte[] arrBytes;
}
