// Stand-in for the service SDK's model class StorageDescriptor: the storage description of a table; only its columns.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class StorageDescriptor
{
    private List<Column> columns;

    public List<Column> getColumns()
    {
        if (columns == null) {
            columns = new ArrayList<>();
        }
        return columns;
    }

    public void setColumns(Collection<Column> columns)
    {
        this.columns = columns == null ? null : new ArrayList<>(columns);
    }

    /**
     * Replaces columns; the SDK's varargs form appends.
     */
    public StorageDescriptor withColumns(Column... columns)
    {
        setColumns(columns == null ? null : Arrays.asList(columns));
        return this;
    }

    public StorageDescriptor withColumns(Collection<Column> columns)
    {
        setColumns(columns);
        return this;
    }
}
