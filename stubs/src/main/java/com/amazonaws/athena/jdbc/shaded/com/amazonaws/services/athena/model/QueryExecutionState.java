// Stand-in for the service SDK's model enum QueryExecutionState: the states a query execution
// passes through.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public enum QueryExecutionState
{
    QUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    CANCELLED
}
