/*
 * Constant table of three codes, "1" to "3", each paired with a _NAME constant that holds a Thai
 * label.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixAERErType
{
   public static final String CURE_CODE = "1";

   public static final String CURE_NAME = "ต้องการรักษาเป็นการด่วน";

   public static final String SURGERY_CODE = "2";

   public static final String SURGERY_NAME = "ต้องการผ่าตัดด่วน";

   public static final String DEFINE_CODE = "3";

   public static final String DEFINE_NAME = "โรคที่คณะกรรมการกำหนด";
}
