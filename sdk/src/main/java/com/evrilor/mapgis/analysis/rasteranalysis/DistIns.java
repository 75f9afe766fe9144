/*
 * Holds interpolation parameters (angle, power, ratio, smooth) in a native object that
 * DistInsNative reaches through a long handle. The four-argument constructor fills all four
 * through the public setters. Every getter and setter throws IllegalStateException while the
 * handle is zero. Documented ranges, such as ratio from 0 to 1 or power above 0, are not checked
 * here; the values go to native code exactly as given.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * <p>
 * 距离反差
 */
public class DistIns extends InternalManager {
    public DistIns() {
        super();
    }

    /**
     * 构造函数
     *
     * @param angle  正北与下一结点方向之间的偏差。
     * @param power  在计算作用范围内，每个输入的点将影响插值过程。权重控制输入点的影响范围，因此较高的权重对距离较近点容易造成影响。
     * @param ratio  当请求的泛函是一个最小曲率面时，定义返回的值是一个最小曲率表面的样条函数，通过样条张力控制原点通过直线的影响的多少。
     *               取值范围0至1（含边界值）。
     * @param smooth 调整泛函中使用的平滑参数。
     */
    public DistIns(double angle, int power, double ratio, double smooth) {
        // The setters run in the order angle, power, ratio, smooth. If the handle is zero at this
        // point, setAngle throws and the remaining setters are never called.
        super();
        setAngle(angle);
        setPower(power);
        setRatio(ratio);
        setSmooth(smooth);
    }

    public DistIns(long handle) {
        super(handle);
    }

    @Override
    public long createObj() {
        return DistInsNative.jni_CreateObj();
    }

    @Override
    public void deleteObj() {
        // The native object is deleted without a disposable check. setHandle(0) then makes every
        // accessor throw IllegalStateException.
        DistInsNative.jni_DeleteObj(getHandle());
        setHandle(0);
    }

    /**
     * 获取插值所使用的幂次方，用于定义内插过程中，邻近点对函数的影响量。
     *
     * @return 幂次方
     */
    public int getPower() {
        if (getHandle() != 0) {
            // Getters follow the same zero-handle rule, so after deleteObj they throw instead of
            // returning defaults.
            return DistInsNative.jni_GetPower(getHandle());
        } else {
            String msg = InternalResource.loadString("getPower", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置插值所使用的幂次方，用于定义内插过程中，邻近点对函数的影响量。幂大于 0。
     * <p>
     * 幂数值越大，特定位置点周围插值的几何图形变得越细长，因此以135 度角的正北方，135 度角的邻近点对插值的影响最大。
     * <p>
     * 以45 度角的方向上的邻近点对插值几乎没有或根本没有影响，这是因为该方向上的插值几何图形最细。
     * <p>
     * 如果幂数值较低，则每一个方向点所产生的椭圆几何图形更广泛，看起来更不显著，且邻近点对插值的影响较为均匀。
     * <p>
     * 该参数可以构造反距离加权法，在插值时使用的幂加权法的值。
     *
     * @param power
     */
    public void setPower(int power) {
        // Power is an int end to end, so a fractional exponent such as 1.5 cannot be passed.
        if (getHandle() != 0) {
            DistInsNative.jni_SetPower(getHandle(), power);
        } else {
            String msg = InternalResource.loadString("setPower", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获得所使用的平滑因子的值。该值为插值函数中使用的平滑因子的值。
     *
     * @return 平滑因子
     */
    public double getSmooth() {
        if (getHandle() != 0) {
            return DistInsNative.jni_GetSmooth(getHandle());
        } else {
            String msg = InternalResource.loadString("getSmooth", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 当插值方法使用Multiquadratic或Inverse Multiquadratic构造。
     * <p>
     * 平滑大于或等于 0 的值。
     *
     * @param smooth 使用的平滑因子的值
     */
    public void setSmooth(double smooth) {
        if (getHandle() != 0) {
            // Smooth values below 0, which the doc above excludes, are still forwarded unchanged.
            DistInsNative.jni_SetSmooth(getHandle(), smooth);
        } else {
            String msg = InternalResource.loadString("setSmooth", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取张力term的值。该值为插值函数的Spline方法使用的张力term的值。
     *
     * @return 张力term的值
     */
    public double getRatio() {
        // Ratio is documented as used only by the Spline method, but this getter returns the
        // stored value whichever method later consumes the parameters.
        if (getHandle() != 0) {
            return DistInsNative.jni_GetRatio(getHandle());
        } else {
            String msg = InternalResource.loadString("getRatio", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 设置张力term的值。
     * <p>
     * 当请求的泛函是一个最小曲率面时，定义返回的值是一个最小曲率表面的样条函数，此函数通过样条张力控制原点通过直线的影响的多少。
     * <p>
     * 取值范围为0至1（含边界值）。取值为0 表示该表面是通过各点，并不明显接近趋势值。
     * <p>
     * 在同一插值过程中，该因子可用于作为均方根误差最小化、表面粗糙度最小化，或材料增加最小化的正则因子。
     * <p>
     * 该参数只用于 Spline 插值方法。
     *
     * @param ratio 张力term的值
     */
    public void setRatio(double ratio) {
        if (getHandle() != 0) {
            // A ratio outside 0 to 1, such as 1.5, is forwarded as is; Java neither clamps nor
            // rejects it.
            DistInsNative.jni_SetRatio(getHandle(), ratio);
        } else {
            String msg = InternalResource.loadString("setRatio", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 获取用户已设定好的角度值。由于是一个参数，因此，最好该角度设置为与已知现象一致，其次与最不可能影响数据的现象一致。
     *
     * @return 用来表达不同的角度值
     */
    public double getAngle() {
        if (getHandle() != 0) {
            return DistInsNative.jni_GetAngle(getHandle());
        } else {
            String msg = InternalResource.loadString("getAngle", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * 用来表达不同的角度值。由于是一个参数，因此，最好该角度设置为与已知现象一致，其次与最不可能影响数据的现象一致。
     * <p>
     * 设置角度值如下：
     * <p>
     * 0：该表面现象事物的近邻表现得更类似于南北走向趋势，而不是东西走向趋势（地图横向轴显示东西轴）。
     * <p>
     * 22.5：该表面现象事物表现为南北向或北北西-南南东向趋势。
     * <p>
     * 45：该表面现象事物表现为北东-南西或北北东-南南西向趋势。
     * <p>
     * 67.5：该表面现象事物表现为东北-北北东或南西-北北西向趋势。
     * <p>
     * 90：该表面现象事物表现东西向趋势。
     * <p>
     * 112.5：该表面现象事物表现为东南-北北西向或西北-南南东向趋势。
     * <p>
     * 135：该表面现象事物表现为西北-南南东或东南-北北西向趋势。
     * <p>
     * 157.5：该表面现象事物表现为北北西-南南东或西南-北北东向趋势。
     *
     * @param angle 用来表达不同的角度值
     */
    public void setAngle(double angle) {
        if (getHandle() != 0) {
            // Angles other than the listed multiples of 22.5, such as 30, are passed through
            // without rounding or wrapping.
            DistInsNative.jni_SetAngle(getHandle(), angle);
        } else {
            String msg = InternalResource.loadString("setAngle", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
