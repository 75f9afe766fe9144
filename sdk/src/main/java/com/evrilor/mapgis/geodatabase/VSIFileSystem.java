/*
 * Wraps the native file-system calls. Listing turns native handles into entry objects. Directory
 * creation, directory removal, file deletion and renaming pass their native int status straight
 * back to the caller.
 */
package com.evrilor.mapgis.geodatabase;

public class VSIFileSystem {
	@SuppressWarnings("unchecked")
	public VSIFileSystem() {

	}
	
	public VSIFileEntry [] listFiles(String path, String [] extListFilterStrings) {
		long [] handles =  VSIFileSystemNative.jni_ListFiles(path, extListFilterStrings);
		
		// A null or empty handle array gives null rather than an empty array, so callers must
		// null-check the result before iterating.
		if (handles == null || handles.length <= 0) {
			return null;
        }
		
		VSIFileEntry [] files = new VSIFileEntry[handles.length];
		for (int i = 0; i < handles.length; i++) {
			files[i] = new VSIFileEntry(handles[i]);
			files[i].setIsDisposable(true);
		}
        
		return files;
	}
	
	public int mkdir(String path) {
		return VSIFileSystemNative.jni_Mkdir(path);
	}
	
	public int rmdir(String path) {
		return VSIFileSystemNative.jni_Rmdir(path);
	}
	
	public int unlink(String path) {
		return VSIFileSystemNative.jni_Unlink(path);
	}
	
	public int rename(String oldname, String newname) {
		return VSIFileSystemNative.jni_Rename(oldname, newname);
	}
}
