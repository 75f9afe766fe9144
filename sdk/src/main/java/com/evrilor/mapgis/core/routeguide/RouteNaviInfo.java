package com.evrilor.mapgis.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;

/**
 路径导航信息
 */
public class RouteNaviInfo
{
	/**
	 当前分段索引值
	 */
	public int segIndex;

	/**
	 当前位置所在索引点
	 */
	public int posIndex;

	/**
	 路口回头图标ID
	 */
	public int crossBackID;

	/**
	 路口箭头图标ID
	 */
	public int crossArrowID;

	/**
	 路口标志
	 */
	public boolean hasCross;

	/**
	 当前路径的剩余距离，单位：米
	 */
	public int remainDis;

	/**
	 当前路径的剩余时间
	 */
	public int remainTime;

	/**
	 当前段的剩余距离，单位：米
	 */
	public int segRemainDis;

	/**
	 转向动作码
	 */
	public short naviAction;

	/**
	 转向辅助码
	 */
	public short naviAssist;

	/**
	 当前路名
	 */
	public String curRoadName;

	/**
	 当前道路等级
	 */
	public int curRoadGrade;

	/**
	 下一条路名
	 */
	public String nextRoadName;

	/**
	 投影到道路上的状态
	 */
	public VP_STATUS vpStatus;

	/**
	 投影后的位置坐标
	 */
	public Dot position;

	/**
	 投影后的楼层号
	 */
	public String floor;

	/**
	 玩家航向角
	 */
	public float angle;

	/**
	 玩家超速标志
	 */
	public boolean overSpeed;

	/**
	 玩家速度，单位：km/h
	 */
	public float speed;

	/**
	 到最近电子眼的距离，单位：米
	 */
	public int eyeDist;

	/**
	 最近电子眼位置
	 */
	public Dot eyePosition;

	/**
	 最近电子眼限速，单位：km/h
	 */
	public int speedLimit;

	/**
	 道路车道信息
	 */
	public String laneInfo;

	/**
	 构造函数。
	 */
	public RouteNaviInfo()
	{
		// Both points start at (0,0) rather than null, so their getters return a Dot until a
		// setter stores null. String fields and vpStatus start null.
		position = new Dot(0,0);
		eyePosition=new Dot(0,0);
	}

	/**
	 获取当前分段索引值。

	 @return 当前分段索引值
	 */
	public int getSegIndex()
	{
		return segIndex;
	}

	/**
	 设置当前分段索引值。

	 @param segIndex
	 当前分段索引值
	 */
	public void setSegIndex(int segIndex)
	{
		this.segIndex = segIndex;
	}

	/**
	 获取当前位置所在索引点。

	 @return 当前位置所在索引点
	 */
	public int getPosIndex()
	{
		return posIndex;
	}

	/**
	 设置当前位置所在索引点。

	 @param posIndex
	 当前位置所在索引点
	 */
	public void setPosIndex(int posIndex)
	{
		this.posIndex = posIndex;
	}

	/**
	 获取路口回头图标ID。

	 @return 路口回头图标ID
	 */
	public int getCrossBackID()
	{
		return crossBackID;
	}

	/**
	 设置路口回头图标ID。

	 @param crossBackID
	 路口回头图标ID
	 */
	public void setCrossBackID(int crossBackID)
	{
		this.crossBackID = crossBackID;
	}

	/**
	 获取路口箭头图标ID。

	 @return 路口箭头图标ID
	 */
	public int getCrossArrowID()
	{
		return crossArrowID;
	}

	/**
	 设置路口箭头图标ID。

	 @param crossArrowID
	 路口箭头图标ID
	 */
	public void setCrossArrowID(int crossArrowID)
	{
		this.crossArrowID = crossArrowID;
	}

	/**
	 获取路口标志。

	 @return 路口标志
	 */
	public boolean isHasCross()
	{
		return hasCross;
	}

	/**
	 设置路口标志。

	 @param hasCross
	 路口标志
	 */
	public void setHasCross(boolean hasCross)
	{
		this.hasCross = hasCross;
	}

	/**
	 获取当前路径的剩余距离。

	 @return 当前路径的剩余距离
	 */
	public int getRemainDis()
	{
		return remainDis;
	}

	/**
	 设置当前路径的剩余距离。

	 @param remainDis
	 当前路径的剩余距离
	 */
	public void setRemainDis(int remainDis)
	{
		// Metres, whole numbers only. Not checked against segRemainDis.
		this.remainDis = remainDis;
	}

	/**
	 获取当前路径的剩余时间。

	 @return 当前路径的剩余时间
	 */
	public int getRemainTime()
	{
		return remainTime;
	}

	/**
	 设置当前路径的剩余时间。

	 @param remainTime
	 当前路径的剩余时间
	 */
	public void setRemainTime(int remainTime)
	{
		this.remainTime = remainTime;
	}

	/**
	 获取当前段的剩余距离。

	 @return 当前段的剩余距离
	 */
	public int getSegRemainDis()
	{
		return segRemainDis;
	}

	/**
	 设置当前段的剩余距离。

	 @param segRemainDis
	 当前段的剩余距离
	 */
	public void setSegRemainDis(int segRemainDis)
	{
		// Metres for the current segment only. Nothing here keeps it at or below remainDis.
		this.segRemainDis = segRemainDis;
	}

	/**
	 获取转向动作码。

	 @return 转向动作码
	 */
	public short getNaviAction()
	{
		return naviAction;
	}

