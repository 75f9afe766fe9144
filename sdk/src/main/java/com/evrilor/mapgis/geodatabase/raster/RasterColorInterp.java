package com.evrilor.mapgis.geodatabase.raster;

/**
 * Plain value holder with no native handle. Band indices and interp are stored without validation.
 */
public class RasterColorInterp
{
	private PaletteInterp   interp ;//波段解释方式
	private int   band1;          //Band1在Raster数据集中的索引
	private int   band2;          //Band2在Raster数据集中的索引
	private int   band3;          //Band3在Raster数据集中的索引
	private int   band4;          //Band4在Raster数据集中的索引
	
	/**
	 * Defaults to Gray, with all four band indices at 1.
	 */
	public RasterColorInterp()
	{
		this.interp = PaletteInterp.Gray;
		this.band4  = 1;
		this.band3  = 1;
		this.band2  = 1;
		this.band1  = 1;
	}
	/**
	 * Only interp is set here, so the band indices keep the Java default 0, unlike the no-argument
	 * constructor's 1.
	 */
	public RasterColorInterp(PaletteInterp interp)
	{
		this.interp = interp;
	}
	/*! 获取波段解释方式
	 * \return PaletteInterp 波段解释方式
	 */
	public PaletteInterp getInterp() 
	{
		return interp;
	}
	/*! 设置波段解释方式
	 * \param[in] interp 要解释的波段解释方式
	 * \return 无
	 */
	public void setInterp(PaletteInterp interp) 
	{
		this.interp = interp;
	}
	/*! 获取Band1在Raster数据集中的索引
	 * \return UINT Band1在Raster数据集中的索引
	 */
	public int getBand1() 
	{
		return band1;
	}
	/*! 设置Band1在Raster数据集中的索引
	 * \param[in] band1 要解释的Band1在Raster数据集中的索引
	 * \return 无
	 */
	public void setBand1(int band1) 
	{
		this.band1 = band1;
	}
	/*! 获取Band2在Raster数据集中的索引
	 * \return UINT Band2在Raster数据集中的索引
	 */
	public int getBand2() 
	{
		return band2;
	}
	/*! 设置Band2在Raster数据集中的索引
	 * \param[in] band2 要解释的Band2在Raster数据集中的索引
	 * \return 无
	 */
	public void setBand2(int band2) 
	{
		this.band2 = band2;
	}
	/*! 获取Band3在Raster数据集中的索引
	 * \return UINT Band3在Raster数据集中的索引
	 */
	public int getBand3() 
	{
		return band3;
	}
	/*! 设置Band3在Raster数据集中的索引
	 * \param[in] band3 要解释的Band3在Raster数据集中的索引
	 * \return 无
	 */
	public void setBand3(int band3) 
	{
		this.band3 = band3;
	}
	/*! 获取Band4在Raster数据集中的索引
	 * \return UINT Band4在Raster数据集中的索引
	 */
	public int getBand4() 
	{
		return band4;
	}
	/*! 设置Band4在Raster数据集中的索引
	 * \param[in] band4 要解释的Band4在Raster数据集中的索引
	 * \return 无
	 */
	public void setBand4(int band4) 
	{
		this.band4 = band4;
	}
}
