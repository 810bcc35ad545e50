// Stand-in for the service SDK's com.amazonaws.auth.AWSCredentialsProvider: the source of credentials
// that the driver hands to the service client.
package com.amazonaws.auth;

public interface AWSCredentialsProvider
{
    AWSCredentials getCredentials();

    void refresh();
}
