package com.evrilor.mapgis.analysis.spatialanalysis;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;

/**
 * <p>
 * 低层Native静态类,为公有基类的Native提供接口<br>
 * 文件路径：com.evrilor.mapgis.analysis.spatialanalysis.TopoSFClsNative<br>
 * </p>
 */
class TopoSFClsNative {

    /**
     * 生成一个只有多边形的拓扑类
     *
     * @param pRegSFCls 多边形图层
     * @param pRC       拓扑区域范围
     * @return 拓扑类对象
     */
    static public native long jni_CreateObj(long pRegSFCls, Rect pRC);

    /**
     * 生成一个包含多边形与弧段的拓扑类
     *
     * @param pRegSFCls 多边形图层
     * @param pLinSFCls 弧段图层
     * @return 拓扑类对象
     */
    static public native long jni_CreateObj(long pRegSFCls, long pLinSFCls);

    /**
     * 释放一个类对象.
     *
     * @param handle Native层Obj句柄
     */
    static public native void jni_DeleteObj(long handle);

    /**
     * 生成或检查拓扑.
     * <p>生成或检查多边形、线图层的拓扑结构。</p>
     *
     * @param handle Native层Obj句柄
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_ConstructTopo(long handle);

    /**
     * 删除之前生成的拓扑关系.
     *
     * @param handle Native层Obj句柄
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_ReSetConstructTopo(long handle);

    /**
     * 查询给定弧段的起始结点.
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @return 返回查询所得的结点索引号
     */
    static public native long jni_GetArcSTNode(long handle, long index);

    /**
     * 查询给定弧段的终端结点
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @return 返回查询所得的结点索引号
     */
    static public native long jni_GetArcEndNode(long handle, long index);

    /**
     * 查询给定弧段的左、右多边形索引号
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @param RegIDs 多边形索引号集合
     * @return true——表示查询的弧段索引号有效；<br/>
     * false——表示查询的弧段索引号无效。
     */
    static public native boolean jni_GetArcPolygons(long handle, long index, long[] RegIDs);

    /**
     * 查询给定弧段的左、右多边形索引号
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @param RegIDs 多边形索引号集合
     * @return true——表示查询的弧段索引号有效；<br/>
     * false——表示查询的弧段索引号无效。
     */
    static public native boolean jni_GetArcPolygons2(long handle, long index, long[] RegIDs);

    /**
     * 查询给定弧段的属性值
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @return 属性值记录结果集
     */
    static public native long jni_GetArcAtt(long handle, long index);

    /**
     * 根据指定的弧段索引号修改唯一的匹配弧段的属性值
     *
     * @param handle    Native层Obj句柄
     * @param index     弧段索引号
     * @param recordPtr 属性值记录结果集
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateArcAtt(long handle, long index, long recordPtr);

    /**
     * 查询指定点对应的弧段Id（精确匹配）.
     *
     * @param handle Native层Obj句柄
     * @param pt     位置点
     * @return 弧段Id
     */
    static public native long jni_QueryArcByPnt(long handle, Dot pt);

    /**
     * 查询指定矩形对应的弧段 ID（交叉匹配）
     *
     * @param handle Native层Obj句柄
     * @param rc     位置区间
     * @return 弧段Id集合
     */
    static public native long jni_QueryArcByRect(long handle, Rect rc);

    /**
     * 根据指定的弧段索引号查询对应信息.
     *
     * @param handle Native层Obj句柄
     * @param num    弧段索引号
     * @return 弧段几何坐标信息
     */
    static public native long jni_GetArcPos(long handle, long num);

    /**
     * 增加一条新弧段.
     *
     * @param handle      Native层Obj句柄
     * @param linPtr      弧段几何信息
     * @param index       弧段的始末结点
     * @param handleArray 弧段属性信息 ObjPtr[0] 对应一行属性信息的对象指针；ObjPtr[1] 二维关系类对象指针
     * @return 返回绘制的弧段的Id号
     */
    static public native long jni_AppendArc(long handle, long linPtr, long[] index, long[] handleArray);

    /**
     * 使用几何坐标更新对应弧段.
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @param linPtr 弧段几何信息
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateArcPos(long handle, long index, long linPtr);

    /**
     * 删除对应的弧段并自动检查并更新左、右多边形以及弧段涉及的首末结点构造的拓扑结构
     *
     * @param handle Native层Obj句柄
     * @param index  弧段索引号
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_DelArc(long handle, long index);

    /**
     * 查询获取弧段的属性字段.
     *
     * @param handle Native层Obj句柄
     * @return 弧段的属性字段集合
     */
    static public native long jni_GetArcFields(long handle);

