/*
 * Reprojects one raster dataset into a new output raster in a target spatial reference by passing
 * native handles to RasReprojectNative. The constructor stores the dataset and its source
 * reference and caches the dataset's height, width and band count. The three public methods build
 * identical arguments and differ only in which native routine they call. The class owns no native
 * object of its own: createObj returns 0 and deleteObj does nothing.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.srs.ElpTransParam;
import com.evrilor.mapgis.srs.SRefData;

public class RasReproject extends InternalManager {
    private RasterDataset raster = null;
    private SRefData srefData = null;
    private int height = 0;
    private int width = 0;
    private int bandNum = 0;

    /**
     * A null dataset is accepted and leaves height, width and band count at 0, and a null source
     * reference is accepted and later becomes handle 0.
     */
    public RasReproject(RasterDataset pRasDset, SRefData pSrsDest) {
        super(0);
        this.raster = pRasDset;
        this.srefData = pSrsDest;
        if (this.raster != null) {
            this.height = this.raster.getHeight();
            this.width = this.raster.getWidth();
            this.bandNum = this.raster.getBandNum();
        }
    }

    @Override
    protected long createObj() {
        return 0;
    }

    @Override
    protected void deleteObj() {

    }

    /**
     * Returns 0 without any native call when the dataset is null, and otherwise returns whatever
     * the native routine returns. A null source reference, target reference or transformation
     * parameter each becomes handle 0. The type argument must not be null, because type.value() is
     * dereferenced.
     */
    public int rasProjectByPnt(String outRasPath, SRefData sRefDataAim, ElpTransParam param, RasterResampling type, double pixSizeX, double pixSizeY) {
        int ret = 0;
        if (this.raster != null ) {
            long handle = this.raster.getHandle();
            long handleSource = 0;
            if (this.srefData != null) {
                handleSource = this.srefData.getHandle();
            }
            long handleAim = 0;
            if (sRefDataAim != null) {
                handleAim = sRefDataAim.getHandle();
            }
            long handleParamTrans = 0;
            if (param != null) {
                handleParamTrans = param.getHandle();
            }
            // Dimensions are read from the dataset again at call time instead of from the cached
            // fields, and type.value() supplies the integer resampling code.
            ret = RasReprojectNative.jni_RsProjectByPnt(handle, handleSource, this.raster.getHeight(),
                    this.raster.getWidth(), this.raster.getBandNum(), outRasPath, handleAim, handleParamTrans,
                    type.value(), pixSizeX, pixSizeY);

        }
        return ret;
    }

    /**
     * Same null handling and argument order as rasProjectByPnt, but calls jni_RsQuickProject.
     */
    public int rasQuickProject(String outRasPath, SRefData sRefDataAim, ElpTransParam param, RasterResampling type, double pixSizeX, double pixSizeY) {
        int ret = 0;
        if (this.raster != null ) {
            long handle = this.raster.getHandle();
            long handleSource = 0;
            if (this.srefData != null) {
                handleSource = this.srefData.getHandle();
            }
            long handleAim = 0;
            if (sRefDataAim != null) {
                handleAim = sRefDataAim.getHandle();
            }
            long handleParamTrans = 0;
            if (param != null) {
                handleParamTrans = param.getHandle();
            }
            ret = RasReprojectNative.jni_RsQuickProject(handle, handleSource, this.raster.getHeight(),
                    this.raster.getWidth(), this.raster.getBandNum(), outRasPath, handleAim, handleParamTrans,
                    type.value(), pixSizeX, pixSizeY);

        }
        return ret;
    }

    /**
     * Same null handling and argument order as rasProjectByPnt, but calls jni_RsPrecisePntProject.
     */
    public int rasPrecisePntProject(String outRasPath, SRefData sRefDataAim, ElpTransParam param, RasterResampling type, double pixSizeX, double pixSizeY) {
        int ret = 0;
        if (this.raster != null ) {
            long handle = this.raster.getHandle();
            long handleSource = 0;
            if (this.srefData != null) {
                handleSource = this.srefData.getHandle();
            }
            long handleAim = 0;
            if (sRefDataAim != null) {
                handleAim = sRefDataAim.getHandle();
            }
            long handleParamTrans = 0;
            if (param != null) {
                handleParamTrans = param.getHandle();
            }
            ret = RasReprojectNative.jni_RsPrecisePntProject(handle, handleSource, this.raster.getHeight(),
                    this.raster.getWidth(), this.raster.getBandNum(), outRasPath, handleAim, handleParamTrans,
                    type.value(), pixSizeX, pixSizeY);

        }
        return ret;
    }

}
