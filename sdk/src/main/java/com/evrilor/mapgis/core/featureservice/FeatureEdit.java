/*
 * Edits features and feature classes through a native edit object. The object is bound at
 * construction to a vector layer, a vector class, a layer in a document file, or a named data
 * source. Every edit method checks the handle first and throws IllegalStateException once
 * deleteObj has released it. Single and batch overloads differ only in passing one feature handle
 * or an array of handles, and the long result of each native call is returned as is. createObj
 * returns 0, so only the constructors give this object a handle.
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
 * 要素编辑
 * 
 */
public class FeatureEdit extends ObjectMapManager {

	private static final long serialVersionUID = 1L;

	/**
	 * @param handle
	 */
	public FeatureEdit(long handle) {
        super(handle);
    }

	public FeatureEdit(VectorLayer vectorLayer) {
		// Only the layer's handle is passed; a null layer throws NullPointerException.
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditVectorLayer(vectorLayer.getHandle()));
	}

	/**
	 * 简单要素类和注记类在交给编辑对象前被设为不可删除
	 * @param sourceCls
	 */
	public FeatureEdit(IVectorCls sourceCls) {
		// Only simple feature classes and annotation classes are downcast and flagged not
		// disposable; any other class type goes to native code with its flag unchanged.
		XClsType clsType = sourceCls.getClsType();
		if (clsType.equals(XClsType.SFCls)){
			SFeatureCls sfCls = (SFeatureCls) sourceCls;
			sfCls.setIsDisposable(false);
		}
		else if (clsType.equals(XClsType.ACls)) {
			AnnotationCls annoCls = (AnnotationCls) sourceCls;
			annoCls.setIsDisposable(false);
		}
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditCls(sourceCls.getHandle()));
	}

	public FeatureEdit(String strDocFile, String strLayerName, int lnLayerType, int nOpenMode) {
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditDocLayer(strDocFile, strLayerName, lnLayerType,
				nOpenMode));
	}

	public FeatureEdit(String strConTxtName, String strDBaseName) {
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditData(strConTxtName, strDBaseName));
	}

	@Override
	protected long createObj() {
		return 0;
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0L) {
			String errMsg = StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errMsg);
		}

		NativeFeatureEdit.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 添加要素
	 * 
	 * @param pFtr
	 *            要素值对象
	 * @return the long
	 */
	public long append(Feature pFtr) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// A null feature throws NullPointerException before the native call.
		return NativeFeatureEdit.jni_Append(this.getHandle(), pFtr.getHandle());
	}

	/**
	 * 批量添加要素
	 * 
	 * @param ftrList
	 *            要素值对象
	 * @return the long
	 */
	public long append(List<Feature> ftrList) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// An empty list returns 0 without calling native code; a null list throws
		// NullPointerException at size().
		if (ftrList.size() <= 0) {
			return 0L;
		}

		// Feature handles are copied in list order into one array for a single native batch call,
		// e.g. [f1, f2] becomes [f1.getHandle(), f2.getHandle()]; a null element throws
		// NullPointerException.
		long[] pHandle = new long[ftrList.size()];
		for (int i = 0; i < ftrList.size(); i++) {
			pHandle[i] = ftrList.get(i).getHandle();
		}

		return NativeFeatureEdit.jni_Append(this.getHandle(), pHandle);
	}

	/**
	 * 删除要素
	 * 
	 * @param nPntID
	 *            要素ID
	 * @return the long
	 */
	public long delete(long nPntID) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		return NativeFeatureEdit.jni_Delete(this.getHandle(), nPntID);
	}

	/**
	 * 批量删除要素
	 * 
	 * @param pntIDs
	 *            the long[]
	 * @return the long
	 */
	public long delete(long[] pntIDs) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// The id array is passed through as given, with no empty check, unlike the list overloads.
		return NativeFeatureEdit.jni_Delete(this.getHandle(), pntIDs);
	}

	/**
	 * 修改要素
	 * 
	 * @param nPntID
	 *            要素ID
	 * @param pFtr
	 *            要素值对象
	 * @return the long
	 */
	public long update(long nPntID, Feature pFtr) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		return NativeFeatureEdit.jni_Update(this.getHandle(), nPntID, pFtr.getHandle());
	}

	/**
	 * 批量修改要素
	 * 
	 * @param pFtrList
	 *            要素值对象
	 * @return the long
	 */
	public long update(List<Feature> pFtrList) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// As in the batch append, an empty list returns 0 with no native call; unlike update(long,
		// Feature), no ids are passed, only the feature handles in list order.
		if (pFtrList.size() <= 0) {
			return 0L;
		}

		long[] pHandle = new long[pFtrList.size()];
		for (int i = 0; i < pFtrList.size(); i++) {
			pHandle[i] = pFtrList.get(i).getHandle();
		}

		return NativeFeatureEdit.jni_Update(this.getHandle(), pHandle);
	}

	/**
	 * 创建矢量几何类
	 * 
	 * @param clstype
	 *            子几何类类型
	 * @param clsName
	 *            地理空间对象类名
	 * @param geomType
	 *            Geom 类型
	 * @param aliasName
	 *            类的别名
	 * @param strDesc
	 *            类的描述字符串
	 * @param nullableFields
	 *            Field 对象的集合
	 * @return the long
	 */
	public long createCls(XClsType clstype, String clsName, GeomType geomType, String aliasName, String strDesc,
			Fields nullableFields) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// The class type and geometry type enums are sent as their int values; nullableFields must
		// be non-null since its handle is read here.
		return NativeFeatureEdit.jni_CreateCls(this.getHandle(), clstype.value(), clsName, geomType.value(), aliasName,
				strDesc, nullableFields.getHandle());
	}

	/**
	 * 创建矢量几何类
	 * 
	 * @param clstype
	 *            子几何类类型
	 * @param clsName
	 *            地理空间对象类名
	 * @param geomType
	 *            Geom 类型
	 * @param fields
	 *            Field 对象的集合
	 * @return the long
	 */
	public long createCls(XClsType clstype, String clsName, GeomType geomType, Fields fields) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// Same native entry as the fuller overload but without alias and description.
		return NativeFeatureEdit.jni_CreateCls(this.getHandle(), clstype.value(), clsName, geomType.value(),
				fields.getHandle());
	}

	/**
	 * 删除矢量几何类
	 * 
	 * @param clstype
	 *            子几何类类型
	 * @param clsName
	 *            地理空间对象类名
	 * @return the long
	 */
	public long deleteCls(XClsType clstype, String clsName) {
		if (this.getHandle() == 0) {
			String message = StringResource.loadString("deleteCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(message);
		}

		// The class to delete is identified only by its type value and name.
		return NativeFeatureEdit.jni_DeleteCls(this.getHandle(), clstype.value(), clsName);
	}

}
