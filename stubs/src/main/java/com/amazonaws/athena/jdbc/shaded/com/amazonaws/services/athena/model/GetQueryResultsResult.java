// Stand-in for the service SDK's model class GetQueryResultsResult: one page of a statement's results.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

public class GetQueryResultsResult
{
    private Long updateCount;
    private String updateType;
    private ResultSet resultSet;
    private String output;
    private String nextToken;

    public Long getUpdateCount()
    {
        return updateCount;
    }

    public void setUpdateCount(Long updateCount)
    {
        this.updateCount = updateCount;
    }

    public GetQueryResultsResult withUpdateCount(Long updateCount)
    {
        setUpdateCount(updateCount);
        return this;
    }

    public String getUpdateType()
    {
        return updateType;
    }

    public void setUpdateType(String updateType)
    {
        this.updateType = updateType;
    }

    public GetQueryResultsResult withUpdateType(String updateType)
    {
        setUpdateType(updateType);
        return this;
    }

    public ResultSet getResultSet()
    {
        return resultSet;
    }

    public void setResultSet(ResultSet resultSet)
    {
        this.resultSet = resultSet;
    }

    public GetQueryResultsResult withResultSet(ResultSet resultSet)
    {
        setResultSet(resultSet);
        return this;
    }

    public String getOutput()
    {
        return output;
    }

    public void setOutput(String output)
    {
        this.output = output;
    }

    public GetQueryResultsResult withOutput(String output)
    {
        setOutput(output);
        return this;
    }

    public String getNextToken()
    {
        return nextToken;
    }

    public void setNextToken(String nextToken)
    {
        this.nextToken = nextToken;
    }

    public GetQueryResultsResult withNextToken(String nextToken)
    {
        setNextToken(nextToken);
        return this;
    }
}
