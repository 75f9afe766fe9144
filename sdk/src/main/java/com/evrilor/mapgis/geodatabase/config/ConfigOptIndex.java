/*
 * Deprecated option index numbers 0 to 4; ConfigOptionMgr passes them to native code through
 * value() to select a configuration option.
 */
package com.evrilor.mapgis.geodatabase.config;

@Deprecated
public enum ConfigOptIndex {
	CFG_NDX_CACHE_PAGEPOOLSIZE(0),
	CFG_NDX_CACHE_GINF(1),
	CFG_NDX_CACHE_MODE(2),
	CFG_NDX_MEDIA_DIR(3),
	CFG_NDX_DISP_FLD(4);
	
	private int code;
	
	private ConfigOptIndex(int value) {
		this.code = value;
	}
	
	public int value() {
		return this.code;
	}
}
