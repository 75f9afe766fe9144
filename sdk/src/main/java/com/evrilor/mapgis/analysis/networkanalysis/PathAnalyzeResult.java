/*
 * Converts raw network path-analysis output into serializable result objects, and moves those
 * objects to and from bytes or strings. GetAnalyzeResult walks each PathInfo and picks a builder
 * from the analysis flag. collectPathAlt joins edges by matching vertex coordinates. collectPath
 * joins edges by comparing node indices. collectSingleEdge handles a path with edges but no nodes.
 * Each builder clips the first and last edges at the flag position percentages, orders the dots
 * along the direction of travel, and turns attribute records into string arrays. save/saveex and
 * load/loadex round-trip the four public fields through Java serialization, and load admits only a
 * fixed set of class names.
 */
package com.evrilor.mapgis.analysis.networkanalysis;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.att.Record;
import com.evrilor.mapgis.common.IntList;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.net.NetEdgeInfo;
import com.evrilor.mapgis.geodatabase.net.NetFlag;
import com.evrilor.mapgis.geodatabase.net.PathInfo;
import com.evrilor.mapgis.geodatabase.net.PathInfos;
import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.geometry.Dots;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/*
 * @fn 路径分析结果
 *
 */
public class PathAnalyzeResult implements Serializable {
    /**
     * @property inputDots 路径分析的输入信息
     */
    public NetInputDot[] inputDots;
    /**
     * Shared by all paths in the result. GetAnalyzeResult overwrites both arrays for each path it
     * builds, so they hold the schema of the last path built.
     */
    public String[] nodeFieldNameArray;//结点属性字段名
    public String[] edgeFieldNameArray;//弧段属性字段名
    /**
     * @property Paths 路径信息
     */
    public NetPath[] Paths;

