/*
 * Drives one simulated and one GPS navigator over the same route, caches the speed and play
 * options, and turns native callbacks into RouteNaviInfo and enum values for a single
 * RouteListener. init hands the route and analysis to both navigators, and until it runs
 * onReciveNewNaviInfo ignores every update because no route is stored. registerListener gives this
 * object to both navigators as their info listener, which is how the on* callbacks reach it.
 * naviMode records which navigator was started last, and starting the other one stops the current
 * one first.
 */
package com.evrilor.mapgis.jni.core.routeguide;

import com.evrilor.mapgis.geometry.Dot;
import com.evrilor.mapgis.core.route.DriveWalkSegment;
import com.evrilor.mapgis.core.route.Route;
import com.evrilor.mapgis.core.route.RouteAnalysis;
import com.evrilor.mapgis.core.routeguide.GNSSLocInfo;
import com.evrilor.mapgis.core.routeguide.GNSS_LOC_STATUS;
import com.evrilor.mapgis.core.routeguide.GNSS_NAVI_MODE;
import com.evrilor.mapgis.core.routeguide.RouteListener;
import com.evrilor.mapgis.core.routeguide.RouteNaviInfo;
import com.evrilor.mapgis.core.routeguide.RoutePlayOptions;
import com.evrilor.mapgis.core.routeguide.RouteSpeedOptions;
import com.evrilor.mapgis.core.routeguide.SIM_NAVI_MODE;
import com.evrilor.mapgis.core.routeguide.SimNaviOptions;
import com.evrilor.mapgis.core.routeguide.VP_STATUS;

/**
 * 内部导航实现
 */
public class RouteGuideInternal {

	/**
	 * 模拟导航
	 */
	private SimNavigation simNavigation = null;

	/**
	 * 真实GPS导航
	 */
	private RealNavigation realNavigation = null;

	/**
	 * 模拟导航设置选项
	 */
	private SimNaviOptions simOptions = new SimNaviOptions();

	/**
	 * 路径显示速度
	 */
	private RouteSpeedOptions speedOptions = new RouteSpeedOptions();

	/**
	 * 播放设置选项
	 */
	private RoutePlayOptions playOptions = new RoutePlayOptions();

	/**
	 * 导航监听器
	 */
	private RouteListener listener = null;

	/**
	 * 导航信息
	 */
	private RouteNaviInfo naviInfo = new RouteNaviInfo();

	/**
	 * 导航模式（0 模拟导航， 1真实导航）
	 */
	private int naviMode = 0;

	/**
	 * 当前导航路线
	 */
	private Route route = null;

	/**
	 * GNSS定位信息
	 */
	private GNSSLocInfo gnssLocInfo = new GNSSLocInfo();

	/**
	 * GNSS定位状态
	 */
	private GNSS_LOC_STATUS gnssLocStatus = GNSS_LOC_STATUS.GNSS_LOC_STATUS_DISCONNECT;

	/**
	 * 构造函数
	 */
	public RouteGuideInternal() {
		// Both navigators are created up front so that init, the option setters and
		// registerListener can reach both, whichever mode is started later.
		simNavigation = new SimNavigation();
		realNavigation = new RealNavigation();
	}

	/**
	 * 初始化导航实现。用于拷贝公式路径及其分析器
	 * 
	 * @param route
	 *            算路结果
	 * @param routeAlg
	 *            算路分析结果
	 */
	public void init(Route route, RouteAnalysis routeAlg) {
		// Both navigators get the same analysis and route, so switching mode later needs no second
		// init.
		simNavigation.setRouteAnalysis(routeAlg);
		simNavigation.setRoute(route);

		realNavigation.setRouteAnalysis(routeAlg);
		realNavigation.setRoute(route);

		// The stored route is where onReciveNewNaviInfo looks up segments by index.
		this.route = route;
	}

