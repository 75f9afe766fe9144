/*
 * Shows a FileDialogView that starts at the external storage root and lets the user pick files or
 * folders by mode and type. Builder gathers the settings, and create builds the dialog from them.
 * The OK button hands the view's selection to the listener. The cancel button, the back key and,
 * when enabled, an outside touch all go through the cancel listener to onFileCanceled.
 */
package com.evrilor.mapgis.android.internal.filedialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

/**
 * 文件对话框：在外部存储中浏览并选择文件，结果交给FileDialogListener
 */
public class FileDialog extends Dialog {

    /**
     * 文件选择监听器
     */
    public interface FileDialogListener {
        /**
         * 确定时调用
         *
         * @param files 选中的文件
         */
        void onFileSelected(ArrayList<File> files);

        /**
         * 取消时调用（取消按钮或返回键）
         */
        void onFileCanceled();
    }

    private final FileDialogView dialogView;

    /**
     * Private, so dialogs are made only through Builder.create.
     */
    private FileDialog(Activity activity, int fileMode, int fileType, final FileDialogListener listener) {
        super(activity);
        dialogView = new FileDialogView(activity);
        dialogView.setFileMode(fileMode);
        dialogView.setFileType(fileType);
        dialogView.setInitialPath(Environment.getExternalStorageDirectory().getAbsolutePath());
        dialogView.openFolder();
        setContentView(dialogView);

        dialogView.findViewById(dialogView.id_button_dialog_file_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection is read before dismiss, and dismiss does not fire the cancel
                // listener, so OK leads only to onFileSelected.
                ArrayList<File> files = dialogView.getSelectedFiles();
                dismiss();
                if (listener != null) {
                    listener.onFileSelected(files);
                }
            }
        });
        dialogView.findViewById(dialogView.id_button_dialog_file_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses cancel rather than dismiss, so the cancel listener below reports
                // onFileCanceled.
                cancel();
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (listener != null) {
                    listener.onFileCanceled();
                }
            }
        });
    }

    /**
     * 文件对话框构造器
     */
    public static class Builder {
        /**
         * The defaults allow any type and both files and folders with several selected, and the
         * dialog can be cancelled by back key or outside touch.
         */
        private int fileMode = 0;
        private int fileType = 0;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String title = null;
        private FileDialogListener listener = null;

        /**
         * 构造方法
         *
         * @param context 上下文
         */
        public Builder(Context context) {
        }

        /**
         * 设置打开模式：0 文件和文件夹多选，1 文件夹多选，2 文件多选，3 单选，4 文件夹单选（未选时为当前目录），5 文件单选
         */
        public Builder setFileMode(int mode) {
            fileMode = mode;
            return this;
        }

        /**
         * 设置可选的文件类型（FileUtil.getFileType的值），0为不限
         */
        public Builder setFileType(int type) {
            fileType = type;
            return this;
        }

        public Builder setCancelable(boolean flag) {
            cancelable = flag;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean flag) {
            canceledOnTouchOutside = flag;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setFileSelectListener(FileDialogListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 创建文件对话框
         *
         * @param activity 所在的Activity
         * @return 文件对话框
         */
        public FileDialog create(Activity activity) {
            // Each call builds a new dialog from the current settings and then applies the title
            // and cancel behaviour, so one builder can create several dialogs.
            FileDialog dialog = new FileDialog(activity, fileMode, fileType, listener);
            dialog.setTitle(title);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            return dialog;
        }
    }
}
