package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geomap.inner.Enumeration;

/**
 * 投影类型
 */
public class ProjType extends Enumeration {
    /**
     * Codes run 0 to 20 without gaps, and none of them means "undefined". Code 0 is
     * longitude/latitude, i.e. unprojected coordinates.
     */
    public ProjType(int value) {
        super(value);
    }
    /**
     * 经纬度
     */
    public static final ProjType projLonLat = new ProjType(0);
    /**
     * UTM投影
     */
    public static final ProjType projUTM = new ProjType(1);
    /**
     *等积Albers投影 Albers Equal-Area Conical Projection
     */
    public static final ProjType projAlbers_Conical_EQ_Area = new ProjType(2);
    /**
     * 等角割圆锥投影 Lambert Conformal Conic Projection
     */
    public static final ProjType projLambert_Conformal_Conic = new ProjType(3);
    /**
     * 墨卡托 Mercator Projection
     */
    public static final ProjType projMercator = new ProjType(4);
    /**
     *高斯克吕格投影 Gaussian Kruger Projection
     */
    public static final ProjType projGauss = new ProjType(5);
    /**
     * 多圆锥 Polyconic Projection
     */
    public static final ProjType projPolyconic = new ProjType(6);
    /**
     * 等距割圆锥投影 Equidistant Conic Projection
     */
    public static final ProjType projEQ_Dist_Conic = new ProjType(7);
    /**
     * 横轴墨卡托投影  Transverse Mercator Projection
     */
    public static final ProjType projTransverse_Mecator = new ProjType(8);        
    /**
     * 球面球面投影 Stereographic Projection
     */
    public static final ProjType projStereoGraphic = new ProjType(9);    
    /**
     * 等积方位投影 Lambert Azimuthal Equal Area Projection
     */
    public static final ProjType projLambert_Azimuthal_EQ_Area = new ProjType(10);  
    /**
     * AzimuthalEquidistantProjection
     */
    public static final ProjType projAzimuthal_EQ_Dist = new ProjType(11);  
    /**
     * GnomonicProjection
     */
    public static final ProjType projGnomonic = new ProjType(12);  
    /**
     * OrthographicProjection
     */
    public static final ProjType projOrthographic = new ProjType(13);  
    /**
     * General Vertical Near-Side Perspective Projection
     */
    public static final ProjType projGeneral_VER_NS_Perspective = new ProjType(14);
    /**
     * SinusoidalProjection
     */
    public static final ProjType projSinusoidal = new ProjType(15);
    /**
     * EquirectangularProjection
     */
    public static final ProjType projEquirectangular = new ProjType(16);
    /**
     * MillerCylindricalProject
     */
    public static final ProjType projMiller_Cylindrical = new ProjType(17);
    /**
     * VanderGrinten(I) VanderGrinten I Projection
     */
    public static final ProjType projV_D_Grinten_I = new ProjType(18);
    /**
     * ObliqueMercatorProjection
     */
    public static final ProjType projOblique_Mercator = new ProjType(19);
    /**
     * Polar Stereographic Projection
     */
    public static final ProjType projPolar_Srereographic = new ProjType(20);    
    
}
