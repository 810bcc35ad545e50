/*
 * Supplies one fixed set of temporary session credentials (key id, secret, token) to AWS SDK
 * clients through the credentials-provider interface.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.auth.BasicSessionCredentials;

public class CustomSessionCredentialsProvider implements AWSCredentialsProvider {
    private final BasicSessionCredentials credentials;

    public CustomSessionCredentialsProvider(String accessKeyId, String secretAccessKey, String sessionToken) {
        this.credentials = new BasicSessionCredentials(accessKeyId, secretAccessKey, sessionToken);
    }

    @Override
    public AWSCredentials getCredentials() {
        // Every call returns the same object built in the constructor, so the values never change.
        return credentials;
    }

    @Override
    public void refresh() {
        // No need to implement if credentials don't refresh
    }
}
