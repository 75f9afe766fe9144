/*
 * Wraps a native per-layer label placement options object that is reached through a long handle.
 * Every accessor first rejects a zero handle with an IllegalStateException, then forwards to one
 * static method of BasicOverposterLayerPropertiesNative. Enum options cross the boundary as int
 * codes through value() and come back through each enum's valueOf, while doubles, booleans,
 * strings and arrays pass through unchanged. Three options are native objects in their own right:
 * line label position, line placement priorities and point placement priorities. Their getters
 * return a fresh wrapper around the returned handle, or null when it is zero, and their setters
 * pass only the argument's handle. deleteObj releases the native object and then calls
 * clearHandle.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;
import com.evrilor.mapgis.geomap.inner.InternalResource;

/**
 * 图层自动注记匹配选项类
 * 
 */
public class BasicOverposterLayerProperties extends InternalManager{
	/**
	 * Takes no handle. Whatever setup happens comes from InternalManager's no-argument
	 * constructor, which runs implicitly, because this body adds nothing.
	 */
	public BasicOverposterLayerProperties() {
	}
	
	/**
	 * Wraps an existing native handle instead of allocating one. The value goes to InternalManager
	 * unchanged and is not checked here, so a zero handle makes every accessor below throw
	 * IllegalStateException.
	 */
	public BasicOverposterLayerProperties(long handle) {
		super(handle);
	}
	
