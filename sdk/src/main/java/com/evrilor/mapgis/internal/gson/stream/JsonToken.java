/*
 * Names the ten kinds of JSON stream token: array and object bounds, names, scalar values and end
 * of document.
 */
package com.evrilor.mapgis.internal.gson.stream;

public enum JsonToken {
	BEGIN_ARRAY,

	END_ARRAY,

	BEGIN_OBJECT,

	END_OBJECT,

	NAME,

	STRING,

	NUMBER,

	BOOLEAN,

	NULL,

	END_DOCUMENT
}
