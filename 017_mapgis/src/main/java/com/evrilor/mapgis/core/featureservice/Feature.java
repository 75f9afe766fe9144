/*
 * Wraps a native feature handle and reads its ID, geometry, field schema, attribute record and
 * graphics through NativeFeature calls. Each accessor first checks that the handle is nonzero and
 * throws IllegalStateException once deleteObj has reset it to 0. Wrappers built here from returned
 * native handles (Fields, Record, Graphic) are flagged disposable before they are returned. A
 * geometry takes two native reads: a type code that picks the Geometry subclass, then the geometry
 * handle itself.
 */
package com.evrilor.mapgis.core.featureservice;

import com.evrilor.mapgis.android.graphic.Graphic;
import com.evrilor.mapgis.android.graphic.GraphicsOverlay;
import com.evrilor.mapgis.core.attr.Fields;
import com.evrilor.mapgis.core.attr.Record;
import com.evrilor.mapgis.core.geometry.Geometry;
import com.evrilor.mapgis.core.geometry.GeometryType;
import com.evrilor.mapgis.core.object.ObjectMapManager;
import com.evrilor.mapgis.core.object.StringResource;
import com.evrilor.mapgis.jni.core.featureservice.NativeFeature;
import com.evrilor.mapgis.jni.core.geometry.NativeGeometry;

import java.util.ArrayList;
import java.util.List;

/**
 * 代表矢量数据集中的要素
 * 
 */
public class Feature extends ObjectMapManager{
	public Feature(){
		super();
    }
	/**
	 * Wraps a handle that already exists; FeaturePagedResult.getPage builds features this way from
	 * each handle in a page.
	 */
	public Feature(long handle){
		super(handle);
	}
	
	@Override
	protected long createObj() {
		return NativeFeature.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		NativeFeature.jni_DeleteObj(getHandle());
		// Resetting to 0 makes any later accessor call fail the disposed check instead of passing
		// a freed handle to native code.
		setHandle(0);
	}
	
	/**
	 * 功能：获取当前要素的唯一ID
	 * @return
	 */
	public long getID(){
		// A handle of 0 means deleteObj has already run, so the call stops before reaching native
		// code.
		if(getHandle() == 0){
			String strMsg = new String("getFields:Handle_ObjectHasBeenDisposed");
            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
		}
		
		return NativeFeature.jni_GetFID(getHandle());
	}
	
	public Geometry getGeometry(){
		if(getHandle() == 0){
			String strMsg = StringResource.loadString("getGeometry",
					"Handle_ObjectHasBeenDisposed", "data_resources");

			IllegalStateException exp = new IllegalStateException(strMsg);
			throw exp;
		}
		
		// The type code must be read first because NativeGeometry.createInstance uses it to choose
		// which Geometry subclass wraps the handle.
		int type = NativeFeature.jni_getType(getHandle());
		
		GeometryType geomType = new GeometryType(type);
		return NativeGeometry.createInstance(geomType, 
				NativeFeature.jni_GetGeometry(getHandle()));
	}
	
	public Fields getFields(){
		if(getHandle() == 0){
			String strMsg = new String("getFields:Handle_ObjectHasBeenDisposed");
            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
		}
		
		long handle = NativeFeature.jni_GetFieldsHandle(getHandle());
		Fields obj = new Fields(handle);
		// The Fields wrapper gets the same disposable flag that Record and Graphic get in the
		// methods below.
		obj.setIsDisposable(true);
		return obj;
	}
	
	public Record getAtt(){
		if(getHandle() == 0){
			String strMsg = new String("getFields:Handle_ObjectHasBeenDisposed");
            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
		}
		
		long handle = NativeFeature.jni_GetRecordHandle(getHandle());
		Record obj = new Record(handle);
		obj.setIsDisposable(true);
		return obj;
	}
	
	public List<Graphic> toGraphics(boolean isGetAtt){
		if(getHandle() == 0){
			String strMsg = new String("getGraphic:Handle_ObjectHasBeenDisposed");
            IllegalStateException exp = new IllegalStateException(strMsg);
            throw exp;
		}
		
		List<Graphic> list = new ArrayList<Graphic>();
		
		// isGetAtt is passed to the native call unchanged, and the call returns one handle per
		// graphic.
		long[] handlearray = NativeFeature.jni_GetGraphicHandles(getHandle(), isGetAtt);
		
		// A null array from native code gives an empty list, so callers never receive null.
		if(handlearray != null){
			for(int i = 0; i < handlearray.length; ++i){
				Graphic graphic = GraphicsOverlay.createGraphic(handlearray[i]);
				// Handles that createGraphic cannot turn into a Graphic are skipped, so three
				// handles with one unconvertible give a list of two.
				if(graphic != null){
					graphic.setIsDisposable(true);
					list.add(graphic);
				}
			}
			return list;
		}
		
		return list;
	}
}