	/**
	 设置转向动作码。

	 @param naviAction
	 转向动作码
	 */
	public void setNaviAction(short naviAction)
	{
		// Action and assist codes are raw shorts. No mapping to turn types is defined in this
		// class.
		this.naviAction = naviAction;
	}

	/**
	 获取转向辅助码。

	 @return 转向辅助码
	 */
	public short getNaviAssist()
	{
		return naviAssist;
	}

	/**
	 设置转向辅助码。

	 @param naviAssist
	 转向辅助码
	 */
	public void setNaviAssist(short naviAssist)
	{
		this.naviAssist = naviAssist;
	}

	/**
	 获取当前路名。

	 @return 当前路名
	 */
	public String getCurRoadName()
	{
		return curRoadName;
	}

	/**
	 设置当前路名。

	 @param curRoadName
	 当前路名
	 */
	public void setCurRoadName(String curRoadName)
	{
		this.curRoadName = curRoadName;
	}

	/**
	 获取当前道路等级。

	 @return 当前道路等级
	 */
	public int getCurRoadGrade()
	{
		return curRoadGrade;
	}

	/**
	 设置当前道路等级。

	 @param curRoadGrade
	 当前道路等级
	 */
	public void setCurRoadGrade(int curRoadGrade)
	{
		this.curRoadGrade = curRoadGrade;
	}

	/**
	 获取下一条路名。

	 @return 下一条路名
	 */
	public String getNextRoadName()
	{
		return nextRoadName;
	}

	/**
	 设置下一条路名。

	 @param nextRoadName
	 下一条路名
	 */
	public void setNextRoadName(String nextRoadName)
	{
		this.nextRoadName = nextRoadName;
	}

	/**
	 获取投影到道路上的状态。

	 @return 投影到道路上的状态
	 */
	public VP_STATUS getVpStatus()
	{
		return vpStatus;
	}

	/**
	 设置投影到道路上的状态。

	 @param vpStatus
	 投影到道路上的状态
	 */
	public void setVpStatus(VP_STATUS vpStatus)
	{
		// Null until set. No constructor assigns VP_STATUS_UNKNOWN.
		this.vpStatus = vpStatus;
	}

	/**
	 获取投影后的位置坐标。

	 @return 投影后的位置坐标
	 */
	public Dot getPosition()
	{
		return position;
	}

	/**
	 设置投影后的位置坐标。

	 @param position
	 投影后的位置坐标
	 */
	public void setPosition(Dot position)
	{
		// The given Dot is stored by reference and may be null, which replaces the (0,0) default.
		this.position = position;
	}

	/**
	 获取投影后的楼层号。

	 @return 投影后的楼层号
	 */
	public String getFloor()
	{
		return floor;
	}

	/**
	 设置投影后的楼层号。

	 @param floor
	 投影后的楼层号
	 */
	public void setFloor(String floor)
	{
		this.floor = floor;
	}

	/**
	 获取玩家航向角。

	 @return 玩家航向角
	 */
	public float getAngle()
	{
		return angle;
	}

	/**
	 设置玩家航向角。

	 @param angle
	 玩家航向角
	 */
	public void setAngle(float angle)
	{
		this.angle = angle;
	}

	/**
	 获取玩家超速标志。

	 @return 玩家超速标志
	 */
	public boolean isOverSpeed()
	{
		return overSpeed;
	}

	/**
	 设置玩家超速标志。

	 @param overSpeed
	 玩家超速标志
	 */
	public void setOverSpeed(boolean overSpeed)
	{
		// A stored flag. It is not computed here from speed and speedLimit.
		this.overSpeed = overSpeed;
	}

	/**
	 获取玩家速度，单位：km/h。

	 @return 玩家速度
	 */
	public float getSpeed()
	{
		return speed;
	}

	/**
	 设置玩家速度，单位：km/h。

	 @param speed
	 玩家速度
	 */
	public void setSpeed(float speed)
	{
		// km/h as a float. speedLimit is a whole-number km/h, so comparing the two mixes float and
		// int.
		this.speed = speed;
	}

	/**
	 获取到最近电子眼的距离。

	 @return 到最近电子眼的距离
	 */
	public int getEyeDist()
	{
		return eyeDist;
	}

	/**
	 设置到最近电子眼的距离。

	 @param eyeDist
	 到最近电子眼的距离
	 */
	public void setEyeDist(int eyeDist)
	{
		this.eyeDist = eyeDist;
	}

	/**
	 获取最近电子眼位置。

	 @return 最近电子眼位置
	 */
	public Dot getEyePos()
	{
		// Reads the eyePosition field. The accessor name differs from the field name.
		return eyePosition;
	}

	/**
	 设置最近电子眼位置。

	 @param eyePos
	 最近电子眼位置
	 */
	public void setEyePos(Dot eyePos)
	{
		// Stored by reference and may be null, which replaces the (0,0) default.
		this.eyePosition = eyePos;
	}

	/**
	 获取最近电子眼限速。

	 @return 最近电子眼限速
	 */
	public int getSpeedLimit()
	{
		return speedLimit;
	}

	/**
	 设置最近电子眼限速。

	 @param speedLimit
	 最近电子眼限速
	 */
	public void setSpeedLimit(int speedLimit)
	{
		// km/h, in the same unit as speed.
		this.speedLimit = speedLimit;
	}

	/**
	 获取道路车道信息。

	 @return 道路车道信息
	 */
	public String getLaneInfo()
	{
		return laneInfo;
	}

	/**
	 设置道路车道信息。

	 @param laneInfo
	 道路车道信息
	 */
	public void setLaneInfo(String laneInfo)
	{
		this.laneInfo = laneInfo;
	}
}
