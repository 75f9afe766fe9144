/*
 * Maps fill modes to integer codes 0 to 3 and back.
 */
package com.evrilor.mapgis.map;

/**
 * 面符号的填充模式
 *
 */
public enum FillModule {
	/**
	 * 无任何填充效果
	 */
	None(0),
	
	/**
	 * 单色填充
	 */
	Monochrome(1),
	
	/**
	 * 渐变填充
	 */
	Gradient(2),
	
	/**
	 * 纹理填充
	 */
	Texture(3);

	private int value = 0;

	FillModule(int type) {
		this.value = type;
	}
	
	public int value() {
		return this.value;
	}

	/**
	 * Converts a native code back to a constant; unknown codes such as 7 or -1 fall to the default
	 * branch and give None, so the call never returns null.
	 */
	public static FillModule valueOf(int value){
		FillModule eType = None;
        switch(value)
        {
            case 0:
                eType = None;
                break;
            case 1:
                eType = Monochrome;
                break;
            case 2:
                eType = Gradient;
                break;
            case 3:
                eType = Texture;
                break;
            default:
                eType = None;
        }
        return eType;
	}
}
