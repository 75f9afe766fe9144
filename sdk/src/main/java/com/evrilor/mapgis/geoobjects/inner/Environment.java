/*
 * Loads the native library once per process, choosing its name by platform, and detects that
 * platform from the java.vm.name system property.
 */
package com.evrilor.mapgis.geoobjects.inner;

public class Environment
{

    /**
     * Set only after a load succeeds; guarded by the class lock because loadLib is synchronized.
     */
    private static boolean loaded = false;

    /**
     * 加载本地库
     */
    public synchronized static void loadLib()
    {
        // On failure the error is printed and loaded stays false, so the next call tries again.
        if (!loaded) {
            try {
                if (getPlatform() == CorePlatformType.Android) {
                    System.loadLibrary("mapgis_runtimecore");
                }else
                {
                    System.loadLibrary("mapgis_geoobjects");
                }
                loaded = true;
            } catch (UnsatisfiedLinkError e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public synchronized static CorePlatformType getPlatform()
    {
        String vmName = System.getProperty("java.vm.name");
        // Only the exact VM name "Dalvik" counts as Android; every other value, including null,
        // maps to Other.
        if ("Dalvik".equals(vmName)) {
            return CorePlatformType.Android;
        } else {
            return CorePlatformType.Other;
        }
    }

    /**
     * 当前操作系统
     */
    public enum CorePlatformType {
        Other(0),

        Android(1);

        private CorePlatformType(int code)
        {
            this.code = code;
        }

        private int code = 0;

        public int value()
        {
            return this.code;
        }

        /**
         * Maps a numeric code back to a constant; codes other than 0 and 1 give Other.
         */
        public static CorePlatformType valueOf(int value)
        {
            CorePlatformType t = CorePlatformType.Other;
            switch (value) {
            case 0:
                t = Other;
                break;
            case 1:
                t = Android;
            default:
                break;
            }
            return t;
        }
    }
    /**
     * 加载本地库
     */
    protected static void InternalLoadLib()
    {
        loadLib();
    }
}
