// Stand-in for the service SDK's model class Table: a table or view of a namespace.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Table
{
    private String name;
    private String tableType;
    private StorageDescriptor storageDescriptor;
    private List<Column> partitionKeys;

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public Table withName(String name)
    {
        setName(name);
        return this;
    }

    public String getTableType()
    {
        return tableType;
    }

    public void setTableType(String tableType)
    {
        this.tableType = tableType;
    }

    public Table withTableType(String tableType)
    {
        setTableType(tableType);
        return this;
    }

    public StorageDescriptor getStorageDescriptor()
    {
        return storageDescriptor;
    }

    public void setStorageDescriptor(StorageDescriptor storageDescriptor)
    {
        this.storageDescriptor = storageDescriptor;
    }

    public Table withStorageDescriptor(StorageDescriptor storageDescriptor)
    {
        setStorageDescriptor(storageDescriptor);
        return this;
    }

    public List<Column> getPartitionKeys()
    {
        if (partitionKeys == null) {
            partitionKeys = new ArrayList<>();
        }
        return partitionKeys;
    }

    public void setPartitionKeys(Collection<Column> partitionKeys)
    {
        this.partitionKeys = partitionKeys == null ? null : new ArrayList<>(partitionKeys);
    }

    public Table withPartitionKeys(Column... partitionKeys)
    {
        // Each call replaces the partition keys here, unlike the service SDK's varargs form, which
        // appends the given columns to any keys already set.
        setPartitionKeys(partitionKeys == null ? null : Arrays.asList(partitionKeys));
        return this;
    }

    public Table withPartitionKeys(Collection<Column> partitionKeys)
    {
        setPartitionKeys(partitionKeys);
        return this;
    }
}
