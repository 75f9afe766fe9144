/*
 * Groups static geometry helpers that forward to native code: dot and cross products of two
 * vectors given by point pairs, the general-form line through two points, length and angle unit
 * conversion, and radian normalisation. The two enums carry the short codes that cross to the
 * native converters. LinearEquation holds the A, B, C coefficients handed to the native call in
 * calculateLinearEquation. No native object is held: instances report a zero handle, and all
 * computations are static methods. Null points make the product methods return 0 and the line
 * method return null.
 */
package com.evrilor.mapgis.geometry.math;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

/**
 * 计算。
 */
public class Computation extends InternalManager {

    /**
     * 长度单位。
     */
    public enum  LengthUnit
    {
        /**
         * 单位：毫米。
         */
        MM((short)1),
        /**
         * 单位：米。
         */
        Meter((short)2),
        /**
         * 单位：英尺。
         */
        Foot((short)6),
        /**
         * 单位：千米。
         */
        KM((short)10),
        /**
         * 单位：分米。
         */
        DM((short)11),
        /**
         * 单位：厘米。
         */
        CM((short)12),
        /**
         * 单位：英寸。
         */
        Inch((short)13),
        /**
         * 单位：码。
         */
        Yard((short)14),
        /**
         * 单位：海里。
         */
        SeaMile((short)15),
        /**
         * 单位：英里。
         */
        Mile((short)16);

        /**
         * This code is the value sent to native unit conversion; length codes 1, 2, 6 and 10 to 16
         * do not overlap the angle codes 3, 4, 5, 7, 8 and 9.
         */
        private short code;
        private LengthUnit(short code){
            this.code = code;
        }
        /**
         * 获取标准编码值
         * @return
         */
        public short value(){
            return this.code;
        }

        /**
         * 根据编码值获取长度单位，未知编码返回MM。
         * @param code 编码值
         * @return 长度单位
         */
        public static LengthUnit valueOf(short code){
            // This overload takes a short, so it sits beside the enum's built-in by-name
            // valueOf(String); any code outside the ten listed, for example the angle code 3,
            // falls through the default branch and yields MM.
            LengthUnit unit = MM;
            switch (code){
                case 1:
                    unit = MM;
                    break;
                case 2:
                    unit = Meter;
                    break;
                case 6:
                    unit = Foot;
                    break;
                case 10:
                    unit = KM;
                    break;
                case 11:
                    unit = DM;
                    break;
                case 12:
                    unit = CM;
                    break;
                case 13:
                    unit = Inch;
                    break;
                case 14:
                    unit = Yard;
                    break;
                case 15:
                    unit = SeaMile;
                    break;
                case 16:
                    unit = Mile;
                    break;
                default:
                    break;
            }
            return unit;
        }
    }

    /**
     * 角度单位。
     */
    public enum  AngleUnit
    {
        /**
         * 单位：秒。
         */
        Second((short)3),
        /**
         * 单位：度。
         */
        Degree((short)4),
        /**
         * 单位：度分秒。
         */
        DMS((short)5),
        /**
         * 单位：分。
         */
        Minute((short)7),
        /**
         * 单位：弧度。
         */
        Radian((short)8),
        /**
         * 单位：百分度。
         */
        GRAD((short)9);

        private short code;
        private AngleUnit(short code){
            this.code = code;
        }
        /**
         * 获取标准编码值
         * @return
         */
        public short value(){
            return this.code;
        }

        /**
         * 根据编码值获取角度单位，未知编码返回Second。
         * @param code 编码值
         * @return 角度单位
         */
        public static AngleUnit valueOf(short code){
            // Unknown codes keep this initial Second, so valueOf((short)2), a length code, returns
            // Second rather than failing; since code 3 also maps to Second, the result alone does
            // not show whether the code was known.
            AngleUnit unit = Second;
            switch (code){
                case 3:
                    unit = Second;
                    break;
                case 4:
                    unit = Degree;
                    break;
                case 5:
                    unit = DMS;
                    break;
                case 7:
                    unit = Minute;
                    break;
                case 8:
                    unit = Radian;
                    break;
                case 9:
                    unit = GRAD;
                    break;
                default:
                    break;
            }
            return unit;
        }
    }

    /**
     * 直线一般式方程系数。
     */
    public static class LinearEquation{

        /**
         * Coefficients of the line A*x + B*y + C = 0, stored exactly as given with no
         * normalisation.
         */
        private double a;
        private double b;
        private double c;

        /**
         * 构造函数（默认直线 y=x)
         */
        public LinearEquation(){
            // With A=1, B=-1 and C=0 the equation reads x - y = 0, that is y = x.
            a=1.0;
            b=-1.0;
            c=0.0;
        }

