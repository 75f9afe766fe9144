/*
 * Produces one device UUID per process, keeps it in a static field and saves it to shared
 * preferences so later runs reuse it. The first constructor call chooses where the value comes
 * from, and getDeviceUuid then returns the shared value.
 */
package com.evrilor.mapgis.core.android.mapview;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

/**
 * 获取设备唯一标识UUID
 */
public class DeviceUuidFactory
{
	protected static final String PREFS_FILE = "device_id.xml";
	protected static final String PREFS_DEVICE_ID = "device_id";
	/**
	 * Shared by all instances and set under the class lock.
	 */
	protected static UUID uuid;

	public DeviceUuidFactory(Context context)
	{
		// Double-checked: the outer test skips locking once the value is set, and the inner test
		// stops two threads that both saw null from computing it twice.
		if (uuid == null)
		{
			synchronized (DeviceUuidFactory.class)
			{
				if (uuid == null)
				{
					final SharedPreferences prefs = context
							.getSharedPreferences(PREFS_FILE, 0);
					final String id = prefs.getString(PREFS_DEVICE_ID, null);

					final String androidId = Settings.Secure.getString(
							context.getContentResolver(), Settings.Secure.ANDROID_ID);
					final String packageId = context.getPackageName();
					try
					{
						// Two fixed package names get a UUID derived from the package name itself,
						// so every install of those packages shares one id and the stored
						// preference is ignored.
						if (packageId.compareTo("com.evrilor.navi") == 0)
						{
							uuid = UUID.nameUUIDFromBytes(packageId
									.getBytes("utf8"));
						}
						else if (packageId.compareTo("com.evrilor.police") == 0)
						{
							uuid = UUID.nameUUIDFromBytes(packageId
									.getBytes("utf8"));
						}
						else
						{
							if (id != null)
							{
								uuid = UUID.fromString(id);
							}
							else
							{

								// A null ANDROID_ID, or one equal to this fixed value, is not
								// used. The TelephonyManager device id is tried next, and a random
								// UUID is the last resort.
								final String DefauleId = "9774d56d682e549c";
								if (androidId != null && !DefauleId.equals(androidId))
								{
									uuid = UUID.nameUUIDFromBytes(androidId
											.getBytes("utf8"));
								}
								else
								{

									final TelephonyManager tm = (TelephonyManager) context
											.getSystemService(Context.TELEPHONY_SERVICE);
									final String deviceoId = tm.getDeviceId();
									if (deviceoId != null)
									{
										uuid = UUID
												.nameUUIDFromBytes(deviceoId
														.getBytes("utf8"));
									}
									else
									{
										uuid = UUID.randomUUID();
									}
								}
							}
						}

						// Written after every computation, including when the value was just read
						// back from this same key.
						prefs.edit()
								.putString(PREFS_DEVICE_ID, uuid.toString())
								.commit();
					}
					catch (UnsupportedEncodingException e)
					{
						throw new RuntimeException(e);
					}
				}
			}
		}
	}

	public UUID getDeviceUuid()
	{
		return uuid;
	}
}
