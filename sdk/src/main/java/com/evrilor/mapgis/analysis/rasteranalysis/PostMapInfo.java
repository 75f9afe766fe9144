/*
 * Wraps a native raster thematic-map output parameter object and exposes each of its settings as a
 * getter/setter pair that forwards to PostMapInfoNative. The handle comes from InternalManager.
 * Every accessor first checks that the handle is nonzero and otherwise throws
 * IllegalStateException with a message that InternalResource loads using the method name. The
 * all-argument constructor just runs the setters one after another on that handle. Getters for
 * nested settings (label format, label font, class list) wrap the returned native handles in new
 * Java objects marked non-disposable.
 */
package com.evrilor.mapgis.analysis.rasteranalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;
import com.evrilor.mapgis.analysis.inner.InternalResource;

/** 栅格专题地图综合输出效果的参数 */
public
class PostMapInfo extends InternalManager {
	/**
	 * Does nothing beyond the InternalManager constructor, so the handle this instance uses is
	 * whatever that constructor leaves. If it is zero, every accessor below throws.
	 */
	public
	PostMapInfo() {
	}

	/**
	 * Parameter names differ from the setters they feed: iDefColor goes to setDefColorNo,
	 * iSizeMethod to setSizeType, iScaleBasis to setScaleMethod, bUseMaxSize to setUseLimitFlag,
	 * bPostAtr to setOutputToAttrFlag, iNumXCnt and iNumYCnt to setPostXInterval and
	 * setPostYInterval, and iLabelType to setLabelPosType. Keep this mapping when adding or
	 * reordering arguments, since many parameters share a type and a swap would still compile.
	 */
	public
	PostMapInfo(int iAngleColNo, int iClassColNo, ClassInfo[] pClassInf,
				int iClassMethod, int iClassNum, int iDefColor, double dfDefSymAngle,
				int iDefSymbol, double dfFixSize, int iHeightColNo, double dfLabelAngle,
				int iLabelColNo, boolean bLabelExt, LabelFormat pLabelFmt,
				LabelFont pLabelFnt, int iLabelType, double dfLabelXShift,
				double dfLabelYShift, double dfMinSize, double dfMinValue, double dfMaxSize,
				double dfMaxValue, boolean bPostAtr, int iNumXCnt, int iNumYCnt, int iScaleBasis,
				boolean bShowLegend, int iSizeMethod, int iSymbolColNo, boolean bUseMaxSize,
				int iXColNo, int iYColNo) {
		// Each setter needs a nonzero handle when the body starts, so the first call throws
		// IllegalStateException before anything is stored if the superclass left the handle at
		// zero.
		setAngleColNo(iAngleColNo);
		setClassColNo(iClassColNo);
		// The int result of setClassInf is discarded here. A null pClassInf throws
		// NullPointerException on its length check. An empty array makes no native call, so the
		// class list keeps whatever the native object already holds.
		setClassInf(pClassInf);
		setClassMethod(iClassMethod);
		setClassNum(iClassNum);
		setDefColorNo(iDefColor);
		setDefSymAngle(dfDefSymAngle);
		setDefSymbolNo(iDefSymbol);
		setFixSize(dfFixSize);
		setHeightColumnNo(iHeightColNo);
		setLabelAngle(dfLabelAngle);
		setLabelColNo(iLabelColNo);
		setLabelExtremumFlag(bLabelExt);
		// A null pLabelFmt or pLabelFnt throws IllegalStateException here. By then the earlier
		// setters have already written their values into the native object, so construction fails
		// part way through.
		setLabelFmt(pLabelFmt);
		setLabelFnt(pLabelFnt);
		setLabelPosType(iLabelType);
		setLabelXMove(dfLabelXShift);
		setLabelYMove(dfLabelYShift);
		// Maximum and minimum sizes and Z values are written independently, with no check that
		// each minimum is below its maximum; any such ordering is left to native code.
		setMaxSize(dfMaxSize);
		setMaxZValue(dfMaxValue);
		setMinSize(dfMinSize);
		setMinZValue(dfMinValue);
		setOutputToAttrFlag(bPostAtr);
		setPostXInterval(iNumXCnt);
		setPostYInterval(iNumYCnt);
		setScaleMethod(iScaleBasis);
		setShowLegendFlag(bShowLegend);
		setSizeType(iSizeMethod);
		setSymbolColNo(iSymbolColNo);
		setUseLimitFlag(bUseMaxSize);
		setXCoorColNo(iXColNo);
		setYCoorColNo(iYColNo);
	}

