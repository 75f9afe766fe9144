/*
 * Declares the native functions behind FrameNoInfo, each taking the object's handle first. Type
 * and scale type travel as single bytes, the hemisphere as a boolean, and the segment count and
 * five codes as ints. Every setter and the delete return an int, which FrameNoInfo does not read.
 */
package com.evrilor.mapgis.map;

/**
 * FrameNoInfo类的native方法。
 *
 */
class FrameNoInfoNative
{
	static native long jni_createObj();

	static native int jni_deleteObj(long lhObj);

	static native byte jni_getType(long lhObj);

	static native int jni_setType(long lhObj, byte byType);

	static native boolean jni_getNorth(long lhObj);

	static native int jni_setNorth(long lhObj, boolean bNorth);

	static native byte jni_getScaleType(long lhObj);

	static native int jni_setScaleType(long lhObj, byte byScaleType);

	static native int jni_getSegs(long lhObj);

	static native int jni_setSegs(long lhObj, int nSegs);

	static native int jni_getCode1(long lhObj);

	static native int jni_setCode1(long lhObj, int nCode);

	static native int jni_getCode2(long lhObj);

	static native int jni_setCode2(long lhObj, int nCode);

	static native int jni_getCode3(long lhObj);

	static native int jni_setCode3(long lhObj, int nCode);

	static native int jni_getCode4(long lhObj);

	static native int jni_setCode4(long lhObj, int nCode);

	static native int jni_getCode5(long lhObj);

	static native int jni_setCode5(long lhObj, int nCode);

}
