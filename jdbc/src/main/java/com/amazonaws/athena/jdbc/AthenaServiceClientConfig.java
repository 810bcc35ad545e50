/*
 * Holds one connection's settings as a mutable bean with a getter and setter per field and no
 * checks. Setters accept any value, including null, zero and negative numbers, and unset fields
 * keep Java's defaults of null, 0 and false. AthenaServiceClient reads the credential fields once,
 * when it is built, and the query fields each time a query or engine lookup needs them.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.auth.AWSCredentialsProvider;

import java.util.List;

/**
 * The settings of one connection, as AthenaDriverPropertiesFactory reads them from the properties
 * and the URL.
 */
public class AthenaServiceClientConfig
{
    /**
     * Used only when no credentials provider class is set; AthenaServiceClient then wraps this
     * pair in fixed basic credentials.
     */
    private String awsAccessId;
    private String awsSecretKey;
    /**
     * When set, it takes precedence over the access id and secret key. It needs a public
     * constructor with as many String parameters as there are provider arguments, or building the
     * client fails with SQLException.
     */
    private Class<AWSCredentialsProvider> awsCredentialsProviderClass;
    /**
     * Passed to the provider's constructor in list order; null is treated like an empty list and
     * selects the no-argument constructor.
     */
    private List<String> awsCredentialsProviderArguments;
    /**
     * Sent with each query started through AthenaServiceClient, together with the execution engine
     * id and the two result encryption fields below.
     */
    private String s3StagingDir;
    /**
     * The retry count and the four timing values are kept exactly as given; no range is enforced
     * here, so zero and negative values are stored too.
     */
    private int maxErrorRetries;
    private long connectTimeoutInMills;
    private long socketTimeoutInMills;
    private long baseDelayInMills;
    private long maxBackoffTimeInMills;
    /**
     * Used both for every query started and for AthenaServiceClient.getExecutionEngine, so one
     * setting selects the engine for both.
     */
    private String executionEngineId;
    private String logPath;
    private String logLevel;
    /**
     * AthenaServiceClient hands this value out unchanged through its own
     * getQueryStatusCheckBackoffInterval.
     */
    private int queryStatusCheckBackoffInterval;
    /**
     * This option and the key below are passed to the service with every query, null values
     * included.
     */
    private String queryResultsEncryptionOption;
    private String queryResultsAwsKmsKey;
    /**
     * The proxy strings stay null, the port 0 and the preemptive flag false until their setters
     * are called.
     */
    private String proxyHost;
    private String nonProxyHosts;
    private int proxyPort;
    private String proxyUsername;
    private String proxyPassword;
    private String proxyDomain;
    private String proxyWorkstation;
    private boolean preemptiveBasicProxyAuth;

    public String getAwsAccessId()
    {
        return awsAccessId;
    }

    public void setAwsAccessId(String awsAccessId)
    {
        this.awsAccessId = awsAccessId;
    }

    public String getAwsSecretKey()
    {
        return awsSecretKey;
    }

    public void setAwsSecretKey(String awsSecretKey)
    {
        this.awsSecretKey = awsSecretKey;
    }

    public Class<AWSCredentialsProvider> getAwsCredentialsProviderClass()
    {
        return awsCredentialsProviderClass;
    }

    public void setAwsCredentialsProviderClass(Class<AWSCredentialsProvider> awsCredentialsProviderClass)
    {
        this.awsCredentialsProviderClass = awsCredentialsProviderClass;
    }

