/*
 * Opens a local geodatabase file through a Server connection. It picks the connector by file
 * extension, makes sure the file is attached under its base name, and returns the opened DataBase
 * or null.
 */
package com.evrilor.mapgis.utils;

import com.evrilor.mapgis.geodatabase.DataBase;
import com.evrilor.mapgis.geodatabase.GDBSysInfo;
import com.evrilor.mapgis.geodatabase.Server;

/**
 * 数据库工具类
 */
public class DataBaseUtils{
	
	
	/**
	 * 打开数据库
	 * @param sDbName  数据库文件路径
	 * @return	数据库对象，成功。null,失败
	 */
	public static DataBase OpenDataBase(String sDbName)
	{
		DataBase gdb = null;
		String fileName = "";	//	GMGDB文件名
		int nPosB = sDbName.lastIndexOf(".");
		int nPosE = sDbName.lastIndexOf("/");
		// For example, "/data/maps/city.hdb" gives GdbName "city" and strType "hdb"; a path with
		// no '.' after the last '/' makes substring throw StringIndexOutOfBoundsException.
		String GdbName = sDbName.substring(nPosE+1, nPosB);
		String strType = sDbName.substring(nPosB+1);

		boolean bLink = false;
		boolean bFound = false;
		Server serv = new Server();
		// Only hdb or mgdb, in lower or upper case, selects a connector. Other extensions skip the
		// search and go straight to attach and open.
		if(strType.compareTo("hdb")==0||strType.compareTo("HDB")==0)
		{
			String serverConnector = "MapGISLocalPlus";
			long handle= serv.connect(serverConnector,"","");
			if(handle>0)
				bLink = true;
		}
		if(!bLink ){
			if(strType.compareTo("mgdb")==0||strType.compareTo("MGDB")==0){
				
				String serverConnector = "MapGISLocalMGDB";
				long handle= serv.connect(serverConnector,"","");
				if(handle>0)
					bLink = true;
			}
		}
		
		if(bLink)
		{
			int index = 0;
			int[] id = serv.getGdbs();
			if(id != null)
			{
				boolean bExistName = false;
				boolean bExistFile = false;
				for(index=0; index<id.length; index++)
				{
					bExistName = false;
					bExistFile = false;
					fileName = "";
					String strName = serv.getDBName(id[index]);
					GDBSysInfo gdbInfo = serv.getGDBSysInfo(id[index]);
					
					if(gdbInfo != null)
					{
						strName = gdbInfo.getName();
						fileName = gdbInfo.getDataFilePath();
					}

					if(strName != null)
					{
						// When exactly one data file is listed, its path replaces the one from
						// GDBSysInfo for the comparison.
						String[] pDataFileArray = serv.getDataFiles(strName);
						if(pDataFileArray!=null && pDataFileArray.length==1)
							fileName = pDataFileArray[0];
					}
					
					if(strName!=null && strName.compareTo(GdbName)==0)
						bExistName = true;
					
					if(fileName!=null && fileName.compareTo(sDbName)==0)
						bExistFile = true;
					
					// If both name and path match, the attached database is reused. If only one
					// matches, that entry clashes with the file, so it is detached and the search
					// continues.
					if(bExistName && bExistFile)
					{
						bFound = true; // 名字和文件存在
						break;
					}
					else if(bExistName || bExistFile)
					{
						serv.detachGDB(id[index]); // 名字和文件存在一个
						continue;
					}
				}
			}
		}
		
		if(!bFound)
			serv.attachGDB(GdbName, sDbName, null); // 文件不存在
		
		gdb = serv.openGDB(GdbName);
		if(gdb != null && gdb.hasOpened()){
			
			return gdb;
		}else
			return null ;
	}
}
