// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): an in-process IM server (see V2TIMServer).
package com.tencent.imsdk.v2;

import java.io.Serializable;

/**
 * A request to join a group. The stand-in has no approval flow (groups take members by
 * invitation or join freely), so none is ever made; screens only pass one along.
 */
public class V2TIMGroupApplication implements Serializable {
}
