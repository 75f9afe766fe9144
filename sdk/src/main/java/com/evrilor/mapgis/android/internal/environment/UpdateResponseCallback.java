/*
 * Parses the update-check reply, passes the download URL to the wrapped callback when the reply
 * reports success, and closes EnvironmentInternal.updateProgressDialog on null bytes, an
 * unsuccessful reply or a parse error.
 */
package com.evrilor.mapgis.android.internal.environment;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.internal.utils.HttpUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取最新版本的下载链接的网络请求回调类
 */
final class UpdateResponseCallback implements HttpUtil.Callback
{
	private final Environment.CompileCallback callback;
	
	UpdateResponseCallback(Environment.CompileCallback callback)
	{
		this.callback = callback;
	}

	@Override
	public void onResponse(byte[] bytes) {
		if(bytes==null){
			if(EnvironmentInternal.updateProgressDialog!=null)
				EnvironmentInternal.updateProgressDialog.dismiss();
			return;
		}

		JSONObject json = null;
		try {
			String content = HttpUtil.getBytesToString(bytes, "utf-8");
			json = new JSONObject(content);
			String success = json.getString("success");
			// The comparison ignores case, so "TRUE" also counts as success; any other value skips
			// the callback but still closes the dialog. The result field is read as text and
			// parsed again, so it may be a nested object or a JSON string holding download_url.
			if(success.equalsIgnoreCase("true")){
				String result = json.getString("result");
				json = new JSONObject(result);
				String downloadUrl = json.getString("download_url");
				callback.onComplete(downloadUrl);
			}
			EnvironmentInternal.updateProgressDialog.cancel();
			EnvironmentInternal.updateProgressDialog.dismiss();
		} catch (JSONException e) {
			e.printStackTrace();
			if(EnvironmentInternal.updateProgressDialog!=null){
				EnvironmentInternal.updateProgressDialog.cancel();
				EnvironmentInternal.updateProgressDialog.dismiss();
			}
		}
	}
}