	/**
	 * 启动模拟导航
	 * 
	 * @return 如果启动成功，则返回true，反之为false
	 */
	public boolean startSimNavi() {
		// Only a switch from GPS mode stops the GPS navigator; starting simulation again while
		// already in simulation mode stops nothing.
		if (naviMode == 1) {
			// 真实GPS导航转成模拟导航
			stopGNSSNavi();
			naviMode = 0;
		}
		long ret = simNavigation.startNavi();
		// A native result of 0 means failure; any other value is reported as success.
		if (ret == 0) {
			return false;
		}

		return true;
	}

	/**
	 * 暂停或恢复模拟导航
	 * 
	 * @param isPause
	 *            输入。 是否暂停
	 * @return 如果暂停导航成功，返回true，反之为false
	 */
	public boolean pauseOrResumeSimNavi(boolean isPause) {
		long ret = simNavigation.pauseOrResumeNavi(isPause);
		if (ret == 0) {
			return false;
		}
		return true;
	}

	/**
	 * 关闭导航（其中包含手动关闭和算路结束自动关闭）
	 */
	public void stopSimNavi() {
		// naviMode is left unchanged, so later callbacks still report the last started mode.
		simNavigation.stopNavi();
	}

	/**
	 * 设置模拟导航选项
	 * 
	 * @param options
	 *            输入。模拟导航设置选项
	 */
	public void setSimNaviOptions(SimNaviOptions options) {
		// Keeps the caller's object itself rather than a copy, so later changes to it show through
		// getSimNaviOptions.
		this.simOptions = options;
		simNavigation.setSimNaviOptions(options);
	}

	/**
	 * @return 获取当前设置选项
	 */
	public SimNaviOptions getSimNaviOptions() {
		return this.simOptions;
	}

	/**
	 * 启动真实GPS导航
	 * 
	 * @return 如果启动成功，则返回true，反之为false
	 */
	public boolean startGNSSNavi() {
		// naviMode starts at 0, so the first GPS start also calls stopSimNavi even if simulation
		// never ran.
		if (naviMode == 0) {
			// 模拟导航转成真实GPS导航
			stopSimNavi();
			naviMode = 1;
		}
		long ret = realNavigation.startNavi();
		if (ret == 0) {
			return false;
		}

		return true;
	}

	/**
	 * 停止真实GPS导航
	 */
	public void stopGNSSNavi() {
		realNavigation.stopNavi();
	}

	/**
	 * 获取当前路径显示速度。每种线路的显示速度.
	 * 
	 * @param options
	 *            输入。速度设定值。
	 * @return 如果获取成功，则返回true，反之为false
	 */
	public boolean getRouteSpeedOptions(RouteSpeedOptions options) {
		// Returns the cached values, which stay at the RouteSpeedOptions defaults until
		// setRouteSpeedOptions is called; the navigators are not queried.
		options.enable = speedOptions.enable;
		options.speedFastway = speedOptions.speedFastway;
		options.speedHighway = speedOptions.speedHighway;
		options.speedNormalway = speedOptions.speedNormalway;

		return true;
	}

	/**
	 * 设置当前路径显示速度。 每种线路的显示速度.
	 * 
	 * @param options
	 *            输入。 速度设定值
	 * @return 如果设置成功，则返回true，反之为false
	 */
	public boolean setRouteSpeedOptions(RouteSpeedOptions options) {
		// Values are copied into the cache before both navigators are updated; their native
		// results are ignored, so true is returned in every case.
		speedOptions.enable = options.enable;
		speedOptions.speedFastway = options.speedFastway;
		speedOptions.speedHighway = options.speedHighway;
		speedOptions.speedNormalway = options.speedNormalway;

		simNavigation.setRouteSpeedOptions(options);
		realNavigation.setRouteSpeedOptions(options);

		return true;
	}

	/**
	 * 获取导航播报选项。启动导航之前调用有效
	 * 
	 * @param options
	 *            输入。 是否播放动态路况，是否播放路名，是否播放电子眼
	 * @return 如果获取成功，则返回true，反之为false
	 */
	public boolean getRoutePlayOptions(RoutePlayOptions options) {
		options.playCamera = playOptions.playCamera;
		options.playDymicTraffic = playOptions.playDymicTraffic;
		options.playRoadName = playOptions.playRoadName;
		return true;
	}

