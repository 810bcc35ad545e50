// Stand-in for the service SDK's com.amazonaws.auth.AWSStaticCredentialsProvider: hands out one fixed
// credentials object.
package com.amazonaws.auth;

public class AWSStaticCredentialsProvider implements AWSCredentialsProvider
{
    private final AWSCredentials credentials;

    /**
     * Null kept; the SDK throws.
     */
    public AWSStaticCredentialsProvider(AWSCredentials credentials)
    {
        this.credentials = credentials;
    }

    @Override
    public AWSCredentials getCredentials()
    {
        return credentials;
    }

    @Override
    public void refresh()
    {
        // Fixed credentials: nothing to refresh.
    }
}
