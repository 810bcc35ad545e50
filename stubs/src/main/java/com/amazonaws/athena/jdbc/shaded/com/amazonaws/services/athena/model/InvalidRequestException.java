// Stand-in for the service SDK's model exception InvalidRequestException: the service refused a
// request as invalid.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class InvalidRequestException extends RuntimeException
{
    public InvalidRequestException(String message)
    {
        super(message);
    }
}
