/*
 * Keeps a set of metadata parts (identification, collection environment, entity description, two
 * extents, fields, spatial reference, product, distribution and document) as Java wrapper fields
 * around one native metadata object, and moves them between Java and native code at fixed points.
 * Setters only replace the cached fields; updateMetadata writes every non-null field into the
 * native object, and toXML and saveAsFile call it first so that pending changes reach the output.
 * loadChildren works the other way: it rebuilds every cached field from the native object, and the
 * handle constructor and a successful fromXML call it. The attachment and the entity type skip the
 * cache and are read or written on the native object directly. Every public accessor throws
 * IllegalStateException once the native handle is 0.
 */
package com.evrilor.mapgis.metadata;

import com.evrilor.mapgis.att.Fields;
import com.evrilor.mapgis.geometry.Rect;
import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;
import com.evrilor.mapgis.srs.SRefData;

/**
 * 单个标准的地理信息元数据类, 对应Metadata文件。
 */
public class GeoMetadata extends InternalManager {

  /**
   * These wrapper fields are the state that the getters return and that updateMetadata writes
   * back; a null field is skipped on write-back, so the native value it stands for is left
   * untouched.
   */
  private MDIdentification identification; //元数据标识信息
  private MDNativeEnv environment; //元数据采集环境信息
  private IEntityDesc entityDesc; //地理实体描述信息
  /**
   * Each extent Rect is filled by the native getter in loadChildren or clone, or supplied by a
   * caller; null means the native call did not report success or no extent was set.
   */
  private Rect gcsExtent; //空间地理坐标系范围
  private Rect projExtent; //空间投影坐标系范围
  private Fields fields;//数据集字段属性信息
  private SRefData spatialRef; //空间参考系信息
  private MDProduct product; //元数据产品信息
  private MDDistribution distribution; //元数据分发信息
  private MDDocument document; //元数据文档信息

