/*
 * Wraps a native raster builder that collects image paths, a filter, a traversal flag, field
 * structures and key metadata, then extracts the images in a batch. Each accessor forwards to
 * RasterBuilderNative after rejecting a zero handle with an IllegalStateException. begin and next
 * turn native int codes into booleans, and only values above zero count as success. getURL and
 * getMetadata read the builder's current item. Unlike RasterBand, this wrapper creates its own
 * native object through createObj and deletes it through deleteObj.
 */
package com.evrilor.mapgis.geodatabase.raster;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 适用于影像目录视图,影像金字塔以及影像数据集,用于影像批量入库
 * 批量入库适应的范围 : 一次可以提取数个或一堆影像
 * */
public class RasterBuilder extends InternalManager {

	public RasterBuilder() {
		super();
	}
	public RasterBuilder(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		// Supplies a new native builder handle from jni_CreateObj.
		return RasterBuilderNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// A wrapper flagged non-disposable refuses deletion with UnsupportedOperationException
		// before any native call.
		if (!super.getIsDisposable()) {
            String msg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
            		"data_resources");
            throw new UnsupportedOperationException(msg);
		}
		// With a zero handle there is nothing to free, so deletion does nothing; the handle is
		// read for jni_DeleteObj before clearHandle is called.
		if (super.getHandle() != 0) {
			RasterBuilderNative.jni_DeleteObj(getHandle());
			clearHandle();
		}
	}
	/**
     * 获取当前组件名称
     * @return 返回当前组件名称
     */
    public String getBuilderName() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getBuilderName()", "Handle_UndisposableObject",
            		"data_resources");
            throw new IllegalStateException(msg);
        }
        return RasterBuilderNative.jni_GetBuilderName(getHandle());
    }
    /**
     * 获取目录提取的模式,是否遍历子文件夹
     * 当获取的路径为某文件夹路径时,该属性才有效
     * @return 返回值:
     * true: 遍历各级子文件夹,查询所有子文件夹下影像文件
     * false: 仅仅遍历当前文件夹
     */
    public boolean getIsTraverseSubfolder() {
        if (getHandle() == 0) {
            String msg = InternalResource.loadString("getIsTraverseSubfolder()", "Handle_UndisposableObject",
            		"data_resources");
            throw new IllegalStateException(msg);
        }
        // Reads the same native traversal flag that setIsTraverseSubfolder writes.
        return RasterBuilderNative.jni_GetTraversalFlag(getHandle());
    }
    /**
     * 设置目录提取的模式,是否遍历子文件夹
     * 当获取的路径为某文件夹路径时,该属性才有效
     * @param isTraverseSubfolder 布尔值,表示是否遍历子文件夹
     * true: 遍历各级子文件夹,查询所有子文件夹下影像文件
     * false: 仅仅遍历当前文件夹
     */
    public void setIsTraverseSubfolder(boolean isTraverseSubfolder) {
    	if (getHandle() == 0) {
            String msg = InternalResource.loadString("setIsTraverseSubfolder()", "Handle_UndisposableObject",
            		"data_resources");
            throw new IllegalStateException(msg);
		}
    	RasterBuilderNative.jni_SetTraversalFlag(getHandle(), isTraverseSubfolder);
    }
    /**
     * 获取过滤规则,目前仅支持通配符串
     * 用户通过设置通配符串,可以过滤输入的影像列表框文件,规则同查询条件
     * @return 返回通配字符串
     */
    public String getFilter() {
    	if (getHandle() == 0) {
            String msg = InternalResource.loadString("getFilter()", "Handle_UndisposableObject",
            		"data_resources");
            throw new IllegalStateException(msg);
		}
    	return RasterBuilderNative.jni_GetFilter(getHandle());
	}
    /**
     * 设置过滤规则,目前仅支持通配符串
     * 用户通过设置通配符串,可以过滤输入的影像列表框文件,规则同查询条件
     * @param filter 输入参数,为通配字符串,该属性可以空与缺省
     */
    public void setFilter(String filter) {
    	if (getHandle() == 0) {
            String msg = InternalResource.loadString("setFilter()", "Handle_UndisposableObject",
            		"data_resources");
            throw new IllegalStateException(msg);
		}
    	// The filter is passed as given; a null or empty value is not rejected in Java.
    	RasterBuilderNative.jni_SetFilter(getHandle(), filter);
    }
    /**
     * 获取输入栅格数据集的所有属性结构信息
     * <p>
     * 通过获取属性字段信息,用户可以指定需要从数据集的属性字段信息中挑选部分字段作为构建栅格数据图层时所需的字段名列表,
     * 便于从大批的属性字段中选择需要进行提取的字段部分,但必须注意仅能从完整字段名列表中进行选择
     * </p>
     * @return 栅格数据集的所有属性结构信息
     */
    public Fields getFields() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFields()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Reads the full field structure; getCatalogFields reads the separate catalog subset,
		// whose names should be chosen from this full list.
		return RasterBuilderNative.jni_GetFullStru(getHandle());
	}
    /**
     * 设置输入栅格数据集的所有属性结构信息
     * <p>
     * 通过获取属性字段信息,用户可以指定需要从数据集的属性字段信息中挑选部分字段作为构建栅格数据图层时所需的字段名列表,
     * 便于从大批的属性字段中选择需要进行提取的字段部分,但必须注意仅能从完整字段名列表中进行选择
     * </p>
     * @param fields 栅格数据集的所有属性结构信息
     */
    public void setFields(Fields fields) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFields()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterBuilderNative.jni_SetFullStru(getHandle(), fields);
	}
    /**
     * 获取用户指定的输入属性字段名列表属性信息
     * @return 用户指定的输入属性字段名列表属性信息
     */
    public Fields getCatalogFields() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getCatalogFields()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterBuilderNative.jni_GetCatalogStru(getHandle());
	}
    /**
     * 设置用户指定的输入属性字段名列表属性信息
     * @param fields 输入属性字段名列表属性信息
     */
    public void setCatalogFields(Fields fields) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setCatalogFields()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		RasterBuilderNative.jni_SetCatalogStru(getHandle(), fields);
	}
    /**
     * 获取当前的KeyMetadata数组,该数组包含了SetKeyMetadata函数设置的所有KeyMetadata
     * <p>
     * 任一元素的句柄为0时返回null
     * </p>
     */
    public KeyMetadata[] getKeyMetadata() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getKeyMetadata()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		long[] handles =  RasterBuilderNative.jni_GetKeyMeteDatas(getHandle());
		// A null native array yields null.
		if (handles == null) {
			return null;
		}
		KeyMetadata[] metadatas = new KeyMetadata[handles.length];
		for (int i = 0; i < handles.length; i++) {
			// One zero handle discards the whole result: for handles {7, 0, 9} the loop returns
			// null at index 1, so no partial array is returned.
			if (handles[i] == 0) {
				return null;
			}
			metadatas[i] = new KeyMetadata(handles[i]);
		}
		return metadatas;
	}
    /**
     * 设置用户设置的KeyMetadata数组,称KeyMetadata为待提取元数据项或元数据指标项
     * <p>
     * 数组为空或含有空元素、句柄为0的元素时不做设置
     * </p>
     */
    public void setKeyMetadata(KeyMetadata[] metadatas) {
		// A null array throws the same IllegalStateException as a zero handle.
		if (getHandle() == 0||metadatas== null) {
			String msg = InternalResource.loadString("setKeyMetadata()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		long[] handles = new long[metadatas.length];
		// An empty array returns without a native call, so the builder's key metadata is left
		// untouched.
		if (metadatas.length<=0) {
			return;
		}
		handles = new long[metadatas.length];
		for (int i = 0; i < metadatas.length; i++) {
			// Setting is all or nothing: for {a, null} the loop returns at index 1 and
			// jni_SetKeyMeteDatas is never called, so not even the first element is applied.
			if (metadatas[i] == null||metadatas[i].getHandle()==0) {
				return;
			}
			handles[i] = metadatas[i].getHandle();
		}
		RasterBuilderNative.jni_SetKeyMeteDatas(getHandle(), handles);
	}
    /**
     * 获取给出的影像路径
     */
    public String[] getPaths() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPaths()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterBuilderNative.jni_GetPaths(getHandle());
	}
	/**
     * 设置影像的路径数组,影像路径可以是某一影像层或文件夹路径
     */
    public void setPaths(String[] paths) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPaths()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Folder paths are affected by the traversal flag set through setIsTraverseSubfolder.
		RasterBuilderNative.jni_SetPaths(getHandle(), paths);
	}
    /**
     * 批量提取开始
     * @return 是否成功
     */
    public boolean begin() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("begin()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native int code counts as success only when it is above zero, so both 0 and negative
		// codes give false.
		return RasterBuilderNative.jni_BeginConstruction(getHandle())>0;
	}
    /**
     * 开始提取每一个影像,并提取它的属性结构和属性记录
     */
    public boolean next() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("next()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Follows the same rule as begin, where only a code above zero gives true; getURL and
		// getMetadata then read the item this call moved to.
		return RasterBuilderNative.jni_Next(getHandle()) > 0;
	}
    /**
     * 获取当前影像的URL
     */
    public String getURL() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getURL()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		return RasterBuilderNative.jni_GetCurrentItemURL(getHandle());
	}
    /**
     * 获取当前影像的属性记录
     */
    public Record getMetadata() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMetadata()","Handle_UndisposableObject", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native attribute handle is wrapped directly in a new Record.
		long handle = RasterBuilderNative.jni_GetCurrentItemAtt(getHandle());
		Record record = new Record(handle);
		return record;
	}
}
