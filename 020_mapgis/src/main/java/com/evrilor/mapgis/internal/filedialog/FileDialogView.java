/*
 * Builds, in code, a file picker screen with a header bar (back button, read-only path field,
 * select-all checkbox), a file list, and a footer with cancel and OK buttons. A FileListAdapter
 * fills the list and holds the current directory and the selection, and it gets a reference back
 * to this view. openFolder passes a folder to the adapter, falling back to external storage when
 * the path is not an existing directory. fileMode and fileType are stored here for callers to
 * read. fileMode also decides whether select-all is shown and whether the current directory alone
 * counts as a selection.
 */
package com.evrilor.mapgis.internal.filedialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Environment;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.evrilor.mapgis.internal.utils.DisplayUtil;
import com.evrilor.mapgis.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.utils.BitmapCreator;
import com.evrilor.mapgis.utils.NinePatchTool;
import com.evrilor.mapgis.utils.StateListDrawableCreator;

import java.io.File;
import java.util.ArrayList;

public class FileDialogView extends FrameLayout implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	private EditText pathText;
	private CheckBox selectAllCheckBox;
	private ListView listView;
	private FileListAdapter adapter;
	/**
	 * Selection mode code, 0 by default. setFileMode shows select-all for 0 to 2 and hides it
	 * above 2, and getSelectedFiles treats mode 4 specially.
	 */
	private int fileMode = 0;
	/**
	 * Folder opened by the no-argument openFolder(), the filesystem root unless setInitialPath
	 * changes it.
	 */
	private String initialPath = "/";
	private Button backButton;
	private Button okButton;
	private Button cancelButton;
	/**
	 * Requested file type code. The default 0 is passed through getFileType for callers to read.
	 */
	private int fileType = 0;

	public FileDialogView(Context context) {
		super(context);
		initView(context);
	}

	public FileDialogView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}

	public FileDialogView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	/**
	 * Builds the whole view tree in order: header, list, footer, then the listeners and the
	 * adapter. Each child gets a runtime id from ViewIDUtil, stored in the public id fields,
	 * because onClick compares view ids against those fields.
	 */
	private void initView(Context context) {
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		LinearLayout rootView = new LinearLayout(context);
		rootView.setLayoutParams(layoutParams);
		rootView.setOrientation(LinearLayout.VERTICAL);
		rootView.setBackgroundColor(Color.parseColor("#f4f4f4"));

		LinearLayout path_bar = new LinearLayout(context);
		BitmapDrawable background = new BitmapDrawable(BitmapCreator.fromAsset(
				context, "resource/drawable/mobile_topbg.png", 1.0f));
		LinearLayout.LayoutParams path_barParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.dip2px(50.0f, context));
		path_bar.setLayoutParams(path_barParams);
		path_bar.setGravity(Gravity.CENTER_VERTICAL);
		path_bar.setOrientation(LinearLayout.HORIZONTAL);
		path_bar.setBackgroundDrawable(background);
		id_layout_dialog_file_header = ViewIDUtil.generateViewId();
		path_bar.setId(id_layout_dialog_file_header);

		// These stay null if decoding an asset throws, since the exception is only printed.
		Drawable buttonBg = null;
		Drawable buttonOnBg = null;
		Drawable buttonDisbleBg = null;
		try {
			buttonBg = NinePatchTool.decodeDrawableFromAsset(context,
					"resource/drawable/mobile_button.9.png");
			buttonOnBg = NinePatchTool.decodeDrawableFromAsset(context,
					"resource/drawable/mobile_button_on.9.png");
			buttonDisbleBg = NinePatchTool.decodeDrawableFromAsset(context,
					"resource/drawable/mobile_button_disable.9.png");
		} catch (Exception e) {
			e.printStackTrace();
		}

		{
			backButton = new Button(context);
			// The back button takes the decoded drawables themselves; the footer buttons below get
			// copies of them.
			StateListDrawable backButtonBg = StateListDrawableCreator
					.fromDrawables(buttonBg, buttonOnBg, buttonDisbleBg);
			LinearLayout.LayoutParams backButtonParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(80.0f, context),
					DisplayUtil.dip2px(30.0f, context));
			backButtonParams.setMargins(DisplayUtil.dip2px(10.0f, context), 0,
					0, 0);
			backButton.setLayoutParams(backButtonParams);
			backButton.setText("上一级");
			backButton.setTextColor(Color.WHITE);
			backButton.setBackgroundDrawable(backButtonBg);
			id_imagebutton_dialog_file_back = ViewIDUtil.generateViewId();
			backButton.setId(id_imagebutton_dialog_file_back);
			path_bar.addView(backButton);
		}
		{
			pathText = new EditText(context);
			// Width 0 with weight 1 lets the path field take whatever width the back button and
			// checkbox leave in the bar.
			LinearLayout.LayoutParams pathParams = new LinearLayout.LayoutParams(0,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			pathParams.weight = 1.0f;
			pathParams.setMargins(DisplayUtil.dip2px(10.0f, context),
					DisplayUtil.dip2px(2.0f, context),
					DisplayUtil.dip2px(10.0f, context), 0);
			pathParams.gravity = Gravity.CENTER_VERTICAL;
			pathText.setLayoutParams(pathParams);
			pathText.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			pathText.setTextColor(Color.WHITE);
			pathText.setBackgroundDrawable(null);
			pathText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0f);
			pathText.setSingleLine();
			id_edittext_dialog_file_path = ViewIDUtil.generateViewId();
			pathText.setId(id_edittext_dialog_file_path);
			path_bar.addView(pathText);
		}
		{
			selectAllCheckBox = new CheckBox(context);

			LinearLayout.LayoutParams selectAllButtonParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(24.0f, context),
					DisplayUtil.dip2px(24.0f, context));
			selectAllButtonParams.rightMargin = DisplayUtil.dip2px(10.0f,
					context);
			selectAllButtonParams.weight = 0.0f;
			StateListDrawable selectAllButtonBg = new StateListDrawable();
			// A StateListDrawable uses the first entry whose states match, so the checked image
			// must come before the enabled one. EMPTY_STATE_SET matches any state and must stay
			// last as the fallback.
			selectAllButtonBg.addState(new int[] { android.R.attr.state_checked }, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_check.png")));
			selectAllButtonBg.addState(ENABLED_STATE_SET, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_uncheck.png")));
			selectAllButtonBg.addState(EMPTY_STATE_SET, new BitmapDrawable(
					BitmapCreator.fromAsset(context,
							"resource/drawable/mobile_checkbox_disable.png")));
			selectAllCheckBox.setLayoutParams(selectAllButtonParams);
			// A transparent button image hides the platform's own box, so only the state images in
			// the background are drawn.
			selectAllCheckBox
					.setButtonDrawable(android.R.color.transparent);
			selectAllCheckBox.setBackgroundDrawable(selectAllButtonBg);
			id_checkbox_dialog_file_all = ViewIDUtil.generateViewId();
			selectAllCheckBox.setId(id_checkbox_dialog_file_all);
			path_bar.addView(selectAllCheckBox);
		}
		rootView.addView(path_bar);
		{
			listView = new ListView(context);
			// Height 0 with weight 1 makes the list fill the vertical space between the 50dp
			// header and the 48dp footer.
			LinearLayout.LayoutParams listViewParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0);
			listViewParams.weight = 1.0f;
			listView.setLayoutParams(listViewParams);
			id_listview_dialog_file = ViewIDUtil.generateViewId();
			listView.setId(id_listview_dialog_file);

			rootView.addView(listView);
		}
		{
			LinearLayout bottomButtonsLayout = new LinearLayout(context);
			LinearLayout.LayoutParams bottomButtonsLayoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.FILL_PARENT,
					DisplayUtil.dip2px(48.0f, context));
			bottomButtonsLayout.setLayoutParams(bottomButtonsLayoutParams);
			bottomButtonsLayout.setOrientation(LinearLayout.HORIZONTAL);
			id_layout_dialog_file_footer = ViewIDUtil.generateViewId();
			bottomButtonsLayout.setId(id_layout_dialog_file_footer);

			cancelButton = new Button(context);
			// newDrawable() from each constant state gives this button its own Drawable instances,
			// with their own bounds and state, instead of sharing the back button's.
			StateListDrawable cancelButtonBg = StateListDrawableCreator
					.fromDrawables(buttonBg.getConstantState().newDrawable(),
							buttonOnBg.getConstantState().newDrawable(),
							buttonDisbleBg.getConstantState().newDrawable());
			LinearLayout.LayoutParams cancelButtonParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(48.0f, context),
					DisplayUtil.dip2px(48.0f, context));
			// Both footer buttons have the same base width and weight 1, so they split the footer
			// width equally.
			cancelButtonParams.weight = 1;
			cancelButton.setLayoutParams(cancelButtonParams);
			cancelButton.setText("取消");
			cancelButton.setTextColor(Color.WHITE);
			cancelButton.setBackgroundDrawable(cancelButtonBg);
			id_button_dialog_file_cancel = ViewIDUtil.generateViewId();
			cancelButton.setId(id_button_dialog_file_cancel);

			bottomButtonsLayout.addView(cancelButton);

			okButton = new Button(context);
			StateListDrawable okButtonBg = StateListDrawableCreator
					.fromDrawables(buttonBg.getConstantState().newDrawable(),
							buttonOnBg.getConstantState().newDrawable(),
							buttonDisbleBg.getConstantState().newDrawable());
			LinearLayout.LayoutParams okButtonParams = new LinearLayout.LayoutParams(
					DisplayUtil.dip2px(48.0f, context),
					DisplayUtil.dip2px(48.0f, context));
			okButtonParams.weight = 1;
			okButton.setLayoutParams(okButtonParams);
			okButton.setText("确定");
			okButton.setTextColor(Color.WHITE);
			okButton.setBackgroundDrawable(okButtonBg);
			id_button_dialog_file_ok = ViewIDUtil.generateViewId();
			okButton.setId(id_button_dialog_file_ok);

			bottomButtonsLayout.addView(okButton);

			rootView.addView(bottomButtonsLayout);
		}

		this.addView(rootView);

		backButton.setOnClickListener(this);
		cancelButton.setOnClickListener(this);
		okButton.setOnClickListener(this);
		selectAllCheckBox.setOnCheckedChangeListener(this);

		// Removing the key listener stops the keyboard from editing the path while the field still
		// shows text.
		pathText.setKeyListener(null);

		adapter = new FileListAdapter(context);
		adapter.setDialogView(this);
		listView.setAdapter(adapter);

	}

	/**
	 * Example: a path that does not exist, or that names a plain file, opens the external storage
	 * directory instead.
	 */
	public void openFolder(File path) {
		if (!path.exists() || !path.isDirectory()) {
			path = Environment.getExternalStorageDirectory();
		}
		adapter.openFolder(path);
	}

	public void openFolder(String path) {
		openFolder(new File(path));

	}
	
	public void openFolder() {
		openFolder(this.initialPath);
	}

	/**
	 * The listener is detached so that setChecked(false) does not reach onCheckedChanged, which
	 * would call adapter.unselectAll and clear every item's selection.
	 */
	public void unselectCheckBox() {
		selectAllCheckBox.setOnCheckedChangeListener(null);
		selectAllCheckBox.setChecked(false);
		selectAllCheckBox.setOnCheckedChangeListener(this);
	}

	/**
	 * OK is enabled only while getSelectedFiles is non-empty. In mode 4 that list always has an
	 * entry, so OK stays enabled even with no item checked.
	 */
	public void updateState() {
		ArrayList<File> files = getSelectedFiles();
		if (files.size() > 0) {
			okButton.setEnabled(true);
		} else {
			okButton.setEnabled(false);
		}
	}

	/**
	 * Returns the adapter's list when it has entries, and otherwise a fresh list that is empty or,
	 * in mode 4, holds only the current directory.
	 */
	public ArrayList<File> getSelectedFiles() {
		ArrayList<File> files = new ArrayList<File>();
		if (adapter.getSelectedFiles().size() > 0) {
			files = adapter.getSelectedFiles();
		} else {
			// in mode 4 the current directory counts as the selection
			if (fileMode == 4) {
				files.add(adapter.getCurrentDirectory());
			}
		}
		return files;
	}

	/**
	 * The back button moves up one level. At the root getParentFile() is null, so the tap does
	 * nothing, and the parent still goes through openFolder's existence check.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == id_imagebutton_dialog_file_back) {
			File currDir = adapter.getCurrentDirectory();
			if (currDir != null && currDir.getParentFile() != null) {
				openFolder(currDir.getParentFile());
			}

		}

	}

	public EditText getPathText() {
		return pathText;
	}

	public int getFileMode() {
		return fileMode;
	}

	/**
	 * Example: modes 3, 4 and 5 set the select-all checkbox to GONE, so it also gives up its space
	 * in the header; 0, 1 and 2 show it.
	 */
	public void setFileMode(int fileMode) {
		this.fileMode = fileMode;
		if (fileMode > 2) {
			selectAllCheckBox.setVisibility(View.GONE);
		} else {
			selectAllCheckBox.setVisibility(View.VISIBLE);
		}
	}
	
	public void setFileType(int fileType) {
		this.fileType = fileType;
	}
	
	public int getFileType(){
		return this.fileType;
	}

	public String getInitialPath() {
		return initialPath;
	}

	public void setInitialPath(String initialPath) {
		this.initialPath = initialPath;
	}

	/**
	 * Checking select-all asks the adapter to select every entry, and unchecking it asks the
	 * adapter to unselect them all. Code that only needs to clear the box uses unselectCheckBox to
	 * skip this.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if (selectAllCheckBox.isChecked()) {
			adapter.selectAll();
		} else {
			adapter.unselectAll();
		}
	}

	public CheckBox getSelectAllButton() {
		return this.selectAllCheckBox;
	}

	/**
	 * View ids set once in initView; each instance gets its own values.
	 */
	public int id_layout_dialog_file_header;
	public int id_imagebutton_dialog_file_back;
	public int id_edittext_dialog_file_path;
	public int id_checkbox_dialog_file_all;
	public int id_listview_dialog_file;
	public int id_layout_dialog_file_footer;
	public int id_button_dialog_file_cancel;
	public int id_button_dialog_file_ok;

}
