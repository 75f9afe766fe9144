/*
 * Wraps a native attribute-statistics object. A constructor binds it to a record set, or to a
 * vector class plus record ids. Callers then register classification plans (single-value or
 * section) per field and statistic plans (count, sum, average and so on), run statistic(), and
 * read the result rows. The classFieldNos map mirrors which field names have a native class field
 * and the number of each; append, update, delete and clear keep it in step with the native side.
 * The helpers calcSingleValue, getSummaryInfo and autoClassifyField add a temporary class field
 * for an unregistered name and remove it afterwards. Methods that edit plans, and statistic(), set
 * dirty, so GetStatisticRecord rebuilds the shared result record's layout from GetStatisticStru
 * before filling it, while the nested types and the two enums carry plans, modes and results
 * across the JNI boundary.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.att.Field;
import com.evrilor.mapgis.att.Field.FieldType;
import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.IVectorCls;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 属性的统计与分类
 */
public class AttributeStat extends InternalManager {
    /** 统计的记录数 */
    private int statCount;
    /** 字段信息 */
    private Fields fields;
    /** 已有分类属性字段 */
    private Map<String, Short> classFieldNos = new HashMap<String, Short>();
    /** 属性分类结果的个数 */
    private long classifyInfoCount = 0;
    /** 统计结果记录 */
    private Record statRecord = new Record();
    /** 自上次统计以后属性信息有没有发生改变 */
    private boolean dirty = false;

    /**
     * Sets the native cap on collected classes, used by calcSingleValue and getSummaryInfo before
     * their native calls; returns true only when the native call reports a positive result.
     */
    private boolean setMaxClassNum(int i32MaxClassNum) {
        isHandleValid();

        boolean ret = false;

        // Non-positive limits return false without a native call; both callers ignore the result.
        if (i32MaxClassNum <= 0) {
            return ret;
        }

        if (AttributeStatNative.jni_SetMaxClassNum(this.getHandle(), i32MaxClassNum) > 0)
        {
            ret = true;
        }

        return ret;
    }

    /**
     * Creates a native class field for the named attribute and returns its number; a null name
     * yields 0 without a native call, and appendClassifyInfo treats a negative number as failure.
     */
    private short appendClassFld(String pFldName) {
        isHandleValid();

        if (pFldName == null) {
            return 0;
        }

        return AttributeStatNative.jni_AppendClassFld(this.getHandle(), pFldName);
    }

    /**
     * Removes a native class field by number, and a negative number returns false without a native
     * call. It does not touch classFieldNos, so callers that registered the name must drop the
     * mapping themselves.
     */
    private boolean deleteClassFld(short i16ClassFldNo) {
        isHandleValid();

        boolean ret = false;

        if (i16ClassFldNo < 0) {
            return ret;
        }

        if (AttributeStatNative.jni_DeleteClassFld(this.getHandle(), i16ClassFldNo) > 0)
        {
            ret = true;
        }

        return ret;
    }

    /**
     * Maps a class index to the attribute field number it classifies, or -1 for a negative index;
     * GetStatisticStru uses it to fetch the source Field for single-value columns.
     */
    private short getClassFldNo(short i16ClassIdx) {
        isHandleValid();

        short ret = -1;

        if (i16ClassIdx < 0) {
            return ret;
        }

        ret = AttributeStatNative.jni_GetClassFldNo(this.getHandle(), i16ClassIdx);

        return ret;
    }

    /**
     * Returns the source attribute field number behind the statistic plan at the given index, or
     * -1 for a negative index.
     */
    private short getStatFldNo(short i16StatIdx) {
        isHandleValid();

        short ret = -1;

        if (i16StatIdx < 0) {
            return ret;
        }

        ret = AttributeStatNative.jni_GetStatFldNo(this.getHandle(), i16StatIdx);

        return ret;
    }

    /**
     * Returns the native type code of the statistic's source field, which GetStatisticStru
     * converts with FieldType.valueOf; a negative index gives -1.
     */
    private short getStatFldType(short i16StatIdx) {
        isHandleValid();

        short ret = -1;

        if (i16StatIdx < 0) {
            return ret;
        }

        ret = AttributeStatNative.jni_GetStatFldType(this.getHandle(), i16StatIdx);

        return ret;
    }

    /**
     * 根据统计方式在统计字段名后追加统计标题。
     */
    private FieldType appendStatTitle(StringBuilder statFldTitle, StatMode statMode, FieldType srcFldType, FieldType dstFldType) {
        // Every branch assigns dstFldType, so the incoming value never survives and only the
        // returned type matters. Count always gives fldLong and Frequency fldDouble, whatever the
        // source type.
        switch (statMode) {
            case Count: {
                statFldTitle.append("\u8ba1\u6570");
                dstFldType = FieldType.fldLong;
            }
            break;
            case Frequency: {
                statFldTitle.append("\u9891\u7387");
                dstFldType = FieldType.fldDouble;
            }
            break;
            case Sum:
            case Expression: {
                statFldTitle.append("\u6c42\u548c");
                dstFldType = FieldType.fldDouble;

                // Sum and Expression start at fldDouble; integer sources widen to fldInt64, so
                // summing a fldShort column yields an fldInt64 column, and types outside both
                // lists, such as fldStr, keep fldDouble.
                switch (srcFldType) {
                    case fldShort:
                    case fldByte:
                    case fldInt64:
                    case fldLong: {
                        dstFldType = FieldType.fldInt64;
                    }
                    break;
                    case fldFloat:
                    case fldDouble: {
                        dstFldType = FieldType.fldDouble;
                    }
                    break;
                }
            }
            break;
            case Max: {
                statFldTitle.append("\u6700\u5927\u503c");
                // Max and Min keep the source type, so a fldDate source gives a fldDate result
                // column.
                dstFldType = srcFldType;
            }
            break;
            case Min: {
                statFldTitle.append("\u6700\u5c0f\u503c");
                dstFldType = srcFldType;
            }
            break;
            case Average: {
                statFldTitle.append("\u5e73\u5747\u503c");

                // Average returns fldUnknown for date, time, timestamp, bool and string sources;
                // GetStatisticStru then falls back to the source field's own type for that column.
                switch (srcFldType) {
                    case fldDate:
                    case fldTime:
                    case fldTimeStamp:
                    case fldBool:
                    case fldStr: {
                        dstFldType = FieldType.fldUnknown;
                    }
                    break;
                    default: {
                        dstFldType = FieldType.fldDouble;
                    }
                    break;
                }
            }
            break;
            case Variance: {
                statFldTitle.append("\u65b9\u5dee");

                switch (srcFldType) {
                    case fldDate:
                    case fldTime:
                    case fldTimeStamp:
                    case fldBool:
                    case fldStr: {
                        dstFldType = FieldType.fldUnknown;
                    }
                    break;
                    default: {
                        dstFldType = FieldType.fldDouble;
                    }
                    break;

                }
            }
            // Variance does not continue into the standard-deviation handling.
            break;
            case SDeviation: {
                // Both paths append the same title; only the result type differs, fldUnknown for
                // the non-numeric types and fldDouble otherwise.
                switch (srcFldType) {
                    case fldDate:
                    case fldTime:
                    case fldTimeStamp:
                    case fldBool:
                    case fldStr: {
                        dstFldType = FieldType.fldUnknown;

                        statFldTitle.append("\u6807\u51c6\u5dee");
                    }
                    break;
                    default: {
                        dstFldType = FieldType.fldDouble;

                        statFldTitle.append("\u6807\u51c6\u5dee");
                    }
                    break;
                }
            }
            break;
            default:
                // Only Unknown reaches here, since every other mode has a case; it appends no
                // title and yields fldUnknown.
                dstFldType = FieldType.fldUnknown;
                break;
        }
        return dstFldType;
    }

