/*
 * Wraps a native raster map layer behind a long handle and exposes its display settings: contrast,
 * brightness, gamma, no-data transparency, color tables, gray and RGB value replacement,
 * enhancement, resampling and renderers. Every public method other than the constructors first
 * checks that the handle is nonzero. If it is zero, the method throws IllegalStateException with a
 * localized message; otherwise it forwards the handle and arguments to the matching static method
 * in RasterLayerNative. Enum settings cross as ints through value() and come back through valueOf.
 * Displays, replacement settings and renderers cross as their own handles, and the database and
 * renderer wrappers handed back are marked non-disposable.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>类名称：栅格图层类。</p>
 * <p>类描述：对栅格地图图层操作的对象，包括显示对比度、亮度、阶调、透空、颜色表、灰度值与彩色值替换、增强、重采样和渲染等设置。</p>
 */
public class RasterLayer extends MapLayer {
	/**
	 * 创建栅格图层类的对象。
	 */
	public RasterLayer() {
		super();
	}
	
	/**
	 * 创建栅格图层类的对象。
	 * @param name 图层名。
	 */
	public RasterLayer(String name) {
		super(name);
	}
	
	/**
	 * 使用句柄创建栅格图层对象。
	 * @param nativeHandle_ 栅格图层对象的句柄。
	 */
	public RasterLayer(long nativeHandle_) {
		super(nativeHandle_);
	}

	/**
	 * 创建一个空的栅格图层对象，分配存储空间并将对象的引用指向该空间。
	 * @return 返回该栅格图层对象句柄。
	 */
	@Override
	protected long createObj() {
		return RasterLayerNative.jni_CreateObj();
	}

	/**
	 * 删除栅格图层对象，并将句柄置为无效值(0)。
	 */
	@Override
	protected void deleteObj() {
		// Deleting an already cleared handle is treated as an error, so a second deleteObj throws
		// instead of being ignored. After the native delete the handle is cleared, so every later
		// call on this layer fails the zero check.
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		RasterLayerNative.jni_DeleteObj(this.getHandle());
		this.clearHandle();
	}	
	
