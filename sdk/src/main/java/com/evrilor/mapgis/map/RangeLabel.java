/*
 * Manages a native list of RangeThemeInfo items, addressed by long indexes, through
 * RangeLabelNative, along with an expression string. Each method applies the zero-handle guard,
 * then passes this handle and the handles of any object arguments to native code. The list can be
 * filled item by item with append and setItem, or built in one step from a RangeTheme. merge and
 * split change items and also take GeomInfo objects and expression strings. getItem returns
 * non-disposable wrappers around the handles the label hands out.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalResource;

public class RangeLabel extends GeneralVectorLabel {

	public RangeLabel() {
	}

	public RangeLabel(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return RangeLabelNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RangeLabelNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}

	public String getExpression() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getExpression",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_GetExpression(this.getHandle());
	}

	public void setExpression(String value) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setExpression",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		RangeLabelNative.jni_SetExpression(this.getHandle(), value);
	}

	public long getCount() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getCount",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_GetCount(this.getHandle());
	}

	/**
	 * theme.getHandle() is read before the call, so a null theme throws NullPointerException; the
	 * boolean result comes from native code.
	 */
	public boolean makeFromRangeTheme(RangeTheme theme) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("makeFromRangeTheme",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_MakeFromRangeTheme(this.getHandle(),
				theme.getHandle());
	}

	/**
	 * Returns the native long as is, with no Java interpretation; native code decides which value
	 * signals failure.
	 */
	public long append(RangeThemeInfo info) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("append",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_Append(this.getHandle(), info.getHandle());
	}

	/**
	 * The index is not checked against getCount here; an out-of-range index goes to native code
	 * and shows up only in the boolean result.
	 */
	public boolean remove(long index) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("remove",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_Remove(this.getHandle(), index);
	}

	public long indexOf(String expv) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("indexOf",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_IndexOf(this.getHandle(), expv);
	}

	public boolean clear() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("clear",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_Clear(this.getHandle());
	}

	public boolean setItem(long index, RangeThemeInfo info) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("setItem",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_SetItem(this.getHandle(), index,
				info.getHandle());
	}

	public RangeThemeInfo getItem(long index) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("getItem",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		long tempResult = RangeLabelNative.jni_GetItem(this.getHandle(),
				index);
		if (tempResult == 0) {
			return null;
		} else {
			// Each call makes a new non-disposable wrapper that does not own the handle, so two
			// calls give two distinct Java objects.
			RangeThemeInfo theResult = new RangeThemeInfo(tempResult);
			theResult.setIsDisposable(false);
			return theResult;
		}
	}

	/**
	 * Both indexes go to native code unchecked; a null info throws NullPointerException before the
	 * native call, while a null compositExp is passed through.
	 */
	public boolean merge(long index1, long index2, GeomInfo info, String compositExp) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("merge",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_Merge(this.getHandle(), index1, index2,
				info.getHandle(), compositExp);
	}

	/**
	 * splitVal is the only double argument; info1 with compositExp1 and info2 with compositExp2
	 * are passed in that order, and a null for either info throws NullPointerException before
	 * native code runs.
	 */
	public boolean split(long index, double splitVal, GeomInfo info1, String compositExp1,
			GeomInfo info2, String compositExp2) {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("split",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_Split(this.getHandle(), index, splitVal,
				info1.getHandle(), compositExp1, info2.getHandle(),
				compositExp2);
	}
	
	public boolean reverseInfo() {
		if (this.getHandle() == 0) {
			String msg = InternalResource.loadString("reverseInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
			throw new IllegalStateException(msg);
		}
		return RangeLabelNative.jni_ReverseInfo(this.getHandle());
	}
}
