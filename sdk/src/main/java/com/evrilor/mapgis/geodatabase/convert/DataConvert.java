/*
 * Wraps a native conversion handle and forwards each operation to DataConvertNative. A source is
 * opened from a path, a class, a type code or a record set, and a destination likewise or from up
 * to four feature and annotation classes. Then mode, options, extract condition and progress
 * callback are set, convert runs, and close ends the run. The handle is the only state kept on the
 * Java side, and each public instance method throws IllegalStateException once it is 0. Otherwise
 * each returns the native result, or -1 when its arguments are rejected before any native call,
 * and setOption relies on paramKindOf to decide how a value is passed. The static dataConvert does
 * a whole conversion with a temporary instance.
 */
package com.evrilor.mapgis.geodatabase.convert;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.IBasCls;
import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.QueryDef;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geodatabase.config.MapGisEnv6x;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.util.List;

/**
 * 用于外部格式与矢量Gdb之间数据的转换（分析库与Gdb数据的转换，通过底层的高速的读写接口完成数据落地，速度较快）
 */
public class DataConvert extends InternalManager {
    /**
     * Used by dataConvert, which reads the handle of the new instance through getHandle and passes
     * it to jni_DataConvert.
     */
    public DataConvert() {
    }

    /**
     * 根据底层实例句柄构造高层类的实例化对象
     *
     * @param handle 底层句柄
     */
    public DataConvert(long handle) {
        // Binds the wrapper to a handle the caller already holds, so the native object behind it
        // is shared with whoever produced that handle.
        super(handle);
    }

    @Override
    protected long createObj() {
        // The new handle comes from jni_CreateObj with no source or destination open on it.
        return DataConvertNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        DataConvertNative.jni_DeleteObj(getHandle());
        // Zeroing the handle after release makes every public operation throw
        // IllegalStateException instead of passing a released handle to native code.
        setHandle(0L);
    }

    /**
     * 用于打开一个数据集（不同的数据格式），路径字符串的参数传入值有差异
     *
     * @param pathOrName 打开的数据集路径
     * @return 0表示成功，否则失败
     */
    public int openSource(String pathOrName) {
        // A 0 handle marks a disposed wrapper; this guard is repeated in each public operation and
        // fails before any native call.
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // A null or empty path returns -1 without reaching native code.
        if (pathOrName != null && pathOrName.length() > 0) {
            result = DataConvertNative.jni_OpenSource(getHandle(), pathOrName);
        }
        return result;
    }

