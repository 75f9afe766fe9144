/*
 * Mutable holder for a library's name, folder and chunk count (default 2).
 */
package com.evrilor.mapgis.android.util;

final class SoundLibInfo {
	  public String libName;
	  public String libDir;
	  public int chunkCount = 2;  
}
