/*
 * Wraps one native configuration option, which has a name, a description and a value of any Object
 * type, all held behind a handle. Each accessor forwards to native code while the handle is
 * non-zero and otherwise throws IllegalStateException. deleteObj zeroes the handle after freeing
 * it, so calls made after disposal take that path. ConfigOptionMgr reads and writes instances by
 * passing their handle to its own native calls.
 */
package com.evrilor.mapgis.geodatabase.config;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

public class ConfigOption  extends InternalManager {
	@SuppressWarnings("unchecked")
	public ConfigOption(long handle) {
		super(handle);
	}
	
	public ConfigOption() {
		
	}

	@Override
	protected long createObj() {
		return ConfigOptionNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// Freeing before clearing matters: once the handle is 0, every accessor refuses to reach
		// native code.
		ConfigOptionNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}
	
	public String getName() {
        if (getHandle() != 0) {
            return ConfigOptionNative.jni_GetName(getHandle());
        }

        String msg = InternalResource.loadString("getName", "", "");
        throw new IllegalStateException(msg);
    }

    public void setName(String name) {
        if (getHandle() != 0) {
            ConfigOptionNative.jni_SetName(getHandle(), name);
        } else {
            String msg = InternalResource.loadString("setName", "", "");
            throw new IllegalStateException(msg);
        }
    }

    public String getDescribe() {
        if (getHandle() != 0) {
            return ConfigOptionNative.jni_GetDescribe(getHandle());
        }

        String msg = InternalResource.loadString("getDescribe", "", "");
        throw new IllegalStateException(msg);
    }

    public void setDescribe(String describe) {
        if (getHandle() != 0) {
            ConfigOptionNative.jni_SetDescribe(getHandle(), describe);
        } else {
            String msg = InternalResource.loadString("setDescribe", "", "");
            throw new IllegalStateException(msg);
        }
    }

    /**
     * The value comes back as a plain Object, so callers must cast it to whatever type the native
     * side produced for this option.
     */
    public Object getValue() {
        if (getHandle() != 0) {
            return ConfigOptionNative.jni_GetValue(getHandle());
        }

        String msg = InternalResource.loadString("getValue", "", "");
        throw new IllegalStateException(msg);
    }

    /**
     * Any Object is forwarded unchanged; its type and nullness are not checked on this side.
     */
    public void setValue(Object value) {
        if (getHandle() != 0) {
            ConfigOptionNative.jni_SetValue(getHandle(), value);
        } else {
            String msg = InternalResource.loadString("setValue", "", "");
            throw new IllegalStateException(msg);
        }
    }
}
