/*
 * Base wrapper for any native document item, giving its type and its parent. getParent turns a raw
 * parent handle into the most specific wrapper it can by reading the item type and, for layers,
 * the layer type. Subclasses supply createObj and deleteObj; here neither does anything native.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.core.map.DocumentItemNative;
import com.evrilor.mapgis.core.map.MapNative;
import com.evrilor.mapgis.inner.InternalManager;
import com.evrilor.mapgis.inner.InternalResource;

/**
 * 文档项基类
 */
public class DocumentItem extends InternalManager {
    public DocumentItem() {
        super();
    }

    public DocumentItem(long handle) {
        super(handle);
    }


    /**
     * 在子类中创建对象
     * @return  返回对象句柄
     */
    @Override
    protected long createObj() {
        // Returns 0, and deleteObj below frees nothing, so this class itself never creates or
        // deletes a native item. Document overrides both.
        return 0;
    }

    /**
     * 在子类中删除对象
     */
    @Override
    protected void deleteObj() {

    }

    /**
     * 文档项类型
     * @return DocItemType
     */
    public DocItemType getDocItemType(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetDocItemType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        int value = DocumentItemNative.jni_GetDocItemType(getHandle());

        return (DocItemType) DocItemType.parse(DocItemType.class, value);
    }

    /**
     * 获取父项
     * @return  文档项
     */
    public DocumentItem getParent(){
        if (getHandle() == 0) {
            String errorMsg =
                    InternalResource.loadString("GetParent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errorMsg);
        }

        long parent = DocumentItemNative.jni_GetParent(getHandle());
        if(parent == 0){
            return null;
        }

        // A temporary wrapper is made only to read the parent's item type through the base
        // getDocItemType.
        DocumentItem myDoc = new DocumentItem(parent);
        DocItemType objType = myDoc.getDocItemType();

        DocumentItem retItem = null;
        // 1: 图层, 2: 地图, 3: 文档
        switch (objType.value()){
            case 1:
                int layerType = MapNative.jni_GetLayerType(parent);
                switch (layerType){
                    case 2:
                        retItem = new GroupLayer(parent);
                        break;
                    case 9:
                        retItem = new ServerLayer(parent);
                        break;
                    default:
                        retItem = myDoc;
                        break;
                }
                break;

            case 2:
                retItem = new Map(parent);

                break;
            case 3:
                retItem = new Document(parent);
                break;
            default:
                break;

        }
        if (retItem != null) {
            // Every wrapper returned is flagged non-disposable before it leaves, including the
            // plain wrapper from the layer default case.
            retItem.setIsDisposable(false);
        }
        return retItem;

    }
}
