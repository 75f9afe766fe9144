/*
 * Wraps a native symbol cell handle and exposes its cell type, default point info, symbol ID
 * field, per-mask custom strings and an XML round trip, each through one static call in
 * SymbolCellNative. createObj yields a zero handle and deleteObj does nothing, so this class never
 * allocates or frees the native side itself. Every method throws IllegalStateException when the
 * handle is zero, before any native call.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.PntInfo;

public class SymbolCell extends MatrixCell {

	public SymbolCell() {
	}

	public SymbolCell(long aHandle) {
		super(aHandle);
	}

	// 不创建本地对象，返回空句柄
	@Override
	protected long createObj() {
		long lSymbolCellHandle = 0;

		return lSymbolCellHandle;
	}

	// 不释放本地对象
	@Override
	protected void deleteObj() {
	}

	@Override
	public CellType getType() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("GetType",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		int intTmp = SymbolCellNative.jni_GetType(getHandle());

		// Native code returns an integer code, and Enumeration.parse turns it into the matching
		// CellType constant.
		return (CellType) Enumeration.parse(CellType.class, intTmp);
	}
	
	/** 
	 * 获取默认符号属性。
	 * @return 点符号属性
	 */
	public PntInfo getDefaultInfo() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("GetDefaultInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		long lPntInfoHandle = SymbolCellNative.jni_GetDefaultInfo(getHandle());

		// The wrapper is flagged non-disposable because its handle was handed out by this cell,
		// not created by the wrapper.
		PntInfo pntInfo = new PntInfo(lPntInfoHandle);
		pntInfo.setIsDisposable(false);
		return pntInfo;
	}

	/** 
     *  设置默认符号属性。
     *  @param pntInfo              点符号属性对象
     */
	public void setDefaultInfo(PntInfo pntInfo) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("SetDefaultInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		// pntInfo must be non-null, since its handle is read without a check; unlike load in the
		// symbol classes, null is not skipped here.
		SymbolCellNative.jni_SetDefaultInfo(getHandle(), pntInfo.getHandle());
	}

	/** 
     * 获取符号 ID 字段名称。
     * @return 引用的符号 ID 字段名称
     */
	public String getSymbolIDField() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("GetSymbolIDField",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		return SymbolCellNative.jni_GetSymbolIDField(getHandle());
	}

	/** 
     * 设置符号 ID 字段名称。
     * @param strField	引用的符号 ID 字段名称
     */
	public void setSymbolIDField(String strField) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("SetSymbolIDField",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		SymbolCellNative.jni_SetSymbolIDField(getHandle(), strField);
	}

	/** 
     * 设置 CustomInfo 的特定字符串属性。
     * @param eMask		    属性类型
     * @param strValue		属性值
     * @return true：设置成功；false：设置失败
     */
	public boolean setCustomInfo(PntInfoMask eMask, String strValue) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("SetCustomInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		// The mask enum is turned into its integer code with PntInfoMask.getValue before the
		// native call. The boolean comes straight from native code and tells whether the set
		// succeeded.
		return SymbolCellNative.jni_SetCustomInfo(getHandle(),
				PntInfoMask.getValue(eMask), strValue);
	}

	/** 
     * 获取 CustomInfo 的特定字符串属性。
     * @param eMask		    属性类型
     * @return 属性值
     */
	public String getCustomInfo(PntInfoMask eMask) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("GetCustomInfo",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		return SymbolCellNative.jni_GetCustomInfo(getHandle(),
				PntInfoMask.getValue(eMask));
	}
	
	/** 
     *  保存当前栅格符号设置。
     *  @return  符号的XML
     */
	public String toXML() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("ToXML",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		return SymbolCellNative.jni_ToXML(getHandle());
	}

	/** 
     *  装载符号。
     *  @param strXML		    符号的XML
     *  @return  装载成功true； 装载失败 false
     */
	public boolean fromXML(String strXML) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("FromXML",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		// Unlike SymbolBase.load, a null strXML is not skipped here: it is passed on to native
		// code, and success is returned as a boolean.
		return SymbolCellNative.jni_FromXML(getHandle(), strXML);
	}
}
