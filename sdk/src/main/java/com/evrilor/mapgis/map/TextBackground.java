/*
 * Abstract handle-based wrapper for a text background, with a factory that picks the concrete
 * wrapper for a TextBackgroundType.
 */
package com.evrilor.mapgis.map;

import com.evrilor.mapgis.geomap.inner.InternalManager;

public abstract class TextBackground extends InternalManager {

	public TextBackground() {
	}

	public TextBackground(long aHandle) {
		super(aHandle);
	}

	@Override
	protected void finalize()   {
		super.finalize();
	}
	
	public static final TextBackground getBackgroundInstance(long handle, TextBackgroundType type) {
		TextBackground mTextBackground = null;
		// The type is compared with ==, so a null type matches nothing and yields null, as
		// UnknownType does.
		if (type == TextBackgroundType.SimpleTextBackground) {
			mTextBackground = new SimpleTextBackground(handle);
		}else if (type == TextBackgroundType.MarkerTextBackground) {
			mTextBackground = new MarkerTextBackground(handle);
		}
		return mTextBackground;
	}
}
