/*
 * Implements JDBC's Connection for the query service around one service client, built from the
 * URI's host and port and handed, with this connection, to each statement and metadata object. The
 * only state that changes is the closed flag and the current schema. Most getters and setters call
 * checkOpen first, so they throw once close() has run. The other Connection features return fixed
 * answers or throw SQLFeatureNotSupportedException without contacting the service.
 */
package com.amazonaws.athena.jdbc;

import java.net.URI;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A connection to the query service. Statements run in auto-commit mode, in the current schema.
 * Prepared and callable statements, transactions, savepoints, LOBs and type maps are not offered.
 */
public class AthenaConnection
        implements Connection
{
    /**
     * The schema every new connection starts in; setSchema replaces it for this connection only.
     */
    private static final String DEFAULT_SCHEMA = "default";

    private final URI uri;
    private final AthenaServiceClientConfig config;
    /**
     * One client shared by every statement and metadata object this connection creates.
     */
    private final AthenaServiceClient serviceClient;
    /**
     * Set by close() and never cleared, so a closed connection cannot be reopened.
     */
    private final AtomicBoolean closed = new AtomicBoolean(false);
    /**
     * Volatile, so a schema set on one thread is seen by getSchema on another without locking.
     */
    private volatile String schema = DEFAULT_SCHEMA;

    public AthenaConnection(URI uri, AthenaServiceClientConfig config)
            throws SQLException
    {
        this.uri = uri;
        this.config = config;
        // The client's address is the URI's host and port joined by a colon, e.g. host h and port
        // 443 give "h:443".
        this.serviceClient = new AthenaServiceClient(config, uri.getHost() + ":" + uri.getPort());
    }

    public URI getURI()
    {
        return uri;
    }

    public String getUser()
    {
        // The user reported here is the access id held in config, not a part of the URI.
        return config.getAwsAccessId();
    }

    /**
     * Guard for methods that must fail after close(); the message is the same for all of them.
     */
    private void checkOpen()
            throws SQLException
    {
        if (closed.get()) {
            throw new SQLException("Connection is closed");
        }
    }

    @Override
    public Statement createStatement()
            throws SQLException
    {
        checkOpen();
        // Each call gives a new statement sharing this connection's service client.
        return new AthenaStatement(this, serviceClient);
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
            throws SQLException
    {
        // Only the JDBC defaults pass. This check runs before checkOpen, so on a closed connection
        // unsupported arguments still report SQLFeatureNotSupportedException.
        if (resultSetType != ResultSet.TYPE_FORWARD_ONLY || resultSetConcurrency != ResultSet.CONCUR_READ_ONLY) {
            throw new SQLFeatureNotSupportedException("Only forward-only, read-only result sets are supported");
        }
        return createStatement();
    }

    @Override
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability)
            throws SQLException
    {
        // The holdability argument is ignored; only type and concurrency are checked.
        return createStatement(resultSetType, resultSetConcurrency);
    }

    @Override
    public DatabaseMetaData getMetaData()
            throws SQLException
    {
        checkOpen();
        try {
            return new AthenaDatabaseMetaData(this, serviceClient);
        }
        catch (RuntimeException e) {
            // Runtime failures while building the metadata become SQLException, with the original
            // as cause.
            throw new SQLException(e.getMessage(), e);
        }
    }

    @Override
    public String getSchema()
            throws SQLException
    {
        checkOpen();
        return schema;
    }

    @Override
    public void setSchema(String schema)
            throws SQLException
    {
        checkOpen();
        // No check on the value: null or an unknown name is stored and returned by getSchema as
        // given.
        this.schema = schema;
    }

    @Override
    public String getCatalog()
            throws SQLException
    {
        checkOpen();
        // No catalog is used: getCatalog always gives null and setCatalog ignores its argument.
        return null;
    }

    @Override
    public void setCatalog(String catalog)
            throws SQLException
    {
        checkOpen();
    }

    @Override
    public String nativeSQL(String sql)
            throws SQLException
    {
        checkOpen();
        // SQL is passed through unchanged; no driver escapes are rewritten.
        return sql;
    }

    @Override
    public void setAutoCommit(boolean autoCommit)
            throws SQLException
    {
        checkOpen();
        // true is accepted and changes nothing, since statements always run in auto-commit mode.
        if (!autoCommit) {
            throw new SQLFeatureNotSupportedException("Transactions are not supported");
        }
    }

    @Override
    public boolean getAutoCommit()
            throws SQLException
    {
        checkOpen();
        return true;
    }

    @Override
    public void commit()
            throws SQLException
    {
        // commit and rollback throw without checkOpen, so the error is the same open or closed.
        throw new SQLFeatureNotSupportedException("Transactions are not supported");
    }

    @Override
    public void rollback()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Transactions are not supported");
    }

    @Override
    public void close()
            throws SQLException
    {
        // Only sets the flag; calling it again has no further effect.
        closed.set(true);
    }

    @Override
    public boolean isClosed()
            throws SQLException
    {
        return closed.get();
    }

    @Override
    public void setReadOnly(boolean readOnly)
            throws SQLException
    {
        // The read-only hint is ignored, and isReadOnly always answers false.
        checkOpen();
    }

    @Override
    public boolean isReadOnly()
            throws SQLException
    {
        checkOpen();
        return false;
    }

    @Override
    public void setTransactionIsolation(int level)
            throws SQLException
    {
        checkOpen();
        // Only TRANSACTION_NONE is accepted, matching what getTransactionIsolation reports.
        if (level != TRANSACTION_NONE) {
            throw new SQLFeatureNotSupportedException("Transactions are not supported");
        }
    }

    @Override
    public int getTransactionIsolation()
            throws SQLException
    {
        checkOpen();
        return TRANSACTION_NONE;
    }

    @Override
    public SQLWarning getWarnings()
            throws SQLException
    {
        checkOpen();
        // No warnings are kept, so this is null and clearWarnings has nothing to clear.
        return null;
    }

    @Override
    public void clearWarnings()
            throws SQLException
    {
        checkOpen();
    }

    @Override
    public PreparedStatement prepareStatement(String sql)
            throws SQLException
    {
        // Every prepareStatement and prepareCall overload throws before looking at its SQL.
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, int[] columnIndexes)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public PreparedStatement prepareStatement(String sql, String[] columnNames)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Prepared statements are not supported");
    }

    @Override
    public CallableStatement prepareCall(String sql)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Callable statements are not supported");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Callable statements are not supported");
    }

    @Override
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Callable statements are not supported");
    }

    @Override
    public Map<String, Class<?>> getTypeMap()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Type maps are not supported");
    }

    @Override
    public void setTypeMap(Map<String, Class<?>> map)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Type maps are not supported");
    }

    @Override
    public void setHoldability(int holdability)
            throws SQLException
    {
        // The holdability cannot be set; getHoldability reports CLOSE_CURSORS_AT_COMMIT.
        throw new SQLFeatureNotSupportedException("Holdability is not supported");
    }

    @Override
    public int getHoldability()
            throws SQLException
    {
        checkOpen();
        return ResultSet.CLOSE_CURSORS_AT_COMMIT;
    }

    @Override
    public Savepoint setSavepoint()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Savepoints are not supported");
    }

    @Override
    public Savepoint setSavepoint(String name)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Savepoints are not supported");
    }

    @Override
    public void rollback(Savepoint savepoint)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Savepoints are not supported");
    }

    @Override
    public void releaseSavepoint(Savepoint savepoint)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Savepoints are not supported");
    }

    @Override
    public Clob createClob()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("LOBs are not supported");
    }

    @Override
    public Blob createBlob()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("LOBs are not supported");
    }

    @Override
    public NClob createNClob()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("LOBs are not supported");
    }

    @Override
    public SQLXML createSQLXML()
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("SQLXML is not supported");
    }

    @Override
    public Array createArrayOf(String typeName, Object[] elements)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Arrays are not supported");
    }

    @Override
    public Struct createStruct(String typeName, Object[] attributes)
            throws SQLException
    {
        throw new SQLFeatureNotSupportedException("Structs are not supported");
    }

    @Override
    public boolean isValid(int timeout)
            throws SQLException
    {
        // Only the sign of the timeout is checked. The answer comes from the local flag, so no
        // call reaches the service, and 0 and large timeouts behave alike.
        if (timeout < 0) {
            throw new SQLException("Timeout is negative");
        }
        return !closed.get();
    }

    @Override
    public void setClientInfo(String name, String value)
            throws SQLClientInfoException
    {
        // Both setters throw SQLClientInfoException with no per-property details; the getters
        // below report no properties.
        throw new SQLClientInfoException();
    }

    @Override
    public void setClientInfo(Properties properties)
            throws SQLClientInfoException
    {
        throw new SQLClientInfoException();
    }

    @Override
    public String getClientInfo(String name)
            throws SQLException
    {
        checkOpen();
        return null;
    }

    @Override
    public Properties getClientInfo()
            throws SQLException
    {
        checkOpen();
        return new Properties();
    }

    @Override
    public void abort(Executor executor)
            throws SQLException
    {
        // The executor is ignored; the connection is closed at once on the calling thread.
        close();
    }

    @Override
    public void setNetworkTimeout(Executor executor, int milliseconds)
            throws SQLException
    {
        // The network timeout cannot be set, and getNetworkTimeout reports 0.
        throw new SQLFeatureNotSupportedException("Network timeouts are not supported");
    }

    @Override
    public int getNetworkTimeout()
            throws SQLException
    {
        checkOpen();
        return 0;
    }

    @Override
    public <T> T unwrap(Class<T> iface)
            throws SQLException
    {
        if (isWrapperFor(iface)) {
            // isWrapperFor has confirmed that this is an instance of iface, so the unchecked cast
            // holds.
            return (T) this;
        }
        throw new SQLException("No wrapper for " + iface);
    }

    @Override
    public boolean isWrapperFor(Class<?> iface)
            throws SQLException
    {
        // True for this class and for every interface it implements, such as Connection and
        // Wrapper.
        return iface.isInstance(this);
    }
}
