/*
 * Builds a registration form in code, checks that the required fields are filled in, and asks a
 * SOAP web service for a licence code. The constructor lays out the views and wires the buttons.
 * onCreate runs on the first show: it installs the content and keeps either the cancel or the exit
 * button depending on bShowExit, so callers set the public fields before showing the dialog. The
 * register button or OnLineAuthrLicense copies the edit boxes into the string fields, and
 * startAuthRequest sends them from a worker thread. The worker stores the reply in result and
 * posts message 0x111 to the handler, which reports the outcome, saves a successful code to
 * licensePath and posts message 0x1111 to the map view.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evrilor.mapgis.android.mapview.MapView;

import java.io.File;
import java.io.FileOutputStream;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class AuthrRegDialog extends Dialog{

	/**
	 * Used only to give the three buttons view ids, through each constant's hashCode.
	 */
	enum ButtonId{
		AuthrButton,
		CancelButton,
		ExitButton
	}
	private LinearLayout mainLayout;		
	private ScrollView scrollView;
	private TextView regCodeView;
	private LinearLayout regCodeRow;
	private TextView dogNumberLabel;
	private EditText dogNumberEdit;
	private LinearLayout dogNumberRow;
	private TextView userNameLabel;
	private EditText userNameEdit;
	private LinearLayout userNameRow;
	private TextView userUnitLabel;
	private EditText userUnitEdit;
	private LinearLayout userUnitRow;
	private TextView userEmailLabel;
	private EditText userEmailEdit;
	private LinearLayout userEmailRow;
	private TextView userPhoneLabel;
	private EditText userPhoneEdit;
	private LinearLayout userPhoneRow;
	private TextView remarkLabel;
	private EditText remarkEdit;
	private LinearLayout remarkRow;
	private Button authButton;
	private Button cancelButton;
	private Button exitButton;
	private LinearLayout buttonRow;
	/**
	 * Read in onCreate: true keeps the exit button and removes cancel, false does the reverse, so
	 * it must be set before the dialog is first shown.
	 */
	public boolean bShowExit = false;
	/**
	 * Its handler receives message 0x1111 after a licence file is written. If it is null, that
	 * step throws inside the try, after the form has already been dismissed.
	 */
	public View mapViewInternal = null;
	/**
	 * Used only by the exit button, which calls its onDestroy before ending the process, so it
	 * must be set before exit can be pressed.
	 */
	public MapView mapView = null;
	private String authTitle = "为本软件注册授权";
	/**
	 * Sent as the regNumber property and shown in the first row. onCreate rewrites the row text,
	 * so a value assigned after construction but before the first show still appears.
	 */
	public String StrAuthrReg = "YOUR_REGISTRATION_CODE";//建议从ID中读取
	/**
	 * These six strings prefill the edit boxes in the constructor and are overwritten with the
	 * boxes' text on each submit; the worker thread sends whatever they hold at that point.
	 */
	String dogNumber = "YOUR_DOG_NUMBER";
	String userName = "example";
	String userUnit = "example";
	String userEmail = "user@mail.example";
	String userPhone = "000-00000000";
	String remark = "示例单位";
	/**
	 * Successful codes are written here. The parent directory must already exist, or the write
	 * throws and the error is only logged.
	 */
	private String licensePath = "/mnt/sdcard/mapgis/authr.lic";
	/** 提示对话框 */
	AlertDialog.Builder alertBuilder;
	ProgressDialog progressDialog;
	Handler handler;
	/**
	 * Written by the worker thread and read by the handler after message 0x111. Failures are
	 * stored with an "Exception Error:" prefix, so the handler's contains("Error") test catches
	 * them.
	 */
	private String result;
	/**
	 * Endpoint and SOAPAction value used by both request paths.
	 */
	private static String serviceUrl = "http://code.example/ApplyService.asmx";
	private static String soapAction = "http://code.example/ApplyCertificateNumber";
	
	private Object response;

	
	public AuthrRegDialog(Context context) {
		super(context);
		// The back key cannot close the form; only cancel, exit or a successful registration ends
		// it.
		setCancelable(false);
		scrollView = new ScrollView(getContext());
		scrollView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		//整个界面的布局
		mainLayout = new LinearLayout(getContext());
		mainLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setGravity(Gravity.CENTER);
	
		// The scroll view holds the whole form so every row stays reachable on short screens, and
		// onCreate makes it the content view.
		scrollView.addView(mainLayout);
		//注册码名称和内容设置
		regCodeView = new TextView(context);
		regCodeView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// Placeholder text; onCreate replaces it with the value StrAuthrReg holds at that time.
		regCodeView.setText("注  册   码："+ "  " + StrAuthrReg);
		regCodeRow = new LinearLayout(getContext());
		regCodeRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		regCodeRow.setOrientation(LinearLayout.HORIZONTAL);
		regCodeRow.addView(regCodeView);
		mainLayout.addView(regCodeRow);
		
		//用户标识码名称标签设置
		dogNumberLabel = new TextView(context);
		dogNumberLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		dogNumberLabel.setText("用户标识码：");
		
		//用户标识码文本框设置
		dogNumberEdit = new EditText(context);
		dogNumberEdit.setTextSize(14);
		dogNumberEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		
		//用户标识码行设置
		dogNumberRow = new LinearLayout(getContext());
		dogNumberRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		dogNumberRow.setOrientation(LinearLayout.HORIZONTAL);
		dogNumberRow.addView(dogNumberLabel);
		dogNumberRow.addView(dogNumberEdit);
		mainLayout.addView(dogNumberRow);
		
		//姓名名称标签设置
		userNameLabel = new TextView(context);
		userNameLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		userNameLabel.setText("您 的 姓 名： ");

		//姓名文本框设置
		userNameEdit = new EditText(context);
		userNameEdit.setTextSize(14);
		userNameEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		
		//姓名行设置
		userNameRow = new LinearLayout(getContext());
		userNameRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		userNameRow.setOrientation(LinearLayout.HORIZONTAL);
		userNameRow.addView(userNameLabel);
		userNameRow.addView(userNameEdit);
		mainLayout.addView(userNameRow);
		
		//用户单位名称标签设置
		userUnitLabel = new TextView(context);
		userUnitLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		userUnitLabel.setText("您所在单位：");
		
		//用户单位文本框设置
		userUnitEdit = new EditText(context);
		userUnitEdit.setTextSize(14);
		userUnitEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		
		//用户单位行设置
		userUnitRow = new LinearLayout(getContext());
		userUnitRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		userUnitRow.setOrientation(LinearLayout.HORIZONTAL);
		userUnitRow.addView(userUnitLabel);
		userUnitRow.addView(userUnitEdit);
		mainLayout.addView(userUnitRow);
	
		//邮箱名称标签设置
		userEmailLabel = new TextView(context);
		userEmailLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		userEmailLabel.setText("您 的 邮 箱： ");
		
		//邮箱文本框设置
		userEmailEdit = new EditText(context);
		userEmailEdit.setTextSize(14);
		userEmailEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
	
		//邮箱行设置
		userEmailRow = new LinearLayout(getContext());
		userEmailRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		userEmailRow.setOrientation(LinearLayout.HORIZONTAL);
		userEmailRow.addView(userEmailLabel);
		userEmailRow.addView(userEmailEdit);
		mainLayout.addView(userEmailRow);
	
		//电话号码名称标签设置
		userPhoneLabel = new TextView(context);
		userPhoneLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		userPhoneLabel.setText("您 的 电 话： ");
		
		//电话号码文本框设置
		userPhoneEdit = new EditText(context);
		userPhoneEdit.setTextSize(14);
		userPhoneEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		
		//电话号码行设置
		userPhoneRow = new LinearLayout(getContext());
		userPhoneRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		userPhoneRow.setOrientation(LinearLayout.HORIZONTAL);
		userPhoneRow.addView(userPhoneLabel);
		userPhoneRow.addView(userPhoneEdit);
		mainLayout.addView(userPhoneRow);

		//备注名称标签设置
		remarkLabel = new TextView(context);
		remarkLabel.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		remarkLabel.setText("备             注：");

		//备注文本框设置
		remarkEdit = new EditText(context);
		remarkEdit.setTextSize(14);
		remarkEdit.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

		//备注行设置
		remarkRow = new LinearLayout(getContext());
		remarkRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		remarkRow.setOrientation(LinearLayout.HORIZONTAL);
		remarkRow.addView(remarkLabel);
		remarkRow.addView(remarkEdit);
		mainLayout.addView(remarkRow);
		
		//注册按钮
		authButton = new Button(getContext());
		authButton.setText("  注   册  ");
		authButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		authButton.setId(ButtonId.AuthrButton.hashCode());
		
		//取消按钮
		cancelButton = new Button(getContext());
		cancelButton.setText("  取   消  ");
		cancelButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		cancelButton.setId(ButtonId.CancelButton.hashCode());
		
		//退出按钮
		exitButton = new Button(getContext());
		exitButton.setText("  退   出  ");
		exitButton.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
		exitButton.setId(ButtonId.ExitButton.hashCode());
		
		buttonRow = new LinearLayout(getContext());
		buttonRow.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		buttonRow.setOrientation(LinearLayout.HORIZONTAL);
		buttonRow.setGravity(Gravity.CENTER);
		// All three buttons are added here; onCreate later removes either cancel or exit.
		buttonRow.addView(authButton);
		buttonRow.addView(cancelButton);
		buttonRow.addView(exitButton);
		mainLayout.addView(buttonRow);
		
		authButton.setOnClickListener(new View.OnClickListener(){		
			/**
			 * 只判断用户输入内容的有效性，是否能够成功申请授权码，由服务器回应。无数据不申请
			 */
			public void onClick(View v) {
				// Each check below overwrites errorMessage, so only the last empty field is
				// reported. For example, with the name and phone both empty, the alert asks for
				// the phone number. Remark is not checked and may be empty.
				boolean hasError = false;
				String errorTitle = "信息输入有误";
				String errorMessage = "";
				// Fields are copied even when validation then fails, and the worker later sends
				// exactly what was on screen at submit time.
				dogNumber = dogNumberEdit.getText().toString();
				userName = userNameEdit.getText().toString();
				userUnit = userUnitEdit.getText().toString();
				userEmail = userEmailEdit.getText().toString();
				userPhone = userPhoneEdit.getText().toString();
				remark = remarkEdit.getText().toString();
				
				if (dogNumber.length() == 0) {
					errorMessage = "请输入用户标识码";
					hasError = true;
				}
				if (userName.length() == 0) {
					errorMessage = "请输入用户名称";
					hasError = true;
				}
				if (userUnit.length() == 0) {
					errorMessage = "请输入用户单位";
					hasError = true;
				}
				if (userEmail.length() == 0) {
					errorMessage = "请输入用户邮箱";
					hasError = true;
				}
				if (userPhone.length() == 0) {
					errorMessage = "请输入用户电话号码";
					hasError = true;
				}
				// The shared builder is reconfigured for each alert, and no request starts on
				// error.
				if (hasError) {
					alertBuilder.setTitle(errorTitle);
					alertBuilder.setMessage(errorMessage);
					alertBuilder.setPositiveButton("确定", null);
					alertBuilder.create().show();
					return;
				}

				// Returns at once; the outcome arrives later through the handler.
				startAuthRequest();
				
			}});
		
		cancelButton.setOnClickListener(new View.OnClickListener(){		
			
			@Override
			public void onClick(View v) {
				// Only closes the form; no request is cancelled and nothing is saved.
				AuthrRegDialog.this.dismiss();
			}});;
		
		exitButton.setOnClickListener(new View.OnClickListener() {		
			@Override
			public void onClick(View v) {			
				// Tears down the map view before ending the whole process with status 0.
				mapView.onDestroy();
				System.exit(0);
			}
		});;
		
		// Built after the listeners are set but before any of them can run, since clicks only
		// happen once the dialog is shown.
		alertBuilder = new AlertDialog.Builder(getContext());
		
		// Prefills the boxes with the default field values.
		dogNumberEdit.setText(dogNumber);
		userNameEdit.setText(userName);
		userUnitEdit.setText(userUnit);
		userEmailEdit.setText(userEmail);
		userPhoneEdit.setText(userPhone);
		remarkEdit.setText(remark);
		
		//处理注册结果：成功时保存授权码到sdcard上，并通知地图刷新
		handler = new Handler() {
			
			// Runs on the thread whose looper was current when the dialog was built, so the alerts
			// and the file write happen there, not on the worker. Message 0x111 means the worker
			// has filled result; other codes go to the default handling.
			public void handleMessage(Message msg) {
				if (msg.what == 0x111) {
					// execute the task
					if (result.contains("Error")) {
						
						// Any result containing "Error", including the worker's own exception
						// text, is shown as is, and the form stays open for another try.
						AuthrRegDialog.this.alertBuilder.setTitle("获取授权失败");
						AuthrRegDialog.this.alertBuilder.setMessage(result);
						AuthrRegDialog.this.alertBuilder.setPositiveButton("确定", null);
						AuthrRegDialog.this.alertBuilder.create().show();	
						
					}else{
						// The alert shows the code as received, before its dashes are removed.
						AuthrRegDialog.this.alertBuilder.setTitle("获取授权成功");
						AuthrRegDialog.this.alertBuilder.setMessage("授权码："+result);
						AuthrRegDialog.this.alertBuilder.setPositiveButton("确定", null);
						AuthrRegDialog.this.alertBuilder.create().show();	
						//可能 结果有-,去掉
						try{
						// Dashes are stripped before saving, so a reply of AB-12-CD is stored as
						// AB12CD. getBytes uses the platform default charset.
						result = result.replace("-", "");
						File file = new File(licensePath);
						// Opening without append replaces any earlier licence file content.
						FileOutputStream out = new FileOutputStream(file);
						out.write(result.getBytes());
						out.close();
						
						// The form closes only after the write succeeds; a failed write leaves it
						// open beneath the success alert.
						AuthrRegDialog.this.dismiss();
						Message msgMessage = new Message();
						msgMessage.what = 0x1111;
						// Posts 0x1111 to the handler attached to mapViewInternal, after the file
						// is written and the form is closed.
						mapViewInternal.getHandler().sendMessage(msgMessage);
						}catch(Exception e){
							// Write or notification failures are only logged, and the user has
							// already seen the success alert.
							e.printStackTrace();
						}
					}
					return;
				}
				super.handleMessage(msg);
			}
		};
	}
	/**
	 * 校验输入的用户信息，并在线申请授权
	 */
	public void OnLineAuthrLicense(){
		// Same steps as the register button's click handler, for callers that submit without the
		// button: copy the boxes, check them, then start the request.
		boolean hasError = false;
		String errorTitle = "信息输入有误";
		String errorMessage = "";
		dogNumber = dogNumberEdit.getText().toString();
		userName = userNameEdit.getText().toString();
		userUnit = userUnitEdit.getText().toString();
		userEmail = userEmailEdit.getText().toString();
		userPhone = userPhoneEdit.getText().toString();
		remark = remarkEdit.getText().toString();
		
		if (dogNumber.length() == 0) {
			errorMessage = "请输入用户标识码";
			hasError = true;
		}
		if (userName.length() == 0) {
			errorMessage = "请输入用户名称";
			hasError = true;
		}
		if (userUnit.length() == 0) {
			errorMessage = "请输入用户单位";
			hasError = true;
		}
		if (userEmail.length() == 0) {
			errorMessage = "请输入用户邮箱";
			hasError = true;
		}
		if (userPhone.length() == 0) {
			errorMessage = "请输入用户电话号码";
			hasError = true;
		}
		if (hasError) {
			alertBuilder.setTitle(errorTitle);
			alertBuilder.setMessage(errorMessage);
			alertBuilder.setPositiveButton("确定", null);
			alertBuilder.create().show();
			return;
		}

		startAuthRequest();
		
	
	}
	   

	    /**
	     * Runs when the dialog is first shown, so bShowExit and StrAuthrReg must be set before
	     * show().
	     */
	    protected void onCreate(Bundle savedInstanceState){
	        super.onCreate(savedInstanceState);
	        setContentView(scrollView);
	        setTitle(authTitle);
	        regCodeView.setText("注册码："+StrAuthrReg);
	        // Only one of cancel and exit remains in the row.
	        if (bShowExit)
			{
				buttonRow.removeView(cancelButton);
			}
			else
			{
				buttonRow.removeView(exitButton);
			}
	    }

	

	    

		/**
		 * For id 0x112 it builds a new non-cancelable spinner and stores it in progressDialog. For
		 * any other id it returns whatever progressDialog already holds, which may be null.
		 */
		protected Dialog onCreateDialog(int id, Bundle args) {
	    	switch(id){
	    	case 0x112:
	    		progressDialog = new ProgressDialog(getContext());
	    			progressDialog.setTitle("获取授权验证");
	    			progressDialog.setMessage("正在连接服务器，请耐心等待...");
	    			progressDialog.setCancelable(false);
	    			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);		
	    			break;
	    	}
	    	return progressDialog;
		}
	    
		/**
		 * For id 0x112 it starts the same SOAP request as startAuthRequest on a new thread, using
		 * the field values current at that moment. It does not show the progress dialog itself.
		 */
		protected void onPrepareDialog(int id, Dialog dialog) {
	    	
	    	switch(id){
	    	case 0x112:
	    		
	    		Thread task = new Thread(){
	    			public void run(){
	    				try {
	    				
	    					System.out.println("rpc------");
	    					
	    					SoapObject rpc = new SoapObject("http://code.example/", "ApplyCertificateNumber");
	    					
	    					System.out.println("rpc"+rpc);
	    					
	    					rpc.addProperty("strCardType","嵌入式系统");
	    					rpc.addProperty("dogNumber",dogNumber);
	    					rpc.addProperty("regNumber",StrAuthrReg);
	    					rpc.addProperty("userName",userName);
	    					rpc.addProperty("userUnit",userUnit);
	    					rpc.addProperty("userPhone",userPhone);
	    					rpc.addProperty("userEmail", userEmail);
	    					rpc.addProperty("remark",remark);
	    					
	    					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
	    					envelope.bodyOut = rpc;
	    					envelope.dotNet = true;
	    					envelope.setOutputSoapObject(rpc);
	    					HttpTransportSE ht = new HttpTransportSE(serviceUrl);
	    					ht.debug = true;
	    					ht.call(soapAction, envelope);
	    				
	    					response = envelope.getResponse();
	    					result = response.toString();
	    				} catch (Exception e) {
	    					e.printStackTrace();
	    					result = "Exception Error:"+e.toString();
	    				}
	    				Message m = new Message();
			            m.what = 0x111;
			            handler.sendMessage(m);
			            //Kill progressDialog
			            progressDialog.dismiss();
	    			}
	    		};
	    		task.start();
	    		break;
	    	}
		}
	    
	    /**
	     * Shows a fresh spinner, then runs the SOAP call on its own thread so the network wait
	     * does not block the calling thread.
	     */
	    private void startAuthRequest()
	    {
	    	// progressDialog
			progressDialog = new ProgressDialog(getContext());
			progressDialog.setTitle("获取授权验证");
			progressDialog.setMessage("正在连接服务器，请耐心等待...");
			progressDialog.setCancelable(false);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);	
			progressDialog.show();
			
			Thread task = new Thread() {
	            public void run() {
	            	try {
	    				
    					System.out.println("rpc------");
    					
    					// The request targets method ApplyCertificateNumber, and the eight
    					// properties below, including a fixed card type, become its parameters in
    					// this order.
    					SoapObject rpc = new SoapObject("http://code.example/", "ApplyCertificateNumber");
    					
    					System.out.println("rpc"+rpc);
    					
    					rpc.addProperty("strCardType","嵌入式系统");
    					rpc.addProperty("dogNumber",dogNumber);
    					rpc.addProperty("regNumber",StrAuthrReg);
    					rpc.addProperty("userName",userName);
    					rpc.addProperty("userUnit",userUnit);
    					rpc.addProperty("userPhone",userPhone);
    					rpc.addProperty("userEmail", userEmail);
    					rpc.addProperty("remark",remark);
    					    					
    					// SOAP 1.1 with dotNet set, so ksoap2 writes the parameters in the form an
    					// ASMX service expects.
    					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
    					envelope.bodyOut = rpc;
    					envelope.dotNet = true;
    					envelope.setOutputSoapObject(rpc);
    					HttpTransportSE ht = new HttpTransportSE(serviceUrl);
    					ht.debug = true;
    					// Blocks until the service answers or the connection fails. Any exception,
    					// including one from a null response, is turned into an error string.
    					ht.call(soapAction, envelope);
    				
    					response = envelope.getResponse();
    					result = response.toString();
    				} catch (Exception e) {
    					e.printStackTrace();
    					result = "Exception Error:"+e.toString();
    				}
    				// The message is sent only after result is set, so the handler reads the value
    				// this request produced.
    				Message m = new Message();
		            m.what = 0x111;
		            handler.sendMessage(m);
		            //Kill progressDialog
		            progressDialog.dismiss();
	            }
	        };
	        
	        task.start();
	    }

	public interface OnTextInputListener {
		void textInput(String text, int type);
	}
}
