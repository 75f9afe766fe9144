package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.Environment;
import com.evrilor.mapgis.geodatabase.net.NetCls;
import com.evrilor.mapgis.geodatabase.raster.RasterAccess;
import com.evrilor.mapgis.geodatabase.raster.RasterCatalog;
import com.evrilor.mapgis.geodatabase.raster.RasterDataset;

/**
 * URL 操作类
 */
public class OperURL
{
	static
	{
		// Runs once when the class is initialized, so the native library is loaded before any jni_
		// method of this class can be called.
		Environment.loadLib();
	}

	/**
	 * 通过URL获取其图形类型
	 *
	 * @param str
	 *            URL 地址字符串
	 * @return URL 类型
	 */
	static native int jni_GetClassType(String str);

	/**
	 * 查询实体类文件打开类
	 *
	 * @param strfile
	 *            文件路径
	 * @param shType
	 *            实体类类型
	 * @return 句柄
	 */
	static native long jni_OpenByUrl2(String strfile, Short shType);

	/**
	 * 通过URL打开要素类
	 * <p>
	 * 扩展名为 wt、wt@ann、wl、wp、wp@node、wp@line 的文件直接打开，其他类型按URL类型创建对象
	 * </p>
	 * 
	 * @param strFilePath
	 *            要素类路径
	 * @return SFeatureCls: 二维要素类对象 AnnotationCls: 矢量标注类
	 */
	public static Object openByUrl2(String strFilePath)
	{
		long handle = 0;
		Object objClass = null;
		int nType = 0, n;
		// The last dot splits off the extension, so "a.b.wt" yields "wt". A path with no dot
		// returns null without any native call.
		n = strFilePath.lastIndexOf(".");
		if (n < 0)
		{
			return objClass;
		}
		String str = strFilePath.substring(n + 1, strFilePath.length());

		// Lowercasing makes the match case-insensitive, so "x.WP@Line" matches "wp@line".
		str = str.toLowerCase();
		if (str.compareTo("wt") == 0 || str.compareTo("wt@ann") == 0
				|| str.compareTo("wl") == 0 || str.compareTo("wp") == 0
				|| str.compareTo("wp@node") == 0 || str.compareTo("wp@line") == 0)
		{
			// shType starts at 0 and is read back after the native open to choose the wrapper.
			// Code 2 gives SFeatureCls and 4 gives AnnotationCls; any other code, or a zero
			// handle, returns null.
			Short shType = new Short((short) 0);
			handle = jni_OpenByUrl2(strFilePath, shType);
			if (handle != 0)
			{
				nType = shType.intValue();
				switch (nType)
				{
				case 2:
				{
					SFeatureCls sFeatureCls = new SFeatureCls(handle);
					// The wrapper is built around the handle that native code already opened, so
					// its own openByURL is not called here.
					sFeatureCls.m_bOpenByUrl = true;
					objClass = sFeatureCls;
					break;
				}
				case 4:
				{
					AnnotationCls annotationCls = new AnnotationCls(handle);
					annotationCls.m_bOpenByUrl = true;
					objClass = annotationCls;
					break;
				}
				default:
				{
				}
				}
			}
		}
		else
		{
			// Extensions outside the list above take the same type lookup that gdbp paths use in
			// openByURL.
			URLClsType enClassType = URLClsType
					.valueOf(jni_GetClassType(strFilePath));
			objClass = createClsInstance(enClassType, strFilePath);
		}
		return objClass;
	}

	/**
	 * 通过URL打开要素类
	 * <p>
	 * 支持"file://"或"gdbp://"形式的路径
	 * </p>
	 * 
	 * @param strFilePath
	 *            文件路径
	 * @return 图形对象
	 */
	public static Object openByURL(String strFilePath)
	{
		Object res = null;

		String strBegin;

		// Null or anything shorter than 7 characters returns null; 7 is the length of both
		// accepted prefixes. A longer string with any other prefix also falls through to return
		// null.
		if (strFilePath == null || strFilePath.length() < 7)
			return res;
		else
			strBegin = strFilePath.substring(0, 7);

		if (strBegin.equalsIgnoreCase("file://"))
		{
			res = openByUrl2(strFilePath);
		}
		else if (strBegin.equalsIgnoreCase("gdbp://"))
		{
			URLClsType enClassType = URLClsType
					.valueOf(jni_GetClassType(strFilePath));
			res = createClsInstance(enClassType, strFilePath);
		}

		return res;
	}

	/**
	 * 通过URL获取其图形类型
	 *
	 * @param strFilePath
	 *            URL 地址字符串
	 * @return URL 类型
	 */
	public static URLClsType getClassType(String strFilePath)
	{
		// The whole string goes to native code as given; no prefix or extension check is made
		// here.
		return URLClsType.valueOf(jni_GetClassType(strFilePath));
	}

	/**
	 * 创建图形类实例
	 *
	 * @param urlClsType
	 *            类型
	 * @param strFilePath
	 *            URL 地址
	 * @return 图形类实例
	 */
	protected static Object createClsInstance(URLClsType urlClsType,
			String strFilePath)
	{
		// Stays null for any type without a branch below, and for any branch whose open fails.
		Object objClass = null;

		// A database type opens the database at strFilePath.
		if (urlClsType.equals(URLClsType.GDataBase))
		{
			return DataBase.openByURL(strFilePath);
		}
		else if (urlClsType.equals(URLClsType.SFeatureCls))
		{
			SFeatureCls sFeatureCls = new SFeatureCls();
			long handle = sFeatureCls.openByURL(strFilePath);
			// A handle of 0 or below means the open failed, so the unused wrapper is disposed and
			// null is returned. Every branch below follows the same rule.
			if (handle > 0)
			{
				objClass = sFeatureCls;
			}
			else
			{
				sFeatureCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.ObjectCls))
		{
			ObjectCls objectCls = new ObjectCls();
			long handle = objectCls.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = objectCls;
			}
			else
			{
				objectCls.dispose();
			}
		}
		else if (urlClsType == URLClsType.AnnotationCls)
		{
			AnnotationCls annotationCls = new AnnotationCls();
			long handle = annotationCls.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = annotationCls;
			}
			else
			{
				annotationCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.GNetWork))
		{
			NetCls netCls = new NetCls();
			long handle = netCls.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = netCls;
			}
			else
			{
				netCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.CADCls))
		{
			CADCls cadCls = new CADCls();
			long handle = cadCls.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = cadCls;
			}
			else
			{
				cadCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.RelationCls))
		{
			RelationCls relationCls = new RelationCls();
			long handle = relationCls.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = relationCls;
			}
			else
			{
				relationCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.Address))
		{
			AddrBaseCls addrCls = new AddrBaseCls();
			long handle = addrCls.openByUrl(strFilePath);
			if (handle > 0)
			{
				objClass = addrCls;
			}
			else
			{
				addrCls.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.MSRSDatasetH))
		{
			RasterDataset rasterDataset = new RasterDataset();
			// Raster datasets are opened with read access only.
			long handle = rasterDataset.openByURL(strFilePath, RasterAccess.Read);
			if (handle > 0)
			{
				objClass = rasterDataset;
			}
			else
			{
				rasterDataset.dispose();
			}
		}
		else if (urlClsType.equals(URLClsType.RasCatalog))
		{
			RasterCatalog rasterCatalog = new RasterCatalog();
			long handle = rasterCatalog.openByURL(strFilePath);
			if (handle > 0)
			{
				objClass = rasterCatalog;
			}
			else
			{
				rasterCatalog.dispose();
			}
		}

		return objClass;
	}
}
