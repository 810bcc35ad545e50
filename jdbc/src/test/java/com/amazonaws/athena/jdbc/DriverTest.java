/*
 * Checks how the driver is found, how it reads its URL and connection properties, and which
 * settings it refuses. Connections go through DriverManager. props builds Properties from
 * alternating key and value arguments, selectOne runs a one-row query to prove a connection works,
 * and assertRefused expects getConnection to throw an SQLException whose message contains a given
 * fragment.
 */
package com.amazonaws.athena.jdbc;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

public class DriverTest
{
    /**
     * BASE has no query string, so tests can append a bad s3_staging_dir or leave it out.
     */
    private static final String BASE = "jdbc:awsathena://localhost:1401";
    private static final String URL = BASE + "?s3_staging_dir=s3://bucket/results/";

    private static Properties props(String... keysAndValues)
    {
        Properties properties = new Properties();
        // Keys and values alternate; an odd argument count reads past the array's end, so
        // props("user") throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            properties.setProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return properties;
    }

    private static int selectOne(Connection connection)
            throws SQLException
    {
        // The query yields exactly one row, so next() must be true; both resources close in
        // reverse order.
        try (Statement statement = connection.createStatement(); ResultSet rs = statement.executeQuery("SELECT 1 AS one")) {
            assertTrue(rs.next());
            return rs.getInt("one");
        }
    }

    private static void assertRefused(String url, Properties properties, String message)
    {
        // The URL is the assertion message, so a failure shows which URL was accepted.
        SQLException e = assertThrows(SQLException.class, () -> DriverManager.getConnection(url, properties), url);
        assertTrue(e.getMessage().contains(message), e.getMessage());
    }

    @Test
    public void connectsThroughDriverManagerWithUrlPropertiesOverridingGivenOnes()
            throws SQLException
    {
        // The driver must be listed as a java.sql.Driver service provider; this is how
        // DriverManager finds it without Class.forName.
        assertTrue(ServiceLoader.load(Driver.class).stream().anyMatch(p -> p.type() == AthenaDriver.class));
        assertInstanceOf(AthenaDriver.class, DriverManager.getDriver(URL));
        try (Connection connection = DriverManager.getConnection(URL, "AKID", "secret")) {
            assertEquals(1, selectOne(connection));
        }
        // A good staging dir in the URL wins over a bad one in the properties, and the reverse fails
        DriverManager.getConnection(URL, props("user", "AKID", "password", "secret", "s3_staging_dir", "/tmp/x")).close();
        // Here the bad path is in the URL, and since URL values override the properties, the good
        // path given as a property does not help.
        assertRefused(BASE + "?s3_staging_dir=/tmp/x", props("user", "AKID", "password", "secret", "s3_staging_dir", "s3://b/r/"),
                "must be a s3 path");
    }

    @Test
    public void badUrlsAndPropertiesAreRefused()
            throws SQLException
    {
        Properties credentials = props("user", "AKID", "password", "secret");
        assertRefused("jdbc:awsathena://:1401?s3_staging_dir=s3://b/", credentials, "No host specified");
        assertRefused("jdbc:awsathena://localhost?s3_staging_dir=s3://b/", credentials, "No port number specified");
        // 70000 is above 65535, the highest TCP port.
        assertRefused("jdbc:awsathena://localhost:70000?s3_staging_dir=s3://b/", credentials, "Invalid port number");
        // BASE has no s3_staging_dir at all.
        assertRefused(BASE, credentials, "s3_staging_dir must be set");
        assertRefused(BASE + "?s3_staging_dir=bucket/results", credentials, "must be a s3 path");
        // Without a user and password, or a provider class, there are no credentials; a user on
        // its own is not enough either.
        assertRefused(URL, new Properties(), "credentials provider must be provided");
        assertRefused(URL, props("user", "AKID"), "credentials provider must be provided");
        // A non-numeric value for a numeric property is refused by its type.
        assertRefused(URL + "&max_error_retries=abc", credentials, "max_error_retries has an incorrect type");
        // The first provider class name does not load; the second, java.lang.String, loads but
        // does not implement the required interface.
        assertRefused(URL, props("aws_credentials_provider_class", "no.such.Provider"), "Failed to load AWS credentials provider class");
        assertRefused(URL, props("aws_credentials_provider_class", "java.lang.String"), "must implement the interface");
        // For a URL of another scheme, connect returns null rather than throwing, as the Driver
        // contract asks, so DriverManager can try other drivers.
        assertNull(new AthenaDriver().connect("jdbc:other://localhost:1401", credentials));
    }

    @Test
    public void propertyInfoListsEveryPropertyWithItsDefaultOrGivenValue()
            throws SQLException
    {
        // Only max_error_retries is given, so it alone should show "3"; every other property
        // should show its default.
        DriverPropertyInfo[] infos = new AthenaDriver().getPropertyInfo(URL, props("max_error_retries", "3"));
        // toMap throws on a duplicate name, so together with the length check this means each
        // property appears exactly once.
        Map<String, DriverPropertyInfo> byName = Arrays.stream(infos).collect(Collectors.toMap(i -> i.name, i -> i));
        assertEquals(AthenaDriverProperties.values().length, infos.length);
        for (AthenaDriverProperties property : AthenaDriverProperties.values()) {
            DriverPropertyInfo info = byName.get(property.getPropertyName());
            String expected = property == AthenaDriverProperties.MAX_ERROR_RETRIES ? "3" : property.getDefaultValue();
            assertEquals(expected, info.value, property.getPropertyName());
            // Only s3_staging_dir is marked as required.
            assertEquals(property == AthenaDriverProperties.S3_STAGING_DIR, info.required, property.getPropertyName());
        }
    }

    @Test
    public void credentialsProviderClassSuppliesTheCredentialsTheServiceSees()
            throws SQLException
    {
        // The provider class gets its arguments as one comma-separated string: access key id,
        // secret key and session token.
        String provider = CustomSessionCredentialsProvider.class.getName();
        try (Connection connection = DriverManager.getConnection(URL, props("aws_credentials_provider_class", provider,
                "aws_credentials_provider_arguments", "AKID,secret,token"))) {
            assertEquals(1, selectOne(connection));
        }
        try (Connection connection = DriverManager.getConnection(URL, props("aws_credentials_provider_class", provider,
                "aws_credentials_provider_arguments", ",secret,token"))) {
            // With an empty first argument the connection still opens, but the first query fails
            // with a message about the access key id.
            SQLException e = assertThrows(SQLException.class, () -> selectOne(connection));
            assertTrue(e.getMessage().contains("access key id"), e.getMessage());
        }
    }

    @Test
    public void logPathSendsTheDriverLogToThatFile(@TempDir Path dir)
            throws Exception
    {
        // TempDir gives a fresh directory, which is removed after the test.
        Path log = dir.resolve("driver.log");
        Properties properties = props("user", "AKID", "password", "secret", "log_path", log.toString());
        // Both connections use the same log_path; this one is only opened and closed, while the
        // second runs getTables, so the log must record both the driver start and the getTables
        // call.
        DriverManager.getConnection(URL, properties).close();
        try (Connection connection = DriverManager.getConnection(URL, properties)) {
            connection.getMetaData().getTables(null, null, "%", null).close();
        }
        // Files.readString reads the log as UTF-8.
        String text = Files.readString(log);
        assertTrue(text.contains("STARTING DRIVER"), text);
        assertTrue(text.contains("Calling getTables()"), text);
    }
}
