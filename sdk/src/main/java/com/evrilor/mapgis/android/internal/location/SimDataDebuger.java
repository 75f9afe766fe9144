/*
 * Appends debugging records for hybrid positioning to a text file named Hybrid plus a
 * yyyyMMdd_HHmmss stamp in a tempHybridData directory under the environment root path. Type 0
 * writes a time and MAC,RSSI pairs; type 1 writes accelerometer, orientation, step counter and
 * sensor-type values. Both share one output stream, opened on the first call and reused
 * afterwards, so all records from one object go to the same file.
 */
package com.evrilor.mapgis.android.internal.location;

import com.evrilor.mapgis.android.environment.Environment;
import com.evrilor.mapgis.core.object.Enumeration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 调试模拟数据导出
 */
public class SimDataDebuger {
	
	public SimDataDebuger(){}
	
	/**
	 * 导出混合定位数据
	 * @param time 时间
	 * @param data WIFI信息
	 * @param imuInfo IMU信息
	 * @param type 数据类型：0为WIFI信息，1为IMU信息
	 */
	public synchronized void writeData(String time,List<RSSIInfo> data,IMUInfo imuInfo,int type){
		if(type==0)
		{
			File hybridTxtFile = null;
			try {
				// The file name is stamped only when the stream is first opened; later calls of
				// either type append to that file.
				if (outputStream == null) {
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
							"yyyyMMdd_HHmmss");
					
					String date = simpleDateFormat.format(new Date());
					
					String rootPath=Environment.getRootPath();
					// The root path is joined without a separator, so the directory ends up inside
					// the root only when getRootPath ends with one.
					String dirPath = rootPath+"tempHybridData";
					File dir = new File(dirPath);
					dir.mkdir();
					String path = rootPath+"tempHybridData/Hybrid"
							+ date + ".txt";
					hybridTxtFile = new File(path);
					// The file is created if missing, then opened for appending.
					if (!hybridTxtFile.exists()) {
						hybridTxtFile.createNewFile();
					}
					// true opens the file in append mode, so nothing already in it is overwritten.
					outputStream = new FileOutputStream(hybridTxtFile, true);
				}
			} catch (FileNotFoundException fe) {
				System.err.println("Error while writing hybridTxtFile: "
						+ fe.getMessage());
				hybridTxtFile.delete();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
	
			try {
				// With time t1 and two entries the record is "t1;mac1,-40.0 mac2,-70.0 " plus a
				// newline, since getRSSI returns a double.
				String strout = time + ";";
				for (int i = 0; i < data.size(); i++) {
					strout = strout + data.get(i).getMacAdress() + ","
							+ data.get(i).getRSSI() + " ";
				}
				strout += "\n";
				// Each record is encoded with the platform default charset and flushed at once, so
				// it is on disk even if the process dies.
				outputStream.write(strout.getBytes());
				outputStream.flush();
			} catch (IOException e) {
				System.err.println("Error while writing hybridTxtFile: "
						+ e.getMessage());
				if (hybridTxtFile != null) {
					hybridTxtFile.delete();
				}
				return;
			}
		}else if(type==1){
			// The enum is stored by its numeric value, which ends each IMU record.
			int typeVal = Enumeration.getValue(imuInfo.getType());
			String acc0=String.valueOf(imuInfo.getAcc0());
			String acc1=String.valueOf(imuInfo.getAcc1());
			String acc2=String.valueOf(imuInfo.getAcc2());
			String ori0=String.valueOf(imuInfo.getOri0());
			String ori1=String.valueOf(imuInfo.getOri1());
			String ori2=String.valueOf(imuInfo.getOri2());
			String stepCounter=String.valueOf(imuInfo.getStepCounter());
			
			File hybridImuTxtFile = null;
			try {
				if (outputStream == null) {
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
							"yyyyMMdd_HHmmss");
					String date = simpleDateFormat.format(new Date());
					String rootPath=Environment.getRootPath();
					
					String dirPath = rootPath+"tempHybridData";
					File dir = new File(dirPath);
					dir.mkdir();
					String path = rootPath+"tempHybridData/Hybrid"
							+ date + ".txt";
					hybridImuTxtFile = new File(path);
					if (!hybridImuTxtFile.exists()) {
						hybridImuTxtFile.createNewFile();
					}
					outputStream = new FileOutputStream(hybridImuTxtFile, true);
				}
			} catch (FileNotFoundException fe) {
				System.err.println("Error while writing hybridTxtFile: "
						+ fe.getMessage());
				hybridImuTxtFile.delete();
				return;
			} catch (IOException e) {
				e.printStackTrace();
				return;
			}
	
			try {
				// Layout is "acc0 acc1 acc2;ori0 ori1 ori2;steps;type": groups split by
				// semicolons, values within a group by spaces.
				String strout = acc0 + " "+ acc1 + " "+ acc2 + ";"+ori0 + " "+ ori1 + " "+ ori2 + ";"+stepCounter + ";" +typeVal+ "\n";
				outputStream.write(strout.getBytes());
				outputStream.flush();
			} catch (IOException e) {
				System.err.println("Error while writing hybridTxtFile: "
						+ e.getMessage());
				if (hybridImuTxtFile != null) {
					hybridImuTxtFile.delete();
				}
				return;
			}
		}
	}
	private FileOutputStream outputStream = null;
}
