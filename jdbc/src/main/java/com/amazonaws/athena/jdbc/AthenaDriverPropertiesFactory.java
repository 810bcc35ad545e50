/*
 * Turns JDBC connection properties plus the query string of the connection URI into an
 * AthenaServiceClientConfig. parseProperties layers the URI's key/value pairs over the caller's
 * Properties, then feeds each driver property through setClientConfigProperty, which enforces
 * required properties, falls back to the property's default when a value is absent, and maps
 * NumberFormatException to SQLException. Only after every property is applied does
 * checkAWSCredentials demand some form of credentials. Tokenizing of both the query pairs and the
 * provider argument list is done with opencsv.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.guava.annotations.VisibleForTesting;
import com.amazonaws.athena.jdbc.shaded.guava.base.Strings;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.StringReader;
import java.net.URI;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

import static com.amazonaws.athena.jdbc.AthenaDriverProperties.*;
import static com.amazonaws.athena.jdbc.shaded.guava.base.Strings.isNullOrEmpty;
import static java.util.Objects.requireNonNull;

public class AthenaDriverPropertiesFactory
{
    /**
     * The logger is obtained for AthenaDriver, so these messages appear under the driver's logger
     * name.
     */
    private static final Logger LOGGER = LogManager.getLogger(AthenaDriver.class);

    @VisibleForTesting
    AthenaServiceClientConfig parseProperties(Properties origProperties, URI uri) throws SQLException {
        AthenaServiceClientConfig clientConfig = new AthenaServiceClientConfig();
        // The caller's Properties become defaults of a new object, so pairs put from the URI
        // override caller values on lookup without modifying the caller's object; this must happen
        // before any setClientConfigProperty call reads info.
        Properties info = new Properties(origProperties);
        getPropertiesFromUrl(info, uri);

        setClientConfigProperty(USER_PROPERTY, info, value -> clientConfig.setAwsAccessId(value));
        setClientConfigProperty(PASSWORD_PROPERTY, info, value -> clientConfig.setAwsSecretKey(value));
        setClientConfigProperty(AWS_CREDENTIALS_PROVIDER_PROPERTY, info, value -> {
            if(!Strings.isNullOrEmpty(value)) {
                try {
                    // The cast on a Class is unchecked, so the isAssignableFrom test below is what
                    // actually verifies the type; a failing static initializer surfaces as
                    // ExceptionInInitializerError and is also turned into SQLException.
                    Class<AWSCredentialsProvider> providerClass = (Class<AWSCredentialsProvider>) Class.forName(value);
                    if (!AWSCredentialsProvider.class.isAssignableFrom(providerClass)) {
                        throw new SQLException("Custom AWS credentials provider " + value + " must implement the interface com.amazonaws.auth.AWSCredentialsProvider");
                    }
                    clientConfig.setAwsCredentialsProviderClass(providerClass);
                }
                catch (ClassNotFoundException | ExceptionInInitializerError e) {
                    throw new SQLException("Failed to load AWS credentials provider class: " + value, e);
                }
            }
        });

        // Use CSV parsing to tokenize the list of provider arguments
        setClientConfigProperty(AWS_CREDENTIALS_PROVIDER_ARGUMENTS, info, value -> clientConfig.setAwsCredentialsProviderArguments(parseAWSCredentialsProviderArguments(value)));

        setClientConfigProperty(S3_STAGING_DIR, info, value-> {
            if(!(value.startsWith("s3://"))){
                throw new SQLException(String.format("S3 staging dir property (%s) must be a s3 path",S3_STAGING_DIR.getPropertyName()));
            }
            clientConfig.setS3StagingDir(value);
        });
        setClientConfigProperty(MAX_ERROR_RETRIES, info, value->clientConfig.setMaxErrorRetries(Integer.parseInt(value.trim())));

        setClientConfigProperty(CONNECTION_TIMEOUT, info, value->clientConfig.setConnectTimeoutInMills(Long.parseLong(value.trim())));

        setClientConfigProperty(SOCKET_TIMEOUT, info, value->clientConfig.setSocketTimeoutInMills(Long.parseLong(value.trim())));

        setClientConfigProperty(RETRY_BASE_DELAY, info, value->clientConfig.setBaseDelayInMills(Long.parseLong(value.trim())));

        setClientConfigProperty(RETRY_MAX_BACKOFF_TIME, info, value->clientConfig.setMaxBackoffTimeInMills(Long.parseLong(value.trim())));

        setClientConfigProperty(EXECUTION_ENGINE_ID, info, value->clientConfig.setExecutionEngineId(value));

        setClientConfigProperty(LOG_PATH, info, value->clientConfig.setLogPath(value));

        setClientConfigProperty(LOG_LEVEL, info, value->clientConfig.setLogLevel(value));

        // The fallback of 5 is reached only when both the supplied value and the property default
        // are empty; the value is not trimmed, so " 7" fails as an incorrect type.
        setClientConfigProperty(QUERY_STATUS_CHECK_BACKOFF_INTERVAL, info, value->clientConfig.setQueryStatusCheckBackoffInterval(Strings.isNullOrEmpty(value) ? 5 : Integer.parseInt(value)));

        setClientConfigProperty(QUERY_RESULTS_ENCRYPTION_OPTION, info, value->clientConfig.setQueryResultsEncryptionOption(value));

        setClientConfigProperty(QUERY_RESULTS_AWS_KMS_KEY, info, value->clientConfig.setQueryResultsAwsKmsKey(value));

        // Proxy configuration
        setClientConfigProperty(PROXY_HOST, info, value->clientConfig.setProxyHost(value));

        setClientConfigProperty(NONPROXY_HOSTS, info, value->clientConfig.setNonProxyHosts(value));

        // A null value, meaning no value and no default, maps to a port of -1.
        setClientConfigProperty(PROXY_PORT, info, value->clientConfig.setProxyPort(value != null ? Integer.parseInt(value) : -1));

        setClientConfigProperty(PROXY_USERNAME, info, value->clientConfig.setProxyUsername(value));

        setClientConfigProperty(PROXY_PASSWORD, info, value->clientConfig.setProxyPassword(value));

        setClientConfigProperty(PROXY_DOMAIN, info, value->clientConfig.setProxyDomain(value));

        setClientConfigProperty(PROXY_WORKSTATION, info, value->clientConfig.setProxyWorkstation(value));

        // Boolean.valueOf yields true only for "true" in any case; any other text silently gives
        // false.
        setClientConfigProperty(PREEMPTIVE_BASIC_PROXY_AUTH, info, value->clientConfig.setPreemptiveBasicProxyAuth(Boolean.valueOf(value)));

        // Run last so credentials from either the user/password properties or the provider class
        // are all in place before the check.
        checkAWSCredentials(clientConfig);
        LOGGER.info("STARTING DRIVER");
        return clientConfig;
    }

    @VisibleForTesting
    void getPropertiesFromUrl(Properties info, URI uri)
            throws SQLException
    {
        try {
            // The raw query is used, so percent-escapes are kept undecoded in keys and values.
            String queryPortion = uri.getRawQuery();

            // skip if query params are not present
            if (queryPortion == null || queryPortion.length() == 0) {
                return;
            }

            // Splits on an ampersand only when an even number of single quotes follows it to the
            // end, i.e. outside a quoted span; "a=1&b='x&y'" gives "a=1" and "b='x&y'".
            String[] parts = queryPortion.split("&(?=(?:[^']*'[^']*')*[^']*$)");
            for (String property : parts) {
                // Each pair must yield exactly two tokens: "b='x&y'" gives ["b", "x&y"], while
                // "a=b=c" (three tokens), "a" (one) or an empty piece from "&&" (null) all raise
                // SQLException.
                List<String> keyValue = parseString(property, '=', '\'');
                if (keyValue == null || keyValue.size() != 2) {
                    throw new SQLException("Invalid property encountered in Connection String: " + uri);
                }
                info.put(keyValue.get(0), keyValue.get(1));
            }
        }
        catch (IOException ex) {
            // The IOException is not chained, so only the URI appears in the error.
            throw new SQLException("Failed to parse Query portion of Connection String: " + uri);
        }
    }

    void checkAWSCredentials(AthenaServiceClientConfig clientConfig)
            throws SQLException
    {
        // at least one authentication method is needed: AWS access id / secret key or AWS credentials provider
        requireNonNull(clientConfig, "clientConfig is null");
        // A provider class alone is enough; without one, both access id and secret key must be
        // non-empty.
        if((clientConfig.getAwsCredentialsProviderClass() == null) &&
                (isNullOrEmpty(clientConfig.getAwsAccessId()) || isNullOrEmpty(clientConfig.getAwsSecretKey()))){
            throw new SQLException("AWS accessId/secretKey or AWS credentials provider must be provided");
        }
    }

    /**
     * An empty string counts as absent, so the updater then receives the default, which may be
     * null. Only NumberFormatException thrown while applying a supplied value is reworded; a bad
     * default or any other exception propagates unchanged.
     */
    void setClientConfigProperty(AthenaDriverProperties property, Properties info, AthenaDriver.UpdateClientConfig updater) throws SQLException {
        String value = info.getProperty(property.getPropertyName());
        boolean included = !isNullOrEmpty(value);
        if (property.isRequired() && !included) {
            throw new SQLException(String.format("property %s must be set", property.getPropertyName()));
        }
        if (included) {
            try {
                updater.update(value);
            } catch (NumberFormatException e) {
                throw new SQLException(String.format("property %s has an incorrect type, %s expected", property.getPropertyName(), property.getDataType().getName()));
            }
        } else {
            updater.update(property.getDefaultValue());
        }
    }

    /**
     * Splits on commas with double quotes grouping a field, e.g. a,"b,c" gives ["a", "b,c"]; a
     * null or empty value yields null rather than an empty list.
     */
    List<String> parseAWSCredentialsProviderArguments(String value) throws SQLException {
        try {
            return parseString(value, ',', '"');
        }
        catch (IOException e) {
            LOGGER.error("Failed to parse AWS credentials provider arguments: " + value, e);
            throw new SQLException("Failed to parse AWS credentials provider arguments: " + value, e);
        }
    }

    // Use CSV parsing to tokenize strings
    @VisibleForTesting
    List<String> parseString(String value, char delimiter, char escapeCharacter) throws IOException {
        // Returning null lets callers tell no input from an empty token list; getPropertiesFromUrl
        // treats it as an invalid pair.
        if (isNullOrEmpty(value)) {
            return null;
        }
        try (CSVReader reader = new CSVReader(new StringReader(value), delimiter, escapeCharacter)) {
            List<String> result = new ArrayList<>();
            String[] nextLine;
            // Every record read is flattened into one list, so a value containing a line break
            // yields the tokens of all its lines joined together.
            while ((nextLine = reader.readNext()) != null) {
                result.addAll(Arrays.asList(nextLine));
            }
            return result;
        }
    }
}