    /**
     * 无参构造函数
     */
    public AttributeStat() {
    }

    /**
     * 带参的构造函数。用已有的C++对象指针构造对象。
     *
     * @param handle 引用对象指针
     */
    public AttributeStat(long handle) {
        // Wraps an existing native pointer without binding a data source, so statCount stays 0 and
        // fields stays null; methods that read fields, such as autoClassifyField and
        // appendStatisticInfo, need one of the data-source constructors.
        super(handle);
    }

    /**
     * 带参的构造函数。通过RecordSet创建对象，根据RecordSet获取统计的记录数和字段信息。
     *
     * @param objRecordSet 记录集
     */
    public AttributeStat(RecordSet objRecordSet) {
        //默认为真
        long bIsValid = 1;
        // A null record set, or one whose handle is not positive, leaves this object with handle 0
        // and no native object.
        if (objRecordSet == null) {
            bIsValid = 0;
        } else {
            if (objRecordSet.getHandle() <= 0) {
                bIsValid = 0;
            }
        }

        if (bIsValid > 0) {
            // The native object must exist before setStatSet, which passes its handle on. The
            // native return value, cast to int, becomes the record count that the single-value and
            // summary helpers use as their default limit.
            this.setHandle(this.createObj());
            statCount = (int) this.setStatSet(objRecordSet);
            fields = objRecordSet.getFields();
        } else {
            this.setHandle(0);
        }
    }

    /**
     * 带参的构造函数。用矢量类和记录ID列表创建对象。
     *
     * @param objGVR 矢量类对象
     * @param pRecID 记录的id列表
     */
    public AttributeStat(IVectorCls objGVR, long[] pRecID) {
        //默认为真
        long bIsValid = 1;

        // A null vector class, a null id array or an empty id array all produce handle 0.
        if (objGVR == null) {
            bIsValid = 0;
        } else if (pRecID == null) {
            bIsValid = 0;
        } else {
            if (pRecID.length <= 0) {
                bIsValid = 0;
            }
        }

        if (bIsValid > 0) {
            this.setHandle(this.createObj());
            this.setStatSet(objGVR, pRecID);
            // Here the count is the id array length, e.g. 50 ids give statCount 50, whatever
            // setStatSet returns.
            statCount = pRecID.length;
            fields = objGVR.getFields();
        } else {
            this.setHandle(0);
        }
    }

    /**
     * 获取单值。
     *
     * @param pFldName 自动分类字段名称
     * @return null：参数无效，否则单值的值组成一个列表
     */
    public List<Object> calcSingleValue(String pFldName) {
        // Uses the record count as the cap, so there is room for one value per record.
        return calcSingleValue(pFldName, statCount);
    }

    /**
     * 获取单值。
     *
     * @param pFldName    自动分类字段名称
     * @param i32MaxCount 单值最多的数目(该值若小于1则默认为统计的记录数)
     * @return null：参数无效，否则单值的值组成一个列表
     */
    public List<Object> calcSingleValue(String pFldName, int i32MaxCount) {
        isHandleValid();

        if (pFldName == null) {
            return null;
        }

        // A limit of 0 or below falls back to statCount; e.g. a limit of 0 over 120 records caps
        // the list at 120 values.
        if (i32MaxCount <= 0) {
            i32MaxCount = statCount;
        }

        setMaxClassNum(i32MaxCount);

        boolean bAppendFld = false;
        short i16FldNo = -1;
        List<Object> pValueList = new ArrayList<Object>();

        // An unregistered name gets a temporary native class field that is deleted right after the
        // native call, so the class fields and classFieldNos are the same before and after; a
        // registered name reuses its number and keeps its field.
        if (!classFieldNos.containsKey(pFldName)) {
            bAppendFld = true;
            i16FldNo = appendClassFld(pFldName);
        } else {
            i16FldNo = classFieldNos.get(pFldName);
        }

        // The native call fills pValueList in place; the list is returned even when nothing was
        // added, so an empty list, not null, signals no values.
        AttributeStatNative.jni_CalcSingleValue(this.getHandle(), i16FldNo, pValueList);
        if (bAppendFld) {
            deleteClassFld(i16FldNo);
        }

        return pValueList;
    }

    /**
     * 获取最大最小和平均值。
     *
     * @param pFldName 属性字段的名称
     * @return null：无效 否则获取某字段的值组成的摘要信息
     */
    public SummaryInfo getSummaryInfo(String pFldName) {
        // Defaults the cap to the record count, as calcSingleValue does.
        return getSummaryInfo(pFldName, statCount);
    }

