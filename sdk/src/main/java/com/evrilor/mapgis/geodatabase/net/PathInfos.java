/*
 * Wraps a native list of paths through PathInfosNative. Guards differ by method: append(PathInfo)
 * returns -1 and remove returns 0 on a zero handle, get and clone throw IllegalStateException, and
 * size, append(PathInfos) and clear pass the handle on unchecked. get wraps the element handle
 * directly in a PathInfo, which sets itself non-disposable, so no copy is made.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 路径列表
 */
public class PathInfos extends InternalManager {

    public PathInfos() {

    }

    public PathInfos(long handle) {
        super(handle);
    }

    protected long createObj() {
        return PathInfosNative.jni_CreateObj();
    }

    protected void deleteObj() {
        PathInfosNative.jni_DeleteObj(this.getHandle());
        this.setHandle(0);
    }

    /**
     *  获得路径列表个数
     * @return 路径列表个数
     */
    public int size() {
        return PathInfosNative.jni_Size(this.getHandle());
    }

    /**
     * 向链表中添加一个路径
     * @param pathInfo 路径对象
     * @return 该路径ID，无效时为-1
     */
    public int append(PathInfo pathInfo) {
        // Returns -1 without a native call when this list has no handle, pathInfo is null, or its
        // handle is 0; otherwise the native index is returned.
        return this.getHandle() != 0L && pathInfo != null
                && pathInfo.getHandle() != 0L ? PathInfosNative.jni_Append(this.getHandle(),
                pathInfo.getHandle())
                : -1;
    }

    /**
     * 链表追加
     * @param paths 路径列表
     * @return 该路径ID
     */
    public int append(PathInfos paths) {
        if (paths == null) {
            String str = InternalResource.loadString("append", "", "");
            throw new IllegalStateException(str);
        } else {
            // Null is rejected, but this list's own handle reaches native code even when it is 0.
            return PathInfosNative.jni_AppendN(this.getHandle(),
                    paths.getHandle());
        }
    }

    /**
     * 删除
     * @param index 起始下标
     * @param count 个数
     * @return 成功个数
     */
    public int remove(int index, int count) {
        // A zero handle returns 0 removed instead of calling native code.
        return this.getHandle() != 0L ? PathInfosNative.jni_Remove(this.getHandle(),
                index, count) : 0;
    }

    /**
     * 清空
     * @return 成功个数
     */
    public int clear() {
        return PathInfosNative.jni_Clear(this.getHandle());
    }

    /**
     * 获得路径信息
     * @param index 下标
     * @return 路径信息，获取失败时为null
     */
    public PathInfo get(int index) {
        // Requires a live handle and 0 <= index < size(); with 2 paths, index 2 throws. The
        // element handle is wrapped as returned, with no clone call, and a 0 result gives null.
        if (this.getHandle() != 0L && index >= 0L && index < this.size()) {
            long lngHandle = PathInfosNative.jni_Get(this.getHandle(), index);
            return lngHandle != 0L ? new PathInfo(lngHandle) : null;
        } else {
            String str = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(str);
        }
    }

    @Override
    public PathInfos clone() {
        // Unlike get, this makes a native copy; a zero result returns null, otherwise the copy is
        // flagged disposable.
        if (this.getHandle() != 0L) {
            long lngHandle = PathInfosNative.jni_CloneHandle(this.getHandle());
            PathInfos infos = (lngHandle != 0L ? new PathInfos(lngHandle) : null);
            if (infos != null) {
                infos.setIsDisposable(true);
            }
            return infos;
        } else {
            String str = InternalResource.loadString("clone", "", "");
            throw new IllegalStateException(str);
        }
    }
}
