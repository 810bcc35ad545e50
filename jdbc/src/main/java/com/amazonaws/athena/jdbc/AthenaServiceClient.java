/*
 * Wraps one LocalAthenaClient, built once from the connection's settings, and forwards the
 * driver's calls to it: catalog, namespace and table lookups, plus starting, polling, paging and
 * stopping queries. Credentials are resolved only in the constructor. The staging directory,
 * execution engine id and result encryption settings are read from the config object on every call
 * that needs them. So later changes to that object reach later queries but not the credentials.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.LocalAthenaClient;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Catalog;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ExecutionEngine;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.GetQueryResultsResult;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Namespace;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.QueryExecutionStatus;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Table;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.AWSStaticCredentialsProvider;
import com.amazonaws.auth.BasicAWSCredentials;

import java.lang.reflect.InvocationTargetException;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.List;

/**
 * The driver's calls to the query service, with the connection's credentials and settings.
 */
public class AthenaServiceClient
{
    /**
     * Held by reference, not copied; the query and engine methods read it again on each call.
     */
    private final AthenaServiceClientConfig config;
    private final LocalAthenaClient client;

    public AthenaServiceClient(AthenaServiceClientConfig config, String endpoint)
            throws SQLException
    {
        this.config = config;
        // The credentials provider is created before the client and can throw SQLException, so a
        // bad provider setting fails here, before any request is made.
        this.client = new LocalAthenaClient(createCredentialsProvider(config), endpoint);
    }

    /**
     * The configured provider class, built with its arguments as String constructor arguments (the
     * no-argument constructor when there are none); else the access key id and secret key.
     */
    private static AWSCredentialsProvider createCredentialsProvider(AthenaServiceClientConfig config)
            throws SQLException
    {
        Class<AWSCredentialsProvider> providerClass = config.getAwsCredentialsProviderClass();
        if (providerClass == null) {
            return new AWSStaticCredentialsProvider(new BasicAWSCredentials(config.getAwsAccessId(), config.getAwsSecretKey()));
        }
        // Every argument is passed as a String, so the lookup wants a public constructor whose
        // parameters are all String. Arguments "a" and "b" select a (String, String) constructor;
        // a null or empty list selects the public no-argument one.
        List<String> arguments = config.getAwsCredentialsProviderArguments();
        Object[] values = arguments == null ? new Object[0] : arguments.toArray();
        Class<?>[] types = new Class<?>[values.length];
        Arrays.fill(types, String.class);
        try {
            // A constructor that itself throws arrives as InvocationTargetException and is wrapped
            // below just like a missing constructor.
            return providerClass.getConstructor(types).newInstance(values);
        }
        catch (NoSuchMethodException | InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new SQLException("Failed to create AWS credentials provider " + providerClass.getName()
                    + " with " + values.length + " String arguments", e);
        }
    }

    public List<Catalog> getCatalogs()
    {
        return client.getCatalogs(null);
    }

    public List<Catalog> getCatalogs(String catalogName)
    {
        return client.getCatalogs(catalogName);
    }

    public List<Namespace> getNamespaces(String catalogId, String namespaceName)
    {
        return client.getNamespaces(catalogId, namespaceName);
    }

    public List<Table> getTables(String catalogId, String namespaceName, String tableName)
    {
        return client.getTables(catalogId, namespaceName, tableName);
    }

    public ExecutionEngine getExecutionEngine()
    {
        // Always looks up the configured engine; the id is passed on as it is, null included.
        return client.getExecutionEngine(config.getExecutionEngineId());
    }

    /**
     * Starts the statement in the given schema and returns its query execution id.
     */
    public String startQueryExecution(String sql, String schema)
    {
        // Besides the statement and schema, every query carries the connection-wide staging
        // directory, engine id, and result encryption option and key.
        return client.startQueryExecution(sql, schema, config.getS3StagingDir(), config.getExecutionEngineId(),
                config.getQueryResultsEncryptionOption(), config.getQueryResultsAwsKmsKey());
    }

    public QueryExecutionStatus getQueryExecutionStatus(String queryExecutionId)
    {
        return client.getQueryExecutionStatus(queryExecutionId);
    }

    public GetQueryResultsResult fetchQueryResult(String queryExecutionId, String nextToken, int maxResults)
    {
        // nextToken is the token from the previous page of results, and maxResults bounds the rows
        // returned in this page.
        return client.getQueryResults(queryExecutionId, nextToken, maxResults);
    }

    public void cancelQuery(String queryExecutionId)
    {
        client.stopQueryExecution(queryExecutionId);
    }

    public int getQueryStatusCheckBackoffInterval()
    {
        // Read from the config on each call, so it gives the value current at the time of asking.
        return config.getQueryStatusCheckBackoffInterval();
    }
}