    /**
     * 获取最大最小和平均值。
     *
     * @param pFldName    属性字段的名称
     * @param i32MaxCount 单值最多的数目(该值若小于1则默认为统计的记录数)
     * @return null：无效 否则获取某字段的值组成的摘要信息
     */
    public SummaryInfo getSummaryInfo(String pFldName, int i32MaxCount) {
        isHandleValid();

        if (pFldName == null) {
            return null;
        }

        // Uses the same cap fallback, temporary-field and cleanup sequence as calcSingleValue.
        if (i32MaxCount <= 0) {
            i32MaxCount = statCount;
        }

        setMaxClassNum(i32MaxCount);

        boolean bAppendFld = false;
        short i16FldNo = -1;
        // A fresh SummaryInfo holds Integer 0 in every slot, so those zeros remain for any slot
        // the native call leaves unset.
        SummaryInfo summaryInfo = new SummaryInfo();

        if (!classFieldNos.containsKey(pFldName)) {
            bAppendFld = true;
            i16FldNo = appendClassFld(pFldName);
        } else {
            i16FldNo = classFieldNos.get(pFldName);
        }

        AttributeStatNative.jni_GetSummaryInfo(this.getHandle(), i16FldNo, summaryInfo);

        if (bAppendFld) {
            deleteClassFld(i16FldNo);
        }

        return summaryInfo;
    }

    /**
     * 自动分类某字段。
     *
     * @param pFldName 自动分类字段名称
     * @return null：无效 否则自动分类的字段信息
     */
    public ClassifyInfo autoClassifyField(String pFldName) {
        // Passes statCount as the number of classes.
        return autoClassifyField(pFldName, statCount);
    }

    /**
     * 自动分类某字段。
     *
     * @param pFldName    自动分类字段名称
     * @param i32ClassNum 自动分类的类别个数
     * @return null：无效 否则自动分类的字段信息
     */
    public ClassifyInfo autoClassifyField(String pFldName, int i32ClassNum) {
        isHandleValid();

        if (pFldName == null) {
            return null;
        }

        boolean bAppendFld = false;
        short i16FldNo = -1;
        long lClassifyInfoHandle = 0;
        ClassifyInfo pClassifyInfo = null;

        // Unlike the single-value path, the class count goes straight to native code, with no
        // setMaxClassNum call and no fallback for values below 1.
        if (!classFieldNos.containsKey(pFldName)) {
            bAppendFld = true;
            i16FldNo = appendClassFld(pFldName);
        } else {
            i16FldNo = classFieldNos.get(pFldName);
        }

        lClassifyInfoHandle = AttributeStatNative.jni_AutoClassifyField(this.getHandle(), i16FldNo, i32ClassNum);
        // A positive native handle becomes a section-mode ClassifyInfo whose type is looked up in
        // this.fields, so fields must be set and must contain pFldName.
        if (lClassifyInfoHandle > 0) {
            FieldType fType = this.fields.getField(pFldName).getFieldType();
            pClassifyInfo = new ClassifyInfo(lClassifyInfoHandle, pFldName, fType, StatClassMode.Class_Sect);
        }

        // The temporary class field is removed whether or not classification succeeded; the
        // ClassifyInfo wraps the returned handle, not the class field.
        if (bAppendFld) {
            deleteClassFld(i16FldNo);
        }

        // A handle of 0 returns null here, and negative handles reach the final return with
        // pClassifyInfo still null.
        if (0 == lClassifyInfoHandle) {
            return null;
        }

        return pClassifyInfo;
    }

    /**
     * 追加一个指定字段的属性分类计划。
     * 注意：当指定的字段不存在，会创建该字段。当指定的属性字段已经存在，返回-1。
     *
     * @param clasfInfo 属性字段的分类信息
     * @return -1：无效 否则分类的字段号
     */
    public short appendClassifyInfo(ClassifyInfo clasfInfo) {
        isHandleValid();

        // A null plan returns -1 before dirty or the map is touched.
        if (clasfInfo == null) {
            return -1;
        }

        short i16FldNo = -1;

        // 如果列表中不存在对应的字段名，创建
        if (!classFieldNos.containsKey(clasfInfo.getM_fldName())) {
            // The name is registered, and dirty set, before the native call; if the native append
            // fails, the branch below removes both the mapping and the native class field, while
            // dirty stays set.
            i16FldNo = appendClassFld(clasfInfo.getM_fldName());
            if (i16FldNo < 0) { // 创建失败 返回
                return -1;
            }

            classFieldNos.put(clasfInfo.getM_fldName(), i16FldNo);
            dirty = true;
        } else {
            // A name already in the map is refused with -1 without any native call;
            // updateClassifyInfo handles registered names.
            return -1;
        }

        // The plan's mode is sent as its integer value, e.g. Class_Sect as 2, together with the
        // plan's native handle.
        long lRet = AttributeStatNative.jni_AppendClassifyInfo(this.getHandle(), clasfInfo.getHandle(), i16FldNo, clasfInfo.getM_mode().value());
        if (lRet > 0) {

            return i16FldNo;
        } else {
            classFieldNos.remove(clasfInfo.getM_fldName());
            deleteClassFld(i16FldNo);
        }

        return -1;
    }

    /**
     * 清空属性统计分类的已有分类方案。
     *
     * @return false：操作失败 true：操作成功
     */
    public boolean clearClassifyInfo() {
        isHandleValid();

        // dirty is set before the native call, so even a failed clear forces the next
        // GetStatisticRecord to rebuild its layout; the map is emptied only when the native clear
        // succeeds.
        dirty = true;

        long lRet = AttributeStatNative.jni_ClearClassifyInfo(this.getHandle());
        if (lRet > 0) {
            classFieldNos.clear();

            return true;
        }

        return false;
    }

    /**
     * 删除某一索引的属性分类计划。
     *
     * @param classFldNo 分类字段的索引号
     * @return false：操作失败 true：操作成功
     */
    public boolean deleteClassifyInfo(short classFldNo) {
        isHandleValid();

        // Negative numbers are rejected before dirty is set.
        if (classFldNo < 0) {
            return false;
        }

        dirty = true;

        // The native class field is removed here, and on success its entry leaves the
        // name-to-number map as well, as in the String overload.
        boolean bRet = deleteClassFld(classFldNo);
        if (bRet) {
            // values().remove drops only the first entry whose number equals classFldNo; a number
            // absent from the map is deleted natively and leaves the map unchanged.
            classFieldNos.values().remove(classFldNo);
        }
        return bRet;
    }

