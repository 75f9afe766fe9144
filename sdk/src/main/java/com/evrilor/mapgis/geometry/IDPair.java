/*
 * Plain mutable holder for two int ids, read and written through getters and setters.
 */
package com.evrilor.mapgis.geometry;

public class IDPair {
	private int id0;
	private int id1;

	/**
	 * Both ids start at -1 when none are given.
	 */
	public IDPair() {
		id0 = -1;
		id1 = -1;
	}

	public IDPair(int id0, int id1) {
		this.id0 = id0;
		this.id1 = id1;
	}

	// ID0
	public void setID0(int value) {
		id0 = value;
	}

	public int getID0() {
		return id0;
	}

	// ID1
	public void setID1(int value) {
		id1 = value;
	}

	public int getID1() {
		return id1;
	}
}
