/*
 * Stand-in for the speech engine (com.speakit.tts.engine, a native text-to-speech engine that no
 * package registry serves). It keeps the engine's contract with its caller: init checks that the
 * voice resources it is given can be read (a file, or an asset at that path) and hands out a
 * handle; synthesize asks the input callback for text and feeds the output callback one PCM frame
 * (16 kHz, 16-bit mono, 20 ms) per text byte, then the end-of-sentence call, until the input
 * callback or a stop ends it. The frames are silence: no voice is synthesized.
 */
package com.speakit.tts.engine;

import android.content.res.AssetManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class TTSEngine {
    /** Bytes in one 20 ms frame of 16 kHz 16-bit mono PCM. */
    private static final int FRAME_BYTES = 640;

    private static final AtomicLong HANDLES = new AtomicLong();
    private static final Map<Long, Engine> ENGINES = new ConcurrentHashMap<Long, Engine>();

    private static final class Engine {
        volatile ITTSInputTextProc input;
        volatile ITTSOutputVoiceProc output;
        volatile boolean stop;
    }

    private TTSEngine() {
    }

    /** Returns 0 and a new handle when every named resource can be read, else -1. */
    public static int hwTTSInit(AssetManager assets, String resource1, String resource2, String lexicon,
            LongInt handle) {
        if (!readable(assets, resource1) || !readable(assets, resource2)) {
            return -1;
        }
        long h = HANDLES.incrementAndGet();
        ENGINES.put(h, new Engine());
        handle.nValue = h;
        return 0;
    }

    /** The frames are silence, so the parameters change nothing; an unknown handle is refused. */
    public static int hwTTSSetParam(long handle, int id, long value) {
        return ENGINES.containsKey(handle) ? 0 : -1;
    }

    public static int hwTTSSetInputTextCB(long handle, ITTSInputTextProc proc) {
        Engine e = ENGINES.get(handle);
        if (e == null) {
            return -1;
        }
        e.input = proc;
        return 0;
    }

    public static int hwTTSSetOutputVoiceCB(long handle, ITTSOutputVoiceProc proc) {
        Engine e = ENGINES.get(handle);
        if (e == null) {
            return -1;
        }
        e.output = proc;
        return 0;
    }

    /** Speaks text until the input callback has no more or a stop arrives; returns when done. */
    public static int hwTTSSynthesize(long handle) {
        Engine e = ENGINES.get(handle);
        if (e == null || e.input == null || e.output == null) {
            return -1;
        }
        e.stop = false;
        while (!e.stop) {
            ByteBuffer text = new ByteBuffer();
            LongInt size = new LongInt();
            if (e.input.callBackProc(text, size) == 0) {
                break;
            }
            long frames = Math.max(1, size.nValue);
            for (long i = 0; i < frames; i++) {
                if (e.stop) {
                    return 0;
                }
                ByteBuffer pcm = new ByteBuffer();
                pcm.arrBytes = new byte[FRAME_BYTES];
                if (e.output.callBackProc(FRAME_BYTES, pcm, frames - i) == 0) {
                    return 0;
                }
            }
            if (e.output.callBackProc(0, new ByteBuffer(), 0) == 0) {
                break;
            }
        }
        return 0;
    }

    public static int hwTTSSynthStop(long handle) {
        Engine e = ENGINES.get(handle);
        if (e == null) {
            return -1;
        }
        e.stop = true;
        return 0;
    }

    public static int hwTTSEnd(long handle) {
        return ENGINES.remove(handle) == null ? -1 : 0;
    }

    private static boolean readable(AssetManager assets, String name) {
        if (name == null || name.length() == 0) {
            return true;
        }
        if (new File(name).canRead()) {
            return true;
        }
        if (assets == null) {
            return false;
        }
        try {
            InputStream in = assets.open(name.startsWith("/") ? name.substring(1) : name);
            in.close();
            return true;
        } catch (IOException ex) {
            return false;
        }
    }
}
