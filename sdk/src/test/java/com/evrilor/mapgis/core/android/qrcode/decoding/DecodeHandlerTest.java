/*
 * Feeds DecodeHandler a synthetic camera luminance plane holding a QR code, and then a blank
 * plane, and checks the messages it sends to the capture view's handler. The CaptureView subclass
 * returns a main-looper handler that copies each message into results. A copy is needed because
 * the looper recycles a message after it is handled. decode runs the handler synchronously and
 * then drains the main looper, so whatever the decoder posted has arrived before the asserts.
 */
package com.evrilor.mapgis.core.android.qrcode.decoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.evrilor.mapgis.android.internal.qrcode.view.CaptureView;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DecodeHandlerTest {
    private final List<Message> results = new ArrayList<>();

    /** A scanner view whose handler keeps what the decoder reports to it. */
    private CaptureView captureView() {
        final Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Message copy = new Message();
                // copyFrom keeps what, the args, obj and the data bundle, all of which would be
                // cleared when the original is recycled.
                copy.copyFrom(msg);
                results.add(copy);
            }
        };
        return new CaptureView(RuntimeEnvironment.getApplication()) {
            @Override
            public Handler getHandler() {
                return handler;
            }
        };
    }

    /** A camera frame's luminance plane showing a QR code of the text, black on white. */
    private static byte[] frame(String text, int size) throws Exception {
        // BitMatrix.get takes the column first, then the row; true marks a dark module.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        byte[] y = new byte[size * size];
        for (int row = 0; row < size; row++) {
            for (int col = 0; col < size; col++) {
                // Row-major with dark as 0 and light as 255; for size 200, row 1 col 0 is at index
                // 200.
                y[row * size + col] = (byte) (code.get(col, row) ? 0 : 255);
            }
        }
        return y;
    }

    private void decode(DecodeHandler handler, byte[] frame, int width, int height) {
        // handleMessage is called directly on the test thread, with arg1 as width, arg2 as height
        // and obj as the frame, instead of sending the message through a queue.
        handler.handleMessage(Message.obtain(handler, CaptureViewHandler.MessageIDs.decode, width, height, frame));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aFrameWithAQrCodeDecodesToItsTextAndAnEmptyFrameFails() throws Exception {
        DecodeHandler handler = new DecodeHandler(captureView(), new Hashtable<DecodeHintType, Object>());
        decode(handler, frame("<License>SN-0001</License>", 200), 200, 200);
        assertEquals(1, results.size());
        assertEquals(CaptureViewHandler.MessageIDs.decode_succeeded, results.get(0).what);
        assertEquals("<License>SN-0001</License>", ((Result) results.get(0).obj).getText());
        // The decoder is expected to attach the cropped bitmap under "barcode_bitmap", as wide as
        // the 200-pixel frame.
        Bitmap cropped = results.get(0).getData().getParcelable("barcode_bitmap");
        assertNotNull(cropped);
        assertEquals(200, cropped.getWidth());

        // A 160×120 all-white frame with no code in it is expected to report decode_failed as the
        // second result.
        byte[] blank = new byte[160 * 120];
        java.util.Arrays.fill(blank, (byte) 255);
        decode(handler, blank, 160, 120);
        assertEquals(CaptureViewHandler.MessageIDs.decode_failed, results.get(1).what);
    }
}