	/**
	 * 设置导航播报选项。启动导航之前调用有效
	 * 
	 * @param options
	 *            输入。 是否播放动态路况，是否播放路名，是否播放电子眼
	 * @return 如果设置成功，则返回true，反之为false
	 */
	public boolean setRoutePlayOptions(RoutePlayOptions options) {
		// Same pattern as the speed options: copy into the cache, push to both navigators, return
		// true whatever they report.
		playOptions.playCamera = options.playCamera;
		playOptions.playDymicTraffic = options.playDymicTraffic;
		playOptions.playRoadName = options.playRoadName;
		simNavigation.setRoutePlayOptions(options);
		realNavigation.setRoutePlayOptions(options);
		return true;
	}

	/* ---------------- 回调 --------------------------- */

	/**
	 * 是否接收到新的导航信息，主要用于回调
	 * 
	 * @param ptr
	 *            RouteNaviInfo导航信息
	 */
	public void onReciveNewNaviInfo(long ptr) {
		if (route == null) {
			return;
		}

		// Wraps the native pointer passed by the callback to read this update's values.
		RouteNaviInfoInternal naviInfoInter = new RouteNaviInfoInternal(
				ptr);
		naviInfo.segIndex = naviInfoInter.getSegIndex();
		naviInfo.posIndex = naviInfoInter.getPosIndex();
		// Cross flags are reset on every update and set again below only when a next segment
		// exists. Fields such as naviAction and nextRoadName are not reset, so when no segment is
		// found they keep the previous update's values.
		naviInfo.hasCross = false;
		naviInfo.crossBackID = -1;
		naviInfo.crossArrowID = -1;
		naviInfo.remainDis = naviInfoInter.getRemainDis();
		naviInfo.remainTime = naviInfoInter.getRemainTime();
		naviInfo.segRemainDis = naviInfoInter.getSegRemainDis();

		/* 当前路段可能取不到，这里判断seg 不为空 */
		DriveWalkSegment seg = (DriveWalkSegment) route.getStep(naviInfo.segIndex);
		if (seg != null) {
			// Segment text is turned into codes through RouteAnalysis lookups on the action,
			// access info and grade descriptions.
			naviInfo.naviAction = RouteAnalysis.getActionCodeByDescription(seg.getAction());
			naviInfo.naviAssist = RouteAnalysis.getAssistActionCodeByDescription(seg.getAccessInfo());
			naviInfo.curRoadName = seg.getRoadName();
			naviInfo.curRoadGrade = RouteAnalysis.getRoadGradeCodeByDescription(seg.getGrade());

			/* 下一路口的,下一路 */
			DriveWalkSegment segNext = (DriveWalkSegment) seg.getNext();
			if (segNext != null) {
				naviInfo.nextRoadName = segNext.getRoadName();
				/* 如果是环岛的话，只在非最后两段时标志 crossBackID crossArrowID */
				if (segNext.getForm().indexOf("环岛") != -1) {
					// For a roundabout ahead, the cross is flagged only while at least two steps
					// follow this one. With 10 steps, indexes 0 to 7 set it and 8 and 9 leave it
					// cleared. Arrow id 1 marks the roundabout case.
					if (naviInfo.segIndex < route.getStepCount() - 2) {
						naviInfo.hasCross = true;
						naviInfo.crossBackID = naviInfo.segIndex;
						naviInfo.crossArrowID = 1;
					}
				} else {
					// Any other form of next segment flags a cross with arrow id 0, using the
					// current segment index as the background id.
					naviInfo.hasCross = true;
					naviInfo.crossBackID = naviInfo.segIndex;
					naviInfo.crossArrowID = 0;
				}
			} else {
				/* 没有下一路段 */
				naviInfo.nextRoadName = "";
			}
		}

		naviInfo.floor = naviInfoInter.getFloor();
		naviInfo.angle = naviInfoInter.getAngle();
		naviInfo.overSpeed = naviInfoInter.isOverSpeed();
		naviInfo.speed = naviInfoInter.getSpeed();

		naviInfo.eyeDist = naviInfoInter.getEyeDist();
		naviInfo.speedLimit = naviInfoInter.getSpeedLimit();
		naviInfo.laneInfo = naviInfoInter.getLaneInfo();
		naviInfoInter.getEyePos(naviInfo.eyePosition);
		naviInfoInter.getPosition(naviInfo.position);

		// Codes 0, 1 and 2 map to on-route, on-link and unknown; any other code leaves vpStatus at
		// its previous value.
		switch (naviInfoInter.getVpStatus()) {
			case 0: {
				naviInfo.vpStatus = VP_STATUS.VP_STATUS_ONROUTE;
			}
			break;

			case 1: {
				naviInfo.vpStatus = VP_STATUS.VP_STATUS_ONLINK;
			}
			break;

			case 2: {
				naviInfo.vpStatus = VP_STATUS.VP_STATUS_UNKNOWN;
			}
			break;

			default:
				break;
		}

		// The same naviInfo object is handed out on every update, with a boolean telling the
		// listener whether GPS mode is active.
		if (listener != null) {
			// 发送导航信息
			listener.onRouteNaviInfo(naviInfo, naviMode == 1);
		}

		/* 真实GPS */
		if (naviMode == 1) {
			// In GPS mode the listener also gets the last location given to addGNSSLocInfo, paired
			// with this update's matched position, floor and angle.
			if (listener != null) {
				listener.onGNSSLocInfo(gnssLocInfo, naviInfo.position.x, naviInfo.position.y, naviInfo.floor,
						naviInfo.angle);
			}
		}
	}

