/*
 * Adds ownership to ObjectHandle. An object built with the no-arg constructor gets its handle from
 * the subclass's createObj() and is marked disposable; one that wraps an existing pointer is not.
 * dispose() and finalize() call deleteObj() only for disposable objects whose handle is non-zero.
 */
package com.evrilor.mapgis.object;

/**
 * 对象管理类。具有句柄管理和销毁功能的类。
 */
public abstract class ObjectManager extends ObjectHandle {

    /**
     * 销毁对象。子类释放资源方法入口。
     */
    protected abstract void deleteObj();

    /**
     * 创建对象。子类新建方法入口。
     *
     * @return 句柄值。
     */
    protected abstract long createObj();

    /**
     * 是否可释放的。
     */
    private boolean disposable;

    /**
     * 构造方法。新建方法入口。
     */
    protected ObjectManager() {
        // createObj runs inside the superclass constructor, before any subclass field
        // initializers, so it cannot rely on subclass fields being set.
        this.setHandle(this.createObj());
        this.disposable = true;
    }

    /**
     * 构造方法。由句柄构造对象的方法入口。
     *
     * @param ptr 句柄值
     */
    protected ObjectManager(long ptr) {
        this.setHandle(ptr);
        this.disposable = false;
    }

    /**
     * 析构函数。函数释放入口。
     */
    public void dispose() {
        if (this.getIsDisposable() && this.getHandle() != 0) {
            this.deleteObj();
        }
    }

    protected static boolean getIsDisposable(ObjectManager obj) {
        return obj.getIsDisposable();
    }

    protected static void setIsDisposable(ObjectManager obj, boolean value) {
        obj.setIsDisposable(value);
    }

    public boolean getIsDisposable() {
        return this.disposable;
    }

    public void setIsDisposable(boolean value) {
        this.disposable = value;
    }

    @Override
    protected void finalize() {
        if (this.getIsDisposable() && this.getHandle() != 0) {
            this.deleteObj();
        }
    }
}
