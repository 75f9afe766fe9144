package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.raster.PixelType;
import com.evrilor.mapgis.geodatabase.raster.RasterAccess;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;
import com.evrilor.mapgis.geodatabase.raster.RasterFormat;
import com.evrilor.mapgis.geometry.AnnType;
import com.evrilor.mapgis.geometry.GeomType;
import com.evrilor.mapgis.geometry.Rect;

/**
 * 类工厂，提供数据对象的打开、创建和删除方法。
 * 
 */
public class ClassFactory {

	/**
	 * 打开一个地理数据库。
	 * 
	 * @param urlPath 地理数据库路径
	 * @return 地理数据库对象
	 * 
	 */
	public static DataBase openGdb(String urlPath) {
		// Opening is delegated entirely to DataBase.openByURL, so its null and failure handling
		// applies as is.
		return DataBase.openByURL(urlPath);
	}

	/**
	 * 获得一个临时地理数据库。
	 * 
	 * @return 地理数据库对象 <br>
	 * 
	 */
	public static DataBase openTempGdb() {
		return DataBase.openTempDB();
	}

	/**
	 * 通过要素类的 URL 打开矢量要素类
	 * 
	 * @param urlPath 要素类路径
	 * @return 矢量要素类对象，失败返回null
	 * 
	 */
	public static SFeatureCls openSfcls(String urlPath) {
		// Every open method here follows one pattern. It builds an empty object, calls its open
		// method, and treats only a result above 0 as success. A zero or negative result makes the
		// method return null rather than the half-opened object.
		SFeatureCls sfCls = new SFeatureCls();
		if (sfCls.openByURL(urlPath) > 0) {
			return sfCls;
		} else {
			return null;
		}
	}

	/**
	 * 通过对象类的 URL 打开对象类。
	 * 
	 * @param urlPath 对象类路径
	 * @return 对象类，失败返回null
	 * 
	 */
	public static ObjectCls openObjcls(String urlPath) {
		ObjectCls objCls = new ObjectCls();
		if (objCls.openByURL(urlPath) > 0) {
			return objCls;
		} else {
			return null;
		}
	}

	/**
	 * 通过要素类的 URL 打开注记类。
	 * 
	 * @param urlPath 注记类路径
	 * @return 注记类，失败返回null
	 * 
	 */
	public static AnnotationCls openAnncls(String urlPath) {
		AnnotationCls annCls = new AnnotationCls();
		if (annCls.openByURL(urlPath) > 0) {
			return annCls;
		} else {
			return null;
		}
	}

	/**
	 * 在指定的地理数据库中创建一个矢量要素类。
	 * 
	 * @param db 将在该地理数据库中创建要素类
	 * @param name 指定的要素类名称
	 * @param geomType 要素类中包含的矢量要素类型
	 * @param dsID 新建要素类对应的数据集编号
	 * @param srID 空间参考编号
	 * @param flds 指定的要素类中包含的属性集合
	 * @return 创建的矢量要素类的对象，失败返回null
	 */
	public static SFeatureCls createSfcls(DataBase db, String name, GeomType geomType, int dsID, int srID,
			Fields flds) {
		// The constructor receives the target database handle, so create() builds the class inside
		// that database. A null db throws NullPointerException before anything is created.
		SFeatureCls sfCls = new SFeatureCls(db.getHandle());
		// As with the open methods, only a positive result code counts as success, and anything
		// else yields null.
		if (sfCls.create(name, geomType, dsID, srID, flds) > 0) {
			return sfCls;
		} else {
			return null;
		}
	}

	/**
	 * 在指定的地理数据库中创建一个对象类。
	 * 
	 * @param db 将在该地理数据库中创建对象类
	 * @param name 指定的对象类名称
	 * @param dsID 新建对象类对应的数据集编号
	 * @param srID 空间参考编号
	 * @param flds 指定的对象类中包含的属性集合
	 * @return 创建的对象类的对象，失败返回null
	 */
	public static ObjectCls createObjcls(DataBase db, String name, int dsID, int srID, Fields flds) {
		ObjectCls objCls = new ObjectCls(db.getHandle());
		if (objCls.create(name, dsID, srID, flds) > 0) {
			return objCls;
		} else {
			return null;
		}
	}

