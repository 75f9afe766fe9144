package com.evrilor.mapgis.geodatabase.convert;

/**
 * 数据转换选项枚举类型
 */
public enum ConvertOptionType {
    /**
     * 设置空间参考id号
     */
    OPT_SREF_ID(0),
    /**
     * 设置6X工程
     */
    OPT_GISENV6X(1),
    /**
     * 设置目标库中的聚类索引记录数
     */
    OPT_CLUSTERNDX(2),
    /**
     * 设置是否需要转换表间关联关系
     */
    OPT_CVTLAYERINFO(3),
    /**
     * 设置是否保留6X的投影参数
     */
    OPT_KEEP6XSRS(4),
    /**
     * 设置导入数据到元数据中，需要进行权利字声明
     */
    OPT_PROCRIGHTSTR(5),
    /**
     * 设置将7X空间参考系转换为6X空间参考系
     */
    OPT_7XTO6XSRSID(6),
    /**
     * 设置从文件中导入各图层的属性表结构信息配置文件 优先级最高
     */
    OPT_CONVTABLE(7),
    /**
     * 设置从文件中导入各图层信息配置文件，仅仅通过字段名与转入图层字段名匹配来设置转入表的字段内容 优先级次之
     */
    OPT_CONVTABLE_SETFLD(8),
    /**
     * 设置DXF转MPD时，用于限定图元的代码表 行格式: 代码号～lockable 比如 0～1 表示0代码的图元 入库后对应的 lockable=1 ，第一行为注解行
     */
    OPT_DXF_MAPFILE(9),
    /**
     * 设置DXF转MPD时，入库的series值
     */
    OPT_DXF_THICKNESS(10),
    /**
     * 设置DXF转MPD时，设置图形虚体高度，默认为0 意味只有XY
     */
    OPT_DXF_SHEIGHT(11),
    /**
     * 设置是否在简单转换DWG的字体的过程中进行调整，默认为true即调整。
     */
    OPT_DXF_ADJUST_FONT(12),
    /**
     * 设置是否调整转换后的元素相对图幅的位置,默认为false
     */
    OPT_DXF_ADJUST_POS(13),
    /**
     * dwg中有blk时，是否需要打散blk处理
     */
    OPT_DXF_BLKPROC(14),
    /**
     * 设置MIF转MPD时，参考的代码表
     */
    OPT_MIF_MAPFILE(15),
    /**
     * COV转MPD时，是否根据layerinfo转换图层内容到MPD
     */
    OPT_COV_MAPLAYER(16),
    /**
     * COV转MPD时，是否导入TIC图层
     */
    OPT_COV_INFO(17),
    /**
     * DGN转MPD时，是否参照字符配置文件
     */
    OPT_DGN_MAPFILE(18),
    /**
     * DGN PDF 转换使用的图幅
     */
    PROC_MPLAYER(19),
    /**
     * 重构图层字段结构，用于6X图层转7X
     */
    PROC_STRU(20),
    /**
     * 重构图层信息，用于6X图层转7X
     */
    PROC_INFO(21),
    /**
     * 待更新字段是否调用面域运算重新计算面积字段
     */
    OPT_FLDUPDATE_RECALC_AREA(22),
    /**
     * 图形绘制参数配置 DGNPCT70 文件
     */
    OPT_GRAPHPARAM_CONFIG(23),
    /**
     * 是否自动处理掉字符串前面的^
     */
    OPT_CHECK_STR(24),
    /**
     * E00转MPC时，是否使用源字段作为输出字段
     */
    OPT_USESRCOID(25),
    /**
     * shp转shpdb
     */
    OPT_SHPDB(26),
    /**
     * 设置是否调用ArcGeo
     */
    OPT_ARCGEO(27),
    /**
     * 文件目录
     */
    OPT_DIR(28),
    /**
     * 用于20W转25W转换时，保持FID不丢失
     */
    OPT_6TO7(29),
    /**
     * 用于统一单位转ID，减少插入次数
     */
    OPT_BATINSERT(30),
    /**
     * 用于6X的INF转换至ArcGIS时
     */
    OPT_TXT_PARAM(31),
    /**
     * 用于 ESRI Shapefile 转换至 FileGeoDatabase 时，是否只转换图元OID项和几何对象项
     */
    OPT_INCLUDEGEOM(32),
    /**
     * 用于指定几何对象中的顶点是否按照逆时针方向排列
     */
    OPT_COORDS_ORDER(33),
    /**
     * GML版本
     */
    OPT_GML_VERSION(34),
    /**
     * Not documented, but setOption treats it as an integer option and forwards the value as is.
     */
    OPT_GML_CVTMODE(35),
    /**
     * Classified as a GML string-info kind, which setOption has no case for, so setting it always
     * returns -1.
     */
    OPT_GML_PARAM(36),
    /**
     * setOption treats this as an integer option.
     */
    OPT_6X_PROC_I64FLD(37),
    /**
     * 设置PGDB版本
     */
    OPT_PGDB_VERSION(38),
    /**
     * 用于CLS表名重命名
     */
    OPT_CLS_RENAME(39),
    /**
     * 设置AutoCAD文件的CAD版本
     */
    OPT_CAD_VERSION(40),
    /**
     * 是否导入 ESRI Shapefile 文件Z坐标数据
     */
    OPT_SHP_ZINFO(41),
    /**
     * 设置dwg导入时要过滤未定义图形时的可见性标志
     */
    OPT_DWG_VISIBILITY(42),
    /**
     * 设置从文件中获取需要剔除的多对多的关联关系所对应的关联字段ID
     */
    OPT_S57_FIDNINFO(43),
    /**
     * S57中，是否更新字段超出部分
     */
    OPT_S57_UPDATEINFO(44),
    /**
     * Shapefile转换设置读取存储编码,即GBK、UTF-8或其他类型的编码格式
     */
    OPT_IMPORT_ENCODING(45);

    /**
     * This is the code sent to native code by setOption. It is stored explicitly, so reordering
     * the constants does not change it. A new constant also needs a case in
     * DataConvert.paramKindOf, or setOption returns -1 for it.
     */
    private int value;

    ConvertOptionType(int value) {
        this.value = value;
    }

    /**
     * 返回枚举对应的值
     *
     * @return 枚举对应的值
     */
    public int value() {
        return this.value;
    }
}
