/*
 * Plain holder for a raster's summary statistics (minimum, maximum, mean and sd) plus an
 * isAvailable flag, all read and written through getters and setters with no checks or derived
 * values.
 */
package com.evrilor.mapgis.geodatabase.raster;

public class RasterStatistics {

    // region Fields

    private double min;
    private double max;
    private double mean;
    private double sd;
    /**
     * Neither constructor sets this flag, so it starts false even when the four-argument
     * constructor supplies values; only setIsAvailable changes it.
     */
    private boolean isAvailable;

    // endregion Fields

    // region Construction

    public RasterStatistics() {
        // Delegates with all four statistics set to zero.
        this(0, 0, 0, 0);
    }

    public RasterStatistics(double min, double max, double mean, double sd) {
        this.min = min;
        this.max = max;
        this.mean = mean;
        this.sd = sd;
    }

    // endregion Construction

    // region Property

    public double getMin() {
        return this.min;
    }

    public void setMin(double min) {
        this.min = min;
    }

    public double getMax() {
        return this.max;
    }

    public void setMax(double max) {
        this.max = max;
    }

    public double getMean() {
        return this.mean;
    }

    public void setMean(double mean) {
        this.mean = mean;
    }

    public double getSD() {
        return this.sd;
    }

    public void setSD(double sd) {
        this.sd = sd;
    }

    public boolean getIsAvailable() {
        return this.isAvailable;
    }

    public void setIsAvailable(boolean isAvailable) {
        this.isAvailable = isAvailable;
    }

    // endregion Property
}
