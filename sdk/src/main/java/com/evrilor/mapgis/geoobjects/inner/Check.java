/*
 * Rejects a boxed argument when it is the very instance the wrapper's valueOf hands out, so
 * callers must pass a separately allocated object. Each method unboxes the value, boxes it again
 * through valueOf and compares references with ==.
 */
package com.evrilor.mapgis.geoobjects.inner;

public class Check {

    public static void checkLongParam(Long value, String paramName){
        // Long a = 0L autoboxes to the cached instance and throws; new Long(0L) passes. Values
        // outside -128 to 127 get fresh objects from valueOf and pass, and null throws
        // NullPointerException on unboxing.
        if(Long.valueOf(value) == value){
            throw new IllegalArgumentException(String
                .format("Parameter %s must be new,for example 'Long %s = new Long(0L)',not 'Long %s = 0L'.",
                    paramName,paramName,paramName));
        }
    }

    public static void checkIntegerParam(Integer value, String paramName){
        if(Integer.valueOf(value)==value){
            throw new IllegalArgumentException(String
                .format("Parameter %s must be new,for example 'Integer %s = new Integer(0)',not 'Integer %s = 0'.",
                    paramName,paramName,paramName));
        }
    }

    public static void checkShortParam(Short value, String paramName){
        if(Short.valueOf(value)==value){
            throw new IllegalArgumentException(String
                .format("Parameter %s must be new,for example 'Short %s = new Short(0)',not 'Short %s = 0'.",
                    paramName,paramName,paramName));
        }
    }

    public static void checkBooleanParam(Boolean value, String paramName){
        // Boolean.valueOf returns only Boolean.TRUE or Boolean.FALSE, so any autoboxed boolean
        // throws.
        if(Boolean.valueOf(value)==value){
            throw new IllegalArgumentException(String
                .format("Parameter %s must be new,for example 'Boolean %s = new Boolean(false)',not 'Boolean %s = false'.",
                    paramName,paramName,paramName));
        }
    }

}
