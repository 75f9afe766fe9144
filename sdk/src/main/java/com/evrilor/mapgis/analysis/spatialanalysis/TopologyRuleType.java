/*
 * Maps each topology rule kind to the fixed integer code it is exchanged as, and back again. Each
 * constant stores its code, value() reads it, and the static valueOf(int) turns a code into a
 * constant through a switch, falling back to Unknown for any code it does not list. Codes are
 * grouped by feature dimension: 0–10 single-layer region rules, 20–24 region against region, 30
 * region against line, 35–36 region against point, 40–48 line rules, 50–60 line against other
 * layers, 65–66 point rules, and 70–80 point against other layers.
 */
package com.evrilor.mapgis.analysis.spatialanalysis;

/**
 * 拓扑规则的类型枚举类
 * 成员名称的后缀表示规则所针对的要素维数（Reg面、Lin线、Pnt点，两段组合表示源要素与参考要素）
 */
public enum TopologyRuleType {
    
    /**
     * 未知类型
     */
    Unknown(-1),
    /**
     * 面要素内不能有多部分
     */
    Must_Be_Single_Part_Reg(0),
    /**
     * 面要素的弧段必须构成封闭区域
     */
    Ring_Must_Closed_Reg(1),
    /**
     * 面要素的环必须有足够的点数
     */
    Ring_Must_Have_Enough_Points_Reg(2),
    /**
     * 岛必须合理放置在岸线内
     */
    Hole_Must_Inside_Shell_Reg(3),
    /**
     * 岛不能相交和相切
     */
    Hole_Must_Disjoint_Hole_Reg(4),
    /**
     * 定义面要素的阈值时，面不能太窄
     */
    Must_Not_Thin_Reg_Reg(5),
    /**
     * 面要素的弧段不能自相交
     */
    Must_Not_Self_Intersect_Reg(6),
    /**
     * 面的内部和边界不能有缝隙
     */
    Must_Not_Have_Gaps_Reg(7),
    /**
     * 源、目标面要素类的面要素内部不能重叠
     */
    Must_Not_Overlap_Reg(8),
    /**
     * 同一面层上的面不能有相同的中心点
     */
    Must_Not_Have_Same_Dot_Reg(9),
    /**
     * 面不能小于某个面积指定的阈值
     */
    Must_Not_Small_Reg_Reg(10),
    //面要素对面要素的规则
    /**
     * 源要素必须完全在参考要素的范围内
     */
    Must_Be_Covered_By_Feature_Class_Of_RegReg(20),
    /**
     * 两面要素必须相互覆盖
     */
    Must_Cover_Each_Other_RegReg(21),
    /**
     * 源要素范围内必须被完全覆盖
     */
    Must_Be_Covered_By_RegReg(22),
    /**
     * 两要素不能重叠
     */
    Must_Not_Overlap_With_RegReg(23),
    /**
     * 面的边界必须被参考面的边界覆盖
     */
    Boundary_Must_Be_Covered_By_Boundary_Of_RegReg(24),
    /**
     * 面要素必须被参考线要素覆盖
     */
    Boundary_Must_Be_Covered_By_RegLin(30),
    /**
     * 面不能包含指定类型的点
     */
    Contains_Point_RegPnt(35),
    /**
     * 面要素必须包含点要素（1点面规则）
     */
    Contains_One_Pnt_RegPnt(36),
    //线要素规则
    /**
     * 要素内不能有多部分
     */
    Must_Be_Single_Part_Lin(40),
    /**
     * 弧段长度不能小于指定阈值
     */
    Must_Not_Short_Arc_Lin(41),
    /**
     * 要素内部不能有重叠
     */
    Must_Not_Overlap_Lin(42),
    /**
     * 要素内部不能自相交
     */
    Must_Not_Intersect_Lin(43),
    /**
     * 要素不能具有悬挂点
     */
    Must_Not_Have_Dangles_Lin(44),
    /**
     * 要素不能具有悬伪结点
     */
    Must_Not_Have_Pseudo_Nodes_Lin(45),
    /**
     * 要素内部/要素间不能相互重叠覆盖
     */
    Must_Not_Self_Overlap_Lin(46),
    /**
     * 要素内部/要素间不能自相交行
     */
    Must_Not_Self_Intersect_Lin(47),
    /**
     * 要素不能有相同位置的弧段
     */
    Must_Not_Have_Same_Dot_Lin(48),

