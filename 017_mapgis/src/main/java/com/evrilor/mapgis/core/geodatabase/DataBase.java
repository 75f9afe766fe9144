package com.evrilor.mapgis.core.geodatabase;

import com.evrilor.mapgis.core.object.EnumIDs;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.core.srs.CoordType;
import com.evrilor.mapgis.core.srs.SRefData;
import com.evrilor.mapgis.jni.core.geodatabase.NativeDataBase;

/**
 * 代表由要素类、栅格类和要素数据集（含专题）组成的数据库
 * 
 */
public class DataBase extends ObjectMapManager{
    /**
     * DataBase
     */
    public DataBase(){
        // Default constructor; the handle overload wraps a native database that already exists.
        super();
    }

    /**
     * DataBase
     * @param handle handle
     */
    public DataBase(long handle){
        super(handle);
    }
    
    /**
     * 创建数据库
     * @param url The url of database
     * @return ResultCode
     */
    public long create(String url){
    	// Every method except hasOpened throws IllegalStateException once the handle is 0.
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("create",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}
    	
    	// The native result code is returned unchanged.
    	return NativeDataBase.jni_Create(url, getHandle());
    }

    /**
     * open
     * @param url url of dataBase
     * @return ResultCode
     */
    public long open(String url){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("open",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}
    	
    	return NativeDataBase.jni_Open(url, getHandle());
    }
    
    /**
     * close
     * @return ResultCode
     */
    public long close(){
    	// Both branches leave the handle at 0, so any later call, including a second close,
    	// throws.
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("close",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		long ret = 0;
    		// A disposable wrapper closes the native database and then deletes the native object.
    		if(this.getIsDisposable()){
	        	ret = NativeDataBase.jni_Close(getHandle());
	        	NativeDataBase.jni_DeleteObj(getHandle());
	        	setHandle(0);
    		}else{
    			// A wrapper that is not disposable only drops its handle and reports 1. The native
    			// database is neither closed nor deleted.
    			setHandle(0);
    			ret = 1;
    		}
        	return ret;
    	}
    }

    /**
     * createObj
     * @return handle
     */
    protected long createObj(){
    	return NativeDataBase.jni_CreateObj();
    }

    /**
     * DeleteObj
     */
    protected void deleteObj(){
        // Deleting twice throws, because the first delete leaves the handle at 0.
        if(getHandle() == 0){
    		String strMsg = StringResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// Deletion goes through close, so its disposable and non-disposable rules apply here
    		// too.
    		close();
    	}
    }

    /**
     * hasOpened
     * @return hasOpen or not
     */
    public boolean hasOpened(){
    	// Reports false for a disposed object instead of throwing.
    	if(getHandle() == 0){
    		return false;
    	}else{
    		return NativeDataBase.jni_HasOpened(getHandle());
    	}
    }

