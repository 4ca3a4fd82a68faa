/*
 * Reshapes a line with ICU's ArabicShaping so that each letter takes its joined presentation form.
 * When shaping throws, it prints the stack trace and gives the line back unchanged.
 */
package com.obreRen.sahihmuslim;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

/**
 * The Class UrduUtilities.
 */
public class UrduUtilities {

	/**
	 * Turns the letters of a line into their joined presentation forms.
	 * 
	 * @param line the line
	 * @return the shaped line, or the line itself when it can't be shaped
	 */
	public static String reshape(String line) {
		try {
			return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(line);
		} catch (ArabicShapingException e) {
			e.printStackTrace();
			return line;
		}
	}

}
