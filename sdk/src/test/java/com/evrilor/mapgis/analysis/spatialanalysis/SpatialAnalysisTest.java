/*
 * Tests the vector analysis wrappers SpatialAnalysis, TopoSFCls, TopologyChecker,
 * TopologyErrorManager and related helpers on feature classes with handles 11 and 12. The static
 * calls and the checker report a missing class or option by returning -1. Constructors and
 * spatialQuery throw IllegalArgumentException for unusable classes. Disposed objects throw
 * IllegalStateException with the method name and a resource key. Each test builds its own tools,
 * so no state carries between them.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.geodatabase.LogEventReceiver;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Rect;
import org.junit.Test;

/** Jobs 1 to 3: vector analysis, topology build and edit, topology rule check and fix. */
public class SpatialAnalysisTest {
    private final SFeatureCls src = new SFeatureCls(11);
    private final SFeatureCls des = new SFeatureCls(12);

    @Test
    public void vectorAnalysisNeedsItsClassesAndOptions() {
        BufferOption buffer = new BufferOption();
        buffer.setLineEndType(BufferCapType.Flat);
        assertEquals(BufferCapType.Flat, buffer.getLineEndType());
        // With no receiver set the handle is 0; afterwards the option reports the receiver's own
        // handle.
        assertEquals(0, buffer.getLogEventReceiverHandle());
        LogEventReceiver receiver = new LogEventReceiver();
        buffer.setLogEventReceiver(receiver);
        assertEquals(receiver.getHandle(), buffer.getLogEventReceiverHandle());
        SpatialAnalysis.buffer(src, des, buffer, null);
        assertEquals(-1, SpatialAnalysis.buffer(src, null, buffer, null));
        // A null option makes overLay return -1 even though all classes are present.
        assertEquals(-1, SpatialAnalysis.overLay(src, src, des, null));
        assertEquals(-1, SpatialAnalysis.clip(null, src, des, new OverlayOption()));
        assertEquals(-1, SpatialAnalysis.dissolve(src, des, null, null));
        assertEquals(-1, SpatialAnalysis.clipLine(null, null, new ClipLineOption(), null));
        assertEquals(-1, SpatialAnalysis.trimSFeatureCls(null, des, 0.1));

        SpatialAnalysis analysis = new SpatialAnalysis();
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> analysis.spatialQuery(src, new SFeatureCls(), des, SpatialQueryType.valueOf(1), (byte) 0));
        assertEquals("srcSFCls1\nGlobal_ArgumentNull", e.getMessage());
        analysis.dispose();
        assertThrows(IllegalStateException.class, analysis::getTolerance);
        SpatialAnalysis wrapped = new SpatialAnalysis(5);
        // An object marked not disposable refuses deleteObj with UnsupportedOperationException.
        wrapped.setIsDisposable(false);
        assertThrows(UnsupportedOperationException.class, wrapped::deleteObj);
    }

    @Test
    public void topologyIsBuiltOnALiveRegionClass() {
        assertThrows(IllegalArgumentException.class, () -> new TopoSFCls(new SFeatureCls()));
        // A class without a handle, or a null extent, is refused at construction.
        assertThrows(IllegalArgumentException.class, () -> new TopoSFCls(src, (Rect) null));
        TopoSFCls topo = new TopoSFCls(src, des);
        assertNotEquals(0, topo.getHandle());
        topo.constructTopo();
        // getArcPolygons with 0 is refused even after constructTopo.
        assertThrows(IllegalArgumentException.class, () -> topo.getArcPolygons(0, new long[1]));
        topo.dispose();
        IllegalStateException e = assertThrows(IllegalStateException.class, topo::constructTopo);
        assertEquals("constructTopo\nHandle_ObjectHasBeenDisposed", e.getMessage());
    }

    @Test
    public void topologyRulesAreCheckedIntoAnErrorManager() {
        TopologyChecker checker = new TopologyChecker();
        TopologyErrorManager errors = new TopologyErrorManager();
        assertEquals(-1, checker.setCheckSfcls(null, des));
        assertEquals(-1, checker.addTopologyRule(null));
        // A null second class is accepted here, unlike a null first class above.
        checker.setCheckSfcls(src, null);
        checker.addTopologyRule(TopologyRuleType.Must_Be_Single_Part_Reg);
        assertEquals(-1, checker.checkTopology(new TopologyCheckOption(), null));
        checker.checkTopology(new TopologyCheckOption(), errors);
        // Export refuses an empty path and import a null one, both returning -1.
        assertEquals(-1, errors.exportTopologyErrors(""));
        assertEquals(-1, errors.importToplogyErrors(null));
        assertEquals(-1, errors.addTopologyError(null));
        assertEquals(-1, new TopologyErrorFix().topologyErrorFix(null, new TopologyErrorFixOption()));
        assertNull(new TopologyRuleTranslator().convertTopologyRule(null));
        // Every TopologyRuleType converts to its value and back to the same constant.
        for (TopologyRuleType type : TopologyRuleType.values()) {
            assertEquals(type, TopologyRuleType.valueOf(type.value()));
        }
        checker.dispose();
        assertThrows(IllegalStateException.class, () -> checker.addTopologyRule(TopologyRuleType.Unknown));
    }
}
