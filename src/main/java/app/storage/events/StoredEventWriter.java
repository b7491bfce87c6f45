/*
 * Writes one event through a batch writer. Bytes are obtained from a call given the stored
 * serializer, the event data and the logger. Those bytes are then wrapped as a BatchData of the
 * default type and handed to the writer, and the writer's result is returned.
 */
package app.storage.events;

import c7.BatchData;
import c7.EventStrategy;
import c7.EventWriter;

import com.datadog.android.api.storage.EventType;
import com.datadog.android.core.persistence.b_2;
import com.datadog.android.core.persistence.c_2;

import k7.EventSerializer;

import zentalio.kajabiapp.viewmodels.apiviewmodels.NullChecks;

import p7.EventData;

import y6.InternalLogger;

public final class StoredEventWriter implements EventStrategy {
    public final b_2 storage;
    public final InternalLogger logger;

    public StoredEventWriter(EventSerializer serializer, InternalLogger internalLogger) {
        NullChecks.checkNotNullParameter(internalLogger, "internalLogger");
        // The serializer is kept as storage and passed, along with each event, to the
        // byte-producing call in write.
        this.storage = serializer;
        this.logger = internalLogger;
    }

    @Override
    public final boolean write(EventWriter writer, EventData data, EventType eventType) {
        boolean z;
        NullChecks.checkNotNullParameter(writer, "writer");
        NullChecks.checkNotNullParameter(eventType, "eventType");
        // This call runs outside the lock, so concurrent writes on one instance produce their
        // bytes in parallel and only the hand-off to writer waits. A null result ends the write
        // with false, and writer is never called.
        byte[] old = c_2.a(this.storage, data, this.logger);
        if (old == null) {
            return false;
        }
        // Writes are serialized on this instance
        synchronized (this) {
            // The return value is whatever the writer reports for these bytes.
            z = writer.write(new BatchData(old, BatchData.DEFAULT_TYPE), eventType);
        }
        return z;
    }
}
