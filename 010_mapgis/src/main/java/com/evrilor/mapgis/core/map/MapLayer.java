/*
 * Wraps a native map layer behind a Java handle and forwards each getter and setter to a
 * NativeMapLayer static call that takes that handle. Every public method except the constructors
 * first checks for a zero handle. On a zero handle it throws IllegalStateException with a message
 * loaded from the data_resources strings under that method's name, so the call never reaches
 * native code. Some methods build on others: setVisible and getIsVisible go through setState and
 * getState, and getData uses getClsType to choose the table wrapper it builds. Native results come
 * back wrapped in new Java objects such as Rect, SRefData, SimpleLabel, Themes and the table
 * classes.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.geodatabase.AnnotationCls;
import com.evrilor.mapgis.core.geodatabase.IBasCls;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.map.NativeMap;
import com.evrilor.mapgis.jni.core.map.NativeMapLayer;

/**
 * 地图图层。实现该类的对象或属性
 *
 */
public class MapLayer extends DocumentItem {
    /**
     * 创建图层对象
     */
    public MapLayer(){

    }

    /**
     * 创建图层对象
     * @param nativeHandle 指向底层C＋＋类实例对象的ID，如果为0表示底层对象未定义
     */
    public MapLayer(long nativeHandle) {
        // Hands the given native handle to DocumentItem unchanged; this constructor makes no
        // native call itself.
        super(nativeHandle);
    }

    /**
     * 创建与当前实体对象关联的底层C＋＋类实例对象，在Java类新建对象时调用,返回一个底层实例对象的ID
     */
    @Override
    protected long createObj() {
        // Allocates a new native layer through NativeMapLayer and returns its handle without
        // checking it for 0.
        return NativeMapLayer.jni_CreateObj();
    }

    /**
     * 删除与当前实体对象关联的底层C＋＋类实例对象
     */
    @Override
    protected void deleteObj(){
        // A zero handle means there is no native object to free, so the call is refused rather
        // than passed on to jni_DeleteObj.
        if (getHandle() == 0) {
            String strError = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        NativeMapLayer.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after the native delete returns, so the wrapper stops
        // referring to the layer it just freed.
        this.clearHandle();
    }

    /**
     * Reads the name from the native layer on each call; this class keeps no name field, so the
     * next call sees a value set by setName.
     */
    public String getName() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetName(getHandle());
    }

