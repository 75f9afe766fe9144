package com.evrilor.mapgis.layout;

/**
 * Static JNI bindings for a scale bar info object, visible only inside this package. Every method
 * except jni_CreateObj takes the handle h that jni_CreateObj returned. jni_DeleteObj releases that
 * handle, so h must not be passed to any method after that. Nothing here checks h: a zero or
 * deleted handle goes straight to native code, so callers must guard it first. The JVM binds each
 * method by its exact package, class and method name, including the odd casing of jni_GetdivWid
 * and jni_SetdivHei, so renaming or moving any of them makes the call fail with
 * UnsatisfiedLinkError. Getters and setters come in pairs, one pair per field. The long fields,
 * such as type, unit, layout position, grad, label, line and text info, are passed as raw numbers
 * with no range check. The double widths, heights, lengths and gaps are not validated on this side
 * either.
 */
class ScaleBarInfoNative 
{
	/**
	 * 创建对象
	 * @return 对象指针:Long
	 */
	public static native long   jni_CreateObj();
	/**
	 * 删除对象
	 * @param h:Long
	 * @return 空
	 */
	public static native void   jni_DeleteObj(long h);
	/**
	 * 是否可见
	 * @param h:Long
	 * @return :bool
	 */
	public static native boolean jni_GetIsVisible(long h);
	/**
	 * 是否可见
	 * @param h:Long
	 * @param pIsVisble:bool
	 * @return 空
	 */
	public static native void jni_SetIsVisible(long h,boolean pIsVisble);
	/**
	 * 取比例尺的类型
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetType(long h);
	/**
	 * 设置比例尺的类型
	 * @param h:Long
	 * @param pType:long
	 * @return 空
	 */
	public static native void jni_SetType(long h,long pType);
	/**
	 * 取比例尺位置信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetLayoutPos(long h);
	/**
	 * 设置比例尺位置信息
	 * @param h:Long
	 * @param pLayoutPos:long
	 * @return 空
	 */
	public static native void jni_SetLayoutPos(long h,long pLayoutPos);
	/**
	 * 取比例尺单位
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetUnit(long h);
	/**
	 * 设置比例尺单位
	 * @param h:Long
	 * @param pUnit:long
	 * @return 空
	 */
	public static native void jni_SetUnit(long h,long pUnit);
	/**
	 * 取比例尺单位位置信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetUnitPos(long h);
	/**
	 * 设置比例尺单位位置信息
	 * @param h:Long
	 * @param pUnitPos:long
	 * @return 空
	 */
	public static native void jni_SetUnitPos(long h,long pUnitPos);
	/**
	 * 取比例尺单位类型
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetUnitType(long h);
	/**
	 * 设置比例尺单位类型
	 * @param h:Long
	 * @param pUnitType:long
	 * @return 空
	 */
	public static native void jni_SetUnitType(long h,long pUnitType);
	/**
	 * 取比例尺分段数
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetDivisions(long h);
	/**
	 * 设置比例尺分段数
	 * @param h:Long
	 * @param pDivisions:long
	 * @return 空
	 */
	public static native void jni_SetDivisions(long h,long pDivisions);
	/**
	 * 取分段宽度
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetdivWid(long h);
	/**
	 * 设置分段宽度
	 * @param h:Long
	 * @param pDivWid:double
	 * @return 空
	 */
	public static native void jni_SetdivWid(long h,double pDivWid);
	/**
	 * 取分段高度
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetdivHei(long h);
	/**
	 * 设置分段高度
	 * @param h:Long
	 * @param pDivHei:double
	 * @return 空
	 */
	public static native void jni_SetdivHei(long h,double pDivHei);
	/**
	 * 取小分段数目
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetSubDivisions(long h);
	/**
	 * 设置小分段数目
	 * @param h:Long
	 * @param pSubDivisions:long
	 * @return 空
	 */
	public static native void jni_SetSubDivisions(long h,long pSubDivisions);
	/**
	 * 取小分段类型
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetSubDivType(long h);
	/**
	 * 设置小分段类型
	 * @param h:Long
	 * @param pSubDivType:long
	 * @return 空
	 */
	public static native void jni_SetSubDivType(long h,long pSubDivType);
	/**
	 * 取刻度信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetGrad(long h);
	/**
	 * 设置刻度信息
	 * @param h:Long
	 * @param pGrad:long
	 * @return 空
	 */
	public static native void jni_SetGrad(long h,long pGrad);
	/**
	 * 取大刻度长度
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetGradLen(long h);
	/**
	 * 设置大刻度长度
	 * @param h:Long
	 * @param pGradLen:double
	 * @return 空
	 */
	public static native void jni_SetGradLen(long h,double pGradLen);
	/**
	 * 取小刻度信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetGradSub(long h);
	/**
	 * 设置小刻度信息
	 * @param h:Long
	 * @param pGradSub:long
	 * @return 空
	 */
	public static native void jni_SetGradSub(long h,long pGradSub);
	/**
	 * 取小刻度长度
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetGradSubLen(long h);
	/**
	 * 设置小刻度长度
	 * @param h:Long
	 * @param pGradSubLen:double
	 * @return 空
	 */
	public static native void jni_SetGradSubLen(long h,double pGradSubLen);
	/**
	 * 取比例尺标注信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetLabelSub(long h);
	/**
	 * 设置比例尺标注信息
	 * @param h:Long
	 * @param pLabelSub:long
	 * @return 空
	 */
	public static native void jni_SetLabelSub(long h,long pLabelSub);
	/**
	 * 取比例尺标注数目
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetDigit(long h);
	/**
	 * 设置比例尺标注数目
	 * @param h:Long
	 * @param pDigit:long
	 * @return 空
	 */
	public static native void jni_SetDigit(long h,long pDigit);
	/**
	 * 取比例尺标注精度
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetDigitSub(long h);
	/**
	 * 设置比例尺标注精度
	 * @param h:Long
	 * @param pDigitSub:long
	 * @return 空
	 */
	public static native void jni_SetDigitSub(long h,long pDigitSub);
	/**
	 * 取比例尺标注高度
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetGapLabel(long h);
	/**
	 * 设置比例尺标注高度
	 * @param h:Long
	 * @param pGapLabel:double
	 * @return 空
	 */
	public static native void jni_SetGapLabel(long h,double pGapLabel);
	/**
	 * 取比例尺单位距离
	 * @param h:Long
	 * @return :double
	 */
	public static native double jni_GetGapUnit(long h);
	/**
	 * 设置比例尺单位距离
	 * @param h:Long
	 * @param pGapUnit:double
	 * @return 空
	 */
	public static native void jni_SetGapUnit(long h,double pGapUnit);
	/**
	 * 取刻度尺线信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetLineInfo(long h);
	/**
	 * 设置刻度尺线信息
	 * @param h:Long
	 * @param pLineInfo:long
	 * @return 空
	 */
	public static native void jni_SetLineInfo(long h,long pLineInfo);
	/**
	 * 取刻度尺注记信息
	 * @param h:Long
	 * @return :long
	 */
	public static native long jni_GetTextInfo(long h);
	/**
	 * 设置刻度尺注记信息
	 * @param h:Long
	 * @param pTextInfo:long
	 * @return 空
	 */
	public static native void jni_SetTextInfo(long h,long pTextInfo);

}
