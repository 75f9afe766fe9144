/*
 * Holds an integer pixel rectangle of a raster, with origin x, y and size width, height, and
 * converts it to and from a byte array. save writes the four ints through an ObjectOutputStream in
 * the order x, y, width, height, and load reads them back in that same order, so the two methods
 * must stay in step. Width and height change only through the constructors, setRectangle or load.
 */
package com.evrilor.mapgis.geodatabase.raster;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class RasterRectangle implements Serializable {

    // region Fields

    private int x;
    private int y;
    private int width;
    private int height;

    // endregion Fields

    // region Construction

    public RasterRectangle() {
        this(0, 0, 0, 0);
    }

    public RasterRectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    // endregion Construction

    // region property

    public int getX() {
        return this.x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return this.y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    // endregion property

    public void setRectangle(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object clone() {
        return new RasterRectangle(this.x, this.y, this.width, this.height);
    }

    /**
     * Returns false for null input or for any IOException, such as a truncated array or one
     * without the object-stream header; fields read before the failure keep their new values.
     */
    public boolean load(byte[] bytes) {
        if (bytes == null)
            return false;

        try {
            ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bis);

            this.x = ois.readInt();
            this.y = ois.readInt();

            this.width = ois.readInt();
            this.height = ois.readInt();

            ois.close();
            bis.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    public byte[] save() {

        try {
            // 16 is only the starting capacity: the stream header and the block-data marker make
            // the output longer than 16 bytes, and the buffer grows to fit.
            ByteArrayOutputStream bos = new ByteArrayOutputStream(16);
            ObjectOutputStream oos = new ObjectOutputStream(bos);

            oos.writeInt(this.x);
            oos.writeInt(this.y);

            oos.writeInt(this.width);
            oos.writeInt(this.height);

            // Closing the object stream flushes its buffered block data into bos; calling
            // toByteArray before this could return the header without the four ints.
            oos.close();
            bos.close();
            return bos.toByteArray();
        } catch (IOException e) {
            // Callers get null rather than an exception when writing fails.
            return null;
        }
    }
}
