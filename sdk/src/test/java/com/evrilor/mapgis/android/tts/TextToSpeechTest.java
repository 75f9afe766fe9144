/*
 * Exercises TextToSpeech under Robolectric with external storage marked mounted. Voice files are
 * created as empty files under MapGIS/Vlib, and each init status from the constructor's callback
 * goes into inits, so a test can check for SUCCESS or ERROR. Speech finishes after speak returns,
 * so tests wait on CountDownLatches that SpeakListener callbacks count down. Every test whose
 * engine started calls shutdown at its end.
 */
package com.evrilor.mapgis.android.tts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TextToSpeechTest {
    private Application app;
    /**
     * Init statuses in arrival order. The last test expects two entries, one from each of its two
     * engines.
     */
    private final List<Integer> inits = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // voice() writes under the external storage directory, so storage is marked mounted before
        // any test runs.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    /** The voice file for a language folder and speaker file, under MapGIS/Vlib. */
    private static void voice(String path) throws Exception {
        // The path is appended right after Vlib, so it must begin with a slash, as in
        // /mandarin/xiaoxu.dat.
        File f = new File(Environment.getExternalStorageDirectory(), "MapGIS/Vlib" + path);
        f.getParentFile().mkdirs();
        // An empty file is enough for the engine to report SUCCESS in these tests.
        f.createNewFile();
    }

    @Test
    public void speaksTextToTheEndStopsAndShutsDown() throws Exception {
        voice("/mandarin/xiaoxu.dat");
        TextToSpeech tts = new TextToSpeech(app, inits::add);
        // The status is already recorded when the constructor returns, so the init callback runs
        // during construction.
        assertEquals(List.of(TextToSpeech.SUCCESS), inits);

        final CountDownLatch ended = new CountDownLatch(1);
        final CountDownLatch stopped = new CountDownLatch(1);
        tts.setSpeakListener(new TextToSpeech.SpeakListener() {
            public void onSpeakEnd() {
                ended.countDown();
            }

            public void onStop() {
                stopped.countDown();
            }
        });
        assertTrue(tts.speak("前方路口左转"));
        // speak returns before the text ends, so the test waits up to 30 seconds for onSpeakEnd.
        assertTrue(ended.await(30, TimeUnit.SECONDS));

        tts.stop();
        // stop reports through onStop. After it, isStoped and isSpeaking both say nothing is
        // playing.
        assertTrue(stopped.await(1, TimeUnit.SECONDS));
        assertTrue(tts.isStoped());
        assertFalse(tts.isSpeaking());
        tts.shutdown();
    }

    @Test
    public void withoutItsVoiceTheEngineDoesNotStartAndNothingIsSpoken() throws Exception {
        TextToSpeech tts = new TextToSpeech(app, inits::add);
        // With no voice file the init callback gets ERROR, and both speak overloads refuse with
        // false.
        assertEquals(List.of(TextToSpeech.ERROR), inits);
        assertFalse(tts.speak("你好"));
        assertFalse(tts.speak("你好", TextToSpeech.QUEUE_ADD));
    }

    @Test
    public void anUnknownQueueModeIsRefusedAndALanguageWithoutItsVoiceStopsSpeech() throws Exception {
        voice("/mandarin/xiaoxu.dat");
        TextToSpeech tts = new TextToSpeech(app, inits::add);
        assertEquals(List.of(TextToSpeech.SUCCESS), inits);
        // 7 is not a queue mode speak accepts, so it returns false even though the engine started.
        assertFalse(tts.speak("你好", 7));

        // English needs its own voice file, which is missing: the engine is not restarted.
        tts.setLanguage(TextToSpeech.LANGUAGE_ENGLISH);
        assertFalse(tts.speak("hello"));
        tts.shutdown();
    }

    @Test
    public void aQueuedTextIsSpokenNextWithAListenerSetAndAFailedStartShutsDown() throws Exception {
        voice("/mandarin/xiaoxu.dat");
        TextToSpeech tts = new TextToSpeech(app, inits::add);
        // The count is two, one per text, so the latch only opens once the queued text has also
        // been spoken.
        final CountDownLatch ended = new CountDownLatch(2);
        tts.setSpeakListener(new TextToSpeech.SpeakListener() {
            public void onSpeakEnd() {
                ended.countDown();
            }

            public void onStop() {
            }
        });
        assertTrue(tts.speak("前方路口左转"));
        // QUEUE_ADD puts the second text after the first rather than replacing it.
        assertTrue(tts.speak("然后直行", TextToSpeech.QUEUE_ADD));
        assertTrue(ended.await(30, TimeUnit.SECONDS));
        tts.shutdown();

        // With the voice deleted, the next engine's start fails, so inits ends as SUCCESS from the
        // first engine followed by ERROR.
        new File(Environment.getExternalStorageDirectory(), "MapGIS/Vlib/mandarin/xiaoxu.dat").delete();
        new TextToSpeech(app, inits::add).shutdown();
        assertEquals(List.of(TextToSpeech.SUCCESS, TextToSpeech.ERROR), inits);
    }
}
