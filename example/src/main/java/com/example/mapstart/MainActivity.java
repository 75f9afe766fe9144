package com.example.mapstart;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.android.mapview.MapView;

/**
 * The start: what an app does at launch with the SDK. It initializes the environment under a root
 * folder on external storage, requests authorization (the SDK shows its licence dialog while no
 * licence is valid) and puts a MapView on screen.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String rootPath = android.os.Environment.getExternalStorageDirectory().getPath() + "/MapGIS/";
        Environment.initialize(rootPath, this);
        Environment.requestAuthorization(this, new Environment.AuthorizeCallback() {
            @Override
            public void onComplete() {
                Log.i("MapStart", "authorization complete");
            }
        });
        MapView mapView = new MapView(this);
        setContentView(mapView);
        mapView.onCreate(savedInstanceState);
    }
}
