package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.PntInfo;
import com.evrilor.mapgis.map.AllOtherDataItemInfoSource;
import com.evrilor.mapgis.map.ClassItemType;
import com.evrilor.mapgis.map.ClassItemValue;
import com.evrilor.mapgis.map.MultiClassThemeInfo;
import com.evrilor.mapgis.map.ThemeInfo;

/**
 * @ClassName: MultiClassTheme3D
 * @Description: 3D多类专题
 */
public class MultiClassTheme3D extends Theme3D {
	/**
	 * @Methods: MultiClassTheme3D
	 * @Description: 3D多类专题
	 */
	public MultiClassTheme3D() {
		// Takes no handle; whatever native object it ends up with comes from the superclass
		// constructor.
		super();
	}

	/**
	 * @Methods: MultiClassTheme3D
	 * @Description: 3D多类专题
	 * @param handle 3D主题句柄
	 */
	public MultiClassTheme3D(long handle) {
		// Wraps an existing native theme handle instead of creating a new one through jni_create.
		super(handle);
	}

	@Override
	protected long createObj() {
		// Returns the handle of a newly created native 3D multi-class theme.
		return MultiClassTheme3DNative.jni_create();
	}

	@Override
	protected void deleteObj() {
		// A zero handle means the object is already disposed. Throwing here stops a second close
		// from handing 0 to native code.
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		MultiClassTheme3DNative.jni_close(getHandle());
		// Cleared only after jni_close returns, so every later call sees 0 and throws instead of
		// reusing a freed native pointer.
		clearHandle();
	}

	/**
	 * @Methods: setDefaultInfo
	 * @Description: 设置默认符号库缺省符号
	 * @param themeInfo 缺省符号
	 * @return 是否成功
	 */
	public boolean setDefaultInfo(ThemeInfo themeInfo) {
		// Every public method starts with this same zero-handle check, so native code is never
		// called with a disposed handle.
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the handle of themeInfo reaches native code, and a null themeInfo throws
		// NullPointerException before the call. Any positive native status means success; zero or
		// negative means failure.
		return MultiClassTheme3DNative.jni_setDefaultInfo(getHandle(), themeInfo.getHandle()) > 0;
	}

