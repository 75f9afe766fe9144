/*
 * Lists the flight loop modes as Enumeration constants: LOOP_NO 0 flies once and LOOP_CIRCLE 1
 * flies in a loop.
 */
package com.evrilor.mapgis.analysis.g3danalysis;

import com.evrilor.mapgis.analysis.inner.Enumeration;

//循环飞行模式
public class FlyLoopMode extends Enumeration {
	
	protected FlyLoopMode(int value) {
        super(value);
    }

	public static final FlyLoopMode LOOP_NO    =   new FlyLoopMode(0x0);
	public static final FlyLoopMode LOOP_CIRCLE    =   new FlyLoopMode(0x1);
}

/*
名称  说明
LOOP_NO 不循环飞行
LOOP_CIRCLE 循环飞行模式
*/
