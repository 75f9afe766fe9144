/*
 * Runs the raster analysis operations of the geoanalysis library against local sample data, with
 * one static method per operation. Each method opens its inputs (a GeoRaster, a feature class or
 * both) and fills the property objects the operation needs. It then calls one static method of an
 * Op class and prints Success or Failed depending on whether the returned long is above zero. Open
 * results are only printed, so a method goes on to call its operation even when an input did not
 * open. main loads the native library and then runs only the contour pipeline.
 */
package test;

import com.evrilor.mapgis.analysis.rasteranalysis.ContourLineProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.ContourNoteProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.ContourPolygonProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.DistInsProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.ErrorCriterionType;
import com.evrilor.mapgis.analysis.rasteranalysis.IPExtractInfo;
import com.evrilor.mapgis.analysis.rasteranalysis.KringInsProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.KringType;
import com.evrilor.mapgis.analysis.rasteranalysis.LookUpTableFlagProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.LookUpTableProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.NoteDirection;
import com.evrilor.mapgis.analysis.rasteranalysis.OutputInfo;
import com.evrilor.mapgis.analysis.rasteranalysis.OutputInfoEx;
import com.evrilor.mapgis.analysis.rasteranalysis.PolygonMinRate;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterConversionOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterGeneralizeOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterImportantPointOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterInterpolationOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterMakerOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterMathOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterReclassOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterSurfaceOp;
import com.evrilor.mapgis.analysis.rasteranalysis.RasterTraceContourOp;
import com.evrilor.mapgis.analysis.rasteranalysis.ReclassifyInfo;
import com.evrilor.mapgis.analysis.rasteranalysis.SearchProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.Seekway;
import com.evrilor.mapgis.analysis.rasteranalysis.SlopLineProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.VectorToRasterProperty;
import com.evrilor.mapgis.analysis.rasteranalysis.ZVelProperty;
import com.evrilor.mapgis.geodatabase.AnnotationCls;
import com.evrilor.mapgis.geodatabase.SFeatureCls;
import com.evrilor.mapgis.geodatabase.raster.GeoRaster;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geodatabase.raster.RasterFormat;
import com.evrilor.mapgis.geodatabase.raster.RasterStatistics;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.info.LinHeadType;
import com.evrilor.mapgis.info.LinInfo;
import com.evrilor.mapgis.info.LinJointType;
import com.evrilor.mapgis.info.LinStyleMakeType;
import com.evrilor.mapgis.map.Document;
import com.evrilor.mapgis.map.MapLayer;

/**
 * Holds no state: every method is static and builds all of its own inputs, so the methods do not
 * depend on each other and can be called in any order once main has loaded the native library.
 */
public class RasterTest  {

    public static void main(String[] args) {
        // System.loadLibrary resolves the name against the library path and throws
        // UnsatisfiedLinkError if it is not found, in which case testTraceContour never starts.
        System.loadLibrary("mapgis_geoanalysis");

        testTraceContour();
    }

    /**
     * Builds the one line style that testTraceContour gives to every contour level. The values are
     * library 0, style 0, three pen widths of 0.05 with colors 1, 4 and 3, square heads, round
     * joins, rule-based making and an x and y scale of 10. A new LinInfo is created on each call,
     * so a caller may change the result without affecting later calls.
     */
    public static LinInfo getDefaultLinInfo(){
        LinInfo linInfo = new LinInfo();

        linInfo.setLibID((short) 0);
        linInfo.setLinStyID(0);
        linInfo.setOvprnt(false);
        linInfo.setOutPenW1(0.05f);
        linInfo.setOutPenW2(0.05f);
        linInfo.setOutPenW3(0.05f);
        linInfo.setOutClr1(1);
        linInfo.setOutClr2(4);
        linInfo.setOutClr3(3);

        linInfo.setHeadType(LinHeadType.Square);
        linInfo.setJoinType(LinJointType.Round);
        linInfo.setMakeMethod(LinStyleMakeType.Byrule);
        linInfo.setXScale(10.0f);
        linInfo.setYScale(10.0f);

        return linInfo;
    }
    /**
     * Runs the whole contour pipeline on one elevation raster in five steps: lines, then regions
     * with slope lines, then annotations, then a color scale and a map sheet. All five calls share
     * the raster, the line class scls and the level array built here. Because of that, the level
     * values and colors stay the same across every output.
     */
    public static void testTraceContour(){
        long wHand = -1;
        // Holds the fill colors for the contour levels, indexed by level number. It must have at
        // least length + 1 entries, or the loop below throws ArrayIndexOutOfBoundsException at
        // colors[i].
        int[] colors = new int[]{35, 304, 65, 63, 93, 95};
        SFeatureCls scls = new SFeatureCls();
        // openByURL returns a handle, and only a value above zero is reported as success. The
        // method continues either way and passes the class on even if it did not open.
        wHand = scls.openByURL("gdbp://MapGisLocal/test/sfcls/line");
        if(wHand > 0)
            System.out.print("Open lin sfcls success! \n");
        else
            System.out.print("Open lin sfcls failed! \n");

        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("gdbp://MapGisLocal/test/ras/gaocheng"))
            System.out.print("Open raster Success! \n");
        else
            System.out.print("Open raster Failed! \n");

