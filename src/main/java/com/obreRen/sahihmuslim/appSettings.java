/*
 * Shared, mutable font and colour settings that listData's row adapter reads.
 */
package com.obreRen.sahihmuslim;

public class appSettings {
	
	public static int appFontSize = 24;
	public static int appHadithFontColor	= 0xFF000000;
	public static int appHeadingColor		= 0xFF000000;
	public static String appFontFace		= "arabic simple";
	public static int moveToClass=0 ;
	
}
