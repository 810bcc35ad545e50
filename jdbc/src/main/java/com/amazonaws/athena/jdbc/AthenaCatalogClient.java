/*
 * Lists catalogs as one-column metadata rows. The constructor builds a CatalogIterator at once, so
 * the catalog lookup against the service runs during construction. getNextPage drains that shared
 * iterator in pages, and nextQueryResult turns each catalog into a Row holding only its name.
 * cancel swaps in an empty iterator, so later pages come back empty and, once a page has been
 * read, hasNextQueryResult answers false.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Catalog;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class AthenaCatalogClient extends AbstractAthenaClient
{
    private final String catalogName;
    /**
     * Held in an AtomicReference so cancel can replace the iterator while page reads keep working
     * on whatever iterator is current.
     */
    private AtomicReference<Iterator<Catalog>> catalogIterator = new AtomicReference<>();

    protected AthenaCatalogClient(AthenaServiceClient athenaServiceClient, final String catalogName)
    {
        super(athenaServiceClient);
        this.catalogName = catalogName;
        // Runs the lookup now; getIterator and hasNextQueryResult rely on the reference already
        // being set.
        catalogIterator.set(iterator());
    }

    @Override
    public List<ColumnInfo> getColumns()
    {
        // Describes only the catalog name column, which matches the single datum that toResultRow
        // puts in each row.
        return Arrays.asList(CatalogColumnInfo.TABLE_CAT).stream()
                .map(enumVal -> enumVal.getColumn()).collect(Collectors.toList());
    }

    @Override
    public boolean hasNextQueryResult()
    {
        // started is set by the first getNextPage, so until then this answers true.
        if (!started.get()) {
            return true;
        }
        return this.catalogIterator.get().hasNext();
    }

    public List<Catalog> getNextPage(int desiredRows)
            throws SQLException
    {
        started.compareAndSet(false, true);
        int rowsProcessed = 0;
        // Read once, so a page keeps using the same iterator even if cancel swaps the reference
        // while the loop runs.
        Iterator<Catalog> catalogIter = catalogIterator.get();
        List<Catalog> resultRows = new ArrayList<>();
        // A desiredRows of 0 reads everything left; otherwise a page stops at desiredRows, when
        // the iterator runs out, or once close has been called. With 5 catalogs and desiredRows 2,
        // three calls return 2, 2 and 1 rows, and any call after that returns an empty list.
        while ((desiredRows == 0 || rowsProcessed < desiredRows)
                && catalogIter.hasNext()
                && !closed.get()) {
          resultRows.add(catalogIter.next());
          rowsProcessed++;
        }
        return resultRows;
    }

    @Override
    public List<Row> nextQueryResult(int desiredRows)
            throws SQLException
    {
        return getNextPage(desiredRows).stream()
                .map(catalog -> toResultRow(catalog))
                .collect(Collectors.toList());
    }

    private Row toResultRow(Catalog catalogName)
    {
        return new Row().withData(AthenaResultSetUtils.toDatum(catalogName.getCatalogName()));
    }

    @Override
    public void cancel()
    {
        // getAndSet lets only the first cancel replace the iterator; later calls change nothing.
        if (!cancelled.getAndSet(true)) {
            catalogIterator.set(Collections.emptyIterator());
        }
    }

    public Iterator<Catalog> getIterator()
    {
        return catalogIterator.get();
    }

    protected CatalogIterator iterator()
    {
        return new CatalogIterator(athenaServiceClient, catalogName);
    }

    /**
     * Chooses one of three lookups when built and then just delegates hasNext and next to the
     * resulting iterator.
     */
    public static class CatalogIterator implements Iterator<Catalog>
    {
        private Iterator<Catalog> catalogIter;

        public CatalogIterator(final AthenaServiceClient athenaServiceClient, String catalogName)
        {
            // A null name lists every catalog; a name with wildcard characters lists every catalog
            // and keeps those whose names match the SQL pattern; any other name has its escape
            // characters removed and is passed to the service as an exact lookup.
            if (catalogName == null) {
                catalogIter = athenaServiceClient.getCatalogs().iterator();
            }
            else if (SQLPatternMatcher.hasWildCardCharacters(catalogName)) {
                //A pattern can't be looked up directly, so match it locally
                Pattern pattern = SQLPatternMatcher.getSqlPattern(catalogName);
                //Get all catalogs
                catalogIter = athenaServiceClient.getCatalogs().stream()
                        //Filter catalogs that match the desired pattern
                        .filter(catalog -> pattern.matcher(catalog.getCatalogName()).matches())
                        .collect(Collectors.toList()).iterator();
            }
            else {
                //If the catalog name is a constant, ask Athena for it directly
                catalogIter = athenaServiceClient.getCatalogs(SQLPatternMatcher.removeEscapeCharacters(catalogName)).iterator();
            }
        }

        @Override
        public boolean hasNext()
        {
            return catalogIter.hasNext();
        }

        @Override
        public Catalog next()
        {
            return catalogIter.next();
        }
    }
}
