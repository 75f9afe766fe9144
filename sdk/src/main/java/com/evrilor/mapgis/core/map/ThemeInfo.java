/*
 * Wraps a native theme item that holds a caption, a visibility flag, a display scale range and one
 * drawing-info object per geometry type. Every accessor first checks that the handle is nonzero
 * and throws IllegalStateException with a localized disposed-object message otherwise, then
 * forwards to NativeThemeInfo. getGeoInfo hands back a disposable object typed by the requested
 * geometry, and setGeoInfo writes such an object back into the slot chosen by its own geometry
 * type.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.geometry.GeomType;
import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.info.PntInfo;
import com.evrilor.mapgis.core.info.RegInfo;
import com.evrilor.mapgis.core.info.TextAnnInfo;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeThemeInfo;

/**
 * 分片结构信息类任意类型的单值或分段值统一分类信息结构
*/
public class ThemeInfo extends ObjectMapManager {

	public ThemeInfo() {
	}

	/**
	 * Wraps an existing native item, such as the one UniqueTheme.getDefaultInfo returns, without
	 * creating a new one.
	 */
	public ThemeInfo(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		long handle = NativeThemeInfo.jni_CreateObj();
		return handle;
	}

	@Override
	protected void deleteObj() {
		// Deleting twice is refused: a zero handle means the object was already disposed, so the
		// call throws instead of passing 0 to native code.
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"deleteObj", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemeInfo.jni_DeleteObj(getHandle());
		// The handle is cleared only after the native delete, which still needs it.
		clearHandle();
	}

	/** <p>类型：String</p>获取专题的分片标题 */
	public String getCaption() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getCaption", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		String strCaption = NativeThemeInfo.jni_GetCaption(getHandle());
		return strCaption;
	}

	/** <p>类型：String</p>设置专题的分片标题 */
	public void setCaption(String value) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setCaption", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemeInfo.jni_SetCaption(getHandle(), value);
	}

	/** <p>类型：boolean</p>获取专题的分片可见状态,是否可见 */
	public boolean getIsVisible() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getIsVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		boolean isVisible = NativeThemeInfo.jni_GetIsVisible(getHandle());
		return isVisible;
	}

	/** <p>类型：boolean</p>设置专题的分片可见状态,是否可见 */
	public void setIsVisible(boolean value) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setIsVisible", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemeInfo.jni_SetIsVisible(getHandle(), value);
	}

	/** <p>类型：double</p>获取地图的最小显示比例尺 */
	public double getMinScale() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getMinScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		double dMinScale = NativeThemeInfo.jni_GetMinScale(getHandle());
		return dMinScale;
	}

	/** <p>类型：double</p>设置地图的最小显示比例尺 */
	public void setMinScale(double value) {
		// No check is made against the maximum scale or for negative values; the double goes to
		// native code unchanged.
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setMinScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemeInfo.jni_SetMinScale(getHandle(), value);
	}

	/** <p>类型：double</p>获取地图最大显示比例尺 */
	public double getMaxScale() {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getMaxScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		double dMaxScale = NativeThemeInfo.jni_GetMaxScale(getHandle());
		return dMaxScale;
	}

	/** <p>类型：double</p>设置地图最大显示比例尺 */
	public void setMaxScale(double value) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setMaxScale", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		NativeThemeInfo.jni_SetMaxScale(getHandle(), value);
	}

	/**
	 * 根据几何类型获取对应的绘图符号的拷贝<br/>
	 * 如果返回的拷贝对象的数据被修改了，应该调用setGeoInfo函数将修改的数据设置到专题分片
	 * 
	 * @param geomType
	 *            几何类型
	 */
	public GeomInfo getGeoInfo(GeomType geomType) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"getGeoInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The geometry type travels to native code as its integer value; a zero handle means no
		// drawing info exists for that type.
		long handle = NativeThemeInfo.jni_GetGeoInfo(getHandle(),
				geomType.value());
		if (0 == handle)
			return null;
		// The wrapper class follows the requested type, not anything read from the handle: GeomPnt
		// gives PntInfo, GeomLin LinInfo, GeomReg RegInfo and GeomAnno TextAnnInfo, each marked
		// disposable.
		if (geomType.equals(GeomType.GeomPnt)) {
			PntInfo pntInfo = new PntInfo(handle);
			pntInfo.setIsDisposable(true);
			return pntInfo;
		} else if (geomType.equals(GeomType.GeomLin)) {
			LinInfo linInfo = new LinInfo(handle);
			linInfo.setIsDisposable(true);
			return linInfo;
		} else if (geomType.equals(GeomType.GeomReg)) {
			RegInfo regInfo = new RegInfo(handle);
			regInfo.setIsDisposable(true);
			return regInfo;
		} else if (geomType.equals(GeomType.GeomAnno)) {
			TextAnnInfo textAnnInfo = new TextAnnInfo(handle);
			textAnnInfo.setIsDisposable(true);
			return textAnnInfo;
		} else {
			// Types outside the four handled above return null, so callers must expect null here
			// as well as for a missing entry.
			return null;
		}
	}

	/** <p>类型：GeomInfo</p>设置专题的分片对应的点线面注记信息 */
	public void setGeoInfo(GeomInfo pGeomInfo) {
		if (getHandle() == 0) {
			String message = StringResource.loadString(
					"setGeoInfo", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(message);
		}
		// The target slot comes from pGeomInfo.getGeomType(), so passing a LinInfo replaces the
		// line info; a null argument throws NullPointerException after the handle check.
		NativeThemeInfo.jni_SetGeoInfo(getHandle(), pGeomInfo.getHandle(),
				pGeomInfo.getGeomType().value());
	}

}
