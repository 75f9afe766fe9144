package com.evrilor.mapgis.systemlib;

/**
 * 데이터 변환
 */
class SysLibConvertNative {
	/**
	 * Every conversion takes the converter handle first. All of them return boolean except
	 * jni_isSysLibUpgrad, which returns long. String arguments match the parameters of the
	 * SysLibConvert methods by position.
	 */
	public static native long jni_Create();

	/**
	 * The only caller is SysLibConvert.deleteObj, which clears the handle afterwards, so the same
	 * converter is not freed twice from there.
	 */
	public static native void jni_Delete(long objHandle);

	/**
	 * 심볼 라이브러리 변환
	 * 
	 * @param SysLibConvertHandle      [in] 데이터 변환 대상 핸들
	 * @param pOldLibPathName          [in] 변환 대상 구 심볼 라이브러리 경로 + 파일명(*.sym)
	 * @param pNewLibPathName          [in] 변환된 신 심볼 라이브러리 경로 + 파일명(*.sym)
	 * @param pOldLibIOCPathName       [in] 구 심볼 라이브러리의 IOC 디렉토리 절대 경로
	 * @param pNewBinaryLibPathName    [in] 새로운 심볼 라이브러리의 정의 이진 파일(*.llb) 경로 + 文件名
	 * @return 성공 여부.
	 */
	public static native boolean jni_symbolOldToNew(long SysLibConvertHandle, String pOldLibPathName,
			String pNewLibPathName, String pOldLibIOCPathName, String pNewBinaryLibPathName);
	
	/**
	 * 심볼 라이브러리 변환
	 * @param maxNewLibNumber [in] 새 심볼 라이브러리 축소 개수
	 * @param pOldLibPathName [in] 변환 대상 구 심볼 라이브러리 경로 + 파일명(*.sym)
	 * @param pNewLibPathName [in] 새로운 심볼 라이브러리 경로 + 파일명
	 * @param pOldLibIOCPathName [in] 구 심볼 라이브러리의 IOC 디렉토리 절대 경로
	 * @return 성공 여부.
	 */
	public static native boolean jni_symbolOldToNew2(long SysLibConvertHandle, long maxNewLibNumber, String pOldLibPathName,
			String pNewLibPathName, String pOldLibIOCPathName);

	/**
	 * 심볼 라이브러리 변환
	 * @param pOldLibPathName [in] 새로운 심볼 라이브러리 이진 파일 경로 + 파일명
	 * @param pNewLibPathName [in] 변환된 구 심볼 라이브러리의 경로 + 파일명(*.sym)
	 * @param pOldLibIOCPathName [in] 구 심볼 라이브러리의 IOC 디렉토리 절대 경로
	 * @param pNewBinaryLibPathName [in] 변환 대상 심볼 라이브러리의 정의 이진 파일(*.llb) 경로 + 파일명
	 * @param pExtStr [in] 라이브러리 이진 파일이 확장되었는지 여부
	 * @return 성공 여부.
	 */
	public static native boolean jni_symbolNewToOld(long SysLibConvertHandle, String pOldLibPathName, String pNewLibPathName,
			String pOldLibIOCPathName, String pNewBinaryLibPathName, String pExtStr);
	
	/**
	 * @param maxOldLibNumber [in] 구 심볼 라이브러리 축소 개수
	 * @param pOldLibPathName [in] 새로운 심볼 라이브러리 이진 파일 경로 + 파일명
	 * @param pNewLibPathName [in] 변환된 구 심볼 라이브러리의 경로 + 파일명(*.sym)
	 * @param pOldLibIOCPathName [in] 구 심볼 라이브러리의 IOC 디렉토리 절대 경로
	 * @param pNewBinaryLibPathName [in] 변환 대상 심볼 라이브러리의 정의 이진 파일(*.llb) 경로 + 파일명
	 */
	public static native boolean jni_symbolNewToOld2(long SysLibConvertHandle, long maxOldLibNumber, String pOldLibPathName, String pNewLibPathName,
			String pOldLibIOCPathName, String pNewBinaryLibPathName);
	
	/**
	 * 심볼 라이브러리 변환
	 * @param mapgisEnvHandle [in] 신 시스템 MapGisEnv 핸들
	 * @param mapgisEnv6xHandle [in] 구 시스템 MapGisEnv6x 핸들
	 */
	public static native boolean jni_symbolNewToOld3(long SysLibConvertHandle, long mapgisEnvHandle, long mapgisEnv6xHandle);
	
	/**
	 * 전체 시스템 라이브러리 변환
	 * @param pOldSysLibPathName [in] 구 라이브러리 경로
	 * @param pNewMapgisEnvName [in] 신 라이브러리 경로 + 파일명（*.sll）
	 * @param bNewSysLibOverOldLib [in] 신 시스템 라이브러리를 기존 라이브러리 위에 덮어쓸지 여부
	 * @param bOldLibUpgrade [in] 일반 라이브러리를 업그레이드할지 여부
	 * @param pUpgradeSysLibNames [in, out] 업그레이드 후의 실제 시스템 라이브러리 이름
	 * @return 성공 여부.
	 */
	public static native boolean jni_sysLibOldToNew(long SysLibConvertHandle, String pOldSysLibPathName,
			String pNewMapgisEnvName, boolean bNewSysLibOverOldLib,
			String bOldLibUpgrade, StringBuilder pUpgradeSysLibNames);
	
	/**
	 * 전체 시스템 라이브러리 변환
	 * @param mapgisEnv6x [in/out] 업그레이드된 6.x 버전 라이브러리
	 * @param pUpgradeSysLibNames [in, out] 업그레이드 후의 실제 시스템 라이브러리 이름
	 * @return 성공 여부.
	 */
	public static native long jni_isSysLibUpgrad(long SysLibConvertHandle, long mapgisEnv6x, StringBuilder pUpgradeSysLibNames);
}
