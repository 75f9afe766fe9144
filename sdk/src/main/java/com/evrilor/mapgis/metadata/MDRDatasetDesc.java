package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/**
 * Dataset description holding data type, band, row, column and pyramid counts, cell type,
 * resolutions and compression in a native object addressed by handle.
 */
public class MDRDatasetDesc extends InternalManager implements IEntityDesc {

	public MDRDatasetDesc() {

	}

	public MDRDatasetDesc(long handle) {
		super(handle);
	}

	@Override
	protected long createObj() {
		return MDRDatasetDescNative.jni_createObj();
	}

	@Override
	protected void deleteObj() {
		MDRDatasetDescNative.jni_deleteObj(getHandle());
		// Zeroing the handle after the native delete makes every later accessor throw
		// IllegalStateException.
		setHandle(0);
	}
	
	/**
	 *Get the string for the dataset data type.
	 *
	 *@return dataset data type.
	 */
	public String getDataType(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getDataType", "", ""));
		}
		str=MDRDatasetDescNative.jni_getDataType(getHandle());
		return str;
	}
	
	/**
	 *Set the string for the dataset data type.
	 *
	 *@param dataType Dataset data type string
	 */
	public void setDataType(String dataType){
		// A zero handle means there is no native object, so the call stops before reaching native
		// code.
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setDataType", "", ""));
		}
		// The int returned by the native setter is discarded, so a rejected value is not reported.
		MDRDatasetDescNative.jni_setDataType(getHandle(), dataType);
	}
	
	/**
	 *Get the number of bands in the dataset.
	 *
	 *@return the number of bands in the data set.
	 */
	public short getBandCount(){
		short count;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getBandCount", "", ""));
		}
		// The band count travels as a Java short, so it is limited to -32768..32767.
		count=MDRDatasetDescNative.jni_getBandCount(getHandle());
		return count;
	}
	
	/**
	 *Set the number of bands in the dataset.
	 *
	 *@param bandCount the number of bands
	 */
	public void setBandCount(short bandCount){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setBandCount", "", ""));
		}
		// An int narrowed to short wraps before it arrives here. For example, (short) 40000 gives
		// -25536.
		MDRDatasetDescNative.jni_setBandCount(getHandle(), bandCount);
	}
	
	/**
	 *Get the number of rows in the dataset.
	 *@return the number of rows.
	 */
	public int getRowCount(){
		int rowCount;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getRowCount", "", ""));
		}
		// Row and column counts are Java ints, so their range is wider than the band and pyramid
		// counts.
		rowCount=MDRDatasetDescNative.jni_getRowCount(getHandle());
		return rowCount;
	}
	
	/**
	 *Set the number of rows in the dataset.
	 *@param rowCount the number of rows.
	 */
	public void setRowCount(int rowCount){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setRowCount", "", ""));
		}
		// No range check is made here, so zero or negative counts go straight to native code.
		MDRDatasetDescNative.jni_setRowCount(getHandle(), rowCount);
	}
	
	/**
	 *Gets the number of columns for a dataset.
	 *@return the number of columns.
	 */
	public int getColumnCount(){
		int colCount;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getColumnCount", "", ""));
		}
		colCount=MDRDatasetDescNative.jni_getColumnCount(getHandle());
		return colCount;
	}
	
	/**
	 *Set the number of columns of the dataset.
	 *@param columnCount the number of columns.
	 */
	public void setColumnCount(int columnCount){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setColumnCount", "", ""));
		}
		MDRDatasetDescNative.jni_setColumnCount(getHandle(), columnCount);
	}
	
	/**
	 *Get the number of pyramid levels for this dataset.
	 *@return the number of pyramid levels.
	 */
	public short getPyramidCount(){
		short pyramidCount;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getPyramidCount", "", ""));
		}
		// The pyramid level count is a short, like the band count, and has the same -32768..32767
		// range.
		pyramidCount=MDRDatasetDescNative.jni_getPyramidCount(getHandle());
		return pyramidCount;
	}
	
	/**
	 *Set the number of pyramid layers to the dataset.
	 *@param pyramidCount the number of pyramid levels.
	 */
	public void setPyramidCount(short pyramidCount){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setPyramidCount", "", ""));
		}
		MDRDatasetDescNative.jni_setPyramidCount(getHandle(), pyramidCount);
	}
	
	/**
	 * Get the string of the type of the data set pixel.
	 *
	 *@return pixel type
	 */
	public String getCellType(){
		String str;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getCellType", "", ""));
		}
		str=MDRDatasetDescNative.jni_getCellType(getHandle());
		return str;
	}
	
	/**
	 * set the string of the type of the data set pixel.
	 *
	 *@param cellType pixel type string.
	 */
	public void setCellType(String cellType){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setCellType", "", ""));
		}
		MDRDatasetDescNative.jni_setCellType(getHandle(), cellType);
	}
	
	/**
	 *Get the ground resolution in the x direction of the dataset.
	 *@return the ground resolution of the data set.
	 */
	public double getXResolution(){
		double resolution;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getXResolution", "", ""));
		}
		// The resolution is a double passed through unchanged. NaN, zero or negative values are
		// not filtered on the Java side.
		resolution=MDRDatasetDescNative.jni_getXResolution(getHandle());
		return resolution;
	}
	
	/**
	 *Set the ground resolution in the x direction of the dataset.
	 *@param xResolution the ground resolution of the data set.
	 */
	public void setXResolution(double xResolution){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setXResolution", "", ""));
		}
		MDRDatasetDescNative.jni_setXResolution(getHandle(), xResolution);
	}
	
	/**
	 *Get the ground resolution in the y direction of the dataset.
	 *@return the ground resolution of the data set.
	 */
	public double getYResolution(){
		double resolution;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getYResolution", "", ""));
		}
		resolution=MDRDatasetDescNative.jni_getYResolution(getHandle());
		return resolution;
	}
	
	/**
	 *Set the ground resolution in the y direction of the dataset.
	 *@param yResolution the ground resolution of the data set.
	 */
	public void setYResolution(double yResolution){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setYResolution", "", ""));
		}
		MDRDatasetDescNative.jni_setYResolution(getHandle(), yResolution);
	}
	
	/**
	 * Get the compression type of the dataset.
	 *@return compression information.
	 */
	public String getCompressType(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getCompressType", "", ""));
		}
		str=MDRDatasetDescNative.jni_getCompressType(getHandle());
		return str;
	}
	
	/**
	 * Set the compression type of the dataset.
	 *@param compressType compression information.
	 */
	public void setCompressType(String compressType){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setCompressType", "", ""));
		}
		MDRDatasetDescNative.jni_setCompressType(getHandle(), compressType);
	}
	
	/**
	 * Get the name of the object.
	 *@return name of object.
	 */
	public String getName(){
		String str=null;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getName", "", ""));
		}
		str=MDRDatasetDescNative.jni_getName(getHandle());
		return str;
	}
	
	/**
	 * Set the name of the object.
	 *@param name name of the object.
	 */
	public void setName(String name){
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setName", "", ""));
		}
		MDRDatasetDescNative.jni_setName(getHandle(), name);
	}
	
	/**
	 * Get the type of the object.
	 *@return type of the object
	 */
	public MDEntityType getType(){
		MDEntityType mdEntityType;
		long typeHandle=0;
		if(getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("getType", "", ""));
		}
		typeHandle=MDRDatasetDescNative.jni_getType(getHandle());
		// A zero type handle from native code is returned as null, not as an empty MDEntityType.
		if(typeHandle==0){
			return null;
		}
		mdEntityType = new MDEntityType(typeHandle);
		return mdEntityType;
	}
	
	/**
	 * Set the type of the object.
	 *@param type type of the object
	 */
	public void setType(MDEntityType type) {
		// A null type throws NullPointerException, while a type with handle 0 throws
		// IllegalStateException.
		if(getHandle()==0||type.getHandle()==0){
			throw new IllegalStateException(InternalResource.loadString("setType", "", ""));
		}
		MDRDatasetDescNative.jni_setType(getHandle(), type.getHandle());
	}
	
	public MDRDatasetDesc clone(){
		if (getHandle() == 0) {
			throw new IllegalStateException(InternalResource.loadString("clone",
					"", ""));
		}

		// The result is a new wrapper around the handle that native clone returns, not this
		// object.
		return new MDRDatasetDesc(MDRDatasetDescNative.jni_clone(getHandle()));
	}
}
