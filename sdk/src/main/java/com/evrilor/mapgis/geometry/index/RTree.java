/*
 * Wraps a native R-tree spatial index behind a Java handle: createObj allocates the native tree
 * and deleteObj frees it. Each of create, insert, delete and select passes that handle with its
 * arguments to RTreeNative. Bounding rectangles are tied to integer record IDs by a bulk create or
 * a single insert and removed with delete. select returns the IDs found for a query rectangle.
 * create and insert return -1 for null input before any native call; otherwise the native status
 * code is passed on.
 */
package com.evrilor.mapgis.geometry.index;

import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;

import java.util.ArrayList;

/**
 * R树索引。
 */
public class RTree extends InternalManager {

    /**
     * 构造函数，初次调用时，系统自动创建本地对象。
     */
    public RTree()
    {
    }

    @Override
    protected long createObj() {
        return RTreeNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        RTreeNative.jni_DeleteObj(this.getHandle());
        // The handle is cleared only after it has been used to free the native tree.
        this.clearHandle();
    }


    /**
     * 根据指定几何体列表创建R树索引索引，使用自底向上的算法构建R树
     *
     * @param geomList
     *            矩形范围列表
     * @param recordID
     *            对应的记录ID
     * @return 0表示建立成功，其他表示失败
     */
    public int create(ArrayList<Rect> geomList, IntList recordID) {
        this.isHandleValid();
        if( geomList==null || recordID==null){
            return -1;
        }
        // The rectangles cross to native code as a Java list, while the record IDs cross as the
        // IntList's own native handle.
        return RTreeNative.jni_Create(this.getHandle(), geomList, recordID.getHandle());
    }

    /**
     * 将一个单元的索引信息插入R树中。将矩形区域信息按照指定的记录标识来进行记录，最终存放到树的叶子节点。
     *
     * @param box
     *            矩形范围
     * @param recordID
     *            对应的记录ID
     * @return 0表示建立成功，其他表示失败
     */
    public int insert(Rect box, int recordID) {
        this.isHandleValid();
        if( box==null){
            return -1;
        }
        return RTreeNative.jni_Insert(this.getHandle(), box, recordID);
    }

    /**
     * 从R树中删除指定记录。
     *
     * @param box
     *            矩形范围
     * @param recordID
     *            对应的记录ID
     * @return 0表示建立成功，其他表示失败
     */
    public int delete(Rect box, int recordID) {
        this.isHandleValid();
        return RTreeNative.jni_Delete(this.getHandle(), box, recordID);
    }

    /**
     * 根据查询矩形从R树中检索查询出相交的所有记录
     *
     * @param box
     *            查询矩形
     * @return 记录号列表，检索失败时为null
     */
    public IntList select(Rect box) {
        this.isHandleValid();
        if(box==null)
            return null;
        IntList recordID = new IntList();

        long handle = RTreeNative.jni_Select(this.getHandle(), box);

        // A zero handle from the native query means failure and yields null; any other handle is
        // wrapped in a new IntList, so callers must check for null before reading IDs.
        if (handle != 0) {
            recordID = new IntList(handle);
        } else {
            recordID = null;
        }
        return recordID;
    }

}
