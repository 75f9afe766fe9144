/*
 * Wraps a native mosaic dataset raster layer behind the long handle held by MapLayer, forwarding
 * each getter and setter to a static method of MosaicDatasetRasterLayerNative with that handle as
 * the first argument. Every accessor first checks for a zero handle and throws
 * IllegalStateException with a message loaded from InternalResource under the method's own key, so
 * calls only make sense while a native object is attached. Enum settings cross the boundary as
 * integers, converted with value() on the way in and valueOf on the way out. Composite settings
 * such as gray or RGB background removal travel as the handle of a Java wrapper that native code
 * fills or reads. The class declares no fields, so every value is read from or written to the
 * native object on each call.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geodatabase.config.ConnectType;
import com.evrilor.mapgis.geodatabase.raster.ColorEntry;
import com.evrilor.mapgis.geodatabase.raster.KeyMetadata;
import com.evrilor.mapgis.geodatabase.raster.MosaicMethod;
import com.evrilor.mapgis.geodatabase.raster.RasterColorInterp;
import com.evrilor.mapgis.geodatabase.raster.RasterResampling;
import com.evrilor.mapgis.geodatabase.raster.SortMethod;
import com.evrilor.mapgis.geomap.inner.InternalResource;
import com.evrilor.mapgis.geometry.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 *  镶嵌数据库图层类
 */
public class MosaicDatasetRasterLayer extends MapLayer {


    public MosaicDatasetRasterLayer() {
    }

    /**
     * Adopts an existing native layer by its handle, which is passed unchanged to MapLayer.
     */
    public MosaicDatasetRasterLayer(long _native) {
        super(_native);
    }

    public MosaicDatasetRasterLayer(String name){
        super(name);
    }

