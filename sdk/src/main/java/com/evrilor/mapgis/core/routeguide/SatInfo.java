package com.evrilor.mapgis.core.routeguide;

/**
 GNSS卫星信息
 */
public class SatInfo
{
	/**
	 卫星号
	 */
	public int satNo;

	/**
	 上升角度
	 */
	public int upAngle;

	/**
	 误差角度
	 */
	public int angle;

	/**
	 信噪比
	 */
	public int SNR;

	/**
	 获取卫星号。

	 @return 卫星号
	 */
	public int getSatNo()
	{
		return satNo;
	}

	/**
	 设置卫星号。

	 @param satNo
	 卫星号
	 */
	public void setSatNo(int satNo)
	{
		// Kept as given. Nothing here rejects a satellite number repeated within a GNSSLocInfo
		// array.
		this.satNo = satNo;
	}

	/**
	 获取上升角度。

	 @return 上升角度
	 */
	public int getUpAngle()
	{
		return upAngle;
	}

	/**
	 设置上升角度。

	 @param upAngle
	 上升角度
	 */
	public void setUpAngle(int upAngle)
	{
		this.upAngle = upAngle;
	}

	/**
	 获取误差角度。

	 @return 误差角度
	 */
	public int getAngle()
	{
		return angle;
	}

	/**
	 设置误差角度。

	 @param angle
	 误差角度
	 */
	public void setAngle(int angle)
	{
		this.angle = angle;
	}

	/**
	 获取信噪比。

	 @return 信噪比
	 */
	public int getSNR()
	{
		return SNR;
	}

	/**
	 设置信噪比。

	 @param SNR
	 信噪比
	 */
	public void setSNR(int SNR)
	{
		// Any int is accepted. No range is enforced for the signal-to-noise value.
		this.SNR = SNR;
	}
}
