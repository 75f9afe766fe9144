/*
 * Groups fly-path interpolation settings in plain fields: a start and end range, a reference-point
 * flag, a rotation type and a smoothing type, all filled by the constructor.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

public class InsertValueInfo {

    private double start;//    插值范围开始
    private double end;//    插值范围结束
    private boolean referencePtTravel;//    插值与关键点之间的走法，对插值点不起作用
    private FlyRotateType insertType;//    视角插值类型
    private FlyPathSmoothType flyPathSmoothType;//   路径光滑方法

    public InsertValueInfo(double start, double end, boolean referencePtTravel, FlyRotateType insertType, FlyPathSmoothType flyPathSmoothType) {
        this.start = start;
        this.end = end;
        this.referencePtTravel = referencePtTravel;
        this.insertType = insertType;
        this.flyPathSmoothType = flyPathSmoothType;
    }

    public double getfStart() {
        return start;
    }

    /**
     * The float setters widen into the double fields, so values set here keep only float
     * precision. Neither the setters nor the constructor check that start is not greater than end.
     */
    public void setfStart(float fStart) {
        this.start = fStart;
    }

    public double getfEnd() {
        return end;
    }

    public void setfEnd(float fEnd) {
        this.end = fEnd;
    }

    public boolean isbReferencePtTravel() {
        return referencePtTravel;
    }

    public void setbReferencePtTravel(boolean bReferencePtTravel) {
        this.referencePtTravel = bReferencePtTravel;
    }

    public FlyRotateType getInsertType() {
        return insertType;
    }

    /**
     * Null is accepted here, as it is in the constructor.
     */
    public void setInsertType(FlyRotateType insertType) {
        this.insertType = insertType;
    }

    public FlyPathSmoothType getFlyPathSmoothType() {
        return flyPathSmoothType;
    }

    public void setFlyPathSmoothType(FlyPathSmoothType flyPathSmoothType) {
        this.flyPathSmoothType = flyPathSmoothType;
    }

}
