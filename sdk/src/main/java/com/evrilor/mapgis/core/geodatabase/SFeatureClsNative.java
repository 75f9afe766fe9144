package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.geometry.Rect;

/**
 * Static natives over a long feature class handle. The documented result codes vary between
 * methods. jni_Get and jni_UnRegister use 0 for success and -1 for failure. jni_Transfrom,
 * jni_AreaToField, jni_LengthToField and jni_CloseInPool use 1 for success and -1 for failure.
 * jni_Close is documented to save changes back to the database, while jni_CloseInPool is
 * documented not to.
 */
public class SFeatureClsNative {

    /**
     * The private constructor blocks instantiation, because every member is static.
     */
    private SFeatureClsNative() {

    }

    /**
     * 创建元数据库对象
     * @return SFeatureCls对象
     */
    public native static long jni_CreateObj();

    /**
     * 删除元数据库对象
     * @param nHandle SFeatureCls对象
     * @return
     */
    public native static long jni_DeleteObj(long nHandle);

    /**
     * 获取要素类型
     * @return 要素类型
     */
    public native static int jni_GetClsType();

    /**
     * 获取要素类型
     * @param nHandle SFeatureCls对象
     * @return 要素类型
     */
    public native static int jni_gettype(long nHandle);

    /**
     * 获取要素类ID
     * @param nHandle SFeatureCls对象
     * @return 要素类ID
     */
    public native static int jni_GetclsID(long nHandle);

    /**
     * 获取要素类名称
     * @param nHandle SFeatureCls对象
     * @return 要素类名称
     */
    public native static String jni_GetName(long nHandle);

    /**
     * 设置要素类名称
     * @param nHandle SFeatureCls对象
     * @param strName 要素类名称
     */
    public native static void jni_PutName(long nHandle,String strName);

    /**
     *  获取关联的网关数据ID
     * @param nHandle SFeatureCls对象
     * @return
     */
    public native static int jni_getgNetID(long nHandle);

    /**
     * 设置关联的网关数据ID
     * @param nHandle SFeatureCls对象
     * @param nGNetID
     * @return SFeatureClsNative对象
     */
    public native static long jni_PutgNetID(long nHandle,int nGNetID);

    /**
     * 是否已经打开
     * @param nHandle SFeatureCls对象
     * @return 是否已经打开
     */
    public native static boolean jni_HasOpened(long nHandle);

    /**
     * Takes an int reference ID and returns nothing. jni_PutsrID, by contrast, returns a long.
     */
    public native static void jni_PutsRef(long nHandle,int nRefID);

    public native static double jni_GetNodRadiu(long nHandle);

    /**
     * The getter returns a double, and this setter returns a long.
     */
    public native static long jni_SetNodRadiu(long nHandle,double wVal);

    public native static short jni_GetVersion(long nHandle);

    public native static short jni_GetDatSrc(long nHandle);

    /**
     * nSetType selects what is counted, so the same handle can give different counts.
     */
    public native static int jni_GetNum(long nHandle,int nSetType);

    /**
     * Sets both scale factors in one call and returns an int. The getters below read each factor
     * separately.
     */
    public native static int jni_SetScaleXY(long nHandle,double dbScaleX,double dbScaleY);

    public native static double jni_GetScaleX(long nHandle);

    public native static double jni_GetScaleY(long nHandle);

    /**
     * 空间数据变换
     * @param nSrcHandle GeoElement对象
     * @param nDesHandle GeoElement对象
     * @return 1，空间数据线变换成功，-1，失败
     */
    public native static int jni_Transfrom(long nSrcHandle,long nDesHandle);

    /**
     * 空间数据参数变换
     * @param nSrcHandle GeoElement对象
     * @param nDesHandle GeoElement对象
     * @return 1表示成功，-1表示失败
     */
    public native static int jni_ProjTrans(long nSrcHandle,long nDesHandle);

