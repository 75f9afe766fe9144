/*
 * Turns a bitmap whose outer one-pixel border carries nine-patch marks into a nine-patch chunk
 * byte array, and reads padding back out of such a chunk. The chunk is a 32-byte header, then
 * little-endian ints for division positions along the top row and the left column, then one int
 * per region. The header counts are filled last, and writePaddingToChunk fills the padding from
 * the bottom row and right column at offsets 12, 16, 20 and 24. Those offsets are left, right, top
 * and bottom, the ones readPaddingFromChunk reads.
 */
package com.evrilor.mapgis.android.internal.annotation;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class NinePatchChunks {
    // read padding from the chunk into the rect.
    public static void readPaddingFromChunk(byte[] chunk, Rect r) {
        r.left = getIntAt(chunk, 12);
        r.right = getIntAt(chunk, 16);
        r.top = getIntAt(chunk, 20);
        r.bottom = getIntAt(chunk, 24);
    }

    // create nine patch chunk.
    public static byte[] createNinePatchChunk(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();
        int pointer = 0;

        int horizontalNum = 0;
        int verticalNum = 0;
        boolean isTransparentCornor = false;
        boolean isTransparentSide = false;

        ByteArrayOutputStream tileStream = new ByteArrayOutputStream();

        // now write to chunk.

        // set everything to zero.
        for (int i = 0; i < 32; i++) {
            tileStream.write(0);
        }
        // write horizontal data.
        final int[] horizontal = new int[width - 2];
        bitmap.getPixels(horizontal, 0, width, 1, 0, width - 2, 1);

        // Opaque black (0xff000000) marks a stretch span; a black first pixel means a division at
        // 0 and so an empty leading region.
        if (horizontal[0] == 0xff000000)
            isTransparentCornor = true;

        isTransparentSide = (horizontal[horizontal.length - 1] == 0xff000000);

        // pointer starts at 0, so each change of pixel value records x as a division. Example:
        // with 10 pixels black from 3 to 6, the divisions are 3 and 7 and horizontalNum is 2.
        for (int x = 0, length = horizontal.length; x < length; x++) {
            if (pointer != horizontal[x]) {
                horizontalNum++;
                writeLittleEndianInt(tileStream, x);

                pointer = horizontal[x];
            }
        }

        // A span running to the last pixel is closed at the length, so black from 7 to 9 of 10
        // gives divisions 7 and 10.
        if (isTransparentSide) {
            horizontalNum++;
            writeLittleEndianInt(tileStream, horizontal.length);
        }

        // n divisions cut n + 1 regions, less one for each edge a division sits on. With 10
        // pixels, divisions 3 and 7 give 3 columns, while divisions 0 and 4 give 2.
        int colorNum = horizontalNum + 1;

        if (isTransparentCornor)
            colorNum--;
        if (isTransparentSide)
            colorNum--;

        // write vertical data.
        final int[] vertical = new int[height - 2];
        // The left column is read from y=1 with stride 1, skipping both corner pixels, just as the
        // top row skips x=0.
        bitmap.getPixels(vertical, 0, 1, 0, 1, 1, height - 2);

        isTransparentCornor = (vertical[0] == 0xff000000);
        isTransparentSide = (vertical[vertical.length - 1] == 0xff000000);

        pointer = 0;

        for (int y = 0, length = vertical.length; y < length; y++) {
            if (pointer != vertical[y]) {
                verticalNum++;
                writeLittleEndianInt(tileStream, y);
                pointer = vertical[y];
            }
        }

        if (isTransparentSide) {
            verticalNum++;
            writeLittleEndianInt(tileStream, vertical.length);
        }

        int rowNum = verticalNum + 1;

        if (isTransparentCornor)
            rowNum--;
        if (isTransparentSide)
            rowNum--;

        // One int of value 1 is written per region, so 3 columns by 3 rows add 9 entries.
        for (int color = 0; color < colorNum * rowNum; color++) {
            writeLittleEndianInt(tileStream, 1);
        }

        final byte[] chunk = tileStream.toByteArray();

        // The counts are cast to byte, so each must stay below 256 to be stored intact.
        chunk[0] = 1;
        chunk[1] = (byte) horizontalNum;
        chunk[2] = (byte) verticalNum;
        chunk[3] = (byte) (colorNum * rowNum);

        writePaddingToChunk(bitmap, chunk);

        return chunk;
    }

    /**
     * Left and top padding are the index of the first black pixel in the bottom row and right
     * column. Right and bottom padding are the distance from the last black pixel to the far end.
     * Without black pixels the zeros written earlier remain.
     */
    private static void writePaddingToChunk(Bitmap bitmap, byte[] chunk) {

        final int[] bottom = new int[bitmap.getWidth() - 2];
        bitmap.getPixels(
                bottom,
                0,
                bottom.length,
                1,
                bitmap.getHeight() - 1,
                bottom.length,
                1);

        for (int i = 0; i < bottom.length; i++) {
            if (0xff000000 == bottom[i]) {
                putIntAt(chunk, 12, i);
                break;
            }
        }
        for (int i = bottom.length - 1; i >= 0; i--) {
            if (0xff000000 == bottom[i]) {
                // Example: bottom.length 10 with the last black pixel at 6 gives 10 - 6 - 1 = 3.
                // With no black pixel the padding stays 0.
                putIntAt(chunk, 16, bottom.length - i - 1);
                break;
            }
        }
        final int[] right = new int[bitmap.getHeight() - 2];
        // The right column is read from row 1, so index i is row i + 1 with the top corner skipped,
        // like the bottom row, which starts at x=1.
        bitmap.getPixels(right, 0, 1, bitmap.getWidth() - 1, 1, 1, right.length);

        for (int i = 0; i < right.length; i++) {
            if (0xff000000 == right[i]) {
                putIntAt(chunk, 20, i);
                break;
            }
        }
        for (int i = right.length - 1; i >= 0; i--) {
            if (0xff000000 == right[i]) {
                putIntAt(chunk, 24, right.length - i - 1);
                break;
            }
        }
    }

    private static void writeLittleEndianInt(OutputStream os, int value) {
        try {
            os.write(value & 0xff);
            os.write((value >> 8) & 0xff);
            os.write((value >> 16) & 0xff);
            // The unsigned shift keeps the top byte in 0 to 255, so 0x01020304 is written as 04 03
            // 02 01.
            os.write(value >>> 24);
        } catch (IOException ioe) {
            throw NinePatchChunks.<RuntimeException>sneakyThrow(ioe);
        }
    }

    // rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original checked exception is rethrown unchanged;
        // the return type lets callers write throw.
        throw (T) thrown;
    }

    private static void putIntAt(byte[] chunk, int index, int value) {
        chunk[index] = (byte) value;
        chunk[index + 1] = (byte) (value >> 8);
        chunk[index + 2] = (byte) (value >> 16);
        chunk[index + 3] = (byte) (value >> 24);
    }

    private static int getIntAt(byte[] chunk, int index) {
        // Masking with 0xff stops sign extension, so a byte 0xff adds 255 instead of -1; this
        // reverses putIntAt.
        int result = chunk[index] & 0xff;
        result |= (chunk[index + 1] & 0xff) << 8;
        result |= (chunk[index + 2] & 0xff) << 16;
        result |= (chunk[index + 3] & 0xff) << 24;
        return result;
    }
}
