package com.obreRen.sahihmuslim;

/**
 * The Class StaticVar.
 */
public class StaticVar {

	/** The names of the books as the Kitab column holds them, in list order. */
	public static String[] Kitab_Baab_Name = { "ایمان کا بیان", "طہارت کا بیان",
			"نماز کا بیان" };

}
