// Stand-in for com.faceunity.core.utils.FULogger (FaceUnity SDK): log levels.
package com.faceunity.core.utils;

public class FULogger {
    public enum LogLevel {
        DEBUG
    }
}
