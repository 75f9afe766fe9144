/*
 * Tests the 3D model tools that loop over a feature class record by record. Features overrides
 * SFeatureCls so that selectAllFeature yields IDs 1 to 3, with record 2 holding a point built from
 * a Dot3D and records 1 and 3 holding GeoAnyEntity geometries. Each append or update logs into
 * written. Simplification and TopoCheck.repaireTop are expected to skip record 2 and write back
 * only 1 and 3. The last test expects disposed or non-disposable tools to refuse further calls.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.geodatabase.RecordSet;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geometry.Dot3D;
import com.evrilor.mapgis.geometry.GeoAnyEntity;
import com.evrilor.mapgis.geometry.GeoAnySurface;
import com.evrilor.mapgis.geometry.GeoPoint;
import com.evrilor.mapgis.geometry.Geometry;
import com.evrilor.mapgis.geometry.Geometry3D;
import com.evrilor.mapgis.info.GeomInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** Job 8: 3D model processing (record loops over feature classes, topology repair, pipes, cuts). */
public class ModelProcessingTest {
    /** Three records, the second one 2D; records what is written back. */
    static class Features extends SFeatureCls {
        /**
         * Receives rd.getHandle() from append and the id from update in call order, so tests can
         * compare it with the expected IDs.
         */
        final List<Long> written = new ArrayList<>();

        Features(long handle) {
            super(handle);
        }

        @Override
        public RecordSet selectAllFeature() {
            // moveFirst resets row to 0, getID returns row + 1, and isEOF turns true at row 3. A
            // moveFirst, getID, moveNext loop therefore visits IDs 1, 2 and 3.
            return new RecordSet(90) {
                int row;

                @Override
                public int moveFirst() {
                    row = 0;
                    return 1;
                }

                @Override
                public boolean isEOF() {
                    return row >= 3;
                }

                @Override
                public long getID() {
                    return row + 1;
                }

                @Override
                public int moveNext() {
                    row++;
                    return 1;
                }
            };
        }

        @Override
        public Geometry getGeometry(long id) {
            // ID 2 gets a GeoPoint. Other IDs get a GeoAnyEntity built from 100 + id, so ID 1
            // gives 101 and ID 3 gives 103.
            return id == 2 ? new GeoPoint(new Dot3D(1, 2, 3)) : new GeoAnyEntity(100 + id);
        }

        @Override
        public Record getAtt(long id) {
            return new Record(id);
        }

        @Override
        public GeomInfo getInfo(long id) {
            return null;
        }

        @Override
        public long append(Geometry geo, Record rd, GeomInfo info) {
            written.add(rd.getHandle());
            return 1;
        }

        @Override
        public long update(long id, Geometry geo, Record rd, GeomInfo info) {
            written.add(id);
            return 1;
        }
    }

    @Test
    public void simplificationWritesEvery3DRecordWithItsAttributes() {
        Features source = new Features(81);
        Features result = new Features(82);
        assertSame(result, new Simplification().simplify(source, result, 0.5));
        // Only IDs 1 and 3 are written, so the point record at ID 2 is expected to be skipped.
        assertEquals(List.of(1L, 3L), result.written);
        assertEquals(null, new Simplification().simplify(source, new Features(0), 0.5));
    }

    @Test
    public void topologyRepairSumsCountsByErrorType() {
        TopoCheck check = new TopoCheck() {
            @Override
            public Map<TopoErrorType, Integer> repaireTop(Geometry3D geometry3D, double tolerance) {
                Map<TopoErrorType, Integer> found = new HashMap<>();
                // Each geometry reports its handle minus 100 repeats, so ID 1 gives 1 and ID 3
                // gives 3. A TopoErrorType rebuilt from the value must equal the REPEAT_DOT
                // constant as a map key.
                found.put(new TopoErrorType(TopoErrorType.REPEAT_DOT.value()), (int) geometry3D.getHandle() - 100);
                return found;
            }
        };
        Features features = new Features(83);
        Map<TopoErrorType, Integer> total = check.repaireTop(features, 0.01);
        // The feature-class overload sums per-geometry counts by type: 1 + 3 = 4 under REPEAT_DOT.
        assertEquals(Map.of(TopoErrorType.REPEAT_DOT, 4), total);
        assertEquals(List.of(1L, 3L), features.written);
        assertEquals(0, check.mergeSurface(Collections.<GeoAnySurface>emptyList(), new GeoAnySurface()));
    }

    @Test
    public void releasedToolsAndSectionsRefuseWork() {
        PipeCircleSec circle = new PipeCircleSec();
        circle.New(1, 2.0, 0.5);
        circle.dispose();
        assertThrows(UnsupportedOperationException.class, () -> circle.New(1, 2.0, 0.5));
        PickFace pick = new PickFace();
        pick.dispose();
        assertThrows(IllegalStateException.class, () -> pick.pickFaceFun(new Dot3D(0, 0, 0), new GeoAnySurface(), 1, 0.1));
        G3DModelCut cut = new G3DModelCut();
        cut.setIsDisposable(false);
        assertThrows(UnsupportedOperationException.class, cut::deleteObj);
    }
}
