/*
 * Java wrapper over a native collection of label-engine layer theme items, addressed by a long
 * handle that comes either from createObj or from the constructor argument. Each method except the
 * constructors and createObj first rejects a zero handle with an IllegalStateException carrying a
 * localized message. It then forwards the handle, plus any index or item handle, to
 * AnnotateLayerPropertiesCollectionNative. The class declares no fields, so the count, order and
 * contents of the items are always read from and changed in native code. Items go in and come out
 * as LabelEngineLayerPropertiesClass wrappers, and only their handles cross the boundary.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 标注图层专题集合类
 */
public class AnnotateLayerPropertiesCollection extends InternalManager {
	/**
	 * 标注图层专题集合类的无参构造函数
	 */
	public AnnotateLayerPropertiesCollection(){
		// Delegates to InternalManager's no-argument constructor; this class's own native
		// allocation is done in createObj.
		super();
	}
	
	/**
	 * 采用一个现生的句柄值,构造一个AnnotateLayerPropertiesCollection对象
	 * @param handlePara 一个有效的AnnotateLayerPropertiesCollection的句柄
	 */
	public AnnotateLayerPropertiesCollection (long handlePara) {
		// The handle is passed to the base class unchecked, and this constructor makes no native
		// call itself.
		super(handlePara);
	}
	
	/* (non-Javadoc)
	 * @see com.evrilor.mapgis.geomap.inner.InternalManager#createObj()
	 */
	@Override
	public long createObj() {
		// Returns the handle of a newly created native collection; it needs no existing handle, so
		// it has no zero check.
		return AnnotateLayerPropertiesCollectionNative.jni_CreateObj();
	}

	/* (non-Javadoc)
	 * @see com.evrilor.mapgis.geomap.inner.InternalManager#deleteObj()
	 */
	@Override
	public void deleteObj() {
		// A zero handle is treated as disposed, and the check throws before 0 could reach any
		// native call.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		AnnotateLayerPropertiesCollectionNative.jni_DeleteObj(getHandle());
		// Runs only after jni_DeleteObj, which still needs the live handle.
		clearHandle();
	}
	
	/**
	 * 在专题集合的底部增加一个新的专题
	 * @param label 专题对象
	 */
	public void addItem(LabelEngineLayerPropertiesClass label) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("addItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Only the item's handle crosses to native code; a null label throws NullPointerException
		// here, after the handle check and before the native call.
		AnnotateLayerPropertiesCollectionNative.jni_AddItem(getHandle(), label.getHandle());
	}
	
	/**
	 * 清空专题集合
	 */
	public void clearItem(){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("clearItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		AnnotateLayerPropertiesCollectionNative.jni_ClearItem(getHandle());
	}
	
	/**
	 * 获得专题集合中专题的个数
	 * @return 专题个数
	 */
	public int getLabelClassItemCount() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getLabelClassItemCount","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Nothing is cached in Java, so each call asks native code for the current count.
		return AnnotateLayerPropertiesCollectionNative.jni_GetLabelClassItemCount(getHandle());
	}
	
	
	/**
	 * 从专题集合中获取指定索引的专题信息
	 * @param indexPara  欲获取专题对象的索引
	 * @return 找到索引的专题则返回专题对象，否则返回null
	 */
	public LabelEngineLayerPropertiesClass queryLabelClassItem(int indexPara) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("queryLabelClassItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Java does no range check on the index; a native result of 0 is read as no item at that
		// index.
		long tempHandlePara = AnnotateLayerPropertiesCollectionNative.jni_QueryLabelClassItem(getHandle(), indexPara);
		if (0 == tempHandlePara) {
			// Returns null rather than a wrapper around handle 0.
			return null;
		}
		LabelEngineLayerPropertiesClass item = new LabelEngineLayerPropertiesClass(tempHandlePara);
		// Each query builds a fresh Java wrapper, so repeated calls with one index return distinct
		// objects; each one is flagged through setIsDisposable(true) before it is returned.
		item.setIsDisposable(true);
		return item;
	}
	
	/**
	 * 移除专题集合中指定索引的专题
	 * @param indexPara 需要移除专题的索引
	 */
	public void removeLabelClassItem(int indexPara) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("removeLabelClassItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// The index goes to native code unchecked, and native code decides what happens when it is
		// out of range.
		AnnotateLayerPropertiesCollectionNative.jni_RemoveLabelClassItem(getHandle(), indexPara);
	}
	
	/**
	 * 对集合中的专题对象进行排序
	 */
	public void sortLabelClassItem() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("sortLabelClassItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Sorting reorders items in native code, so an index obtained before the call may refer to
		// a different item afterwards.
		AnnotateLayerPropertiesCollectionNative.jni_SortLabelClassItem(getHandle());
	}
	
	/**
	 * 标注图层专题集合类中设置指定索引专题关键字的值
	 * @param indexPara  设置专题信息的索引
	 * @param newLabelPara   欲设置的专题信息
	 */
	public void setItem(int indexPara, LabelEngineLayerPropertiesClass newLabelPara) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// Replaces the item through the new item's handle; a null newLabelPara throws
		// NullPointerException before the native call.
		AnnotateLayerPropertiesCollectionNative.jni_SetItem(getHandle(), indexPara, newLabelPara.getHandle());
	}
	
	/**
	 * 插入专题到集合中
	 * @param indexPara 需要插入专题的索引
	 * @param newItemPara  插入的专题
	 */
	public void insertItem(int indexPara, LabelEngineLayerPropertiesClass newItemPara){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("insertItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// addItem appends at the bottom, while this places the item at indexPara; a null item
		// throws NullPointerException because its handle cannot be read.
		AnnotateLayerPropertiesCollectionNative.jni_InsertItem(getHandle(), indexPara, newItemPara.getHandle());
	}
	
	/**
	 * 移动专题在集合中的索引到新的位置
	 * @param sindexPara    移动专题的初始索引
	 * @param dindexPara    移动专题的目的索引
	 * @return 操作是否移动成功
	 */
	public boolean moveItem(int sindexPara,int dindexPara){
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("moveItem","Handle_ObjectHasBeenDisposed","data_resources");
			throw new IllegalStateException(msg);
		}
		// A failed move raises no exception here, so callers must check the returned flag.
		return AnnotateLayerPropertiesCollectionNative.jni_MoveItem(getHandle(), sindexPara, dindexPara);
	}

}
