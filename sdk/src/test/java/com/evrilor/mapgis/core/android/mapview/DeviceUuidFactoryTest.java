/*
 * Checks the three sources of DeviceUuidFactory's id: a stored preference, a name-based UUID of
 * the ANDROID_ID's UTF-8 bytes, and an id that is still stored when the device has no ANDROID_ID.
 * The static uuid cache is cleared before each test, so no result carries over from an earlier
 * test.
 */
package com.evrilor.mapgis.core.android.mapview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class DeviceUuidFactoryTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The id is computed once per process; each test starts as a fresh process would.
        DeviceUuidFactory.uuid = null;
    }

    @Test
    public void anIdStoredInItsPreferencesIsReturned() {
        UUID stored = UUID.randomUUID();
        app.getSharedPreferences(DeviceUuidFactory.PREFS_FILE, 0).edit()
                .putString(DeviceUuidFactory.PREFS_DEVICE_ID, stored.toString()).commit();
        assertEquals(stored, new DeviceUuidFactory(app).getDeviceUuid());
    }

    @Test
    public void withoutOneItComesFromTheAndroidIdAndIsStored() throws Exception {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        UUID id = new DeviceUuidFactory(app).getDeviceUuid();
        // nameUUIDFromBytes is an MD5-based type 3 UUID, so the same ANDROID_ID always yields the
        // same id.
        assertEquals(UUID.nameUUIDFromBytes("0123456789abcdef".getBytes("utf8")), id);
        assertEquals(id.toString(), app.getSharedPreferences(DeviceUuidFactory.PREFS_FILE, 0)
                .getString(DeviceUuidFactory.PREFS_DEVICE_ID, null));
    }

    @Test
    public void aDeviceWithoutAnAndroidIdStillGetsAStoredId() {
        // No ANDROID_ID is set here, so only the storing of the id is asserted, not its value.
        UUID id = new DeviceUuidFactory(app).getDeviceUuid();
        assertEquals(id.toString(), app.getSharedPreferences(DeviceUuidFactory.PREFS_FILE, 0)
                .getString(DeviceUuidFactory.PREFS_DEVICE_ID, null));
    }
}