    public List<String> getAwsCredentialsProviderArguments()
    {
        return awsCredentialsProviderArguments;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list are seen when a
     * credentials provider is next built.
     */
    public void setAwsCredentialsProviderArguments(List<String> awsCredentialsProviderArguments)
    {
        this.awsCredentialsProviderArguments = awsCredentialsProviderArguments;
    }

    public String getS3StagingDir()
    {
        return s3StagingDir;
    }

    public void setS3StagingDir(String s3StagingDir)
    {
        this.s3StagingDir = s3StagingDir;
    }

    public int getMaxErrorRetries()
    {
        return maxErrorRetries;
    }

    public void setMaxErrorRetries(int maxErrorRetries)
    {
        this.maxErrorRetries = maxErrorRetries;
    }

    public long getConnectTimeoutInMills()
    {
        return connectTimeoutInMills;
    }

    public void setConnectTimeoutInMills(long connectTimeoutInMills)
    {
        this.connectTimeoutInMills = connectTimeoutInMills;
    }

    public long getSocketTimeoutInMills()
    {
        return socketTimeoutInMills;
    }

    public void setSocketTimeoutInMills(long socketTimeoutInMills)
    {
        this.socketTimeoutInMills = socketTimeoutInMills;
    }

    public long getBaseDelayInMills()
    {
        return baseDelayInMills;
    }

    public void setBaseDelayInMills(long baseDelayInMills)
    {
        this.baseDelayInMills = baseDelayInMills;
    }

    public long getMaxBackoffTimeInMills()
    {
        return maxBackoffTimeInMills;
    }

    public void setMaxBackoffTimeInMills(long maxBackoffTimeInMills)
    {
        this.maxBackoffTimeInMills = maxBackoffTimeInMills;
    }

    public String getExecutionEngineId()
    {
        return executionEngineId;
    }

    public void setExecutionEngineId(String executionEngineId)
    {
        this.executionEngineId = executionEngineId;
    }

    public String getLogPath()
    {
        return logPath;
    }

    public void setLogPath(String logPath)
    {
        this.logPath = logPath;
    }

    public String getLogLevel()
    {
        return logLevel;
    }

    public void setLogLevel(String logLevel)
    {
        this.logLevel = logLevel;
    }

    public int getQueryStatusCheckBackoffInterval()
    {
        return queryStatusCheckBackoffInterval;
    }

    public void setQueryStatusCheckBackoffInterval(int queryStatusCheckBackoffInterval)
    {
        this.queryStatusCheckBackoffInterval = queryStatusCheckBackoffInterval;
    }

    public String getQueryResultsEncryptionOption()
    {
        return queryResultsEncryptionOption;
    }

    public void setQueryResultsEncryptionOption(String queryResultsEncryptionOption)
    {
        this.queryResultsEncryptionOption = queryResultsEncryptionOption;
    }

    public String getQueryResultsAwsKmsKey()
    {
        return queryResultsAwsKmsKey;
    }

    public void setQueryResultsAwsKmsKey(String queryResultsAwsKmsKey)
    {
        this.queryResultsAwsKmsKey = queryResultsAwsKmsKey;
    }

    public String getProxyHost()
    {
        return proxyHost;
    }

    public void setProxyHost(String proxyHost)
    {
        this.proxyHost = proxyHost;
    }

    public String getNonProxyHosts()
    {
        return nonProxyHosts;
    }

    public void setNonProxyHosts(String nonProxyHosts)
    {
        this.nonProxyHosts = nonProxyHosts;
    }

    public int getProxyPort()
    {
        return proxyPort;
    }

    public void setProxyPort(int proxyPort)
    {
        this.proxyPort = proxyPort;
    }

    public String getProxyUsername()
    {
        return proxyUsername;
    }

    public void setProxyUsername(String proxyUsername)
    {
        this.proxyUsername = proxyUsername;
    }

    public String getProxyPassword()
    {
        return proxyPassword;
    }

    public void setProxyPassword(String proxyPassword)
    {
        this.proxyPassword = proxyPassword;
    }

    public String getProxyDomain()
    {
        return proxyDomain;
    }

    public void setProxyDomain(String proxyDomain)
    {
        this.proxyDomain = proxyDomain;
    }

    public String getProxyWorkstation()
    {
        return proxyWorkstation;
    }

    public void setProxyWorkstation(String proxyWorkstation)
    {
        this.proxyWorkstation = proxyWorkstation;
    }

    public boolean isPreemptiveBasicProxyAuth()
    {
        return preemptiveBasicProxyAuth;
    }

    public void setPreemptiveBasicProxyAuth(boolean preemptiveBasicProxyAuth)
    {
        this.preemptiveBasicProxyAuth = preemptiveBasicProxyAuth;
    }
}
