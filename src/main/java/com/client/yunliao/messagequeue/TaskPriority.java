/*
 * Order matters: BaseITask.compareTo ranks by ordinal, so moving a constant changes which tasks
 * run first.
 */
package com.client.yunliao.messagequeue;

/**
 * 任务优先级：高优先级的任务先出队，同优先级按入队顺序。
 */
public enum TaskPriority {
    LOW,
    DEFAULT,
    HIGH
}
