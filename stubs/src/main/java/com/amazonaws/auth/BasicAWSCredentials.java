// Stand-in for the service SDK's com.amazonaws.auth.BasicAWSCredentials: a fixed access key id and
// secret key.
package com.amazonaws.auth;

public class BasicAWSCredentials implements AWSCredentials
{
    private final String accessKeyId;
    private final String secretKey;

    /**
     * Nulls kept; the SDK throws.
     */
    public BasicAWSCredentials(String accessKeyId, String secretKey)
    {
        this.accessKeyId = accessKeyId;
        this.secretKey = secretKey;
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
}
