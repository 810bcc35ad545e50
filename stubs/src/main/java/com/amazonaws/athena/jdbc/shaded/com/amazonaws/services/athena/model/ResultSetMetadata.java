// Stand-in for the service SDK's model class ResultSetMetadata: the column descriptions of a result set.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ResultSetMetadata
{
    private List<ColumnInfo> columnInfo;

    public List<ColumnInfo> getColumnInfo()
    {
        if (columnInfo == null) {
            columnInfo = new ArrayList<>();
        }
        return columnInfo;
    }

    public void setColumnInfo(Collection<ColumnInfo> columnInfo)
    {
        this.columnInfo = columnInfo == null ? null : new ArrayList<>(columnInfo);
    }

    /**
     * Replaces any column list already set. The SDK's varargs form appends to the existing list.
     */
    public ResultSetMetadata withColumnInfo(ColumnInfo... columnInfo)
    {
        setColumnInfo(columnInfo == null ? null : Arrays.asList(columnInfo));
        return this;
    }

    public ResultSetMetadata withColumnInfo(Collection<ColumnInfo> columnInfo)
    {
        setColumnInfo(columnInfo);
        return this;
    }
}
