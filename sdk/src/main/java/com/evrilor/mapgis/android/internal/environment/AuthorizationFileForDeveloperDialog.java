/*
 * Builds in code a non-cancelable dialog that offers two ways to get a developer license: pick a
 * local file with a file chooser, or log in to a cloud account and download the license. The
 * constructor builds every view and wires the click listeners, and onCreate only installs that
 * prebuilt layout. The login path runs requestLogin and then downloadAuthorization on a background
 * thread. Both fill one shared LoginResult and post messages with what codes 1 and 2 to
 * messageHandler, which passes them to the current LoginAuthorizeListener on the thread that built
 * the dialog. View ids are generated at runtime and kept in fields so listeners can find the views
 * later.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.Selection;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.authorize.AuthorizeInternal;
import com.evrilor.mapgis.android.internal.filedialog.FileDialog;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * 用于导入开发者授权文件的对话框
 */
public class AuthorizationFileForDeveloperDialog extends Dialog
{	
	/**
	 * Assigned in the constructor before the first dpToPx call, because dpToPx reads it to scale
	 * sizes.
	 */
	private DisplayMetrics displayMetrics = null;
    private LinearLayout mainLayout=null;	//主布局
    private int importButtonId;	//开发授权导入按钮ID
    private int loginButtonId;	//账号登录获取按钮ID
    private int accountRowId;	//账号一行ID
    private int accountLabelId;	//账号Label的ID
    /**
     * Read by the login click listener through findViewById on the dialog to fetch the typed
     * account name.
     */
    int accountInputId;	//账号输入框的ID
    private int passwordRowId;	//密码一行ID
    private int passwordLabelId;//密码Label的ID
    int passwordInputId;	//密码输入框的ID
    /**
     * Replaced by a new DeveloperLoginListener on every login click, so messages go to the
     * listener of the most recent attempt.
     */
    LoginAuthorizeListener loginListener=null;//登录获取发开授权的监听器
    
    /**
     * 当开发者通过云端账号进行授权获取时的消息处理句柄
     */
    Handler messageHandler=new Handler()
    {
    	@Override
    	public final void handleMessage(Message msg)
        {
    		// Code 1 carries the login outcome, code 2 the download outcome, and code 3 re-enables
    		// the login button; any other code is ignored.
    		if(msg.what==1)
    		{
	    		//当发起登录云端账号动作后
    			LoginResult result=(LoginResult)msg.obj;
		    	if(loginListener!=null)
		    	{
		    		// lastCount stays at its default of 5 unless the server reported a failed
		    		// login with its own remaining count.
		    		loginListener.onLoginFinish(result.success,result.message,result.lastCount);
		    	}
    		}else if(msg.what==2)
    		{
    			//当下载完开发授权文件后
    			LoginResult result=(LoginResult)msg.obj;
		    	if(loginListener!=null)
		    	{
		    		// downloadPath is set only when a zip body was saved; otherwise it keeps the
		    		// null it had when the LoginResult was created.
		    		loginListener.onDownloadFinish(result.success,result.message,result.downloadPath);
		    	}
    		}else if(msg.what==3)
    		{
    			//当当前登录获取按钮延时后
    			//恢复可用状态
    			Button button=(Button)mainLayout.findViewById(loginButtonId);
    			// The lookup is made inside mainLayout, so this guards against the button not
    			// being found there.
    			if(button!=null)
    			{
    				button.setEnabled(true);
    			}
    		}
        }
    };
    
    /**
     * 登录获取开发授权过程的监听器
     */
    public interface LoginAuthorizeListener
    {
    	/**
    	 * Called on the UI thread from the login click, after both input checks pass and before
    	 * any network check or request.
    	 */
    	void onStart();
    	
    	/**
    	 * message stays null on a successful login, because requestLogin sets text only on failure
    	 * paths.
    	 */
    	void onLoginFinish(boolean success, String message, int lastCount);
    	
    	/**
    	 * On success downloadPath names the temporary file holding the downloaded zip, and message
    	 * is null.
    	 */
    	void onDownloadFinish(boolean success, String message, String downloadPath);
    }
   