    /**
     * 删除某一字段的属性分类计划。
     * 注意：当指定的字段存在时，删除对应分类的属性字段；否则不删除对应分类的属性字段。
     *
     * @param pFldName 被分类的属性字段名
     * @return false：操作失败 true：操作成功
     */
    public boolean deleteClassifyInfo(String pFldName) {
        isHandleValid();

        // A name missing from the map, including null, returns false without any native call,
        // though dirty is still set.
        dirty = true;

        //分类的字段在列表中存在，删除
        if (classFieldNos.containsKey(pFldName)) {
            boolean bRet = deleteClassFld(classFieldNos.get(pFldName));

            if (bRet) {
                classFieldNos.remove(pFldName);//从列表中删除该字段
                return true;
            }
        }

        return false;
    }

    /**
     * 获取属性的分类结果的个数。
     *
     * @return 分类结果的个数
     */
    public long getClassifyInfoCount() {
        isHandleValid();

        // The native count is also cached in classifyInfoCount on every call.
        classifyInfoCount = AttributeStatNative.jni_GetClassifyInfoCount(this.getHandle());

        return classifyInfoCount;
    }

    /**
     * 更新已有的属性分类计划。
     * 注意：当指定字段不在已有分类字段中时，先创建分类字段；否则直接更新对应分类的属性字段。
     *
     * @param clasfInfo 待更新的分类信息
     * @return false：操作失败 true：操作成功
     */
    public boolean updateClassifyInfo(ClassifyInfo clasfInfo) {
        isHandleValid();

        boolean bRet = false;
        short i16FldNo = -1;
        dirty = true;

        // clasfInfo must not be null, since there is no guard here. A name not yet registered gets
        // a new class field that is recorded in classFieldNos once the update succeeds.
        if (!classFieldNos.containsKey(clasfInfo.getM_fldName())) {
            i16FldNo = appendClassFld(clasfInfo.getM_fldName());
        } else {
            i16FldNo = classFieldNos.get(clasfInfo.getM_fldName());
        }

        // Only a positive native result updates the map and returns true.
        long lRet = AttributeStatNative.jni_UpdateClassifyInfo(this.getHandle(), clasfInfo.getHandle(), i16FldNo, clasfInfo.getM_mode().value());
        if (lRet > 0) {
            classFieldNos.put(clasfInfo.getM_fldName(), i16FldNo);
            bRet = true;
        }

        return bRet;
    }

    /**
     * 获取某一分类字段号的已经存在的属性分类计划。
     * 注意：属性字段名是分类字段名，属性字段类型是该字段在记录集中的类型。
     *
     * @param i16FldNo 分类字段号
     * @return null：操作失败 否则返回分类信息
     */
    public ClassifyInfo getClassifyInfo(short i16FldNo) {
        isHandleValid();

        long handle = 0;
        String pFldName = "";
        Integer piType = new Integer(0);

        // Only numbers registered through this object are looked up; containsValue boxes i16FldNo
        // to a Short for the comparison.
        if (!classFieldNos.containsValue(i16FldNo)) {
            return null;
        }

        // piType is read afterwards as the class mode through StatClassMode.valueOf, so an
        // unrecognized code yields Class_Unknown.
        handle = AttributeStatNative.jni_GetClassifyInfo(this.getHandle(), i16FldNo, piType);
        if (handle > 0)
        {
            // The field number is mapped back to its name by a linear scan of the map; that name
            // then supplies the ClassifyInfo's field type from this.fields.
            for (Map.Entry<String, Short> entry : classFieldNos.entrySet()) {
                if (entry.getValue() == i16FldNo) {
                    pFldName = entry.getKey();
                    break;
                }
            }

            if (pFldName != "") {
                FieldType pFldType = this.fields.getField(pFldName).getFieldType();
                return new ClassifyInfo(handle, pFldName, pFldType, StatClassMode.valueOf(piType));
            }
        }

        return null;
    }

    /**
     * 追加某一字段的统计记录。
     * 注意：当字段的类型为字符串、日期、时间、时间戳时，不能统计该字段的求和、平均值、方差和标准差。
     *
     * @param pStatInfo 统计信息
     * @return -1：操作失败 否则返回匹配的字段索引号
     */
    public short appendStatisticInfo(StatisticInfo pStatInfo) {
        isHandleValid();

        if (pStatInfo == null) {
            return -1;
        }

        dirty = true;

        // The type lookup needs this.fields and a field named pStatInfo.getName(); dirty is
        // already set even when the request is then rejected.
        FieldType fT = this.fields.getField(pStatInfo.getName()).getFieldType();
        StatMode sM = pStatInfo.getMode();

        // String, date, time and timestamp fields cannot take Average, Sum, SDeviation or
        // Variance, e.g. a fldStr field with Sum returns -1 before native code runs; Count,
        // Frequency, Max, Min and Expression pass this check for any type.
        if ((FieldType.fldStr == fT || FieldType.fldDate == fT || FieldType.fldTime == fT || FieldType.fldTimeStamp == fT) && (StatMode.Average == sM || StatMode.Sum == sM || StatMode.SDeviation == sM || StatMode.Variance == sM)) {
            return -1;
        }

        Short fldNo = new Short((short) -1);
        // fldNo is handed to native code and its value is returned on success, as the number of
        // the added statistic field.
        long lRet = AttributeStatNative.jni_AppendStatFld(this.getHandle(), pStatInfo.getName(), pStatInfo.getMode().value(), fldNo);
        if (lRet > 0) {
            return fldNo;
        }

        return -1;
    }