        // length is the number of intervals between levels. The array below holds length + 1
        // boundaries, six here, which matches the six colors.
        int length = 5;
        ZVelProperty[] property = new ZVelProperty[length + 1];

        LinInfo lininfo = getDefaultLinInfo();

        // The statistics of band 1 supply the minimum and maximum that the levels are spread
        // across.
        RasterStatistics staticinfo = gaocheng.getStatistics(1);
        // Each bound is cast to long, the subtraction is done in long arithmetic, and the result
        // is divided by the integer 5. Both the fractions and the remainder are therefore dropped
        // before the value becomes a double. For example, a minimum of 78.6 and a maximum of 556.7
        // give (556 - 78) / 5 = 95, so step is 95.0.
        double step = ((long)staticinfo.getMax() - (long)staticinfo.getMin())/5;
        // Builds the levels min, min + step, up to min + 5 * step. With the numbers above these
        // are 78, 173, 268, 363, 458 and 553, so the top level can fall below the true maximum by
        // the amount lost to truncation.
        for (int i = 0; i < length+1; i++){
            property[i] = new ZVelProperty();
            // The mask flag alternates by index: levels 0, 2 and 4 get 1, and levels 1, 3 and 5
            // get 0.
            property[i].setMskOn(i%2 == 0 ?1:0);
            property[i].setFZdem((long)staticinfo.getMin() + step*i);
            // Changes the region info object that the getter returns in place, which is how each
            // level gets its own color from colors.
            property[i].getRegInfo().setFillClr(colors[i]);
            // Every level receives the same LinInfo instance, so any change made to lininfo after
            // this point applies to all six levels at once.
            property[i].setLinInfo(lininfo);
        }

        ContourLineProperty contourLineProperty = new ContourLineProperty();
        contourLineProperty.setZVelProperty(property);
        contourLineProperty.setZVelNum(length);
        contourLineProperty.setCpsProc(true);
        // The double 1.0 is narrowed to the short 1 before setSmoothGrade receives it.
        contourLineProperty.setSmoothGrade((short) 1.0);
        // scls is the line class given to the operation. Every later step passes the same object
        // back in, which is why this call runs first. The 2 and the trailing null are passed
        // exactly as the later contour calls pass them.
        long retval = RasterTraceContourOp.traceContour(gaocheng, contourLineProperty,scls,2,null);
        if(retval > 0)
            System.out.print("traceContour Success! \n");
        else
            System.out.print("traceContour Failed! \n");

        // The region class and the slope-line class are opened here because traceContourPolygon
        // takes both as separate arguments.
        SFeatureCls sregcls = new SFeatureCls();
        wHand = sregcls.openByURL("gdbp://MapGisLocal/test/sfcls/reg");
        if(wHand > 0)
            System.out.print("Open reg sfcls success! \n");
        else
            System.out.print("Open reg sfcls failed! \n");

        SFeatureCls sslopcls = new SFeatureCls();
        wHand = sslopcls.openByURL("gdbp://MapGisLocal/test/sfcls/slop");
        if(wHand > 0)
            System.out.print("Open slopLin sfcls success! \n");
        else
            System.out.print("Open slopLin sfcls failed! \n");

        ContourPolygonProperty contourPolygonProperty = new ContourPolygonProperty();
        contourPolygonProperty.setHaveEdge(false);
        contourPolygonProperty.setZVelProperty(property);
        contourPolygonProperty.setZVelNum(length);
        // Slope lines are switched on and given a default SlopLineProperty. sslopcls is the class
        // handed to the call alongside them.
        contourPolygonProperty.setShowSlin(true);
        contourPolygonProperty.setSlopLineProperty(new SlopLineProperty());
        // The arguments are, in order: the raster, scls with the same 2 used by traceContour, the
        // polygon settings, the region class and the slope-line class. retval is reused by every
        // step, so each message reflects only the call just made.
        retval = RasterTraceContourOp.traceContourPolygon(gaocheng,scls,2,contourPolygonProperty,sregcls,sslopcls,null);
        if(retval > 0)
            System.out.print("traceContourPolygon Success! \n");
        else
            System.out.print("traceContourPolygon Failed! \n");

        AnnotationCls annocls = new AnnotationCls();
        // An AnnotationCls rather than an SFeatureCls is opened for the labels. The word sfcls in
        // the printed message is only text.
        wHand = annocls.openByURL("gdbp://MapGisLocal/test/acls/ann");
        if(wHand > 0)
            System.out.print("Open ann sfcls success! \n");
        else
            System.out.print("Open ann sfcls failed! \n");

