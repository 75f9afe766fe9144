/*
 * Wraps a native transformation-parameter record reached through a long handle, covering a
 * transform name, three coordinate equations as text, input and output coordinate and unit codes,
 * a coordinate type, length and angle unit codes, translations Dx/Dy/Dz, rotations Wx/Wy/Wz, scale
 * M and further doubles. No field is kept in Java: each getter and setter calls
 * ElpTransParamNative with getHandle() and so reads or changes the native record directly. Each
 * accessor and deleteObj first rejects a zero handle with an IllegalStateException built from a
 * localized message, before any native call is made. createObj and deleteObj override the
 * base-class hooks that allocate and release the record.
 */
package com.evrilor.mapgis.srs;

import com.evrilor.mapgis.geoobjects.inner.InternalManager;
import com.evrilor.mapgis.geoobjects.inner.InternalResource;

/// <summary>
/// ElpTransParam：大地空间平面转换参数结构
/// 本类中输入坐标和输出坐标，如果是空间直角坐标的对应的坐标分量依次是，第一分量x，第二分量y，第三分量z
/// 如果是球面坐标对应的坐标分量依次是，第一分量经度L（对应与x坐标值），第二分量纬度B（对应于y坐标值），
/// 第三分量高程Z（对应于z坐标值）；如果是平面笛卡儿坐标和平面大地坐标，对应的相应坐标分量也相应与球面坐标
/// 和空间直角坐标的一样
/// </summary>
public class ElpTransParam extends InternalManager
{
    public ElpTransParam()
    {
    }

    /**
     * Hands an existing native address to the base class instead of allocating a new record
     * through createObj.
     */
    public ElpTransParam(long m_pHandle)
    {
        super(m_pHandle);
    }

    @Override
    protected long createObj()
    {
        // Supplies the address of a newly allocated native record; this is the only call to
        // jni_CreateObj in the class.
        return ElpTransParamNative.jni_CreateObj();
    }