	/**
	 * 设置图层的显示对比度。
	 * @param lContrast 图层的显示对比度。
	 */
	public void setContrast(long lContrast) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		// The contrast is passed through as a long with no range check on the Java side; the same
		// holds for brightness, gamma and the transparency factor below.
		RasterLayerNative.jni_SetContrast(this.getHandle(), lContrast);
	}
	
	/**
	 * 获取图层的显示对比度。
	 * @return 图层的显示对比度。
	 */
	public long getContrast() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_GetContrast(this.getHandle());
	}
	
	/**
	 * 设置图层的显示亮度。
	 * @param lBright 图层的显示亮度。
	 */
	public void setBrightness(long lBright) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		RasterLayerNative.jni_SetBrightness(this.getHandle(), lBright);
	}
	
	/**
	 * 获取图层的显示亮度。
	 * @return 图层的显示亮度。
	 */
	public long getBrightness() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_GetBrightness(this.getHandle());
	}
	
	/**
	 * 设置图层的显示阶调。 
	 * @param dGamma 图层的显示阶调。
	 */
	public void setGamma(double dGamma) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		RasterLayerNative.jni_SetGamma(this.getHandle(), dGamma);
	}
	
	/**
	 * 获取图层的显示阶调。
	 * @return 图层的显示阶调。
	 */
	public double getGamma()
	{
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_GetGamma(this.getHandle());
	}
	
	/**
	 * 设置是否支持透空处理。
	 * @param bIsTransparent 是否支持透空处理（true表示支持，false表示不支持）。
	 */
	public void setIsTransparentNoData(boolean bIsTransparent) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		RasterLayerNative.jni_SetIsTransparent(this.getHandle(), bIsTransparent);
	}
	
	/**
	 * 获取是否支持透空处理。
	 * @return 是否支持透空处理标记。
	 */
	public boolean getIsTransparentNoData() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_GetIsTransparent(this.getHandle());
	}
	
	/**
	 * 设置透空色匹配因子，绝对差值。
	 * @param lTransCeff 透空色匹配因子。
	 */
	public void setTransparency(long lTransCeff) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetTransparencyCeff", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		RasterLayerNative.jni_SetTransparencyCeff(this.getHandle(), lTransCeff);
	}
	
	/**
	 * 获取图层透空色匹配因子，绝对差值。
	 * @return 图层透空色匹配因子。
	 */
	public long getTransparency()
	{
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetTransparencyCeff", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_GetTransparencyCeff(this.getHandle());
	}
	
	/**
	 * 获取图层的空间范围。
	 * @return 图层的空间范围
	 */
	@Override
	public Rect getRange() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		// The native call fills this empty Rect in place, and its long return value is not used.
		Rect rgn = new Rect();
		RasterLayerNative.jni_GetRange(this.getHandle(), rgn);
		return rgn;
	}
	
	/**
	 * 获取数据库类对象。
	 * @return 数据库类对象。
	 */
	public DataBase getDataBase() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetDataBase", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		long handle = RasterLayerNative.jni_GetDataBase(getHandle());
		// A zero handle from native code means the layer has no database, which is reported as
		// null.
		if (handle == 0) return null;
		
		DataBase db = new DataBase(handle);
		// The native database is obtained from this layer rather than created here, so the wrapper
		// is marked non-disposable.
		db.setIsDisposable(false);
		return db;
	}
	
	/**
	 * 根据选择图层控制字查找可编辑图层，并根据数据集类型过滤。
	 * @param datetype 指定的数据集类型。
	 * @param selctrl 选择图层控制字。
	 * @return 可编辑的图层列表。
	 */
	@Override
	public List<MapLayer> getEditLayer(SelectDataType datetype, SelectLayerControl selctrl) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("GetEditLayer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		// Both enums cross as their int value() codes. Each returned handle is wrapped as a plain
		// MapLayer, so an empty array gives an empty list and no layer subclass is restored.
		long[] temp = RasterLayerNative.jni_GetEditLayer(this.getHandle(), datetype.value(), selctrl.value());
		List<MapLayer> ml = new ArrayList<MapLayer>();
		for (int i=0; i<temp.length; i++)
			ml.add(new MapLayer(temp[i]));
		return ml;
	}
	
	/**
	 * 设置颜色表信息。 
	 * @param entrys 颜色表信息列表。
	 * @return 是否成功。
	 */
	public boolean setColorTable(ColorEntry[] entrys) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetConvTableInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		// The whole color entry array goes to native code in one call, and the boolean result
		// reports whether the native side accepted it.
		return RasterLayerNative.jni_SetLutInfo3(this.getHandle(), entrys);
	}
	
	/**
	 * 设置栅格图层颜色显示设置信息。
	 * @param colorturn 栅格颜色显示设置信息
	 * @return 是否成功。
	 */
	public boolean setRasterColorInterp(RasterColorInterp colorturn) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setRasterColorInterp", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_SetRasImgDispInfo(this.getHandle(), colorturn);
	}
	
	/**
	 * 设置栅格图层的多文件显示控制策略信息。
	 * @param isStretch 多文件是否分别拉伸。
	 * @param min 拉伸最小百分比。
	 * @param max 拉伸最大百分比。
	 * @return 是否成功。
	 */
	public boolean setCustomStretchInfo(boolean isStretch, double min, double max) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("SetMultiRasDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}

		return RasterLayerNative.jni_SetMultiRasDispInfo(this.getHandle(), isStretch, min, max);
	}
	
	/**
	 * 获取栅格图层的多文件显示控制策略信息中的多文件是否分别拉伸.
	 * @return 是否自定义拉伸。
	 */
	public boolean getIsCustomStretch() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getIsCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// All three stretch getters make this same native query with fresh boxed holders and
		// differ only in which holder they return, so reading all three settings costs three
		// native calls.
		Boolean isStretch = new Boolean(false); 
		Double min = new Double(0f);
		Double max = new Double(0f);
		RasterLayerNative.jni_GetMultiRasDispInfo(this.getHandle(), isStretch, min, max);
		return isStretch;
	}
	
	/**
	 * 获取栅格图层的多文件显示控制策略信息中的拉伸最小百分比.
	 * @return 拉伸最小百分比。
	 */
	public double getMinCustomStretch() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getMinCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		Boolean isStretch = new Boolean(false); 
		Double min = new Double(0f);
		Double max = new Double(0f);
		RasterLayerNative.jni_GetMultiRasDispInfo(this.getHandle(), isStretch, min, max);
		return min;
	}
	
	/**
	 * 获取栅格图层的多文件显示控制策略信息中的拉伸最大百分比.
	 * @return 拉伸最大百分比。
	 */
	public double getMaxCustomStretch() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getMinCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		Boolean isStretch = new Boolean(false); 
		Double min = new Double(0f);
		Double max = new Double(0f);
		RasterLayerNative.jni_GetMultiRasDispInfo(this.getHandle(), isStretch, min, max);
		return max;
	}
	
	/**
	 * 绘制栅格基础图层。
	 * @param display 要绘图的面板对象。
	 * @return true-绘图成功，false-绘图失败。
	 */
	@Override
	public boolean drawBase(Display display) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// The display's own handle is what the native side draws into, so display must be non-null
		// or display.getHandle() throws NullPointerException.
		return RasterLayerNative.jni_DrawBase(this.getHandle(), display.getHandle());
	}
	
	/**
	 * 获取NoData颜色值。
	 * @return 颜色值。
	 */
	public ColorEntry getNoDataColor() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_GetNoDataColorNew(this.getHandle());
	}
	
	/**
	 * 设置NoData颜色值。
	 * @param color 颜色值。
	 */
	public void setNoDataColor(ColorEntry color) {
		// A null color is rejected with the same IllegalStateException as a disposed layer, before
		// any native call is made.
		if (this.getHandle() == 0 || color == null) {
			String s = InternalResource.loadString("setNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		RasterLayerNative.jni_SetNoDataColorNew(this.getHandle(), color);
	}

	/**
	 * 读取灰度值替换信息。
	 * @return 是否支持灰度值替换显示。
	 */
	public boolean getGrayReplacedCheck() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getGrayReplacedCheck", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_GetGrayReplacedCheck(this.getHandle());
	}
	
	/**
	 * 读取灰度值替换信息。
	 * @return 灰度值替换对象。
	 */
	public RasterGrayReplaced getGrayReplaced() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// A fresh replacement object is handed to native code to fill. A native result of zero or
		// less, for example 0, makes the method return null instead of that object.
		RasterGrayReplaced rgr = new RasterGrayReplaced();
		if (RasterLayerNative.jni_GetGrayReplaced(this.getHandle(), rgr.getHandle()) <= 0)
			return null;
		
		return rgr;
	}
	
	/**
	 * 设置灰度值替换信息。
	 * @param gr 指定灰度值替换信息。
	 * @param check 是否需要设置显示。
	 */
	public void setGrayReplaced(RasterGrayReplaced gr, boolean check) {
		// A null gr is rejected with the same IllegalStateException as a disposed layer; check is
		// passed on to control whether the replacement is shown.
		if (this.getHandle() == 0 || gr == null) {
			String s = InternalResource.loadString("setGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		RasterLayerNative.jni_SetGrayReplaced(this.getHandle(), gr.getHandle(), check);
	}
	
	/**
	 * 读取彩色值替换信息。
	 * @return 是否支持彩色值替换显示。
	 */
	public boolean getRGBReplacedCheck() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRGBReplacedCheck", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_GetRGBReplacedCheck(this.getHandle());
	}
	
	/**
	 * 读取彩色值替换信息。
	 * @return 彩色值替换对象。
	 */
	public RasterRGBReplaced getRGBReplaced() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// As in getGrayReplaced, the fresh object is filled natively and a result of zero or less
		// returns null.
		RasterRGBReplaced rrr = new RasterRGBReplaced();
		if (RasterLayerNative.jni_GetRGBReplaced(this.getHandle(), rrr.getHandle()) <= 0)
			return null;
		
		return rrr;
	}
	
	/**
	 * 设置彩色值替换信息。
	 * @param rrr 指定彩色值替换信息。
	 * @param check 是否需要设置显示。
	 */
	public void setRGBReplaced(RasterRGBReplaced rrr, boolean check) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// Unlike setGrayReplaced, rrr is not null-checked here, so a null argument raises
		// NullPointerException from rrr.getHandle().
		RasterLayerNative.jni_SetRGBReplaced(this.getHandle(), rrr.getHandle(), check);
	}
	
	/**
	 * 获得影像显示增强模式。
	 * @return 影像显示增强模式。
	 */
	public GrayscaleTransform getEnHanncedViewMode() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getEnHanncedViewMode", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// The native int mode is mapped back to the enum through GrayscaleTransform.valueOf.
		return GrayscaleTransform.valueOf(RasterLayerNative.jni_GetEnHanncedViewMode(this.getHandle()));
	}
	
	/**
	 * 设置影像显示增强模式。
	 * @param mode 影像显示增强模式。
	 * @return true-设置成功，false-设置失败。
	 */
	public boolean setEnHanncedViewMode(GrayscaleTransform mode) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setEnHanncedViewMode", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// The mode crosses as its int value(), so a null mode raises NullPointerException before
		// the native call.
		return RasterLayerNative.jni_SetEnHanncedViewMode(this.getHandle(), mode.value());
	}
	
	/**
	 * 设置栅格图像显示增强信息。
	 * @param imgEnHan 影像增强设置信息。
	 * @return true-设置成功，false-设置失败。
	 */
	public boolean setImageEnhannced(ImageEnhannced imgEnHan) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setImageEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_SetImageEnHannced(this.getHandle(), imgEnHan);
	}
	
	/**
	 * 获取栅格图像显示增强信息。
	 * @return 影像增强设置信息。
	 */
	public ImageEnhannced getImageEnhannced() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getImageEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_GetImageEnHannced(this.getHandle());
	}
	
	/**
	 * 设置栅格图层的显示重采样方式。
	 * @param resample 图像重采样方式，在枚举类RasterResampling中取值。
	 * @return 是否成功。
	 */
	public boolean setRasterResampleimg(RasterResampling resample) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setRasterResampleimg", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// The resampling enum crosses as its int value() and is read back through
		// RasterResampling.valueOf in the getter below.
		return RasterLayerNative.jni_SetRasResampleType(this.getHandle(), resample.value());
	}

	/**
	 * 获取图像重采样方式。 
	 * @return 影像重采样设置信息。
	 */
	public RasterResampling getRasterResampleimg() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRasterResampleimg", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterResampling.valueOf(RasterLayerNative.jni_GetRasResampleType(this.getHandle()));
	}
	
	/**
	 * 获取栅格图层颜色显示设置信息。 
	 * @return 栅格颜色显示设置信息。
	 */
	public RasterColorInterp getRasterColorInterp() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_GetRasImgDispInfo(this.getHandle());
	}
	
	/**
	 * 设置栅格图层颜色显示设置信息。 
	 * @param value 栅格颜色显示设置信息。
	 * @return 是否成功。
	 */
	public boolean setRasImgDispInfo(RasterColorInterp value) {
		// Unlike setRasterColorInterp, which makes the same native call, this setter also rejects
		// a null value with IllegalStateException.
		if (this.getHandle() == 0 || value == null) {
			String s = InternalResource.loadString("setRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		return RasterLayerNative.jni_SetRasImgDispInfo(this.getHandle(), value);
	}
	
	/**
	 * 获取指定坐标点处的颜色信息。
	 * @param x 指定点的X值。
	 * @param y 指定点的Y值。
	 * @return 指定点处的颜色信息。
	 */
	public ColorEntry getColor(double x, double y) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// x and y are passed unchanged to native code, which returns the color entry found at that
		// point.
		return RasterLayerNative.jni_GetColor(this.getHandle(), x, y);
	}

	/**
	 * 设置渲染对象，支持重分类、颜色映射、多波段拉伸和单波段拉伸
	 * @param renderer 渲染对象。
	 */
	public void setRenderer(RasterRenderer renderer) {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("setRenderer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// A null renderer is silently ignored, leaving the current native renderer unchanged,
		// rather than throwing.
		if (renderer == null)
			return;
		
		RasterLayerNative.jni_SetRenderer(this.getHandle(), renderer.getHandle());
	}
	
	/**
	 * 获取渲染对象，支持重分类、颜色映射、多波段拉伸和单波段拉伸
	 * @return 渲染对象。
	 */
	public RasterRenderer getRenderer() {
		if (this.getHandle() == 0) {
			String s = InternalResource.loadString("getRenderer", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(s);
		}
		
		// The renderer handle and its type code are both read before the zero check, so a layer
		// without a renderer still makes two native calls and then returns null.
		long handle = RasterLayerNative.jni_GetRenderer(this.getHandle());
		int type = RasterLayerNative.jni_GetRendererType(this.getHandle());
		if (handle == 0) return null;
		
		// The type code selects the concrete wrapper; for example, RasterRenderer_RGBStretch
		// yields a RasterRGBStretchRenderer. Each wrapper shares the layer's renderer handle and
		// is marked non-disposable because the renderer is obtained from the layer, not created
		// here.
		RasterRendererType rrt = RasterRendererType.valueOf(type);
		switch (rrt) {
		case RasterRenderer_Classify:
			RasterClassifyRenderer rcr = new RasterClassifyRenderer(handle);
			rcr.setIsDisposable(false);
			return rcr;
		case RasterRenderer_UniqueValue:
			RasterUniqueValueRenderer ruvr = new RasterUniqueValueRenderer(handle);
			ruvr.setIsDisposable(false);
			return ruvr;
		case RasterRenderer_ColorRamap:
			RasterColorRampStretchRenderer rcrsr = new RasterColorRampStretchRenderer(handle);
			rcrsr.setIsDisposable(false);
			return rcrsr;
		case RasterRenderer_RGBStretch:
			RasterRGBStretchRenderer rrsr = new RasterRGBStretchRenderer(handle);
			rrsr.setIsDisposable(false);
			return rrsr;
		}
		
		// A type not named in the switch yields null, even though a renderer handle exists.
		return null;
	}
}
