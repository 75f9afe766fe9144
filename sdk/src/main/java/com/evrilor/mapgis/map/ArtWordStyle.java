/*
 * Maps the numeric arrangement codes of artistic text to enum constants and back. The codes are
 * two digits, with a tens digit from 1 to 5 and a units digit from 1 to 6, giving 30 constants.
 * value() returns the code, and valueOf(int) performs the reverse lookup.
 */
package com.evrilor.mapgis.map;

/**
 * 艺术字排列样式
 */
public enum ArtWordStyle {

	Style_11(11), 
	Style_12(12), 
	Style_13(13), 
	Style_14(14),
	Style_15(15), 
	Style_16(16), 
	Style_21(21), 
	Style_22(22), 
	Style_23(23), 
	Style_24(24), 
	Style_25(25), 
	Style_26(26), 
	Style_31(31), 
	Style_32(32), 
	Style_33(33), 
	Style_34(34), 
	Style_35(35), 
	Style_36(36), 
	Style_41(41), 
	Style_42(42), 
	Style_43(43), 
	Style_44(44), 
	Style_45(45), 
	Style_46(46), 
	Style_51(51), 
	Style_52(52), 
	Style_53(53), 
	Style_54(54), 
	Style_55(55), 
	Style_56(56);

	/**
	 * Holds the numeric code passed to native code; it is set only by the constructor.
	 */
	private int code;

	ArtWordStyle(int code) {
		this.code = code;
	}

	public int value() {
		return this.code;
	}

	/**
	 * Overloads the built-in valueOf(String) with a lookup by numeric code. For example,
	 * valueOf(34) returns Style_34.
	 */
	public static ArtWordStyle valueOf(int code) {
		// Default for any code without a case, so valueOf(17) or valueOf(0) returns Style_11
		// instead of null or an exception.
		ArtWordStyle type = Style_11;

		switch (code) {
		case 11:
			type = Style_11;
			break;
		case 12:
			type = Style_12;
			break;
		case 13:
			type = Style_13;
			break;
		case 14:
			type = Style_14;
			break;
		case 15:
			type = Style_15;
			break;
		case 16:
			type = Style_16;
			break;
		case 21:
			type = Style_21;
			break;
		case 22:
			type = Style_22;
			break;
		case 23:
			type = Style_23;
			break;
		case 24:
			type = Style_24;
			break;
		case 25:
			type = Style_25;
			break;
		case 26:
			type = Style_26;
			break;
		case 31:
			type = Style_31;
			break;
		case 32:
			type = Style_32;
			break;
		case 33:
			type = Style_33;
			break;
		case 34:
			type = Style_34;
			break;
		case 35:
			type = Style_35;
			break;
		case 36:
			type = Style_36;
			break;
		case 41:
			type = Style_41;
			break;
		case 42:
			type = Style_42;
			break;
		case 43:
			type = Style_43;
			break;
		case 44:
			type = Style_44;
			break;
		case 45:
			type = Style_45;
			break;
		case 46:
			type = Style_46;
			break;
		case 51:
			type = Style_51;
			break;
		case 52:
			type = Style_52;
			break;
		case 53:
			type = Style_53;
			break;
		case 54:
			type = Style_54;
			break;
		case 55:
			type = Style_55;
			break;
		case 56:
			type = Style_56;
			break;
		}
		return type;
	}

}
