package com.evrilor.mapgis.analysis.correct;

import com.evrilor.mapgis.analysis.inner.Enumeration;

/**<savorFramWork> 
类功能描述:校正方式
<备注信息>
</savorFramWork>*/
public class CorrectWay extends Enumeration{
	//block ----- 块修纠
	//line ----- 直线修纠
	//quartic2 ----- 二次曲线修纠
	//quartic3 ----- 三次曲线修纠
	//doublequartic3 ----- 双三次曲线修纠
	public final static CorrectWay BLOCK    = new CorrectWay(0);
	public final static CorrectWay LINE    = new CorrectWay(1);
	public final static CorrectWay QUANTIC2    = new CorrectWay(2);
	public final static CorrectWay QUANTIC3    = new CorrectWay(3);
	public final static CorrectWay DOUBLE_QUANTIC3    = new CorrectWay(4);
	
	/**
	 * The constructor is public, so values outside 0 to 4 can be built and handed to native code.
	 */
	public CorrectWay(int aValue){
		super(aValue);
	}
}
