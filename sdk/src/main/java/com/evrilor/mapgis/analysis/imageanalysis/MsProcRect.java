/*
 * Holds a pixel window as start and end row and cell numbers, all zero until set. The
 * image-transform operations pass this object itself to native code, unlike the parameter types
 * they reduce to handles.
 */
package com.evrilor.mapgis.analysis.imageanalysis;

/**
 * 处理区域参数类
 *
 */
public class MsProcRect
{
	private int  startLine;    //快速区域参数 开始行号
    private int  startCell;    //  快速区域参数 开始像元号
    private int  endLine;      // 快速区域参数  结束行号
    private int  endCell;      // 快速区域参数  结束像元号

    public int getLStartLine() {
		return startLine;
	}
	public int getLStartCell() {
		return startCell;
	}
	public int getLEndLine() {
		return endLine;
	}
	public int getLEndCell() {
		return endCell;
	}
	public void setLStartLine(int startLine) {
		this.startLine = startLine;
	}
	public void setLStartCell(int startCell) {
		this.startCell = startCell;
	}
	public void setLEndLine(int endLine) {
		this.endLine = endLine;
	}
	public void setLEndCell(int endCell) {
		this.endCell = endCell;
	}
	
	
}
