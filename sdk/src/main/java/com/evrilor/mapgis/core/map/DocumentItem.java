/*
 * Base wrapper for items in a map document; it holds only a native handle and reads the item's
 * kind and parent through NativeDocumentItem. getParent turns the parent handle into the matching
 * subclass by asking the parent for its DocItemType and, for layers, for its layer type.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeDocumentItem;
import com.evrilor.mapgis.jni.core.map.NativeMap;

/**
 <p>地图文档项对象，地图文档元素的基类</p>
*/
public class DocumentItem extends ObjectMapManager {

	/**
	 * DocumentItem的构造器
	 */
	public DocumentItem() {
		super();
	}

	/**
	 * DocumentItem的构造器
	 * @param handle 对象的句柄指针
	 */
	public DocumentItem(long handle) {
		super(handle);
	}

    /**
    * <p>创建底层对象的句柄</p>
     * @return 句柄
    */
    @Override
    protected long createObj() {
        // Returning 0 means a DocumentItem built without a handle has none, and its getters then
        // throw IllegalStateException.
        return 0L;
    }

    /**
     * The method is empty, so the base wrapper frees nothing on the native side.
     */
    @Override
    protected void deleteObj() {

    }

    /**
     <p>获取项所代表的类型</p>
     @return 项所代表的类型
    */
    public DocItemType getDocItemType() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetDocItemType",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        int jniRet = NativeDocumentItem.jni_GetDocItemType(getHandle());
        return (DocItemType)Enumeration.parse(DocItemType.class, jniRet);
    }

    /**
     <p>获取项的父项</p>
     @return 项的父项
    */
    public DocumentItem getParent() {
        if (getHandle() == 0){
            throw new IllegalStateException(StringResource.loadString("GetParent",
                    "Handle_ObjectHasBeenDisposed", "data_resources"));
        }
        long handle = 0;
        handle = NativeDocumentItem.jni_GetParent(getHandle());
        if (handle == 0) {
            return null;
        }
        // A temporary base wrapper is built only to read the parent's DocItemType; its deleteObj
        // is empty.
        DocumentItem docitem = new DocumentItem(handle);
        DocumentItem result = null;
        DocItemType docItemType = docitem.getDocItemType();
        // The cases follow the DocItemType values 1 Layer, 2 Map and 3 Document; Unknown (-1) or
        // any other value leaves result null.
        switch(docItemType.value())
        {
            // 图层
            case 1:
            	// Layers need a second lookup on the same handle through NativeMap. For example, a
            	// parent with item type 1 and layer type 9 becomes a ServerLayer, layer type 2
            	// becomes a GroupLayer, and any other layer type leaves result null.
            	int layerType = NativeMap.jni_GetLayerType(handle);
                switch(layerType)
                {
                    case 2:
                        result = new GroupLayer(handle);
                        break;
                    case 9:
                        result = new ServerLayer(handle);
                        break;
                    default:
                        break;
                }
                break;
            // 地图
            case 2:
                result = new Map(handle);
                break;
            // 地图文档
            case 3:
                result = new Document(handle);
                break;
            default:
                break;
        }
        if (result != null) {
            // The wrapper is marked non-disposable, the reverse of what RegInfo.load does for a
            // handle it created itself.
            result.setIsDisposable(false);
        }
        // The result is null both when there is no parent and when the parent's kind is not
        // handled above, so a null result does not prove the item is a root.
        return result;
    }
}