        /**
         * 构造函数
         * @param a
         *              系数A
         * @param b
         *              系数B
         * @param c
         *              系数C
         */
        public LinearEquation(double a, double b , double c){
            this.a=a;
            this.b=b;
            this.c=c;
        }

        /**
         * 设置系数A。
         * @param a
         *              A
         */
        public void setCoeA(double a){
            this.a=a;
        }
        /**
         * 获取系数A。
         * @return
         */
        public double getCoeA(){
            return this.a;
        }

        /**
         * 设置系数B。
         * @param b
         *              B
         */
        public void setCoeB(double b){
            this.b=b;
        }
        /**
         * 获取系数B。
         * @return
         */
        public double getCoeB(){
            return this.b;
        }

        /**
         * 设置系数C。
         * @param c
         *              C
         */
        public void setCoeC(double c){
            this.c=c;
        }
        /**
         * 获取系数C。
         * @return
         */
        public double getCoeC(){
            return this.c;
        }
    }

    /**
     * 构造函数，初次调用时，系统自动创建本地对象。
     */
    public Computation()
    {
        super();
    }

    @Override
    protected long createObj() {
        // No native object is allocated: the handle is 0 and deleteObj has nothing to free, since
        // every computation here is a static call.
        return 0;
    }

    @Override
    protected void deleteObj() {
    }

    /**
     * 内积（点积）
     *
     * @param spotDot 到终点
     * @param spotDot1 到终点
     * @param baseDot 起点
     * @param baseDot1 起点
     *
     * @return 內积
     */
    public static   double dotProduct(Dot spotDot, Dot baseDot,Dot spotDot1, Dot baseDot1)
    {
        // Any null point returns 0, the same value perpendicular vectors give, so 0 alone does not
        // signal bad input; each vector is given end point first, then start point, the reverse of
        // Angle's order.
        if(spotDot==null || baseDot==null || spotDot1==null || baseDot1==null){
            return 0;
        }
        return ComputationNative.jni_DotProduct(spotDot,baseDot,spotDot1,baseDot1);
    }

    /**
     * 外积（叉积）
     *
     * @param spotDot 到终点
     * @param spotDot1 到终点
     * @param baseDot 起点
     * @param baseDot1 起点
     *
     * @return 外积
     */
    public static   double crossProduct(Dot spotDot, Dot baseDot,Dot spotDot1, Dot baseDot1)
    {
        // A null point gives 0, which is also the result for parallel vectors.
        if(spotDot==null || baseDot==null || spotDot1==null || baseDot1==null){
            return 0;
        }
        return ComputationNative.jni_CrossProduct(spotDot,baseDot,spotDot1,baseDot1);
    }

    /**
     * 计算两点的直线一般式方程系数
     * @param baseDot
     *              第一个点
     * @param spotDot
     *              第二个点
     * @return
     */
    public static LinearEquation calculateLinearEquation(Dot baseDot,Dot spotDot){
        if(baseDot==null || spotDot==null){
            return null;
        }
        // The default y = x object is handed to native code and returned only when that call
        // reports a positive result; zero or negative results give null.
        LinearEquation linearEquation = new LinearEquation();
        int re = ComputationNative.jni_LinearEquation(baseDot,spotDot,linearEquation);
        if (re>0){
            return linearEquation;
        }else{
            return null;
        }
    }

    /**
     * 长度单位
     *
     * @param interalUnit 本单位
     * @param Length 长度量
     * @param externalUnit 另一单位
     * @return 另一单位下的长度量
     */
    public static  double convertLengthUnit(LengthUnit interalUnit, double Length, LengthUnit externalUnit){
        // Only the short codes cross to native code; a null unit throws NullPointerException at
        // value() before the native call.
        return ComputationNative.jni_UnitConvertLength(interalUnit.value(),Length,externalUnit.value());
    }

    /**
     * 角度单位
     *
     * @param angleUnit 本单位
     * @param angle 角度量
     * @param externalUnit 另一单位
     * @return 另一单位下的角度量
     */
    public static  double convertAngleUnit(AngleUnit angleUnit, double angle, AngleUnit externalUnit){
        // Angle units go by their AngleUnit codes; a null unit likewise fails at value() with
        // NullPointerException.
        return ComputationNative.jni_UnitConvertAngle(angleUnit.value(),angle,externalUnit.value());
    }

    /**
     * 标准化弧度参数
     *
     * @param radian 原始弧度
     * @return 标准化后的弧度
     */
    public static   double standardizeRadian(double radian)
    {
        return ComputationNative.jni_StandardRadian(radian);
    }

}
