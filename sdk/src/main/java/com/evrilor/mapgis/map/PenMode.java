/*
 * Lists sixteen drawing pen modes, each bound to an integer code from 1 to 16 in declaration
 * order. value() turns a constant into its code, and valueOf(int) turns a code back into its
 * constant.
 */
package com.evrilor.mapgis.map;

/**
 * 绘图时设置不同画笔属性
 *
 */
public enum PenMode {
  R2_BLACK(1),
  R2_NOTMERGEPEN(2),
  R2_MASKNOTPEN(3),
  R2_NOTCOPYPEN(4),
  R2_MASKPENNOT(5),
  R2_NOT(6),
  R2_XORPEN(7),
  R2_NOTMASKPEN(8),
  R2_MASKPEN(9),
  R2_NOTXORPEN(10),
  R2_NOP(11),
  R2_MERGENOTPEN(12),
  R2_COPYPEN(13),
  R2_MERGEPENNOT(14),
  R2_MERGEPEN(15),
  R2_WHITE(16);
  private int value;

  PenMode(int value) {
    this.value = value;
  }

  public int value() {
    return value;
  }

  /**
   * Overloads the compiler-generated valueOf(String). Any code outside 1 to 16 falls back to
   * R2_BLACK instead of failing: valueOf(7) gives R2_XORPEN, while valueOf(0) and valueOf(17) both
   * give R2_BLACK.
   */
  public static PenMode valueOf(int value) {
    PenMode pm = PenMode.R2_BLACK;
    switch (value) {
      case 1:
        pm = PenMode.R2_BLACK;
        break;
      case 2:
        pm = PenMode.R2_NOTMERGEPEN;
        break;
      case 3:
        pm = PenMode.R2_MASKNOTPEN;
        break;
      case 4:
        pm = PenMode.R2_NOTCOPYPEN;
        break;
      case 5:
        pm = PenMode.R2_MASKPENNOT;
        break;
      case 6:
        pm = PenMode.R2_NOT;
        break;
      case 7:
        pm = PenMode.R2_XORPEN;
        break;
      case 8:
        pm = PenMode.R2_NOTMASKPEN;
        break;
      case 9:
        pm = PenMode.R2_MASKPEN;
        break;
      case 10:
        pm = PenMode.R2_NOTXORPEN;
        break;
      case 11:
        pm = PenMode.R2_NOP;
        break;
      case 12:
        pm = PenMode.R2_MERGENOTPEN;
        break;
      case 13:
        pm = PenMode.R2_COPYPEN;
        break;
      case 14:
        pm = PenMode.R2_MERGEPENNOT;
        break;
      case 15:
        pm = PenMode.R2_MERGEPEN;
        break;
      case 16:
        pm = PenMode.R2_WHITE;
        break;
    }
    return pm;
  }
}
