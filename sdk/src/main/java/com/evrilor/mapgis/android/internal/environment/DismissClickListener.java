/*
 * Dialog button handler that does nothing itself, so the dialog just closes.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.content.DialogInterface;

/**
 * AlterDialog消失监听器
 */
final class DismissClickListener implements DialogInterface.OnClickListener{
	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
