/*
 * Base for wrappers that own a native object through a long handle inherited from InternalHandle.
 * The no-argument constructor gets its handle from the subclass's createObj, and the long
 * constructor adopts an existing handle. dispose and finalize call deleteObj only when the object
 * is disposable and the handle is nonzero.
 */
package com.evrilor.mapgis.analysis.inner;

public abstract class InternalManager extends InternalHandle {
    private boolean isDisposable;

    protected InternalManager() {
        // createObj runs during base construction, before any subclass field initializers, so it
        // must not rely on them.
        super();

        // 句柄初始化
        setHandle(createObj());
        isDisposable = true;
    }

    protected InternalManager(long handle) {
        setHandle(handle);

        isDisposable = true;
    }

    /**
     * 创建对象
     *
     * @return handle pointer
     */
    protected abstract long createObj();

    /**
     * 删除对象
     */
    protected abstract void deleteObj();

    /**
     * 手动释放句柄引用
     * <p>
     * deleteObj/释放对象
     */
    public void dispose() {
        if (getIsDisposable() && getHandle() != 0) {
            deleteObj();
        }
    }

    /**
     * 返回对象是否可以释放
     *
     * @return 是否可以释放
     */
    public boolean getIsDisposable() {
        return isDisposable;
    }

    /**
     * 设置当前对象是否可以自动释放<br>
     * 适用于需要自行重载finalize()对象时使用
     *
     * @param isDisposable 是否可以释放
     */
    public void setIsDisposable(boolean isDisposable) {
        // Passing false makes both dispose and finalize skip deleteObj.
        this.isDisposable = isDisposable;
    }

    /**
     * finalize<br>
     * deleteObj
     */
    @Override
    protected void finalize() {
        if (getIsDisposable() && getHandle() != 0) {
            deleteObj();
        }
    }

    protected static boolean getIsDisposable(InternalManager obj) {
        return obj.getIsDisposable();
    }

    protected static void setIsDisposable(InternalManager obj, boolean isDisposable) {
        obj.setIsDisposable(isDisposable);
    }
}
