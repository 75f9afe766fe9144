/*
 * Stand-in for the speech engine's text-input callback (com.speakit.tts.engine, outside code that
 * no package registry serves). The engine calls it for the next text to speak: the callback fills
 * the buffer and the size and returns non-zero, or returns 0 to end synthesis.
 */
package com.speakit.tts.engine;

public interface ITTSInputTextProc {
    int callBackProc(ByteBuffer pByteBuff, LongInt request_text_size);
}