    /**
     * 将dip或dp值转换为px值，保证尺寸大小不变
     * @param dpValue  dp值
     * @return 以px表示的值
     */
    private float dpToPx(float dpValue)
    {
   		// applyDimension multiplies by the display density. For example, 30.5dp at density 1.5
   		// gives 45.75px, which callers truncate to 45 with their int cast.
   		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, displayMetrics); 
    }
    
    /**
     * 构造函数
     */
    public AuthorizationFileForDeveloperDialog(Context context)
    {
		super(context);
		
		//显示无标题栏的对话框
	    this.setCancelable(false);
	    // requestWindowFeature must run before setContentView, which happens later in onCreate, so
	    // it is called here in the constructor.
	    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // Final copy that the anonymous listeners capture. The import listener casts it to
	    // Activity, so that button needs an Activity context.
	    final Context context1=context;

	    displayMetrics = context.getResources().getDisplayMetrics();
	    LinearLayout.LayoutParams lpLM=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	    RelativeLayout.LayoutParams rlpLM=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
	    RelativeLayout.LayoutParams rlpMW=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // A single LayoutParams instance is shared by both row labels, the account label and the
	    // password label.
	    RelativeLayout.LayoutParams rlpWW=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    LinearLayout.LayoutParams lpWW=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	    
	    //主布局代码
	    mainLayout=new LinearLayout(context);
	    mainLayout.setLayoutParams(lpLM);
	    mainLayout.setOrientation(LinearLayout.VERTICAL);
	    mainLayout.setBackgroundColor(Color.parseColor("#f4f4f4"));

	    
	    
	    //设备导入布局代码
	    LinearLayout layout1=new LinearLayout(context);
	    BitmapDrawable drawableTop=new BitmapDrawable(BitmapCreator.fromAsset(context,"res/drawable/mobile_topbg.png",1f));
	    // The top bar is a fixed 50dp high and holds the import button, the title and the login
	    // button.
	    LinearLayout.LayoutParams lpMw=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int)dpToPx(50));
	    layout1.setLayoutParams(lpMw);
	    layout1.setOrientation(LinearLayout.HORIZONTAL);
	    layout1.setGravity(Gravity.CENTER_VERTICAL);
	    layout1.setBackgroundDrawable(drawableTop);
	    
	    //设备导入按钮代码
	    Drawable drawableR0=null;
	    Drawable drawableR1=null;
	    Drawable drawableR2=null;
	    // A decode failure is only logged and leaves the drawable null; those nulls are later
	    // passed to the state list creator and used by the other buttons.
	    try
	    {
	    	drawableR0 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_button.9.png");
	    	drawableR1 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_button_on.9.png");
	    	drawableR2 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_button_disable.9.png");
	    }catch (Exception e)
		{
			e.printStackTrace();
		}
	    Button button=new Button(context);
	    StateListDrawable colorStateList=StateListDrawableCreator.fromDrawables(drawableR0, drawableR1, drawableR2); 
	    LinearLayout.LayoutParams lp1=new LinearLayout.LayoutParams((int)dpToPx(80),(int)dpToPx(30.5f));
	    lp1.setMargins((int)dpToPx(10),0,0,0);
	    button.setText("设备导入");
	    button.setLayoutParams(lp1);
	    button.setTextColor(Color.WHITE);
	    button.setBackgroundDrawable(colorStateList);

	    // The id is generated at runtime rather than declared in resources, because the whole
	    // layout is built in code.
	    importButtonId=ViewIDUtil.generateViewId();
	    button.setId(importButtonId);
	    
	    layout1.addView(button);
	    
	    //开发授权文件的Label
	    TextView label=new TextView(context);
	    LinearLayout.LayoutParams lp0=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, (int)dpToPx(50));
	    // Weight 1 gives the title all width left between the two 80dp buttons, so the text is
	    // centred in the bar.
	    lp0.weight=1;
	    label.setLayoutParams(lp0);
	    label.setGravity(Gravity.CENTER);
	    label.setText("开发授权");
	    label.setTextColor(Color.WHITE);
	    label.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
	    layout1.addView(label);

	    //云端账号登录获取按钮代码
	    final Button button2=new Button(context);
	    // newDrawable() gives this button its own Drawable instances, because a Drawable keeps
	    // per-view state and callbacks; sharing the first button's objects would let their pressed
	    // states interfere.
	    StateListDrawable colorStateList2=StateListDrawableCreator.fromDrawables(drawableR0.getConstantState().newDrawable(), drawableR1.getConstantState().newDrawable(), drawableR2.getConstantState().newDrawable()); 
	    LinearLayout.LayoutParams lp2=new LinearLayout.LayoutParams((int)dpToPx(80),(int)dpToPx(30.5f));
	    lp2.setMargins(0,0,(int)dpToPx(10),0);
	    button2.setText("登录获取");
	    button2.setLayoutParams(lp2);
	    button2.setTextColor(Color.WHITE);
	    button2.setBackgroundDrawable(colorStateList2);

	    loginButtonId=ViewIDUtil.generateViewId();
	    button2.setId(loginButtonId);
	   
	    layout1.addView(button2);
	    
	    mainLayout.addView(layout1);
	    
	    //开发授权文件提示Label
	    TextView textView0=new TextView(context);
	    LinearLayout.LayoutParams lpmw1=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	    lpmw1.setMargins((int)dpToPx(15),(int)dpToPx(10),0, 0);
	    textView0.setLayoutParams(lpmw1);
	    textView0.setText("开发授权文件默认为licence_key.zip");
	    textView0.setMovementMethod(LinkMovementMethod.getInstance());
	    textView0.setTextColor(Color.parseColor("#29981A"));
	    mainLayout.addView(textView0);
	    
	    //////////////////////////////////////////////////////////////////////////////////////
	  //开发者账号登录及获取开发授权界面
		RelativeLayout layout2=new RelativeLayout(context);
		// Relative layout so the password row can be placed below the account row by its id.
		layout2.setLayoutParams(rlpMW);
	    
	    

	    
	    Drawable drawableBg1R0=null;
	    Drawable drawableBg1R1=null;
	    Drawable drawableBg2R0=null;
	    Drawable drawableBg2R1=null;
	    try
	    {
	    	drawableBg1R0 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_ic_preference_first_normal.9.png");
	    	drawableBg1R1 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_ic_preference_first_pressed.9.png");
	    	drawableBg2R0 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_ic_preference_last_normal.9.png");
	    	drawableBg2R1 = NinePatchTool.decodeDrawableFromAsset(context,"res/drawable/mobile_ic_preference_last_pressed.9.png");
	    }catch (Exception e1)
		{
			e1.printStackTrace();
		}
	    
	    // The normal image is passed again in the third slot, so these rows use only two distinct
	    // images.
	    StateListDrawable SN_Bg1 = StateListDrawableCreator.fromDrawables(drawableBg1R0, drawableBg1R1, drawableBg1R0);
	    StateListDrawable SN_Bg2 = StateListDrawableCreator.fromDrawables(drawableBg2R0, drawableBg2R1, drawableBg2R0);
		   
	    //用户名标签
	    RelativeLayout layoutUserName=new RelativeLayout(context);
	    RelativeLayout.LayoutParams rlpMM=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    rlpMM.setMargins(0,(int)dpToPx(10),0, 0);
	    layoutUserName.setLayoutParams(rlpMM);
	    // Clickable so the row reacts to touches with its pressed background.
	    layoutUserName.setClickable(true);
	    layoutUserName.setGravity(Gravity.CENTER_VERTICAL);
	    layoutUserName.setBackgroundDrawable(SN_Bg1);
	    // Must be assigned before the password row's BELOW rule, which refers to this id.
	    accountRowId=ViewIDUtil.generateViewId();
	    layoutUserName.setId(accountRowId);
	   
	    TextView textView1=new TextView(context);
	    textView1.setLayoutParams(rlpWW);
	    int textF1P=(int)dpToPx(8);
	    textView1.setPadding(textF1P,textF1P,textF1P,textF1P);
	    textView1.setText("账号");
	    textView1.setTextColor(Color.BLACK);
	    textView1.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
	    
	    accountLabelId=ViewIDUtil.generateViewId();
	    textView1.setId(accountLabelId);
	    layoutUserName.addView(textView1);
	    
	    //用户名文本框
	    final EditText inputName = new EditText(context);
	    RelativeLayout.LayoutParams rlpEdtParam1=new RelativeLayout.LayoutParams((int) (RelativeLayout.LayoutParams.MATCH_PARENT),RelativeLayout.LayoutParams.WRAP_CONTENT);
	    rlpEdtParam1.leftMargin=(int) dpToPx(10);
	    rlpEdtParam1.topMargin=(int) dpToPx(6);
	    // RIGHT_OF resolves against the label's id, which was set on textView1 before this rule
	    // was added.
	    rlpEdtParam1.addRule(RelativeLayout.RIGHT_OF,accountLabelId);
	    rlpEdtParam1.addRule(RelativeLayout.CENTER_VERTICAL);
	    inputName.setLayoutParams(rlpEdtParam1);
	    inputName.setHint("云开发者账号");
	    inputName.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
	    // A null background removes the EditText frame so the row's nine-patch background shows
	    // through.
	    inputName.setBackgroundDrawable(null);
	    inputName.setSingleLine();
	    
	    accountInputId=ViewIDUtil.generateViewId();
	    inputName.setId(accountInputId);
	    layoutUserName.addView(inputName);
	    layout2.addView(layoutUserName);
	    
	    //密码标签
	    RelativeLayout layoutPassword=new RelativeLayout(context);
	    RelativeLayout.LayoutParams rlpMM2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // Stacks the password row under the account row inside the same RelativeLayout parent,
	    // where sibling ids are resolved.
	    rlpMM2.addRule(RelativeLayout.BELOW, accountRowId);
	    layoutPassword.setLayoutParams(rlpMM2);
	    layoutPassword.setClickable(true);
	    layoutPassword.setGravity(Gravity.CENTER_VERTICAL);
	    layoutPassword.setBackgroundDrawable(SN_Bg2);
	    passwordRowId=ViewIDUtil.generateViewId();
	    layoutPassword.setId(passwordRowId);
	    
	    TextView textView2=new TextView(context);
	    textView2.setLayoutParams(rlpWW);
	    textView2.setPadding(textF1P,textF1P,textF1P,textF1P);
	    textView2.setText("密码");
	    textView2.setTextColor(Color.BLACK);
	    textView2.setTextSize(TypedValue.COMPLEX_UNIT_SP,17);
	    
	    passwordLabelId=ViewIDUtil.generateViewId();
	    textView2.setId(passwordLabelId);
	    layoutPassword.addView(textView2);
	    
	    //密码文本框
	    final EditText inputPassword = new EditText(context);
	    RelativeLayout.LayoutParams rlpEdtParam2=new RelativeLayout.LayoutParams((int) (RelativeLayout.LayoutParams.MATCH_PARENT),RelativeLayout.LayoutParams.WRAP_CONTENT);
	    rlpEdtParam2.leftMargin=(int) dpToPx(10);
	    rlpEdtParam2.topMargin=(int) dpToPx(6);
	    rlpEdtParam2.addRule(RelativeLayout.RIGHT_OF,passwordLabelId);
	    rlpEdtParam2.addRule(RelativeLayout.CENTER_VERTICAL);
	    inputPassword.setLayoutParams(rlpEdtParam2);
	    inputPassword.setHint("云开发者密码");
	    inputPassword.setTextSize(TypedValue.COMPLEX_UNIT_SP,15);
	    inputPassword.setBackgroundDrawable(null);
	    // The password variation masks the typed characters.
	    inputPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
	    Editable etext = inputPassword.getText();
	    // Puts the cursor at the end of the text; the field is still empty here, so the position
	    // is 0.
	    Selection.setSelection(etext, etext.length());
	    
	    passwordInputId=ViewIDUtil.generateViewId();
	    inputPassword.setId(passwordInputId);
	    layoutPassword.addView(inputPassword);
	    layout2.addView(layoutPassword);
	    
	    mainLayout.addView(layout2);
	    
	    //注册链接及重试按钮区域
	    LinearLayout linearLayout=new LinearLayout(context);
	    LinearLayout.LayoutParams lpMw1=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,(int)dpToPx(50));
	    lpMw1.setMargins((int)dpToPx(15), 0,(int)dpToPx(10), 0);
	    linearLayout.setLayoutParams(lpMw1);
	    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
	    linearLayout.setGravity(Gravity.CENTER_VERTICAL);
	    
	    TextView textView3=new TextView(context);
	    LinearLayout.LayoutParams lpw0=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.MATCH_PARENT);
	    // Weight 1 makes the link text fill the row and pushes the retry button to the right end.
	    lpw0.weight=1;
	    textView3.setLayoutParams(lpw0);
	    textView3.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
	    // Html.fromHtml turns the anchor into a link span; setMovementMethod on the next line is
	    // what makes that span respond to taps.
	    textView3.setText(Html.fromHtml("没有云开发者账号？"+"<a href='http://www.cloud-portal.example/'>立即注册</a>!"));
	    textView3.setMovementMethod(LinkMovementMethod.getInstance());
	    linearLayout.addView(textView3);
	    
	    
	    //重试按钮
	    Button button3=new Button(context);
	    // Fresh drawable copies again, for the same reason as the login button.
	    StateListDrawable colorStateList3=StateListDrawableCreator.fromDrawables(drawableR0.getConstantState().newDrawable(), drawableR1.getConstantState().newDrawable(), drawableR2.getConstantState().newDrawable()); 
	    LinearLayout.LayoutParams lp3=new LinearLayout.LayoutParams((int)dpToPx(80),(int)dpToPx(30.5f));
	    button3.setText("重试");
	    button3.setLayoutParams(lp3);
	    button3.setTextColor(Color.WHITE);
	    button3.setBackgroundDrawable(colorStateList3);

	    linearLayout.addView(button3);
	    mainLayout.addView(linearLayout);
	    
	    
	    //添加各个事件处理委托方法(匿名内嵌类)////////////////////////////////////////////////////////////////////////////
	    //导入开发授权文件事件代码委托
	    button.setOnClickListener(new View.OnClickListener()
	    {
			@Override
			public void onClick(View v)
			{
				// Throws ClassCastException if the dialog was built with a context that is not an
				// Activity.
				Activity contextActivity=(Activity)context1;
				//启动文件选择器对话框
				FileDialog.Builder builder=
		        		new FileDialog.Builder(context1)
		        		.setFileMode(5)
		        		.setFileType(7)
		        		.setCancelable(true)
		        		.setCanceledOnTouchOutside(false)
		        		.setTitle("选择开发授权文件")
		        		.setFileSelectListener(new DevAuthFileListener(context1));
		        	// The chooser is created against the activity, and the chosen file is handled
		        	// by DevAuthFileListener.
		        	FileDialog dialog=builder.create(contextActivity);
		        	dialog.show();   	 
			}
    	 });
	    
	    //重试事件代码委托
	    button3.setOnClickListener(new View.OnClickListener()
	    {
			// Retry asks EnvironmentInternal to detect the license again, passing null; this
			// dialog's own fields are not changed.
			@Override
			public void onClick(View v)
			{
				//重新检测授权文件
				EnvironmentInternal.detectLicense(null);				
			}
    	 });
	    
	  //登录获取按钮事件代码委托
	    button2.setOnClickListener(new View.OnClickListener()
	    {
			// Captures the outer dialog so the listener can reach its view ids, handler and
			// loginListener field.
			AuthorizationFileForDeveloperDialog dialog=AuthorizationFileForDeveloperDialog.this;
			@Override
			public void onClick(View v)
			{
				// Dialog.findViewById searches the content view installed in onCreate, so these
				// lookups work once the dialog has been shown.
				EditText userNameTextBox=(EditText)dialog.findViewById(accountInputId);//帐号
				EditText pwdTextBox=(EditText)dialog.findViewById(passwordInputId);//密码
				
				//获取用户名、密码
				final String username=userNameTextBox.getText().toString();
				final String password=pwdTextBox.getText().toString();
				

				// The checks run on untrimmed text, so an entry of only spaces passes here and is
				// trimmed to an empty string before it is sent.
				if(username.length()==0)
				{
					ToastUtil.showToast(context1, "请输入用户名/邮箱/手机号");
					return;
				}
				
				if(password.length()==0)
				{
					ToastUtil.showToast(context1, "请输入密码");
					return;
				}
                 
				// A new listener is built on every click with this dialog, the context and the
				// login button.
				LoginAuthorizeListener listener=
						new DeveloperLoginListener
						(
								dialog,
								context1,
								button2
						);
				
				//登录结果消息，登录结束后发送给父对话框
				final LoginResult result=new LoginResult();
				// The code 1 message is built up front so both the offline path and the worker
				// thread send the same object.
				final Message msg=new Message();
				msg.what=1;
				msg.obj=result;
				
				dialog.loginListener=listener;
				if(dialog.loginListener!=null)
				{
					dialog.loginListener.onStart();
				}
				
				// When the network is unavailable no thread starts: code 1 is sent with success
				// false and lastCount 5, and onDownloadFinish is never called.
				if(AuthorizeInternal.isNetworkAvailable(context1))
				{
					//在后台线程中登录，登录成功后再下载开发授权文件
					new Thread(new Runnable()
					{
						@Override
						public void run()
						{
							// Returns an empty string on any failure, in which case result.success
							// is false and the download below is skipped.
							String ecs_id=requestLogin(username.trim(),password.trim(),result);
							// The login outcome is posted before the download starts, so
							// onLoginFinish is called before onDownloadFinish.
							dialog.messageHandler.sendMessage(msg);
							if(result.success)
							{
								// Runs on the same worker thread after the login, posting its
								// outcome as code 2.
								downloadAuthorization(ecs_id,result);
								Message downloadMsg=new Message();
								downloadMsg.obj=result;
								downloadMsg.what=2;
								dialog.messageHandler.sendMessage(downloadMsg);
							}
						}
					}).start();
					return;
				}
				
				result.message="网络不可用!";
				dialog.messageHandler.sendMessage(msg);
			}
    	 });
	    
	    ///////////////////////////////////////////////////////////////////////////////////
    }
    
    /**
     * Mutable holder written by the network methods on the worker thread and sent to the handler
     * inside messages.
     */
    final class LoginResult
    {
    	String message=null;
    	String downloadPath=null;
    	boolean success=false;
    	int lastCount=5;
    }
    
    //onCreate事件代码
	@Override
	protected void onCreate(Bundle bundle)
    {
		super.onCreate(bundle);	
		
		// Installs the layout built in the constructor; the view lookups in the listeners depend
		// on this having run.
		setContentView(mainLayout);

    }
    
	/**
	 * 获取开发授权文件
	 * @param ecs_id 用户唯一标识，用以标识用户身份
	 * @param result 返回的结果，成功时含下载的文件路径
	 */
	static private void downloadAuthorization(String ecs_id,LoginResult result)
	{
		// Resets the fields left by the login step, so a failed download cannot report the login's
		// success.
		result.message=null;
		result.success=false;
		HttpURLConnection connection=null;
		DataOutputStream out =null;
		try
		{
			// The account id returned by the login is posted as a form body, with no other
			// credential.
			URL url=new URL("http://www.cloud-portal.example/dev/author.php");
			connection = (HttpURLConnection) url.openConnection();
	    	connection.setDoOutput(true);   // 指示应用程序要将数据写入URL连接,默认值为false
	    	connection.setDoInput(true);
	    	connection.setRequestMethod("POST");
	    	connection.setUseCaches(false);
	    	connection.setInstanceFollowRedirects(true); //重定向
	    	connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded"); //设定 请求格式 
	    	// Every setting above must be applied before connect(); the body is written only after
	    	// the connection is open.
	    	connection.connect();// 连接，从postUrl.openConnection()至此的配置必须要在connect()之前完成， 
			out = new DataOutputStream(connection.getOutputStream());
			String content = String.format("ecs_id=%s&isM=m", ecs_id);
			out.writeBytes(content);
	        // 流用完记得关         
			out.flush();         
			out.close();
			// Waits for the response status after the request body has been sent.
			int status=connection.getResponseCode();
			if(status==200) // 正常响应
			{
				//判断下载下来的文件类型是Zip类型的吗？
				String contentType=connection.getContentType();
				// Exact case-insensitive match, so a type carrying parameters falls to the JSON
				// branch. A missing header gives a null type, which throws and is reported by the
				// outer catch as a network error.
				if(contentType.compareToIgnoreCase("application/zip")==0)
				{
					// A random UUID gives each download its own file name, so repeated downloads
					// do not overwrite one another.
					String downloadPath= Environment.getTemporaryPath()+UUID.randomUUID().toString();
					File downloadFile = new File(downloadPath);
			        // Creates any missing parent directories before the file itself is created.
			        if (!downloadFile.getParentFile().exists()) {
			        	downloadFile.getParentFile().mkdirs();
			        }
			        if (!downloadFile.exists()) {
			        	downloadFile.createNewFile();
			        }
			        // 取得输入流
			        InputStream in = connection.getInputStream();
			        FileOutputStream fos=new FileOutputStream(downloadFile);  //获取文件输出流

			        int count = 0;
			        byte[] getBytes = new byte[1024]; //缓冲区
			        // Copies the body in chunks of up to 1024 bytes until read returns -1 at end
			        // of stream.
			        while ((count = in.read(getBytes))!=-1)
			        {  
			        	fos.write(getBytes,0,count);  //循环读写数据
			        }  
			        in.close();
			        fos.close();
			        
			        result.message=null;
			    	result.success=true;
			    	result.downloadPath=downloadPath;
				}else
				{
					BufferedReader reader=null;
					// 取得输入流，并使用Reader读取 
			        reader=new BufferedReader(new InputStreamReader(connection.getInputStream()));
			        String content1=null;
			        String tempString = null;
			        int line = 0;
			        // Joins the lines with CRLF; content1 stays null if the body has no lines.
			        while ((tempString = reader.readLine()) != null) {
			            if (line == 0) {
			            	content1=tempString;
			            } else {
			            	content1= content1+ "\r\n" + tempString;
			            }
			            line++;
			        }
			        reader.close();
			        
			        //如果不是准确返回的数据结构则基本上可以说是出错啦，不做处理
			        JSONObject obj;
					try
					{
						// A body that parses to something other than an object makes the cast
						// throw ClassCastException, which the outer catch reports as a network
						// error.
						obj= (JSONObject) new JSONTokener(content1).nextValue();
						// A missing error_message key throws JSONException, handled by the inner
						// catch below.
						String error_message=obj.getString("error_message");
					        
						result.success=false;
						// "not_developer" must match exactly, ignoring case; "sn empty" only needs
						// to appear somewhere in the text; any other value gets the generic
						// failure message.
						if(error_message.compareToIgnoreCase("not_developer")==0)
						{
							result.message="对不起，您的账户还不是开发者，请升级为开发者！";
						}else if(error_message.contains("sn empty"))
						{
							result.message="对不起，您的开发授权序列号为空，请联系管理员！";
						}else 
						{
							result.message="对不起，您的开发授权文件获取失败，请联系管理员！";
						}
					} catch (JSONException e)
					{
						result.message="网络连接出现异常!";
					}
					
				}
				
			}else
			{
				// A status of 404, for example, gives the message "404：连接服务器异常!".
				result.message=status+"："+"连接服务器异常!";
			}
		} catch (Exception e)
		{
			result.message="网络连接出现异常!";
		}
		finally
		{
			// The finally block runs on every path, including after the catch above.
			connection.disconnect();
		}
	}
	
    
    
	/**
	 * 通过云账号登录
	 * @param username 账号
	 * @param password 密码
	 * @param result 返回的结果
	 * @return 失败返回空字符串，成功返回用户的标识码
	 * @summary
	 * <ul>
	 *	<li>ecs_id：用户ID</li>
	 *	<li>error：错误标识，0为响应成功，其它返回值为响应不成功</li>
	 *	<li>content：提示信息</li>
	 *	<li>last_count：当前输入密码还剩余次数</li>
	 * </ul>
	 */
	static private String requestLogin(String username, String password,LoginResult  result) 
	{
		// Stays empty on every failure path, and it is the value returned then.
		String ecs_id="";//用户唯一标识，用以标识用户身份
		result.success=false;
    	HttpURLConnection connection=null;
    	BufferedReader reader=null;
    	String content1=null;
    	try 
    	{
    		URL url=new URL("http://www.cloud-portal.example/ucenter/user.php?a=login");
    		connection = (HttpURLConnection) url.openConnection();
	    	connection.setDoOutput(true);   // 指示应用程序要将数据写入URL连接,默认值为false
	    	connection.setDoInput(true);
	    	connection.setRequestMethod("POST");
	    	connection.setUseCaches(false);
	    	connection.setInstanceFollowRedirects(true); //重定向
	    	connection.setRequestProperty("Content-Type","application/x-www-form-urlencoded"); //设定 请求格式 
	    	connection.connect();// 连接，从postUrl.openConnection()至此的配置必须要在connect()之前完成， 
			DataOutputStream out = new DataOutputStream(connection.getOutputStream());
			// Both fields are URL-encoded as UTF-8, so characters such as & or = in a password
			// cannot break the form body.
			String content = String.format("username=%s&password=%s&remember=false&format=json", URLEncoder.encode(username,"UTF-8"),URLEncoder.encode(password,"UTF-8"));
			out.writeBytes(content);
	        // 流用完记得关         
			out.flush();         
			out.close();
			int status=connection.getResponseCode();
			if(status==200) // 正常响应
			{
				// 取得输入流，并使用Reader读取 
		        reader=new BufferedReader(new InputStreamReader(connection.getInputStream()));
		        String tempString = null;
		        int line = 0;
		        // Joins the lines with CRLF; content1 stays null when the body is empty.
		        while ((tempString = reader.readLine()) != null) {
		            if (line == 0) {
		            	content1=tempString;
		            } else {
		            	content1= content1+ "\r\n" + tempString;
		            }
		            line++;
		        }
		        reader.close();
			}else
			{
				// This message does not survive: content1 is still null, so the check below
				// replaces it with the generic network error.
				result.message=status+"："+"连接服务器异常!";
			}
		} catch (Exception e) 
		{
			result.message="网络连接出现异常!";
		}
    	finally
    	{		
    		// The reader may already be closed inside the try block; closing it again here has no
    		// effect.
    		connection.disconnect();
    		try {
    			if(reader!=null)
    			{
    				reader.close();
    			}
			} catch (IOException e) {
			}
    	}
    	
    	// content1 is null after a non-200 status, an exception, or an empty body.
    	if(content1==null)
    	{
    		result.message="网络连接出现异常!";
    	}else
    	{
	        //如果不是准确返回的数据结构则基本上可以说是出错啦，不做处理
        	try
        	{
        		JSONObject obj =(JSONObject) new JSONTokener(content1).nextValue();
		        // error 0 means success and ecs_id is read. Any other value reads content and
		        // last_count, and a missing key throws JSONException, which sets the generic
		        // message.
		        if(obj.getInt("error")==0)
		        {
		        	result.success=true;	

		        	ecs_id=obj.getString("ecs_id");
		        }else // 响应不正常
		        {
		        	result.success=false;
		        	result.message=obj.getString("content");
		        	// For example, a reply with last_count 3 reaches onLoginFinish as lastCount 3
		        	// instead of the default 5.
		        	result.lastCount=obj.getInt("last_count");
		        }
        	
        	}catch(JSONException ex)
        	{
        		result.message="网络连接出现异常!";
        	}
    	}
    	
    	// Returns the server's id on success, which the caller passes to downloadAuthorization,
    	// and an empty string otherwise.
    	return ecs_id;
	}
}
