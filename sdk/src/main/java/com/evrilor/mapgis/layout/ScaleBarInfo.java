/*
 * Java wrapper over a native set of scale bar style parameters, reached through a long handle
 * inherited from InternalManager. Each public accessor first rejects a zero handle with an
 * IllegalStateException whose message comes from the data_resources table, then forwards to the
 * matching static method in ScaleBarInfoNative. Plain settings cross as long codes or double
 * lengths, with no range checks on the Java side. Nested line and text style objects come back as
 * new wrappers around native handles flagged disposable, and their setters forward only the
 * argument's handle. ScaleBarElement hands out instances of this class for both its main and sub
 * scale bar settings.
 */
package com.evrilor.mapgis.layout;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.info.TextAnnInfo;

/**
 * 比例尺对象的样式参数类
 */
public class ScaleBarInfo extends InternalManager {

	/**
	 * 构造函数，创建新的比例尺对象的样式参数类对象
	 */
	public ScaleBarInfo() {
		// Delegates to the InternalManager no-argument constructor; the class adds no Java fields.
		super();
	}

	/**
	 * 构造函数，创建比例尺对象的样式参数类对象
	 * 
	 * @param handle 比例尺对象的样式参数类对象句柄指针
	 */
	public ScaleBarInfo(long handle) {
		// Wraps an existing native parameter set by handle, as ScaleBarElement does with the
		// handles it receives from native code; no native object is created here.
		super(handle);
	}

	/**
	 * 外部创建比例尺对象的样式参数类管理对象
	 * 
	 * @return 返回比例尺对象的样式参数类对象句柄指针
	 */
	@Override
	protected long createObj() {
		// Returns the handle of a new native parameter set from jni_CreateObj.
		return ScaleBarInfoNative.jni_CreateObj();
	}

	/**
	 * 外部删除比例尺对象的样式参数类管理对象
	 */
	@Override
	protected void deleteObj() {
		// A zero handle is rejected instead of being passed to jni_DeleteObj.
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// clearHandle runs only after the native delete, which still needs the handle value.
		ScaleBarInfoNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 获取当前比例尺参数对象是否可见
	 * <p>
	 * 当前比例尺参数对象是否可见，true：可见；false，不可见
	 * 
	 * @return 是否可见
	 */
	public boolean getIsVisible() {

		if (getHandle() == 0) {
			String errString = InternalResource.loadString("GetIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}

		// The native boolean is returned as is; no copy is cached on the Java side.
		return ScaleBarInfoNative.jni_GetIsVisible(getHandle());
	}

	/**
	 * 设置当前比例尺参数对象是否可见
	 * 
	 * @param isVisible 当前比例尺参数对象是否可见，true：可见；false，不可见
	 */
	public void setIsVisible(boolean isVisible) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("SetIsVisible", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}

		// Writes straight to the native object; with no Java fields, any wrapper over the same
		// handle reads the new value.
		ScaleBarInfoNative.jni_SetIsVisible(getHandle(), isVisible);
	}

	/**
	 * 获取比例尺类型
	 * 
	 * @return 比例尺类型
	 */
	public long getType() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Returned as a raw long code, not mapped to an enumeration as ScaleBarElement.getType is.
		return ScaleBarInfoNative.jni_GetType(getHandle());
	}

	/**
	 * 设置比例尺类型
	 * 
	 * @param type 比例尺类型
	 */
	public void setType(long type) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// No validation: any long code is forwarded unchanged to native code.
		ScaleBarInfoNative.jni_SetType(getHandle(), type);
	}

