/*
 * Holds one map view state in public fields: center, resolution in ground units per point,
 * rotation center and angle, and slope angle in radians. The constructor and setters store values
 * as given, with no range check. The coordinate setters fill a missing Dot or else change the
 * existing Dot in place.
 */
package com.evrilor.mapgis.map.view.mapview;

import com.evrilor.mapgis.geometry.Dot;

/**
 * @ingroup MapViewModule
 * Map视图状态
 */

public class MapPosition {
    /**
     * 中心点
     */
    public Dot center = null;

    /**
     * 地图分辨率(单位:真实地理单位/点，比如:米/点；经纬度/点)
     */
    public double resolution = 1.0;

    /**
     * 旋转中心
     */
    public Dot rotateCenter = null;

    /**
     * 旋转的弧度角
     */
    public float rotateAngle = 0.0f;

    /**
     * 视图倾斜弧度(若值为S，那么此时视角已向下倾斜了S弧度; 0<=S<=[PI/2],为0时不进行倾斜，为PI/2时就相当于看到为一条线)
     */
    public float slopeAngle = 0.0f;


    /**
     * construct
     *
     * @param center      map center
     * @param resolution  resolution
     * @param rotateCenter rotate center
     * @param rotateAngle rotate angle
     * @param slopeAngle  视图倾斜弧度(若值为S，那么此时视角已向下倾斜了S弧度; 0<=S<=PI/2,为0时不进行倾斜，为PI/2时就相当于看到为一条线了)
     */
    public MapPosition( Dot center, double resolution, Dot rotateCenter, float rotateAngle, float slopeAngle ) {
        // Dot references are kept, not copied, so the caller and this object share each point.
        this.center = center;
        this.resolution = resolution;
        this.rotateCenter = rotateCenter;
        this.rotateAngle = rotateAngle;
        this.slopeAngle = slopeAngle;
    }


    /**
     * Returns the live field, so changing the returned Dot changes this position.
     */
    public Dot getCenter(){
        return this.center;
    }

    public void setCenter(Dot center) {
        this.center  = center;
    }

    public void setCenter(double x, double y) {
        // A null center gets a new Dot; otherwise the existing one is mutated. After setCenter(p)
        // then setCenter(3, 4), p itself now holds (3, 4).
        if ( this.center == null ) {
            this.center = new Dot(x, y);
        } else {
            this.center.setX(x);
            this.center.setY(y);
        }
    }


    public double getResolution() {
        return resolution;
    }

    public void  setResolution(double resolution){
        this.resolution = resolution;
    }


    public Dot getRotateCenter() {
        return this.rotateCenter;
    }

    public void setRotateCenter( Dot rotateCenter ) {
        this.rotateCenter = rotateCenter;
    }

    public void setRotateCenter( double x, double y) {
        // Same rule as setCenter(x, y): a rotation center passed in earlier is overwritten in
        // place.
        if (this.rotateCenter == null) {
            this.rotateCenter = new Dot(x, y);
        } else {
            this.rotateCenter.setX(x);
            this.rotateCenter.setY(y);
        }
    }

    public float getRotateAngle(){
        return this.rotateAngle;
    }

    public void  setRotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; }

    public float getSlopeAngle(){
        return this.slopeAngle;
    }

    public void  setSlopeAngle(float slopeAngle) { this.slopeAngle = slopeAngle; }
}
