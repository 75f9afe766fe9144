package com.evrilor.mapgis.systemlib;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geoobjects.inner.Check;

/**
 * 符号库. <br>
 */
public class SymbolLibrary extends InternalManager {
	/**
	 * 构造一个新的 SymbolLibrary 对象
	 */
	public SymbolLibrary() {
		// The no-argument form gets a fresh native library object through createObj. No file is
		// attached at this point; open names the .sym file to load.
		super();
	}

	/**
	 * 构造SymbolLibrary 对象, 使用Handle来构造, 通常用于构造Native返回的对象.
	 */
	public SymbolLibrary(long handle) {
		// This form wraps a library handle that already exists on the native side, such as one
		// reported for a symbol by jni_getSymbolLibrary.
		super(handle);
	}

	/**
	 * Every SymbolLibrary owns one native object. deleteObj releases that object when the wrapper
	 * is disposed.
	 */
	@Override
	protected long createObj() {
		return SymbolLibraryNative.jni_Create();
	}

	@Override
	protected void deleteObj() {
		// A second dispose is rejected here. The first dispose sets the handle to 0, so a freed
		// handle is never passed to jni_Delete twice.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		SymbolLibraryNative.jni_Delete(this.getHandle());
		// Clearing the handle here makes every later call on this object fail fast with
		// IllegalStateException instead of reaching native code.
		this.clearHandle();
	}

	/**
	 * 打开图符库, 支持加密锁认证 <br>
	 * 该方法返回值表示打开指定的图符库是否成功: true为打开成功, false为打开失败. <br>
	 *
	 * @param libPathName 图符库文件的全路径名, .sym所在的路径
	 * @return 返回操作是否执行成功. <br>
	 */
	public boolean open(String libPathName) {
		// Every public method starts with this same guard. A handle of 0 means the object was
		// disposed, and the call throws before any native work.
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Native code reports success as a positive number. A result of 0 or a negative result
		// both become false.
		return SymbolLibraryNative.jni_open(this.getHandle(), libPathName) > 0;
	}

