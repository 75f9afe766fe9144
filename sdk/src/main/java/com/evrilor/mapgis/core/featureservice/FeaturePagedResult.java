/*
 * Exposes a native paged query result: totals, page count, the features of one page and the
 * fields. Pages and fields come back as new wrappers flagged disposable around handles from native
 * code.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeaturePagedResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 要素查询分页结果
 * 
 */
public class FeaturePagedResult extends ObjectMapManager {

	private static final long serialVersionUID = 1L;

	public FeaturePagedResult() {
	}

	/**
	 * @param handle
	 */
	public FeaturePagedResult(long handle) {
        super(handle);
    }

	@Override
	protected long createObj() {
		return NativeFeaturePagedResult.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0L) {
			String errMsg = new String("deleteObj:" + "Handle_ObjectHasBeenDisposed");
			throw new IllegalStateException(errMsg);
		}

		NativeFeaturePagedResult.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	/**
	 * 获取要素总数
	 * 
	 * @return 要素总数
	 */
	public int getTotalFeatureCount() {
		// Unlike deleteObj, these reads do not check for a zero handle before calling native code.
		return NativeFeaturePagedResult.jni_getTotalFeatureCount(this.getHandle());
	}

	/**
	 * 获取页面个数
	 * 
	 * @return 页面个数
	 */
	public int getPageCount() {
		return NativeFeaturePagedResult.jni_getPageCount(this.getHandle());
	}

	/**
	 * 获取要素页面
	 * 
	 * @param nPageIndex
	 *            分页索引
	 * @return 要素对象集合
	 */
	public List<Feature> getPage(int nPageIndex) {
        List<Feature> featurelist = new ArrayList<Feature>();
		long[] pPageHandles = null;
		pPageHandles = NativeFeaturePagedResult.jni_getPage(this.getHandle(), nPageIndex);
		// A null handle array gives an empty list; otherwise each handle becomes one Feature, e.g.
		// three handles give three Features in native order.
		if (pPageHandles != null) {
			Feature feature = null;
			for (int i = 0; i < pPageHandles.length; i++) {
				feature = new Feature(pPageHandles[i]);
				feature.setIsDisposable(true);
				featurelist.add(feature);
			}
		}
		return featurelist;
	}

	/**
	 * 获取字段对象
	 * 
	 * @return 字段对象
	 */
	public Fields getFields() {
		long nFieldHandle = NativeFeaturePagedResult.jni_getFields(this.getHandle());
		// The fields wrapper is flagged disposable like each page feature.
		Fields fields = new Fields(nFieldHandle);
		fields.setIsDisposable(true);
		return fields;
	}

}
