package com.bridetia.android.mobile;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

/**
 * Base of every screen. onCreate shows the tree that createContent builds, then runs initLayout
 * (handlers) and setupViews, and last hands the parameter the screen was opened with to the
 * IntentListener.
 */
public abstract class BaseActivity extends Activity {

	static final String PARAM = "param";

	private IntentListener intentListener;
	private KeyListener keyListener;
	private ResultListener resultListener;
	private ProgressDialog progressDialog;
	int choice;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		((BaseApplication) getApplication()).addActivity(this);
		setContentView(createContent().getView());
		initLayout();
		setupViews();
		String param = getIntent().getStringExtra(PARAM);
		if (param != null && intentListener != null) {
			intentListener.onIntent(param);
		}
	}

	@Override
	protected void onDestroy() {
		((BaseApplication) getApplication()).removeActivity(this);
		super.onDestroy();
	}

	public abstract ViewNode createContent();
	public void initLayout() { }
	public void setupViews() { }

	/**
	 * Starts the screen of page's class; page itself only names the class.
	 */
	public void openActivityWithParam(BaseActivity page, String param) {
		startActivity(new Intent(this, page.getClass()).putExtra(PARAM, param));
	}

	public void closeActivity() {
		finish();
	}

	public void recreateActivity() {
		recreate();
	}

	/**
	 * Starts the app afresh from its launcher screen and ends every open screen and the process.
	 */
	public void restartApp() {
		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
		((BaseApplication) getApplication()).exitApp();
	}

	public void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	public void showDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton("确定", null).show();
	}

	/**
	 * Shows the items with checked marked and blocks until the dialog closes; returns the tapped
	 * index, or checked when the dialog is cancelled.
	 */
	public int showChoiceDialog(String title, String[] items, int checked) {
		choice = checked;
		new AlertDialog.Builder(this).setTitle(title)
			.setSingleChoiceItems(items, checked, new ChoiceClickListener(this))
			.setOnDismissListener(new ChoiceDismissListener())
			.show();
		LooperHost.waitForRelease();
		return choice;
	}

	public void showProgress(String message) {
		progressDialog = ProgressDialog.show(this, null, message, true, false);
	}

	public void hideProgress() {
		if (progressDialog != null) {
			progressDialog.dismiss();
		}
	}

	/**
	 * Lets the content reach under a transparent navigation bar.
	 */
	public void setImmersiveNavigationBar(boolean immersive) {
		if (immersive) {
			View decor = getWindow().getDecorView();
			decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
			getWindow().setNavigationBarColor(Color.TRANSPARENT);
		}
	}

	public void setFullScreen(boolean fullScreen) {
		if (fullScreen) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
	}

	public void setIntentListener(IntentListener listener) {
		intentListener = listener;
	}

	public void setKeyListener(KeyListener listener) {
		keyListener = listener;
	}

	public void setActivityResultListener(ResultListener listener) {
		resultListener = listener;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyListener != null && keyListener.onKey(keyCode)) {
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultListener != null) {
			resultListener.onResult(requestCode, resultCode, data);
		}
	}

}
