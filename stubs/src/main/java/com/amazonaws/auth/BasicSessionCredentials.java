// Stand-in for the service SDK's com.amazonaws.auth.BasicSessionCredentials: a fixed access key id,
// secret key and session token.
package com.amazonaws.auth;

public class BasicSessionCredentials implements AWSCredentials
{
    private final String accessKeyId;
    private final String secretKey;
    private final String sessionToken;

    public BasicSessionCredentials(String accessKeyId, String secretKey, String sessionToken)
    {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
        this.sessionToken = sessionToken;
    }

    @Override
    public String getAWSAccessKeyId()
    {
        return accessKeyId;
    }

    @Override
    public String getAWSSecretKey()
    {
        return secretKey;
    }

    public String getSessionToken()
    {
        return sessionToken;
    }
}
