/*
 * Implements a forward-only, read-only JDBC Statement that runs one SQL string at a time. execute
 * starts the query through AthenaServiceClient and wraps the returned execution id in an
 * AthenaStatementClient. It then polls that client, with growing sleeps, until the query finishes,
 * and turns failure or cancellation into SQLException. A finished statement always gets an
 * AthenaResultSet, and the update type decides whether callers see a result set or an update
 * count. The volatile statementClient lets cancel, called from another thread, reach the query
 * that execute is waiting on.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.guava.base.Strings;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.Statement;

/**
 * Runs one statement at a time through the query service and waits for it to finish. Every
 * statement that succeeds gets a result set; one that reports an update type counts as an update.
 */
public class AthenaStatement
        implements Statement
{
    /**
     * Starting sleep between status polls and its cap; the sleep doubles in steps between the two.
     */
    private static final long INITIAL_SLEEP_MILLIS = 20;
    private static final long MAX_SLEEP_MILLIS = 2000;

    private final AthenaConnection connection;
    private final AthenaServiceClient serviceClient;
    /**
     * Volatile because cancel reads it from a thread other than the one inside execute; it keeps
     * the last started query even after that query finishes.
     */
    private volatile AthenaStatementClient statementClient;
    /**
     * Created for every successful statement, queries and updates alike, and closed by the next
     * execute, getMoreResults or close.
     */
    private AthenaResultSet resultSet;
    /**
     * True only when the last statement reported no update type; it decides whether getResultSet
     * or getUpdateCount answers.
     */
    private boolean query;
    /**
     * Both start at 0 and are read only when execute builds the result set, so changing them
     * afterwards does not affect the current one.
     */
    private int fetchSize;
    private int maxRows;
    private boolean closed;

    AthenaStatement(AthenaConnection connection, AthenaServiceClient serviceClient)
    {
        this.connection = connection;
        this.serviceClient = serviceClient;
    }

    private void checkOpen()
            throws SQLException
    {
        if (closed) {
            throw new SQLException("Statement is closed");
        }
    }

    @Override
    public boolean execute(String sql)
            throws SQLException
    {
        checkOpen();
        // Closing first means a failing statement leaves no result set from the previous one
        // behind, and query is reset to false.
        closeResultSet();
        AthenaStatementClient client;
        try {
            // The schema is read from the connection on each execute, so a schema change on the
            // connection applies to the next statement.
            client = new AthenaStatementClient(serviceClient.startQueryExecution(sql, connection.getSchema()), serviceClient);
            // Published before waiting so that cancel, called on another thread, can stop this
            // query while it runs.
            statementClient = client;
            waitForQuery(client);
        }
        catch (RuntimeException e) {
            throw new SQLException(e.getMessage(), e);
        }
        // Failure is checked before cancellation, so a query reported as both gets the failure
        // message with the service's state change reason.
        if (client.isFailed()) {
            throw new SQLException("Query failed: " + client.getStateChangeReason());
        }
        if (client.isCancelled()) {
            throw new SQLException("Query was cancelled: " + client.getQueryExecutionId());
        }
        resultSet = new AthenaResultSet(client, maxRows, fetchSize);
        // A null or empty update type marks a query, and execute returns true. A statement with an
        // update type returns false and is then read through getUpdateCount.
        query = Strings.isNullOrEmpty(client.getUpdateType());
        return query;
    }

    /**
     * Polls the status until the query finishes. The sleep between polls doubles after every
     * query_status_check_backoff_interval polls, up to MAX_SLEEP_MILLIS.
     */
    private void waitForQuery(AthenaStatementClient client)
            throws SQLException
    {
        // Trace with an interval of 3: the first three sleeps are 20 ms, the next three 40 ms,
        // then 80, 160 and so on up to 2000 ms, where they stay. An interval of 0 or below keeps
        // every sleep at 20 ms.
        int interval = client.getQueryStatusCheckBackoffInterval();
        long sleep = INITIAL_SLEEP_MILLIS;
        int polls = 0;
        // One status call before the loop lets a query that has already finished return without
        // any sleep.
        client.getQueryStatus();
        while (!client.isFinished()) {
            try {
                Thread.sleep(sleep);
            }
            catch (InterruptedException e) {
                // Restores the interrupt flag and asks the service to stop the query before
                // reporting the interrupt to the caller.
                Thread.currentThread().interrupt();
                client.cancelQuery();
                throw new SQLException("Interrupted while waiting for query " + client.getQueryExecutionId(), e);
            }
            polls++;
            if (interval > 0 && polls % interval == 0) {
                sleep = Math.min(sleep * 2, MAX_SLEEP_MILLIS);
            }
            client.getQueryStatus();
        }
    }

    @Override
    public ResultSet executeQuery(String sql)
            throws SQLException
    {
        // execute has already closed the previous result set; the new one is returned even when
        // the statement reported an update type.
        execute(sql);
        return resultSet;
    }

    @Override
    public int executeUpdate(String sql)
            throws SQLException
    {
        execute(sql);
        // The count comes from the statement client as a long and is narrowed to int with a plain
        // cast.
        return (int) statementClient.getUpdateCount();
    }

    @Override
    public ResultSet getResultSet()
            throws SQLException
    {
        checkOpen();
        return query ? resultSet : null;
    }

    @Override
    public int getUpdateCount()
            throws SQLException
    {
        checkOpen();
        // -1 means no update count: nothing has run, the result was closed by getMoreResults, or
        // the last statement was a query.
        if (resultSet == null || query) {
            return -1;
        }
        return (int) statementClient.getUpdateCount();
    }

    @Override
    public boolean getMoreResults()
            throws SQLException
    {
        checkOpen();
        // Each statement has only one result, so moving on closes it; afterwards getResultSet
        // returns null and getUpdateCount returns -1.
        closeResultSet();
        return false;
    }

    @Override
    public boolean getMoreResults(int current)
            throws SQLException
    {
        // Every value of current is handled like CLOSE_CURRENT_RESULT.
        return getMoreResults();
    }

    private void closeResultSet()
            throws SQLException
    {
        if (resultSet != null) {
            resultSet.close();
            resultSet = null;
        }
        query = false;
    }

    /**
     * Cancels the running query from another thread; the thread that runs it then gets an
     * SQLException.
     */
    @Override
    public void cancel()
            throws SQLException
    {
        checkOpen();
        // The volatile field is read once into a local so the null check and the cancel act on the
        // same query; nothing happens if no statement has started.
        AthenaStatementClient client = statementClient;
        if (client != null) {
            try {
                // The thread inside execute keeps polling until the service reports the query
                // finished, and then throws if it is marked cancelled.
                client.cancelQuery();
            }
            catch (RuntimeException e) {
                throw new SQLException(e.getMessage(), e);
            }
        }
    }

    @Override
    public void close()
            throws SQLException
    {
        // Repeated calls do nothing after the first.
        if (!closed) {
            closeResultSet();
            closed = true;
        }
    }

    @Override
    public boolean isClosed()
            throws SQLException
    {
        return closed;
    }

    @Override
    public Connection getConnection()
            throws SQLException
    {
        checkOpen();
        return connection;
    }

    @Override
    public void setFetchSize(int rows)
            throws SQLException
    {
        checkOpen();
        // 0 is accepted like any other non-negative size.
        if (rows < 0) {
            throw new SQLException("Fetch size must not be negative: " + rows);
        }
        fetchSize = rows;
    }

    @Override
    public int getFetchSize()
            throws SQLException
    {
        checkOpen();
        return fetchSize;
    }

    @Override
    public void setMaxRows(int max)
            throws SQLException
    {
        checkOpen();
        if (max < 0) {
            throw new SQLException("Max rows must not be negative: " + max);
        }
        maxRows = max;
    }

    @Override
    public int getMaxRows()
            throws SQLException
    {
        checkOpen();
        return maxRows;
    }

    @Override
    public void setFetchDirection(int direction)
            throws SQLException
    {
        checkOpen();
        // Nothing is stored, since FETCH_FORWARD is the only direction accepted.
        if (direction != ResultSet.FETCH_FORWARD) {
            throw new SQLFeatureNotSupportedException("Only FETCH_FORWARD is supported");
        }
    }

    @Override
    public int getFetchDirection()
            throws SQLException
    {
        checkOpen();
        return ResultSet.FETCH_FORWARD;
    }

    @Override
    public int getResultSetConcurrency()
            throws SQLException
    {
        checkOpen();
        return ResultSet.CONCUR_READ_ONLY;
    }

    @Override
    public int getResultSetType()
            throws SQLException
    {
        checkOpen();
        return ResultSet.TYPE_FORWARD_ONLY;
    }

    @Override
    public int getResultSetHoldability()
            throws SQLException
    {
        checkOpen();
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public int getMaxFieldSize()
            throws SQLException
    {
        checkOpen();
        return 0;
    }

    @Override
    public void setMaxFieldSize(int max)
            throws SQLException
    {
        // This and the other unsupported setters throw without calling checkOpen, so on a closed
        // statement they report the missing feature rather than the closed state.
        throw new SQLFeatureNotSupportedException("Max field size is not supported");
    }

    @Override
    public void setEscapeProcessing(boolean enable)
            throws SQLException
    {
        // Accepted and ignored; the SQL is passed to the service unchanged either way.
        checkOpen();
    }

    @Override
    public int getQueryTimeout()
            throws SQLException
    {
        checkOpen();
        return 0;
    }

    @Override
    public void setQueryTimeout(int seconds)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Query timeouts are not supported");
    }

    @Override
    public SQLWarning getWarnings()
            throws SQLException
    {
        checkOpen();
        // No warnings are ever collected, so there is nothing to return or clear.
        return null;
    }

    @Override
    public void clearWarnings()
            throws SQLException
    {
        checkOpen();
    }

    @Override
    public void setCursorName(String name)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Cursor names are not supported");
    }

    @Override
    public void addBatch(String sql)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    @Override
    public void clearBatch()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    @Override
    public int[] executeBatch()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Batches are not supported");
    }

    @Override
    public ResultSet getGeneratedKeys()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public int executeUpdate(String sql, int autoGeneratedKeys)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public int executeUpdate(String sql, int[] columnIndexes)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public int executeUpdate(String sql, String[] columnNames)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public boolean execute(String sql, int autoGeneratedKeys)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public boolean execute(String sql, int[] columnIndexes)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public boolean execute(String sql, String[] columnNames)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Generated keys are not supported");
    }

    @Override
    public void setPoolable(boolean poolable)
            throws SQLException
    {
        checkOpen();
    }

    @Override
    public boolean isPoolable()
            throws SQLException
    {
        checkOpen();
        return false;
    }

    @Override
    public void closeOnCompletion()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("closeOnCompletion is not supported");
    }

    @Override
    public boolean isCloseOnCompletion()
            throws SQLException
    {
        checkOpen();
        return false;
    }

    @Override
    public <T> T unwrap(Class<T> iface)
            throws SQLException
    {
        if (isWrapperFor(iface)) {
            // The unchecked cast holds because isWrapperFor has just confirmed that this object is
            // an instance of iface.
            return (T) this;
        }
        throw new SQLException("No wrapper for " + iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface)
            throws SQLException
    {
        return iface.isInstance(this);
    }
}