	/**
	 * 在指定的地理数据库中创建一个注记类。
	 * 
	 * @param db 将在该地理数据库中创建注记类
	 * @param name 指定的注记类名称
	 * @param annType 注记类中包含的注记类型
	 * @param dsID 新建注记类对应的数据集编号
	 * @param srID 空间参考编号
	 * @param flds 指定的注记类中包含的属性集合
	 * @return 创建的注记类的对象，失败返回null
	 */
	public static AnnotationCls createAnncls(DataBase db, String name, AnnType annType, int dsID, int srID,
			Fields flds) {
		AnnotationCls annCls = new AnnotationCls(db.getHandle());
		if (annCls.create(name, annType, dsID, srID, flds) > 0) {
			return annCls;
		} else {
			return null;
		}
	}

	/**
     * 通过地址库的 URL 打开地址库。
     * 
     * @param dbPath 地址库路径
     * @return 地址库对象，失败返回null
     * 
     */
    public static AddrBaseCls openAddrBaseCls(String dbPath) {
        AddrBaseCls addrBaseCls = new AddrBaseCls();
        if (addrBaseCls.openByUrl(dbPath) > 0) {
            return addrBaseCls;
        } else {
            return null;
        }
    }

	/**
	 * 通过 URL 打开网络类。
	 * 
	 * @param urlPath 网络类路径
	 * @return 网络类对象，失败返回null
	 * 
	 */
	public static NetCls openNetCls(String urlPath) {
		NetCls netCls = new NetCls();
		if (netCls.openByURL(urlPath) > 0) {
			return netCls;
		} else {
			return null;
		}
	}

	/**
	 * 通过url地址打开一个已存在的栅格数据集
	 * 
	 * @param url 栅格数据集路径
	 * @param access 指定打开该文件时文件指针可以进行的操作
	 * @return 栅格数据集，失败返回null <br>
	 * 
	 */
	public static RasterDataset openRasDataset(String url, RasterAccess access) {
		RasterDataset raster = new RasterDataset();
		if (raster.openByURL(url, access) > 0) {
			return raster;
		} else {
			return null;
		}
	}

	/**
	 * 在指定的地理数据库中创建一个新的栅格数据集
	 * 
	 * @param db 地理数据库对象
	 * @param name 栅格数据集名称
	 * @param pixelType 新建栅格数据集的像元类型
	 * @param rect 新建栅格数据集的地理范围对象
	 * @param xCellSize X方向上的像元大小
	 * @param yCellSize Y方向上的像元大小
	 * @return 创建栅格数据集对象, 失败返回null <br>
	 * 
	 */
	public static RasterDataset createRasDataset(DataBase db, String name, PixelType pixelType, Rect rect,
			int xCellSize, int yCellSize) {
		RasterDataset rasDatast = new RasterDataset();
		// Raster objects take the database handle through attachDBHandle after construction. It
		// must be attached before create() so the dataset is built in that database.
		rasDatast.attachDBHandle(db.getHandle());
		if (rasDatast.create(name, pixelType, rect, xCellSize, yCellSize) > 0) {
			return rasDatast;
		} else {
			return null;
		}
	}
	
	/**
	 * 在地理数据库中创建栅格数据集
	 * 
	 * @param rasParam 栅格数据集格式
	 * @param name 新建栅格数据集的名称
	 * @param width 新建栅格数据集的宽度
	 * @param height 新建栅格数据集的高度
	 * @param bands 数据集波段数
	 * @param pixelType 数据的存储类型
	 * @param pDataBase 存放栅格数据集的地理数据库对象
	 * @return 新建的栅格数据集，失败返回null
	 * 
	 */
	public static RasterDataset createRasDataset(RasterFormat rasParam,
			String name,
			int width,
			int height,
			int bands,
			PixelType pixelType,
			DataBase pDataBase) {
		RasterDataset rasDatast = new RasterDataset();
		rasDatast.attachDBHandle(pDataBase.getHandle());
		if (rasDatast.create(rasParam, name, width, height, bands, pixelType) > 0) {
			return rasDatast;
		} else {
			return null;
		}
	}

