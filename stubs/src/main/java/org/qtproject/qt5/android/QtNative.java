package org.qtproject.qt5.android;

import java.io.File;
import java.util.ArrayList;

/**
 * Stand-in for the Qt for Android host class ({@code org.qtproject.qt5.android.QtNative}), which is not
 * served by Maven Central. Only the members the SDK calls: it keeps the class loader and loads the
 * Qt libraries that are present at the given paths, skipping those that are not.
 */
public class QtNative
{
    private static ClassLoader m_classLoader = null;

    public static void setClassLoader(ClassLoader classLoader)
    {
        m_classLoader = classLoader;
    }

    public static void loadQtLibraries(ArrayList<String> libraries)
    {
        if (libraries == null)
            return;
        for (String libName : libraries) {
            if (new File(libName).exists())
                System.load(libName);
        }
    }
}
