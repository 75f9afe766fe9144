/*
 * Edits features through a native feature-edit object, which is bound when the object is built to
 * a vector layer, a vector class, a map document layer or a database path. Each constructor except
 * the handle one makes the native object and stores its handle. Every public operation first
 * checks that the handle is not 0 and throws IllegalStateException if it is. These operations are
 * single and batch append, delete and update, plus creating and deleting class data. Batch calls
 * turn a list of features into an array of native handles in list order. deleteObj frees the
 * native object and clears the handle, so any later call fails the handle check.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.geodatabase.AnnotationCls;
import com.evrilor.mapgis.core.geodatabase.IVectorCls;
import com.evrilor.mapgis.core.geodatabase.SFeatureCls;
import com.evrilor.mapgis.core.geodatabase.XClsType;
import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.map.VectorLayer;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeatureEdit;

import java.util.List;

/**
 * 提供对要素的编辑功能接口，主要包括：更新要素、追加要素、删除要素、创建数据等功能接口
 */
public class FeatureEdit extends ObjectMapManager
{
    private static final long serialVersionUID = 1;

    /**
     * 构造
     * @param objHandle Handle
     */
    public FeatureEdit(long objHandle)
    {
        // Wraps an existing native handle without creating a new native object.
        super(objHandle);

    }

    /**
     * 创建要素编辑对象
     * 创建要素编辑对象，主要是针对VectorLayer的编辑。
     */
    public FeatureEdit(VectorLayer vectorLayer)
    {
        // The native object is built from the layer's handle.
        long handle = NativeFeatureEdit.jni_CreateFeatureEditVectorLayer(vectorLayer.getHandle());

        this.setHandle(handle);
    }

    /**
     * 创建要素编辑对象
     * 创建要素编辑对象，主要是针对矢量类的编辑
     */
    public FeatureEdit(IVectorCls vectorCls)
    {
        // For simple feature classes and annotation classes only, the passed class wrapper is set
        // non-disposable before the native object is built from its handle. Other class types are
        // left as they are.
        XClsType clsType = vectorCls.getClsType();
        if(clsType.equals(XClsType.SFCls))
        {
            ((SFeatureCls)vectorCls).setIsDisposable(false);
        }
        else if(clsType.equals(XClsType.ACls))
        {
            ((AnnotationCls)vectorCls).setIsDisposable(false);
        }

        long handle = NativeFeatureEdit.jni_CreateFeatureEditCls(vectorCls.getHandle());

        this.setHandle(handle);
    }

    /**
     * 创建要素编辑对象
     * 创建要素编辑对象，主要是针对地图文件的编辑
     */
    public FeatureEdit(String mapFile, String mapAlias, int openMode,int mapIndex)
    {
        // Opens a layer in a map document, selected by file, alias, open mode and map index.
        long handle = NativeFeatureEdit.jni_CreateFeatureEditDocLayer(mapFile, mapAlias, openMode, mapIndex);

        this.setHandle(handle);
    }

    /**
     * 创建对象
     * 创建要素编辑对象，主要是针对数据库全路径的编辑
     */
    public FeatureEdit(String dbFile, String mapAlias)
    {
        // Binds to data given by a database path and an alias.
        long handle = NativeFeatureEdit.jni_CreateFeatureEditData(dbFile, mapAlias);

        this.setHandle(handle);
    }

    /**
     * 创建对象
     * @return 对象句柄
     */
    @Override
    protected long createObj() {

        // Returns 0, because the native handle is obtained in the constructors, not here.
        return 0;
    }

    /**
     * 删除对象
     */
    @Override
    protected void deleteObj() {
        // Deleting twice is rejected: the first delete clears the handle, so the second sees 0 and
        // throws.
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        NativeFeatureEdit.jni_DeleteObj(getHandle());
        // The handle is cleared after the native delete, so every later call on this object fails
        // its handle check.
        clearHandle();
    }