	/**
	 * Adopts an existing native handle instead of creating one. This is the form the getters below
	 * use for nested objects.
	 */
	public
	PostMapInfo(long lObjHandle) {
		super(lObjHandle);
	}

	/**
	 * Returns the handle of a new native object from the native layer; storing it is up to the
	 * caller.
	 */
	@Override
	public
	long createObj() {
		return PostMapInfoNative.jni_CreateObj();
	}

	/**
	 * Resetting the handle to 0 after the native delete makes every later accessor take its throw
	 * branch instead of passing the old handle back to native code.
	 */
	@Override
	public
	void deleteObj() {
		PostMapInfoNative.jni_DeleteObj(getHandle());
		setHandle(0);
	}

	/**
	 * Guard-then-forward shape repeated by every scalar accessor: the handle check is the only
	 * validation on the Java side, so column numbers and other values are passed through
	 * unchanged.
	 */
	public
	int getXCoorColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetXCoorColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getXCoorColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Any int is accepted. Range checks, if any, happen in native code.
	 */
	public
	void setXCoorColNo(int xColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetXCoorColNo(getHandle(), xColNo);
		} else {
			String message = InternalResource.loadString("setXCoorColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getYCoorColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetYCoorColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getYCoorColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setYCoorColNo(int yColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetYCoorColNo(getHandle(), yColNo);
		} else {
			String message = InternalResource.loadString("setYCoorColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Reads back whatever integer native code holds for the label column.
	 */
	public
	int getLabelColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setLabelColNo(int labelColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelColNo(getHandle(), labelColNo);
		} else {
			String message = InternalResource.loadString("setLabelColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getSymbolColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetSymbolColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getSymbolColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Stores the symbol column number with no check against the other column settings, so two
	 * settings may name the same column.
	 */
	public
	void setSymbolColNo(int symbolColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetSymbolColNo(getHandle(), symbolColNo);
		} else {
			String message = InternalResource.loadString("setSymbolColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getAngleColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetAngleColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getAngleColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setAngleColNo(int angleColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetAngleColNo(getHandle(), angleColNo);
		} else {
			String message = InternalResource.loadString("setAngleColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Default symbol number; the constructor fills it from iDefSymbol.
	 */
	public
	int getDefSymbolNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetDefSymbolNo(getHandle());
		} else {
			String message = InternalResource.loadString("getDefSymbolNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setDefSymbolNo(int defSymbolNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetDefSymbolNo(getHandle(), defSymbolNo);
		} else {
			String message = InternalResource.loadString("setDefSymbolNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getDefColorNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetDefColorNo(getHandle());
		} else {
			String message = InternalResource.loadString("getDefColorNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor passes iDefColor here, so the stored value is whatever integer the caller
	 * gave.
	 */
	public
	void setDefColorNo(int defColorNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetDefColorNo(getHandle(), defColorNo);
		} else {
			String message = InternalResource.loadString("setDefColorNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Returned as a double straight from native code, with no unit conversion on the Java side.
	 */
	public
	double getDefSymAngle() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetDefSymAngle(getHandle());
		} else {
			String message = InternalResource.loadString("getDefSymAngle", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setDefSymAngle(double defSymAngle) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetDefSymAngle(getHandle(), defSymAngle);
		} else {
			String message = InternalResource.loadString("setDefSymAngle", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor sets this from iSizeMethod, not from a parameter named after the size type.
	 */
	public
	int getSizeType() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetSizeType(getHandle());
		} else {
			String message = InternalResource.loadString("getSizeType", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setSizeType(int sizeMethod) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetSizeType(getHandle(), sizeMethod);
		} else {
			String message = InternalResource.loadString("setSizeType", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Fixed size value, set by the constructor from dfFixSize.
	 */
	public
	double getFixSize() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetFixSize(getHandle());
		} else {
			String message = InternalResource.loadString("getFixSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setFixSize(double fixSize) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetFixSize(getHandle(), fixSize);
		} else {
			String message = InternalResource.loadString("setFixSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getScaleMethod() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetScaleMethod(getHandle());
		} else {
			String message = InternalResource.loadString("getScaleMethod", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor sets this from iScaleBasis.
	 */
	public
	void setScaleMethod(int scaleMethod) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetScaleMethod(getHandle(), scaleMethod);
		} else {
			String message = InternalResource.loadString("setScaleMethod", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getHeightColumnNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetHeightColumnNo(getHandle());
		} else {
			String message = InternalResource.loadString("getHeightColumnNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setHeightColumnNo(int heightColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetHeightColumnNo(getHandle(), heightColNo);
		} else {
			String message = InternalResource.loadString("setHeightColumnNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor sets this from bUseMaxSize.
	 */
	public
	boolean getUseLimitFlag() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetUseLimitFlag(getHandle());
		} else {
			String message = InternalResource.loadString("getUseLimitFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setUseLimitFlag(boolean useMaxSize) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetUseLimitFlag(getHandle(), useMaxSize);
		} else {
			String message = InternalResource.loadString("setUseLimitFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getMinSize() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetMinSize(getHandle());
		} else {
			String message = InternalResource.loadString("getMinSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * No comparison with getMaxSize is made here, so a minimum larger than the maximum is stored
	 * as given.
	 */
	public
	void setMinSize(double minSize) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetMinSize(getHandle(), minSize);
		} else {
			String message = InternalResource.loadString("setMinSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getMaxSize() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetMaxSize(getHandle());
		} else {
			String message = InternalResource.loadString("getMaxSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setMaxSize(double maxSize) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetMaxSize(getHandle(), maxSize);
		} else {
			String message = InternalResource.loadString("setMaxSize", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Min and max Z values are stored separately, and neither setter reads the other.
	 */
	public
	double getMinZValue() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetMinZValue(getHandle());
		} else {
			String message = InternalResource.loadString("getMinZValue", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setMinZValue(double minZValue) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetMinZValue(getHandle(), minZValue);
		} else {
			String message = InternalResource.loadString("setMinZValue", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getMaxZValue() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetMaxZValue(getHandle());
		} else {
			String message = InternalResource.loadString("getMaxZValue", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setMaxZValue(double maxZValue) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetMaxZValue(getHandle(), maxZValue);
		} else {
			String message = InternalResource.loadString("setMaxZValue", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor passes iLabelType here.
	 */
	public
	int getLabelPosType() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelPosType(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelPosType", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setLabelPosType(int labelPosType) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelPosType(getHandle(), labelPosType);
		} else {
			String message = InternalResource.loadString("setLabelPosType", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getLabelXMove() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelXMove(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelXMove", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Horizontal and vertical label shifts are separate doubles, each forwarded unchanged.
	 */
	public
	void setLabelXMove(double labelXShift) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelXMove(getHandle(), labelXShift);
		} else {
			String message = InternalResource.loadString("setLabelXMove", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getLabelYMove() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelYMove(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelYMove", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	void setLabelYMove(double labelYShift) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelYMove(getHandle(), labelYShift);
		} else {
			String message = InternalResource.loadString("setLabelYMove", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	double getLabelAngle() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelAngle(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelAngle", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Passed through as given, without normalizing the angle.
	 */
	public
	void setLabelAngle(double labelAngle) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelAngle(getHandle(), labelAngle);
		} else {
			String message = InternalResource.loadString("setLabelAngle", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Each call builds a new LabelFormat around the handle native code reports, so two calls
	 * return distinct Java objects over the same handle. A handle of 0 gives null instead of a
	 * wrapper.
	 */
	public
	LabelFormat getLabelFmt() {
		if (getHandle() != 0) {
			long hObject = PostMapInfoNative.jni_GetLabelFmt(getHandle());
			if (hObject != 0) {
				LabelFormat labelFormat = new LabelFormat(hObject);
				// Marks the wrapper non-disposable; the handle it holds comes from this
				// PostMapInfo's native object.
				labelFormat.setIsDisposable(false);
				return labelFormat;
			} else {
				return null;
			}
		} else {
			String message = InternalResource.loadString("getLabelFmt", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Only the handle of labelFmt is passed on. A null argument throws IllegalStateException with
	 * the same message as a zero handle, so callers cannot tell the two failures apart from the
	 * message.
	 */
	public
	void setLabelFmt(LabelFormat labelFmt) {
		if (getHandle() != 0) {
			if (labelFmt != null) {
				PostMapInfoNative.jni_SetLabelFmt(getHandle(), labelFmt.getHandle());
			} else {
				String message = InternalResource.loadString("setLabelFmt", "", "");
				throw new IllegalStateException(message);
			}
		} else {
			String message = InternalResource.loadString("setLabelFmt", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Same as getLabelFmt: a new non-disposable wrapper per call, or null when native code returns
	 * 0.
	 */
	public
	LabelFont getLabelFnt() {
		if (getHandle() != 0) {
			long hObject = PostMapInfoNative.jni_GetLabelFnt(getHandle());
			if (hObject != 0) {
				LabelFont labelFont = new LabelFont(hObject);
				labelFont.setIsDisposable(false);
				return labelFont;
			} else {
				return null;
			}
		} else {
			String message = InternalResource.loadString("getLabelFnt", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * A null font is rejected with the same message used when this object has no handle.
	 */
	public
	void setLabelFnt(LabelFont pLabelFnt) {
		if (getHandle() != 0) {
			if (pLabelFnt != null) {
				PostMapInfoNative.jni_SetLabelFnt(getHandle(), pLabelFnt.getHandle());
			} else {
				String message = InternalResource.loadString("setLabelFnt", "", "");
				throw new IllegalStateException(message);
			}
		} else {
			String message = InternalResource.loadString("setLabelFnt", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getPostXInterval() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetPostXInterval(getHandle());
		} else {
			String message = InternalResource.loadString("getPostXInterval", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor fills this from iNumXCnt.
	 */
	public
	void setPostXInterval(int numXCnt) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetPostXInterval(getHandle(), numXCnt);
		} else {
			String message = InternalResource.loadString("setPostXInterval", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getPostYInterval() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetPostYInterval(getHandle());
		} else {
			String message = InternalResource.loadString("getPostYInterval", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor fills this from iNumYCnt.
	 */
	public
	void setPostYInterval(int numYCnt) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetPostYInterval(getHandle(), numYCnt);
		} else {
			String message = InternalResource.loadString("setPostYInterval", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	boolean getOutputToAttrFlag() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetOutputToAttrFlag(getHandle());
		} else {
			String message = InternalResource.loadString("getOutputToAttrFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor passes bPostAtr here.
	 */
	public
	void setOutputToAttrFlag(boolean postAtr) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetOutputToAttrFlag(getHandle(), postAtr);
		} else {
			String message = InternalResource.loadString("setOutputToAttrFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	boolean getLabelExtremumFlag() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetLabelExtremumFlag(getHandle());
		} else {
			String message = InternalResource.loadString("getLabelExtremumFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor fills this from bLabelExt.
	 */
	public
	void setLabelExtremumFlag(boolean labelExtreFlag) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetLabelExtremumFlag(getHandle(), labelExtreFlag);
		} else {
			String message = InternalResource.loadString("setLabelExtremumFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	boolean getShowLegendFlag() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetShowLegendFlag(getHandle());
		} else {
			String message = InternalResource.loadString("getShowLegendFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor fills this from bShowLegend.
	 */
	public
	void setShowLegendFlag(boolean showLegend) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetShowLegendFlag(getHandle(), showLegend);
		} else {
			String message = InternalResource.loadString("setShowLegendFlag", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getClassColNo() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetClassColNo(getHandle());
		} else {
			String message = InternalResource.loadString("getClassColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Class column number, forwarded without validation.
	 */
	public
	void setClassColNo(int classColNo) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetClassColNo(getHandle(), classColNo);
		} else {
			String message = InternalResource.loadString("setClassColNo", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getClassMethod() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetClassMethod(getHandle());
		} else {
			String message = InternalResource.loadString("getClassMethod", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The constructor passes iClassMethod here; no check ties it to setClassNum or the class
	 * array.
	 */
	public
	void setClassMethod(int classMethod) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetClassMethod(getHandle(), classMethod);
		} else {
			String message = InternalResource.loadString("setClassMethod", "", "");
			throw new IllegalStateException(message);
		}
	}

	public
	int getClassNum() {
		if (getHandle() != 0) {
			return PostMapInfoNative.jni_GetClassNum(getHandle());
		} else {
			String message = InternalResource.loadString("getClassNum", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * The class count is stored independently of setClassInf, so it can disagree with the length
	 * of the array passed there.
	 */
	public
	void setClassNum(int classNum) {
		if (getHandle() != 0) {
			PostMapInfoNative.jni_SetClassNum(getHandle(), classNum);
		} else {
			String message = InternalResource.loadString("setClassNum", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Returns null, never an empty array, when native code reports no classes. For example, three
	 * handles from native code become three ClassInfo wrappers in the same order, each marked
	 * non-disposable.
	 */
	public
	ClassInfo[] getClassInf() {
		if (getHandle() != 0) {
			ClassInfo[] classInfos = null;
			long[] hObjects = PostMapInfoNative.jni_GetClassInf(getHandle());
			// Covers both a null array and a zero-length array from native code, so callers only
			// need to test for null.
			if (hObjects != null && hObjects.length > 0) {
				classInfos = new ClassInfo[hObjects.length];
				for (int i = 0; i < classInfos.length; i++) {
					ClassInfo classInfo = new ClassInfo(hObjects[i]);
					classInfo.setIsDisposable(false);
					classInfos[i] = classInfo;
				}
			}
			return classInfos;
		} else {
			String message = InternalResource.loadString("getClassInf", "", "");
			throw new IllegalStateException(message);
		}
	}

	/**
	 * Collects the handles of the given ClassInfo objects and passes them to native code,
	 * returning its int result. For example, two ClassInfo objects become a long[2] holding their
	 * handles. A null array or a null element throws NullPointerException.
	 */
	public
	int setClassInf(ClassInfo[] objClassInfo) {
		if (getHandle() != 0) {
			// An empty array returns 0 without a native call, so it cannot be used to clear a
			// class list that was already set.
			if (objClassInfo.length > 0) {
				long[] objects = new long[objClassInfo.length];
				for (int i = 0; i < objects.length; i++) {
					objects[i] = objClassInfo[i].getHandle();
				}
				// The native result is returned unchanged; the constructor ignores it.
				return PostMapInfoNative.jni_SetClassInf(getHandle(), objects);
			} else {
				return 0;
			}
		} else {
			String message = InternalResource.loadString("setClassInf", "", "");
			throw new IllegalStateException(message);
		}
	}
}
