/*
 * Enumerates product definitions with int codes 0 to 3 for exchange with native code, and turns a
 * code back into a constant through valueOf.
 */
package com.evrilor.mapgis.geodatabase.raster;

public enum ProductDefine {
	Product_None(0),
	Product_Natural_RGB(1),
	Product_False_RGB(2),
	Product_Custom(3);
	
	private int value;

    private ProductDefine(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }
    
    public static ProductDefine valueOf(int value) {
    	// No case for 0 is needed: code 0 and any unmatched code, such as 9, fall through to
    	// default and give Product_None.
    	ProductDefine productDefine = Product_None;

        switch (value) {
            case 1:
            	productDefine = Product_Natural_RGB;
                break;
            case 2:
            	productDefine = Product_False_RGB;
                break;
            case 3:
            	productDefine = Product_Custom;
                break;
            default:
            	productDefine = Product_None;
        }

        return productDefine;
    }
}
