/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.client.yunliao.bean;

public class WithdrawBean {
}
