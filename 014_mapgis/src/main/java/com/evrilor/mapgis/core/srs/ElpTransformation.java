package com.evrilor.mapgis.core.srs;

import com.evrilor.mapgis.jni.core.srs.NativeElpTransformation;

/**
 * Every method forwards straight to NativeElpTransformation and this class keeps no state of its
 * own. Both the ellipsoid table and the transformation-parameter table are held on the native
 * side, so a change made through one call is visible to every later call.
 */
public class ElpTransformation {
	
	/**
     * 获取参数表中的参数总数
     * @return result Int 返回获取的参数参数
     */
    public static int getElpParamCount(){
        // Valid indexes for getElpParam(int) and setElpParam run from 0 to this count minus one.
        return NativeElpTransformation.jni_GetElpParamCount();
    }
    
    /**
     * 从参数表中返回一个参数(通过索引)
     * @param index Int 参数索引,从0开始 
     * @return resultValue ElpParam 返回获取到的参数
     */
    public static ElpParam getElpParam(int index){
        return NativeElpTransformation.jni_GetElpParam(index);
    }
    
    /**
     * 从参数表中返回一个参数(通过椭球名称)
     * @param name String 椭球名称(如Xian80)
     * @return resultValue ElpParam 返回获取到的参数
     */
    public static ElpParam getElpParam(String name){
        return NativeElpTransformation.jni_GetElpParam(name);
    }
    
    /**
     * 设置参数表中的一个参数
     * @param index Int 参数索引,从0开始 
     * @param element ElpParam 要设置的参数 
     */
    public static void setElpParam(int index, ElpParam element){
    	// This returns nothing, so unlike setElpTransParam a failed write cannot be detected from
    	// here.
    	NativeElpTransformation.jni_SetElpParam(index, element);
    }
    
    /**
     * 获取椭球转换参数中的参数总数
     * @return result Int 返回获取的参数参数
     */
    public static int getElpTransParamCount(){
        // Indexes for the transformation-parameter methods run from 0 to this count minus one.
        // This count is separate from getElpParamCount.
        return NativeElpTransformation.jni_GetElpTransParamCount();
    }
    
    /**
     * 从椭球转换参数中返回一个参数(通过索引)
     * @param index Int 参数索引,从0开始 
     * @return resultValue ElpTransParam 返回获取到的椭球参数
     */
    public static ElpTransParam getElpTransParam(int index){
        return NativeElpTransformation.jni_GetElpTransParam(index);
    }
    
    /**
     * 从椭球转换参数中返回一个参数 (通过指定源和目的椭球名称)
     * @param name String 源椭球名称(如Xian80)-目的椭球名称(如Beijing54)  
     * @return resultValue ElpTransParam 返回获取到的椭球参数
     */
    public static ElpTransParam getElpTransParam(String name){
        return NativeElpTransformation.jni_GetElpTransParam(name);
    }
    
    /**
     * 设置椭球转换参数中的一个参数
     * @param index Int 参数索引,从0开始 
     * @param element ElpTransParam 要设置的椭球参数 
     * @return resultValue boolean 返回TRUE表示设置成功，返回假表示设置失败
     */
    public static boolean setElpTransParam(int index, ElpTransParam element){
        return NativeElpTransformation.jni_SetElpTransParam(index, element);
    }
    
    /**
     * 设置椭球转换参数中的一个参数 (通过椭球名称)
     * @param name String 椭球名称(如Xian80) 
     * @param element ElpTransParam 要设置的椭球参数 
     * @return resultValue boolean 返回TRUE表示设置成功，返回假表示设置失败
     */
    public static boolean setElpTransParam(String name, ElpTransParam element){
        return NativeElpTransformation.jni_SetElpTransParam(name, element);
    }
    
    /**
     * 在椭球转换参数参数表中添加一个参数
     * @param element ElpTransParam 要添加的参数 
     * @return resultValue Int 返回添加后的椭球参数的索引
     */
    public static int addElpTransParam(ElpTransParam element){
        // The returned index addresses the new entry in getElpTransParam(int),
        // setElpTransParam(int, ...) and delElpTransParam(int).
        return NativeElpTransformation.jni_AddElpTransParam(element);
    }
    
    /**
     * 从椭球转换参数参数表中删除一个参数(通过索引)
     * @param index Int 参数索引,从0开始 
     * @return resultValue boolean 返回TRUE表示删除成功，返回假表示删除失败
     */
    public static boolean delElpTransParam(int index){
        return NativeElpTransformation.jni_DelElpTransParam(index);
    }
    
    /**
     * 从椭球转换参数参数表中删除一个参数(通过指定源-目的椭球名称)
     * @param name String 源椭球名称(如Xian80)-目的椭球名称(如Beijing54) 
     * @return resultValue boolean 返回TRUE表示删除成功，返回假表示删除失败
     */
    public static boolean delElpTransParam(String name){
        return NativeElpTransformation.jni_DelElpTransParam(name);
    }
    
    /**
     * 清空椭球转换参数参数表
     * @return resultValue boolean 返回TRUE表示成功，返回假表示失败
     */
    public static boolean clearElpTransParam(){
        return NativeElpTransformation.jni_ClearElpTransParam();
    }
    
    /**
     * 加载椭球转换参数参数表
     * @param fileName String 椭球转换参数参数间间文件名 
     * @return resultValue boolean 返回TRUE表示成功，返回假表示失败
     */
    public static boolean loadElpTransParam(String fileName){
        return NativeElpTransformation.jni_LoadElpTransParam(fileName);
    }
    
    /**
     * 加载椭球转换参数参数表
     * @param fileName String 椭球转换参数参数间间文件名 
     * @return resultValue [out,option] ElpTransParam 返回加载到的椭球转换参数表参数
     */
    public static ElpTransParam[] loadElpTransParam0(String fileName){
    	
        // Unlike loadElpTransParam, which only reports success or failure, this variant hands the
        // loaded entries back as an array.
        return NativeElpTransformation.jni_LoadElpTransParam0(fileName);
    }
    
    /**
     * 将椭球转换参数保存成TransParam.dat文件
     * @param fileName String 椭球转换参数文件名
     * @return resultValue boolean 返回TRUE表示成功，返回假表示失败
     */
    public static boolean saveElpTransParam(String fileName){
        return  NativeElpTransformation.jni_SaveElpTransParam(fileName);
    }
    
    /**
     * 根据控制点位置计算转换参数
     * @param nHaveParam [in] int 内部是否有3个未知数的要求，否 nHaveParam = 0x0001  是 nHaveParam = 0x0002
     * @param pntESrc [in] Pnt3Struct(NativeStruct) 转换源点
     * @param nCntESrc [in] int 转换源点个数
     * @param pntEDes [in] int 转换目标点
     * @param nCntEDes [in] int 转换目标点个数
     * @param pntEIdx [in] int 
     * @return ElpTransParam 
     */
    public ElpTransParam countCoeByPntList(int nHaveParam,//[in] 
    		Pnt3Struct []pntESrc,//[in]
    		int nCntESrc,//[in]
    		int pntEDes,//[in]
    		int nCntEDes,//[in]
    		int pntEIdx){//[in]
    	
    	// The counts are passed on as given rather than taken from array lengths, so nCntESrc must
    	// not exceed pntESrc.length.
    	return NativeElpTransformation.jni_CountCoeByPntList(
    				nHaveParam,
    				pntESrc,
    				nCntESrc,
    				pntEDes,
    				nCntEDes,
    				pntEIdx);
    }
	
}
