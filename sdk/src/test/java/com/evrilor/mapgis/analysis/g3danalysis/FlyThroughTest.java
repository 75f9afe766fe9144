/*
 * Exercises the fly-through wrappers G3DPathFly, G3DAnimFly and CPathFileHelper, pinning down
 * which empty, null or released inputs each refuses. A path fly is expected to reject an empty
 * node list with false and then accept a one-node list. After dispose its handle is 0 and start
 * throws IllegalStateException. The path helper refuses empty or null node lists with false, but a
 * null insert setting throws.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Job 9: 3D fly-through (path fly, follow fly, camera, path nodes, path files). */
public class FlyThroughTest {
    @Test
    public void pathFlyTakesACameraAndPathNodes() {
        Camera camera = new Camera();
        PathFlyInfo node = new PathFlyInfo(1);
        G3DPathFly fly = new G3DPathFly();
        assertNotEquals(0, fly.getHandle());
        assertFalse(fly.createPathFly(camera, Collections.<PathFlyInfo>emptyList(), FlyMode.Type_Plane));
        assertFalse(fly.setPathInfoList(null));
        fly.createPathFly(camera, Collections.singletonList(node), FlyMode.Type_Plane);
        fly.dispose();
        assertEquals(0, fly.getHandle());
        assertThrows(IllegalStateException.class, () -> fly.start(false));
    }

    @Test
    public void followFlyWithoutAPathHasNoHandle() {
        // The cast selects the List overload for the null path. With no path the object gets
        // handle 0, so flyToStartPos is expected to throw IllegalStateException.
        G3DAnimFly anim = new G3DAnimFly(new Camera(), (List<AnimFlyNodeInfo>) null, "car", FlyMode.Type_Spere);
        assertEquals(0, anim.getHandle());
        assertThrows(IllegalStateException.class, anim::flyToStartPos);
        assertThrows(NullPointerException.class,
                () -> new G3DAnimFly(null, Collections.<AnimFlyNodeInfo>emptyList(), "car", FlyMode.Type_Spere));
    }

    @Test
    public void pathFileHelperRefusesEmptyPaths() {
        CPathFileHelper helper = new CPathFileHelper();
        InsertValueInfo insert = new InsertValueInfo(0, 1, false, FlyRotateType.Type_Line, FlyPathSmoothType.Smooth_Nice);
        assertFalse(helper.setPathInfoList(Collections.<PathFlyInfo>emptyList(), insert));
        assertFalse(helper.setPathInfoList(null, insert));
        assertThrows(NullPointerException.class,
                () -> helper.setPathInfoList(Collections.singletonList(new PathFlyInfo(1)), null));
    }
}