    /**
     * 统计类，面积统计函数
     * @param nHandle GeoElement对象
     * @param bgeodesic	指定是否计算大地测量值。值为 False 时，计算的是平面图形的面积；值为 True时，计算的是地理图形的面积
     * @return 统计面积值
     */
    public native static double jni_GetArea(long nHandle,boolean bgeodesic);

    /**
     * 统计类，长度统计函数
     * @param nHandle GeoElement对象
     * @param bgeodesic	指定是否计算大地测量值。值为 False 时，计算的是平面图形的长度；值为 True时，计算的是地理图形的长度。
     * @return 统计长度值
     */
    public native static double jni_GetLength(long nHandle,boolean bgeodesic);

    /**
     * 将统计面积结果保存至相应的字段，针对面对象
     * @param nHandle GeoElement对象
     * @param bgeodesic	指定是否计算大地测量值。值为 False 时，计算的是平面图形的面积；值为 True时，计算的是地理图形的面积
     * @param FieldIndex 字段的索引位置
     * @return 1，表示成功，-1，表示失败
     */
    public native static int jni_AreaToField(long nHandle,boolean bgeodesic,short FieldIndex);

    /**
     * 将统计长度结果保存至相应的字段，针对线对象。
     * @param nHandle GeoElement对象
     * @param bgeodesic	指定是否计算大地测量值。值为 False 时，计算的是平面图形的长度；值为 True时，计算的是地理图形的长度
     * @param FieldIndex 字段的序号
     * @return 1，表示成功，-1，表示失败
     */
    public native static int jni_LengthToField(long nHandle,boolean bgeodesic,short FieldIndex);

    /**
     * 将要素类中的多边形转换成点状要素类
     * @param nHandle
     * @return 1,表示成功，-1，表示失败
     */
    public native static long jni_getPolygonFrmSFCls(long nHandle);

    /**
     * 要素类备份
     * @param nHandle
     * @param pBackupPath
     * @return
     */
    public static native int jni_Backup(long nHandle,String pBackupPath);

    /**
     * 要素类恢复
     * @param nHandle
     * @param pRestorePath
     * @return
     */
    public static native int jni_Restore(long nHandle,String pRestorePath);

    /**
     * The cut objects are passed as a long array of handles, and the results come back the same
     * way. bInvolvedEdge is a long, not a boolean.
     */
    public static native long[] jni_PolygonSpliteRegion(long nHanlde, long[] nCutObjHandle, long bInvolvedEdge);

    /**
     * nReserveIds is a long array.
     */
    public static native long[] jni_PolygonMergeRegion(long nHanlde,long[] nReserveIds);

    /**
     * Takes the range as a Rect and the transform and edge set as long handles. Returns a boolean.
     */
    public static native boolean jni_PolygonSelectOvlySkeLin(long nHandle,Rect nMergeRange,long nTransform,long edgeSet);

    /**
     * nRegIDLst is a long array. The transform and edge set are long handles, as in
     * jni_PolygonSelectOvlySkeLin.
     */
    public static native boolean jni_PolygonMoveOvlySkeLin(long nHanlde,long[]nRegIDLst,long nTransform,long edgeSet);

    /**
     * Returns a long handle.
     */
    public static native long jni_GetGDataBase(long nHandle);

    /**
     * 关闭SFeatureClsNative对象释放资源
     * 保存恢复到数据库
     * @param nHandle
     * @return
     */
    public native static long jni_Close(long nHandle);

    /**
     *  关闭SFeatureClsNative对象释放资源,不保存恢复到数据库
     * @param nHandle SFeatureCls对象
     * @return 1成功，-1失败
     */
    public native static int jni_CloseInPool(long nHandle);

    /**
     * 获取对象的URL
     * @param nHandle SFeatureCls对象
     * @return 对象的URL
     */
    public native static String jni_Geturl(long nHandle);


    /**
     * nXClsType, nGeomType and nOptions are consecutive ints, so swapping them still compiles.
     * nFds and nFields are long handles. The result is an int.
     */
    public native static int jni_Create(long  nHandle,long nFds,String strName, int nXClsType, int nGeomType, int nOptions, long nFields);

