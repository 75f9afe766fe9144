package com.evrilor.mapgis.core.poisearch;

/**
 * Holds the string constants that name point-of-interest type filters: one "All" value plus
 * six-digit category codes.
 */
public class PoiTypeDef 
{
   /**
    * Each constant is built with new String, so it is a separate instance; compare values with
    * equals, since == against an equal literal returns false.
    */
   public final static String All = new String("All");  //全部
   /**
    * Codes are kept as strings rather than numbers so that leading zeros such as the one in 010100
    * survive.
    */
   public final static String AutoCarService = new String("010100"); //汽车服务
   public final static String FoodBeverages = new String("050100"); //餐饮服务
   public final static String Shopping = new String("060100");  //购物服务
   public final static String SuperMarket = new String("060400");  //超级市场
   public final static String InternetBar = new String("080308");  //网吧
   public final static String MedicalService = new String("090100");  //医疗点
   public final static String Accommodation = new String("100100");   //宾馆酒店
   public final static String TouristAttraction = new String("110200"); //旅游景点
   public final static String Education = new String("141200");   //高等院校
   public final static String PublicSubway = new String("150500"); //地铁站
   public final static String PublicTransportation = new String("150700");  //公交站
   public final static String PublicParkingLot = new String("150900");  //公共停车场
   public final static String PublicService = new String("200300");   //公共设施/电话亭   
}