    /**
     * 用于打开一个数据集
     *
     * @param source 打开的数据集句柄
     * @return 0表示成功，否则失败
     */
    public int openSource(IBasCls source) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        if (source != null) {
            // The class is sent as a small type code plus its own handle; e.g. an annotation class
            // (XACls) is sent as 2, and a null or unlisted type as 0.
            int type = toClsTypeCode(source.getClsType());
            long handle = source.getHandle();
            result = DataConvertNative.jni_OpenSource2(getHandle(), type, handle);
        }
        return result;
    }

    /**
     * 用于打开一个数据集
     *
     * @param type 数据集的固定家族类型的数字代码
     * @return 0表示成功，否则失败
     */
    public int openSource(short type) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // The type code goes to jni_OpenSource3 as given, with no range check on the Java side.
        result = DataConvertNative.jni_OpenSource3(getHandle(), type);

        return result;
    }

    /**
     * 用于将多个记录集打开为源数据集
     *
     * @param pReSet 矢量数据集的记录集的句柄集合
     * @return 0表示成功，否则失败
     */
    public int openSource(RecordSet pReSet) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openSource",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // A RecordSet whose handle is 0 or negative is rejected with -1 rather than sent to native
        // code.
        if (pReSet != null && pReSet.getHandle() > 0) {
            result = DataConvertNative.jni_OpenSource4(getHandle(), pReSet.getHandle());
        }
        return result;
    }

    /**
     * 用于打开一个目标介质文件
     *
     * @param pathOrName 打开的数据集路径
     * @return 0表示成功，否则失败
     */
    public int openDestination(String pathOrName) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openDestination",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // As with openSource, a null or empty path gives -1 without a native call.
        if (pathOrName != null && pathOrName.length() > 0) {
            result = DataConvertNative.jni_OpenDestination(getHandle(), pathOrName);
        }
        return result;
    }

    /**
     * 用于打开一个目标介质文件
     *
     * @param dest 打开的数据集句柄
     * @return 0表示成功，否则失败
     */
    public int openDestination(IBasCls dest) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openDestination",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        if (dest != null) {
            // Uses the same type-code mapping as openSource(IBasCls), so an object class (XOCls)
            // is sent as 3.
            int type = toClsTypeCode(dest.getClsType());
            long handle = dest.getHandle();
            result = DataConvertNative.jni_OpenDestination2(getHandle(), type, handle);
        }
        return result;
    }

    /**
     * 用于打开一个数据集
     *
     * @param destType 数据集的固定家族类型的数字代码
     * @return 0表示成功，否则失败
     */
    public int openDestination(short destType) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openDestination",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        result = DataConvertNative.jni_OpenDestination3(getHandle(), destType);
        return result;
    }

    /**
     * 用于打开内存的Gdb数据集
     *
     * @param pt   点要素类句柄为目标
     * @param line 线要素类句柄为目标
     * @param reg  面要素类句柄为目标
     * @param note 注记要素类句柄为目标
     * @return 0表示成功，否则失败
     */
    public int openDestination(SFeatureCls pt, SFeatureCls line, SFeatureCls reg, AnnotationCls note) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("openDestination",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // Each absent class is sent as handle 0, and all four values always go out in one call, so
        // any mix of null and non-null targets is accepted here.
        long lFCPt =0, lFCline =0, lFCReg =0 ,lFCTxt=0 ;
        if (pt != null) {
            lFCPt = pt.getHandle();
        }
        if (line != null) {
            lFCline = line.getHandle();
        }
        if (reg != null) {
            lFCReg = reg.getHandle();
        }
        if (note != null) {
            lFCTxt = note.getHandle();
        }
        result = DataConvertNative.jni_OpenDestination4(getHandle(), lFCPt, lFCline, lFCReg, lFCTxt);
        return result;
    }

    /**
     * 转换过程：源数据 TO 目标数据集中
     *
     * @return 0表示成功，否则失败
     */
    public int convert() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("convert",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // Only forwards to jni_Convert; the Java side does not check that a source or destination
        // was opened first, so any such check rests with the native result.
        result = DataConvertNative.jni_Convert(getHandle());
        return result;
    }

    /**
     * 关闭（用于本次转换结束后，首先关闭导入目标，然后关闭数据源, 若保存了转换配制文件则会在此时间点进行落地保存）
     *
     * @return 0表示成功，否则失败
     */
    public int close() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("close",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // Unlike deleteObj, closing does not reset the handle, so the wrapper still passes the
        // handle guard afterwards.
        result = DataConvertNative.jni_Close(getHandle());
        return result;
    }

    /**
     * 设置转换模式为复制模式,如若数据源是数据集， 且目标也存在同名数据集，那么执行复制操作，复制数据前首先删除以前数据
     *
     * @return 0表示成功，否则失败
     */
    public int setCopyMode() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setCopyMode",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // The chosen mode is not recorded in this class; it is held behind the handle, so copy and
        // append are selected only through these two calls.
        result = DataConvertNative.jni_SetCopyMode(getHandle());
        return result;
    }

    /**
     * 设置转换模式为追加模式，如若数据源是数据集，而目标也存在同名数据集，那么执行追加操作
     *
     * @return 0表示成功，否则失败
     */
    public int setAppendMode() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setAppendMode",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        result = DataConvertNative.jni_SetAppendMode(getHandle());
        return result;
    }


    /**
     * 设置进度回调函数
     *
     * @param callBack 回调类表达
     * @return 0表示成功，否则失败
     */
    public int setProcessCallback(LogEventReceiver callBack) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setProcessCallback",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // A null receiver is sent as handle 0 rather than rejected, unlike the null checks in
        // openSource.
        result = DataConvertNative.jni_SetProcessCallback(getHandle(), callBack == null ? 0 : callBack.getHandle());
        return result;
    }

    /**
     * 用于设置要转换的子集范围定义
     *
     * @param queryDef 子集范围定义
     * @return 0表示成功，否则失败
     */
    public int setExtractCondition(QueryDef queryDef) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("setExtractCondition",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // A null query definition is likewise passed as 0 instead of returning -1.
        long handle = queryDef == null ? 0 : queryDef.getHandle();
        result = DataConvertNative.jni_SetExtractCondition(getHandle(), handle);
        return result;
    }

    /**
     * 获取源属性结构
     *
     * @param fields 字段结构句柄
     * @return 0表示成功，否则失败
     */
    public int getSourceAttStru(Fields fields) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getSourceAttStru",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // The caller supplies the Fields object and only its handle is passed on; a null object
        // returns -1 without a native call.
        if (fields != null) {
            result = DataConvertNative.jni_GetSourceAttStru(getHandle(), fields.getHandle());
        }
        return result;
    }

    /**
     * 获取目标属性结构
     *
     * @param fields 字段结构句柄
     * @return 0表示成功，否则失败
     */
    public int getDestAttStru(Fields fields) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getDestAttStru",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        if (fields != null) {
            result = DataConvertNative.jni_GetDestAttStru(getHandle(), fields.getHandle());
        }
        return result;
    }


    /**
     * 获取源图形个数
     *
     * @return 图形个数, -1为失败
     */
    public int getSourceObjCount() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getSourceObjCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // Returns the native count directly; -1 here is only the value before the call and is
        // always overwritten.
        result = DataConvertNative.jni_GetSourceObjCount(getHandle());
        return result;
    }

    /**
     * 获取目标图形个数
     *
     * @return 图形个数
     */
    public int getDestObjCount() {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getDestObjCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        result = DataConvertNative.jni_GetDestObjCount(getHandle());
        return result;
    }

    /**
     * 获取源参数信息
     *
     * @param type  获取的信息类型
     * @param refer 获取存储的对象
     * @return 0表示成功，否则失败
     */
    public int getSourceInfo(SourceInfoType type, Object refer) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getSourceInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Like the other methods, this starts at -1. Any call that is not FEATURE_INFO paired
        // with a FeatureInfo object returns -1 without reaching native code.
        int result = -1;
        if (type == SourceInfoType.FEATURE_INFO && refer instanceof FeatureInfo) {
            FeatureInfo clsInfo = (FeatureInfo) refer;
            if (clsInfo != null) {
                // The FeatureInfo object itself is handed over rather than a handle, unlike the
                // Fields and class arguments elsewhere.
                result = DataConvertNative.jni_GetSourceInfo(getHandle(), type.value(), clsInfo);
            }
        }
        return result;
    }

    /**
     * 获取目标参数信息
     *
     * @param type  获取的信息类型
     * @param refer 获取存储的对象
     * @return 0表示成功，否则失败
     */
    public int getDestInfo(DestInfoType type, Object refer) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getDestInfo",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        // Only CONVERT_MPDOPT_GETXCLSINFO with a List reaches native code. Every other combination
        // returns -1.
        int result = -1;
        if (type == DestInfoType.CONVERT_MPDOPT_GETXCLSINFO && refer instanceof List) {
            if (refer != null) {
                // The List is passed as a Java object; its contents are not checked here.
                result = DataConvertNative.jni_GetDestInfo(getHandle(), type.value(), refer);
            }
        }
        return result;
    }

    /**
     * 设置转换参数
     *
     * @param type  转换参数的名称
     * @param value 转换参数的值
     * @return 0成功，否则失败
     */
    public int setOption(ConvertOptionType type, Object value) {
        if (getHandle() == 0L) {
            throw new IllegalStateException(InternalResource.loadString("getSourceObjCount",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int result = -1;
        // A null value returns -1 for every option before paramKindOf is consulted.
        if (value != null) {
            // The kind decides both which JNI entry is used and which Java type the value must
            // have.
            ParamKind pramKind = paramKindOf(type);
            switch (pramKind) {
                case Param_Byte:
                case Param_Bool:
                case Param_Int:
                case Param_Long:
                case Param_String:
                    // Scalar kinds go through jni_SetOption as the boxed object with no type check
                    // here; e.g. OPT_SHP_ZINFO is Param_Bool, so Boolean.TRUE is passed on
                    // unchanged.
                    result = DataConvertNative.jni_SetOption(getHandle(), type.value(), value);
                    break;
                case Param_GISEnv6x:
                    // Handle-based kinds require the matching wrapper class, and only its handle
                    // reaches jni_SetOption2; a value of another type leaves the result at -1.
                    if (value instanceof MapGisEnv6x) {
                        MapGisEnv6x env6x = (MapGisEnv6x) value;
                        if (env6x != null) {
                            result = DataConvertNative.jni_SetOption2(getHandle(), type.value(), env6x.getHandle());
                        }
                    }
                    break;
                case Param_Fields:
                    if (value instanceof Fields) {
                        Fields fields = (Fields) value;
                        if (fields != null) {
                            result = DataConvertNative.jni_SetOption2(getHandle(), type.value(), fields.getHandle());
                        }
                    }
                    break;
                case Param_Record:
                    if (value instanceof Record) {
                        Record record = (Record) value;
                        if (record != null) {
                            result = DataConvertNative.jni_SetOption2(getHandle(), type.value(), record.getHandle());
                        }
                    }
                // Kinds with no case, including Unknow, Param_TableInfo, Param_Txt27xParamStruct,
                // Param_GmlStrInfo, Param_MPDC_NAME_MAP and Param_S57RelateSeq, make no native
                // call and return -1; e.g. OPT_CONVTABLE maps to Param_TableInfo and so yields -1.
                default:
                    break;
            }
        }
        return result;
    }

    /*
        将类的类型转换为底层使用的类型代码
            0 非法对象
            1 要素类
            2 注记类
            3 对象类
            4 CAD类
            5 网络类
     */
    private int toClsTypeCode(XClsType xClsType) {
        // Comparison is by the numeric value(); null and any XClsType beyond the five listed keep
        // the default 0, the code for an invalid object.
        int result = 0;
        if (xClsType != null) {
            int type = xClsType.value();
            if (type == XClsType.XSFCls.value()) {
                result = 1;
            } else if (type == XClsType.XACls.value()) {
                result = 2;
            } else if (type == XClsType.XOCls.value()) {
                result = 3;
            } else if (type == XClsType.XCADCls.value()) {
                result = 4;
            } else if (type == XClsType.XGNet.value()) {
                result = 5;
            }
        }
        return result;
    }

    /**
     * 获取转换参数对应的参数值类型
     *
     * @param type 转换参数的名称
     * @return 参数值类型
     */
    private ParamKind paramKindOf(ConvertOptionType type) {
        // Options in no case group, such as OPT_ARCGEO and OPT_GML_VERSION, fall to default and
        // stay Unknow, which setOption answers with -1.
        ParamKind kind = ParamKind.Unknow;
        switch (type) {
            case OPT_SREF_ID:
            case OPT_7XTO6XSRSID:
            case OPT_GML_CVTMODE:
            case OPT_6X_PROC_I64FLD:
            case OPT_PGDB_VERSION:
            case OPT_SHPDB:
            case OPT_DIR:
            case OPT_6TO7:
            case OPT_BATINSERT:
            case OPT_IMPORT_ENCODING:
                // OPT_IMPORT_ENCODING is grouped here, so its setting takes the same unchecked
                // jni_SetOption path as the other integer options.
                kind = ParamKind.Param_Int;
                break;
            case OPT_GISENV6X:
                kind = ParamKind.Param_GISEnv6x;
                break;
            case OPT_CLUSTERNDX:
            case OPT_CVTLAYERINFO:
            case OPT_KEEP6XSRS:
            case OPT_PROCRIGHTSTR:
            case OPT_DXF_ADJUST_FONT:
            case OPT_DXF_ADJUST_POS:
            case OPT_DXF_BLKPROC:
            case OPT_COV_MAPLAYER:
            case OPT_COV_INFO:
            case PROC_MPLAYER:
            case OPT_CHECK_STR:
            case OPT_USESRCOID:
            case OPT_INCLUDEGEOM:
            case OPT_COORDS_ORDER:
            case OPT_SHP_ZINFO:
            case OPT_DWG_VISIBILITY:
            case OPT_S57_UPDATEINFO:
                kind = ParamKind.Param_Bool;
                break;
            case OPT_CONVTABLE:
            case OPT_CONVTABLE_SETFLD:
                // Both table-configuration options map to Param_TableInfo, which setOption has no
                // case for, so setting them returns -1.
                kind = ParamKind.Param_TableInfo;
                break;
            case PROC_STRU:
                // PROC_STRU and PROC_INFO are the only options taking a Fields or Record wrapper,
                // and their handles, not the objects, reach native code.
                kind = ParamKind.Param_Fields;
                break;
            case PROC_INFO:
                kind = ParamKind.Param_Record;
                break;
            case OPT_FLDUPDATE_RECALC_AREA:
            case OPT_GRAPHPARAM_CONFIG:
                // These two options are sent as Param_Byte, which setOption forwards unchecked
                // like the other scalar kinds.
                kind = ParamKind.Param_Byte;
                break;
            case OPT_TXT_PARAM:
                kind = ParamKind.Param_Txt27xParamStruct;
                break;
            case OPT_GML_PARAM:
                kind = ParamKind.Param_GmlStrInfo;
                break;
            case OPT_CLS_RENAME:
                kind = ParamKind.Param_MPDC_NAME_MAP;
                break;
            case OPT_DXF_MAPFILE:
            case OPT_DXF_THICKNESS:
            case OPT_DXF_SHEIGHT:
            case OPT_MIF_MAPFILE:
            case OPT_DGN_MAPFILE:
            case OPT_CAD_VERSION:
                // OPT_DXF_THICKNESS and OPT_DXF_SHEIGHT share this group with the file options, so
                // their values go through jni_SetOption unchecked like any string.
                kind = ParamKind.Param_String;
                break;
            case OPT_S57_FIDNINFO:
                kind = ParamKind.Param_S57RelateSeq;
                break;
            default:
                break;
        }
        return kind;
    }


    /**
     * One kind is assigned to each option by paramKindOf, and setOption switches on it to choose
     * jni_SetOption, jni_SetOption2 or no call at all.
     */
    enum ParamKind {
        /**
         * 未知的
         */
        Unknow,
        /**
         * 整型的
         */
        Param_Int,
        /**
         * 6X空间信息
         */
        Param_GISEnv6x,
        /**
         * 布尔值
         */
        Param_Bool,
        /**
         * 二维的List<T>
         */
        Param_TableInfo,
        /**
         * Used for the DXF, MIF and DGN file options and OPT_CAD_VERSION.
         */
        Param_String,
        /**
         * 字段结构
         */
        Param_Fields,
        /**
         * 记录
         */
        Param_Record,
        /**
         * Used for OPT_FLDUPDATE_RECALC_AREA and OPT_GRAPHPARAM_CONFIG.
         */
        Param_Byte,
        /**
         * 长整型
         */
        Param_Long,
        /**
         * INF参数设置结构体
         */
        Param_Txt27xParamStruct,
        /**
         * Xml参数设置
         */
        Param_GmlStrInfo,
        /**
         * 用于CLS表名重命名
         */
        Param_MPDC_NAME_MAP,
        /**
         * 用于从文件中获取需要剔除的多对多的关联关系所对应的关联字段ID
         */
        Param_S57RelateSeq
    }

    /**
     * 直接打开Gdb转入或者转出数据
     *
     * @param pSource 源数据文件路径
     * @param pDest   目标数据文件路径
     * @param nType   数据格式类型
     *                路径格式说明            				 格式类型   	适用过程
     *                ----------------------------------------------------
     *                *.e00					       1				导入
     *                *.mpj					       2			    导入
     *                *.mpc					       3			    导入导出
     *                *.acf					       4			    导入导出
     *                *.mif					       5			    导入导出
     *                *.e00					       6			    导出
     *                *.dxf					       7			    导入导出
     *                *.cov					       8			    导入
     *                *.dwg					       9			    导入
     *                *.shp					       10			    导入导出
     *                *.lgl					       11			    导入导出
     *                *.inf					       12			    导入
     *                *.dgn					       13			    导入导出
     *                *.tab					       14			    导入导出
     *                *.arcgen				       15			    导出
     *                *.gxt					       16			    导入
     *                *.txt					       17			    导出
     *                *.gtx					       18			    导出
     *                *.bin					       19			    导出
     *                *.mdb			   	         20			    导出
     *                CGds文件名				       21			    导出
     *                ARMap文件名				     22			    导出
     *                *.gmb					       23			    导入导出
     *                *.E00(UNGRD)         24         导入
     *                *.ERR(ERROR)         25         导入
     *                GDB工作空间名称				   26			    导出
     * @return 0表示成功
     */
    public static long dataConvert(String pSource, String pDest, short nType) {
        // The instance lives only for this one jni_DataConvert call and is disposed right after,
        // so nothing carries over between calls; the int status is widened to the long return
        // value.
        int result = -1;
        DataConvert dataCvt = new DataConvert();
        long handle = dataCvt.getHandle();
        result = DataConvertNative.jni_DataConvert(handle, pSource, pDest, nType);
        dataCvt.dispose();
        return result;
    }

    /**
     * 目标数据参数信息数据类
     */
    public static class DestXclsInfo {
        /**
         * Plain mutable holder with no checks: each field has one setter and one getter, and the
         * five-argument constructor assigns type, ID, name, owner and ldsID in that order.
         */
        private short sXClsType;
        private long lID;
        private String sName;
        private String sOwner;
        private long ldsID;

        public DestXclsInfo() {
        }

        public DestXclsInfo(short nxClsType, long lID, String sName, String sOwner, long ldsID) {
            this.sXClsType = nxClsType;
            this.lID = lID;
            this.sName = sName;
            this.sOwner = sOwner;
            this.ldsID = ldsID;
        }

        public void setsXClsType(short nsXClsType) {
            this.sXClsType = nsXClsType;
        }

        public void setID(long nID) {
            this.lID = nID;
        }

        public void setName(String sName) {
            this.sName = sName;
        }

        public void setOwner(String sOwner) {
            this.sOwner = sOwner;
        }

        public void setdsID(long ndsID) {
            this.ldsID = ndsID;
        }

        public short getsXClsType() {
            return this.sXClsType;
        }

        public long getID() {
            return this.lID;
        }

        public String getName() {
            return this.sName;
        }

        public String getOwner() {
            return this.sOwner;
        }

        public long getdsID() {
            return this.ldsID;
        }
    }
}
