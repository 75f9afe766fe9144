/*
 * Checks four things: DataBase.getXClass hands out the wrapper class matching each class type,
 * annotation kinds map to their geometry classes, createSIndex treats index type codes as
 * expected, and classes with no native object or database throw IllegalStateException.
 */
package com.evrilor.mapgis.geodatabase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.ArcAnno;
import com.evrilor.mapgis.geometry.CircleAnno;

import org.junit.Test;

public class VectorClsTest {

    @Test
    public void theDatabaseHandsOutTheClassOfEachType() {
        DataBase db = new DataBase(5L);
        assertTrue(db.getXClass(XClsType.XSFCls) instanceof SFeatureCls);
        assertTrue(db.getXClass(XClsType.XOCls) instanceof ObjectCls);
        assertTrue(db.getXClass(XClsType.XACls) instanceof AnnotationCls);
        assertTrue(db.getXClass(XClsType.XRCls) instanceof RelationCls);
        assertTrue(db.getXClass(XClsType.XCADCls) instanceof CADCls);
        assertTrue(db.getXClass(XClsType.XAddrBase) instanceof AddrBaseCls);
        assertTrue(db.getXClass(XClsType.XGNet) instanceof NetCls);
        assertTrue(db.getXClass(XClsType.XRds) instanceof RasterDataset);
        assertTrue(db.getXClass(XClsType.XRcat) instanceof RasterCatalog);
        // XFds is the one type tried that yields null.
        assertNull(db.getXClass(XClsType.XFds));

        IVectorCls features = (IVectorCls) db.getXClass(XClsType.XSFCls);
        assertSame(XClsType.XSFCls, features.getClsType());
        // The class reports database handle 5 through a wrapper not marked disposable, so closing
        // that wrapper would keep the handle, as ServerDataBaseTest shows.
        assertEquals(5L, features.getGDataBase().getHandle());
        assertFalse(features.getGDataBase().getIsDisposable());
    }

    @Test
    public void eachAnnotationKindGetsItsOwnGeometryClass() {
        assertTrue(AnnotationCls.createAnnotation(AnnType.AnnArc, 7L) instanceof ArcAnno);
        assertTrue(AnnotationCls.createAnnotation(AnnType.AnnCirCle, 7L) instanceof CircleAnno);
    }

    @Test
    public void theIndexTypeCodePicksTheIndexToBuild() {
        DataBase db = new DataBase(5L);
        SFeatureCls features = new SFeatureCls(db);
        AnnotationCls annotations = new AnnotationCls(db);
        // ISIndex has a single method returning the index type, so a lambda can supply just the
        // type.
        ISIndex unknown = () -> SIndexType.Unknown;
        // An Unknown type builds nothing and returns false for both class kinds.
        assertFalse(features.createSIndex(unknown));
        assertFalse(annotations.createSIndex(unknown));
        // Code 2 is the frame-number index and needs its settings.
        ISIndex notAFrameIndex = () -> SIndexType.FrameNo;
        // A plain ISIndex lambda lacks the frame-index settings the code expects, so both classes
        // fail with ClassCastException.
        for (Runnable call : new Runnable[]{() -> features.createSIndex(notAFrameIndex),
                () -> annotations.createSIndex(notAFrameIndex)}) {
            try {
                call.run();
                fail();
            } catch (ClassCastException expected) {
            }
        }
    }

    @Test
    public void aClassWithoutNativeObjectOrDatabaseRefusesWork() {
        SFeatureCls features = new SFeatureCls();
        // A class built without a database opens nothing and returns 0.
        assertEquals(0, features.open("roads", 0));
        ObjectCls objects = new ObjectCls((DataBase) null);
        assertFalse(objects.hasOpened());
        // Each call needs a native object or a database, so each must throw IllegalStateException.
        Runnable[] calls = {() -> features.append(null, null, null), () -> features.query(null),
                () -> objects.query(new QueryDef()), () -> new AnnotationCls().delete(1),
                () -> new CADCls().getClsType()};
        for (Runnable call : calls) {
            try {
                call.run();
                fail();
            } catch (IllegalStateException expected) {
            }
        }
        // A CAD class wrapped from handle 5 has no attribute index list and no subtypes.
        CADCls cad = new CADCls(5L);
        assertNull(cad.getAttIndexList());
        assertFalse(cad.hasSubType());
    }
}