    ///////////////序列化/////////////////////////////
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
        // The write order is the read order: readObject reads the same four objects in this
        // sequence, so the two methods must change together.
        out.writeObject(inputDots);
        out.writeObject(nodeFieldNameArray);
        out.writeObject(edgeFieldNameArray);
        out.writeObject(Paths);
    }

    /////////////反序列化////////////////////////
    private void readObject(java.io.ObjectInputStream in) throws IOException {
        // If ClassNotFoundException occurs, it is swallowed. Fields read before the failure keep
        // their values, and later ones stay as they were.
        try {
            inputDots = (NetInputDot[]) in.readObject();
            nodeFieldNameArray = (String[]) in.readObject();
            edgeFieldNameArray = (String[]) in.readObject();
            Paths = (NetPath[]) in.readObject();
        } catch (ClassNotFoundException e) {
        }
    }

    /******************************************************************
     * @fn load 从字节数组中获取对象信息
     * @param pBuf 字节数组
     * @return boolean 成功返回TRUE，失败返回FALSE。
     ******************************************************************/
    public boolean load(byte[] pBuf) {
        if (pBuf == null)
            return false;

        try {
            PathAnalyzeResult pathAnalyzeResult;
            ByteArrayInputStream bais = new ByteArrayInputStream(pBuf);
            // resolveClass runs for every class descriptor in the stream before that class is
            // loaded. An unlisted name raises InvalidClassException, which the IOException handler
            // below turns into a false return.
            ObjectInputStream ois = new ObjectInputStream(bais) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    if (!isAcceptedClassName(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "unexpected class in path analyze result");
                    return super.resolveClass(desc);
                }
            };
            Object obj = ois.readObject();
            // The stream may be valid and its classes accepted but its root something else, such
            // as a String. In that case the method returns false and this object is left
            // unchanged.
            if (!(obj instanceof PathAnalyzeResult))
                return false;
            pathAnalyzeResult = (PathAnalyzeResult) obj;
            // The arrays are assigned by reference, so this object shares them with the decoded
            // instance, which is then dropped.
            this.inputDots = pathAnalyzeResult.inputDots;
            this.nodeFieldNameArray = pathAnalyzeResult.nodeFieldNameArray;
            this.edgeFieldNameArray = pathAnalyzeResult.edgeFieldNameArray;
            this.Paths = pathAnalyzeResult.Paths;
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Accepts classes under com.evrilor.mapgis., String, the listed boxed types with Number and
     * Enum, and arrays of any of these or of primitives. Array names are unwrapped first: "[[I"
     * becomes "I", and "[Ljava.lang.String;" becomes "java.lang.String".
     */
    private static boolean isAcceptedClassName(String name) {
        // Each leading '[' marks one array dimension and is stripped before the name is checked.
        String n = name;
        if (n.startsWith("[")) {
            while (n.startsWith("["))
                n = n.substring(1);
            if (n.length() == 1)
                return true;
            if (n.startsWith("L") && n.endsWith(";"))
                n = n.substring(1, n.length() - 1);
        }
        // The package prefix test admits this class and the NetPath and NetInputDot classes it
        // holds, because they sit under com.evrilor.mapgis.
        return n.startsWith("com.evrilor.mapgis.")
                || n.equals("java.lang.String")
                || n.equals("java.lang.Number")
                || n.equals("java.lang.Enum")
                || n.equals("java.lang.Integer")
                || n.equals("java.lang.Long")
                || n.equals("java.lang.Short")
                || n.equals("java.lang.Byte")
                || n.equals("java.lang.Double")
                || n.equals("java.lang.Float")
                || n.equals("java.lang.Boolean")
                || n.equals("java.lang.Character");
    }

    /******************************************************************
     * @fn save 从对象实体中获取字节数组
     * @return byte[] 字节数组。
     ******************************************************************/
    public byte[] save() {
        try {
            // 100 is only the starting capacity, and the buffer grows as needed.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(100);
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            // Serializing this object goes through the private writeObject above, which writes the
            // four fields in order.
            oos.writeObject(this);
            oos.close();
            baos.close();
            return baos.toByteArray();
        } catch (IOException e) {
            // Returns null when serialization throws. saveex passes this result straight to the
            // String constructor.
            return null;
        }
    }

    /******************************************************************
     * @fn loadex 从字符串信息获取对象信息
     * @return boolean 成功返回TRUE，失败返回FALSE。
     ******************************************************************/
    public boolean loadex(String pStr) {
        try {
            // ISO-8859-1 maps every char from 0 to 255 to exactly one byte. A string produced by
            // saveex therefore turns back into the same bytes save produced.
            byte[] tempBuffer = pStr.getBytes("ISO-8859-1");
            return load(tempBuffer);
        } catch (UnsupportedEncodingException e) {
            return false;
        }
    }

    /******************************************************************
     * @fn saveex 从对象实体中获取字符串信息
     * @return 字符串。
     ******************************************************************/
    public String saveex() {
        byte[] tempBuffer = save();
        String str = null;
        try {
            // The same one-to-one charset makes every byte, including values above 127, a single
            // char, so loadex can recover the byte array.
            str = new String(tempBuffer, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    /*
     * @fn GetAnalyzeResult 取得路径分析结果
     *
     * @param pNet 网络对象
     *
     * @param analyzeFlag 路径分析标志
     *
     * @param pInputDot 参与路径分析的原始输入点
     *
     * @param vecPathInfo 路径的具体信息
     *
     * @param inputDots 路径分析的输入信息
     *
     * @return  分析结果对象
     *
     * <p>注意：该函数为路径分析辅助函数,负责将路径分析的结果转换成用户可以使用的数据。</p>
     */
    public static PathAnalyzeResult GetAnalyzeResult(NetCls pNet, int analyzeFlag, Dot[] pInputDot, PathInfos vecPathInfo, NetInputDot[] inputDots) {
        // Builds one NetPath per PathInfo, using the same index i in vecPathInfo, Paths and
        // pInputDot. Flag 1 joins edges by vertex contact, and flag 2 joins them by node index.
        PathAnalyzeResult pathAnalyzeResult = new PathAnalyzeResult();

        IntList ehvec = null;
        IntList nvec = null;

        int i;

        pathAnalyzeResult.inputDots = inputDots;

        // Paths is sized to the PathInfo count before the loop, so skipped paths still occupy a
        // slot.
        int pathCount = vecPathInfo.size();
        pathAnalyzeResult.Paths = new NetPath[pathCount];

        for (i = 0; i < pathCount; i++) {
            pathAnalyzeResult.Paths[i] = new NetPath();
            PathInfo pPathInfo = vecPathInfo.get(i);

            //获得路径上的弧段
            ehvec = pPathInfo.getEdges();
            //获得路径上的结点
            nvec = pPathInfo.getNodes();
            int ehLen = ehvec.size();
            int fromLen = nvec.size();
            // A path with no edges stays as an empty NetPath, with edges and nodes left unset.
            if (ehLen == 0)
                continue;
            // An analyzeFlag other than 1 or 2 matches no case and leaves the NetPath empty.
            switch (analyzeFlag) {
                case 1://按弧段几何串接构造路径
                {
                    PathBuffer pathBuffer = new PathBuffer();
                    collectPathAlt(pNet, pPathInfo, pathBuffer);
                    pathAnalyzeResult.Paths[i].edges = pathBuffer.edges;
                    pathAnalyzeResult.Paths[i].nodes = pathBuffer.nodes;
                    // Assigned for every path, so the result keeps the field names from the last
                    // path that reached this branch.
                    pathAnalyzeResult.nodeFieldNameArray = pathBuffer.nodeFieldNames;
                    pathAnalyzeResult.edgeFieldNameArray = pathBuffer.edgeFieldNames;
                }
                break;
                case 2://按结点串接构造路径
                {
                    // A path with no nodes lies on one edge. pInputDot[i] is used to decide the
                    // dot order along that edge.
                    if (fromLen == 0)//只有弧段路径
                    {
                        EdgeBuffer edgeBuffer = new EdgeBuffer();
                        collectSingleEdge(pNet, pPathInfo, pInputDot[i], edgeBuffer);
                        pathAnalyzeResult.Paths[i].edges = new NetEdge[1];
                        pathAnalyzeResult.Paths[i].edges[0] = edgeBuffer.edge;
                        // A zero-length node array marks that no node was passed.
                        pathAnalyzeResult.Paths[i].nodes = new NetNode[0];
                        pathAnalyzeResult.edgeFieldNameArray = edgeBuffer.edgeFieldNames;
                    } else {
                        PathBuffer pathBuffer = new PathBuffer();
                        collectPath(pNet, pPathInfo, pathBuffer);
                        pathAnalyzeResult.Paths[i].edges = pathBuffer.edges;
                        pathAnalyzeResult.Paths[i].nodes = pathBuffer.nodes;
                        pathAnalyzeResult.nodeFieldNameArray = pathBuffer.nodeFieldNames;
                        pathAnalyzeResult.edgeFieldNameArray = pathBuffer.edgeFieldNames;
                    }
                }
                break;
            }
        }
        return pathAnalyzeResult;
    }

    /*
     * @fn collectPath 构造路径对象
     *
     * @param pNet 输入网络对象
     *
     * @param pathInfo 输入路径信息
     *
     * @param path 输出路径对象
     *
     * @return  void
     */
    private static void collectPath(NetCls pNet, PathInfo pathInfo, PathBuffer path) {
        // Starts both arrays empty. A one-edge path never reaches the node branch, so
        // nodeFieldNames stays empty for it.
        path.edgeFieldNames = new String[0];
        path.nodeFieldNames = new String[0];

        Dots pos;
        Dot Lastpoint = new Dot();
        NetEdgeInfo pEdgeInf = new NetEdgeInfo();
        long FNode = 0;
        long LNode = 0;
        long LastEdge = -1;
        double dPos = 0;
        short j;
        int i;
        int len;
        int nLen;

        IntList nvec;
        IntList ehvec;

        nvec = pathInfo.getNodes();
        ehvec = pathInfo.getEdges();
        len = ehvec.size();

        path.edges = new NetEdge[len];
        // There is one node between each pair of consecutive edges. For example, 3 edges give 2
        // nodes, and a single edge gives an empty array.
        path.nodes = new NetNode[len - 1];
        for (i = 0; i < len; i++) {
            path.edges[i] = new NetEdge();
            int edge = ehvec.get(i);
            pEdgeInf = pNet.getEdgeInfo(edge);

            Record record = pEdgeInf.getEdgeRecord();
            Fields fields = record.getFields();
            path.edges[i].fieldValus = new String[fields.getFieldCount()];
            path.edgeFieldNames = new String[fields.getFieldCount()];
            for (j = 0; j < fields.getFieldCount(); j++)
            {
                // The array was just allocated, so every slot holds null, which is never the same
                // reference as the literal. Each field name is therefore copied, and each edge
                // rebuilds the array.
                if (path.edgeFieldNames[j] != "")
                {
                    path.edgeFieldNames[j] = fields.getField(j).getFieldName();
                }

                String value = "";
                Object valObj = null;
                valObj = record.getFieldVal(j);
                if (valObj == null) {
                    value = "";
                } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                    value = ((Long) valObj).toString();
                } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldDate.value()) {
                    Calendar calendar = ((Calendar) valObj);
                    SimpleDateFormat Sdf = new SimpleDateFormat("yyyy-MM-dd");
                    value = Sdf.format(calendar.getTime());
                } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldTime.value()) {
                    Calendar calendar = ((Calendar) valObj);
                    SimpleDateFormat Sdf = new SimpleDateFormat("HH:mm:ss");
                    value = Sdf.format(calendar.getTime());
                } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldTimeStamp.value()) {
                    Calendar calendar = ((Calendar) valObj);
                    SimpleDateFormat Sdf = new SimpleDateFormat("yyyy-MM-dd,HH:mm:ss");
                    value = Sdf.format(calendar.getTime());
                } else {
                    value = valObj.toString();
                }
                path.edges[i].fieldValus[j] = value;
            }
            // The first edge is clipped at the from flag's position percent along the edge.
            if (i == 0) {
                dPos = pathInfo.getFromFlag().getPosPercent();
                // LastEdge holds a node index here: the path's first node, or -1 when the node
                // list is null or empty.
                if (nvec == null || 0 == nvec.size())
                    LastEdge = -1;
                else
                    LastEdge = nvec.get(0);
                FNode = pNet.getEdgeFromNod(edge);//获得当前弧段的入结点索引
                LNode = pNet.getEdgeToNod(edge);//获得当前弧段的出结点索引
                // The path leaves through the edge's from node, so the 0..dPos portion is read
                // backwards. For example, with dPos 0.4 the dots run from the 0.4 point to the
                // from node, and Lastpoint ends on that node's vertex.
                if (LastEdge == FNode)//路径首结点为入结点，取入结点到起点比例处的部分
                {
                    pos = pNet.getEdgePos2(edge, 0, dPos);
                    nLen = pos.size();
                    path.edges[i].dots = new Dot[nLen];
                    for (int k = nLen - 1; k >= 0; k--) {
                        Dot point = pos.get(k);
                        path.edges[i].dots[nLen - 1 - k] = new Dot(point.getX(), point.getY());
                        if ((0 == k)) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                    LastEdge = FNode;    //更新上次结点
                } else if (LNode == LastEdge)//路径首结点为出结点，取起点比例处到出结点的部分
                {
                    pos = pNet.getEdgePos2(edge, dPos, 1);
                    nLen = pos.size();
                    path.edges[i].dots = new Dot[nLen];
                    for (int k = 0; k < nLen; k++) {
                        Dot point = pos.get(k);
                        path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                        if (k == (nLen - 1)) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                    LastEdge = LNode;    //更新上次结点
                } else//路径首结点不是该弧段的端点，取起点与终点比例之间的部分
                {
                    pos = pNet.getEdgePos2(edge, dPos, (pathInfo.getToFlag().getPosPercent()));
                    nLen = pos.size();
                    path.edges[i].dots = new Dot[nLen];
                    for (int k = 0; k < nLen; k++) {
                        Dot point = pos.get(k);
                        path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                        if (k == (nLen - 1)) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                    LastEdge = LNode;    //更新上次结点
                }
            } else//非第一条边
            {
                Record record1;
                // Node i-1 sits where the previous edge's dots ended, which is the point tracked
                // in Lastpoint.
                path.nodes[i - 1] = new NetNode();
                path.nodes[i - 1].node = new Dot(Lastpoint.getX(), Lastpoint.getY());
                if (i == len - 1) //最后一条边
                {
                    // The last edge is clipped at the to flag's percent. Its entry node is
                    // compared with the final entry in the node list.
                    dPos = pathInfo.getToFlag().getPosPercent();
                    if (nvec == null || nvec.size() == 0 || nvec == null)//结点数组为空
                    {
                        LastEdge = -1;
                    } else//结点数组不为空，则取最后一个结点
                    {
                        LastEdge = nvec.get(nvec.size() - 1);
                    }

                    FNode = pNet.getEdgeFromNod(edge);//获得当前弧段的入结点索引
                    LNode = pNet.getEdgeToNod(edge);//获得当前弧段的出结点索引

                    // The path enters through the to node, so the dPos..1 portion is reversed. The
                    // dots then start at the to node and end at the flag. The node record comes
                    // from the edge's last node.
                    if (LNode == LastEdge)//若最后结点等于出结点，则反向取点
                    {
                        pos = pNet.getEdgePos2(edge, dPos, 1);

                        nLen = pos.size();
                        path.edges[i].dots = new Dot[nLen];

                        for (int k = 0; k <= (nLen - 1); k++) {
                            Dot point = pos.get(k);
                            path.edges[i].dots[(nLen - k - 1)] = new Dot(point.getX(), point.getY());
                        }
                        record1 = pEdgeInf.getLastNodRecord();
                    } else//否则取入结点到终点比例处的部分
                    {
                        pos = pNet.getEdgePos2(edge, 0, dPos);
                        nLen = pos.size();
                        path.edges[i].dots = new Dot[nLen];
                        for (int k = 0; k < pos.size(); k++) {
                            Dot point = pos.get(k);
                            path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                        }
                        record1 = pEdgeInf.getFirstNodRecord();
                    }
                } else {
                    // A middle edge uses its full geometry. Its direction comes from whether the
                    // previous exit node equals its from node.
                    pos = pEdgeInf.getEdgeDots();
                    FNode = pNet.getEdgeFromNod(edge);//获得当前弧段的入结点索引
                    long ToNode = pNet.getEdgeToNod(edge);//获得当前弧段的出结点索引

                    nLen = pos.size();

                    path.edges[i].dots = new Dot[nLen];
                    // A forward pass exits through the to node, so LastEdge advances to ToNode for
                    // the next edge. The record comes from the first node, which the path entered
                    // through.
                    if (LastEdge == FNode)//若上一次结点等于入结点，则按正向取点
                    {
                        for (int k = 0; k < nLen; k++) {
                            Dot point = pos.get(k);
                            path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                            if ((k) == (nLen - 1)) {
                                Lastpoint = new Dot(point.getX(), point.getY());
                            }
                        }
                        LastEdge = ToNode;
                        record1 = pEdgeInf.getFirstNodRecord();
                    } else//反向取点
                    {
                        for (int k = 0; k < nLen; k++) {
                            Dot point = pos.get(k);
                            path.edges[i].dots[(nLen - k - 1)] = new Dot(point.getX(), point.getY());
                            if (k == 0) {
                                Lastpoint = new Dot(point.getX(), point.getY());
                            }
                        }
                        // A reversed pass enters through the to node and exits through the from
                        // node. LastEdge and the record follow that order.
                        LastEdge = FNode;
                        record1 = pEdgeInf.getLastNodRecord();
                    }
                }
                //得到经过的结点中的信息
                Fields fields1 = record1.getFields();
                // Node values come from the record chosen above, with only Int64 handled
                // specially. nodeFieldNames is rebuilt for each node, so it ends with the last
                // node's schema.
                path.nodes[i - 1].fieldValus = new String[fields1.getFieldCount()];
                path.nodeFieldNames = new String[fields1.getFieldCount()];
                for (j = 0; j < fields1.getFieldCount(); j++)
                {
                    if (path.nodeFieldNames[j] != "")
                    {
                        path.nodeFieldNames[j] = fields1.getField(j).getFieldName();
                    }
                    String value = "";
                    Object valObj = null;
                    valObj = record1.getFieldVal(j);
                    if (valObj == null) {
                        value = "";
                    } else if (fields1.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                        value = ((Long) valObj).toString();
                    } else {
                        value = valObj.toString();
                    }
                    path.nodes[i - 1].fieldValus[j] = value;
                }
            }
        }
    }

    /**
     * Fills one NetEdge for a path that lies on a single edge. The edge is clipped between the two
     * flag percentages, and its attributes become strings.
     */
    private static void collectSingleEdge(NetCls pNet, PathInfo pathInfo, Dot inputDot, EdgeBuffer edge) {
        edge.edge = new NetEdge();
        IntList ehvec = pathInfo.getEdges();
        Record record = null;
        Dot point;
        Dot pFromDot = new Dot();
        NetFlag point1;
        NetFlag point2;
        Dots pos = new Dots();
        int edgeHandle = ehvec.get(0);
        point1 = pathInfo.getFromFlag();
        point2 = pathInfo.getToFlag();
        // The two percentages are put in order whatever the travel direction. For example, from
        // 0.7 and to 0.2 give start 0.2 and end 0.7.
        double dStartPos = point1.getPosPercent() > point2.getPosPercent() ? point2.getPosPercent() : point1.getPosPercent();
        double dEndPos = point1.getPosPercent() < point2.getPosPercent() ? point2.getPosPercent() : point1.getPosPercent(); //取弧段的值


        //获得给定比例范围的弧段几何信息
        pos = pNet.getEdgePos2(edgeHandle, dStartPos, dEndPos);

        int nLen = pos.size();
        edge.edge.dots = new Dot[nLen];  //为点集获得相应的空间

        point = pos.get(0);
        // The first clipped vertex must equal the input dot exactly in both coordinates for the
        // stored order to be kept. Any other case reverses the dots.
        if (point.getX() == inputDot.getX() && point.getY() == inputDot.getY())//首点与输入点重合，则按正向取点

        {
            for (int j = 0; j < nLen; j++) {
                point = pos.get(j);//取单点
                edge.edge.dots[j] = new Dot(point.getX(), point.getY());
            }
        } else//反向取点

        {
            for (int j = 0; j < nLen; j++) {
                point = pos.get(j);

                edge.edge.dots[(nLen - j - 1)] = new Dot(point.getX(), point.getY());

            }
        }


        // The attribute record is read separately from the clipped geometry. Only Int64 gets a
        // cast, and null values become empty strings.
        record = pNet.getEdgeInfo(edgeHandle).getEdgeRecord();
        Fields fields = record.getFields();
        edge.edge.fieldValus = new String[fields.getFieldCount()];
        edge.edgeFieldNames = new String[fields.getFieldCount()];
        for (short j = 0; j < fields.getFieldCount(); j++)
        {
            if (edge.edgeFieldNames[j] != "")
            {
                edge.edgeFieldNames[j] = fields.getField(j).getFieldName();
            }
            String value = "";
            Object valObj = null;
            valObj = record.getFieldVal(j);
            if (valObj == null) {
                value = "";
            } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                value = ((Long) valObj).toString();
            } else {
                value = valObj.toString();
            }
            edge.edge.fieldValus[j] = value;
        }

    }

    /**
     * Builds a path by joining edges through shared vertex coordinates rather than node indices.
     * Lastpoint carries each edge's exit point to the next step, where it places the node and
     * decides direction.
     */
    private static void collectPathAlt(NetCls pNet, PathInfo pathInfo, PathBuffer path) {
        path.edgeFieldNames = new String[0];
        path.nodeFieldNames = new String[0];

        Dot Lastpoint = new Dot();
        Dot point1;
        Dot point2;
        Dot point3;
        Dots pos1;
        Dots pos2;
        NetEdgeInfo pEdgeInf = new NetEdgeInfo();
        long LastEdge;
        double dPosStart;
        double dPosEnd;

        int len;
        int nLen, nLen2;

        IntList ehvec;

        ehvec = pathInfo.getEdges();

        len = ehvec.size();


        path.edges = new NetEdge[len];
        path.nodes = new NetNode[len - 1];

        for (int i = 0; i < len; i++) {
            path.edges[i] = new NetEdge();
            int edge = ehvec.get(i);
            pEdgeInf = pNet.getEdgeInfo(edge);

            Record record = pEdgeInf.getEdgeRecord();
            Fields fields = record.getFields();
            path.edges[i].fieldValus = new String[fields.getFieldCount()];
            path.edgeFieldNames = new String[fields.getFieldCount()];
            for (short j = 0; j < fields.getFieldCount(); j++)
            {
                if (path.edgeFieldNames[j] != "")
                {
                    path.edgeFieldNames[j] = fields.getField(j).getFieldName();
                }
                String value = "";
                Object valObj = null;
                valObj = record.getFieldVal(j);
                if (valObj == null) {
                    value = "";
                } else if (fields.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                    value = ((Long) valObj).toString();
                } else {
                    value = valObj.toString();
                }
                path.edges[i].fieldValus[j] = value;
            }
            //----------------------------------------------------------------
            if (i == 0) {
                dPosStart = pathInfo.getFromFlag().getPosPercent();
                dPosEnd = 1;
                // For a one-edge path, the span between the two flags is read in ascending order
                // and reversed when from exceeds to. For example, from 0.8 and to 0.3 read
                // 0.3..0.8 and fill the dots from the end.
                if (len == 1) {
                    dPosEnd = pathInfo.getToFlag().getPosPercent();
                    pos1 = pNet.getEdgePos2(edge, Math.min(dPosStart, dPosEnd), Math.max(dPosStart, dPosEnd));
                    nLen = pos1.size();
                    path.edges[i].dots = new Dot[nLen];
                    for (int k = 0; k < nLen; k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[dPosStart <= dPosEnd ? k : (nLen - k - 1)] = new Dot(point.getX(), point.getY());
                    }
                    continue;
                }
                // With two or more edges, this branch reads the following edge.
                pos1 = pNet.getEdgePos2(edge, dPosStart, dPosEnd);

                //取得下一条弧段的几何
                pos2 = pNet.getEdgePos2(ehvec.get(i + 1), (double) 0.0, (double) 1.0);

                //比较相邻边
                int nLen1 = pos1.size();
                nLen2 = pos2.size();
                // The last point of the from..1 portion is compared with both ends of the next
                // edge, because that edge may be stored in either direction.
                point1 = pos1.get(nLen1 - 1);
                point2 = pos2.get(0);
                point3 = pos2.get(nLen2 - 1);

                if (((point1.getX() == point2.getX() && (point1.getY() == point2.getY())) ||
                        (point1.getX() == point3.getX() && (point1.getY() == point3.getY()))))//起点之后部分的末点与下一条弧段端点相接，正向取点
                {
                    path.edges[i].dots = new Dot[nLen1];
                    for (int k = 0; k < pos1.size(); k++)//填充结构体元素
                    {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                        if (k == (nLen1 - 1)) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                } else//否则取起点之前的部分并反向
                {
                    // No contact was found, so the path leaves toward the edge's start. The
                    // 0..from portion is reversed, and Lastpoint becomes its first stored vertex.
                    pos1 = pNet.getEdgePos2(edge, 0, dPosStart);
                    nLen2 = pos1.size();
                    path.edges[i].dots = new Dot[nLen2];
                    for (int k = 0; k < nLen2; k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[(nLen2 - k - 1)] = new Dot(point.getX(), point.getY());
                        if (k == 0) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                }
            } else if ((i == len - 1)) //最后一条边
            {
                // The last edge is clipped from 0 to the to flag. Its first point is tested
                // against both ends of the previous edge's full geometry.
                dPosStart = 0;
                dPosEnd = pathInfo.getToFlag().getPosPercent();
                pos1 = pNet.getEdgePos2(edge, dPosStart, dPosEnd);

                pos2 = pNet.getEdgePos2(ehvec.get(i - 1), 0, 1);

                //比较相邻边
                nLen = pos1.size();
                nLen2 = pos2.size();
                point1 = pos1.get(0);
                point2 = pos2.get(0);
                point3 = pos2.get(nLen2 - 1);

                Record record1;
                if (((point1.getX() == point2.getX() && (point1.getY() == point2.getY())) ||
                        (point1.getX() == point3.getX() && (point1.getY() == point3.getY()))))//终点之前部分的首点与上一条弧段端点相接，正向取点
                {
                    path.edges[i].dots = new Dot[nLen];
                    for (int k = 0; k < nLen; k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                    }
                    record1 = pEdgeInf.getFirstNodRecord();
                } else//否则取终点之后的部分并反向
                {
                    // If there is no contact, the to..1 portion is reversed so the dots end at the
                    // flag. The last-node record describes the entry node.
                    pos1 = pNet.getEdgePos2(edge, dPosEnd, 1);
                    nLen2 = pos1.size();
                    path.edges[i].dots = new Dot[nLen2];
                    for (int k = 0; k < nLen2; k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[(nLen2 - k - 1)] = new Dot(point.getX(), point.getY());
                    }
                    record1 = pEdgeInf.getLastNodRecord();
                }
                // With exactly two edges the middle branch never runs. The only node is therefore
                // built here, at the first edge's exit point, using the last edge's entry record.
                if (len == 2) {
                    path.nodes[i - 1] = new NetNode();
                    path.nodes[i - 1].node = new Dot(Lastpoint.getX(), Lastpoint.getY());
                    Fields fields1 = record1.getFields();
                    path.nodes[i - 1].fieldValus = new String[fields1.getFieldCount()];
                    path.nodeFieldNames = new String[fields1.getFieldCount()];
                    for (short j = 0; j < fields1.getFieldCount(); j++) {
                        path.nodeFieldNames[j] = fields1.getField(j).getFieldName();
                        Object valObj = record1.getFieldVal(j);
                        path.nodes[i - 1].fieldValus[j] = valObj == null ? "" : valObj.toString();
                    }
                }
            } else {
                // The node before a middle edge is placed at the previous exit point, before
                // Lastpoint moves on.
                path.nodes[i - 1] = new NetNode();
                path.nodes[i - 1].node = new Dot(Lastpoint.getX(), Lastpoint.getY());
                pos1 = pEdgeInf.getEdgeDots();
                nLen = pos1.size();
                path.edges[i].dots = new Dot[nLen]; //为点集获得相应的空间
                point1 = pos1.get(0);//当前弧段的首点
                // LastEdge is reused here as a direction flag: 1 for forward and 0 for reversed.
                LastEdge = -1;


                // Coordinates must match exactly. Any difference, however small, sends the edge
                // down the reversed branch.
                if ((point1.getX() == Lastpoint.getX()) && (point1.getY() == Lastpoint.getY())) {
                    for (int k = 0; k < pos1.size(); k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[k] = new Dot(point.getX(), point.getY());
                        if (k == (nLen - 1)) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                    LastEdge = 1;//记录取点方向：正向
                } else
                    //首点与上一点不相等，则反向取点
                {
                    for (int k = 0; k < pos1.size(); k++) {
                        Dot point = pos1.get(k);
                        path.edges[i].dots[(nLen - k - 1)] = new Dot(point.getX(), point.getY());
                        if (k == 0) {
                            Lastpoint = new Dot(point.getX(), point.getY());
                        }
                    }
                    LastEdge = 0;//记录取点方向：反向
                }
                //得到经过的结点中的信息
                Record record1;
                // A forward edge was entered through its first node, so that node's record
                // describes node i-1. A reversed edge was entered through its last node.
                if (LastEdge != 0) {
                    record1 = pEdgeInf.getFirstNodRecord();
                } else {
                    record1 = pEdgeInf.getLastNodRecord();
                }
                Fields fields1 = record1.getFields();
                path.nodes[i - 1].fieldValus = new String[fields1.getFieldCount()];
                path.nodeFieldNames = new String[fields1.getFieldCount()];
                for (short j = 0; j < fields1.getFieldCount(); j++)
                {
                    if (path.nodeFieldNames[j] != "")
                    {
                        path.nodeFieldNames[j] = fields1.getField(j).getFieldName();
                    }
                    String value = "";
                    Object valObj = null;
                    valObj = record1.getFieldVal(j);
                    if (valObj == null) {
                        value = "";
                    } else if (fields1.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                        value = ((Long) valObj).toString();
                    } else {
                        value = valObj.toString();
                    }
                    path.nodes[i - 1].fieldValus[j] = value;
                }
                //倒数第2个时，为其构造第二个结点，即结尾结点
                if (i == len - 2) {
                    // At the second-to-last edge, the node it exits through is built here, because
                    // the last-edge branch adds a node only when there are two edges. The record
                    // is the opposite end from the entry node. Its length comes from fields1 of
                    // the entry record.
                    path.nodes[i] = new NetNode();
                    path.nodes[i].node = new Dot(Lastpoint.getX(), Lastpoint.getY());
                    if (LastEdge != 0) {
                        record1 = pEdgeInf.getLastNodRecord();
                    } else {
                        record1 = pEdgeInf.getFirstNodRecord();
                    }
                    path.nodes[i].fieldValus = new String[fields1.getFieldCount()];
                    for (short j = 0; j < fields1.getFieldCount(); j++) {
                        String value = "";
                        Object valObj = null;
                        valObj = record1.getFieldVal(j);
                        if (valObj == null) {
                            value = "";
                        } else if (fields1.getField(j).getFieldType().value() == com.evrilor.mapgis.att.Field.FieldType.fldInt64.value()) {
                            value = ((Long) valObj).toString();
                        } else {
                            value = valObj.toString();
                        }
                        path.nodes[i].fieldValus[j] = value;
                    }
                }
            }
        }
    }
}
