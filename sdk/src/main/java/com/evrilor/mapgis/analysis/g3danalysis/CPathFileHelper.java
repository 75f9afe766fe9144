/*
 * Wraps a native flight-path helper behind a handle, which createObj gets from
 * CPathFileHelperNative and deleteObj releases before clearing it. A path is loaded with
 * readFromPathFile, read back as PathFlyInfo wrappers plus insertion and height settings, changed
 * through the setters, and saved with setInfoToFile. Each public method passes getHandle() to the
 * native side, so the handle must exist first. The getters unpack native Object arrays whose
 * positions match the argument order the setters send.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.InternalManager;

import java.util.ArrayList;
import java.util.List;

/**<savorFramWork> 
类功能描述:飞行辅助类。 
<备注信息>
</savorFramWork>*/
public class CPathFileHelper extends InternalManager{
	/**<savorFramWork> 
	 * 构造函数,作为内部机制,外部调用无效
	 </savorFramWork>*/
	public CPathFileHelper(){
		super();
	}
	
	public CPathFileHelper(long handle){
		super(handle);
	}
	
	/**<savorFramWork> 
	 * 创建飞行辅助对象,作为内部机制,外部调用无效.
	 * @return 飞行辅助对象句柄
	 </savorFramWork>*/
	@Override
	protected long createObj() {
		return CPathFileHelperNative.jni_CreateObj();
	}
	
	/**<savorFramWork> 
	 * 释放空间,作为内部机制,外部调用无效.
	 </savorFramWork>*/
	@Override
	protected void deleteObj() {
		isHandleValid();
		CPathFileHelperNative.jni_DeleteObj(getHandle());
		clearHandle();
	}
	
	
	/**<savorFramWork> 
	 * 从动态路径文件读取路线上的关键点信息<br/> 
	 * @param aFilePath 路径文件
	 </savorFramWork>*/
	public long readFromPathFile(String aFilePath){
		isHandleValid();
		return CPathFileHelperNative.jni_ReadFromPathFile(getHandle(),aFilePath);
	}
	
	/**<savorFramWork> 
	 * 获取飞行形式列表节点对象句柄列表<br/> 
	 * @return List<PathFlyInfo>飞行形式列表节点对象句柄集合，为空时返回null
	 </savorFramWork>*/
	public List<PathFlyInfo> GetPathInfoList(){
		isHandleValid();
		List<PathFlyInfo> aList=new ArrayList<PathFlyInfo>();
		// Each native long is wrapped in a PathFlyInfo, keeping the native order.
		long[] ptr = CPathFileHelperNative.GetPathInfoList(getHandle());
		if(ptr!=null){
			for (long l : ptr) {
				aList.add(new PathFlyInfo(l));
			}
		}
		// A null or empty native array gives null rather than an empty list, so callers must check
		// for null.
		if(aList.size()>0)
			return aList;
		return null;
	}
	
	/**<savorFramWork> 
	 * 获取飞行插值信息<br/> 
	 * @return InsertValueInfo:	飞行插值信息
	 </savorFramWork>*/
	public InsertValueInfo getInsertInfo() {
		isHandleValid();
		Object[] insertInfo=new Object[5];
		insertInfo=(Object[])CPathFileHelperNative.jni_GetInsertInfo(getHandle());
		// Indices 0 to 4 are read in the order setPathInfoList sends them: two doubles, a boolean,
		// then two ints that are wrapped as FlyRotateType and FlyPathSmoothType. A shorter array
		// or an element of another type throws during the casts.
		if(insertInfo!=null && insertInfo.length>0)
			return new InsertValueInfo((double)insertInfo[0], (double)insertInfo[1], (boolean)insertInfo[2], new FlyRotateType((int)insertInfo[3]),new FlyPathSmoothType( (int)insertInfo[4]));
		return null;
	}
	
	/**<savorFramWork> 
	 * 获取飞行高度信息<br/> 
	 * @return HeightInfo:	飞行高度信息
	 </savorFramWork>*/
	public HeightInfo getHeightInfo() {
		isHandleValid();
		Object[] heightInfo=new Object[5];
		heightInfo=(Object[])CPathFileHelperNative.jni_GetHeightInfo(getHandle());
		// Indices 0 to 4 follow setHeightInfo's argument order: a boolean, a double, an int
		// wrapped as HeightType, and two doubles.
		if(heightInfo!=null && heightInfo.length>0)
			return new HeightInfo( (boolean)heightInfo[0], (double)heightInfo[1], new HeightType((int)heightInfo[2]), (double)heightInfo[3],(double)heightInfo[4]);
		return null;
	}
	
	/**<savorFramWork> 
	 * 设置飞行形式列表及飞行插值信息<br/> 
	 * @param aPInfoList 飞行形式列表
	 * @param aInsertInfo 飞行插值信息
	 * @return 列表为null或为空时返回false
	 </savorFramWork>*/
	public boolean setPathInfoList(List<PathFlyInfo> aPInfoList,InsertValueInfo aInsertInfo) {
		isHandleValid();
		if(aPInfoList!=null){
			int nLen=aPInfoList.size();
			// An empty list returns false before any native call, and a null list reaches the
			// false at the end.
			if(nLen==0)
				return false;
			long[] PList=new long[nLen];
			for (int i = 0; i < nLen; i++) {
				PathFlyInfo Info= aPInfoList.get(i);
				PList[i]=Info.getHandle();
			}
			// The insertion settings are flattened into primitives, with each enumeration sent as
			// its value().
			return CPathFileHelperNative.jni_SetPathInfoList(getHandle(),PList,aInsertInfo.getfStart(),aInsertInfo.getfEnd(),aInsertInfo.isbReferencePtTravel(), aInsertInfo.getInsertType().value(), aInsertInfo.getFlyPathSmoothType().value());
		}
		return false;
	}
	
	/**<savorFramWork> 
	 * 设置飞行高度信息<br/> 
	 * @param aHeightInfo 飞行高度信息
	 </savorFramWork>*/
	public boolean setHeightInfo(HeightInfo aHeightInfo) {
		isHandleValid();
		return CPathFileHelperNative.jni_SetHeightInfo(getHandle(),aHeightInfo.isbUseTerrain(), aHeightInfo.getfTerrainAddHeight(), aHeightInfo.getHeightType().value(), aHeightInfo.getfFixedValue(), aHeightInfo.getfAddValue());
	}
	
	/**<savorFramWork> 
	 * 将信息写入路径文件<br/> 
	 * @param aFilePath 路径文件
	 </savorFramWork>*/
	public boolean setInfoToFile(String aFilePath) {
		isHandleValid();
		return CPathFileHelperNative.jni_SetInfoToFile(getHandle(),aFilePath);
	}
	
}