    /**
     * 线要素必须被面要素的边界覆盖
     */
    Must_Be_Covered_By_Boundary_Of_LinReg(50),
    /**
     * 线必须完全在面要素的内部
     */
    Must_Be_Inside_LinReg(51),
    /**
     * 目标要素必须被参考要素覆盖
     */
    Must_Be_Covered_By_Feature_Class_Of_LinLin(55),
    /**
     * 要素相互之间不能重叠覆盖
     */
    Must_Not_Overlap_With_LinLin(56),
    /**
     * 要素相互之间不能自相交行
     */
    Must_Not_Intersect_With_LinLin(57),
    /**
     * 线的端点必须被点覆盖
     */
    Endpoint_Must_Be_Covered_By_LinPnt(60),

    //点要素规则
    /**
     * 要素内不能有多部分
     */
    Must_Be_Single_Part_Pnt(65),
    /**
     * 要素内不能有重叠
     */
    Must_Be_Disjoint_Pnt(66),
    /**
     * 点要素必须被面要素的边界覆盖
     */
    Must_Be_Covered_By_Boundary_Of_PntReg(70),
    /**
     * 区域上所有点分别被完全包含在对应区域的内部
     */
    Must_Be_Properly_Inside_PntReg(71),
    /**
     * 区域上所有的点被完全包含在面的内部，并且该区域内部包含1个点
     */
    Must_Be_Properly_Inside_And_Reg_Contains_One_Pnt_PntReg(72),
    /**
     * 点必须被线要素覆盖
     */
    Must_Be_Covered_By_PntLin(75),
    /**
     * 点要素必须被线的端点覆盖
     */
    Must_Be_Covered_By_Endpoint_Of_PntLin(76),

    /**
     * 两点之间的点要素必须一致
     */
    Must_Coincide_With_PntPnt(80);

    /**
     * Integer code carried by each constant; it is assigned only in the constructor, so value() is
     * stable for a given constant.
     */
    private int code;

    /**
     * Runs once per constant with the number in parentheses; for example Must_Not_Overlap_Reg(8)
     * stores 8.
     */
    TopologyRuleType(int code) {
        this.code = code;
    }

    /**
     * Returns the stored code, which is -1 for Unknown. Passing it back into valueOf(int) yields
     * the same constant for every constant here, since each code has its own case.
     */
    public int value() {
        return this.code;
    }