    /**
     *  根据对象的位置引用标识打开对应的要素类
     * @param nHandle SFeatureCls对象
     * @param nFds 数据集对象
     * @param strLFile 要素类的位置的引用路径
     * @param nXclsType 标识的位置信息
     * @return SFeatureCls对象
     */
    public native static long jni_Open(long nHandle,long nFds,Object strLFile,int nXclsType);

    /**
     *  根据地址打开要素对象
     * @param strUrl 地址
     * @return SFeatureCls对象
     */
    public native static long jni_OpenByUrl(String strUrl);

    /**
     *  删除要素类具体对象
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  对象的位置标识（标识的类型是RegMiddle）或者名称（只能是临时的对象）
     * @return SFeatureCls对象
     */
    public native static long jni_Remove(long nHandle,Object clsIdentifier);

    /**
     *  注册对象的配置文件到服务器的文件库
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  对象的位置标识（标识的类型是RegMiddle）或者名称（只能是临时的对象）
     * @return SFeatureCls对象
     */
    public native static long jni_Register(long nHandle,Object clsIdentifier);

    /**
     *  将对象注册到数据配置文件（由clsIdentifier指定对象的内容注册到clslid对应的对象中）
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  对象的位置标识（类型只能是字符串）
     * @param pret 要注册的类对象指针
     * @return 0：注册成功、-1：注册失败,nHandle 或 clsIdentifier参数为空
     */
    public native static long jni_UnRegister(long nHandle,Object clsIdentifier,int pret);

    /**
     *  将未加载的对象封装到相应的rsl文件中
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  要素类的位置标识
     * @return 结果指针，根据返回值判断是否封装成功
     */
    public native static long jni_Archive(long nHandle,Object clsIdentifier);

    /**
     *  将被的对象从rsl文件中解除（由clsIdentifier 指定类的对象恢复成普通对象，类指针无效，以后只能通过clslid对它访问注册对象），
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  封装对象的位置标识
     * @param bDelete 是否删除rsl文件
     * @return 0成功，-1 如果返回值<0，根据返回值判断问题的原因
     */
    public native static long jni_UnArchive(long nHandle,Object clsIdentifier,boolean bDelete);

    /**
     *  将对象封装到rsl文件中
     * @param nHandle SFeatureCls对象
     * @param clsIdentifier  对象的位置标识（标识的类型是RegMiddle）或者名称（只能是数据库维护的对象）
     * @return 0:封装成功、-1：封装失败,nHandle 或 clsIdentifier参数为空或者已经封装
     */
    public native static long jni_IsArchived(long nHandle,Object clsIdentifier);

    /**
     * Returns a long handle separate from this class's own handle.
     */
    public native static long jni_GetclsInfo(long nHandle);

    /**
     * 获取对象的关联数据集的ID或者对应的数据库的ID
     * @param nHandle SFeatureCls对象
     * @return
     */
    public native static int jni_getdsID(long nHandle);

    /**
     *  设置对象的关联数据集的ID或者对应的数据库的ID
     * @param nHandle SFeatureCls对象
     * @param nDsID
     * @return SFeatureCls对象
     */
    public native static long jni_PutdsID(long nHandle,int nDsID);

    /**
     *  获取对象的别名
     * @param nHandle SFeatureCls对象
     * @return 对象的别名
     */
    public native static String jni_GetaliasName(long nHandle);

    /**
     *  设置对象的别名
     * @param nHandle SFeatureCls对象
     * @param strAlias
     * @return SFeatureClsNative对象
     */
    public native static long jni_PutaliasName(long nHandle,String strAlias);

    /**
     *  获取对象关联的模型名称
     * @param nHandle SFeatureCls对象
     * @return 对象关联的模型名称
     */
    public native static String jni_GetmodelName(long nHandle);

    /**
     *  设置对象关联的模型名称
     * @param nHandle SFeatureCls对象
     * @param strModelName
     * @return SFeatureClsNative对象
     */
    public native static long jni_PutmodelName(long nHandle,String strModelName);

