/*
 * String codes "1" to "5" naming the shape to draw: square, line, circle, free-hand line or cross.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixDrawingMode {
	public final static String SQUARE = "1"; // เขียนสี่เหลี่ยม
	public final static String LINE = "2"; // เขียนเส้นตรง
	public final static String CIRCLE = "3"; // เขียนวงกลม
	public final static String FREE_HAND = "4"; // เขียนเส้นอิสระ
	public final static String CROSS = "5"; // เขียนเครื่องหมายกากบาท
}
