package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geodatabase.config.MapGisEnv;
import com.evrilor.mapgis.geodatabase.config.MapGisEnv6x;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 数据转换. <br>
 * 用于将低版本的系统库(.lib)转换成高版本的系统库,将低版本的图符库和文件夹转换为系统库文件(.sll),将高版本的系统库(.sll)转换为低版本的图符库(.sym)、图符文件夹.
 */
public class SysLibConvert extends InternalManager {
	/**
	 * 构造一个新的 SysLibConvert 对象
	 */
	public SysLibConvert() {
		super();
	}

	/**
	 * 构造SysLibConvert 对象, 使用Handle来构造
	 */
	public SysLibConvert(long handle) {
		super(handle);
	}

	/**
	 * Each converter owns one native object. deleteObj releases that object when the wrapper is
	 * disposed.
	 */
	@Override
	protected long createObj() {
		return SysLibConvertNative.jni_Create();
	}

	@Override
	protected void deleteObj() {
		// This is the same dispose guard as in SymbolLibrary: a handle of 0 means the converter
		// has already been released.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		SysLibConvertNative.jni_Delete(this.getHandle());
		// With the handle cleared, every later conversion call throws instead of using a freed
		// native object.
		this.clearHandle();
	}

	/**
	 * 符号库转换. <br>
	 * 将旧版本的图符库和图符转换为新图符库(*.Lib 文件和其中的图符), 只是将有效的图符数据转变,并没有直接转换为新的图符库系统(*.sym 文件)
	 * 
	 * @param oldLibName    [in]旧的图符库文件名全路径, *.sym 文件名
	 * @param oldFloderName [in]旧的图符文件夹路径
	 * @param newLibName    [in]转换出的新的图符库文件名全路径, *.Lib 文件名
	 * @param newLibName2   [in]转换出的新的图符文件夹路径
	 * @return 返回转换是否成功.
	 */
	public boolean symbolOldToNew(String oldLibName, String oldFloderName,
			String newLibName, String newLibName2) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("symbolOldToNew", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The four paths go to native code in this exact order, and the native side reads them by
		// position, not by name.
		return SysLibConvertNative.jni_symbolOldToNew(this.getHandle(), oldLibName, oldFloderName, newLibName, newLibName2);
	}

	/**
	 * 符号库转换. <br>
	 * 将旧版本的图符库和图符转换为新图符库(*.Lib 文件和其中的图符), 只是将有效的图符数据转变,并没有直接转换为新的图符库系统(*.sym 文件)
	 * 
	 * @param maxNewLibNumber [in]转换出的新的图符库数量
	 * @param oldLibName      [in]旧的图符库文件名全路径, *.sym 文件名
	 * @param newLibName      [in]转换出的新的图符库文件名全路径, *.Lib 文件名
	 * @param newLibName2     [in]转换出的新的图符文件夹路径
	 * @return 返回转换是否成功.
	 */
	public boolean symbolOldToNew2(long maxNewLibNumber, String oldLibName, String newLibName, String newLibName2) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("symbolOldToNew2", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SysLibConvertNative.jni_symbolOldToNew2(this.getHandle(), maxNewLibNumber, oldLibName, newLibName, newLibName2);
	}

	/**
	 * 符号库转换. <br>
	 * 将新版本的图符库(.sym)和图符文件夹转换为旧版本的图符库和图符(*.Lib 和 *.Sxx 文件). <br>
	 * 该函数只是将图符库图符的有效数据转变,并没有直接转换为旧的图符库系统(Lib文件).
	 * 
	 * @param oldLibName    [in]转换出的旧的图符库文件集的全路径名
	 * @param oldFloderName [in]转换出的旧的图符文件夹全路径名
	 * @param newLibName    [in]旧的图符库文件集的全路径名
	 * @param newFloderName [in]旧的图符文件名最前面的非后缀执行名
	 * @param extraOption   [in]是否做扩展，即同时生成 *.llb 和 *.lli 两个文件
	 * @return 返回转换是否成功.
	 */
	public boolean symbolNewToOld(String oldLibName, String oldFloderName,
			String newLibName, String newFloderName, String extraOption) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("symbolNewToOld", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// extraOption is a String, not a boolean, and its text goes to native code unchanged.
		return SysLibConvertNative.jni_symbolNewToOld(this.getHandle(), oldLibName, oldFloderName, newLibName, newFloderName, extraOption);
	}

