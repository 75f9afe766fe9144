package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * 提供CADCls类底层方法的本地声明。
 * 
 */
class CADClsNative {

	/**
	 * 获取CADCls所属的地理数据库
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类所属的地理数据库的句柄
	 * 
	 */
	static native long jni_GetGDataBase (long h);

	/**
	 * 获取对象类的ID。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类 ID
	 */
	static native int jni_GetclsID(long h);

	/**
	 * 获取要素类名称。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类名称
	 */
	static native String jni_GetName(long h);
	
	/**
	 * 设置要素类名称。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param name
	 *            要素类名称 
	 */
	static native void jni_PutName(long h, String name);

	/**
	 * 要素类是否被打开
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 要素类是否被打开。
	 */
	static native boolean jni_HasOpened(long h);

	/**
	 * 关闭的CADCls对象句柄,并返回关闭结果代码。
	 * 
	 * @param h 本地对象句柄
	 * @return 0表示成功，其它值发生错误。
	 */
	static native long jni_Close(long h);

	/**
	 * 关闭CADCls并回到连接池
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_CloseInPool(long h);

	/**
	 * 获取CADCls的URL
	 * 
	 * @param h
	 *            本地对象句柄
	 * @return CADCls的URL
	 */
	static native String jni_Geturl(long h);

	/**
	 * 在数据库中创建一个 CADCls。
	 * 
	 * @param h 本地对象句柄
	 * @param db DataBase 对象句柄。
	 * @param name 要素类要素集名称
	 * @param dsID
	 *            要素集的 ID
	 * @param srID
	 *            空间参考 ID
	 * @param subTypeField
	 *            子类字段
	 * @param aliasName 别名
	 * @return 结果代码。
	 */
	static native int jni_Create(long h, long db, String name, int dsID, int srID, int subTypeField, long aliasName);

	/**
	 * 打开数据库中的 CADCls。
	 * 
	 * @param h
	 *            本地对象句柄
	 * @param pDB
	 *            DataBase 的对象句柄
	 * @param obj
	 *            要素类的名称或唯一标识
	 * @param mode 
	 *            打开模式
	 * @return 结果代码。
	 * 
	 */
	static native long jni_Open(long h, long pDB, Object obj, int mode);
	
	/**
	 * 根据URL打开要素类要素集
	 * 
	 * @param url
	 *            要素类要素集URL
	 * @return 要素类要素集的句柄
	 */
	static native long jni_OpenByUrl(String url);

	/**
	 * 从库中删除一个要素集
	 * 
	 * @param pObj
	 *            要素集名称或唯一标识
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 * 
	 */
	static native long jni_Remove(long h, Object pObj);

	/**
	 * 校验名称是否唯一
	 * 
	 * @param pName
	 *            要素类名称或 ID
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 * 
	 */
	static native long jni_Register(long h, Object pName);

	/**
	 * 检查修改名称是否唯一
	 * 
	 * @param pOldName
	 *            名称或 ID
	 * @param newName
	 *            名称
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 * 
	 */
	static native long jni_UnRegister(long h, Object pOldName, int newName);

	/**
	 * 存档
	 * 
	 * @param fld
	 *            名称或 ID
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 * 
	 */
	static native long jni_Archive(long h, Object fld);

	/**
	 * 取消存档
	 * 
	 * @param pName 名称或 ID
	 * @param bArchive 是否可存档
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_UnArchive(long h, Object pName, boolean bArchive);

	/**
	 * 是否已经存档
	 * 
	 * @param pName
	 *            名称或ID
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 * 
	 */
	static native long jni_IsArchived(long h, Object pName);

	/**
	 * 获取类信息对象句柄。
	 * 
	 * @return 类信息对象句柄
	 */
	static native long jni_GetclsInfo(long h);

	/**
	 * 获取要素类要素集所属的库ID。
	 * 
	 * @return 要素类要素集所属的库ID。
	 */
	static native int jni_getdsID(long h);

