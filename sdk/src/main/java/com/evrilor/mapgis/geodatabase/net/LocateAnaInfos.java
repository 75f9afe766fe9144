/*
 * Wraps a native list of locate-analysis results behind a handle managed by the InternalManager
 * base class. Reads go through size and get, where get copies the native element with
 * LocateAnaInfoNative.jni_CloneHandle, so the returned LocateAnaInfo holds its own handle rather
 * than a view into the list. The two append overloads, remove and clear pass the handle straight
 * to native code and return its int result, which the docs describe as the new size. get, clone
 * and save throw IllegalStateException on a zero handle, while load creates the native list on
 * demand before reading bytes.
 */
package com.evrilor.mapgis.geodatabase.net;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

import java.io.Serializable;

/**
 * 定位分析结果信息集合 <br/>
 * 功能：该表定位分析信息的集合，用于保存定位分析的结果，包含定位分析设置选项和结果信息
 */
public class LocateAnaInfos extends InternalManager implements Serializable {

    public LocateAnaInfos() {
        super();
    }

    /**
     * 根据已有的本地对象句柄创建LocateAnaInfos对象
     *
     * @param p 本地对象句柄
     */
    public LocateAnaInfos(long p) {
        super(p);
    }

    @Override
    protected long createObj() {
        return LocateAnaInfosNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        LocateAnaInfosNative.jni_DeleteObj(getHandle());
        // Resetting the handle to 0 after release lets the handle checks in get, clone and save
        // detect the released state.
        setHandle(0);
    }

    /**
     * 获取LocateAnaInfos中定位分析信息个数
     *
     * @return LocateAnaInfos中定位分析信息个数
     */
    public int size() {
        // No handle check happens here: the handle goes to native code as is, and get relies on
        // this count for its bounds check.
        return LocateAnaInfosNative.jni_Size(getHandle());
    }

    /**
     * 追加一个线网查询设置分析信息对象指针到链表中
     *
     * @param info 待添加的对象
     * @return 返回改变后LocateAnaInfos的大小
     */
    public int append(ResLineInfo info) {
        // info is dereferenced without a null check, so a null argument raises
        // NullPointerException before any native call.
        return LocateAnaInfosNative.jni_Append(getHandle(), info.getHandle());
    }

    /**
     * 追加一组线网查询设置分析信息对象指针到链表中
     *
     * @param infos 待追加的指针链表对象
     * @return 返回改变后LocateAnaInfos的大小
     */
    public int append(ResLineInfos infos) {
        // Unlike the single-item overload, a null collection is caught here and reported as
        // IllegalStateException rather than NullPointerException.
        if (infos != null) {
            return LocateAnaInfosNative.jni_AppendN(getHandle(), infos.getHandle());
        }
        String message = InternalResource.loadString("append", "", "");
        throw new IllegalStateException(message);
    }

    /**
     * 删除链表中定位分析信息
     *
     * @param fromIndex 起始点号，从0开始
     * @param toIndex   结束点号
     * @return 返回改变后LocateAnaInfos的大小
     */
    public int remove(int fromIndex, int toIndex) {
        // Both indexes go to native code unchecked, so their bounds and whether toIndex is
        // inclusive are decided there.
        return LocateAnaInfosNative.jni_Remove(getHandle(), fromIndex, toIndex);
    }

    /**
     * 清空定位分析结果信息集合中所有元素
     *
     * @return 返回改变后LocateAnaInfos的大小
     */
    public int clear() {
        return LocateAnaInfosNative.jni_Clear(getHandle());
    }

    /**
     * 获取线网查询分析出的定位分析信息
     *
     * @param index 定位分析信息序号
     * @return 定位分析信息的副本；NULL表示失败
     */
    public LocateAnaInfo get(int index) {
        if (getHandle() == 0) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
        // Only indexes from 0 to size()-1 pass. For a list of 3 items, index 3 throws because 3 >=
        // size().
        if (index < 0 || index >= size()) {
            String message = InternalResource.loadString("get", "", "");
            throw new IllegalStateException(message);
        }
        long p = LocateAnaInfosNative.jni_Get(getHandle(), index);
        // The element handle from jni_Get is cloned so that the caller gets an independent copy,
        // and a 0 from the clone yields null.
        long s = LocateAnaInfoNative.jni_CloneHandle(p);
        if (s != 0) {
            LocateAnaInfo info = new LocateAnaInfo(s);
            return info;
        } else {
            return null;
        }
    }

    @Override
    public LocateAnaInfos clone() {
        if (getHandle() != 0) {
            // jni_CloneHandle duplicates the whole native list. The copy is marked disposable, and
            // a 0 result gives null.
            long p = LocateAnaInfosNative.jni_CloneHandle(getHandle());
            if (p != 0) {
                LocateAnaInfos reval = new LocateAnaInfos(p);
                reval.setIsDisposable(true);
                return reval;
            } else {
                return null;
            }
        }
        String message = InternalResource.loadString("clone", "", "");
        throw new IllegalStateException(message);
    }

    public boolean load(byte[] b) {
        // As in LocateAnaInfo.load, an empty wrapper first gets a fresh native list, so a new
        // instance can be filled from bytes written by save.
        if (getHandle() == 0) {
            setHandle(createObj());
            setIsDisposable(true);
        }
        return LocateAnaInfosNative.jni_Load(getHandle(), b);
    }

    public byte[] save() {
        if (getHandle() != 0) {
            return LocateAnaInfosNative.jni_Save(getHandle());
        }
        String message = InternalResource.loadString("save", "", "");
        throw new IllegalStateException(message);
    }
}
