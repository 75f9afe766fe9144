package com.evrilor.mapgis.core.viewpoint;

import com.evrilor.mapgis.geometry.Dot3D;

/**
 * 观察点，视点，眼睛。
 */
public class Viewpoint {
    /**
     * All four fields are public, so the setters are not the only way to change them, and neither
     * the setters nor the constructor check any range.
     */
    public Dot3D focalPoint = null;					//焦点
    public double headingDeg = 0;						//相机观察方向的角度，正北方向为0度
    public double pitchDeg = 0;						//相机观察方向（法线方向）与正下方的夹角
    public double range = 0;							//相机到焦点的距离（米）

	/**
	 * Defaults are a new Dot3D focal point with heading, pitch and range all zero.
	 */
	public Viewpoint()
	{
        this(new Dot3D(), 0, 0, 0);
    }
    public Viewpoint(Dot3D focalPoint, double headingDeg, double pitchDeg, double range)
    {    	
        // The point is stored by reference, not copied, so later changes to the caller's Dot3D
        // show up here.
        this.focalPoint = focalPoint;
        this.headingDeg = headingDeg;
        this.pitchDeg = pitchDeg;
        this.range = range;
    }

    /**
     * 获取焦点
     * @return Dot3D
     */
	public Dot3D getFocalPoint() {
        return focalPoint;
    }

    /**
     * 设置焦点
     * @param focalPoint Dot3D
     */
	public void setFocalPoint(Dot3D focalPoint) {
        this.focalPoint = focalPoint;
    }

    /**
     * 获取相机观察方向的角度，正北方向为0度
     * @return double
     */
	public double getHeadingDeg() {
        return headingDeg;
    }

    /**
     * 设置相机观察方向的角度
     * @param headingDeg 正北方向为0度
     */
	public void setHeadingDeg(double headingDeg) {
        this.headingDeg = headingDeg;
    }

    /**
     * 获取相机观察方向与正下方的夹角
     * @return double
     */
	public double getPitchDeg() {
        return pitchDeg;
    }

    /**
     * 设置相机观察方向与正下方的夹角
     * @param pitchDeg double
     */
    public void setPitchDeg(double pitchDeg) {
        this.pitchDeg = pitchDeg;
    }

    /**
     * 获取相机到焦点的距离（米）
     * @return double
     */
	public double getRange() {
        return range;
    }

    /**
     * 设置相机到焦点的距离（米）
     * @param range double
     */
    public void setRange(double range) {
        this.range = range;
    }
}