	/**
	 * 设置获取要素类要素集所属的库ID。
	 * @param dsID
	 *            要素类要素集所属的库ID。
	 * @return 错误ID。
	 */
	static native long jni_PutdsID(long h, int dsID);

	/**
	 * 获取要素类要素集的别名。
	 * @return 要素类要素集的别名。
	 */
	static native String jni_GetaliasName(long h);

	/**
	 * 设置获取要素类要素集的别名。
	 * @param aliasName
	 *            要素类要素集的别名。
	 * @return 错误ID。
	 */
	static native long jni_PutaliasName(long h, String aliasName);

	/**
	 * 获取要素类要素集的模型库名称。
	 * @return 要素类要素集的模型库名称。
	 */
	static native String jni_GetmodelName(long h);

	/**
	 * 设置获取要素类要素集的模型库名称。
	 * @param modelName
	 *            要素类要素集的模型库名称。
	 * @return 错误ID。
	 */
	static native long jni_PutmodelName(long h, String modelName);

	/**
	 * 获取要素类要素集所关联的投影坐标系ID。
	 * @return 要素类要素集所关联的投影坐标系ID。
	 */
	static native int jni_GetsrID(long h);

	/**
	 * 设置获取要素类要素集所关联的投影坐标系ID。
	 * @param srID
	 *            要素类要素集所关联的投影坐标系ID。
	 * @return 错误ID。
	 */
	static native long jni_PutsrID(long h, int srID);

	/**
	 * 获取要素类要素集的最大最小范围。
	 * @param r 接收范围的矩形对象
	 * @return 错误ID。
	 */
	static native long jni_Getrange(long h, Rect r);

	/**
	 * 获取要素类要素集中要素的数量。
	 * @return 要素类要素集要素的数量。
	 */
	static native long jni_GetobjCount(long h);

	/**
	 * 计算要素类要素集的最大最小范围。
	 * @return 错误ID。
	 */
	static native long jni_CalRange(long h);

	/**
	 * 删除要素类要素集所有信息。
	 * @return 错误ID。
	 */
	static native long jni_Clear(long h);

	/**
	 * 设置属性结构。
	 * @param p 属性结构句柄。
	 * @return 错误ID。
	 */
	static native long jni_SetFields(long h, long p);

	/**
	 * 获取属性结构对象。
	 * @return 属性结构对象句柄。
	 */
	static native long jni_GetFields(long h);

	/**
	 * 获取一个属于要素类要素集的关联信息对象实例指针。
	 * @return 一个属于要素类要素集的关联信息对象实例指针。
	 */
	static native long jni_Relations(long h);

	/**
	 * 选择要素类要素集内的记录。
	 * @param p
	 *            选择记录的过滤器句柄实例。
	 * @param bUseFullGeoFld
	 *            是否使用完整几何字段。
	 * @return 选择的记录。
	 */
	static native long jni_Select(long h, long p, boolean bUseFullGeoFld);

