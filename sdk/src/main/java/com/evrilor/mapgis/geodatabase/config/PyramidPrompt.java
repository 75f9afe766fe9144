/*
 * Maps three pyramid-prompt choices to the fixed integer codes 0, 1 and 2 and back again, so the
 * choice can be stored or passed as a plain int.
 */
package com.evrilor.mapgis.geodatabase.config;

/**
 * ï¿½ï¿½ï¿½Ó¾ï¿½ï¿½ï¿½Ê¾ï¿½ï¿½ï¿½ï¿½
 **/
public enum PyramidPrompt {
    /**
     * ï¿½ï¿½Ê¼ï¿½ï¿½ÊµÊ±ï¿½ï¿½Ê¾
     */
    AlwaysPrompt(0),
    /**
     * ï¿½ï¿½ï¿½Ô½ï¿½ï¿½ï¿½ï¿½ï¿½Ú½ï¿½ï¿½ï¿½
     */
    AlwaysBuild(1),
    /**
     * ï¿½ï¿½ï¿½Ô½ï¿½ï¿½Ê¹ï¿½ï¿½ï¿½ï¿½ï¿½ï¿½
     */
    NeverBuild(2);

    /**
     * Fixed code given by the constant's declaration; value() exposes it and valueOf(int) reverses
     * the mapping.
     */
    private int value;

    PyramidPrompt(int v) {
        this.value = v;
    }

    public int value() {
        return this.value;
    }

    /**
     * Reverses value(): 1 gives AlwaysBuild and 2 gives NeverBuild, while 0 and any other code,
     * such as -1 or 7, fall back to AlwaysPrompt instead of throwing.
     */
    public static PyramidPrompt valueOf(int v) {
        PyramidPrompt r = PyramidPrompt.AlwaysPrompt;
        switch (v) {
            case 0:
                r = PyramidPrompt.AlwaysPrompt;
                break;
            case 1:
                r = PyramidPrompt.AlwaysBuild;
                break;
            case 2:
                r = PyramidPrompt.NeverBuild;
                break;
            default:
                break;
        }

        return r;
    }
}
