/*
 * Wraps a native 3D model cache that is opened from a cache file, read by model file name as raw
 * bytes, and then closed. Each of open, close and getData rejects a zero handle with
 * UnsupportedOperationException before calling M3DModelCacheNative. open and close return an int
 * that is positive on success. deleteObj refuses non-disposable wrappers and frees only a nonzero
 * handle, then clears it.
 */
package com.evrilor.mapgis.cache;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 三维模型缓存类。
 * <h3>说明</h3>
 * <p>（1）该类封装了三维模型的缓存功能，并且提供了获取单个模型数据的方法；<br />
 * （2）新建或重置此类对象后，需要先调用<code>open</code>方法进行文件打开操作。</p>
 */
public class M3DModelCache extends InternalManager {

	/**
	 * 创建三维模型缓存实例。
	 */
	public M3DModelCache() {
		super();
	}

	/**
	 * 创建三维模型缓存实例（内部调用）。
	 *
	 * @param handler 类句柄。
	 */
	public M3DModelCache(long handler) {
		super(handler);
	}

	/**
	 * 创建类句柄。
	 */
	@Override
	protected long createObj() {
		return M3DModelCacheNative.jni_CreateObj();
	}

	/**
	 * 释放类句柄。
	 */
	@Override
	protected void deleteObj() {
		// 判断句柄是否可释放
		if (!super.getIsDisposable()) {
			// 错误消息
			String errorMsg = InternalResource.loadString("deleteObj()", "Handle_UndisposableObject",
					"data_resources");
			throw new UnsupportedOperationException(errorMsg);
		}

		if (super.getHandle() != 0) {
			// 释放句柄
			M3DModelCacheNative.jni_DeleteObj(this.getHandle());
			// 清空句柄
			this.clearHandle();
		}
	}

	/**
	 * 打开缓存文件。
	 *
	 * @param filePath 缓存文件路径。
	 * @return 返回值小于等于<code>0</code>，表示打开失败；返回值大于<code>0</code>，表示打开成功。
	 */
	public int open(String filePath) {
		// Unlike the other wrappers in this package, a zero handle here raises
		// UnsupportedOperationException rather than IllegalStateException.
		if (super.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("open()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(errorMsg);
		}
		return M3DModelCacheNative.jni_Open(this.getHandle(), filePath);
	}

	/**
	 * 关闭缓存文件。
	 *
	 * @return 返回值小于等于<code>0</code>，表示关闭失败；返回值大于<code>0</code>，表示关闭成功。
	 */
	public int close() {
		if (super.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("close()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(errorMsg);
		}
		return M3DModelCacheNative.jni_Close(this.getHandle());
	}

	/**
	 * 获取指定文件名的模型缓存的二进制数据流。
	 *
	 * @param fileName 模型缓存文件名称。
	 * @return 模型缓存的二进制数据流。
	 */
	public byte[] getData(String fileName) {
		if (super.getHandle() == 0) {
			// 错误消息
			String errorMsg = InternalResource.loadString("getData()", "Handle_UndisposableObject", "data_resources");
			throw new UnsupportedOperationException(errorMsg);
		}
		// Returns whatever array the native call yields. No check of its length or content is done
		// on the Java side.
		return M3DModelCacheNative.jni_GetData(this.getHandle(), fileName);
	}
}