	/**
	 * Overrides the InternalManager hook and returns the handle produced by jni_CreateObj. Nothing
	 * in this class calls it directly.
	 */
	@Override
	public long createObj() {
		return BasicOverposterLayerPropertiesNative.jni_CreateObj();
	}
	@Override
	public void deleteObj() {
		// This guard opens every method in the class. A zero handle means there is no native
		// object to act on, so the call fails with IllegalStateException. The message is loaded
		// under Handle_ObjectHasBeenDisposed, with the method's own name as the first argument, so
		// a copied method must change that name.
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native release runs before clearHandle so that getHandle still supplies the live
		// handle. Swapping the two lines would send the cleared value to jni_DeleteObj.
		BasicOverposterLayerPropertiesNative.jni_DeleteObj(this.getHandle());
		
		this.clearHandle();
	}
	/**
	 * 获取标注对象类型过滤方式：
	 */
	public LabelGeomType getLabelGeomType(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLabelGeomType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native side answers with an int code, and LabelGeomType.valueOf maps it back to the
		// enum. The range of results is therefore whatever codes that enum defines.
		return LabelGeomType.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLabelGeomType(this.getHandle()));
	}
	/**
	 * 设置标注对象类型过滤方式：
	 * @param slabelgeomtype 标注对象类型过滤方式
	 */
	public void setLabelGeomType(LabelGeomType slabelgeomtype){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelGeomType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// value() is called on the argument before any native call. A null argument throws
		// NullPointerException in Java and leaves the native setting untouched. The same holds for
		// every enum setter below.
		BasicOverposterLayerPropertiesNative.jni_SetLabelGeomType(this.getHandle(),slabelgeomtype.value());
		
	}
	/**
	 * 获取自动注记配置选项的要素重量方式：0.RECTWEIGHT;1.IMPORTANCEWEIGHT
	 */
	public BasicOverposterWeight getFeatureWeight(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getFeatureWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Feature weight and label weight use the same BasicOverposterWeight enum but are read
		// through separate native calls. Changing one through its setter does not go through the
		// other's method.
		return BasicOverposterWeight.valueOf(BasicOverposterLayerPropertiesNative.jni_GetFeatureWeight(this.getHandle()));
	}
	/**
	 *  设置自动注记配置选项的要素重量方式：0.RECTWEIGHT;1.IMPORTANCEWEIGHT
	 * @param sfeatweight 自动注记配置选项的要素重量方式
	 */
	public void setFeatureWeight(BasicOverposterWeight sfeatweight){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setFeatureWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The int code is sent as the enum defines it; the Javadoc gives 0 for RECTWEIGHT and 1
		// for IMPORTANCEWEIGHT.
		BasicOverposterLayerPropertiesNative.jni_SetFeatureWeight(this.getHandle(),sfeatweight.value());
		
	}
	/**
	 * 获取自动配置注记时，未被压盖的注记是否生成注记 (只有自动注记功能)。
	 */
	public boolean isGenerateUnplacedLabels(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isGenerateUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Boolean options are returned from JNI as is, with no conversion on the Java side.
		return BasicOverposterLayerPropertiesNative.jni_IsGenerateUnplacedLabels(this.getHandle());
	}
	/**
	 * 设置自动配置注记时，未被压盖的注记是否生成注记 (只有自动注记功能)。
	 * @param bgenunplacedlabels 未被压盖的注记是否生成注记
	 */
	public void setGenerateUnplacedLabels(boolean bgenunplacedlabels){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setGenerateUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the unplaced-label generation flag is written here. The highlight and reduced-size
		// flags that follow each have their own native call.
		BasicOverposterLayerPropertiesNative.jni_SetGenerateUnplacedLabels(this.getHandle(),bgenunplacedlabels);
		
	}
	/**
	 * 高亮处理未配置注记的要素，注记是否是设置为选中状态，改变颜色等；（只有自动注记功能）。
	 */
	public boolean isHighlightUnplacedLabels(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isHighlightUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Reads the highlight flag alone. It is independent of the generate flag at the Java
		// level, because each has a separate native getter.
		return BasicOverposterLayerPropertiesNative.jni_IsHighlightUnplacedLabels(this.getHandle());
	}
	/**
	 * 设置高亮处理未配置注记的要素，注记是否是设置为选中状态，改变颜色等；（只有自动注记功能）。
	 * @param bhighlightunplacedlabels 未配置注记的要素，注记是否是设置为选中状态
	 */
	public void setHighlightUnplacedLabels(boolean bhighlightunplacedlabels){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setHighlightUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The boolean goes straight to native code; Java keeps no cached copy, so the next read
		// always asks the native object.
		BasicOverposterLayerPropertiesNative.jni_SetHighlightUnplacedLabels(this.getHandle(),bhighlightunplacedlabels);
		
	}
	/**
	 * 	获取优先放注记方式。即将某些注记优先配置注记,故其对应注记要素配置缩小处理(只有自动注记功能)。
	 */
	public boolean isReducedSizeForUnplacedLabels(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isReducedSizeForUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the flag that setReducedSizeForUnplacedLabels writes, even though that setter
		// names its parameter bscaleunplacedlabels.
		return BasicOverposterLayerPropertiesNative.jni_IsReducedSizeForUnplacedLabels(this.getHandle());
	}
	/**
	 * 设置优先放注记方式。即将某些注记优先配置注记,故其对应注记要素配置缩小处理(只有自动注记功能)。
	 * @param bscaleunplacedlabels 优先放注记方式
	 */
	public void setReducedSizeForUnplacedLabels(boolean bscaleunplacedlabels){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setReducedSizeForUnplacedLabels", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Writes the reduced-size flag with no check of the other unplaced-label flags.
		BasicOverposterLayerPropertiesNative.jni_SetReducedSizeForUnplacedLabels(this.getHandle(),bscaleunplacedlabels);
		
	}
	/**
	 * 	标注必须在可显示屏幕内
	 */
	public boolean isLabelAllInsideClient(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isLabelAllInsideClient", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the flag written by setLabelAllInsideClient, whose parameter is named
		// benablecliptest.
		return BasicOverposterLayerPropertiesNative.jni_IsLabelAllInsideClient(this.getHandle());
	}
	/**
	 * 设置标注必须在可显示屏幕内
	 * @param benablecliptest 标注必须在可显示屏幕内
	 */
	public void setLabelAllInsideClient(boolean benablecliptest){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelAllInsideClient", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The boolean is forwarded unchanged. Java does not compare it against the current value,
		// so setting the same value again still makes the native call.
		BasicOverposterLayerPropertiesNative.jni_SetLabelAllInsideClient(this.getHandle(),benablecliptest);
		
	}
	/**
	 * 获取标注要素重量方式：0.RECTWEIGHT;1.IMPORTANCEWEIGHT
	 */
	public BasicOverposterWeight getLabelWeight(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLabelWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Label weight is converted from its int code through BasicOverposterWeight.valueOf, the
		// same as feature weight, but read from its own native field.
		return BasicOverposterWeight.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLabelWeight(this.getHandle()));
	}
	/**
	 * 设置标注要素重量方式：0.RECTWEIGHT;1.IMPORTANCEWEIGHT
	 * @param sweight 标注要素重量方式
	 */
	public void setLabelWeight(BasicOverposterWeight sweight){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelWeight", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// A null weight fails on value() before reaching native code. Otherwise the code is sent
		// as the enum defines it.
		BasicOverposterLayerPropertiesNative.jni_SetLabelWeight(this.getHandle(),sweight.value());
		
	}
	/**
	 * 获取避免与同层注记进行压盖检测的宽度。
	 */
	public double getLabelBuffer(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLabelBuffer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the buffer width as stored natively. Java does no unit conversion or range
		// check.
		return BasicOverposterLayerPropertiesNative.jni_GetLabelBuffer(this.getHandle());
	}
	/**
	 * 设置避免与同层注记进行压盖检测的宽度。
	 * @param dlabelbuffer 同层注记进行压盖检测的宽度
	 */
	public void setLabelBuffer(double dlabelbuffer){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelBuffer", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Java applies no range check, so negative, NaN or infinite widths reach the native call
		// as given.
		BasicOverposterLayerPropertiesNative.jni_SetLabelBuffer(this.getHandle(),dlabelbuffer);
		
	}
	/**
	 * 获取注记点到指示点的距离
	 */
	public double getDistanceBetweenLabelAndFeature(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getDistanceBetweenLabelAndFeature", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the label-to-anchor distance straight from native code, with no conversion in
		// Java.
		return BasicOverposterLayerPropertiesNative.jni_GetDistanceBetweenLabelAndFeature(this.getHandle());
	}
	/**
	 * 设置注记点到指示点的距离
	 * @param ddist 注记点到指示点的距离
	 */
	public void setDistanceBetweenLabelAndFeature(double ddist){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setDistanceBetweenLabelAndFeature", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Like the buffer, the distance is passed through without validation in Java.
		BasicOverposterLayerPropertiesNative.jni_SetDistanceBetweenLabelAndFeature(this.getHandle(),ddist);
		
	}
	/**
	 * 获取每个要素的注记数量自动匹配选项：0,每个要素对应一个标注;1,多个注记允许同时做在一个要素上。
	 */
	public BasicNumLabelsOption getFeatureNumLabelsOption(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getFeatureNumLabelsOption", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The int code from native code is mapped through BasicNumLabelsOption.valueOf; the
		// Javadoc gives 0 for one label per feature and 1 for several.
		return BasicNumLabelsOption.valueOf(BasicOverposterLayerPropertiesNative.jni_GetFeatureNumLabelsOption(this.getHandle()));
	}
	/**
	 * 设置每个要素的注记数量自动匹配选项：0,每个要素对应一个标注;1,多个注记允许同时做在一个要素上。
	 * @param sfeatbreaklabel 每个要素的注记数量自动匹配选项
	 */
	public void setFeatureNumLabelsOption(BasicNumLabelsOption sfeatbreaklabel){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setFeatureNumLabelsOption", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends the option's int code. A null option throws NullPointerException on value() first.
		BasicOverposterLayerPropertiesNative.jni_SetFeatureNumLabelsOption(this.getHandle(),sfeatbreaklabel.value());
		
	}
	/**
	 * 获取面要素的注记配置方式
	 * @return 面要素的注记配置方式
	 */
	public PolygonPlacementMethod getPolygonLabelPlaceMethod(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getPolygonLabelPlaceMethod", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The polygon placement method is read as an int code and mapped through
		// PolygonPlacementMethod.valueOf.
		return PolygonPlacementMethod.valueOf(BasicOverposterLayerPropertiesNative.jni_GetPolygonLabelPlaceMethod(this.getHandle()));
	}
	/**
	 * 设置面要素的注记配置方式
	 * @param smethod 面要素的注记配置方式
	 */
	public void setPolygonLabelPlaceMethod(PolygonPlacementMethod smethod){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setPolygonLabelPlaceMethod", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends smethod's int code. There is no check that the layer actually holds polygon
		// features.
		BasicOverposterLayerPropertiesNative.jni_SetPolygonLabelPlaceMethod(this.getHandle(),smethod.value());
		
	}
	/**
	 * 获取标注是否仅仅允许放在面要素内。这里是面要素，并不是要素形成的质心点。
	 */
	public boolean isLabelOnlyInsidePolygon(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isLabelOnlyInsidePolygon", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Reads the inside-polygon flag that setLabelOnlyInsidePolygon writes.
		return BasicOverposterLayerPropertiesNative.jni_IsLabelOnlyInsidePolygon(this.getHandle());
	}
	/**
	 * 设置标注是否仅仅允许放在面要素内。这里是面要素，并不是要素形成的质心点。
	 * @param bonlyinside 标注是否仅仅允许放在面要素内
	 */
	public void setLabelOnlyInsidePolygon(boolean bonlyinside){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelOnlyInsidePolygon", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The native entry point's name differs in spelling from the Java method name, so searches
		// for the Java name will not find it.
		BasicOverposterLayerPropertiesNative.jni_SetLabelOnlyInisidePolygon(this.getHandle(),bonlyinside);
		
	}
	/**
	 * 获取自动注记配置选项的水平注记时能否放置垂直注记
	 */
	public boolean isTryVerticalAfterHorizontal(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isTryVerticalAfterHorizontal", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Reads whether a vertical placement is attempted, as a plain boolean from native code.
		return BasicOverposterLayerPropertiesNative.jni_IsTryVerticalAfterHorizontal(this.getHandle());
	}
	/**
	 * 设置自动注记配置选项的水平注记时能否放置垂直注记
	 * @param bneedvertical 自动注记配置选项的水平注记时能否放置垂直注记
	 */
	public void setTryVerticalAfterHorizontal(boolean bneedvertical){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setTryVerticalAfterHorizontal", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Forwards bneedvertical unchanged.
		BasicOverposterLayerPropertiesNative.jni_SetTryVerticalAfterHorizontal(this.getHandle(),bneedvertical);
		
	}
	/**
	 * 获取面要素进行注记配置时限制的面积单位 (设置原则以两个字方向宽度的面积包括两个标点符号)
	 */
	public double getMinAreaforRegLabel(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getMinAreaforRegLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the minimum area value only; whether it is applied is a separate flag read by
		// isLimitMinAreaforRegLabel.
		return BasicOverposterLayerPropertiesNative.jni_GetMinAreaforRegLabel(this.getHandle());
	}
	/**
	 * 设置面要素进行注记配置时限制的面积单位 (设置原则以两个字方向宽度的面积包括两个标点符号)
	 * @param dMinArea 面要素进行注记配置时限制的面积单位
	 */
	public void setMinAreaforRegLabel(double dMinArea){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setMinAreaforRegLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The area is forwarded without a range check, so zero or negative values reach native
		// code as given.
		BasicOverposterLayerPropertiesNative.jni_SetMinAreaforRegLabel(this.getHandle(),dMinArea);
		
	}
	/**
	 * 获取面要素进行注记配置时是否限制的面积单位？(设置原则以两个字方向宽度的面积包括两个标点符号) 
	 * @return 面要素进行注记配置时是否限制的面积单位
	 */
	public boolean isLimitMinAreaforRegLabel(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isLimitMinAreaforRegLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The on/off flag and the minimum area are read and written by separate native calls. This
		// pair carries only the boolean.
		return BasicOverposterLayerPropertiesNative.jni_IsLimitMinAreaforRegLabel(this.getHandle());
	}
	/**
	 * 设置面要素进行注记配置时是否限制的面积单位？(设置原则以两个字方向宽度的面积包括两个标点符号) 
	 * @param boverflow 是否限制的面积单位？
	 */
	public void setLimitMinAreaforRegLabel(boolean boverflow){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLimitMinAreaforRegLabel", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The parameter is named boverflow, but it is the value read back by
		// isLimitMinAreaforRegLabel.
		BasicOverposterLayerPropertiesNative.jni_SetLimitMinAreaforRegLabel(this.getHandle(),boverflow);
		
	}
	/**
	 * 获取线要素的注记配置位置方式
	 */
	public LineLabelPosition getLineLabelPosition(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLineLabelPosition", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// This option is itself a native object, so the call returns a handle rather than a value.
		long objHandle = BasicOverposterLayerPropertiesNative.jni_GetLineLabelPosition(this.getHandle());
		// A zero handle means no object came back, and the getter returns null instead of wrapping
		// it; callers must allow for null.
		if (objHandle == 0){
			return null;
		}
		// A new Java wrapper is built on each call. Two calls give distinct objects even when the
		// handle is the same, so reference equality between results means nothing.
		LineLabelPosition returnObject = new LineLabelPosition(objHandle);
		// The wrapper is flagged with setIsDisposable(true) before it is returned.
		returnObject.setIsDisposable(true);
		return returnObject;
	}
	/**
	 * 设置线要素的注记配置位置方式
	 */
	public void setLineLabelPosition(LineLabelPosition sOption){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLineLabelPosition", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only the argument's handle crosses to native code. A null argument throws
		// NullPointerException on getHandle, and a zero handle is passed on without a check here.
		BasicOverposterLayerPropertiesNative.jni_SetLineLabelPosition(this.getHandle(),sOption.getHandle());
	}
	/**
	 * 获取线要素注记时自动注记配置的优先级（值越大越优先）
	 * @return 线要素注记时自动注记配置的优先级
	 */
	public LineLabelPlacementPriorities getLineLabelPlacementPriorities(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLineLabelPlacementPriorities", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Follows the same path as getLineLabelPosition: handle from native code, null for zero,
		// otherwise a fresh wrapper.
		long objHandle = BasicOverposterLayerPropertiesNative.jni_GetLineLabelPlacementPriorities(this.getHandle());
		if (objHandle == 0){
			return null;
		}
		LineLabelPlacementPriorities returnObject = new LineLabelPlacementPriorities(objHandle);
		// As with the other object-valued getters, the returned wrapper is flagged disposable.
		returnObject.setIsDisposable(true);
		return returnObject; 
	}
	/**
	 * 设置线要素注记时自动注记配置的优先级（值越大越优先）
	 * @param sPri 优先级（值越大越优先）
	 */
	public void setLineLabelPlacementPriorities(LineLabelPlacementPriorities sPri){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLineLabelPlacementPriorities", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Passes sPri's handle. A null sPri fails in Java before the native call.
		BasicOverposterLayerPropertiesNative.jni_SetLineLabelPlacementPriorities(this.getHandle(),sPri.getHandle());
	}
	/**
	 * 	获取线要素标注时标注在线上的方向：0.HORIZONTAL,1.SPARSE,2.DENSE,3.FIXED
	 */
	public LineLabelSpreadType getLineLabelSpreadType(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLineLabelSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Maps the int code through LineLabelSpreadType.valueOf; the Javadoc lists 0 to 3 as
		// HORIZONTAL, SPARSE, DENSE and FIXED.
		return LineLabelSpreadType.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLineLabelSpreadType(this.getHandle()));
	}
	/**
	 * 设置线要素标注时标注在线上的方向：0.HORIZONTAL,1.SPARSE,2.DENSE,3.FIXED
	 * @param sMethod 线要素标注时标注在线上的值：0.HORIZONTAL,1.SPARSE,2.DENSE,3.FIXED
	 */
	public void setLineLabelSpreadType(LineLabelSpreadType sMethod){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLineLabelSpreadType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends sMethod's code. A null sMethod throws NullPointerException before reaching native
		// code.
		BasicOverposterLayerPropertiesNative.jni_SetLineLabelSpreadType(this.getHandle(),sMethod.value());
		
	}
	/**
	 * 	获取线要素标注在线上的重复方式:0.等长，1.等份，2.固定长度
	 * @return 线要素标注在线上的重复方式
	 */
	public LineLabelRepeatType getLineLabelRepeatType(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLineLabelRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The repeat type is read as an int and mapped through LineLabelRepeatType.valueOf.
		return LineLabelRepeatType.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLineLabelRepeatType(this.getHandle()));
	}
	/**
	 * 设置线要素标注在线上的重复方式:0.等长，1.等份，2.固定长度
	 * @param sType 线要素标注在线上的重复方式
	 */
	public void setLineLabelRepeatType(LineLabelRepeatType sType){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLineLabelRepeatType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Writing the repeat type does not change the repeat length stored by
		// setLineLabelRepeatLength; each has its own native call.
		BasicOverposterLayerPropertiesNative.jni_SetLineLabelRepeatType(this.getHandle(),sType.value());
		
	}
	/**
	 * 获取自动配置注记时，线要素标注在线上的固定长度（只有线要素自动注记配置且配置方式0和2才有效）
	 * @return 自动配置注记时，线要素标注在线上的固定长度
	 */
	public double getLineLabelRepeatLength(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLineLabelRepeatLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The Javadoc limits this length to repeat types 0 and 2, but the getter does not check
		// the current repeat type and returns the stored value in every case.
		return BasicOverposterLayerPropertiesNative.jni_GetLineLabelRepeatLength(this.getHandle());
	}
	/**
	 * 	设置自动配置注记时，线要素标注在线上的固定长度（只有线要素自动注记配置且配置方式0和2才有效）
	 * @param dLength 自动配置注记时，线要素标注在线上的固定长度
	 */
	public void setLineLabelRepeatLength(double dLength){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLineLabelRepeatLength", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The length can be set under any repeat type, and Java does not validate its sign or
		// size.
		BasicOverposterLayerPropertiesNative.jni_SetLineLabelRepeatLength(this.getHandle(),dLength);
		
	}
	/**
	 * 获取自动配置注记时，线要素标注在线上且方式为分散配置时，每个字符的间隔
	 * @return 自动配置注记时，线要素标注在线上且方式为分散配置时，每个字符的间隔
	 */
	public double getCharSpaceWithDecentralizeSpread(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getCharSpaceWithDecentralizeSpread", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the character spacing used for scattered spread, read directly from native code.
		return BasicOverposterLayerPropertiesNative.jni_GetCharSpaceWithDecentralizeSpread(this.getHandle());
	}
	/**
	 * 设置自动配置注记时，线要素标注在线上且方式为分散配置时，每个字符的间隔
	 * @param dSpace 	自动配置注记时，线要素标注在线上且方式为分散配置时，每个字符的间隔
	 */
	public void setCharSpaceWithDecentralizeSpread(double dSpace){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setCharSpaceWithDecentralizeSpread", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// dSpace is forwarded as given; the current spread type is not consulted.
		BasicOverposterLayerPropertiesNative.jni_SetCharSpaceWithDecentralizeSpread(this.getHandle(),dSpace);
		
	}
	/**
	 * 获取点要素的注记配置方式
	 * @return 点要素的注记配置方式
	 */
	public PointPlacementMethod getPointPlacementMethod(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getPointPlacementMethod", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Maps the native int code through PointPlacementMethod.valueOf.
		return PointPlacementMethod.valueOf(BasicOverposterLayerPropertiesNative.jni_GetPointPlacementMethod(this.getHandle()));
	}
	/**
	 * 设置点要素的注记配置方式
	 * @param smethod 点要素的注记配置方式
	 */
	public void setPointPlacementMethod(PointPlacementMethod smethod){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setPointPlacementMethod", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends smethod's int code. A null argument fails in Java.
		BasicOverposterLayerPropertiesNative.jni_SetPointPlacementMethod(this.getHandle(),smethod.value());
		
	}
	/**
	 * 获取点要素的注记配置优先级
	 * @return 点要素的注记配置优先级
	 */
	public PointPlacementPriorities getPointPlacementPriorities(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getPointPlacementPriorities", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Point priorities follow the same handle-to-wrapper path as the line options above.
		long objHandle = BasicOverposterLayerPropertiesNative.jni_GetPointPlacementPriorities(this.getHandle());
		// A zero handle yields null rather than a wrapper around nothing.
		if (objHandle == 0){
			return null;
		}
		// A fresh wrapper is created per call and flagged disposable on the next line.
		PointPlacementPriorities returnObject = new PointPlacementPriorities(objHandle);
		returnObject.setIsDisposable(true);
		return returnObject;
		
	}
	/**
	 * 设置点要素的注记配置优先级
	 * @param sPri 点要素的注记配置优先级
	 */
	public void setPointPlacementPriorities(PointPlacementPriorities sPri){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setPointPlacementPriorities", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Only sPri's handle is sent. A null sPri throws NullPointerException, and a zero handle
		// is forwarded unchecked.
		BasicOverposterLayerPropertiesNative.jni_SetPointPlacementPriorities(this.getHandle(),sPri.getHandle());
		
	}
	/**
	 * 获取注记偏移指示点的基准参考类型。
	 * @return 注记偏移指示点的基准参考类型
	 */
	public LabelOffsetBasePointType getLabelOffsetBasePointType(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLabelOffsetBasePointType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Maps the int code through LabelOffsetBasePointType.valueOf.
		return LabelOffsetBasePointType.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLabelOffsetBasePointType(this.getHandle()));
	}
	/**
	 * 设置注记偏移指示点的基准参考类型。
	 * @param sType  注记偏移指示点的基准参考类型
	 */
	public void setLabelOffsetBasePointType(LabelOffsetBasePointType sType){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelOffsetBasePointType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends the enum's code; null fails on value().
		BasicOverposterLayerPropertiesNative.jni_SetLabelOffsetBasePointType(this.getHandle(),sType.value());
		
	}
	/**
	 * 	获取注记点标注时用户自定义的逆时针方向的象限角或偏角。
	 * @return 注记点标注时用户自定义的逆时针方向的象限角或偏角
	 */
	public double[] getPointPlacementAnglesInfo(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getPointPlacementAnglesInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The array comes straight from JNI. Its length and the meaning of each entry are set
		// natively and are not checked here.
		return BasicOverposterLayerPropertiesNative.jni_GetPointPlacementAnglesInfo(this.getHandle());
	}
	/**
	 * 设置注记点标注时用户自定义的逆时针方向的象限角或偏角。
	 * @param pAngles 注记点标注时用户自定义的逆时针方向的象限角或偏角
	 */
	public void setPointPlacementAnglesInfo(double[] pAngles){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setPointPlacementAnglesInfo", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// The caller's array is passed as is, with no null or length check in Java.
		BasicOverposterLayerPropertiesNative.jni_SetPointPlacementAnglesInfo(this.getHandle(),pAngles);
		
	}
	/**
	 * 获取标注坐标类型：1.指示点坐标 2.理论值坐标。
	 * @return 标注坐标类型
	 */
	public LabelCoordinateType getLabelCoordinateType(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getLabelCoordinateType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Maps the native code through LabelCoordinateType.valueOf; the Javadoc gives 1 and 2 as
		// the two coordinate kinds.
		return LabelCoordinateType.valueOf(BasicOverposterLayerPropertiesNative.jni_GetLabelCoordinateType(this.getHandle()));
	}
	/**
	 * 设置标注坐标类型：1.指示点坐标 2.理论值坐标。
	 * @param sCoordinateType 标注坐标类型
	 */
	public void setLabelCoordinateType(LabelCoordinateType sCoordinateType){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setLabelCoordinateType", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Sends sCoordinateType's code. A null argument throws NullPointerException before the
		// native call.
		BasicOverposterLayerPropertiesNative.jni_SetLabelCoordinateType(this.getHandle(),sCoordinateType.value());
		
	}
	/**
	 * 	获取标注配置字段，对应点，线，面，层都是叠加的。用"max"表示最大黑板报字段。
	 * @return 标注配置字段
	 */
	public String getRotationField(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("getRotationField", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Returns the field name string exactly as native code gives it, with no trimming or
		// substitution in Java.
		return BasicOverposterLayerPropertiesNative.jni_GetRotationField(this.getHandle());
	}
	/**
	 * 	设置标注配置字段，对应点，线，面，层都是叠加的。用"max"表示最大黑板报字段。
	 */
	public void setRotationField(String pField){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setRotationField", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// pField is forwarded without a null or emptiness check.
		BasicOverposterLayerPropertiesNative.jni_SetRotationField(this.getHandle(),pField);
		
	}
	/**
	 * 获取放置位置与角度垂直的参数情况
	 * @return 是否使放置位置与角度垂直
	 */
	public boolean isPerpendicularToAngle(){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("isPerpendicularToAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Reads the perpendicular flag as a plain boolean.
		return BasicOverposterLayerPropertiesNative.jni_IsPerpendicularToAngle(this.getHandle());
	}
	/**
	 * 设置放置位置与角度垂直的参数情况
	 * @param is 放置位置是否与角度垂直
	 */
	public void setPerpendicularToAngle(boolean is){
		if (this.getHandle() == 0){
			throw new IllegalStateException(InternalResource.loadString("setPerpendicularToAngle", "Handle_ObjectHasBeenDisposed", "data_resources"));
		}
		// Forwards the flag unchanged, which closes the set of paired getters and setters that all
		// share the zero-handle guard.
		BasicOverposterLayerPropertiesNative.jni_SetPerpendicularToAngle(this.getHandle(),is);
		
	}
}