        ContourNoteProperty contourNoteProperty = new ContourNoteProperty();
        contourNoteProperty.setClipLine(true);
        contourNoteProperty.setZVelProperty(property);
        contourNoteProperty.setZVelNum(length);
        // Labels use the SlopeAbove direction. The font returned by getLabelFont is changed in
        // place to a fixed size of 80.
        contourNoteProperty.setNoteDir(NoteDirection.Direction_SlopeAbove);
        contourNoteProperty.getLabelFont().setFixSize(80);
        // Uses the same raster, line class and 2 as the earlier steps, together with the note
        // settings and the annotation class.
        retval = RasterTraceContourOp.traceContourNote(gaocheng,scls,2,contourNoteProperty,annocls,null);
        if(retval > 0)
            System.out.print("traceContourNote Success! \n");
        else
            System.out.print("traceContourNote Failed! \n");

        // A zero offset is shared as a single Dot object by both the color-scale call and the
        // map-sheet call.
        Dot offset = new Dot(0,0);
        // Takes the line, region and annotation classes together with the finished
        // contourNoteProperty, so it has to come after the note settings above are complete.
        retval = RasterTraceContourOp.createColorScale(gaocheng,scls,sregcls,annocls,contourNoteProperty,offset,null);
        if(retval > 0)
            System.out.print("createColorScale Success! \n");
        else
            System.out.print("createColorScale Failed! \n");
        // Takes the same inputs as createColorScale except the region class.
        retval = RasterTraceContourOp.createMapSheet(gaocheng,scls,annocls,contourNoteProperty,offset,null);
        if(retval > 0)
            System.out.print("createMapSheet Success! \n");
        else
            System.out.print("createMapSheet Failed! \n");
    }
    /**
     * Calls converRasterToPolygonFeature with the opened raster, the opened feature class, 3 and
     * null, and reports success when the result is above zero.
     */
    public static void testConverRasterToPolygonFeature(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("gdbp://MapGisLocal/test/ras/gaocheng_int"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        SFeatureCls scls = new SFeatureCls();
        wHand = scls.openByURL("gdbp://MapGisLocal/test/sfcls/3");
        if(wHand > 0)
            System.out.print("Open sfcls success! \n");
        else
            System.out.print("Open sfcls failed! \n");

        long retval = RasterConversionOp.converRasterToPolygonFeature(gaocheng,scls,3,null);
        if(retval > 0)
            System.out.print("converRasterToPolygonFeature Success! \n");
        else
            System.out.print("converRasterToPolygonFeature Failed! \n");
    }
    /**
     * Converts a region class onto a fixed grid of 599 by 479 cells of 25 units each. The grid
     * spans 599 * 25 = 14975 by 479 * 25 = 11975 units from the origin and is written as a Float32
     * GeoTIFF.
     */
    public static void testConverRegFeatureToRaster(){
        long wHand = -1;

        SFeatureCls scls = new SFeatureCls();
        wHand = scls.openByURL("gdbp://MapGisLocal/test/sfcls/contracereg5");
        if(wHand > 0)
            System.out.print("Open sfcls success! \n");
        else
            System.out.print("Open sfcls failed! \n");

        // featureClsHandle is 0 here but 1 in the line and point variants. The value is passed
        // through to the call unchanged.
        long featureClsHandle = 0;
        VectorToRasterProperty property = new VectorToRasterProperty();
        property.setOneBit(false);
        property.setPixelType(PixelType.Float32);
        // Background code 0 and the ZERO polygon minimum rate are the same in all three
        // feature-to-raster variants.
        property.setBackgroundCode(0);
        property.setPolygonMinRate(PolygonMinRate.PolygonMinRate_ZERO);
        property.setCellSize(new Dot(25,25));
        property.setOrigin(new Dot(563000,4759975));
        property.setWidth(599);
        property.setHeight(479);

        //weightProperty
        LookUpTableProperty weightProperty = new LookUpTableProperty();
        // The flag object is what converFeatureToRaster receives. Here both flags are off and the
        // default weight is 0, and the argument in front of it is passed as null.
        LookUpTableFlagProperty weightProperty_flag = new LookUpTableFlagProperty();
        weightProperty_flag.setRealCodeFlag(false);
        weightProperty_flag.setWeightFlag(false);
        weightProperty_flag.setDefaultWeight(0);

        // OutputInfo carries only the target path and the GeoTIFF format. No OutputInfoEx is
        // attached here because the grid is described by property.
        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jniregtoraster.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        // The argument order is: class, featureClsHandle, grid settings, false, null, flags,
        // output and null.
        long retval = RasterConversionOp.converFeatureToRaster(scls,featureClsHandle,property,false,null,weightProperty_flag,outputInfo,null);
        if(retval > 0)
            System.out.print("converFeatureToRaster Success! \n");
        else
            System.out.print("converFeatureToRaster Failed! \n");
    }
    /**
     * Uses the same grid, pixel type and output settings as the region variant, applied to a line
     * class with featureClsHandle 1.
     */
    public static void testConverLinFeatureToRaster(){
        long wHand = -1;

        SFeatureCls scls = new SFeatureCls();
        wHand = scls.openByURL("gdbp://MapGisLocal/test/sfcls/contourline5");
        if(wHand > 0)
            System.out.print("Open sfcls success! \n");
        else
            System.out.print("Open sfcls failed! \n");

        long featureClsHandle = 1;
        VectorToRasterProperty property = new VectorToRasterProperty();
        property.setOneBit(false);
        property.setPixelType(PixelType.Float32);
        property.setBackgroundCode(0);
        property.setPolygonMinRate(PolygonMinRate.PolygonMinRate_ZERO);
        property.setCellSize(new Dot(25,25));
        property.setOrigin(new Dot(563000,4759975));
        property.setWidth(599);
        property.setHeight(479);

        //weightProperty
        LookUpTableProperty weightProperty = new LookUpTableProperty();
        LookUpTableFlagProperty weightProperty_flag = new LookUpTableFlagProperty();
        weightProperty_flag.setRealCodeFlag(false);
        weightProperty_flag.setWeightFlag(false);
        weightProperty_flag.setDefaultWeight(0);

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jnilintoraster.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        long retval = RasterConversionOp.converFeatureToRaster(scls,featureClsHandle,property,false,null,weightProperty_flag,outputInfo,null);
        if(retval > 0)
            System.out.print("converFeatureToRaster Success! \n");
        else
            System.out.print("converFeatureToRaster Failed! \n");
    }
    /**
     * The point variant keeps the cell size and dimensions of the other two, but its origin is
     * moved by half a cell.
     */
    public static void testConverPntFeatureToRaster(){
        long wHand = -1;

        SFeatureCls scls = new SFeatureCls();
        wHand = scls.openByURL("gdbp://MapGisLocal/test/sfcls/vip500");
        if(wHand > 0)
            System.out.print("Open sfcls success! \n");
        else
            System.out.print("Open sfcls failed! \n");

        long featureClsHandle = 1;
        VectorToRasterProperty property = new VectorToRasterProperty();
        property.setOneBit(false);
        property.setPixelType(PixelType.Float32);
        property.setBackgroundCode(0);
        property.setPolygonMinRate(PolygonMinRate.PolygonMinRate_ZERO);
        property.setCellSize(new Dot(25,25));
        // 562987.5 = 563000 - 12.5 and 4759962.5 = 4759975 - 12.5, so this grid is shifted by half
        // of the 25-unit cell in both x and y.
        property.setOrigin(new Dot(562987.5, 4759962.5));
        property.setWidth(599);
        property.setHeight(479);

        //weightProperty
        LookUpTableProperty weightProperty = new LookUpTableProperty();
        LookUpTableFlagProperty weightProperty_flag = new LookUpTableFlagProperty();
        weightProperty_flag.setRealCodeFlag(false);
        weightProperty_flag.setWeightFlag(false);
        weightProperty_flag.setDefaultWeight(0);

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jnipnttoraster.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        long retval = RasterConversionOp.converFeatureToRaster(scls,featureClsHandle,property,false,null,weightProperty_flag,outputInfo,null);
        if(retval > 0)
            System.out.print("converFeatureToRaster Success! \n");
        else
            System.out.print("converFeatureToRaster Failed! \n");
    }
    public static void testConverRasterToRegionMask(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("gdbp://MapGisLocal/test/ras/gaocheng_int"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jniconvertoregionmask.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        // Only a path and the GeoTIFF format are supplied, with no OutputInfoEx describing an
        // output grid.
        long retval = RasterGeneralizeOp.converRasterToRegionMask(gaocheng,outputInfo,null);
        if(retval > 0)
            System.out.print("converRasterToRegionMask Success! \n");
        else
            System.out.print("converRasterToRegionMask Failed! \n");
    }
    public static void testExpand(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("gdbp://MapGisLocal/test/ras/gaocheng_int"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jniexpand.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        int [] newvalues = {100,110};
        // expand and shrink take the same arguments: the raster, 2, the two values 100 and 110,
        // and the output. Only the operation called and the output path differ.
        long retval = RasterGeneralizeOp.expand(gaocheng,2,newvalues,outputInfo,null);
        if(retval > 0)
            System.out.print("expand Success! \n");
        else
            System.out.print("expand Failed! \n");
    }
    public static void testShrink(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("gdbp://MapGisLocal/test/ras/gaocheng_int"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\RasterTest\\javajni\\jnishrink.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        int [] newvalues = {100,110};
        // Passes exactly the arguments testExpand gives to expand, so the two outputs can be
        // compared directly.
        long retval = RasterGeneralizeOp.shrink(gaocheng,2,newvalues,outputInfo,null);
        if(retval > 0)
            System.out.print("shrink Success! \n");
        else
            System.out.print("shrink Failed! \n");
    }
    /**
     * Evaluates a one-raster expression with the raster calculator. The output grid copies the
     * input's width, height and top-left corner, but sets a 25-unit cell and Byte pixels.
     */
    public static void testFormulate2() {
        long wHand = -1;

        GeoRaster[] in_raster = new GeoRaster[1];

        in_raster[0] = new GeoRaster();
        // A failed open only prints a message. The method still reads the raster's range and size
        // below and uses them to describe the output.
        if(false == in_raster[0].Open("E:\\MapGIS\\RasterTest\\source\\gaocheng.tif"))
        {
            System.out.print("Open data failed! \n");
        }
        String exp = "I1*0.5";

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\MapGIS\\tmp731\\13.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        OutputInfoEx videeInfo = new OutputInfoEx();
        videeInfo.setCellSize(new Dot(25, 25));
        videeInfo.setPixelType(PixelType.Byte);
        // Pairing XMin with YMax places the origin at the top-left corner of the input's range.
        videeInfo.setOrigin(new Dot(in_raster[0].getRange().getXMin(),in_raster[0].getRange().getYMax()));
        videeInfo.setHeight(in_raster[0].getHeight());
        videeInfo.setWidth(in_raster[0].getWidth());
        // setExtraInfo attaches the grid description, so rasterCalculator receives the path, the
        // format and the grid in one object.
        outputInfo.setExtraInfo(videeInfo);

        long retval = RasterMathOp.rasterCalculator(in_raster,exp,outputInfo,null);

        if (retval > 0)
            System.out.print("Success! \n");
        else
            System.out.print("Failed! \n");
    }
    /**
     * Reclassifies the raster by three value ranges into the codes 1, 2 and 3.
     */
    public static void testReclass(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rasterreclass\\jniReclass.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        // The ranges are contiguous, since each maximum equals the next minimum (237.97 and
        // 397.33), and together they cover 78.60 to 556.7. For example, a cell of 300 lies in the
        // second range and becomes 2. Which code a value exactly on a shared bound receives is
        // decided by reclass.
        ReclassifyInfo[] reclassifyInfo = new ReclassifyInfo[3];

        reclassifyInfo[0] = new ReclassifyInfo();
        reclassifyInfo[0].setMinValue(78.60);
        reclassifyInfo[0].setMaxValue(237.97);
        reclassifyInfo[0].setNewValue(1);

        reclassifyInfo[1] = new ReclassifyInfo();
        reclassifyInfo[1].setMinValue(237.97);
        reclassifyInfo[1].setMaxValue(397.33);
        reclassifyInfo[1].setNewValue(2);

        reclassifyInfo[2] = new ReclassifyInfo();
        reclassifyInfo[2].setMinValue(397.33);
        reclassifyInfo[2].setMaxValue(556.7);
        reclassifyInfo[2].setNewValue(3);

        // false is passed between the range array and the output.
        long retval = RasterReclassOp.reclass(gaocheng,reclassifyInfo,false,outputInfo,null);
        if(retval > 0)
            System.out.print("reclass Success! \n");
        else
            System.out.print("reclass Failed! \n");
    }
    /**
     * Generates a raster from the expression Z=X+Y over a 7-unit grid, with no input raster at
     * all.
     */
    public static void testMake(){
        long wHand = -1;

        String exp = "Z=X+Y";
        Rect rect = new Rect(1,2,100,200);
        OutputInfoEx videeInfo = new OutputInfoEx();
        videeInfo.setPixelType(PixelType.Float32);
        videeInfo.setCellSize(new Dot(7,7));
        videeInfo.setOrigin(new Dot(1,200));
        // Width and height are the rectangle's spans divided by the 7-unit cell, cast to int so
        // the remainder is dropped. If the rectangle runs from x 1 to 100 and y 2 to 200, this
        // gives (int)(99 / 7) = 14 columns and (int)(198 / 7) = 28 rows. The grid then covers 98
        // by 196 units, starting from the origin (1, 200).
        videeInfo.setWidth((int) ((rect.getXMax() - rect.getXMin())/7));
        videeInfo.setHeight((int) ((rect.getYMax() - rect.getYMin())/7));

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastermake\\jniMake.tif");
        outputInfo.setFormat(RasterFormat.GTiff);
        outputInfo.setExtraInfo(videeInfo);

        long retval = RasterMakerOp.createRasterFromMathFuction(exp,outputInfo,null);

        if(retval > 0)
            System.out.print("createRasterFromMathFuction Success! \n");
        else
            System.out.print("createRasterFromMathFuction Failed! \n");
    }
    /**
     * Extracts important points from the raster and writes the DEM result as a GeoTIFF.
     */
    public static void testToDem(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastervip\\jnivip.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        // Uses the max-local-error criterion with 0.5 and 28800. toTxt and toPntSfcls are given
        // the same three values, so all three outputs come from identical settings.
        IPExtractInfo info = new IPExtractInfo(ErrorCriterionType.Error_MaxLocalError, (float) 0.5,28800);

        long retval = RasterImportantPointOp.toDEM(gaocheng,info,outputInfo,null);
        if(retval > 0)
            System.out.print("toDEM Success! \n");
        else
            System.out.print("toDEM Failed! \n");


    }
    public static void testTotxt(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");


        IPExtractInfo info = new IPExtractInfo(ErrorCriterionType.Error_MaxLocalError, (float) 0.5,28800);

        // The text output path is passed directly as a string rather than through OutputInfo.
        long retval = RasterImportantPointOp.toTxt(gaocheng, info,"E:\\Java\\WorkSpace\\JavaTest\\jni\\rastervip\\jnivipValue.txt",null);
        if(retval > 0)
            System.out.print("ToTxt Success! \n");
        else
            System.out.print("ToTxt Failed! \n");
    }
    public static void testToPntSfcls(){
        long wHand = -1;
        //open data
        GeoRaster gaocheng = new GeoRaster();
        if(gaocheng.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif"))
            System.out.print("Open data Success! \n");
        else
            System.out.print("Open data Failed! \n");

        SFeatureCls scls = new SFeatureCls();
        wHand = scls.openByURL("gdbp://MapGisLocal/Yu1/sfcls/testjnivip");
        if(wHand > 0)
            System.out.print("Open sfcls success! \n");
        else
            System.out.print("Open sfcls failed! \n");

        IPExtractInfo info = new IPExtractInfo(ErrorCriterionType.Error_MaxLocalError, (float) 0.5,28800);

        // Sends the extracted points into the opened feature class instead of a raster or a text
        // file.
        long retval = RasterImportantPointOp.toPntSfcls(gaocheng,info,scls,null);
        if(retval > 0)
            System.out.print("ToSfcls Success! \n");
        else
            System.out.print("ToSfcls Failed! \n");
    }
    /**
     * Runs kriging from a point class onto a 599 by 479 grid of 25-unit cells, anchored at the
     * top-left corner of the class's range.
     */
    public static void testKring(){
        //open sfcls
        SFeatureCls scls = new SFeatureCls();
        long wHand = scls.openByURL("gdbp://MapGisLocal/Yu1/sfcls/VIP_Pnts");
        if(wHand > 0)
            System.out.print("Open the Sfcls Success!");
        else
            System.out.print("Open the Sfcls Failed!");
        // The class's range is read even if openByURL failed. Its XMin and YMax become the grid
        // origin below.
        Rect rect = scls.getRange();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rasterinterplation\\jniKring.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        //baseproperty
        SearchProperty srchProp = new SearchProperty();
        // testDisInsMQS and testDistIns repeat these search settings value for value, so the three
        // interpolation runs differ only in method and output.
        srchProp.setSeekWay(Seekway.FourDirection);
        srchProp.setDotPerSec(16);
        srchProp.setMinAllDot(5);
        srchProp.setMaxNullSec(4);
        srchProp.setRadius(9587.11700669184);

        KringInsProperty kringInsProperty = new KringInsProperty();
        kringInsProperty.setKringType(KringType.Kring_Exponential);
        kringInsProperty.setCValue(9380.18522731731);
        // RaudisA gets the same 9587.117 that the search radius uses.
        kringInsProperty.setRaudisA(9587.11700669184);
        kringInsProperty.setAngle(0);
        kringInsProperty.setRatio(1);
        kringInsProperty.setDriftTime(0);
        kringInsProperty.setErrValue(0);
        kringInsProperty.setMicrostErrValue(0);

        // cellSize is passed to kringByCls as its own argument. videeinfo carries only the height,
        // width, origin and NoData value of -9999.
        Dot cellSize = new Dot(25,25);
        OutputInfoEx videeinfo = new OutputInfoEx();
        videeinfo.setHeight(479);
        videeinfo.setWidth(599);
        videeinfo.setOrigin(new Dot(rect.getXMin(),rect.getYMax()));
        videeinfo.setNoData(-9999);

        outputInfo.setExtraInfo(videeinfo);

        // -1 is passed right after the class, as in the other two interpolation calls, and a
        // result above zero counts as success.
        long retval = RasterInterpolationOp.kringByCls(scls,-1,srchProp,kringInsProperty,cellSize,outputInfo,null);
        if(retval >0){
            System.out.print("kingbyScls Success! \n");
        }
        else{
            System.out.print("kingbyScls failed! \n");
        }
    }
    /**
     * Interpolates from a different point class with the same search and grid settings, and takes
     * no method-specific property object.
     */
    public static void testDisInsMQS(){
        //open sfcls
        SFeatureCls scls = new SFeatureCls();
        long wHand = scls.openByURL("gdbp://MapGisLocal/Yu1/sfcls/vip500");
        if(wHand > 0)
            System.out.print("Open the Sfcls Success!");
        else
            System.out.print("Open the Sfcls Failed!");
        Rect rect = scls.getRange();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rasterinterplation\\jniDistInsMQS.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        //baseproperty
        SearchProperty srchProp = new SearchProperty();
        srchProp.setSeekWay(Seekway.FourDirection);
        srchProp.setDotPerSec(16);
        srchProp.setMinAllDot(5);
        srchProp.setMaxNullSec(4);
        srchProp.setRadius(9587.11700669184);

        Dot cellSize = new Dot(25,25);
        OutputInfoEx videeinfo = new OutputInfoEx();
        videeinfo.setHeight(479);
        videeinfo.setWidth(599);
        videeinfo.setOrigin(new Dot(rect.getXMin(),rect.getYMax()));
        videeinfo.setNoData(-9999);

        outputInfo.setExtraInfo(videeinfo);

        // Unlike kringByCls and distInsByCls, this call has no property argument between the
        // search settings and cellSize.
        long retval = RasterInterpolationOp.distInsMQSByCls(scls,-1,srchProp,cellSize,outputInfo,null);
        if(retval >0){
            System.out.print("distInsMQSByCls Success! \n");
        }
        else{
            System.out.print("distInsMQSByCls failed! \n");
        }
    }
    /**
     * Runs distance-based interpolation with power 2 and writes the result into a geodatabase
     * raster in MAPGIS7MSI format instead of a GeoTIFF.
     */
    public static void testDistIns(){
        //open sfcls
        SFeatureCls scls = new SFeatureCls();
        long wHand = scls.openByURL("gdbp://MapGisLocal/Yu1/sfcls/VIP_Pnts");
        if(wHand > 0)
            System.out.print("Open the Sfcls Success!");
        else
            System.out.print("Open the Sfcls Failed!");
        Rect rect = scls.getRange();

        // This output path is a geodatabase location rather than a file, which is why the format
        // below is MAPGIS7MSI.
        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("gdbp://MapGisLocal/Yu1/ras/jniDistIns");
        outputInfo.setFormat(RasterFormat.MAPGIS7MSI);

        //baseproperty
        SearchProperty srchProp = new SearchProperty();
        srchProp.setSeekWay(Seekway.FourDirection);
        srchProp.setDotPerSec(16);
        srchProp.setMinAllDot(5);
        srchProp.setMaxNullSec(4);
        srchProp.setRadius(9587.11700669184);

        DistInsProperty distInsProperty = new DistInsProperty();
        distInsProperty.setPower(2);
        distInsProperty.setSmooth(0);
        distInsProperty.setRatio(1);
        distInsProperty.setAngle(0);

        Dot cellSize = new Dot(25,25);
        OutputInfoEx videeinfo = new OutputInfoEx();
        videeinfo.setHeight(479);
        videeinfo.setWidth(599);
        videeinfo.setOrigin(new Dot(rect.getXMin(),rect.getYMax()));
        videeinfo.setNoData(-9999);

        outputInfo.setExtraInfo(videeinfo);

        long retval = RasterInterpolationOp.distInsByCls(scls,-1,srchProp,distInsProperty,cellSize,outputInfo,null);
        if(retval >0){
            System.out.print("distInsByCls Success! \n");
        }
        else{
            System.out.print("distInsByCls failed! \n");
        }
    }
    /**
     * Computes slope from the raster into a geodatabase raster. slopePrecent, coarsbeness and
     * curvature also receive the 1 that follows outputInfo.
     */
    public static void testSlope(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("gdbp://MapGisLocal/testjava/ras/slope3");
        outputInfo.setFormat(RasterFormat.MAPGIS7MSI);

        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open raster data ok! \n");
        }
        else{
            System.out.print("Open raster data not ok! \n");
        }
        // The output is set up before the input is opened. The order does not matter, because
        // neither object is used until this call.
        long ret = RasterSurfaceOp.slope(raster,outputInfo,1,null);
        if(ret > 0) {
            System.out.print("Slope Success! \n");
        }else{
            System.out.print("Slope Failed! \n");
        }
    }
    public static void testSlopePercent(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastersurface\\jniSlopepercent.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open raster data ok! \n");
        }
        else{
            System.out.print("Open raster data not ok! \n");
        }
        long ret = RasterSurfaceOp.slopePrecent(raster,outputInfo,1,null);
        if(ret > 0) {
            System.out.print("slopepercent Success! \n");
        }else{
            System.out.print("slopepercent Failed! \n");
        }
    }
    public static void testCoarsBeness(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastersurface\\jniCorasbeness.tif");
        outputInfo.setFormat(RasterFormat.GTiff);


        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open raster data ok! \n");
        }
        else{
            System.out.print("Open raster data not ok! \n");
        }
        long ret = RasterSurfaceOp.coarsbeness(raster,outputInfo,1,null);
        if(ret > 0) {
            System.out.print("Corasbeness Success! \n");
        }else{
            System.out.print("Coarsbeness Failed! \n");
        }
    }
    public static void testHillShade(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastersurface\\jniHillshade.tif");
        outputInfo.setFormat(RasterFormat.GTiff);


        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open raster data ok! \n");
        }
        else{
            System.out.print("Open raster data not ok! \n");
        }
        // 135 and 45 come before the same trailing 1 that the other surface calls take.
        long ret = RasterSurfaceOp.hillShade(raster,outputInfo,135,45,1,null);
        if(ret > 0) {
            System.out.print("HillShade Success! \n");
        }else{
            System.out.print("HillShade Failed! \n");
        }
    }
    public static void testCurvature(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastersurface\\jnicurvature.tif");
        outputInfo.setFormat(RasterFormat.GTiff);


        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open raster data ok! \n");
        }
        else{
            System.out.print("Open raster data not ok! \n");
        }
        long ret = RasterSurfaceOp.curvature(raster,outputInfo,1,null);
        if(ret > 0) {
            System.out.print("Curvature Success! \n");
        }else{
            System.out.print("Curvature Failed! \n");
        }
    }
    public static void testAspect(){
        GeoRaster raster = new GeoRaster();

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\jni\\rastersurface\\jniApsect.tif");
        outputInfo.setFormat(RasterFormat.GTiff);


        if(raster.Open("E:\\Java\\WorkSpace\\JavaTest\\gaocheng.tif")){
            System.out.print("Open data ok! \n");
        }
        else{
            System.out.print("Open data not ok! \n");
        }
        // Unlike the other surface calls, aspect takes no numeric argument after outputInfo.
        long ret = RasterSurfaceOp.aspect(raster,outputInfo,null);
        if(ret > 0) {
            System.out.print("Aspect Success! \n");
        }else{
            System.out.print("Aspect Failed! \n");
        }
    }
    /**
     * Opens a map document and prints the URL obtained from its first map, which is read at index
     * 0.
     */
    public static void testDocument(){
        Document docu = new Document();
        docu.open("E:\\Java\\WorkSpace\\JavaTest\\testraster.mapx");

        String url = "";

        // Casting through Object lets this compile whatever type getMap returns. At run time it
        // throws ClassCastException unless that object is a MapLayer.
        url = ((MapLayer) (Object) docu.getMaps().getMap(0)).getURL();
        System.out.print(url);
    }
    /**
     * Runs the calculator on two rasters with an expression that names I1 and I2. The output grid
     * is taken from the first raster, with a 30-unit cell and Byte pixels.
     */
    public static void testFormulate(){
        long wHand = -1;

        // The array order fixes which raster is in_raster[0], and the output origin, width and
        // height are read only from that one.
        GeoRaster[] in_raster = new GeoRaster[2];

            in_raster[0] = new GeoRaster();
            if(false == in_raster[0].Open("E:\\Java\\WorkSpace\\JavaTest\\caculate1.tif"))
            {
                System.out.print("Open data failed! \n");
            }
            in_raster[1] = new GeoRaster();
            if(false == in_raster[1].Open("E:\\Java\\WorkSpace\\JavaTest\\caculate2.tif"))
            {
                System.out.print("Open data failed! \n");
            }
        String exp = "(I1-I2)/(I1+I2)";

        OutputInfo outputInfo = new OutputInfo();
        outputInfo.setPath("E:\\Java\\WorkSpace\\JavaTest\\res\\rastermath\\formulate.tif");
        outputInfo.setFormat(RasterFormat.GTiff);

        OutputInfoEx videeInfo = new OutputInfoEx();
        videeInfo.setCellSize(new Dot(30, 30));
        videeInfo.setPixelType(PixelType.Byte);
        // If the first open failed, these range and size calls run on the unopened raster as well,
        // since nothing above stops the method.
        videeInfo.setOrigin(new Dot(in_raster[0].getRange().getXMin(),in_raster[0].getRange().getYMax()));
        videeInfo.setHeight(in_raster[0].getHeight());
        videeInfo.setWidth(in_raster[0].getWidth());
        outputInfo.setExtraInfo(videeInfo);

        long retval = RasterMathOp.rasterCalculator(in_raster,exp,outputInfo,null);

        if (retval > 0)
            System.out.print("Success! \n");
        else
            System.out.print("Failed! \n");
    }

}
