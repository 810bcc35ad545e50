// Stand-in for the service SDK's com.amazonaws.auth.AWSCredentials: a key pair, as the driver reads it.
package com.amazonaws.auth;

public interface AWSCredentials
{
    String getAWSAccessKeyId();

    String getAWSSecretKey();
}