	/**
	 * 重新打开图符库 <br>
	 * 该方法返回值表示重新打开指定的系统库是否成功: true为打开成功, false为打开失败 <br>
	 *
	 * @return 返回操作是否执行成功. <br>
	 */
	public boolean reOpen() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// reOpen takes no path and works on the library file this object already has.
		return SymbolLibraryNative.jni_reOpen(this.getHandle()) > 0;
	}

	/**
	 * 关闭图符库 <br>
	 * 使用这个函数来关闭图符库。在关闭这个图符库之前，为了将这个库的属性信息回写到文件中， 在关闭文件之前先调用SymbolLib_UpdateItem()函数修改完存于文件中的信息。
	 *
	 * @return 该方法返回值表示是否成功关闭了文件：true为关闭文件成功，false为关闭文件失败。
	 */
	public boolean close() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Attribute changes need to be written back with update before this call, because closing
		// ends access to the file.
		return SymbolLibraryNative.jni_close(this.getHandle()) > 0;
	}

	/**
	 * 获取不包含路径的库文件名. <br>
	 *
	 * @return 返回一个字符串表示库文件名(包含扩展名). <br>
	 */
	public String getLibFileName() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SymbolLibraryNative.jni_getLibraryFileName(this.getHandle());
	}

	/**
	 * 获取库文件所在的路径. <br>
	 *
	 * @return 返回一个字符串表示库文件路径. <br>
	 */
	public String getFilePath() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SymbolLibraryNative.jni_getFilePath(this.getHandle());
	}

	/**
	 * 获取包含的系统库对象. <br>
	 *
	 * @return 获取后使用完后需要调用dispose()释放对象. <br>
	 */
	public SystemLibrary getSystemLibrary() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// A handle of 0 or less means no system library is attached, and null is returned instead
		// of a wrapper. A returned object has to be disposed by the caller.
		long handle = SymbolLibraryNative.jni_getSystemLibrary(this.getHandle());
		if (handle > 0) {
			return new SystemLibrary(handle);
		}
		return null;
	}

	/**
	 * 获取图符总数. <br>
	 *
	 * @return 符号个数 <br>
	 */
	public long getColorCount() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This reads the same native count as getSymbolCount, so both methods report the same
		// number.
		return SymbolLibraryNative.jni_getSymbolCount(this.getHandle());
	}

	/**
	 * 获取图符总数. <br>
	 *
	 * @return 符号个数
	 */
	public long getSymbolCount() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getSymbolCount", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SymbolLibraryNative.jni_getSymbolCount(this.getHandle());
	}

	/**
	 * 查询指定符号编号的图符的类型(点、线、面、位图、True Type点、True Type面、GIF点). <br>
	 *
	 * @param symbolNo 图符编号(0-105535). <br>
	 * @return 获得图符的类型
	 */
	public SymbolType getSymbolType(long symbolNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The raw short is mapped onto the SymbolType constants through Enumeration.parse. For
		// example, 0x0102 becomes RasterPnt.
		short type = SymbolLibraryNative.jni_getSymbolType(this.getHandle(), symbolNo);
		return (SymbolType) Enumeration.parse(SymbolType.class, type);
	}

	/**
	 * 获取图符 <br>
	 *
	 * @param symbolNo [in],图符编号(0-105535). <br>
	 * @return 图符对象, 返回的对象需要调用dispose()接口释放内存
	 */
	public Symbol getSymbol(long symbolNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		Symbol symbol = null;
		// The type is read before the handle so that the handle can be wrapped in the subclass
		// that matches it.
		short symbolType = SymbolLibraryNative.jni_getSymbolType(this.getHandle(), symbolNo);
		long symbolHandle = SymbolLibraryNative.jni_getSymbol(this.getHandle(), symbolNo);
		// A handle of 0 or less means there is no symbol at that number, and the method returns
		// null.
		if (symbolHandle > 0) {
			// The grouping follows the low byte of the type code: vector, raster, TrueType, GIF.
			// Point, line and region variants of one kind share a class. Any other code, including
			// UnKnown, leaves the result null.
			if (symbolType == SymbolType.VectorPnt.value()
					|| symbolType == SymbolType.VectorLin.value()
					|| symbolType == SymbolType.VectorReg.value()) {
				symbol = new VectorSymbol(symbolHandle);
			} else if (symbolType == SymbolType.RasterPnt.value()
					|| symbolType == SymbolType.RasterReg.value()) {
				symbol = new RasterSymbol(symbolHandle);
			} else if (symbolType == SymbolType.TrueTypePnt.value()
					|| symbolType == SymbolType.TrueTypeReg.value()) {
				symbol = new TrueTypeSymbol(symbolHandle);
			} else if (symbolType == SymbolType.GIFPnt.value()) {
				symbol = new GIFSymbol(symbolHandle);
			}
		}
		return symbol;
	}

	/**
	 * 根据符号编号获取图符 <br>
	 *
	 * @param symbolGeomType [in],符号的几何类型 <br>
	 * @param no             [in], 图符编号(0-65535),矢量图符取值为符号几何类型的常量 
	 * @param subNo          [in], 图符附加编号(0-1) <br>
	 * @return 图符对象, 返回的对象需要调用dispose()接口释放内存
	 */
	public Symbol getSymbolByNo(SymbolGeomType symbolGeomType, long no, long subNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}

		// A new Short is created rather than a shared boxed value, because the native call uses
		// this object as the output slot for the symbol kind.
		Short subType = new Short((short) 0);
		long handle = SymbolLibraryNative.jni_getSymbolByNo(this.getHandle(), (short) symbolGeomType.value(), no, subNo, subType);
		Symbol symbol = null;
		if (handle > 0) {
			// These codes follow the native contract: 1 is vector, 2 is raster, 3 is TrueType and
			// 4 is GIF. Any other code returns null even when the handle is valid.
			switch (subType.shortValue()) {
			case 1:
				symbol = new VectorSymbol(handle);
				break;
			case 2:
				symbol = new RasterSymbol(handle);
				break;
			case 3:
				symbol = new TrueTypeSymbol(handle);
				break;
			case 4:
				symbol = new GIFSymbol(handle);
				break;
			}
		}
		return symbol;
	}

	/**
	 * 根据图符获取编号 <br>
	 *
	 * @param symbol 图符对象. <br>
	 * @return 图符编号, 若返回-1表示图符库中没有这个图符
	 */
	public long indexOf(Symbol symbol) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A null symbol throws NullPointerException here, before the native call. A result of -1
		// means the symbol is not in this library.
		return SymbolLibraryNative.jni_indexOf(this.getHandle(), symbol.getHandle());
	}

	/**
	 * 根据符号编号获取图符编号 <br>
	 *
	 * @param symbolGeomType [in],符号的几何类型 <br>
	 * @param no             [in], 图符编号(0-65535),矢量图符取值为符号几何类型的常量 <br>
	 * @param subNo          [in], 图符附加编号(0-1) <br>
	 * @return 和符号编号对应的符号编号(图符编号), 若返回-1表示图符库中没有这个图符
	 */
	public long indexOf(SymbolGeomType symbolGeomType, long no, long subNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The geometry type is narrowed to short, as it is for every geometry-type argument passed
		// to native code in this class.
		long retNo = SymbolLibraryNative.jni_indexOf(this.getHandle(), (short) symbolGeomType.value(), no, subNo);
		return retNo;
	}

	/**
	 * 获取指定图符编号对应的图符的符号编号 <br>
	 *
	 * @param symbolNo    [in],图符编号(0-105535). <br>
	 * @param symbolSubNo [out],图符附加编号(0-1), 参数类型为引用型. <br>
	 * @return 返回一个枚举类型, 表示图符类型, SymbolGeomType. <br>
	 */
	public SymbolGeomType getSymbolNo(long symbolNo, Long symbolSubNo) {
		// The argument checks run before the disposal check, so a null symbolSubNo gives
		// IllegalArgumentException even on a disposed object.
		if (symbolSubNo == null) {
			throw new IllegalArgumentException("Parameter symbolSubNo cannot be null.");
		}
		Check.checkLongParam(symbolSubNo, "symbolSubNo");
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This is the output slot for the geometry type. The native call fills it, and it is then
		// parsed into a SymbolGeomType.
		Short geomType = new Short((short) 0);
		long no = SymbolLibraryNative.jni_getSymbolNo(this.getHandle(), symbolNo, geomType, symbolSubNo);
		return (SymbolGeomType) Enumeration.parse(SymbolGeomType.class, geomType.shortValue());
	}

	/**
	 * 选择图符集 <br>
	 *
	 * @param symbolGeomType 图符的几何类型或者几何类型集合(点符号、线符号、网符号、面符号) <br>
	 * @return 返回符号配置类, 获取后系统会自动释放内存
	 */
	public Symbols selectSymbols(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = SymbolLibraryNative.jni_selectSymbols(this.getHandle(), (short) symbolGeomType.value());
		// A handle of 0 or less gives null, not an empty Symbols.
		if (handle > 0) {
			return new Symbols(handle);
		}
		return null;
	}

	/**
	 * 选择被删除的符号集 <br>
	 *
	 * @param symbolGeomType 图符的几何类型或者几何类型集合(点符号、线符号、网符号、面符号) <br>
	 * @return 返回符号集合类, 获取后系统会自动释放内存
	 */
	public Symbols selectRemovedSymbols(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This works like selectSymbols but reads the removed chain. Symbols taken out with remove
		// stay in that chain until permanentRemoveSymbols runs.
		long handle = SymbolLibraryNative.jni_selectRemovedSymbols(this.getHandle(), (short) symbolGeomType.value());
		if (handle > 0) {
			return new Symbols(handle);
		}
		return null;
	}

	/**
	 * 获取符号类别 <br>
	 *
	 * @return 符号配置类
	 */
	public SymbolClasses getSymbolClasses() {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		long handle = SymbolLibraryNative.jni_getSymbolClasses(this.getHandle());
		if (handle > 0) {
			return new SymbolClasses(handle);
		}
		return null;
	}

	/**
	 * 根据符号类别查询符号 <br>
	 *
	 * @param className [in], 符号类别名称. <br>
	 * @return 返回符号集合类, 获取后系统会自动释放内存
	 */
	public Symbols selectSymbolByClassName(String className) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A class name that matches nothing may come back as a handle of 0 or less, which gives
		// null.
		long handle = SymbolLibraryNative.jni_selectSymbolByClassName(this.getHandle(), className);
		if (handle > 0) {
			return new Symbols(handle);
		}
		return null;
	}

	/**
	 * 将图符库已有的符号设置为默认符号,假如已经有默认符号，原符号便不是默认符号了 <br>
	 *
	 * @param symbolGeomType [in], 图符类型. <br>
	 * @param no             [in], 图符编号. <br>
	 * @param subNo          [in], 图符附加编号. <br>
	 * @return 返回操作是否执行成功.
	 */
	public boolean setDefaultSymbol(SymbolGeomType symbolGeomType, long no, long subNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Setting a new default takes the default status away from any previous default of the
		// same geometry type.
		return SymbolLibraryNative.jni_setDefaultSymbol(this.getHandle(), (short) symbolGeomType.value(), no, subNo) > 0;
	}

	/**
	 * 获取指定图符类型的默认的符号 <br>
	 *
	 * @param symbolGeomType [in], 图符类型 <br>
	 * @return 数组第一个元素表示图符编号; 第二个元素是图符附加编号
	 */
	public long[] getDefaultSymbol(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		Long subNo = new Long(0);
		// subNo is the native output slot for the sub-number. The symbol number itself comes back
		// as the return value.
		long no = SymbolLibraryNative.jni_getDefaultSymbol(this.getHandle(), (short) symbolGeomType.value(), subNo);
		return new long[] { no, subNo };
	}

	/**
	 * 取消指定图符类型的默认符号为非默认符号 <br>
	 *
	 * @param symbolGeomType [in], 图符几何类型<br>
	 * @return 返回操作是否执行成功.
	 */
	public boolean cancelDefaultSymbol(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SymbolLibraryNative.jni_cancelDefaultSymbol(this.getHandle(), (short) symbolGeomType.value()) > 0;
	}

	/**
	 * 追加图符 <br>
	 *
	 * @param symbol [in],需要追加到库中的图符. <br>
	 * @return 放回新添加的图符在库中的编号
	 */
	public long append(Symbol symbol) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The result is the number the library assigned to the appended symbol, not a success
		// flag.
		return SymbolLibraryNative.jni_addSymbol(this.getHandle(), symbol.getHandle());
	}

	/**
	 * 插入图符 <br>
	 *
	 * @param symbolNo [in],要插入的图符在图符库中的编号. <br>
	 * @param symbol   [in],要插入的图符. <br>
	 * @return 放回新添加的图符在库中的编号
	 */
	public long insert(long symbolNo, Symbol symbol) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This uses the same native entry as append, with the target symbol number as an extra
		// leading argument.
		return SymbolLibraryNative.jni_addSymbol(this.getHandle(), symbolNo, symbol.getHandle());
	}

	/**
	 * 修改图符库中编号已经存在的图符 <br>
	 *
	 * @param symbol [in],要修改的图符. <br>
	 * @return 该方法返回值表示是否成功修改图符: true为修改图符成功，false为修改图符失败
	 */
	public boolean update(Symbol symbol) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		return SymbolLibraryNative.jni_updateSymbol(this.getHandle(), symbol.getHandle()) > 0;
	}

	/**
	 * 删除图符库中编号已经存在的图符 <br>
	 * 删除符号库中的符号之后，被删除的符号并没有真正被删除， 只是进入了被删除链中。只有用函数SymbolLib_PermanentRemoveSymbols()将存于被删除链中的符号才完全删除
	 *
	 * @param symbolGeomType [in], 图符的几何类型. <br>
	 * @param symbolNo       [in],要删除图符符号编号(0-65535), 矢量图符取值为符号几何类型的常量. <br>
	 * @param symbolSubNo    [in],要删除图符附加编号(0-1). <br>
	 * @return 该方法返回值表示是否成功删除图符: true为删除图符成功，false为删除图符失败.
	 */
	public boolean remove(SymbolGeomType symbolGeomType, long symbolNo, long symbolSubNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This only moves the symbol into the removed chain. reUseSymbol can bring it back, and
		// permanentRemoveSymbols discards it.
		return SymbolLibraryNative.jni_removeSymbol(this.getHandle(), (short) symbolGeomType.value(), symbolNo, symbolSubNo) > 0;
	}

	/**
	 * 清空图符库 <br>
	 *
	 * @param symbolGeomType [in], 待清空图符的几何类型. <br>
	 * @return 该方法返回值表示过程是否成功: true为清空图符成功，false为清空失败
	 */
	public boolean removeAll(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only symbols of the given geometry type are cleared.
		return SymbolLibraryNative.jni_clear(this.getHandle(), (short) symbolGeomType.value()) > 0;
	}

	/**
	 * 将指定的被删除符号重新投入使用 <br>
	 *
	 * @param symbolGeomType [in], 由被删除链中选择的符号类型. <br>
	 * @param symbolNo       [in], 由被删除链中选择的符号编号. <br>
	 * @param symbolSubNo    [in], 由被删除链中选择的符号附加编号. <br>
	 * @return 该方法返回值表示过程是否成功: true为重新投入使用成功，false为重新投入使用失败
	 */
	public boolean reUseSymbol(SymbolGeomType symbolGeomType, long symbolNo, long symbolSubNo) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The type, number and sub-number given here must identify a symbol that is currently in
		// the removed chain.
		return SymbolLibraryNative.jni_reUseSymbol(this.getHandle(), (short) symbolGeomType.value(), symbolNo, symbolSubNo) > 0;
	}

	/**
	 * 将被删除的符号重新投入使用 <br>
	 *
	 * @param symbolGeomType [in], 由被删除链中选择的符号类型. <br>
	 * @return 该方法返回值表示过程是否成功: true为重新投入使用成功，false为重新投入使用失败
	 */
	public boolean reUseSymbols(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This restores every removed symbol of the given type in one call, while reUseSymbol
		// restores a single symbol.
		return SymbolLibraryNative.jni_reUseSymbolS(this.getHandle(), (short) symbolGeomType.value()) > 0;
	}

	/**
	 * 完全删除被删除链中的符号 <br>
	 *
	 * @param symbolGeomType [in], 需要清除的特定符号类型,取值见 SymbolGeomType. <br>
	 * @return 该方法返回值表示过程是否成功: true为删除成功，false为删除失败
	 */
	public boolean permanentRemoveSymbols(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// After this call, removed symbols of that type can no longer be restored with reUseSymbol
		// or reUseSymbols.
		return SymbolLibraryNative.jni_permanentRemoveSymbols(this.getHandle(), (short) symbolGeomType.value()) > 0;
	}

	/**
	 * 获取可用编号,若输入的编号已可用,返回该编号;若输入的编号不可用,返回所有大于该编号的可用编号
	 *
	 * @param symbolGeomType [in], 需要查询的特定符号几何类型, 取值SymbolGeomType
	 * @return 返回长整型数组, 返回可用编号
	 */
	public long[] getCanUseSymbolNos(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The array comes straight from native code, and its length is the number of usable
		// numbers found.
		return SymbolLibraryNative.jni_getCanUseSymbolNos(this.getHandle(), (short) symbolGeomType.value());
	}

	/**
	 * 获取基本符号数目,若编号不超过基本符号数目,说明此时编号为基本符号 <i><b>注意：函数调用失败,返回值绝对值为错误号</b></i>
	 *
	 * @param symbolGeomType [in], 需要查询的符号几何类型, 取值SymbolGeomType
	 * @return 返回基本符号数目,若编号不超过基本符号数目,说明此时编号为基本符号
	 */
	public long getBaseNum(SymbolGeomType symbolGeomType) {
		if (this.getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("getColorNo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A negative result means failure, and its absolute value is the error number; for
		// example, -3 means error 3. Otherwise, symbol numbers up to this count are base symbols.
		return SymbolLibraryNative.jni_getBaseNum(this.getHandle(), (short) symbolGeomType.value());
	}
}