	/**
	 * 追加一个要素。
	 * @param pFea
	 *            添加要素的要素对象句柄。
	 * @param mapID
	 *            图幅ID号。
	 * @param pArea
	 *            指向图幅范围的区域对象句柄。
	 * @param pIDs
	 *            返回的目标ID数组句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_Append(long h, long pFea, int mapID, long pArea, long pIDs);

	/**
	 * 修改一个要素。
	 * @param pFea
	 *            修改后的要素对象句柄。
	 * @param mapID
	 *            将要放置修改要素的图幅ID。
	 * @param pArea
	 *            指向图幅范围的区域对象指针句柄。
	 * @param targetID
	 *            已有要素目标ID。
	 * @param pTPID 指向修改要素分配的目标id数组对象句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_Update(long h, long pFea, long mapID, long pArea, long targetID, long pTPID);

	/**
	 * 修改要素类要素集的属性记录。
	 * @param pAtts
	 *            修改后的属性对象句柄。
	 * @param pIDs
	 *            要素目标ID数组句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_UpdateAtt(long h, long pAtts, long pIDs);

	/**
	 * 修改要素信息。
	 * @param targetID
	 *            要修改的要素目标ID数组句柄指针。
	 * @param mapID
	 *            要放置的新图幅目标ID数组句柄指针。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_UpdateInfo(long h, long targetID, long mapID);

	/**
	 * 删除要素。
	 * @param pIDs
	 *            要删除的要素目标ID。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_Del(long h, long pIDs);

	/**
	 * 获取指定目标ID的要素。
	 * @param itemID
	 *            要素目标ID。
	 * @param pFea
	 *            获取要素的要素对象句柄。
	 * @param doc
	 *            接收信息的对象句柄。
	 * @param geo
	 *            几何对象句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_Get(long h, long itemID, long pFea, long doc, long geo);

	/**
	 * 获取要素目标ID为itemID的属性。
	 * @param itemID
	 *            要素目标ID。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_GetAtt(long h, long itemID);

	/**
	 * 获取指定要素的范围。
	 * @param pArea
	 *            要素目标ID。
	 * @param r
	 *            接收范围的矩形对象。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_GetRect(long h, long pArea, Rect r);

	/**
	 * 复制集合。
	 * @param pNmpIDs
	 *            集合对象句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_CopySet(long h, long pNmpIDs);

	/**
	 * 增加集合。
	 * @param pNmpArea
	 *            集合对象句柄。
	 * @return 用 MapGisError 整型返回错误代码，0表示成功。
	 */
	static native long jni_AddSet(long h, long pNmpArea);

	/**
	 * 创建本地CADCls对象。
	 * @return 本地创建的CADCls对象的句柄。
	 */
	static native long jni_CreateObj();

	/**
	 * 删除本地CADCls对象。
	 * @param h 本地对象句柄
	 * @return 错误ID。
	 */
	static native long jni_DeleteObj(long h);

	/**
	 * 获取要素类要素集的图层。
	 * @param id
	 *            图层id。
	 * @return 图层对象的句柄。
	 */
	static native long jni_GetLayer(long h, int id);

	/**
	 * 将图元下移一层。
	 * @param id
	 *            图元id。
	 * @return 错误ID。
	 */
	static native long jni_BringDownLayer(long h, int id);

	/**
	 * 将图元置于最顶层。
	 * @param id
	 *            图元id。
	 * @return 错误ID。
	 */
	static native long jni_BringToTop(long h, int id);

	/**
	 * 将图元置于最底层。
	 * @param id
	 *            图元id。
	 * @return 错误ID。
	 */
	static native long jni_BringToBottom(long h, int id);

	/**
	 * 将图元上移一层。
	 * @param id
	 *            图元id。
	 * @return 错误ID。
	 */
	static native long jni_BringUpLayer(long h, int id);

	/**
     * 判断对象是否属于某一个组合图元
     * @param id
     *            图元id。
     * @return 是否属于组合图元。
     */
	static native boolean jni_IsInGroup(long h, int id);

	/**
     * 判断对象是否为组合图元。
     * @param pBaseObj
     *            对象句柄。
     * @return 是否为组合图元。
     */
	static native boolean jni_IsGroup(long h, long pBaseObj);

	/**
     * 解除组合图元。
     * @param flagMatchAmonAll
     *            组合图元id。
     * @return 错误ID。
     */
	static native long jni_UnGroup(long h, int flagMatchAmonAll);

	/**
     * 将选中的图元进行组合。
     * @param pBaseObjs
     *            要组合的图元集合句柄。
     * @return 错误ID。
     */
	static native long jni_GroupObjs(long h, long pBaseObjs);

	/**
     * 获取某一组合图元中的所有图元。
     * @param pBaseObj
     *            组合图元对象句柄。
     * @return 错误ID。
     */
	static native long jni_GetGroupObjs(long h, long pBaseObj);

	/**
     * 对要素集中的所有要素进行坐标转换。
     * @param pTrans
     *            转换方法的对象实例指针句柄
     * @return 错误ID。
     */
	static native long jni_ProjTrans(long h, long pTrans);
}
