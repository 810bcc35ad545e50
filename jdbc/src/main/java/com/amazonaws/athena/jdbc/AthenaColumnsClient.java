/*
 * Produces the rows of a JDBC-style column listing for the tables that match catalog, namespace,
 * table and column filters. The constructor builds a ColumnsIterator, which reads matching tables
 * through an AthenaTableClient and expands each table's storage-descriptor columns plus its
 * partition keys into CatalogHierarchy entries. nextQueryResult pulls a page of those entries and
 * toResultRow turns each into a 24-field Row whose positions follow getColumns. cancel replaces
 * the iterator with an empty one so later pages are empty.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Column;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Represents the columns query from Athena. We must self-describe this resultset
 **/
public class AthenaColumnsClient extends AbstractAthenaClient
{
    private final String catalogName;
    private final String namespaceName;
    private final String tableName;
    private final String columnName;
    /**
     * Set once in the constructor; the AtomicReference lets cancel swap in an empty iterator.
     */
    private final AtomicReference<Iterator<CatalogHierarchy>> columnsIterator = new AtomicReference<>();

    protected AthenaColumnsClient(AthenaServiceClient athenaServiceClient,
      String catalogName,
      String namespaceName,
      String tableName,
      String columnName)
    {
        super(athenaServiceClient);

        this.catalogName = catalogName;
        this.namespaceName = namespaceName;
        this.tableName = tableName;
        this.columnName = columnName;

        //the metadata retrieval happens when this is initialized
        columnsIterator.set(iterator());
    }

    @Override
    public List<ColumnInfo> getColumns()
    {
        // Rows are positional, so these 24 entries must stay in the same order as the data built
        // in toResultRow.
        return ImmutableList.of(
                CatalogColumnInfo.TABLE_CAT.cloneColumn(true),
                CatalogColumnInfo.TABLE_SCHEM.cloneColumn(true),
                CatalogColumnInfo.TABLE_NAME.getColumn(),
                CatalogColumnInfo.COLUMN_NAME.getColumn(),
                CatalogColumnInfo.DATA_TYPE.getColumn(),
                CatalogColumnInfo.TYPE_NAME.cloneColumn(true),
                CatalogColumnInfo.COLUMN_SIZE.getColumn(),
                CatalogColumnInfo.BUFFER_LENGTH.getColumn(),
                CatalogColumnInfo.DECIMAL_DIGITS.getColumn(),
                CatalogColumnInfo.NUM_PREC_RADIX.getColumn(),
                CatalogColumnInfo.NULLABLE.getColumn(),
                CatalogColumnInfo.REMARKS.cloneColumn(true),
                CatalogColumnInfo.COLUMN_DEF.cloneColumn(true),
                CatalogColumnInfo.SQL_DATA_TYPE.getColumn(),
                CatalogColumnInfo.SQL_DATETIME_SUB.getColumn(),
                CatalogColumnInfo.CHAR_OCTET_LENGTH.getColumn(),
                CatalogColumnInfo.ORDINAL_POSITION.getColumn(),
                CatalogColumnInfo.IS_NULLABLE.getColumn(),
                CatalogColumnInfo.SCOPE_CATALOG.cloneColumn(true),
                CatalogColumnInfo.SCOPE_SCHEMA.cloneColumn(true),
                CatalogColumnInfo.SCOPE_TABLE.cloneColumn(true),
                CatalogColumnInfo.SOURCE_DATA_TYPE.getColumn(),
                CatalogColumnInfo.IS_AUTOINCREMENT.getColumn(),
                CatalogColumnInfo.IS_GENERATEDCOLUMN.getColumn()
                );
    }

    /**
     * synchronized so two page reads can't interleave calls on the shared read-ahead iterator. A
     * desiredRows of 0 reads every remaining column; otherwise the page stops at desiredRows or
     * when no column is left.
     */
    private synchronized List<CatalogHierarchy> getNextPage(int desiredRows)
            throws SQLException
    {
        List<CatalogHierarchy> resultRows = new ArrayList<>();
        int rowsProcessed = 0;
        // Read once, so a swap by cancel during the loop doesn't switch iterators mid-page.
        Iterator<CatalogHierarchy> iterator = columnsIterator.get();
        while (( desiredRows == 0 || rowsProcessed < desiredRows) && iterator.hasNext()) {
            resultRows.add(iterator.next());
            rowsProcessed++;
        }
        return resultRows;
    }

