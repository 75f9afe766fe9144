/*
 * Renders one picker list row for a FileItem: an icon, the name and a selection checkbox in a 48dp
 * horizontal bar. setFileItem binds the item, its FileListAdapter, the mode and the requested
 * type, and decides from them whether the row may be selected. A tap on the row opens a directory
 * through the adapter or toggles a file's selection. Checkbox changes are forwarded to the adapter
 * as selectOne or unselectOne. The selected flag lives on the FileItem, and toggleSelectState
 * copies it into the checkbox with the listener detached so the copy does not trigger another
 * adapter call.
 */
package com.evrilor.mapgis.internal.filedialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrilor.mapgis.internal.utils.DisplayUtil;
import com.evrilor.mapgis.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.utils.StateListDrawableCreator;

public class FileItemView extends FrameLayout implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	private ViewGroup rootView;
	private ImageView iconView;
	private TextView titleView;
	private CheckBox selectCheckBox;
	private FileListAdapter adapter;
	private FileItem fileItem;
	/**
	 * Mode code from setFileItem, exposed through getFileMode.
	 */
	private int fileMode = 0;
	/**
	 * False when setFileItem finds that the item does not fit the mode or type; selectOne then
	 * ignores taps.
	 */
	private boolean selectable = true;

	public FileItemView(Context context) {
		super(context);
		LinearLayout.LayoutParams rootViewParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		rootView = new LinearLayout(context);
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT, DisplayUtil.dip2px(48.0f, context));
		rootView.setLayoutParams(layoutParams);
		// Blocking focus for the children keeps focus on the row instead of its checkbox.
		rootView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
		((LinearLayout) rootView).setOrientation(LinearLayout.HORIZONTAL);
		id_rootFileItemView = ViewIDUtil.generateViewId();
		rootView.setId(id_rootFileItemView);
		{
			iconView = new ImageView(context);
			LinearLayout.LayoutParams iconViewParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(48.0f, context),
					DisplayUtil.dip2px(48.0f, context));
			iconViewParams.leftMargin = DisplayUtil.dip2px(10.0f, context);
			iconView.setLayoutParams(iconViewParams);
			id_image_file_icon = ViewIDUtil.generateViewId();
			iconView.setId(id_image_file_icon);
			rootView.addView(iconView);
		}
		{
			titleView = new TextView(context);
			LinearLayout.LayoutParams titleViewParams = new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.FILL_PARENT);
			titleViewParams.weight = 1.0f;
			titleView.setLayoutParams(titleViewParams);
			titleView.setGravity(Gravity.CENTER_VERTICAL);
			id_text_file_title = ViewIDUtil.generateViewId();
			titleView.setId(id_text_file_title);
			rootView.addView(titleView);
		}
		{
			selectCheckBox = new CheckBox(context);
			LinearLayout.LayoutParams selectCheckBoxParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(24.0f, context),
					DisplayUtil.dip2px(24.0f, context));
			selectCheckBoxParams.rightMargin = DisplayUtil.dip2px(10.0f, context);
			StateListDrawable selectAllButtonBg = new StateListDrawable();
			selectAllButtonBg.addState(new int[]{android.R.attr.state_checked}, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_check.png")));
			selectAllButtonBg.addState(ENABLED_STATE_SET, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_uncheck.png")));
			selectAllButtonBg.addState(EMPTY_STATE_SET, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_disable.png")));
			selectCheckBox.setLayoutParams(selectCheckBoxParams);
			selectCheckBox.setFocusable(false);
			// The transparent button image hides the default box, so only the state images in the
			// background show.
			selectCheckBox.setButtonDrawable(android.R.color.transparent);
			selectCheckBox
					.setBackgroundDrawable(selectAllButtonBg);
			id_checkbox_file_item_select = ViewIDUtil.generateViewId();
			selectCheckBox.setId(id_checkbox_file_item_select);
			rootView.addView(selectCheckBox);
		}
		addView(rootView);
		// The listener is on the whole row, so a tap anywhere goes to onClick.
		this.setOnClickListener(this);
	}

	public FileItem getFileItem() {
		return fileItem;
	}

	/**
	 * Must be called before the row is tapped, because onClick and selectOne use fileItem and
	 * adapter. Calling it again rebinds the row to another item and recomputes selectable.
	 */
	public void setFileItem(FileItem fileItem, FileListAdapter adapter,
			int fileMode, int fileType) {
		this.fileItem = fileItem;
		this.adapter = adapter;
		this.fileMode = fileMode;
		iconView.setBackgroundDrawable(new BitmapDrawable(BitmapCreator
				.fromAsset(this.getContext(), fileItem.getIcon())));
		titleView.setText(fileItem.getName());
		toggleSelectState();
		// the item is not selectable when it does not fit the mode or the requested file type
		if((!fileItem.isDirectory() && (fileMode == 1 || fileMode == 4)) || (fileItem.isDirectory() && (fileMode == 2 || fileMode == 5)) || (fileType != 0 && fileType != fileItem.getFileType())){
			selectCheckBox.setEnabled(false);
			selectCheckBox.setVisibility(View.INVISIBLE);
			selectable = false;
			// Detaching the listener means the hidden checkbox never reports changes to the
			// adapter.
			selectCheckBox.setOnCheckedChangeListener(null);
		}else{
			selectable = true;
			selectCheckBox.setEnabled(true);
			selectCheckBox.setVisibility(View.VISIBLE);
			selectCheckBox.setOnCheckedChangeListener(this);
		}
	}

	/**
	 * Does not flip anything: it rebuilds the row background and copies fileItem.isSelected() into
	 * the checkbox. The listener is off during setChecked so the copy does not call
	 * onCheckedChanged and reach the adapter again.
	 */
	public void toggleSelectState() {
		StateListDrawable rootViewDrawable = StateListDrawableCreator
				.fromDrawables(new ColorDrawable(Color.parseColor("#ffffffff")),
						new ColorDrawable(Color.parseColor("#ff33b5e5")),
						new ColorDrawable(Color.parseColor("#ff33b5e5")));
		rootView.setBackgroundDrawable(rootViewDrawable);

		selectCheckBox.setOnCheckedChangeListener(null);
		selectCheckBox.setChecked(fileItem.isSelected());

		selectCheckBox.setOnCheckedChangeListener(this);

	}

	@Override
	public void onClick(View v) {
		if (v.getId() != id_checkbox_file_item_select) {
			if (fileItem.isDirectory()) {
				openFolder();
			} else {
				selectOne();
			}
		}
	}

	/**
	 * Deselecting is done here: clear the flag, resync the checkbox, then tell the adapter.
	 * Selecting is handed entirely to adapter.selectOne, which receives the item. Directories
	 * reach this only through the checkbox, since a tap on them opens them instead.
	 */
	public void selectOne() {
		if(selectable){
			if (fileItem.isSelected()) {
				fileItem.setSelected(!fileItem.isSelected());
				toggleSelectState();
				adapter.unselectOne();
			} else {
				adapter.selectOne(fileItem);
			}
		}
	}

	public void openFolder() {
		adapter.openFolder(fileItem);
	}

	public FileListAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Unchecking clears the flag, resets the row background and tells the adapter. Checking leaves
	 * the change to adapter.selectOne.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (isChecked) {
			adapter.selectOne(fileItem);
		} else {
			fileItem.setSelected(false);
			StateListDrawable rootViewDrawable = StateListDrawableCreator
					.fromDrawables(new ColorDrawable(Color.parseColor("#ffffffff")),
							new ColorDrawable(Color.parseColor("#ff33b5e5")),
							new ColorDrawable(Color.parseColor("#ff33b5e5")));
			rootView.setBackgroundDrawable(rootViewDrawable);
			adapter.unselectOne();
		}
	}

	public int getFileMode() {
		return fileMode;
	}

	/**
	 * Runtime ids set in the constructor; onClick compares against the checkbox id.
	 */
	public int id_rootFileItemView;
	public int id_image_file_icon;
	public int id_text_file_title;
	public int id_checkbox_file_item_select;

}
