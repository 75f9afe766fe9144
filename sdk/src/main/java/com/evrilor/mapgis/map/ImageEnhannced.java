/*
 * A plain Java holder for image enhancement parameters, with no native handle and no validation.
 * The package-private constructor fills in the defaults, and each setter stores its argument
 * unchecked, so nothing keeps percentMin below percentMax or left bounds below right bounds.
 */
package com.evrilor.mapgis.map;

/**
 *  图像增强
 */
public class ImageEnhannced {

    /**
     * Starts as GrayscaleTransform.None from the constructor; the setter also accepts null.
     */
    private GrayscaleTransform grayscaleTransform;

    public GrayscaleTransform getGrayscaleTransform() {
        return grayscaleTransform;
    }

    public void setGrayscaleTransform(GrayscaleTransform grayscaleTransform) {
        this.grayscaleTransform = grayscaleTransform;
    }

    private double percentMin;

    public double getPercentMin() {
        return percentMin;
    }

    public void setPercentMin(double percentMin) {
        this.percentMin = percentMin;
    }

    private double percentMax;

    public double getPercentMax() {
        return percentMax;
    }

    public void setPercentMax(double percentMax) {
        this.percentMax = percentMax;
    }

    private double grayLeft;

    public double getGrayLeft() {
        return grayLeft;
    }

    public void setGrayLeft(double grayLeft) {
        this.grayLeft = grayLeft;
    }

    private double grayRight;

    public double getGrayRight() {
        return grayRight;
    }

    public void setGrayRight(double grayRight) {
        this.grayRight = grayRight;
    }

    private double tailLeft;

    public double getTailLeft() {
        return tailLeft;
    }

    public void setTailLeft(double tailLeft) {
        this.tailLeft = tailLeft;
    }

    private double tailRight;

    public double getTailRight() {
        return tailRight;
    }

    public void setTailRight(double tailRight) {
        this.tailRight = tailRight;
    }

    private double stdRatio;

    /**
     * The getter and setter use the STDRatio spelling even though the field is stdRatio.
     */
    public double getSTDRatio() {
        return stdRatio;
    }

    public void setSTDRatio(double stdRatio) {
        this.stdRatio = stdRatio;
    }


    /**
     * This constructor is package-private, so only classes in com.evrilor.mapgis.map can create
     * instances.
     */
    ImageEnhannced() {
        grayscaleTransform = GrayscaleTransform.None;

        // Defaults keep each pair ordered: percent 0.2 to 0.8, gray 0.0 to 1.0, tail 0.0 to 1.0.
        // The setters can later break that order.
        percentMin = 0.2;
        percentMax = 0.8;
        grayLeft = 0.0;
        grayRight = 1.0;
        tailLeft = 0.0;
        tailRight = 1.0;
        stdRatio = 2.0;
    }
}
