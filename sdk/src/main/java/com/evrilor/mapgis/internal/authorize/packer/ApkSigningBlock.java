/*
 * Reads and rewrites the ID-value entries stored in an APK Signing Block, the region just before
 * the ZIP Central Directory. Both paths first find the End of Central Directory (EOCD) record,
 * read the Central Directory offset from it, load the block that ends at that offset, and split it
 * into an ordered ID-to-buffer map. Reads return one entry from that map. Writes merge new entries
 * into the map, rebuild a fresh block, and write it over the old one. They then re-append the
 * saved Central Directory and EOCD and patch the EOCD's Central Directory offset to the block's
 * new end.
 */
package com.evrilor.mapgis.internal.authorize.packer;

import java.io.Closeable;
import java.io.DataOutput;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApkSigningBlock {
    private static final long APK_SIG_BLOCK_MAGIC_LO = 2334950737559900225L;
    private static final long APK_SIG_BLOCK_MAGIC_HI = 3617552046287187010L;

    /**
     * Entries in the order they will be written; writeSigningBlock emits them in this order.
     */
    private final List<SigningBlockEntry> entries = new ArrayList<>();

    /**
     * Builds the new signing block from the entries read out of the APK.
     */
    interface BlockTransform {
        ApkSigningBlock transform(Map<Integer, ByteBuffer> entries);
    }

    /**
     * Copies the whole array into a flipped buffer, so the buffer's position is 0 and its limit is
     * value.length, before storing it under blockId.
     */
    public static void writeBytes(File apk, int blockId, byte[] value) throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(value.length);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        buf.put(value, 0, value.length);
        buf.flip();
        writeBuffer(apk, blockId, buf);
    }

    /**
     * Wraps the single entry in a map so that it goes through the same merge-and-rewrite path as
     * any other write.
     */
    public static void writeBuffer(File apk, int blockId, ByteBuffer value) throws IOException {
        Map<Integer, ByteBuffer> map = new HashMap<>();
        map.put(blockId, value);
        writeEntries(apk, map);
    }

    private static void writeEntries(final File apk, final Map<Integer, ByteBuffer> map) throws IOException {
        rewriteFile(apk, new BlockTransform() {
            @Override
            public final ApkSigningBlock transform(
                    Map<Integer, ByteBuffer> signingBlockEntries) {
                // putAll replaces a value whose ID already exists. Because the map from
                // parseSigningBlock is a LinkedHashMap, a replaced ID keeps its original slot and
                // a new ID goes at the end. A null or empty map rewrites the existing entries
                // unchanged.
                if (map != null && !map.isEmpty()) {
                    signingBlockEntries.putAll(map);
                }
                ApkSigningBlock signingBlock = new ApkSigningBlock();
                Iterator<Map.Entry<Integer, ByteBuffer>> iterator = signingBlockEntries
                        .entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<Integer, ByteBuffer> next = iterator.next();
                    signingBlock.addEntry(new SigningBlockEntry(next.getKey(),
                            next.getValue()));
                }
                return signingBlock;
            }
        });
    }

    /**
     * Opens the file read-write and rewrites the block in place; the file can grow or shrink by
     * the difference between the old and new block sizes.
     */
    private static void rewriteFile(File apk, BlockTransform transform) throws IOException {
        RandomAccessFile raf = null;
        FileChannel fc = null;
        try {
            raf = new RandomAccessFile(apk, "rw");
            fc = raf.getChannel();
            long commentLength = findEocdCommentLength(fc);
            long cdOffset = readCentralDirOffset(fc, commentLength);
            Pair<ByteBuffer, Long> pair = readSigningBlockAt(fc, cdOffset);
            ByteBuffer signingBlock = pair.first();
            long sbOffset = pair.second();
            // Not reached with a zero offset in practice, because readSigningBlockAt already
            // throws when cdOffset is below 32.
            if (cdOffset == 0 || sbOffset == 0) {
                throw new IOException(
                        "No APK Signature Scheme v2 block in APK Signing Block");
            }
            Map<Integer, ByteBuffer> entries = parseSigningBlock(signingBlock);
            // The file is only rewritten when this ID is present; it is the entry whose absence is
            // reported as a missing v2 block.
            ByteBuffer sigBytes = entries.get(1896449818);
            if (sigBytes == null) {
                throw new IOException(
                        "No APK Signature Scheme v2 block in APK Signing Block");
            }
            ApkSigningBlock newSigningBlock = transform.transform(entries);
            // Saves everything from the Central Directory to the end of the file, including the
            // EOCD, before any write. A new block that is larger than the old one would otherwise
            // overwrite the Central Directory.
            raf.seek(cdOffset);
            byte[] tail = new byte[(int) (fc.size() - cdOffset)];
            raf.read(tail);
            // Moving the channel also moves the RandomAccessFile pointer, because they share one
            // file position, so the new block is written starting where the old block began.
            fc.position(sbOffset);
            long newBlockSize = newSigningBlock.writeSigningBlock(raf);
            raf.write(tail);
            // Truncates at the end of the re-appended tail, which removes stale bytes left over
            // when the new block is smaller than the old one.
            raf.setLength(raf.getFilePointer());
            // The EOCD is 22 bytes plus the comment, and its Central Directory offset field sits 6
            // bytes before the end of the fixed part, so the field is at size - commentLength - 6.
            raf.seek((fc.size() - commentLength) - 6);
            ByteBuffer eocdBuf = ByteBuffer.allocate(4);
            eocdBuf.order(ByteOrder.LITTLE_ENDIAN);
            // The new Central Directory offset equals sbOffset + newBlockSize + 8, since the inner
            // term simplifies to sbOffset and the leading 8-byte size field is not counted in
            // newBlockSize. For example, sbOffset 4096 with newBlockSize 46 gives 4150.
            eocdBuf.putInt((int) ((newBlockSize + 8) + (cdOffset - (cdOffset - sbOffset))));
            eocdBuf.flip();
            raf.write(eocdBuf.array());
        } finally {
            closeQuietly(fc);
            closeQuietly(raf);
        }
    }

    public final void addEntry(SigningBlockEntry entry) {
        this.entries.add(entry);
    }

    /**
     * Returns the size value stored in both size fields; the number of bytes actually written is
     * that value plus 8.
     */
    private long writeSigningBlock(DataOutput out) throws IOException {
        // 24 covers the trailing size field and the two 8-byte magic halves. Each entry adds 12,
        // made of an 8-byte length and a 4-byte ID, plus its value. For example, one 10-byte entry
        // gives 24 + 22 = 46, and 54 bytes are written in total.
        long size = 24;
        for (int i = 0; i < this.entries.size(); i++) {
            size += 12 + this.entries.get(i).getValue().length;
        }
        ByteBuffer sizeHeader = ByteBuffer.allocate(8);
        sizeHeader.order(ByteOrder.LITTLE_ENDIAN);
        sizeHeader.putLong(size);
        sizeHeader.flip();
        out.write(sizeHeader.array());
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            SigningBlockEntry sigbe = this.entries.get(i2);
            byte[] value = sigbe.getValue();
            ByteBuffer entryHeader = ByteBuffer.allocate(8);
            entryHeader.order(ByteOrder.LITTLE_ENDIAN);
            // The entry length counts the 4-byte ID together with the value, which matches the len
            // - 4 split in parseSigningBlock.
            entryHeader.putLong(value.length + 4);
            entryHeader.flip();
            out.write(entryHeader.array());
            ByteBuffer idBuf = ByteBuffer.allocate(4);
            idBuf.order(ByteOrder.LITTLE_ENDIAN);
            idBuf.putInt(sigbe.getId());
            idBuf.flip();
            out.write(idBuf.array());
            out.write(value);
        }
        ByteBuffer footer = ByteBuffer.allocate(8);
        footer.order(ByteOrder.LITTLE_ENDIAN);
        footer.putLong(size);
        footer.flip();
        out.write(footer.array());
        ByteBuffer lo = ByteBuffer.allocate(8);
        lo.order(ByteOrder.LITTLE_ENDIAN);
        lo.putLong(APK_SIG_BLOCK_MAGIC_LO);
        lo.flip();
        out.write(lo.array());
        ByteBuffer hi = ByteBuffer.allocate(8);
        hi.order(ByteOrder.LITTLE_ENDIAN);
        hi.putLong(APK_SIG_BLOCK_MAGIC_HI);
        hi.flip();
        out.write(hi.array());
        return size;
    }

    /**
     * Locates the ZIP End of Central Directory record and returns the length
     * of the archive comment that follows it.
     */
    private static long findEocdCommentLength(FileChannel fc) throws IOException {
        long fileSize = fc.size();
        if (fileSize < 22) {
            throw new IOException(
                    "APK too small for ZIP End of Central Directory (EOCD) record");
        }
        // The scan covers at most 65535 bytes back from the last position where a 22-byte EOCD
        // fits, because the comment-length field is 16 bits.
        long maxScanPos = Math.min(fileSize - 22, 65535);
        long lowerBound = fileSize - 22;
        for (int i = 0; i <= maxScanPos; i++) {
            long pos = lowerBound - i;
            ByteBuffer buf = ByteBuffer.allocate(4);
            fc.position(pos);
            fc.read(buf);
            buf.order(ByteOrder.LITTLE_ENDIAN);
            // Tests each position for the four-byte EOCD signature value, walking backwards from
            // the end of the file.
            if (buf.getInt(0) == 101010256) {
                ByteBuffer buf2 = ByteBuffer.allocate(2);
                fc.position(20 + pos);
                fc.read(buf2);
                buf2.order(ByteOrder.LITTLE_ENDIAN);
                int commentLength = buf2.getShort(0) & 0xFFFF;
                // A signature match is accepted only if its comment-length field equals the number
                // of bytes after the record. This rejects signature bytes that happen to appear
                // inside the comment. For a 1000-byte file with no comment, the check at pos 978
                // with i = 0 finds a length of 0 and succeeds.
                if (commentLength == i) {
                    return commentLength;
                }
            }
        }
        throw new IOException(
                "ZIP End of Central Directory (EOCD) record not found");
    }

    private static long readCentralDirOffset(FileChannel fc, long commentLength)
            throws IOException {
        ByteBuffer buf = ByteBuffer.allocate(4);
        buf.order(ByteOrder.LITTLE_ENDIAN);
        // The same EOCD field position that rewriteFile patches after a write.
        fc.position((fc.size() - commentLength) - 6);
        fc.read(buf);
        // The 32-bit field is sign-extended into a long, so offsets of 2 GiB or more come out
        // negative.
        return buf.getInt(0);
    }

    private static Pair<ByteBuffer, Long> findSigningBlock(FileChannel fc)
            throws IOException {
        long cdOffset = readCentralDirOffset(fc,
                findEocdCommentLength(fc));
        return readSigningBlockAt(fc, cdOffset);
    }

    private static Pair<ByteBuffer, Long> readSigningBlockAt(FileChannel fc,
                                                             long cdOffset) throws IOException {
        // 32 is the smallest block possible: an 8-byte leading size plus the 24-byte footer.
        if (cdOffset >= 32) {
            fc.position(cdOffset - 24);
            ByteBuffer footer = ByteBuffer.allocate(24);
            fc.read(footer);
            footer.order(ByteOrder.LITTLE_ENDIAN);
            // The 24 bytes before the Central Directory must hold a size field followed by the two
            // magic halves.
            if (footer.getLong(8) == APK_SIG_BLOCK_MAGIC_LO
                    && footer.getLong(16) == APK_SIG_BLOCK_MAGIC_HI) {
                long sbSize = footer.getLong(0);
                // The size must at least cover the footer. The upper bound keeps sbSize + 8 within
                // an int for the on-disk size and the buffer allocation.
                if (sbSize >= footer.capacity() && sbSize <= 2147483639) {
                    int onDiskSize = (int) (sbSize + 8);
                    long sbOffset = cdOffset - onDiskSize;
                    if (sbOffset < 0) {
                        throw new IOException(
                                "APK Signing Block offset out of range: " + sbOffset);
                    }
                    fc.position(sbOffset);
                    // The returned buffer holds the whole block including its leading size, so
                    // parseSigningBlock can drop 8 bytes at the front and 24 at the end.
                    ByteBuffer region = ByteBuffer.allocate(onDiskSize);
                    fc.read(region);
                    region.order(ByteOrder.LITTLE_ENDIAN);
                    long sbSize2 = region.getLong(0);
                    if (sbSize2 != sbSize) {
                        throw new IOException(
                                "APK Signing Block sizes in header and footer do not match: "
                                        + sbSize2 + " vs " + sbSize);
                    }
                    return Pair.of(region, sbOffset);
                }
                throw new IOException(
                        "APK Signing Block size out of range: " + sbSize);
            }
            throw new IOException(
                    "No APK Signing Block before ZIP Central Directory");
        }
        throw new IOException(
                "APK too small for APK Signing Block. ZIP Central Directory offset: "
                        + cdOffset);
    }

    private static Map<Integer, ByteBuffer> parseSigningBlock(ByteBuffer apkSigningBlock)
            throws IOException {
        if (apkSigningBlock.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(
                    "ByteBuffer byte order must be little endian");
        }
        // Limits parsing to the entry area: bytes 8 up to capacity - 24, between the leading size
        // and the footer.
        ByteBuffer pairs = sliceBlock(apkSigningBlock,
                apkSigningBlock.capacity() - 24);
        // LinkedHashMap keeps file order. If an ID appears twice, the later value wins but keeps
        // the first position.
        Map<Integer, ByteBuffer> result = new LinkedHashMap<>();
        int entryCount = 0;
        while (pairs.hasRemaining()) {
            entryCount++;
            if (pairs.remaining() < 8) {
                throw new IOException(
                        "Insufficient data to read size of APK Signing Block entry #"
                                + entryCount);
            }
            long lenLong = pairs.getLong();
            // Each length must be at least 4 so that it can hold the entry ID.
            if (lenLong < 4 || lenLong > 2147483647L) {
                throw new IOException(
                        "APK Signing Block entry #" + entryCount
                                + " size out of range: " + lenLong);
            }
            int len = (int) lenLong;
            int nextEntryPos = pairs.position() + len;
            if (len > pairs.remaining()) {
                throw new IOException(
                        "APK Signing Block entry #" + entryCount
                                + " size out of range: " + len + ", available: "
                                + pairs.remaining());
            }
            // Each value is a slice that shares the region's backing array rather than a copy; its
            // position 0 is the first value byte.
            result.put(pairs.getInt(), readSlice(pairs, len - 4));
            pairs.position(nextEntryPos);
        }
        return result;
    }

    private static ByteBuffer sliceBlock(ByteBuffer buffer, int end) {
        if (end < 8) {
            throw new IllegalArgumentException(
                    "end < start: " + end + " < " + 8);
        }
        int capacity = buffer.capacity();
        // The finally block restores the caller's position and limit. It resets the position to 0
        // first so that setting the original limit cannot be refused because of a position beyond
        // it.
        if (end <= buffer.capacity()) {
            int originalLimit = buffer.limit();
            int originalPosition = buffer.position();
            try {
                buffer.position(0);
                buffer.limit(end);
                buffer.position(8);
                ByteBuffer result = buffer.slice();
                result.order(buffer.order());
                return result;
            } finally {
                buffer.position(0);
                buffer.limit(originalLimit);
                buffer.position(originalPosition);
            }
        }
        throw new IllegalArgumentException(
                "end > capacity: " + end + " > " + capacity);
    }

    private static ByteBuffer readSlice(ByteBuffer buffer, int size) {
        if (size < 0) {
            throw new IllegalArgumentException("size: " + size);
        }
        int start = buffer.position();
        int end = buffer.position() + size;
        // The end < start test catches int overflow of position + size.
        if (end < start || end > buffer.limit()) {
            throw new BufferUnderflowException();
        }
        int originalLimit = buffer.limit();
        try {
            buffer.limit(end);
            ByteBuffer result = buffer.slice();
            result.order(buffer.order());
            // Moves the source past the slice so that consecutive calls read consecutive values.
            buffer.position(end);
            return result;
        } finally {
            buffer.limit(originalLimit);
        }
    }

    public static byte[] readBytes(File apk, int blockId) throws IOException {
        ByteBuffer value = readBuffer(apk, blockId);
        if (value == null) {
            return null;
        }
        // A slice's array is the whole shared backing array, so the copy uses arrayOffset plus
        // position and limit to take only this entry's bytes.
        byte[] bytes = value.array();
        int start = value.arrayOffset() + value.position();
        return Arrays.copyOfRange(bytes, start, value.arrayOffset()
                + value.limit());
    }

    public static ByteBuffer readBuffer(File apk, int blockId) throws IOException {
        Map<Integer, ByteBuffer> entries = readEntries(apk);
        if (entries == null) {
            return null;
        }
        // Returns null when the block has no entry with this ID. A file without an EOCD record or
        // Signing Block makes the earlier calls throw instead.
        return entries.get(blockId);
    }

    private static Map<Integer, ByteBuffer> readEntries(File apk) throws IOException {
        RandomAccessFile raf = null;
        FileChannel fc = null;
        try {
            // Opens the file read-only, so reading never changes the APK.
            raf = new RandomAccessFile(apk, "r");
            fc = raf.getChannel();
            return parseSigningBlock(findSigningBlock(fc).first());
        } finally {
            closeQuietly(fc);
            closeQuietly(raf);
        }
    }

    /**
     * Swallows exceptions from close so that, in the finally blocks, they cannot replace an
     * exception already thrown by the read or rewrite.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            // ignored
        }
    }
}
