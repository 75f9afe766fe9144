package com.evrilor.mapgis.geodatabase;

import com.evrilor.mapgis.geodatabase.inner.InternalManager;
import com.evrilor.mapgis.geodatabase.inner.InternalResource;

/**
 * 通过查询定义将结果输出到要素类或对象类中
 * <br><b>查询方式QueryToCls使用示例(Java)</b><br>
public void doQueryToCls() {
	ClsCursor clsCursor = new ClsCursor();
	//打开数据源
	DataSourceFactory factory = new DataSourceFactory();
	DataSource dataSource = factory
	.open("D:/datafolder/westcounty.udbx");
	//打开要素类
	SFeatureCls sFeatureCls = (SFeatureCls) dataSource
	.openCls("道路");
	//查询
	QueryDef queryDef = new QueryDef();
	queryDef.setSubFlds("*");
	ArrayList<Long> arr = sFeatureCls.query(queryDef, clsCursor);
	if (arr == null) {
		sFeatureCls.delete();
		return;
	}
	//复制数据到目标要素类
	DataSetFactory outFac = new DataSetFactory();
	DataSet dataSet = outFac.create("d:\\test.gdb",
	"New_FileGDB");
	ClsInfo info = new ClsInfo();
	info.setName("道路");
	info.setClsType(XClsType.XSFeatureCls);
	
	//获取字段信息
	FldInfos fldInfos = sFeatureCls.getFldInfo();
	info.setFldInfos(fldInfos);
	info.setHasMAttr(false);
	info.setHasZAttr(false);
	info.setShpOrVec(true);
	SFeatureCls outCls = (SFeatureCls)dataSet.createCls(info, sFeatureCls.getFeatClsInfo());
	
	QueryToCls queryToCls = new QueryToCls(sFeatureCls);
	queryToCls.setOption(QueryToCls.OptionType.CopyMode,0);
	queryToCls.toCls(queryDef,outCls);
	dataSource.closeCls(sFeatureCls);
	dataSource.close();
	dataSet.closeCls(outCls);
	dataSet.close();
	//数据源对象指针为空，即释放掉该指针
	dataSource = null;
	factory = null;
	sFeatureCls = null;
	dataSet = null;
	outCls = null;
	outFac = null;
	queryDef = null;
	info = null;
	fldInfos = null;
	queryToCls = null;
}
 */
public class QueryToCls extends InternalManager {

	/**
	 * Keeps the class to read from. A null inCls is accepted here, but toCls then returns -1
	 * without calling native code.
	 */
	public QueryToCls(IVectorCls inCls) {
		source = inCls;
	}

	@Override
	protected long createObj() {
		return QueryToClsNative.jni_CreateObj();
	}

	@Override
	protected void deleteObj() {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("deleteObj",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		QueryToClsNative.jni_DeleteObj(getHandle());
		clearHandle();
	}

	/**
	 * 设置查询转换选项接口
	 * @param option 参数类型
	 * @param value 参数值
	 */
	public void setOption(OptionType option,int value) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("setOption",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// CopyMode is the only option also kept in a Java field, because toCls passes copyMode to
		// every conversion call. The other options reach only the native object through
		// jni_SetOption.
		if (option.value() == OptionType.CopyMode.value()) {
			copyMode = value;
		}
		QueryToClsNative.jni_SetOption(getHandle(), option.value(), value);
	}
	
	/**
	 * 按查询定义将源类数据输出到目标类
	 * @param queryDef 查询定义，可为null
	 * @param outCls 输出的目标类
	 * @return 转换结果，类型不支持或参数为空时返回-1
	 */
	public long toCls(QueryDef queryDef, IVectorCls outCls) {
		if (getHandle() == 0L)
			throw new IllegalStateException(InternalResource.loadString("toCls",
					"Handle_ObjectHasBeenDisposed", "data_resources"));
		// A null target or source returns -1 before any native call. The disposed-handle check
		// above still runs first and throws instead.
		if (outCls == null || source == null) return -1;
		long handel = 0L;
		// A null queryDef is sent as handle 0, so the conversion runs with no query definition.
		if (queryDef != null) handel = queryDef.getHandle();
		// 30：简单要素类，4：对象类，5：注记类
		if (30 == source.getClsType().value()) {
			// Only three pairings are handled: simple feature class to simple feature class,
			// simple feature class to object class, and annotation class to annotation class. Any
			// other pairing falls through to -1.
			if (30 == outCls.getClsType().value()) {
				return QueryToClsNative.jni_SfclsToSfcls(getHandle(), source.getHandle(), outCls.getHandle(), handel, copyMode);
			} else if (4 == outCls.getClsType().value()) {
				return QueryToClsNative.jni_SfclsToOcls(getHandle(), source.getHandle(), outCls.getHandle(), handel, copyMode);
			}
		} else if (5 == source.getClsType().value()) {
			if (5 == outCls.getClsType().value()) {
				return QueryToClsNative.jni_AclsToAcls(getHandle(), source.getHandle(), outCls.getHandle(), handel, copyMode);
			}
		}
		// Reached for every unsupported source or target type pairing.
		return -1;
	}
	
	/**
	 * value() is sent unchanged as the optype code to jni_SetOption, so renumbering a constant
	 * changes which native option is set.
	 */
	public enum OptionType {
		//正向或者逆向复制
		ForwardBackward(0),
		//是否以几何图形拓扑为单位复制
		UseCluster(1),
		//是否使用旧的ID复制
		UseOrigObjID(2),
		//论域进行复制；1：空间位置，0：属性 
		CopyMode(3),
		//是否包括HasInfo域
		HasInfo(4),
		//是否包括协议信息域
		HasContract(5),
		//是否不包括空间数据
		NoAtt(6),
		//游标类型
		CursorType(7);
		private int value;
		private OptionType(int value) {
			this.value = value;
		}
		public int value() {
			return value;
		}
	};
	
	private IVectorCls source;
	/**
	 * Stays 0 until setOption is called with CopyMode.
	 */
	private int copyMode;
}
