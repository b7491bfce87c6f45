/*
 * Creates named threads, choosing the behaviour by the type given at construction: type 0 threads
 * get priority 10, and other types keep the priority they inherit from the creating thread.
 */
package app.emoji;

import java.util.concurrent.ThreadFactory;

import app.threading.ThreadConfig;

public final class NamedThreadFactory implements ThreadFactory {
    public final int type;
    public final String threadName;

    public NamedThreadFactory(String threadName, int type) {
        this.type = type;
        this.threadName = threadName;
    }

    @Override // java.util.concurrent.ThreadFactory
    public Thread newThread(Runnable runnable) {
        int type = this.type;
        String threadName = this.threadName;
        switch (type) {
            case 0: {
                // Type 0 threads are created with priority 10
                Thread thread = new Thread(runnable, threadName);
                // 10 is Thread.MAX_PRIORITY, the highest priority Java allows.
                thread.setPriority(10);
                return thread;
            }
            default: {
                int configValue = ThreadConfig.value;
                return new Thread(runnable, threadName);
            }
        }
    }
}