    @Override
    public List<Row> nextQueryResult(int desiredRows)
        throws SQLException
    {
        return getNextPage(desiredRows).stream()
                .map(hierarchy -> toResultRow(hierarchy))
                .collect(Collectors.toList());
    }

    @Override
    public void cancel()
    {
      // Only the first cancel swaps the iterator; repeated calls do nothing.
      if (!cancelled.getAndSet(true)) {
        columnsIterator.set(Collections.emptyIterator());
      }
    }

    private Row toResultRow(CatalogHierarchy next)
    {
        // The ColumnInfo is built from the Athena column name and type string only to derive
        // display size, scale, radix and SQL type for the size fields of the row.
        ColumnInfo columnInfo = ColumnInfo.buildSimpleColumnInfoBuilder(
                    next.getColumn().getName(),
                    next.getColumn().getType()).build();
        // DATA_TYPE is the converted SQL type code, TYPE_NAME the raw Athena type, and COLUMN_SIZE
        // the derived display size. ORDINAL_POSITION adds 1 because columnOrder counts from 0, so
        // a table's first column reports 1.
        return new Row().withData(
                AthenaResultSetUtils.toDatum(next.getCatalog().getCatalogName()),
                AthenaResultSetUtils.toDatum(next.getNamespace().getName()),
                AthenaResultSetUtils.toDatum(next.getTable().getName()),
                AthenaResultSetUtils.toDatum(next.getColumn().getName()),
                AthenaResultSetUtils.toDatum(getDataType(next.getColumn().getType())),
                AthenaResultSetUtils.toDatum(next.getColumn().getType()),
                AthenaResultSetUtils.toDatum(String.valueOf(columnInfo.getColumnDisplaySize())),
                AthenaResultSetUtils.toDatum(""), //unused
                AthenaResultSetUtils.toDatum(String.valueOf(columnInfo.getScale())),
                AthenaResultSetUtils.toDatum(getNumPrecRadix(columnInfo)),
                AthenaResultSetUtils.toDatum(String.valueOf(2)), //nullability unknown
                AthenaResultSetUtils.toDatum(next.getColumn().getComment()),
                AthenaResultSetUtils.toDatum(null), //COLUMN_DEF
                AthenaResultSetUtils.toDatum("0"), //sql data type
                AthenaResultSetUtils.toDatum("0"), //SQL_DATETIME_SUB
                AthenaResultSetUtils.toDatum(getCharOctetLength(columnInfo)),
                AthenaResultSetUtils.toDatum(String.valueOf(next.getColumnOrder() + 1)),
                AthenaResultSetUtils.toDatum(""), //IS_NULLABLE
                AthenaResultSetUtils.toDatum(null), //SCOPE_CATALOG
                AthenaResultSetUtils.toDatum(null), //SCOPE_SCHEMA
                AthenaResultSetUtils.toDatum(null), //SCOPE_TABLE
                AthenaResultSetUtils.toDatum(null), //SOURCE_DATA_TYPE
                AthenaResultSetUtils.toDatum(""), //IS_AUTOINCREMENT
                AthenaResultSetUtils.toDatum("")  //IS_GENERATEDCOLUMN
        );
    }

    /**
     * Keeps a missing radix as a real null, which toDatum turns into an empty Datum, instead of
     * letting String.valueOf produce the text "null".
     */
    private String getNumPrecRadix(ColumnInfo columnInfo)
    {
        if (columnInfo.getNumPrecRadix() == null) {
            return null;
        }
        return String.valueOf(columnInfo.getNumPrecRadix());
    }

    private String getCharOctetLength(ColumnInfo columnInfo)
    {
        // The character and binary types both report the same fixed octet length, CHAR reports 2,
        // and every other type returns null, which becomes an empty Datum in the row.
        switch(columnInfo.getSQLColumnType())
        {
        case Types.LONGNVARCHAR:
        case Types.NCHAR:
        case Types.NVARCHAR:
        case Types.LONGVARCHAR:
        case Types.VARCHAR:
            return String.valueOf(1073741824);
        case Types.LONGVARBINARY:
        case Types.VARBINARY:
        case Types.BINARY:
            return String.valueOf(1073741824);
        case Types.CHAR:
            return String.valueOf(2);
        default:
            return null;
        }
    }

    /**
     * Converts the Athena type name with ColumnInfo.convertDataTypeStringToSQL and sends the
     * result as a string, since every datum here is a varchar.
     */
    private String getDataType(String name)
    {
        return String.valueOf(ColumnInfo.convertDataTypeStringToSQL(name));
    }

