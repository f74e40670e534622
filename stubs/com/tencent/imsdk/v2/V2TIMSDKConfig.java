// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

/** SDK settings; the in-process server has none to take. */
public class V2TIMSDKConfig {
}
