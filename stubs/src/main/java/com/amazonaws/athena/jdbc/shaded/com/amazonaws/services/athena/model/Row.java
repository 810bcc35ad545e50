// Stand-in for the service SDK's model class Row: one result row, a list of Datum values.
package com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class Row
{
    private List<Datum> data;

    public List<Datum> getData()
    {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    public void setData(Collection<Datum> data)
    {
        this.data = data == null ? null : new ArrayList<>(data);
    }

    /**
     * Replaces; the SDK's varargs form appends.
     */
    public Row withData(Datum... data)
    {
        setData(data == null ? null : Arrays.asList(data));
        return this;
    }

    public Row withData(Collection<Datum> data)
    {
        setData(data);
        return this;
    }
}
