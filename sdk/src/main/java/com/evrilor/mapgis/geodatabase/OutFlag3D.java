/*
 * Maps integer codes for 3D shape relations to constants and back. valueOf turns 0 to 3 into their
 * constants and any other code into Unknown, so -1 and 7 both give Unknown. value() returns each
 * constant's own code, so value() followed by valueOf returns the same constant for all five.
 */
package com.evrilor.mapgis.geodatabase;

/**
 * 3D图形相互关系标志数据类型
 */
public enum OutFlag3D
{
	/**
	 * 未知
	 */
	Unknown(-1),
	
	/**
	 * 包含
	 */
    REG3D_contain(0),
    
    /**
     * 重叠
     */
    REG3D_overlap(1),
    
    /**
     * 分离
     */
    REG3d_disjoint(2),
    
    /**
     * 外包盒重叠
     */
    REG3D_mbr_overlap(3);
    
    /**
     * 代码
     */
    private int code;
    
    /**
     * 构造枚举值
     * @param code 整数值
     */
    private OutFlag3D(int code)
    {
        this.code = code;
    }
    
    /**
     * 返回枚举值对应的整数
     * @return code
     */
    public int value()
    {
        return this.code;
    }
    
    /**
     * 根据整数生成枚举 OutFlag3D
     * @param code 整数值
     * @return OutFlag3D，未匹配时为 Unknown
     */
    public static OutFlag3D valueOf(int code)
    {
    	OutFlag3D err = Unknown;
        
        switch(code)
        {
            case 0:
                err = REG3D_contain;
                break;
                
            case 1:
                err = REG3D_overlap;
                break;
                
            case 2:
                err = REG3d_disjoint;
                break;
                
            case 3:
                err = REG3D_mbr_overlap;
                break;
                
            default:
                break;
        }
        
        return err;
    }
}
