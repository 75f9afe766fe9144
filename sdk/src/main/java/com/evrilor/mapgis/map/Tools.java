package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;

/**
 * 表示地图数据工具的 Tools 类
 */
public class Tools extends InternalManager {

	@Override
	protected long createObj() {
		return ToolsNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		// The handle goes to native code as is, with no zero check and no clearing here.
		ToolsNative.jni_DeleteObj(this.getHandle());
	}

	/**
	 * Prj6x转Map10参数
	 *
	 * @param prjFileName prj6x文件名
	 * @param mapFileName 带绝对路径的map10文件名
	 */
	public long prj6xToMap10(String prjFileName, String mapFileName){
		// This overload passes null for both passwords.
		return ToolsNative.jni_Prj6xToXml(this.getHandle(), prjFileName, mapFileName, null, null);
	}
	
	/**
	 * Prj6x转Map10参数
	 *
	 * @param prjFileName prj6x文件名
	 * @param mapFileName 带绝对路径的map10文件名
	 * @param prjPwd prj6x文件密码
	 * @param mapPwd map10文件密码
	 */
    public long prj6xToMap10(String prjFileName, String mapFileName,String prjPwd, String mapPwd){
    	// Both passwords are forwarded as given. Either may be null.
    	return ToolsNative.jni_Prj6xToXml(this.getHandle(), prjFileName, mapFileName, prjPwd, mapPwd);
    }
}
