package com.teltano.teltano.jobqueue;

import com.birbit.android.jobqueue.JobQueue;
import com.birbit.android.jobqueue.QueueFactory;
import com.birbit.android.jobqueue.cachedQueue.CachedJobQueue;
import com.birbit.android.jobqueue.config.Configuration;
import com.birbit.android.jobqueue.inMemoryQueue.SimpleInMemoryPriorityQueue;
import com.birbit.android.jobqueue.persistentQueue.sqlite.SqliteJobQueue;

/**
 * Custom Queue factory to return a {@link SqliteJobQueue} for persisting and a
 * {@link SimpleInMemoryPriorityQueue} for non-persistent jobs, both wrapped in a {@link CachedJobQueue}.
 */
class TeltanoQueueFactory implements QueueFactory {
    @Override
    public JobQueue createPersistentQueue(Configuration configuration, long sessionId) {
        // Persistent jobs are stored through SqliteJobQueue with its JavaSerializer, behind a
        // CachedJobQueue.
        return new CachedJobQueue(new SqliteJobQueue(configuration, sessionId, new SqliteJobQueue.JavaSerializer()));
    }

    @Override
    public JobQueue createNonPersistent(Configuration configuration, long sessionId) {
        // Non-persistent jobs live only in memory and are lost when the process ends.
        return new CachedJobQueue(new SimpleInMemoryPriorityQueue(configuration, sessionId));
    }
}
