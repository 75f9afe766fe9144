/*
 * Base wrapper for one native symbol layer, holding its handle through InternalManager. It passes
 * color lock, visibility, map level, drawing and XML save/load to SymbolLayerNative. Each getter
 * and setter pair maps one-to-one onto a native call with the same handle, and every instance
 * method throws IllegalStateException with a localized message when the handle is zero. The static
 * factory getSymbolLayerInstance picks the concrete subclass wrapper from a SymbolLayerType.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Geometry;

import java.io.Serializable;

public abstract class SymbolLayer extends InternalManager implements Serializable {

	public SymbolLayer() {
	}

	public SymbolLayer(long aHandle) {
		super(aHandle);
	}

	@Override
	protected void finalize() {
		super.finalize();
	}

	// 自定义点型不创建实例，返回 null
	public static final SymbolLayer getSymbolLayerInstance(SymbolLayerType type, long handle) {
		// type must be non-null, since equals is called on it. Besides the custom point type,
		// UnknownType also falls through every branch and yields null, so callers must check the
		// result.
		SymbolLayer pSymbolLayer = null;
		
		if (type.equals(SymbolLayerType.SimpleMarkSymbolLayerType)) {
			pSymbolLayer = new SimpleMarkerSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.FontMarkSymbolLayerType)) {
			pSymbolLayer = new FontMarkerSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.PictureMarkSymbolLayerType)) {
			pSymbolLayer = new PictureMarkerSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.PointInfoSymbolLayerType)) {
			pSymbolLayer = new PointInfoSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.SvgMarkSymbolLayerType)) {
			pSymbolLayer = new SvgMarkerSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.CustomizeMarkSymbolLayerType)) {
		} else if (type.equals(SymbolLayerType.SimpleLineSymbolLayerType)) {
			pSymbolLayer = new SimpleLineSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.PictureLineSymbolLayerType)) {
			pSymbolLayer = new PictureLineSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.MarkLineSymbolLayerType)) {
			pSymbolLayer = new MarkerLineSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.LineInfoSymbolLayerType)) {
			pSymbolLayer = new LineInfoSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.HarshLineSymbolLayerType)) {
			// HarshLineSymbolLayerType is paired with HashLineSymbolLayer. A new layer type needs
			// both an enum constant and a branch here; otherwise the factory returns null for it.
			pSymbolLayer = new HashLineSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.DecorationLineSymbolLayerType)) {
			pSymbolLayer = new DecorationLineSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.SimpleFillSymbolLayerType)) {
			pSymbolLayer = new SimpleFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.RegInfoFillSymbolLayerType)) {
			pSymbolLayer = new RegInfoSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.PictureFillSymbolLayerType)) {
			pSymbolLayer = new PictureFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.MarkFillSymbolLayerType)) {
			pSymbolLayer = new MarkerFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.LineFillSymbolLayerType)) {
			pSymbolLayer = new LineFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.GradientFillSymbolLayerType)) {
			pSymbolLayer = new GradientFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.CustomizeMarkFillSymbolLayerType)) {
			pSymbolLayer = new CustomizeMarkerFillSymbolLayer(handle);
		} else if (type.equals(SymbolLayerType.StrokeFillSymbolLayerType)) {
			pSymbolLayer = new StrokeFillSymbolLayer(handle);
		}
		
		return pSymbolLayer;
	}
	
	/**
	 * 获取符号图层的色彩是否锁定
	 * 
	 * @return 色彩是否锁定
	 */
	public boolean getLayerColorLock() {
		// The same zero-handle guard opens every instance method below. Each one passes its own
		// method name as the first argument of loadString, together with the shared message key
		// and resource name.
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("getLayerColorLock",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		return SymbolLayerNative.jni_GetLayerColorLock(getHandle());
	}
	
	/**
	 * 设置符号图层的色彩是否锁定
	 * 
	 * @param bLayerColorLock 是否锁定色彩
	 */
	public void setLayerColorLock(boolean bLayerColorLock) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("setLayerColorLock",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		// The flag is stored only in the native layer and no Java-side copy is kept, so
		// getLayerColorLock always reads it back from native code.
		SymbolLayerNative.jni_SetLayerColorLock(getHandle(), bLayerColorLock);
	}
	
	/**
	 * 获取符号图层是否可见
	 * 
	 * @return 是否可见
	 */
	public boolean getLayerVisible() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("getLayerVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		return SymbolLayerNative.jni_GetLayerVisible(getHandle());
	}
	
	/**
	 * 设置符号图层是否可见
	 * 
	 * @param bLayerVisible 是否可见
	 */
	public void setLayerVisible(boolean bLayerVisible) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("setLayerVisible",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		SymbolLayerNative.jni_SetLayerVisible(getHandle(), bLayerVisible);
	}
	
	/**
	 * 获取符号图层图元显示的文档基准级别
	 * 
	 * @return 文档基准级别
	 */
	public int getMapLevel() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("getMapLevel",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		// The level goes to and from native code unchanged. No range is checked on the Java side,
		// so setMapLevel accepts any int.
		return SymbolLayerNative.jni_GetMapLevel(getHandle());
	}
	
	/**
	 * 设置符号图层图元显示的文档基准级别
	 * 
	 * @param nFacter 文档基准级别
	 */
	public void setMapLevel(int nFacter) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("setMapLevel",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}
		
		SymbolLayerNative.jni_SetMapLevel(getHandle(), nFacter);
	}

	/**
	 * 绘制图形
	 * 
	 * @param display
	 *            显示对象
	 * @param geometry
	 *            图形
	 * @return 结果码，显示对象或图形为空时返回0
	 */
	public int draw(Display display, Geometry geometry) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("draw",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		// Unlike SymbolBase.draw, geometry is checked before display, but the outcome is the same:
		// either null returns 0 without a native call. Example: a live layer with display null and
		// geometry set returns 0, while a disposed layer with both null throws.
		if (geometry == null) {
			return 0;
		}

		if (display == null) {
			return 0;
		}

		return SymbolLayerNative.jni_Draw(getHandle(), display.getHandle(),
				geometry.getHandle());
	}

	/**
	 * 保存符号设置
	 * 
	 * @return 符号的XML
	 */
	public String save() {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("save",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		return SymbolLayerNative.jni_Save(getHandle());
	}

	/**
	 * 装载符号
	 * 
	 * @param strXML
	 *            符号的XML
	 */
	public void load(String strXML) {
		if (getHandle() == 0) {
			String exMsg = InternalResource.loadString("load",
					"Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(exMsg);
		}

		// A null XML string returns without touching native state, so load(null) does nothing
		// rather than resetting the layer.
		if (null == strXML) {
			return;
		}

		SymbolLayerNative.jni_Load(getHandle(), strXML);
	}

}
