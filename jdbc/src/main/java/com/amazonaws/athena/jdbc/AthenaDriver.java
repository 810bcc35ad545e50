/*
 * Registers a JDBC driver with DriverManager when the class loads and opens connections for URLs
 * that begin with "jdbc:awsathena:". connect checks that prefix and strips "jdbc:" so the rest
 * parses as a URI, which must carry a host and a port. The properties factory then turns the
 * caller's properties and that URI into a client config, logging is applied from it, and an
 * AthenaConnection is built from the URI and config. Logging is shared static state: a file
 * appender is attached only on the first connect that gives a log path, while the level is
 * reapplied on every such connect.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.util.StringUtils;
import com.amazonaws.athena.jdbc.shaded.guava.annotations.VisibleForTesting;
import com.amazonaws.athena.jdbc.shaded.guava.base.Strings;
import com.amazonaws.athena.jdbc.shaded.guava.base.Throwables;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;

import java.io.Closeable;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.RollingFileAppender;
import org.apache.log4j.SimpleLayout;

public class AthenaDriver
        implements Driver, Closeable
{
    private static final Logger LOGGER = LogManager.getLogger(AthenaDriver.class);
    static final int VERSION_MAJOR = 1;
    static final int VERSION_MINOR = 0;
    static final int JDBC_VERSION_MAJOR = 4;
    static final int JDBC_VERSION_MINOR = 1;
    static final String DRIVER_NAME = "Amazon Athena JDBC Driver";
    static final String DRIVER_VERSION = VERSION_MAJOR + "." + VERSION_MINOR;
    private static final String JDBC_URL_START = "jdbc:";
    private static final String DRIVER_URL_START = JDBC_URL_START + "awsathena:";
    /**
     * Shaded library package loggers whose level follows log_level; the root logger's own level is
     * never changed here.
     */
    private static final List<String> LOGGERS = ImmutableList.of(
            "com.amazonaws.athena.jdbc.shaded.org.apache.commons.logging",
            "com.amazonaws.athena.jdbc.shaded.org.apache.http",
            "com.amazonaws.athena.jdbc.shaded.org.apache.commons.httpclient",
            "com.amazonaws.athena.jdbc.shaded.com.amazonaws");
    /**
     * Set once the rolling file appender is attached and never reset, so a later connect with a
     * different log_path keeps writing to the first file.
     */
    private static AtomicBoolean loggingEnabled = new AtomicBoolean(false);
    private final AthenaDriverPropertiesFactory propertiesFactory = new AthenaDriverPropertiesFactory();

    static {
        // Registering an instance during class initialization makes loading the class enough to
        // expose the driver; a SQLException is rethrown unchecked, which fails class
        // initialization.
        try {
            DriverManager.registerDriver(new AthenaDriver());
        }
        catch (SQLException e) {
            throw Throwables.propagate(e);
        }
    }

    /**
     * Builds a DriverPropertyInfo for every AthenaDriverProperties entry, taking the value from
     * the given properties or falling back to the entry's default value.
     *
     * @param info properties supplied by the caller
     * @return AthenaDriverProperties DriverPropertyInfo[] with populated values, or user's provided values
     * @throws SQLException
     */
    private static DriverPropertyInfo[] generateDriverProperties(Properties info)
            throws SQLException
    {
        List<DriverPropertyInfo> driverProperties = new ArrayList<>();

        // One entry per enum constant, in declaration order.
        for (AthenaDriverProperties property : AthenaDriverProperties.values()) {
            DriverPropertyInfo propertyInfo = new DriverPropertyInfo(property.getPropertyName(), null);
            propertyInfo.required = property.isRequired();
            propertyInfo.description = property.getDescription();
            // The supplied value wins when the key is present; otherwise the default is used,
            // which is null for the proxy entries other than proxy_port.
            propertyInfo.value = info.getProperty(property.getPropertyName(), property.getDefaultValue());
            driverProperties.add(propertyInfo);

            // secret values are masked in the log
            boolean secret = property == AthenaDriverProperties.PASSWORD_PROPERTY
                    || property == AthenaDriverProperties.PROXY_PASSWORD;
            LOGGER.debug("Found Property : " + propertyInfo.name + " with value: " + (secret ? "****" : propertyInfo.value));
        }

        return driverProperties.toArray(new DriverPropertyInfo[driverProperties.size()]);
    }

    @Override
    public void close()
    {
    }

    @Override
    public Connection connect(String url, Properties info)
            throws SQLException
    {
        // Returning null instead of throwing follows the Driver contract and lets DriverManager
        // offer the URL to other registered drivers.
        if (!acceptsURL(url)) {
            return null;
        }

        URI uri = parseDriverUrl(url);
        // The URL is parsed before the properties, so a malformed URL fails before any config or
        // logging work.
        AthenaServiceClientConfig clientConfig = propertiesFactory.parseProperties(info, uri);

        // Runs after parsing because the log path and level come from the parsed config.
        processLogging(clientConfig);

        return new AthenaConnection(uri, clientConfig);
    }

    @Override
    public boolean acceptsURL(String url)
            throws SQLException
    {
        // Case-sensitive prefix test, so "JDBC:AWSATHENA:" is rejected; a null url throws
        // NullPointerException.
        return url.startsWith(DRIVER_URL_START);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info)
            throws SQLException
    {
        // The url is not examined; the result depends only on info and the enum.
        return generateDriverProperties(info);
    }

    @Override
    public int getMajorVersion()
    {
        return VERSION_MAJOR;
    }

    @Override
    public int getMinorVersion()
    {
        return VERSION_MINOR;
    }

    public int getJDBCMajorVersion()
            throws SQLException
    {
        return JDBC_VERSION_MAJOR;
    }

    public int getJDBCMinorVersion()
            throws SQLException
    {
        return JDBC_VERSION_MINOR;
    }

    public String getDriverName()
            throws SQLException
    {
        return DRIVER_NAME;
    }

    public String getDriverVersion()
            throws SQLException
    {
        return DRIVER_VERSION;
    }

    @Override
    public boolean jdbcCompliant()
    {
        return false;
    }

    @Override
    public java.util.logging.Logger getParentLogger()
            throws SQLFeatureNotSupportedException
    {
        throw new SQLFeatureNotSupportedException();
    }

    /**
     * Parses host and port number from Athena JDBC URL
     */
    @VisibleForTesting
    static URI parseDriverUrl(String url)
            throws SQLException
    {
        URI uri;
        try {
            uri = new URI(url.substring(JDBC_URL_START.length()));
        }
        catch (URISyntaxException e) {
            throw new SQLException("Invalid JDBC URL: " + url, e);
        }

        // A URL without "//", such as "jdbc:awsathena:foo", yields an opaque URI whose host is
        // null.
        if (Strings.isNullOrEmpty(uri.getHost())) {
            throw new SQLException("No host specified: " + url);
        }
        // URI reports -1 when the authority has no port.
        if (uri.getPort() == -1) {
            throw new SQLException("No port number specified: " + url);
        }
        // Catches an explicit 0 or a number above 65535, which URI parses without complaint.
        if (uri.getPort() < 1 || uri.getPort() > 65535) {
            throw new SQLException("Invalid port number: " + url);
        }
        return uri;
    }

    /**
     * Synchronized on the class so two concurrent connects cannot both see loggingEnabled as false
     * and attach two appenders.
     */
    private static synchronized void processLogging(AthenaServiceClientConfig config)
            throws SQLException
    {
        try {
            // With no log path nothing changes, and any log_level given is ignored.
            if (!StringUtils.isNullOrEmpty(config.getLogPath())) {
                if (!loggingEnabled.get()) {
                    // Opened in append mode, so an existing log file is extended rather than
                    // truncated.
                    RollingFileAppender appender = new RollingFileAppender(new SimpleLayout(), config.getLogPath(), true);
                    LogManager.getRootLogger().addAppender(appender);
                    loggingEnabled.set(true);
                }
                // An unrecognized or null level name, such as "verbose", falls back to INFO.
                Level level = Level.toLevel(config.getLogLevel(), Level.INFO);
                for (String logger : LOGGERS) {
                    LogManager.getLogger(logger).setLevel(level);
                }
            }
        }
        catch (IOException e) {
            throw new SQLException("Unable to enable logging.", e);
        }
    }

    /**
     * Callback that applies one string property value and may fail with SQLException.
     */
    interface UpdateClientConfig
    {
        void update(String value)
                throws SQLException;
    }
}