  /**
   * 获取元数据标识信息。
   *
   * @return 返回元数据标识信息。
   */
  public MDIdentification getIdentification() {
    // Every accessor begins with this guard, so once deleteObj has reset the handle to 0, any
    // further use throws instead of passing a zero handle into native code.
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getIdentification", "", "");
      throw new IllegalStateException(message);
    }
    // Returns the cached wrapper from the last loadChildren or setter call, not a fresh native
    // read.
    return this.identification;
  }

  /**
   * 设置元数据标识信息。
   *
   * @param identification 指定的元数据标识信息。
   */
  public void setIdentification(MDIdentification identification) {
    // A null argument throws NullPointerException from the getHandle call before the message is
    // built; a wrapper whose handle is 0 is rejected with IllegalStateException.
    if ((getHandle() == 0) || (identification.getHandle() == 0)) {
      String message = InternalResource.loadString("setIdentification", "", "");
      throw new IllegalStateException(message);
    }
    // Only the Java field changes here; the native object receives it on the next updateMetadata,
    // which toXML and saveAsFile run.
    this.identification = identification;
  }

  /**
   * 获取元数据采集环境信息。
   *
   * @return 返回元数据采集环境信息。
   */
  public MDNativeEnv getEnvironment() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getEnvironment", "", "");
      throw new IllegalStateException(message);
    }

    return this.environment;
  }

  /**
   * 设置元数据采集环境信息。
   *
   * @param environment 指定的元数据采集环境信息。
   */
  public void setEnvironment(MDNativeEnv environment) {
    if ((getHandle() == 0) || (environment.getHandle() == 0)) {
      String message = InternalResource.loadString("setEnvironment", "", "");
      throw new IllegalStateException(message);
    }
    this.environment = environment;
  }

  /**
   * 获取地理实体描述信息。
   *
   * @return 返回地理实体描述信息。
   */
  public IEntityDesc getEntityDesc() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getEntityDesc", "", "");
      throw new IllegalStateException(message);
    }
    return this.entityDesc;
  }

  /**
   * 设置地理实体描述信息。
   *
   * @param entityDesc 指定的地理实体描述信息。
   */
  public void setEntityDesc(IEntityDesc entityDesc) {
    // Null is rejected explicitly, but any IEntityDesc passes this check; updateMetadata later
    // casts it to InternalManager, so an implementation that is not one will throw
    // ClassCastException there.
    if ((getHandle() == 0) || (entityDesc == null)) {
      String message = InternalResource.loadString("setEnvironment", "", "");
      throw new IllegalStateException(message);
    }
    this.entityDesc = entityDesc;
  }

  /**
   * 获取地理实体类型。
   *
   * @return 返回地理实体类型。
   */
  public int getEntityType() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getEntityType", "", "");
      throw new IllegalStateException(message);
    }
    // The type comes from the native object, so after setEntityDesc and before updateMetadata it
    // can differ from the class of the cached entity description.
    return GeoMetadataNative.jni_getEntityType(getHandle());
  }

  /**
   * 获取空间地理坐标系范围。
   *
   * @return 返回空间地理坐标系范围。
   */
  public Rect getGCSRange() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getGCSRange", "", "");
      throw new IllegalStateException(message);
    }

    return this.gcsExtent;
  }

  /**
   * 设置空间地理坐标系范围。
   *
   * @param gcsExtent 指定的空间地理坐标系范围。
   */
  public void setGCSExtent(Rect gcsExtent) {
    // Unlike most setters, this one does not check its argument, so null is accepted and makes
    // updateMetadata skip the geographic extent.
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setGCSRange", "", "");
      throw new IllegalStateException(message);
    }

    this.gcsExtent = gcsExtent;
  }

  /**
   * 获取空间投影坐标系范围。
   *
   * @return 返回空间投影坐标系范围。
   */
  public Rect getProjRange() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getProjRange", "", "");
      throw new IllegalStateException(message);
    }
    return this.projExtent;
  }

  /**
   * 设置空间投影坐标系范围。
   *
   * @param projExtent 指定的空间投影坐标系范围。
   */
  public void setProjExtent(Rect projExtent) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("setProjExtent", "", "");
      throw new IllegalStateException(message);
    }

    // As with the geographic extent, null is stored as given and only means the projected extent
    // is not written back.
    this.projExtent = projExtent;
  }

  /**
   * 获取数据集字段属性信息。
   *
   * @return 返回数据集字段属性信息。
   */
  public Fields getFields() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getFields", "", "");
      throw new IllegalStateException(message);
    }
    return this.fields;
  }

  /**
   * 设置数据集字段属性信息。
   *
   * @param fields 指定的数据集字段属性信息。
   */
  public void setFields(Fields fields) {
    // A null Fields argument throws NullPointerException from getHandle, because this check reads
    // the handle before it stores anything.
    if ((getHandle() == 0) || (fields.getHandle() == 0)) {
      String message = InternalResource.loadString("setFields", "", "");
      throw new IllegalStateException(message);
    }
    this.fields = fields;
  }

  /**
   * 获取空间参考系信息。
   *
   * @return 返回空间参考系信息。
   */
  public SRefData getSRefData() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getSRefData", "", "");
      throw new IllegalStateException(message);
    }

    return this.spatialRef;
  }

  /**
   * 设置空间参考系信息。
   *
   * @param spatialRef 指定的空间参考系信息。
   */
  public void setSRefData(SRefData spatialRef) {
    // The spatial reference must wrap a live native object, or the check fails before the field is
    // replaced.
    if ((getHandle() == 0) || (spatialRef.getHandle() == 0)) {
      String message = InternalResource.loadString("setSRefData", "", "");
      throw new IllegalStateException(message);
    }

    this.spatialRef = spatialRef;
  }

  /**
   * 获取元数据产品信息。
   *
   * @return 返回元数据产品信息。
   */
  public MDProduct getProduct() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getProduct", "", "");
      throw new IllegalStateException(message);
    }
    return this.product;
  }

  /**
   * 设置元数据产品信息。
   *
   * @param product 指定的元数据产品信息。
   */
  public void setProduct(MDProduct product) {
    if ((getHandle() == 0) || (product.getHandle() == 0)) {
      String message = InternalResource.loadString("setProduct", "", "");
      throw new IllegalStateException(message);
    }
    this.product = product;
  }

  /**
   * 获取元数据分发信息。
   *
   * @return 返回元数据分发信息。
   */
  public MDDistribution getDistribution() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getDistribution", "", "");
      throw new IllegalStateException(message);
    }

    return this.distribution;
  }

  /**
   * 设置元数据分发信息。
   *
   * @param distribution 指定的元数据分发信息。
   */
  public void setDistribution(MDDistribution distribution) {
    if ((getHandle() == 0) || (distribution.getHandle() == 0)) {
      String message = InternalResource.loadString("setDistribution", "", "");
      throw new IllegalStateException(message);
    }
    this.distribution = distribution;
  }

  /**
   * 获取元数据文档信息。
   *
   * @return 返回元数据文档信息。
   */
  public MDDocument getDocument() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getDocument", "", "");
      throw new IllegalStateException(message);
    }
    return this.document;
  }

  /**
   * 设置元数据文档信息。
   *
   * @param document 指定的元数据文档信息。
   */
  public void setDocument(MDDocument document) {
    if ((getHandle() == 0) || (document.getHandle() == 0)) {
      String message = InternalResource.loadString("setDocument", "", "");
      throw new IllegalStateException(message);
    }
    this.document = document;
  }

  /**
   * 获取元数据附件信息。
   *
   * @return 返回元数据附件信息。
   */
  public AddData getAttachment() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("getAttachment", "", "");
      throw new IllegalStateException(message);
    }

    // The attachment is never cached: each call asks the native object and builds a new AddData
    // wrapper, and a 0 handle becomes null.
    long handle = GeoMetadataNative.jni_getAttachment(getHandle());
    return (handle == 0) ? null : new AddData(handle);
  }

  /**
   * 设置元数据附件信息。
   *
   * @param attachment 指定的元数据附件信息。
   *
   * @return 如果设置成功，则返回true；否则返回false。
   */
  public boolean setAttachment(AddData attachment) {
    if ((getHandle() == 0) || (attachment.getHandle() == 0)) {
      String message = InternalResource.loadString("setAttachment", "", "");
      throw new IllegalStateException(message);
    }
    // The attachment is written to the native object at once and the native result is returned, so
    // updateMetadata leaves it alone.
    return GeoMetadataNative.jni_setAttachment(getHandle(), attachment.getHandle());
  }

  /**
   * 将元数据转换为XML字符串信息。
   *
   * @return 如果转换成功，则返回XML字符串信息；否则返回null。
   */
  public String toXML() {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("toXML", "", "");
      throw new IllegalStateException(message);
    }

    // The setters have only changed Java fields, so those fields are written into the native
    // object first; if any write fails, null is returned and no XML is produced.
    if (!updateMetadata()) {
      return null;
    }

    return GeoMetadataNative.jni_getXML(getHandle());
  }

  /**
   * 从XML字符串信息导入元数据。
   *
   * @param xmlText 指定的XML字符串信息。
   *
   * @return 如果导入成功，则返回true；否则返回false。
   */
  public boolean fromXML(String xmlText) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("fromXML", "", "");
      throw new IllegalStateException(message);
    }

    // The import replaces the native content, so the cached wrappers must be rebuilt; without
    // loadChildren the getters would return the old parts, and a later toXML would write them back
    // over the imported data.
    boolean result = GeoMetadataNative.jni_FromXML(getHandle(), xmlText);
    if (result) {
      loadChildren(getHandle());
    }
    return result;
  }

  /**
   * 将元数据存储为XML文件。
   *
   * @param fileName 指定的XML文件的名称。
   *
   * @return 如果存储成功，则返回true；否则返回false。
   */
  public boolean saveAsFile(String fileName) {
    if (getHandle() == 0) {
      String message = InternalResource.loadString("saveAsFile", "", "");
      throw new IllegalStateException(message);
    }

    // As in toXML, pending setter changes are written to the native object before it is saved, and
    // a failed write stops the save with false.
    if (!updateMetadata()) {
      return false;
    }

    return GeoMetadataNative.jni_SaveAsFile(getHandle(), fileName);

  }

  /**
   * 为元数据文件构造一个新的实例。
   */
  public GeoMetadata() {
    // With every field null, updateMetadata writes nothing until a setter has stored a part.
    this.identification = null;
    this.environment = null;
    this.entityDesc = null;
    this.gcsExtent = null;
    this.projExtent = null;
    this.fields = null;
    this.spatialRef = null;
    this.product = null;
    this.distribution = null;
    this.document = null;
  }

  public GeoMetadata(long handle) {
    // Wraps an existing native metadata object and reads its parts at once, so the getters reflect
    // its content without an explicit load.
    super(handle);
    this.loadChildren(handle);
  }

  /**
   * 创建元数据文件对象
   *
   * @return 返回创建的元数据文件对象的句柄。
   */
  @Override
  protected long createObj() {
    // Returns the handle of a new, empty native metadata object.
    return GeoMetadataNative.jni_createObj();
  }

  /**
   * 销毁元数据文件对象。
   */
  @Override
  protected void deleteObj() {
    GeoMetadataNative.jni_deleteObj(this.getHandle());
    // Setting the handle to 0 makes every later accessor throw, and makes updateMetadata and clone
    // return early.
    this.setHandle(0);
  }

  /**
   * 根据已有元数据文件, 克隆出一个新的元数据文件的实例。
   *
   * @return 返回克隆的元数据文件的实例。
   */
  @Override
  public GeoMetadata clone() {
    // A source with no native object clones to null instead of throwing.
    long handle = this.getHandle();
    if (handle == 0) {
      return null;
    }
    GeoMetadata geoMetadata = new GeoMetadata();
    // The copy is filled part by part: each child handle read from the source is both wrapped in
    // the copy's Java field and attached to the copy's native object, so the two objects refer to
    // the same native child handles.
    long geoHandle = geoMetadata.getHandle();

    long identificationHandle = GeoMetadataNative.jni_getIdentification(handle);
    if (identificationHandle != 0) {
      // The Java setter runs first and throws IllegalStateException if the new object has a 0
      // handle.
      geoMetadata.setIdentification(new MDIdentification(identificationHandle));
      GeoMetadataNative.jni_setIdentification(geoHandle, identificationHandle);
    }

    long environmentHandle = GeoMetadataNative.jni_getEnvironment(handle);
    if (environmentHandle != 0) {
      geoMetadata.setEnvironment(new MDNativeEnv(environmentHandle));
      GeoMetadataNative.jni_setEnvironment(geoHandle, environmentHandle);
    }

    // Only the listed type codes copy an entity description; for example, code 5 wraps the
    // source's entity property handle in MDAClsDesc and attaches that handle to the copy.
    long entityHandle = 0;
    // 按原生实体类型码创建对应的实体描述对象
    switch (GeoMetadataNative.jni_getEntityType(handle)) {
      case 2:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDFDatasetDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 4:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDOClsDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 5:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDAClsDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 6:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDRClsDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 22:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDNetClsDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 24:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDRCatalogDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 25:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDRDatasetDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 30:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDSFClsDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 36:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDMapsetDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      case 66:
        entityHandle = GeoMetadataNative.jni_getEntityProperty(handle);
        geoMetadata.setEntityDesc(new MDMosaicDatasetDesc(entityHandle));
        GeoMetadataNative.jni_setEntityProperty(geoHandle, entityHandle);
        break;
      // For an unlisted type code the copy gets no entity description, on either the Java or the
      // native side.
      default:
        break;
    }

    Rect gcsExtent = new Rect();
    // As in loadChildren, the Rect is kept only when the native call returns a positive code.
    if (GeoMetadataNative.jni_getGCSExtent(handle, gcsExtent) > 0) {
      geoMetadata.setGCSExtent(gcsExtent);
      GeoMetadataNative.jni_setGCSExtent(geoHandle, gcsExtent);
    }

    // The projected extent follows the same rule as the geographic one: it is copied only when the
    // native getter returns a positive code.
    Rect projExtent = new Rect();
    if (GeoMetadataNative.jni_getExtent(handle, projExtent) > 0) {
      geoMetadata.setProjExtent(projExtent);
      GeoMetadataNative.jni_setExtent(geoHandle, projExtent);
    }

    // The fields, spatial reference, product, distribution and document handles below are copied
    // only when they are nonzero, in the same wrap-then-attach order.
    long fieldsHandle = GeoMetadataNative.jni_getAttStru(handle);
    if (fieldsHandle != 0) {
      geoMetadata.setFields(new Fields(fieldsHandle));
      GeoMetadataNative.jni_setAttStru(geoHandle, fieldsHandle);
    }

    long sRefDataHandle = GeoMetadataNative.jni_getSpatialRef(handle);
    if (sRefDataHandle != 0) {
      geoMetadata.setSRefData(new SRefData(sRefDataHandle));
      GeoMetadataNative.jni_setSpatialRef(geoHandle, sRefDataHandle);
    }

    long productHandle = GeoMetadataNative.jni_getProductInfo(handle);
    if (productHandle != 0) {
      geoMetadata.setProduct(new MDProduct(productHandle));
      GeoMetadataNative.jni_setProductInfo(geoHandle, productHandle);
    }

    long distributionHandle = GeoMetadataNative.jni_getDistribInfo(handle);
    if (distributionHandle != 0) {
      geoMetadata.setDistribution(new MDDistribution(distributionHandle));
      GeoMetadataNative.jni_setDistribInfo(geoHandle, distributionHandle);
    }

    long docHandle = GeoMetadataNative.jni_getMetadataInfo(handle);
    if (docHandle != 0) {
      geoMetadata.setDocument(new MDDocument(docHandle));
      GeoMetadataNative.jni_setMetadataInfo(geoHandle, docHandle);
    }

    long addDataHandle = GeoMetadataNative.jni_getAttachment(handle);
    // Unlike the other parts, the attachment handle is passed on even when it is 0, and the
    // boolean result is not checked.
    GeoMetadataNative.jni_setAttachment(geoHandle, addDataHandle);

    return geoMetadata;
  }

  /**
   * Writes each non-null cached part into the native object in a fixed order and stops at the
   * first native setter that returns 0 or less. For example, if identification is written and the
   * environment write returns 0, the method returns false: identification stays applied and the
   * parts after environment are never written.
   */
  public boolean updateMetadata() {
    long handle = this.getHandle();
    if (handle == 0) {
      return false;
    }

    // A native status of 0 or below counts as failure; only a positive code lets the next part be
    // written.
    if ((this.identification != null) && (GeoMetadataNative.jni_setIdentification(handle, identification.getHandle()) <= 0)) {
      return false;
    }

    if ((this.environment != null) && (GeoMetadataNative.jni_setEnvironment(handle, environment.getHandle()) <= 0)) {
      return false;
    }

    // The entity description interface has no getHandle method, so its handle is reached through
    // this cast.
    if ((this.entityDesc != null) && (GeoMetadataNative.jni_setEntityProperty(handle, ((InternalManager) this.entityDesc).getHandle()) <= 0)) {
      return false;
    }

    // The extents are passed to native code as Rect objects, not as handles.
    if ((this.gcsExtent != null) && (GeoMetadataNative.jni_setGCSExtent(handle, this.gcsExtent) <= 0)) {
      return false;
    }

    if ((this.projExtent != null) && (GeoMetadataNative.jni_setExtent(handle, this.projExtent) <= 0)) {
      return false;
    }

    if ((this.fields != null) && (GeoMetadataNative.jni_setAttStru(handle, this.fields.getHandle()) <= 0)) {
      return false;
    }

    if ((this.spatialRef != null) && (GeoMetadataNative.jni_setSpatialRef(handle, this.spatialRef.getHandle()) <= 0)) {
      return false;
    }

    if ((this.product != null) && (GeoMetadataNative.jni_setProductInfo(handle, product.getHandle()) <= 0)) {
      return false;
    }

    if ((this.distribution != null) && (GeoMetadataNative.jni_setDistribInfo(handle, this.distribution.getHandle()) <= 0)) {
      return false;
    }

    if ((this.document != null) && (GeoMetadataNative.jni_setMetadataInfo(handle, this.document.getHandle()) <= 0)) {
      return false;
    }

    // Reached only when every non-null part was accepted; a metadata object with all parts null
    // returns true and changes nothing.
    return true;
  }

  /**
   * Overwrites every cached field from the native object, so setter changes that were not yet
   * written back are lost; a 0 handle leaves the fields as they were.
   */
  private void loadChildren(long handle) {
    if (handle == 0) {
      return;
    }
    long identificationHandle = GeoMetadataNative.jni_getIdentification(handle);
    // A 0 child handle means the native object lacks that part, and the field becomes null instead
    // of holding a wrapper around 0.
    identification = (identificationHandle == 0) ? null : new MDIdentification(identificationHandle);

    long environmentHandle = GeoMetadataNative.jni_getEnvironment(handle);
    environment = (environmentHandle == 0) ? null : new MDNativeEnv(environmentHandle);

    long identifer = 0;
    // 按原生实体类型码创建对应的实体描述对象
    switch (GeoMetadataNative.jni_getEntityType(handle)) {
      case 2:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDFDatasetDesc(identifer);
        break;
      case 4:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDOClsDesc(identifer);
        break;
      case 5:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDAClsDesc(identifer);
        break;
      case 6:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDRClsDesc(identifer);
        break;
      case 22:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDNetClsDesc(identifer);
        break;
      case 24:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDRCatalogDesc(identifer);
        break;
      case 25:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDRDatasetDesc(identifer);
        break;
      case 30:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDSFClsDesc(identifer);
        break;
      case 36:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDMapsetDesc(identifer);
        break;
      case 66:
        identifer = GeoMetadataNative.jni_getEntityProperty(handle);
        entityDesc = (identifer == 0) ? null : new MDMosaicDatasetDesc(identifer);
        break;
      default:
        // An unlisted type code clears any previous entity description, so it does not survive a
        // reload.
        entityDesc = null;
        break;
    }

    Rect gcsRect = new Rect();
    // A new Rect is created for each call, and it is kept only when the native getter returns a
    // positive code; for example, a return of 0 leaves gcsExtent null.
    gcsExtent = (GeoMetadataNative.jni_getGCSExtent(handle, gcsRect) > 0) ? gcsRect : null;

    Rect projRect = new Rect();
    projExtent = (GeoMetadataNative.jni_getExtent(handle, projRect) > 0) ? projRect : null;

    long fieldsHandle = GeoMetadataNative.jni_getAttStru(handle);
    // The remaining parts follow the same pattern: a nonzero handle gets a new wrapper and 0 gives
    // null.
    fields = (fieldsHandle == 0) ? null : new Fields(fieldsHandle);

    long sRefDataHandle = GeoMetadataNative.jni_getSpatialRef(handle);
    spatialRef = (sRefDataHandle == 0) ? null : new SRefData(sRefDataHandle);

    long productHandle = GeoMetadataNative.jni_getProductInfo(handle);
    product = (productHandle == 0) ? null : new MDProduct(productHandle);

    long distributionHandle = GeoMetadataNative.jni_getDistribInfo(handle);
    distribution = (distributionHandle == 0) ? null : new MDDistribution(distributionHandle);

    long docHandle = GeoMetadataNative.jni_getMetadataInfo(handle);
    document = (docHandle == 0) ? null : new MDDocument(docHandle);
  }

}