	/**
	 * 获取比例尺条宽（单位：mm）
	 * 
	 * @return 比例尺条宽
	 */
	public double getdivWid() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getdivWid", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// No unit conversion happens on the Java side; the native value is returned directly.
		return ScaleBarInfoNative.jni_GetdivWid(getHandle());
	}

	/**
	 * 设置比例尺条宽（单位：mm）
	 * 
	 * @param divWid 比例尺条宽
	 */
	public void setdivWid(double divWid) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setdivWid", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded without a range or sign check, so zero or negative widths reach native code as
		// given.
		ScaleBarInfoNative.jni_SetdivWid(getHandle(), divWid);
	}

	/**
	 * 获取比例尺条高（单位：mm）
	 * 
	 * @return 比例尺条高
	 */
	public double getdivHei() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getdivHei", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetdivHei(getHandle());
	}

	/**
	 * 设置比例尺条高（单位：mm）
	 * 
	 * @param divHei 比例尺条高
	 */
	public void setdivHei(double divHei) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setdivHei", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Like setdivWid, no range check is made before the native call.
		ScaleBarInfoNative.jni_SetdivHei(getHandle(), divHei);
	}

	/**
	 * 获取比例尺条布置模式<br>
	 *         0：表示比例尺条用在地图图廓正下方；1：比例尺条用在地图图廓正上方；2：比例尺条用在地图图廓正左方；3：比例尺条用在地图图廓正右方
	 */
	public long getLayoutPos() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getLayoutPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Returned as a raw long; the Java side does not confine it to the four listed codes.
		return ScaleBarInfoNative.jni_GetLayoutPos(getHandle());
	}

	/**
	 * 设置比例尺条布置模式<br>
	 *         0：表示比例尺条用在地图图廓正下方；1：比例尺条用在地图图廓正上方；2：比例尺条用在地图图廓正左方；3：比例尺条用在地图图廓正右方
	 */
	public void setLayoutPos(long layoutPos) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setLayoutPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Any long is forwarded, including values outside 0 to 3; for example 5 is passed through
		// unchanged.
		ScaleBarInfoNative.jni_SetLayoutPos(getHandle(), layoutPos);
	}

	/**
	 * 获取比例尺单位
	 */
	public long getUnit() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetUnit(getHandle());
	}

	/**
	 * 设置比例尺单位
	 */
	public void setUnit(long unit) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The unit code is forwarded without translation or check.
		ScaleBarInfoNative.jni_SetUnit(getHandle(), unit);
	}

	/**
	 * 获取比例尺上下单位显示位置<br>
	 *        0:表示不显示注记；1：上下注记都显示；2：上注记显示；3：下注记显示
	 */
	public long getUnitPos() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getUnitPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetUnitPos(getHandle());
	}

	/**
	 * 设置比例尺上下单位显示位置<br>
	 *        0:表示不显示注记；1：上下注记都显示；2：上注记显示；3：下注记显示
	 */
	public void setUnitPos(long unitPos) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setUnitPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded unchecked, so values outside 0 to 3 also reach native code.
		ScaleBarInfoNative.jni_SetUnitPos(getHandle(), unitPos);
	}

	/**
	 * 获取比例尺格数
	 */
	public long getDivisions() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getDivisions", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetDivisions(getHandle());
	}

	/**
	 * 设置比例尺格数
	 */
	public void setDivisions(long divisions) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setDivisions", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The division count is passed as given; zero or negative counts are not rejected here.
		ScaleBarInfoNative.jni_SetDivisions(getHandle(), divisions);
	}

	/**
	 * 获取比例尺子分格数
	 */
	public long getSubDivisions() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getUnitPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetSubDivisions(getHandle());
	}

	/**
	 * 设置比例尺子分格数
	 */
	public void setSubDivisions(long subDivisions) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setUnitPos", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Like setDivisions, the count is forwarded without a check.
		ScaleBarInfoNative.jni_SetSubDivisions(getHandle(), subDivisions);
	}

	/**
	 * 获取比例尺子格比例数
	 */
	public long getSubDivType() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getSubDivType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetSubDivType(getHandle());
	}

	/**
	 * 设置比例尺子格比例数
	 */
	public void setSubDivType(long subDivType) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setSubDivType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded unchanged as a long, with no check against any list of ratios.
		ScaleBarInfoNative.jni_SetSubDivType(getHandle(), subDivType);
	}

	/**
	 * 获取比例尺单位类别<br>
	 *        通常情况下分为：米制和英制<br>
	 *        0：米、里；1：米制；2：英制；3：海里
	 */
	public long getUnitType() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getUnitType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetUnitType(getHandle());
	}

	/**
	 * 设置比例尺单位类别<br>
	 *        通常情况下分为：米制和英制<br>
	 *        0：米、里；1：米制；2：英制；3：海里
	 */
	public void setUnitType(long unitType) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setUnitType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Any long is forwarded; the Java side does not restrict it to the four listed categories.
		ScaleBarInfoNative.jni_SetUnitType(getHandle(), unitType);
	}

	/**
	 * 获取比例尺二级刻度等级（1-9）
	 * <p>
	 * 0为单级刻度
	 */
	public long getGrad() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGrad", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGrad(getHandle());
	}

	/**
	 * 设置比例尺二级刻度等级（1-9）
	 * <p>
	 * 0为单级刻度
	 */
	public void setGrad(long grad) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGrad", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The documented range 1 to 9, plus 0, is not enforced here; 12 would be forwarded as is.
		ScaleBarInfoNative.jni_SetGrad(getHandle(), grad);
	}

	/**
	 * 获取比例尺更微小刻度等级
	 */
	public long getGradSub() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGradSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGradSub(getHandle());
	}

	/**
	 * 设置比例尺更微小刻度等级
	 */
	public void setGradSub(long gradSub) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGradSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded unchecked, like setGrad.
		ScaleBarInfoNative.jni_SetGradSub(getHandle(), gradSub);
	}

	/**
	 * 获取比例尺掐线刻度长度(mm)
	 */
	public double getGradLen() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGradLen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGradLen(getHandle());
	}

	/**
	 * 设置比例尺掐线刻度长度(mm)
	 */
	public void setGradLen(double gradLen) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGradLen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The length is forwarded without a sign check.
		ScaleBarInfoNative.jni_SetGradLen(getHandle(), gradLen);
	}

	/**
	 * 获取比例尺更微小刻度长度的(mm)
	 */
	public double getGradSubLen() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGradSubLen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGradSubLen(getHandle());
	}

	/**
	 * 设置比例尺更微小刻度长度的(mm)
	 */
	public void setGradSubLen(double gradSubLen) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGradSubLen", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Like setGradLen, forwarded without a check.
		ScaleBarInfoNative.jni_SetGradSubLen(getHandle(), gradSubLen);
	}

	/**
	 * 获取比例尺子格刻度注记
	 * <p>
	 * D_TRUE：表示比例尺子格刻度注记；D_FALSE：表示不显示比例尺子格刻度注记
	 */
	public long getLabelSub() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getLabelSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Returned as a long flag, not a boolean, so the caller interprets the value.
		return ScaleBarInfoNative.jni_GetLabelSub(getHandle());
	}

	/**
	 * 设置比例尺子格刻度注记
	 * <p>
	 * D_TRUE：表示比例尺子格刻度注记；D_FALSE：表示不显示比例尺子格刻度注记
	 */
	public void setLabelSub(long labelSub) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setLabelSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Takes the flag as a long, so a Java boolean must be converted by the caller.
		ScaleBarInfoNative.jni_SetLabelSub(getHandle(), labelSub);
	}

	/**
	 * 获取比例尺子格刻度位数(1-8)
	 * <p>
	 * 0:表示不设置精度
	 */
	public long getDigit() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getDigit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetDigit(getHandle());
	}

	/**
	 * 设置比例尺子格刻度位数(1-8)
	 * <p>
	 * 0:表示不设置精度
	 */
	public void setDigit(long digit) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setDigit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The documented range 1 to 8, with 0 for none, is not enforced before the native call.
		ScaleBarInfoNative.jni_SetDigit(getHandle(), digit);
	}

	/**
	 * 获取比例尺次子刻度刻度位数(1-8)
	 * <p>
	 * 0:表示不设置精度
	 */
	public long getDigitSub() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getDigitSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetDigitSub(getHandle());
	}

	/**
	 * 设置比例尺次子刻度刻度位数(1-8)
	 * <p>
	 * 0:表示不设置精度
	 */
	public void setDigitSub(long digitSub) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setDigitSub", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded unchecked, like setDigit.
		ScaleBarInfoNative.jni_SetDigitSub(getHandle(), digitSub);
	}

	/**
	 * 获取比例尺刻度与注记的间距（单位：mm）
	 */
	public double getGapLabel() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGapLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGapLabel(getHandle());
	}

	/**
	 * 设置比例尺刻度与注记的间距（单位：mm）
	 */
	public void setGapLabel(double gapLab) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGapLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// The spacing is forwarded without a sign check.
		ScaleBarInfoNative.jni_SetGapLabel(getHandle(), gapLab);
	}

	/**
	 * 获取比例尺主注记间距（单位：mm）
	 */
	public double getGapUnit() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("getGapUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		return ScaleBarInfoNative.jni_GetGapUnit(getHandle());
	}

	/**
	 * 设置比例尺主注记间距（单位：mm）
	 */
	public void setGapUnit(double gapUnit) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("setGapUnit", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Forwarded unchecked, like setGapLabel.
		ScaleBarInfoNative.jni_SetGapUnit(getHandle(), gapUnit);
	}

	/**
	 * 获取矢量线结构信息对象
	 */
	public BarLineInfo getLineInfo() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("GetInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// A new BarLineInfo is built on every call, so two calls yield two distinct Java objects
		// over whatever handles native code returns.
		long retVal = ScaleBarInfoNative.jni_GetLineInfo(getHandle());
		BarLineInfo valObj = new BarLineInfo(retVal);
		// Flagged disposable, the opposite of the false flag ScaleBarElement sets on the
		// ScaleBarInfo wrappers it returns.
		valObj.setIsDisposable(true);
		return valObj;
	}

	/**
	 * 设置矢量线信息对象
	 */
	public void setLineInfo(BarLineInfo val) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("SetInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// Only the argument's handle crosses to native code; a null val throws
		// NullPointerException before the call.
		long intVal = val.getHandle();
		ScaleBarInfoNative.jni_SetLineInfo(getHandle(), intVal);
	}

	/**
	 * 获取注记参数信息对象
	 */
	public TextAnnInfo getTextInfo() {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("GetInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// A new TextAnnInfo wrapper is built around the returned handle on each call.
		long retVal = ScaleBarInfoNative.jni_GetTextInfo(getHandle());
		TextAnnInfo valObj = new TextAnnInfo(retVal);
		// Flagged disposable, matching getLineInfo.
		valObj.setIsDisposable(true);
		return valObj;
	}

	/**
	 * 设置注记参数信息对象
	 */
	public void setTextInfo(TextAnnInfo val) {
		if (getHandle() == 0) {
			String errString = InternalResource.loadString("SetInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(errString);
		}
		// As in setLineInfo, only the handle is forwarded, and a null argument fails with
		// NullPointerException first.
		long intVal = val.getHandle();
		ScaleBarInfoNative.jni_SetTextInfo(getHandle(), intVal);
	}
}