    /**
     *  获取要素类的空间数据参考ID
     * @param nHandle SFeatureCls对象
     * @return 要素类的空间数据参考ID
     */
    public native static int jni_GetsrID(long nHandle);

    /**
     *  获取要素类的空间数据参考字符串
     * @param nHandle SFeatureCls对象
     * @return 要素类的空间数据参考
     */
    public native static long jni_Getsref(long nHandle);

    /**
     *  设置要素类的空间数据参考ID
     * @param nHandle SFeatureCls对象
     * @param nSRefID
     * @return SFeatureClsNative对象
     */
    public native static long jni_PutsrID(long nHandle,int nSRefID);

    /**
     *  封装空间参考以字符串的形式，生成过程中会自动赋值给相应的变量
     * @param nHandle SFeatureCls对象
     * @param strSref 空间参考
     * @return SFeatureClsNative对象
     * <mapgis_server>
	 *	  <xclses>
	 *	  <xcls Command="new add | edit | drop | none">
	 *	    <attributes>
	 *	      <xclid>-1</xclid>
	 *	      <datasetid>-1</datasetid>
	 *	      <xclname></xclname>
	 *	      <alias></alias>
	 *       <modelname></modelname>
	 *       <xcltype>0</xcltype>
	 *       <geomtype>2</geomtype>
	 *	    </attributes>
	 *	    <geomfeaturestyles/>
	 *	    <info/>
	 *	    <spatialrefinfo>    <!-- 空间参考信息 -->
	 * 		</spatialrefinfo>
	 *	    <featureclsinfo>
	 *        <!-- 其他复杂的信息描述先预留出来 -->
	 *      </featureclsinfo>
	 *	    <fields>
	 *	      <field name="" datatype="" isnullable="" lenmsk="" length=""/>
	 *	    </fields>
	 *	  </xcls>
	 *	  </xclses>
     *	</mapgis_server>
     */
    public native static long jni_Putsref(long nHandle,long strSref);

    /**
     * 获取当前对象的空间范围
     * @param nHandle SFeatureCls对象
     * @param nRect 矩形框
     * @return Rect
     */
    public native static long jni_Getrange(long nHandle,Rect nRect);

    /**
     * Returns a long count, while RecordSetNative.jni_Count returns an int.
     */
    public native static long jni_GetobjCount(long nHandle);

    /**
     * Returns a long. jni_Getrange instead fills the Rect it is given.
     */
    public native static long jni_CalRange(long nHandle);

    /**
     * Takes only a Rect, with no class handle.
     */
    public native static long jni_PutRange(Rect nRect);

    /**
     * 清空当前要素类
     * @param nHandle SFeatureCls对象
     * @return SFeatureCls对象
     */
    public native static long jni_Clear(long nHandle);

    /**
     * Takes a fields handle. jni_GetFields returns one.
     */
    public native static long jni_SetFields(long nHandle,long pFields);

    public native static long jni_GetFields(long nHandle);

    public native static long jni_Relations(long nHandle);

    /**
     * 从当前集合的空间范围内按空间域选择数据记录集（即范围内元素的pID），直到从选定的数据集中检索到第一个元素。如果IsAppend是true，
     * 则将选定的元素ID附加到选定的数据集中; 如果IsAppend是false，则在添加新元素之前，将清空选定的数据集。此方法仅适用于客户端集。
     * 对于具有空间域的动态集合，仅返回具有空间索引的元素。对于客户端集合，无论空间域如何，返回集合中元素的总数。
     * @param nHandle SFeatureCls对象
     * @param nRecordSet RecordSet对象
     * @param IsAppend 是否清空到RecordSet对象中
     * @return RecordSet对象
     */
    public static native long jni_Select(long nHandle,long nRecordSet,boolean IsAppend);

    /**
     * 该函数仅用于显示控制中获取拾取条件内符合条件的点，线，面元素
     * @param nHandle SFeatureCls对象
     * @param pRecordSet RecordSet对象
     * @param pCondition
     * @return 作为拾取结果输出的非空集成员ID
     */
    public static native long jni_RegSelect(long nHandle,long pRecordSet,boolean pCondition);

