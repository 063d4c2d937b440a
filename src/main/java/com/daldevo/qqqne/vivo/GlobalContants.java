/*
 * Holds one public static, non-final string key that any code can reassign.
 */
package com.daldevo.qqqne.vivo;

public class GlobalContants {
	
	public static String AGREE = "agree";//是否同意使用协议
	
}
