/*
 * Shows a modal message box with one OK button and makes showDialog block until that button is
 * pressed. The constructor stores the title, the message and the activity's display, and onCreate
 * builds the views and sizes the window from that display. showDialog installs a handler whose
 * only job is to throw, shows the dialog and runs a nested message loop. The OK click sends that
 * handler a message, the exception escapes the loop and is caught, and the stored result is
 * returned.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CloudRegReturnDialog extends Dialog{

	/** Display屏幕对象*/
	private Display display = null;
	/** 对话框退出处理 */
	private Handler exitHandler = null;
	/** 对话框返回结果 */
	private int resultCode;
	private LinearLayout rootLayout;
	private LinearLayout messageRow;
	private TextView messageView;
	private Button okButton;
	private LinearLayout buttonRow;
	/**
	 * Read in onCreate, so a new value takes effect only if set before the first show.
	 */
	public String strTitle = null;
	/** 返回提示语 */
	public String strMessage = null;
	
	public CloudRegReturnDialog(Activity activity, String title, String message) {
		super(activity);
		setCancelable(false);
		// Screen size is captured here for the window sizing in onCreate.
		display = activity.getWindowManager().getDefaultDisplay();
		strTitle = title;
		strMessage = message;
	}
	
    
    @Override
    protected void onCreate(Bundle savedInstanceState){
    	super.onCreate(savedInstanceState);
    	
    	rootLayout = new LinearLayout(getContext());
    	rootLayout.setLayoutParams(new LinearLayout.LayoutParams(
    			LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
    	rootLayout.setOrientation(LinearLayout.VERTICAL);
    	rootLayout.setGravity(Gravity.CENTER);
    	
    	messageView = new TextView(getContext());
		// Fixed 60-pixel height regardless of the message length.
		messageView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 60, 0));
		messageView.setText("    "+strMessage);
		messageView.setTextSize(14);
		messageView.setTextColor(Color.WHITE);
		
    	messageRow = new LinearLayout(getContext());
    	messageRow.setLayoutParams(new LinearLayout.LayoutParams(
    			LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
    	messageRow.setOrientation(LinearLayout.HORIZONTAL);
    	messageRow.addView(messageView);
    	
    	rootLayout.addView(messageRow);
    	
		okButton = new Button(getContext());
		okButton.setText("          确定             ");
		okButton.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, 55));
		
    	buttonRow = new LinearLayout(getContext());
    	buttonRow.setLayoutParams(new LinearLayout.LayoutParams(
    			LayoutParams.WRAP_CONTENT, 90));
    	buttonRow.setOrientation(LinearLayout.HORIZONTAL);
    	buttonRow.setGravity(Gravity.CENTER);
    	buttonRow.addView(okButton);
    	
    	rootLayout.addView(buttonRow);
    	
    	okButton.setOnClickListener(new View.OnClickListener(){			
			@Override
			public void onClick(View v) {
				CloudRegReturnDialog.this.dismiss();
				// resultCode is set before the message is sent, so showDialog returns 1 once the
				// loop unwinds.
				CloudRegReturnDialog.this.resultCode = 1;
		        // Uses the handler created in showDialog, so OK only works when the dialog was
		        // opened through showDialog rather than a plain show().
		        Message onekeyMessage = CloudRegReturnDialog.this.exitHandler.obtainMessage();
		        CloudRegReturnDialog.this.exitHandler.sendMessage(onekeyMessage);
			}});
    	 
    	setContentView(rootLayout);
    	WindowManager.LayoutParams lp = CloudRegReturnDialog.this.getWindow().getAttributes();
    	// With a 1920x1080 display, the window becomes 768 pixels high and 918 wide; the casts
    	// truncate any fraction.
    	lp.height = (int) (display.getHeight() * 0.4); // 高度设置为屏幕的0.4
    	lp.width = (int) (display.getWidth() * 0.85); // 宽度设置为屏幕的0.85
    	CloudRegReturnDialog.this.getWindow().setAttributes(lp);
    	setTitle(strTitle);
    }
    
    
	/**
	 * 显示对话框
	 * @return 返回选择结果 1：确定
	 */
	public int showDialog(){
		// Binds to the calling thread's looper, the same one the loop below runs, so this method
		// must be called on a thread that has a looper.
		exitHandler = new Handler(){
			public void handleMessage(Message msg) {
		        // Throwing is what breaks out of Looper.loop; the message content is ignored.
		        throw new RuntimeException();
		    }
		};
		super.show();
		try{
			// The returned main looper is not kept. loop() runs the current thread's looper and
			// keeps dispatching other messages, including UI events, while it waits.
			Looper.getMainLooper();
            Looper.loop();
        }catch(RuntimeException e2)
        {}
        // Returns 1 after OK. If the loop ends through any other RuntimeException, resultCode
        // keeps its earlier value, which starts at 0.
        return resultCode;
	}
	
}
