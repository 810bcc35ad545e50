// Stand-in for the service SDK's model class ResultSet: one page of a query result: rows and their column descriptions.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ResultSet
{
    private List<Row> rows;
    private ResultSetMetadata resultSetMetadata;

    public List<Row> getRows()
    {
        if (rows == null) {
            rows = new ArrayList<>();
        }
        return rows;
    }

    public void setRows(Collection<Row> rows)
    {
        this.rows = rows == null ? null : new ArrayList<>(rows);
    }

    /**
     * Replaces any rows already set. The SDK's varargs withRows appends to the existing list
     * instead.
     */
    public ResultSet withRows(Row... rows)
    {
        setRows(rows == null ? null : Arrays.asList(rows));
        return this;
    }

    public ResultSet withRows(Collection<Row> rows)
    {
        setRows(rows);
        return this;
    }

    public ResultSetMetadata getResultSetMetadata()
    {
        return resultSetMetadata;
    }

    public void setResultSetMetadata(ResultSetMetadata resultSetMetadata)
    {
        this.resultSetMetadata = resultSetMetadata;
    }

    public ResultSet withResultSetMetadata(ResultSetMetadata resultSetMetadata)
    {
        setResultSetMetadata(resultSetMetadata);
        return this;
    }
}