    /**
     * The area is a Rect, and pCondition is a boolean.
     */
    public static native long jni_RectSelect(long nHandle,Rect nRect,boolean pCondition);

    /**
     * Takes the selection as a String, where jni_RectSelect takes a Rect.
     */
    public static native long jni_AttSelect(long nHandle,String nRect,boolean pCondition);

    /**
     * 框选
     * @param nHandle SFeatureCls对象
     * @param pFeatureClass 目标要素类
     * @return 作为拾取结果输出的非空集成员ID
     */
	public static native long jni_Append(long nHandle,long pFeatureClass,long pGeoElement,long pRectValue,long pRectInfo);

	/**
	 * All six arguments are longs, so a misordered call still compiles. The handle order must
	 * match the declaration exactly.
	 */
	public static native long jni_Update(long nHandle,long pFeatureClass,long pFeatureCls,long Identifier,long pGeoElement,long pAtt);

    /**
     * 根据要素类ID和RecordValue对象修改属性
     * @param nHandle SFeatureCls对象
     * @param nIdentifier Identifier对象
     * @param pAtt RecordValue对象
     * @return Identifier对象
     */
	public static native long jni_UpdateAtt(long nHandle,long nIdentifier,long pAtt);

	/**
	 * Takes an identifier handle and an info handle in that order, mirroring jni_UpdateAtt with
	 * pAtt.
	 */
	public static native long jni_UpdateInfo(long nHandle,long nIdentifier,long pInfo);

    /**
     * 删除指定元素
     * @param nHandle SFeatureCls对象
     * @param nIdentifier
     * @return 删除的元素ID
     */
	public static native long jni_Del(long nHandle,long nIdentifier);

    /**
     * 获取属性和空间信息
     * @param nHandle SFeatureCls对象
     * @param nIdentifier
     * @param nRecordValue
     * @param nGeoElement
     * @param nRegRecordPos
     * @return 0：成功、-1：失败,nHandle 或 nIdentifier参数为空
     */
	public static native long jni_Get(long nHandle,long nIdentifier,long nRecordValue,long nGeoElement,long nRegRecordPos);

    /**
     * 获取空间图形
     * @param nHandle
     * @param nIdentifier
     * @return
     */
	public static native long jni_GetGeometry(long nHandle,long nIdentifier);

    /**
     * 获取空间图形类型
     * @param nHandle
     * @param nIdentifier
     * @return
     */
	public static native int jni_GetGeometryType(long nHandle,long nIdentifier);

    /**
     * 获取属性
     * @param nHandle
     * @param nIdentifier
     * @return
     */
	public static native long jni_GetAtt(long nHandle,long nIdentifier);

    /**
     * 获取附加信息
     * @param nHandle
     * @param nIdentifier
     * @return
     */
	public static native long jni_GetInfo(long nHandle,long nIdentifier);

    /**
     * 获取空间范围
     * @param nHandle
     * @param nIdentifier
     * @param pVal
     * @return
     */
	public static native long jni_GetRect(long nHandle,long nIdentifier,Rect pVal);

    /**
     * 用其他动态集的内容替代当前对象（这里既删除原来的集合）。
     * 该方法复制pinSet 的副本给当前集对象。这个方法只适用于客户端集。
     * @param nHandle
     * @param nRecordSet
     * @return
     */
	public static native long jni_CopySet(long nHandle,long nRecordSet);

	/**
	 * 合并其他动态集的内容到当前对象（防重复）
	 * 该方法将解析器内容添加到当前集并防止冗余。此方法仅适用于客户端集。
	 * @param nHandle
	 * @param nRecordSet
	 * @return
	 */
	public static native long jni_AddSet(long nHandle,long nRecordSet);

	/**
	 * 删除pinSet交叉当前集的元素。此方法仅适用于客户端集。
	 * @param nHandle
	 * @param nRecordSet
	 * @return
	 */
	public static native long jni_SubSet(long nHandle,long nRecordSet);
}
