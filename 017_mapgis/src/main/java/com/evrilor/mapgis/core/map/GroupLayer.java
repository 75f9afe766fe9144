package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeGroupLayer;
import com.evrilor.mapgis.jni.core.map.NativeMap;

// 类名: GroupLayer
// 功能: 组图层（MapLayer的子类）
public class GroupLayer extends MapLayer
{

    // 函数: GroupLayer
    // 功能: 默认构造函数
    public GroupLayer()
    {
        // The native group is created right away and marked disposable. The default constructors
        // of GeomInfo and LabelInfo do neither.
        setHandle(createObj());
        setIsDisposable(true);
    }

    // 函数: GroupLayer
    // 功能: 内部构造函数
    // 参数: 
    //        handle: 对象句柄
    // 注意:内部构造函数，用户请勿使用
    public GroupLayer(long handle)
    {
        // Wraps an existing handle without changing its disposability.
        super(handle);
    }



    // 函数: createObj
    // 功能: 创建本地对象
    @Override
    protected long createObj()
    {

        return NativeGroupLayer.jni_CreateObj();
    }

    // 函数: deleteObj
    // 功能: 删除本地对象
    // 注意:内部函数，用户请勿使用
    @Override
    protected void deleteObj()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The native object is freed before the handle is cleared. Later calls then throw instead
        // of using the freed object.
        NativeGroupLayer.jni_DeleteObj(getHandle());
        clearHandle();
    }

    // 函数: getCount
    // 功能: 获取组图层中图层个数
    // 返回值：组图层中所包含的子图层个数
    public int getCount()
    {
        if (getHandle() == 0)
        {
            // Resource keys in this class use capitalised method names, unlike the lowercase keys
            // in the other classes.
            String sExplain = StringResource.loadString("GetCount", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_GetCount(getHandle());
    }

    // 函数: getLayerEnum
    // 功能: 获取组图层中子图层的遍历器
    // 返回值：组图层中子图层的遍历器
    public LayerEnum getLayerEnum()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("GetLayerEnum", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The handle is wrapped without a zero test. The enumerator is marked disposable.
        long handle = NativeGroupLayer.jni_GetLayerEnum(getHandle());
        LayerEnum layerEnum = new LayerEnum(handle);
        layerEnum.setIsDisposable(true);
        return layerEnum;
    }

    // 函数: item
    // 功能: 通过索引号获取子图层
    // 参数: 
    //      [in] nIndex: 索引由0开始
    // 返回值：组图层中第nIndex个子图层
    public MapLayer item(int nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Item", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The index is an int here, while insert, remove and the move methods take long indices.
        long childHandle=NativeGroupLayer.jni_Item(getHandle(), nIndex);
        // The Java layer object comes from NativeMap.getMapLayerByHandle, not from a new wrapper
        // built here.
        MapLayer child = NativeMap.getMapLayerByHandle(childHandle);
        return child;
    }

    // 函数: append
    // 功能: 将图层加入到组图层末尾
    // 参数: 
    //        [in] layer: 要加入到节点中的图层
    // 返回值：添加成功的图层个数
    public int append(MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Append", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // A null layer throws NullPointerException before the native call.
        return NativeGroupLayer.jni_Append(getHandle(), layer.getHandle());
    }

    // 函数: insert
    // 功能: 将图层插入到指定位置
    // 参数: 
    //        [in] nIndex: 插入的位置 
    //        [in] layer: 要插入到节点的图层
    // 返回值：插入时图层的个数，如果失败则返回0
    public int insert(long nIndex, MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Insert", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // Per the method comment, 0 means failure; otherwise it is the layer count at the time of
        // insertion.
        return NativeGroupLayer.jni_Insert(getHandle(), nIndex, layer.getHandle());
    }

    // 函数: remove
    // 功能: 删除组图层中的某个图层
    // 参数: 
    //        [in] layer: 待删除的图层
    public boolean remove(MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // There is no remove(int), so remove(2) widens to remove(long) and removes by index, not
        // through this overload.
        return NativeGroupLayer.jni_Remove(getHandle(), layer.getHandle());

    }

    // 函数: remove
    // 功能: 删除组图层中的一些图层
    // 参数: 
    //        [in] nIndex: 删除的位置
    //        [in] nNum: 删除的个数
    public boolean remove(long nIndex, int nNum)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // nNum layers are removed starting at nIndex. Neither value is range-checked in Java.
        return NativeGroupLayer.jni_Remove(getHandle(), nIndex, nNum);
    }

    // 函数: remove
    // 功能: 删除组图层中的一个图层
    // 参数: 
    //        [in] nIndex: 删除图层的索引
    public boolean remove(long nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Remove", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_Remove(getHandle(), nIndex);
    }

    // 函数: clear
    // 功能: 清除所有图层
    // 注意:函数执行成功，组图层中的所有子节点对象被删除，以及子图层占用的存储空间被释放
    public boolean clear()
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Clear", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_Clear(getHandle());
    }

    // 函数: dragOut
    // 功能: 将图层拖出，得到独立的子图层
    public boolean dragOut(MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("DragOut", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_DragOut(getHandle(), layer.getHandle());
    }

    // 函数: dragIn
    // 功能: 将子图层拖入指定的图层中
    // 参数: 
    //        [in] nIndex: 父图层中插入的位置 
    //        [in] layer: 要插入到节点的图层
    public boolean dragIn(int nIndex, MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("DragIn", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // A null layer throws NullPointerException before the native call.
        return NativeGroupLayer.jni_DragIn(getHandle(), nIndex, layer.getHandle());
    }

    // 函数: indexOf
    // 功能: 返回组图层中指定名称的图层的位置
    // 参数: 
    //      [in] sName: 指定的图层名称 
    // 返回值：组图层中指定名称的图层的位置
    public int indexOf(String sName)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // indexOf(null) does not compile, because both the String and MapLayer overloads match and
        // neither is more specific.
        return NativeGroupLayer.jni_IndexOf(getHandle(), sName);
    }

    // 函数: indexOf
    // 功能: 返回组图层中指定图层的位置
    // 参数: 
    //      [in] layer: 指定的图层。
    public int indexOf(MapLayer layer)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("IndexOf", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // A null layer throws NullPointerException before the native call.
        return NativeGroupLayer.jni_IndexOf(getHandle(), layer.getHandle());
    }

    // 函数: moveToBottom
    // 功能: 将指定的图层移动到底部
    // 参数: 
    //      [in] nIndex: 待移动图层的位置 
    public boolean moveToBottom(long nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("MoveToBottom", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // The index goes to the native side unchecked. Success or failure is reported only through
        // the boolean.
        return NativeGroupLayer.jni_MoveToBottom(getHandle(), nIndex);
    }

    // 函数: moveToTop
    // 功能: 将指定的图层移动到顶部
    // 参数: 
    //      [in] nIndex: 待移动图层的位置
    public boolean moveToTop(long nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("MoveToTop", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_MoveToTop(getHandle(), nIndex);
    }

    // 函数: moveToDown
    // 功能: 将指定的图层下移一个位置
    // 参数: 
    //      [in] nIndex: 待移动图层的位置 
    public boolean moveToDown(long nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("MoveToDown", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_MoveToDown(getHandle(), nIndex);
    }

    // 函数: moveToUp
    // 功能: 将指定的图层上移一个位置
    // 参数: 
    //      [in] nIndex: 待移动图层的位置
    public boolean moveToUp(long nIndex)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("MoveToUp", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        return NativeGroupLayer.jni_MoveToUp(getHandle(), nIndex);
    }

    // 函数: move
    // 功能: 移动指定的图层到最终位置
    // 参数: 
    //      [in] nIndexFrom: 待移动图层的位置 
    //      [in] nIndexTo: 待移动图层移动结束后的位置
    public boolean move(long nIndexFrom, long nIndexTo)
    {
        if (getHandle() == 0)
        {
            String sExplain = StringResource.loadString("Move", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(sExplain);
        }

        // Both indices are passed through unchanged. Any range handling is left to the native
        // side.
        return NativeGroupLayer.jni_Move(getHandle(), nIndexFrom, nIndexTo);
    }

}
