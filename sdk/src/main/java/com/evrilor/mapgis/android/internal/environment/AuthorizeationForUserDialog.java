/*
 * Builds a non-cancelable authorization dialog entirely in code: a top bar with a QR-code button,
 * a title and a network button, then a message line, a QR image and a field for the authentication
 * code. The constructor generates a registration code, renders it as the QR image and keeps it for
 * the QR button's listener. That listener sends the code with the typed text to
 * EnvironmentInternal.detectQRCodeAuthenticationCode, and the network button calls
 * EnvironmentInternal.detectLicense. The view tree is stored in container and only attached in
 * onCreate, and metrics must be set before any dpToPixels call.
 */
package com.evrilor.mapgis.android.internal.environment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evrilor.mapgis.android.authorize.Authorize;
import com.evrilor.mapgis.android.internal.utils.ToastUtil;
import com.evrilor.mapgis.android.internal.utils.ViewIDUtil;
import com.evrilor.mapgis.android.utils.BitmapCreator;
import com.evrilor.mapgis.android.utils.NinePatchTool;
import com.evrilor.mapgis.android.utils.StateListDrawableCreator;

/**
 * 授权输入框
 * 
 */
public class AuthorizeationForUserDialog extends Dialog {

	/**
	 * 授权输入框
	 * 
	 * @param context
	 *            应用程序的上下文 {@link Context}
	 * @param btnMessage
	 *            显示的消息
	 */
	public AuthorizeationForUserDialog( final Context context ,
										String btnMessage ) {
		super( context );

		// The back key and outside touches cannot close the dialog, so it stays open until code
		// elsewhere dismisses it.
		setCancelable( false );
		// A window feature has to be requested before content is set, which holds here because
		// setContentView only runs later in onCreate.
		requestWindowFeature( Window.FEATURE_NO_TITLE );

		// Authorize is a singleton, so this returns the shared instance if one already exists.
		final Authorize authorize = Authorize.getInstance( context );

		// dpToPixels reads this field, so it is assigned before the first size below is computed.
		metrics = context.getResources().getDisplayMetrics();

		// layoutParams is reassigned for each child view that follows.
		LayoutParams layoutParams = new LayoutParams(	LayoutParams.FILL_PARENT ,
														LayoutParams.FILL_PARENT );
		container = new LinearLayout( context );
		container.setLayoutParams( new LayoutParams(	LayoutParams.WRAP_CONTENT ,
														LayoutParams.WRAP_CONTENT ) );
		container.setOrientation( LinearLayout.VERTICAL );

		// 设置背景灰色
		container.setBackgroundColor( Color.parseColor( "#f4f4f4" ) );

		final Button qrcode;
		final Button networkAuth;

		// 上排
		{
			final LinearLayout upper_ll = new LinearLayout( context );
			Drawable source = new BitmapDrawable( BitmapCreator.fromAsset( 	context ,
																			"res/drawable/mobile_topbg.png" ,
																			1 ) );

			// The bar is 50dp high, so at density 2.0 it is 100 pixels.
			layoutParams = new LayoutParams( LayoutParams.FILL_PARENT , ( int ) dpToPixels( 50 ) );

			upper_ll.setLayoutParams( layoutParams );
			upper_ll.setOrientation( LinearLayout.HORIZONTAL );
			upper_ll.setGravity( Gravity.CENTER_VERTICAL );
			upper_ll.setBackgroundDrawable( source );

			// 二维码 输入 框
			Drawable buttonNormal = null;
			Drawable buttonOn = null;
			Drawable buttonDisable = null;
			// A failed decode is only printed and leaves that drawable null.
			try {
				buttonNormal = NinePatchTool
												.decodeDrawableFromAsset(	context ,
																			"res/drawable/mobile_button.9.png" );
				buttonOn = NinePatchTool
											.decodeDrawableFromAsset(	context ,
																		"res/drawable/mobile_button_on.9.png" );
				buttonDisable = NinePatchTool
												.decodeDrawableFromAsset(	context ,
																			"res/drawable/mobile_button_disable.9.png" );
			} catch ( Exception e ) {

				e.printStackTrace();
			}

			qrcode = new Button( context );

			// Arguments go in the order normal, pressed, disabled, and the result becomes the QR
			// button's background.
			StateListDrawable selector = StateListDrawableCreator
																.fromDrawables( buttonNormal , buttonOn , buttonDisable );

			layoutParams = new LayoutParams( ( int ) dpToPixels( 80 ) , ( int ) dpToPixels( 30.5f ) );
			layoutParams.setMargins( ( int ) dpToPixels( 10 ) , 0 , 0 , 0 );

			qrcode.setText( "二维码认证" );
			qrcode.setLayoutParams( layoutParams );
			qrcode.setTextColor( Color.WHITE );
			qrcode.setBackgroundDrawable( selector );
			qrcode.setId( ViewIDUtil.generateViewId() );
			upper_ll.addView( qrcode );

			TextView title = new TextView( context );

			layoutParams = new LayoutParams( LayoutParams.WRAP_CONTENT , ( int ) dpToPixels( 50 ) );
			// Weight 1 gives the title all width left between the two 80dp buttons, which keeps
			// its centered text in the middle of the bar.
			layoutParams.weight = 1f;

			title.setLayoutParams( layoutParams );
			title.setGravity( Gravity.CENTER );
			title.setText( "授权" );
			title.setTextColor( Color.WHITE );
			title.setTextSize( TypedValue.COMPLEX_UNIT_DIP , 20 );
			upper_ll.addView( title );

			// 按钮
			networkAuth = new Button( context );

			// A Drawable keeps its own bounds and state and backs a single view, so the second
			// button gets fresh instances from each constant state rather than the ones already
			// used by the QR button.
			selector = StateListDrawableCreator.fromDrawables(	buttonNormal.getConstantState().newDrawable() ,
																buttonOn.getConstantState().newDrawable() ,
																buttonDisable.getConstantState().newDrawable() );

			layoutParams = new LayoutParams( ( int ) dpToPixels( 80 ) , ( int ) dpToPixels( 30.5f ) );
			layoutParams.setMargins( 0 , 0 , ( int ) dpToPixels( 10 ) , 0 );

			networkAuth.setText( "网络认证" );
			networkAuth.setLayoutParams( layoutParams );
			networkAuth.setTextColor( Color.WHITE );

			networkAuth.setBackgroundDrawable( selector );
			upper_ll.addView( networkAuth );

			container.addView( upper_ll );
		}

		// 显示一条消息

		{
			final TextView errorMsg = new TextView( context );

			layoutParams = new LayoutParams( LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT );
			layoutParams.setMargins(	( int ) dpToPixels( 10 ) , ( int ) dpToPixels( 10 ) ,
										( int ) dpToPixels( 10 ) , 0 );
			layoutParams.weight = 1;
			layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

			errorMsg.setLayoutParams( layoutParams );
			errorMsg.setText( btnMessage );
			errorMsg.setGravity( Gravity.CENTER );
			errorMsg.setTextSize( TypedValue.COMPLEX_UNIT_SP , 13 );
			// Makes link spans in btnMessage clickable; plain text is shown as is.
			errorMsg.setMovementMethod( LinkMovementMethod.getInstance() );
			errorMsg.setTextColor( Color.parseColor( "#29981A" ) );

			container.addView( errorMsg );

		}

		// 显示二维码图片

		final ImageView imagView = new ImageView( context );

		// The same pixel size is used for the view and for the generated bitmap, so the QR image
		// fills the view without rescaling; at density 1.5 it is 240 pixels.
		final int imageSize = ( int ) dpToPixels( 160 );

		layoutParams = new LayoutParams( imageSize , imageSize );
		layoutParams.setMargins(	( int ) dpToPixels( 10 ) , ( int ) dpToPixels( 10 ) ,
									( int ) dpToPixels( 10 ) , ( int ) dpToPixels( 10 ) );
		layoutParams.weight = 1;
		layoutParams.gravity = Gravity.CENTER_HORIZONTAL;

		imagView.setLayoutParams( layoutParams );
		imagView.setScaleType( ScaleType.FIT_CENTER );

		// Generated once per dialog and captured by the QR listener, so the typed code is always
		// checked against the registration code shown in this image.
		final String regCode = authorize.generateRegCode();
		final Bitmap imageBitmap = authorize.getAuthorizeQRCode( regCode, imageSize );

		imagView.setImageBitmap( imageBitmap );
		container.addView( imagView );

		// 下排

		final RelativeLayout lower_ll = new RelativeLayout( context );

		Drawable normal = null;
		Drawable pressed = null;
		Drawable disable = null;
		try {
			normal = NinePatchTool
									.decodeDrawableFromAsset(	context ,
																"res/drawable/mobile_ic_preference_single_normal.9.png" );
			pressed = NinePatchTool
									.decodeDrawableFromAsset(	context ,
																"res/drawable/mobile_ic_preference_single_pressed.9.png" );
		} catch ( final Exception e ) {

			e.printStackTrace();
		}
		// No separate disabled asset is loaded, so the disabled state shows the normal drawable.
		disable = normal;

		final StateListDrawable selector = StateListDrawableCreator
																	.fromDrawables(	normal , pressed ,
																					disable );

		layoutParams = new LayoutParams( LayoutParams.WRAP_CONTENT , LayoutParams.WRAP_CONTENT );
		layoutParams.setMargins(	( int ) dpToPixels( 5 ) , 0 , ( int ) dpToPixels( 5 ) ,
									( int ) dpToPixels( 10 ) );

		lower_ll.setLayoutParams( layoutParams );
		lower_ll.setClickable( true );
		lower_ll.setGravity( Gravity.CENTER_VERTICAL );

		lower_ll.setBackgroundDrawable( selector );

		final EditText codeInput = new EditText( context );

		RelativeLayout.LayoutParams RLparams = new RelativeLayout.LayoutParams(	( int ) dpToPixels( 420 ) ,
																				LayoutParams.WRAP_CONTENT );
		RLparams.addRule( RelativeLayout.CENTER_VERTICAL );

		codeInput.setLayoutParams( RLparams );
		codeInput.setHint( "认证码" );
		codeInput.setGravity( Gravity.CENTER );
		codeInput.setPadding(	0 , ( int ) dpToPixels( 10 ) , 0 ,
								( int ) dpToPixels( 10 ) );
		codeInput.setTextSize( TypedValue.COMPLEX_UNIT_SP , 16 );
		// With no background of its own, the field shows the lower_ll selector behind its text.
		codeInput.setBackgroundDrawable( null );

		lower_ll.addView( codeInput );
		container.addView( lower_ll );

		// button 点击 监听
		networkAuth.setOnClickListener( new View.OnClickListener() {
			public void onClick( View view ) {
				// The network path reads neither the input field nor regCode.
				EnvironmentInternal.detectLicense( null );
			}
		} );
		qrcode.setOnClickListener( new View.OnClickListener() {
			public void onClick( View view ) {
				String qrCode = codeInput.getText().toString();
				// Only an empty field is rejected; text of spaces is not trimmed and is passed on.
				if ( 0 == qrCode.length() ) {
					ToastUtil.showToast(	context ,
											"请输入扫描二维码后获得的认证码" );
					return;
				}
				EnvironmentInternal.detectQRCodeAuthenticationCode( 	regCode , qrCode );
			}
		} );

	}

	@Override
	protected void onCreate( Bundle savedInstanceState ) {
		super.onCreate( savedInstanceState );
		// The container built in the constructor is attached here, when the dialog is first
		// created for display.
		setContentView( container );
	}

	private LinearLayout container;

	private DisplayMetrics metrics = null;

	/**
	 * Scales by screen density, e.g. 30.5dp at density 1.5 gives 45.75, which callers cast to int
	 * as 45.
	 */
	private float dpToPixels( float dp ) {
		return TypedValue.applyDimension( TypedValue.COMPLEX_UNIT_DIP , dp ,
											metrics );
	}
}
