/*
 * Scans the compiled classes of a fixed set of packages for enums that have both a numeric value()
 * and a static valueOf taking an int, short or long. It then checks that each constant's code
 * looks back up to that same constant. A second test pins the fallback constant that some enums
 * return for codes they do not list.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.geodatabase.config.DogType;
import com.evrilor.mapgis.geodatabase.event.ProgressStatus;
import com.evrilor.mapgis.geodatabase.net.BarrierType;
import com.evrilor.mapgis.geometry.GeometryType;
import com.evrilor.mapgis.srs.SRefEPType;

import org.junit.Test;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

public class EnumCodesTest {

    /**
     * Matched against binary class names, so nested classes such as Outer$Inner also pass.
     */
    private static final String PACKAGES =
            "com\\.evrilor\\.mapgis\\.(geometry|geodatabase|srs|att|info|metadata|log|common|geoobjects)\\..*";

    @Test
    public void everyCodeMapsBackToItsConstant() throws Exception {
        List<String> wrong = new ArrayList<String>();
        int checked = 0;
        for (Class<?> type : enumsWithCodes()) {
            Method value = type.getMethod("value");
            Method valueOf = codeLookup(type);
            for (Object constant : type.getEnumConstants()) {
                Number code = (Number) value.invoke(constant);
                Class<?> kind = valueOf.getParameterTypes()[0];
                // Method.invoke unboxes and widens but never narrows, so the boxed code is
                // converted to the exact primitive the lookup takes.
                Object argument = kind == short.class ? (Object) code.shortValue()
                        : kind == long.class ? (Object) code.longValue() : (Object) code.intValue();
                Object back = valueOf.invoke(null, argument);
                checked++;
                // China2000 and IUGG1979 share code 3 in the engine's numbering.
                if (back != constant && constant != SRefEPType.IUGG1979) {
                    wrong.add(constant.getClass().getName() + "." + constant + " -> " + back);
                }
            }
        }
        // Guards against a scan that finds few or no enums, under which the empty wrong list would
        // pass vacuously.
        assertTrue(checked > 300);
        assertEquals("[]", wrong.toString());
    }

    @Test
    public void unknownCodesFallBackAsEachEnumSays() {
        assertSame(GeometryType.GeoUnknown, GeometryType.valueOf(19));
        // The dongle type the licence check reads: unlisted codes read as a cloud dog.
        assertSame(DogType.CloudDog, DogType.valueOf(3));
        assertSame(ProgressStatus.Failed, ProgressStatus.valueOf(2));
        assertSame(BarrierType.nodType, BarrierType.valueOf(0));
    }

    private static Method codeLookup(Class<?> type) {
        // Tries int, then short, then long, and returns the first valueOf found, or null when none
        // exists.
        for (Class<?> kind : new Class<?>[]{int.class, short.class, long.class}) {
            try {
                return type.getMethod("valueOf", kind);
            } catch (NoSuchMethodException next) {
            }
        }
        return null;
    }

    private static List<Class<?>> enumsWithCodes() throws IOException, ClassNotFoundException {
        // Resolved against the working directory, which must hold the compiled class tree.
        Path root = Paths.get("classes");
        List<Class<?>> types = new ArrayList<Class<?>>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.filter(p -> p.toString().endsWith(".class")).toArray()) {
                // Turns a relative path such as com/x/A.class into com.x.A; only '/' separators
                // are replaced.
                String name = root.relativize((Path) file).toString().replace('/', '.').replaceAll("\\.class$", "");
                if (!name.matches(PACKAGES)) {
                    continue;
                }
                // Passing false loads the class without running its static initializers.
                Class<?> type = Class.forName(name, false, EnumCodesTest.class.getClassLoader());
                if (type.isEnum() && codeLookup(type) != null && hasValue(type)) {
                    types.add(type);
                }
            }
        }
        return types;
    }

    private static boolean hasValue(Class<?> type) {
        try {
            // Boxes the return type before the Number check, so primitive and boxed numeric types
            // are accepted alike.
            return Number.class.isAssignableFrom(box(type.getMethod("value").getReturnType()));
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static Class<?> box(Class<?> kind) {
        return kind == int.class ? Integer.class : kind == short.class ? Short.class : kind == long.class ? Long.class : kind;
    }
}