	/**
	 * @Methods: setDefaultInfo
	 * @Description: 获取默认符号库缺省符号
	 * @return 缺省符号
	 */
	public ThemeInfo setDefaultInfo() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native result is a pointer. Only a positive value is wrapped, and anything else
		// returns null.
		long handle = MultiClassTheme3DNative.jni_getDefaultInfo(getHandle());
		if (handle > 0) {
			return new ThemeInfo(handle);
		}
		return null;
	}

	/**
	 * @Methods: setGeoType
	 * @Description: 指定专题要素类型
	 * @param geoType 专题要素类型
	 * @return 是否成功
	 */
	public boolean setGeoType(GeomType geoType) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The enum crosses the boundary as its integer value, so a null geoType throws
		// NullPointerException here.
		return MultiClassTheme3DNative.jni_setGeoType(getHandle(), geoType.value()) > 0;
	}

	/**
	 * @Methods: getGeoType
	 * @Description: 获取专题要素类型
	 * @return 专题要素类型
	 */
	public GeomType getGeoType() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native integer is mapped back to a GeomType constant.
		return GeomType.valueOf(MultiClassTheme3DNative.jni_getGeoType(getHandle()));
	}

	/**
	 * @Methods: addExpression
	 * @Description: 添加专题表达式
	 * @param expression 专题表达式
	 * @param type 专题要素分段类型
	 * @return 是否成功
	 */
	public boolean addExpression(String expression, ClassItemType type) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The class item type is passed as its integer value. A null type throws before the native
		// call.
		return MultiClassTheme3DNative.jni_addExpression(getHandle(), expression, type.value()) > 0;
	}

	/**
	 * @Methods: removeExpression
	 * @Description: 移除专题表达式
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	public boolean removeExpression(String expression) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return MultiClassTheme3DNative.jni_removeExpression(getHandle(), expression) > 0;
	}

	/**
	 * @Methods: indexExpression
	 * @Description: 查找专题表达式
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	public boolean indexExpression(String expression) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns true only when the native result is positive.
		return MultiClassTheme3DNative.jni_indexOfExpression(getHandle(), expression) > 0;
	}

	/**
	 * @Methods: getExpressionCount
	 * @Description: 获取专题表达式个数
	 * @return 专题表达式个数
	 */
	public long getExpressionCount() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native count is returned unchanged, with no range check.
		return MultiClassTheme3DNative.jni_getExpressionCount(getHandle());
	}

	/**
	 * @Methods: getExpression
	 * @Description: 获取专题表达式
	 * @param index 专题表达式索引
	 * @return 专题表达式
	 */
	public String getExpression(long index) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The index is not checked here; an out-of-range index is left to native code.
		return MultiClassTheme3DNative.jni_getExpression(getHandle(), index);
	}

	/**
	 * @Methods: exchangeExpression
	 * @Description: 交换专题表达式
	 * @param iExpIndex 专题表达式索引A
	 * @param jExpIndex 专题表达式索引B
	 * @return 是否成功
	 */
	public boolean exchangeExpression(long iExpIndex, long jExpIndex) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Both indices go to native code unchecked, and a positive status means the swap
		// succeeded.
		return MultiClassTheme3DNative.jni_exchangeExpression(getHandle(), iExpIndex, jExpIndex) > 0;
	}

	/**
	 * @Methods: getExpressionClassItemType
	 * @Description: 获取专题要素分段类型
	 * @param expression 专题表达式
	 * @return 专题要素分段类型
	 */
	public ClassItemType getExpressionClassItemType(String expression) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int ret = MultiClassTheme3DNative.jni_getExpressionClassItemType(getHandle(), expression);
		// Enumeration.parse maps the native integer to a ClassItemType constant.
		return (ClassItemType) Enumeration.parse(ClassItemType.class, ret);
	}
	
	/**
	 * @Methods: addSubItem
	 * @Description: 添加专题子项
	 * @param expression 专题表达式
	 * @param classItemValue 专题分类项值
	 * @return 是否成功
	 */
	public boolean addSubItem(String expression, ClassItemValue classItemValue) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the handle of classItemValue crosses the boundary. A null value throws
		// NullPointerException before the native call.
		return MultiClassTheme3DNative.jni_addSubItem(getHandle(), expression, classItemValue.getHandle()) > 0;
	}

	/**
	 * @Methods: removeSubItem
	 * @Description: 移除专题子项
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @return 是否成功
	 */
	public boolean removeSubItem(String expression, long iItemIndex) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return MultiClassTheme3DNative.jni_removeSubItem(getHandle(), expression, iItemIndex) > 0;
	}

	/**
	 * @Methods: mergeSubItems
	 * @Description: 合并两个专题子项
	 * @param expression 专题表达式
	 * @param iStartIndex 专题子项索引A
	 * @param nCount 要合并的专题子项的个数
	 * @return 是否成功
	 */
	public boolean mergeSubItems(String expression, long iStartIndex, long nCount) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// nCount items are merged starting at iStartIndex; for example, start 2 and count 3 cover
		// items 2, 3 and 4.
		return MultiClassTheme3DNative.jni_mergeSubItems(getHandle(), expression, iStartIndex, nCount) > 0;
	}
	
	/**
	 * @Methods: spilitSubItems
	 * @Description: 分割两个专题子项
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引A
	 * @param fRate 分割点的数据比例
	 * @return 是否成功
	 */
	public boolean spilitSubItems(String expression, long iItemIndex, double fRate) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// fRate is the data ratio at the split point and is passed to native code unchanged.
		return MultiClassTheme3DNative.jni_spiltSubItem(getHandle(), expression, iItemIndex, fRate) > 0;
	}

	/**
	 * @Methods: indexOfSubItems
	 * @Description: 查找专题子项
	 * @param expression 专题表达式
	 * @param value 值
	 * @return 是否成功
	 */
	public boolean indexOfSubItems(String expression, String value) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns true only when the native result is positive.
		return MultiClassTheme3DNative.jni_indexOfSubItem(getHandle(), expression, value) > 0;
	}

	/**
	 * @Methods: clearSubItems
	 * @Description: 删除专题子项
	 * @param expression 专题表达式
	 * @return 是否成功
	 */
	public boolean clearSubItems(String expression) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return MultiClassTheme3DNative.jni_clearSubItems(getHandle(), expression) > 0;
	}

	/**
	 * @Methods: getSubItemCount
	 * @Description: 获取专题子项个数
	 * @param expression 专题表达式
	 * @return 专题子项个数
	 */
	public long getSubItemCount(String expression) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return MultiClassTheme3DNative.jni_getSubItemCount(getHandle(), expression);
	}

	/**
	 * @Methods: setSubItemValue
	 * @Description: 设置专题子项值
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @param classItemValue 专题子项值
	 * @return 是否成功
	 */
	public boolean setSubItemValue(String expression, long iItemIndex, ClassItemValue classItemValue) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the handle of classItemValue reaches native code, so a null value throws first.
		return MultiClassTheme3DNative.jni_setSubItemValue(getHandle(), expression, iItemIndex, classItemValue.getHandle()) > 0;
	}
	
	/**
	 * @Methods: getSubItemValue
	 * @Description: 获取专题子项值
	 * @param expression 专题表达式
	 * @param iItemIndex 专题子项索引
	 * @return 专题子项值
	 */
	public ClassItemValue getSubItemValue(String expression, long iItemIndex) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long ret = MultiClassTheme3DNative.jni_getSubItemValue(getHandle(), expression, iItemIndex);
		// A non-positive pointer means no value, and the method returns null.
		if (ret > 0) {
			return new ClassItemValue(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: makeItems
	 * @Description: 计算实体数及值
	 * @param bCalExp 计算实体数及值
	 * @return 是否成功
	 */
	public boolean makeItems(boolean bCalExp) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The flag is forwarded unchanged. A positive status counts as success.
		return MultiClassTheme3DNative.jni_makeItems(getHandle(), bCalExp) > 0;
	}

	/**
	 * @Methods: getItemCount
	 * @Description: 获取专题要素信息项个数
	 * @return 专题要素信息项个数
	 */
	public long getItemCount() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return MultiClassTheme3DNative.jni_getItemCount(getHandle());
	}

	/**
	 * @Methods: setItem
	 * @Description: 设置专题要素信息项
	 * @param iItemIndex 专题要素信息项索引
	 * @param multiClassThemeInfo 专题要素信息项
	 * @return 是否成功
	 */
	public boolean setItem(long iItemIndex, MultiClassThemeInfo multiClassThemeInfo) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the handle of multiClassThemeInfo reaches native code, so a null item throws first.
		return MultiClassTheme3DNative.jni_setItem(getHandle(), iItemIndex, multiClassThemeInfo.getHandle()) > 0;
	}

	/**
	 * @Methods: getItem
	 * @Description: 获取专题要素信息项
	 * @param iItemIndex 专题要素信息项索引
	 * @return 专题要素信息项
	 */
	public MultiClassThemeInfo getItem(long iItemIndex) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long ret = MultiClassTheme3DNative.jni_getItem(getHandle(), iItemIndex);
		// Only a positive pointer is wrapped; otherwise null is returned.
		if (ret > 0) {
			return new MultiClassThemeInfo(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: getInfoIndex
	 * @Description: 获得要素信息项索引(只读)
	 * @param recordSet 要素信息项
	 * @return 要素信息项索引(只读)
	 */
	public long getInfoIndex(RecordSet recordSet) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Native code takes the record handle from getRecordHandle, not the record set's own
		// handle. The result is returned raw, without mapping to null.
		return MultiClassTheme3DNative.jni_onGetInfoIndex(getHandle(), recordSet.getRecordHandle());
	}
	
	/**
	 * @Methods: getPntInfo
	 * @Description: 获得点状要素信息项
	 * @param recordSet 要素信息项
	 * @return 点状要素信息项
	 */
	public PntInfo getPntInfo(RecordSet recordSet) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A positive pointer is wrapped in a PntInfo; anything else gives null.
		long ret = MultiClassTheme3DNative.jni_onGetPntInfo(getHandle(), recordSet.getRecordHandle());
		if (ret > 0) {
			return new PntInfo(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: getPntInfo
	 * @Description: 获得点状要素信息项
	 * @param featureCls 要素
	 * @param iGID 要素ID
	 * @return 点状要素信息项
	 */
	public PntInfo getPntInfo(SFeatureCls featureCls, long iGID) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This overload looks the feature up by feature class handle and GID instead of by a
		// record.
		long ret = MultiClassTheme3DNative.jni_onGetPntInfo(getHandle(), featureCls.getHandle(), iGID);
		if (ret > 0) {
			return new PntInfo(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: getLinInfo
	 * @Description: 获得线状要素信息项
	 * @param recordSet 要素信息项
	 * @param fog 分段固定距离
	 * @return 线状要素信息项
	 */
	public PntInfo getLinInfo(RecordSet recordSet, long fog) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// fog is passed as a long distance value. Only a positive result is wrapped.
		long ret = MultiClassTheme3DNative.jni_getLinInfo(getHandle(), recordSet.getRecordHandle(), fog);
		if (ret > 0) {
			return new PntInfo(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: getLinInfo
	 * @Description: 获得线状要素信息项
	 * @param recordSet 要素信息项
	 * @return 线状要素信息项
	 */
	public PntInfo getLinInfo(RecordSet recordSet) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Same lookup as the overload above, without a segment distance.
		long ret = MultiClassTheme3DNative.jni_getLinInfo(getHandle(), recordSet.getRecordHandle());
		if (ret > 0) {
			return new PntInfo(ret);			
		}
		return null;
	}
	
	/**
	 * @Methods: setAllOtherDataItemInfoSource
	 * @Description: 设置没有被列出的值项的符号来源
	 * @param source 符号来源
	 * @return 是否成功
	 */
	public boolean setAllOtherDataItemInfoSource(AllOtherDataItemInfoSource source) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The source enum crosses as its integer value, so a null source throws first.
		return MultiClassTheme3DNative.jni_setAllOtherDataItemInfoSource(getHandle(), source.value()) > 0;
	}
	
	/**
	 * @Methods: getAllOtherDataItemInfoSource
	 * @Description: 获取没有被列出的值项的符号来源
	 * @return 没有被列出的值项的符号来源
	 */
	public AllOtherDataItemInfoSource getAllOtherDataItemInfoSource() {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		int ret = MultiClassTheme3DNative.jni_getAllOtherDataItemInfoSource(getHandle());
		// Enumeration.parse maps the native integer to an AllOtherDataItemInfoSource constant.
		return (AllOtherDataItemInfoSource) Enumeration.parse(AllOtherDataItemInfoSource.class, ret);
	}

	/**
	 * @Methods: getModels
	 * @Description: 获取矩形区域内的三维模型
	 * @param rect 查询矩形
	 * @return 三维模型集
	 */
	public ModelSet getModels(Rect rect) {
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Long modelSet = new Long(0);
		// The query rectangle crosses to native code as a Rect object, not as a handle.
		MultiClassTheme3DNative.jni_getModels(getHandle(), rect, modelSet);
		if (modelSet > 0) {
			return new ModelSet(modelSet.longValue());			
		}
		return null;
	}
}