    /**
     * 清空统计计划。
     *
     * @return false：操作失败 true：操作成功
     */
    public boolean ClearStatisticInfos() {
        isHandleValid();

        // dirty is set even when the native clear fails.
        dirty = true;

        long lRet = AttributeStatNative.jni_ClearStatisticInfos(this.getHandle());
        if (lRet > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 删除某一统计记录。
     *
     * @param i16FldIdx 统计字段的索引号
     * @return false：操作失败 true：操作成功
     */
    public boolean DeleteStatisticInfo(int i16FldIdx) {
        isHandleValid();

        // No range check is done here; the index goes straight to native code, and its result
        // decides the answer.
        dirty = true;

        long lRet = AttributeStatNative.jni_DeleteStatisticInfo(this.getHandle(), i16FldIdx);
        if (lRet > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取统计记录的总个数。
     *
     * @return 统计记录的总个数
     */
    public long GetStatisticInfosCount() {
        isHandleValid();

        // The count comes straight from native code; GetStatisticStru and GetStatisticRecord loop
        // over this many statistic plans.
        return AttributeStatNative.jni_GetStatisticInfosCount(this.getHandle());
    }

    /**
     * 更新某一字段的统计记录。
     * 注意：当字段的类型为字符串、日期、时间、时间戳时，不能统计该字段的求和、平均值、方差和标准差。
     *
     * @param i16FldIdx 待修改的统计字段索引号
     * @param pStatInfo 待修改的统计字段信息
     * @return false：操作失败 true：操作成功
     */
    public boolean UpdateStatisticInfo(short i16FldIdx, StatisticInfo pStatInfo) {
        isHandleValid();

        if (pStatInfo == null || i16FldIdx < 0) {
            return false;
        }

        dirty = true;

        // The field name is used only for this type check, since the native update receives just
        // the index and mode; a rejected pair still leaves dirty set.
        FieldType fT = this.fields.getField(pStatInfo.getName()).getFieldType();
        StatMode sM = pStatInfo.getMode();

        if ((FieldType.fldStr == fT || FieldType.fldDate == fT || FieldType.fldTime == fT || FieldType.fldTimeStamp == fT) && (StatMode.Average == sM || StatMode.Sum == sM || StatMode.SDeviation == sM || StatMode.Variance == sM)) {
            return false;
        }

        long lRet = AttributeStatNative.jni_UpdateStatisticInfo(this.getHandle(), i16FldIdx, pStatInfo.getMode().value());
        if (lRet > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取某一索引字段的统计记录。
     *
     * @param fldIdx 统计字段的索引号
     * @return 操作失败，则返回值为空，否则返回值为对应该索引号的统计信息
     */
    public StatisticInfo GetStatisticInfo(short fldIdx) {
        isHandleValid();

        StatisticInfo statisticInfo = null;

        if (fldIdx < 0) {
            return statisticInfo;
        }

        Short fldNo = new Short((short) -1);
        Integer i32Mode = new Integer(0);
        // fldNo and i32Mode are read after the call: the field number becomes a name through
        // this.fields, and the mode code becomes a StatMode through valueOf.
        long lRet = AttributeStatNative.jni_GetStatisticInfo(this.getHandle(), fldIdx, fldNo, i32Mode);
        if (lRet > 0) {
            statisticInfo = new StatisticInfo(this.fields.getField(fldNo).getFieldName(), StatMode.valueOf(i32Mode));
        }

        return statisticInfo;
    }

    /**
     * 根据明细表的记录，按指定的统计方案与分类方案计算统计结果。
     *
     * @return false：操作失败 true：操作成功
     */
    public boolean statistic() {
        isHandleValid();

        // Marks dirty so the next GetStatisticRecord refreshes the result layout before reading
        // the newly computed rows.
        dirty = true;

        long lRet = AttributeStatNative.jni_Statistic(this.getHandle());
        if (lRet > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取统计记录的个数。
     *
     * @return 统计记录的个数
     */
    public long GetStatisticRecordCount() {
        isHandleValid();

        return AttributeStatNative.jni_GetStatisticRecordCount(this.getHandle());
    }

    /**
     * 根据明细表的指定设置的统计计划，得到输出统计的字段结构。
     *
     * @return 操作失败时返回null,否则返回统计记录的结构
     */
    public Fields GetStatisticStru() {
        isHandleValid();

        // 分类字段列表为空 无法获取统计计划，得到统计结果
        if (this.classFieldNos.size() <= 0) {
            return null;
        }

        // Class columns come first, one per registered class field in the map's iteration order,
        // followed by one column per statistic plan; any failure returns null rather than a
        // partial structure.
        Fields objStatFields = new Fields();

        for (Map.Entry<String, Short> entry : this.classFieldNos.entrySet()) {
            //重新生成字段名
            ClassifyInfo clasfInfo = getClassifyInfo(entry.getValue());
            if (clasfInfo == null) {
                //分类信息获取失败，返回空
                return null;
            }
            // Single-value classification copies the classified source field, found through
            // getClassFldNo, as its column.
            if (clasfInfo.getM_mode() == StatClassMode.Class_OneVal) {

                Field pFld = this.fields.getField(getClassFldNo(entry.getValue()));
                if (pFld != null) {
                    if (objStatFields.appendField(pFld) < 1) {
                        return null;
                    }
                } else {
                    //字段获取失败，返回空
                    return null;
                }
            } else if (clasfInfo.getM_mode() == StatClassMode.Class_Sect) {
                // Section classification gets a 255-character string column named after the
                // classified field.
                Field pFld = new Field();

                //String类型
                pFld.setFieldName(entry.getKey());
                pFld.setFieldType(FieldType.fldStr);
                pFld.setFieldLength((short) 255);

                if (objStatFields.appendField(pFld) < 1) {
                    return null;
                }
            } else {
                //非法类型，返回空
                return null;
            }
        }

        short i16StatFldNo = -1;
        StringBuilder statFldTitle = new StringBuilder();
        FieldType srcFldType = FieldType.fldUnknown;
        FieldType dstFldType = FieldType.fldUnknown;

        // The loop re-reads the native statistic count on each pass.
        for (short i = 0; i < GetStatisticInfosCount(); i++) {
            i16StatFldNo = -1;
            i16StatFldNo = getStatFldNo(i);
            // The column title starts from the source field's name, and appendStatTitle adds the
            // mode's title; e.g. a Sum over a fldLong field yields an fldInt64 column named from
            // that field.
            statFldTitle = new StringBuilder(this.fields.getField(i16StatFldNo).getFieldName());
            srcFldType = FieldType.valueOf(getStatFldType(i));
            dstFldType = FieldType.fldUnknown;

            StatisticInfo pStatisticInfo = GetStatisticInfo(i);

            dstFldType = appendStatTitle(statFldTitle, pStatisticInfo.getMode(), srcFldType, dstFldType);

            if (dstFldType == FieldType.fldUnknown) {
                // fldUnknown falls back to the source field's type when its number is within
                // range; an out-of-range number adds no column for this plan.
                if (this.fields != null && i16StatFldNo >= 0 && i16StatFldNo < this.fields.getFieldCount()) {
                    Field pFld = new Field();
                    FieldType ft = this.fields.getField(i16StatFldNo).getFieldType();
                    pFld.setFieldType(ft);

                    if (ft == FieldType.fldStr) {
                        pFld.setFieldLength((short) 255);
                    }

                    pFld.setFieldName(statFldTitle.toString());

                    if (objStatFields.appendField(pFld) < 1) {
                        //返回空
                        return null;
                    }
                }
            } else {
                Field pFld = new Field();
                pFld.setFieldName(statFldTitle.toString());
                pFld.setFieldType(dstFldType);

                // String result columns get length 255, as the fallback branch above does.
                if (dstFldType == FieldType.fldStr) {
                    pFld.setFieldLength((short) 255);
                }

                if (objStatFields.appendField(pFld) < 1) {
                    return null;
                }
            }
        }

        return objStatFields;
    }

    /**
     * 获取某一索引号的统计记录。
     * 该记录组成的列表结构是：先分类用的字段值列表，再用户的统计记录的数值列表。
     * 注意：获取分类的属性字段值或统计结果，请用GetStatisticStru函数获取组成记录的结构与命名列表。
     *
     * @param i32Idx 统计记录的索引号
     * @return 操作失败时则返回值为空，否则返回值为对应该统计索引号的统计信息
     */
    public Record GetStatisticRecord(int i32Idx) {
        isHandleValid();

        if (i32Idx < 0) {
            return null;
        }

        int i32ClassNum = 0;
        int i32StatNum = 0;
        // Both counts start at 0, so they are always taken from the map size and the native
        // statistic count.
        if (0 == i32ClassNum) {
            i32ClassNum = classFieldNos.size();
        }

        if (0 == i32StatNum) {
            i32StatNum = (int) GetStatisticInfosCount();
        }

        // 分类字段列表为空 无法获取统计计划，得到统计结果
        if (0 == i32ClassNum || 0 == i32StatNum) {
            // No class fields or no statistic plans means no record.
            return null;
        }

        // 自上次统计以后属性信息有没有发生改变
        if (dirty) {
            //设置统计结果结构
            this.statRecord.setFields(this.GetStatisticStru());
            // Clearing dirty here lets later calls reuse the layout until a plan changes or
            // statistic() runs again.
            dirty = false;
        }

        short startCol = 0;

        // 获取分类结果
        for (short i = 0; i < i32ClassNum; ++i) {
            // Class value i goes to column i, so with 2 class fields and 3 statistics the class
            // values fill columns 0 and 1.
            startCol = i;
            AttributeStatNative.jni_SetClassifyField(this.getHandle(), this.statRecord.getHandle(), i32Idx, i, startCol);
        }

        // 获取统计结果
        for (short i = 0; i < i32StatNum; ++i) {
            startCol = i;
            // Statistic i is offset by the class count; in that example the statistics fill
            // columns 2, 3 and 4.
            AttributeStatNative.jni_SetStatisticField(this.getHandle(), this.statRecord.getHandle(), i32Idx, i, (short) (startCol + i32ClassNum));
        }

        // The same statRecord object is filled and returned on every call, so a caller that keeps
        // one row must copy it before asking for the next.
        return this.statRecord;
    }

    /**
     * 此函数配合默认构造函数使用，创建C++内存对象，返回对象的指针，用于调用Jni层函数。
     *
     * @return 对象的指针
     */
    @Override
    protected long createObj() {
        // Gives a fresh native pointer; the data-source constructors store it with setHandle
        // before calling setStatSet.
        return AttributeStatNative.jni_CreateObj();
    }

    /**
     * 此函数配合析构函数使用，释放C++的内存对象，用于调用Jni层函数。
     */
    @Override
    protected void deleteObj() {
        AttributeStatNative.jni_DeleteObj(this.getHandle());
        // Zeroing the handle after release means this object no longer refers to the released
        // native object.
        this.setHandle(0);
    }

    /**
     * 根据给定的RecordSet设置分类、统计字段的输入数据。
     *
     * @param objRecordSet 记录集
     * @return 参数无效时返回0
     */
    public long setStatSet(RecordSet objRecordSet) {
        isHandleValid();

        // Returns 0 for a null record set; otherwise returns the native result, which the
        // record-set constructor stores as statCount.
        if (objRecordSet == null) {
            return 0;
        }

        return AttributeStatNative.jni_SetStatSet(this.getHandle(), objRecordSet.getHandle());
    }

    /**
     * 根据给定的矢量类和记录id列表设置分类、统计字段的输入数据。
     *
     * @param gvr    矢量类对象
     * @param pRecID 记录的id列表
     * @return 参数无效时返回0
     */
    public long setStatSet(IVectorCls gvr, long[] pRecID) {
        isHandleValid();

        // Null arguments return 0; an empty id array is passed on here, although the constructor
        // refuses it.
        if (gvr == null || pRecID == null) {
            return 0;
        }

        return AttributeStatNative.jni_SetStatSet2(this.getHandle(), gvr.getHandle(), pRecID);
    }

    /**
     * 属性统计分类信息类
     */
    public class ClassifyInfo extends InternalManager {
        /**
         * 属性分类方式
         */
        private StatClassMode mode;

        /**
         * 属性分类的字段类型
         */

        private FieldType type;

        /**
         * 属性分类的字段名称
         */
        private String fldName;

        /**
         * 此函数配合默认构造函数使用，创建C++内存对象，返回对象的指针，用于调用Jni层函数
         *
         * @return 对象的指针
         */
        @Override
        protected long createObj() {
            // Native allocation for a standalone plan; deleteObj releases it and zeroes the
            // handle.
            return ClassifyInfoNative.jni_CreateObj();
        }

        /**
         * 此函数配合析构函数使用，释放C++的内存对象，用于调用Jni层函数
         */
        @Override
        protected void deleteObj() {
            ClassifyInfoNative.jni_DeleteObj(this.getHandle());
            this.setHandle(0);
        }

        public ClassifyInfo() {
        }

        public ClassifyInfo(long handle) {
            super(handle);
        }

        /**
         * Sets only the Java-side name, type and mode; as an inner class it needs an enclosing
         * AttributeStat, e.g. stat.new ClassifyInfo(name, type, mode).
         */
        public ClassifyInfo(String fldName, FieldType fT, StatClassMode mode) {
            super();
            this.fldName = fldName;
            this.type = fT;
            this.mode = mode;
        }

        public ClassifyInfo(long handle, String fldName, FieldType fT, StatClassMode mode) {
            super(handle);
            this.fldName = fldName;
            this.type = fT;
            this.mode = mode;
        }

        /**
         * 获取分类信息的个数。
         *
         * @return 分类信息的个数
         */
        public long getCount() {
            // The entry count comes from native code; getSectionInfo and getOneValeInfo use it as
            // their upper index bound.
            isHandleValid();

            long lRet = ClassifyInfoNative.jni_GetCount(this.getHandle());
            return lRet;
        }

        /**
         * 获取属性统计的分类方式。
         *
         * @return 属性统计的分类方式
         */
        public StatClassMode getM_mode() {
            return mode;
        }

        /**
         * 设置属性统计的分类方式。
         *
         * @param m_mode 属性统计的分类方式
         */
        public void setM_mode(StatClassMode m_mode) {
            isHandleValid();

            // Switching to a different mode removes every native entry, so section ranges never
            // stay behind under single-value mode or the reverse; setting the same mode keeps
            // them.
            if (m_mode != this.mode) {
                ClassifyInfoNative.jni_RemoveAll(this.getHandle());
            }

            this.mode = m_mode;
        }

        /**
         * 清空分类信息。
         *
         * @return 清空成功返回true，清空失败返回false
         */
        public boolean clear() {
            isHandleValid();

            long lRet = ClassifyInfoNative.jni_RemoveAll(this.getHandle());
            if (lRet > 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 删除分类信息。
         *
         * @param idx 索引值
         * @return 删除成功返回true，删除失败返回false
         */
        public boolean delete(short idx) {
            isHandleValid();

            // The index goes to native code unchecked, and only a positive native result gives
            // true.
            long lRet = ClassifyInfoNative.jni_Delete(this.getHandle(), idx);
            if (lRet > 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 添加一个分类信息（区间分段）。
         *
         * @param objSectionInfo 区段分段结构
         * @return -1：参数无效 否则返回添加的结果
         */
        public short append(SectionInfo objSectionInfo) {
            isHandleValid();

            // Section entries are accepted only in Class_Sect mode; the field type code is passed
            // alongside, so type must not be null.
            if (this.mode != StatClassMode.Class_Sect || objSectionInfo == null) {
                return -1;
            }

            short i16IdxNo = ClassifyInfoNative.jni_Append(this.getHandle(), this.type.value(), objSectionInfo);
            return i16IdxNo;
        }

        /**
         * 添加一个分类信息（单值分类）。
         *
         * @param objOneVal 单值
         * @return -1：参数无效 否则返回添加的结果
         */
        public short append(Object objOneVal) {
            isHandleValid();

            // Single-value entries need Class_OneVal mode and a non-null value; a mismatched mode
            // returns -1 without a native call.
            if (this.mode != StatClassMode.Class_OneVal || objOneVal == null) {
                return -1;
            }

            short i16IdxNo = -1;
            i16IdxNo = ClassifyInfoNative.jni_Append2(this.getHandle(), this.type.value(), objOneVal);

            return i16IdxNo;
        }

        /**
         * 更新一个分类信息（区间分段）。
         *
         * @param i16Idx         索引值
         * @param objSectionInfo 区段分段结构
         * @return 更新成功返回true，否则返回false
         */
        public boolean update(short i16Idx, SectionInfo objSectionInfo) {
            isHandleValid();

            // The mode, null and negative-index checks mirror append; the upper bound is left to
            // native code.
            if (this.mode != StatClassMode.Class_Sect || objSectionInfo == null || i16Idx < 0) {
                return false;
            }

            long lRet = ClassifyInfoNative.jni_Update(this.getHandle(), this.type.value(), i16Idx, objSectionInfo);
            if (lRet > 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 更新一个分类信息（单值分类）。
         *
         * @param i16Idx    索引值
         * @param objOneVal 单值
         * @return 更新成功返回true，否则返回false
         */
        public boolean update(short i16Idx, Object objOneVal) {
            isHandleValid();

            if (this.mode != StatClassMode.Class_OneVal || objOneVal == null || i16Idx < 0) {
                return false;
            }

            long lRet = ClassifyInfoNative.jni_Update2(this.getHandle(), this.type.value(), i16Idx, objOneVal);
            if (lRet > 0) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * 根据索引号获取对应的某一个分段的分类信息。
         *
         * @param i16Idx 索引值
         * @return 执行成功返回分段信息，否则返回null
         */
        public SectionInfo getSectionInfo(short i16Idx) {
            isHandleValid();

            // The index must lie in [0, getCount()), e.g. with 4 entries only 0 to 3 reach native
            // code; the empty SectionInfo is then filled in place.
            if (this.mode != StatClassMode.Class_Sect || i16Idx < 0 || i16Idx >= this.getCount()) {
                return null;
            }

            SectionInfo objSectionInfo = new SectionInfo();
            long lRet = ClassifyInfoNative.jni_GetSectionInfo(this.getHandle(), i16Idx, objSectionInfo);
            if (lRet > 0) {
                return objSectionInfo;
            } else {
                return null;
            }
        }

        /**
         * 根据索引号获取对应的某一个单值的分类信息。
         *
         * @param i16Idx 索引值
         * @return 执行成功返回单值，分类方式不是单值分类或索引值无效时返回null
         */
        public Object getOneValeInfo(short i16Idx) {
            isHandleValid();

            Object pMaxOneVale = null;
            // Same mode and bounds rule as getSectionInfo, but for single values; the native
            // result is returned directly.
            if (this.mode != StatClassMode.Class_OneVal || i16Idx < 0 || i16Idx >= this.getCount()) {
                return pMaxOneVale;
            }

            pMaxOneVale = ClassifyInfoNative.jni_GetOneValeInfo(this.getHandle(), i16Idx);
            return pMaxOneVale;
        }

        /**
         * 获取数据类型。
         *
         * @return 数据类型
         */
        public FieldType getM_type() {
            return type;
        }

        /**
         * 设置数据类型。
         *
         * @param m_type 数据类型
         */
        public void setM_type(FieldType m_type) {
            // Changing the type sends no native call; later append and update calls pass the new
            // type code.
            this.type = m_type;
        }

        /**
         * 获取字段名称。
         *
         * @return 字段名称
         */
        public String getM_fldName() {
            return fldName;
        }

        /**
         * 设置字段名称。
         *
         * @param m_fldName 字段名称
         */
        public void setM_fldName(String m_fldName) {
            this.fldName = m_fldName;
        }
    }


    /**
     * 统计结果中分段信息的类
     */
    public class SectionInfo {

        /**
         * 要设定值的起始值
         */
        private Object stratValue;

        /**
         * 是否包含具有起始值的特征
         */
        private boolean containSV;

        /**
         * 结束值
         */
        private Object endValue;

        /**
         * 是否包含具有结束值的特征
         */

        private boolean containEV;

        /**
         * The empty form is what ClassifyInfo.getSectionInfo hands to native code to fill.
         */
        public SectionInfo() {
            super();
        }

        /**
         * containSV and containEV mark whether the start and end values themselves belong to the
         * section.
         */
        public SectionInfo(Object stratValue, boolean containSV, Object endValue, boolean containEV) {
            super();
            this.stratValue = stratValue;
            this.containSV = containSV;
            this.endValue = endValue;
            this.containEV = containEV;
        }

        public void setStratvalue(Object stratvalue) {
            this.stratValue = stratvalue;
        }

        public void setContainSV(boolean cnatainSV) {
            this.containSV = cnatainSV;
        }

        public void setEndvalue(Object endvalue) {
            this.endValue = endvalue;
        }

        public void setContainEV(boolean cnatainEV) {
            this.containEV = cnatainEV;
        }

        public Object getStratvalue() {
            return stratValue;
        }

        public Object getEndvalue() {
            return endValue;
        }

        public boolean getContainSV() {
            return containSV;
        }

        public boolean getContainEV() {
            return containEV;
        }
    }

    /**
     * 统计信息类
     */
    public class StatisticInfo {
        /**
         * 统计的字段名
         */
        private String name;
        /**
         * 统计的类型
         */
        private StatMode mode;

        public StatisticInfo() {
            super();
        }

        /**
         * Pairs a field name with a statistic mode; GetStatisticInfo builds one from native
         * results, and appendStatisticInfo reads both parts.
         */
        public StatisticInfo(String name, StatMode mode) {
            super();
            this.name = name;
            this.mode = mode;
        }

        public String getName() {
            return name;
        }

        public StatMode getMode() {
            return mode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setMode(StatMode mode) {
            this.mode = mode;
        }
    }


    /**
     * 属性统计分类的方式
     */
    public enum StatClassMode {
        /**
         * 未知
         */
        Class_Unknown(0),
        /**
         * 单值分类
         */
        Class_OneVal(1),
        /**
         * 分段分类
         */
        Class_Sect(2);

        /**
         * Integer code sent to native code, e.g. by appendClassifyInfo and ClassifyInfo's mode
         * checks.
         */
        private int value;

        StatClassMode(int value) {
            this.value = value;
        }

        /**
         * 获取枚举值对应的值
         */
        public int value() {
            return this.value;
        }

        /**
         * 由C++统计模式中的分类类型值转换到枚举值
         */
        public static StatClassMode valueOf(int value) {
            // Codes other than 0, 1 and 2 fall back to Class_Unknown; this int overload sits
            // beside the String valueOf that every enum has.
            StatClassMode sType = Class_Unknown;
            switch (value) {
                case 0:
                    sType = Class_Unknown;
                    break;
                case 1:
                    sType = Class_OneVal;
                    break;
                case 2:
                    sType = Class_Sect;
                    break;
                default:
                    break;
            }
            return sType;
        }

    }

    /**
     * 属性统计的类型
     */
    public enum StatMode {
        /**
         * 未知
         */
        Unknown(0),
        /**
         * 计数
         */
        Count(1),
        /**
         * 频率
         */
        Frequency(2),
        /**
         * 求和
         */
        Sum(3),
        /**
         * 表达式(对应求和)
         */
        Expression(4),
        /**
         * 最大值
         */
        Max(5),
        /**
         * 最小值
         */
        Min(6),
        /**
         * 平均值
         */
        Average(7),
        /**
         * 方差
         */
        Variance(8),
        /**
         * 标准差
         */
        SDeviation(9);

        /**
         * Native code for the mode; appendStatisticInfo and UpdateStatisticInfo send it.
         */
        private int value;

        StatMode(int value) {
            this.value = value;
        }

        /**
         * 获取枚举值对应的值
         */
        public int value() {
            return this.value;
        }

        /**
         * 由C++统计模式中的统计类型值转换到枚举值
         */
        public static StatMode valueOf(int value) {
            // Codes outside 0 to 9 become Unknown; e.g. 7 gives Average and 9 gives SDeviation.
            StatMode sType = Unknown;
            switch (value) {
                case 0:
                    sType = Unknown;
                    break;
                case 1:
                    sType = Count;
                    break;
                case 2:
                    sType = Frequency;
                    break;
                case 3:
                    sType = Sum;
                    break;
                case 4:
                    sType = Expression;
                    break;
                case 5:
                    sType = Max;
                    break;
                case 6:
                    sType = Min;
                    break;
                case 7:
                    sType = Average;
                    break;
                case 8:
                    sType = Variance;
                    break;
                case 9:
                    sType = SDeviation;
                    break;
                default:
                    break;
            }
            return sType;
        }
    }

    /**
     * 属性统计分类的最大最小平均值的摘要信息
     */
    public class SummaryInfo {
        /**
         * 统计结果中的最小值
         */
        private Object min;

        /**
         * 统计结果中的最大值
         */
        private Object max;

        /**
         * 统计结果中的平均值
         */
        private Object avg;

        /**
         * 统计结果中的求和
         */
        private Object sum;

        /**
         * Package-private, so only code in this package creates it; getSummaryInfo hands a fresh
         * one to native code to fill.
         */
        SummaryInfo() {
            min = new Object();
            max = new Object();
            avg = new Object();
            sum = new Object();
            // The Object placeholders are replaced at once, so all four values start as Integer 0
            // until set.
            Integer type = 0;
            min = type;
            max = type;
            avg = type;
            sum = type;
        }

        public Object getMin() {
            return min;
        }

        public Object getMax() {
            return max;
        }

        public Object getAvg() {
            return avg;
        }

        public Object getSum() {
            return sum;
        }

        public void setMin(Object min) {
            this.min = min;
        }

        public void setMax(Object max) {
            this.max = max;
        }

        public void setAvg(Object avg) {
            this.avg = avg;
        }

        public void setSum(Object sum) {
            this.sum = sum;
        }
    }


}
