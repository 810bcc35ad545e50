package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultRow;

import java.sql.SQLException;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Base for clients that page through results. The started, closed and cancelled flags are atomic,
 * and columns and currentNextToken are volatile, so other threads can read them.
 */
public abstract class AbstractAthenaClient
{
    protected final AthenaServiceClient athenaServiceClient;
    protected final AtomicBoolean started;
    protected final AtomicBoolean closed;
    protected final AtomicBoolean cancelled;
    protected volatile List<ColumnInfo> columns;
    protected volatile String currentNextToken;

    protected AbstractAthenaClient(AthenaServiceClient athenaServiceClient)
    {
        this.athenaServiceClient = athenaServiceClient;
        this.started = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
        this.currentNextToken = null;
    }

    public AthenaServiceClient getAthenaServiceClient()
    {
        return athenaServiceClient;
    }

    /**
     * Before the first fetch this reports true, so callers always make at least one call. After
     * that, a null token means no more pages.
     */
    public boolean hasNextQueryResult()
    {
        if (!this.started.get()) {
            return true;
        }
        return (currentNextToken != null);
    }

    abstract List<ResultRow> nextQueryResult(int maxResults) throws SQLException;

    /**
     * This only sets the flag. Subclasses decide what cancelling does to pending results.
     */
    public void cancel()
    {
        this.cancelled.compareAndSet(false, true);
    }

    public List<ColumnInfo> getColumns()
    {
        return columns;
    }

    public boolean isClosed()
    {
        return closed.get();
    }

    public void close()
    {
        this.closed.compareAndSet(false, true);
    }

    public String getTimeZoneId()
    {
        return TimeZone.getDefault().getID();
    }
}
