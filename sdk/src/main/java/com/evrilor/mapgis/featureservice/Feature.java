/*
 * Wraps a native feature handle in an InternalManager subclass, creating it through FeatureNative
 * or adopting an existing one. Each public getter first checks that the handle is nonzero,
 * throwing IllegalStateException otherwise, and then asks FeatureNative for data. Fields, Record
 * and Graphic results come back as new wrappers around returned handles, each flagged with
 * setIsDisposable(true). Geometry is rebuilt from a type code plus a handle.
 */
package com.evrilor.mapgis.featureservice;

import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicLayer;
import com.evrilor.mapgis.attr.Fields;
import com.evrilor.mapgis.attr.Record;
import com.evrilor.mapgis.core.featureservice.FeatureNative;
import com.evrilor.mapgis.core.geometry.GeometryNative;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

import java.util.ArrayList;
import java.util.List;

public class Feature extends InternalManager {

    //region 构造函数

    public Feature() {
        super();
    }

    /**
     * Adopts a handle obtained elsewhere, for example from FeaturePagedResult.getPage, instead of
     * creating a new native object.
     */
    public Feature(long handle) {
        super(handle);
    }
    // endregion

    // region 私有方法

    @Override
    protected long createObj() {
        return FeatureNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        FeatureNative.jni_DeleteObj(getHandle());
        // Zeroing the handle makes later getter calls fail their handle == 0 check instead of
        // passing a stale handle to native code.
        setHandle(0);
    }
    // endregion

    // region 共有方法

    /**
     * 得到要素的FID
     */
    public long getID() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(new String("getFields:Handle_ObjectHasBeenDisposed"));
        }

        return FeatureNative.jni_GetFID(this.getHandle());
    }

    /**
     * 得到要素的几何信息
     */
    public Geometry getGeometry() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(InternalResource.loadString("getGeometry", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The type is read before the geometry handle. Both values are then handed to
        // GeometryNative.createInstance, so the returned Geometry is built for that type.
        int nType = FeatureNative.jni_getType(this.getHandle());
        GeometryType type = GeometryType.valueOf(nType);
        long handle = FeatureNative.jni_GetGeometry(this.getHandle());
        return GeometryNative.createInstance(type, handle);
    }

    /**
     * 得到要素的字段集合信息
     */
    public Fields getFields() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(new String("getFields:Handle_ObjectHasBeenDisposed"));
        }

        // Each call wraps a freshly returned handle in a new Fields object, so repeated calls give
        // distinct wrappers.
        long newHandle = FeatureNative.jni_GetFieldsHandle(this.getHandle());
        Fields fields = new Fields(newHandle);
        fields.setIsDisposable(true);
        return fields;
    }

    /**
     * 得到要素的属性信息
     */
    public Record getAtt() {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(new String("getFields:Handle_ObjectHasBeenDisposed"));
        }

        long newHandle = FeatureNative.jni_GetRecordHandle(this.getHandle());
        Record record = new Record(newHandle);
        // Flagged disposable, like the Fields returned above.
        record.setIsDisposable(true);

        return record;
    }

    /**
     * 获取要素转换后的显示图形列表
     * @param hasGeometry ：是否包含要素的几何对象
     */
    public List<Graphic> toGraphics(boolean hasGeometry) {
        if (this.getHandle() == 0) {
            throw new IllegalStateException(new String("getGraphic:Handle_ObjectHasBeenDisposed"));
        }

        List<Graphic> outGraphics = new ArrayList<Graphic>();
        // hasGeometry is forwarded unchanged. A null array falls through to an empty list.
        long[] nTempHandles = FeatureNative.jni_GetGraphicHandles(this.getHandle(), hasGeometry);
        if (nTempHandles != null) {
            for (int i = 0; i < nTempHandles.length; i++) {
                Graphic graphic = GraphicLayer.createGraphic(nTempHandles[i]);
                // Handles for which createGraphic returns null are skipped, so three handles with
                // one unusable give a list of two.
                if (graphic != null) {
                    graphic.setIsDisposable(true);
                    outGraphics.add(graphic);
                }
            }
        }
        return outGraphics;
    }

    // endregion
}
