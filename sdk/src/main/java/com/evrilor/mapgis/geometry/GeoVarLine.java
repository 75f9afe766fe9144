/*
 * Wraps a native variable line: an ordered point string, two- or three-dimensional, reached
 * through a long handle. Constructors can seed it from a Dots or Dots3D container. Point calls
 * then append, delete, read or update single points by index, and counts and coordinates come
 * straight from GeoVarLineNative. Every public and overriding member except the constructors,
 * createObj and toString throws IllegalStateException on a zero handle. insert2D and insert3D work
 * in Java: they copy every point out, build a combined container, empty the line and reinitialize
 * it.
 */
package com.evrilor.mapgis.geometry;

import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * <b>GeoVarline类提供了可变线的载体</>
 *
 */
public class GeoVarLine extends GeoLine {
	/**
	 * <b>构造函数生成几何对象</>
	 */
	public GeoVarLine() {
		super();
	}

	/**
	 * <b>根据二维点串初始化该对象</>
	 */
	public GeoVarLine(Dots dots) {
		// The base constructor runs first, and the handle it leaves is then initialized from the
		// container; a null Dots skips initialization.
		super();
		if (dots != null) {
			GeoVarLineNative.jni_InitGeoVarline(this.getHandle(), dots.getHandle());
		}
	}

	/**
	 * <b>根据三维点串初始化该对象</>
	 */
	public GeoVarLine(Dots3D dots3D) {
		// The same native init call is used as in the Dots constructor, this time receiving a
		// Dots3D handle.
		super();
		if (dots3D != null) {
			GeoVarLineNative.jni_InitGeoVarline(this.getHandle(), dots3D.getHandle());
		}
	}

	public GeoVarLine(long handle) {
		// Hands the given handle to the base class unchanged.
		super(handle);
	}

	@Override
	protected long createObj() {
		return GeoVarLineNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"deleteObj", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The native delete runs before clearHandle, so jni_DeleteObj still receives the live
		// handle.
		GeoVarLineNative.jni_DeleteObj(this.getHandle());
		clearHandle();
	}

