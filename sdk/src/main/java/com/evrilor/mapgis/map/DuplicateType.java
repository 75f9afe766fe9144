/*
 * Defines integer-coded label duplicate modes as shared Enumeration instances, from -1 for Unknown
 * up to 2; the public constructor also accepts other codes.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.Enumeration;

public class DuplicateType extends Enumeration {
	public final static DuplicateType Unknown = new DuplicateType(-1);
	public final static DuplicateType OneLabelPreFeaturePart = new DuplicateType(0);
	public final static DuplicateType OneLabelPreFeature = new DuplicateType(1);
	public final static DuplicateType RemoveDuplicatesLabels = new DuplicateType(2);

	public DuplicateType(int value)
	{
		super(value);
	}
}