	/**
	 * 符号库转换. <br>
	 * 将新版本的图符库(.sym)和图符文件夹转换为旧版本的图符库和图符(*.Lib 和 *.Sxx 文件). <br>
	 * 该函数只是将图符库图符的有效数据转变,并没有直接转换为旧的图符库系统(Lib文件).
	 * 
	 * @param maxNewLibNumber [in]转换出的旧的图符库的数量
	 * @param oldLibName      [in]转换出的旧的图符库文件集的全路径名
	 * @param oldFloderName   [in]转换出的旧的图符文件夹全路径名
	 * @param newLibPathName  [in]新版本图符库的文件全路径名(*.sym)
	 * @param newFloderName   [in]旧的图符文件名最前面的非后缀执行名
	 * @return 返回转换是否成功.
	 */
	public boolean symbolNewToOld2(long maxNewLibNumber, String oldLibName,
			String oldFloderName, String newLibPathName, String newFloderName) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("symbolNewToOld2", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SysLibConvertNative.jni_symbolNewToOld2(this.getHandle(), maxNewLibNumber, oldLibName, oldFloderName, newLibPathName, newFloderName);
	}

	/**
	 * 符号库转换. <br>
	 * 将新版本的图符库(.sym)和图符文件夹转换为旧版本的图符库和图符(*.Lib 和 *.Sxx 文件). <br>
	 * 该函数只是将图符库图符的有效数据转变,并没有直接转换为旧的图符库系统(Lib文件).
	 * 
	 * @param mapGisEnv   [in]新系统
	 * @param mapGisEnv6x [in]旧系统
	 * @return 返回转换是否成功.
	 */
	public boolean symbolNewToOld3(MapGisEnv mapGisEnv, MapGisEnv6x mapGisEnv6x) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("symbolNewToOld3", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Both environments must be live objects. A null argument throws NullPointerException
		// before the native call.
		return SysLibConvertNative.jni_symbolNewToOld3(this.getHandle(), mapGisEnv.getHandle(), mapGisEnv6x.getHandle());
	}

	/**
	 * 系统库转换. <br>
	 * 将旧的系统库文件(.lib)转换成新版本的系统库文件(*.sll)
	 * 
	 * @param oldSysLibPathName         [in]转换出的旧系统库的文件路径
	 * @param newOldSysLibPathName      [in]新版本系统库文件路径+文件名(*.sll)
	 * @param newSystemLibOverWriteFlag [in]新系统库是否镶嵌旧版系统库
	 * @param simpleLibUpgradeFlag      [in]单一符号库是否转换
	 * @param sysLibPathNames           [in, out]没有成功转换的目录和Lib文件信息
	 * @return 返回转换是否成功.
	 */
	public boolean sysLibOldToNew(String oldSysLibPathName,
			String newOldSysLibPathName, boolean newSystemLibOverWriteFlag,
			String simpleLibUpgradeFlag, StringBuilder sysLibPathNames) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("sysLibOldToNew", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// sysLibPathNames is both input and output. Native code writes the directories and .lib
		// files that failed to convert into it, and any text already in it also reaches native
		// code.
		return SysLibConvertNative.jni_sysLibOldToNew(this.getHandle(), oldSysLibPathName, newOldSysLibPathName, newSystemLibOverWriteFlag, simpleLibUpgradeFlag, sysLibPathNames);
	}

	/**
	 * 系统库转换. <br>
	 * 将新的系统库文件转换成旧版本的系统库文件(*.Lib 文件)
	 * 
	 * @param newMapgisEnv6xName [out]新系统库MapGisEnv6x
	 * @param sysLibPathNames    [in, out]没有成功转换的目录和Lib文件信息
	 * @return 返回转换是否成功.
	 */
	public long isSysLibUpgrad(MapGisEnv6x newMapgisEnv6xName, StringBuilder sysLibPathNames) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("isSysLibUpgrad", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Unlike the other conversions, this method returns the raw native long instead of a
		// boolean.
		return SysLibConvertNative.jni_isSysLibUpgrad(this.getHandle(), newMapgisEnv6xName.getHandle(), sysLibPathNames);
	}
	
}
