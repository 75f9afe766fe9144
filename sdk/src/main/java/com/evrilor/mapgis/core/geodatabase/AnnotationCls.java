/*
 * Wraps a native annotation class behind a long handle, exposing creation, opening, querying,
 * reading, appending, updating and deleting of its annotation features plus its metadata. Every
 * public method except the constructors checks that the handle is non-zero, throwing
 * IllegalStateException otherwise, then forwards to a static NativeAnnotationCls call and either
 * returns the native result directly or wraps a returned handle in a Java object. create and the
 * ID and name overloads of open also pass the handle of the DataBase given to the constructor.
 * getGeometry and getInfo build Java objects only for text annotations (AnnType.AnnText) and
 * return null for other kinds.
 */
package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.AnnType;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.geometry.TextAnno;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.geodatabase.NativeAnnotationCls;

/**
 * 注记类
 */
public class AnnotationCls extends ObjectMapManager implements IVectorCls{

    private static final long serialVersionUID = 1L;

    /**
     * 创建注记类对象
     */
    public AnnotationCls(){}

    public AnnotationCls(long handle){
        super(handle);
    }

    /** 数据库 */
    private DataBase dataBase;

    /**
     * Only this constructor sets dataBase, whose handle create and open(int)/open(String) pass to
     * the native side; it does not call super(handle), and getGDataBase queries the native side
     * rather than returning this field.
     */
    public AnnotationCls(DataBase data){
        dataBase = data;
    }

    /**
     * 创建本地对象。
     *
     * @return 返回本地对象句柄
     */
    @Override
    protected long createObj() {
        // Returns the handle of a new native annotation-class object; deleteObj is its
        // counterpart.
        return  NativeAnnotationCls.jni_CreateObj();
    }

    /**
     * 释放本地对象。
     */
    @Override
    protected void deleteObj() {
        // Rejects a second release; after clearHandle the handle is 0, so every other method
        // throws too.
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        NativeAnnotationCls.jni_DeleteObj(getHandle());
        clearHandle();
    }

