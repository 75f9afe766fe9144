/*
 * Tests NetAnalyse and its one-call pathAnalyseEx, the PathWgtParam weights, and
 * PathAnalyzeResult. PathAnalyzeResult turns engine path data into NetPath, NetEdge and NetNode
 * arrays, then saves and loads them. The path test overrides PathInfo, PathInfos and NetCls so
 * that one path crosses edge 7 between two flags, letting GetAnalyzeResult be checked in
 * isolation. The result tests round-trip a hand-built result through save and load, and through
 * saveex and loadex. They also feed load bytes that are not a saved result.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.net.NetEdgeInfo;
import com.evrilor.mapgis.geodatabase.net.NetFlag;
import com.evrilor.mapgis.geodatabase.net.NetFlagList;
import com.evrilor.mapgis.geodatabase.net.PathInfo;
import com.evrilor.mapgis.geodatabase.net.PathInfos;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.Date;
import org.junit.Test;

/** Jobs 4 and 5: network analysis, one-call path analysis and its result files. */
public class NetworkAnalysisTest {
    @Test
    public void netAnalyseTakesANetworkAndRefusesOnceReleased() {
        NetAnalyse analyse = new NetAnalyse();
        PathWgtParam weights = new PathWgtParam();
        assertNotEquals(0, weights.getHandle());
        analyse.setNetCls(new NetCls());
        analyse.setNetFlagList(new NetFlagList());
        analyse.setNetAnalyOption(new NetCls(), weights);
        analyse.dispose();
        assertEquals(0, analyse.getHandle());
        // A second dispose is expected to pass quietly; only calls that need the handle throw.
        analyse.dispose();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> analyse.pathAnalyse(true, false));
        // The message joins the method name and a resource key with a newline.
        assertEquals("pathAnalyse\nHandle_ObjectHasBeenDisposed", e.getMessage());
        assertThrows(IllegalStateException.class, analyse::deleteObj);
        weights.dispose();
        assertThrows(IllegalStateException.class, weights::clear);
        assertThrows(NullPointerException.class, () -> new PathWgtParam().setPathMode(null));
    }

    @Test
    public void pathAnalyseExReadsPointsAndNeedsAnOpenNetwork() {
        // Pairs are split on ';' and coordinates on ','. The empty segment is skipped, the
        // three-number pair keeps its first two, and the lone trailing 7 yields no dot, which
        // gives two dots.
        Dot[] dots = NetAnalyse.parseDots("1796.0298,5005.3043;;1876.0894,5159.4647,9;7");
        assertEquals(2, dots.length);
        assertEquals(1796.0298, dots[0].getX(), 0);
        assertEquals(5159.4647, dots[1].getY(), 0);
        assertThrows(NumberFormatException.class, () -> NetAnalyse.parseDots("a,b"));
        // A network path that cannot be opened is expected to give null rather than throw.
        assertNull(NetAnalyse.pathAnalyseEx("GDBP://MapGisLocal/none/ds/net/road", "1,2;3,4", false, true));
    }

    @Test
    public void aPathBetweenTwoFlagsOnOneEdgeIsJoinedByGeometry() {
        // One edge, 7, and no nodes, with flags at 0.7 and 0.2 along it, so both flags sit on the
        // same edge.
        PathInfo info = new PathInfo(5) {
            @Override
            public IntList getEdges() {
                return new IntList() {
                    @Override
                    public int size() {
                        return 1;
                    }

                    @Override
                    public int get(int index) {
                        return 7;
                    }
                };
            }

            @Override
            public IntList getNodes() {
                return new IntList();
            }

            @Override
            public NetFlag getFromFlag() {
                return flagAt(0.7);
            }

            @Override
            public NetFlag getToFlag() {
                return flagAt(0.2);
            }
        };
        PathInfos infos = new PathInfos(6) {
            @Override
            public int size() {
                return 1;
            }

            @Override
            public PathInfo get(int index) {
                return info;
            }
        };
        NetCls net = new NetCls(8) {
            @Override
            public NetEdgeInfo getEdgeInfo(int edge) {
                return new NetEdgeInfo() {
                    @Override
                    public Record getEdgeRecord() {
                        return new Record(9) {
                            @Override
                            public Fields getFields() {
                                return new Fields(10);
                            }
                        };
                    }
                };
            }

            // Returns two dots whose x values are the from and to positions, exposing which
            // percentages GetAnalyzeResult requested.
            @Override
            public Dots getEdgePos2(int edge, double from, double to) {
                return new Dots() {
                    @Override
                    public int size() {
                        return 2;
                    }

                    @Override
                    public Dot get(int index) {
                        return new Dot(index == 0 ? from : to, 0);
                    }
                };
            }
        };
        // The single edge's geometry runs from the from-flag's 0.7 to the to-flag's 0.2, so its
        // order follows the flags and is not sorted.
        Dot[] dots = PathAnalyzeResult.GetAnalyzeResult(net, 1, null, infos, null).Paths[0].edges[0].dots;
        assertEquals(0.7, dots[0].getX(), 0);
        assertEquals(0.2, dots[1].getX(), 0);
    }

    private static NetFlag flagAt(double position) {
        return new NetFlag() {
            @Override
            public double getPosPercent() {
                return position;
            }
        };
    }

    @Test
    public void resultSavedAndLoadedKeepsItsPaths() {
        PathAnalyzeResult result = new PathAnalyzeResult();
        // One input dot at 0.5, one edge field name, and one path whose single edge has two dots
        // and one field value and no nodes.
        result.inputDots = new NetInputDot[] {new NetInputDot(new Dot(1, 2), 0.5)};
        result.edgeFieldNameArray = new String[] {"name"};
        NetEdge edge = new NetEdge(new Dot[] {new Dot(1, 2), new Dot(3, 4)}, new String[] {"main road"});
        result.Paths = new NetPath[] {new NetPath(new NetEdge[] {edge}, new NetNode[0])};

        PathAnalyzeResult loaded = new PathAnalyzeResult();
        assertTrue(loaded.load(result.save()));
        assertEquals(0.5, loaded.inputDots[0].getPosPercent(), 0);
        assertArrayEquals(new String[] {"name"}, loaded.edgeFieldNameArray);
        NetEdge back = loaded.Paths[0].getEdges()[0];
        assertEquals(4, back.getDots()[1].getY(), 0);
        assertArrayEquals(new String[] {"main road"}, back.getFieldValues());
        // An empty node array is expected to come back empty, not null.
        assertEquals(0, loaded.Paths[0].getNodes().length);

        PathAnalyzeResult fromText = new PathAnalyzeResult();
        assertTrue(fromText.loadex(result.saveex()));
        assertEquals(3, fromText.Paths[0].getEdges()[0].getDots()[1].getX(), 0);
    }

    @Test
    public void aFileHoldingAnotherClassDoesNotLoad() throws IOException {
        PathAnalyzeResult result = new PathAnalyzeResult();
        // Serialized objects of other classes, including the NetPath element type, bytes that are
        // not an object stream, and null each make load return false and leave Paths null.
        assertFalse(result.load(serialize(new Date())));
        assertFalse(result.load(serialize(new NetPath())));
        assertFalse(result.load(new byte[] {1, 2, 3}));
        assertFalse(result.load(null));
        assertNull(result.Paths);
    }

    /**
     * Uses standard Java object serialization, giving load a well-formed stream that holds a
     * foreign class.
     */
    private static byte[] serialize(Object o) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(o);
        }
        return bytes.toByteArray();
    }
}
