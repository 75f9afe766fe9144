/*
 * Stand-in for the speech engine's voice-output callback (com.speakit.tts.engine, outside code
 * that no package registry serves). The engine hands each synthesized PCM frame with the count of
 * text bytes still to speak, and a last call with t_size 0 at the end of a sentence; returning 0
 * ends synthesis.
 */
package com.speakit.tts.engine;

public interface ITTSOutputVoiceProc {
    int callBackProc(long data_size, ByteBuffer pData, long t_size);
}
