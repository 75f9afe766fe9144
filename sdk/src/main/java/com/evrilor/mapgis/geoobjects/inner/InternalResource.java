/*
 * Builds message text: a non-blank name, trimmed, on its own line, then rawString; for
 * ("getLibID","","") the result is "getLibID\n".
 */
package com.evrilor.mapgis.geoobjects.inner;

public class InternalResource {

    private InternalResource(){
        super();
    }

    public static String loadString(String nameString,String rawString,String description){
        String result ="";
        if (nameString!=null && !nameString.trim().isEmpty()) {
           result = nameString.trim()+"\n";
        }
        result+=rawString;
        return result;
    }

}
