package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geometry.Rect3D;

/**
 * Static JNI bindings for LocalSDDriver. ptr is the driver handle from jni_Create. Outputs are
 * written either into Java objects such as Rect and Dot or into native objects reached through
 * wrapper handles. The LOD and kind arguments are declared as int in some signatures and as long
 * in others.
 */
class LocalSDDriverNative {
	public static native long jni_Create();

	public static native void jni_Delete(long ptr);

	/**
	 * The mode comes back as a long, and the caller narrows it to int to match a SceneMode.
	 */
	public static native long jni_GetSceneMode(long ptr);

	public static native long jni_GetSceneLayerNum(long ptr);

	/**
	 * Layer queries are keyed by layer ID, and the owner and elevation lookups are keyed by render
	 * layer ID.
	 */
	public static native boolean jni_GetLayerVisible(long ptr, long dwLayerID);

	public static native long jni_GetLayerRenderType(long ptr, long dwLayerID);

	///<summary> 获取图层地理坐标范围</summary>
	///<param name="ptr">对象指针</param>
	///<param name="dwLayerID">图层索引号</param>
	///<param name="rtRange">输出的图层的Rect值</param>
	///<return>更改参数要素索引值成功返回1,否则返回错误号</return>
	public static native long jni_GetLayerRange(long ptr, long dwLayerID, Rect rtRange);

	/**
	 * Takes a render layer ID and returns a long that the driver passes back unchanged.
	 */
	public static native long jni_GetOwnerLayer(long ptr, long dwRenderLayerID);

	/**
	 * Returns the elevation directly as a double, with no separate status value.
	 */
	public static native double jni_GetElevation(long ptr, long dwRenderLayerID);

	///<summary> 返回指定图层的LOD个数</summary>
	public static native long jni_GetLayerLODNum(long ptr, long dwLayerID);

	///<summary> 返回指定图层的子图一反算到原始坐标的点值</summary>
	///<param name="ptr">对象指针</param>
	///<param name="dwLayerID">图层索引</param>
	///<param name="dwFrameID">子图块索引</param>
	///<param name="ptrDot">返回原始子图块坐标的一点</param>
	public static native void jni_GetOriginalPoint(long ptr, long dwLayerID, long dwFrameID, Dot ptrDot);

	///<summary> 获取指定图块实际宽高，如果SD文件未存储则需读取覆盖面获取</summary>
	public static native boolean jni_GetFrameSize(long ptr, long dwLayerID, long dwFrameID, Double pWidth, Double pHeight);

	///<summary> 获取覆盖面信息</summary>
	public static native long jni_GetCovering(long ptr, long dwLayerID, long dwFrameID, int eLOD, int eKind, long covering);

	///<summary> 获取模型要素集合类（使用后需要手工使用Delete函数删除）</summary>
	///<param name="ptr">对象指针</param>
	///<param name="dwLayerID">图层ID</param>
	///<param name="dwFrameID">子图块索引</param>
	///<param name="eLOD">指定图层的LOD层索引号</param>
	///<param name="eKind">获取子图块类型</param>
	///<param name="hSet">输出获取模型要素集合</param>
	///<return>更改参数要素索引值成功返回1,否则返回错误号</return>
	///<see>ModelSet</see>
	public static native long jni_GetModels(long ptr, long dwLayerID, long dwFrameID, int eLOD, int eKind, long hSet);

	///<summary> 获取等高线数据类指针（使用后需要手工使用Delete函数删除）</summary>
	///<param name="ptr">对象指针</param>
	///<param name="dwLayerID">图层ID</param>
	///<param name="dwFrameID">子图块索引</param>
	///<param name="eLOD">指定图层的LOD层索引号</param>
	///<param name="eKind">获取子图块类型</param>
	///<param name="hContour">输出等高线数据类指针</param>
	///<return>更改参数要素索引值成功返回1,否则返回错误号</return>
	///<see>Terrain</see>
	public static native long jni_GetTerrain(long ptr, long dwLayerID, long dwFrameID, int eLOD, int eKind, long hContour);

	///<summary> 获取Label数据类指针</summary>
	public static native long jni_GetLabels(long ptr, long dwLayerID, long dwFrameID, int nLOD, int eKind, long hSet);

	///<summary> 获取图层三维范围</summary>
	///<param name="ptr">对象指针</param>
	///<param name="dwLayerID">图层索引号</param>
	///<param name="rtRange">输出的图层的Rect值</param>
	///<return>更改参数要素索引值成功返回1,否则返回错误号</return>
	///<see>tagLbRect3D</see>
	public static native long jni_GetLayer3DRange(long ptr, long dwLayerID, Rect3D rtRange);

    ///<summary>获取原始纹理数据流</summary>
    ///<param name="dwLayerID">图层索引</param>
    ///<param name="dwFrameID">子图块索引</param>
    ///<param name="eLOD">指定图层的LOD层索引号</param>
    ///<param name="eKind">获取子图块类型</param>
    ///<param name="eStreamType">数据流类型</param>
    ///<return>返回数据流集合</return>
    public static native long jni_GetDataStreams(long ptr, long dwLayerID, long dwFrameID, long eLOD, long eKind, int eStreamType);

    ///<summary>获取原始纹理数据流</summary>
    ///<param name="dwLayerID">图层索引</param>
    ///<param name="dwFrameID">子图块索引</param>
    ///<param name="eLOD">指定图层的LOD层索引号</param>
    ///<param name="eKind">获取子图块类型</param>
    ///<param name="eStreamType">数据流类型</param>
    ///<param name="hSet">输出集合</param>
    public static native boolean jni_GetDataStreams1(long ptr, long dwLayerID, long dwFrameID, long eLOD, long eKind, int eStreamType, long hSet);

    ///<summary>获取图层渲染索引</summary>
    ///<param name="dwLayerID">图层索引</param>
    ///<return>返回图层渲染索引</return>
    public static native long jni_GetLayerRenderIndex(long ptr, long dwLayerID);
}
