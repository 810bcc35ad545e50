/*
 * Serves rows built in memory rather than fetched from the service, described by the
 * CatalogColumnInfo values given to the constructor. Callers add rows with addResultRow. Each
 * nextQueryResult hands over every row added so far, ignoring desiredRows, and starts a new empty
 * buffer, so the next call returns an empty list unless more rows were added.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.guava.base.Preconditions;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Represents a resultset who provides it's own rows that may not come from Athena.
 * This is an essentially a no-op AthenaService client.
 *
 **/
public class AthenaProvidedResultsClient extends AbstractAthenaClient
{
    /**
     * Each instance keeps its own rows.
     */
    private List<Row> resultsRows = new ArrayList<>();

    protected AthenaProvidedResultsClient(final AthenaServiceClient athenaServiceClient,
        CatalogColumnInfo... columns)
    {
        super(athenaServiceClient);
        // Fills the inherited columns field, which getColumns returns and addResultRow checks row
        // width against.
        this.columns = Arrays.asList(columns).stream().map(enumVal -> enumVal.getColumn()).collect(Collectors.toList());
    }

    public void addResultRow(Row row)
    {
        // Each row needs exactly one datum per declared column, or IllegalArgumentException is
        // thrown.
        Preconditions.checkArgument(row.getData().size() == columns.size(),
            "Row being added has incorrect number of fields. Expected: %s, recieved: %s ",
            columns.size(), row.getData().size()
            );
        resultsRows.add(row);
    }

    @Override
    public boolean hasNextQueryResult()
    {
        return !resultsRows.isEmpty();
    }

    @Override
    public List<Row> nextQueryResult(int desiredRows)
        throws SQLException
    {
        List<Row> results = resultsRows;
        resultsRows = new ArrayList<>();
        return results;
    }

    @Override
    public void cancel()
    {
    }
}