    @Override
    protected void deleteObj()
    {
        // A zero handle is turned away before jni_DeleteObj, so a zero address never reaches the
        // native release.
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("deleteObj",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        ElpTransParamNative.jni_DeleteObj(getHandle());
        // Must follow the native delete, since jni_DeleteObj still needs the address that
        // getHandle returns.
        clearHandle();
    }

    public String getTransName()
    {
        // Same guard as in every accessor of this class. The first loadString argument names the
        // calling method, so a copied accessor needs that string changed too.
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getTransName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The name lives only in the native record, so two wrappers built over the same address
        // read and write the same value.
        return ElpTransParamNative.jni_GetTransName(getHandle());
    }

    public void setTransName(String psTransName)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setTransName",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
         // The string is passed through as given; this class does no null or empty check of its
         // own.
         ElpTransParamNative.jni_SetTransName(getHandle(),psTransName);
    }
    /**
   	 * x坐标变换方程
   	 */
    public  String getEquationX()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getEquationX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Equation text is returned as the native record holds it; this class neither parses nor
        // evaluates it.
        return ElpTransParamNative.jni_GetEquationX(getHandle());
    }

    public  void setEquationX(String psEquationX)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setEquationX",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Setting the X equation leaves Y and Z untouched, because each of the three is a separate
        // native field.
        ElpTransParamNative.jni_SetEquationX(getHandle(),psEquationX);
    }
    /**
   	 * y坐标变换方程
   	 */
    
    public String getEquationY()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getEquationY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ElpTransParamNative.jni_GetEquationY(getHandle());
    }

    public  void setEquationY(String psEquationY)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setEquationY",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Same pass-through as setEquationX, writing only the Y field.
        ElpTransParamNative.jni_SetEquationY(getHandle(),psEquationY);
    }
    /**
   	 * z坐标变换方程
   	 */
    public  String getEquationZ()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getEquationZ",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ElpTransParamNative.jni_GetEquationZ(getHandle());
    }

    public void setEquationZ( String psEquationZ)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setEquationZ",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Writes only the Z equation; all three must be set separately when a full transform is
        // defined.
        ElpTransParamNative.jni_SetEquationZ(getHandle(),psEquationZ);
    }
    /**
	 * 输入坐标系类型
	 */
    public  short getInCord()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getInCord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Coordinate system codes are shorts, and the Java layer keeps no table of valid values;
        // it returns whatever the native record holds.
        return ElpTransParamNative.jni_GetInCord(getHandle());
    }

    public void setInCord(short pnInCord)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setInCord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Not range-checked here. A caller passing a literal must cast, as in setInCord((short)
        // 1), because an int argument does not convert to short implicitly.
        ElpTransParamNative.jni_SetInCord(getHandle(),pnInCord);
    }
    /**
 	 * 输入单位
 	 */
    public  short getInUnit()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getInUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The input unit code is read on each call rather than cached, so it reflects any change
        // made through another wrapper on the same address.
        return ElpTransParamNative.jni_GetInUnit(getHandle());
    }

    public  void setInUnit( short pnInUnit)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setInUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored as given, with no check that it suits the code set through setInCord.
        ElpTransParamNative.jni_SetInUnit(getHandle(),pnInUnit);
    }
    /**
	 * 输出坐标系类型
	 */
    public short getOutCord()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getOutCord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Output-side counterpart of getInCord; the input and output codes are independent fields,
        // and setting one never changes the other.
        return ElpTransParamNative.jni_GetOutCord(getHandle());
    }

    public void setOutCord(short pnOutCord)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setOutCord",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        ElpTransParamNative.jni_SetOutCord(getHandle(),pnOutCord);
    }

    /**
  	 * 输出单位
  	 */
    public  short getOutUnit(long lnID)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getOutUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        return ElpTransParamNative.jni_GetOutUnit(getHandle());
    }

    public  void setOutUnit( short pnOutUnit)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setOutUnit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The output unit code is written through without validation, like the other short codes.
        ElpTransParamNative.jni_SetOutUnit(getHandle(),pnOutUnit);
    }
    /**
   	 * 当前坐标类型
   	 * 0-空间直角坐标；1-球面坐标(大地坐标）；2-平面笛卡儿坐标；3-平面大地坐标
   	 */
    public short getType()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned unfiltered; this class does not enforce the 0 to 3 range listed above.
        return ElpTransParamNative.jni_GetType(getHandle());
    }

    public void setType(short pnType)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setType",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Worked example: setType((short) 1) selects spherical coordinates, so by the class note
        // the x, y and z components then carry longitude L, latitude B and height Z.
        ElpTransParamNative.jni_SetType(getHandle(),pnType);
    }
    /**
   	 * 长度单位
   	 * 1-米；2-厘米；3毫米；4-英寸；5-英尺；6-公里；7-码；8-英里；9-海里；100－度分秒；101-360度
   	 */
    public short getLenunit()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getLenunit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned as stored; turning a code such as 1 for metre into any scaling is not done in
        // this class.
        return ElpTransParamNative.jni_GetLenunit(getHandle());
    }

    public void setLenunit( short pnLenunit)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setLenunit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passed through, so a code outside the listed set, such as 10, is not rejected here.
        ElpTransParamNative.jni_SetLenunit(getHandle(),pnLenunit);
    }
    /**
   	 * 函数功能：角度单位
   	 */
    public  short getAngunit()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getAngunit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Kept as its own short field, separate from the length unit that getLenunit reads.
        return ElpTransParamNative.jni_GetAngunit(getHandle());
    }

    public  void setAngunit( short pnAngunit)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setAngunit",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passed through without a range check, the same as setLenunit.
        ElpTransParamNative.jni_SetAngunit(getHandle(),pnAngunit);
    }
    /**
   	 * x坐标平移量
   	 */
    public double getDx()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getDx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The x translation is read straight from the native record; this class converts it into
        // none of the unit codes above.
        return ElpTransParamNative.jni_GetDx(getHandle());
    }

    public void setDx(double pDx)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setDx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored as given, with no unit conversion in Java.
        ElpTransParamNative.jni_SetDx(getHandle(),pDx);
    }
    /**
   	 * y坐标平移量
   	 */
    public  double getDy()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getDy",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The y translation, read per call like the x and z values.
        return ElpTransParamNative.jni_GetDy(getHandle());
    }

    public  void setDy(double pDy)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setDy",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written on its own; Dx and Dz keep their values.
        ElpTransParamNative.jni_SetDy(getHandle(),pDy);
    }
    /**
	 * z坐标平移量
	 */
    public  double getDz()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getDz",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The z translation, returned exactly as the native record stores it.
        return ElpTransParamNative.jni_GetDz(getHandle());
    }

    public  void setDz(double pDz)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setDz",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written independently of the other two translations.
        ElpTransParamNative.jni_SetDz(getHandle(),pDz);
    }
    /**
	 * x坐标旋转量
	 */
    public  double getWx()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getWx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The rotation about x is a raw double; this class neither states nor converts its angle
        // unit.
        return ElpTransParamNative.jni_GetWx(getHandle());
    }

    public  void setWx(double pWx)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setWx",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written without conversion; the three rotations are separate native fields set one at a
        // time.
        ElpTransParamNative.jni_SetWx(getHandle(),pWx);
    }
    /**
	 * y坐标旋转量
	 */
    public  double getWy()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getWy",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read per call, like Wx and Wz.
        return ElpTransParamNative.jni_GetWy(getHandle());
    }

    public void setWy(double pWy)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setWy",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Only the y rotation changes; Wx and Wz keep their values.
        ElpTransParamNative.jni_SetWy(getHandle(),pWy);
    }
    /**
	 * z坐标旋转量
	 */
    public  double getWz()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getWz",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned exactly as stored in the native record.
        return ElpTransParamNative.jni_GetWz(getHandle());
    }

    public  void setWz(double pWz)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setWz",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passed through unchanged to the native z-rotation field.
        ElpTransParamNative.jni_SetWz(getHandle(),pWz);
    }
    /**
	 * 尺度变换参数
	 */
    public  double getM()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getM",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The scale parameter is returned as stored; this class applies no default when it was
        // never set.
        return ElpTransParamNative.jni_GetM(getHandle());
    }

    public  void setM(double pM)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setM",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // No check for a zero or negative scale is made in Java.
        ElpTransParamNative.jni_SetM(getHandle(),pM);
    }
    /**
	 * 变换后椭球长轴
	 */
    public  double getS2()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getS2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Read per call from the native record, like the other parameters after it.
        return ElpTransParamNative.jni_GetS2(getHandle());
    }

    public  void setS2(double pS2)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setS2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored unchanged; this class does not check it against the A2 value.
        ElpTransParamNative.jni_SetS2(getHandle(),pS2);
    }
    /**
	 * 变换后椭球短轴
	 */
    public  double getA2()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getA2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Returned as stored, with no Java-side relation to S2 or F2.
        return ElpTransParamNative.jni_GetA2(getHandle());
    }

    public  void setA2(double pA2)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setA2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written on its own field; S2 and F2 are not recalculated here.
        ElpTransParamNative.jni_SetA2(getHandle(),pA2);
    }
    /**
	 * 转换后的扁率
	 */
    public  double getF2()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getF2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Stored independently of S2 and A2; the Java layer neither derives it from them nor keeps
        // the three consistent.
        return ElpTransParamNative.jni_GetF2(getHandle());
    }

    public  void setF2(double pF2)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setF2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Passed through unchanged, with no range check.
        ElpTransParamNative.jni_SetF2(getHandle(),pF2);
    }
    /**
	 * 备用
	 */
    public  double getRes1()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getRes1",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // A spare value passed through as stored; this class gives it no meaning.
        return ElpTransParamNative.jni_GetRes1(getHandle());
    }

    public  void setRes1(double pRes1)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setRes1",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written unchanged, like the other double fields.
        ElpTransParamNative.jni_SetRes1(getHandle(),pRes1);
    }
    /**
	 * 备用变换参数
	 */
    public  double getRes2()
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("getRes2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // The second spare field, read per call from the native record.
        return ElpTransParamNative.jni_GetRes2(getHandle());
    }

    public  void setRes2(double pRes2)
    {
        if (getHandle() == 0)
        {
            String message = InternalResource.loadString("setRes2",
                    "Handle_ObjectHasBeenDisposed", "data_resources");
            throw new IllegalStateException(message);
        }
        // Written unchanged; as with Res1, this class gives the value no meaning of its own.
        ElpTransParamNative.jni_SetRes2(getHandle(),pRes2);
    }

}