    /**
     * 根据整数value转换为枚举成员
     *
     * @param value 拓扑规则类型的整数值
     * @return 对应的枚举成员，无匹配时返回Unknown
     */
    public static TopologyRuleType valueOf(int value) {
        // Starting from Unknown means a code without a case leaves result untouched and comes back
        // as Unknown. Examples are 13 in the gap between 10 and 20, or 100.
        TopologyRuleType result = TopologyRuleType.Unknown;
        // This is a plain switch over int literals, so case order does not change the outcome, and
        // the region-against-region codes 20–23 listed last still match. Both an explicit -1 and
        // an unlisted code give Unknown, so callers cannot tell them apart from the result alone.
        switch (value) {
            case -1:
                result = TopologyRuleType.Unknown;
                break;
            case 0:
                result = TopologyRuleType.Must_Be_Single_Part_Reg;
                break;
            case 1:
                result = TopologyRuleType.Ring_Must_Closed_Reg;
                break;
            case 2:
                result = TopologyRuleType.Ring_Must_Have_Enough_Points_Reg;
                break;
            case 3:
                result = TopologyRuleType.Hole_Must_Inside_Shell_Reg;
                break;
            case 4:
                result = TopologyRuleType.Hole_Must_Disjoint_Hole_Reg;
                break;
            case 5:
                result = TopologyRuleType.Must_Not_Thin_Reg_Reg;
                break;

            case 6:
                result = TopologyRuleType.Must_Not_Self_Intersect_Reg;
                break;
            case 7:
                result = TopologyRuleType.Must_Not_Have_Gaps_Reg;
                break;
            case 8:
                result = TopologyRuleType.Must_Not_Overlap_Reg;
                break;
            case 9:
                result = TopologyRuleType.Must_Not_Have_Same_Dot_Reg;
                break;
            case 10:
                result = TopologyRuleType.Must_Not_Small_Reg_Reg;
                break;
            // Code 24 is the only region-against-region rule placed here; 20 through 23 are
            // handled at the end of the switch.
            case 24:
                result = TopologyRuleType.Boundary_Must_Be_Covered_By_Boundary_Of_RegReg;
                break;

            // Codes 30, 35 and 36 cover region rules checked against a line or point layer; 31–34
            // have no constant and fall through to Unknown.
            case 30:
                result = TopologyRuleType.Boundary_Must_Be_Covered_By_RegLin;
                break;
            case 35:
                result = TopologyRuleType.Contains_Point_RegPnt;
                break;
            case 36:
                result = TopologyRuleType.Contains_One_Pnt_RegPnt;
                break;


            // Line rules occupy 40–48 and line-against-region, line-against-line and
            // line-against-point rules occupy 50–60. For example, valueOf(57) returns
            // Must_Not_Intersect_With_LinLin, while 49 or 52 return Unknown.
            case 40:
                result = TopologyRuleType.Must_Be_Single_Part_Lin;
                break;
            case 41:
                result = TopologyRuleType.Must_Not_Short_Arc_Lin;
                break;
            case 42:
                result = TopologyRuleType.Must_Not_Overlap_Lin;
                break;
            case 43:
                result = TopologyRuleType.Must_Not_Intersect_Lin;
                break;
            case 44:
                result = TopologyRuleType.Must_Not_Have_Dangles_Lin;
                break;
            case 45:
                result = TopologyRuleType.Must_Not_Have_Pseudo_Nodes_Lin;
                break;
            case 46:
                result = TopologyRuleType.Must_Not_Self_Overlap_Lin;
                break;
            case 47:
                result = TopologyRuleType.Must_Not_Self_Intersect_Lin;
                break;
            case 48:
                result = TopologyRuleType.Must_Not_Have_Same_Dot_Lin;
                break;
            case 50:
                result = TopologyRuleType.Must_Be_Covered_By_Boundary_Of_LinReg;
                break;
            case 51:
                result = TopologyRuleType.Must_Be_Inside_LinReg;
                break;
            case 55:
                result = TopologyRuleType.Must_Be_Covered_By_Feature_Class_Of_LinLin;
                break;
            case 56:
                result = TopologyRuleType.Must_Not_Overlap_With_LinLin;
                break;
            case 57:
                result = TopologyRuleType.Must_Not_Intersect_With_LinLin;
                break;
            case 60:
                result = TopologyRuleType.Endpoint_Must_Be_Covered_By_LinPnt;
                break;

            // Point rules start at 65; codes 70–72 pair points with regions and 75–76 pair them
            // with lines.
            case 65:
                result = TopologyRuleType.Must_Be_Single_Part_Pnt;
                break;
            case 66:
                result = TopologyRuleType.Must_Be_Disjoint_Pnt;
                break;
            case 70:
                result = TopologyRuleType.Must_Be_Covered_By_Boundary_Of_PntReg;
                break;
            case 71:
                result = TopologyRuleType.Must_Be_Properly_Inside_PntReg;
                break;
            case 72:
                result = TopologyRuleType.Must_Be_Properly_Inside_And_Reg_Contains_One_Pnt_PntReg;
                break;
            case 75:
                result = TopologyRuleType.Must_Be_Covered_By_PntLin;
                break;
            case 76:
                result = TopologyRuleType.Must_Be_Covered_By_Endpoint_Of_PntLin;
                break;


            // Code 80 is the highest listed, so anything above it returns Unknown.
            case 80:
                result = TopologyRuleType.Must_Coincide_With_PntPnt;
                break;
            // Cases 20–23 sit after 80 but are matched the same way; valueOf(22), for instance,
            // returns Must_Be_Covered_By_RegReg.
            case 20:
                result = TopologyRuleType.Must_Be_Covered_By_Feature_Class_Of_RegReg;
                break;
            case 21:
                result = TopologyRuleType.Must_Cover_Each_Other_RegReg;
                break;
            case 22:
                result = TopologyRuleType.Must_Be_Covered_By_RegReg;
                break;
            case 23:
                result = TopologyRuleType.Must_Not_Overlap_With_RegReg;
                break;
        }

        // Never null: result starts as Unknown and each case only replaces it with another
        // constant.
        return result;
    }
}