    /**
     * 设置图层名称
     * @param layerName 图层名称
     */
    public void setName(String layerName) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        NativeMapLayer.jni_SetName(getHandle(), layerName);
    }

    @Override
    public String getURL() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetURL(getHandle());
    }

    /**
     * Returns true whenever the guard passes; the result does not depend on what jni_SetURL does.
     */
    public boolean setURL(String url) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetURL", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        NativeMapLayer.jni_SetURL(getHandle(),url);
        return true;
    }

    /**
     * 获取图层状态。
     * @return 图层状态
     */
    public LayerState getState() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        int state = NativeMapLayer.jni_GetState(getHandle());

        // The native integer is turned into a LayerState constant by Enumeration.parse rather than
        // by a switch here.
        return (LayerState) Enumeration.parse(LayerState.class, state);
    }

    /**
     * 设置图层状态。
     * @param state 图层状态
     */
    public void setState(LayerState state){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetState", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Sends the constant's numeric code; a null state throws NullPointerException at
        // state.value() before the native call.
        NativeMapLayer.jni_SetState(getHandle(), state.value());
    }

    /**
     * 设置图层是否可显示
     * @param visible  是否可显示,true表示可显示，false表示不可见
     */
    public void setVisible(boolean visible) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("setVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Both branches replace the whole layer state, so any other state the layer held before
        // becomes either Visible or UnVisible.
        if (visible) {
            this.setState(LayerState.Visible);
        } else {
            this.setState(LayerState.UnVisible);
        }
    }

    /**
     * 判断图层是否可显示
     * @return boolean true表示图层可显示，false表示图层不可见。
     */
    public boolean getIsVisible(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("getIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Only UnVisible counts as hidden; every other LayerState value is reported as visible.
        LayerState state = getState();
        if(state == LayerState.UnVisible){
            return false;
        }
        else{
            return true;
        }
    }

    /**
     * 获取图层显示最小比例尺。
     * @return 图层显示最小比例尺
     */
    public double getMinScale() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetMinScale(getHandle());
    }

    /**
     * 设置图层显示最小比例尺
     * @param minScale 	最小比例尺
     */
    public void setMinScale(double minScale) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetMinScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The value goes straight to native; nothing here checks it against the maximum scale.
        NativeMapLayer.jni_SetMinScale(getHandle(), minScale);
    }

    /**
     * 获取图层显示最大比例尺
     * @return 图层显示最大比例尺
     */
    public double getMaxScale() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetMaxScale(getHandle());
    }

    /** 设置图层显示最大比例尺
     * @param maxScale 	最大比例尺
     */
    public void setMaxScale(double maxScale) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetMaxScale", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The value goes straight to native; nothing here checks it against the minimum scale.
        NativeMapLayer.jni_SetMaxScale(getHandle(), maxScale);
    }

    /**
     * 获取图层的权重。
     * @return 图层权重
     */
    public short getWeight() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetWeight(getHandle());
    }

    /**
     * 设置图层权重
     * @param weight 权重
     */
    public void setWeight(short weight) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("SetWeight", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The weight is a short and is passed through unchanged.
        NativeMapLayer.jni_SetWeight(getHandle(), weight);
    }

    /**
     * 获取图层是否有效
     * @return true：有效，false：无效
     */
    public boolean getIsValid() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetIsValid", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_GetIsValid(getHandle());
    }

    /**
     * 获取图层空间范围
     * @return 空间范围
     *
     */
    public Rect getRange() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // A new Rect is created empty for each call and filled in place by jni_GetRange before it
        // is returned.
        Rect rect = new Rect();
        NativeMapLayer.jni_GetRange(getHandle(), rect);
        return rect;
    }

    /**
     * 获取图层空间参照信息。
     * @return 空间参照信息
     */
    public SRefData getSrefInfo() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetSrefInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The native spatial reference handle is wrapped without a zero check, unlike
        // MapServer.getSRS, and the wrapper is flagged disposable.
        long nativeHandle = NativeMapLayer.jni_GetSrefInfo(getHandle());
        SRefData data = new SRefData(nativeHandle);
        data.setIsDisposable(true);

        return data;
    }

    /**
     * 获取图层表的类型。
     * @return 数据表类型
     */
    @Override
    public XClsType getClsType() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetClsType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        int iClsTypeVal = NativeMapLayer.jni_GetClsType(getHandle());

        // Only the SFCls and ACls codes are recognised; any other native value yields
        // XClsType.Unknown, which getData turns into code 0.
        XClsType iClsType = XClsType.Unknown;
        if (iClsTypeVal == XClsType.SFCls.value()) {
            iClsType = XClsType.SFCls;
        } else if (iClsTypeVal == XClsType.ACls.value()) {
            iClsType = XClsType.ACls;
        }

        return iClsType;
    }

    /**
     * 获取图层几何类型。
     * @return 几何类型
     */
    public GeomType GetGeometryType(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetGeometryType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        int value = NativeMapLayer.jni_GetGeometryType(getHandle());

        // The raw native integer is wrapped as a GeomType with no validation here.
        return new GeomType(value);
    }

    /**
     * 获取标注符号的对象<br>
     * @return 标注符号的对象
     */
    public Label getLabel(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // labelObjType starts at 0 and is handed to jni_GetLabel with the layer handle; the switch
        // below reads it after the call.
        Long labelObjType = new Long(0L);
        long labelObjId = NativeMapLayer.jni_GetLabel(getHandle(),labelObjType);

        Label label = null;
        // Only type code 256 builds a SimpleLabel around the returned id. Any other code,
        // including the initial 0, returns null and leaves the id unwrapped.
        switch ((int)labelObjType.intValue()){
            // 256：简单标注类型
            case 256: {
                label = new SimpleLabel(labelObjId);
                break;
            }
        }
        return label;
    }

    public Themes getThemes(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetThemes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The returned id is wrapped as it is, even when it is 0.
        long themesID = NativeMapLayer.jni_GetThemes(getHandle());

        return new Themes(themesID);
    }

    /**
     * 克隆当前地图图层对象。<br>
     * @return {@link MapLayer} 当前地图图层对象的克隆对象；
     */
    @Override
    public MapLayer clone() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("Clone", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The native clone yields a new layer handle, which NativeMap.getMapLayerByHandle turns
        // into the MapLayer that is returned.
        return NativeMap.getMapLayerByHandle(NativeMapLayer.jni_Clone(getHandle()));
    }

    /**
     * 绑定数据表。绑定数据表对象。<br>
     * @param pData 	要绑定的数据表对象。可以是图层表{@link SFeatureCls}或注记表{@link AnnotationCls}；
     * @return {@link Boolean} 成功绑定返回true；绑定失败返回false；
     */
    public boolean attachData(IBasCls pData) {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("AttachData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // Passes the table's own handle; a null pData throws NullPointerException before the
        // native call.
        return NativeMapLayer.jni_AttachData(getHandle(),pData.getHandle());
    }

    /**
     * 取消数据表绑定。<br>
     * @return 是否取消成功
     */
    public boolean detachData(){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("DetachData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        return NativeMapLayer.jni_DetachData(getHandle());
    }

    /**
     * 获取图层绑定数据表。获取当前图层绑定的数据表。<br>
     * @return {@link IBasCls} 数据表对象
     */
    public IBasCls getData() {
        if (getHandle() == 0) {
            String strError = StringResource.loadString("GetData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // 数据表对象类型：30 简单要素类，5 注记类，0 未知
        long clstype = 0L;
        // The code sent to native follows getClsType: SFCls gives 30, ACls gives 5, and anything
        // else leaves 0. For a feature-class layer, clstype is 30, jni_GetData returns the table
        // id and the switch wraps it in an SFeatureCls.
        XClsType xCls = getClsType();
        if (xCls.equals(XClsType.SFCls)) {
            clstype = 30L;
        }
        else if (xCls.equals(XClsType.ACls)){
            clstype = 5L;
        }

        long getDataId = NativeMapLayer.jni_GetData(getHandle(),clstype);

        // A 0 id returns null before any wrapper is built.
        if (getDataId == 0) {
            return null;
        }
        IBasCls dataObj = null;

        // If clstype stayed 0 but the id is nonzero, neither case matches and null is returned as
        // well.
        switch ((int)clstype) {
            case 30:
                dataObj = new SFeatureCls(getDataId);
                break;
            case 5:
                dataObj = new AnnotationCls(getDataId);
                break;
        }
        return dataObj;
    }

    /**
     * 返 回 地 图 图 层 的 XML 描 述。
     * @param isGeom 是否包含XML图形几何信息
     * @return 图层的XML
     */
    public String toXML(boolean isGeom){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("ToXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // isGeom is passed to native unchanged and decides whether geometry is included in the
        // returned XML.
        return NativeMapLayer.jni_ToXML(getHandle(), isGeom);
    }

    /**
     * 解 析 地 图 图 层 的 XML 描 述 并 设 置 图 层 属 性。
     * @param xml XML描述
     * @return  {@link Long} fromXML的结果
     */
    public long fromXML(String xml, boolean isDlg){
        if (getHandle() == 0) {
            String strError = StringResource.loadString("FromXML", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(strError);
        }

        // The XML and isDlg go straight to native, and its long result is returned without being
        // inspected here.
        return NativeMapLayer.jni_FromXML(getHandle(), xml, isDlg);
    }
}
