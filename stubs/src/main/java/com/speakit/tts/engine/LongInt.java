/*
 * Stand-in for the speech engine's long holder (com.speakit.tts.engine, outside code that no
 * package registry serves): an out-parameter for handles and sizes.
 */
package com.speakit.tts.engine;

public class LongInt {
    public long nValue;
}
