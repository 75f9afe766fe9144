/*
 * Wraps a native decoration line symbol layer behind a long handle; the Java object keeps no
 * values of its own and forwards each getter and setter to a static method of
 * DecorationLineSymbolLayerNative, with the handle as the first argument. Every public accessor
 * first checks that the handle is not 0 and, if it is, throws IllegalStateException with a
 * localized message looked up by method name, so no native call gets a zero handle. The layer
 * keeps a list of ruler positions that can be added, read and deleted by index, counted and
 * cleared, and setPositionAsRatio says whether they are ratios or distances. It also holds a
 * marker symbol and rotate, flip and offset settings. createObj and deleteObj override
 * LineSymbolLayer's methods for making and releasing the native object.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 装饰线制图符号图层
 */
public class DecorationLineSymbolLayer extends LineSymbolLayer {

	/**
	 * 无参数构造函数
	 */
	public DecorationLineSymbolLayer() {
		super();
	}

	/**
	 * 参数化构造函数
	 * 
	 * @param handle 本地对象句柄
	 */
	public DecorationLineSymbolLayer(long handle) {
		// The handle is passed to the superclass as given, with no check for 0 here.
		super(handle);
	}

	@Override
	public long createObj() {
		// Returns whatever handle the native create gives back, with no zero check on the Java
		// side.
		return DecorationLineSymbolLayerNative.jni_CreateObj();
	}

	@Override
	public void deleteObj() {
		// Turns a zero handle into IllegalStateException so jni_DeleteObj is never called with 0.
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DecorationLineSymbolLayerNative.jni_DeleteObj(getHandle());
		// Runs only after the native delete returns; if jni_DeleteObj throws, clearHandle is
		// skipped and the handle stays set.
		clearHandle();
	}