    @Override
    protected long createObj() {
        // Allocates a new native mosaic dataset raster layer and returns its handle.
        return MosaicDatasetRasterLayerNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj() {
        // A zero handle means there is no native object to free, so the call throws instead of
        // passing 0 to native code.
        if (getHandle() == 0)
        {
            // The message is looked up by a method key, the error id and the resource bundle name;
            // the same error id is used for every handle check in the class, so the text depends
            // on the key and bundle, not on which check failed.
            String str = InternalResource.loadString("deleteObj", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        MosaicDatasetRasterLayerNative.jni_DeleteObj(getHandle());
        // clearHandle runs only after jni_DeleteObj returns, so the handle is still intact during
        // the native delete.
        clearHandle();
    }

    /**
     * 获取数据源类型
     * @return ConnectType
     */
    @Override
    public ConnectType getDataSourceType(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getDataSourceType", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        // Native code returns an integer code that ConnectType.valueOf maps back to an enum
        // constant.
        return ConnectType.valueOf(MosaicDatasetRasterLayerNative.jni_GetDataSourceType(getHandle()));
    }

    /**
    * 功能描述：获取图层的Range
    * @return {@link Rect }
    */
    @Override
    public Rect getRange(){

        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetRange", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // A fresh Rect is created on every call and native code writes the layer's extent into it,
        // so each caller gets its own object to keep or modify.
        Rect tr = new Rect();

        MosaicDatasetRasterLayerNative.jni_GetRange(getHandle(), tr);
        return tr;
    }
    /**
    * 功能描述：获取光栅图层的对比度
    * @return 对比度
    */
    public long getContrast(){
       
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Contrast, brightness and both gamma values are plain longs forwarded unchanged; no range
        // is enforced on the Java side, so the native layer decides which values it accepts.
        return MosaicDatasetRasterLayerNative.jni_GetContrast(getHandle());
    }

    /**
    * 功能描述：设置光栅图层的对比度
    * @param lContrast 对比度
    */
    public void setContrast(long lContrast){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("SetContrast", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetContrast(getHandle(), lContrast);
    }

    //亮度

    /**
    * 功能描述：获取光栅图层的亮度
    * @return 亮度
    */
    public long getBrightness(){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetBrightness(getHandle());
    }

    /**
    * 功能描述：设置光栅图层的亮度
    * @param lBrightness 亮度
    */
    public void setBrightness(long lBrightness){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("SetBrightness", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetBrightness(getHandle(), lBrightness);
    }

    //Gamma - 灰度

    /**
    * 功能描述：获取光栅图层的Gamma
    * @return Gamma
    */
    public long getGamma(){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetGamma(getHandle());
    }

    /**
    * 功能描述：设置光栅图层的Gamma
    * @param lGamma Gamma
    */
    public void setGamma(long lGamma){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("SetGamma", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetGamma(getHandle(), lGamma);
    }

    // GammaG - 彩色
    
    /**
    * 功能描述：获取光栅图层的GammaG
    * @return GammaG
    */
    public long getGamma1(){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetGamma1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetGamma1(getHandle());
    }

    /**
    * 功能描述：设置光栅图层的GammaG
    * @param lGamma1 GammaG
    */
    public void setGamma1(long lGamma1){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("SetGamma1", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetGamma1(getHandle(), lGamma1);
    }

    /**
     * 获取是否透明
     * @return 是否透明
     */
    public boolean getIsTransparent(){
        
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("GetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetIsTransparent(getHandle());
    }

    /**
     * 设置是否透明
     * @param isTransparent 是否透明
     */
    public void setIsTransparent(boolean isTransparent){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("SetIsTransparent", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetIsTransparent(getHandle(), isTransparent);
    }
    
    /**
    * 获取透明系数(百分比用整型)
    * @return 透明系数(百分比用整型)
    */
    public long getTransparencyCeff() {
          if (getHandle() == 0)
          {
                 String str = InternalResource.loadString("GetTransparencyCeff", "Handle_ObjectHasBeenDisposed", "data_resources");
                 throw new IllegalStateException(str);
          }
          // The Javadoc calls this an integer percentage, but neither accessor checks a range; for
          // example 150 would reach the native setter unchanged.
          return MosaicDatasetRasterLayerNative.jni_GetTransparencyCeff(getHandle());
    }

    /**
    * 设置透明系数(百分比用整型)
    * @param value 透明系数(百分比用整型)
    */
    public void setTransparencyCeff(long value) {
          if (getHandle() == 0)
          {
                 String str = InternalResource.loadString("SetTransparencyCeff", "Handle_ObjectHasBeenDisposed", "data_resources");
                 throw new IllegalStateException(str);
          }
          MosaicDatasetRasterLayerNative.jni_SetTransparencyCeff(getHandle(), value);
    }

    /**
     * 获取指定透明色
     * @return 指定透明色
     */
    public ColorEntry getNoDataColor(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The colour object is returned directly by the native call, rather than being written
        // into a Java-created instance as getRange does.
        return MosaicDatasetRasterLayerNative.jni_GetNoDataColor(getHandle());
    }

    /**
     * 设置指定透明色
     * @param tColor 指定透明色
     */
     public void setNoDataColor(ColorEntry tColor){
         if (getHandle() == 0)
         {
             String str = InternalResource.loadString("setNoDataColor", "Handle_ObjectHasBeenDisposed", "data_resources");
             throw new IllegalStateException(str);
         }
         // tColor is passed as an object rather than a handle, and it is not checked for null
         // here.
         MosaicDatasetRasterLayerNative.jni_SetNoDataColor(getHandle(),tColor);
    }

    /**
     * 获取图像的增强信息
     * @return ImageEnhannced
     */
    public ImageEnhannced getImageEnHannced(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getImageEnHannced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Reads through the same native call as getImageEnhannced, so the two spellings return the
        // same setting.
        return MosaicDatasetRasterLayerNative.jni_GetImageEnHannced(getHandle());
    }

    /**
     * 设置图像增强信息
     * @param imageEnhannced 图像增强信息
     * @return 是否设置成功
     */
    public boolean setImageEnHannced(ImageEnhannced imageEnhannced){
        // A null argument is rejected with the same disposed-object message as a zero handle, so
        // the exception text alone does not tell the two cases apart.
        if (getHandle() == 0 || imageEnhannced == null)
        {
            String str = InternalResource.loadString("setImageEnHannced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }

        return MosaicDatasetRasterLayerNative.jni_SetImageEnHannced(getHandle(),imageEnhannced);
    }

    /**
     * 获取重采样方式
     * @return RasterResampling 重采样方式，见RasterResampling常量
     */
    public RasterResampling getRasResampleing(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getRasResampleing", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The resampling type crosses as an integer code and is turned back into a constant with
        // RasterResampling.valueOf.
        return RasterResampling.valueOf(MosaicDatasetRasterLayerNative.jni_GetRasResampleType(getHandle()));
    }

    /**
     * 设置重采样方式
     * @param value 重采样方式，见RasterResampling常量
     */
    public void setRasResampleing(RasterResampling value){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setRasResampleing", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // value.value() is evaluated before the native call, so value must not be null.
        MosaicDatasetRasterLayerNative.jni_SetRasResampleType(getHandle(),value.value());
    }

    /**
     * 获取图像的颜色显示信息
     * @return RasterColorInterp
     */
    public RasterColorInterp getRasImgDispInfo(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetRasImgDispInfo(getHandle());
    }

    /**
     * 设置图像显示信息
     * @param rRasColorInterp 图像显示信息
     * @return 是否成功
     */
    public boolean setRasImgDispInfo(RasterColorInterp rRasColorInterp){
        // Like setImageEnHannced, a null display info is refused with the disposed-object message
        // before native code is reached.
        if (getHandle() == 0 || rRasColorInterp == null)
        {
            String str = InternalResource.loadString("setRasImgDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_SetRasImgDispInfo(getHandle(),rRasColorInterp);
    }

    /**
     * 获取LUT查找表字段名
     * @return String 返回LUT查找表字段名
     */
    public String getLutIndexName() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getLutIndexName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetLutIndexName(getHandle());
    }

    /**
     * 设置LUT查找表字段名
     * @param value //LUT查找表字段名
     */
    public void setLutIndexName(String value) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("setLutIndexName", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The name is passed as given; unlike setDrawWhereClause, a null value is not rejected
        // here.
        MosaicDatasetRasterLayerNative.jni_SetLutIndexName(getHandle(),value);
    }

    /**
     * 获取关键元数据
     * @return List<KeyMetadata>
     */
    public List<KeyMetadata> getKeyMeteData(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getKeyMeteData", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Native code returns one handle per key metadata entry, and each is wrapped in a
        // KeyMetadata in array order. An empty array gives an empty list; an array of three
        // handles gives three wrappers at indexes 0 to 2.
        long[] arrnative = MosaicDatasetRasterLayerNative.jni_GetKeyMeteData(getHandle());
        List<KeyMetadata> vector = new ArrayList<KeyMetadata>();
        for (int i = 0; i < arrnative.length; i++) {
            vector.add(new KeyMetadata(arrnative[i]));
        }
        return vector;
    }

    /**
     * 获取排列方法
     * @return SortMethod 排列方法，见SortMethod常量
     */
    public SortMethod getSortMode(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getSortMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The sort method comes back as an integer code converted by SortMethod.valueOf.
        return SortMethod.valueOf(MosaicDatasetRasterLayerNative.jni_GetSortMode(getHandle()));
    }

    /**
     * 设置排列方法
     * @param enumSortMethod //排列方式
     * @param sSortField     //排列字段
     * @param lBaseValue     //基准Q值
     * @return 是否成功
     */
    public boolean setSortMode(SortMethod enumSortMethod,String sSortField,double lBaseValue){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setSortMode", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Sort method, field and base value are written together in one native call.
        // enumSortMethod must be non-null because its value() is read first; sSortField is passed
        // without a check.
        return MosaicDatasetRasterLayerNative.jni_SetSortMode(getHandle(),enumSortMethod.value(),sSortField,lBaseValue);
    }

    /**
     * 获取镶嵌排列方法
     * @return MosaicMethod 镶嵌排列方法，见MosaicMethod常量
     */
    public MosaicMethod getMosaicMethod(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getMosaicMethod", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The mosaic method crosses as an integer code and is mapped back with
        // MosaicMethod.valueOf.
        return MosaicMethod.valueOf(MosaicDatasetRasterLayerNative.jni_GetMosaicMethod(getHandle()));
    }

    /**
     * 设置镶嵌排列方法
     * @param value 镶嵌排列方法
     */
    public void setMosaicMethod(MosaicMethod value){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setMosaicMethod", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // value.value() is evaluated before the native call, so a null method cannot be passed.
        MosaicDatasetRasterLayerNative.jni_SetMosaicMethod(getHandle(),value.value());
    }

    /**
     * 获取升序
     * @return boolean //是否升序
     */
    public boolean getAscending(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getAscending", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Ascending order has its own getter and setter, separate from the method, field and base
        // value that setSortMode writes together.
        return MosaicDatasetRasterLayerNative.jni_GetAscending(getHandle());
    }

    /**
     * 设置升序
     * @param isAscending 是否升序
     */
    public void setAscending(boolean isAscending){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setAscending", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetAscending(getHandle(),isAscending);
    }

    /**
     * 获取按属性排列的字段
     * @return String //排列字段
     */
    public String getByAttributeFld(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getByAttributeFld", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Read-only here; the only setter in this class that takes a sort field is setSortMode.
        return MosaicDatasetRasterLayerNative.jni_GetByAttributeFld(getHandle());
    }

    /**
     * 获取基准Q值
     * @return double //基准Q值
     */
    public double getByAttributeBaseVal(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getByAttributeBaseVal", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Has the same double type as the lBaseValue parameter of setSortMode, the only setter in
        // this class that takes a base value.
        return MosaicDatasetRasterLayerNative.jni_GetByAttributeBaseVal(getHandle());
    }

    /**
     * 获取过滤条件
     * @return String //过滤条件
     */
    public String getDrawWhereClause(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getDrawWhereClause", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetDrawWhereClause(getHandle());
    }

    /**
     * 设置过滤条件
     * @param value  //过滤条件
     * @return 是否成功
     */
    public boolean setDrawWhereClause(String value){
        // A null clause is refused with the disposed-object message, while an empty string passes
        // the check and reaches native code.
        if (getHandle() == 0 || value == null)
        {
            String str = InternalResource.loadString("setDrawWhereClause", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_SetDrawWhereClause(getHandle(),value);
    }

    /**
     * 获取最大镶嵌数据个数
     * @return long //最大镶嵌数据个数
     */
    public long getMaxMosaicDatasets(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getMaxMosaicDatasets", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetMaxMosaicDatasets(getHandle());
    }

    /**
     * 设置最大镶嵌数据个数
     * @param value 最大镶嵌数据个数
     */
    public void setMaxMosaicDatasets(long value){
        // Zero and negative counts are refused with the same exception as a disposed handle: 0 or
        // -5 throws, while 1 reaches the native setter.
        if (getHandle() == 0 || value <= 0)
        {
            String str = InternalResource.loadString("setMaxMosaicDatasets", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        MosaicDatasetRasterLayerNative.jni_SetMaxMosaicDatasets(getHandle(),value);
    }

    /**
     * 设置查找表信息
     * @param pnaValues 查找表信息
     * @return 是否成功
     */
    public boolean setLutInfo(ColorEntry[] pnaValues){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setLutInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The array is handed over whole, with no check for null or empty input on the Java side.
        return MosaicDatasetRasterLayerNative.jni_SetLutInfo(getHandle(),pnaValues);
    }

    /**
     * 获取图像增强信息
     * @return ImageEnhannced
     */
    public ImageEnhannced getImageEnhannced(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getImageEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Same native call as getImageEnHannced; both method names read the same setting.
        return MosaicDatasetRasterLayerNative.jni_GetImageEnHannced(getHandle());
    }

    /**
     * 设置镶嵌图层对象增强信息
     * @param pImageEnhannced 图像增强信息
     * @return 是否成功
     */
    public boolean setImageEnhannced(ImageEnhannced pImageEnhannced){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setImageEnhannced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Writes through the same native call as setImageEnHannced, but without its null check, so
        // a null pImageEnhannced is passed on to native code.
        return MosaicDatasetRasterLayerNative.jni_SetImageEnHannced(getHandle(),pImageEnhannced);

    }


    /**
     * 返回镶嵌图层的灰度去除模式
     * @return 是否已经进行灰度去除模式设置
     */
    public boolean getGrayReplacedCheck(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getGrayReplacedCheck", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Per the Javadoc of getGrayReplaced, its parameters are meaningful only when this returns
        // true.
        return MosaicDatasetRasterLayerNative.jni_GetGrayReplacedCheck(getHandle());
    }

    /**
     * 获取背景灰度去除参数，仅在getGrayReplacedCheck()返回true时有效
     * @return 背景灰度去除参数
     */
    public RasterGrayReplaced getGrayReplaced(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // An empty wrapper is created first and its handle given to native code to fill with the
        // layer's parameters. A result of 0 or below returns null instead of the unfilled wrapper;
        // a result of 1 returns the filled object.
        RasterGrayReplaced rRasGrayReplarray = new RasterGrayReplaced();
        int result = MosaicDatasetRasterLayerNative.jni_GetGrayReplaced(getHandle(), rRasGrayReplarray.getHandle());
        if (result <= 0) {
            return null;
        }
        return rRasGrayReplarray;
    }

    /**
     * 函数功能：设置背景灰度去除参数
     * @param rRasGrayReplarray //背景灰度去除参数
     * @param bStatus           //灰度去除开关
     */
    public void setGrayReplaced(RasterGrayReplaced rRasGrayReplarray,boolean bStatus){
        if (getHandle() == 0 || rRasGrayReplarray == null)
        {
            String str = InternalResource.loadString("setGrayReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // The parameters and the on/off switch are set in one call; the null check above is needed
        // because the argument's handle is read here.
        MosaicDatasetRasterLayerNative.jni_SetGrayReplaced(getHandle(),rRasGrayReplarray.getHandle(),bStatus);
    }

    /**
     * 函数功能：获取镶嵌图层的RGB背景去除设置结果
     * @return 是否进行RGB背景去除设置
     */
    public boolean getRGBReplacedCheck(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getRGBReplacedCheck", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetRGBReplacedCheck(getHandle());
    }

    /**
     * 获取RGB背景去除设置参数，仅在getRGBReplacedCheck()返回为真时有效
     * @return RGB背景去除设置参数
     */
    public RasterRGBReplaced getRGBReplaced(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        RasterRGBReplaced rRasRGBReplaced = new RasterRGBReplaced();
        // Uses the same fill-then-check steps as getGrayReplaced: a wrapper's handle is filled by
        // native code, and a result of 0 or below yields null.
        int result = MosaicDatasetRasterLayerNative.jni_GetRGBReplaced(getHandle(), rRasRGBReplaced.getHandle());
        if (result <= 0) {
            return null;
        }

        return rRasRGBReplaced;
    }

    /**
     * 设置RGB背景去除参数
     * @param rRasRGBReplaced RGB背景去除参数
     * @param bStatus         是否开启RGB背景去除
     */
    public void setRGBReplaced(RasterRGBReplaced rRasRGBReplaced,boolean bStatus){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("setRGBReplaced", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // There is no null check for rRasRGBReplaced above, and its handle is read before the
        // native call, so a null argument ends in a NullPointerException rather than the
        // disposed-object message.
        MosaicDatasetRasterLayerNative.jni_SetRGBReplaced(getHandle(),rRasRGBReplaced.getHandle(),bStatus);
    }

    /**
     * 获取是否自定义拉伸
     * @return 是否自定义拉伸
     */
    public boolean getIsCustomStretch(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getIsCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetIsCustomStretch(getHandle());
    }

    /**
     * 获取自定义栅格拉伸最小值
     * @return 自定义栅格拉伸最小值
     */
    public double getMinCustomStretch(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getMinCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Minimum and maximum are read one at a time, while setCustomStretchInfo writes the flag
        // and both bounds together.
        return MosaicDatasetRasterLayerNative.jni_GetMinCustomStretch(getHandle());
    }

    /**
     * 获取自定义栅格拉伸最大值
     * @return 自定义栅格拉伸最大值
     */
    public double getMaxCustomStretch(){
        if (getHandle() == 0)
        {
            String str = InternalResource.loadString("getMaxCustomStretch", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_GetMaxCustomStretch(getHandle());
    }

    /**
     * 设置自定义栅格显示拉伸
     * @param isCustomStretch 是否进行自定义栅格显示拉伸
     * @param lMinCustomStretchValue 自定义最小拉伸值
     * @param lMaxCustomStretchValue 自定义最大拉伸值
     * @return 是否成功
     */
    public boolean setCustomStretchInfo(boolean isCustomStretch, double lMinCustomStretchValue,
                                           double lMaxCustomStretchValue) {
        if (getHandle() == 0) {
            // The resource key and native entry point both use the multi-raster display info name;
            // the flag and both bounds go through that single call, with no check that the minimum
            // is below the maximum.
            String str = InternalResource.loadString("SetMultiRasDispInfo", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        return MosaicDatasetRasterLayerNative.jni_SetMultiRasDispInfo(getHandle(),isCustomStretch,lMinCustomStretchValue, lMaxCustomStretchValue);
    }


    /**
     * 获取指定位置像素颜色
     * @param x //指定像素位置X坐标值
     * @param y //指定像素位置Y坐标值
     * @return 像素颜色
     */
    public ColorEntry getColor(double x,double y){
        if (getHandle() == 0) {
            String str = InternalResource.loadString("getColor", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // Each call queries native code afresh for the given x and y; no colour is cached in the
        // layer.
        return MosaicDatasetRasterLayerNative.jni_GetColor(getHandle(),x,y);
    }

    @Override
    public boolean drawBase(Display display) {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("DrawBase", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        // display must be non-null because its handle is read before the native call; the boolean
        // result is passed back unchanged from native code.
        return MosaicDatasetRasterLayerNative.jni_DrawBase(getHandle(),display.getHandle());
    }

    @Override
    public Themes getThemes() {
        if (getHandle() == 0) {
            String str = InternalResource.loadString("GetThemes", "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(str);
        }
        long _native = MosaicDatasetRasterLayerNative.jni_GetTheme(getHandle());
        // A zero handle from native code yields null rather than a Themes object wrapping 0, so
        // callers must handle a null result.
        return _native == 0 ? null : new Themes(_native);
    }
}
