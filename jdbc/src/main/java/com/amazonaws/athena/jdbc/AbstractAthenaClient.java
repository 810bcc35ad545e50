package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;

import java.sql.SQLException;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class is used to connect to Athena backend service.
 * Subclasses must implement retrieving of columns as this
 * will be a calculated field in some cases
 **/
public abstract class AbstractAthenaClient
{
    protected final AthenaServiceClient athenaServiceClient;

    //Indicates the result rows iteration started
    protected final AtomicBoolean started;
    //Iteration has been closed. Used to prevent iterating after close.
    protected final AtomicBoolean closed;
    //Used to cancel iterating.
    protected final AtomicBoolean cancelled;
    /**
     * Null means the backend has no further page; once iteration has started, hasNextQueryResult
     * treats null as the end of results.
     */
    protected volatile String currentNextToken;
    //Columns needed to describe the catalog being iterated
    protected volatile List<ColumnInfo> columns;

    protected AbstractAthenaClient(final AthenaServiceClient athenaServiceClient)
    {
        this.athenaServiceClient = athenaServiceClient;
        started = new AtomicBoolean(false);
        closed = new AtomicBoolean(false);
        cancelled = new AtomicBoolean(false);
        //By default, we start off the scan with a null token
        this.currentNextToken = null;
    }

    public AthenaServiceClient getAthenaServiceClient()
    {
        return athenaServiceClient;
    }

    /**
     * Whether or not iteration has more rows.
     * Before iteration has started this is always true, even if there
     * are no rows to be scanned
     **/
    public boolean hasNextQueryResult()
    {
        // Before the first fetch there is no token yet, so a null token cannot yet mean the end of
        // results.
        if (!started.get()) {
            return true;
        }
        return currentNextToken != null;
    }

    /**
     * Fetch the number of rows that were requested.
     * If ZERO results is returned, this signals that the backend is finished and
     * iteration should be stopped.
     * Iteration can be stopped at any time by explicitly calling
     * {@link #cancel()}
     * @param  desiredRows Number of rows to read. Zero indicates read all rows
     * @return List of different items at each row and column position
     */
    abstract List<Row> nextQueryResult(int desiredRows)
            throws SQLException;

    /**
     * Marks the iteration of the resultset as cancelled.
     */
    public void cancel()
    {
        // Only ever moves from false to true; a second call leaves the flag set and does nothing
        // more.
        cancelled.compareAndSet(false, true);
    }

    public List<ColumnInfo> getColumns()
    {
        return columns;
    }

    public boolean isClosed()
    {
        return this.closed.get();
    }

    /**
     * Marks this client as closed.
     */
    public void close()
    {
        // Closing is one-way; nothing in this class resets the flag.
        closed.compareAndSet(false, true);
    }

    /**
     * Return the time zone the JDBC client is in
     * @return JVM's current default time zone.
     */
    public String getTimeZoneId()
    {
      // The zone is read on each call, so a change to the JVM default zone is seen by later calls.
      return TimeZone.getDefault().getID();
    }
}