    /**
     * 根据给定的字段集修改指定拓扑对象的弧段属性字段
     *
     * @param handle     Native层Obj句柄
     * @param fieldsPtr 属性字段集
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateArcFields(long handle, long fieldsPtr);

    /**
     * 获取指定的结点属性值.
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  拓扑节点索引号
     * @return 拓扑节点属性记录
     */
    static public native long jni_GetNodeAtt(long handle, long index);

    /**
     * 查询所有相关联的线的索引号
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  拓扑节点索引号
     * @return 相关联的弧段索引号集合
     */
    static public native long jni_GetNodeArcIDs(long handle, long index);

    /**
     * 更新拓扑点的属性
     *
     * @param handle    拓扑节点Natvie层句柄
     * @param index     拓扑节点索引号
     * @param recordPtr 属性结果集
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateNodeAtt(long handle, long index, long recordPtr);

    /**
     * 查询节点Id
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param pt     位置点
     * @return 节点Id
     */
    static public native long jni_QueryNodeByPnt(long handle, Dot pt);

    /**
     * 指定区域查询节点Id
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param rect   查询区域
     * @return 节点Id集合
     */
    static public native long jni_QueryNodeByRect(long handle, Rect rect);

    /**
     * 根据指定的结点索引号更改对应的结点位置.
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  拓扑节点索引
     * @param pnt    位置点
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateNodePos(long handle, long index, Dot pnt);

    /**
     * 删除节点及所有相连的弧
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  拓扑节点索引
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_DelNode(long handle, long index);

    /**
     * 根据指定的拓扑点索引号返回对应的位置
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  拓扑节点索引
     * @return 拓扑点位置
     */
    static public native Dot jni_GetNodePos(long handle, long index);

    /**
     * 查询获取结点的属性字段
     *
     * @param handle 拓扑节点Natvie层句柄
     * @return 拓扑节点属性字段
     */
    static public native long jni_GetNodeFields(long handle);

    /**
     * 根据给定的字段集修改指定拓扑对象的节点属性字段
     *
     * @param handle     拓扑节点Natvie层对象句柄
     * @param fieldsPtr 拓扑节点属性字段
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_UpdateNodeFields(long handle, long fieldsPtr);

    /**
     * 添加一个多边形要素
     * @param handle 拓扑节点Natvie层句柄
     * @param pReg 添加的面
     * @param pAttRcd 面属性
     * @param pInfo 面拓扑关联信息对象
     * @return 加入的多边形索引号
     */
    static public native long jni_AppendReg(long handle,long pReg, long pAttRcd, long pInfo);

    /**
     * 删除一个多边形要素
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param nRegIndex 多边形索引号
     * @return 删除成功的多边形数
     */
    static public native long jni_DelReg(long handle, long nRegIndex);

    /**
     * 查询多边形要素各边对应的弧段索引号
     *
     * @param handle 拓扑节点Natvie层句柄
     * @param index  多边形索引号
     * @return 弧段索引组
     */
    static public native long jni_GetRegArcIDs(long handle, long index);

    /**
     * 线二维属性匹配到弧段
     * @param handle 拓扑节点Natvie层句柄
     * @param clsHandle 对应的弧段二维属性表
     * @return true——表示成功；<br/>
     * false——表示失败。
     */
    static public native boolean jni_LinInfAtt2Arc(long handle,long clsHandle);

    /**
     * 利用弧段的二维属性表内容对应匹配弧段生成面要素
     * @param handle 拓扑节点Natvie层句柄
     * @param clsHandle 对应的弧段二维属性表
     * @return 成功生成的多边形个数
     */
    static public native long jni_LinArc2Reg(long handle,long clsHandle);

    /**
     * 返回新生成的面ID.
     *
     * @param handle Native层Obj句柄
     * @param regIDs 工程中的多边形索引号集合（输入）
     * @param sysRegIDs 系统库的多边形索引号集合（输入）
     * @return 新生成的面的索引号集合
     */
    static public native long jni_Top70(long handle, long regIDs, long sysRegIDs);

    /**
     * 提取拓扑面中的独立区域.
     *
     * @param handle Native层Obj句柄
     * @param regIDs 工程库中的多边形索引号集合（输入）
     * @param sysRegIDs 系统库的多边形索引号集合（输入）
     * @return 新生成的面的索引号集合
     */
    static public native long jni_UnionRegion(long handle, long regIDs, long sysRegIDs);
}