    /**
     * getName
     * @return name of dataBase
     */
    public String getName(){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		return NativeDataBase.jni_Getname(getHandle());
    	}
    }

    /**
     * getFullName
     * @return FullName of dataBase
     */
    public String getFullName(){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getFullName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		return NativeDataBase.jni_GetFullname(getHandle());
    	}
    }

    /**
     * getURL
     * @return
     */
    public String getURL(){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getURL",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		return NativeDataBase.jni_Geturl(getHandle());
    	}
    }

    /**
     * AddSRef
     * @param v v : A spatial reference to be added.
     * @return
     */
    public int addSRef(SRefData v){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("addSRef",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// v must not be null, because its handle is read here.
    		return NativeDataBase.jni_Add(getHandle(), v.getHandle());
    	}
    }

    /**
     * delSRef
     * @param ID id of spatial reference to be deleted .
     * @return
     */
    public int delSRef(int ID){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("delSRef",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		return NativeDataBase.jni_Del(getHandle(), ID);
    	}
    }

    /**
     * Gets a spatial referent
     * @param ID id of referent
     * @return reference of Data.SRefData
     */
    public SRefData getSRef(int ID){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getSRef",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// The SRefData wrapper is not marked disposable, unlike the wrappers returned in
    		// featureservice.
    		long handle = NativeDataBase.jni_Get(getHandle(), ID);
    		SRefData obj = new SRefData(handle);
    		return obj;
    	}
    }

    /**
     * Gets the ID of the spatial reference with the given name
     * @param name name of spatial reference
     * @return id of reference
     */
    public int getSRefIDByName(String name){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getSRefIDByName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		return NativeDataBase.jni_GetIDByName(getHandle(), name);
    	}
    }

    /**
     * Gets the number of spatial references.
     * @param type type of spatialRefs
     * @return
     */
    public int getSRefNum(CoordType type){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getSRefNum",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// The CoordType value is narrowed to short before it crosses to native code.
    		return NativeDataBase.jni_GetNum(getHandle(), (short) type.value());
    	}
    }

    /**
     *  Gets a collection of all spatial reference IDs of this database.
     * @param type type of spatialRefs
     * @return
     */
    public EnumIDs getSpatialRefs(CoordType type){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getSpatialRefs",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// The CoordType value is narrowed to short here as well.
    		long handle = NativeDataBase.jni_spatialRefs(getHandle(), (short) type.value());
    		EnumIDs obj = new EnumIDs(handle);
    		return obj;
    	}
    }

    /**
     * updateSRef
     * 
     * @param id id of spatialRefs
     * @param v
     * @return
     */
    public long updateSRef(int id, SRefData v){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("Update",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// v must not be null, because its handle is read here.
    		return NativeDataBase.jni_Update(getHandle(), id, v.getHandle());
    	}
    }

    /**
     * getXClass
     * @param type type of xclass
     * @return
     */
    public IBasCls getXClass(XClsType type){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getXClass",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		// Only type value 0x1e produces an object. Every other type returns null.
    		int id = type.value();
    		switch (id){
			case 0x1e:
				SFeatureCls obj = new SFeatureCls();
    			// The new class object receives this database's handle, not a handle of its own.
    			obj.attachDBHandle(getHandle());
    			return obj;
			default:
				break;
    		}
    		return null;
    	}
    }
    
    /**
     * Gets a collection of all class IDs of a given type.
     * @param type type of xclass
     * @return
     */
    public EnumIDs getXclses(XClsType type){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getXclses",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		int id = type.value();
    		long handle = NativeDataBase.jni_Getxclses(getHandle(), id,0);
    		EnumIDs obj =  new EnumIDs(handle);
    		return obj;
    	}
    }

    /**
     * Gets a class information.
     * @param type type of xclass
     * @param id id of class
     * @return
     */
    public IXClsInfo getXclsInfo(XClsType type, int id){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getXclsInfo",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		int t = type.value();
    		// Only type value 0x1e is wrapped, as FClsInfo. Other types return null.
    		long handle = NativeDataBase.jni_GetxclsInfo(getHandle(), t, id);
    		
    		switch(t){
			case 0x1e:
    			return new FClsInfo(handle);
			default:
				break;
    		}
    		
    		return null;
    	}
    }

    /**
     * Gets a class name of specified type and id.
     * @param type type of xclass
     * @param id id of class
     * @return
     */
    public String getXclsName(XClsType type, int id){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getXclsName",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		int t = type.value();
    		String strName = NativeDataBase.jni_GetxclsName(getHandle(), t, id);
    		return strName;
    	}
    }

    /**
     * Gets the number of Xclses in this DataBase.
     * @param type type of xclass
     * @return
     */
    public long getXclsNum(XClsType type){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("getXclsNum",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		int t = type.value();
    		// The count is returned as a long.
    		long num = NativeDataBase.jni_GetxclsNum(getHandle(), t, 0);
    		return num;
    	}
    }

    /**
     * XClsIsExist
     * @param type type of xclass
     * @param name name of xclass
     * @return
     */
    public long xClsIsExist(XClsType type, String name){
    	if(getHandle() == 0){
    		String strMsg = StringResource.loadString("xClsIsExist",
					"Handle_ObjectHasBeenDisposed",
					"data_resources");
					
    		IllegalStateException exp = new IllegalStateException(strMsg);
    		throw exp;
    	}else{
    		int t = type.value();
    		// The native result is returned as a long, not as a boolean.
    		return NativeDataBase.jni_XClsIsExist(getHandle(), t, name);
    	}
    }
}