	@Override
	public GeometryType getType() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetType", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeometryType.GeoVarLine;
	}

	/**
	 * <b>在线尾部附加一个二维点</>
	 * @param dot
	 *            二维点结构
	 * @return 错误ID号
	 */
	public long append2D(Dot dot) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(
					"Append2D", resName,
					"data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_Append2D(this.getHandle(), dot);
	}

	/**
	 * <b>在线尾部附加一个三维点</>
	 *
	 */
	public long append3D(Dot3D dots3d) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Append3D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_Append3D(this.getHandle(), dots3d);
	}

	/**
	 * <b>删除点串中的第index个点</>
	 *
	 */
	public long del(long index) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Del", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// The index is passed unchanged, with no range check in Java; an index outside 0 to
		// getDotNum()-1 is left to the native side.
		return GeoVarLineNative.jni_Del(this.getHandle(), index);
	}

	/**
	 * <b>获取点串中的第index个二维点</>
	 * @param indexDot
	 *            二维点索引号，从0开始
	 * @return 第index个二维点信息
	 */
	public Dot get2D(long indexDot) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Get2D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A new Dot is handed to jni_Get2D to fill and is then returned.
		Dot dots = new Dot();
		GeoVarLineNative.jni_Get2D(this.getHandle(), indexDot, dots);
		return dots;
	}

	/**
	 * <b>获取点串中的第index个三维点</>
	 *
	 */
	public Dot3D get3D(long index) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Get3D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		Dot3D dots3D = new Dot3D();
		GeoVarLineNative.jni_Get3D(this.getHandle(), index, dots3D);
		return dots3D;
	}

	/**
	 * <b>获取点串的维数</>
	 *
	 */
	public short getDim() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetDim", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Returns the dimension of the point string; setDots2D and setDots3D set it to 2 and 3.
		return GeoVarLineNative.jni_GetDim(this.getHandle());
	}

	/**
	 * <b>获取点串中点个数</>
	 */
	public long getDotNum() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetDotNum", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_GetDotNum(this.getHandle());
	}

	/**
	 * <b>获取点串中的第index个二维点的X值</>
	 *
	 */
	public double getX(long index) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetX", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Reads a single coordinate without building a Dot; getY and getZ follow the same pattern.
		return GeoVarLineNative.jni_GetX(this.getHandle(), index);
	}

	/**
	 * <b>获取点串中的第index个二维点的Y值</>
	 *
	 */
	public double getY(long index) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetY", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_GetY(this.getHandle(), index);
	}

	/**
	 * <b>获取点串中的第index个三维点的Z值</>
	 */
	public double getZ(long index) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"GetZ", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_GetZ(this.getHandle(), index);
	}

	/**
	 * <b>更新点串中的第index个二维点</>
	 *
	 */
	public long update2D(long index, Dot pDot) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Update2D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_Update2D(this.getHandle(), index, pDot);
	}

	/**
	 * <b>更新点串中的第index个三维点</>
	 *
	 */
	public long update3D(long index, Dot3D pDot) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Update3D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_Update3D(this.getHandle(), index, pDot);
	}

	/**
	 * <b>根据三维点数组设置点串，并且维数为3</>
	 * @param dots3D
	 *            三维点串
	 * @return 错误ID号
	 */
	@Deprecated
	public long setDots3D(Dots3D dots3D) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(
					"SetDots3D", resName,
					"data_resources");
			throw new IllegalStateException(errStr);
		}
		// dots3D must be non-null, because getHandle() is called on it without a check; null gives
		// a NullPointerException, whereas the Dots3D constructor tolerates null.
		return GeoVarLineNative.jni_SetDots3D(this.getHandle(), dots3D.getHandle());
	}

	/**
	 * <b>根据二维点数组设置点串，并且维数为2</>
	 *
	 */
	@Deprecated
	public long setDots2D(Dots dots) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"SetDots2D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// dots must be non-null for the same reason as in setDots3D.
		return GeoVarLineNative.jni_SetDots2D(this.getHandle(), dots.getHandle());
	}

	/**
	 * <b>判断是否闭合线</>
	 */
	public boolean isClosed() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"IsClosed", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		return GeoVarLineNative.jni_IsClosed(this.getHandle());
	}

	/**
	 * <b>对几何点结构清空操作</>
	 */
	@Override
	public long empty() {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Empty", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Clears the points natively; insert2D and insert3D call this before reinitializing from
		// the rebuilt container.
		return GeoVarLineNative.jni_Empty(this.getHandle());
	}

	/**
	 * <b>显示几何对象信息</>
	 */
	@Override
	public String toString() {
		// A released line falls back to the base toString instead of throwing, so printing a
		// disposed object still works.
		if (this.getHandle() != 0) {
			StringBuilder sbTmp = new StringBuilder();
			// The long count is cast to int, and each point is read through get3D, so points print
			// in their 3D form. Two points p0, p1 give "GeoVarLine:" + p0 + ";" + p1; an empty
			// line gives just "GeoVarLine:".
			final int dDotNum = (int) this.getDotNum();
			for (int index = 0; index < dDotNum; index++) {
				Dot3D dot3 = this.get3D(index);
				if (index != 0) {
					sbTmp.append(";");
				}
				sbTmp.append(dot3.toString());
			}
			sbTmp.insert(0, "GeoVarLine:");
			return sbTmp.toString();
		} else {
			return super.toString();
		}
	}

	/**
	 * <b>对线进行平滑（压缩）</>
	 */
	public Geometry smooth(double SmootTol, SmootType smootValue) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"Smooth", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// smootValue must be non-null because value() is called on it, and the native side
		// receives its int code. The returned handle is wrapped in a new GeoVarLine, so the result
		// is a separate object from this line.
		long lHandle = GeoVarLineNative.jni_Smooth(this.getHandle(), SmootTol, smootValue.value());
		Geometry objTmp = new GeoVarLine(lHandle);
		return objTmp;
	}

	/**
	 * <b>根据指定的二维点串按点序号进行插入</>
	 */
	public int insert2D(int iDotNo, Dots dots) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"insert2D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// A null container, or one whose handle is not positive, leaves the line untouched, and
		// the current count is still returned.
		if (dots != null && dots.getHandle() > 0) {
			final int dDotNum = (int) this.getDotNum();
			Dots dstDots1 = new Dots();
			Dots dstDots2 = new Dots();
			Dots dstDots3 = new Dots();
			// Points 0..iDotNo go to the first part and later points to the second, so new points
			// land right after index iDotNo. Example: with points 0-4 and iDotNo 1 the order
			// becomes 0, 1, the inserted dots, 2, 3, 4. iDotNo -1 puts them first, and iDotNo 4 or
			// more appends them.
			for (int index = 0; index < dDotNum; index++) {
				if (index <= iDotNo) {
					dstDots1.append(this.get2D(index));
				} else {
					dstDots2.append(this.get2D(index));
				}
			}
			dstDots3.append(dstDots1);
			dstDots3.append(dots);
			dstDots3.append(dstDots2);
			// Every point has already been copied out, so emptying now loses nothing; emptying
			// before the loop would leave nothing to copy. The reinit then loads the combined
			// string.
			this.empty();
			GeoVarLineNative.jni_InitGeoVarline(this.getHandle(), dstDots3.getHandle());
		}
		// Returns the count as the native side reports it after the rebuild; with no insertion it
		// is the unchanged count.
		return (int) this.getDotNum();
	}

	/**
	 * <b>根据指定的三维点串按点序号进行插入</>
	 *
	 */
	public int insert3D(int iDotNo, Dots3D dots3d) {
		if (this.getHandle() == 0) {
			final String resName = "Handle_ObjectHasBeenDisposed";
			String errStr = InternalResource.loadString(

					"insert2D", resName, "data_resources");
			throw new IllegalStateException(errStr);
		}
		// Uses the same split and rebuild as insert2D, but with Dots3D containers and get3D reads,
		// so each copied point carries a Z value.
		if (dots3d != null && dots3d.getHandle() > 0) {
			final int dDotNum = (int) this.getDotNum();
			Dots3D dstDots1 = new Dots3D();
			Dots3D dstDots2 = new Dots3D();
			Dots3D dstDots3 = new Dots3D();
			for (int index = 0; index < dDotNum; index++) {
				if (index <= iDotNo) {
					dstDots1.append(this.get3D(index));
				} else {
					dstDots2.append(this.get3D(index));
				}
			}
			dstDots3.append(dstDots1);
			dstDots3.append(dots3d);
			dstDots3.append(dstDots2);
			this.empty();
			GeoVarLineNative.jni_InitGeoVarline(this.getHandle(), dstDots3.getHandle());
		}
		return (int) this.getDotNum();
	}
}
