/*
 * Package set kinds. Three are digit strings, but NORMAL_SET is the word "NORMAL_SET".
 */
package com.bridaRa.iMedCore.utility.fix;

/**
 * @description	ประเภทของแพ็กเกจ
 * 
 */

public class FixSetType {
	public static final String NOT_SET		= "0";
	public static final String ROOT_SET	= "1";
	public static final String CHILD_SET	= "2";
	public static final String NORMAL_SET	= "NORMAL_SET";
}
