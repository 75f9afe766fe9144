/*
 * Enumerates label frame shapes with codes 1 through 10 and converts between constants and codes
 * through value() and valueOf(int). Unlike LabelBackType, it has no code for no frame or unknown.
 */
package com.evrilor.mapgis.map;

/**  标注边框种类*/
public enum LabelFrameType
{
  
	/**    矩形边框枚举值  */
    frameRect (1),

    /**    圆角矩形边框枚举值  */
    frameRoundRect(2),

    /**    椭圆形边框枚举值 */
    frameEllipse(3),

    /**   菱形边框枚举值  */
    frameFastener(4),

    /**    钻石边框枚举值  */
    frameDiamond(5),

    /**    三角形边框枚举值  */
    frameTriangle(6),

    /**    八边形边框枚举值  */
    frameEightEdge(7),

    /**    尖角矩形边框枚举值   */
    frameSharpCornerRect(8),

    /**    第二象限的椭圆边框枚举值  */
    frameSecondHalfEllipse(9),

    /**    边框矩形边框枚举值*/
    frameBorderRect(10);
    
    
    /**
     * The numeric code returned by value() and matched in valueOf.
     */
    private int value;
    LabelFrameType(int value){
    	this.value = value;
    }
    public int value(){
    	return value;
    }
    public static LabelFrameType valueOf(int value)
    {
        switch (value)
        {
            case 1:
                return frameRect;

            case 2:
                return frameRoundRect;

            case 3:
                return frameEllipse;

            case 4:
                return frameFastener;

            case 5:
                return frameDiamond;

            case 6:
                return frameTriangle;

            case 7:
                return frameEightEdge;

            case 8:
                return frameSharpCornerRect;

            case 9:
                return frameSecondHalfEllipse;

            case 10:
                return frameBorderRect;

            // Codes outside 1 to 10, including 0 and -1, fall back to frameRect instead of raising
            // an error.
            default:
                return frameRect;

        }
    }
}