	/**
	 * 设置导航监听器
	 * 
	 * @param listener
	 *            输入。 线路导航监听器
	 */
	public void registerListener(RouteListener listener) {
		// Both navigators receive this object, not the caller's listener, so native callbacks land
		// in the on* methods here and are forwarded from there. Only one listener is kept, and a
		// new call replaces it.
		this.listener = listener;
		realNavigation.setNaviInfoListener(this);
		simNavigation.setNaviInfoListener(this);
	}

	/**
	 * 启动导航。添加GPS点
	 * 
	 * @param gnssLoc
	 *            输入。 当前定位信息
	 */
	public void addGNSSLocInfo(GNSSLocInfo gnssLoc) {
		// The caller's object is kept as is and later passed to onGNSSLocInfo. Its longitude and
		// latitude go to the GPS navigator as a Dot with time stamp 0.
		this.gnssLocInfo = gnssLoc;

		/* 降偏采用的算法，所以需要每次真实地输入正常定位信息 */
		realNavigation.addGNSSLocInfo(new Dot(gnssLoc.longitude, gnssLoc.latitude), gnssLoc.hDop, gnssLoc.useableSatNum, gnssLoc.speed, gnssLoc.angle, 0);
	}

	/**
	 * 或取导航定位信息
	 * 
	 * @param pGNSSLocInfo
	 *            输出。 当前定位信息
	 * @return 如果获取成功，则返回true，反之返回false
	 */
	public boolean getGNSSLocInfo(GNSSLocInfo pGNSSLocInfo) {
		// Returns false without copying when no location is stored or no target is given.
		if (gnssLocInfo == null || pGNSSLocInfo == null) {
			return false;
		}
		pGNSSLocInfo.time = gnssLocInfo.time;
		pGNSSLocInfo.longitude = gnssLocInfo.longitude;
		pGNSSLocInfo.latitude = gnssLocInfo.latitude;
		pGNSSLocInfo.floor = gnssLocInfo.floor;
		pGNSSLocInfo.useableSatNum = gnssLocInfo.useableSatNum;
		pGNSSLocInfo.viewSatNum = gnssLocInfo.viewSatNum;
		pGNSSLocInfo.hDop = gnssLocInfo.hDop;
		pGNSSLocInfo.mode = gnssLocInfo.mode;
		pGNSSLocInfo.status = gnssLocInfo.status;
		pGNSSLocInfo.curStatus = gnssLocInfo.curStatus;
		pGNSSLocInfo.angle = gnssLocInfo.angle;
		pGNSSLocInfo.speed = gnssLocInfo.speed;
		pGNSSLocInfo.hRadio = gnssLocInfo.hRadio;
		pGNSSLocInfo.locTYPE = gnssLocInfo.locTYPE;
		// satInfo is assigned, not copied, so the target shares it with the stored location.
		pGNSSLocInfo.satInfo = gnssLocInfo.satInfo;
		return true;
	}