	/**
	 * 通过url地址打开一个已存在的栅格目录
	 * 
	 * @param url 栅格目录路径
	 * @return 栅格目录，失败返回null <br>
	 * 
	 */
	public static RasterCatalog openRasCatalog(String url) {
		RasterCatalog rasCatalog = new RasterCatalog();
		if (rasCatalog.openByURL(url) > 0) {
			return rasCatalog;
		} else {
			return null;
		}
	}

	/**
	 * 在指定地理数据库中创建栅格目录
	 * 
	 * @param db 地理数据库对象 <br>
	 * @param name 栅格目录名称
	 * @return 栅格目录实例, 失败返回null <br>
	 * 
	 */
	public static RasterCatalog createRasCatalog(DataBase db, String name) {
		RasterCatalog rasCatalog = new RasterCatalog();
		rasCatalog.attachDBHandle(db.getHandle());
		if (rasCatalog.create(name) > 0) {
			return rasCatalog;
		} else {
			return null;
		}
	}

	/**
	 * 在地理数据库中创建一个栅格目录
	 * 
	 * @param pDataBase 地理数据库对象 <br>
	 * @param name 栅格目录名称
	 * @return 栅格目录实例, 失败返回null <br>
	 */
	public static RasterCatalog createRasCatalog2(DataBase pDataBase, String name) {
		RasterCatalog rasCatalog = new RasterCatalog();
		rasCatalog.attachDBHandle(pDataBase.getHandle());
		if (rasCatalog.create2(name) > 0) {
			return rasCatalog;
		} else {
			return null;
		}
	}
	
	/**
	 * 从库中删除一个注记类
	 * 
	 * @param pDB 地理数据库对象
	 * @param name 注记类的名称或唯一标识
	 * @return 成功返回1，失败返回0
	 * 
	 */
	public static long removeAnncls(DataBase pDB, Object name) {
		// The boolean from remove is turned into 1 for success and 0 for failure to fit the long
		// return type.
		if (AnnotationCls.remove(pDB, name) == true) {
			return 1;
		} else {
			return 0;
		}
	}

	/**
     * 从库中删除一个对象类 <br>
     * 
     * @param pDB 地理数据库对象
     * @param name 对象类的名称或唯一标识
     * @return 成功返回1，失败返回0
     * 
     */
    public static long removeObjcls(DataBase pDB, Object name) {
        if (ObjectCls.remove(pDB, name) == true) {
            return 1;
        } else {
            return 0;
        }
    }

	/**
	 * 从数据库中删除一个栅格目录
	 * 
	 * @param pdb 删除的数据库对象 <br>
	 * @param id 删除的栅格目录ID
	 * @return 删除结果代码 <br>
	 * 
	 */
	public static long removeRasCatalog(DataBase pdb, int id) {
		// getXClass returns a general class object that is cast here. A result that is not a
		// RasterCatalog throws ClassCastException, and a null result throws NullPointerException.
		// The delete code is returned unchanged.
		return ((RasterCatalog) pdb.getXClass(XClsType.XRcat)).delete(id);
	}

	/**
	 * 从地理数据库中删除栅格数据集
	 * 
	 * @param pdb 地理数据库
	 * @param id 栅格数据集的索引ID
	 * @return 结果代码
	 * 
	 */
	public static long removeRasDataSet(DataBase pdb, int id) {
		// The same cast rule applies here with RasterDataset. The result code of deleteFromGDB is
		// passed through unchanged.
		return ((RasterDataset) pdb.getXClass(XClsType.XRds)).deleteFromGDB(id);
	}

	/**
	 * 从库中删除一个要素类
	 * 
	 * @param pDB 地理数据库对象
	 * @param name 要素类的名称或唯一标识
	 * @return 成功返回1，失败返回0
	 * 
	 */
	public static long removeSfcls(DataBase pDB, Object name) {
		if (SFeatureCls.remove(pDB, name) == true) {
			return 1;
		} else {
			return 0;
		}
	}

    /**
     * 从库中删除一个地址库
     * 
     * @param pDB 地理数据库对象
     * @param pObj
     *            地址库 ID 或名称
     * @return 结果代码
     * 
     */
    public static long removeAddrBaseCls(DataBase pDB, Object pObj) {
        // The same cast rule applies with AddrBaseCls. Unlike the other remove methods, the raw
        // result code is returned rather than 1 or 0.
        return ((AddrBaseCls) pDB.getXClass(XClsType.XAddrBase)).remove(pObj);
    }

}
