/*
 * Exposes the settings of a simple vector label, held in a native object, as Java getters and
 * setters. Every accessor first checks that the wrapper still has a non-zero handle, throwing
 * IllegalStateException with a localized message keyed by the method name, and then forwards to
 * NativeGeneralVectorLabel. Enum values cross the native boundary as integers. The background
 * geometry crosses as a handle plus a geometry type code.
 */
package com.evrilor.mapgis.core.map;

import com.evrilor.mapgis.core.info.GeomInfo;
import com.evrilor.mapgis.core.info.LinInfo;
import com.evrilor.mapgis.core.object.Enumeration;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.map.NativeGeneralVectorLabel;

/**
 * 简单标签风格
 */
public class GeneralVectorLabel extends VectorLabel {

	public GeneralVectorLabel() {
	}

	/**
	 * 该构造函数不对外公开，通过Handle来创建已存在的对象，供系统内部使用
	 */
	public GeneralVectorLabel(long handle) {
		super(handle);
	}

	/// <summary>
	/// 公式标注表达式
	/// </summary>
	public String getLabelExpression() {
		// A zero handle means the native object is gone. str stays empty unless this path is
		// taken, and the message is looked up under this method's name so the error shows which
		// accessor was called.
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGeneralVectorLabel.jni_GetLabelExpression(this.getHandle());
	}

	public void setLabelExpression(String value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setLabelExpression", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		NativeGeneralVectorLabel.jni_SetLabelExpression(this.getHandle(), value);
	}

	/// <summary>
	/// 标签背景类型
	/// </summary>
	public LabelBackType getLabelBackType() {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The native side returns the background type as an int, which Enumeration.parse maps back
		// to a LabelBackType constant.
		int enumvalue = NativeGeneralVectorLabel.jni_GetLabelBackType(this.getHandle());
		return (LabelBackType) Enumeration.parse(LabelBackType.class, enumvalue);
	}

	public void setLabelBackType(LabelBackType value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setLabelBackType", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// value must be non-null, since its integer code is read with value().
		NativeGeneralVectorLabel.jni_SetLabelBackType(this.getHandle(), value.value());
	}

	/// <summary>
	/// 标签背景几何数据
	/// </summary>
	public GeomInfo getBackGeoInfo() {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// A zero handle from the native call means no background geometry is set, so null is
		// returned instead of a wrapper.
		long handle = NativeGeneralVectorLabel.jni_GetBackGeoInfo(this.getHandle());
		if (handle == 0L) {
			return null;
		}
		// The handle is wrapped as a LinInfo and flagged with setIsDisposable(false), the same
		// treatment LabelInfo.getAnnInfo gives its annotation handle.
		GeomInfo info = new LinInfo(handle);
		info.setIsDisposable(false);
		return info;
	}

	public void setBackGeoInfo(GeomInfo value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setBackGeoInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// Both the geometry's handle and its type code are sent, so the native side gets the type
		// alongside the handle. value must be non-null.
		NativeGeneralVectorLabel.jni_SetBackGeoInfo(this.getHandle(), value.getHandle(), value.getGeomType().value());
	}

	/// <summary>
	/// 数值精度
	/// </summary>
	public short getNumericPrecision() {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGeneralVectorLabel.jni_GetNumericPrecision(this.getHandle());
	}

	public void setNumericPrecision(short value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setNumericPrecision", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		NativeGeneralVectorLabel.jni_SetNumericPrecision(this.getHandle(), value);
	}

	/// <summary>
	/// 长度大于maxLengthPreLine分行显示
	/// </summary>
	public boolean getNewLineToLabel() {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGeneralVectorLabel.jni_GetNewLineToLabel(this.getHandle());
	}

	public void setNewLineToLabel(boolean value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setNewLineToLabel", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		NativeGeneralVectorLabel.jni_SetNewLineToLabel(this.getHandle(), value);
	}

	/// <summary>
	/// 每行最多显示的文字数
	/// </summary>
	public short getMaxLengthPreLine() {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("getMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		return NativeGeneralVectorLabel.jni_GetMaxLengthPreLine(this.getHandle());
	}

	public void setMaxLengthPreLine(short value) {
		String str = "";
		if (this.getHandle() == 0L) {
			str = StringResource.loadString("setMaxLengthPreLine", "Handle_ObjectHasBeenDisposed", "data_resources");
			throw new IllegalStateException(str);
		}
		// The limit is a short, so values above 32767 cannot be passed from Java.
		NativeGeneralVectorLabel.jni_SetMaxLengthPreLine(this.getHandle(), value);
	}

}
