/*
 * Walks a native collection of models through a cursor held by a long handle. New creates a model,
 * and removeAll clears the collection. A cursor walk calls moveFirst, reads the current model with
 * Get, and advances with moveNext until it returns false. Model wrappers from New and Get are not
 * flagged non-disposable, unlike the objects ModelLayer returns. Each method rejects a cleared
 * handle with IllegalStateException.
 */
package com.evrilor.mapgis.scene;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

public class ModelSet extends InternalManager {

    public ModelSet() {
        super();
    }

    public ModelSet(long handle) {
        super(handle);
    }

    @Override
    protected long createObj() {
        return ModelSetNative.jni_Create();
    }

    @Override
    protected void deleteObj() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        ModelSetNative.jni_Delete(this.getHandle());
        // Once the handle is cleared, every later call fails the zero-handle check.
        this.clearHandle();
    }

    /**
     * 新建模型
     */
    public Model New() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("New",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        long thandle = ModelSetNative.jni_New(this.getHandle());
        // Handle 0 means no model was created, so null is returned.
        if (thandle == 0)
            return null;

        return new Model(thandle);
    }

    /**
     * 游标复位到首条
     */
    public boolean moveFirst() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("moveFirst",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only -100 counts as failure; any other code, including other negative values, gives
        // true.
        if (ModelSetNative.jni_MoveFirst(this.getHandle()) == -100)
            return false;

        return true;
    }

    /**
     * 游标移至下一条
     */
    public boolean moveNext() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        if (ModelSetNative.jni_MoveNext(this.getHandle()) == -100)
            return false;

        return true;
    }

    /**
     * 返回当前游标指向的模型
     */
    public Model Get() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("Get",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        Model model = null;
        long thandle = ModelSetNative.jni_Get(this.getHandle());
        // With handle 0 at the cursor, the method returns null instead of a Model wrapping 0.
        if (thandle != 0)
            model = new Model(thandle);

        return model;
    }

    /**
     * 清空所有的模型信息
     */
    public boolean removeAll() {
        if (this.getHandle() == 0) {
            String message = InternalResource.loadString("moveNext",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }

        // True only for a positive native result; 0 or negative gives false.
        return ModelSetNative.jni_RemoveAll(this.getHandle()) > 0;
    }
}
