package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Column;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.ResultRow;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;

import java.sql.DatabaseMetaData;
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
 * Serves column metadata one row per column, in the column layout of DatabaseMetaData.getColumns.
 * Tables are listed lazily, one table at a time.
 */
public class AthenaColumnsClient
        extends AbstractAthenaClient
{
    private final String catalogName;
    private final String namespaceName;
    private final String tableName;
    private final String columnName;
    private final AtomicReference<Iterator<CatalogHierarchy>> columnsIterator = new AtomicReference<>();

    protected AthenaColumnsClient(AthenaServiceClient athenaServiceClient, String catalogName, String namespaceName,
            String tableName, String columnPattern)
    {
        super(athenaServiceClient);
        this.catalogName = catalogName;
        this.namespaceName = namespaceName;
        this.tableName = tableName;
        this.columnName = columnPattern;

        // The iterator is built eagerly. Its constructor already fetches tables until it finds the
        // first matching column.
        columnsIterator.set(this.iterator());
    }

    @Override
    public List<ColumnInfo> getColumns()
    {
        // Fixed layout of 24 columns. Its order must match the value order in toResultRow. The
        // cloneColumn(true) entries are the columns that can hold null values.
        return ImmutableList.of(CatalogColumnInfo.TABLE_CAT.cloneColumn(true),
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
                CatalogColumnInfo.IS_GENERATEDCOLUMN.getColumn());
    }

    /**
     * Synchronized so concurrent callers never take the same element from the shared iterator. A
     * maxResults of 0 means no limit: it drains every remaining column, which may list every
     * matching table.
     */
    private synchronized List<CatalogHierarchy> getNextPage(int maxResults) throws SQLException
    {
        List<CatalogHierarchy> resultRows = new ArrayList<>();
        int rowsProcessed = 0;
        Iterator<CatalogHierarchy> iterator = columnsIterator.get();
        while ((maxResults == 0 || rowsProcessed < maxResults) && iterator.hasNext()) {
            resultRows.add(iterator.next());
            rowsProcessed++;
        }
        return resultRows;
    }

    @Override
    public List<ResultRow> nextQueryResult(int maxResults)
            throws SQLException
    {
        return getNextPage(maxResults).stream()
                .map(hierarchy -> toResultRow(hierarchy))
                .collect(Collectors.toList());
    }

    @Override
    public void cancel()
    {
        // The iterator is swapped only on the first cancel. Later pages then come back empty,
        // while a page already in progress finishes on the iterator it already read.
        if (!cancelled.getAndSet(true)) {
            columnsIterator.set(Collections.emptyIterator());
        }
    }

    private ResultRow toResultRow(CatalogHierarchy next)
    {
        ColumnInfo columnInfo = ColumnInfo.buildSimpleColumnInfoBuilder(next.getColumn().getName(), next.getColumn().getType()).build();
        // Values are positional and must follow getColumns. BUFFER_LENGTH and IS_NULLABLE are
        // empty strings, and nullability is reported as unknown.
        return new ResultRow()
                .withData(next.getCatalog().getCatalogName(),
                        next.getNamespace().getName(),
                        next.getTable().getName(),
                        next.getColumn().getName(),
                        getDataType(next.getColumn().getType()),
                        next.getColumn().getType(),
                        String.valueOf(columnInfo.getColumnDisplaySize()),
                        "",
                        String.valueOf(columnInfo.getPrecision()),
                        getNumPrecRadix(columnInfo),
                        String.valueOf(DatabaseMetaData.columnNullableUnknown),
                        next.getColumn().getComment(),
                        null,
                        "0",
                        "0",
                        String.valueOf(getCharOctetLength(columnInfo)),
                        String.valueOf(next.getColumnOrder() + 1),
                        "",
                        // catalog info dependant values
                        null,
                        null,
                        null,
                        "",
                        "");
    }

    private String getNumPrecRadix(ColumnInfo columnInfo)
    {
        if (columnInfo.getNumPrecRadix() == null) {
            return null;
        }
        return String.valueOf(columnInfo.getNumPrecRadix());
    }

    private String getCharOctetLength(ColumnInfo columnInfo)
    {
        // Character and binary types report a fixed octet length of 1073741824, which is 1024 *
        // 1024 * 1024. CHAR reports 2. Any other type reports null.
        switch (columnInfo.getSQLColumnType()) {
            case Types.LONGNVARCHAR:
            case Types.NCHAR:
            case Types.NVARCHAR:
            case Types.LONGVARCHAR:
            case Types.VARCHAR:
                return String.valueOf(1024 * 1024 * 1024);
            case Types.LONGVARBINARY:
            case Types.VARBINARY:
            case Types.BINARY:
                return String.valueOf(1024 * 1024 * 1024);
            case Types.CHAR:
                return String.valueOf(2);
            default:
                return null;
        }
    }

    private String getDataType(String name)
    {
        return String.valueOf(ColumnInfo.convertDataTypeStringToSQL(name));
    }

    private Iterator<CatalogHierarchy> iterator()
    {
        return new ColumnsIterator(athenaServiceClient, catalogName, namespaceName, tableName, columnName);
    }

    public static class ColumnsIterator
            implements Iterator<CatalogHierarchy>
    {
        private final Iterator<CatalogHierarchy> tablesIterator;
        private final String columnName;
        private Iterator<CatalogHierarchy> resultsIterator;
        private CatalogHierarchy currentColumn;
        private Pattern patternMatcher;

        /**
         * The table client is given the table name as passed, with a null fourth argument. It is
         * the only source of tables; every column is filtered here.
         */
        public ColumnsIterator(AthenaServiceClient serviceClient, String catalogName,
                String namespaceName, String tableName, String columnName)
        {
            AthenaTableClient tablesClient = new AthenaTableClient(serviceClient, catalogName, namespaceName, tableName, null);
            this.columnName = columnName;

            tablesIterator = tablesClient.getIterator();
            // Names with wildcards become a regex. Otherwise the name is matched exactly, after
            // escape characters are removed, and a null name keeps every column.
            if (SQLPatternMatcher.hasWildCardCharacters(columnName)) {
                patternMatcher = SQLPatternMatcher.getSqlPattern(columnName);
            }

            // currentColumn is prefetched so that hasNext only has to check for null.
            resultsIterator = populateResultsFromTable();
            if (resultsIterator.hasNext()) {
                currentColumn = resultsIterator.next();
            }
        }

        private boolean shouldKeepColumn(Column column)
        {
            if (patternMatcher == null) {
                return columnName == null || column.getName().equals(SQLPatternMatcher.removeEscapeCharacters(columnName));
            }
            return patternMatcher.matcher(column.getName()).matches();
        }

        private Iterator<CatalogHierarchy> populateResultsFromTable()
        {
            List<CatalogHierarchy> results = new ArrayList<>();

            // The loop keeps going until some table yields a match. Tables with no storage
            // descriptor, or with no matching columns, are skipped rather than ending the
            // iteration.
            while (results.isEmpty() && tablesIterator.hasNext()) {
                CatalogHierarchy next = tablesIterator.next();
                int columnOrder = 0;
                if (next.getTable().getStorageDescriptor() == null) {
                    continue;
                }
                // The list is copied so that partition keys can be added without changing the
                // table's own column list. Partition keys follow the storage columns in the
                // ordering.
                List<Column> columns = new ArrayList<Column>(next.getTable().getStorageDescriptor().getColumns());
                if (next.getTable().getPartitionKeys() != null) {
                    columns.addAll(next.getTable().getPartitionKeys());
                }
                for (Column column : columns) {
                    if (shouldKeepColumn(column)) {
                        results.add(new CatalogHierarchy(next.getCatalog(), next.getNamespace(),
                                next.getTable(), column, columnOrder));
                    }
                    // The counter moves on for every column, not just kept ones. The order
                    // therefore shows the column's real position in the table.
                    columnOrder++;
                }
            }

            return results.iterator();
        }

        /**
         * Returns null once every table is used up, and that ends hasNext.
         */
        private CatalogHierarchy getNextColumn()
        {
            if (resultsIterator.hasNext()) {
                return resultsIterator.next();
            }
            if (tablesIterator.hasNext()) {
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
            CatalogHierarchy next = currentColumn;
            currentColumn = getNextColumn();
            return next;
        }
    }
}