	/**
	 * 设置向量符号图元的标尺位置
	 * 
	 * @param nIndex 标尺索引
	 * @param position = true表示开始位置，position = false表示终点位置
	 */
	public void setRulePosition(int nIndex, boolean position) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setRulePosition", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// True marks the start position and false the end position, as the parameter doc says;
		// nIndex is not range-checked in Java.
		DecorationLineSymbolLayerNative.jni_SetRulePosition(getHandle(), nIndex, position);
	}

	/**
	 * 获取向量符号图元的标尺位置
	 * 
	 * @param nIndex 标尺索引
	 * @return boolean
	 */
	public boolean getRulePosition(int nIndex) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRulePosition", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetRulePosition(getHandle(), nIndex);
	}

	/**
	 * 设置位置是否为比例
	 * 
	 * @param isRatio = true表示比例，isRatio = false表示距离
	 */
	public void setPositionAsRatio(boolean isRatio) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setPositionAsRatio", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		// True makes the positions ratios and false makes them distances; per the getter's doc,
		// ratio positions are spread over 0 to 100 percent.
		DecorationLineSymbolLayerNative.jni_SetPositionAsRatio(getHandle(), isRatio);
	}

	/**
	 * 获取位置是否为比例返回值： true表示比例,false表示距离;若位置间为比例关系,则标尺的距离点平均成0~100%的比例
	 * 
	 * @return boolean
	 */
	public boolean getPositionAsRatio() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPositionAsRatio", "Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetPositionAsRatio(getHandle());
	}

	/**
	 * 增加线修饰符号的标尺的位置
	 * 
	 * @param position 标尺位置
	 */
	public void addPosition(double position) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("addPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The value is passed as is; Java does not check it against the ratio or distance mode set
		// by setPositionAsRatio.
		DecorationLineSymbolLayerNative.jni_AddPosition(getHandle(), position);
	}

	/**
	 * 获取线修饰符号的标尺的位置
	 * 
	 * @param nIndex 标尺的位置的下标, 下标从0开始
	 * @return double
	 */
	public double getPosition(int nIndex) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPosition", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// nIndex is zero-based and is meant to stay below getPositionCount(); there is no bounds
		// check here, so out-of-range indices go straight to the native call.
		return DecorationLineSymbolLayerNative.jni_GetPosition(getHandle(), nIndex);
	}

	/**
	 * 删除线修饰符号的标尺的位置
	 * 
	 * @param nIndex 标尺的位置的下标, 下标从0开始。
	 */
	public void deletePosition(int nIndex) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("deletePosition", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Same zero-based index rule as getPosition, also with no bounds check on the Java side.
		DecorationLineSymbolLayerNative.jni_DeletePosition(getHandle(), nIndex);
	}

	/**
	 * 获取线修饰符号的标尺的位置个数
	 * 
	 * @return int
	 */
	public int getPositionCount() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getPositionCount", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetPositionCount(getHandle());
	}

	/**
	 * 清除线修饰符号的标尺的位置
	 */
	public void clearPositions() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("clearPositions", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Empties the whole position list in one native call, rather than calling deletePosition
		// once per index.
		DecorationLineSymbolLayerNative.jni_ClearPositions(getHandle());
	}

	/**
	 * 获取向量符号图元的点位符号
	 * 
	 * @return MarkerSymbol。若失败返回null
	 */
	public MarkerSymbol getMarkerSymbol() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The native call returns 0 when there is no marker symbol or the lookup fails, and that
		// case becomes a null return.
		long h = DecorationLineSymbolLayerNative.jni_GetMarkerSymbol(getHandle());
		if (h == 0) {
			return null;
		}
		// A new MarkerSymbol wrapper is built on every call and marked with setIsDisposable(true)
		// before it is returned.
		MarkerSymbol obj = new MarkerSymbol(h);
		obj.setIsDisposable(true);
		return obj;
	}

	/**
	 * 设置向量符号图元的点位符号
	 * 
	 * @param value MarkerSymbol
	 */
	public void setMarkerSymbol(MarkerSymbol value) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setMarkerSymbol", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// A null symbol is ignored: the method returns without a native call, so the current
		// marker symbol stays as it was.
		if (value == null) {
			return;
		}
		// Only the symbol's handle is passed on, not the Java MarkerSymbol object.
		DecorationLineSymbolLayerNative.jni_SetMarkerSymbol(getHandle(), value.getHandle());
	}

	/**
	 * 设置向量符号图元的点位符号旋转
	 * 
	 * @param isRotate = true表示旋转，isRotate = false表示不旋转
	 */
	public void setRotate(boolean isRotate) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setRotate", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// Whether the marker symbol is rotated; true rotates it and false does not.
		DecorationLineSymbolLayerNative.jni_SetRotate(getHandle(), isRotate);
	}

	/**
	 * 获取向量符号图元的点位符号旋转
	 * 
	 * @return boolean = true表示旋转，boolean = false表示不旋转
	 */
	public boolean getRotate() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getRotate", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetRotate(getHandle());
	}

	/**
	 * 设置全部反转
	 * 
	 * @param isFlipAll = true表示全部反转或isFlipAll = false不全部反转
	 */
	public void setFlipAll(boolean isFlipAll) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFlipAll", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// True flips all decorations; setFlipFirst controls only the first one.
		DecorationLineSymbolLayerNative.jni_SetFlipAll(getHandle(), isFlipAll);
	}

	/**
	 * 获取全部反转
	 * 
	 * @return 全部反转
	 */
	public boolean getFlipAll() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFlipAll", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetFlipAll(getHandle());
	}

	/**
	 * 设置首个反转
	 * 
	 * @param isFlipfirst = true表示首个反转或isFlipfirst = false不反转
	 */
	public void setFlipFirst(boolean isFlipfirst) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setFlipFirst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		DecorationLineSymbolLayerNative.jni_SetFlipFirst(getHandle(), isFlipfirst);
	}

	/**
	 * 获取首个反转
	 * 
	 * @return 首个反转
	 */
	public boolean getFlipFirst() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getFlipFirst", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetFlipFirst(getHandle());
	}

	/**
	 * 设置偏移
	 * 
	 * @param offet 偏移
	 */
	public void setOffset(double offet) {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("setOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		// The offset is passed as given, with no sign or range check in Java.
		DecorationLineSymbolLayerNative.jni_SetOffset(getHandle(), offet);
	}

	/**
	 * 获取偏移
	 * 
	 * @return double
	 */
	public double getOffset() {
		if (getHandle() == 0) {
			String msg = InternalResource.loadString("getOffset", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(msg);
		}
		return DecorationLineSymbolLayerNative.jni_GetOffset(getHandle());
	}
}
