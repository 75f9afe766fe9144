/*
 * Plain Java value object carrying image-conversion settings: pyramid building with its resampling
 * code and top-level size, statistics with their sample interval, compression quality, type and
 * block size, and interleave. RasTrans passes the whole object to its native converters. After a
 * conversion it reads the statistics and pyramid fields again for its check. Getters and setters
 * only read and store fields, with no range checks, so any int or null string set here is passed
 * on as given.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * 影像转换结构类
 */
public class RSImgTrans_Stru {
    /**
     * Set inline rather than in the constructor, so every new instance builds pyramids until this
     * is set to false, including the one that clone starts from.
     */
    private boolean        isBuildPyraid = true;
    private int             interpolate;
    private int             topPyraidRowSize;
    private int             topPyraidColSize;
    /**
     * Like isBuildPyraid, this defaults to true, so statistics are calculated unless a caller
     * clears it.
     */
    private boolean        isCalStatasics = true;
    private int             staSampleRate;
    private int             compressQuality;
    private int             blockXSize;
    private int             blockYSize;
    private String compressType;
    private String interLeave;
    /**
     * Defaults are resampling code 0, a top pyramid level of 255 by 255, sample interval 1,
     * compression quality 75, blocks of 128 by 128, and empty strings for compression type and
     * interleave.
     */
    public RSImgTrans_Stru()
    {
        interpolate     = 0;
        topPyraidRowSize    = 255;
        topPyraidColSize    = 255;
        staSampleRate       = 1;
        compressQuality     = 75;
        blockXSize          = 128;
        blockYSize          = 128;
        // Empty strings rather than null keep getCompressType and getInterLeave non-null until a
        // setter stores null.
        compressType = "";
        interLeave = "";
    }
    /**
     * 获取是否创建影像金字塔
     * @return
     */
    public boolean getIsBuildPyraid(){
        return this.isBuildPyraid;
    }
    /**
     * 设置是否创建影像金字塔
     * @param isBuildPyraid
     */
    public void setIsBuildPyraid(boolean isBuildPyraid){
        this.isBuildPyraid = isBuildPyraid;
    }
    /**
     * 获取创建金字塔时的重采样方式
     * @return
     */
    public int getInterpolate(){
        return this.interpolate;
    }
    /**
     * 设置创建金字塔时的重采样方式
     * @param interpolate
     */
    public void setInterpolate(int interpolate){
        this.interpolate = interpolate;
    }
    /**
     * 获取创建金字塔时的最顶级行大小
     * @return
     */
    public int getTopPyraidRowSize(){
        return this.topPyraidRowSize;
    }
    /**
     * 设置创建金字塔时的最顶级行大小
     * @param topPyraidRowSize
     */
    public void setTopPyraidRowSize(int  topPyraidRowSize){
        this.topPyraidRowSize = topPyraidRowSize;
    }
    /**
     * 获取创建金字塔时的最顶级列大小
     * @return
     */
    public int getTopPyraidColSize(){
        return this.topPyraidColSize;
    }
    /**
     * 设置创建金字塔时的最顶级列大小
     * @param topPyraidColSize
     */
    public void setTopPyraidColSize(int topPyraidColSize){
        this.topPyraidColSize = topPyraidColSize;
    }
    /**
     * 获取是否统计影像数据的统计信息 (最大值，最小值等)
     * @return
     */
    public boolean getIsCalStatasics(){
        return this.isCalStatasics;
    }
    /**
     * 设置是否统计影像数据的统计信息 (最大值，最小值等)
     * @param isCalStatasics
     */
    public void setIsCalStatasics(boolean isCalStatasics){
        this.isCalStatasics = isCalStatasics;
    }
    /**
     * 获取统计时采样间隔
     * @return
     */
    public int getStaSampleRate(){
        return this.staSampleRate;
    }
    /**
     * 设置统计时采样间隔
     * @param staSampleRate
     */
    public void setStaSampleRate(int staSampleRate){
        // The interval is stored as given, and zero or a negative value is not rejected here.
        this.staSampleRate = staSampleRate;
    }
    /**
     * 获取压缩精度
     * @return
     */
    public int getCompressQuality(){
        return  this.compressQuality;
    }
    /**
     * 设置压缩精度
     * @param compressQuality
     */
    public void setCompressQuality(int compressQuality){
        this.compressQuality = compressQuality;
    }
    /**
     * 获取压缩分块大小 X
     * @return
     */
    public int getBlockXSize () {
        return this.blockXSize ;
    }
    /**
     * 设置压缩分块大小 X
     * @param blockXSize
     */
    public void setBlockXSize (int blockXSize)
    {
        this.blockXSize = blockXSize;
    }
    /**
     * 获取压缩分块大小 Y
     * @return
     */
    public int getBlockYSize () {
        return this.blockYSize ;
    }
    /**
     * 设置压缩分块大小 Y
     * @param blockYSize
     */
    public void setBlockYSize (int blockYSize)
    {
        this.blockYSize = blockYSize;
    }
    /**
     * 获取压缩类型，默认为空串
     * @return
     */
    public String getCompressType() {
        return this.compressType ;
    }
    /**
     * 设置压缩类型
     * @param compressType
     */
    public void setCompressType (String compressType)
    {
        this.compressType = compressType;
    }
    /**
     * 获取数据交织方式，默认为空串
     * @return
     */
    public String getInterLeave() {
        return this.interLeave ;
    }
    /**
     * 设置数据交织方式
     * @param interLeave
     */
    public void  setInterLeave (String interLeave)
    {
        this.interLeave = interLeave;
    }
    /**
     * Builds a fresh default instance and overwrites all eleven fields through the setters. The
     * copy is independent for every primitive field and shares only the immutable String
     * references. It does not call super.clone(), so the class needs no Cloneable. A field added
     * later must also be copied here, or the clone keeps its constructor default.
     */
    @Override
    public RSImgTrans_Stru clone(){
        RSImgTrans_Stru rsImgTrans_Stru = new RSImgTrans_Stru();
        rsImgTrans_Stru.setIsBuildPyraid(this.isBuildPyraid);
        rsImgTrans_Stru.setInterpolate(this.interpolate);
        rsImgTrans_Stru.setTopPyraidRowSize(this.topPyraidRowSize);
        rsImgTrans_Stru.setTopPyraidColSize(this.topPyraidColSize);
        rsImgTrans_Stru.setIsCalStatasics(this.isCalStatasics);
        rsImgTrans_Stru.setStaSampleRate(this.staSampleRate);
        rsImgTrans_Stru.setCompressQuality(this.compressQuality);
        rsImgTrans_Stru.setBlockXSize(this.blockXSize);
        rsImgTrans_Stru.setBlockYSize(this.blockYSize);
        rsImgTrans_Stru.setCompressType(this.compressType);
        rsImgTrans_Stru.setInterLeave(this.interLeave);
        return  rsImgTrans_Stru;
    }

}
