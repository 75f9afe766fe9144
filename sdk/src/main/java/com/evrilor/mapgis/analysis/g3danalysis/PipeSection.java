/*
 * Abstract base for pipe cross-sections that keep a native object behind an InternalManager
 * handle. Subclasses choose the shape through type() and create their native object in their own
 * createObj. The shared reads neLen, ne and xy query whichever native section the handle points to
 * through PipeSectionNative. Each read requires a nonzero handle and otherwise throws
 * UnsupportedOperationException with a message loaded from data_resources.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;
import com.evrilor.mapgis.geometry.Dot;

/**
 * 类名：管断面基类
 * <p>
 */
public abstract class PipeSection extends InternalManager {

    /**
     * 创建对象
     *
     * @return 底层对象的地址
     */
    @Override
    protected long createObj() {
        // Returns 0 in place of a native address; each shape class shown here (circle, polygon,
        // star, groove) overrides this with its own native create call.
        return 0;
    }

    /**
     * 根据句柄销毁底层对象<br>
     * 被标识为不可释放时抛出异常；句柄地址不为0时，进行删除<br>
     * 删除后句柄地址将会被重置为0
     */
    @Override
    protected void deleteObj()
    {
        // Every shown subclass replaces this method with its own native delete, so this path runs
        // only for a subclass that does not override it.
        if (!super.getIsDisposable()) {
            String key = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
        if (super.getHandle() != 0) {
            PipeSectionNative.jni_DeleteObj(getHandle());
            clearHandle();
        }
    }

    /**
     * 构造函数
     */
    public PipeSection() {
        super();
    }

    /**
     * 根据给定句柄创建对象
     *
     * @param handle 底层对象的地址
     */
    public PipeSection(long handle) {
        super(handle);
    }

    /**
     * 获取管断面样式
     *
     * @return 管断面样式
     */
    public abstract PipeSecType type();

    /**
     * 获取边数
     * <p>
     * 注：圆弧时表示为圆弧边个数
     *
     * @return 边数；
     * <p>
     * 当无边时，返回0.
     */
    public long neLen() {
        if (getHandle() != 0) {
            return PipeSectionNative.jni_NeLen(getHandle());
        } else {
            String key = InternalResource.loadString("neLen()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取点、边信息
     *
     * @return LONG[(NODENUM+2)*EDGEGNUM]数组,(NODENUM,XY,BOW)
     * <p>
     * NODENUM：节点个数
     * <p>
     * XY：节点坐标(前NODENUM个坐标为节点,剩余的NODENUM个坐标为圆心)
     * <p>
     * BOW：圆弧标记，为0表示直线边，为1表示圆弧边，如果为圆弧边，其相应的圆心索引为该点索引加上NODENUM
     */
    public long[] ne() {
        if (getHandle() != 0) {
            return PipeSectionNative.jni_Ne(getHandle());
        } else {
            String key = InternalResource.loadString("ne()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }

    /**
     * 获取点坐标
     *
     * @return 点坐标
     * <p>
     * 当无边时，返回空指针。
     */
    public Dot[] xy() {
        if (getHandle() != 0) {
            // Callers must null-check the result before iterating, because an edgeless section
            // yields no array.
            return PipeSectionNative.jni_Xy(getHandle());
        } else {
            String key = InternalResource.loadString("xy()", "Handle_UndisposableObject", "data_resources");
            throw new UnsupportedOperationException(key);
        }
    }
}