    /**
     * 追加一个要素
     * 追加一个要素，主要是将传入的要素按照传入要素的属性，空间和拓扑数据追加到要素编辑对象中对应的图层
     */
    public long append(Feature feature)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // A null feature throws NullPointerException when its handle is read.
        return NativeFeatureEdit.jni_Append(getHandle(), feature.getHandle());
    }

    /**
     * 追加要素
     * 追加一组要素，主要是将传入的要素列表按照要素列表的属性，空间和拓扑数据追加到要素编辑对象中对应的图层
     */
    public long append(List<Feature> features)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // An empty list returns 0 without a native call.
        if(features.size() <= 0)
        {
            return 0;
        }
        // The array is sized to the list, and index i holds the handle of features.get(i), so the
        // order is kept. A null element throws NullPointerException.
        long[] fHandles = new long[features.size()];

        for (int i = 0;i<features.size();i++)
        {
            fHandles[i] = features.get(i).getHandle();
        }

        return NativeFeatureEdit.jni_Append(getHandle(), fHandles);
    }

    /**
     * 删除一个要素
     * 删除一个要素，主要是根据传入的要素ID，在要素编辑对象中对应的图层中删除该要素
     */
    public long delete(long iFid)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        return NativeFeatureEdit.jni_Delete(getHandle(), iFid);
    }

    /**
     * 删除多个要素
     * 删除多个要素，主要是根据传入的删除指定图层指定ID的要素，即传入的参数是要素ID数组
     */
    public long delete(long[] piFids)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The id array is passed as is. No empty check is done here, unlike the list overloads.
        return NativeFeatureEdit.jni_Delete(getHandle(), piFids);
    }

    /**
     * 更新一个要素
     * 更新一个要素，主要是根据传入的要素ID来更新图层中的要素，将该要素的属性值更改为传入的要素中的属性值
     */
    public long update(long iFid, Feature feature)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The feature id chooses which stored feature to change, and the given feature supplies
        // the new values.
        return NativeFeatureEdit.jni_Update(getHandle(), iFid, feature.getHandle());
    }

    /**
     * 更新多个要素
     * 更新多个要素，主要是根据传入的要素列表来更新图层中的要素，将该图层中对应列表中要素的属性值更改为传入要素中对应的的属性值
     */
    public long update(List<Feature> features)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // An empty list returns 0 and skips the native call, as the list form of append does.
        if(features.size() <= 0)
        {
            return 0;
        }
        long[] fHandles = new long[features.size()];

        for (int i = 0;i<features.size();i++)
        {
            fHandles[i] = features.get(i).getHandle();
        }

        // Only the handles are sent, so the native side must match the stored features from the
        // features themselves.
        return NativeFeatureEdit.jni_Update(getHandle(), fHandles);
    }

    /**
     * 创建要素数据
     * 创建要素数据，按用户指定的图层类型，坐标类型，数据保存路径和名称等创建数据
     */
    public String createCls(XClsType xclsType, String pszConnect,GeomType geomType, String cclsDesp, String cCoordDef, Fields pFields)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // Enum arguments are passed as their integer values, along with the description,
        // coordinate definition and fields handle. A null pFields throws NullPointerException.
        return NativeFeatureEdit.jni_CreateCls(getHandle(), xclsType.value(), pszConnect, geomType.value(), cclsDesp, cCoordDef, pFields.getHandle());
    }

    /**
     * 创建一个图形数据
     * 创建一个图形数据，主要是给定要创建的数据的保存路径，数据名，数据类型等信息来创建要素数据
     */
    public String createCls(XClsType xclsType, String pszConnect,GeomType geomType, Fields pFields)
    {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The same as the longer overload, but without a description or coordinate definition.
        return  NativeFeatureEdit.jni_CreateCls(getHandle(), xclsType.value(), pszConnect, geomType.value(), pFields.getHandle());
    }

    /**
     * 删除一个要素数据
     * 删除一个要素数据，主要是给定要删除的数据的保存路径，数据名，数据类型等信息来删除要素数据
     */
    public long deleteCls(XClsType xclsType, String pszConnect) {
        if (getHandle() == 0) {
            throw new IllegalStateException(StringResource.loadString("deleteCls", "Handle_ObjectHasBeenDisposed", "data_resources"));
        }

        // The class is picked by type value and connection string, and the native result is
        // returned.
        return NativeFeatureEdit.jni_DeleteCls(getHandle(), xclsType.value(), pszConnect);
    }
}
