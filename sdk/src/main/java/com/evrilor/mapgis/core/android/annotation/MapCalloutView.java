/*
 * A horizontal LinearLayout that draws a callout bubble over a nine-patch background loaded from
 * an asset. It either builds a default layout (optional left accessory, a vertical column with
 * title and optional description, optional right accessory) or wraps a view the caller supplies.
 * The useDefaultLayout flag records which case holds. setText and the accessory setters rearrange
 * children only while it is true, and setContentView turns it off for good.
 */
package com.evrilor.mapgis.core.android.annotation;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.utils.NinePatchTool;

public class MapCalloutView extends LinearLayout {

	private View leftCalloutAccessoryView = null;
	private View rightCalloutAccessoryView = null;
	private TextView contentDescriptionView = null;
	private TextView contentTitleView = null;
	private View contentView = null;
	private LinearLayout textLayout = null;

	/**
	 * True only while contentView is the LinearLayout built in the constructor, so the casts and
	 * textLayout calls below are valid only while this is true.
	 */
	private boolean useDefaultLayout = true;

	public MapCalloutView(Context context, String title, String description, View contentView, View leftCalloutAccessoryView,
			View rightCalloutAccessoryView, TextView contentTitleView, TextView contentDescriptionView) {
		super(context);

		LayoutParams lpLine = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		setLayoutParams(lpLine);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.FILL);

		// A failure to load the background is caught and printed, so the callout is still built,
		// just without the bubble image.
		try {
		    String assetPath = "res/drawable/infowindow_bg.9.png";
		    setBackgroundDrawable(NinePatchTool.decodeDrawableFromAsset(context,assetPath));
		} catch (Exception e) {
		    e.printStackTrace();
		}
		
		this.contentDescriptionView = contentDescriptionView;
	    this.contentTitleView = contentTitleView;
	    // Both TextViews must be non-null. The text is set before the layout is built so that the
	    // length check on the description below sees the new value.
	    this.contentTitleView.setText(title);
	    this.contentDescriptionView.setText(description);

		this.leftCalloutAccessoryView = leftCalloutAccessoryView;
		this.rightCalloutAccessoryView = rightCalloutAccessoryView;

		if (contentView == null) {
	    
			LinearLayout linearLayout = new LinearLayout(context);
			LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			linearLayout.setLayoutParams(lp);
			linearLayout.setOrientation(HORIZONTAL);
			linearLayout.setGravity(Gravity.CENTER);
			if (leftCalloutAccessoryView != null) {
				LayoutParams lpAccessory = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				// Index 0 puts the left accessory before the text column.
				linearLayout.addView(leftCalloutAccessoryView, 0, lpAccessory);
			}
			textLayout = new LinearLayout(context);
			textLayout.setGravity(Gravity.CENTER);
			textLayout.setOrientation(LinearLayout.VERTICAL);
			LayoutParams lpTitel = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			textLayout.addView(this.contentTitleView, 0, lpTitel);
			
			LayoutParams lpDescription = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			this.contentDescriptionView.setLayoutParams(lpDescription);
			// An empty description is left out. For example, description "" leaves only the title
			// in the column, and a later setText can add it back.
			if (this.contentDescriptionView.getText().length() != 0) {
				textLayout.addView(this.contentDescriptionView);
			}
			LayoutParams lpTextLayout = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			linearLayout.addView(textLayout, lpTextLayout);
			if (rightCalloutAccessoryView != null) {
				LayoutParams lpRight = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				linearLayout.addView(rightCalloutAccessoryView, lpRight);
			}
			// The parameter is reassigned so that the final addView attaches the built layout
			// instead of null.
			contentView = linearLayout;
			this.contentView = contentView;
		} else {
			this.contentView = contentView;

			useDefaultLayout = false;
		}
		addView(contentView);
	}

	public void setText(String title, String description) {
		contentTitleView.setText(title);
		contentDescriptionView.setText(description);

		// In custom mode textLayout is never created, so this guard avoids a null dereference. The
		// description must be non-null because length() is called on it.
		if (useDefaultLayout) {
			if (description.length() == 0) {
				// The indexOfChild checks stop a second add of a view that already has a parent,
				// and a remove of a view that is not there.
				if (textLayout.indexOfChild(contentDescriptionView) != -1)
					textLayout.removeView(contentDescriptionView);
			} else {
				if (textLayout.indexOfChild(contentDescriptionView) == -1)
					textLayout.addView(contentDescriptionView);
			}
		}

	}

	public void setLeftCalloutAccessoryView(View accessoryView) {
		// The cast assumes the default layout. In custom mode only the field changes, and the view
		// is not placed anywhere.
		if (useDefaultLayout) {
			if (leftCalloutAccessoryView != null) {
				((LinearLayout) contentView).removeView(leftCalloutAccessoryView);
			}
			if (accessoryView != null) {
				((LinearLayout) contentView).addView(accessoryView, 0);
			}
		}
		leftCalloutAccessoryView = accessoryView;
	}

	public void setRightCalloutAccessoryView(View accessoryView) {
		if (useDefaultLayout) {
			if (rightCalloutAccessoryView != null) {
				((LinearLayout) contentView).removeView(rightCalloutAccessoryView);
			}
			if (accessoryView != null) {
				// 右侧附属视图放在最后
				((LinearLayout) contentView).addView(accessoryView);
			}
		}
		rightCalloutAccessoryView = accessoryView;
	}

	/**
	 * Passing null leaves the callout with no child. Afterwards, the text and accessory setters no
	 * longer touch the layout.
	 */
	public void setContentView(View contentView) {
		if (this.contentView != null) {
			removeView(this.contentView);
		}
		if (contentView != null) {
			addView(contentView);
		}
		this.contentView = contentView;
		useDefaultLayout = false;
	}

	public TextView getContentTitleView() {
		return contentTitleView;
	}

	public TextView getContentDescriptionView() {
		return contentDescriptionView;
	}

}
