/*
 * Wraps a native virtual file, and gets a native object only when open succeeds, because createObj
 * returns 0. Calls are expected in the order open, then tell, isEof, seek, read or write, then
 * close. The positioning and I/O methods throw IllegalStateException while the handle is 0. Both
 * close and deleteObj pass the handle to jni_Close and then clear it.
 */
package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 虚拟文件类。
 */
public class VSIFile extends InternalManager {
	/**
	* 初始化 VSIFile 类的新实例。
	*/
	public VSIFile(){
	}

	/**
	 * 通过句柄初始化 VSIFile 类的新实例。
	 */
	public VSIFile(long handle){
		super(handle);
	}

	@Override
	protected long createObj() {
		// No native object is made up front; the handle stays 0 until open assigns one.
		return 0;
	}

	@Override
	protected void deleteObj() {
		VSIFileNative.jni_Close(getHandle());
		this.clearHandle();
	}

	/**
	 * 打开文件。打开文件，成功返回true，否则为false。
	 * @param path 文件名称（包括路径名称）。
	 * @param access 文件模式。
	 * @return 是否成功。
	 */
	public boolean open(String path, String access) {
		// jni_Open takes only the path and mode, so the new file is opened before the current
		// handle is touched.
		long handle = VSIFileNative.jni_Open(path, access);
		// On failure the current handle is kept, so a file that is already open stays usable.
		if (handle == 0)
			return false;

		// Only after a successful open is the previous handle closed and replaced, which lets one
		// object be moved from file to file.
		VSIFileNative.jni_Close(getHandle());
		this.setHandle(handle);

		return true;
	}
	
	/**
	 * 关闭文件。
	 */
	public void close() {
		// After this, tell, isEof, seek, read and write throw until open succeeds again.
		VSIFileNative.jni_Close(getHandle());
		this.clearHandle();
	}

	/**
	 * 获取文件指针相对于文件开头的偏移。
	 * @return long 类型，表示文件指针相对于文件开头的偏移。
	 */
	public long tell() {
		if (getHandle() == 0L) {
			String errMsg = InternalResource.loadString("tell", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		return VSIFileNative.jni_Tell(getHandle());
	}
	
	/**
	 * 判断文件指针是否在文件尾部。
	 * @return 指针为文件尾部，返回true，否则，返回false。
	 */
	public boolean isEof() {
		if (getHandle() == 0L) {
			String errMsg = InternalResource.loadString("isEof", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		return VSIFileNative.jni_IsEof(getHandle());
	}

    /**
     * 移动文件指针到指定位置，成功返回0，失败返回-1。
     * @param offset 文件指针要定位的位置。
     * @param whence 指针偏移位置。
     * @return 移动文件指针到指定位置，成功返回0，失败返回-1。
     */
    public long seek(long offset, VSIFileWhence whence) {
        if (getHandle() == 0L) {
            String errMsg = InternalResource.loadString("seek", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(errMsg);
        }

        // whence is sent as its int value(); a null whence throws NullPointerException here.
        return VSIFileNative.jni_Seek(getHandle(), offset, whence.value());
    }
	
    /**
     * 从当前文件指针开始读取若干字节数据，并返回读取到的字节数组。
     * @param len long 类型，表示要读取的字节数。
     * @return 字节数组。
     */
	public byte[] read(long len) {
		if (getHandle() == 0L) {
			String errMsg = InternalResource.loadString("read", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		return VSIFileNative.jni_Read(getHandle(), len);
	}
	
	/**
	 * 从当前文件指针开始写入若干字节数据。
	 * @param data 字节数组。
	 * @return 返回成功写入的字节数。
	 */
	public long write(byte[] data) {
		if (getHandle() == 0L) {
			String errMsg = InternalResource.loadString("write", "Handle_ObjectHasBeenDisposed", "data_resources");
	        throw new IllegalStateException(errMsg);
		}
		
		// Returns the count reported by jni_Write, which callers can compare with data.length to
		// detect a short write.
		return VSIFileNative.jni_Write(getHandle(), data);
	}
}
