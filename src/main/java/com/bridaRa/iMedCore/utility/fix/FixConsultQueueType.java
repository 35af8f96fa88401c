/*
 * Two string codes that tell a consult queue request from a receive.
 */
package com.bridaRa.iMedCore.utility.fix;

public class FixConsultQueueType {
 public final static String REQUEST = "1";
 public final static String RECEIVE = "2";
}
