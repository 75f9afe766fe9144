/*
 * Named integer codes 0 to 26 for map projection types, from projNULL at 0 for undefined through
 * projWinkel_II at 26, each a static Enumeration instance. The codes run without gaps or repeats,
 * and they do not group projections by family: Mercator variants sit at 1, 4, 5, 8, 19 and 23, so
 * a code's size says nothing about its family.
 */
package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.core.object.Enumeration;

/**
 * Bonne has two codes, 24 for the ellipsoid form and 25 for the sphere form, and the two forms are
 * told apart only by that code.
 */
public class ProjType extends Enumeration {

	/** 未定义					*/    
	public static final ProjType projNULL = new ProjType(0);
    
	/** 通用横轴墨卡托  			*/
	public static final ProjType projUTM = new ProjType(1);
    
	/** 阿伯斯等面积圆锥		*/
	public static final ProjType projAlbers_Conical_EQ_Area = new ProjType(2);
    
	/** 兰伯特正形圆锥 			*/
	public static final ProjType projLambert_Conformal_Conic = new ProjType(3);
    
	/** 墨卡托 					*/
	public static final ProjType projMercator = new ProjType(4);
    
	/** 高斯克吕格横轴墨卡托  	*/
	public static final ProjType projGauss = new ProjType(5);
    
	/** 多圆锥正形 				*/
	public static final ProjType projPolyconic = new ProjType(6);
    
	/** 等距离圆锥 				*/
	public static final ProjType projEQ_Dist_Conic = new ProjType(7);
    
	/** 横轴墨卡托			*/
	public static final ProjType projTransverse_Mecator = new ProjType(8);
    
	/** 球面极射赤面 			*/
	public static final ProjType projStereoGraphic = new ProjType(9);
    
	/** 兰伯特等面积方位 		*/
	public static final ProjType projLambert_Azimuthal_EQ_Area = new ProjType(10);
    
	/** 等距离方位				*/  
	public static final ProjType projAzimuthal_EQ_Dist = new ProjType(11);
    
	/** 球心投影  				*/
	public static final ProjType projGnomonic = new ProjType(12);
    
	/** 正射 					*/
	public static final ProjType projOrthographic = new ProjType(13);
    
	/** 透视竖直线的正射 		*/
	public static final ProjType projGeneral_VER_NS_Perspective = new ProjType(14);
    
	/** 正弦 					*/
	public static final ProjType projSinusoidal = new ProjType(15);  
    
	/** 等矩形 					*/
	public static final ProjType projEquirectangular = new ProjType(16);  
    
	/** 米勒圆柱 				*/
	public static final ProjType projMiller_Cylindrical = new ProjType(17);
    
	/** 范德格林 				*/
	public static final ProjType projV_D_Grinten_I = new ProjType(18);
    
	/** 斜轴墨卡托 				*/
	public static final ProjType projOblique_Mercator = new ProjType(19);
    
	/** 极球面射赤面 			*/
	public static final ProjType projPolar_Srereographic = new ProjType(20);
   
	/** 正切差分投影 			*/
	public static final ProjType projTan_Diff_Woof = new ProjType(21);
   
	/** 等差分投影 				*/
	public static final ProjType projEqual_Diff_Woof = new ProjType(22);
    
	/** 网络墨卡托 				*/
	public static final ProjType projWeb_Mercator = new ProjType(23);
	
	/**	邦纳投影（椭球）   */
	public static final ProjType projBonne_Ellipsolid = new ProjType(24);
    
	/** 邦纳投影（球体）     */
	public static final ProjType projBonne_Sphere = new ProjType(25);
    
	/** Winkel II投影      */
	public static final ProjType projWinkel_II = new ProjType(26);

	/**
	 * Accepts any int, including values past 26, and passes it unchanged to Enumeration.
	 */
	public ProjType(int value) {
		super(value);
	}
};
