/*
 * Declares an empty bean type with no fields or behavior of its own.
 */
package com.client.yunliao.bean;

public class OtherInfoDataBean {
}
