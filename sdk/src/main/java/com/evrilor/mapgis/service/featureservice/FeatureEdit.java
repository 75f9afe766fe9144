/*
 * Edits the features and classes of a native data source through NativeFeatureEdit. A constructor
 * opens the source from a vector layer, a vector class, a document layer or a data file path;
 * append, delete and update then add, remove and change features by handle or ID, singly or in
 * batches, and createCls and deleteCls manage whole classes. Each editing method throws
 * IllegalStateException when the handle is 0.
 */
package com.evrilor.mapgis.service.featureservice;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.geodatabase.IVectorCls;
import com.evrilor.mapgis.geodatabase.XClsType;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.jni.service.featureservice.NativeFeatureEdit;
import com.evrilor.mapgis.map.VectorLayer;
import com.evrilor.mapgis.object.ObjectMapManager;
import com.evrilor.mapgis.object.StringResource;

import java.util.List;

public class FeatureEdit extends ObjectMapManager {

	/**
	 * 序列化ID
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * FeatureEdit 的构造函数
	 * @param handle
	 */
	public FeatureEdit(long handle) {
		super(handle);
	}
	
	/**
	 * 创建矢量图层编辑对象
	 * @param layer 矢量图层
	 */
	public FeatureEdit(VectorLayer layer) {
		// layer must be non-null since its handle is read directly; the native result is stored
		// without a zero check.
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditVectorLayer(layer.getHandle()));
    }
	
	/**
	 * 通过矢量类创建矢量类编辑对象。
	 * @param vcls 矢量类接口对象(只支持空间类和属性表类)
	 */
    public FeatureEdit(IVectorCls vcls) {
    	long hFeatureEdit = 0;
    	
    	//若矢量类是空间矢量类，则创建空间数据类
    	XClsType type = vcls.getClsType();
    	// Only spatial classes (XSFCls) and attribute tables (XACls) are handled; any other type
    	// leaves hFeatureEdit at 0 and reaches the throw below.
    	if (type.equals(XClsType.XSFCls)) {
    		hFeatureEdit = NativeFeatureEdit.jni_CreateFeatureEditClsOfSfcls(vcls.getHandle());
    	}
    	else if (type.equals(XClsType.XACls)) {//若是属性表类，则创建属性表类
    		hFeatureEdit = NativeFeatureEdit.jni_CreateFeatureEditClsOfAcls(vcls.getHandle());
    	}
    	
    	// Unlike the other constructors, this one rejects a 0 handle at construction time rather
    	// than at the first edit call.
    	if (hFeatureEdit != 0) {
    		setHandle(hFeatureEdit);
    	}
    	else {
    		String strMessage = new String("FeatureQuery:CreateFeatureQueryCls fail!");
			throw new IllegalStateException(strMessage);
    	}
    }
    
    /**
     * FeatureEdit 的构造函数
     * @param mapFile 数据文件全路径【url】
     * @param layName 图层名
     * @param nFileType 文件类型
     * @param openMode 打开方式
     */
	public FeatureEdit(String mapFile, String layName, int nFileType, int openMode){
		// The returned handle is stored without a zero check, so a failed open shows up only as
		// IllegalStateException on the first edit call.
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditDocLayer(mapFile, layName, nFileType, openMode));
	}
	
	/**
	 * FeatureEdit 的构造函数
	 * @param mapFile 数据文件路径
	 * @param layName 图层名称
	 */
	public FeatureEdit(String mapFile, String layName){
		// As above, a 0 handle from native code is kept and only detected by the handle checks in
		// later methods.
		setHandle(NativeFeatureEdit.jni_CreateFeatureEditData(mapFile, layName));
	}
	
	@Override
	protected long createObj() {
		// No default native object exists for this class; handles come from the constructors.
		return 0;
	}

	@Override
	protected void deleteObj() {
		// Deleting a wrapper whose handle is already 0 throws instead of calling native code.
		if(getHandle() != 0) {
			NativeFeatureEdit.jni_DeleteObj(getHandle());
			clearHandle();
		} 
		else {
			String strMessage = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	
	
	/**
	 * 添加一个新的空间要素
	 * @param feature 要添加的空间要素
	 * @return 若成功，则返回大于0的值，否则返回0
	 */
	public long append(Feature feature) {
		if(getHandle() != 0) {
			// feature must be non-null; its native handle, not the Java object, is what is
			// appended.
			return NativeFeatureEdit.jni_Append(getHandle(), feature.getHandle());
		} else {
			String strMessage = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 批量添加空间要素
	 * @param list 空间要素列表
	 * @return 成功添加的空间要素数目
	 */
	public long append(java.util.List<Feature> list) {
		if(getHandle() != 0) {
			
			//若要素列表数量小于等于0，则返回0
			if (list.size() <= 0) {
				// An empty list returns 0 at once without a native call; a null list would throw
				// NullPointerException at size().
				return 0;
			}
			
			//遍历参数列表，将列表中空间要素的对象句柄放到整型数组中
			long handles[] = new long[list.size()];
			for (int i=0; i<list.size(); i++) {
				// Handles are copied in list order; a Feature whose handle is 0, such as one
				// already deleted, contributes 0 to the array.
				handles[i] = list.get(i).getHandle();
			}
			
			return NativeFeatureEdit.jni_Append(getHandle(), handles);
		} else {
			String strMessage = StringResource.loadString("append", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/** 
	 * 删除一个空间要素
	 * @param fid 要删除的空间要素ID
	 * @return 若成功，则返回大于0的值，否则返回0
	 */
	public long delete(long fid) {
		if(getHandle() != 0) {
			return NativeFeatureEdit.jni_Delete(getHandle(), fid);
		} else {
			String strMessage = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 删除多个空间要素
	 * @param fids 要删除的空间要素ID列表
	 * @return 若成功，则返回大于0的值，否则返回0
	 */
	public long delete(long fids[]) {
		if(getHandle() != 0) {
			// The whole ID array goes to native code in one call.
			return NativeFeatureEdit.jni_Delete(getHandle(), fids);
		} else {
			String strMessage = StringResource.loadString("delete", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 修改指定的空间要素
	 * @param fid 要修改的空间要素ID
	 * @param feature 修改后的空间要素
	 * @return  若成功，则返回大于0的值，否则返回0
	 */
	public long update(long fid, Feature feature)
	{
		if(getHandle() != 0) {
			// fid selects the stored feature to replace; feature supplies the new content by its
			// handle.
			return NativeFeatureEdit.jni_Update(getHandle(), fid, feature.getHandle());
		} else {
			String strMessage = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 批量修改空间要素
	 * @param list 修改后的空间要素列表
	 * @return  成功修改的空间要素数目
	 */
	public long update(List<Feature> list) {
		if(getHandle() != 0) {
			
			//若要素列表数量小于等于0，则返回0
			if (list.size() <= 0) {
				// Same empty-list shortcut as the batch append: 0 is returned and nothing is sent.
				return 0;
			}
						
			//遍历参数列表，将列表中空间要素的对象句柄放到整型数组中
			long handles[] = new long[list.size()];
			for (int i=0; i<list.size(); i++) {
				handles[i] = list.get(i).getHandle();
			}
						
			// No fids are passed in this batch, only feature handles.
			return NativeFeatureEdit.jni_Update(getHandle(), handles);
		} else {
			String strMessage = StringResource.loadString("update", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 创建图层
	 * @param clsType 创建图层类型（支持SfCls,XACls类型）
	 * @param clsName 图层实体名（若是属性表则不用初始化）
	 * @param geomType 几何类型（若是属性表则不用初始化）
	 * @param textName 注记层名（若是属性表则不用初始化）
	 * @param tag 与地理实体关联图层名（空表示用系统默认的）（若是属性表则不用初始化）
	 * @param fields 属性字段列表（若是图层已存在，则传空）
	 * @return 创建图层的名称提示信息(XML字符串)
	 */
	public String createCls(XClsType clsType, String clsName, GeomType geomType, String textName, String tag, Fields fields) {
		if(getHandle() != 0) {
			// Enums are sent as their value() codes and fields by handle, so fields must be
			// non-null even when the class already exists.
			return NativeFeatureEdit.jni_CreateCls(getHandle(), clsType.value(), clsName, geomType.value(), textName, tag, fields.getHandle());
		} else {
			String strMessage = StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	
	/**
	 * 创建图层（属性表类型）
	 * @param clsType 创建的类型
	 * @param strSql 创建规则
	 * @param geomType 几何类型
	 * @param fields 字段列表
	 * @return 创建图层的名称提示信息(XML字符串)
	 */
	public String createCls(XClsType clsType, String strSql, GeomType geomType, Fields fields) {
		if(getHandle() != 0) {
			// strSql is sent in the place where the other overload sends clsName, without textName
			// or tag.
			return NativeFeatureEdit.jni_CreateCls(getHandle(), clsType.value(), strSql, geomType.value(), fields.getHandle());
		} else {
			String strMessage = StringResource.loadString("createCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
	/**
	 * 删除指定图层
	 * @param type 删除的类型
	 * @param name 删除类型的名称
	 * @return 若成功，则返回大于0的值，否则返回0
	 */
	public long deleteCls(XClsType type, String name) {
		if(getHandle() != 0) {
			// The class type goes to native code as its value() code together with the name.
			return NativeFeatureEdit.jni_DeleteCls(getHandle(), type.value(), name);
		} else {
			String strMessage = StringResource.loadString("deleteCls", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(strMessage);
		}
	}
}
