/*
 * Maps geometry kinds to fixed integer codes, and valueOf(int) converts a code back.
 */
package com.evrilor.mapgis.geometry;

public enum GeomType
{
	GeomUnknown(0),
	GeomPnt(1),
	GeomLin(2),
	GeomReg(3),
	GeomAnn(5),
	GeomSurface(11),
	GeomEntity(12);

	/**
	 * Set once by the constructor and read only through value().
	 */
	private int Value;
	GeomType(int value)
	{
		this.Value = value;
	}

	public int value()
	{
		return this.Value;
	}

	/**
	 * Codes not listed, such as 4 or 6 to 10, fall back to GeomUnknown instead of throwing.
	 */
	public static GeomType valueOf(int value)
	{
		GeomType _object = GeomType.GeomUnknown;

		switch (value)
		{
			case 0:
				_object = GeomUnknown;
				break;
			case 1:
				_object = GeomPnt;
				break;
			case 2:
				_object = GeomLin;
				break;
			case 3:
				_object = GeomReg;
				break;
			case 5:
				_object = GeomAnn;
				break;
			case 11:
				_object = GeomSurface;
				break;
			case 12:
				_object = GeomEntity;
				break;
		}

		return _object;
	}
}