    /**
     * 创建一个新的注记类。
     * @param name      注记类名称。
     * @param eType     注记类的类型。
     * @param URL       创建注记类的存储位置参数。
     * @param nDSID     数据源的ID。
     * @param fields    注记类的字段信息。
     * @return 返回错误码。
     */
    public int create(String name, AnnType eType, int URL, int nDSID, Fields fields){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("create", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // eType is passed as its int value and fields by handle, so dataBase and fields must be
        // non-null; unlike most methods here the result is an int error code.
        return NativeAnnotationCls.jni_Create(getHandle(),dataBase.getHandle(),name,eType.value(),URL,nDSID,fields.getHandle());
    }


    /**
     * 打开要素子类
     *
     * @param subClsID	子类ID
     * @return 返回错误码
     */
    @Override
    public long open(int subClsID) {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Opens by subclass ID within the constructor-supplied database; the String overload below
        // does the same by name through the same native entry point.
        return NativeAnnotationCls.jni_Open(getHandle(),dataBase.getHandle(),subClsID);
    }

    /**
     * 打开要素子类
     *
     * @param strName 要素子类名
     * @return 返回错误码
     */
    @Override
    public long open(String strName) {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_Open(getHandle(), dataBase.getHandle(),strName);
    }

    /**
     * 打开要素子类
     * @param strURL 注记类URL串
     * @return 返回错误码
     */
    @Override
    public long openByURL(String strURL) {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("open", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Needs no DataBase, only the URL string, so this open path also works on instances made
        // without one.
        return NativeAnnotationCls.jni_Open(getHandle(),strURL);
    }

    /**
     *  判断注记类的打开状态
     * @return 如果为TRUE,注记类已打开，若为FALSE，注记类未打开
     */
    @Override
    public boolean hasOpen(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("hasOpen", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Reports the native open state; passing the handle check only proves the wrapper has not
        // been released, not that a class is open.
        return NativeAnnotationCls.jni_HasOpen(getHandle());
    }


    /**
     * 清除本事子类对象
     *
     * @return 返回错误码
     */
    @Override
    public long clear() {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("clear", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Neither clear nor close resets the Java handle; only deleteObj does, so accessors still
        // pass the handle check after close.
        return NativeAnnotationCls.jni_Clear(getHandle());
    }

    /**
     * 关闭注记子类
     *
     * @return 返回错误码
     */
    @Override
    public long close() {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("close", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_Close(getHandle());
    }

    /**
     * 获取要素类所属的数据库
     */
    @Override
    public DataBase getGDataBase(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getGDataBase", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Builds a new DataBase wrapper from the native handle on each call instead of returning
        // the dataBase field, so it also works for instances made from a handle or URL.
        long baseHandle = NativeAnnotationCls.jni_GetGDataBase(getHandle());
        DataBase dataBase = new DataBase(baseHandle);
        return dataBase;
    }

    /**
     * 获取数据库要素子类对象数目
     *
     * @return 注记子类要素的个数
     */
    @Override
    public long getCount() {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getCount", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // The feature count comes straight from the native side as a long.
        return NativeAnnotationCls.jni_GetCount(getHandle());
    }

    /**
     * 获取数据库的几何范围
     */
    @Override
    public Rect getRange(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getRange", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // The native call returns the Rect object itself, so no handle wrapping is done here.
        return NativeAnnotationCls.jni_GetRange(getHandle());
    }

    /**
     * 重新计算数据库的几何范围
     */
    @Override
    public long calRange(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("calRange", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Returns the native error code; the recomputed extent is read back with getRange.
        return NativeAnnotationCls.jni_CalRange(getHandle());
    }

    /**
     * 获取注记类的类型
     *
     * @return 类的类型
     */
    @Override
    public XClsType getClsType() {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getClsType", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // The native int code is mapped to an XClsType constant by Enumeration.parse.
        int nCnt = NativeAnnotationCls.jni_GetClsType(getHandle());
        return (XClsType) Enumeration.parse(XClsType.class, nCnt);
    }

    /**
     *  获取该注记类所属要素类ID
     * @return 要素类ID
     */
    @Override
    public int getClsID(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getClsID", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetClsID(getHandle());
    }

    /**
     * 获取该注记类对应的注记信息类对象
     * @return 返回要素类信息对象
     */
    @Override
    public IXClsInfo getClsInfo(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getClsInfo", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }


        // A 0 handle means no info object and is reported as null; otherwise the handle is wrapped
        // in AnnClsInfo, the info type for annotation classes.
        long handle = NativeAnnotationCls.jni_GetClsInfo(getHandle());
        return handle == 0? null:new AnnClsInfo(handle);
    }

    /**
     * 获取注记类的字段信息
     * @return 注记类的字段信息。
     */
    @Override
    public Fields getFields(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getFields", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Unlike getClsInfo, the handle is wrapped without a zero check, so a Fields object is
        // always returned.
        long handle = NativeAnnotationCls.jni_GetFields(getHandle());
        return new Fields(handle);
    }
    /**
     * 增加注记要素
     * @param geom 注记要素几何信息
     * @param attr 注记要素属性信息
     * @param anninfo 注记要素信息
     * @return 返回错误码
     */
    @Override
    public long append(Geometry geom, Record attr, GeomInfo anninfo){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // All three arguments are dereferenced for their handles, so none may be null; the
        // returned long is the native error code.
        return NativeAnnotationCls.jni_Append(getHandle(), geom.getHandle(), attr.getHandle(), anninfo.getHandle());
    }

    /**
     * 查询，返回所有数据的操作对象
     *
     * @param pQryDef 查询条件
     * @return 返回选择集
     */
    @Override
    public RecordSet select(QueryDef pQryDef) {
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("select", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        long ptr = 0L;

        // A null query is passed to the native side as handle 0 instead of throwing.
        if (pQryDef == null) {
            ptr = NativeAnnotationCls.jni_Select(getHandle(), 0);
        } else {
            ptr = NativeAnnotationCls.jni_Select(getHandle(), pQryDef.getHandle());
        }

        // A zero result means the native select produced no record set, and the caller gets null,
        // so check before iterating.
        if (ptr != 0) {
            return new RecordSet(ptr);
        }

        return null;
    }

    /**
     * 返回指定ID对象几何范围
     *
     * @param lID 记录ID
     * @return 返回指定ID对象几何范围
     */
    @Override
    public Rect getRect(long lID){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getRect", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // Like getRange, the native call returns a Rect directly; lID identifies one record.
        return  NativeAnnotationCls.jni_GetRect(getHandle(),lID);
    }

    /**
     *获取指定ID对象图元、属性信息
     *
     * @param id 记录ID
     * @param plot 图元对象
     * @param att 属性对象
     * @param info 注记要素信息对象
     * @return 返回错误码
     */
    @Override
    public long get(long id, Geometry plot, Record att, GeomInfo info){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("get", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // plot, att and info are supplied by the caller and handed over by handle, so they must be
        // non-null; the data comes back through them while the return value is only the error
        // code.
        return NativeAnnotationCls.jni_Get(getHandle(), id, plot.getHandle(), att.getHandle(),info.getHandle());
    }

    /**
     * 获取指定ID对象属性信息
     * @param id 记录ID
     * @return 返回属性信息
     */
    @Override
    public Record getAtt(long id){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        // No zero check here: the pointer is always wrapped, so a Record comes back even when the
        // native side returns 0.
        long ptr = NativeAnnotationCls.jni_GetAtt(getHandle(),id);
        return new Record(ptr);
    }

    /**
     * 获取指定ID对象图元信息
     * @param id 记录ID
     * @return 返回图元信息
     */
    @Override
    public Geometry getGeometry(long id){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "AnnotationCls");
            throw new IllegalStateException(msgString);
        }

        //根据记录ID获取类型
        AnnType eGeoType = getAnnType(id);
        // The kind fetched just above decides the wrapper: only AnnText with a non-zero pointer
        // yields a TextAnno; any other kind, or a 0 pointer, returns null.
        long ptr = NativeAnnotationCls.jni_GetGeometry(getHandle(),id);

        TextAnno text = null;
        if (ptr != 0) {
            if (eGeoType.equals(AnnType.AnnText)) {
                text = new TextAnno(ptr);
            }
        }
        return  text;
    }


    /**
     * 获取指定ID对象注记要素信息
     * @param id 记录ID
     * @return 返回注记要素信息
     */
    @Override
    public GeomInfo getInfo(long id){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getAtt", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        //根据记录ID获取类型
        AnnType eGeoType = getAnnType(id);
        // Same dispatch as getGeometry: the kind is fetched first, and only an AnnText record with
        // a non-zero pointer becomes a TextAnnInfo.
        long ptr = NativeAnnotationCls.jni_GetGeoInfo(getHandle(), id);
        if (ptr != 0) {

            if (eGeoType.equals(AnnType.AnnText)) {
                return new TextAnnInfo(ptr);
            }
            // A non-text kind with a valid pointer still gets null, the same as a zero pointer.
            return null;
        }
        return null;
    }

    /**
     * 返回要素对象的注记类型
     * @param lID 记录ID
     * @return 注记类型
     */
    public AnnType getAnnType(long lID) {

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Reads the stored geometry type of one record and maps the int through Enumeration.parse;
        // getGeometry and getInfo call this before fetching their pointer.
        int geoType = NativeAnnotationCls.jni_GetGeometryType(getHandle(), lID);
        return (AnnType)Enumeration.parse(AnnType.class, geoType);

    }

    /**
     * 获取注记类名称
     * @return 注记类名称
     */
    @Override
    public String getClsName(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getClsName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Read from the native object on every call; nothing is cached in Java, so the value
        // reflects any setClsName done since.
        return NativeAnnotationCls.jni_GetClsName(getHandle());
    }

    /**
     * 设置注记类名称
     * @param strClsName 注记类名称
     */
    @Override
    public void setClsName(String strClsName){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setClsName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // No error code comes back here, unlike setAliasName and setModelName.
        NativeAnnotationCls.jni_SetClsName(getHandle(),strClsName);
    }

    /**
     * 获取注记类URL串
     * @return 注记类URL串
     */
    @Override
    public String getURL(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetURL(getHandle());
    }

    /**
     * 获取注记类别名
     * @return 注记类别名
     */
    @Override
    public String getAliasName(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetAliasName(getHandle());
    }

    /**
     * 设置注记类别名
     * @return 返回错误码
     */
    @Override
    public long setAliasName(String strAliasName){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setAliasName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_SetAliasName(getHandle(),strAliasName);
    }

    /**
     * 获取模型名
     * @return 注记类模型名
     */
    @Override
    public String getModelName(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetModelName(getHandle());
    }

    /**
     * 设置模型名
     * @return 返回错误码
     */
    @Override
    public long setModelName(String strModelName){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setModelName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // As with setAliasName, the native error code is returned rather than thrown.
        return NativeAnnotationCls.jni_SetModelName(getHandle(),strModelName);
    }

    /**
     * 获取空间参考ID
     * @return 空间参考ID
     */
    @Override
    public int getSrID(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetSrID(getHandle());
    }

    /**
     * 设置空间参考ID
     * @return 返回错误码
     */
    @Override
    public long setSrID(int type){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setSrID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // type is forwarded unchanged as the spatial reference ID.
        return NativeAnnotationCls.jni_SetSrID(getHandle(),type);
    }

    /**
     * 获取数据源ID
     * @return 数据源ID
     */
    @Override
    public int getDsID(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getDsID", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Reads the data source ID from the native side, whereas AnnClsInfo.getDsID answers 0
        // without a native call.
        return NativeAnnotationCls.jni_GetDsID(getHandle());
    }

    /**
     * 获取X方向压缩因子
     * @return X方向压缩因子
     */
    @Override
    public double getScaleX(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getScaleX", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }
        return NativeAnnotationCls.jni_GetScaleX(getHandle());
    }

    /**
     * 获取Y方向压缩因子
     * @return Y方向压缩因子
     */
    @Override
    public double getScaleY(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("getScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        return NativeAnnotationCls.jni_GetScaleY(getHandle());
    }

    /**
     * 同时设置X，Y方向压缩因子
     * @param dScaleX X方向压缩因子
     * @param dScaleY Y方向压缩因子
     * @return 返回错误码
     */
    @Override
    public long setScaleXY(double dScaleX, double dScaleY){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("setScaleY", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Both factors are written in one native call; getScaleX and getScaleY read them back
        // individually.
        return NativeAnnotationCls.jni_SetScaleXY(getHandle(),dScaleX,dScaleY);
    }

    /**
     * 删除指定ID号的对象
     *
     * @param lID 记录ID
     * @return 返回错误码
     */
    @Override
    public long delete(long lID){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Deletes one record by ID; the array overload below passes every ID in one native call.
        return NativeAnnotationCls.jni_Delete(getHandle(),lID);
    }
    /**
     *	删除指定ID列表的对象
     *
     * @param arrIDs 记录ID数组
     * @return 返回错误码
     */
    @Override
    public long delete(long[] arrIDs){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }


        // The whole ID array is passed in a single native call rather than looping over
        // delete(long), so arrIDs must be non-null.
        return NativeAnnotationCls.jni_Delete(getHandle(), arrIDs);
    }

    /**
     * 更新要素几何和几何信息及属性
     * @param id 图元要素ID
     * @param geo 要求修改的图元对象
     * @param attr 要求修改的属性对象
     * @param geoInfo 要素信息对象
     * @return 返回错误码
     */
    @Override
    public long update(long id, Geometry geo , Record attr , GeomInfo geoInfo){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Replaces geometry, attributes and info together; every argument is dereferenced, so none
        // may be null. Use updateAtt, updateGeometry or updateInfo to change one part only.
        return NativeAnnotationCls.jni_Update(getHandle(),id, geo.getHandle(), attr.getHandle(), geoInfo.getHandle());
    }

    /**
     * 更新要素属性
     * @param id 图元要素ID
     * @param attr 要求修改的属性对象
     * @return 返回错误码
     */
    @Override
    public long updateAtt(long id, Record attr){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Sends only the attribute record, so attr must be non-null; no geometry or info handle is
        // passed.
        return NativeAnnotationCls.jni_UpdateAtt(getHandle(),id, attr.getHandle());
    }

    /**
     * 更新要素几何信息
     * @param id 图元要素ID
     * @param geo 要求修改的图元对象
     * @return 返回错误码
     */
    @Override
    public  long updateGeometry(long id, Geometry geo){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Only the geometry handle is passed, so geo must be non-null.
        return NativeAnnotationCls.jni_UpdateGeometry(getHandle(),id, geo.getHandle());
    }

    /**
     * 更新要素信息
     * @param id 图元要素ID
     * @param geoInfo 指定要更新的要素信息
     * @return 返回错误码
     */
    @Override
    public long updateInfo(long id, GeomInfo geoInfo){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Only the info handle is passed, so geoInfo must be non-null; for text annotations this
        // is the kind that getInfo returns as TextAnnInfo.
        return NativeAnnotationCls.jni_UpdateGeoInfo(getHandle(), id, geoInfo.getHandle());
    }

    /**
     * 在当前注记子类增加与注记原对象的关联字段。
     *
     * @param atFieldIndex 增加的字段索引
     * @param atFieldName 增加的字段名称
     * @return 返回错误码。
     */
    public long annToField(short atFieldIndex, String atFieldName){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("annToField", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Both the index, as a short, and the name go to the native side unchanged; the result is
        // its error code.
        return NativeAnnotationCls.jni_AnnToField(getHandle(), atFieldIndex, atFieldName);
    }

    /**
     *  将指定名称的注记类从指定数据源中移除。
     * @param gDataBase 注记类所在数据源。
     * @param clsName 注记类名称。
     * @return 返回错误码
     */
    public long remove( DataBase gDataBase, String clsName){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Uses the DataBase passed in, not the dataBase field, so removal works whichever
        // constructor built this object.
        return NativeAnnotationCls.jni_Remove(getHandle(), gDataBase.getHandle(), clsName);
    }

    /**
     *  将指定编号的注记类从指定数据源中移除。
     * @param gDataBase 注记类所在数据源。
     * @param annID 注记类编号。
     * @return 返回错误码
     */
    public long remove( DataBase gDataBase, int annID){

        if (getHandle() == 0) {
            String msgString = StringResource.loadString("remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Same as the name overload but selects the class by annID within gDataBase.
        return NativeAnnotationCls.jni_Remove(getHandle(), gDataBase.getHandle(), annID);
    }

    /**
     * 注册为可同步。
     * @return 返回错误码
     */
    @Override
    public long registerSyncEnabled(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("registerSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Returns the native error code; isSyncEnabled reads the flag back.
        return NativeAnnotationCls.jni_RegisterSyncEnabled(getHandle());
    }

    @Override
    public boolean isSyncEnabled(){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("isSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }

        // Reads the flag set by registerSyncEnabled from the native side.
        return NativeAnnotationCls.jni_IsSyncEnabled(getHandle());
    }

    @Override
    public long updateFields(Fields fields){
        if (getHandle() == 0) {
            String msgString = StringResource.loadString("isSyncEnabled", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(msgString);
        }
        // The whole field set is sent by handle, so fields must be non-null; returns the native
        // error code.
        return NativeAnnotationCls.jni_UpdateFields(getHandle(),fields.getHandle());
    }

}
