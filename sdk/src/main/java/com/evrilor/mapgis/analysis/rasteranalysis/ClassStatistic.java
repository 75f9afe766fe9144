/*
 * Keeps the statistics of one raster class in a native object and exposes each value as a getter
 * and setter pair that reads or writes it there directly, with nothing cached on the Java side.
 * Every accessor first checks the inherited handle: a nonzero handle goes straight to
 * ClassStatisticNative, and a zero handle makes the accessor throw IllegalStateException with a
 * message loaded by the method's name. The handle comes either from the long constructor or from
 * the inherited default construction, and deleteObj ends its use.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/**
 * {@link ClassStatistic}类描述了一个分类的统计结果。<br>
 * 
 */
public class ClassStatistic extends InternalManager {

	/**
	 * 构造函数。<br>
	 * 
	 */
	public ClassStatistic() {
	}
	/**
	 * 构造函数。<br>
	 * 
	 * @param area 面积。
	 * @param classValue 类值。
	 * @param min 最小值。
	 * @param max 最大值。
	 * @param mean 平均值。
	 * @param pntNum 像素个数。
	 * @param range 值域。
	 * @param stdParam 标准离差。
	 * @param sum 值的和。
	 */
	public ClassStatistic(double area, int classValue, double min, double max, double mean, int pntNum, double range, double stdParam, double sum)
	{
		// Each setter throws IllegalStateException on a zero handle, so this constructor completes
		// only if the implicit superclass construction has already left a nonzero handle; every
		// value is written by its own native call, so an exception partway would leave the earlier
		// values already stored.
		setArea(area);
		setClassValue(classValue);
		setMax(max);
		setMean(mean);
		setMin(min);
		setPntNum(pntNum);
		setRange(range);
		setStdParam(stdParam);
		setSum(sum);
	}
	/**
	 * 构造函数。<br>
	 * 
	 * @param objHandle 对象指针。
	 */
	public ClassStatistic(long objHandle) {
		// Wraps an existing native object by its handle instead of creating one, so the getters
		// return whatever that object already holds.
		super(objHandle);
	}

	@Override
	public long createObj() {
		// Allocates a new native statistics object and returns its raw handle.
		return ClassStatisticNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Frees the native object, then zeroes the handle so every later getter or setter throws
		// IllegalStateException instead of passing a freed handle to native code.
		ClassStatisticNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * 获取类值。<br>
	 * 			
	 * @return 类值。
	 */
	public int getClassValue() {
		// The value is fetched from native memory on each call; a zero handle falls through to the
		// exception below.
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetClassValue(getHandle());
		}
		// The message is keyed by the method name, a pattern every accessor in this class repeats
		// with its own name.
		String info = InternalResource.loadString("getClassValue", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置类值。<br>
	 * 			
	 * @param classValue 类值。
	 */
	public void setClassValue(int classValue) {
		if (getHandle() != 0) {
			// The early return keeps a successful write from reaching the throw that follows.
			ClassStatisticNative.jni_SetClassValue(getHandle(), classValue);
			return;
		}
		String info = InternalResource.loadString("setClassValue", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 获取像素个数。<br>
	 * 			
	 * @return 像素个数。
	 */
	public int getPntNum() {
		if (getHandle() != 0) {
			// Pixel count is held as an int natively, matching the int parameter of the
			// multi-argument constructor.
			return ClassStatisticNative.jni_GetPntNum(getHandle());
		}
		String info = InternalResource.loadString("getPntNum", "", "");
		throw new IllegalStateException(info);
	}

	/**
	 * 设置像素个数。<br>
	 * 			
	 * @param pntNum 像素个数。
	 */
	public void setPntNum(int pntNum) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetPntNum(getHandle(), pntNum);
			return;
		}
		String info = InternalResource.loadString("setPntNum", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取面积。<br>
	 * 			
	 * @return 面积。
	 */
	public double getArea() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetArea(getHandle());
		}
		String info = InternalResource.loadString("getArea", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置面积。<br>
	 * 			
	 * @param area 面积。
	 */
	public void setArea(double area) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetArea(getHandle(), area);
			return;
		}
		String info = InternalResource.loadString("setArea", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取平均值。<br>
	 * 			
	 * @return 平均值。
	 */
	public double getMean() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetMean(getHandle());
		}
		String info = InternalResource.loadString("getMean", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置平均值。<br>
	 * 			
	 * @param mean 平均值。
	 */
	public void setMean(double mean) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetMean(getHandle(), mean);
			return;
		}
		String info = InternalResource.loadString("setMean", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取最小值。<br>
	 * 			
	 * @return 最小值。
	 */
	public double getMin() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetMin(getHandle());
		}
		String info = InternalResource.loadString("getMin", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置最小值。<br>
	 * 			
	 * @param min 最小值。
	 */
	public void setMin(double min) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetMin(getHandle(), min);
			return;
		}
		String info = InternalResource.loadString("setMin", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取最大值。<br>
	 * 			
	 * @return 最大值。
	 */
	public double getMax() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetMax(getHandle());
		}
		String info = InternalResource.loadString("getMax", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置最大值。<br>
	 * 			
	 * @param max 最大值。
	 */
	public void setMax(double max) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetMax(getHandle(), max);
			return;
		}
		String info = InternalResource.loadString("setMax", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取值域。<br>
	 * 			
	 * @return 值域。
	 */
	public double getRange() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetRange(getHandle());
		}
		String info = InternalResource.loadString("getRange", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置值域。<br>
	 * 			
	 * @param range 值域。
	 */
	public void setRange(double range) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetRange(getHandle(), range);
			return;
		}
		String info = InternalResource.loadString("setRange", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取值的和。<br>
	 * 			
	 * @return 值的和。
	 */
	public double getSum() {
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetSum(getHandle());
		}
		String info = InternalResource.loadString("getSum", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置值的和。<br>
	 * 			
	 * @param sum 值的和。
	 */
	public void setSum(double sum) {
		if (getHandle() != 0) {
			ClassStatisticNative.jni_SetSum(getHandle(), sum);
			return;
		}
		String info = InternalResource.loadString("setSum", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 获取标准离差。<br>
	 * 			
	 * @return 标准离差。
	 */
	public double getStdParam() {
		// Like the other getters, this returns the native value directly, so a setStdParam call is
		// visible immediately.
		if (getHandle() != 0) {
			return ClassStatisticNative.jni_GetStdParam(getHandle());
		}
		String info = InternalResource.loadString("getStdParam", "", "");
		throw new IllegalStateException(info);
	}
	
	/**
	 * 设置标准离差。<br>
	 * 			
	 * @param stdParam 标准离差。
	 */
	public void setStdParam(double stdParam) {
		if (getHandle() != 0) {
			// Each setter is independent and on the Java side none recomputes or checks another
			// value, so the stored statistics are only as consistent as what callers write.
			ClassStatisticNative.jni_SetStdParam(getHandle(), stdParam);
			return;
		}
		String info = InternalResource.loadString("setStdParam", "", "");
		throw new IllegalStateException(info);
	}
}
