/*
 * Stand-in for the location SDK's listener (com.baidu.location, outside code that no package
 * registry serves): receives each fix the client reports.
 */
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);

    void onReceivePoi(BDLocation poiLocation);
}