	/**
	 * 获取GNSS。 状态，方便切换
	 * 
	 * @return 返回GNSS定位状态
	 */
	public GNSS_LOC_STATUS getGNSSLocStatus() {
		return this.gnssLocStatus;
	}

	/**
	 * 设置GNSS。 状态，方便切换
	 * 
	 * @param status
	 *            输入。 状态
	 */
	public void setGNSSLocStatus(GNSS_LOC_STATUS status) {
		// Each status change is passed to the listener at once if one is registered.
		this.gnssLocStatus = status;
		if (listener != null) {
			listener.onGNSSLocStatus(gnssLocStatus);
		}
	}

	/**
	 * 语音报告内容，主要用于回调
	 * 
	 * @param naviMsg
	 *            输入语音消息
	 * @param msgLength
	 *            输入。 消息长度
	 */
	public void onPlayNaviMessage(String naviMsg, int msgLength) {
		if (listener != null) {
			// The message and its length are forwarded unchanged with a flag for GPS mode.
			listener.onPlayNaviMessage(naviMsg, naviMode == 1, msgLength);
		}
	}

	/**
	 * 报告模拟导航事件，主要用于回调
	 * 
	 * @param state
	 *            输入。 状态
	 */
	public void onSimNaviMode(int state) {
		// Codes 0 to 4 map to stop, start, processing, paused and finish, and an unknown code is
		// reported as stop. Nothing happens when no listener is registered.
		SIM_NAVI_MODE simType = SIM_NAVI_MODE.SIM_NAVI_MODE_STOP;

		if (listener != null) {
			switch (state) {
				case 0: {
					simType = SIM_NAVI_MODE.SIM_NAVI_MODE_STOP;
				}
				break;

				case 1: {
					simType = SIM_NAVI_MODE.SIM_NAVI_MODE_START;
				}
				break;

				case 2: {
					simType = SIM_NAVI_MODE.SIM_NAVI_MODE_PROCESSING;
				}
				break;

				case 3: {
					simType = SIM_NAVI_MODE.SIM_NAVI_MODE_PAUSED;
				}
				break;

				case 4: {
					simType = SIM_NAVI_MODE.SIM_NAVI_MODE_FINISH;
				}
				break;

				default:
					break;
			}

			listener.onSimNaviMode(simType);
		}
	}

	/**
	 * 报告GNSS 导航事件，主要用于回调
	 * 
	 * @param nMode
	 *            输入。 状态
	 * @param nextStep
	 *            输入。 下一路段
	 */
	public void onGNSSNaviMode(int nMode, int nextStep) {
		// Codes 0 to 4 map to STOP, START, ARRIVE_MID, ARRIVE_DEST and LEEWAY, and unknown codes
		// are reported as STOP. nextStep is passed through unchanged.
		GNSS_NAVI_MODE gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_STOP;
		if (listener != null) {
			switch (nMode) {
				case 0: {
					gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_STOP;
				}
				break;

				case 1: {
					gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_START;
				}
				break;

				case 2: {
					gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_ARRIVE_MID;
				}
				break;

				case 3: {
					gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_ARRIVE_DEST;
				}
				break;

				case 4: {
					gnssType = GNSS_NAVI_MODE.GNSS_NAVI_MODE_LEEWAY;
				}
				break;

				default:
					break;
			}

			listener.onGNSSNaviMode(gnssType, nextStep);
		}
	}

}
