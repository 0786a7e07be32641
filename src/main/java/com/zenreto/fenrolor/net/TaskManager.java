/*
 * Every execute and submit overload hands the task's FutureTask to one shared cached thread pool,
 * whatever queue is named; enqueue gives each Queue its own single-thread executor, made on first
 * use and kept, so tasks on one queue run in enqueue order.
 */
package com.zenreto.fenrolor.net;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs Tasks off the main thread. execute and submit start a task at once; enqueue runs the tasks of
 * one queue one after another.
 */
public final class TaskManager {

    public enum Queue {
        DEFAULT,
        NETWORK,
    }

    private static final ExecutorService PARALLEL = Executors.newCachedThreadPool();
    private static final Map<Queue, ExecutorService> SERIAL = new EnumMap<>(Queue.class);

    private TaskManager() {
    }

    public static void execute(Task task) {
        PARALLEL.execute(task.runnable());
    }

    public static void execute(Task task, Queue queue) {
        execute(task);
    }

    public static void submit(Task task) {
        execute(task);
    }

    public static void submit(Task task, Queue queue) {
        execute(task);
    }

    public static void enqueue(Task task, Queue queue) {
        ExecutorService executor;
        // The lock stops two first enqueues on a queue from making two executors, which would run
        // that queue's tasks in parallel.
        synchronized (SERIAL) {
            executor = SERIAL.get(queue);
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
                SERIAL.put(queue, executor);
            }
        }
        executor.execute(task.runnable());
    }
}
