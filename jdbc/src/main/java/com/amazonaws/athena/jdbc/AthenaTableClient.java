/*
 * Lists tables for JDBC table metadata by walking namespaces and their tables, filtering by table
 * type and returning rows in sorted pages. The constructor builds a TablesIterator, which moves
 * lazily from namespace to namespace and holds the next table ahead. The first hasNextQueryResult
 * or nextQueryResult call, through checkStarted, drains that iterator into a TreeSet ordered by
 * sortComparator, and later calls page through the set's iterator. cancel sets the inherited
 * cancelled flag and swaps in an empty iterator; a load in progress then empties the results.
 */
package com.amazonaws.athena.jdbc;

import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Row;
import com.amazonaws.athena.jdbc.shaded.com.amazonaws.services.athena.model.Table;
import com.amazonaws.athena.jdbc.shaded.guava.base.Preconditions;
import com.amazonaws.athena.jdbc.shaded.guava.collect.ImmutableList;
import com.amazonaws.athena.jdbc.shaded.guava.collect.Sets;
import com.amazonaws.athena.jdbc.shaded.org.apache.commons.lang.ArrayUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class AthenaTableClient extends AbstractAthenaClient
{
    private final String catalogName;
    private final String namespaceName;
    private final String tableName;
    /**
     * Built from the tableTypes array with null treated as empty; an empty set keeps every table,
     * otherwise only tables whose type string is exactly in the set. Example: {"VIEW"} drops a
     * table of type "TABLE".
     */
    private final Set<String> tableTypes;
    private final AtomicReference<Iterator<CatalogHierarchy>> tableIterator = new AtomicReference<>();

    /**
     * Compares table type first, then catalog, namespace and table name. Example: type TABLE in
     * catalog z sorts before type VIEW in catalog a. Because the TreeSet uses it, entries equal on
     * all four keys are stored once.
     */
    static final Comparator<CatalogHierarchy> sortComparator = new Comparator<CatalogHierarchy>()
    {
        @Override
        public int compare(CatalogHierarchy o1, CatalogHierarchy o2)
        {
            int tableTypeDiff = o1.getTable().getTableType().compareTo(o2.getTable().getTableType());
            if (tableTypeDiff != 0) {
                return tableTypeDiff;
            }

            int catalogDiff = o1.getCatalog().getCatalogName().compareTo(o2.getCatalog().getCatalogName());
            if (catalogDiff != 0) {
                return catalogDiff;
            }

            int namespaceDiff = o1.getNamespace().getName().compareTo(o2.getNamespace().getName());
            if (namespaceDiff != 0) {
                return namespaceDiff;
            }
            return o1.getTable().getName().compareTo(o2.getTable().getName());
        }
    };

    // DatabaseMetaData tables results are supposed to be sorted by TABLE_TYPE, TABLE_CAT, TABLE_SCHEM, and TABLE_NAME
    private final Set<CatalogHierarchy> results = new TreeSet<>(sortComparator);
    /**
     * Set only after the whole sorted set is built, so page reads never see a partial load.
     */
    private AtomicReference<Iterator<CatalogHierarchy>> resultsIterator = new AtomicReference<>();

    protected AthenaTableClient(AthenaServiceClient athenaServiceClient, String catalogName, String namespaceName, String tableName, String[] tableTypes)
    {
        super(athenaServiceClient);
        this.catalogName = catalogName;
        this.namespaceName = namespaceName;
        this.tableName = tableName;
        this.tableTypes = Sets.newHashSet(tableTypes == null ? ArrayUtils.EMPTY_STRING_ARRAY : tableTypes);
        // TablesIterator's constructor already calls getTables for the first namespace, if any, so
        // construction makes service calls.
        tableIterator.set(iterator());
    }

    private synchronized List<CatalogHierarchy> getNextPage(int maxResults) throws SQLException
    {
        List<CatalogHierarchy> resultRows = new ArrayList<>();

        Iterator<CatalogHierarchy> iterator = resultsIterator.get();
        int rowsProcessed = 0;
        // A maxResults of 0 means no limit. Example: with 5 sorted entries and maxResults 2, calls
        // return 2, 2, 1 and then an empty list.
        while ((maxResults == 0 || rowsProcessed < maxResults) && iterator.hasNext()) {
            resultRows.add(iterator.next());
            rowsProcessed++;
        }
        return resultRows;
    }

    /**
     * Runs once under checkStarted's lock. cancelled is checked before each item, and a cancel
     * seen mid-load discards everything gathered so the result is empty.
     */
    private void getAllResultsAndSort()
    {
        Iterator<CatalogHierarchy> hierarchyIter = tableIterator.get();

        while (hierarchyIter.hasNext()) {
            if (cancelled.get()) {
                results.clear();
                break;
            }
            CatalogHierarchy catalogHierchary = hierarchyIter.next();
            if (tableTypes.isEmpty() || tableTypes.contains(catalogHierchary.getTable().getTableType())) {
                results.add(catalogHierchary);
            }
        }
    }

    private synchronized void checkStarted()
    {
        if (!started.get()) {
            // getAndSet lets only one caller load the results. A second caller that arrives during
            // the load waits on this method's lock until resultsIterator is set.
            if (!started.getAndSet(true)) {
                getAllResultsAndSort();
                resultsIterator.set(results.iterator());
            }
        }
    }

    /********************* DB Metadata API implementations ***********************/
    @Override
    public List<ColumnInfo> getColumns()
    {
        // Ten columns, in the order toResultRow fills them.
        return ImmutableList.of(CatalogColumnInfo.TABLE_CAT.cloneColumn(true),
                CatalogColumnInfo.TABLE_SCHEM.cloneColumn(true),
                CatalogColumnInfo.TABLE_NAME.getColumn(),
                CatalogColumnInfo.TABLE_TYPE.getColumn(),
                CatalogColumnInfo.REMARKS.getColumn(),
                CatalogColumnInfo.TYPE_CAT.cloneColumn(true),
                CatalogColumnInfo.TYPE_SCHEM.cloneColumn(true),
                CatalogColumnInfo.TYPE_NAME.cloneColumn(true),
                CatalogColumnInfo.SELF_REFERENCING_COL_NAME.cloneColumn(true),
                CatalogColumnInfo.REF_GENERATION.cloneColumn(true));
    }

    @Override
    public boolean hasNextQueryResult()
    {
        checkStarted();
        return resultsIterator.get().hasNext();
    }

    @Override
    public List<Row> nextQueryResult(int maxResults) throws SQLException
    {
        checkStarted();
        return getNextPage(maxResults).stream().map(hierarchy -> toResultRow(hierarchy)).collect(Collectors.toList());
    }

    private Row toResultRow(CatalogHierarchy next)
    {
        // REMARKS is an empty string and the five type and reference columns after it are null for
        // every row.
        return new Row().withData(
                AthenaResultSetUtils.toDatum(next.getCatalog().getCatalogName()),
                AthenaResultSetUtils.toDatum(next.getNamespace().getName()),
                AthenaResultSetUtils.toDatum(next.getTable().getName()),
                AthenaResultSetUtils.toDatum(next.getTable().getTableType()),
                AthenaResultSetUtils.toDatum(""),
                AthenaResultSetUtils.toDatum(null),
                AthenaResultSetUtils.toDatum(null),
                AthenaResultSetUtils.toDatum(null),
                AthenaResultSetUtils.toDatum(null),
                AthenaResultSetUtils.toDatum(null));
    }

    @Override
    public void cancel()
    {
        // getAndSet lets only the first cancel replace the iterator; a load already running keeps
        // its own reference and stops through the cancelled check instead.
        if (!cancelled.getAndSet(true)) {
            tableIterator.set(Collections.emptyIterator());
        }
    }

    public Iterator<CatalogHierarchy> getIterator()
    {
        return tableIterator.get();
    }

    Iterator<CatalogHierarchy> iterator()
    {
        return new TablesIterator(athenaServiceClient, catalogName, namespaceName, tableName);
    }

    /**
     * Look-ahead iterator: currentTable holds the table next() will return, and hasNext is true
     * while it is non-null. Namespaces with no matching tables are skipped.
     */
    public static class TablesIterator implements Iterator<CatalogHierarchy>
    {
        private final AthenaServiceClient serviceClient;
        private AthenaNamespacesClient.NamespaceIterator namespaceIter;
        private CatalogHierarchy currentNamespace;
        private Table currentTable;
        private final String tableName;
        private Iterator<Table> tableIter;
        private Pattern patternMatcher;

        public TablesIterator(AthenaServiceClient serviceClient, String catalogName, String namespaceName, String tableName)
        {
            this.serviceClient = serviceClient;
            AthenaNamespacesClient namespacesClient = new AthenaNamespacesClient(serviceClient, catalogName, namespaceName);
            this.namespaceIter = (AthenaNamespacesClient.NamespaceIterator) namespacesClient.getIterator();

            this.tableName = tableName;
            // Names with wildcard characters get a compiled pattern and are filtered locally;
            // other names go to the service as one exact name.
            if (SQLPatternMatcher.hasWildCardCharacters(tableName)) {
                this.patternMatcher = SQLPatternMatcher.getSqlPattern(tableName);
            }

            // With no namespaces, tableIter and currentTable stay null, so hasNext is false from
            // the start.
            if (namespaceIter.hasNext()) {
                currentNamespace = namespaceIter.next();
                tableIter = getNextPage();
                moveIterators();
            }
        }

        private Iterator<Table> getNextPage()
        {
            if (patternMatcher == null) {
                return serviceClient.getTables(currentNamespace.getCatalog().getCatalogId(), currentNamespace.getNamespace().getName(), SQLPatternMatcher.removeEscapeCharacters(tableName)).iterator();
            }

            // With wildcards, all tables of the namespace are requested by passing null, then kept
            // only if the whole name matches the pattern.
            List<Table> tables = serviceClient.getTables(currentNamespace.getCatalog().getCatalogId(), currentNamespace.getNamespace().getName(), null);
            return tables.stream().filter(table -> patternMatcher.matcher(table.getName()).matches()).collect(Collectors.toList()).iterator();
        }

        private void moveIterators()
        {
            // Takes from the current namespace when it has more; otherwise advances namespaces
            // until one yields a table or none remain, when currentTable becomes null and
            // iteration ends.
            if (tableIter.hasNext()) {
                currentTable = tableIter.next();
                return;
            }

            while (!tableIter.hasNext() && namespaceIter.hasNext()) {
                currentNamespace = namespaceIter.next();
                tableIter = getNextPage();
            }
            if (tableIter.hasNext()) {
                currentTable = tableIter.next();
            }
            else {
                currentTable = null;
            }
        }

        @Override
        public boolean hasNext()
        {
            return currentTable != null;
        }

        @Override
        public CatalogHierarchy next()
        {
            // Throws IllegalArgumentException when no namespace was found at construction.
            Preconditions.checkArgument(currentNamespace != null);
            // Captures the current position before moveIterators advances to the next table.
            CatalogHierarchy hierarchy = new CatalogHierarchy(currentNamespace.getCatalog(), currentNamespace.getNamespace(), currentTable);
            moveIterators();
            return hierarchy;
        }
    }
}