    private Iterator<CatalogHierarchy> iterator()
    {
        return new ColumnsIterator(athenaServiceClient, catalogName, namespaceName, tableName, columnName);
    }

    /**
     * A read-ahead iterator: currentColumn holds the entry that next will return, or null once
     * every table has been used up, so hasNext is just a null check.
     */
    public static class ColumnsIterator implements Iterator<CatalogHierarchy>
    {
        private final Iterator<CatalogHierarchy> tablesIterator;
        private final String columnName;
        private Iterator<CatalogHierarchy> resultsIterator;
        private CatalogHierarchy currentColumn;
        /**
         * Stays null unless the column filter has wildcard characters; shouldKeepColumn uses this
         * to choose between pattern matching and an exact name comparison.
         */
        private Pattern patternMatcher;

        public ColumnsIterator(final AthenaServiceClient serviceClient,
                final String catalogName,
                final String namespaceName,
                final String tableName,
                final String columnName)
        {
            // Table lookup reuses AthenaTableClient with the same catalog, namespace and table
            // filters; its iterator supplies the tables whose columns are expanded here.
            AthenaTableClient tablesClient = new AthenaTableClient(
                    serviceClient,
                    catalogName,
                    namespaceName,
                    tableName,
                null);
            this.columnName = columnName;
            this.tablesIterator = tablesClient.getIterator();

            if (SQLPatternMatcher.hasWildCardCharacters(columnName)) {
                patternMatcher = SQLPatternMatcher.getSqlPattern(columnName);
            }

            // Loads the first batch and reads one entry ahead, so hasNext is already correct right
            // after construction.
            resultsIterator = populateResultsFromTable();
            if (resultsIterator.hasNext()) {
                currentColumn = resultsIterator.next();
            }
        }

        private boolean shouldKeepColumn(Column column)
        {
            // Without a pattern, a null column filter keeps every column; any other filter must
            // equal the column name after its escape characters are removed.
            if (patternMatcher == null) {
                return (columnName == null) || column.getName().equals(SQLPatternMatcher.removeEscapeCharacters(columnName));
            }
            return patternMatcher.matcher(column.getName()).matches();
        }

        private Iterator<CatalogHierarchy> populateResultsFromTable()
        {
            List<CatalogHierarchy> results = new ArrayList<>();
            // Keeps reading tables until one yields at least one kept column or no tables are
            // left, so an empty result always means the tables are exhausted.
            while (results.isEmpty() && tablesIterator.hasNext()) {
                CatalogHierarchy next = tablesIterator.next();
                int columnOrder = 0;
                // A table without a storage descriptor has no column list to read, so it is
                // skipped.
                if (next.getTable().getStorageDescriptor() == null) {
                    //Invalid table, don't return.
                    continue;
                }
                // Copied into a new list so appending partition keys leaves the table's own list
                // untouched; partition keys come after the regular columns and so get the higher
                // ordinals.
                List<Column> columns = new ArrayList<>(next.getTable().getStorageDescriptor().getColumns());
                if (next.getTable().getPartitionKeys() != null) {
                    columns.addAll(next.getTable().getPartitionKeys());
                }
                for (Column column : columns) {
                    if (shouldKeepColumn(column)) {
                        results.add(new CatalogHierarchy(next.getCatalog(), next.getNamespace(), next.getTable(), column, columnOrder));
                    }
                    // Counts every column, kept or not, so ordinals keep the table's positions.
                    // With columns a, b and c and a filter matching only c, c gets order 2 and
                    // reports position 3.
                    columnOrder++;
                }
            }
            return results.iterator();
        }

        private CatalogHierarchy getNextColumn()
        {
            // Serves from the current table's batch first; when it is empty, loads the next table
            // that has kept columns. Returns null when nothing is left.
            if (resultsIterator.hasNext()) {
                return resultsIterator.next();
            }
            else if (tablesIterator.hasNext()) {
                //Move to the next table
                resultsIterator = populateResultsFromTable();
                if (resultsIterator.hasNext()) {
                    return resultsIterator.next();
                }
            }
            return null;
        }

        @Override
        public boolean hasNext()
        {
            return currentColumn != null;
        }

        @Override
        public CatalogHierarchy next()
        {
            // Hands out the held entry and reads one ahead; once the end is reached, next returns
            // null instead of throwing.
            CatalogHierarchy next = currentColumn;
            currentColumn = getNextColumn();
            return next;
        }
    }
}
