/*
 * Declares the package-private static JNI entry points that LocateAnaInfo calls, and every one
 * except jni_CreateObj takes the raw native handle as its first argument. jni_CreateObj and
 * jni_CloneHandle return new handles and jni_DeleteObj releases one. The getter and setter pairs
 * read and write the stop node, center node and path weight, and jni_Load and jni_Save move the
 * record to and from a byte array.
 */
package com.evrilor.mapgis.geodatabase.net;

class LocateAnaInfoNative {

    /**
     * 创建一个LocateAnaInfo类的实例
     *
     * <p>
     * 返回一个LocateAnaInfo类实例的引用
     * </p>
     */
    public static native long jni_CreateObj();

    /**
     * 删除一个LocateAnaInfo类的实例
     */
    public static native void jni_DeleteObj(long ptr);

    /**
     * 克隆LocateAnaInfo对象
     */
    public static native long jni_CloneHandle(long p);

    /**
     * 获取查询终点或停车点ID
     *
     * @return 停车点ID
     */
    public static native int jni_GetStopNode(long p);

    /**
     * 设置查询终点或停车点ID
     */
    public static native void jni_SetStopNode(long p, int value);

    /**
     * 获取查询起点或中心点ID
     *
     * @return 中心点ID
     */
    public static native int jni_GetCenterNode(long p);

    /**
     * 设置查询起点或中心点ID
     */
    public static native void jni_SetCenterNode(long p, int value);

    /**
     * 获取路径权值之和
     *
     * @return 路径权值之和
     */
    public static native double jni_GetPathWgt(long p);

    /**
     * 设置路径权值之和
     */
    public static native void jni_SetPathWgt(long p, double value);

    /**
     * 加载
     */
    public static native boolean jni_Load(long p, byte[] bytes);

    /**
     * 保存
     */
    public static native byte[] jni_Save(long ptr);
}
